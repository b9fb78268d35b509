package com.belrarix.golfelite;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.belrarix.golfelite.constants.Constants;
import com.belrarix.golfelite.coverflow.CoverFlow;
import com.belrarix.golfelite.db.DatabaseHelper;
import com.belrarix.golfelite.db.HoleShotsTable;
import com.belrarix.golfelite.db.PlayerDetailsData;
import com.belrarix.golfelite.ui.multidirectionslidingdrawer.MultiDirectionSlidingDrawer;
import java.io.IOException;
import java.util.ArrayList;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;

public class HoleMapActivity extends FragmentActivity implements GoogleApiClient.ConnectionCallbacks,
		GoogleApiClient.OnConnectionFailedListener, LocationListener, SensorEventListener , GoogleMap.OnMapClickListener {

	private SensorManager mSensorManager;

	// Activity
	public static HoleMapActivity holeMapObject;
	
	public static boolean large,normal,xlarge;

	DatabaseHelper db;

	// View
	SupportMapFragment supportMapFragment;
	Marker markerGreenFlag,currentLocation;
	GoogleMap googleMap;
	private Handler handler;
	
	MultiDirectionSlidingDrawer mDrawer;
	public ImageView mImageView_Handle;
	RelativeLayout mRelativeLayout;
	public RelativeLayout mRelativeLayout_content;
	ScrollView mScrollView_GPSDistace;
	LinearLayout mLinearLayout_GPSDistace;
	TextView heading;
	TextView coursename,holeno,errortype,errordesc;
	EditText editerrordesc;
	TextView txtcoursename,txtholeno,txterrortype;
	RelativeLayout error_reportlayout;
	RelativeLayout layout1,layout2,layout3,layout4,layout5;
	TextView mTextView_Input_PlayerName, mTextView_Input_Shots,
			mTextView_Input_Putts, mTextView_Input_Sand, mTextView_Input_Pty,
			mTextView_Input_Save,mTextView_hcpValue,mTextView_parValue;
	CoverFlow mCoverFlow_imageview;
	ImageView mImageView_Prev_Player, mImageView_Next_Player,
			mImageView_ShotInput,mImageView_Input_Fairway_Leftarrow,
			mImageView_Input_Fairway_Hit,mImageView_Input_Fairway_Rightarrow;
	public ImageView mImageView_dArrow;
	ImageView mImageView_scoreCard, mImageView_trackStats,
			 mImageView_InOut, mImageView_CurrentMap, mImageView_GolfMap,
		mImageView_playerLocationStats, mImageView_Compass;

	Button mButton_Back,mButton_SignOut,mButton_addPlayer,mButton_GpsDistance_Back,downarrow,submitbutton,close;
	ImageButton button_endRound;

	// Static Initilize
	static String response = null;
	// boolean
	boolean distanceflag = false;
	int selectedPlayerIndex = 0;
	public int dScreenSizeWidth = 0, dScreenSizeHeight = 0;
	int screenSize = 2;
	ArrayList<PlayerDetailsData> playerData;
	int playersize;
	int selectedHoleNo = -1;
	String roundId, courseId,courseName, roundPlayerId, holeShotID;
	public static boolean scorecardTableCheck = false;
	TextView mTextView_shotsData_shots, mTextView_shotsData_putts,
			mTextView_shotsData_sand, mTextView_shotsData_pty;
	TextView mTextView_Distance_PlayerGreen;
	String fileDirectory;
	TextView alerttitle;
	AlertDialog alertDialog;
	
	RelativeLayout mRelativeLayout_distanceShotsData;
	RelativeLayout mRelativeLayout_shotsData;
	boolean inoutState=true;
	boolean is_saveflag_clicked;
	
	RelativeLayout mRelativeLayout_Temp_Info;
	static TextView mTextView_Temp_Info_value;
	TextView mTextView_Wind_Info_value;
	public Boolean wind_dir_boolean = false;
	ImageView mImageView_Wind_Arrow;
	TextView mTextView_Wind_Info_Direction,mTextView_Temp_Info_type;
	RelativeLayout mRelativeLayout_Wind_Info;
	
	boolean isShotsChanged = false, isRoundCompleted = false;
	Tracker mTracker;
	int holesType, holsize = 0, initial = 0;
	
	public ConnectionDetector cd;
	String[]errorlistarray = {"Data Error", "Functionality Error", "Hazards Missing","Other"};
	ArrayAdapter adapter;
	ListView listView;
	
	// Strings
	String[] arrLatLng;
	private static String baseUrl;

	/*ONCREATE*/
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_hole_map);

		mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);


		xlarge = ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE);
		large = ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
		normal = ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 3);
		//activity object
		holeMapObject = this;
		
		// get a tracker 
		GPSGolfEliteGoogleAnalytics application = (GPSGolfEliteGoogleAnalytics) getApplication();
		mTracker = application.getTracker(GPSGolfEliteGoogleAnalytics.TrackerName.APP_TRACKER);

		mTracker.setScreenName("Hole Map Activity");
		mTracker.send(new HitBuilders.AppViewBuilder().build());
		// get the intent...
		Bundle extras = getIntent().getExtras();
		if (extras != null) {

			courseId = extras.getString("courseId");
			courseName = extras.getString("courseName");
			roundId = extras.getString("roundId");
			holesType = extras.getInt("holesType");
			
		}

		System.out.println("Cid\t" + courseId + "\n" + courseName + "\n"
				+ roundId + "\n" + holesType);

		fileDirectory = Constants.filePath + "/Course" + courseId + "/";

		// Database
		db = new DatabaseHelper(this);
		getRoundPlayers(roundId);
		playersize = playerData.size();
		
		cd = new ConnectionDetector(this);

		// getScreenSize
		Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		dScreenSizeWidth = display.getWidth();
		dScreenSizeHeight = display.getHeight();
		screenSize = getResources().getConfiguration().screenLayout	& Configuration.SCREENLAYOUT_SIZE_MASK;

		// main
		mRelativeLayout = (RelativeLayout) findViewById(R.id.mRelativeLayout);

		// TOP Buttons
		RelativeLayout mRelativeLayout_Bar = new RelativeLayout(this);
		mRelativeLayout_Bar.setId(2);
		mRelativeLayout_Bar.setBackgroundResource(R.drawable.shape_bar_color);
		RelativeLayout.LayoutParams mRLParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT, dScreenSizeHeight / 15);
		mRLParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRelativeLayout.addView(mRelativeLayout_Bar, mRLParams);
		// Back
		mButton_Back = new Button(this);
		mButton_Back.setText("Back");
		mButton_Back.setTextAppearance(this, R.style.style_tSmall);
		mButton_Back.setGravity(Gravity.CENTER);
		mButton_Back.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mButton_Back.setTextColor(Color.parseColor("#000000"));
		mButton_Back.setBackgroundResource(R.drawable.shape_white);
		RelativeLayout.LayoutParams mRLParams1 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		mRLParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		mRLParams1.addRule(RelativeLayout.CENTER_VERTICAL);
		mRLParams1.setMargins(dScreenSizeHeight / 40, 0, 0, 0);
		mRelativeLayout_Bar.addView(mButton_Back, mRLParams1);
		mButton_Back.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				wind_dir_boolean = false;
				finish();
			}
		});
		//SignOut
		mButton_SignOut = new Button(this);
		mButton_SignOut.setText("Sign out");
		mButton_SignOut.setTextAppearance(this, R.style.style_tSmall);
		mButton_SignOut.setGravity(Gravity.CENTER);
		mButton_SignOut.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mButton_SignOut.setTextColor(Color.parseColor("#000000"));
		mButton_SignOut.setBackgroundResource(R.drawable.shape_white);
		RelativeLayout.LayoutParams mRLParams2 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		mRLParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		mRLParams2.addRule(RelativeLayout.CENTER_VERTICAL);
		mRLParams2.setMargins(dScreenSizeHeight / 40, 0, 0, 0);
		mRelativeLayout_Bar.addView(mButton_SignOut, mRLParams2);
		//sign out click listener
		mButton_SignOut.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				MainMenuActivity.clubadminloginFlag = false;
				Intent intent = new Intent(HoleMapActivity.this,MainMenuActivity.class);
				startActivity(intent);
			}
		});
		mButton_SignOut.setVisibility(View.GONE);
		//ADDPlayer
		mButton_addPlayer = new Button(this);
		mButton_addPlayer.setText("Report Error");
		mButton_addPlayer.setTextAppearance(this, R.style.style_tSmall);
		mButton_addPlayer.setGravity(Gravity.CENTER);
		mButton_addPlayer.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mButton_addPlayer.setTextColor(Color.parseColor("#000000"));
		mButton_addPlayer.setBackgroundResource(R.drawable.shape_white);
		RelativeLayout.LayoutParams mRLParams3 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		mRLParams3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		mRLParams3.addRule(RelativeLayout.CENTER_VERTICAL);
		mRLParams3.setMargins(0, 0, dScreenSizeHeight / 40, 0);
		mRelativeLayout_Bar.addView(mButton_addPlayer, mRLParams3);
		//Save flag
				Button mButton_saveFlag = new Button(this);
				mButton_saveFlag.setText("Save Flag");
				mButton_saveFlag.setTextAppearance(this, R.style.style_tSmall);
				mButton_saveFlag.setGravity(Gravity.CENTER);
				mButton_saveFlag.setTypeface(Typeface.SERIF, Typeface.BOLD);
				mButton_saveFlag.setTextColor(Color.parseColor("#000000"));
				mButton_saveFlag.setBackgroundResource(R.drawable.shape_white);
				RelativeLayout.LayoutParams mRLParams4 = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
				mRLParams4.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				mRLParams4.addRule(RelativeLayout.CENTER_VERTICAL);
				mRLParams4.setMargins(0, 0, dScreenSizeHeight / 40, 0);
				mRelativeLayout_Bar.addView(mButton_saveFlag, mRLParams4);
				mButton_saveFlag.setOnClickListener(new OnClickListener() {
					public void onClick(View view) {
						LatLng po =markerGreenFlag.getPosition();
						System.out.println("Course Name\t ::"+ courseId);
						System.out.println("Hole no\t\t ::"+ (selectedHoleNo + 1));
						System.out.println("Latitude123  ::"+ po.latitude);
						System.out.println("Lonitude123  ::"+ po.longitude);

						double	lat = po.latitude;
						double	lng = po.longitude;
						int holen = (selectedHoleNo + 1);

						is_saveflag_clicked = true;
						baseUrl = "http://www.service.example/iphone/golfelite/savepinlocation.php?courseid=" + 
								courseId + "&holeno=" + holen + "&lat=" + lat + "&lon=" +lng ; 
						
						HttpClient httpclient = new DefaultHttpClient();
						HttpPost httppost = new HttpPost(baseUrl);
						// Create a response handler
						ResponseHandler<String> responseHandler = new BasicResponseHandler();

						try {
							// perform the execution on the Http call
							response = (String) httpclient.execute(httppost,responseHandler);
							System.out.println("hakjdkf..."+response);
						} catch (ClientProtocolException e) {

						} catch (IOException e) {

						}
					}
				});
				mButton_saveFlag.setVisibility(View.GONE);
		RelativeLayout mRelativeLayout_adView = new RelativeLayout(this);
		mRelativeLayout_adView.setId(3);
		RelativeLayout.LayoutParams mRLParams5 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				(int) (dScreenSizeHeight / 10));
		mRLParams5.addRule(RelativeLayout.BELOW, mRelativeLayout_Bar.getId());
		mRelativeLayout.addView(mRelativeLayout_adView, mRLParams5);
		mRelativeLayout_adView.setVisibility(View.GONE);
		RelativeLayout mRelativeLayout_holemapcomView = (RelativeLayout) findViewById(R.id.mRelativeLayout_holemapcomView);
		RelativeLayout.LayoutParams mRLParams6 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.FILL_PARENT);
		mRLParams6.addRule(RelativeLayout.BELOW, mRelativeLayout_adView.getId());
		mRelativeLayout_holemapcomView.setLayoutParams(mRLParams6);
		// show the error report form
		mButton_addPlayer.setOnClickListener(new OnClickListener() {
					public void onClick(View view) {
						mRelativeLayout_holemapcomView.setVisibility(View.INVISIBLE);
						error_reportlayout.setVisibility(View.VISIBLE);
						mButton_Back.setVisibility(View.INVISIBLE);
						mButton_addPlayer.setVisibility(View.INVISIBLE);
					}
		
		});
		/******************** ErrorReport_Click *****************************/
		
		
		/* Error Report */
		error_reportlayout = (RelativeLayout) findViewById(R.id.error_reportlayout);
		RelativeLayout.LayoutParams errorparams =
				new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.FILL_PARENT);
		
		error_reportlayout.setBackgroundResource(R.drawable.shape_bg_distance_yellow);
		errorparams.setMargins(0,(int)(dScreenSizeHeight*0.07), 0, 0);
		error_reportlayout.setLayoutParams(errorparams);

		//closebutton
		close=new Button(this);
	    close.setBackgroundResource(R.drawable.red_close);
	    close.setId(11); 
		RelativeLayout.LayoutParams closeparams =
				new RelativeLayout.LayoutParams
						(((int)(dScreenSizeWidth*0.12)),(int)(dScreenSizeHeight*0.07));
		 closeparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	 	closeparams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		error_reportlayout.addView(close,closeparams);
		//close Button click Listener
		close.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				System.out.println("close button pressed");
					error_reportlayout.setVisibility(View.INVISIBLE);
					mRelativeLayout_holemapcomView.setVisibility(View.VISIBLE);
					mButton_addPlayer.setVisibility(View.VISIBLE);
					mButton_Back.setVisibility(View.VISIBLE);
				}
		});
		//heading
		
		heading = new TextView(this);
		heading.setId(101);

		RelativeLayout.LayoutParams headingparams =
				new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		
		heading.setTypeface(Typeface.SERIF,Typeface.BOLD);
		headingparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		headingparams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		heading.setText("Error Report");
		heading.setTextAppearance(this, R.style.style_tLarge);
		heading.setTextColor(Color.parseColor("#000000"));
		
		
		error_reportlayout.addView(heading,headingparams);
		
		
		/*coursename*/
		layout1 = (RelativeLayout) findViewById(R.id.layout1);
		RelativeLayout.LayoutParams layout1params = new RelativeLayout.LayoutParams
				(RelativeLayout.LayoutParams.FILL_PARENT, (int)(dScreenSizeWidth*0.12));
		layout1params.setMargins(0, (int)(dScreenSizeHeight*0.12), 0, 0);
		 layout1.setLayoutParams(layout1params);
        
        coursename = new TextView(this);
		coursename.setId(101);
		RelativeLayout.LayoutParams coursenameparams = new RelativeLayout.LayoutParams
				(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		
		
		coursenameparams.setMargins((int) (dScreenSizeWidth * 0.02), 0, 0, 0);
		if(xlarge || large){
			coursename.setText("Course Name:");
			coursename.setTextAppearance(this, R.style.style_tMedium );
			coursename.setTextColor(Color.parseColor("#000000"));
			} else{
		    coursename.setText("Course Name:");
		    coursename.setTextColor(Color.parseColor("#000000"));
		        }
		coursename.setTypeface(Typeface.SERIF,Typeface.BOLD);
		layout1.addView(coursename,coursenameparams);
		
		txtcoursename = new TextView(this);
		txtcoursename.setId(201);
        String s = GolfCourseListActivity.rcoursename;
		RelativeLayout.LayoutParams txtcoursenameparams =
				new RelativeLayout.LayoutParams
				(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		txtcoursenameparams.setMargins((int) (dScreenSizeWidth * 0.40), 0, 0, 0);
		if(xlarge || large){
			txtcoursename.setText(s);
			txtcoursename.setTextAppearance(this, R.style.style_tMedium);
			txtcoursename.setTextColor(Color.parseColor("#000000"));
			} else{
		    txtcoursename.setText(s);
		    txtcoursename.setTextColor(Color.parseColor("#000000"));
		        }
		txtcoursename.setTypeface(Typeface.SERIF, Typeface.BOLD);
		layout1.addView(txtcoursename,txtcoursenameparams);
		
		
		/*holeno*/
		layout2 = (RelativeLayout) findViewById(R.id.layout2);
		RelativeLayout.LayoutParams layout2params = new RelativeLayout.LayoutParams
				(RelativeLayout.LayoutParams.FILL_PARENT, (int)(dScreenSizeWidth*0.12));
		layout2params.setMargins(0, (int)(dScreenSizeHeight*0.19), 0, 0);
		 layout2.setLayoutParams(layout2params);
		
		 holeno = new TextView(this);
			holeno.setId(102);
			RelativeLayout.LayoutParams holenoparams = new RelativeLayout.LayoutParams
					(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
			
			
			holenoparams.setMargins((int) (dScreenSizeWidth * 0.02), 0, 0, 0);
			if(xlarge || large){
				holeno.setText("Hole No :");
				holeno.setTextAppearance(this, R.style.style_tMedium );
				holeno.setTextColor(Color.parseColor("#000000"));
				} else{
					holeno.setText("Hole No :");
					holeno.setTextColor(Color.parseColor("#000000"));
			        }
			holeno.setTypeface(Typeface.SERIF,Typeface.BOLD);
			layout2.addView(holeno,holenoparams);
			
			txtholeno = new TextView(this);
			txtholeno.setId(102);
			RelativeLayout.LayoutParams txtholenoparams =
					new RelativeLayout.LayoutParams
					(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
			txtholenoparams.setMargins((int) (dScreenSizeWidth * 0.40), 0, 0, 0);
			if(xlarge || large){
				txtholeno.setText("1");
				txtholeno.setTextAppearance(this, R.style.style_tMedium);
				txtholeno.setTextColor(Color.parseColor("#000000"));
				} else{
					txtholeno.setText("1");
					txtholeno.setTextColor(Color.parseColor("#000000"));
			        }
			txtholeno.setTypeface(Typeface.SERIF, Typeface.BOLD);
			layout2.addView(txtholeno,txtholenoparams);
			
			
			/*error_details*/
				layout3 = (RelativeLayout) findViewById(R.id.layout3);
				RelativeLayout.LayoutParams layout3params = new RelativeLayout.LayoutParams
						(RelativeLayout.LayoutParams.FILL_PARENT, (int)(dScreenSizeWidth*0.34));
				layout3params.setMargins(0, (int)(dScreenSizeHeight*0.27), 0, 0);
				 layout3.setLayoutParams(layout3params);
				
				 errortype = new TextView(this);
					errortype.setId(103);
					RelativeLayout.LayoutParams errortypeparams = new RelativeLayout.LayoutParams
							(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
					
					
					errortypeparams.setMargins((int) (dScreenSizeWidth * 0.02), 0, 0, 0);
					if(xlarge || large){
						errortype.setText("Error Type * :");
						errortype.setTextAppearance(this, R.style.style_tMedium );
						
					    } else{
						    errortype.setText("Error Type * :");
					      }
					errortype.setTextColor(Color.parseColor("#000000"));
					errortype.setTypeface(Typeface.SERIF,Typeface.BOLD);
					layout3.addView(errortype,errortypeparams);
					
					
					txterrortype = new TextView(this);
					txterrortype.setId(103);
					txterrortype.setText("Touch the arrow");
					txterrortype.setTypeface(Typeface.SERIF,Typeface.BOLD);
					txterrortype.setTextColor(Color.parseColor("#000000"));
					
					RelativeLayout.LayoutParams txterrortypeparams =
							new RelativeLayout.LayoutParams
							(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
					txterrortypeparams.setMargins((int) (dScreenSizeWidth * 0.40), 0, 0, 0);
					layout3.addView(txterrortype,txterrortypeparams);
					
					//list view
					adapter = new ArrayAdapter<String>(this,R.layout.activity_listview,errorlistarray);
					listView = (ListView) findViewById(R.id.listerrortype);
					listView.setVisibility(View.INVISIBLE);
				   
					
					downarrow=new Button(this);
					downarrow.setBackgroundResource(R.drawable.down_icon);
					downarrow.setId(11); 
					RelativeLayout.LayoutParams downarrowparams =
							new RelativeLayout.LayoutParams
									(((int)(dScreenSizeWidth*0.1)),(int)(dScreenSizeHeight*0.05));
					 downarrowparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
					 downarrowparams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
						layout3.addView(downarrow,downarrowparams);
					//Error Type downarrow
				       downarrow.setOnClickListener(new OnClickListener() {
							    

								@Override
								public void onClick(View v) {
									
									txterrortype.setVisibility(View.INVISIBLE);
									listView.setVisibility(View.VISIBLE);
									
									
									 RelativeLayout.LayoutParams listviewparams =
												new RelativeLayout.LayoutParams
												(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
									    listviewparams.addRule(RelativeLayout.BELOW,txterrortype.getId()); 
										listviewparams.setMargins((int) (dScreenSizeWidth * 0.40), 0, 0, 0);
									    listView.setLayoutParams(listviewparams);
										 
									listView.setAdapter(adapter);
								}
							});
				       
				       listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						public void onItemClick(AdapterView<?> parent, View view,
								int position, long id) {
							String item = (String) parent.getItemAtPosition(position);
							txterrortype.setText(item);
							listView.setVisibility(View.INVISIBLE);
	
						}
				       });
				
				       
						/*error_desc*/
							layout4 = (RelativeLayout) findViewById(R.id.layout4);
							RelativeLayout.LayoutParams layout4params = new RelativeLayout.LayoutParams
									(RelativeLayout.LayoutParams.FILL_PARENT, (int)(dScreenSizeWidth*0.3));
							layout4params.setMargins(0, (int)(dScreenSizeHeight*0.5), 0, 0);
							 layout4.setLayoutParams(layout4params);
							 
							 errordesc = new TextView(this);
				        	
							 errordesc.setId(104);
						     RelativeLayout.LayoutParams errordescparams = new RelativeLayout.LayoutParams
									(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
							
							
							 errordescparams.setMargins((int) (dScreenSizeWidth * 0.02), 0, 0, 0);
							if(xlarge || large){
								errordesc.setText("Error Desc :");
								errordesc.setTextAppearance(this,R.style.style_tMedium);
								
							    } else{
							    	errordesc.setText("Error Desc :");
							    	
							      }
							errordesc.setTextColor(Color.parseColor("#000000"));
							errordesc.setTypeface(Typeface.SERIF,Typeface.BOLD);
							layout4.addView(errordesc,errordescparams);
							
						   
							editerrordesc = new EditText(this);
							editerrordesc.setId(204);
							editerrordesc.setBackgroundResource(R.drawable.shape_bg_fairway_green);
							RelativeLayout.LayoutParams editerrordescparams =
									new RelativeLayout.LayoutParams
									(RelativeLayout.LayoutParams.FILL_PARENT,((int)(dScreenSizeHeight*0.17)));
							editerrordescparams.setMargins((int)(dScreenSizeHeight*0.04), 0, (int)(dScreenSizeHeight*0.04), 0);
							editerrordescparams.addRule(RelativeLayout.BELOW,errordesc.getId()); 
							if(xlarge || large){
								editerrordesc.setText("");
								editerrordesc.setTextAppearance(this,R.style.style_tMedium);
								
							    } else{
							    	editerrordesc.setText("");
								       }
							editerrordesc.setTypeface(Typeface.SERIF,Typeface.BOLD);
							editerrordesc.setTextColor(Color.parseColor("#000000"));
							layout4.addView(editerrordesc,editerrordescparams);
							
							
							/*error_submit*/
							layout5 = (RelativeLayout) findViewById(R.id.layout5);
							RelativeLayout.LayoutParams layout5params = new RelativeLayout.LayoutParams
									(RelativeLayout.LayoutParams.FILL_PARENT, (int)(dScreenSizeWidth*0.15));
							layout5params.setMargins(0, (int)(dScreenSizeHeight*0.75), 0, 0);
							 layout5.setLayoutParams(layout5params);
							 
							 submitbutton = new Button(this);
							 submitbutton.setBackgroundColor(Color.parseColor("#663300"));
							 submitbutton.setTextColor(Color.parseColor("#FFFFFF"));
							 submitbutton.setText("SUBMIT");
						     RelativeLayout.LayoutParams submitbuttonparams =
										new RelativeLayout.LayoutParams
										(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
								submitbuttonparams.addRule(RelativeLayout.CENTER_IN_PARENT);
								layout5.addView(submitbutton,submitbuttonparams);
								
								/*Dialog box for showing the error message*/
								
								    alerttitle = new TextView(this);
							        alerttitle.setText("Info");
							        alerttitle.setBackgroundColor(Color.BLACK);
							        alerttitle.setPadding(10, 10, 10, 10);
							        alerttitle.setGravity(Gravity.CENTER);
							        alerttitle.setTextColor(Color.WHITE);
							        alerttitle.setTextSize(20);
						         
								
							        /*show error dialog for the error message*/
								    alertDialog = new AlertDialog.Builder(this).create();
								    alertDialog.setCustomTitle(alerttitle);
							        alertDialog.setMessage("\t\tPlease fill the Error type !");
							       
								/*Email_ERR_Submit_click*/	
							        submitbutton.setOnClickListener(new OnClickListener() {
							   		 public void onClick(View view) {
									 String text = txterrortype.getText().toString().trim(); 	
									 
									 txterrortype.setError(null); //reset the error message	

									 if (text.length() == 0) { 
										 alertDialog.setButton("OK", new DialogInterface.OnClickListener() {				
											 public void onClick(DialogInterface dialog, int which) {}
										 });
										 alertDialog.show();
										
									 } else{
												
										 String s1 = txtcoursename.getText().toString();
										 String s2 = txtholeno.getText().toString();
										 String s3 = txterrortype.getText().toString();
										 String s4 = editerrordesc.getText().toString();
											

										 String[] recipients = {"support@service.example"};
										 Intent email = new Intent(Intent.ACTION_SEND);
										 email.setType("plain/text");
										 email.putExtra(Intent.EXTRA_EMAIL,recipients);
										 email.putExtra(Intent.EXTRA_SUBJECT,heading.getText().toString());
										 email.putExtra(Intent.EXTRA_TEXT,"Course Name : \t"+s1+"\n"+"Hole No : \t\t"+s2+"\n"+"Error Type : \t"+s3+"\n"+"Error Desc : \t"+s4);
										 startActivity(Intent.createChooser(email,"Choose an Email client :"));
											    
									 }
						   	      
								}
							});
							/******************** ErrorReport_Click_Ends *****************************/
					
		
		/* datasView */
		RelativeLayout mRelativeLayout_datasView = (RelativeLayout) findViewById(R.id.mRelativeLayout_datasView);
		mRelativeLayout_datasView.setId(441);
		mRelativeLayout_datasView.setBackgroundColor(Color.parseColor("#FFFF00"));
		RelativeLayout.LayoutParams mRLParams7 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,dScreenSizeHeight / 5);
		mRLParams7.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mRelativeLayout_datasView.setLayoutParams(mRLParams7);

		
		/*endRound*/
		RelativeLayout mRelativeLayout_endRound = (RelativeLayout) findViewById(R.id.mRelativeLayout_endRound);
		mRelativeLayout_endRound.setId(442);
		RelativeLayout.LayoutParams mRLParams8 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		mRLParams8.addRule(RelativeLayout.ABOVE, mRelativeLayout_datasView.getId());
		mRelativeLayout_endRound.setLayoutParams(mRLParams8);
		
		button_endRound = new ImageButton(this);
		button_endRound.setBackgroundResource(R.drawable.end);
		RelativeLayout.LayoutParams mRLParams9 = new RelativeLayout.LayoutParams(dScreenSizeHeight/7, dScreenSizeHeight/12);
		mRLParams9.addRule(RelativeLayout.CENTER_HORIZONTAL);
		button_endRound.setLayoutParams(mRLParams9);
		mRelativeLayout_endRound.addView(button_endRound);
		button_endRound.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				// the round is complete only if every hole of every player has shots
				ArrayList<HoleShotsTable> aHoleShots = new ArrayList<>();
				isRoundCompleted = true;
				for (int i = 0; i < playersize; i++) {
					aHoleShots = db.getHoleShotsUsingRoundPlayerId(playerData.get(i).getRoundPlayersID());
					for (int j = 0; j < aHoleShots.size(); j++) {
						int shot = aHoleShots.get(j).getShotsCount();
						if(shot == 0) {
							isRoundCompleted = false;
							break;
						}
					}
				}
				
				if (isRoundCompleted) {
					Log.d("Running Method", "isRoundCompleted " + isRoundCompleted);

					db.updateRoundStatus(roundId, 1);
					callIntent(courseId, courseName);
					finish();
				} else {
					showAlertDialogEnd(HoleMapActivity.this, "Info",
							"You didnt complete this round. Do you want to abort this data?");
				}
				mTracker.send(new HitBuilders.EventBuilder().setCategory("HoleMap Buttons")
						   .setAction("Click").setLabel("End Round").build());
			}
		});
		/*par*/
		mTextView_parValue = new TextView(this);
		mTextView_parValue.setId(411);
		mTextView_parValue.setText("Par 0");
		if(xlarge || large){
			mTextView_parValue.setTextAppearance(this, R.style.style_tMedium);
		}
		mTextView_parValue.setTextColor(Color.parseColor("#000000"));
		mTextView_parValue.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_parValue.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams mRLParams10 = new RelativeLayout.LayoutParams((int) (dScreenSizeWidth / 3.6), dScreenSizeHeight / 30);
		mRLParams10.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRLParams10.addRule(RelativeLayout.CENTER_HORIZONTAL);
		mRelativeLayout_datasView.addView(mTextView_parValue, mRLParams10);
		/* hcppar value */
		mTextView_hcpValue = new TextView(this);
		mTextView_hcpValue.setId(412);
		mTextView_hcpValue.setText("HCP 0");
		if(xlarge || large){
			mTextView_hcpValue.setTextAppearance(this, R.style.style_tMedium);
		}
		mTextView_hcpValue.setTextColor(Color.parseColor("#000000"));
		mTextView_hcpValue.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_hcpValue.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams mRLParams11 = new RelativeLayout.LayoutParams((int) (dScreenSizeWidth / 3.6), dScreenSizeHeight / 30);
		mRLParams11.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mRLParams11.addRule(RelativeLayout.CENTER_HORIZONTAL);
		mRelativeLayout_datasView.addView(mTextView_hcpValue, mRLParams11);
		
		
		/*Hole Select*/
		mCoverFlow_imageview = new CoverFlow(this);
		mCoverFlow_imageview.setId(413);
		mCoverFlow_imageview.setImageWidth((int) (dScreenSizeHeight / 7.75));
		mCoverFlow_imageview.setImageHeight((int) (dScreenSizeHeight / 7.75));
		RelativeLayout.LayoutParams mRLParams12 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		mRLParams12.addRule(RelativeLayout.CENTER_IN_PARENT);
		mRLParams12.addRule(RelativeLayout.BELOW, mTextView_parValue.getId());
		mRLParams12.addRule(RelativeLayout.ABOVE, mTextView_hcpValue.getId());
		mRelativeLayout_datasView.addView(mCoverFlow_imageview, mRLParams12);
		setupCoverFlow(mCoverFlow_imageview, true);
		/*aerialmap*/
		ImageView mImageView_aerialMap = new ImageView(this);
		mImageView_aerialMap.setImageResource(R.drawable.aerialmap_h);
		RelativeLayout.LayoutParams mRLParams13 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, dScreenSizeHeight / 20);
		mRLParams13.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		mRLParams13.addRule(RelativeLayout.LEFT_OF, mTextView_parValue.getId());
		mRLParams13.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRelativeLayout_datasView.addView(mImageView_aerialMap, mRLParams13);
		/*gpsdistance*/
		final ImageView mImageView_gpsDistance = new ImageView(this);
		mImageView_gpsDistance.setImageResource(R.drawable.gpsdistance);
		RelativeLayout.LayoutParams mRLParams14 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, dScreenSizeHeight / 20);
		mRLParams14.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		mRLParams14.addRule(RelativeLayout.RIGHT_OF, mTextView_parValue.getId());
		mRLParams14.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRelativeLayout_datasView.addView(mImageView_gpsDistance, mRLParams14);
		// aerial map-gps distance
		mImageView_aerialMap.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				mScrollView_GPSDistace.setVisibility(View.GONE);
				mImageView_aerialMap.setImageResource(R.drawable.aerialmap_h);
				mImageView_gpsDistance.setImageResource(R.drawable.gpsdistance);
				mTracker.send(new HitBuilders.EventBuilder().setCategory("HoleMap Buttons")
						   .setAction("Click").setLabel("Aerial Map").build());
			}
		});

		mImageView_gpsDistance.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				if (mScrollView_GPSDistace.getVisibility() != View.VISIBLE) {
					
					mTracker.send(new HitBuilders.EventBuilder().setCategory("HoleMap Buttons")
							   .setAction("Click").setLabel("GPS Distance").build());
					CalculateDistance();
					mImageView_aerialMap.setImageResource(R.drawable.aerialmap);
					mImageView_gpsDistance.setImageResource(R.drawable.gpsdistance_h);
					distanceflag = true;
				}
			}
		});
		mButton_GpsDistance_Back = new Button(this);
		mButton_GpsDistance_Back.setText("Back");
		mButton_GpsDistance_Back.setTextAppearance(this, R.style.style_tSmall);
		mButton_GpsDistance_Back.setGravity(Gravity.CENTER);
		mButton_GpsDistance_Back.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mButton_GpsDistance_Back.setTextColor(Color.parseColor("#000000"));
		mButton_GpsDistance_Back.setBackgroundResource(R.drawable.shape_white);
		RelativeLayout.LayoutParams mRLParams15 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		mRLParams15.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		mRLParams15.addRule(RelativeLayout.CENTER_VERTICAL);
		mRLParams15.setMargins(dScreenSizeHeight / 40, 0, 0, 0);
		mButton_GpsDistance_Back.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				mScrollView_GPSDistace.setVisibility(View.INVISIBLE);
				mDrawer.setVisibility(View.VISIBLE);
				mButton_Back.setVisibility(View.VISIBLE);
				mButton_addPlayer.setVisibility(View.VISIBLE);
			}
		});
		/*scorecard*/
		mImageView_scoreCard = new ImageView(this);
		mImageView_scoreCard.setImageResource(R.drawable.scorecard);
		RelativeLayout.LayoutParams mRLParams16 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, dScreenSizeHeight / 20);
		mRLParams16.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		mRLParams16.addRule(RelativeLayout.LEFT_OF, mTextView_hcpValue.getId());
		mRLParams16.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mRelativeLayout_datasView.addView(mImageView_scoreCard, mRLParams16);
		mImageView_scoreCard.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				Intent intent = new Intent(HoleMapActivity.this, ScoreCardTableActivity.class);
				scorecardTableCheck = true;
				intent.putExtra("courseId", courseId);
				intent.putExtra("roundId", roundId);
				intent.putExtra("holesType", holesType);
				startActivity(intent);
				mTracker.send(new HitBuilders.EventBuilder().setCategory("HoleMap Buttons")
						   .setAction("Click").setLabel("Score Card").build());
			}
		});
		/*track stats*/
		mImageView_trackStats = new ImageView(this);
		mImageView_trackStats.setImageResource(R.drawable.trackstats);
		RelativeLayout.LayoutParams mRLParams17 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, dScreenSizeHeight / 20);
		mRLParams17.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		mRLParams17.addRule(RelativeLayout.RIGHT_OF, mTextView_hcpValue.getId());
		mRLParams17.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mRelativeLayout_datasView.addView(mImageView_trackStats, mRLParams17);
		// Track Stats click listner
		mImageView_trackStats.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				Intent intent = new Intent(HoleMapActivity.this, TrackHistory.class);
				intent.putExtra("courseId", courseId);
				intent.putExtra("roundId", roundId);
				startActivity(intent);
				mTracker.send(new HitBuilders.EventBuilder().setCategory("HoleMap Buttons")
						   .setAction("Click").setLabel("Track Stats").build());	
			}
		});
		/**************************************** mRelativeLayout_datasView Ends ***************************************/

		// Field Map
		RelativeLayout mRelativeLayout_fieldMap = (RelativeLayout) findViewById(R.id.mRelativeLayout_fieldMap);
		RelativeLayout.LayoutParams mRLParams19 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		mRLParams19.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRLParams19.addRule(RelativeLayout.ABOVE, mRelativeLayout_datasView.getId());
		mRelativeLayout_fieldMap.setLayoutParams(mRLParams19);
		// Distance ShotsData Field
		mRelativeLayout_distanceShotsData = new RelativeLayout(this);
		mRelativeLayout_distanceShotsData.setId(51);
		mRelativeLayout_distanceShotsData.setBackgroundResource(R.drawable.mapring);
		RelativeLayout.LayoutParams mRLParams20 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		mRLParams20.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRelativeLayout_fieldMap.addView(mRelativeLayout_distanceShotsData, mRLParams20);
		/*distance from green*/
		mTextView_Distance_PlayerGreen = new TextView(this);
		mTextView_Distance_PlayerGreen.setId(51131);
		mTextView_Distance_PlayerGreen.setText("NAN");
		mTextView_Distance_PlayerGreen.setTextAppearance(this, R.style.style_tSmall);
		mTextView_Distance_PlayerGreen.setSingleLine(true);
		mTextView_Distance_PlayerGreen.setTextColor(Color.parseColor("#000000"));
		mTextView_Distance_PlayerGreen.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_Distance_PlayerGreen.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams mRLParams21 = new RelativeLayout.LayoutParams((int) (dScreenSizeHeight / 6.5), dScreenSizeHeight / 17);
		mRLParams21.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		mRLParams21.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRLParams21.setMargins(dScreenSizeWidth / 5, dScreenSizeWidth / 50, dScreenSizeWidth / 50, dScreenSizeWidth / 100);
		mRelativeLayout_distanceShotsData.addView(mTextView_Distance_PlayerGreen, mRLParams21);
		/*active image*/
		mImageView_playerLocationStats = new ImageView(this);
		mImageView_playerLocationStats.setId(511);
		mImageView_playerLocationStats.setImageResource(R.drawable.active);
		RelativeLayout.LayoutParams mRLParams22 = new RelativeLayout.LayoutParams(dScreenSizeHeight/20, dScreenSizeHeight / 20);
		mRLParams22.addRule(RelativeLayout.CENTER_HORIZONTAL);
		mRLParams22.setMargins(0, dScreenSizeHeight/75, 0, 0);
		mRelativeLayout_distanceShotsData.addView(mImageView_playerLocationStats, mRLParams22);
		/*shots,putts,sand,pty*/
		mRelativeLayout_shotsData = new RelativeLayout(this);
		mRelativeLayout_shotsData.setId(5113);
		mRelativeLayout_shotsData.setGravity(1);
		RelativeLayout.LayoutParams mRLParams23 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, (int) (dScreenSizeHeight / 20));
		mRLParams23.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRLParams23.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		mRLParams23.addRule(RelativeLayout.RIGHT_OF, mImageView_playerLocationStats.getId());
		mRLParams23.setMargins(dScreenSizeWidth / 100, dScreenSizeHeight / 200, dScreenSizeWidth / 100, dScreenSizeWidth / 200);
		mRelativeLayout_distanceShotsData.addView(mRelativeLayout_shotsData, mRLParams23);
		/*shots*/
		mTextView_shotsData_shots = new TextView(this);
		mTextView_shotsData_shots.setId(51131);
		mTextView_shotsData_shots.setText("0");
		mTextView_shotsData_shots.setTextAppearance(this, R.style.style_tSmall);
		mTextView_shotsData_shots.setTextColor(Color.parseColor("#000000"));
		mTextView_shotsData_shots.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_shotsData_shots.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams mRLParams24 = new RelativeLayout.LayoutParams(dScreenSizeHeight / 25, dScreenSizeHeight / 25);
		mRLParams24.setMargins(dScreenSizeWidth / 50, dScreenSizeWidth / 50, dScreenSizeWidth / 50, dScreenSizeWidth / 100);
		mRelativeLayout_shotsData.addView(mTextView_shotsData_shots, mRLParams24);
		/*putts*/
		mTextView_shotsData_putts = new TextView(this);
		mTextView_shotsData_putts.setId(51132);
		mTextView_shotsData_putts.setText("0");
		mTextView_shotsData_putts.setTextAppearance(this, R.style.style_tSmall);
		mTextView_shotsData_putts.setTextColor(Color.parseColor("#000000"));
		mTextView_shotsData_putts.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_shotsData_putts.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams mRLParams25 = new RelativeLayout.LayoutParams(dScreenSizeHeight / 25, dScreenSizeHeight / 25);
		mRLParams25.addRule(RelativeLayout.RIGHT_OF, mTextView_shotsData_shots.getId());
		mRLParams25.setMargins(dScreenSizeWidth / 50, dScreenSizeWidth / 50, dScreenSizeWidth / 50, dScreenSizeWidth / 100);
		mRelativeLayout_shotsData.addView(mTextView_shotsData_putts, mRLParams25);
		/*sand*/
		mTextView_shotsData_sand = new TextView(this);
		mTextView_shotsData_sand.setId(51133);
		mTextView_shotsData_sand.setText("0");
		mTextView_shotsData_sand.setTextAppearance(this, R.style.style_tSmall);
		mTextView_shotsData_sand.setTextColor(Color.parseColor("#000000"));
		mTextView_shotsData_sand.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_shotsData_sand.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams mRLParams26 = new RelativeLayout.LayoutParams(dScreenSizeHeight / 25, dScreenSizeHeight / 25);
		mRLParams26.addRule(RelativeLayout.RIGHT_OF, mTextView_shotsData_putts.getId());
		mRLParams26.setMargins(dScreenSizeWidth / 50, dScreenSizeWidth / 50, dScreenSizeWidth / 50, dScreenSizeWidth / 100);
		mRelativeLayout_shotsData.addView(mTextView_shotsData_sand, mRLParams26);
		/*pty*/
		mTextView_shotsData_pty = new TextView(this);
		mTextView_shotsData_pty.setId(51134);
		mTextView_shotsData_pty.setText("0");
		mTextView_shotsData_pty.setTextAppearance(this, R.style.style_tSmall);
		mTextView_shotsData_pty.setTextColor(Color.parseColor("#000000"));
		mTextView_shotsData_pty.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_shotsData_pty.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams mRLParams27 = new RelativeLayout.LayoutParams(dScreenSizeHeight / 25, dScreenSizeHeight / 25);
		mRLParams27.addRule(RelativeLayout.RIGHT_OF, mTextView_shotsData_sand.getId());
		mRLParams27.setMargins(dScreenSizeWidth / 50, dScreenSizeWidth / 50, dScreenSizeWidth / 50, dScreenSizeWidth / 100);
		mRelativeLayout_shotsData.addView(mTextView_shotsData_pty, mRLParams27);
		/**************************************** mRelativeLayout DataView Ends ***************************************/
		
		/**************************************** DrawerLayout starts ***************************************/
		mDrawer = (MultiDirectionSlidingDrawer) findViewById(R.id.drawer);
		RelativeLayout.LayoutParams mRLParams28 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		mRLParams28.setMargins(dScreenSizeWidth/50, (int)(dScreenSizeHeight/14), dScreenSizeWidth/50, 0);
		mDrawer.setLayoutParams(mRLParams28);
		
		mDrawer.setOnDrawerOpenListener(new MultiDirectionSlidingDrawer.OnDrawerOpenListener(){
			public void onDrawerOpened(){
				System.out.println("In open drawer..........");
				selectedPlayerIndex = 0;
				
				mTextView_Input_PlayerName.setText(playerData.get(selectedPlayerIndex).getPlayerName());
				System.out.println("In open drawer.........."+mTextView_Input_PlayerName.getText().toString());
				
				roundPlayerId = playerData.get(selectedPlayerIndex).getRoundPlayersID();
				System.out.println("In open drawer.........."+roundPlayerId);
				
				System.out.println("In open drawer.........."+mTextView_Input_Shots.getTag().toString());
				 
				holeShotID = roundPlayerId+mTextView_Input_Shots.getTag().toString().substring(mTextView_Input_Shots.getTag().toString().lastIndexOf("HS"));
				System.out.println("In open drawer.........."+holeShotID);
				
				setValuestoHoleShotsView(holeShotID);
				button_endRound.setEnabled(false);
				mButton_Back.setVisibility(View.INVISIBLE);
				mButton_addPlayer.setVisibility(View.INVISIBLE);
				googleMap.getUiSettings().setAllGesturesEnabled(false);
				
				mImageView_aerialMap.setEnabled(false);
				mImageView_gpsDistance.setEnabled(false);
				mImageView_ShotInput.setEnabled(false);
				mImageView_scoreCard.setEnabled(false);
				mImageView_trackStats.setEnabled(false);
				mImageView_InOut.setEnabled(false);
				mImageView_CurrentMap.setEnabled(false);
				mImageView_dArrow.setVisibility(View.INVISIBLE);
				mImageView_GolfMap.setEnabled(false);
				mCoverFlow_imageview.setVisibility(View.INVISIBLE);
			}
		});
		
		
		mDrawer.setOnDrawerCloseListener(new MultiDirectionSlidingDrawer.OnDrawerCloseListener() {
			
			@Override
			public void onDrawerClosed() {
				button_endRound.setEnabled(true);
				mButton_Back.setVisibility(View.VISIBLE);
				mButton_addPlayer.setVisibility(View.VISIBLE);
				googleMap.getUiSettings().setAllGesturesEnabled(true);
				
				mImageView_dArrow.setVisibility(View.VISIBLE);
				mImageView_aerialMap.setEnabled(true);
				mImageView_gpsDistance.setEnabled(true);
				mImageView_ShotInput.setEnabled(true);
				mImageView_scoreCard.setEnabled(true);
				mImageView_trackStats.setEnabled(true);
				mImageView_InOut.setEnabled(true);
				mImageView_CurrentMap.setEnabled(true);
				mImageView_GolfMap.setEnabled(true);
				mCoverFlow_imageview.setVisibility(View.VISIBLE);
			}
		} );
		
		mImageView_dArrow = new ImageView(this);
		mImageView_dArrow.setBackgroundResource(R.drawable.down_icon);
		RelativeLayout.LayoutParams arrowParams = new RelativeLayout.LayoutParams(dScreenSizeWidth/4, dScreenSizeHeight/25);
		arrowParams.setMargins((int) (dScreenSizeWidth/2.7f), dScreenSizeHeight/10, 0, 0);
		mImageView_dArrow.setLayoutParams(arrowParams);
		mRelativeLayout_fieldMap.addView(mImageView_dArrow);
		
		mImageView_Handle = (ImageView)findViewById(R.id.handle);
		RelativeLayout.LayoutParams handlerParams = new RelativeLayout.LayoutParams(dScreenSizeWidth/4, dScreenSizeHeight/25);
		mImageView_Handle.setLayoutParams(handlerParams);
		
	    Log.i("Size HW --- ", mImageView_Handle.getHeight()+", "+ mImageView_Handle.getWidth() + "\n"+ 
	    		mImageView_Handle.getMeasuredHeight() + ", "+ mImageView_Handle.getMeasuredWidth() + "\n" + 
	    		handlerParams.height + ", " + handlerParams.width);
	    
		mRelativeLayout_content = (RelativeLayout)findViewById(R.id.content);
		RelativeLayout.LayoutParams mRLParams29 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		mRelativeLayout_content.setLayoutParams(mRLParams29);
		
		/*name*/
		mTextView_Input_PlayerName = new TextView(this);
		mTextView_Input_PlayerName.setId(5121123);

		mTextView_Input_PlayerName.setText(playerData.get(selectedPlayerIndex).getPlayerName());
		
		mTextView_Input_PlayerName.setTextAppearance(this, R.style.style_tSmall);

		mTextView_Input_PlayerName.setTextColor(Color.parseColor("#000000"));
		mTextView_Input_PlayerName.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_Input_PlayerName.setGravity(Gravity.CENTER);
		mTextView_Input_PlayerName.setBackgroundColor(Color.parseColor("#AACCDDAA"));
		RelativeLayout.LayoutParams mRLParams30 = new RelativeLayout.LayoutParams((int) (dScreenSizeWidth / 2.5), dScreenSizeHeight / 20);
		mRLParams30.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRLParams30.addRule(RelativeLayout.CENTER_HORIZONTAL);

		mRLParams30.setMargins(0, dScreenSizeHeight/7, 0,0);
		mRelativeLayout_content.addView(mTextView_Input_PlayerName, mRLParams30);
		/*mImageView_Prev_Player*/
		mImageView_Prev_Player = new ImageView(this);
		mImageView_Prev_Player.setId(5023);
		mImageView_Prev_Player.setBackgroundResource(R.drawable.prevplayer);
		RelativeLayout.LayoutParams mRLParams31 = new RelativeLayout.LayoutParams(dScreenSizeWidth / 22, dScreenSizeHeight / 24);
		mRLParams31.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRLParams31.addRule(RelativeLayout.CENTER_HORIZONTAL);
		mRLParams31.setMargins(0, (int)(dScreenSizeHeight/6.85), 0, 0);
		mRLParams31.addRule(RelativeLayout.ALIGN_LEFT,mTextView_Input_PlayerName.getId());
		mRelativeLayout_content.addView(mImageView_Prev_Player, mRLParams31);
		mImageView_Prev_Player.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (selectedPlayerIndex == 0) selectedPlayerIndex = playersize - 1;
				else selectedPlayerIndex--;
				
				mTextView_Input_PlayerName.setText(playerData.get(selectedPlayerIndex).getPlayerName());
				roundPlayerId = playerData.get(selectedPlayerIndex).getRoundPlayersID();
				setValuestoHoleShotsView(roundPlayerId, (selectedHoleNo + 1));
				
			}
		});
		// Next player
		mImageView_Next_Player = new ImageView(this);
		mImageView_Next_Player.setId(5024);
		mImageView_Next_Player.setBackgroundResource(R.drawable.nextplayer);
		RelativeLayout.LayoutParams mRLParams32 = new RelativeLayout.LayoutParams(dScreenSizeWidth / 22, dScreenSizeHeight / 24);
		mRLParams32.addRule(RelativeLayout.ALIGN_PARENT_TOP);

		mRLParams32.setMargins((int)(dScreenSizeWidth/1.6), (int)(dScreenSizeHeight/6.85), 0, 0);
		mRelativeLayout_content.addView(mImageView_Next_Player, mRLParams32);
		// next player click listener
		mImageView_Next_Player.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (selectedPlayerIndex == playersize-1) selectedPlayerIndex = 0;
				else selectedPlayerIndex++;
				
				mTextView_Input_PlayerName.setText(playerData.get(selectedPlayerIndex).getPlayerName());
				roundPlayerId = playerData.get(selectedPlayerIndex).getRoundPlayersID();
				setValuestoHoleShotsView(roundPlayerId, (selectedHoleNo + 1));
			}
		
		});
		if (playersize == 1) {
			mImageView_Next_Player.setVisibility(View.GONE);
			mImageView_Prev_Player.setVisibility(View.GONE);
		}
		/*shotss*/
		RelativeLayout mRelativeLayout_Input_Shots = new RelativeLayout(this);
		mRelativeLayout_Input_Shots.setId(5122);
		RelativeLayout.LayoutParams mRLParams33 = new RelativeLayout.LayoutParams((int) (dScreenSizeWidth / 2.65), dScreenSizeHeight / 8);
		mRLParams33.addRule(RelativeLayout.CENTER_HORIZONTAL);
		mRLParams33.setMargins(0, (int)(dScreenSizeHeight/4.16), 0, 0);
		mRelativeLayout_content.addView(mRelativeLayout_Input_Shots, mRLParams33);
		/*shots*/
		mTextView_Input_Shots = new TextView(this);
		mTextView_Input_Shots.setId(51221);
		mTextView_Input_Shots.setTag("");
		mTextView_Input_Shots.setText(0 + "");
		mTextView_Input_Shots.setTextAppearance(this, R.style.style_tSmall);
		mTextView_Input_Shots.setTextColor(Color.parseColor("#000000"));
		mTextView_Input_Shots.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_Input_Shots.setGravity(Gravity.CENTER);
		mTextView_Input_Shots.setPadding(0, dScreenSizeHeight/40, 0, 0);
		RelativeLayout.LayoutParams mRLParams34 = new RelativeLayout.LayoutParams(dScreenSizeWidth / 5, dScreenSizeHeight / 10);
		mRLParams34.addRule(RelativeLayout.CENTER_IN_PARENT);
		mRelativeLayout_Input_Shots.addView(mTextView_Input_Shots, mRLParams34);

		ImageView mImageView_Input_ShotsPlus = new ImageView(this);
		mImageView_Input_ShotsPlus.setId(51222);
		mImageView_Input_ShotsPlus.setBackgroundResource(R.drawable.vertplus);
		RelativeLayout.LayoutParams mRLParams35 = new RelativeLayout.LayoutParams(dScreenSizeWidth / 15, dScreenSizeHeight / 8);
		mRLParams35.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		mRLParams35.addRule(RelativeLayout.CENTER_VERTICAL);
		mRelativeLayout_Input_Shots.addView(mImageView_Input_ShotsPlus, mRLParams35);
		mImageView_Input_ShotsPlus.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				int val = Integer.parseInt(mTextView_Input_Shots.getText().toString());
				mTextView_Input_Shots.setText("" + (val + 1));
				isShotsChanged = true;
			
			}
		});

		ImageView mImageView_Input_ShotsMinus = new ImageView(this);
		mImageView_Input_ShotsMinus.setId(51223);
		
		mImageView_Input_ShotsMinus.setBackgroundResource(R.drawable.vertminus);
		RelativeLayout.LayoutParams mRLParams36 = new RelativeLayout.LayoutParams(dScreenSizeWidth / 15, dScreenSizeHeight / 8);
		mRLParams36.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		mRLParams36.addRule(RelativeLayout.CENTER_VERTICAL);
		mRelativeLayout_Input_Shots.addView(mImageView_Input_ShotsMinus, mRLParams36);
		mImageView_Input_ShotsMinus.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				int val = Integer.parseInt(mTextView_Input_Shots.getText()
						.toString());
				if (val > 0)
					mTextView_Input_Shots.setText("" + (val - 1));
				isShotsChanged = true;
			}
		});
		/*putts*/
		RelativeLayout mRelativeLayout_Input_Putts = new RelativeLayout(this);
		mRelativeLayout_Input_Putts.setId(5123);
		RelativeLayout.LayoutParams mRLParams37 = new RelativeLayout.LayoutParams((int) (dScreenSizeWidth / 4.4), (int) (dScreenSizeHeight / 4.6));
		mRLParams37.setMargins(dScreenSizeWidth/13, (int)(dScreenSizeHeight/2.512), 0, 0);
		mRelativeLayout_content.addView(mRelativeLayout_Input_Putts, mRLParams37);

		mTextView_Input_Putts = new TextView(this);
		mTextView_Input_Putts.setId(51231);
		
		mTextView_Input_Putts.setText(0 + "");
		mTextView_Input_Putts.setTextAppearance(this, R.style.style_tSmall);
		mTextView_Input_Putts.setTextColor(Color.parseColor("#000000"));
		mTextView_Input_Putts.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_Input_Putts.setGravity(Gravity.CENTER);
		mTextView_Input_Putts.setPadding(0, dScreenSizeHeight/40, 0, 0);
		RelativeLayout.LayoutParams mRLParams38 = new RelativeLayout.LayoutParams(dScreenSizeWidth / 5, dScreenSizeHeight / 10);
		mRLParams38.addRule(RelativeLayout.CENTER_IN_PARENT);
		mRelativeLayout_Input_Putts.addView(mTextView_Input_Putts, mRLParams38);

		ImageView mImageView_Input_PuttsPlus = new ImageView(this);
		mImageView_Input_PuttsPlus.setId(51232);
		mImageView_Input_PuttsPlus.setBackgroundResource(R.drawable.horzplus);
		RelativeLayout.LayoutParams mRLParams39 = new RelativeLayout.LayoutParams((int) (dScreenSizeWidth / 4.6), dScreenSizeHeight / 25);
		mRLParams39.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRLParams39.addRule(RelativeLayout.CENTER_HORIZONTAL);

		mRelativeLayout_Input_Putts.addView(mImageView_Input_PuttsPlus, mRLParams39);
		mImageView_Input_PuttsPlus.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				int val = Integer.parseInt(mTextView_Input_Putts.getText().toString());
				mTextView_Input_Putts.setText("" + (val + 1));
				isShotsChanged = true;
			}
		});

		ImageView mImageView_Input_PuttsMinus = new ImageView(this);
		mImageView_Input_PuttsMinus.setId(51233);
		
		mImageView_Input_PuttsMinus.setBackgroundResource(R.drawable.horzminus);
		RelativeLayout.LayoutParams mRLParams40 = new RelativeLayout.LayoutParams((int) (dScreenSizeWidth / 4.6), dScreenSizeHeight / 25);
		mRLParams40.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mRLParams40.addRule(RelativeLayout.CENTER_HORIZONTAL);
		mRelativeLayout_Input_Putts.addView(mImageView_Input_PuttsMinus, mRLParams40);
		mImageView_Input_PuttsMinus.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				int val = Integer.parseInt(mTextView_Input_Putts.getText().toString());
				if (val > 0)
					mTextView_Input_Putts.setText("" + (val - 1));
				isShotsChanged = true;
			}
		});
		/*sand*/
		RelativeLayout mRelativeLayout_Input_Sand = new RelativeLayout(this);
		mRelativeLayout_Input_Sand.setId(5124);
		RelativeLayout.LayoutParams mRLParams41 = new RelativeLayout.LayoutParams((int) (dScreenSizeWidth / 4.4), (int) (dScreenSizeHeight / 4.6));
		mRLParams41.addRule(RelativeLayout.CENTER_HORIZONTAL);
		mRLParams41.setMargins(0, (int)(dScreenSizeHeight/2.512), 0, 0);
		mRelativeLayout_content.addView(mRelativeLayout_Input_Sand, mRLParams41);

		mTextView_Input_Sand = new TextView(this);
		mTextView_Input_Sand.setId(51241);
		
		mTextView_Input_Sand.setText(0 + "");
		mTextView_Input_Sand.setTextAppearance(this, R.style.style_tSmall);
		mTextView_Input_Sand.setTextColor(Color.parseColor("#000000"));
		mTextView_Input_Sand.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_Input_Sand.setGravity(Gravity.CENTER);
		mTextView_Input_Sand.setPadding(0, dScreenSizeHeight/40, 0, 0);
		RelativeLayout.LayoutParams mRLParams42 = new RelativeLayout.LayoutParams(dScreenSizeWidth / 5, dScreenSizeHeight / 10);
		mRLParams42.addRule(RelativeLayout.CENTER_IN_PARENT);
		mRelativeLayout_Input_Sand.addView(mTextView_Input_Sand, mRLParams42);

		ImageView mImageView_Input_SandPlus = new ImageView(this);
		mImageView_Input_SandPlus.setId(51242);
		mImageView_Input_SandPlus.setBackgroundResource(R.drawable.horzplus);
		RelativeLayout.LayoutParams mRLParams43 = new RelativeLayout.LayoutParams((int) (dScreenSizeWidth / 4.6), dScreenSizeHeight / 25);
		mRLParams43.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRLParams43.addRule(RelativeLayout.CENTER_HORIZONTAL);

		mRelativeLayout_Input_Sand.addView(mImageView_Input_SandPlus, mRLParams43);
		mImageView_Input_SandPlus.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				int val = Integer.parseInt(mTextView_Input_Sand.getText().toString());
				mTextView_Input_Sand.setText("" + (val + 1));
				isShotsChanged = true;
			}
		});

		ImageView mImageView_Input_SandMinus = new ImageView(this);
		mImageView_Input_SandMinus.setId(51243);
		mImageView_Input_SandMinus.setBackgroundResource(R.drawable.horzminus);
		RelativeLayout.LayoutParams mRLParams44 = new RelativeLayout.LayoutParams((int) (dScreenSizeWidth / 4.6), dScreenSizeHeight / 25);
		mRLParams44.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mRLParams44.addRule(RelativeLayout.CENTER_HORIZONTAL);
		mRelativeLayout_Input_Sand.addView(mImageView_Input_SandMinus, mRLParams44);
		mImageView_Input_SandMinus.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				int val = Integer.parseInt(mTextView_Input_Sand.getText()
						.toString());
				if (val > 0)
					mTextView_Input_Sand.setText("" + (val - 1));
				isShotsChanged = true;
			}
		});
		/*pty*/
		RelativeLayout mRelativeLayout_Input_Pty = new RelativeLayout(this);
		mRelativeLayout_Input_Pty.setId(5125);
		RelativeLayout.LayoutParams mRLParams45 = new RelativeLayout.LayoutParams((int) (dScreenSizeWidth / 4.4), (int) (dScreenSizeHeight / 4.6));
		mRLParams45.setMargins((int)(dScreenSizeWidth/1.5), (int)(dScreenSizeHeight/2.512), 0, 0);
		mRelativeLayout_content.addView(mRelativeLayout_Input_Pty, mRLParams45);

		mTextView_Input_Pty = new TextView(this);
		mTextView_Input_Pty.setId(51251);
		
		mTextView_Input_Pty.setText(0 + "");
		mTextView_Input_Pty.setTextAppearance(this, R.style.style_tSmall);
		mTextView_Input_Pty.setTextColor(Color.parseColor("#000000"));
		mTextView_Input_Pty.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_Input_Pty.setGravity(Gravity.CENTER);
		mTextView_Input_Pty.setPadding(0, dScreenSizeHeight/40, 0, 0);
		RelativeLayout.LayoutParams mRLParams46 = new RelativeLayout.LayoutParams(dScreenSizeWidth / 5, dScreenSizeHeight / 10);
		mRLParams46.addRule(RelativeLayout.CENTER_IN_PARENT);
		mRelativeLayout_Input_Pty.addView(mTextView_Input_Pty, mRLParams46);

		ImageView mImageView_Input_PtyPlus = new ImageView(this);
		mImageView_Input_PtyPlus.setId(51252);
		mImageView_Input_PtyPlus.setBackgroundResource(R.drawable.horzplus);
		RelativeLayout.LayoutParams mRLParams47 = new RelativeLayout.LayoutParams((int) (dScreenSizeWidth / 4.6), dScreenSizeHeight / 25);
		mRLParams47.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRLParams47.addRule(RelativeLayout.CENTER_HORIZONTAL);

		mRelativeLayout_Input_Pty.addView(mImageView_Input_PtyPlus, mRLParams47);
		mImageView_Input_PtyPlus.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				int val = Integer.parseInt(mTextView_Input_Pty.getText().toString());
				mTextView_Input_Pty.setText("" + (val + 1));
				isShotsChanged = true;
			}
		});

		ImageView mImageView_Input_PtyMinus = new ImageView(this);
		mImageView_Input_PtyMinus.setId(51253);
		mImageView_Input_PtyMinus.setBackgroundResource(R.drawable.horzminus);
		RelativeLayout.LayoutParams mRLParams48 = new RelativeLayout.LayoutParams((int) (dScreenSizeWidth / 4.6), dScreenSizeHeight / 25);
		mRLParams48.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mRLParams48.addRule(RelativeLayout.CENTER_HORIZONTAL);
		mRelativeLayout_Input_Pty.addView(mImageView_Input_PtyMinus, mRLParams48);
		mImageView_Input_PtyMinus.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				int val = Integer.parseInt(mTextView_Input_Pty.getText().toString());
				if (val > 0)
					mTextView_Input_Pty.setText("" + (val - 1));
				isShotsChanged = true;
			}
		});
		/*fairway*/
		
		RelativeLayout mRelativeLayout_Input_Fairway = new RelativeLayout(this);
		mRelativeLayout_Input_Fairway.setId(5126);
		mRelativeLayout_Input_Fairway.setPadding(dScreenSizeWidth/20, 0, dScreenSizeWidth/20, 0);
		mRelativeLayout_Input_Fairway.setBackgroundResource(R.drawable.shape_bg_fairway_green);
		RelativeLayout.LayoutParams mRLParams49 = new RelativeLayout.LayoutParams((int) (dScreenSizeWidth / 1.5), dScreenSizeHeight / 10);
		mRLParams49.addRule(RelativeLayout.CENTER_HORIZONTAL);
		mRLParams49.setMargins(0, (int)(dScreenSizeHeight/1.5), 0, 0);
		mRelativeLayout_content.addView(mRelativeLayout_Input_Fairway, mRLParams49);
		
		mImageView_Input_Fairway_Leftarrow = new ImageView(this);
		mImageView_Input_Fairway_Leftarrow.setId(51261);
		mImageView_Input_Fairway_Leftarrow.setTag(0);
		mImageView_Input_Fairway_Leftarrow.setBackgroundResource(R.drawable.fwleft);
		RelativeLayout.LayoutParams mRLParams50 = new RelativeLayout.LayoutParams(dScreenSizeHeight / 16, dScreenSizeHeight / 16);
		mRLParams50.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		mRLParams50.addRule(RelativeLayout.CENTER_VERTICAL);
		mRelativeLayout_Input_Fairway.addView(mImageView_Input_Fairway_Leftarrow, mRLParams50);
		
		mImageView_Input_Fairway_Hit = new ImageView(this);
		mImageView_Input_Fairway_Hit.setId(51262);
		mImageView_Input_Fairway_Hit.setTag(0);
		mImageView_Input_Fairway_Hit.setBackgroundResource(R.drawable.fwhit);
		RelativeLayout.LayoutParams mRLParams51 = new RelativeLayout.LayoutParams(dScreenSizeHeight / 16, dScreenSizeHeight / 16);
		mRLParams51.addRule(RelativeLayout.CENTER_IN_PARENT);
		mRelativeLayout_Input_Fairway.addView(mImageView_Input_Fairway_Hit, mRLParams51);
		
		mImageView_Input_Fairway_Rightarrow = new ImageView(this);
		mImageView_Input_Fairway_Rightarrow.setId(51263);
		mImageView_Input_Fairway_Rightarrow.setTag(0);
		mImageView_Input_Fairway_Rightarrow.setBackgroundResource(R.drawable.fwright);
		RelativeLayout.LayoutParams mRLParams52 = new RelativeLayout.LayoutParams(dScreenSizeHeight / 16, dScreenSizeHeight / 16);
		mRLParams52.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		mRLParams52.addRule(RelativeLayout.CENTER_VERTICAL);
		mRelativeLayout_Input_Fairway.addView(mImageView_Input_Fairway_Rightarrow, mRLParams52);
		
		mImageView_Input_Fairway_Leftarrow.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				setImagetoHoleShotsFairway("Left");
				isShotsChanged = true;

			}
		});
		
		mImageView_Input_Fairway_Hit.setOnClickListener(new OnClickListener() {
		
			@Override
			public void onClick(View v) {
				
				setImagetoHoleShotsFairway("Hit");
				isShotsChanged = true;
			}
		});
		
		mImageView_Input_Fairway_Rightarrow.setOnClickListener(new OnClickListener() {
		
			@Override
			public void onClick(View v) {
			
				setImagetoHoleShotsFairway("Right");
				isShotsChanged = true;
			}
		});
		/*save*/
		mTextView_Input_Save = new TextView(this);
		mTextView_Input_Save.setId(5127);
		mTextView_Input_Save.setText("Save");
		mTextView_Input_Save.setTextAppearance(this, R.style.style_tSmall);
		mTextView_Input_Save.setTextColor(Color.parseColor("#000000"));
		mTextView_Input_Save.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_Input_Save.setGravity(Gravity.CENTER);
		mTextView_Input_Save.setBackgroundColor(Color.parseColor("#AACCDDAA"));
		RelativeLayout.LayoutParams mRLParams53 = new RelativeLayout.LayoutParams(dScreenSizeWidth / 4, dScreenSizeHeight / 20);
		mRLParams53.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRLParams53.setMargins((int)(dScreenSizeWidth/1.5), dScreenSizeHeight/20, 0, 0);
		mRelativeLayout_content.addView(mTextView_Input_Save, mRLParams53);

		mTextView_Input_Save.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				roundPlayerId = playerData.get(selectedPlayerIndex).getRoundPlayersID();

				holeShotID = roundPlayerId+mTextView_Input_Shots.getTag().toString().substring(mTextView_Input_Shots.getTag().toString().lastIndexOf("HS"));
				
				updateValuestoHoleShotsTable(holeShotID);
				
				mTracker.send(new HitBuilders.EventBuilder().setCategory("HoleMap Buttons")
						   .setAction("Click").setLabel("Shot Counts").build());
			}
		});
		/*temperature*/
		mRelativeLayout_Temp_Info = new RelativeLayout(this);
		mRelativeLayout_Temp_Info.setId(521);
		mRelativeLayout_Temp_Info.setBackgroundResource(R.drawable.temp);
		RelativeLayout.LayoutParams mRLParams58 = new RelativeLayout.LayoutParams(dScreenSizeWidth / 3, dScreenSizeHeight / 13);
		mRLParams58.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		mRLParams58.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRLParams58.setMargins(dScreenSizeWidth/60, dScreenSizeHeight/10, 0, 0);
		mRelativeLayout_fieldMap.addView(mRelativeLayout_Temp_Info, mRLParams58);

		ImageView mImageView_Temp_Info = new ImageView(this);
		mImageView_Temp_Info.setId(5211);
		RelativeLayout.LayoutParams mRLParams59 = new RelativeLayout.LayoutParams(dScreenSizeWidth / 12, dScreenSizeWidth / 12);
		mRLParams59.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		mRLParams59.addRule(RelativeLayout.ALIGN_LEFT);
		mRLParams59.addRule(RelativeLayout.CENTER_VERTICAL);
		mRelativeLayout_Temp_Info.addView(mImageView_Temp_Info, mRLParams59);

		mTextView_Temp_Info_value = new TextView(this);
		mTextView_Temp_Info_value.setId(5212);
		mTextView_Temp_Info_value.setTextAppearance(this, R.style.style_tSmall);
		mTextView_Temp_Info_value.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_Temp_Info_value.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_Temp_Info_value.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams mRLParams60 = new RelativeLayout.LayoutParams(dScreenSizeWidth / 10, dScreenSizeHeight / 10);
		mRLParams60.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRLParams60.addRule(RelativeLayout.RIGHT_OF, mImageView_Temp_Info.getId());
		mRelativeLayout_Temp_Info.addView(mTextView_Temp_Info_value, mRLParams60);

		mTextView_Temp_Info_type = new TextView(this);
		mTextView_Temp_Info_type.setId(5213);
		mTextView_Temp_Info_type.setTextAppearance(this, R.style.style_tSmall);
		mTextView_Temp_Info_type.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_Temp_Info_type.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_Temp_Info_type.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams mRLParams61 = new RelativeLayout.LayoutParams(dScreenSizeWidth / 8, dScreenSizeHeight / 10);
		mRLParams61.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRLParams61.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		mRLParams61.addRule(RelativeLayout.RIGHT_OF, mTextView_Temp_Info_value.getId());
		mRelativeLayout_Temp_Info.addView(mTextView_Temp_Info_type, mRLParams61);

		/*wind*/
		mRelativeLayout_Wind_Info = new RelativeLayout(this);
		mRelativeLayout_Wind_Info.setId(531);
		mRelativeLayout_Wind_Info.setBackgroundResource(R.drawable.wind);
		RelativeLayout.LayoutParams mRLParams62 = new RelativeLayout.LayoutParams(dScreenSizeWidth / 3, dScreenSizeHeight / 13);
		mRLParams62.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		mRLParams62.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRLParams62.setMargins(0, dScreenSizeHeight/10, dScreenSizeWidth/60, 0);
		mRelativeLayout_fieldMap.addView(mRelativeLayout_Wind_Info, mRLParams62);

		mImageView_Wind_Arrow = new ImageView(this);
		mImageView_Wind_Arrow.setId(5311);
		RelativeLayout.LayoutParams mRLParams63 = new RelativeLayout.LayoutParams(dScreenSizeWidth / 12, dScreenSizeWidth / 12);
		mRLParams63.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		mRLParams63.addRule(RelativeLayout.ALIGN_LEFT);
		mRLParams63.addRule(RelativeLayout.CENTER_VERTICAL);
		mRLParams63.setMargins(dScreenSizeWidth/100, 0, dScreenSizeWidth/100, 0);
		mRelativeLayout_Wind_Info.addView(mImageView_Wind_Arrow, mRLParams63);

		mTextView_Wind_Info_value = new TextView(this);
		mTextView_Wind_Info_value.setId(5312);
		mTextView_Wind_Info_value.setTextAppearance(this, R.style.style_tSmall);
		mTextView_Wind_Info_value.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_Wind_Info_value.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_Wind_Info_value.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams mRLParams64 = new RelativeLayout.LayoutParams(dScreenSizeWidth / 8, dScreenSizeHeight / 13);
		mRLParams64.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRLParams64.addRule(RelativeLayout.RIGHT_OF, mImageView_Wind_Arrow.getId());
		mRelativeLayout_Wind_Info.addView(mTextView_Wind_Info_value, mRLParams64);

		mTextView_Wind_Info_Direction = new TextView(this);
		mTextView_Wind_Info_Direction.setId(5313);
		mTextView_Wind_Info_Direction.setTextAppearance(this, R.style.style_tSmall);
		mTextView_Wind_Info_Direction.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_Wind_Info_Direction.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_Wind_Info_Direction.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams mRLParams65 = new RelativeLayout.LayoutParams(dScreenSizeWidth / 10, dScreenSizeHeight / 13);
		mRLParams65.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRLParams65.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		mRLParams65.addRule(RelativeLayout.RIGHT_OF, mTextView_Wind_Info_value.getId());
		mRelativeLayout_Wind_Info.addView(mTextView_Wind_Info_Direction, mRLParams65);

		/*inout*/
		mImageView_InOut = new ImageView(this);
		mImageView_InOut.setId(541);
		mImageView_InOut.setBackgroundResource(R.drawable.icon_live);
		RelativeLayout.LayoutParams mRLParams54 = new RelativeLayout.LayoutParams(dScreenSizeHeight / 12, dScreenSizeHeight / 12);
		mRLParams54.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		mRLParams54.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRLParams54.setMargins(dScreenSizeWidth/40, dScreenSizeHeight/5, 0, 0);
		mRelativeLayout_fieldMap.addView(mImageView_InOut, mRLParams54);
		mImageView_InOut.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				inoutState=!inoutState;
				if(inoutState){
					mImageView_InOut.setBackgroundResource(R.drawable.icon_live);
					
				}else{
					mImageView_InOut.setBackgroundResource(R.drawable.icon_demo);
				}
				checkInOutState();
			}
		});

		/*shotsCount*/
		mImageView_ShotInput = new ImageView(this);
		mImageView_ShotInput.setId(542);
		mImageView_ShotInput.setBackgroundResource(R.drawable.addscore);
		RelativeLayout.LayoutParams mRLParams55 = new RelativeLayout.LayoutParams(dScreenSizeHeight / 12, dScreenSizeHeight / 12);
		mRLParams55.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		mRLParams55.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRLParams55.setMargins(0, dScreenSizeHeight/5,dScreenSizeWidth/50, 0);
		mRelativeLayout_fieldMap.addView(mImageView_ShotInput, mRLParams55);
		mImageView_ShotInput.setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
				String holeShotId = mTextView_Input_Shots.getTag().toString();
				
				if (mTextView_Input_Shots.getText().equals("0")){
					AlertDialogManager.showAlertDialog(HoleMapActivity.this,"Info", "There is no score value to add history",3);
				} else {
					shotDetails(holeShotId);
					mTracker.send(new HitBuilders.EventBuilder().setCategory("HoleMap Buttons")
							   .setAction("Click").setLabel("Shot Details").build());
				}
			}
		});

		/*networkmap*/
		mImageView_CurrentMap = new ImageView(this);
		mImageView_CurrentMap.setId(543);
		mImageView_CurrentMap.setBackgroundResource(R.drawable.gpslocation);
		RelativeLayout.LayoutParams mRLParams56 = new RelativeLayout.LayoutParams(dScreenSizeHeight / 14, dScreenSizeHeight / 14);
		mRLParams56.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		mRLParams56.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mRLParams56.setMargins(0, 0, dScreenSizeWidth/5, dScreenSizeWidth/80);
		mRelativeLayout_fieldMap.addView(mImageView_CurrentMap, mRLParams56);
		mImageView_CurrentMap.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
					LatLng current_location = getMyLocation();
					if(current_location!=null){
						System.out.println("Lat nad lng:..."+current_location.latitude);
						System.out.println("Lat nad lng:..."+current_location.longitude);
						currentLocation = googleMap.addMarker(new MarkerOptions()
			  			  .position(current_location)
			  			  .title("")
			  			  .draggable(false)
			  			  .icon(BitmapDescriptorFactory.defaultMarker()));
						
					CameraPosition cameraPosition = new CameraPosition.Builder().target(current_location).zoom(12).build();

					googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
					}else {
						Toast.makeText(getBaseContext(), "Sorry, My Location not Found", Toast.LENGTH_SHORT).show();
					}
			}
		});

		/*golfcenter*/
		mImageView_GolfMap = new ImageView(this);
		mImageView_GolfMap.setId(544);
		mImageView_GolfMap.setBackgroundResource(R.drawable.holecenter);
		RelativeLayout.LayoutParams mRLParams57 = new RelativeLayout.LayoutParams(dScreenSizeHeight / 14, dScreenSizeHeight / 14);
		mRLParams57.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		mRLParams57.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mRLParams57.setMargins(dScreenSizeWidth/50, 0, 0, dScreenSizeWidth/80);
		mRelativeLayout_fieldMap.addView(mImageView_GolfMap, mRLParams57);
		mImageView_GolfMap.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Boolean isInternertPresent = cd.isConnectingToInternet();
			      if(isInternertPresent) {
			    	  new MyAsyncTask().execute();
			      } else {
			    	  Toast.makeText(getBaseContext(), "Network error", Toast.LENGTH_SHORT).show();
			      }
	}
		});

		/*magnectic_compass*/
		final RelativeLayout magnectic_compass = new RelativeLayout(this);
		magnectic_compass.setId(100);
		magnectic_compass.setBackgroundResource(R.drawable.showcompass_bg);
		RelativeLayout.LayoutParams mRLParams99 = new RelativeLayout.LayoutParams(dScreenSizeHeight / 10,dScreenSizeHeight / 10);
		mRLParams99.setMargins(dScreenSizeWidth/40, 0, 0,dScreenSizeWidth/80);
		mRLParams99.addRule(RelativeLayout.ABOVE, mImageView_GolfMap.getId());
		mRLParams99.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		mRelativeLayout_fieldMap.addView(magnectic_compass, mRLParams99);
		
		mImageView_Compass = new ImageView(this);
		mImageView_Compass.setId(44);
		mImageView_Compass.setBackgroundResource(R.drawable.magnetic_cmps);
		RelativeLayout.LayoutParams mRLParams100 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		mRLParams100.addRule(RelativeLayout.CENTER_IN_PARENT);
		mRLParams100.setMargins(10, 10, 10,10);
		mImageView_Compass.setLayoutParams(mRLParams100);
		magnectic_compass.addView(mImageView_Compass);
		/*gpsDistance*/
		mScrollView_GPSDistace = new ScrollView(this);
		mScrollView_GPSDistace.setId(61);
		mScrollView_GPSDistace.setBackgroundResource(R.drawable.shape_bg_distance_yellow);
		mScrollView_GPSDistace.setVisibility(View.GONE);
		RelativeLayout.LayoutParams mRLParams98 = new RelativeLayout.LayoutParams(	RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		mRLParams98.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRelativeLayout_fieldMap.addView(mScrollView_GPSDistace, mRLParams98);
		
		mLinearLayout_GPSDistace = new LinearLayout(this);
		mLinearLayout_GPSDistace.setId(611);
		mLinearLayout_GPSDistace.setOrientation(LinearLayout.VERTICAL);
		RelativeLayout.LayoutParams mRLParams97 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		mRLParams97.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mScrollView_GPSDistace.addView(mLinearLayout_GPSDistace, mRLParams97);
		/**************************************** DrawerLayout Ends ***************************************/		
		supportMapFragment = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.searchmap_map));
		handler = new Handler();
		googleMap = supportMapFragment.getMap();
		
		googleMap.setOnMapClickListener(this);
		
			googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
			googleMap.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {
				@Override
				public void onMarkerDragStart(Marker arg0) {
				}
			
				@Override
				public void onMarkerDragEnd(Marker arg0) {
					LatLng point=new LatLng(arg0.getPosition().latitude,arg0
							.getPosition().longitude);
					
					if(!MainMenuActivity.clubadminloginFlag) {
						drawMarkerPlayerLocation(point);
					}
				}
			
				@Override
				public void onMarkerDrag(Marker arg0) {
				}
			});
		
			if (holesType == 0){ //18 holes
				 holsize = 18;
				 initial = 1;
			} else if (holesType == 1){ //front nine
				 holsize = 9;
				 initial = 1;
			} else { //back nine
				holsize = 18;
				initial = 10;
			}
			arrLatLng = new String[holsize+1];
			for(int i=0;i<=holsize;i++){
				arrLatLng[i]="";
			}
				
			System.out.println("arrLatLng.......\t" +arrLatLng[1].length());
			new MyAsyncTask().execute();
			// fetch the weather details
			WeatherAsyncTask weather_async_task = new WeatherAsyncTask();
			weather_async_task.execute();
		
		
		  if(MainMenuActivity.clubadminloginFlag){
			  System.out.println("in club admin login activity...........");
			  mRelativeLayout_Temp_Info.setVisibility(View.GONE);
			  mRelativeLayout_Wind_Info.setVisibility(View.GONE);
			  mRelativeLayout_shotsData.setVisibility(View.GONE);
			  mRelativeLayout_distanceShotsData.setVisibility(View.GONE);
			  mImageView_aerialMap.setVisibility(View.GONE);
			  mImageView_gpsDistance.setVisibility(View.GONE);
			  mImageView_scoreCard.setVisibility(View.GONE);
			  mImageView_trackStats.setVisibility(View.GONE);
			  mImageView_InOut.setVisibility(View.GONE);
			  mImageView_CurrentMap.setVisibility(View.GONE);
			  mImageView_dArrow.setVisibility(View.GONE);
			  mImageView_GolfMap.setVisibility(View.GONE);
			  mImageView_ShotInput.setVisibility(View.GONE);
			  
			  mDrawer.setVisibility(View.GONE);
			  mButton_addPlayer.setVisibility(View.GONE);
			  mButton_Back.setVisibility(View.GONE);
			  mButton_saveFlag.setVisibility(View.VISIBLE);
			  mButton_SignOut.setVisibility(View.VISIBLE);
			  
		  }
	}
}
