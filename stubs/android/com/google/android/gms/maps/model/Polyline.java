// Stand-in for Google Maps' com.google.android.gms.maps.model.Polyline, written from the app's callers:
// a line kept in its map's list until remove(); getPoints() gives an ArrayList copy (the app casts it).
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {

	private final List<Polyline> mOwner;
	private final PolylineOptions mOptions;

	public Polyline(List<Polyline> owner, PolylineOptions options) {
		mOwner = owner;
		mOptions = options;
	}

	public List<LatLng> getPoints() {
		return new ArrayList<LatLng>(mOptions.mPoints);
	}

	public void remove() {
		mOwner.remove(this);
	}
}
