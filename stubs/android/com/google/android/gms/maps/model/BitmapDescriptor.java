// Stand-in for Google Maps' com.google.android.gms.maps.model.BitmapDescriptor, written from the app's
// callers: keeps the drawable id or the bitmap it was made from (0 and null for the default marker).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

	final int mResourceId;
	final Bitmap mBitmap;

	BitmapDescriptor(int resourceId, Bitmap bitmap) {
		mResourceId = resourceId;
		mBitmap = bitmap;
	}
}
