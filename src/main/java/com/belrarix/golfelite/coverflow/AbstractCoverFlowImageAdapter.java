package com.belrarix.golfelite.coverflow;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the cover flow adapters: the items are bitmaps made by the subclass
 * (kept per position while memory allows) and shown as image views of the
 * size the cover flow asks for.
 */
public abstract class AbstractCoverFlowImageAdapter extends BaseAdapter {

	private static final float DEFAULT_WIDTH = 100.0f;
	private static final float DEFAULT_HEIGHT = 100.0f;

	private float mWidth = DEFAULT_WIDTH;
	private float mHeight = DEFAULT_HEIGHT;

	// ---*< Bitmaps already made, by position >---
	private final Map<Integer, WeakReference<Bitmap>> mBitmapMap = new HashMap<Integer, WeakReference<Bitmap>>();

	public synchronized void setWidth(final float width) {
		mWidth = width;
	}

	public synchronized void setHeight(final float height) {
		mHeight = height;
	}

	@Override
	public final synchronized Bitmap getItem(final int position) {
		WeakReference<Bitmap> reference = mBitmapMap.get(position);
		if (reference != null) {
			Bitmap bitmap = reference.get();
			if (bitmap != null) {
				return bitmap;
			}
		}
		Bitmap bitmap = createBitmap(position);
		mBitmapMap.put(position, new WeakReference<Bitmap>(bitmap));
		return bitmap;
	}

	/** Makes the bitmap of the item at this position. */
	protected abstract Bitmap createBitmap(int position);

	@Override
	public synchronized long getItemId(final int position) {
		return position;
	}

	@Override
	public synchronized ImageView getView(final int position, final View convertView, final ViewGroup parent) {
		ImageView imageView;
		if (convertView instanceof ImageView) {
			imageView = (ImageView) convertView;
		} else {
			imageView = new ImageView(parent.getContext());
			imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		}
		imageView.setLayoutParams(new Gallery.LayoutParams((int) mWidth, (int) mHeight));
		imageView.setImageBitmap(getItem(position));
		return imageView;
	}

	@Override
	public void notifyDataSetChanged() {
		synchronized (this) {
			mBitmapMap.clear();
		}
		super.notifyDataSetChanged();
	}
}
