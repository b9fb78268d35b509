/*
 * Holds one weather reading as public strings; the constructor fills temperature, wind speed,
 * description and wind direction degree, and leaves winddirection null.
 */
package com.belrarix.golfelite;

public class WeatherDetailsList
{
	@SuppressWarnings("unused")
	public String Temparature,winddirection,winddirectiondegree,temp_description,wind_speed;
	public WeatherDetailsList(String Temp, String WindSpeed, String temp_des,String WindDirectionDegree) {
		Temparature=Temp;
		wind_speed=WindSpeed;
		temp_description=temp_des;
		winddirectiondegree=WindDirectionDegree;
	}	
}
