// Stand-in for Google Maps' com.google.android.gms.maps.UiSettings, written from the app's callers:
// keeps whether the map's gestures are on.
package com.google.android.gms.maps;

public final class UiSettings {

	private boolean mAllGesturesEnabled = true;

	public void setAllGesturesEnabled(boolean enabled) {
		mAllGesturesEnabled = enabled;
	}
}
