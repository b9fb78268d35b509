// Stand-in for AChartEngine's org.achartengine.chart.BarChart, written from the app's callers:
// only the bar chart type they pass to ChartFactory.getBarChartView. GraphicalView draws the bars.
package org.achartengine.chart;

public class BarChart {

	public enum Type {
		DEFAULT
	}
}
