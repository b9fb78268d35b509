// Stand-in for AChartEngine's org.achartengine.model.XYSeries, written from the app's callers:
// a titled list of (x, y) points, kept as given.
package org.achartengine.model;

import java.util.ArrayList;

public class XYSeries {

	private String mTitle;
	private ArrayList<Double> mX = new ArrayList<Double>();
	private ArrayList<Double> mY = new ArrayList<Double>();

	public XYSeries(String title) {
		mTitle = title;
	}

	public void add(double x, double y) {
		mX.add(x);
		mY.add(y);
	}

	public String getTitle() {
		return mTitle;
	}

	public int getItemCount() {
		return mX.size();
	}

	public double getX(int index) {
		return mX.get(index);
	}

	public double getY(int index) {
		return mY.get(index);
	}
}
