// Stand-in for Google Maps' com.google.android.gms.maps.model.Marker, written from the app's callers:
// a marker kept in its map's list until remove(). isDraggable and setPosition serve GoogleMap's drag.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {

	private final List<Marker> mOwner;
	private final boolean mDraggable;
	private LatLng mPosition;

	public Marker(List<Marker> owner, MarkerOptions options) {
		mOwner = owner;
		mPosition = options.mPosition;
		mDraggable = options.mDraggable;
	}

	public LatLng getPosition() {
		return mPosition;
	}

	public void setPosition(LatLng position) {
		mPosition = position;
	}

	public boolean isDraggable() {
		return mDraggable;
	}

	public void remove() {
		mOwner.remove(this);
	}
}
