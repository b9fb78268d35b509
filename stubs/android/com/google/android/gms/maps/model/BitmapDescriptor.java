// Stand-in for Google Maps' com.google.android.gms.maps.model.BitmapDescriptor, written from the app's
// callers: a marker image, which nothing draws.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

	BitmapDescriptor() {
	}
}
