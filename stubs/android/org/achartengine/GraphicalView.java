// Stand-in for AChartEngine's org.achartengine.GraphicalView, written from the app's callers:
// a plain View that draws a pie chart (CategorySeries) or a bar chart (XYMultipleSeriesDataset)
// with the colours and text settings of its renderer. NaN (and infinite) values draw as 0.
package org.achartengine;

import java.util.Map;

import org.achartengine.model.CategorySeries;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.DefaultRenderer;
import org.achartengine.renderer.SimpleSeriesRenderer;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.RectF;
import android.view.View;

public class GraphicalView extends View {

	private CategorySeries mCategories;
	private XYMultipleSeriesDataset mDataset;
	private DefaultRenderer mRenderer;
	private Paint mPaint = new Paint();
	private RectF mRect = new RectF();

	/**
	 * AChartEngine's GraphicalView is built from a chart object (an AbstractChart) that does its
	 * own drawing, while this one takes the pie data or bar data with its renderer and draws them
	 * itself in onDraw.
	 */
	public GraphicalView(Context context, CategorySeries categories, DefaultRenderer renderer) {
		super(context);
		mCategories = categories;
		mRenderer = renderer;
	}

	public GraphicalView(Context context, XYMultipleSeriesDataset dataset,
			XYMultipleSeriesRenderer renderer) {
		super(context);
		mDataset = dataset;
		mRenderer = renderer;
	}

	// The pie chart's series, null for a bar chart.
	public CategorySeries getCategories() {
		// Not part of AChartEngine's GraphicalView; it only lets callers read back the data the
		// view was given.
		return mCategories;
	}

	// The bar chart's series, null for a pie chart.
	public XYMultipleSeriesDataset getDataset() {
		return mDataset;
	}

