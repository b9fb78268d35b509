// Stand-in for Google Play services' com.google.android.gms.location.FusedLocationProviderApi, written
// from the app's callers. It hands on to Android's LocationManager: the last fix is the newer of the last
// known GPS and network fixes; updates come from the GPS provider on the main looper until the client's
// disconnect().
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.common.api.GoogleApiClient;
import java.util.HashMap;
import java.util.Iterator;

public final class FusedLocationProviderApi {

	private final HashMap<LocationListener, Forwarder> mForwarders = new HashMap<LocationListener, Forwarder>();

	FusedLocationProviderApi() {
	}

	public Location getLastLocation(GoogleApiClient client) {
		LocationManager manager = getLocationManager(client);
		Location gps = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
		Location network = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		if (gps == null || (network != null && network.getTime() > gps.getTime())) {
			return network;
		}
		return gps;
	}

	public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
		LocationManager manager = getLocationManager(client);
		Forwarder old = mForwarders.remove(listener);
		if (old != null) {
			old.mManager.removeUpdates(old);
		}
		Forwarder forwarder = new Forwarder(client, manager, listener);
		mForwarders.put(listener, forwarder);
		manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.mInterval, 0, forwarder,
				Looper.getMainLooper());
	}

	// Not in the real API: GoogleApiClient.disconnect() ends the updates asked through that client.
	public void removeLocationUpdates(GoogleApiClient client) {
		Iterator<Forwarder> forwarders = mForwarders.values().iterator();
		while (forwarders.hasNext()) {
			Forwarder forwarder = forwarders.next();
			if (forwarder.mClient == client) {
				forwarder.mManager.removeUpdates(forwarder);
				forwarders.remove();
			}
		}
	}

	private static LocationManager getLocationManager(GoogleApiClient client) {
		return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
	}

	private static final class Forwarder implements android.location.LocationListener {

		final GoogleApiClient mClient;
		final LocationManager mManager;
		final LocationListener mListener;

		Forwarder(GoogleApiClient client, LocationManager manager, LocationListener listener) {
			mClient = client;
			mManager = manager;
			mListener = listener;
		}

		public void onLocationChanged(Location location) {
			mListener.onLocationChanged(location);
		}
	}
}
