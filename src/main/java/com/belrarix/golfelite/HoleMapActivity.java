package com.belrarix.golfelite;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMap.OnMapClickListener;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import com.belrarix.golfelite.constants.Constants;
import com.belrarix.golfelite.coverflow.CoverFlow;
import com.belrarix.golfelite.coverflow.ReflectingImageAdapter;
import com.belrarix.golfelite.coverflow.ResourceImageAdapter;
import com.belrarix.golfelite.dataset.Hole;
import com.belrarix.golfelite.dataset.MyCourse;
import com.belrarix.golfelite.dataset.Sand;
import com.belrarix.golfelite.dataset.Water;
import com.belrarix.golfelite.db.DatabaseHelper;
import com.belrarix.golfelite.db.HoleShotsTable;
import com.belrarix.golfelite.db.PhotosTable;
import com.belrarix.golfelite.db.PlayerDetailsData;
import com.belrarix.golfelite.db.ShotDetailsTable;
import com.belrarix.golfelite.ui.drumpicker.NumberDrumPicker;
import com.belrarix.golfelite.ui.drumpicker.NumberDrumPicker.OnNumberChangeListener;
import com.belrarix.golfelite.ui.multidirectionslidingdrawer.MultiDirectionSlidingDrawer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * The activity is its own listener for the Play services connection, for fused location updates,
 * for the orientation sensor and for map taps. Those callbacks are therefore methods of this class
 * near its end rather than separate listener objects, and onResume, onPause and onConnected
 * register this instance with each source.
 */
