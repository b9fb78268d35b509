// Stand-in for AChartEngine's org.achartengine.renderer.XYMultipleSeriesRenderer, written from the app's
// callers: axis range, axis colours, text labels on the axes and margins of a bar chart.
// Titles sizes, label counts, per-axis zoom/pan, scrolling and bar spacing are accepted and ignored.
package org.achartengine.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import android.graphics.Paint.Align;

public class XYMultipleSeriesRenderer extends DefaultRenderer {

	/**
	 * Starts at 0 (transparent) here; AChartEngine starts with light grey axes.
	 */
	private int mAxesColor;
	private double mXAxisMin = Double.NaN;
	private double mXAxisMax = Double.NaN;
	private double mYAxisMin = Double.NaN;
	private double mYAxisMax = Double.NaN;
	private int mXLabelsColor;
	private int mYLabelsColor;
	/**
	 * Null until set, whereas AChartEngine centres the x labels by default.
	 */
	private Align mXLabelsAlign;
	private Align mYLabelsAlign;
	private float mXLabelsPadding;
	private float mYLabelsPadding;
	/**
	 * Null until setMargins is called; AChartEngine's renderers start with default margins.
	 */
	private int[] mMargins;
	private Map<Double, String> mXTextLabels = new LinkedHashMap<Double, String>();
	private Map<Double, String> mYTextLabels = new LinkedHashMap<Double, String>();

	public void setAxesColor(int color) {
		mAxesColor = color;
	}

	public int getAxesColor() {
		return mAxesColor;
	}

	public void setXAxisMin(double min) {
		mXAxisMin = min;
	}

	public double getXAxisMin() {
		return mXAxisMin;
	}

	public void setXAxisMax(double max) {
		mXAxisMax = max;
	}

	public double getXAxisMax() {
		return mXAxisMax;
	}

	public void setYAxisMin(double min) {
		mYAxisMin = min;
	}

	public double getYAxisMin() {
		return mYAxisMin;
	}

	public void setYAxisMax(double max) {
		mYAxisMax = max;
	}

	public double getYAxisMax() {
		return mYAxisMax;
	}

	public void setXLabelsColor(int color) {
		mXLabelsColor = color;
	}

	public int getXLabelsColor() {
		return mXLabelsColor;
	}

	// One y scale only: the scale index is accepted and ignored.
	public void setYLabelsColor(int scale, int color) {
		mYLabelsColor = color;
	}

	public int getYLabelsColor() {
		return mYLabelsColor;
	}

	public void setXLabelsAlign(Align align) {
		mXLabelsAlign = align;
	}

	public Align getXLabelsAlign() {
		return mXLabelsAlign;
	}

	public void setYLabelsAlign(Align align) {
		mYLabelsAlign = align;
	}

	public Align getYLabelsAlign() {
		return mYLabelsAlign;
	}

	public void setXLabelsPadding(float padding) {
		mXLabelsPadding = padding;
	}

	public float getXLabelsPadding() {
		return mXLabelsPadding;
	}

	public void setYLabelsPadding(float padding) {
		mYLabelsPadding = padding;
	}

	public float getYLabelsPadding() {
		return mYLabelsPadding;
	}

	// top, left, bottom, right in pixels
	public void setMargins(int[] margins) {
		mMargins = margins;
	}

	public int[] getMargins() {
		return mMargins;
	}

	public void addXTextLabel(double x, String text) {
		mXTextLabels.put(x, text);
	}

	public Map<Double, String> getXTextLabels() {
		return mXTextLabels;
	}

	public void addYTextLabel(double y, String text) {
		mYTextLabels.put(y, text);
	}

	public Map<Double, String> getYTextLabels() {
		return mYTextLabels;
	}

	public void setChartTitleTextSize(float size) {
	}

	public void setAxisTitleTextSize(float size) {
	}

	public void setXLabels(int count) {
	}

	public void setYLabels(int count) {
	}

	public void setPanEnabled(boolean x, boolean y) {
	}

	public void setZoomEnabled(boolean x, boolean y) {
	}

	public void setInScroll(boolean inScroll) {
	}

	public void setBarSpacing(double spacing) {
	}
}
