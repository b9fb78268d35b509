// Stand-in for Google Maps' com.google.android.gms.maps.model.PolygonOptions, written from the app's
// callers: the outline and colours of a polygon before GoogleMap.addPolygon.
package com.google.android.gms.maps.model;

import java.util.ArrayList;

public final class PolygonOptions {

	final ArrayList<LatLng> mPoints = new ArrayList<LatLng>();
	int mFillColor;
	int mStrokeColor = 0xff000000;
	float mStrokeWidth = 10;

	public PolygonOptions addAll(Iterable<LatLng> points) {
		for (LatLng point : points) {
			mPoints.add(point);
		}
		return this;
	}

	public PolygonOptions fillColor(int color) {
		mFillColor = color;
		return this;
	}

	public PolygonOptions strokeColor(int color) {
		mStrokeColor = color;
		return this;
	}

	public PolygonOptions strokeWidth(float width) {
		mStrokeWidth = width;
		return this;
	}
}
