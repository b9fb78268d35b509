// Stand-in for Google Maps' com.google.android.gms.maps.model.PolylineOptions, written from the app's
// callers: the points of a line before GoogleMap.addPolyline.
package com.google.android.gms.maps.model;

import java.util.ArrayList;

public final class PolylineOptions {

	final ArrayList<LatLng> mPoints = new ArrayList<LatLng>();

	public PolylineOptions add(LatLng... points) {
		for (LatLng point : points) {
			mPoints.add(point);
		}
		return this;
	}

	public PolylineOptions color(int color) {
		return this;
	}

	public PolylineOptions width(float width) {
		return this;
	}
}
