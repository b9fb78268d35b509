// Stand-in for Google Maps' com.google.android.gms.maps.UiSettings, written from the app's callers:
// there are no gestures to turn on or off.
package com.google.android.gms.maps;

public final class UiSettings {

	public void setAllGesturesEnabled(boolean enabled) {
	}
}
