// Stand-in for AChartEngine's org.achartengine.renderer.DefaultRenderer, written from the app's callers:
// the slice colours and the text settings of a pie chart (also the base of the bar chart renderer).
// Zoom, pan, click, grid and legend-fitting settings are only kept: the chart view does not use them.
package org.achartengine.renderer;

import java.util.ArrayList;

import android.graphics.Color;

public class DefaultRenderer {

	private ArrayList<SimpleSeriesRenderer> mRenderers = new ArrayList<SimpleSeriesRenderer>();
	private boolean mShowLabels = true;
	private boolean mDisplayValues = false;
	private float mLabelsTextSize = 10;
	private int mLabelsColor = Color.LTGRAY;
	private float mLegendTextSize = 12;
	private boolean mAntialiasing = true;
	private int mBackgroundColor = Color.BLACK;
	private boolean mApplyBackgroundColor = false;
	private boolean mZoomButtonsVisible = false;
	private boolean mClickEnabled = false;
	private boolean mPanEnabled = true;
	private boolean mFitLegend = false;
	private boolean mShowGrid = false;
	private boolean mZoomEnabled = true;
	private boolean mExternalZoomEnabled = false;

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
		mZoomButtonsVisible = visible;
	}

	public void setClickEnabled(boolean enabled) {
		mClickEnabled = enabled;
	}

	public void setPanEnabled(boolean enabled) {
		mPanEnabled = enabled;
	}

	public void setFitLegend(boolean fit) {
		mFitLegend = fit;
	}

	public void setShowGrid(boolean show) {
		mShowGrid = show;
	}

	public void setZoomEnabled(boolean enabled) {
		mZoomEnabled = enabled;
	}

	public void setExternalZoomEnabled(boolean enabled) {
		mExternalZoomEnabled = enabled;
	}
}
