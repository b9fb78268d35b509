/*
 * Wraps one sand area's outline as map coordinates; setSand replaces the list reference outright.
 */
package com.belrarix.golfelite.dataset;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public class Sand {

	public ArrayList<LatLng> sands = new ArrayList<LatLng>();

	public void setSand(ArrayList<LatLng> sand) {
		sands = sand;
	}

	public ArrayList<LatLng> getSand() {
		return sands;
	}
}
