/*
 * Holds a context and asks the system connectivity service whether an active network is connected;
 * Authentication_process only writes the given store name to the log.
 */
package com.belrarix.golfelite;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class ConnectionDetector
{
	private Context _context;

	public ConnectionDetector(Context context)
	{
		this._context = context;
	}

	public boolean isConnectingToInternet()
	{
		// Returns false when the service is missing or there is no active network; a network that
		// is present but not yet connected also gives false.
		ConnectivityManager connectivity = (ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity != null)
		{
			NetworkInfo info = connectivity.getActiveNetworkInfo();
			return info != null && info.isConnected();
		}
		return false;
	}

	// The store build the app was made for ("all": no store restriction)
	public void Authentication_process(String storeName)
	{
		Log.i("Authentication_process", "store build: " + storeName);
	}
}
