/*
 * Wraps one water area's outline as map coordinates; setWater replaces the list reference
 * outright.
 */
package com.belrarix.golfelite.dataset;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public class Water {

	public ArrayList<LatLng> waters = new ArrayList<LatLng>();

	public void setWater(ArrayList<LatLng> water) {
		waters = water;
	}

	public ArrayList<LatLng> getWater() {
		return waters;
	}
}
