package com.belrarix.golfelite.coverflow;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.Gallery;
import android.widget.SpinnerAdapter;

/**
 * A gallery of images in which the images beside the selected one are turned
 * away from the viewer and pushed back, the further the more.
 */
public class CoverFlow extends Gallery {

	// ---*< Largest turn of an image beside the centre, in degrees >---
	private static final float MAX_ROTATION_ANGLE = 60.0f;
	// ---*< How far back an image one place off the centre is pushed >---
	private static final float MAX_DEPTH = 120.0f;

	private final Camera mCamera = new Camera();

	private float mImageWidth;
	private float mImageHeight;

	public CoverFlow(Context context) {
		super(context);
		setStaticTransformationsEnabled(true);
	}

	public void setImageWidth(float imageWidth) {
		mImageWidth = imageWidth;
	}

	public void setImageHeight(float imageHeight) {
		mImageHeight = imageHeight;
	}

	@Override
	public void setAdapter(SpinnerAdapter adapter) {
		if (adapter instanceof AbstractCoverFlowImageAdapter) {
			AbstractCoverFlowImageAdapter coverFlowAdapter = (AbstractCoverFlowImageAdapter) adapter;
			if (mImageWidth > 0) {
				coverFlowAdapter.setWidth(mImageWidth);
			}
			if (mImageHeight > 0) {
				coverFlowAdapter.setHeight(mImageHeight);
			}
		}
		super.setAdapter(adapter);
	}

	@Override
	protected boolean getChildStaticTransformation(View child, Transformation t) {
		t.clear();
		t.setTransformationType(Transformation.TYPE_MATRIX);

		int childWidth = child.getWidth();
		if (childWidth == 0) {
			return false;
		}
		int coverFlowCenter = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2;
		int childCenter = child.getLeft() + childWidth / 2;

		// distance from the centre in image widths, -1 (left) to 1 (right)
		float offset = (float) (childCenter - coverFlowCenter) / childWidth;
		offset = Math.max(-1.0f, Math.min(1.0f, offset));

		Matrix matrix = t.getMatrix();
		mCamera.save();
		mCamera.translate(0.0f, 0.0f, Math.abs(offset) * MAX_DEPTH);
		mCamera.rotateY(-offset * MAX_ROTATION_ANGLE);
		mCamera.getMatrix(matrix);
		mCamera.restore();

		// turn about the middle of the image
		matrix.preTranslate(-childWidth / 2.0f, -child.getHeight() / 2.0f);
		matrix.postTranslate(childWidth / 2.0f, child.getHeight() / 2.0f);
		return true;
	}
}
