/*
 * Wraps one URL. sendRequest opens an HTTP connection, checks the status, reads the whole body
 * into memory in 1 KB chunks, decodes it as UTF-8 and disconnects once the body is read.
 */
package com.belrarix.golfelite;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import android.util.Log;

public class Request
{
	private String url;

	public Request(String url)
	{
		this.url = url;
	}

	// GET the url and return the response body, null on any failure
	public String sendRequest()
	{
		try
		{
			HttpURLConnection urlConnection = (HttpURLConnection) new URL(url).openConnection();
			urlConnection.setRequestMethod("GET");
			if (urlConnection.getResponseCode() != HttpURLConnection.HTTP_OK)
				return null;
			try (InputStream inputStream = urlConnection.getInputStream())
			{
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				byte[] buffer = new byte[1024];
				int bufferLength;
				while ((bufferLength = inputStream.read(buffer)) > 0)
					body.write(buffer, 0, bufferLength);
				return body.toString("UTF-8");
			}
			finally
			{
				urlConnection.disconnect();
			}
		}
		catch (Exception e)
		{
			// Malformed URLs, I/O errors and decoding failures all end here. They are logged
			// together with the URL and turn into a null result.
			Log.w("Request", "Failed " + url, e);
			return null;
		}
	}
}
