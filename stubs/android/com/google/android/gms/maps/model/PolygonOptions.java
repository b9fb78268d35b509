// Stand-in for Google Maps' com.google.android.gms.maps.model.PolygonOptions, written from the app's
// callers: the settings of a polygon before GoogleMap.addPolygon, which nothing draws.
package com.google.android.gms.maps.model;

public final class PolygonOptions {

	public PolygonOptions addAll(Iterable<LatLng> points) {
		return this;
	}

	public PolygonOptions fillColor(int color) {
		return this;
	}

	public PolygonOptions strokeColor(int color) {
		return this;
	}

	public PolygonOptions strokeWidth(float width) {
		return this;
	}
}
