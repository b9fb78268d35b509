package com.belrarix.golfelite.ui.drumpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

/**
 * A drum of numbers (shot distances in yards, from 0): the number in the
 * middle row is the chosen one. Dragging the drum turns it; a tap on the row
 * above or below moves one number down or up.
 */
public class NumberDrumPicker extends View {

	public interface OnNumberChangeListener {
		void onNumberChanged(int value);
	}

	private static final int MIN_NUMBER = 0;
	// ---*< Rows shown: the chosen number, one above and one below >---
	private static final int VISIBLE_ROWS = 3;

	private int mNumber = MIN_NUMBER;
	// ---*< How far the drum is turned off the chosen number, in pixels (down is positive) >---
	private int mOffset;
	private OnNumberChangeListener mOnNumberChangeListener;

	private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mSelectedTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mDrumPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF mDrumRect = new RectF();

	private final int mTouchSlop;
	private float mDownY;
	private float mLastY;
	private boolean mDragging;

	public NumberDrumPicker(Context context) {
		super(context);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

		mTextPaint.setTextAlign(Paint.Align.CENTER);
		mTextPaint.setColor(Color.parseColor("#777777"));
		mTextPaint.setTypeface(Typeface.SERIF);
		mSelectedTextPaint.setTextAlign(Paint.Align.CENTER);
		mSelectedTextPaint.setColor(Color.BLACK);
		mSelectedTextPaint.setTypeface(Typeface.create(Typeface.SERIF, Typeface.BOLD));
		mLinePaint.setColor(Color.parseColor("#555555"));
		mLinePaint.setStrokeWidth(2);
	}

	public void setOnNumberChangeListener(OnNumberChangeListener listener) {
		mOnNumberChangeListener = listener;
	}

	/** Turns the drum to this number and tells the listener. */
	public void setNumbers(int number) {
		mOffset = 0;
		mNumber = number;
		invalidate();
		notifyNumberChanged();
	}

	public int getNumbers() {
		return mNumber;
	}

	private void notifyNumberChanged() {
		if (mOnNumberChangeListener != null) {
			mOnNumberChangeListener.onNumberChanged(mNumber);
		}
	}

	private int getRowHeight() {
		return Math.max(1, getHeight() / VISIBLE_ROWS);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		int rowHeight = getRowHeight();
		mTextPaint.setTextSize(rowHeight * 0.6f);
		mSelectedTextPaint.setTextSize(rowHeight * 0.8f);
		// dark at the rims, light in the middle: a drum
		mDrumPaint.setShader(new LinearGradient(0, 0, 0, h,
				new int[] { Color.parseColor("#555555"), Color.WHITE, Color.parseColor("#555555") },
				null, Shader.TileMode.CLAMP));
		mDrumRect.set(0, 0, w, h);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int width = getWidth();
		int height = getHeight();
		int rowHeight = getRowHeight();
		float corner = Math.min(width, height) / 8.0f;
		canvas.drawRoundRect(mDrumRect, corner, corner, mDrumPaint);

		float centerY = height / 2.0f;
		for (int row = -2; row <= 2; row++) {
			int number = mNumber + row;
			if (number < MIN_NUMBER) {
				continue;
			}
			Paint paint = row == 0 ? mSelectedTextPaint : mTextPaint;
			float rowCenterY = centerY + row * rowHeight + mOffset;
			float baseline = rowCenterY - (paint.ascent() + paint.descent()) / 2;
			canvas.drawText(String.valueOf(number), width / 2.0f, baseline, paint);
		}

		float selectionTop = centerY - rowHeight / 2.0f;
		canvas.drawLine(0, selectionTop, width, selectionTop, mLinePaint);
		canvas.drawLine(0, selectionTop + rowHeight, width, selectionTop + rowHeight, mLinePaint);
	}

	// Turns the drum by dy pixels (down is positive: smaller numbers come to the middle).
	private void turnBy(int dy) {
		int rowHeight = getRowHeight();
		int number = mNumber;
		mOffset += dy;
		while (mOffset > rowHeight / 2 && number > MIN_NUMBER) {
			number--;
			mOffset -= rowHeight;
		}
		while (mOffset < -rowHeight / 2) {
			number++;
			mOffset += rowHeight;
		}
		if (number == MIN_NUMBER && mOffset > 0) {
			// the end of the drum
			mOffset = 0;
		}
		invalidate();
		if (number != mNumber) {
			mNumber = number;
			notifyNumberChanged();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isEnabled()) {
			return false;
		}
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			mDownY = event.getY();
			mLastY = mDownY;
			mDragging = false;
			ViewParent parent = getParent();
			if (parent != null) {
				parent.requestDisallowInterceptTouchEvent(true);
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (!mDragging && Math.abs(event.getY() - mDownY) > mTouchSlop) {
				mDragging = true;
				mLastY = event.getY();
			}
			if (mDragging) {
				int dy = (int) (event.getY() - mLastY);
				if (dy != 0) {
					turnBy(dy);
					mLastY += dy;
				}
			}
			break;
		case MotionEvent.ACTION_UP:
			if (!mDragging) {
				float selectionTop = (getHeight() - getRowHeight()) / 2.0f;
				if (event.getY() < selectionTop && mNumber > MIN_NUMBER) {
					setNumbers(mNumber - 1);
				} else if (event.getY() > selectionTop + getRowHeight()) {
					setNumbers(mNumber + 1);
				}
				performClick();
			}
			// falls through: the drum rests on the chosen number
		case MotionEvent.ACTION_CANCEL:
			mDragging = false;
			mOffset = 0;
			invalidate();
			break;
		}
		return true;
	}
}
