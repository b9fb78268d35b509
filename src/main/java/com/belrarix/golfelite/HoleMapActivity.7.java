package com.belrarix.golfelite;

import android.graphics.Color;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.belrarix.golfelite.dataset.Hole;
import com.belrarix.golfelite.dataset.MyCourse;
import com.belrarix.golfelite.dataset.Sand;
import com.belrarix.golfelite.dataset.Water;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class HoleMapActivity extends FragmentActivity implements  GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener, SensorEventListener, GoogleMap.OnMapClickListener {
	int checkCount = 0;
	private GoogleApiClient mGoogleApiClient;

	static private final LocationRequest REQUEST = LocationRequest.create().setInterval(5000).setFastestInterval(16).setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

	private SensorManager mSensorManager;
	LatLng greenf;
	
	GoogleMap googleMap;
	Polyline polylinePlayerGreen, polylinePlayerPath, polylinePathGreen;
	Marker markerPlayerAndGreenDistance, markerPlayerAndPathDistance, markerPathAndGreenDistance, markerPlayerLocation, markerPathFinder, markerGreenFlag;
	
	TextView mTextView_Distance_PlayerGreen, mTextView_hcpValue, mTextView_parValue;
	MyCourse myCourseHoles;
	int selectedHoleNo = -1;
	boolean inoutState = true;
	
	String[] arrLatLng;
	
	ArrayList<Polygon> polygonObjects = new ArrayList<Polygon>();
	
	@Override
    public void onPause() {
		
    	super.onPause();
    	if (mGoogleApiClient != null) {
    		mGoogleApiClient.disconnect();

        }
    	mSensorManager.unregisterListener(this);   	
    } 
	
	private void setUpLocationClientIfNeeded() {
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(this)
            .addApi(LocationServices.API)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .build();
        }
    }
	
	public void showMyLocation() {
		if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            String msg = "Location = "
                        + LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
		}
	
	}
	
	public LatLng getMyLocation() {
		LatLng point = null;
		if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
			if(LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient) != null)
				point = new LatLng(LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient).getLatitude(), LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient).getLongitude());
            
		}
		return point;
	}
	
	@Override
	public void onLocationChanged(Location location) {
		
	}
	@Override
	public void onConnected(Bundle connectionHint) {
	LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient,REQUEST, this);  // LocationListener
	}

	@Override
	public void onConnectionSuspended(int cause) {

	}

	@Override
	public void onConnectionFailed(ConnectionResult result) {
		
	}
	
	
	public void drawPolygon(Hole selectedHole){
			
			mTextView_parValue.setText("Par "+ selectedHole.getPar());
			mTextView_hcpValue.setText("Hcp "+ selectedHole.getHandiCap());
			
			removePolygonAndMarkers();	
			 
			polygonObjects.add(googleMap.addPolygon(new PolygonOptions().addAll(selectedHole.getHoleBoundary())
					 .fillColor(Color.argb(200, Color.red(0xff003300), Color.green(0xff003300), Color.blue(0xff003300)))
					 .strokeColor(Color.BLACK)
					 .strokeWidth(1)));
			 System.out.println("boundary color.....");
			 polygonObjects.add(googleMap.addPolygon(new PolygonOptions().addAll(selectedHole.getGreen())
					 .fillColor(Color.argb(255, Color.red(0xff228b22), Color.green(0xff228b22), Color.blue(0xff228b22)))
					 .strokeColor(Color.WHITE)
					 .strokeWidth(1)));
			 System.out.println("green color.....");
		 
			 polygonObjects.add(googleMap.addPolygon(new PolygonOptions().addAll(selectedHole.getFairway())
					 .fillColor(Color.argb(255, Color.red(0xff9acd32), Color.green(0xff9acd32), Color.blue(0xff9acd32)))
					 .strokeColor(Color.WHITE)
					 .strokeWidth(1)));
			ArrayList< Sand > hSands = selectedHole.getSand();
			if( hSands != null ){
				if( hSands.size() > 0 ){
					
					for( int i = 0; i < hSands.size(); i++){
						 polygonObjects.add(googleMap.addPolygon(new PolygonOptions().addAll(hSands.get(i).getSand())
								 .fillColor(Color.argb(255, Color.red(0xffc2b280), Color.green(0xffc2b280), Color.blue(0xffc2b280)))
								 .strokeColor(Color.BLACK)
								 .strokeWidth(1)));
					}    
					
				}
			}
			
			ArrayList< Water > hWaters = selectedHole.getWater();
			if( hWaters != null ){
				if( hWaters.size() > 0 ){
					for( int i = 0; i < hWaters.size(); i++){
						polygonObjects.add(googleMap.addPolygon(new PolygonOptions().addAll(hWaters.get(i).getWater())
								.fillColor(Color.argb(200, Color.red(0xff87cefa), Color.green(0xff87cefa), Color.blue(0xff87cefa)))
								.strokeColor(Color.DKGRAY)
								.strokeWidth(1)));
					}   
				}
			}
						
			ArrayList< LatLng > blueTee = selectedHole.getBlueTee();
			if( blueTee != null ){
				if( blueTee.size() > 0 ){
					polygonObjects.add(googleMap.addPolygon(new PolygonOptions().addAll(blueTee)
							.fillColor(Color.argb(224, Color.red(0xff0000ff), Color.green(0xff0000ff), Color.blue(0xff0000ff)))
							.strokeColor(Color.GRAY)
							.strokeWidth(1)));
				}
			}
			
			ArrayList< LatLng > whiteTee = selectedHole.getWhiteTee();
			if( whiteTee != null ){
				if( whiteTee.size() > 0 ){
					polygonObjects.add(googleMap.addPolygon(new PolygonOptions().addAll(whiteTee)
							.fillColor(Color.argb(224, Color.red(0xffffffff), Color.green(0xffffffff), Color.blue(0xffffffff)))
							.strokeColor(Color.GRAY)
							.strokeWidth(1)));
				}
			}
			
			ArrayList< LatLng > retTee = selectedHole.getRedTee();
			if( retTee != null ){
				if( retTee.size() > 0 ){
					 polygonObjects.add(googleMap.addPolygon(new PolygonOptions().addAll(retTee)
							 .fillColor(Color.argb(224, Color.red(0xffff0000), Color.green(0xffff0000), Color.blue(0xffff0000)))
							 .strokeColor(Color.GRAY)
							 .strokeWidth(1)));
				}
			}
			
			ArrayList< LatLng > greenTee = selectedHole.getGreenTee();
			if( greenTee != null ){
				if( greenTee.size() > 0 ){
					 polygonObjects.add(googleMap.addPolygon(new PolygonOptions().addAll(greenTee)
							 .fillColor(Color.argb(255, Color.red(0xff00ff00), Color.green(0xff00ff00), Color.blue(0xff00ff00)))
							 .strokeColor(Color.GRAY)
							 .strokeWidth(1)));
				}
			}
			
			ArrayList< LatLng > blackTee = selectedHole.getBlackTee();
			if( blackTee != null ){
				if( blackTee.size() > 0 ){
					 polygonObjects.add(googleMap.addPolygon(new PolygonOptions().addAll(blackTee)
							 .fillColor(Color.argb(224, Color.red(0xff000000), Color.green(0xff000000), Color.blue(0xff000000)))
							 .strokeColor(Color.GRAY)
							 .strokeWidth(1)));
				}
			}
			
			System.out.println("hai  "+selectedHoleNo+" this lat and lang...."+ arrLatLng[selectedHoleNo+1]);
			if( arrLatLng[selectedHoleNo+1] != null ){
				if( arrLatLng[selectedHoleNo+1].length() > 6){
					System.out.println("hai  "+selectedHoleNo+" this lat and lang...."+ arrLatLng[selectedHoleNo+1]);
					 String[] items = arrLatLng[selectedHoleNo+1].split("@@");
					 for (String item : items) {
						 System.out.println("item = " + item);
					 }
					double dlat = Double.valueOf(items[0].substring(1));
					double dlng = Double.valueOf(items[2]);
					greenf = new LatLng(dlat,dlng);
					drawMarkerGreen(greenf);
				}
				else
				{
					System.out.println("In else drawpolygon....");
					drawMarkerGreen(findCenterLatLngPoint(selectedHole.getGreen()));
				}
				
			}
			
			checkInOutState();
			
			zoomToHole(selectedHole.getHoleBoundary());
	}
	
	
	
	public void drawMarkers(com.google.android.gms.maps.model.LatLng greenCenter) {
		
	}
	
	public void drawMarkerGreen( com.google.android.gms.maps.model.LatLng greenCenter ){
		 				  
		removeMarkerGreen();
		 if( greenCenter != null ){
			 if(MainMenuActivity.clubadminloginFlag)
			 {
				 markerGreenFlag = googleMap.addMarker(new MarkerOptions()
					.position(greenCenter)
					.title("")
					.anchor(0.5f, 0.5f)		
					.draggable(true)
					.icon(BitmapDescriptorFactory.fromResource(R.drawable.flag)));
			 }
			 else
			 {        
				 markerGreenFlag = googleMap.addMarker(new MarkerOptions()
					.position(greenCenter)
					.title("")
					.anchor(0.5f, 0.5f)		
					.draggable(false)
					.icon(BitmapDescriptorFactory.fromResource(R.drawable.flag)));
				 drawLines();
			 }
			 if(!MainMenuActivity.clubadminloginFlag && checkCount == 0){
				 new latlngMyAsyncTask().execute();
				 checkCount++;
			 }
		 }
	 }
	
	 public void drawMarkerPlayerLocation(LatLng userLocation){
		 
			removeMarkerPlayerLocation();
			 if( userLocation != null ){
				 if(MainMenuActivity.clubadminloginFlag){
					String tittle= "Golf Player";
					if(inoutState){ tittle = "Player Location";}
					 markerPlayerLocation = googleMap.addMarker(new MarkerOptions()
						.position(userLocation)
						.title(tittle)
						.draggable(false)
						.anchor(0.5f, 0.5f)			
						.icon(BitmapDescriptorFactory.fromResource(R.drawable.player)));
				}
				else{
					String tittle= "Golf Player";
					if (inoutState){tittle = "Player Location";}
					 markerPlayerLocation = googleMap.addMarker(new MarkerOptions()
					.position(userLocation)
					.title(tittle)
					.anchor(0.5f, 0.5f)	
					.draggable(true)						
					.icon(BitmapDescriptorFactory.fromResource(R.drawable.player)));
					drawLines();
				}
			 }
			 
		 }
		 
		 public void drawLines(){
			 
			 removeLineBetweenPlayerAndGreen();
			 removeLineBetweenPlayerPathAndGreen();
			 
			 if( markerGreenFlag != null && markerPlayerLocation != null){
				 
				 LatLng point1 = markerGreenFlag.getPosition();
				 LatLng point2 = markerPlayerLocation.getPosition();
				 int aValue = 0xFF;
				 if( markerPathFinder != null ){
					 aValue = 0x80;
					 LatLng point3 = markerPathFinder.getPosition();
					 if(!MainMenuActivity.clubadminloginFlag)
						 drawLineBetweenPlayerPathAndGreen(point1, point2, point3);
					 
				 }
				 drawLineBetweenPlayerAndGreen(point1, point2, aValue);
			 }else{
				 
				 removeMarkerPathFinder();
			 }
		 }
		 
		 public void drawLineBetweenPlayerAndGreen( LatLng point1, LatLng point2, int aValue ){		 
			
			 if( point1 != null && point2 != null ){			 
				 polylinePlayerGreen = googleMap.addPolyline(new PolylineOptions().add(point1, point2)
							 .color(Color.argb(aValue, Color.red(0xffffffff), Color.green(0xffffffff), Color.blue(0xffffffff))).width(3));
				 drawMarkerTextPTG(findCenterLatLngPoint( (ArrayList<LatLng>)polylinePlayerGreen.getPoints()), distanceBetweenTwoLocation(point1,point2));
			 }
		 }
		 public void drawLineBetweenPlayerPathAndGreen( LatLng point1, LatLng point2, LatLng point3){
			 if( point1 != null && point2 != null && point3 != null ){
	    	
					  
				 polylinePlayerPath = googleMap.addPolyline(new PolylineOptions().add(point1, point3)
			 .color(Color.argb(255, Color.red(0xffffffff), Color.green(0xffffffff), Color.blue(0xffffffff))).width(3));
			    	   
				 polylinePathGreen = googleMap.addPolyline(new PolylineOptions().add(point3, point2)
					 .color(Color.argb(255, Color.red(0xffffffff), Color.green(0xffffffff), Color.blue(0xffffffff))).width(3));
			    	   
				 drawMarkerTextPTPath(findCenterLatLngPoint( (ArrayList<LatLng>)polylinePlayerPath.getPoints()), distanceBetweenTwoLocation(point1,point3));
				
				 drawMarkerTextPathTG(findCenterLatLngPoint( (ArrayList<LatLng>)polylinePathGreen.getPoints()), distanceBetweenTwoLocation(point3,point2));
			 }else{
				 removeMarkerPathFinder();
			 }	 
		 }
		 
		 public void drawMarkerPathFinder( LatLng path ){
			 
			 
			removeMarkerPathFinder();
				   
				markerPathFinder = googleMap.addMarker(new MarkerOptions()
					.position(path)
					.title("")
					.anchor(0.5f, 0.5f)			
					.draggable(false)
					.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_path)));
			  drawLines();	 
		 }
		 
		 public void drawMarkerTextPTG( LatLng point, float distance ){
			 
			 setDistanceToPlayerGreenTextView(new DecimalFormat("##.##").format(distance)  + " y");
				    	   
				    markerPlayerAndGreenDistance = googleMap.addMarker(new MarkerOptions()
				    .position(point)			                
				    .anchor(0.5f, 0.5f)	
				    .draggable(false)
				    .icon(BitmapDescriptorFactory.fromBitmap(writeTextOnDrawable(R.drawable.popup, new DecimalFormat("##.##").format(distance)  + " y"))));
		 }
			 
		 public void drawMarkerTextPTPath( LatLng point, float distance ){
			 markerPlayerAndPathDistance = googleMap.addMarker(new MarkerOptions()
			    .position(point)			                
			    .anchor(0.5f, 0.5f)	
			    .draggable(false)
			    .icon(BitmapDescriptorFactory.fromBitmap(writeTextOnDrawable(R.drawable.popup, new DecimalFormat("##.##").format(distance)  + " y"))));
		 }	
		
		 public void drawMarkerTextPathTG( LatLng point, float distance ){
			 markerPathAndGreenDistance = googleMap.addMarker(new MarkerOptions()
			    .position(point)			                
			    .anchor(0.5f, 0.5f)	
			    .draggable(false)
			    .icon(BitmapDescriptorFactory.fromBitmap(writeTextOnDrawable(R.drawable.popup, new DecimalFormat("##.##").format(distance)  + " y")))); 
		 }
		 
		 
		 
		 
		//..................Remove all the elements drawn in map....................
		
		public void removePolygonAndMarkers() {
			
				removePolygon();				
				removeMarkerGreen();
				removeMarkerPathFinder();
				removeMarkerPlayerLocation();
				
				removeLineBetweenPlayerAndGreen();
				removeLineBetweenPlayerPathAndGreen();	
				
			
		}
		public void removePolygon(){
			if( polygonObjects.size() > 0 ){					
				for( Polygon polygon : polygonObjects ){
					polygon.remove();
				}
				polygonObjects.clear();
				Log.v("Polygon size check ", ""+"Size"+polygonObjects.size());
			}
		}
		 public void removeMarkerGreen(){			 
			 if( markerGreenFlag != null ){
				 markerGreenFlag.remove();
			 }
			 markerGreenFlag = null;
		 }
		 
		 public void removeMarkerPathFinder(){		 
			 if( markerPathFinder != null ){
				 markerPathFinder.remove();
			 }
			 markerPathFinder = null;
		 }
		 
		 public void removeMarkerPlayerLocation(){			 
			 if( markerPlayerLocation != null ){
				 markerPlayerLocation.remove();
			 }
			 markerPlayerLocation = null;
		 }
		 
		 public void removeLineBetweenPlayerAndGreen(){
			 setDistanceToPlayerGreenTextView("NAN");
			 removeMarkerTextPTG();
			 if( polylinePlayerGreen != null ){
				 polylinePlayerGreen.remove();                         
			 }
			 polylinePlayerGreen = null;
		 }
		 
		 public void removeLineBetweenPlayerPathAndGreen(){		 
			 removeMarkerTextPTPath();
			 removeMarkerTextPathTG();
			 if( polylinePlayerPath != null ){
				 polylinePlayerPath.remove();
			 }
			 
			 if( polylinePathGreen != null ){
				 polylinePathGreen.remove();
			 }		 
			 polylinePlayerPath = null;
			 polylinePathGreen = null;
		 }
		 
		 public void removeMarkerTextPTG(){
			 
			 if( markerPlayerAndGreenDistance != null ){
				 markerPlayerAndGreenDistance.remove();
			 }				    	   
			 markerPlayerAndGreenDistance = null;
		 }
		 
		 public void removeMarkerTextPTPath(){
			 
			 if( markerPlayerAndPathDistance != null ){
				 markerPlayerAndPathDistance.remove();
			 }	
			 markerPlayerAndPathDistance = null;
		 }
		 
		 public void removeMarkerTextPathTG(){
			
			 if( markerPathAndGreenDistance != null ){
				 markerPathAndGreenDistance.remove();
			 }	
			 markerPathAndGreenDistance = null;	
		 }
		 
		 public void setDistanceToPlayerGreenTextView( String tDistance ){
			 
			 mTextView_Distance_PlayerGreen.setText( tDistance.trim() );
		 }
		 		 
		 
	//..............................Find the center LatLng point in a polygon..................................
		 public LatLng findCenterLatLngPoint( ArrayList<LatLng> points ){
			 if( points != null ){
				 LatLngBounds.Builder builder = new LatLngBounds.Builder();				 
				 
				  for (LatLng point : points) {
				     builder.include(point);
				  }
				  LatLngBounds bounds = builder.build();
				  return bounds.getCenter();
			 }
			
			 return null;
		 }
		 
		 public void zoomToHole( ArrayList<LatLng> points ){
			 
			 LatLngBounds.Builder builder = new LatLngBounds.Builder();				 
			 
			  for (LatLng point : points) {
			     builder.include(point);
			  }
			  try{
				  LatLngBounds bounds = builder.build();
				  int padding = 70;
				  CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, padding);				
				  googleMap.animateCamera(cu);
			  }catch (Exception e) {
				  e.printStackTrace();
			  }
		 }
		 		 
		 public float distanceBetweenTwoLocation( LatLng point1, LatLng point2 ){
			 float distance = 0;
			 if( point1 != null && point2 != null ){
				 float[] results = new float[ 1 ];
				 Location.distanceBetween(point1.latitude, point1.longitude, point2.latitude, point2.longitude, results);
				 // metres to yards
				 distance = ( float ) ( results[0] * 1.0936 );
			 }
			 return distance;			 
		 }
		 
		 public void checkInOutState(){
				
			 if(inoutState == true)
					drawMarkerPlayerLocation(getMyLocation());
				else
					drawMarkerPlayerLocation(findCenterLatLngPoint(myCourseHoles.getHole().get(selectedHoleNo).getHoleBoundary()));

				if(!MainMenuActivity.clubadminloginFlag){
					drawLines();
					}
				
			}
}
