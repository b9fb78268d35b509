package com.belrarix.golfelite;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;
import com.belrarix.golfelite.coverflow.CoverFlow;
import com.belrarix.golfelite.dataset.MyCourse;
import com.belrarix.golfelite.db.DatabaseHelper;
import com.belrarix.golfelite.db.PlayerDetailsData;
import com.belrarix.golfelite.ui.drumpicker.NumberDrumPicker;
import com.belrarix.golfelite.ui.multidirectionslidingdrawer.MultiDirectionSlidingDrawer;
import java.util.ArrayList;

public class HoleMapActivity extends FragmentActivity implements
		GoogleApiClient.ConnectionCallbacks,
		GoogleApiClient.OnConnectionFailedListener, LocationListener,
		SensorEventListener, GoogleMap.OnMapClickListener {

	GoogleMap googleMap;
	SupportMapFragment supportMapFragment;
	private GoogleApiClient mGoogleApiClient;
	Marker markerPathFinder;
	Marker markerPlayerAndPathDistance;
	Marker markerPathAndGreenDistance;
	Marker markerPlayerAndGreenDistance;
	Marker markerPlayerLocation;
	Marker markerGreenFlag;

	Polyline polylinePathGreen;
	Polyline polylinePlayerPath;
	Polyline polylinePlayerGreen;

	Tracker mTracker;
	int checkCount = 0;
	Bitmap bMapRotate;

	public static float wind_direction_degree;
	public static boolean normal = false;
	public static boolean large = false;
	public static boolean xlarge = false;
	public ArrayList<WeatherDetailsList> weatherdetailsList;
	public ImageView mImageView_dArrow, mImageView_Handle;
	int parV = 0;
	int HCPV = 0;
	boolean distanceflag = false;

	LatLng greenf;
	public static HoleMapActivity holeMapObject;
	int sizeres = 0;
	static int distance;
	public RelativeLayout mRelativeLayout_content;

	ArrayList<Polygon> polygonObjects = new ArrayList<Polygon>();

	int selectedPlayerIndex = 0;
	public ConnectionDetector cd;
	public int dScreenSizeWidth = 0, dScreenSizeHeight = 0;
	TextView mTextView_parValue, mTextView_hcpValue;
	int mLayoutWidth = 0;
	int mLayoutHeight = 0;
	int mLayoutSize = 0;
	int screenSize = 2;
	LinearLayout mLinearLayout_Photos;
	int selectedHoleNo = -1;
	int selectedShotPosition = -1;
	private Handler handler;

	private static final LocationRequest REQUEST = LocationRequest.create()
			.setInterval(5000) // 5 seconds
			.setFastestInterval(16) // 16 ms
			.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

	String roundPlayerId;
	TextView heading;
	TextView coursename;
	static TextView mTextView_Temp_Info_value;
	String courseName;
	String roundId;
	String courseId;
	private static String getPinbaseUrl;
	String fileDirectory;
	String photoFileName;
	String photoGroupId;
	private SensorManager mSensorManager;
	public static boolean scorecardTableCheck = false;

	ImageView mImageView_Prev_Player, mImageView_Next_Player;

	ImageButton button_endRound;
	Button save_btn, start_btn, stop_btn, close, submitbutton;
	EditText editerrordesc;
	EditText mEditText_UserNotes;

	RelativeLayout layout1, layout2, layout3, layout4, layout5,
			error_reportlayout;
	RelativeLayout relative;

	AlertDialog alertDialog;
	TextView alerttitle;
	TextView errordesc, errortype;
	TextView txtcoursename, txterrortype, txtholeno;
	ListView listView;
	String[] errorlistarray = { "Data Error", "Functionality Error",
			"Hazards Missing", "Other" };
	int TAKE_PHOTO_CODE = 0;

	boolean inoutState = true;
	boolean isShotsChanged = false;
	boolean isRoundCompleted = false;
	ImageView mImageView_InOut;

	String[] arrLatLng;

	CoverFlow mCoverFlow_imageview;

	RelativeLayout mRelativeLayout_shotsData,
			mRelativeLayout_distanceShotsData;
	TextView mTextView_ClubType, mTextView_ShotType;
	Button mButton_Back, mButton_SignOut;

	RadioGroup mRadioGroup_ShotTypes;

	RadioButton mRadioButton_Normalstroke, mRadioButton_Putts,
			mRadioButton_Penalty, mRadioButton_Sand;

	ImageView mImageView_playerLocationStats, mImageView_trackStats,
			mImageView_scoreCard, mImageView_gpsDistance;
	LinearLayout mLinearLayout_GPSDistace;

	RelativeLayout mRelativeLayout_Wind_Info, mRelativeLayout_Temp_Info;
	RelativeLayout mRelativeLayout;

	MultiDirectionSlidingDrawer mDrawer;

	DatabaseHelper db;
	ArrayList<PlayerDetailsData> playerData;
	int playersize;
	ArrayAdapter adapter;
	MyCourse myCourseHoles;
	MyCourse myCourseHoles1;

	ImageView mImageView_ShotInput;
	TextView mTextView_Distance_PlayerGreen;
	TextView mTextView_Distance, mTextView_Distancevalue;

	TextView mTextView_9i, mTextView_Putters;
	TextView mTextView_1Hy, mTextView_1i, mTextView_2Hy, mTextView_2i,
			mTextView_3Hy, mTextView_3i, mTextView_4i, mTextView_5i,
			mTextView_6i, mTextView_7i, mTextView_8i, mTextView_10i,
			mTextView_11i;
	TextView mTextView_GW, mTextView_1W, mTextView_2W, mTextView_3W,
			mTextView_4W, mTextView_5W;
	TextView mTextView_LW, mTextView_SW, mTextView_PW;

	TextView mTextView_shotsData_shots, mTextView_shotsData_sand,
			mTextView_shotsData_putts, mTextView_shotsData_pty;

	TextView mTextView_Input_PlayerName, mTextView_Input_Shots,
			mTextView_Input_Pty, mTextView_ShotNo, mTextView_Input_Putts,
			mTextView_Input_Sand, mTextView_Input_Save;
	ImageView mImageView_Input_Fairway_Hit, mImageView_Input_Fairway_Leftarrow,
			mImageView_Input_Fairway_Rightarrow;
	ImageView mImageView_FairwayHit_Hit, mImageView_FairwayHit_Leftarrow,
			mImageView_FairwayHit_Rightarrow;

	NumberDrumPicker mNumberDrumPicker_ShotDistance;

	ImageView mImageView_Compass, mImageView_GolfMap,
			mImageView_aerialMap, mImageView_CurrentMap;
	public float currentDegree = 0f;

	ImageView mImageView_Wind_Arrow, mImageView_Temp_Info;
	Button mButton_saveFlag, mButton_addPlayer;
	Button downarrow;

	static LatLng start_location;
	static LatLng stop_location;
	static String response = null;
	static ArrayList<LatLng> latlong;
	static boolean stopbtn_clicked = false;
	static boolean startbtn_clicked = false;
	private static String baseUrl;
	static double lati;
	static double longi;
	private static int RESULT_LOAD_IMAGE = 1;
	String holeShotID;
	public static int count = 0;
	TextView holeno;
	int holesType;
	boolean is_saveflag_clicked = false;
	int holsize = 0;
	int initial=0;
	int index=1;
	Button mButton_GpsDistance_Back;

	String winddegree;
	TextView mTextView_Wind_Info_Direction, mTextView_Wind_Info_value,
			mTextView_Temp_Info_type;

	int photosCount;

	ScrollView mScrollView_GPSDistace;
	TextView txt;

	Marker currentLocation;

	public Boolean wind_dir_boolean = false;
}
