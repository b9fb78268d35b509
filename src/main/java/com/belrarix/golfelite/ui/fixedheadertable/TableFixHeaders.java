package com.belrarix.golfelite.ui.fixedheadertable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * A table whose header row (row -1) and header column (column -1) stay in
 * place while the body scrolls under a drag. Every cell is a child view:
 * the body cells row by row, then the header row, then the header column,
 * and the corner cell last (so the headers are drawn over the body).
 */
public class TableFixHeaders extends ViewGroup {

	private BaseTableAdapter mAdapter;
	private View[][] mCells; // [row + 1][column + 1]
	private int mRowCount;
	private int mColumnCount;
	private int[] mWidths; // [column + 1]
	private int[] mHeights; // [row + 1]
	private int mOffsetX;
	private int mOffsetY;
	private float mLastX;
	private float mLastY;

	public TableFixHeaders(Context context) {
		super(context);
	}

	public TableFixHeaders(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdapter(BaseTableAdapter adapter) {
		mAdapter = adapter;
		removeAllViews();
		mOffsetX = 0;
		mOffsetY = 0;
		mRowCount = adapter.getRowCount();
		mColumnCount = adapter.getColumnCount();
		// Index 0 of each array is the header. The adapter's sizes are read only here, so a size
		// change needs setAdapter again.
		mWidths = new int[mColumnCount + 1];
		mHeights = new int[mRowCount + 1];
		for (int column = -1; column < mColumnCount; column++) {
			mWidths[column + 1] = adapter.getWidth(column);
		}
		for (int row = -1; row < mRowCount; row++) {
			mHeights[row + 1] = adapter.getHeight(row);
		}
		mCells = new View[mRowCount + 1][mColumnCount + 1];
		for (int row = 0; row < mRowCount; row++) {
			for (int column = 0; column < mColumnCount; column++) {
				addCell(row, column);
			}
		}
		for (int column = 0; column < mColumnCount; column++) {
			addCell(-1, column);
		}
		for (int row = 0; row < mRowCount; row++) {
			addCell(row, -1);
		}
		addCell(-1, -1);
		requestLayout();
		invalidate();
	}

	private void addCell(int row, int column) {
		View view = mAdapter.getView(row, column, null, this);
		mCells[row + 1][column + 1] = view;
		// Passing true skips a layout request per cell; the single requestLayout after all the
		// cells covers them.
		addViewInLayout(view, -1, new LayoutParams(mWidths[column + 1], mHeights[row + 1]), true);
	}

	private int sum(int[] sizes) {
		int total = 0;
		for (int size : sizes) {
			total += size;
		}
		return total;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = 0;
		int height = 0;
		if (mAdapter != null) {
			// The wanted size is the whole table: widths of 80, 100 and 100 give 280, which
			// resolveSize caps at an AT_MOST limit.
			width = sum(mWidths);
			height = sum(mHeights);
			for (int row = -1; row < mRowCount; row++) {
				for (int column = -1; column < mColumnCount; column++) {
					mCells[row + 1][column + 1].measure(
							MeasureSpec.makeMeasureSpec(mWidths[column + 1], MeasureSpec.EXACTLY),
							MeasureSpec.makeMeasureSpec(mHeights[row + 1], MeasureSpec.EXACTLY));
				}
			}
		}
		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// re-clamps the offset to the new size and places the cells
		scrollTo(mOffsetX, mOffsetY);
	}

	// ---*< Place every cell: the body moves by the offset on both axes, each header on its own axis only >---
	private void layoutCells() {
		if (mAdapter == null) {
			return;
		}
		int top = 0;
		for (int row = -1; row < mRowCount; row++) {
			// Body rows shift by the offset, the header row never does. With a 40-pixel header and
			// an offset of 30, row 0 starts at 10, under the header.
			int y = row == -1 ? 0 : top - mOffsetY;
			int left = 0;
			for (int column = -1; column < mColumnCount; column++) {
				int x = column == -1 ? 0 : left - mOffsetX;
				mCells[row + 1][column + 1].layout(x, y, x + mWidths[column + 1], y + mHeights[row + 1]);
				left += mWidths[column + 1];
			}
			top += mHeights[row + 1];
		}
	}

	@Override
	public void scrollTo(int x, int y) {
		int maxX = 0;
		int maxY = 0;
		if (mAdapter != null) {
			// Before the first layout getWidth is 0, so this clamp is too loose; onLayout applies
			// it again with the real size. Content 600 wide in a 400-wide view allows offsets up
			// to 200.
			maxX = Math.max(0, sum(mWidths) - getWidth());
			maxY = Math.max(0, sum(mHeights) - getHeight());
		}
		mOffsetX = Math.min(Math.max(x, 0), maxX);
		mOffsetY = Math.min(Math.max(y, 0), maxY);
		layoutCells();
		invalidate();
	}

	@Override
	public void scrollBy(int x, int y) {
		scrollTo(mOffsetX + x, mOffsetY + y);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			mLastX = event.getX();
			mLastY = event.getY();
			// Consuming the down event is what brings the later moves here.
			return true;
		case MotionEvent.ACTION_MOVE:
			// The move is cut to whole pixels and mLast advances by only that much, so the dropped
			// fraction carries into the next move.
			int dx = (int) (mLastX - event.getX());
			int dy = (int) (mLastY - event.getY());
			scrollBy(dx, dy);
			mLastX -= dx;
			mLastY -= dy;
			return true;
		default:
			return super.onTouchEvent(event);
		}
	}
}
