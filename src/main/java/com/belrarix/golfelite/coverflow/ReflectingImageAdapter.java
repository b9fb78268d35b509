package com.belrarix.golfelite.coverflow;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

/**
 * Shows the bitmaps of another cover flow adapter, each with its mirror image
 * fading out below it.
 */
public class ReflectingImageAdapter extends AbstractCoverFlowImageAdapter {

	// ---*< Part of the image height that is mirrored >---
	private static final float REFLECTION_RATIO = 0.3f;
	// ---*< Space between the image and its reflection, in pixels >---
	private static final int REFLECTION_GAP = 4;
	// ---*< Alpha of the reflection where it starts; it fades to none >---
	private static final int REFLECTION_START_COLOR = 0x70FFFFFF;
	private static final int REFLECTION_END_COLOR = 0x00FFFFFF;

	private final AbstractCoverFlowImageAdapter mLinkedAdapter;

	public ReflectingImageAdapter(final AbstractCoverFlowImageAdapter linkedAdapter) {
		super();
		mLinkedAdapter = linkedAdapter;
	}

	@Override
	public int getCount() {
		return mLinkedAdapter.getCount();
	}

	@Override
	protected Bitmap createBitmap(final int position) {
		Bitmap original = mLinkedAdapter.getItem(position);
		int width = original.getWidth();
		int height = original.getHeight();
		int reflectionHeight = Math.max(1, (int) (height * REFLECTION_RATIO));

		// the lower part of the image, upside down
		Matrix flip = new Matrix();
		flip.preScale(1, -1);
		Bitmap reflection = Bitmap.createBitmap(original, 0, height - reflectionHeight, width, reflectionHeight, flip, false);

		Bitmap result = Bitmap.createBitmap(width, height + REFLECTION_GAP + reflectionHeight, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(result);
		canvas.drawBitmap(original, 0, 0, null);
		canvas.drawBitmap(reflection, 0, height + REFLECTION_GAP, null);

		// fade the reflection out towards the bottom
		Paint fadePaint = new Paint();
		fadePaint.setShader(new LinearGradient(0, height + REFLECTION_GAP, 0, result.getHeight(),
				REFLECTION_START_COLOR, REFLECTION_END_COLOR, Shader.TileMode.CLAMP));
		fadePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
		canvas.drawRect(0, height + REFLECTION_GAP, width, result.getHeight(), fadePaint);

		reflection.recycle();
		return result;
	}
}
