// Stand-in for Google Maps' com.google.android.gms.maps.model.MarkerOptions, written from the app's
// callers: the position of a marker, and whether it can be dragged, before GoogleMap.addMarker.
package com.google.android.gms.maps.model;

public final class MarkerOptions {

	LatLng mPosition;
	boolean mDraggable;

	public MarkerOptions position(LatLng position) {
		mPosition = position;
		return this;
	}

	public MarkerOptions title(String title) {
		return this;
	}

	public MarkerOptions anchor(float u, float v) {
		return this;
	}

	public MarkerOptions draggable(boolean draggable) {
		mDraggable = draggable;
		return this;
	}

	public MarkerOptions icon(BitmapDescriptor icon) {
		return this;
	}
}
