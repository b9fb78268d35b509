// Stand-in for AChartEngine's org.achartengine.renderer.SimpleSeriesRenderer, written from the app's
// callers: the colour of one pie slice or one bar series.
package org.achartengine.renderer;

public class SimpleSeriesRenderer {

	private int mColor;

	public void setColor(int color) {
		mColor = color;
	}

	public int getColor() {
		return mColor;
	}
}
