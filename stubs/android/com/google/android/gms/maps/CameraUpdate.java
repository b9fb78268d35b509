// Stand-in for Google Maps' com.google.android.gms.maps.CameraUpdate, written from the app's callers:
// either a camera position or bounds to show.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {

	final CameraPosition mPosition;
	final LatLngBounds mBounds;

	CameraUpdate(CameraPosition position, LatLngBounds bounds) {
		mPosition = position;
		mBounds = bounds;
	}
}
