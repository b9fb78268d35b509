/*
 * Builds a course-selection screen entirely in code: a heading band with a search button sits
 * above a list of golf courses loaded from the database. The screen sends analytics hits for the
 * screen view and for search clicks. Tapping a course compares its id with the last-played course
 * id kept in preferences. A matching course, or a first course when none is saved, opens round
 * selection at once. A different course first asks to abort the current round and updates that
 * course in the database. The list is reloaded on every restart so rows and the last-played marker
 * follow the stored data.
 */
package com.belrarix.golfelite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.belrarix.golfelite.db.CourseTable;
import com.belrarix.golfelite.db.DatabaseHelper;
import com.belrarix.golfelite.utils.Preferences;

import java.util.List;

public class GolfCourseListActivity extends Activity {
	ListView mListview_CourseList;
	
	/**
	 * Raw display size in pixels, read in onCreate; heading height, margins and list padding below
	 * are all fractions of these two values.
	 */
	int dScreenSizeWidth = 0;
	int dScreenSizeHeight = 0;
	int mLayoutWidth = 0;
	int mLayoutHeight = 0;
	int mLayoutSize = 0;

	/**
	 * Text sizes in scaled pixels. Small screens, and any layout that matches no size bucket, keep
	 * these defaults; the switch in onCreate overwrites them before any view is built.
	 */
	int tHeadSize = 18;
	int tLabelSize = 16;
	int tDataSize = 10;
	/**
	 * Set together with sAdapter in setAdaptertoListView, so click handlers indexing by position
	 * read the same list the adapter shows; being static, it is replaced on every reload.
	 */
	public static List<CourseTable> mArrayList;
	GolfCourseListAdapter sAdapter;
	/**
	 * courseName and rcoursename both receive the name of the most recently tapped course, and as
	 * statics they outlive this activity instance.
	 */
	public static String courseName;
	static String rcoursename;

	// RelativeLayout in this class
	RelativeLayout mRelativeLayout;
	
	Tracker mTracker ;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	

		// get display width & height for pixel density.
		Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay();
		dScreenSizeWidth = display.getWidth();
		dScreenSizeHeight = display.getHeight();

		// The mask isolates the size bucket from the other screenLayout bits, so only the screen
		// size chooses the text sizes.
		switch (getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK) {
		case Configuration.SCREENLAYOUT_SIZE_SMALL:
			break;
		case Configuration.SCREENLAYOUT_SIZE_NORMAL:
			tHeadSize = 17;
			tLabelSize = 14;
			tDataSize = 10;
			break;
		case Configuration.SCREENLAYOUT_SIZE_LARGE:
			tHeadSize = 25;
			tLabelSize = 22;
			tDataSize = 18;
			break;
		case Configuration.SCREENLAYOUT_SIZE_XLARGE:
			tHeadSize = 35;
			tLabelSize = 30;
			tDataSize = 25;
			break;
		}
		
		// Obtain the shared Tracker instance.
		 GPSGolfEliteGoogleAnalytics application = (GPSGolfEliteGoogleAnalytics) getApplication();
		 mTracker = application.getTracker(GPSGolfEliteGoogleAnalytics.TrackerName.APP_TRACKER);
		
			mTracker.setScreenName("Golf Course List Activity");
			mTracker.send(new HitBuilders.AppViewBuilder().build());

		mRelativeLayout = new RelativeLayout(this);
		// Fixed ids let RelativeLayout rules refer to views; the list is positioned BELOW the
		// heading through id 2.
		mRelativeLayout.setId(1);
		mRelativeLayout.setBackgroundColor(Color.parseColor("#486617"));

		RelativeLayout.LayoutParams mRLParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

		setContentView(mRelativeLayout, mRLParams);

