// Stand-in for AChartEngine's org.achartengine.renderer.DefaultRenderer, written from the app's callers:
// the slice colours and the text settings of a pie chart (also the base of the bar chart renderer).
// Zoom, pan, click, grid and legend-fitting settings are accepted and ignored: the chart view has none.
package org.achartengine.renderer;

import java.util.ArrayList;

public class DefaultRenderer {

	private ArrayList<SimpleSeriesRenderer> mRenderers = new ArrayList<SimpleSeriesRenderer>();
	private boolean mShowLabels = true;
	private boolean mDisplayValues;
	/**
	 * The label size, label colour and antialiasing start at 0, 0 and false here; AChartEngine
	 * starts with a label size of 10, light grey labels and antialiasing on, so labels stay
	 * invisible in this stub until they are set.
	 */
	private float mLabelsTextSize;
	private int mLabelsColor;
	private float mLegendTextSize = 12;
	private boolean mAntialiasing;
	private int mBackgroundColor;
	private boolean mApplyBackgroundColor = false;

	public void addSeriesRenderer(SimpleSeriesRenderer renderer) {
		mRenderers.add(renderer);
	}

	public int getSeriesRendererCount() {
		return mRenderers.size();
	}

	public SimpleSeriesRenderer getSeriesRendererAt(int index) {
		return mRenderers.get(index);
	}

	public void setShowLabels(boolean show) {
		mShowLabels = show;
	}

	public boolean isShowLabels() {
		return mShowLabels;
	}

	public void setDisplayValues(boolean display) {
		mDisplayValues = display;
	}

	public boolean isDisplayValues() {
		return mDisplayValues;
	}

	public void setLabelsTextSize(float size) {
		mLabelsTextSize = size;
	}

	public float getLabelsTextSize() {
		return mLabelsTextSize;
	}

	public void setLabelsColor(int color) {
		mLabelsColor = color;
	}

	public int getLabelsColor() {
		return mLabelsColor;
	}

	public void setLegendTextSize(float size) {
		mLegendTextSize = size;
	}

	public float getLegendTextSize() {
		return mLegendTextSize;
	}

	public void setAntialiasing(boolean antialiasing) {
		mAntialiasing = antialiasing;
	}

	public boolean isAntialiasing() {
		return mAntialiasing;
	}

	public void setBackgroundColor(int color) {
		mBackgroundColor = color;
	}

	public int getBackgroundColor() {
		return mBackgroundColor;
	}

	public void setApplyBackgroundColor(boolean apply) {
		mApplyBackgroundColor = apply;
	}

	public boolean isApplyBackgroundColor() {
		return mApplyBackgroundColor;
	}

	public void setZoomButtonsVisible(boolean visible) {
	}

	public void setClickEnabled(boolean enabled) {
	}

	public void setPanEnabled(boolean enabled) {
	}

	public void setFitLegend(boolean fit) {
	}

	public void setShowGrid(boolean show) {
	}

	public void setZoomEnabled(boolean enabled) {
	}

	public void setExternalZoomEnabled(boolean enabled) {
	}
}
