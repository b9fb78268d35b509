package com.belrarix.golfelite;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.SensorEventListener;
import android.os.AsyncTask;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.belrarix.golfelite.dataset.Hole;
import com.belrarix.golfelite.dataset.MyCourse;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Map screen for a golf hole, with background tasks that load weather and pin positions
 * and show the results.
 */
public class HoleMapActivity extends FragmentActivity implements GoogleApiClient.ConnectionCallbacks,
		GoogleApiClient.OnConnectionFailedListener, LocationListener, SensorEventListener, GoogleMap.OnMapClickListener {
	
	static TextView mTextView_Temp_Info_value;
	TextView mTextView_Wind_Info_value = null,mTextView_Wind_Info_Direction=null,mTextView_Temp_Info_type=null;
	public static float wind_direction_degree;
	ImageView mImageView_Wind_Arrow;
	Bitmap bMapRotate;
	
	public  ArrayList<WeatherDetailsList> weatherdetailsList ;
	public Boolean wind_dir_boolean=false;
	static String response = null;
	MyCourse myCourseHoles;
	int parV = 0;
	int HCPV = 0;
	static ArrayList<LatLng> latlong;
	static double lati, longi;
	int initial=0,index=1;
	
	
	private class WeatherAsyncTask extends AsyncTask<String, Void, Void> {		
		ProgressDialog mProgressDialog;
		@Override
		protected void onPreExecute() {

			mProgressDialog = new ProgressDialog(HoleMapActivity.this);
			mProgressDialog.setMessage("Loading ...");
			mProgressDialog.setCancelable(false);
			mProgressDialog.show();
		}

		@Override
		protected void onPostExecute(Void result) {

			mProgressDialog.dismiss();
			if(weatherdetailsList==null){
				mTextView_Temp_Info_value.setText(" ");
				mTextView_Wind_Info_value.setText(" ");
				mTextView_Wind_Info_Direction.setText(" ");
				mTextView_Temp_Info_type.setText(" ");
			}else{
				try
				{
					wind_direction_degree=Float.parseFloat(weatherdetailsList.get(0).winddirectiondegree);
					Double temparature = Double.parseDouble(weatherdetailsList.get(0).Temparature) - 273.0;
					mTextView_Temp_Info_value.setText(temparature+ "°C");
					
					Double wind_speed = Double.parseDouble(weatherdetailsList.get(0).wind_speed) * 3.6;
					mTextView_Wind_Info_value.setText(new DecimalFormat("###.##").format(wind_speed) + " kmph");
					
					Double degree = Double.parseDouble(weatherdetailsList.get(0).winddirectiondegree);
					if((degree>=337.5 && degree<=360)||(degree>=0 && degree<22.5)){
						mTextView_Wind_Info_Direction.setText(new DecimalFormat("###.##").format(degree)+ "° N");
					}else if((degree>=22.5 && degree<67.5)){
						mTextView_Wind_Info_Direction.setText(new DecimalFormat("###.##").format(degree)+ "° NE");
					}else if((degree>=67.5 && degree<112.5)){
						mTextView_Wind_Info_Direction.setText(new DecimalFormat("###.##").format(degree)+ "° E");
					}else if((degree>=112.5 && degree<157.5)){
						mTextView_Wind_Info_Direction.setText(new DecimalFormat("###.##").format(degree)+ "° SE");
					}else if((degree>=157.5 && degree<202.5)){
						mTextView_Wind_Info_Direction.setText(new DecimalFormat("###.##").format(degree)+ "° S");
					}else if((degree>=202.5 && degree<247.5)){
						mTextView_Wind_Info_Direction.setText(new DecimalFormat("###.##").format(degree)+ "° SW");
					}else if((degree>=247.5 && degree<292.5)){
						mTextView_Wind_Info_Direction.setText(new DecimalFormat("###.##").format(degree)+ "° W");
					}else if((degree>=292.5 && degree<337.5)){
						mTextView_Wind_Info_Direction.setText(new DecimalFormat("###.##").format(degree)+ "° NW");
					}else{
						mTextView_Wind_Info_Direction.setText("?");
					}
					mTextView_Temp_Info_type.setText(weatherdetailsList.get(0).temp_description);
					
					InputStream in = getResources().openRawResource(R.drawable.windarrow);
					BitmapFactory.Options options = new BitmapFactory.Options();
					options.inSampleSize = 1;
					Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
					mImageView_Wind_Arrow.clearAnimation();
					Matrix mat = new Matrix();	         
					mat.postRotate((float) wind_direction_degree-90);
					bMapRotate = Bitmap.createBitmap(bitmap,0,0,bitmap.getWidth(),bitmap.getHeight(),mat,true);
					mImageView_Wind_Arrow.setImageBitmap(bMapRotate);												
					wind_dir_boolean=true;
				}catch(Exception e)
				{
					mTextView_Temp_Info_value.setText(" ");
					mTextView_Wind_Info_value.setText(" ");
					mTextView_Wind_Info_Direction.setText(" ");
					mTextView_Temp_Info_type.setText(" ");
				}
			}
		}

		@Override
		protected Void doInBackground(String... params) {
			try {
				draw((Hole) myCourseHoles.getHole().get(0));
				String Latitude = lati + "";
				String Longitude = longi + "";
				weatherdetailsList = new GetWeatherReport(Latitude, Longitude).getresult();				
				Log.i("Weather Task ", "Weather Task sucessfully parsing and executed");		
			} catch (Exception e) {
				Log.e("Weather Task ", "weather parsing error");				
			}
			return null;
		}
		
		public void draw(Hole selectedHole)
		{
			latlong = selectedHole.getHoleBoundary();
			LatLng course_latlong = latlong.get(0);
			System.out.println("latlong  :" + course_latlong);
			lati = course_latlong.latitude;
			longi = course_latlong.longitude;
		}
	}	
	
	public class latlngMyAsyncTask extends AsyncTask<String, Void, Void> {
		ProgressDialog mProgressDialog1;

		@Override
		protected void onPostExecute(Void result) {
			mProgressDialog1.dismiss();
			if (parV == 0 || HCPV == 0) {
				final AlertDialog alertDialog = new AlertDialog.Builder(HoleMapActivity.this).create();
				alertDialog.setTitle("Warning");
				alertDialog.setMessage("If par or hcp value is '0' for your course,Please wait.We are updating.Check after 2 days.");
				alertDialog.setIcon(R.drawable.warning_dialog);
				alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						alertDialog.cancel();
					}
				});
				alertDialog.show();
			}
		}

		@Override
		protected void onPreExecute() {
			mProgressDialog1 = new ProgressDialog(HoleMapActivity.this);
			mProgressDialog1.setMessage("Loading...");
			mProgressDialog1.setCancelable(false);
			mProgressDialog1.show();
		}
		@Override
		protected Void doInBackground(String... url) {
			index = 1;
			try {
				// Fetch the pin position of every hole from the server
				for (int k = initial; k <= holsize; k++) {
					getPinbaseUrl = "http://www.pinservice.example/iphone/golfelite/getpinposition.php?holeno="+k+"&courseid="+courseId;
					HttpClient httpclient = new DefaultHttpClient();
					HttpPost httppost = new HttpPost(getPinbaseUrl);
					ResponseHandler<String> responseHandler = new BasicResponseHandler();
					try {
						response = (String) httpclient.execute(httppost,responseHandler);
						System.out.println("hakjdkf..." + response);
					} catch (ClientProtocolException e) {
					} catch (IOException e) {
					}
					arrLatLng[index] = null;
					arrLatLng[index++] = response;
					response = null;
				}
				parV = ((Hole) myCourseHoles.getHole().get(0)).getPar();
				HCPV = ((Hole) myCourseHoles.getHole().get(0)).getHandiCap();
			} catch (Exception e) {
				Log.w("catch error", e);
			}
			return null;
		}
	}
	int holsize = 0;
	String courseId;
	String[] arrLatLng;
	private static String getPinbaseUrl;
	AlertDialog alertDialog;

}
