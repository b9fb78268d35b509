// Stand-in for Google Play services' com.google.android.gms.common.api.GoogleApiClient, written from the
// app's callers. connect() reports onConnected(null) to the callbacks from the main looper, as the real
// client connects asynchronously; disconnect() ends the location updates asked through it.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.location.LocationServices;
import java.util.ArrayList;

public final class GoogleApiClient {

	public interface ConnectionCallbacks {
		void onConnected(Bundle connectionHint);

		void onConnectionSuspended(int cause);
	}

	public interface OnConnectionFailedListener {
		void onConnectionFailed(ConnectionResult result);
	}

	private final Context mContext;
	private final ArrayList<ConnectionCallbacks> mCallbacks;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private boolean mConnecting;
	private boolean mConnected;

	private final Runnable mConnectTask = new Runnable() {
		public void run() {
			mConnecting = false;
			mConnected = true;
			for (ConnectionCallbacks callbacks : new ArrayList<ConnectionCallbacks>(mCallbacks)) {
				callbacks.onConnected(null);
			}
		}
	};

	private GoogleApiClient(Builder builder) {
		mContext = builder.mContext;
		mCallbacks = builder.mCallbacks;
	}

	public Context getContext() {
		return mContext;
	}

	public void connect() {
		if (!mConnecting && !mConnected) {
			mConnecting = true;
			mHandler.post(mConnectTask);
		}
	}

	public void disconnect() {
		mHandler.removeCallbacks(mConnectTask);
		mConnecting = false;
		mConnected = false;
		LocationServices.FusedLocationApi.removeLocationUpdates(this);
	}

	public boolean isConnected() {
		return mConnected;
	}

	public static final class Builder {

		private final Context mContext;
		private final ArrayList<ConnectionCallbacks> mCallbacks = new ArrayList<ConnectionCallbacks>();

		public Builder(Context context) {
			mContext = context;
		}

		public Builder addApi(Api api) {
			return this;
		}

		public Builder addConnectionCallbacks(ConnectionCallbacks listener) {
			mCallbacks.add(listener);
			return this;
		}

		// The stand-in never fails to connect, so the listener is never called.
		public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
			return this;
		}

		public GoogleApiClient build() {
			return new GoogleApiClient(this);
		}
	}
}
