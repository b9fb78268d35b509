// Stand-in for AChartEngine's org.achartengine.model.XYMultipleSeriesDataset, written from the app's
// callers: the series of a bar chart, in the order they were added.
package org.achartengine.model;

import java.util.ArrayList;

public class XYMultipleSeriesDataset {

	private ArrayList<XYSeries> mSeries = new ArrayList<XYSeries>();

	public void addSeries(XYSeries series) {
		mSeries.add(series);
	}

	public int getSeriesCount() {
		return mSeries.size();
	}

	public XYSeries getSeriesAt(int index) {
		return mSeries.get(index);
	}
}
