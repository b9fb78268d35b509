/*
 * Fills latitude and longitude into an OpenWeatherMap current-weather URL, fetches it through
 * Request.sendRequest and parses the JSON into a single WeatherDetailsList of temperature, wind
 * speed, description and wind direction. getresult returns a one-element list on success, but null
 * when the reply is null or any field it reads is missing or malformed, so callers must test for
 * null.
 */
package com.belrarix.golfelite;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetWeatherReport
{
	private String URL = "http://api.openweathermap.org/data/2.5/weather?lat={0}&lon={1}";
	
	private String url = URL;//latitude, longitude

	public  GetWeatherReport(String latitude, String longitude)
	{
		// Placeholders are replaced by plain string substitution with no encoding, e.g. ("51.5",
		// "-0.12") gives lat=51.5&lon=-0.12.
		this.url = url.replace("{0}", latitude);

		this.url = url.replace("{1}", longitude);
	}

	public ArrayList<WeatherDetailsList> getresult() 
	{
		Request request = new Request(url);		     
		String jString = request.sendRequest();
		ArrayList<WeatherDetailsList> weatherdetailsList = new ArrayList<WeatherDetailsList>();
		try {
			 weatherdetailsList = parseWeatherReport(jString) ;
		} catch (JSONException e) {
			
			e.printStackTrace();
		}
		return weatherdetailsList;

	}

	private ArrayList<WeatherDetailsList> parseWeatherReport(String jString) throws JSONException 
	{
		ArrayList<WeatherDetailsList> weatherReport = new ArrayList<WeatherDetailsList>();
		
		if(jString == null)
		{
			weatherReport = null;
		}
		else
		{
			try
			{
				String temp_description = null;
				JSONObject jObj = new JSONObject(jString);
				
				JSONArray weather_array =jObj.getJSONArray("weather");
				
				for( int i=0 ; i < weather_array.length(); i++)
				{
					// The description is taken from the first entry of the weather array; an empty
					// array leaves it null.
					temp_description =weather_array.getJSONObject(0).getString("description");
				}
	
				JSONObject mainObject = jObj.getJSONObject("main");
	
				// getInt truncates a decimal temperature, e.g. 288.7 becomes "288".
				String temperature = ""+mainObject.getInt("temp");
				
				JSONObject wind_object = jObj.getJSONObject("wind");
	
				String windSpeed = ""+wind_object.getDouble("speed");
				
				String windDirectionDegree = ""+wind_object.getInt("deg");
				
				WeatherDetailsList weather = new WeatherDetailsList(temperature,windSpeed,temp_description,windDirectionDegree);
				
				weatherReport.add(weather); 
			}
			catch(JSONException e)
			{
				weatherReport = null;
			}
		}
		return weatherReport;
	}
	
	private static JSONObject getObject(String tagName, JSONObject jObj)  throws JSONException 
	{
	    return jObj.getJSONObject(tagName);
	}

}
