// Stand-in for Google Maps' com.google.android.gms.maps.model.Polygon, written from the app's callers:
// a polygon kept in its map's list until remove().
package com.google.android.gms.maps.model;

import java.util.List;

public final class Polygon {

	private final List<Polygon> mOwner;

	public Polygon(List<Polygon> owner) {
		mOwner = owner;
	}

	public void remove() {
		mOwner.remove(this);
	}
}
