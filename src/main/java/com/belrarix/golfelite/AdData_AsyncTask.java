/*
 * Fetches a launch-interval number from an ad-ratio endpoint on a worker thread, then decides on
 * the UI thread whether this launch shows an ad. doInBackground returns the response text, or null
 * if the fetch throws; a null or blank result shows no ad. onPostExecute divides the stored launch
 * count by the number and calls show_ads on the static MainMenuActivity.menuObject, which this
 * code relies on being set.
 */
package com.belrarix.golfelite;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import com.belrarix.golfelite.utils.Preferences;

public class AdData_AsyncTask  extends AsyncTask<String, Void , String>
{
	ProgressDialog mProgressDialog;
	@Override
    protected void onPreExecute() 
	{
    }
	
    @Override
    protected String doInBackground(String... url) 
    {
    	String stringURL = "http://adserver.example/iphone/adnetwork/adsratio.php?appname=gpsgolfelite&platform=android";
    	String adData = null;
    	XMLParser parser = new XMLParser();

        try 
        {
            adData = parser.getXmlFromUrl(stringURL);
            Log.i("Ad data is",adData);
        }
	    catch (Exception e) 
	    {
			Log.w("Error get ad value", "Message");
			e.printStackTrace();
	    }
        
        return adData;
    }

    @Override
    protected void onPostExecute(String result)
    {
        int mAppLoadedCount = Preferences.getAppLoadedCount(MainMenuActivity.menuObject);
        if(result != null )
        {
        	if(result.trim().length() != 0)
        	{
        		try
        		{
        			//Get app opend from server and mod it to show ads - Ex. show ad after 2nd time app opened.
        			int app_opened = Integer.parseInt(result.trim());
        	        // E.g. a value of 3 shows ads on launches 3, 6, 9 and so on; a value of 0
        	        // makes % throw ArithmeticException, which takes the fallback below.
        	        if(mAppLoadedCount % app_opened == 0)
        	        	MainMenuActivity.menuObject.show_ads(1);
        		}
        		catch(Exception e)
        		{
        			e.printStackTrace();
        			// Unusable server value: fall back to every 2nd launch
        			if(mAppLoadedCount % 2 == 0)
        				MainMenuActivity.menuObject.show_ads(1);
        		}
        	}
        }
    }
}