	/**
	 * This view has no touch handling, unlike AChartEngine's, which can pan, zoom and report
	 * clicks through its view.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		int width = getWidth();
		int height = getHeight();
		if (width == 0 || height == 0) {
			return;
		}
		mPaint.reset();
		mPaint.setAntiAlias(mRenderer.isAntialiasing());
		if (mRenderer.isApplyBackgroundColor()) {
			canvas.drawColor(mRenderer.getBackgroundColor());
		}
		if (mCategories != null) {
			drawPie(canvas, width, height);
		} else {
			drawBars(canvas, width, height);
		}
	}

	private void drawPie(Canvas canvas, int width, int height) {
		int count = mCategories.getItemCount();
		String[] names = new String[count];
		int[] colors = new int[count];
		double total = 0;
		for (int i = 0; i < count; i++) {
			names[i] = mCategories.getCategory(i);
			colors[i] = colorAt(i);
			total += Math.max(0, safe(mCategories.getValue(i)));
		}
		// The legend is drawn above the pie here, whereas AChartEngine draws it below the chart by
		// default.
		float top = drawLegend(canvas, names, colors, 10, 10, width - 10);
		float labelSize = mRenderer.getLabelsTextSize();
		float radius = Math.min(width * 0.3f, (height - top) / 2f - labelSize * 2);
		if (radius <= 0 || total <= 0) {
			return;
		}
		float cx = width / 2f;
		float cy = (top + height) / 2f;
		mRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
		float start = 0;
		for (int i = 0; i < count; i++) {
			double value = Math.max(0, safe(mCategories.getValue(i)));
			float sweep = (float) (value / total * 360);
			if (sweep > 0) {
				mPaint.setColor(colors[i]);
				canvas.drawArc(mRect, start, sweep, true, mPaint);
				if (mRenderer.isShowLabels()) {
					String text = names[i] == null ? "" : names[i];
					if (mRenderer.isDisplayValues()) {
						text = text + " " + format(value);
					}
					double angle = Math.toRadians(start + sweep / 2);
					float cos = (float) Math.cos(angle);
					float distance = radius + labelSize / 2;
					mPaint.setColor(mRenderer.getLabelsColor());
					mPaint.setTextSize(labelSize);
					mPaint.setTextAlign(cos >= 0 ? Align.LEFT : Align.RIGHT);
					text = text.trim();
					float textWidth = mPaint.measureText(text);
					float x = cx + cos * distance;
					x = cos >= 0 ? Math.min(x, width - textWidth) : Math.max(x, textWidth);
					canvas.drawText(text, x, cy + (float) Math.sin(angle) * distance + labelSize / 3, mPaint);
				}
			}
			start += sweep;
		}
	}

	private void drawBars(Canvas canvas, int width, int height) {
		XYMultipleSeriesRenderer renderer = (XYMultipleSeriesRenderer) mRenderer;
		int count = mDataset.getSeriesCount();
		String[] names = new String[count];
		int[] colors = new int[count];
		double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, minY = 0, maxY = 0;
		for (int s = 0; s < count; s++) {
			XYSeries series = mDataset.getSeriesAt(s);
			names[s] = series.getTitle();
			colors[s] = colorAt(s);
			for (int j = 0; j < series.getItemCount(); j++) {
				minX = Math.min(minX, series.getX(j) - 0.5);
				maxX = Math.max(maxX, series.getX(j) + 0.5);
				minY = Math.min(minY, safe(series.getY(j)));
				maxY = Math.max(maxY, safe(series.getY(j)));
			}
		}
		minX = Double.isNaN(renderer.getXAxisMin()) ? (minX > maxX ? 0 : minX) : renderer.getXAxisMin();
		maxX = Double.isNaN(renderer.getXAxisMax()) ? Math.max(maxX, minX + 1) : renderer.getXAxisMax();
		minY = Double.isNaN(renderer.getYAxisMin()) ? minY : renderer.getYAxisMin();
		maxY = Double.isNaN(renderer.getYAxisMax()) ? Math.max(maxY, minY + 1) : renderer.getYAxisMax();
		if (maxX <= minX || maxY <= minY) {
			return;
		}

		int[] margins = renderer.getMargins();
		float labelSize = renderer.getLabelsTextSize();
		mPaint.setTextSize(labelSize);
		float yLabelsWidth = 0;
		for (String text : renderer.getYTextLabels().values()) {
			yLabelsWidth = Math.max(yLabelsWidth, mPaint.measureText(text));
		}
		float left = margins[1] + yLabelsWidth + renderer.getYLabelsPadding();
		float right = width - margins[3] - labelSize;
		// As with the pie, the legend sits above the bars, not below as in AChartEngine.
		float top = drawLegend(canvas, names, colors, left, margins[0], right) + labelSize;
		float bottom = height - margins[2] - labelSize * 1.5f - renderer.getXLabelsPadding();
		if (right <= left || bottom <= top) {
			return;
		}
		float xScale = (float) ((right - left) / (maxX - minX));
		float yScale = (float) ((bottom - top) / (maxY - minY));
		float zeroY = bottom - (float) ((Math.min(Math.max(0, minY), maxY) - minY) * yScale);
		float barWidth = xScale * 0.8f / Math.max(1, count);

		for (int s = 0; s < count; s++) {
			XYSeries series = mDataset.getSeriesAt(s);
			SimpleSeriesRenderer seriesRenderer = s < renderer.getSeriesRendererCount()
					? renderer.getSeriesRendererAt(s) : null;
			for (int j = 0; j < series.getItemCount(); j++) {
				double value = safe(series.getY(j));
				float x = left + (float) ((series.getX(j) - minX) * xScale)
						+ (s - (count - 1) / 2f) * barWidth;
				float y = bottom - (float) ((Math.min(Math.max(value, minY), maxY) - minY) * yScale);
				mPaint.setColor(colors[s]);
				canvas.drawRect(x - barWidth / 2, Math.min(y, zeroY), x + barWidth / 2, Math.max(y, zeroY), mPaint);
				if (seriesRenderer instanceof XYSeriesRenderer
						&& ((XYSeriesRenderer) seriesRenderer).isDisplayChartValues()) {
					XYSeriesRenderer xyRenderer = (XYSeriesRenderer) seriesRenderer;
					mPaint.setTextSize(xyRenderer.getChartValuesTextSize());
					mPaint.setTextAlign(Align.CENTER);
					canvas.drawText(format(value), x, Math.min(y, zeroY) - xyRenderer.getChartValuesSpacing(), mPaint);
				}
			}
		}

		mPaint.setColor(renderer.getAxesColor());
		canvas.drawLine(left, bottom, right, bottom, mPaint);
		canvas.drawLine(left, top, left, bottom, mPaint);

		mPaint.setTextSize(labelSize);
		mPaint.setColor(renderer.getXLabelsColor());
		mPaint.setTextAlign(renderer.getXLabelsAlign());
		for (Map.Entry<Double, String> label : renderer.getXTextLabels().entrySet()) {
			if (label.getKey() >= minX && label.getKey() <= maxX) {
				canvas.drawText(label.getValue(), left + (float) ((label.getKey() - minX) * xScale),
						bottom + renderer.getXLabelsPadding() + labelSize, mPaint);
			}
		}
		mPaint.setColor(renderer.getYLabelsColor());
		Align yAlign = renderer.getYLabelsAlign();
		mPaint.setTextAlign(yAlign);
		float yLabelsX = yAlign == Align.LEFT ? margins[1]
				: yAlign == Align.RIGHT ? margins[1] + yLabelsWidth : margins[1] + yLabelsWidth / 2;
		for (Map.Entry<Double, String> label : renderer.getYTextLabels().entrySet()) {
			if (label.getKey() >= minY && label.getKey() <= maxY) {
				canvas.drawText(label.getValue(), yLabelsX,
						bottom - (float) ((label.getKey() - minY) * yScale) + labelSize / 3, mPaint);
			}
		}
	}

	// A coloured square and the name of each entry, in rows from the top; returns the bottom of the rows.
	private float drawLegend(Canvas canvas, String[] names, int[] colors, float left, float top, float right) {
		float size = mRenderer.getLegendTextSize();
		float x = left;
		float y = top;
		boolean drawn = false;
		mPaint.setTextSize(size);
		mPaint.setTextAlign(Align.LEFT);
		for (int i = 0; i < names.length; i++) {
			if (names[i] == null || names[i].length() == 0) {
				continue;
			}
			float itemWidth = size * 2.5f + mPaint.measureText(names[i]);
			if (x > left && x + itemWidth > right) {
				x = left;
				y += size * 1.5f;
			}
			mPaint.setColor(colors[i]);
			canvas.drawRect(x, y + size * 0.25f, x + size, y + size * 1.25f, mPaint);
			mPaint.setColor(mRenderer.getLabelsColor());
			canvas.drawText(names[i], x + size * 1.5f, y + size, mPaint);
			x += itemWidth;
			drawn = true;
		}
		return drawn ? y + size * 1.5f : top;
	}

	private int colorAt(int index) {
		int count = mRenderer.getSeriesRendererCount();
		return count == 0 ? Color.GRAY : mRenderer.getSeriesRendererAt(index % count).getColor();
	}

	private static double safe(double value) {
		return Double.isNaN(value) || Double.isInfinite(value) ? 0 : value;
	}

	private static String format(double value) {
		if (value == Math.rint(value)) {
			return String.valueOf((long) value);
		}
		return String.valueOf(Math.round(value * 100) / 100.0);
	}
}