		RelativeLayout mRelativeLayout_Heading = new RelativeLayout(this);
		mRelativeLayout_Heading.setId(2);
		mRelativeLayout_Heading
				.setBackgroundResource(R.drawable.shape_trans_black);
		// The heading is a tenth of the screen height with 1% side margins; on a 480x800 display
		// that gives an 80px band with 4px margins.
		RelativeLayout.LayoutParams mRLParams1 = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, dScreenSizeHeight / 10);
		mRLParams1.setMargins(dScreenSizeWidth / 100, 0, dScreenSizeWidth / 100,
				0);
		mRLParams1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRelativeLayout.addView(mRelativeLayout_Heading, mRLParams1);

		TextView mTextView_Heading = new TextView(this);
		mTextView_Heading.setId(21);
		mTextView_Heading.setText("Select Course");
		mTextView_Heading.setTextSize(tHeadSize);
		mTextView_Heading.setTextColor(Color.parseColor("#000000"));
		mTextView_Heading.setTypeface(Typeface.SERIF, Typeface.BOLD);

		mTextView_Heading.setGravity(Gravity.CENTER);
		mTextView_Heading.setBackgroundResource(R.drawable.shape_bg_distance_yellow);
		RelativeLayout.LayoutParams mRLParams2 = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		mRelativeLayout_Heading.addView(mTextView_Heading, mRLParams2);
		
		/**** Search Course ****/
		
		final Button mButton_Search = new Button(this);
		mButton_Search.setId(22);
		mButton_Search.setText("Search Course");
		mButton_Search.setTextSize(tDataSize);
		mButton_Search.setTypeface(Typeface.SERIF,Typeface.BOLD);
		mButton_Search.setTextColor(Color.parseColor("#000000"));
		mButton_Search.setGravity(Gravity.CENTER);
		mButton_Search.setBackgroundResource(R.drawable.shape_white);
		RelativeLayout.LayoutParams mRLParams3 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		mRLParams3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		mRLParams3.addRule(RelativeLayout.CENTER_VERTICAL);
		mRelativeLayout_Heading.addView(mButton_Search, mRLParams3);
		
		
		// Logs a click event on the shared tracker, then opens the search screen on top of this
		// one.
		mButton_Search.setOnClickListener(new  View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Build and send an Event.
				mTracker.send(new HitBuilders.EventBuilder()
				    .setCategory("Search Course")
				    .setAction("Click")
				    .setLabel("Search")
				    .build());
				
				Intent intent=new Intent(GolfCourseListActivity.this,SearchGolfCourseActivity.class);
				startActivity(intent);
			}
		});
		
		/**** Select Course ****/
		mListview_CourseList = new ListView(this);
		mListview_CourseList.setId(3);
		mListview_CourseList.setPadding(0, dScreenSizeHeight / 50, 0,
				dScreenSizeHeight / 50);
		mListview_CourseList.setCacheColorHint(Color.parseColor("#00000000"));
		mListview_CourseList.setDivider(getResources().getDrawable(
				R.drawable.divider));
		// Divider thickness is height/400 in integer pixels, so 800px gives 2px; displays under
		// 400px tall get a divider height of 0.
		mListview_CourseList.setDividerHeight((dScreenSizeHeight / 400));
		mListview_CourseList
				.setBackgroundResource(R.drawable.shape_bg_distance_yellow);

		RelativeLayout.LayoutParams mRLParams4 = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		mRLParams4.addRule(RelativeLayout.BELOW,
				mRelativeLayout_Heading.getId());
		mRLParams4.setMargins(dScreenSizeWidth / 100, dScreenSizeHeight / 100,
				dScreenSizeWidth / 100, dScreenSizeHeight / 100);
		mRelativeLayout.addView(mListview_CourseList, mRLParams4);

		// Must follow creation of mListview_CourseList, because it sets the adapter on that view.
		setAdaptertoListView();

		mListview_CourseList
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							final int position, long id) {
						// The position indexes mArrayList directly, which is valid because the
						// adapter wraps that same list.
						final String courseId = mArrayList.get(position)
								.getCourseId();
						courseName = mArrayList.get(position).getCourseName();
						rcoursename = courseName; // Get Course Name
						final TextView mTextView_CourseName = (TextView) view
								.findViewById(R.id.mTextView_CourseName);
						// Three outcomes follow: no saved course, the saved course tapped again,
						// or a different course that needs confirmation.
						String pref_CourseID = null;
						//Getting last Played Course ID
						pref_CourseID = Preferences
								.getLastPlayedCourseID(GolfCourseListActivity.this);

						if (pref_CourseID == null) {
							// The tapped row's text is changed in place; on the next bind the
							// adapter recomputes the marker from preferences, which are saved just
							// after the round screen is started.
							mTextView_CourseName.setText(courseName
									+ " - Last Played Course");
							mTextView_CourseName.setTextColor(Color
									.parseColor("#DF3A01"));

							callIntent(courseId, courseName);
							Preferences.saveLastPlayedCourseID(
									GolfCourseListActivity.this, courseId);
						} else if (pref_CourseID.equals(courseId)) {
							callIntent(courseId, courseName);
						} else {
							// A different course than the saved one asks before switching, so the
							// last-played id is only replaced on confirmation.
							AlertDialog.Builder alertDialog = new AlertDialog.Builder(
									GolfCourseListActivity.this);
							// Setting Dialog Icon and Title
							alertDialog.setIcon(R.drawable.alert_info);
							alertDialog.setTitle("Info");
							alertDialog
									.setMessage("Do you want to abort your last playing round?");
							// Setting Positive "Yes" Button
							alertDialog.setPositiveButton("Yes",
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {
											// remove exist Round.
											DatabaseHelper db = new DatabaseHelper(
													GolfCourseListActivity.this);
											// Only when updateCourse reports at least one changed
											// row does the list refresh, the round open and the
											// new id get saved; otherwise the saved id stays and a
											// toast asks for another tap.
											int updatedRows = db
									                .updateCourse(mArrayList.get(position));
											db.closeDB();
											if(updatedRows > 0){
											sAdapter.notifyDataSetChanged();
											callIntent(courseId, courseName);
											Preferences
													.saveLastPlayedCourseID(
															GolfCourseListActivity.this,
															courseId);

											mTextView_CourseName
													.setText(courseName
															+ " - Last Played Course");
											mTextView_CourseName
													.setTextColor(Color
															.parseColor("#DF3A01"));}
											else{
												Toast.makeText(GolfCourseListActivity.this, "Please click again", Toast.LENGTH_LONG).show();
												dialog.cancel();
											}
										}
									});
							// Setting Negative "NO" Button
							alertDialog
									.setNegativeButton(
											"No",
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(
														DialogInterface dialog,
														int which) {
													// Declining leaves the saved course id, the database
													// and the list unchanged.
													dialog.cancel();
												}
											});
							// Showing Alert Message
							alertDialog.show();
						}
					}
				});
	}

	/**
	 * Opens round selection with the course id and name as the "courseId" and "courseName" extras.
	 */
	void callIntent(String courseId, String courseName) {
		Intent mIntent = new Intent(GolfCourseListActivity.this,
				RoundSelectionActivity.class);
		mIntent.putExtra("courseId", courseId);
		mIntent.putExtra("courseName", courseName);
		startActivity(mIntent);
	}

	/**
	 * Reads every course and closes the helper before building the adapter; each call replaces
	 * both mArrayList and sAdapter so the list matches the database.
	 */
	void setAdaptertoListView() {
		Log.i("get db", "Datas read from db");
		DatabaseHelper db = new DatabaseHelper(GolfCourseListActivity.this);
		mArrayList = db.getAllCourse();
		db.closeDB();
		sAdapter = new GolfCourseListAdapter(GolfCourseListActivity.this,
				mArrayList);
		mListview_CourseList.setAdapter(sAdapter);
		
		
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Returning from a stopped state reloads the list, so rows and the last-played marker
		// reflect changes saved while this screen was hidden.
		setAdaptertoListView();// Load the list again
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Returning false keeps the menu from being shown even though it has been inflated.
		getMenuInflater().inflate(R.menu.hole_map, menu);
		return false;
	}
	
	/**
	 * Ad listener holding a context; every callback performs no action, and onAdFailedToLoad
	 * returns for any error code.
	 */
	public class ToastAdListener extends AdListener {
	    private Context mContext;

	    public ToastAdListener(Context context) {
	        super();
	        this.mContext = context;
	    }

	    @Override
	    public void onAdLoaded() {
	    }

	    @Override
	    public void onAdFailedToLoad(int error) {
	        switch (error) {
	        default:
	            return;
	        }
	    }

	    @Override
	    public void onAdOpened() {
	    }

	    @Override
	    public void onAdClosed() {
	    }

	    @Override
	    public void onAdLeftApplication() {
	    }
	  
	}
}
