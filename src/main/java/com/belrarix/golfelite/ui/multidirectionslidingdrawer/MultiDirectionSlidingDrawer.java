package com.belrarix.golfelite.ui.multidirectionslidingdrawer;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.belrarix.golfelite.R;

/**
 * A drawer that slides down from the top. Its children are the handle
 * (id handle) and the content (id content). Closed, only the handle shows, at
 * the top, centred; open, the content fills the drawer above the handle.
 * A tap on the handle opens or closes it; so does dragging the handle down or up.
 */
public class MultiDirectionSlidingDrawer extends ViewGroup {

	public interface OnDrawerOpenListener {
		void onDrawerOpened();
	}

	public interface OnDrawerCloseListener {
		void onDrawerClosed();
	}

	private View mHandle;
	private View mContent;
	private boolean mExpanded;

	private OnDrawerOpenListener mOnDrawerOpenListener;
	private OnDrawerCloseListener mOnDrawerCloseListener;

	private final int mTouchSlop;
	private final Rect mHandleFrame = new Rect();
	private boolean mHandleTouched;
	private boolean mTracking;
	private float mDownY;

	public MultiDirectionSlidingDrawer(Context context, AttributeSet attrs) {
		super(context, attrs);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Both children must carry these ids; without either one, this method fails on null.
		mHandle = findViewById(R.id.handle);
		mContent = findViewById(R.id.content);
		mHandle.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (mExpanded) {
					close();
				} else {
					open();
				}
			}
		});
		mContent.setVisibility(View.GONE);
	}

	public void setOnDrawerOpenListener(OnDrawerOpenListener listener) {
		mOnDrawerOpenListener = listener;
	}

	public void setOnDrawerCloseListener(OnDrawerCloseListener listener) {
		mOnDrawerCloseListener = listener;
	}

	public void open() {
		// Repeat calls do nothing, so the listeners fire only on a real change.
		if (mExpanded) {
			return;
		}
		mExpanded = true;
		mContent.setVisibility(View.VISIBLE);
		requestLayout();
		invalidate();
		if (mOnDrawerOpenListener != null) {
			mOnDrawerOpenListener.onDrawerOpened();
		}
	}

	public void close() {
		if (!mExpanded) {
			return;
		}
		mExpanded = false;
		mContent.setVisibility(View.GONE);
		requestLayout();
		invalidate();
		if (mOnDrawerCloseListener != null) {
			mOnDrawerCloseListener.onDrawerClosed();
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		measureChild(mHandle, widthMeasureSpec, heightMeasureSpec);
		// The content gets what the handle leaves: 800 high with a 60-pixel handle gives 740,
		// never below 0.
		int contentHeight = Math.max(0, height - mHandle.getMeasuredHeight());
		mContent.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY));
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int handleWidth = mHandle.getMeasuredWidth();
		int handleHeight = mHandle.getMeasuredHeight();
		int contentHeight = mContent.getMeasuredHeight();

		// closed, the content waits above the top edge
		int contentTop = mExpanded ? 0 : -contentHeight;
		mContent.layout(0, contentTop, mContent.getMeasuredWidth(), contentTop + contentHeight);

		int handleLeft = (r - l - handleWidth) / 2;
		// Closed, contentTop is -740 and the handle sits at 0; open, the handle sits at 740, just
		// below the content.
		int handleTop = contentTop + contentHeight;
		mHandle.layout(handleLeft, handleTop, handleLeft + handleWidth, handleTop + handleHeight);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			mHandle.getHitRect(mHandleFrame);
			mHandleTouched = mHandleFrame.contains((int) event.getX(), (int) event.getY());
			mDownY = event.getY();
			mTracking = false;
			break;
		case MotionEvent.ACTION_MOVE:
			// Only vertical movement past the touch slop starts a drag, so a short touch stays a
			// click on the handle.
			if (mHandleTouched && !mTracking && Math.abs(event.getY() - mDownY) > mTouchSlop) {
				// a drag of the handle: the drawer follows the finger from here on
				mTracking = true;
				mContent.setVisibility(View.VISIBLE);
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			mHandleTouched = false;
			break;
		}
		// Returning true takes the rest of the gesture from the children and sends it to
		// onTouchEvent.
		return mTracking;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!mTracking) {
			// the open drawer keeps the touches on it from the views below
			return mExpanded;
		}
		// Measured from the down point, so each move sets an absolute shift rather than adding to
		// the last one.
		float dy = event.getY() - mDownY;
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_MOVE:
			moveBy(dy);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			mTracking = false;
			mHandleTouched = false;
			endDrag(dy);
			break;
		}
		return true;
	}

	private void moveBy(float dy) {
		int contentHeight = mContent.getHeight();
		// Closed, the shift runs from 0 to contentHeight (down only); open, from -contentHeight to
		// 0 (up only). A 900-pixel drag on 740 of content stops at 740.
		float shift = mExpanded ? Math.max(-contentHeight, Math.min(0, dy)) : Math.max(0, Math.min(contentHeight, dy));
		mHandle.setTranslationY(shift);
		mContent.setTranslationY(shift);
	}

	// A drag over a third of the way opens or closes the drawer; a shorter one puts it back.
	private void endDrag(float dy) {
		// With 740 of content, a drag must pass about 246.7 pixels.
		float threshold = mContent.getHeight() / 3.0f;
		// Translations are cleared first, so the final positions come from onLayout alone.
		mHandle.setTranslationY(0);
		mContent.setTranslationY(0);
		if (!mExpanded && dy > threshold) {
			open();
		} else if (mExpanded && dy < -threshold) {
			close();
		} else if (!mExpanded) {
			// A short drag of the closed drawer hides the content that was made visible when the
			// drag began.
			mContent.setVisibility(View.GONE);
		}
	}
}
