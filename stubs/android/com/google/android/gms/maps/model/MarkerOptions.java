// Stand-in for Google Maps' com.google.android.gms.maps.model.MarkerOptions, written from the app's
// callers: the settings of a marker before GoogleMap.addMarker.
package com.google.android.gms.maps.model;

public final class MarkerOptions {

	LatLng mPosition;
	String mTitle;
	float mAnchorU = 0.5f;
	float mAnchorV = 1f;
	boolean mDraggable;
	BitmapDescriptor mIcon = BitmapDescriptorFactory.defaultMarker();

	public MarkerOptions position(LatLng position) {
		mPosition = position;
		return this;
	}

	public MarkerOptions title(String title) {
		mTitle = title;
		return this;
	}

	public MarkerOptions anchor(float u, float v) {
		mAnchorU = u;
		mAnchorV = v;
		return this;
	}

	public MarkerOptions draggable(boolean draggable) {
		mDraggable = draggable;
		return this;
	}

	public MarkerOptions icon(BitmapDescriptor icon) {
		mIcon = icon;
		return this;
	}
}