public class HoleMapActivity extends FragmentActivity implements
		GoogleApiClient.ConnectionCallbacks,
		GoogleApiClient.OnConnectionFailedListener, LocationListener,
		SensorEventListener, GoogleMap.OnMapClickListener {

	/**
	 * Taken from the map fragment in onCreate. Every draw and remove method below uses it without
	 * a null check, so they all rely on onCreate having run first.
	 */
	GoogleMap googleMap;
	SupportMapFragment supportMapFragment;
	private GoogleApiClient mGoogleApiClient;
	/**
	 * Marker dropped where the user taps the map (onMapClick). When it is present, drawLines adds
	 * the two legs through it and fades the direct player-to-flag line to half strength.
	 */
	Marker markerPathFinder;
	/**
	 * The three distance markers are bitmaps with the yardage painted on them, each placed at the
	 * midpoint of the line it labels. Each is removed and set back to null before its line is
	 * redrawn, so at most one of each is on the map.
	 */
	Marker markerPlayerAndPathDistance;
	Marker markerPathAndGreenDistance;
	Marker markerPlayerAndGreenDistance;
	/**
	 * Player position marker, placed at the device location in live mode or at the centre of the
	 * hole boundary in demo mode. Outside club admin mode it can be dragged, and the drag listener
	 * in onCreate redraws it and the lines where it is dropped.
	 */
	Marker markerPlayerLocation;
	/**
	 * Flag on the green, placed at the fetched pin or at the centre of the green. Its position is
	 * what Save Flag sends to the server, and it is one end of every distance line drawLines
	 * measures.
	 */
	Marker markerGreenFlag;

	/**
	 * The two legs through the path marker and the direct player-to-flag line. Each is null
	 * whenever that line is not on the map, which the remove methods rely on before calling
	 * remove.
	 */
	Polyline polylinePathGreen;
	Polyline polylinePlayerPath;
	Polyline polylinePlayerGreen;

	Tracker mTracker;
	/**
	 * Counts launches of PinPositionsTask. drawMarkerGreen starts the task only while this is 0
	 * and then raises it, so pins are fetched once per activity instance even though the flag is
	 * redrawn for every hole.
	 */
	int checkCount = 0;
	/**
	 * Wind arrow bitmap, rotated to the reported wind direction in WeatherAsyncTask and shown in
	 * the wind panel.
	 */
	Bitmap bMapRotate;

	/**
	 * Wind direction in degrees parsed from the first weather entry; the arrow bitmap is rotated
	 * by this value minus 90 before it is shown.
	 */
	public static float wind_direction_degree;
	/**
	 * Screen size class flags set in onCreate from the configuration. At most one is true, and
	 * small screens leave all three false, in which case the views keep their default text size
	 * instead of the medium or large styles.
	 */
	public static boolean normal = false;
	public static boolean large = false;
	public static boolean xlarge = false;
	/**
	 * Filled by the weather task's background step. Null means no report arrived, in which case
	 * onPostExecute blanks all four weather labels.
	 */
	public ArrayList<WeatherDetailsList> weatherdetailsList;
	public ImageView mImageView_dArrow, mImageView_Handle;
	/**
	 * Par and handicap of the course file's first hole, copied at the end of PinPositionsTask.
	 * Either one being 0 when the task finishes triggers the data warning dialog.
	 */
	int firstHolePar = 0;
	int firstHoleHcp = 0;
	boolean distanceflag = false;

	LatLng pinPosition;
	/**
	 * Static reference to the running instance, set in onCreate so that other classes can reach
	 * this activity.
	 */
	public static HoleMapActivity holeMapObject;
	int sizeres = 0;
	/**
	 * Last tracked shot distance in whole yards, computed from start_location and stop_location
	 * and pushed into the drum picker when the tracking page is closed or saved.
	 */
	static int distance;
	public RelativeLayout mRelativeLayout_content;

	/**
	 * Every polygon drawPolygon adds is kept here, so removePolygon can take the previous hole off
	 * the map before the next one is drawn.
	 */
	ArrayList<Polygon> polygonObjects = new ArrayList<Polygon>();

	/**
	 * Index into playerData for the drawer's player. The previous and next arrows wrap around at
	 * both ends, and opening the drawer sets it back to 0.
	 */
	int selectedPlayerIndex = 0;
	public ConnectionDetector connectionDetector;
	/**
	 * Display size in pixels, read once in onCreate. Almost every view size and margin is a
	 * fraction of one of these; for example a 1080-pixel width gives the club buttons 1080/8 = 135
	 * pixels square.
	 */
	public int dScreenSizeWidth = 0, dScreenSizeHeight = 0;
	TextView mTextView_parValue, mTextView_hcpValue;
	int mLayoutWidth = 0;
	int mLayoutHeight = 0;
	int mLayoutSize = 0;
	/**
	 * Masked screen layout size class (the small, normal, large or xlarge constant) recorded in
	 * onCreate.
	 */
	int screenSize = 2;
	LinearLayout mLinearLayout_Photos;
	/**
	 * Zero-based index of the shown hole in myCourseHoles.getHole(). The hole number shown and
	 * stored is this plus one, which is also the index into pinPositions; the value is -1 when no
	 * course data is loaded.
	 */
	int selectedHoleNo = -1;
	/**
	 * Row chosen in the shot details list, or -1 until one is tapped. Save Details refuses to
	 * write while it is -1, and every shotDetails call resets it.
	 */
	int selectedShotPosition = -1;
	private Handler handler;

	/**
	 * Location request handed to the fused provider in onConnected: a normal interval of 5000 ms,
	 * a fastest interval of 16 ms and high accuracy priority.
	 */
	private static final LocationRequest REQUEST = LocationRequest.create()
			.setInterval(5000) // 5 seconds
			.setFastestInterval(16) // 16 ms
			.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

	/**
	 * Round player id of the player whose counts the drawer is editing. The hole-shots seeding
	 * loop also writes it and leaves the last player's id behind, which is why Save reads the id
	 * again from playerData.
	 */
	String roundPlayerId;
	TextView heading;
	TextView coursename;
	static TextView mTextView_Temp_Info_value;
	String courseName;
	String roundId;
	String courseId;
	private static String pinPositionUrl;
	/**
	 * Course folder, Constants.filePath + "/Course" + courseId + "/". The course XML and a
	 * per-round subfolder of photos both live under it.
	 */
	String fileDirectory;
	/**
	 * Photo file name prefix: the photo group id followed by "P". A photo file is this prefix plus
	 * photosCount plus ".jpg" inside the round folder.
	 */
	String photoFileName;
	/**
	 * Photo group of the shot opened in the details dialog; addPhotoToDB attaches each new photo
	 * to it.
	 */
	String photoGroupId;
	private SensorManager mSensorManager;
	/**
	 * Set true whenever the scorecard screen is opened from here.
	 */
	public static boolean scorecardTableCheck = false;

	ImageView mImageView_Prev_Player, mImageView_Next_Player;

	ImageButton button_endRound;
	Button save_btn, start_btn, stop_btn, close, submitbutton;
	EditText editerrordesc;
	EditText mEditText_UserNotes;

	RelativeLayout courseNameLayout, holeNoLayout, errorTypeLayout, errorDescLayout, submitLayout,
			error_reportlayout;
	RelativeLayout mRelativeLayout_TrackDistance;

	AlertDialog alertDialog;
	TextView alerttitle;
	TextView errordesc, errortype;
	TextView txtcoursename, txterrortype, txtholeno;
	ListView errorTypeListView;
	/**
	 * The four choices offered in the error report's type list.
	 */
	String[] errorlistarray = { "Data Error", "Functionality Error",
			"Hazards Missing", "Other" };
	/**
	 * Request codes for startActivityForResult: 0 for the camera and RESULT_LOAD_IMAGE (1) for the
	 * gallery. onActivityResult tells the two results apart by these values.
	 */
	int TAKE_PHOTO_CODE = 0;

	/**
	 * True for live mode (player marker at the device location, live icon); false for demo mode
	 * (marker at the centre of the hole boundary, demo icon).
	 */
	boolean inoutState = true;
	/**
	 * Set by any plus, minus or fairway tap in the drawer. When all four counts are zero, a save
	 * asks to reset the hole only if this is true; otherwise nothing happens.
	 */
	boolean isShotsChanged = false;
	boolean isRoundCompleted = false;
	ImageView mImageView_InOut;

	/**
	 * Pin responses indexed by hole number, so index 0 is unused. Entries start as "", become the
	 * server response or null after the fetch, and drawPolygon uses an entry only when it is
	 * non-null and longer than six characters.
	 */
	String[] pinPositions;

	/**
	 * Horizontal hole picker in the bottom strip; its item positions are positions within the
	 * round, which holeChange turns into course hole indexes.
	 */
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
	ArrayAdapter errorTypeAdapter;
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

	/**
	 * Distance picker on the shot detail page. Track distance and setShotDetails both push values
	 * into it, and Save Details reads the value back.
	 */
	NumberDrumPicker mNumberDrumPicker_ShotDistance;

	ImageView mImageView_Compass, mImageView_GolfMap,
			mImageView_aerialMap, mImageView_CurrentMap;
	/**
	 * End angle of the last wind arrow animation. It is used as the start angle of the next one,
	 * so successive rotations join up instead of jumping back to 0.
	 */
	public float currentDegree = 0f;

	ImageView mImageView_Wind_Arrow, mImageView_Temp_Info;
	Button mButton_saveFlag, mButton_reportError;
	Button downarrow;

	/**
	 * Start and end of a tracked shot, captured from getMyLocation when the start and stop dialogs
	 * are confirmed. Either may be null if no fix is available, which makes the computed distance
	 * 0.
	 */
	static LatLng start_location;
	static LatLng stop_location;
	/**
	 * Body of the last HTTP response, shared by the save-flag thread and PinPositionsTask.
	 */
	static String response = null;
	static ArrayList<LatLng> courseBoundary;
	/**
	 * Track distance state: start set means tracking began, stop set means an end point was
	 * measured. Close and Save branch on the pair and clear them when the distance is applied.
	 */
	static boolean stopbtn_clicked = false;
	static boolean startbtn_clicked = false;
	private static String savePinUrl;
	/**
	 * Coordinates sent to the weather service, taken from the first point of the first hole's
	 * boundary in the weather task.
	 */
	static double courseLatitude;
	static double courseLongitude;
	private static int RESULT_LOAD_IMAGE = 1;
	String holeShotID;
	public static int count = 0;
	TextView holeno;
	/**
	 * Round format from the intent: 0 plays holes 1 to 18, 1 plays holes 1 to 9, and any other
	 * value plays holes 10 to 18.
	 */
	int holesType;
	boolean is_saveflag_clicked = false;
	/**
	 * First and last hole numbers of the round, derived from holesType in onCreate. They bound the
	 * pin fetch loop and size the pinPositions array.
	 */
	int lastHoleNo = 0;
	int firstHoleNo=0;
	/**
	 * Next pinPositions slot to write during the pin fetch. It starts at firstHoleNo and advances
	 * in step with the hole loop.
	 */
	int pinIndex=1;
	Button mButton_GpsDistance_Back;

	String winddegree;
	TextView mTextView_Wind_Info_Direction, mTextView_Wind_Info_value,
			mTextView_Temp_Info_type;

	/**
	 * Number for the next photo file name: one more than the photos stored for the open shot,
	 * raised after each photo is added.
	 */
	int photosCount;

	ScrollView mScrollView_GPSDistace;
	TextView txt;

	Marker currentLocation;

	/**
	 * Becomes true once the weather task has drawn the wind arrow. onSensorChanged animates the
	 * arrow only then, and the Back button clears it before finishing.
	 */
	public Boolean wind_dir_boolean = false;

	/*ONCREATE*/
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The XML layout supplies only containers that are found by id below; everything inside
		// them is created in code in the following steps.
		setContentView(R.layout.activity_hole_map);

		// Kept for onResume and onPause, which register and unregister this activity as the
		// orientation listener.
		mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);


		// The configuration's screenLayout packs several fields into one int, so masking with
		// SCREENLAYOUT_SIZE_MASK leaves only the size class, which is then compared with each size
		// constant.
		xlarge = ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE);
		large = ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
		normal = ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL);
		//activity object
		holeMapObject = this;
		
		// get a tracker 
		GPSGolfEliteGoogleAnalytics application = (GPSGolfEliteGoogleAnalytics) getApplication();
		// Analytics tracker from the application object. The screen view is reported once here,
		// and button taps send events later.
		mTracker = application.getTracker(GPSGolfEliteGoogleAnalytics.TrackerName.APP_TRACKER);

		mTracker.setScreenName("Hole Map Activity");
		mTracker.send(new HitBuilders.AppViewBuilder().build());
		// get the intent...
		Bundle extras = getIntent().getExtras();
		// Without extras the ids and names stay null and holesType stays 0, which selects the
		// 18-hole layout.
		if (extras != null) {

			courseId = extras.getString("courseId");
			courseName = extras.getString("courseName");
			roundId = extras.getString("roundId");
			holesType = extras.getInt("holesType");
			
		}

		System.out.println("Cid\t" + courseId + "\n" + courseName + "\n"
				+ roundId + "\n" + holesType);

		// Example: a filePath of "/x" and courseId "7" give "/x/Course7/", so LoadCourseTask later
		// reads "/x/Course7/7.xml".
		fileDirectory = Constants.filePath + "/Course" + courseId + "/";

		// Database
		db = new DatabaseHelper(this);
		// Must run before playersize is read, because it fills playerData. The code below reads
		// playerData.get(0) and get(selectedPlayerIndex), so the round is expected to have at
		// least one player.
		getRoundPlayers(roundId);
		playersize = playerData.size();
		
		// Used by the hole-centre button to check for a network connection before the course is
		// reloaded.
		connectionDetector = new ConnectionDetector(this);

		// getScreenSize
		Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		// Raw pixel size of the default display, taken before any layout pass so that every
		// fraction below can be computed up front.
		dScreenSizeWidth = display.getWidth();
		dScreenSizeHeight = display.getHeight();
		screenSize = getResources().getConfiguration().screenLayout	& Configuration.SCREENLAYOUT_SIZE_MASK;

		// main
		mRelativeLayout = (RelativeLayout) findViewById(R.id.mRelativeLayout);

		// TOP Buttons
		RelativeLayout mRelativeLayout_Bar = new RelativeLayout(this);
		// Numeric ids let sibling views be positioned with BELOW and ABOVE rules; 2 and 3 mark the
		// top bar and the ad placeholder.
		mRelativeLayout_Bar.setId(2);
		mRelativeLayout_Bar.setBackgroundResource(R.drawable.shape_bar_color);
		// The bar's height is a fifteenth of the screen height; for example 1920 pixels gives 128.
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
		// Clearing wind_dir_boolean stops onSensorChanged from animating the wind arrow before the
		// activity finishes.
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
		// Only club admin mode shows Sign out. Both it and Back sit at the left edge of the bar,
		// so one of them is always hidden.
		mButton_SignOut.setVisibility(View.GONE);
		//ADDPlayer
		mButton_reportError = new Button(this);
		mButton_reportError.setText("Report Error");
		mButton_reportError.setTextAppearance(this, R.style.style_tSmall);
		mButton_reportError.setGravity(Gravity.CENTER);
		mButton_reportError.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mButton_reportError.setTextColor(Color.parseColor("#000000"));
		mButton_reportError.setBackgroundResource(R.drawable.shape_white);
		RelativeLayout.LayoutParams mRLParams3 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		mRLParams3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		mRLParams3.addRule(RelativeLayout.CENTER_VERTICAL);
		mRLParams3.setMargins(0, 0, dScreenSizeHeight / 40, 0);
		mRelativeLayout_Bar.addView(mButton_reportError, mRLParams3);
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
						// In club admin mode drawMarkerGreen makes the flag draggable, so this
						// reads wherever the admin left it.
						LatLng flagPosition =markerGreenFlag.getPosition();
						System.out.println("Course Name\t ::"+ courseId);
						System.out.println("Hole no\t\t ::"+ (selectedHoleNo + 1));
						System.out.println("Latitude123  ::"+ flagPosition.latitude);
						System.out.println("Lonitude123  ::"+ flagPosition.longitude);

						double	lat = flagPosition.latitude;
						double	lng = flagPosition.longitude;
						// selectedHoleNo is zero-based, so hole index 0 is sent as hole 1.
						int holeNo = (selectedHoleNo + 1);

						is_saveflag_clicked = true;
						// The pin is sent as query parameters: the course id, the one-based hole
						// number, and latitude and longitude as decimal doubles.
						savePinUrl = "http://www.service.example/iphone/golfelite/savepinlocation.php?courseid=" + 
								courseId + "&holeno=" + holeNo + "&lat=" + lat + "&lon=" +lng ; 
						
						// Declared final so the anonymous runnable below can capture them.
						final HttpClient httpclient = new DefaultHttpClient();
						final HttpPost httppost = new HttpPost(savePinUrl);
						// Create a response handler
						final ResponseHandler<String> responseHandler = new BasicResponseHandler();
						// Toasts must be shown on the main thread, so the failure message is
						// wrapped in a runnable for runOnUiThread.
						final Runnable notSaved = new Runnable() { public void run() {
							Toast.makeText(HoleMapActivity.this, "Flag not saved, try again", Toast.LENGTH_LONG).show();
						}};

						// the request waits for the server off the main thread
						new Thread(new Runnable() { public void run() {
							try {
								// perform the execution on the Http call
								response = httpclient.execute(httppost,responseHandler);
								System.out.println("hakjdkf..."+response);
							} catch (ClientProtocolException e) {
								runOnUiThread(notSaved);
							} catch (IOException e) {
								runOnUiThread(notSaved);
							}
						}}).start();
					}
				});
				mButton_saveFlag.setVisibility(View.GONE);
		// Placeholder kept below the bar with id 3 but hidden. The hole map view is laid out below
		// it, so while it is hidden the map starts right under the bar.
		RelativeLayout mRelativeLayout_adView = new RelativeLayout(this);
		mRelativeLayout_adView.setId(3);
		RelativeLayout.LayoutParams mRLParams5 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				dScreenSizeHeight / 10);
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
		mButton_reportError.setOnClickListener(new OnClickListener() {
					public void onClick(View view) {
						mRelativeLayout_holemapcomView.setVisibility(View.INVISIBLE);
						error_reportlayout.setVisibility(View.VISIBLE);
						mButton_Back.setVisibility(View.INVISIBLE);
						mButton_reportError.setVisibility(View.INVISIBLE);
					}
		
		});
		/******************** ErrorReport_Click *****************************/
		
		
		/* Error Report */
		error_reportlayout = (RelativeLayout) findViewById(R.id.error_reportlayout);
		// The form fills the parent with a top margin of 7% of the screen height, which leaves the
		// bar visible above it.
		RelativeLayout.LayoutParams errorparams =
				new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.FILL_PARENT);
		
		error_reportlayout.setBackgroundResource(R.drawable.shape_bg_distance_yellow);
		errorparams.setMargins(0,(int)(dScreenSizeHeight*0.07), 0, 0);
		error_reportlayout.setLayoutParams(errorparams);

		//closebutton
		close=new Button(this);
	    // Red close button, 12% of the width by 7% of the height, pinned to the form's top right
	    // corner.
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
					mButton_reportError.setVisibility(View.VISIBLE);
					mButton_Back.setVisibility(View.VISIBLE);
				}
		});
		//heading
		
		heading = new TextView(this);
		// The heading text is reused as the e-mail subject when the report is sent.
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
		courseNameLayout = (RelativeLayout) findViewById(R.id.layout1);
		RelativeLayout.LayoutParams courseNameLayoutParams = new RelativeLayout.LayoutParams
				(RelativeLayout.LayoutParams.FILL_PARENT, (int)(dScreenSizeWidth*0.12));
		// The form rows are stacked by top margins of 12%, 19%, 27%, 50% and 75% of the screen
		// height rather than by relative rules between them.
		courseNameLayoutParams.setMargins(0, (int)(dScreenSizeHeight*0.12), 0, 0);
		 courseNameLayout.setLayoutParams(courseNameLayoutParams);
        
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
		courseNameLayout.addView(coursename,coursenameparams);
		
		txtcoursename = new TextView(this);
		txtcoursename.setId(201);
        // The course name comes from a static field of the course list screen, not from the
        // intent's courseName.
        String selectedCourseName = GolfCourseListActivity.rcoursename;
		RelativeLayout.LayoutParams txtcoursenameparams =
				new RelativeLayout.LayoutParams
				(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		txtcoursenameparams.setMargins((int) (dScreenSizeWidth * 0.40), 0, 0, 0);
		if(xlarge || large){
			txtcoursename.setText(selectedCourseName);
			txtcoursename.setTextAppearance(this, R.style.style_tMedium);
			txtcoursename.setTextColor(Color.parseColor("#000000"));
			} else{
		    txtcoursename.setText(selectedCourseName);
		    txtcoursename.setTextColor(Color.parseColor("#000000"));
		        }
		txtcoursename.setTypeface(Typeface.SERIF, Typeface.BOLD);
		courseNameLayout.addView(txtcoursename,txtcoursenameparams);
		
		
		/*holeno*/
		holeNoLayout = (RelativeLayout) findViewById(R.id.layout2);
		RelativeLayout.LayoutParams holeNoLayoutParams = new RelativeLayout.LayoutParams
				(RelativeLayout.LayoutParams.FILL_PARENT, (int)(dScreenSizeWidth*0.12));
		holeNoLayoutParams.setMargins(0, (int)(dScreenSizeHeight*0.19), 0, 0);
		 holeNoLayout.setLayoutParams(holeNoLayoutParams);
		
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
			holeNoLayout.addView(holeno,holenoparams);
			
			txtholeno = new TextView(this);
			txtholeno.setId(102);
			RelativeLayout.LayoutParams txtholenoparams =
					new RelativeLayout.LayoutParams
					(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
			txtholenoparams.setMargins((int) (dScreenSizeWidth * 0.40), 0, 0, 0);
			if(xlarge || large){
				// Starts at "1". holeChange later writes selectedHoleNo + 1, or "0" when no holes
				// are loaded, so the report names the hole on screen.
				txtholeno.setText("1");
				txtholeno.setTextAppearance(this, R.style.style_tMedium);
				txtholeno.setTextColor(Color.parseColor("#000000"));
				} else{
					txtholeno.setText("1");
					txtholeno.setTextColor(Color.parseColor("#000000"));
			        }
			txtholeno.setTypeface(Typeface.SERIF, Typeface.BOLD);
			holeNoLayout.addView(txtholeno,txtholenoparams);
			
			
			/*error_details*/
				errorTypeLayout = (RelativeLayout) findViewById(R.id.layout3);
				RelativeLayout.LayoutParams errorTypeLayoutParams = new RelativeLayout.LayoutParams
						(RelativeLayout.LayoutParams.FILL_PARENT, (int)(dScreenSizeWidth*0.34));
				errorTypeLayoutParams.setMargins(0, (int)(dScreenSizeHeight*0.27), 0, 0);
				 errorTypeLayout.setLayoutParams(errorTypeLayoutParams);
				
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
					errorTypeLayout.addView(errortype,errortypeparams);
					
					
					txterrortype = new TextView(this);
					txterrortype.setId(103);
					txterrortype.setHint("Touch the arrow");
					txterrortype.setTypeface(Typeface.SERIF,Typeface.BOLD);
					txterrortype.setTextColor(Color.parseColor("#000000"));
					
					RelativeLayout.LayoutParams txterrortypeparams =
							new RelativeLayout.LayoutParams
							(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
					txterrortypeparams.setMargins((int) (dScreenSizeWidth * 0.40), 0, 0, 0);
					errorTypeLayout.addView(txterrortype,txterrortypeparams);
					
					//list view
					errorTypeAdapter = new ArrayAdapter<String>(this,R.layout.activity_listview,errorlistarray);
					// The type list stays hidden until the arrow button is tapped.
					errorTypeListView = (ListView) findViewById(R.id.listerrortype);
					errorTypeListView.setVisibility(View.INVISIBLE);
				   
					
					downarrow=new Button(this);
					downarrow.setBackgroundResource(R.drawable.down_icon);
					downarrow.setId(11); 
					RelativeLayout.LayoutParams downarrowparams =
							new RelativeLayout.LayoutParams
									(((int)(dScreenSizeWidth*0.1)),(int)(dScreenSizeHeight*0.05));
					 downarrowparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
					 downarrowparams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
						errorTypeLayout.addView(downarrow,downarrowparams);
					//Error Type downarrow
				       downarrow.setOnClickListener(new OnClickListener() {
							    

								@Override
								public void onClick(View v) {
									
									// Tapping the arrow swaps the chosen-type text for the list,
									// placed below it at the same 40% left margin. The adapter is
									// attached again on each tap.
									txterrortype.setVisibility(View.INVISIBLE);
									errorTypeListView.setVisibility(View.VISIBLE);
									
									
									 RelativeLayout.LayoutParams listviewparams =
												new RelativeLayout.LayoutParams
												(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
									    listviewparams.addRule(RelativeLayout.BELOW,txterrortype.getId()); 
										listviewparams.setMargins((int) (dScreenSizeWidth * 0.40), 0, 0, 0);
									    errorTypeListView.setLayoutParams(listviewparams);
										 
									errorTypeListView.setAdapter(errorTypeAdapter);
								}
							});
				       
				       // Picking an entry copies its text into the type field and hides the list
				       // again; a non-empty type field is what lets Submit continue.
				       errorTypeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						public void onItemClick(AdapterView<?> parent, View view,
								int position, long id) {
							String item = (String) parent.getItemAtPosition(position);
							txterrortype.setText(item);
							txterrortype.setVisibility(View.VISIBLE);
							errorTypeListView.setVisibility(View.INVISIBLE);
	
						}
				       });
				
				       
						/*error_desc*/
							errorDescLayout = (RelativeLayout) findViewById(R.id.layout4);
							RelativeLayout.LayoutParams errorDescLayoutParams = new RelativeLayout.LayoutParams
									(RelativeLayout.LayoutParams.FILL_PARENT, (int)(dScreenSizeWidth*0.3));
							errorDescLayoutParams.setMargins(0, (int)(dScreenSizeHeight*0.5), 0, 0);
							 errorDescLayout.setLayoutParams(errorDescLayoutParams);
							 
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
							errorDescLayout.addView(errordesc,errordescparams);
							
						   
							editerrordesc = new EditText(this);
							editerrordesc.setId(204);
							editerrordesc.setBackgroundResource(R.drawable.shape_bg_fairway_green);
							RelativeLayout.LayoutParams editerrordescparams =
									new RelativeLayout.LayoutParams
									(RelativeLayout.LayoutParams.FILL_PARENT,((int)(dScreenSizeHeight*0.17)));
							editerrordescparams.setMargins((int)(dScreenSizeHeight*0.04), 0, (int)(dScreenSizeHeight*0.04), 0);
							// The text box sits below its label, is 17% of the screen height tall
							// and is inset by 4% of the height on both sides.
							editerrordescparams.addRule(RelativeLayout.BELOW,errordesc.getId()); 
							if(xlarge || large){
								editerrordesc.setText("");
								editerrordesc.setTextAppearance(this,R.style.style_tMedium);
								
							    } else{
							    	editerrordesc.setText("");
								       }
							editerrordesc.setTypeface(Typeface.SERIF,Typeface.BOLD);
							editerrordesc.setTextColor(Color.parseColor("#000000"));
							errorDescLayout.addView(editerrordesc,editerrordescparams);
							
							
							/*error_submit*/
							submitLayout = (RelativeLayout) findViewById(R.id.layout5);
							RelativeLayout.LayoutParams submitLayoutParams = new RelativeLayout.LayoutParams
									(RelativeLayout.LayoutParams.FILL_PARENT, (int)(dScreenSizeWidth*0.15));
							submitLayoutParams.setMargins(0, (int)(dScreenSizeHeight*0.75), 0, 0);
							 submitLayout.setLayoutParams(submitLayoutParams);
							 
							 submitbutton = new Button(this);
							 submitbutton.setBackgroundColor(Color.parseColor("#663300"));
							 submitbutton.setTextColor(Color.parseColor("#FFFFFF"));
							 submitbutton.setText("SUBMIT");
						     RelativeLayout.LayoutParams submitbuttonparams =
										new RelativeLayout.LayoutParams
										(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
								submitbuttonparams.addRule(RelativeLayout.CENTER_IN_PARENT);
								submitLayout.addView(submitbutton,submitbuttonparams);
								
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
								    // One dialog instance is built here and reused by every empty
								    // submission.
								    alertDialog.setCustomTitle(alerttitle);
							        alertDialog.setMessage("\t\tPlease fill the Error type !");
							       
								/*Email_ERR_Submit_click*/	
							        submitbutton.setOnClickListener(new OnClickListener() {
							   		 public void onClick(View view) {
									 // Trimming means a type field holding only spaces still
									 // counts as empty. Before a type is picked only the hint is
									 // shown, and getText does not return hint text.
									 String text = txterrortype.getText().toString().trim(); 	
									 
									 txterrortype.setError(null); //reset the error message	

									 // Each empty submit sets the OK button again, replacing the
									 // previous listener, and then shows the same dialog.
									 if (text.length() == 0) { 
										 alertDialog.setButton("OK", new DialogInterface.OnClickListener() {				
											 public void onClick(DialogInterface dialog, int which) {}
										 });
										 alertDialog.show();
										
									 } else{
												
										 // All four fields go into the e-mail body as
										 // tab-separated label and value lines; the description
										 // may be empty.
										 String courseNameText = txtcoursename.getText().toString();
										 String holeNoText = txtholeno.getText().toString();
										 String errorTypeText = txterrortype.getText().toString();
										 String errorDescText = editerrordesc.getText().toString();
											

										 String[] recipients = {"support@service.example"};
										 // ACTION_SEND inside a chooser lets the user pick which
										 // mail app sends the report, with the addressee and the
										 // subject already filled in.
										 Intent email = new Intent(Intent.ACTION_SEND);
										 email.setType("plain/text");
										 email.putExtra(Intent.EXTRA_EMAIL,recipients);
										 email.putExtra(Intent.EXTRA_SUBJECT,heading.getText().toString());
										 email.putExtra(Intent.EXTRA_TEXT,"Course Name : \t"+courseNameText+"\n"+"Hole No : \t\t"+holeNoText+"\n"+"Error Type : \t"+errorTypeText+"\n"+"Error Desc : \t"+errorDescText);
										 startActivity(Intent.createChooser(email,"Choose an Email client :"));
											    
									 }
						   	      
								}
							});
							/******************** ErrorReport_Click_Ends *****************************/
					
		
		/* datasView */
		RelativeLayout mRelativeLayout_datasView = (RelativeLayout) findViewById(R.id.mRelativeLayout_datasView);
		// The bottom strip is a fifth of the screen height, and its id 441 anchors the field map
		// and the End Round row above it.
		mRelativeLayout_datasView.setId(441);
		mRelativeLayout_datasView.setBackgroundColor(Color.parseColor("#FFFF00"));
		RelativeLayout.LayoutParams mRLParams7 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,dScreenSizeHeight / 5);
		mRLParams7.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mRelativeLayout_datasView.setLayoutParams(mRLParams7);

		
		/*endRound*/
		RelativeLayout mRelativeLayout_endRound = (RelativeLayout) findViewById(R.id.mRelativeLayout_endRound);
		mRelativeLayout_endRound.setId(442);
		RelativeLayout.LayoutParams mRLParams8 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		// The End Round button sits directly above the bottom strip.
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
				// Starts true and becomes false at the first hole with a zero count. The break
				// leaves only that player's loop, and later players cannot set it back. Example:
				// two players with 18 rows each, where the second has 0 on hole 7, gives false.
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
				
				// A complete round gets status 1 and returns to round selection. An incomplete one
				// shows a dialog asking whether to delete it.
				if (isRoundCompleted) {
					Log.d("Running Method", "isRoundCompleted " + isRoundCompleted);

					db.updateRoundStatus(roundId, 1);
					callIntent(courseId, courseName);
					finish();
				} else {
					showAlertDialogEnd(HoleMapActivity.this, "Info",
							"You didnt complete this round. Do you want to abort this data?");
				}
				// The analytics event is sent whichever branch ran, including after finish.
				mTracker.send(new HitBuilders.EventBuilder().setCategory("HoleMap Buttons")
						   .setAction("Click").setLabel("End Round").build());
			}
		});
		/*par*/
		mTextView_parValue = new TextView(this);
		// The text is a placeholder; drawPolygon replaces it with the selected hole's par, and the
		// HCP label below likewise with its handicap.
		mTextView_parValue.setId(411);
		mTextView_parValue.setText("Par 0");
		if(xlarge || large){
			mTextView_parValue.setTextAppearance(this, R.style.style_tMedium);
		}
		mTextView_parValue.setTextColor(Color.parseColor("#000000"));
		mTextView_parValue.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_parValue.setGravity(Gravity.CENTER);
		// Both labels are 1/3.6 of the width and a thirtieth of the height, centred at the top and
		// bottom of the strip with the cover flow between them.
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
		// Hole picker showing square images a 7.75th of the screen height. Selecting an item calls
		// holeChange with its position in the round.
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
		// The four corner icons share the strip with the par and HCP labels: aerial map and GPS
		// distance on top, scorecard and track stats underneath.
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
			// Returns to the plain map view by hiding the in-layout distance list and swapping
			// both icons back to their normal images.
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
				// Nothing in this class makes the in-layout distance view visible, so each tap
				// opens CalculateDistance's own dialog and highlights the GPS icon.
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
		// Restores the drawer, Back and Report Error once the in-layout distance list is closed.
		mButton_GpsDistance_Back.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				mScrollView_GPSDistace.setVisibility(View.INVISIBLE);
				mDrawer.setVisibility(View.VISIBLE);
				mButton_Back.setVisibility(View.VISIBLE);
				mButton_reportError.setVisibility(View.VISIBLE);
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
				// The scorecard gets the course, round and format so it shows the same holes; the
				// static flag records that it was opened from here.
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
				// Track history is opened for the same course and round.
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
		// The field map fills everything above the bottom strip; the panels and buttons added
		// below are overlays on it.
		RelativeLayout.LayoutParams mRLParams19 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		mRLParams19.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRLParams19.addRule(RelativeLayout.ABOVE, mRelativeLayout_datasView.getId());
		mRelativeLayout_fieldMap.setLayoutParams(mRLParams19);
		// Distance ShotsData Field
		mRelativeLayout_distanceShotsData = new RelativeLayout(this);
		// Ring-shaped background holding the player-to-flag distance and the map counters over the
		// top of the map.
		mRelativeLayout_distanceShotsData.setId(51);
		mRelativeLayout_distanceShotsData.setBackgroundResource(R.drawable.mapring);
		RelativeLayout.LayoutParams mRLParams20 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		mRLParams20.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRelativeLayout_fieldMap.addView(mRelativeLayout_distanceShotsData, mRLParams20);
		/*distance from green*/
		mTextView_Distance_PlayerGreen = new TextView(this);
		mTextView_Distance_PlayerGreen.setId(51131);
		// Shows "NAN" until drawLines measures the player-to-flag line;
		// removeLineBetweenPlayerAndGreen puts "NAN" back whenever that line goes away.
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
		// Small status image centred in the ring; the counters row is laid out to its right.
		mImageView_playerLocationStats.setId(511);
		mImageView_playerLocationStats.setImageResource(R.drawable.active);
		RelativeLayout.LayoutParams mRLParams22 = new RelativeLayout.LayoutParams(dScreenSizeHeight/20, dScreenSizeHeight / 20);
		mRLParams22.addRule(RelativeLayout.CENTER_HORIZONTAL);
		mRLParams22.setMargins(0, dScreenSizeHeight/75, 0, 0);
		mRelativeLayout_distanceShotsData.addView(mImageView_playerLocationStats, mRLParams22);
		/*shots,putts,sand,pty*/
		mRelativeLayout_shotsData = new RelativeLayout(this);
		// Row of four counters (shots, putts, sand, penalty) shown over the map.
		// setValuestoMapShots fills it, and only ever with the first player's numbers.
		mRelativeLayout_shotsData.setId(5113);
		mRelativeLayout_shotsData.setGravity(Gravity.CENTER_HORIZONTAL);
		RelativeLayout.LayoutParams mRLParams23 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, dScreenSizeHeight / 20);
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
		// Each counter is a square a 25th of the screen height; the other three chain to its right
		// with RIGHT_OF.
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
		// The drawer is inset by a 50th of the width on each side and by a 14th of the height from
		// the top, leaving the bar uncovered.
		mRLParams28.setMargins(dScreenSizeWidth/50, dScreenSizeHeight/14, dScreenSizeWidth/50, 0);
		mDrawer.setLayoutParams(mRLParams28);
		
		mDrawer.setOnDrawerOpenListener(new MultiDirectionSlidingDrawer.OnDrawerOpenListener(){
			public void onDrawerOpened(){
				System.out.println("In open drawer..........");
				// Opening the drawer always starts at the first player, whatever player was shown
				// when it last closed.
				selectedPlayerIndex = 0;
				
				mTextView_Input_PlayerName.setText(playerData.get(selectedPlayerIndex).getPlayerName());
				System.out.println("In open drawer.........."+mTextView_Input_PlayerName.getText().toString());
				
				roundPlayerId = playerData.get(selectedPlayerIndex).getRoundPlayersID();
				System.out.println("In open drawer.........."+roundPlayerId);
				
				System.out.println("In open drawer.........."+mTextView_Input_Shots.getTag().toString());
				 
				// Keeps the hole suffix of the current tag and puts this player's id in front.
				// Example: tag "R12HS5" with player "R13" gives "R13HS5". The tag must hold an id
				// containing "HS", which setValuestoHoleShotsView sets when a row exists for the
				// hole.
				holeShotID = roundPlayerId+mTextView_Input_Shots.getTag().toString().substring(mTextView_Input_Shots.getTag().toString().lastIndexOf("HS"));
				System.out.println("In open drawer.........."+holeShotID);
				
				setValuestoHoleShotsView(holeShotID);
				// While the drawer is open, End Round, map gestures and the other buttons are
				// disabled and the hole picker is hidden, so the hole cannot change under the
				// form. The close listener undoes each step.
				button_endRound.setEnabled(false);
				mButton_Back.setVisibility(View.INVISIBLE);
				mButton_reportError.setVisibility(View.INVISIBLE);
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
				// Closing the drawer re-enables everything the open listener disabled and shows
				// the hole picker again.
				button_endRound.setEnabled(true);
				mButton_Back.setVisibility(View.VISIBLE);
				mButton_reportError.setVisibility(View.VISIBLE);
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
		
		// Down arrow hint over the map; it is hidden while the drawer is open and in club admin
		// mode.
		mImageView_dArrow = new ImageView(this);
		mImageView_dArrow.setBackgroundResource(R.drawable.down_icon);
		RelativeLayout.LayoutParams arrowParams = new RelativeLayout.LayoutParams(dScreenSizeWidth/4, dScreenSizeHeight/25);
		arrowParams.setMargins((int) (dScreenSizeWidth/2.7f), dScreenSizeHeight/10, 0, 0);
		mImageView_dArrow.setLayoutParams(arrowParams);
		mRelativeLayout_fieldMap.addView(mImageView_dArrow);
		
		mImageView_Handle = (ImageView)findViewById(R.id.handle);
		RelativeLayout.LayoutParams handlerParams = new RelativeLayout.LayoutParams(dScreenSizeWidth/4, dScreenSizeHeight/25);
		mImageView_Handle.setLayoutParams(handlerParams);
		
	    // The handle has not been laid out yet, so its height and measured size log as 0 here;
	    // only the params values are meaningful.
	    Log.i("Size HW --- ", mImageView_Handle.getHeight()+", "+ mImageView_Handle.getWidth() + "\n"+ 
	    		mImageView_Handle.getMeasuredHeight() + ", "+ mImageView_Handle.getMeasuredWidth() + "\n" + 
	    		handlerParams.height + ", " + handlerParams.width);
	    
		mRelativeLayout_content = (RelativeLayout)findViewById(R.id.content);
		RelativeLayout.LayoutParams mRLParams29 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		mRelativeLayout_content.setLayoutParams(mRLParams29);
		
		/*name*/
		mTextView_Input_PlayerName = new TextView(this);
		mTextView_Input_PlayerName.setId(5121123);

		// Shows the first player until the drawer's open listener or the arrows change
		// selectedPlayerIndex.
		mTextView_Input_PlayerName.setText(playerData.get(selectedPlayerIndex).getPlayerName());
		
		mTextView_Input_PlayerName.setTextAppearance(this, R.style.style_tSmall);

		mTextView_Input_PlayerName.setTextColor(Color.parseColor("#000000"));
		mTextView_Input_PlayerName.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_Input_PlayerName.setGravity(Gravity.CENTER);
		mTextView_Input_PlayerName.setBackgroundColor(Color.parseColor("#AACCDDAA"));
		// The name bar is 40% of the width, centred, a seventh of the screen height down, with the
		// arrows placed on either side of it.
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
				// Wraps from the first player to the last; with three players index 0 goes to 2.
				// The counts for that player and the shown hole are then reloaded.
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
				// Wraps from the last player back to the first; with three players index 2 goes to
				// 0.
				if (selectedPlayerIndex == playersize-1) selectedPlayerIndex = 0;
				else selectedPlayerIndex++;
				
				mTextView_Input_PlayerName.setText(playerData.get(selectedPlayerIndex).getPlayerName());
				roundPlayerId = playerData.get(selectedPlayerIndex).getRoundPlayersID();
				setValuestoHoleShotsView(roundPlayerId, (selectedHoleNo + 1));
			}
		
		});
		// With a single player there is nothing to switch to, so both arrows are removed from the
		// layout.
		if (playersize == 1) {
			mImageView_Next_Player.setVisibility(View.GONE);
			mImageView_Prev_Player.setVisibility(View.GONE);
		}
		/*shotss*/
		RelativeLayout mRelativeLayout_Input_Shots = new RelativeLayout(this);
		mRelativeLayout_Input_Shots.setId(5122);
		// Shots group, 1/2.65 of the width wide and an eighth of the height tall, with plus on its
		// left and minus on its right.
		RelativeLayout.LayoutParams mRLParams33 = new RelativeLayout.LayoutParams((int) (dScreenSizeWidth / 2.65), dScreenSizeHeight / 8);
		mRLParams33.addRule(RelativeLayout.CENTER_HORIZONTAL);
		mRLParams33.setMargins(0, (int)(dScreenSizeHeight/4.16), 0, 0);
		mRelativeLayout_content.addView(mRelativeLayout_Input_Shots, mRLParams33);
		/*shots*/
		mTextView_Input_Shots = new TextView(this);
		mTextView_Input_Shots.setId(51221);
		// The tag carries the hole-shots id of the row being shown. It starts empty, and
		// setValuestoHoleShotsView sets it or resets it to "".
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
				// Counters are kept only as view text and parsed back on each tap; plus has no
				// upper limit.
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
				// Minus stops at 0, yet still flags a change even when the value was already 0.
				if (val > 0)
					mTextView_Input_Shots.setText("" + (val - 1));
				isShotsChanged = true;
			}
		});
		/*putts*/
		RelativeLayout mRelativeLayout_Input_Putts = new RelativeLayout(this);
		mRelativeLayout_Input_Putts.setId(5123);
		// Putts, sand and penalty boxes sit side by side at the same top margin, about 40% of the
		// height down, at the left, centre and right.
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
				// Putts, sand and penalty counters follow the same parse, adjust and flag pattern
				// as shots; their limits are only checked on Save.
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
		// Three-state fairway selector. Each arrow's tag is 0 when off and its highlighted
		// drawable id when on, which is how getHoleShotsFairwayFromImage reads the choice.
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
				
				// Each tap selects exactly one of the three images; setImagetoHoleShotsFairway
				// clears the other two first.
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
		// The Save text acts as the drawer's button at the top right; its label reads Update when
		// the hole already has shots.
		RelativeLayout.LayoutParams mRLParams53 = new RelativeLayout.LayoutParams(dScreenSizeWidth / 4, dScreenSizeHeight / 20);
		mRLParams53.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRLParams53.setMargins((int)(dScreenSizeWidth/1.5), dScreenSizeHeight/20, 0, 0);
		mRelativeLayout_content.addView(mTextView_Input_Save, mRLParams53);

		mTextView_Input_Save.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				// Re-reads the id from playerData instead of trusting roundPlayerId, which the
				// seeding loop may have left holding another player's id.
				roundPlayerId = playerData.get(selectedPlayerIndex).getRoundPlayersID();

				// The same suffix swap as when the drawer opens: the hole part of the shown row id
				// with the selected player's id in front.
				holeShotID = roundPlayerId+mTextView_Input_Shots.getTag().toString().substring(mTextView_Input_Shots.getTag().toString().lastIndexOf("HS"));
				
				// Validation, the database write, resizing of the per-shot rows and closing the
				// drawer all happen inside this call.
				updateValuestoHoleShotsTable(holeShotID);
				
				mTracker.send(new HitBuilders.EventBuilder().setCategory("HoleMap Buttons")
						   .setAction("Click").setLabel("Shot Counts").build());
			}
		});
		/*temperature*/
		mRelativeLayout_Temp_Info = new RelativeLayout(this);
		// Temperature panel, a third of the width, at the top left of the map; the weather task
		// fills its value and description text.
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
		// Wind panel mirrored at the top right. The arrow image is set and rotated by the weather
		// task and then animated by the orientation sensor.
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
		// The mode toggle and the shot-details button sit a fifth of the screen down, at the left
		// and right edges of the map.
		RelativeLayout.LayoutParams mRLParams54 = new RelativeLayout.LayoutParams(dScreenSizeHeight / 12, dScreenSizeHeight / 12);
		mRLParams54.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		mRLParams54.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRLParams54.setMargins(dScreenSizeWidth/40, dScreenSizeHeight/5, 0, 0);
		mRelativeLayout_fieldMap.addView(mImageView_InOut, mRLParams54);
		mImageView_InOut.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Toggling the mode swaps the icon and redraws the player marker, so every
				// distance is remeasured from the new position.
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
				// The tag is the hole-shots id of the drawer's current row, so the details dialog
				// lists the shots of the player and hole last loaded into the drawer.
				String holeShotId = mTextView_Input_Shots.getTag().toString();
				
				// With no shots there are no per-shot rows to show, so an info dialog is shown
				// instead.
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
		// Location button at the bottom right, a 14th of the height square; the hole-centre button
		// mirrors it at the bottom left.
		RelativeLayout.LayoutParams mRLParams56 = new RelativeLayout.LayoutParams(dScreenSizeHeight / 14, dScreenSizeHeight / 14);
		mRLParams56.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		mRLParams56.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mRLParams56.setMargins(0, 0, dScreenSizeWidth/5, dScreenSizeWidth/80);
		mRelativeLayout_fieldMap.addView(mImageView_CurrentMap, mRLParams56);
		mImageView_CurrentMap.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
					// Each tap adds another default marker at the last known location and zooms
					// the camera to level 12 there; without a fix only a toast appears.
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
			      // Reruns LoadCourseTask, which rereads the course file, seeds any missing rows
			      // and redraws the round's first hole. It only starts when ConnectionDetector
			      // reports a connection.
			      if(connectionDetector.isConnectingToInternet()) {
			    	  new LoadCourseTask().execute();
			      } else {
			    	  Toast.makeText(getBaseContext(), "Network error", Toast.LENGTH_SHORT).show();
			      }
	}
		});

		/*magnectic_compass*/
		final RelativeLayout magnectic_compass = new RelativeLayout(this);
		// Compass dial above the hole-centre button; onSensorChanged turns the inner image with
		// the device heading.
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
		// In-layout distance list over the field map, hidden from the start; the GPS distance icon
		// uses a dialog instead.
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
		// The map object is obtained synchronously from the fragment and used directly for the
		// rest of onCreate.
		googleMap = supportMapFragment.getMap();
		
		googleMap.setOnMapClickListener(this);
		
			googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
			// Only draggable markers reach this listener: the player marker outside club admin
			// mode and the flag inside it. A dropped player marker is redrawn with fresh distance
			// lines, while a dropped flag keeps its new position until Save Flag reads it.
			googleMap.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {
				@Override
				public void onMarkerDragStart(Marker marker) {
				}
			
				@Override
				public void onMarkerDragEnd(Marker marker) {
					LatLng point=new LatLng(marker.getPosition().latitude,marker
							.getPosition().longitude);
					
					if(!MainMenuActivity.clubadminloginFlag) {
						drawMarkerPlayerLocation(point);
					}
				}
			
				@Override
				public void onMarkerDrag(Marker marker) {
				}
			});
		
			// Example: holesType 2 gives holes 10 to 18, so the pin loop runs k = 10..18 and
			// pinPositions gets 19 slots.
			if (holesType == 0){ //18 holes
				 lastHoleNo = 18;
				 firstHoleNo = 1;
			} else if (holesType == 1){ //front nine
				 lastHoleNo = 9;
				 firstHoleNo = 1;
			} else { //back nine
				lastHoleNo = 18;
				firstHoleNo = 10;
			}
			// One slot per hole number plus an unused slot 0, all starting as "", so drawPolygon
			// falls back to the green's centre until pins arrive.
			pinPositions = new String[lastHoleNo+1];
			for(int i=0;i<=lastHoleNo;i++){
				pinPositions[i]="";
			}
				
			System.out.println("arrLatLng.......\t" +pinPositions[1].length());
			// Both tasks go through AsyncTask.execute; where that runs tasks one at a time, the
			// course is parsed before the weather step reads its first hole. If it is not there,
			// the weather step's exception is caught and the panels stay blank.
			new LoadCourseTask().execute();
			// fetch the weather details
			new WeatherAsyncTask().execute();
		
		
		  // Club admin mode hides every scoring, weather and navigation control, leaving the map,
		  // the Save Flag button and Sign out.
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
			  mButton_reportError.setVisibility(View.GONE);
			  mButton_Back.setVisibility(View.GONE);
			  mButton_saveFlag.setVisibility(View.VISIBLE);
			  mButton_SignOut.setVisibility(View.VISIBLE);
			  
		  }
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.hole_map, menu);
		// Returning false keeps the inflated menu from being shown.
		return false;
	}

	// implementation of Cover flow /////////////////////
	private void setupCoverFlow(CoverFlow mCoverFlow, boolean reflect) {
		// The resource adapter builds the hole images for the round format and the reflecting
		// adapter wraps it. Selection starts at item 0, the round's first hole.
		BaseAdapter coverImageAdapter = new ReflectingImageAdapter(
				new ResourceImageAdapter(HoleMapActivity.this,holesType));

		mCoverFlow.setAdapter(coverImageAdapter);
		mCoverFlow.setSelection(0, true);

		setupListeners(mCoverFlow);
	}

	private void setupListeners(CoverFlow mCoverFlow) {
		// Both a tap and a plain selection change, including a fling that settles on an item, call
		// holeChange with the item position.
		mCoverFlow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				holeChange(position);
			}
		});

		mCoverFlow
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int position, long id) {
						holeChange(position);
					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {

					}
				});

	}

	private void holeChange(int holeNo) {
		// Without course data the hole label drops to "0", selectedHoleNo to -1, and a toast is
		// shown instead of drawing.
		if(myCourseHoles!=null && myCourseHoles.getHole()!=null && myCourseHoles.getHole().size()!=0){
			
			 System.out.println("In holechange.."+holeNo);
			 // hole types other than 0 and 1 start nine holes further on
			 if(holesType!=0 && holesType!=1){
			 // Example: holesType 2 and position 3 give selectedHoleNo 12, so the label reads 13
			 // and hole index 12 is drawn.
			 selectedHoleNo = holeNo+9;
			 }else {
				 selectedHoleNo=holeNo;	 
			 }
			txtholeno.setText(Integer.toString(selectedHoleNo+1));

			Log.v("-hole------", "holeType "+holesType+" Holee No----------"+holeNo+ " hole count  ----"+myCourseHoles.getHole().size());
			// Loads the first player's counts for the new hole into the drawer and the map
			// counters; the drawer's player name is not reset here.
			setValuestoHoleShotsView(playerData.get(0).getRoundPlayersID(),selectedHoleNo+1);
			if(holesType!=0 && holesType!=1){
				drawPolygon(myCourseHoles.getHole().get(holeNo+9));
				}else{
					drawPolygon(myCourseHoles.getHole().get(holeNo));
					}
		}
		else {
			selectedHoleNo=-1;
			txtholeno.setText("0");
			Toast.makeText(getBaseContext(), "Sorry, Holes not Found. Try Again", Toast.LENGTH_LONG).show();
		}
	}

	public View getHandleView() {
		return mImageView_Handle;
	}

	public View getMContentView() {
		return mRelativeLayout_content;
	}

