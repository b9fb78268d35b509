// Stand-in for AChartEngine's org.achartengine.renderer.XYSeriesRenderer, written from the app's
// callers: a bar series' colour and how its values are printed above the bars.
package org.achartengine.renderer;

public class XYSeriesRenderer extends SimpleSeriesRenderer {

	private boolean mDisplayChartValues;
	private float mChartValuesSpacing;
	private float mChartValuesTextSize;

	public void setDisplayChartValues(boolean display) {
		mDisplayChartValues = display;
	}

	public boolean isDisplayChartValues() {
		return mDisplayChartValues;
	}

	public void setChartValuesSpacing(float spacing) {
		mChartValuesSpacing = spacing;
	}

	public float getChartValuesSpacing() {
		return mChartValuesSpacing;
	}

	public void setChartValuesTextSize(float size) {
		mChartValuesTextSize = size;
	}

	public float getChartValuesTextSize() {
		return mChartValuesTextSize;
	}

	// Line width only matters for line charts; bars ignore it.
	public void setLineWidth(float width) {
	}
}
