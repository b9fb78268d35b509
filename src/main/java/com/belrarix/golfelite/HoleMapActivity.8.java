package com.belrarix.golfelite;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.hardware.SensorEventListener;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.belrarix.golfelite.dataset.Hole;
import com.belrarix.golfelite.dataset.MyCourse;
import com.belrarix.golfelite.dataset.Sand;
import com.belrarix.golfelite.dataset.Water;
import java.text.DecimalFormat;

public class HoleMapActivity extends FragmentActivity implements
		GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener, SensorEventListener, GoogleMap.OnMapClickListener {

	MyCourse myCourseHoles;
	int selectedHoleNo = -1;
	
	public int dScreenSizeWidth = 0;
	public int dScreenSizeHeight = 0;
	
	boolean distanceflag = false;
	Marker markerPlayerLocation;
		
	// Shows a dialog listing the distance from the player's marker to the centre of the green,
	// fairway, each sand and water area and each tee of the selected hole.
	public void CalculateDistance() {
		
		distanceflag = false;
		
		Hole currentHole = myCourseHoles.getHole().get(selectedHoleNo);
		
		Dialog dialogPlayerDetails = new Dialog(this, R.style.InstructionDialogpd);
		dialogPlayerDetails.requestWindowFeature(Window.FEATURE_NO_TITLE);
		RelativeLayout.LayoutParams mRLParams;
		
		RelativeLayout rl = new RelativeLayout(this);
		mRLParams = new RelativeLayout.LayoutParams
					(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
			dialogPlayerDetails.setContentView(rl,mRLParams);

		ScrollView mScrollView_GPSDistace = new ScrollView(this);
		mScrollView_GPSDistace.setId(61);
		mScrollView_GPSDistace.setBackgroundResource(R.drawable.shape_bg_distance_yellow);
		mRLParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
		mRLParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		rl.addView(mScrollView_GPSDistace,mRLParams);

		LinearLayout mLinearLayout_GPSDistace = new LinearLayout(this);
		mLinearLayout_GPSDistace.setId(611123);
		mLinearLayout_GPSDistace.setOrientation(LinearLayout.VERTICAL);
		mRLParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		mRLParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mScrollView_GPSDistace.addView(mLinearLayout_GPSDistace,mRLParams);
		
		mLinearLayout_GPSDistace.removeAllViews();
	
		RelativeLayout mRelativeLayout_Distance_BlackTee,mRelativeLayout_Distance_BlueTee,mRelativeLayout_Distance_Fairway,
				mRelativeLayout_Distance_Green,mRelativeLayout_Distance_GreenTee,mRelativeLayout_Distance_RedTee,
				mRelativeLayout_Distance_WhiteTee,mRelativeLayout_Distance_Water,mRelativeLayout_Distance_Sand;
		LinearLayout.LayoutParams mLLParams;
		TextView mTextView_Distance_BlackTee_Label,mTextView_Distance_BlueTee_Label,mTextView_Distance_Fairway_Label,
				mTextView_Distance_Green_Label,mTextView_Distance_GreenTee_Label,mTextView_Distance_RedTee_Label,
				mTextView_Distance_WhiteTee_Label,mTextView_Distance_Water_Label,mTextView_Distance_Sand_Label,
				mTextView_Distance_BlackTee_Data,mTextView_Distance_BlueTee_Data,mTextView_Distance_Fairway_Data,
				mTextView_Distance_Green_Data,mTextView_Distance_GreenTee_Data,mTextView_Distance_RedTee_Data,
				mTextView_Distance_WhiteTee_Data,mTextView_Distance_Water_Data,mTextView_Distance_Sand_Data;
		
		
		LatLng destinationMarkerLatLng=null;
		if(markerPlayerLocation!=null){
			destinationMarkerLatLng = markerPlayerLocation.getPosition();
		}
		LatLng centerLatLng;
		DecimalFormat decimalFormat;
			
		//Calculation for Green distance 
		if(currentHole.getGreen().size()>0)
		{
			centerLatLng=null;
			mRelativeLayout_Distance_Green = new RelativeLayout(this);
			mRelativeLayout_Distance_Green.setId(6111);
			mLLParams = new LinearLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
			mLLParams.setMargins(dScreenSizeWidth/20, dScreenSizeHeight/40, dScreenSizeWidth/20, 0);
			mLinearLayout_GPSDistace.addView(mRelativeLayout_Distance_Green,mLLParams);
			mLinearLayout_GPSDistace.getChildCount();
			
			mTextView_Distance_Green_Label= new TextView(this);
			mTextView_Distance_Green_Label.setText("Green");
			mTextView_Distance_Green_Label.setTextAppearance(this, R.style.style_tSmall);
			mTextView_Distance_Green_Label.setTextColor(Color.parseColor("#000000"));
			mTextView_Distance_Green_Label.setTypeface(Typeface.SERIF, Typeface.BOLD);
			mTextView_Distance_Green_Label.setGravity(Gravity.CENTER);
			mTextView_Distance_Green_Label.setBackgroundResource(R.drawable.shape_bg_fairway_green);
			mRLParams = new RelativeLayout.LayoutParams(
					(int)(dScreenSizeWidth/2.5),dScreenSizeHeight/15);
			mRLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			mRLParams.addRule(RelativeLayout.CENTER_VERTICAL);
			mRelativeLayout_Distance_Green.addView(mTextView_Distance_Green_Label,mRLParams);
			
			mTextView_Distance_Green_Data= new TextView(this);
			mTextView_Distance_Green_Data.setText("");
			mTextView_Distance_Green_Data.setTextAppearance(this, R.style.style_tSmall);
			mTextView_Distance_Green_Data.setTextColor(Color.parseColor("#000000"));
			mTextView_Distance_Green_Data.setTypeface(Typeface.SERIF, Typeface.BOLD);
			mTextView_Distance_Green_Data.setGravity(Gravity.CENTER);
			mTextView_Distance_Green_Data.setBackgroundResource(R.drawable.shape_bg_fairway_green);
			mRLParams = new RelativeLayout.LayoutParams(
					(int)(dScreenSizeWidth/2.5),dScreenSizeHeight/15);
			mRLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			mRLParams.addRule(RelativeLayout.CENTER_VERTICAL);
			mRelativeLayout_Distance_Green.addView(mTextView_Distance_Green_Data,mRLParams);
			
			centerLatLng =  findCenterLatLngPoint(currentHole.getGreen());
			decimalFormat = new DecimalFormat("###.#######");
			mTextView_Distance_Green_Data.setText(decimalFormat.format(distanceBetweenTwoLocation(centerLatLng, destinationMarkerLatLng))+"y");
		}
		
		//Calculation for Fairway distance 
		if(currentHole.getFairway().size()>0)
		{
			centerLatLng=null;
			mRelativeLayout_Distance_Fairway = new RelativeLayout(this);
			mRelativeLayout_Distance_Fairway.setId(6112);
			mLLParams = new LinearLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
			mLLParams.setMargins(dScreenSizeWidth/20, dScreenSizeHeight/40, dScreenSizeWidth/20, 0);
			mLinearLayout_GPSDistace.addView(mRelativeLayout_Distance_Fairway,mLLParams);
			mLinearLayout_GPSDistace.getChildCount();
			
			mTextView_Distance_Fairway_Label= new TextView(this);
			mTextView_Distance_Fairway_Label.setText("Fairway");
			mTextView_Distance_Fairway_Label.setTextAppearance(this, R.style.style_tSmall);
			mTextView_Distance_Fairway_Label.setTextColor(Color.parseColor("#000000"));
			mTextView_Distance_Fairway_Label.setTypeface(Typeface.SERIF, Typeface.BOLD);
			mTextView_Distance_Fairway_Label.setGravity(Gravity.CENTER);
			mTextView_Distance_Fairway_Label.setBackgroundResource(R.drawable.shape_bg_fairway_green);
			mRLParams = new RelativeLayout.LayoutParams(
					(int)(dScreenSizeWidth/2.5),dScreenSizeHeight/15);
			mRLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			mRLParams.addRule(RelativeLayout.CENTER_VERTICAL);
			mRelativeLayout_Distance_Fairway.addView(mTextView_Distance_Fairway_Label,mRLParams);
			
			mTextView_Distance_Fairway_Data= new TextView(this);
			mTextView_Distance_Fairway_Data.setText("");
			mTextView_Distance_Fairway_Data.setTextAppearance(this, R.style.style_tSmall);
			mTextView_Distance_Fairway_Data.setTextColor(Color.parseColor("#000000"));
			mTextView_Distance_Fairway_Data.setTypeface(Typeface.SERIF, Typeface.BOLD);
			mTextView_Distance_Fairway_Data.setGravity(Gravity.CENTER);
			mTextView_Distance_Fairway_Data.setBackgroundResource(R.drawable.shape_bg_fairway_green);
			mRLParams = new RelativeLayout.LayoutParams(
					(int)(dScreenSizeWidth/2.5),dScreenSizeHeight/15);
			mRLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			mRLParams.addRule(RelativeLayout.CENTER_VERTICAL);
			mRelativeLayout_Distance_Fairway.addView(mTextView_Distance_Fairway_Data,mRLParams);
			
			centerLatLng =  findCenterLatLngPoint(currentHole.getFairway());
			decimalFormat = new DecimalFormat("###.#######");
			mTextView_Distance_Fairway_Data.setText(decimalFormat.format(distanceBetweenTwoLocation(centerLatLng, destinationMarkerLatLng))+"y");
		}
		
		//Calculation for Sand's distance 
		if(currentHole.getSand().size()>0)
		{			
			centerLatLng=null;
			for(Sand sand : currentHole.getSand())
			{
				mRelativeLayout_Distance_Sand = new RelativeLayout(this);
				mLLParams = new LinearLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
				mLLParams.setMargins(dScreenSizeWidth/20, dScreenSizeHeight/40, dScreenSizeWidth/20, 0);
				mLinearLayout_GPSDistace.addView(mRelativeLayout_Distance_Sand,mLLParams);
				
				mTextView_Distance_Sand_Label= new TextView(this);
				mTextView_Distance_Sand_Label.setText("Sand");
				mTextView_Distance_Sand_Label.setTextAppearance(this, R.style.style_tSmall);
				mTextView_Distance_Sand_Label.setTextColor(Color.parseColor("#000000"));
				mTextView_Distance_Sand_Label.setTypeface(Typeface.SERIF, Typeface.BOLD);
				mTextView_Distance_Sand_Label.setGravity(Gravity.CENTER);
				mTextView_Distance_Sand_Label.setBackgroundResource(R.drawable.shape_bg_fairway_green);
				mRLParams = new RelativeLayout.LayoutParams(
						(int)(dScreenSizeWidth/2.5),dScreenSizeHeight/15);
				mRLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
				mRLParams.addRule(RelativeLayout.CENTER_VERTICAL);
				mRelativeLayout_Distance_Sand.addView(mTextView_Distance_Sand_Label,mRLParams);
				
				mTextView_Distance_Sand_Data= new TextView(this);
				mTextView_Distance_Sand_Data.setText("");
				mTextView_Distance_Sand_Data.setTextAppearance(this, R.style.style_tSmall);
				mTextView_Distance_Sand_Data.setTextColor(Color.parseColor("#000000"));
				mTextView_Distance_Sand_Data.setTypeface(Typeface.SERIF, Typeface.BOLD);
				mTextView_Distance_Sand_Data.setGravity(Gravity.CENTER);
				mTextView_Distance_Sand_Data.setBackgroundResource(R.drawable.shape_bg_fairway_green);
				mRLParams = new RelativeLayout.LayoutParams(
						(int)(dScreenSizeWidth/2.5),dScreenSizeHeight/15);
				mRLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				mRLParams.addRule(RelativeLayout.CENTER_VERTICAL);
				mRelativeLayout_Distance_Sand.addView(mTextView_Distance_Sand_Data,mRLParams);
				
				centerLatLng =  findCenterLatLngPoint(sand.getSand());
				decimalFormat = new DecimalFormat("###.#######");
				mTextView_Distance_Sand_Data.setText(decimalFormat.format(distanceBetweenTwoLocation(centerLatLng, destinationMarkerLatLng))+"y");
			}
		}
		
		//Calculation for Water's distance 
		if(currentHole.getWater().size()>0)
		{			
			centerLatLng=null;
			for(Water water : currentHole.getWater())
			{				
				mRelativeLayout_Distance_Water = new RelativeLayout(this);
				mLLParams = new LinearLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
				mLLParams.setMargins(dScreenSizeWidth/20, dScreenSizeHeight/40, dScreenSizeWidth/20, 0);
				mLinearLayout_GPSDistace.addView(mRelativeLayout_Distance_Water,mLLParams);
				
				mTextView_Distance_Water_Label= new TextView(this);
				mTextView_Distance_Water_Label.setText("Water");
				mTextView_Distance_Water_Label.setTextAppearance(this, R.style.style_tSmall);
				mTextView_Distance_Water_Label.setTextColor(Color.parseColor("#000000"));
				mTextView_Distance_Water_Label.setTypeface(Typeface.SERIF, Typeface.BOLD);
				mTextView_Distance_Water_Label.setGravity(Gravity.CENTER);
				mTextView_Distance_Water_Label.setBackgroundResource(R.drawable.shape_bg_fairway_green);
				mRLParams = new RelativeLayout.LayoutParams(
						(int)(dScreenSizeWidth/2.5),dScreenSizeHeight/15);
				mRLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
				mRLParams.addRule(RelativeLayout.CENTER_VERTICAL);
				mRelativeLayout_Distance_Water.addView(mTextView_Distance_Water_Label,mRLParams);
				
				mTextView_Distance_Water_Data= new TextView(this);
				mTextView_Distance_Water_Data.setText("");
				mTextView_Distance_Water_Data.setTextAppearance(this, R.style.style_tSmall);
				mTextView_Distance_Water_Data.setTextColor(Color.parseColor("#000000"));
				mTextView_Distance_Water_Data.setTypeface(Typeface.SERIF, Typeface.BOLD);
				mTextView_Distance_Water_Data.setGravity(Gravity.CENTER);
				mTextView_Distance_Water_Data.setBackgroundResource(R.drawable.shape_bg_fairway_green);
				mRLParams = new RelativeLayout.LayoutParams(
						(int)(dScreenSizeWidth/2.5),dScreenSizeHeight/15);
				mRLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				mRLParams.addRule(RelativeLayout.CENTER_VERTICAL);
				mRelativeLayout_Distance_Water.addView(mTextView_Distance_Water_Data,mRLParams);
				
				centerLatLng =  findCenterLatLngPoint(water.getWater());
				decimalFormat = new DecimalFormat("###.#######");
				mTextView_Distance_Water_Data.setText(decimalFormat.format(distanceBetweenTwoLocation(centerLatLng, destinationMarkerLatLng))+"y");
			}
		}
		
		//Calculation for  BlackTee's distance 
		if(currentHole.getBlackTee().size()>0)
		{
			centerLatLng=null;
			mRelativeLayout_Distance_BlackTee = new RelativeLayout(this);
			mLLParams = new LinearLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
			mLLParams.setMargins(dScreenSizeWidth/20, dScreenSizeHeight/40, dScreenSizeWidth/20, 0);
			mLinearLayout_GPSDistace.addView(mRelativeLayout_Distance_BlackTee,mLLParams);
			mLinearLayout_GPSDistace.getChildCount();
			
			mTextView_Distance_BlackTee_Label= new TextView(this);
			mTextView_Distance_BlackTee_Label.setText("Black Tee");
			mTextView_Distance_BlackTee_Label.setTextAppearance(this, R.style.style_tSmall);
			mTextView_Distance_BlackTee_Label.setTextColor(Color.parseColor("#000000"));
			mTextView_Distance_BlackTee_Label.setTypeface(Typeface.SERIF, Typeface.BOLD);
			mTextView_Distance_BlackTee_Label.setGravity(Gravity.CENTER);
			mTextView_Distance_BlackTee_Label.setBackgroundResource(R.drawable.shape_bg_fairway_green);
			mRLParams = new RelativeLayout.LayoutParams(
					(int)(dScreenSizeWidth/2.5),dScreenSizeHeight/15);
			mRLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			mRLParams.addRule(RelativeLayout.CENTER_VERTICAL);
			mRelativeLayout_Distance_BlackTee.addView(mTextView_Distance_BlackTee_Label,mRLParams);
			
			mTextView_Distance_BlackTee_Data= new TextView(this);
			mTextView_Distance_BlackTee_Data.setText("");
			mTextView_Distance_BlackTee_Data.setTextAppearance(this, R.style.style_tSmall);
			mTextView_Distance_BlackTee_Data.setTextColor(Color.parseColor("#000000"));
			mTextView_Distance_BlackTee_Data.setTypeface(Typeface.SERIF, Typeface.BOLD);
			mTextView_Distance_BlackTee_Data.setGravity(Gravity.CENTER);
			mTextView_Distance_BlackTee_Data.setBackgroundResource(R.drawable.shape_bg_fairway_green);
			mRLParams = new RelativeLayout.LayoutParams(
					(int)(dScreenSizeWidth/2.5),dScreenSizeHeight/15);
			mRLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			mRLParams.addRule(RelativeLayout.CENTER_VERTICAL);
			mRelativeLayout_Distance_BlackTee.addView(mTextView_Distance_BlackTee_Data,mRLParams);
			
			centerLatLng =  findCenterLatLngPoint(currentHole.getBlackTee());
			decimalFormat = new DecimalFormat("###.#######");
			mTextView_Distance_BlackTee_Data.setText(decimalFormat.format(distanceBetweenTwoLocation(centerLatLng, destinationMarkerLatLng))+"y");
		}
		
		//Calculation for BlueTee's distance 
		if(currentHole.getBlueTee().size()>0)
		{
			centerLatLng=null;
			mRelativeLayout_Distance_BlueTee = new RelativeLayout(this);
			mLLParams = new LinearLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
			mLLParams.setMargins(dScreenSizeWidth/20, dScreenSizeHeight/40, dScreenSizeWidth/20, 0);
			mLinearLayout_GPSDistace.addView(mRelativeLayout_Distance_BlueTee,mLLParams);
			mLinearLayout_GPSDistace.getChildCount();
			
			mTextView_Distance_BlueTee_Label= new TextView(this);
			mTextView_Distance_BlueTee_Label.setText("Blue Tee");
			mTextView_Distance_BlueTee_Label.setTextAppearance(this, R.style.style_tSmall);
			mTextView_Distance_BlueTee_Label.setTextColor(Color.parseColor("#000000"));
			mTextView_Distance_BlueTee_Label.setTypeface(Typeface.SERIF, Typeface.BOLD);
			mTextView_Distance_BlueTee_Label.setGravity(Gravity.CENTER);
			mTextView_Distance_BlueTee_Label.setBackgroundResource(R.drawable.shape_bg_fairway_green);
			mRLParams = new RelativeLayout.LayoutParams(
					(int)(dScreenSizeWidth/2.5),dScreenSizeHeight/15);
			mRLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			mRLParams.addRule(RelativeLayout.CENTER_VERTICAL);
			mRelativeLayout_Distance_BlueTee.addView(mTextView_Distance_BlueTee_Label,mRLParams);
			
			mTextView_Distance_BlueTee_Data= new TextView(this);
			mTextView_Distance_BlueTee_Data.setText("");
			mTextView_Distance_BlueTee_Data.setTextAppearance(this, R.style.style_tSmall);
			mTextView_Distance_BlueTee_Data.setTextColor(Color.parseColor("#000000"));
			mTextView_Distance_BlueTee_Data.setTypeface(Typeface.SERIF, Typeface.BOLD);
			mTextView_Distance_BlueTee_Data.setGravity(Gravity.CENTER);
			mTextView_Distance_BlueTee_Data.setBackgroundResource(R.drawable.shape_bg_fairway_green);
			mRLParams = new RelativeLayout.LayoutParams(
					(int)(dScreenSizeWidth/2.5),dScreenSizeHeight/15);
			mRLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			mRLParams.addRule(RelativeLayout.CENTER_VERTICAL);
			mRelativeLayout_Distance_BlueTee.addView(mTextView_Distance_BlueTee_Data,mRLParams);
			
			centerLatLng =  findCenterLatLngPoint(currentHole.getBlueTee());
			decimalFormat = new DecimalFormat("###.#######");
			mTextView_Distance_BlueTee_Data.setText(decimalFormat.format(distanceBetweenTwoLocation(centerLatLng, destinationMarkerLatLng))+"y");
		}
		
		//Calculation for WhiteTee's distance 
		if(currentHole.getWhiteTee().size()>0)
		{
			centerLatLng=null;
			mRelativeLayout_Distance_WhiteTee = new RelativeLayout(this);
			mLLParams = new LinearLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
			mLLParams.setMargins(dScreenSizeWidth/20, dScreenSizeHeight/40, dScreenSizeWidth/20, 0);
			mLinearLayout_GPSDistace.addView(mRelativeLayout_Distance_WhiteTee,mLLParams);
			
			mTextView_Distance_WhiteTee_Label= new TextView(this);
			mTextView_Distance_WhiteTee_Label.setText("White Tee");
			mTextView_Distance_WhiteTee_Label.setTextAppearance(this, R.style.style_tSmall);
			mTextView_Distance_WhiteTee_Label.setTextColor(Color.parseColor("#000000"));
			mTextView_Distance_WhiteTee_Label.setTypeface(Typeface.SERIF, Typeface.BOLD);
			mTextView_Distance_WhiteTee_Label.setGravity(Gravity.CENTER);
			mTextView_Distance_WhiteTee_Label.setBackgroundResource(R.drawable.shape_bg_fairway_green);
			mRLParams = new RelativeLayout.LayoutParams(
					(int)(dScreenSizeWidth/2.5),dScreenSizeHeight/15);
			mRLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			mRLParams.addRule(RelativeLayout.CENTER_VERTICAL);
			mRelativeLayout_Distance_WhiteTee.addView(mTextView_Distance_WhiteTee_Label,mRLParams);
			
			mTextView_Distance_WhiteTee_Data= new TextView(this);
			mTextView_Distance_WhiteTee_Data.setText("");
			mTextView_Distance_WhiteTee_Data.setTextAppearance(this, R.style.style_tSmall);
			mTextView_Distance_WhiteTee_Data.setTextColor(Color.parseColor("#000000"));
			mTextView_Distance_WhiteTee_Data.setTypeface(Typeface.SERIF, Typeface.BOLD);
			mTextView_Distance_WhiteTee_Data.setGravity(Gravity.CENTER);
			mTextView_Distance_WhiteTee_Data.setBackgroundResource(R.drawable.shape_bg_fairway_green);
			mRLParams = new RelativeLayout.LayoutParams(
					(int)(dScreenSizeWidth/2.5),dScreenSizeHeight/15);
			mRLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			mRLParams.addRule(RelativeLayout.CENTER_VERTICAL);
			mRelativeLayout_Distance_WhiteTee.addView(mTextView_Distance_WhiteTee_Data,mRLParams);
			
			centerLatLng =  findCenterLatLngPoint(currentHole.getWhiteTee());
			decimalFormat = new DecimalFormat("###.#######");
			mTextView_Distance_WhiteTee_Data.setText(decimalFormat.format(distanceBetweenTwoLocation(centerLatLng, destinationMarkerLatLng))+"y");
		}
		
		//Calculation for RedTee's distance 
		if(currentHole.getRedTee().size()>0)
		{
			centerLatLng=null;
			mRelativeLayout_Distance_RedTee = new RelativeLayout(this);
			mLLParams = new LinearLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
			mLLParams.setMargins(dScreenSizeWidth/20, dScreenSizeHeight/40, dScreenSizeWidth/20, 0);
			mLinearLayout_GPSDistace.addView(mRelativeLayout_Distance_RedTee,mLLParams);
			
			mTextView_Distance_RedTee_Label= new TextView(this);
			mTextView_Distance_RedTee_Label.setText("Red Tee");
			mTextView_Distance_RedTee_Label.setTextAppearance(this, R.style.style_tSmall);
			mTextView_Distance_RedTee_Label.setTextColor(Color.parseColor("#000000"));
			mTextView_Distance_RedTee_Label.setTypeface(Typeface.SERIF, Typeface.BOLD);
			mTextView_Distance_RedTee_Label.setGravity(Gravity.CENTER);
			mTextView_Distance_RedTee_Label.setBackgroundResource(R.drawable.shape_bg_fairway_green);
			mRLParams = new RelativeLayout.LayoutParams(
					(int)(dScreenSizeWidth/2.5),dScreenSizeHeight/15);
			mRLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			mRLParams.addRule(RelativeLayout.CENTER_VERTICAL);
			mRelativeLayout_Distance_RedTee.addView(mTextView_Distance_RedTee_Label,mRLParams);
			
			mTextView_Distance_RedTee_Data= new TextView(this);
			mTextView_Distance_RedTee_Data.setText("");
			mTextView_Distance_RedTee_Data.setTextAppearance(this, R.style.style_tSmall);
			mTextView_Distance_RedTee_Data.setTextColor(Color.parseColor("#000000"));
			mTextView_Distance_RedTee_Data.setTypeface(Typeface.SERIF, Typeface.BOLD);
			mTextView_Distance_RedTee_Data.setGravity(Gravity.CENTER);
			mTextView_Distance_RedTee_Data.setBackgroundResource(R.drawable.shape_bg_fairway_green);
			mRLParams = new RelativeLayout.LayoutParams(
					(int)(dScreenSizeWidth/2.5),dScreenSizeHeight/15);
			mRLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			mRLParams.addRule(RelativeLayout.CENTER_VERTICAL);
			mRelativeLayout_Distance_RedTee.addView(mTextView_Distance_RedTee_Data,mRLParams);
			
			centerLatLng =  findCenterLatLngPoint(currentHole.getRedTee());
			decimalFormat = new DecimalFormat("###.#######");
			mTextView_Distance_RedTee_Data.setText(decimalFormat.format(distanceBetweenTwoLocation(centerLatLng, destinationMarkerLatLng))+"y");
		}
		
		//Calculation for GreenTee's distance 
		if(currentHole.getGreenTee().size()>0)
		{			
			centerLatLng=null;
			mRelativeLayout_Distance_GreenTee = new RelativeLayout(this);
			mLLParams = new LinearLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
			mLLParams.setMargins(dScreenSizeWidth/20, dScreenSizeHeight/40, dScreenSizeWidth/20, 0);
			mLinearLayout_GPSDistace.addView(mRelativeLayout_Distance_GreenTee,mLLParams);
			
			mTextView_Distance_GreenTee_Label= new TextView(this);
			mTextView_Distance_GreenTee_Label.setText("Green Tee");
			mTextView_Distance_GreenTee_Label.setTextAppearance(this, R.style.style_tSmall);
			mTextView_Distance_GreenTee_Label.setTextColor(Color.parseColor("#000000"));
			mTextView_Distance_GreenTee_Label.setTypeface(Typeface.SERIF, Typeface.BOLD);
			mTextView_Distance_GreenTee_Label.setGravity(Gravity.CENTER);
			mTextView_Distance_GreenTee_Label.setBackgroundResource(R.drawable.shape_bg_fairway_green);
			mRLParams = new RelativeLayout.LayoutParams(
					(int)(dScreenSizeWidth/2.5),dScreenSizeHeight/15);
			mRLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			mRLParams.addRule(RelativeLayout.CENTER_VERTICAL);
			mRelativeLayout_Distance_GreenTee.addView(mTextView_Distance_GreenTee_Label,mRLParams);
			
			mTextView_Distance_GreenTee_Data= new TextView(this);
			mTextView_Distance_GreenTee_Data.setText("");
			mTextView_Distance_GreenTee_Data.setTextAppearance(this, R.style.style_tSmall);
			mTextView_Distance_GreenTee_Data.setTextColor(Color.parseColor("#000000"));
			mTextView_Distance_GreenTee_Data.setTypeface(Typeface.SERIF, Typeface.BOLD);
			mTextView_Distance_GreenTee_Data.setGravity(Gravity.CENTER);
			mTextView_Distance_GreenTee_Data.setBackgroundResource(R.drawable.shape_bg_fairway_green);
			mRLParams = new RelativeLayout.LayoutParams(
					(int)(dScreenSizeWidth/2.5),dScreenSizeHeight/15);
			mRLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			mRLParams.addRule(RelativeLayout.CENTER_VERTICAL);
			mRelativeLayout_Distance_GreenTee.addView(mTextView_Distance_GreenTee_Data,mRLParams);
			
			centerLatLng =  findCenterLatLngPoint(currentHole.getGreenTee());
			decimalFormat = new DecimalFormat("###.#######");
			mTextView_Distance_GreenTee_Data.setText(decimalFormat.format(distanceBetweenTwoLocation(centerLatLng, destinationMarkerLatLng))+"y");
		}		
			
		dialogPlayerDetails.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {}
		});
	    dialogPlayerDetails.show();
	}
}