//To display Selected Shot Details
public void shotDetails(final String holeShotId)
{
	//We have to get shot details for selected hole using this hole shot id
	selectedShotPosition=-1;

	//Shot Details Dialog

	final Dialog dialogShotDetails = new Dialog(HoleMapActivity.this, R.style.InstructionDialog);
	// The dialog is rebuilt on every call around a ViewFlipper whose children are, in order, the
	// shot list page, the selected-shot detail page and the track distance page. Tapping a row
	// fills the detail page and flips to it, Save Details writes back and flips to the list, and
	// Track Distance swaps the detail page for the tracking page.
	dialogShotDetails.requestWindowFeature(Window.FEATURE_NO_TITLE);
	//First Main layout
	final RelativeLayout mRelativeLayout_ShotDetails=new RelativeLayout(HoleMapActivity.this);
	mRelativeLayout_ShotDetails.setId(1);
	mRelativeLayout_ShotDetails.setBackgroundResource(R.drawable.shape_bg_fairway_green);
	LayoutParams mRLParams=new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	mRLParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRelativeLayout_ShotDetails.setLayoutParams(mRLParams);
	dialogShotDetails.setContentView(mRelativeLayout_ShotDetails);

	TextView mTextView_Title_ShotDetails=new TextView(HoleMapActivity.this);
	mTextView_Title_ShotDetails.setId(11);
	mTextView_Title_ShotDetails.setText("Shot Details");
	if(large || HoleMapActivity.xlarge)
		mTextView_Title_ShotDetails.setTextAppearance(HoleMapActivity.this,R.style.style_tLarge);
	else
		mTextView_Title_ShotDetails.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_Title_ShotDetails.setTextColor(Color.parseColor("#000000"));
	mTextView_Title_ShotDetails.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_Title_ShotDetails.setGravity(Gravity.CENTER);
	// The title strip is a 25th of the screen height, and every later page is laid out below it.
	LayoutParams mRLParams1=new LayoutParams(LayoutParams.MATCH_PARENT, dScreenSizeHeight/25);
	mRLParams1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRLParams1.addRule(RelativeLayout.CENTER_HORIZONTAL);
	mRelativeLayout_ShotDetails.addView(mTextView_Title_ShotDetails,mRLParams1);

	final ViewFlipper mViewFlipper_SelectShot = new ViewFlipper(HoleMapActivity.this); 
	mViewFlipper_SelectShot.setId(12);
	LayoutParams mRLParams2=new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
	mRLParams2.addRule(RelativeLayout.BELOW,mTextView_Title_ShotDetails.getId());
	mRelativeLayout_ShotDetails.addView(mViewFlipper_SelectShot, mRLParams2);


	final RelativeLayout mRelativeLayout_SelectShot_Main=new RelativeLayout(HoleMapActivity.this);
	mRelativeLayout_SelectShot_Main.setId(121);
	LayoutParams mRLParams3=new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	mRLParams3.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mViewFlipper_SelectShot.addView(mRelativeLayout_SelectShot_Main,mRLParams3);

	//Select shot details
	TextView mTextView_SelectShot=new TextView(HoleMapActivity.this);
	mTextView_SelectShot.setId(1211);
	mTextView_SelectShot.setText("Select shot");
	mTextView_SelectShot.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_SelectShot.setTextColor(Color.parseColor("#000000"));
	mTextView_SelectShot.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_SelectShot.setGravity(Gravity.CENTER);
	// The list header and the list below it fill the first page of the flipper.
	LayoutParams mRLParams4=new LayoutParams(LayoutParams.WRAP_CONTENT, dScreenSizeHeight/20);
	mRLParams4.addRule(RelativeLayout.BELOW,mTextView_Title_ShotDetails.getId());
	mRLParams4.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	mRelativeLayout_SelectShot_Main.addView(mTextView_SelectShot,mRLParams4);

	ImageView mImageView_SelectShot=new ImageView(HoleMapActivity.this);
	mImageView_SelectShot.setId(1212);
	mImageView_SelectShot.setBackgroundResource(R.drawable.fwright_h);
	// Forward arrow on the list page. It is hidden, so tapping a row is the only way to reach the
	// detail page.
	mImageView_SelectShot.setVisibility(View.GONE);
	LayoutParams mRLParams5=new LayoutParams(dScreenSizeHeight/20, dScreenSizeHeight/20);
	mRLParams5.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRLParams5.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	mRelativeLayout_SelectShot_Main.addView(mImageView_SelectShot,mRLParams5);
	mImageView_SelectShot.setOnClickListener(new OnClickListener()
	{

		public void onClick(View v)
		{
			mViewFlipper_SelectShot.setInAnimation(AnimationUtils.loadAnimation(HoleMapActivity.this, R.anim.scale_left_in));
			mViewFlipper_SelectShot.setOutAnimation(AnimationUtils.loadAnimation(HoleMapActivity.this, R.anim.scale_left_out));
			mViewFlipper_SelectShot.showNext();
		}
	});


	//Show Listview of Shot details 
	final RelativeLayout mRelativeLayout_SelectShot=new RelativeLayout(HoleMapActivity.this);
	mRelativeLayout_SelectShot.setId(1213);
	LayoutParams mRLParams6=new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	mRLParams6.addRule(RelativeLayout.BELOW,mTextView_SelectShot.getId());
	mRLParams6.setMargins(dScreenSizeWidth/100, dScreenSizeHeight/100, dScreenSizeWidth/100, dScreenSizeHeight/100);
	mRelativeLayout_SelectShot_Main.addView(mRelativeLayout_SelectShot,mRLParams6);


	//First Label of Listview

	RelativeLayout mRelativeLayout_SelectShot_Label=new RelativeLayout(HoleMapActivity.this);
	// Header row naming the list's columns; shot number, club, distance and shot type each take a
	// fixed fraction of the width.
	mRelativeLayout_SelectShot_Label.setId(12131);
	mRelativeLayout_SelectShot_Label.setPadding(0, dScreenSizeHeight/100, 0, dScreenSizeHeight/100);
	mRelativeLayout_SelectShot_Label.setBackgroundResource(R.drawable.shape_trans_black);
	LayoutParams mRLParams7=new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	mRLParams7.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRLParams7.setMargins(0, dScreenSizeHeight/200, 0, dScreenSizeHeight/200);
	mRelativeLayout_SelectShot.addView(mRelativeLayout_SelectShot_Label,mRLParams7);

	TextView mTextView_ShotNo_Label=new TextView(HoleMapActivity.this);
	mTextView_ShotNo_Label.setId(121311);
	mTextView_ShotNo_Label.setText("Shot No");
	if(large || HoleMapActivity.xlarge)
		mTextView_ShotNo_Label.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	else
		mTextView_ShotNo_Label.setTextAppearance(HoleMapActivity.this,R.style.style_tSmall);
	mTextView_ShotNo_Label.setSingleLine(true);
	mTextView_ShotNo_Label.setTextColor(Color.parseColor("#FFC76E"));
	mTextView_ShotNo_Label.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_ShotNo_Label.setGravity(Gravity.CENTER);
	LayoutParams mRLParams8=new LayoutParams(dScreenSizeWidth/4, dScreenSizeHeight/25);
	mRLParams8.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRLParams8.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	mRelativeLayout_SelectShot_Label.addView(mTextView_ShotNo_Label,mRLParams8);

	TextView mTextView_ClubType_Label=new TextView(HoleMapActivity.this);
	mTextView_ClubType_Label.setId(121312);
	mTextView_ClubType_Label.setText("Club Type");
	if(large || HoleMapActivity.xlarge)
		mTextView_ClubType_Label.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	else
		mTextView_ClubType_Label.setTextAppearance(HoleMapActivity.this,R.style.style_tSmall);
	mTextView_ClubType_Label.setSingleLine(true);
	mTextView_ClubType_Label.setTextColor(Color.parseColor("#486617"));
	mTextView_ClubType_Label.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_ClubType_Label.setGravity(Gravity.CENTER);
	LayoutParams mRLParams9=new LayoutParams(dScreenSizeWidth/4, dScreenSizeHeight/25);
	mRLParams9.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRLParams9.addRule(RelativeLayout.RIGHT_OF,mTextView_ShotNo_Label.getId());
	mRelativeLayout_SelectShot_Label.addView(mTextView_ClubType_Label,mRLParams9);

	TextView mTextView_Distance_Label=new TextView(HoleMapActivity.this);
	mTextView_Distance_Label.setId(121313);
	mTextView_Distance_Label.setText("Distance");
	if(large || HoleMapActivity.xlarge)
		mTextView_Distance_Label.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	else
		mTextView_Distance_Label.setTextAppearance(HoleMapActivity.this,R.style.style_tSmall);
	mTextView_Distance_Label.setSingleLine(true);
	mTextView_Distance_Label.setTextColor(Color.parseColor("#FFC76E"));
	mTextView_Distance_Label.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_Distance_Label.setGravity(Gravity.CENTER);
	LayoutParams mRLParams10=new LayoutParams(dScreenSizeWidth/5, dScreenSizeHeight/25);
	mRLParams10.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRLParams10.addRule(RelativeLayout.RIGHT_OF,mTextView_ClubType_Label.getId());
	mRelativeLayout_SelectShot_Label.addView(mTextView_Distance_Label,mRLParams10);

	TextView mTextView_ShotType_Label=new TextView(HoleMapActivity.this);
	mTextView_ShotType_Label.setId(121314);
	mTextView_ShotType_Label.setText("Shot Type");
	if(large || HoleMapActivity.xlarge)
		mTextView_ShotType_Label.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	else
		mTextView_ShotType_Label.setTextAppearance(HoleMapActivity.this,R.style.style_tSmall);
	mTextView_ShotType_Label.setSingleLine(true);
	mTextView_ShotType_Label.setTextColor(Color.parseColor("#486617")); 
	mTextView_ShotType_Label.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_ShotType_Label.setGravity(Gravity.CENTER);
	LayoutParams mRLParams11=new LayoutParams(dScreenSizeWidth/5, dScreenSizeHeight/25);
	mRLParams11.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRLParams11.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	mRLParams11.addRule(RelativeLayout.RIGHT_OF,mTextView_Distance_Label.getId());
	mRelativeLayout_SelectShot_Label.addView(mTextView_ShotType_Label,mRLParams11);


	//Second listview for Shot Details Displays Each Shot Details
	ListView mListview_SelectShot=new ListView(HoleMapActivity.this);
	// The list shows one row per stored shot, with thin dividers a 400th of the screen height.
	mListview_SelectShot.setId(1214);
	mListview_SelectShot.setPadding(0, dScreenSizeHeight/50, 0, dScreenSizeHeight/50);
	mListview_SelectShot.setCacheColorHint(Color.parseColor("#00000000"));
	mListview_SelectShot.setDivider(getResources().getDrawable(R.drawable.divider));
	mListview_SelectShot.setDividerHeight(dScreenSizeHeight/400);
	mListview_SelectShot.setBackgroundResource(R.drawable.shape_bg_distance_yellow);
	LayoutParams mRLParams12=new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	mRLParams12.addRule(RelativeLayout.BELOW,mRelativeLayout_SelectShot_Label.getId());
	mRelativeLayout_SelectShot.addView(mListview_SelectShot,mRLParams12);

	// The list and the adapter share this one list, so a saved row replaced in place shows after
	// notifyDataSetChanged.
	final ArrayList<ShotDetailsTable> shotDetailsList=db.getShotDetailsUsingHoleShotID(holeShotId);

	final ShotDetailsAdapter shotDetailsAdapter=new ShotDetailsAdapter(HoleMapActivity.this,shotDetailsList);
	mListview_SelectShot.setAdapter(shotDetailsAdapter);
	mListview_SelectShot.setOnItemClickListener(new OnItemClickListener()
	{

		public void onItemClick(AdapterView<?> parent, View view, int position, long id)
		{
			// The row position is remembered for Save Details before the detail page is filled.
			selectedShotPosition=position;
			//Call setShotDetails to show the selected shot's details
			setShotDetails(shotDetailsList.get(position));

			mViewFlipper_SelectShot.setInAnimation(AnimationUtils.loadAnimation(HoleMapActivity.this, R.anim.scale_left_in));
			mViewFlipper_SelectShot.setOutAnimation(AnimationUtils.loadAnimation(HoleMapActivity.this, R.anim.scale_left_out));
			mViewFlipper_SelectShot.showNext();

		}
	});

	//Selected Shot details
	//First Main layout
	final RelativeLayout mRelativeLayout_ShotDetails_Main=new RelativeLayout(HoleMapActivity.this);
	mRelativeLayout_ShotDetails_Main.setId(131);
	LayoutParams mRLParams13=new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	mRLParams13.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mViewFlipper_SelectShot.addView(mRelativeLayout_ShotDetails_Main,mRLParams13);

	//Selected shot details
	TextView mTextView_SelectedShot=new TextView(HoleMapActivity.this);
	mTextView_SelectedShot.setId(1311);
	mTextView_SelectedShot.setText("Selected shot");
	mTextView_SelectedShot.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_SelectedShot.setTextColor(Color.parseColor("#000000"));
	mTextView_SelectedShot.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_SelectedShot.setGravity(Gravity.CENTER);
	LayoutParams mRLParams14=new LayoutParams(LayoutParams.WRAP_CONTENT, dScreenSizeHeight/20);
	mRLParams14.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRLParams14.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	mRLParams14.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_ShotDetails_Main.addView(mTextView_SelectedShot,mRLParams14);

	ImageView mImageView_SelectedShot=new ImageView(HoleMapActivity.this);
	mImageView_SelectedShot.setId(1312);
	mImageView_SelectedShot.setBackgroundResource(R.drawable.fwleft_h);
	LayoutParams mRLParams15=new LayoutParams(dScreenSizeHeight/20, dScreenSizeHeight/20);
	mRLParams15.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRLParams15.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	mRelativeLayout_ShotDetails_Main.addView(mImageView_SelectedShot,mRLParams15);
	// The back arrow on the detail page returns to the list with the reverse animation; edits on
	// the page are not written.
	mImageView_SelectedShot.setOnClickListener(new OnClickListener()
	{
		public void onClick(View v)
		{
			mViewFlipper_SelectShot.setInAnimation(AnimationUtils.loadAnimation(HoleMapActivity.this, R.anim.scale_right_in));
			mViewFlipper_SelectShot.setOutAnimation(AnimationUtils.loadAnimation(HoleMapActivity.this, R.anim.scale_right_out));
			mViewFlipper_SelectShot.showPrevious();
		}
	});

	//Selected Shot specifications Shot number,type,distance

	RelativeLayout mRelativeLayout_SelectedShot=new RelativeLayout(HoleMapActivity.this);
	mRelativeLayout_SelectedShot.setId(1313);
	mRelativeLayout_SelectedShot.setBackgroundResource(R.drawable.shape_bg_distance_yellow);
	LayoutParams mRLParams16=new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	mRLParams16.addRule(RelativeLayout.BELOW,mTextView_SelectedShot.getId());
	mRLParams16.setMargins(dScreenSizeWidth/100, dScreenSizeHeight/100, dScreenSizeWidth/100, dScreenSizeHeight/100);
	mRelativeLayout_ShotDetails_Main.addView(mRelativeLayout_SelectedShot,mRLParams16);

	// These detail-page views are fields replaced every time the dialog is built, and
	// setShotDetails writes into the most recent ones.
	mTextView_ShotNo=new TextView(HoleMapActivity.this);
	mTextView_ShotNo.setId(13131);
	mTextView_ShotNo.setText("Shot No 1");
	mTextView_ShotNo.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_ShotNo.setTextColor(Color.parseColor("#000000"));
	mTextView_ShotNo.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_ShotNo.setGravity(Gravity.CENTER);
	LayoutParams mRLParams17=new LayoutParams(dScreenSizeWidth/4, dScreenSizeHeight/25);
	mRLParams17.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRLParams17.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	mRelativeLayout_SelectedShot.addView(mTextView_ShotNo,mRLParams17);

	mTextView_ClubType=new TextView(HoleMapActivity.this);
	mTextView_ClubType.setId(13132);
	mTextView_ClubType.setText("nil");
	mTextView_ClubType.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_ClubType.setSingleLine(true);
	mTextView_ClubType.setTextColor(Color.parseColor("#000000"));
	mTextView_ClubType.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_ClubType.setGravity(Gravity.CENTER);
	LayoutParams mRLParams18=new LayoutParams(dScreenSizeWidth/5, dScreenSizeHeight/25);
	mRLParams18.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRLParams18.addRule(RelativeLayout.RIGHT_OF,mTextView_ShotNo.getId());
	mRelativeLayout_SelectedShot.addView(mTextView_ClubType,mRLParams18);

	mTextView_Distance=new TextView(HoleMapActivity.this);
	mTextView_Distance.setId(13133);
	mTextView_Distance.setText("nil");
	mTextView_Distance.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_Distance.setSingleLine(true);
	mTextView_Distance.setTextColor(Color.parseColor("#000000"));
	mTextView_Distance.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_Distance.setGravity(Gravity.CENTER);
	LayoutParams mRLParams19=new LayoutParams(dScreenSizeWidth/5, dScreenSizeHeight/25);
	mRLParams19.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRLParams19.addRule(RelativeLayout.RIGHT_OF,mTextView_ClubType.getId());
	mRelativeLayout_SelectedShot.addView(mTextView_Distance,mRLParams19);

	mTextView_ShotType=new TextView(HoleMapActivity.this);
	mTextView_ShotType.setId(13134);
	mTextView_ShotType.setText("Normal Stroke");
	mTextView_ShotType.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_ShotType.setTextColor(Color.parseColor("#000000"));
	mTextView_ShotType.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_ShotType.setGravity(Gravity.CENTER);
	LayoutParams mRLParams20=new LayoutParams(dScreenSizeWidth/5, dScreenSizeHeight/25);
	mRLParams20.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRLParams20.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	mRLParams20.addRule(RelativeLayout.RIGHT_OF,mTextView_Distance.getId());
	mRelativeLayout_SelectedShot.addView(mTextView_ShotType,mRLParams20);



	// Container for the editable part of the detail page: track distance, clubs, fairway,
	// distance, shot type, photos and notes.
	final RelativeLayout mRelativeLayout_SelectedShotDetails=new RelativeLayout(HoleMapActivity.this);
	mRelativeLayout_SelectedShotDetails.setId(1314);
	mRelativeLayout_SelectedShotDetails.setBackgroundResource(R.drawable.shape_bg_distance_yellow);
	LayoutParams mRLParams21=new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	mRLParams21.addRule(RelativeLayout.BELOW,mRelativeLayout_SelectedShot.getId());
	mRLParams21.setMargins(dScreenSizeWidth/100, 0, dScreenSizeWidth/100, dScreenSizeHeight/200);
	mRelativeLayout_ShotDetails_Main.addView(mRelativeLayout_SelectedShotDetails,mRLParams21);

	TextView mTextView_TrackDistance=new TextView(HoleMapActivity.this);
	mTextView_TrackDistance.setId(13141);
	mTextView_TrackDistance.setText("Track Distance");
	mTextView_TrackDistance.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_TrackDistance.setTextColor(Color.parseColor("#000000"));
	mTextView_TrackDistance.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_TrackDistance.setGravity(Gravity.CENTER);
	mTextView_TrackDistance.setBackgroundResource(R.drawable.shape_trans_black);
	LayoutParams mRLParams22=new LayoutParams(LayoutParams.MATCH_PARENT, dScreenSizeHeight/25);
	mRLParams22.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRLParams22.addRule(RelativeLayout.CENTER_HORIZONTAL);
	mRLParams22.setMargins(dScreenSizeWidth/100,dScreenSizeHeight/100, dScreenSizeWidth/100, dScreenSizeHeight/200);
	mRelativeLayout_SelectedShotDetails.addView(mTextView_TrackDistance,mRLParams22);
	mTextView_TrackDistance.setOnClickListener(new android.view.View.OnClickListener() {

		public void onClick(View v) {

			// Switches the detail page for the tracking page and resets the shown distance to "0"
			// before any measurement.
			mRelativeLayout_ShotDetails_Main.setVisibility(View.INVISIBLE);
			mRelativeLayout_TrackDistance.setVisibility(View.VISIBLE);
			mTextView_Distancevalue.setText("0");



		}
	});
	TextView mTextView_MyGolfClubs=new TextView(HoleMapActivity.this);
	mTextView_MyGolfClubs.setId(13142);
	mTextView_MyGolfClubs.setText("My Golf Clubs");
	mTextView_MyGolfClubs.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_MyGolfClubs.setTextColor(Color.parseColor("#000000"));
	mTextView_MyGolfClubs.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_MyGolfClubs.setGravity(Gravity.CENTER);
	LayoutParams mRLParams23=new LayoutParams((int)(dScreenSizeWidth/1.8), dScreenSizeHeight/25);
	mRLParams23.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	mRLParams23.addRule(RelativeLayout.BELOW,mTextView_TrackDistance.getId());
	mRelativeLayout_SelectedShotDetails.addView(mTextView_MyGolfClubs,mRLParams23);


	// Club scroller, 1/1.8 of the width and a tenth of the height, so only some of the clubs are
	// visible at a time.
	HorizontalScrollView mHScrollView_MyGolfClubs=new HorizontalScrollView(HoleMapActivity.this);
	mHScrollView_MyGolfClubs.setId(13143);
	mHScrollView_MyGolfClubs.setPadding(dScreenSizeWidth/100, 0, dScreenSizeWidth/100, 0);
	mHScrollView_MyGolfClubs.setBackgroundResource(R.drawable.shape_bg_fairway_green);
	LayoutParams mRLParams24=new LayoutParams((int)(dScreenSizeWidth/1.8), dScreenSizeHeight/10);
	mRLParams24.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	mRLParams24.addRule(RelativeLayout.BELOW,mTextView_MyGolfClubs.getId());
	mRLParams24.setMargins(dScreenSizeWidth/100, 0, dScreenSizeWidth/100, dScreenSizeHeight/200);
	mRelativeLayout_SelectedShotDetails.addView(mHScrollView_MyGolfClubs,mRLParams24);

	RelativeLayout mRelativeLayout_MyGolfClubs=new RelativeLayout(HoleMapActivity.this);
	mRelativeLayout_MyGolfClubs.setId(131431);
	LayoutParams mRLParams25=new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	mRLParams25.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mHScrollView_MyGolfClubs.addView(mRelativeLayout_MyGolfClubs,mRLParams25);

	// Club buttons: 24 text views chained left to right with RIGHT_OF inside the scroller. Each
	// tap calls setMyGolfClubs with its label, and the chosen club is remembered in the tags.
	mTextView_1W=new TextView(HoleMapActivity.this);
	mTextView_1W.setId(13143101);
	mTextView_1W.setText("1w");
	mTextView_1W.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_1W.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_1W.setGravity(Gravity.CENTER);
	mTextView_1W.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("1w");

		}

	});
	LayoutParams mRLParams26=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams26.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	mRLParams26.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams26.addRule(RelativeLayout.BELOW,mTextView_TrackDistance.getId());
	mRelativeLayout_MyGolfClubs.addView(mTextView_1W,mRLParams26);

	mTextView_2W=new TextView(HoleMapActivity.this);
	mTextView_2W.setId(13143102);
	mTextView_2W.setText("2w");
	mTextView_2W.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_2W.setTextColor(Color.parseColor("#000000"));
	mTextView_2W.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_2W.setGravity(Gravity.CENTER);
	mTextView_2W.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("2w");

		}

	});
	LayoutParams mRLParams27=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams27.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams27.addRule(RelativeLayout.RIGHT_OF,mTextView_1W.getId()); 
	mRLParams27.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_2W,mRLParams27);


	mTextView_3W=new TextView(HoleMapActivity.this);
	mTextView_3W.setId(13143103);
	mTextView_3W.setText("3w");
	mTextView_3W.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_3W.setTextColor(Color.parseColor("#FFFFFF"));
	mTextView_3W.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_3W.setGravity(Gravity.CENTER);
	mTextView_3W.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("3w");

		}    

	});
	LayoutParams mRLParams28=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams28.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams28.addRule(RelativeLayout.RIGHT_OF,mTextView_2W.getId());
	mRLParams28.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_3W,mRLParams28);

	mTextView_4W=new TextView(HoleMapActivity.this);
	mTextView_4W.setId(13143104);
	mTextView_4W.setText("4w");
	mTextView_4W.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_4W.setTextColor(Color.parseColor("#000000"));
	mTextView_4W.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_4W.setGravity(Gravity.CENTER);mTextView_4W.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("4w");

		}

	});
	LayoutParams mRLParams29=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams29.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams29.addRule(RelativeLayout.RIGHT_OF,mTextView_3W.getId());
	mRLParams29.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_4W,mRLParams29);

	mTextView_5W=new TextView(HoleMapActivity.this);
	mTextView_5W.setId(13143105);
	mTextView_5W.setText("5w");
	mTextView_5W.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_5W.setTextColor(Color.parseColor("#FFFFFF"));
	mTextView_5W.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_5W.setGravity(Gravity.CENTER);
	mTextView_5W.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("5w");

		}
	});
	LayoutParams mRLParams30=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams30.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams30.addRule(RelativeLayout.RIGHT_OF,mTextView_4W.getId());
	mRLParams30.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_5W,mRLParams30);

	mTextView_1Hy=new TextView(HoleMapActivity.this);
	mTextView_1Hy.setId(13143106);
	mTextView_1Hy.setText("1Hy");
	mTextView_1Hy.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_1Hy.setTextColor(Color.parseColor("#000000"));
	mTextView_1Hy.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_1Hy.setGravity(Gravity.CENTER);
	mTextView_1Hy.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("1Hy");

		}

	});
	LayoutParams mRLParams31=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams31.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams31.addRule(RelativeLayout.RIGHT_OF,mTextView_5W.getId());
	mRLParams31.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_1Hy,mRLParams31);

	mTextView_2Hy=new TextView(HoleMapActivity.this);
	mTextView_2Hy.setId(13143107);
	mTextView_2Hy.setText("2Hy");
	mTextView_2Hy.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_2Hy.setTextColor(Color.parseColor("#000000"));
	mTextView_2Hy.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_2Hy.setGravity(Gravity.CENTER);
	mTextView_2Hy.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("2Hy");

		}
	});
	LayoutParams mRLParams32=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams32.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams32.addRule(RelativeLayout.RIGHT_OF,mTextView_1Hy.getId());
	mRLParams32.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_2Hy,mRLParams32);

	mTextView_3Hy=new TextView(HoleMapActivity.this);
	mTextView_3Hy.setId(13143108);
	mTextView_3Hy.setText("3Hy");
	mTextView_3Hy.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_3Hy.setTextColor(Color.parseColor("#000000"));
	mTextView_3Hy.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_3Hy.setGravity(Gravity.CENTER);
	mTextView_3Hy.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("3Hy");

		}
	});
	LayoutParams mRLParams33=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams33.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams33.addRule(RelativeLayout.RIGHT_OF,mTextView_2Hy.getId());
	mRLParams33.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_3Hy,mRLParams33);

	mTextView_1i=new TextView(HoleMapActivity.this);
	mTextView_1i.setId(13143109);
	mTextView_1i.setText("1i");
	mTextView_1i.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_1i.setTextColor(Color.parseColor("#000000"));
	mTextView_1i.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_1i.setGravity(Gravity.CENTER);
	mTextView_1i.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("1i");

		}
	});
	LayoutParams mRLParams34=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams34.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams34.addRule(RelativeLayout.RIGHT_OF,mTextView_3Hy.getId());
	mRLParams34.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_1i,mRLParams34);

	mTextView_2i=new TextView(HoleMapActivity.this);
	mTextView_2i.setId(13143110);
	mTextView_2i.setText("2i");
	mTextView_2i.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_2i.setTextColor(Color.parseColor("#000000"));
	mTextView_2i.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_2i.setGravity(Gravity.CENTER);
	mTextView_2i.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("2i");

		}
	});
	LayoutParams mRLParams35=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams35.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams35.addRule(RelativeLayout.RIGHT_OF,mTextView_1i.getId());
	mRLParams35.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_2i,mRLParams35);


	mTextView_3i=new TextView(HoleMapActivity.this);
	mTextView_3i.setId(13143111);
	mTextView_3i.setText("3i");
	mTextView_3i.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_3i.setTextColor(Color.parseColor("#000000"));
	mTextView_3i.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_3i.setGravity(Gravity.CENTER);
	mTextView_3i.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("3i");

		}
	});
	LayoutParams mRLParams36=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams36.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams36.addRule(RelativeLayout.RIGHT_OF,mTextView_2i.getId());
	mRLParams36.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_3i,mRLParams36);

	mTextView_4i=new TextView(HoleMapActivity.this);
	mTextView_4i.setId(13143112);
	mTextView_4i.setText("4i");
	mTextView_4i.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_4i.setTextColor(Color.parseColor("#000000"));
	mTextView_4i.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_4i.setGravity(Gravity.CENTER);
	mTextView_4i.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("4i");

		}
	});
	LayoutParams mRLParams37=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams37.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams37.addRule(RelativeLayout.RIGHT_OF,mTextView_3i.getId());
	mRLParams37.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_4i,mRLParams37);

	mTextView_5i=new TextView(HoleMapActivity.this);
	mTextView_5i.setId(13143113);
	mTextView_5i.setText("5i");
	mTextView_5i.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_5i.setTextColor(Color.parseColor("#000000"));
	mTextView_5i.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_5i.setGravity(Gravity.CENTER);
	mTextView_5i.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("5i");

		}
	});
	LayoutParams mRLParams38=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams38.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams38.addRule(RelativeLayout.RIGHT_OF,mTextView_4i.getId());
	mRLParams38.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_5i,mRLParams38);

	mTextView_6i=new TextView(HoleMapActivity.this);
	mTextView_6i.setId(13143114);
	mTextView_6i.setText("6i");
	mTextView_6i.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_6i.setTextColor(Color.parseColor("#000000"));
	mTextView_6i.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_6i.setGravity(Gravity.CENTER);
	mTextView_6i.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("6i");

		}
	});
	LayoutParams mRLParams39=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams39.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams39.addRule(RelativeLayout.RIGHT_OF,mTextView_5i.getId());
	mRLParams39.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_6i,mRLParams39);

	mTextView_7i=new TextView(HoleMapActivity.this);
	mTextView_7i.setId(13143115);
	mTextView_7i.setText("7i");
	mTextView_7i.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_7i.setTextColor(Color.parseColor("#000000"));
	mTextView_7i.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_7i.setGravity(Gravity.CENTER);
	mTextView_7i.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("7i");

		}
	});
	LayoutParams mRLParams40=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams40.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams40.addRule(RelativeLayout.RIGHT_OF,mTextView_6i.getId());
	mRLParams40.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_7i,mRLParams40);

	mTextView_8i=new TextView(HoleMapActivity.this);
	mTextView_8i.setId(13143116);
	mTextView_8i.setText("8i");
	mTextView_8i.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_8i.setTextColor(Color.parseColor("#000000"));
	mTextView_8i.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_8i.setGravity(Gravity.CENTER);
	mTextView_8i.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("8i");

		}
	});
	LayoutParams mRLParams41=new LayoutParams(dScreenSizeWidth/8,dScreenSizeWidth/8);
	mRLParams41.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams41.addRule(RelativeLayout.RIGHT_OF,mTextView_7i.getId());
	mRLParams41.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_8i,mRLParams41);

	mTextView_9i=new TextView(HoleMapActivity.this);
	mTextView_9i.setId(13143117);
	mTextView_9i.setText("9i");
	mTextView_9i.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_9i.setTextColor(Color.parseColor("#000000"));
	mTextView_9i.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_9i.setGravity(Gravity.CENTER);
	mTextView_9i.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("9i");

		}
	});
	LayoutParams mRLParams42=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams42.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams42.addRule(RelativeLayout.RIGHT_OF,mTextView_8i.getId());
	mRLParams42.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_9i,mRLParams42);

	mTextView_10i=new TextView(HoleMapActivity.this);
	mTextView_10i.setId(13143118);
	mTextView_10i.setText("10i");
	mTextView_10i.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_10i.setTextColor(Color.parseColor("#000000"));
	mTextView_10i.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_10i.setGravity(Gravity.CENTER);
	mTextView_10i.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("10i");

		}
	});
	LayoutParams mRLParams43=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams43.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams43.addRule(RelativeLayout.RIGHT_OF,mTextView_9i.getId());
	mRLParams43.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_10i,mRLParams43);

	mTextView_11i=new TextView(HoleMapActivity.this);
	mTextView_11i.setId(13143119);
	mTextView_11i.setText("11i");
	mTextView_11i.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_11i.setTextColor(Color.parseColor("#000000"));
	mTextView_11i.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_11i.setGravity(Gravity.CENTER);
	mTextView_11i.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("11i");

		}
	});
	LayoutParams mRLParams44=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams44.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams44.addRule(RelativeLayout.RIGHT_OF,mTextView_10i.getId());
	mRLParams44.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_11i,mRLParams44);

	mTextView_PW=new TextView(HoleMapActivity.this);
	mTextView_PW.setId(13143120);
	mTextView_PW.setText("PW");
	mTextView_PW.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_PW.setTextColor(Color.parseColor("#000000"));
	mTextView_PW.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_PW.setGravity(Gravity.CENTER);
	mTextView_PW.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("PW");

		}
	});

	LayoutParams mRLParams45=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams45.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams45.addRule(RelativeLayout.RIGHT_OF,mTextView_11i.getId());
	mRLParams45.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_PW,mRLParams45);

	mTextView_GW=new TextView(HoleMapActivity.this);
	mTextView_GW.setId(13143121);
	mTextView_GW.setText("GW");
	mTextView_GW.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_GW.setTextColor(Color.parseColor("#000000"));
	mTextView_GW.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_GW.setGravity(Gravity.CENTER);mTextView_GW.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("GW");

		}
	});
	LayoutParams mRLParams46=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams46.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams46.addRule(RelativeLayout.RIGHT_OF,mTextView_PW.getId());
	mRLParams46.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_GW,mRLParams46);
	mTextView_SW=new TextView(HoleMapActivity.this);
	mTextView_SW.setId(13143122);
	mTextView_SW.setText("SW");
	mTextView_SW.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_SW.setTextColor(Color.parseColor("#000000"));
	mTextView_SW.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_SW.setGravity(Gravity.CENTER);
	mTextView_SW.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("SW");

		}
	});
	LayoutParams mRLParams47=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams47.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams47.addRule(RelativeLayout.RIGHT_OF,mTextView_GW.getId());
	mRLParams47.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_SW,mRLParams47);

	mTextView_LW=new TextView(HoleMapActivity.this);
	mTextView_LW.setId(13143123);
	mTextView_LW.setText("LW");
	mTextView_LW.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_LW.setTextColor(Color.parseColor("#000000"));
	mTextView_LW.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_LW.setGravity(Gravity.CENTER);
	mTextView_LW.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("LW");

		}
	});
	LayoutParams mRLParams48=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams48.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams48.addRule(RelativeLayout.RIGHT_OF,mTextView_SW.getId());
	mRLParams48.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_LW,mRLParams48);

	mTextView_Putters=new TextView(HoleMapActivity.this);
	mTextView_Putters.setId(13143124);
	mTextView_Putters.setText("Putters");
	mTextView_Putters.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_Putters.setTextColor(Color.parseColor("#000000"));
	mTextView_Putters.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_Putters.setGravity(Gravity.CENTER);
	mTextView_Putters.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setMyGolfClubs("Putters");

		}
	});
	LayoutParams mRLParams49=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams49.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams49.addRule(RelativeLayout.RIGHT_OF,mTextView_LW.getId());
	mRLParams49.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_MyGolfClubs.addView(mTextView_Putters,mRLParams49);

	// The right-hand column holds the fairway choice and, below it, the shot type radio group.
	TextView mTextView_FairwayHit=new TextView(HoleMapActivity.this);
	mTextView_FairwayHit.setId(13144);
	mTextView_FairwayHit.setText("Fairway Hit");
	mTextView_FairwayHit.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_FairwayHit.setTextColor(Color.parseColor("#000000"));
	mTextView_FairwayHit.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_FairwayHit.setGravity(Gravity.CENTER);
	LayoutParams mRLParams50=new LayoutParams((int)(dScreenSizeWidth/2.5), dScreenSizeHeight/25);
	mRLParams50.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	mRLParams50.addRule(RelativeLayout.BELOW,mTextView_TrackDistance.getId());
	mRelativeLayout_SelectedShotDetails.addView(mTextView_FairwayHit,mRLParams50);

	RelativeLayout mRelativeLayout_FairwayHit=new RelativeLayout(HoleMapActivity.this);
	mRelativeLayout_FairwayHit.setId(13145);
	mRelativeLayout_FairwayHit.setBackgroundResource(R.drawable.shape_bg_fairway_green);
	LayoutParams mRLParams51=new LayoutParams((int)(dScreenSizeWidth/2.5) , dScreenSizeHeight/10);
	mRLParams51.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	mRLParams51.addRule(RelativeLayout.BELOW,mTextView_FairwayHit.getId());
	mRLParams51.setMargins(dScreenSizeWidth/100, 0, dScreenSizeWidth/100, dScreenSizeHeight/200);
	mRelativeLayout_SelectedShotDetails.addView(mRelativeLayout_FairwayHit, mRLParams51);

	// The three fairway images get their drawables and tags only when setFairwayHit runs from
	// setShotDetails, which a row tap does before this page is seen.
	mImageView_FairwayHit_Leftarrow=new ImageView(HoleMapActivity.this);
	mImageView_FairwayHit_Leftarrow.setId(131451);
	LayoutParams mRLParams52=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams52.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	mRLParams52.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams52.setMargins(dScreenSizeWidth/100, 0, 0, 0);
	mRelativeLayout_FairwayHit.addView(mImageView_FairwayHit_Leftarrow,mRLParams52);


	mImageView_FairwayHit_Hit=new ImageView(HoleMapActivity.this);
	mImageView_FairwayHit_Hit.setId(131452);
	LayoutParams mRLParams53=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams53.addRule(RelativeLayout.CENTER_IN_PARENT);
	mRelativeLayout_FairwayHit.addView(mImageView_FairwayHit_Hit,mRLParams53);

	mImageView_FairwayHit_Rightarrow=new ImageView(HoleMapActivity.this);
	mImageView_FairwayHit_Rightarrow.setId(131453);
	LayoutParams mRLParams54=new LayoutParams(dScreenSizeWidth/8, dScreenSizeWidth/8);
	mRLParams54.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	mRLParams54.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams54.setMargins(0, 0, dScreenSizeWidth/100, 0);
	mRelativeLayout_FairwayHit.addView(mImageView_FairwayHit_Rightarrow,mRLParams54);

	// The detail page's fairway choice goes through setFairwayHit, whose tags hold drawable ids in
	// both states, unlike the drawer's selector.
	mImageView_FairwayHit_Leftarrow.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setFairwayHit("Left");

		}

	});
	mImageView_FairwayHit_Hit.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setFairwayHit("Hit");

		}
	});
	mImageView_FairwayHit_Rightarrow.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			setFairwayHit("Right");

		}
	});

	TextView mTextView_ShotDistance=new TextView(HoleMapActivity.this);
	mTextView_ShotDistance.setId(13146);
	mTextView_ShotDistance.setText("Distance");
	mTextView_ShotDistance.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_ShotDistance.setTextColor(Color.parseColor("#000000"));
	mTextView_ShotDistance.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_ShotDistance.setGravity(Gravity.CENTER);
	LayoutParams mRLParams55=new LayoutParams((int)(dScreenSizeWidth/1.8), dScreenSizeHeight/25);
	mRLParams55.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	mRLParams55.addRule(RelativeLayout.BELOW,mHScrollView_MyGolfClubs.getId());
	mRelativeLayout_SelectedShotDetails.addView(mTextView_ShotDistance,mRLParams55);

	RelativeLayout mRelativeLayout_ShotDistance=new RelativeLayout(HoleMapActivity.this);
	mRelativeLayout_ShotDistance.setId(13147);
	mRelativeLayout_ShotDistance.setBackgroundResource(R.drawable.shape_bg_fairway_green);
	LayoutParams mRLParams56=new LayoutParams((int)(dScreenSizeWidth/1.8), (int)(dScreenSizeHeight/4.5));
	mRLParams56.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	mRLParams56.addRule(RelativeLayout.BELOW,mTextView_ShotDistance.getId());
	mRLParams56.setMargins(dScreenSizeWidth/100, 0, dScreenSizeWidth/100, dScreenSizeHeight/200);
	mRelativeLayout_SelectedShotDetails.addView(mRelativeLayout_ShotDistance, mRLParams56);

	// Yards picker on the left of the distance box; the yard and feet values on the right follow
	// it through the change listener below.
	mNumberDrumPicker_ShotDistance=new NumberDrumPicker(HoleMapActivity.this);
	mNumberDrumPicker_ShotDistance.setId(131471);
	LayoutParams mRLParams57=new LayoutParams((int)(dScreenSizeWidth/3.7), dScreenSizeHeight/10);
	mRLParams57.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	mRLParams57.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams57.setMargins(dScreenSizeWidth/100, dScreenSizeHeight/200, dScreenSizeWidth/100, dScreenSizeHeight/200);
	mRelativeLayout_ShotDistance.addView(mNumberDrumPicker_ShotDistance,mRLParams57);

	// The yards value starts as "000" until the picker reports a change.
	final TextView mTextView_ShotDistanceValue=new TextView(HoleMapActivity.this);
	mTextView_ShotDistanceValue.setId(131472);
	mTextView_ShotDistanceValue.setText("000");
	mTextView_ShotDistanceValue.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_ShotDistanceValue.setTextColor(Color.parseColor("#FFFFFF"));
	mTextView_ShotDistanceValue.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_ShotDistanceValue.setGravity(Gravity.CENTER);
	mTextView_ShotDistanceValue.setBackgroundResource(R.drawable.shape_trans_black);

	LayoutParams mRLParams58=new LayoutParams(dScreenSizeWidth/6, dScreenSizeHeight/25);
	mRLParams58.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	mRLParams58.addRule(RelativeLayout.CENTER_VERTICAL);
	mRLParams58.setMargins(0, 0, dScreenSizeWidth/50, 0);
	mRelativeLayout_ShotDistance.addView(mTextView_ShotDistanceValue,mRLParams58);

	// Feet value above the yards value, also starting as "000".
	final TextView mTextView_ShotDistanceValueFeet=new TextView(HoleMapActivity.this);
	mTextView_ShotDistanceValueFeet.setId(131475);
	mTextView_ShotDistanceValueFeet.setText("000");
	mTextView_ShotDistanceValueFeet.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_ShotDistanceValueFeet.setTextColor(Color.parseColor("#FFFFFF"));
	mTextView_ShotDistanceValueFeet.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_ShotDistanceValueFeet.setGravity(Gravity.CENTER);
	mTextView_ShotDistanceValueFeet.setBackgroundResource(R.drawable.shape_trans_black);

	LayoutParams mRLParams59=new LayoutParams(dScreenSizeWidth/6, dScreenSizeHeight/25);
	mRLParams59.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	mRLParams59.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRLParams59.setMargins(0, dScreenSizeWidth/50, dScreenSizeWidth/50, 0);
	mRelativeLayout_ShotDistance.addView(mTextView_ShotDistanceValueFeet,mRLParams59);


	TextView mTextView_ShotDistanceEquals=new TextView(HoleMapActivity.this);
	mTextView_ShotDistanceEquals.setId(131473);
	mTextView_ShotDistanceEquals.setText("=");
	mTextView_ShotDistanceEquals.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_ShotDistanceEquals.setTextColor(Color.parseColor("#000000"));
	mTextView_ShotDistanceEquals.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_ShotDistanceEquals.setGravity(Gravity.CENTER);
	LayoutParams mRLParams60=new LayoutParams(dScreenSizeWidth/10, dScreenSizeHeight/25);
	mRLParams60.addRule(RelativeLayout.RIGHT_OF,mNumberDrumPicker_ShotDistance.getId());
	mRLParams60.addRule(RelativeLayout.LEFT_OF,mTextView_ShotDistanceValue.getId());
	mRLParams60.addRule(RelativeLayout.CENTER_VERTICAL);
	mRelativeLayout_ShotDistance.addView(mTextView_ShotDistanceEquals,mRLParams60);

	final TextView mTextView_ShotDistanceUnits=new TextView(HoleMapActivity.this);
	mTextView_ShotDistanceUnits.setId(131474);
	mTextView_ShotDistanceUnits.setText("Yards");
	mTextView_ShotDistanceUnits.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_ShotDistanceUnits.setTextColor(Color.parseColor("#FFFFFF"));
	mTextView_ShotDistanceUnits.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_ShotDistanceUnits.setGravity(Gravity.CENTER);
	LayoutParams mRLParams61=new LayoutParams(dScreenSizeWidth/8, dScreenSizeHeight/25);
	mRLParams61.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	mRLParams61.addRule(RelativeLayout.BELOW,mTextView_ShotDistanceValue.getId());
	mRLParams61.addRule(RelativeLayout.CENTER_VERTICAL);
	mRelativeLayout_ShotDistance.addView(mTextView_ShotDistanceUnits,mRLParams61);

	TextView mTextView_ShotDistanceUnitsFeet=new TextView(HoleMapActivity.this);
	mTextView_ShotDistanceUnitsFeet.setId(131476);
	mTextView_ShotDistanceUnitsFeet.setText("Feet");
	mTextView_ShotDistanceUnitsFeet.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_ShotDistanceUnitsFeet.setTextColor(Color.parseColor("#FFFFFF"));
	mTextView_ShotDistanceUnitsFeet.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_ShotDistanceUnitsFeet.setGravity(Gravity.CENTER);
	LayoutParams mRLParams62=new LayoutParams(dScreenSizeWidth/8, dScreenSizeHeight/25);
	mRLParams62.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	mRLParams62.addRule(RelativeLayout.BELOW,mTextView_ShotDistanceValueFeet.getId());
	mRLParams62.addRule(RelativeLayout.CENTER_VERTICAL);
	mRelativeLayout_ShotDistance.addView(mTextView_ShotDistanceUnitsFeet,mRLParams62);

	// Feet are shown as three times the yard value, one yard being three feet; for example 150
	// yards shows 450.
	mNumberDrumPicker_ShotDistance.setOnNumberChangeListener(new OnNumberChangeListener()
	{
		public void onNumberChanged(int value)
		{
			mTextView_ShotDistanceValue.setText(new StringBuilder().append(value).toString());
			mTextView_ShotDistanceValueFeet.setText(new StringBuilder().append(value*3).toString());

		}
	});


	// Shot type label heading the radio group in the right column.
	TextView mTextView_ShotTypes=new TextView(HoleMapActivity.this);
	mTextView_ShotTypes.setId(13148);
	mTextView_ShotTypes.setText("Shot Type");
	mTextView_ShotTypes.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_ShotTypes.setTextColor(Color.parseColor("#000000"));
	mTextView_ShotTypes.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_ShotTypes.setGravity(Gravity.CENTER);
	LayoutParams mRLParams63=new LayoutParams((int)(dScreenSizeWidth/2.5), dScreenSizeHeight/25);
	mRLParams63.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	mRLParams63.addRule(RelativeLayout.BELOW,mRelativeLayout_FairwayHit.getId());
	mRelativeLayout_SelectedShotDetails.addView(mTextView_ShotTypes,mRLParams63);


	// Third child of the flipper, kept invisible until Track Distance shows it; its top margin is
	// a quarter of the screen width.
	mRelativeLayout_TrackDistance = new RelativeLayout(HoleMapActivity.this);
	mRelativeLayout_TrackDistance.setId(23);
	mRelativeLayout_TrackDistance.setBackgroundResource(R.drawable.shape_bg_distance_yellow);
	android.widget.RelativeLayout.LayoutParams mRLParams64 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	mRLParams64.topMargin=(int)(dScreenSizeWidth*0.25);
	mViewFlipper_SelectShot.addView(mRelativeLayout_TrackDistance,mRLParams64);
	mRelativeLayout_TrackDistance.setVisibility(View.INVISIBLE);
	// Close button of the tracking page, 10% of the width square.
	Button close=new Button(HoleMapActivity.this);
	LayoutParams mRLParams65=new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	mRLParams65.width=(int)(dScreenSizeWidth*0.1);
	mRLParams65.height=(int)(dScreenSizeWidth*0.1);
	close.setLayoutParams(mRLParams65);
	close.setBackgroundResource(R.drawable.red_close);
	close.setOnClickListener(new OnClickListener()
	{


		public void onClick(View v) 
		{

			// The two alternatives together reduce to startbtn_clicked alone, so any started
			// tracking asks first. With stop set but not start, nothing happens.
			if(startbtn_clicked && !stopbtn_clicked || startbtn_clicked && stopbtn_clicked)
			{
				AlertDialog.Builder alertDialog1 = new AlertDialog.Builder(
						HoleMapActivity.this);
				alertDialog1.setTitle("Info"); 


				alertDialog1.setMessage("Do you want to stop and save tracking?");
				alertDialog1.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						dialog.cancel();
						stop_btn.setVisibility(View.INVISIBLE);
						start_btn.setVisibility(View.VISIBLE);

						// With no fix getMyLocation returns null, and distanceBetweenTwoLocation
						// then gives 0, so a missing location shows a distance of 0.
						stop_location=getMyLocation();
						distance=(int) distanceBetweenTwoLocation(start_location,stop_location);
						mTextView_Distancevalue.setText(distance+"");	
						mRelativeLayout_ShotDetails_Main.setVisibility(View.VISIBLE);
						mNumberDrumPicker_ShotDistance.setNumbers(distance);
						mRelativeLayout_TrackDistance.setVisibility(View.INVISIBLE);
						// Clearing both flags resets the state so the next tracking starts from
						// scratch.
						startbtn_clicked=false;
						stopbtn_clicked=false;

					}

				});
				alertDialog1.setNegativeButton("No",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						dialog.cancel();


					}
				});
				alertDialog1.show();



			}
			else if(!startbtn_clicked && !stopbtn_clicked)
			{
				stop_btn.setVisibility(View.INVISIBLE);
				start_btn.setVisibility(View.VISIBLE);
				mRelativeLayout_TrackDistance.setVisibility(View.INVISIBLE);
				mRelativeLayout_ShotDetails_Main.setVisibility(View.VISIBLE);
			}

		}

	});
	mRelativeLayout_TrackDistance.addView(close);


	// These locals repeat the size test done in onCreate and shadow the static fields for the rest
	// of this method.
	boolean xlarge = ((HoleMapActivity.this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE);

	boolean large = ((HoleMapActivity.this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);

	TextView mTextView_LastShotDistance=new TextView(HoleMapActivity.this);
	android.widget.RelativeLayout.LayoutParams mRLParams66= new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	mTextView_LastShotDistance.setId(13145);
	mTextView_LastShotDistance.setText("Last Shot Distance ");
	mTextView_LastShotDistance.setTextAppearance(HoleMapActivity.this,R.style.style_tLarge);
	if(xlarge ||large)
		mTextView_LastShotDistance.setTextSize(30);
	mTextView_LastShotDistance.setTextColor(Color.parseColor("#000000"));
	mTextView_LastShotDistance.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mRLParams66.setMargins((int)(dScreenSizeWidth*0.26),(int) (dScreenSizeWidth*0.55), 0, 0);
	mRelativeLayout_TrackDistance.addView(mTextView_LastShotDistance,mRLParams66);


	mTextView_Distancevalue=new TextView(HoleMapActivity.this);
	android.widget.RelativeLayout.LayoutParams mRLParams67 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	mTextView_Distancevalue.setId(1314);
	mTextView_Distancevalue.setTextAppearance(HoleMapActivity.this,R.style.style_tLarge);
	mTextView_Distancevalue.setTextColor(Color.parseColor("#000000"));
	mTextView_Distancevalue.setTypeface(Typeface.SERIF,Typeface.BOLD);

	mRLParams67.setMargins((int)(dScreenSizeWidth*0.46), (int)(dScreenSizeWidth*0.8),0, 0);
	if(xlarge||large)
		mTextView_Distancevalue.setTextSize(30);
	mRelativeLayout_TrackDistance.addView(mTextView_Distancevalue,mRLParams67);

	// Start and stop share the same size and position, so only one is visible at a time and the
	// taps toggle between them.
	start_btn=new Button(HoleMapActivity.this);
	RelativeLayout.LayoutParams mRLParams68 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	mRLParams68.width=(int)(dScreenSizeHeight*0.17);
	mRLParams68.height=(int)(dScreenSizeHeight*0.17);
	mRLParams68.setMargins((int)(dScreenSizeWidth*0.35), (int)(dScreenSizeWidth*0.20), 0, 0);
	start_btn.setBackgroundResource(R.drawable.start1);
	start_btn.setOnClickListener(new OnClickListener()
	{
		public void onClick(View v)
		{
			// The flag is set as soon as Start is tapped, but the start point is captured only
			// when the dialog's OK is pressed.
			startbtn_clicked=true;
			final AlertDialog alertDialog1 = new AlertDialog.Builder(HoleMapActivity.this).create();
			alertDialog1.setTitle("Info"); 


			alertDialog1.setMessage("Track Distance Started");
			alertDialog1.setButton("OK",new DialogInterface.OnClickListener()
			{

				public void onClick(DialogInterface dialog, int which)
				{
					alertDialog1.cancel();
					start_btn.setVisibility(View.INVISIBLE);
					stop_btn.setVisibility(View.VISIBLE);
					start_location=getMyLocation();

				}
			});

			alertDialog1.show();
			// The message view exists only after show(), so it is looked up afterwards in order to
			// centre the text.
			TextView textView = (TextView) alertDialog1.findViewById(android.R.id.message);

			textView.setGravity(Gravity.CENTER);

		}
	});
	mRelativeLayout_TrackDistance.addView(start_btn,mRLParams68);
	// Stop is hidden until the start dialog's OK swaps the two buttons.
	stop_btn=new Button(HoleMapActivity.this);
	RelativeLayout.LayoutParams mRLParams69 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	mRLParams69.width=(int)(dScreenSizeHeight*0.17);
	mRLParams69.height=(int)(dScreenSizeHeight*0.17);
	mRLParams69.setMargins((int)(dScreenSizeWidth*0.35), (int)(dScreenSizeWidth*0.20), 0, 0);
	stop_btn.setBackgroundResource(R.drawable.stop1);
	stop_btn.setVisibility(View.INVISIBLE);
	stop_btn.setOnClickListener(new OnClickListener()
	{
		public void onClick(View v)
		{
			final AlertDialog alertDialog1 = new AlertDialog.Builder(HoleMapActivity.this).create();
			alertDialog1.setTitle("Info"); 


			alertDialog1.setMessage("Track Distance Stoped");


			alertDialog1.setButton("OK",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					alertDialog1.cancel();
					stop_btn.setVisibility(View.INVISIBLE);
					start_btn.setVisibility(View.VISIBLE);

					// Stop measures immediately but stays on the tracking page; Save or Close
					// applies the distance.
					stop_location=getMyLocation();
					distance=(int) distanceBetweenTwoLocation(start_location,stop_location);
					mTextView_Distancevalue.setText(distance+"");
					stopbtn_clicked=true;

				}
			});

			alertDialog1.show();
			TextView textView = (TextView) alertDialog1.findViewById(android.R.id.message);

			textView.setGravity(Gravity.CENTER);

		}
	});

	mRelativeLayout_TrackDistance.addView(stop_btn,mRLParams69);

	// Save sits below the start and stop buttons, about 1.1 screen widths down the page.
	save_btn=new Button(HoleMapActivity.this);
	RelativeLayout.LayoutParams mRLParams70 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	mRLParams70.width=(int)(dScreenSizeHeight*0.17);
	mRLParams70.height=(int)(dScreenSizeHeight*0.08);
	save_btn.setBackgroundResource(R.drawable.save1);
	mRLParams70.setMargins((int)(dScreenSizeWidth*0.34), (int)(dScreenSizeWidth*1.1), 0, 0);
	save_btn.setOnClickListener(new OnClickListener()
	{
		public void onClick(View v)
		{
			System.out.println("hai");

			// Three cases: a finished measurement is applied to the picker and the page closes; a
			// running one asks before stopping; with nothing started the page just closes.
			if(stopbtn_clicked && startbtn_clicked)
			{
				mRelativeLayout_ShotDetails_Main.setVisibility(View.VISIBLE);
				mNumberDrumPicker_ShotDistance.setNumbers(distance);
				mRelativeLayout_TrackDistance.setVisibility(View.INVISIBLE);
				stopbtn_clicked=false;
				startbtn_clicked=false;
			}
			else if(startbtn_clicked && !stopbtn_clicked)
			{
				AlertDialog.Builder alertDialog1 = new AlertDialog.Builder(HoleMapActivity.this);
				alertDialog1.setTitle("Info"); 


				alertDialog1.setMessage("Do you want to stop and save tracking?");
				alertDialog1.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						dialog.cancel();
						stop_btn.setVisibility(View.INVISIBLE);
						start_btn.setVisibility(View.VISIBLE);

						stop_location=getMyLocation();
						distance=(int) distanceBetweenTwoLocation(start_location,stop_location);
						mTextView_Distancevalue.setText(distance+"");	
						mRelativeLayout_ShotDetails_Main.setVisibility(View.VISIBLE);
						mNumberDrumPicker_ShotDistance.setNumbers(distance);
						mRelativeLayout_TrackDistance.setVisibility(View.INVISIBLE);
						// Only the start flag is cleared here, because stop was never set on this
						// path.
						startbtn_clicked=false;

					}

				});
				alertDialog1.setNegativeButton("No",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						dialog.cancel();


					}
				});
				alertDialog1.show();
			}
			else if(!startbtn_clicked && !stopbtn_clicked)
			{

				stop_btn.setVisibility(View.INVISIBLE);
				start_btn.setVisibility(View.VISIBLE);
				mRelativeLayout_TrackDistance.setVisibility(View.INVISIBLE);
				mRelativeLayout_ShotDetails_Main.setVisibility(View.VISIBLE);

			}

		}
	});

	mRelativeLayout_TrackDistance.addView(save_btn,mRLParams70);



	//Select Shot type(Normal stroke,Putts,Sand,Penalty)
	mRadioGroup_ShotTypes=new RadioGroup(HoleMapActivity.this);
	mRadioGroup_ShotTypes.setId(13149);
	mRadioGroup_ShotTypes.setPadding(dScreenSizeWidth/100,dScreenSizeHeight/100, dScreenSizeWidth/100, dScreenSizeHeight/100);
	mRadioGroup_ShotTypes.setBackgroundResource(R.drawable.shape_bg_fairway_green);
	LayoutParams mRLParams71=new LayoutParams((int)(dScreenSizeWidth/2.5), (int)(dScreenSizeHeight/4.5));
	mRLParams71.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	mRLParams71.addRule(RelativeLayout.BELOW,mTextView_ShotTypes.getId());
	mRLParams71.setMargins(dScreenSizeWidth/100, 0, dScreenSizeWidth/100, dScreenSizeHeight/200);
	mRelativeLayout_SelectedShotDetails.addView(mRadioGroup_ShotTypes,mRLParams71);

	//Normal stroke
	mRadioButton_Normalstroke=new RadioButton(HoleMapActivity.this);
	mRadioButton_Normalstroke.setId(131491);
	mRadioButton_Normalstroke.setText("Normal stroke");
	mRadioButton_Normalstroke.setTextAppearance(HoleMapActivity.this,R.style.style_tSmall);
	mRadioButton_Normalstroke.setSingleLine(true);
	mRadioButton_Normalstroke.setTextColor(Color.parseColor("#000000"));
	mRadioButton_Normalstroke.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mRadioButton_Normalstroke.setChecked(false);
	// Disabling saved state keeps the framework from restoring an old checked button over what
	// setShotType sets.
	mRadioButton_Normalstroke.setSaveEnabled(false);
	LayoutParams mRLParams72=new LayoutParams(LayoutParams.WRAP_CONTENT, dScreenSizeHeight/20);
	mRLParams72.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRadioGroup_ShotTypes.addView(mRadioButton_Normalstroke,mRLParams72);

	//Putts

	mRadioButton_Putts=new RadioButton(HoleMapActivity.this);
	mRadioButton_Putts.setId(131492);
	mRadioButton_Putts.setText("Putts");
	mRadioButton_Putts.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mRadioButton_Putts.setSingleLine(true);
	mRadioButton_Putts.setTextColor(Color.parseColor("#000000"));
	mRadioButton_Putts.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mRadioButton_Putts.setChecked(false);
	mRadioButton_Putts.setSaveEnabled(false);
	LayoutParams mRLParams73=new LayoutParams(LayoutParams.WRAP_CONTENT, dScreenSizeHeight/20);
	mRLParams73.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRadioGroup_ShotTypes.addView(mRadioButton_Putts,mRLParams73);

	//Sand

	mRadioButton_Sand=new RadioButton(HoleMapActivity.this);
	mRadioButton_Sand.setId(131493);
	mRadioButton_Sand.setText("Sand");
	mRadioButton_Sand.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mRadioButton_Sand.setSingleLine(true);
	mRadioButton_Sand.setTextColor(Color.parseColor("#000000"));
	mRadioButton_Sand.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mRadioButton_Sand.setChecked(false);
	mRadioButton_Sand.setSaveEnabled(false);
	LayoutParams mRLParams74=new LayoutParams(LayoutParams.WRAP_CONTENT, dScreenSizeHeight/20);
	mRLParams74.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRadioGroup_ShotTypes.addView(mRadioButton_Sand,mRLParams74);

	//Penalty

	mRadioButton_Penalty=new RadioButton(HoleMapActivity.this);
	mRadioButton_Penalty.setId(131494);
	mRadioButton_Penalty.setText("Penalty");
	mRadioButton_Penalty.setSingleLine(true);
	mRadioButton_Penalty.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mRadioButton_Penalty.setTextColor(Color.parseColor("#000000"));
	mRadioButton_Penalty.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mRadioButton_Penalty.setChecked(false);
	mRadioButton_Penalty.setSaveEnabled(false);
	LayoutParams mRLParams75=new LayoutParams(LayoutParams.WRAP_CONTENT, dScreenSizeHeight/20);
	mRLParams75.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRadioGroup_ShotTypes.addView(mRadioButton_Penalty,mRLParams75);




	//Photos Section
	TextView mTextView_Photos=new TextView(HoleMapActivity.this);
	// The photos strip shows thumbnails of the open shot's photos; the camera and album buttons to
	// its right add more.
	mTextView_Photos.setId(131401);
	mTextView_Photos.setText("Photos");
	mTextView_Photos.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_Photos.setTextColor(Color.parseColor("#000000"));
	mTextView_Photos.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_Photos.setGravity(Gravity.LEFT);
	LayoutParams mRLParams76=new LayoutParams((int)(dScreenSizeWidth/2.5), dScreenSizeHeight/25);
	mRLParams76.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	mRLParams76.addRule(RelativeLayout.BELOW,mRelativeLayout_ShotDistance.getId());
	mRLParams76.setMargins(dScreenSizeWidth/100, dScreenSizeHeight/200, 0, 0);
	mRelativeLayout_SelectedShotDetails.addView(mTextView_Photos,mRLParams76);

	HorizontalScrollView mHScrollView_Photos=new HorizontalScrollView(HoleMapActivity.this);
	mHScrollView_Photos.setId(131402);
	mHScrollView_Photos.setPadding(dScreenSizeWidth/100,dScreenSizeHeight/200, dScreenSizeWidth/100, dScreenSizeHeight/200);
	mHScrollView_Photos.setBackgroundResource(R.drawable.shape_bg_fairway_green);
	LayoutParams mRLParams77=new LayoutParams((int)(dScreenSizeWidth/1.2), dScreenSizeHeight/8);
	mRLParams77.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	mRLParams77.addRule(RelativeLayout.BELOW,mTextView_Photos.getId());
	mRLParams77.setMargins(dScreenSizeWidth/100, 0, dScreenSizeWidth/100, dScreenSizeHeight/200);
	mRelativeLayout_SelectedShotDetails.addView(mHScrollView_Photos,mRLParams77);


	mLinearLayout_Photos=new LinearLayout(HoleMapActivity.this);
	mLinearLayout_Photos.setId(1314021);
	mLinearLayout_Photos.setOrientation(LinearLayout.HORIZONTAL);
	mLinearLayout_Photos.setGravity(Gravity.CENTER_VERTICAL);
	LayoutParams mRLParams78=new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	mRLParams78.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	mRLParams78.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mHScrollView_Photos.addView(mLinearLayout_Photos,mRLParams78);

	// Column holding the camera button above the album button.
	RelativeLayout mRelativeLayout_Photos_Option=new RelativeLayout(HoleMapActivity.this);
	mRelativeLayout_Photos_Option.setId(131403);
	mRelativeLayout_Photos_Option.setBackgroundResource(R.drawable.shape_bg_fairway_green);
	LayoutParams mRLParams79=new LayoutParams( dScreenSizeWidth/8, dScreenSizeHeight/8);
	mRLParams79.addRule(RelativeLayout.BELOW,mTextView_Photos.getId());
	mRLParams79.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	mRLParams79.setMargins(dScreenSizeWidth/100, 0, dScreenSizeWidth/100, dScreenSizeHeight/200);
	mRelativeLayout_SelectedShotDetails.addView(mRelativeLayout_Photos_Option, mRLParams79);

	ImageView mImageView_Camera=new ImageView(HoleMapActivity.this);
	mImageView_Camera.setId(1314031);
	mImageView_Camera.setBackgroundResource(R.drawable.photo_cam);
	LayoutParams mRLParams80=new LayoutParams(dScreenSizeWidth/10, dScreenSizeWidth/10);
	mRLParams80.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	mRLParams80.addRule(RelativeLayout.CENTER_HORIZONTAL);
	mRelativeLayout_Photos_Option.addView(mImageView_Camera,mRLParams80);

	mImageView_Camera.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{

			// Example: folder "/x/Course7/", round "9", group "G1" and photosCount 3 give
			// "/x/Course7//9/G1P3.jpg". onActivityResult rebuilds this exact path, so photosCount
			// must not change before the camera returns.
			String filePath = fileDirectory+"/"+roundId+"/"+photoFileName+photosCount+".jpg";
			File newfile = new File(filePath);
			try {
				// An empty file is created first so its Uri can be handed to the camera as the
				// output target. Creation throws IOException when the round folder is missing,
				// which leads to the toast.
				newfile.createNewFile();
				Uri outputFileUri = Uri.fromFile(newfile);
				Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
				startActivityForResult(cameraIntent, TAKE_PHOTO_CODE);
			} catch (IOException e) {
				Toast.makeText(HoleMapActivity.this, "Sorry, Try Again", Toast.LENGTH_SHORT).show();
			}
		}

	});




	ImageView mImageView_Album=new ImageView(HoleMapActivity.this);
	mImageView_Album.setId(1314032);
	mImageView_Album.setBackgroundResource(R.drawable.photo_album);
	LayoutParams mRLParams81=new LayoutParams(dScreenSizeWidth/11, dScreenSizeWidth/11);
	mRLParams81.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
	mRLParams81.addRule(RelativeLayout.CENTER_HORIZONTAL);
	mRelativeLayout_Photos_Option.addView(mImageView_Album,mRLParams81);
	mImageView_Album.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			// Opens the gallery picker; the chosen image is copied into the round folder in
			// onActivityResult.
			Intent i = new Intent(Intent.ACTION_PICK,  android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			startActivityForResult(i, RESULT_LOAD_IMAGE);



		}
	});

	//User notes section
	TextView mTextView_Notes=new TextView(HoleMapActivity.this);
	mTextView_Notes.setId(131404);
	mTextView_Notes.setText("Notes");
	mTextView_Notes.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mTextView_Notes.setTextColor(Color.parseColor("#000000"));
	mTextView_Notes.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mTextView_Notes.setGravity(Gravity.LEFT);
	LayoutParams mRLParams82=new LayoutParams((int)(dScreenSizeWidth/2.5), dScreenSizeHeight/25);
	mRLParams82.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	mRLParams82.addRule(RelativeLayout.BELOW,mHScrollView_Photos.getId());
	mRLParams82.setMargins(dScreenSizeWidth/100, dScreenSizeHeight/200, 0, 0);
	mRelativeLayout_SelectedShotDetails.addView(mTextView_Notes,mRLParams82);



	// Free-text notes saved with the shot; setShotDetails fills the box when a row is opened.
	mEditText_UserNotes=new EditText(HoleMapActivity.this);
	mEditText_UserNotes.setId(131405);
	mEditText_UserNotes.setText("");
	mEditText_UserNotes.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mEditText_UserNotes.setTextColor(Color.parseColor("#FFFFFF"));
	mEditText_UserNotes.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mEditText_UserNotes.setGravity(Gravity.LEFT);
	mEditText_UserNotes.setBackgroundResource(R.drawable.shape_bg_fairway_green);
	LayoutParams mRLParams83=new LayoutParams(LayoutParams.MATCH_PARENT, dScreenSizeHeight/10);
	mRLParams83.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	mRLParams83.addRule(RelativeLayout.BELOW,mTextView_Notes.getId());
	mRLParams83.setMargins(dScreenSizeWidth/100, 0, dScreenSizeWidth/100, 0);
	mRelativeLayout_SelectedShotDetails.addView(mEditText_UserNotes,mRLParams83);

	// A text view used as the save button for the detail page.
	TextView mButton_SaveDetails=new TextView(HoleMapActivity.this);
	mButton_SaveDetails.setId(131406);
	mButton_SaveDetails.setText("Save Details");
	mButton_SaveDetails.setTextAppearance(HoleMapActivity.this,R.style.style_tMedium);
	mButton_SaveDetails.setTextColor(Color.parseColor("#000000"));
	mButton_SaveDetails.setTypeface(Typeface.SERIF,Typeface.BOLD);
	mButton_SaveDetails.setGravity(Gravity.CENTER);
	mButton_SaveDetails.setBackgroundResource(R.drawable.shape_bg_fairway_green);

	LayoutParams mRLParams84=new LayoutParams((int)(dScreenSizeWidth/2.5), dScreenSizeHeight/20);
	mRLParams84.addRule(RelativeLayout.CENTER_HORIZONTAL);
	mRLParams84.addRule(RelativeLayout.BELOW,mEditText_UserNotes.getId());
	mRLParams84.setMargins(dScreenSizeWidth/100, dScreenSizeHeight/100, dScreenSizeWidth/100, dScreenSizeHeight/200);
	mRelativeLayout_SelectedShotDetails.addView(mButton_SaveDetails,mRLParams84);

	mButton_SaveDetails.setOnClickListener(new OnClickListener(){

		public void onClick(View v)
		{
			//No shot selected yet
			if(selectedShotPosition==-1)
			{
				Toast.makeText(HoleMapActivity.this, " Error,Try Again!", Toast.LENGTH_LONG).show();
			}
			else
			{
				// The list entry is updated in place with the club, fairway, distance, shot type
				// and notes read back from the page.
				ShotDetailsTable shotDetails=shotDetailsList.get(selectedShotPosition);
				shotDetails.setClubType(getMyGolfClubs());
				shotDetails.setFairwayHit(getFairwayHit());
				shotDetails.setDistance(mNumberDrumPicker_ShotDistance.getNumbers());
				shotDetails.setShotType(getShotType());
				shotDetails.setNotes(mEditText_UserNotes.getText().toString());
				
				// A positive row count from the update means success; only then does the list
				// refresh and the page flip back.
				if(db.updateShotDetails(shotDetails)>0)
				{
					//Success it is updated
					shotDetailsList.set(selectedShotPosition,shotDetails);
					
					//Notify adapter
					shotDetailsAdapter.notifyDataSetChanged();

					//Go back to listview page
					mViewFlipper_SelectShot.setInAnimation(AnimationUtils.loadAnimation(HoleMapActivity.this, R.anim.scale_right_in));
					mViewFlipper_SelectShot.setOutAnimation(AnimationUtils.loadAnimation(HoleMapActivity.this, R.anim.scale_right_out));
					mViewFlipper_SelectShot.showPrevious();
					
					Toast.makeText(HoleMapActivity.this, " Successfully Saved!", Toast.LENGTH_LONG).show();
				}
				else
					Toast.makeText(HoleMapActivity.this, " Error,Try Again!", Toast.LENGTH_LONG).show();
				
			}
		}});



	dialogShotDetails.setOnDismissListener(new OnDismissListener()
	{

		public void onDismiss(DialogInterface dialog)
		{

		}
	});

	// The dialog is shown right away; the shot list was already filled from the database.
	dialogShotDetails.show();


}
	
	public void setShotDetails(ShotDetailsTable sDetails){
		// Fills the detail page from one row; the "Nil" placeholders stay where the row gives no
		// value.
		mTextView_ShotNo.setText("Shot No " + sDetails.getShotNo());
		mTextView_ClubType.setText(sDetails.getClubType());
		mTextView_Distance.setText("Nil");
		mTextView_ShotType.setText("Nil");
		
		// Null club and fairway values become "", which clears every highlight because no button
		// matches.
		String clubTypeText = sDetails.getClubType() == null ? "" : sDetails.getClubType();
		setMyGolfClubs(clubTypeText);
		String fairwayhitText = sDetails.getFairwayHit() == null ? "" : sDetails.getFairwayHit();
		setFairwayHit(fairwayhitText);
		
		int distance = 0;
		// If reading the distance throws, distance stays 0 and the label keeps "Nil", but the
		// picker is still set to 0.
		try{
		distance = sDetails.getDistance();
		mTextView_Distance.setText(distance+"");
		}
		catch(Exception e){
			e.printStackTrace();
		}
		mNumberDrumPicker_ShotDistance.setNumbers(distance);
		setShotType(sDetails.getShotType());
		String holeShotId = sDetails.getHoleShotId();
		// Updating the field makes photos taken next belong to this shot.
		photoGroupId = sDetails.getPhotoGroupId();
		setShotPhotosToView(photoGroupId, holeShotId);
		mEditText_UserNotes.setText(sDetails.getNotes());
		
		
	}
	
	public void setShotPhotosToView(String photoGrpId, String holeShotId){
		// Clears thumbnails left from the previously opened shot before loading this one's.
		mLinearLayout_Photos.removeAllViews(); 
		
		photoGroupId = photoGrpId;
		photoFileName = photoGrpId + "P";
		
		ArrayList<PhotosTable> photos = db.getPhotosUsingPhotoGroupID(photoGroupId);
		Log.v("Photo check", photos.size()+"");
		if(photos.size()>0){
			// Numbering continues after the stored photos: two photos give photosCount 3, so the
			// next file ends "P3.jpg".
			photosCount = photos.size()+1;
			for(PhotosTable photo : photos){
				Log.v("Photo check", photo.getPhotoPath());
				createImageView(photo.getPhotoPath());
			}
		}
		else{
			photosCount = 1;
		}
		
	}
	public void resetGolfClubsTag(){
		// The tags, not the backgrounds, are what getMyGolfClubs reads; resetting them marks every
		// club as unselected.
		mTextView_1W.setTag(R.drawable.shape_trans_black);
		mTextView_2W.setTag(R.drawable.shape_trans_black);
		mTextView_3W.setTag(R.drawable.shape_trans_black);
		mTextView_4W.setTag(R.drawable.shape_trans_black);
		mTextView_5W.setTag(R.drawable.shape_trans_black);
		
		mTextView_1Hy.setTag(R.drawable.shape_trans_black);
		mTextView_2Hy.setTag(R.drawable.shape_trans_black);
		mTextView_3Hy.setTag(R.drawable.shape_trans_black);
		
		mTextView_1i.setTag(R.drawable.shape_trans_black);
		mTextView_2i.setTag(R.drawable.shape_trans_black);
		mTextView_3i.setTag(R.drawable.shape_trans_black);
		mTextView_4i.setTag(R.drawable.shape_trans_black);
		mTextView_5i.setTag(R.drawable.shape_trans_black);
		mTextView_6i.setTag(R.drawable.shape_trans_black);
		mTextView_7i.setTag(R.drawable.shape_trans_black);
		mTextView_8i.setTag(R.drawable.shape_trans_black);
		mTextView_9i.setTag(R.drawable.shape_trans_black);
		mTextView_10i.setTag(R.drawable.shape_trans_black);
		mTextView_11i.setTag(R.drawable.shape_trans_black);
		
		mTextView_PW.setTag(R.drawable.shape_trans_black);
		mTextView_GW.setTag(R.drawable.shape_trans_black);
		mTextView_SW.setTag(R.drawable.shape_trans_black);
		mTextView_LW.setTag(R.drawable.shape_trans_black);
		
		mTextView_Putters.setTag(R.drawable.shape_trans_black);
	}
	public void resetGolfClubsBackground(){
		mTextView_1W.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_2W.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_3W.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_4W.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_5W.setBackgroundResource(R.drawable.shape_trans_black);
		
		mTextView_1Hy.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_2Hy.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_3Hy.setBackgroundResource(R.drawable.shape_trans_black);
		
		mTextView_1i.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_2i.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_3i.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_4i.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_5i.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_6i.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_7i.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_8i.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_9i.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_10i.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_11i.setBackgroundResource(R.drawable.shape_trans_black);
		
		mTextView_PW.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_GW.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_SW.setBackgroundResource(R.drawable.shape_trans_black);
		mTextView_LW.setBackgroundResource(R.drawable.shape_trans_black);
		
		mTextView_Putters.setBackgroundResource(R.drawable.shape_trans_black);
	}
	public void resetGolfClubsTextColor(){
		mTextView_1W.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_2W.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_3W.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_4W.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_5W.setTextColor(Color.parseColor("#FFFFFF"));
		
		mTextView_1Hy.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_2Hy.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_3Hy.setTextColor(Color.parseColor("#FFFFFF"));
		
		mTextView_1i.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_2i.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_3i.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_4i.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_5i.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_6i.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_7i.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_8i.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_9i.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_10i.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_11i.setTextColor(Color.parseColor("#FFFFFF"));
		
		mTextView_PW.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_GW.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_SW.setTextColor(Color.parseColor("#FFFFFF"));
		mTextView_LW.setTextColor(Color.parseColor("#FFFFFF"));
		
		mTextView_Putters.setTextColor(Color.parseColor("#FFFFFF"));
	}
	
	public void setMyGolfClubs(String clubType){
		// Clears all three markers of selection first, so at most one club is highlighted. An
		// unknown label such as "" or "Nil" leaves none highlighted.
		resetGolfClubsBackground();
		resetGolfClubsTag();
		resetGolfClubsTextColor();
		if(clubType.equals("1w")){
			mTextView_1W.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_1W.setTag(R.drawable.shape_trans_litegreen);
			mTextView_1W.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("2w")){
			mTextView_2W.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_2W.setTag(R.drawable.shape_trans_litegreen);
			mTextView_2W.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("3w")){
			mTextView_3W.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_3W.setTag(R.drawable.shape_trans_litegreen);
			mTextView_3W.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("4w")){
			mTextView_4W.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_4W.setTag(R.drawable.shape_trans_litegreen);
			mTextView_4W.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("5w")){
			mTextView_5W.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_5W.setTag(R.drawable.shape_trans_litegreen);
			mTextView_5W.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("1Hy")){
			mTextView_1Hy.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_1Hy.setTag(R.drawable.shape_trans_litegreen);
			mTextView_1Hy.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("2Hy")){
			mTextView_2Hy.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_2Hy.setTag(R.drawable.shape_trans_litegreen);
			mTextView_2Hy.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("3Hy")){
			mTextView_3Hy.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_3Hy.setTag(R.drawable.shape_trans_litegreen);
			mTextView_3Hy.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("1i")){
			mTextView_1i.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_1i.setTag(R.drawable.shape_trans_litegreen);
			mTextView_1i.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("2i")){
			mTextView_2i.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_2i.setTag(R.drawable.shape_trans_litegreen);
			mTextView_2i.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("3i")){
			mTextView_3i.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_3i.setTag(R.drawable.shape_trans_litegreen);
			mTextView_3i.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("4i")){
			mTextView_4i.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_4i.setTag(R.drawable.shape_trans_litegreen);
			mTextView_4i.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("5i")){
			mTextView_5i.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_5i.setTag(R.drawable.shape_trans_litegreen);
			mTextView_5i.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("6i")){
			mTextView_6i.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_6i.setTag(R.drawable.shape_trans_litegreen);
			mTextView_6i.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("7i")){
			mTextView_7i.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_7i.setTag(R.drawable.shape_trans_litegreen);
			mTextView_7i.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("8i")){
			mTextView_8i.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_8i.setTag(R.drawable.shape_trans_litegreen);
			mTextView_8i.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("9i")){
			mTextView_9i.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_9i.setTag(R.drawable.shape_trans_litegreen);
			mTextView_9i.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("10i")){
			mTextView_10i.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_10i.setTag(R.drawable.shape_trans_litegreen);
			mTextView_10i.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("11i")){
			mTextView_11i.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_11i.setTag(R.drawable.shape_trans_litegreen);
			mTextView_11i.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("PW")){
			mTextView_PW.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_PW.setTag(R.drawable.shape_trans_litegreen);
			mTextView_PW.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("GW")){
			mTextView_GW.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_GW.setTag(R.drawable.shape_trans_litegreen);
			mTextView_GW.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("SW")){
			mTextView_SW.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_SW.setTag(R.drawable.shape_trans_litegreen);
			mTextView_SW.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("LW")){
			mTextView_LW.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_LW.setTag(R.drawable.shape_trans_litegreen);
			mTextView_LW.setTextColor(Color.parseColor("#000000"));
		}
		else if(clubType.equals("Putters")){
			mTextView_Putters.setBackgroundResource(R.drawable.shape_trans_litegreen);
			mTextView_Putters.setTag(R.drawable.shape_trans_litegreen);
			mTextView_Putters.setTextColor(Color.parseColor("#000000"));
		}
	}
	
	public String getMyGolfClubs(){
	 	// Returns the first club whose tag holds the highlight drawable, else "Nil". The Integer
	 	// tags are unboxed for the comparison, so every club tag must already be set, which
	 	// setMyGolfClubs does through resetGolfClubsTag.
	 	if((Integer)mTextView_1W.getTag() ==R.drawable.shape_trans_litegreen)
		return "1w";
		else
			if((Integer)mTextView_2W.getTag() ==R.drawable.shape_trans_litegreen)
		return "2w";
			else
				if((Integer)mTextView_3W.getTag() ==R.drawable.shape_trans_litegreen)
		return "3w";
				else
					if((Integer)mTextView_4W.getTag() ==R.drawable.shape_trans_litegreen)
		return "4w";
					else
						if((Integer)mTextView_5W.getTag() ==R.drawable.shape_trans_litegreen)
		return "5w";
						else
							if((Integer)mTextView_1Hy.getTag() ==R.drawable.shape_trans_litegreen)
		return "1Hy";
							else
								if((Integer)mTextView_2Hy.getTag() ==R.drawable.shape_trans_litegreen)
		return "2Hy";
								else
									if((Integer)mTextView_3Hy.getTag() ==R.drawable.shape_trans_litegreen)
		return "3Hy";
									else
										if((Integer)mTextView_1i.getTag() ==R.drawable.shape_trans_litegreen)
		return "1i";
										else
											if((Integer)mTextView_2i.getTag() ==R.drawable.shape_trans_litegreen)
		return "2i";
											else
												if((Integer)mTextView_3i.getTag() ==R.drawable.shape_trans_litegreen)
		return "3i";
												else
													if((Integer)mTextView_4i.getTag() ==R.drawable.shape_trans_litegreen)
		return "4i";
													else
														if((Integer)mTextView_5i.getTag() ==R.drawable.shape_trans_litegreen)
		return "5i";
														else
															if((Integer)mTextView_6i.getTag() ==R.drawable.shape_trans_litegreen)
		return "6i";
															else
																if((Integer)mTextView_7i.getTag() ==R.drawable.shape_trans_litegreen)
		return "7i";
																else
																	if((Integer)mTextView_8i.getTag() ==R.drawable.shape_trans_litegreen)
		return "8i";
																	else
																		if((Integer)mTextView_9i.getTag() ==R.drawable.shape_trans_litegreen)
		return "9i";
																		else
																			if((Integer)mTextView_10i.getTag() ==R.drawable.shape_trans_litegreen)
		return "10i";
																			else
																				if((Integer)mTextView_11i.getTag() ==R.drawable.shape_trans_litegreen)
		return "11i";
																				else
																					if((Integer)mTextView_PW.getTag() ==R.drawable.shape_trans_litegreen)
		return "PW";
																					else
																						if((Integer)mTextView_GW.getTag() ==R.drawable.shape_trans_litegreen)
		return "GW";
																						else
																							if((Integer)mTextView_SW.getTag() ==R.drawable.shape_trans_litegreen)
		return "SW";
																							else
																								if((Integer)mTextView_LW.getTag() ==R.drawable.shape_trans_litegreen)
		return "LW";
																								else
																									if((Integer)mTextView_Putters.getTag() ==R.drawable.shape_trans_litegreen)
		return "Putters";
		else
			return "Nil";
	}
	
	@Override
	public void onBackPressed()
	{
		Log.d("CDA", "onBackPressed Called");
		// Leaving resets the club admin flag and the distance flag and empties the pin slots
		// before finishing.
		MainMenuActivity.clubadminloginFlag = false;
	   distanceflag=false;
	   for (int i=0;i<=lastHoleNo;i++)
	   {
	       pinPositions[i]=null;
	   }
	    finish();
	    
	}

    public void resetFairwayHitBackground() {
        mImageView_FairwayHit_Leftarrow.setBackgroundResource(R.drawable.fwleft);
        mImageView_FairwayHit_Hit.setBackgroundResource(R.drawable.fwhit);
        mImageView_FairwayHit_Rightarrow.setBackgroundResource(R.drawable.fwright);
    }

    public void resetFairwayHitTag() {
        // Here the off state is the plain drawable id, unlike the drawer's selector, which uses 0.
        mImageView_FairwayHit_Leftarrow.setTag(R.drawable.fwleft);
        mImageView_FairwayHit_Hit.setTag(R.drawable.fwhit);
        mImageView_FairwayHit_Rightarrow.setTag(R.drawable.fwright);
    }

    public void setFairwayHit(String fHit) {
        resetFairwayHitBackground();
        resetFairwayHitTag();
        // "Left", "Hit" and "Right" each select one image; anything else, including "", leaves all
        // three off.
        if (fHit.equals("Left")) {
            mImageView_FairwayHit_Leftarrow.setBackgroundResource(R.drawable.fwleft_h);
            mImageView_FairwayHit_Leftarrow.setTag(R.drawable.fwleft_h);
        } else if (fHit.equals("Hit")) {
            mImageView_FairwayHit_Hit.setBackgroundResource(R.drawable.fwhit_h);
            mImageView_FairwayHit_Hit.setTag(R.drawable.fwhit_h);
        } else if (fHit.equals("Right")) {
            mImageView_FairwayHit_Rightarrow.setBackgroundResource(R.drawable.fwright_h);
            mImageView_FairwayHit_Rightarrow.setTag(R.drawable.fwright_h);
        }
    }

    public String getFairwayHit() {
        // Defaults to "Nil", whereas the drawer's reader returns "", so the two tables store no
        // choice differently.
        String fHit = "Nil";
        if (((Integer) mImageView_FairwayHit_Leftarrow.getTag()).intValue() == R.drawable.fwleft_h) {
            fHit = "Left";
        } else if (((Integer) mImageView_FairwayHit_Hit.getTag()).intValue() == R.drawable.fwhit_h) {
            fHit = "Hit";
        } else if (((Integer) mImageView_FairwayHit_Rightarrow.getTag()).intValue() == R.drawable.fwright_h) {
            fHit = "Right";
        }
        return fHit;
    }

    public void setShotType(int type) {
        // Clearing first means an unknown type, such as 0, leaves no button checked and the label
        // unchanged.
        mRadioGroup_ShotTypes.clearCheck();
        switch (type) {
            case 1:
                mRadioButton_Normalstroke.setChecked(true);
                mTextView_ShotType.setText("Normal Stroke");
                break;
            case 2:
                mRadioButton_Putts.setChecked(true);
                mTextView_ShotType.setText("Putts");
                break;
            case 3:
                mRadioButton_Sand.setChecked(true);
                mTextView_ShotType.setText("Sand");
                break;
            case 4:
                mRadioButton_Penalty.setChecked(true);
                mTextView_ShotType.setText("Penalty");
                break;

            default:
                break;
        }
    }

    public int getShotType() {
        // The returned number matches the cases of setShotType; no checked button gives 0.
        int selectedId = mRadioGroup_ShotTypes.getCheckedRadioButtonId();
        int type = 0;
        if (selectedId == mRadioButton_Normalstroke.getId()) {
            type = 1;
        } else if (selectedId == mRadioButton_Putts.getId()) {
            type = 2;
        } else if (selectedId == mRadioButton_Sand.getId()) {
            type = 3;
        } else if (selectedId == mRadioButton_Penalty.getId()) {
            type = 4;
        }
        return type;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.v("requestCode", " requestCode : " + requestCode + "  resultCode : " + resultCode);
        // The camera was given the file prepared by the camera button, so the same path is rebuilt
        // from the unchanged photosCount, shown as a thumbnail and recorded, and then the count
        // advances.
        if (requestCode == TAKE_PHOTO_CODE && resultCode == RESULT_OK) {
            Log.d("CameraDemo", "Pic saved");
            String imageFilePath = fileDirectory + "/" + roundId + "/" + photoFileName + photosCount + ".jpg";
            createImageView(imageFilePath);
            addPhotoToDB(imageFilePath);
            photosCount = photosCount + 1;
        } else if (requestCode == RESULT_LOAD_IMAGE && resultCode == RESULT_OK && null != data) {
            // A gallery image is copied into the round folder under the next photo name, so the
            // shot keeps its own copy.
            String outputFile = fileDirectory + "/" + roundId + "/" + photoFileName + photosCount + ".jpg";
            File outputFileholder = new File(outputFile);
            try {
                outputFileholder.createNewFile();
                String picturePath = getRealPathFromURI(data.getData());
                // A missing file path is turned into the same IOException path, which deletes the
                // placeholder and shows the toast.
                if (picturePath == null)
                    throw new IOException("no file for " + data.getData());
                copyFile(new File(picturePath), outputFileholder);
                createImageView(outputFile);
                addPhotoToDB(outputFile);
                photosCount = photosCount + 1;
            } catch (IOException e) {
                outputFileholder.delete();
                Toast.makeText(this, "The photo could not be added", Toast.LENGTH_LONG).show();
            }

        } else {
            // Any other result, such as a cancelled camera, deletes the file for the current
            // count; when no such file exists delete simply returns false.
            Log.d("CameraDemo", "Pic canceled");
            String imageFilePathCanceled = fileDirectory + "/" + roundId + "/" + photoFileName + photosCount + ".jpg";
            File fileCanceled = new File(imageFilePathCanceled);
            boolean deleted = fileCanceled.delete();
            if (deleted) {
                Log.d("CameraDemo", "Pic Deleted");
            }
        }
    }

    private void addPhotoToDB(String imageFilePath) {
        PhotosTable photo = new PhotosTable();
        photo.setPhotoGroupId(photoGroupId);
        photo.setPhotoPath(imageFilePath);
        // A positive id from addPhotos means the row was stored; the outcome is only logged.
        long id = db.addPhotos(photo);
        if (id > 0) {
            Log.d("Photo Demo", "Pic saved DB");
        } else {
            Log.d("Photo Demo", "Pic not saved DB");
        }
    }

    private void copyFile(File sourceFile, File destFile) throws IOException {
        // When the source is missing nothing is copied and no exception is raised.
        if (sourceFile.exists()) {
            FileChannel source = new FileInputStream(sourceFile)
                    .getChannel();
            FileChannel destination = new FileOutputStream(destFile)
                    .getChannel();
            try {
            if (destination != null && source != null) {
                // Copies the whole source from position 0 in one channel transfer.
                destination.transferFrom(source, 0, source.size());
            }
            } finally {
            // Both channels are closed even if the transfer throws.
            if (source != null) {
                source.close();
            }
            if (destination != null) {
                destination.close();
            }
            }

        }
    }

    // Resolves a gallery content Uri to the file path stored in its "_data" column, null when it has none
    private String getRealPathFromURI(Uri contentUri) {
        String[] filePathColumn = {"_data"};
        Cursor cursor = getContentResolver().query(contentUri, filePathColumn, null, null, null);
        if (cursor == null)
            return null;
        // getColumnIndex gives -1 when the column is absent and moveToFirst is false for an empty
        // result; both cases return null, and the cursor is closed either way.
        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
        String picturePath = cursor.moveToFirst() && columnIndex >= 0 ? cursor.getString(columnIndex) : null;
        cursor.close();
        return picturePath;
    }

    private void createImageView(String picturePath) {
        ImageView imageViewPhoto = new ImageView(this);
        // Decoding is sampled down toward 80 by 120 pixels to keep thumbnails small in memory;
        // each is shown in a square a 12th of the screen height.
        Bitmap thumbnail = decodeSampledBitmapFromFile(picturePath, 80, 120);
        imageViewPhoto.setImageBitmap(thumbnail);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dScreenSizeHeight / 12,
                dScreenSizeHeight / 12);
        params.setMargins(dScreenSizeWidth / 100, 0, dScreenSizeWidth / 50, 0);
        mLinearLayout_Photos.addView(imageViewPhoto, params);
    }


    /****************************** Get / Display Data methods *******************************************/

    private void getRoundPlayers(String roundId) {

        // Loads every player of the round; the order of this list decides which player counts as
        // first for the map counters and the round deletion.
        playerData = db.getPlayerdetailsUsingRoundId(roundId);
        Log.d("Running Method", "playerData Size" + playerData.size());

    }

    private void setValuestoMapShots(HoleShotsTable table) {
        // A missing row shows zeros rather than leaving the previous hole's numbers on the map.
        if (table != null) {
            mTextView_shotsData_shots.setText(table.getShotsCount() + "");
            mTextView_shotsData_putts.setText(table.getPutts() + "");
            mTextView_shotsData_sand.setText(table.getSand() + "");
            mTextView_shotsData_pty.setText(table.getPenalty() + "");
        } else {
            mTextView_shotsData_shots.setText("0");
            mTextView_shotsData_putts.setText("0");
            mTextView_shotsData_sand.setText("0");
            mTextView_shotsData_pty.setText("0");
        }
    }

    private void setValuestoHoleShotsView(String roundPlayerId, int holeNo) {

        // Looks the row up by player and one-based hole number.
        HoleShotsTable holeShot = db.getHoleShotsUsingRoundPlayerIdandHoleNo(roundPlayerId, holeNo);

        // The map counters always follow the first player, so switching the drawer to another
        // player leaves them unchanged.
        if (roundPlayerId.equals(playerData.get(0).getRoundPlayersID())) {
            setValuestoMapShots(holeShot);
        }

        if (holeShot != null) {
            System.out.println("Haii....in holshot not null");
            mTextView_Input_Shots.setText(holeShot.getShotsCount() + "");
            // The tag now holds this row's id, from which the drawer and the shot details derive
            // their ids.
            mTextView_Input_Shots.setTag(holeShot.getHoleShotId());
            mTextView_Input_Putts.setText(holeShot.getPutts() + "");
            mTextView_Input_Sand.setText(holeShot.getSand() + "");
            mTextView_Input_Pty.setText(holeShot.getPenalty() + "");
            setImagetoHoleShotsFairway(holeShot.getFairwayHit());
        } else {
            System.out.println("111111111111Haii....in holshot not null");
            mTextView_Input_Shots.setText("0");
            // No row means an empty tag; code that looks for "HS" in the tag expects a row to
            // exist.
            mTextView_Input_Shots.setTag("");
            mTextView_Input_Putts.setText("0");
            mTextView_Input_Sand.setText("0");
            mTextView_Input_Pty.setText("0");
            setImagetoHoleShotsFairway("");
        }

        // The drawer's save label reads Update for a hole already scored and Save otherwise.
        if (!mTextView_Input_Shots.getText().equals("0")) {
            mTextView_Input_Save.setText("Update");
        } else {
            mTextView_Input_Save.setText("Save");
        }

    }

    private void setValuestoHoleShotsView(String holeShotsID) {
        // Same display as the other overload, but found by row id and without touching the map
        // counters.
        HoleShotsTable holeShot = db.getHoleShotsUsingHoleShotID(holeShotsID);

        if (holeShot != null) {

            mTextView_Input_Shots.setText(holeShot.getShotsCount() + "");
            mTextView_Input_Shots.setTag(holeShot.getHoleShotId());
            mTextView_Input_Putts.setText(holeShot.getPutts() + "");
            mTextView_Input_Sand.setText(holeShot.getSand() + "");
            mTextView_Input_Pty.setText(holeShot.getPenalty() + "");
            setImagetoHoleShotsFairway(holeShot.getFairwayHit());
        } else {
            mTextView_Input_Shots.setText("0");
            mTextView_Input_Shots.setTag("");
            mTextView_Input_Putts.setText("0");
            mTextView_Input_Sand.setText("0");
            mTextView_Input_Pty.setText("0");
            setImagetoHoleShotsFairway("");
        }

        if (!mTextView_Input_Shots.getText().equals("0")) {
            mTextView_Input_Save.setText("Update");
        } else {
            mTextView_Input_Save.setText("Save");
        }

    }

    private void setImagetoHoleShotsFairway(String fairWay) {

        // resetting fairway images on the input panel
        mImageView_Input_Fairway_Leftarrow.setBackgroundResource(R.drawable.fwleft);
        // The drawer selector uses 0 as the off tag and the highlighted drawable id as the on tag.
        mImageView_Input_Fairway_Leftarrow.setTag(0);
        mImageView_Input_Fairway_Hit.setBackgroundResource(R.drawable.fwhit);
        mImageView_Input_Fairway_Hit.setTag(0);
        mImageView_Input_Fairway_Rightarrow.setBackgroundResource(R.drawable.fwright);
        mImageView_Input_Fairway_Rightarrow.setTag(0);


        if (fairWay.equals("Left")) {
            mImageView_Input_Fairway_Leftarrow.setBackgroundResource(R.drawable.fwleft_h);
            mImageView_Input_Fairway_Leftarrow.setTag(R.drawable.fwleft_h);
        } else if (fairWay.equals("Hit")) {
            mImageView_Input_Fairway_Hit.setBackgroundResource(R.drawable.fwhit_h);
            mImageView_Input_Fairway_Hit.setTag(R.drawable.fwhit_h);
        } else if (fairWay.equals("Right")) {
            mImageView_Input_Fairway_Rightarrow.setBackgroundResource(R.drawable.fwright_h);
            mImageView_Input_Fairway_Rightarrow.setTag(R.drawable.fwright_h);

        }
    }

    /****************************** Update Data methods *******************************************/

    private void updateValuestoHoleShotsTable(final String holeShotId) {
        // Validates the four drawer counts, then writes the row, closes the drawer and resizes the
        // hole's per-shot rows to the new shot count. All-zero counts are treated as a reset that
        // needs confirmation, and any other invalid combination gets a dialog naming the first
        // failing value.
        final HoleShotsTable holeShot = new HoleShotsTable();

        int shotsC = Integer.parseInt(mTextView_Input_Shots.getText().toString());
        int puttsC = Integer.parseInt(mTextView_Input_Putts.getText().toString());
        int sandC = Integer.parseInt(mTextView_Input_Sand.getText().toString());
        int ptyC = Integer.parseInt(mTextView_Input_Pty.getText().toString());

        boolean noSandOrPenalty = false;
        if (sandC == 0 && ptyC == 0) {
            noSandOrPenalty = true;
        } else {
            noSandOrPenalty = false;
        }
        // Rules: putts at most shots minus 1; sand at most shots minus putts minus 1; penalty at
        // most shots minus putts minus 2 unless sand and penalty are both 0. Example: 5 shots, 2
        // putts, 1 sand, 1 penalty gives 2≤4, 1≤2, 1≤1 and is accepted; 4 shots, 2 putts, 0 sand,
        // 1 penalty fails the last test, 1≤0.
        if (puttsC <= (shotsC - 1) && sandC <= (shotsC - puttsC - 1) && (ptyC <= (shotsC - puttsC - 2) || noSandOrPenalty)) {
            holeShot.setHoleShotId(holeShotId);
            holeShot.setShotsCount(shotsC);
            holeShot.setPutts(puttsC);
            holeShot.setSand(sandC);
            holeShot.setPenalty(ptyC);
            // The fairway is read from the drawer selector's tags, "" when none is chosen.
            holeShot.setFairwayHit(getHoleShotsFairwayFromImage());


            Log.v("Running Method", " holeShotId : " + holeShotId);
            Log.v("HoleShot id : ", " id : " + holeShotId);
            if (db.updateHoleShots(holeShot) > 0) {
                Toast.makeText(HoleMapActivity.this, " Successfully Updated!", Toast.LENGTH_LONG).show();
                mDrawer.close();

                // Keeps one shot-detail row per counted shot, so the details dialog lists exactly
                // that many.
                changeShotRowsTable(holeShotId, holeShot.getShotsCount());

                // The id begins with the round player id, so this test updates the map counters
                // only when the saved row belongs to the first player.
                if (holeShotId.contains(playerData.get(0).getRoundPlayersID())) {
                    setValuestoMapShots(holeShot);
                }
            } else {
                Toast.makeText(getBaseContext(), "Error, Try again!", Toast.LENGTH_LONG).show();
            }
        } else {
            // All counts at 0 mean clearing the hole; with no taps since the form was filled,
            // nothing is saved and no message appears.
            if (shotsC == 0 && puttsC == 0 && sandC == 0 && ptyC == 0) {
                if (isShotsChanged) {

                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(HoleMapActivity.this);
                    alertDialog.setTitle("Info");
                    alertDialog.setMessage("Do you want to reset shots?");
                    alertDialog.setIcon(R.drawable.tab_info_light);
                    alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();

                            holeShot.setHoleShotId(holeShotId);
                            // A reset writes zeros and an empty fairway, and changeShotRowsTable
                            // then deletes every per-shot row of the hole.
                            holeShot.setShotsCount(0);
                            holeShot.setPutts(0);
                            holeShot.setSand(0);
                            holeShot.setPenalty(0);
                            holeShot.setFairwayHit("");
                            Log.v("HoleShot id : ", " id : " + holeShotId);
                            if (db.updateHoleShots(holeShot) > 0) {
                                Toast.makeText(HoleMapActivity.this, " Successfully Updated!", Toast.LENGTH_LONG).show();
                                mDrawer.close();

                                changeShotRowsTable(holeShotId, holeShot.getShotsCount());

                                if (holeShotId.contains(playerData.get(0).getRoundPlayersID())) {
                                    setValuestoMapShots(holeShot);
                                }
                            } else {
                                Toast.makeText(getBaseContext(), "Error, Try again!", Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                    alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    alertDialog.show();
                }
            } else {
                // Names the first rule that failed; for example 3 shots with 3 putts shows the
                // putts message, because 3 > 2.
                if (puttsC > (shotsC - 1)) {
                    AlertDialogManager.showAlertDialog(HoleMapActivity.this, "Info", "Please check putts value", 3);

                } else if (sandC > (shotsC - puttsC - 1)) {
                    AlertDialogManager.showAlertDialog(HoleMapActivity.this, "Info", "Please check sand value", 3);

                } else if (ptyC > (shotsC - puttsC - 2)) {
                    AlertDialogManager.showAlertDialog(HoleMapActivity.this, "Info", "Please check penalty value", 3);

                } else {
                    AlertDialogManager.showAlertDialog(HoleMapActivity.this, "Info", "Please check shots value", 3);

                }
            }
        }
    }

    private String getHoleShotsFairwayFromImage() {
        String fHit = "";
        // Reads which arrow's tag holds its highlighted drawable; none gives "", the value stored
        // for no choice.
        if (((Integer) mImageView_Input_Fairway_Leftarrow.getTag()).intValue() == R.drawable.fwleft_h) {
            fHit = "Left";
        } else if (((Integer) mImageView_Input_Fairway_Hit.getTag()).intValue() == R.drawable.fwhit_h) {
            fHit = "Hit";
        } else if (((Integer) mImageView_Input_Fairway_Rightarrow.getTag()).intValue() == R.drawable.fwright_h) {
            fHit = "Right";
        }
        return fHit;
    }

    /******************************** Add Shots data *********************************************/
    private void addShotstoTable(String holeShotId, int noOfShots) {

        // Creates rows for shots 1 to noOfShots, each with the photo group id holeShotId + "PG" +
        // shot number.
        for (int i = 1; i <= noOfShots; i++) {
            String photoGroupId = holeShotId + "PG" + i;
            db.addShotDetails(i, holeShotId, photoGroupId);
        }
    }


    private void changeShotRowsTable(String holeShotId, int noOfShots) {

        // Rows are taken to come back ordered by shot number, so entry i - 1 is shot i.
        List<ShotDetailsTable> table = db.getShotDetailsUsingHoleShotID(holeShotId);

        int shotsCount = table.size();
        // Example: 5 rows and a new count of 3 delete shots 5 and 4 with their photo groups; 2
        // rows and a new count of 4 add shots 3 and 4 with groups ending "PG3" and "PG4". Equal
        // counts change nothing.
        if (shotsCount > noOfShots) {
            for (int i = shotsCount; i > noOfShots; i--) {
                db.deleteShotDetailsRowsUsingShotNo(holeShotId, i, table.get(i - 1).getPhotoGroupId());
            }
        } else if (shotsCount < noOfShots) {
            for (int i = shotsCount + 1; i <= noOfShots; i++) {
                String photoGroupId = holeShotId + "PG" + i;
                db.addShotDetails(i, holeShotId, photoGroupId);
            }

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The client is built once and connected on every resume; onPause disconnects it and
        // removes the sensor listener, so both run only while the screen is in front.
        setUpLocationClientIfNeeded();
        mGoogleApiClient.connect();
        // The orientation sensor's first value is the azimuth that turns the compass; the game
        // rate gives frequent updates for smooth turning.
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }
	
	@Override
    public void onPause() {
		
    	super.onPause();
    	if (mGoogleApiClient != null) {
    		mGoogleApiClient.disconnect();

        }
    	mSensorManager.unregisterListener(this);   	
    } 
	
	private void setUpLocationClientIfNeeded() {
        // Built lazily so repeated resumes reuse one client, with this activity as both connection
        // listener and failure listener.
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(this)
            .addApi(LocationServices.API)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .build();
        }
    }
	
	public void showMyLocation() {
		// Helper that toasts the last known location when the client is connected.
		if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            String msg = "Location = "
                        + LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
		}
	
	}
	
	public LatLng getMyLocation() {
		LatLng point = null;
		// Returns null unless the client is connected and the provider has a last location; the
		// location is fetched once for the null check and twice more for latitude and longitude.
		if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
			if(LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient) != null)
				point = new LatLng(LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient).getLatitude(), LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient).getLongitude());
            
		}
		return point;
	}
	
	/**
	 * Updates are requested but not used here; positions are read on demand through getMyLocation.
	 */
	@Override
	public void onLocationChanged(Location location) {
		
	}
	@Override
	public void onConnected(Bundle connectionHint) {
	// Starts updates with the REQUEST settings once the client connects.
	LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient,REQUEST, this);  // LocationListener
	}

	@Override
	public void onConnectionSuspended(int cause) {

	}

	@Override
	public void onConnectionFailed(ConnectionResult result) {
		
	}
	
	
	public void drawPolygon(Hole selectedHole){
			
			// The par and handicap labels are updated before anything is drawn.
			mTextView_parValue.setText("Par "+ selectedHole.getPar());
			mTextView_hcpValue.setText("Hcp "+ selectedHole.getHandiCap());
			
			// Clears the previous hole's polygons, markers, lines and distance text before
			// drawing.
			removePolygonAndMarkers();	
			 
			// Fill colours are built from the red, green and blue parts of the given colour with a
			// separate alpha: 200 for the boundary and water so the imagery shows through, and 224
			// or 255 for tees, green, fairway and sand.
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
			// Sand and water may be missing or empty; each area becomes its own polygon.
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
						
			// Each tee set is drawn only when the course file gave points for it.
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
			
			ArrayList< LatLng > redTee = selectedHole.getRedTee();
			if( redTee != null ){
				if( redTee.size() > 0 ){
					 polygonObjects.add(googleMap.addPolygon(new PolygonOptions().addAll(redTee)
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
			
			System.out.println("hai  "+selectedHoleNo+" this lat and lang...."+ pinPositions[selectedHoleNo+1]);
			// no pin saved, or its fetch failed (null): the flag stands in the green's middle
			if( pinPositions[selectedHoleNo+1] != null && pinPositions[selectedHoleNo+1].length() > 6){
					System.out.println("hai  "+selectedHoleNo+" this lat and lang...."+ pinPositions[selectedHoleNo+1]);
					 // The response is split on "@@"; latitude is the first item without its first
					 // character, and longitude is the third item. The middle item is not read.
					 String[] items = pinPositions[selectedHoleNo+1].split("@@");
					 for (String item : items) {
						 System.out.println("item = " + item);
					 }
					double dlat = Double.valueOf(items[0].substring(1));
					double dlng = Double.valueOf(items[2]);
					pinPosition = new LatLng(dlat,dlng);
					drawMarkerGreen(pinPosition);
			}
			else
			{
					System.out.println("In else drawpolygon....");
					drawMarkerGreen(findCenterLatLngPoint(selectedHole.getGreen()));
			}
			
			// Places the player marker for the current mode and redraws the distance lines to the
			// new flag.
			checkInOutState();
			
			// Frames the hole boundary with 70 pixels of padding.
			zoomToHole(selectedHole.getHoleBoundary());
	}
	
	
	
	public void drawMarkers(com.google.android.gms.maps.model.LatLng greenCenter) {
		
	}
	
	public void drawMarkerGreen( com.google.android.gms.maps.model.LatLng greenCenter ){
		 				  
		// Removing first keeps a single flag on the map; a null centre, for example for a green
		// without points, leaves no flag at all.
		removeMarkerGreen();
		 if( greenCenter != null ){
			 // Club admin gets a draggable flag and no distance lines; players get a fixed flag
			 // and fresh lines.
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
			 // The first flag drawn in player mode starts the pin fetch; the fetched pins take
			 // effect the next time drawPolygon runs for a hole.
			 if(!MainMenuActivity.clubadminloginFlag && checkCount == 0){
				 new PinPositionsTask().execute();
				 checkCount++;
			 }
		 }
	 }
	
	 public void drawMarkerPlayerLocation(LatLng userLocation){
		 
			// Replaces the previous player marker; a null position, such as no fix in live mode,
			// leaves none.
			removeMarkerPlayerLocation();
			 if( userLocation != null ){
				 if(MainMenuActivity.clubadminloginFlag){
					String title= "Golf Player";
					// Titles follow the mode at drawing time: live mode gives "Player Location"
					// and demo mode "Golf Player".
					if(inoutState){ title = "Player Location";}
					 markerPlayerLocation = googleMap.addMarker(new MarkerOptions()
						.position(userLocation)
						.title(title)
						.draggable(false)
						.anchor(0.5f, 0.5f)			
						.icon(BitmapDescriptorFactory.fromResource(R.drawable.player)));
				}
				else{
					String title= "Golf Player";
					if (inoutState){title = "Player Location";}
					 markerPlayerLocation = googleMap.addMarker(new MarkerOptions()
					.position(userLocation)
					.title(title)
					.anchor(0.5f, 0.5f)	
					.draggable(true)						
					.icon(BitmapDescriptorFactory.fromResource(R.drawable.player)));
					drawLines();
				}
			 }
			 
		 }
		 
		 public void drawLines(){
			 
			 // Both line sets are cleared first, so the lines are always redrawn from scratch.
			 removeLineBetweenPlayerAndGreen();
			 removeLineBetweenPlayerPathAndGreen();
			 
			 if( markerGreenFlag != null && markerPlayerLocation != null){
				 
				 LatLng point1 = markerGreenFlag.getPosition();
				 LatLng point2 = markerPlayerLocation.getPosition();
				 // The direct line is opaque, and drops to half alpha (0x80) when a path marker
				 // exists so that the two legs stand out.
				 int aValue = 0xFF;
				 if( markerPathFinder != null ){
					 aValue = 0x80;
					 LatLng point3 = markerPathFinder.getPosition();
					 if(!MainMenuActivity.clubadminloginFlag)
						 drawLineBetweenPlayerPathAndGreen(point1, point2, point3);
					 
				 }
				 drawLineBetweenPlayerAndGreen(point1, point2, aValue);
			 }else{
				 
				 // Without both a flag and a player there is nothing to measure, so a path marker
				 // is removed as well.
				 removeMarkerPathFinder();
			 }
		 }
		 
		 public void drawLineBetweenPlayerAndGreen( LatLng point1, LatLng point2, int aValue ){		 
			
			 if( point1 != null && point2 != null ){			 
				 polylinePlayerGreen = googleMap.addPolyline(new PolylineOptions().add(point1, point2)
							 .color(Color.argb(aValue, Color.red(0xffffffff), Color.green(0xffffffff), Color.blue(0xffffffff))).width(3));
				 // The label marker goes at the centre of the line's bounding box, which for a
				 // two-point line is its midpoint.
				 drawMarkerTextPTG(findCenterLatLngPoint( (ArrayList<LatLng>)polylinePlayerGreen.getPoints()), distanceBetweenTwoLocation(point1,point2));
			 }
		 }
		 public void drawLineBetweenPlayerPathAndGreen( LatLng point1, LatLng point2, LatLng point3){
			 if( point1 != null && point2 != null && point3 != null ){
	    	
					  
				 // The first leg joins point1 (the flag) to point3 (the path marker), and the
				 // second joins point3 to point2 (the player); each leg is labelled with its own
				 // yardage.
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
			 
			 
			// Only one path marker exists at a time; drawLines then measures through the new one.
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
			 
			 // "##.##" keeps at most two decimals, so 152.456 yards shows as "152.46 y"; the same
			 // text goes on the map and into the distance view.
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
			
				// Removes every hole-specific map element; the remove methods null their fields,
				// so calling this twice is harmless.
				removePolygon();				
				removeMarkerGreen();
				removeMarkerPathFinder();
				removeMarkerPlayerLocation();
				
				removeLineBetweenPlayerAndGreen();
				removeLineBetweenPlayerPathAndGreen();	
				
			
		}
		public void removePolygon(){
			// Each polygon is removed from the map before the list is emptied, so none stays drawn
			// without a reference.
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
			 // The distance view returns to "NAN" whenever the direct line goes away.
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
			 // Returns the centre of the points' bounding box, not the area's centroid, so for an
			 // L-shaped green the point may lie outside the green. A null list gives null.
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
			 
			  // LatLngBounds.Builder.build throws when no point was included, so an empty boundary
			  // is caught and only logged, leaving the camera where it was.
			  for (LatLng point : points) {
			     builder.include(point);
			  }
			  try{
				  LatLngBounds bounds = builder.build();
				  int padding = 70;
				  googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding));
			  }catch (Exception e) {
				  e.printStackTrace();
			  }
		 }
		 		 
		 /**
		  * Location.distanceBetween gives metres on the WGS84 ellipsoid, and the result is scaled
		  * to yards, so 100 m becomes 109.36. Either point being null gives 0.
		  */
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
				
			 // Live mode uses the last fix; demo mode uses the centre of the current hole's
			 // boundary, so selectedHoleNo must then be a valid index.
			 if(inoutState == true)
					drawMarkerPlayerLocation(getMyLocation());
				else
					drawMarkerPlayerLocation(findCenterLatLngPoint(myCourseHoles.getHole().get(selectedHoleNo).getHoleBoundary()));

				// In player mode drawMarkerPlayerLocation has already drawn the lines if it placed
				// a marker; this call redraws them, or removes the path marker when no player
				// marker exists.
				if(!MainMenuActivity.clubadminloginFlag){
					drawLines();
					}
				
			}
		
	// Shows a dialog listing the distance from the player's marker to the centre of the green,
	// fairway, each sand and water area and each tee of the selected hole.
	public void CalculateDistance() {
		
		distanceflag = false;
		
		// Uses the hole on screen. Distances are measured from the player marker, and with no
		// marker every row reads 0 because the destination is null.
		Hole currentHole = myCourseHoles.getHole().get(selectedHoleNo);
		
		Dialog dialogPlayerDetails = new Dialog(this, R.style.InstructionDialogpd);
		// A title-less dialog holding a scrolling column of label and value rows.
		dialogPlayerDetails.requestWindowFeature(Window.FEATURE_NO_TITLE);
		RelativeLayout.LayoutParams mRLParams;
		
		RelativeLayout dialogLayout = new RelativeLayout(this);
		mRLParams = new RelativeLayout.LayoutParams
					(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
			dialogPlayerDetails.setContentView(dialogLayout,mRLParams);

		// These views are locals with the same names as the in-layout fields and exist only inside
		// this dialog.
		ScrollView mScrollView_GPSDistace = new ScrollView(this);
		mScrollView_GPSDistace.setId(61);
		mScrollView_GPSDistace.setBackgroundResource(R.drawable.shape_bg_distance_yellow);
		mRLParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
		mRLParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		dialogLayout.addView(mScrollView_GPSDistace,mRLParams);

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
			// Up to seven digits after the decimal point are shown; each row measures to the
			// centre of its area's bounding box.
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
			// Every sand area, and then every water area, gets its own row, so a hole with three
			// bunkers lists three Sand rows.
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
    
    /**
     * Draws the given text centred on a mutable copy of the drawable.
     */
    private Bitmap writeTextOnDrawable(int drawableId, String text) {
        // Resource bitmaps are immutable, so a mutable ARGB_8888 copy is made for the Canvas to
        // draw on.
        Bitmap bm = BitmapFactory.decodeResource(getResources(), drawableId)
                .copy(Bitmap.Config.ARGB_8888, true);

        // Bold text is painted in white, centred horizontally on the x position given to drawText.
        Typeface tf = Typeface.create("Helvetica", Typeface.BOLD);

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setTypeface(tf);
        paint.setTextAlign(Paint.Align.CENTER);
        // Text starts at 12 dp converted to pixels for this screen's density.
        paint.setTextSize(convertToPixels(HoleMapActivity.this, 12));

        Rect textRect = new Rect();
        // The text's bounds are measured at the starting size so that too-wide labels can drop to
        // the smaller size before drawing.
        paint.getTextBounds(text, 0, text.length(), textRect);

        Canvas canvas = new Canvas(bm);

        // If the text is bigger than the canvas , reduce the font size
        if (textRect.width() >= (canvas.getWidth() - 4)) // the padding on
                                                            // either sides is
                                                            // considered as 4,
                                                            // so as to
                                                            // appropriately
                                                            // fit in the text
            paint.setTextSize(convertToPixels(HoleMapActivity.this, 7));

        // Calculate the positions
        int xPos = (canvas.getWidth() / 2) - 2; // -2 is for regulating the x
                                                // position offset

        // "- ((paint.descent() + paint.ascent()) / 2)" is the distance from the
        // baseline to the center.
        int yPos = (int) ((canvas.getHeight() / 2) - ((paint.descent() + paint
                .ascent()) / 2));

        // With centre alignment the x position is the middle of the text, so the label lands half
        // a canvas width in, less the 2-pixel offset.
        canvas.drawText(text, xPos, yPos, paint);
        return bm;
    }

    public static int convertToPixels(Context context, int nDP) {
        final float conversionScale = context.getResources().getDisplayMetrics().density;
        // Density scaling rounded to the nearest pixel: 7 dp at density 1.5 gives 10.5 + 0.5 = 11
        // pixels.
        return (int) ((nDP * conversionScale) + 0.5f);
    }
    
    
    
    public void showAlertDialogEnd(Context context, String title,
			String message) {

		AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

		alertDialog.setTitle(title);
		alertDialog.setMessage(message);
		// The positive button is labelled "No" and only closes the dialog; the negative one,
		// labelled "Yes", deletes the round.
		alertDialog.setPositiveButton("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int which){
				dialog.dismiss();

			}
		});

		alertDialog.setNegativeButton("Yes",
				new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog,
							int which) {
						// Deletes the round recorded on the first player's row for this course,
						// then returns to round selection and finishes.
						db.deleteRoundUsingRoundId(
								playerData.get(0).getRoundId(), courseId);
						callIntent(courseId, courseName);
						HoleMapActivity.this.finish();
						 dialog.dismiss();

					}

				});

		alertDialog.show(); // This is the important part that must be
							// added in order to have your AlertDialog
							// popped up to the user as expected

	}
    void callIntent(String courseId, String courseName) {
        // Opens round selection for the same course; callers finish this activity afterwards.
        Intent intent = new Intent(this, RoundSelectionActivity.class);
        intent.putExtra("courseId", courseId);
        intent.putExtra("courseName", courseName);
        startActivity(intent);
    }

    

    
    public static Bitmap decodeSampledBitmapFromFile(String filePath, int reqWidth, int reqHeight) {

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only the width and height are read into the options and no
        // pixels are allocated.
        BitmapFactory.decodeFile(filePath, options);

        // Calculate inSampleSize
        int inSampleSize = 1;

        final int height = options.outHeight;
        final int width = options.outWidth;
        // RGB_565 uses two bytes per pixel instead of four, halving thumbnail memory.
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        // The factor is chosen from the height first and replaced by the width ratio if the image
        // would still be too wide. Example: 3000 wide by 4000 high with limits 80 by 120 gives
        // round(4000/120) = 33, then 3000/33 = 90 > 80, so round(3000/80) = 38.
        if (height > reqHeight) {
            inSampleSize = Math.round((float) height / (float) reqHeight);
        }

        int expectedWidth = width / inSampleSize;

        if (expectedWidth > reqWidth) {
            inSampleSize = Math.round((float) width / (float) reqWidth);

        }

        // Decode bitmap with inSampleSize set
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;

        // The decoder rounds a factor that is not a power of two down to one, so the thumbnail may
        // come out somewhat larger than the limits.
        return BitmapFactory.decodeFile(filePath, options);


    }
    /*************** Compass Image *********************/

    @Override
    @SuppressLint("NewApi")
    public void onSensorChanged(SensorEvent event) {
        // The first value of the orientation event is the heading in degrees; the wind arrow is
        // animated to its negative so it turns against the device.
        int degree = Math.round(event.values[0]);

        // The animation pivots on the image centre (0.5 of each side) and starts from the previous
        // end angle, so successive turns join; fillAfter keeps the arrow at the end angle.
        RotateAnimation rotateAnimation = new RotateAnimation(currentDegree, -degree, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);

        rotateAnimation.setDuration(210);

        rotateAnimation.setFillAfter(true);

        // rotate the compass image against the current heading
        float azimuth = 0f - event.values[0];
        // Wraps into the range 0 to 360: a heading of 90 gives -90, then 270.
        if (azimuth < 0) {
            azimuth += 360;
        }


        mImageView_Compass.setScaleType(ImageView.ScaleType.CENTER);
        try {
            // View.setRotation is available from API 11 (Android 3.0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                mImageView_Compass.setRotation(azimuth);
        } catch (Exception e) {
        }

        // Remembered as the start angle of the next animation.
        currentDegree = -degree;
        // Before the weather task sets the arrow there is nothing to animate.
        if (wind_dir_boolean) {
            mImageView_Wind_Arrow.startAnimation(rotateAnimation);

        }

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }


    @Override
    public void onMapClick(LatLng point) {
        // In player mode a tap drops the path marker, and drawLines adds the two measured legs
        // through it.
        if (!MainMenuActivity.clubadminloginFlag) {
            // draw the marker on click
            drawMarkerPathFinder(point);
        }
    }

    
 

    /**
     * Reads the course geometry from the local XML file in the background and then sets up the
     * first hole of the round on the main thread. It is started from onCreate and again from the
     * hole-centre button, and each run replaces myCourseHoles.
     */
    public class LoadCourseTask extends AsyncTask<String, Void, Void> {
        ProgressDialog mProgressDialog;

        @Override
        protected void onPostExecute(Void result) {

            // The data check runs after the progress dialog closes; no holes means the warning
            // dialog, whose OK finishes the activity.
            mProgressDialog.dismiss();
            System.out.println("myCourseholsss\t:" + myCourseHoles);

            if (myCourseHoles == null || myCourseHoles.getHole() == null || myCourseHoles.getHole().size() == 0) {
                selectedHoleNo = -1;

                alertDataMissing();
            } else {
                if ((holesType == 0) || (holesType == 1)) {
                    // The back nine starts at list index 9, so the file's tenth hole is shown
                    // first.
                    selectedHoleNo = 0;
                } else {
                    selectedHoleNo = 9;
                }

                // Rows must exist before the drawer reads them, so seeding runs before the first
                // hole's counts are loaded.
                addValuestoHoleShotsTable();
                selectedPlayerIndex = 0;
                mTextView_Input_PlayerName.setText(playerData.get(selectedPlayerIndex).getPlayerName());

                System.out.println("Roundplayer id......" + playerData.get(0).getRoundPlayersID());

                // get the selected round player details to display score card
                // details
                setValuestoHoleShotsView(playerData.get(0).getRoundPlayersID(), selectedHoleNo + 1);
                System.out.println("In In My Task.........." + mTextView_Input_Shots.getTag().toString());

                // by default draw the first hole of the round on the map
                if ((holesType == 0) || (holesType == 1)) {
                    // The map shows the round's first hole, though the cover flow's selection is
                    // not moved.
                    drawPolygon(myCourseHoles.getHole().get(0));
                } else {
                    drawPolygon(myCourseHoles.getHole().get(9));
                }
                System.out.println("hos=lssssssss1223s\t:" + myCourseHoles.getHole());

            }



        }

        @Override
        protected void onPreExecute() {
            // A non-cancelable progress dialog blocks the screen while the file is parsed.
            mProgressDialog = new ProgressDialog(HoleMapActivity.this);
            mProgressDialog.setMessage("Loading...");
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();

        }

        @Override
        protected Void doInBackground(String... url) {
            XMLParser parser = new XMLParser();

            try {

                // The path repeats the course id: fileDirectory already ends in "Course" +
                // courseId + "/", so courseId "7" reads "Course7/7.xml".
                String filePathToRead = fileDirectory + courseId + ".xml";
                File file = new File(filePathToRead);
                InputStream is = new FileInputStream(file.getPath());

                DocumentBuilder builder = DocumentBuilderFactory.newInstance()
                        .newDocumentBuilder();
                Document doc = builder.parse(new InputSource(is));
                is.close();

                NodeList nlRoot = doc.getElementsByTagName("root");
                for (int i = 0; i < nlRoot.getLength(); i++) {
                    Element e = (Element) nlRoot.item(i);

                    Log.i("Course name", parser.getValue(e, "CourseName"));
                }
                // The course object is replaced only once the file has parsed; an exception before
                // this keeps the previous value, and one afterwards leaves the holes added so far.
                myCourseHoles = new MyCourse();

                NodeList nlHole = doc.getElementsByTagName("hole");
                for (int i = 0; i < nlHole.getLength(); i++) {

                    Element element = (Element) nlHole.item(i);

                    // Holes are appended in file order and later used by position, index j
                    // standing for hole j + 1, so the file must list holes 1 to 18 in order.
                    int holeno = Integer.parseInt(parser.getValue(element, "holeno"));
                    int par = Integer.parseInt(parser.getValue(element, "par"));
                    int handicap = Integer.parseInt(parser.getValue(element, "handicap"));

                    Hole hole = new Hole(holeno, par, handicap);

                    // get all the list of pointgroup for each hole
                    NodeList nlPointsGroup = element.getElementsByTagName("pointsgroup");

                    for (int j = 0; j < nlPointsGroup.getLength(); j++) {
                        Element elPointsGroup = (Element) nlPointsGroup.item(j);

                        String pType = parser.getValue(elPointsGroup, "type");

                        ArrayList < LatLng > alPoints = new ArrayList < LatLng > ();

                        // get all the list of points present in hole
                        NodeList nlPoints = elPointsGroup.getElementsByTagName("point");
                        for (int k = 0; k < nlPoints.getLength(); k++) {
                            String sPoint = parser.getElementValue(nlPoints.item(k));
                            // Each point is "latitude,longitude", and spaces around either number
                            // are trimmed, e.g. " 12.5 , 77.6 ".
                            String[] sLatLng = sPoint.split(",");
                            String sLat = sLatLng[0].trim();
                            String sLng = sLatLng[1].trim();
                            double dLat = Double.parseDouble(sLat);
                            double dLng = Double.parseDouble(sLng);
                            alPoints.add(new LatLng(dLat, dLng));

                        }
                        // The group's type string decides which part of the hole these points
                        // become.
                        checkTypeofPoints(pType, alPoints, hole);
                    }

                    myCourseHoles.addHole(hole);

                }

            } catch (Exception e) {
                Log.w("catch error", e);
            }

            return null;
        }

        /**
         * Shared by onPostExecute and the row seeding; OK finishes the activity, since the screen
         * cannot work without holes.
         */
        void alertDataMissing() {
            AlertDialog alertDialog;
            alertDialog = new AlertDialog.Builder(HoleMapActivity.this).create();
            // The dialog can only be left through OK, which closes the whole screen.
            alertDialog.setTitle("Warning");
            alertDialog
                    .setMessage("Unknown error, try again. If the problem occures again then update the golf course, Otherwise report error to developer");
            alertDialog.setIcon(R.drawable.warning_dialog);
            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int id) {
                    HoleMapActivity.this.finish();

                }
            });
            alertDialog.show();

        }
        /**
         * Creates the hole-shots rows each player needs for the round format, each with zero
         * counts and the hole's par and handicap.
         */
        private void addValuestoHoleShotsTable() {

            db.getAllHoleShots();

            int pSize = playerData.size();
            int hSize = myCourseHoles.getHole().size();
            // Example: holesType 2 seeds list indexes 9 to 17, i.e. holes 10 to 18; holesType 1
            // seeds 0 to 8; holesType 0 seeds 0 to 17.
            int sHoles = (holesType == 2) ? 9 : 0;
            int nHoles = (holesType == 1) ? 9 : 18; // index after the last hole to be loaded

            // The course must have at least nHoles holes, e.g. 18 for the back nine, because its
            // last index is 17.
            if (!((pSize > 0) && (hSize > 0) && (hSize >= nHoles))) {
                // Data missing in the course file
                alertDataMissing();
                return;
            }

            for (int i = 0; i < pSize; i++) {
                roundPlayerId = playerData.get(i).getRoundPlayersID();
                Log.d("Running Method", "i" + String.valueOf(i));
                // A player who already has 18 rows for a full round, or 9 otherwise, is skipped,
                // so reloading does not add duplicates.
                if (db.getHoleShotsUsingRoundPlayerId(roundPlayerId).size() == ((holesType == 0) ? 18 : 9))
                    continue;
                System.out.println("In Holemappp...........");

                for (int j = sHoles; j < nHoles; j++) {
                    int parValue = myCourseHoles.getHole().get(j).getPar();
                    int HCPValue = myCourseHoles.getHole().get(j).getHandiCap();
                    Log.d("Running Method", "j" + String.valueOf(j));

                    HoleShotsTable holeShot = new HoleShotsTable();
                    // Ids look like roundPlayerId + "HS" + hole number, e.g. "R5HS10"; the drawer
                    // and Save rely on the "HS" marker to swap players.
                    holeShot.setHoleShotId(roundPlayerId + "HS" + (j + 1));
                    holeShot.setRoundPlayersID(roundPlayerId);
                    holeShot.setHoleNo(j + 1);
                    holeShot.setShotsCount(0);
                    holeShot.setPutts(0);
                    holeShot.setSand(0);
                    holeShot.setPenalty(0);
                    holeShot.setFairwayHit("");
                    // Par and handicap are copied from the course file into each row.
                    holeShot.setParValue(parValue);
                    holeShot.setHCPValue(HCPValue);

                    db.addHoleShots(holeShot);

                }

            }

        }
        // end of table initialization

        public void checkTypeofPoints(String pType, ArrayList < LatLng > alPoints, Hole hole) {

            // Unknown types are dropped; sand and water areas accumulate, while every other type
            // overwrites an earlier group of the same type.
            if (pType.equals("holeboundary")) {
                hole.setHoleBoundary(alPoints);

            } else if (pType.equals("green")) {
                hole.setGreen(alPoints);

            } else if (pType.equals("fairway")) {
                hole.setFairway(alPoints);
            } else if (pType.equals("sand")) {
                Sand sand = new Sand();
                sand.setSand(alPoints);
                hole.addSand(sand);

            } else if (pType.equals("water")) {

                Water water = new Water();
                water.setWater(alPoints);
                hole.addWater(water);

            } else if (pType.equals("bluetee")) {
                hole.setBlueTee(alPoints);

            } else if (pType.equals("whitetee")) {
                hole.setWhiteTee(alPoints);

            } else if (pType.equals("redtee")) {
                hole.setRedTee(alPoints);

            } else if (pType.equals("greentee")) {
                hole.setGreenTee(alPoints);

            } else if (pType.equals("blacktee")) {
                hole.setBlackTee(alPoints);

            }

        }
    }
	
	
	/**
	 * Fetches a weather report for the course location in the background and fills the temperature
	 * and wind panels. It reads the course's first hole, so it depends on LoadCourseTask having
	 * filled myCourseHoles.
	 */
	private class WeatherAsyncTask extends AsyncTask<String, Void, Void> {		
		/**
		 * The task shows its own non-cancelable progress dialog while the report is fetched.
		 */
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
			// With no report, all four weather labels are blanked.
			if(weatherdetailsList==null){
				mTextView_Temp_Info_value.setText(" ");
				mTextView_Wind_Info_value.setText(" ");
				mTextView_Wind_Info_Direction.setText(" ");
				mTextView_Temp_Info_type.setText(" ");
			}else{
				try
				{
					// Only the first entry of the report is used.
					wind_direction_degree=Float.parseFloat(weatherdetailsList.get(0).winddirectiondegree);
					// 273 is subtracted as a kelvin to Celsius conversion, so 300 shows 27.0°C.
					Double temparature = Double.parseDouble(weatherdetailsList.get(0).Temparature) - 273.0;
					mTextView_Temp_Info_value.setText(temparature+ "°C");
					
					// Speed is multiplied by 3.6 as a metres-per-second to km/h conversion, so 5
					// shows 18 kmph.
					Double wind_speed = Double.parseDouble(weatherdetailsList.get(0).wind_speed) * 3.6;
					mTextView_Wind_Info_value.setText(new DecimalFormat("###.##").format(wind_speed) + " kmph");
					
					Double degree = Double.parseDouble(weatherdetailsList.get(0).winddirectiondegree);
					// Eight 45-degree sectors centred on the compass points, north covering 337.5
					// to 22.5; 100 lies in 67.5 to 112.5 and shows E. Values outside 0 to 360 show
					// "?".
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
					
					// The arrow image is decoded from the raw resource at full size before it is
					// rotated.
					InputStream in = getResources().openRawResource(R.drawable.windarrow);
					BitmapFactory.Options options = new BitmapFactory.Options();
					options.inSampleSize = 1;
					Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
					mImageView_Wind_Arrow.clearAnimation();
					Matrix mat = new Matrix();	         
					// The arrow image is rotated by the direction minus 90 degrees before it is
					// shown; the sensor animation later turns the view on top of this.
					mat.postRotate(wind_direction_degree-90);
					// The rotated copy is a new bitmap sized to hold the turned image, with
					// filtering on.
					bMapRotate = Bitmap.createBitmap(bitmap,0,0,bitmap.getWidth(),bitmap.getHeight(),mat,true);
					mImageView_Wind_Arrow.setImageBitmap(bMapRotate);												
					wind_dir_boolean=true;
				}catch(Exception e)
				{
					// Any parse failure blanks all four labels and leaves wind_dir_boolean as it
					// was.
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
				// draw runs first, so if the course is not loaded it throws and the weather
				// request is skipped, leaving weatherdetailsList null.
				draw(myCourseHoles.getHole().get(0));
				weatherdetailsList = new GetWeatherReport(courseLatitude + "", courseLongitude + "").getresult();				
				Log.i("Weather Task ", "Weather Task sucessfully parsing and executed");		
			} catch (Exception e) {
				Log.e("Weather Task ", "weather parsing error");				
			}
			return null;
		}
		
		public void draw(Hole selectedHole)
		{
			// The course position is the first point of the boundary of the file's first hole.
			courseBoundary = selectedHole.getHoleBoundary();
			LatLng course_latlong = courseBoundary.get(0);
			System.out.println("latlong  :" + course_latlong);
			courseLatitude = course_latlong.latitude;
			courseLongitude = course_latlong.longitude;
		}
	}	
	
	/**
	 * Fetches the saved pin position of every hole of the round, one request per hole, into
	 * pinPositions, and then copies the first hole's par and handicap for the warning check.
	 * drawMarkerGreen starts it once, the first time a flag is drawn in player mode.
	 */
	public class PinPositionsTask extends AsyncTask<String, Void, Void> {
		ProgressDialog mProgressDialog;

		@Override
		protected void onPostExecute(Void result) {
			mProgressDialog.dismiss();
			// A zero par or handicap on the first hole, including when an exception stopped the
			// task before they were copied, shows the data warning.
			if (firstHolePar == 0 || firstHoleHcp == 0) {
				final AlertDialog alertDialog = new AlertDialog.Builder(HoleMapActivity.this).create();
				alertDialog.setTitle("Warning");
				alertDialog.setMessage("If par or hcp value is '0' for your course,Please wait.We are updating.Check after 2 days.");
				alertDialog.setIcon(R.drawable.warning_dialog);
				// OK only closes the warning; the screen stays usable.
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
			mProgressDialog = new ProgressDialog(HoleMapActivity.this);
			mProgressDialog.setMessage("Loading...");
			mProgressDialog.setCancelable(false);
			mProgressDialog.show();
		}
		@Override
		protected Void doInBackground(String... url) {
			// pinIndex starts at the first hole and advances once per request, so it always equals
			// k.
			pinIndex = firstHoleNo;
			try {
				// Fetch the pin position of every hole from the server
				for (int k = firstHoleNo; k <= lastHoleNo; k++) {
					// One request per hole number; failures are swallowed, leaving response null.
					pinPositionUrl = "http://www.pinservice.example/iphone/golfelite/getpinposition.php?holeno="+k+"&courseid="+courseId;
					HttpClient httpclient = new DefaultHttpClient();
					HttpPost httppost = new HttpPost(pinPositionUrl);
					ResponseHandler<String> responseHandler = new BasicResponseHandler();
					try {
						response = httpclient.execute(httppost,responseHandler);
						System.out.println("hakjdkf..." + response);
					} catch (ClientProtocolException e) {
					} catch (IOException e) {
					}
					pinPositions[pinIndex] = null;
					// The post-increment stores into the current hole's slot and then moves on to
					// the next.
					pinPositions[pinIndex++] = response;
					// Resetting makes a failed next request store null instead of this hole's
					// reply.
					response = null;
				}
				// Index 0 is the file's first hole, even for the back nine.
				firstHolePar = myCourseHoles.getHole().get(0).getPar();
				firstHoleHcp = myCourseHoles.getHole().get(0).getHandiCap();
			} catch (Exception e) {
				Log.w("catch error", e);
			}
			return null;
		}
	}
}
