// Stand-in for AChartEngine's org.achartengine.renderer.SimpleSeriesRenderer, written from the app's
// callers: the colour of one pie slice or one bar series.
package org.achartengine.renderer;

import android.graphics.Color;

public class SimpleSeriesRenderer {

	private int mColor = Color.BLUE;

	public void setColor(int color) {
		mColor = color;
	}

	public int getColor() {
		return mColor;
	}
}
