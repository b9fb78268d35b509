/*
 * Application subclass that lazily creates one Google Analytics Tracker per TrackerName and caches
 * it in a map, so later getTracker calls for the same name return the same Tracker. Because
 * getTracker is synchronized, concurrent first calls through it create only one tracker per key.
 */
package com.belrarix.golfelite;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

public class GPSGolfEliteGoogleAnalytics extends Application  
{
    // The following line should be changed to include the correct property id.
    private static final String PROPERTY_ID = "UA-00000000-0";

	public static int GENERAL_TRACKER = 0;
	
	public enum TrackerName 
	{	APP_TRACKER,
        GLOBAL_TRACKER,
        ECOMMERCE_TRACKER,
	}
	
	public HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

	synchronized public Tracker getTracker(TrackerName trackerId) 
	{
	    if (!mTrackers.containsKey(trackerId)) 
	    {
	    	GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
	    	Tracker t ;

	    	// APP_TRACKER is built from the PROPERTY_ID string, GLOBAL_TRACKER from the
	    	// global_tracker XML resource, and any other value, ECOMMERCE_TRACKER included, from
	    	// ecommerce_tracker.
	    	if(trackerId == TrackerName.APP_TRACKER)
	    	{
	    		t = analytics.newTracker(PROPERTY_ID);
	        }
	    	else if(trackerId == TrackerName.GLOBAL_TRACKER)
	    	{
	        	t = analytics.newTracker(R.xml.global_tracker);
	        }
	    	else
	    	{
	        	t = analytics.newTracker(R.xml.ecommerce_tracker);
	        }
	    	mTrackers.put(trackerId, t);
	    }
	    return mTrackers.get(trackerId);
	}
}
