/*
 * Shows the state of play on one golf course and routes the player to the screens that start,
 * resume or analyse a round, with every view built in code rather than inflated from a layout
 * file. On creation it reads the course's rounds from the database and takes the last one as the
 * latest. If that round is unfinished, the current-round card shows one hole's shots and par, with
 * arrows that step through the round's hole range. Otherwise only a new round can be started. A
 * full-screen statistics overlay holds buttons that each reload every hole record and the course's
 * rounds, run one of the calculation methods, and open a chart activity. The calculation methods
 * leave their results in static fields instead of passing them as intent extras.
 */
package com.belrarix.golfelite;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.belrarix.golfelite.GPSGolfEliteGoogleAnalytics.TrackerName;
import com.belrarix.golfelite.db.DatabaseHelper;
import com.belrarix.golfelite.db.HoleShotsTable;
import com.belrarix.golfelite.db.PlayerSelectionTable;
import com.belrarix.golfelite.db.PlayerTable;
import com.belrarix.golfelite.db.RoundSelectionTable;
import com.belrarix.golfelite.db.ShotDetailsTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity state lives in instance fields that the click listeners read and change, while the
 * computed statistics live in static fields that outlast this instance.
 */
public class RoundSelectionActivity extends Activity{

	Tracker mTracker;
	DatabaseHelper db;
	ArrayList<PlayerTable> mArrayList_PlayersList;
	ArrayList<RoundSelectionTable> mArrayList_RoundSelection;
	Button mButton_continueRound;
	ImageView mImageView_LeftArrow, mImageView_RightArrow;
	TextView mTextView_holeNumber, mTextView_parValue, mTextView_roundsCompleted, mTextView_shotsPlayed, mTextView_LastUpdated;
	/**
	 * Static, so the last course id received by any instance stays in place; onCreate overwrites
	 * it only when the launching intent carries extras.
	 */
	static String courseId = "0";
	/**
	 * roundId stays empty until a stored round is found, and roundPlayersID stays null unless a
	 * player selection row exists for an unfinished round.
	 */
	String courseName = "Unknown", sPlayerName = "Name : Player", sIsLastUpdated = "Last Updated:", 
			     sHoleNo = "Hole:\n1", sParValue = "Par : ", sShotsPlayed = "ShotsPlayed :", 
			     sDistanceToGreen = "Distance to green :", roundId = "", roundPlayersID;
	
	/**
	 * holesType is the latest round's stored holes type, or -1 when there is none. holeType is
	 * that value plus one and picks the hole range in currentRoundDetails: 1 covers holes 1-18, 2
	 * covers 1-9 and 3 covers 10-18. The three text sizes start at the values kept for small
	 * screens.
	 */
	int holesType = -1, holeType = 1, roundNo = 1, shotsPlayed = 0, parValue = 0, holeNo = 1, 
		dScreenSizeWidth = 0, dScreenSizeHeight = 0, mLayoutWidth = 0, mLayoutHeight = 0, mLayoutSize = 0,
		tHeadSize = 18, tLabelSize = 16, tDataSize = 10;

	/**
	 * isFirstPlay is true when there is no round to continue. isRoundCompleted tells
	 * firstPlayDetails whether the next round number must be one past the latest round.
	 */
	boolean isFirstPlay = false, isRoundCompleted = true;
	/**
	 * Derived in onCreate from the latest round's number and status, and used to allow or refuse
	 * the statistics overlay.
	 */
	int totalRoundsCompleted = 0;
	public AlertDialogManager alert;
	public ConnectionDetector cd;
	/**
	 * Written by putting_avgs and pieChartforCurrentRound; checkscorePieChart, checkbarchart and
	 * checkFirPieChart declare a local of the same name instead.
	 */
	int totalholes = 0;
	RelativeLayout mRelativeLayout;
	/**
	 * Average shots per par-3, par-4 and par-5 hole, truncated to two decimals by checkbarchart.
	 */
	static double par3Value,par4Value,par5Value;
	/**
	 * Kept as floats so that shots divided by hole count gives a fractional average instead of
	 * integer division.
	 */
	float par3_shots, par4_shots, par5_shots, par3_holes_count, par4_holes_count, par5_holes_count;
	/**
	 * Fairway result counts for the latest round, filled by pieChartforCurrentRound; others is the
	 * number of holes that have no Right, Left or Hit record.
	 */
	int firLeft=0, firHit=0,firRight=0,others=0;
	/**
	 * Club category counts filled by pieChartCurrentRound_SwingTracking; othersswing is the
	 * remainder of the round's total shots.
	 */
	int woods=0,iron=0,hybrid=0,wedges=0,putters=0,othersswing=0;
	/**
	 * Putts per hole and putts per green-in-regulation hole, written by putting_avgs.
	 */
	public static double per_hole_percentage=0,per_GIR_percentage=0;
	/**
	 * Score-type percentages of the round's hole count, written by checkscorePieChart.
	 */
	static float parpercentage = 0,bogiespercentage = 0,doublebogiespercentage = 0,birdiespercentage = 0,eaglespercentage = 0,otherpercentage = 0;
	public List<HoleShotsTable> girHoledata = new ArrayList<HoleShotsTable>(); 
	/**
	 * Share of the round's holes where the green was or was not reached in regulation, written by
	 * checkFirPieChart.
	 */
	public static float GIR_hit_percentage=0,GIR_miss_percentage=0; 
	public static float woods_percent=0,iron_percent=0,hybrid_percent=0,wedges_percent=0,puters_percent=0,othersswing_percent=0;
	public static float firLeftp=0,firHitp=0,firRightp=0,othersp=0;
	public List<HoleShotsTable> firHoledata = new ArrayList<HoleShotsTable>(); 
	List<ShotDetailsTable> shotDetails = new ArrayList<ShotDetailsTable>();
	ArrayList<RoundSelectionTable> gir_RoundSelection, fir_RoundSelection;
	public List<HoleShotsTable> scoringdata = new ArrayList<HoleShotsTable>();
	/**
	 * Counters reset at the start of every checkscorePieChart call, so repeated clicks do not
	 * accumulate.
	 */
	int shots=0,par=0,count=0,countpar=0,countbogies=0,countdoublebogies=0,countbirdies=0,counteagles=0,countothers=0;
	public List<RoundSelectionTable> score_RoundSelection = new ArrayList<RoundSelectionTable>();
	public List<HoleShotsTable> aHoleShots = new ArrayList<HoleShotsTable>();
	
	/**
	 * Full-screen overlay holding the statistics buttons. It is created hidden and is shown only
	 * by the More Statistics button.
	 */
	RelativeLayout statisticsPanel;
	
	/**
	 * Builds the whole view tree and then loads the latest round. The views must exist first,
	 * because currentRoundDetails and firstPlayDetails write into the hole, par, arrow, button and
	 * label views created here.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        
        // screen size in pixels
 		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
         // Most sizes below are fractions of the screen height. On a 1920-pixel-high screen the
         // title is 192 pixels tall and the standard margin is 1920/50 = 38 after integer
         // division.
         Display display = wm.getDefaultDisplay();
         dScreenSizeWidth = display.getWidth();  
         dScreenSizeHeight = display.getHeight();
         
 		cd = new ConnectionDetector(this);
      alert = new AlertDialogManager();
        
        // Only the size bits of the layout are compared. Small screens, and any value not listed,
        // keep the field defaults of 18, 16 and 10.
        int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        switch(screenSize) {
        case Configuration.SCREENLAYOUT_SIZE_LARGE:
        	tHeadSize = 25;
        	tLabelSize = 22;
        	tDataSize = 18;
        	break;
        	
        case Configuration.SCREENLAYOUT_SIZE_NORMAL:
        	tHeadSize = 18;
        	tLabelSize = 15;
        	tDataSize = 12;
        	break;
        	
        case Configuration.SCREENLAYOUT_SIZE_SMALL:
        	break;
        	
        case Configuration.SCREENLAYOUT_SIZE_XLARGE:
        	tHeadSize = 35;
        	tLabelSize = 30;
        	tDataSize = 25;
        	break;
        }
        // Without extras courseId keeps its previous static value and courseName stays "Unknown".
        // If extras exist but lack a key, getString yields null for it.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
        	courseId = extras.getString("courseId");
        	courseName = extras.getString("courseName");
        }
        db = new DatabaseHelper(this);
        
        // Get tracker.
        mTracker = ((GPSGolfEliteGoogleAnalytics) getApplication()).getTracker(
            TrackerName.APP_TRACKER);

        // Set screen name.
        mTracker.setScreenName("Round Selection Activity");

        // Send a screen view.
        mTracker.send(new HitBuilders.AppViewBuilder().build());
        
        // Needs at least one stored player, because element 0 is read without a size check; that
        // first player's name is the one displayed.
        mArrayList_PlayersList = db.getAllPlayer();
        sPlayerName = mArrayList_PlayersList.get(0).getPlayerName();
        
        // Views are positioned with RelativeLayout rules that refer to sibling ids, so each view
        // gets an id before it is used as an anchor for BELOW or RIGHT_OF.
        mRelativeLayout = new RelativeLayout(this);
        mRelativeLayout.setId(1);
        mRelativeLayout.setBackgroundColor(Color.parseColor("#F7D358"));
        LayoutParams mRLParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        setContentView(mRelativeLayout, mRLParams);
        
        TextView mTextView_courseName = new TextView(this);
        mTextView_courseName.setId(2);
        mTextView_courseName.setText(courseName);
        mTextView_courseName.setTextSize(tHeadSize);
        mTextView_courseName.setTextColor(Color.parseColor("#000000"));
        mTextView_courseName.setTypeface(Typeface.SERIF, Typeface.BOLD);
        mTextView_courseName.setSingleLine(true);
        mTextView_courseName.setGravity(Gravity.CENTER);
        // The title spans the full width with a height of a tenth of the screen height, pinned to
        // the top.
        LayoutParams mRLParams1 = new LayoutParams(LayoutParams.MATCH_PARENT, dScreenSizeHeight/10);
        mRLParams1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        mRelativeLayout.addView(mTextView_courseName, mRLParams1);
        
		RelativeLayout mRelativeLayout_PlayerDetails = new RelativeLayout(this);
		mRelativeLayout_PlayerDetails.setId(3);
		// The player row is a fourteenth of the screen height, directly below the title. The name
		// and last-updated texts each take half of the screen width.
		LayoutParams mRLParams2 = new LayoutParams(LayoutParams.MATCH_PARENT, dScreenSizeHeight/14);
		mRLParams2.addRule(RelativeLayout.BELOW, mTextView_courseName.getId());
		mRelativeLayout.addView(mRelativeLayout_PlayerDetails, mRLParams2);
		
		TextView mTextView_PlayerName = new TextView(this);
		mTextView_PlayerName.setId(31);
		mTextView_PlayerName.setText("  Name: " + sPlayerName);
		mTextView_PlayerName.setTextSize(tDataSize);
		mTextView_PlayerName.setTextColor(Color.parseColor("#000000"));
		mTextView_PlayerName.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_PlayerName.setSingleLine(true);
		LayoutParams mRLParams3 = new LayoutParams(dScreenSizeWidth/2, LayoutParams.WRAP_CONTENT);
		mRLParams3.addRule(RelativeLayout.CENTER_VERTICAL);
		mRLParams3.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		mRelativeLayout_PlayerDetails.addView(mTextView_PlayerName, mRLParams3);
		
		// The placeholder text is always replaced by firstPlayDetails at the end of onCreate, with
		// either an empty string or the latest round's last-updated value.
		mTextView_LastUpdated = new TextView(this);
		mTextView_LastUpdated.setId(32);
		mTextView_LastUpdated.setText("Last updated:22/08/2014");
		mTextView_LastUpdated.setTextSize(tDataSize);
		mTextView_LastUpdated.setTextColor(Color.parseColor("#000000"));
		mTextView_LastUpdated.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_LastUpdated.setSingleLine(true);
		mTextView_LastUpdated.setGravity(Gravity.CENTER);
		LayoutParams mRLParams4 = new LayoutParams(dScreenSizeWidth/2, LayoutParams.WRAP_CONTENT);
		mRLParams4.addRule(RelativeLayout.CENTER_VERTICAL);
		mRLParams4.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		mRelativeLayout_PlayerDetails.addView(mTextView_LastUpdated, mRLParams4);
		
		RelativeLayout mRelativeLayout_roundSelection = new RelativeLayout(this);
		mRelativeLayout_roundSelection.setId(4);
		mRelativeLayout_roundSelection.setBackgroundResource(R.drawable.shape_light_green);
		// The current-round card is half the screen height, with the standard margin on every
		// side.
		LayoutParams mRLParams5 = new LayoutParams(LayoutParams.MATCH_PARENT, dScreenSizeHeight/2);
		mRLParams5.setMargins(dScreenSizeHeight/50, dScreenSizeHeight/50, dScreenSizeHeight/50, dScreenSizeHeight/50);
		mRLParams5.addRule(RelativeLayout.BELOW, mRelativeLayout_PlayerDetails.getId());
		mRelativeLayout.addView(mRelativeLayout_roundSelection, mRLParams5);
		
		TextView mTextView_currentRound = new TextView(this);
		mTextView_currentRound.setId(41);
		mTextView_currentRound.setText("Current Round");
		mTextView_currentRound.setTextSize(tLabelSize);
		mTextView_currentRound.setTextColor(Color.parseColor("#000000"));
		mTextView_currentRound.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_currentRound.setGravity(Gravity.CENTER);
		LayoutParams mRLParams6 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		mRLParams6.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRLParams6.addRule(RelativeLayout.CENTER_HORIZONTAL);
		mRLParams6.setMargins(dScreenSizeHeight/50, dScreenSizeHeight/75, dScreenSizeHeight/50, dScreenSizeHeight/50);
		mRelativeLayout_roundSelection.addView(mTextView_currentRound, mRLParams6);
		
		// A square badge an eighth of the screen height on each side. Its text is replaced by
		// currentRoundDetails when a round is in progress.
		mTextView_holeNumber = new TextView(this);
		mTextView_holeNumber.setId(42);
		mTextView_holeNumber.setText("Hole:\n0");
		mTextView_holeNumber.setTextSize(tLabelSize);
		mTextView_holeNumber.setTextColor(Color.parseColor("#000000"));
		mTextView_holeNumber.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_holeNumber.setGravity(Gravity.CENTER);
		mTextView_holeNumber.setBackgroundResource(R.drawable.shape_green);
		LayoutParams mRLParams7 = new LayoutParams(dScreenSizeHeight/8, dScreenSizeHeight/8);
		mRLParams7.addRule(RelativeLayout.BELOW, mTextView_currentRound.getId());
		mRLParams7.addRule(RelativeLayout.CENTER_HORIZONTAL);
		mRLParams7.setMargins(dScreenSizeHeight/50, dScreenSizeHeight/75, dScreenSizeHeight/50, dScreenSizeHeight/50);
		mRelativeLayout_roundSelection.addView(mTextView_holeNumber, mRLParams7);
		
		mTextView_parValue = new TextView(this);
		mTextView_parValue.setId(43);
		mTextView_parValue.setText("Par: 0");
		mTextView_parValue.setTextSize(tLabelSize);
		mTextView_parValue.setTextColor(Color.parseColor("#000000"));
		mTextView_parValue.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_parValue.setGravity(Gravity.CENTER);
		// Fills the space from the right of the hole badge to the card's right edge, at the
		// badge's height.
		LayoutParams mRLParams8 = new LayoutParams(LayoutParams.MATCH_PARENT, dScreenSizeHeight/8);
		mRLParams8.addRule(RelativeLayout.BELOW, mTextView_currentRound.getId());
		mRLParams8.addRule(RelativeLayout.RIGHT_OF, mTextView_holeNumber.getId());
		mRLParams8.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		mRLParams8.setMargins(dScreenSizeHeight/50, dScreenSizeHeight/75, dScreenSizeHeight/50, dScreenSizeHeight/50);
		mRelativeLayout_roundSelection.addView(mTextView_parValue, mRLParams8);
		
		mTextView_shotsPlayed = new TextView(this);
		mTextView_shotsPlayed.setId(44);
		mTextView_shotsPlayed.setText("Shots Played : 0");
		mTextView_shotsPlayed.setTextSize(tDataSize);
		mTextView_shotsPlayed.setTextColor(Color.parseColor("#000000"));
		mTextView_shotsPlayed.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_shotsPlayed.setGravity(Gravity.CENTER);
		LayoutParams mRLParams9 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		mRLParams9.addRule(RelativeLayout.BELOW, mTextView_holeNumber.getId());
		mRLParams9.addRule(RelativeLayout.CENTER_HORIZONTAL);
		mRLParams9.setMargins(dScreenSizeHeight/100, dScreenSizeHeight/100, dScreenSizeHeight/100, dScreenSizeHeight/100);
		mRelativeLayout_roundSelection.addView(mTextView_shotsPlayed, mRLParams9);
		
		TextView mTextView_distanceGreen = new TextView(this);
		mTextView_distanceGreen.setId(45);
		mTextView_distanceGreen.setText("Distance to Green : 0");
		mTextView_distanceGreen.setTextSize(tDataSize);
		mTextView_distanceGreen.setTextColor(Color.parseColor("#000000"));
		mTextView_distanceGreen.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_distanceGreen.setGravity(Gravity.CENTER);
		LayoutParams mRLParams10 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		mRLParams10.addRule(RelativeLayout.BELOW, mTextView_shotsPlayed.getId());
		mRLParams10.addRule(RelativeLayout.CENTER_HORIZONTAL);
		mRLParams10.setMargins(dScreenSizeHeight/100, dScreenSizeHeight/100, dScreenSizeHeight/100, dScreenSizeHeight/100);
		mRelativeLayout_roundSelection.addView(mTextView_distanceGreen, mRLParams10);
		
		// The button row sits at the bottom of the card and centres its two buttons horizontally.
		LinearLayout mLinearLayout_roundSelection = new LinearLayout(this);
		mLinearLayout_roundSelection.setId(46);
		mLinearLayout_roundSelection.setOrientation(LinearLayout.HORIZONTAL);
		mLinearLayout_roundSelection.setGravity(Gravity.CENTER);
		LayoutParams mRLParams11 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		mRLParams11.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mRLParams11.setMargins(dScreenSizeHeight/50, dScreenSizeHeight/50, dScreenSizeHeight/50, dScreenSizeHeight/50);
		mRelativeLayout_roundSelection.addView(mLinearLayout_roundSelection, mRLParams11);
		
		// Visibility set here is overwritten by firstPlayDetails: the button stays visible only
		// when an unfinished round exists.
		mButton_continueRound = new Button(this);
		mButton_continueRound.setId(46);
		mButton_continueRound.setText("Continue Round");
		mButton_continueRound.setTextSize(tDataSize);
		mButton_continueRound.setGravity(Gravity.CENTER);
		mButton_continueRound.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mButton_continueRound.setTextColor(Color.parseColor("#000000"));
		mButton_continueRound.setBackgroundResource(R.drawable.shape_white);
		mButton_continueRound.setVisibility(View.VISIBLE);
		LinearLayout.LayoutParams mLLParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		mLLParams.setMargins(0, 0, dScreenSizeHeight/25, 0);
		mLinearLayout_roundSelection.addView(mButton_continueRound, mLLParams);
		mButton_continueRound.setOnClickListener(new OnClickListener() {
			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				// Relaxes the thread policy so that all operations are permitted on the UI thread
				// before the connectivity check runs.
				StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
				StrictMode.setThreadPolicy(policy);
				// With a connection, the hole map is opened with the course, the latest round id
				// and its holes type so the round can resume. Without one, only an alert is shown.
				Boolean isInternetPresent = cd.isConnectingToInternet(); 
				// check for Internet status
				if (isInternetPresent) {
				    // Internet Connection is Present
					Intent intent = new Intent(RoundSelectionActivity.this, HoleMapActivity.class);
					intent.putExtra("courseId", courseId);
					intent.putExtra("courseName", courseName);
					intent.putExtra("roundId", roundId);
					intent.putExtra("holesType", holesType);
					startActivity(intent);
					
					// The analytics event is sent only after the hole map has been started, so
					// failed connectivity checks are not counted as continued rounds.
					mTracker.send(new HitBuilders.EventBuilder()
			        .setCategory("Continue Round")
			        .setAction("Click")
			        .setLabel("Round Continued")
			        .build());
				
				} else {
				    // Internet connection is not present
				    // Ask user to connect to Internet
				    alert.showInternetAlertMessage(RoundSelectionActivity.this); 
				}
			}
		});
		
		// Declared final so the More Statistics and Back listeners can change its visibility.
		final Button mButton_startNewRound = new Button(this);
		mButton_startNewRound.setId(47);
		mButton_startNewRound.setText("Start New Round");
		mButton_startNewRound.setTextSize(tDataSize);
		mButton_startNewRound.setGravity(Gravity.CENTER);
		mButton_startNewRound.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mButton_startNewRound.setTextColor(Color.parseColor("#000000"));
		mButton_startNewRound.setBackgroundResource(R.drawable.shape_white);
		LinearLayout.LayoutParams mLLParams1 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		mLinearLayout_roundSelection.addView(mButton_startNewRound, mLLParams1);
		mButton_startNewRound.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// With no unfinished round, the new-round screen opens at once. Otherwise the
				// player must confirm aborting. The unfinished round is deleted by round id and
				// course id, and the new-round screen opens only if that delete reports success;
				// on failure the dialog stays open.
				if (isFirstPlay){
					callIntent();
				}
				else {
					final AlertDialog.Builder alertDialog = new AlertDialog.Builder(RoundSelectionActivity.this);
					alertDialog.setTitle("Info");
					alertDialog.setMessage("Do you want abort your Round");
					alertDialog.setIcon(R.drawable.tab_info_light);
					alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
	
						public void onClick(DialogInterface dialog,int which) {
							// Runs only after the Yes button, so choosing No leaves the stored
							// round untouched.
							boolean deleted = db.deleteRoundUsingRoundId(roundId, courseId);
							if(deleted){
								dialog.cancel();
								callIntent();
							}
						}
					});
		
					alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,int which) {
							dialog.cancel();
						}
					});
	
					alertDialog.show();
				}
				// Sent on every click, whichever branch ran and whatever the dialog answer.
				mTracker.send(new HitBuilders.EventBuilder()
		        .setCategory("Start new Round")
		        .setAction("Click")
		        .setLabel("New Round")
		        .build());
			}
		});
        
    	// Starts hidden. checkVisibility reveals it only when a round is in progress and the shown
    	// hole is not the first in its range.
    	mImageView_LeftArrow = new ImageView(this);
    	mImageView_LeftArrow.setId(48);
    	mImageView_LeftArrow.setImageResource(R.drawable.bgselector_leftarrow);
    	mImageView_LeftArrow.setVisibility(View.GONE);
    	LayoutParams mRLParams12 = new LayoutParams(dScreenSizeHeight/15, dScreenSizeHeight/15);
    	mRLParams12.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
    	mRLParams12.addRule(RelativeLayout.CENTER_VERTICAL);
    	mRelativeLayout_roundSelection.addView(mImageView_LeftArrow, mRLParams12);
    	mImageView_LeftArrow.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Disabled at once so a quick second tap cannot step twice before the hole is
				// loaded; checkVisibility enables both arrows again. For example, holeNo 5 becomes
				// 4 and the stored record for hole 4 is loaded. If none exists, hole 4 is shown
				// with zero shots and par.
				mImageView_LeftArrow.setEnabled(false);

				holeNo = holeNo-1;

				HoleShotsTable mHole_Data = db.getHoleShotsUsingRoundPlayerIdandHoleNo(roundPlayersID, holeNo);
				currentRoundDetails(mHole_Data, true);
			}
		});
    	
    	mImageView_RightArrow = new ImageView(this);
    	mImageView_RightArrow.setId(49);
    	mImageView_RightArrow.setImageResource(R.drawable.bgselector_rightarrow);
    	mImageView_RightArrow.setVisibility(View.GONE);
    	LayoutParams mRLParams13 = new LayoutParams(dScreenSizeHeight/15, dScreenSizeHeight/15);
    	mRLParams13.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
    	mRLParams13.addRule(RelativeLayout.CENTER_VERTICAL);
    	mRelativeLayout_roundSelection.addView(mImageView_RightArrow, mRLParams13);
    	mImageView_RightArrow.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Mirrors the left arrow: holeNo 9 becomes 10, and checkVisibility hides this
				// arrow again once the end of the hole range is reached.
				mImageView_RightArrow.setEnabled(false);

				holeNo = holeNo+1;

				HoleShotsTable mHole_Data = db.getHoleShotsUsingRoundPlayerIdandHoleNo(roundPlayersID, holeNo);
				currentRoundDetails(mHole_Data, true);
			}
		});
    	
		RelativeLayout mRelativeLayout_Statistics = new RelativeLayout(this);
		mRelativeLayout_Statistics.setId(5);
		mRelativeLayout_Statistics.setBackgroundResource(R.drawable.shape_light_green);
		// The statistics card is pinned to the bottom of the screen. Its height is the screen
		// height divided by 3.7, so 1920 gives 518 after truncation.
		LayoutParams mRLParams14 = new LayoutParams(LayoutParams.MATCH_PARENT, (int)(dScreenSizeHeight/3.7));
		mRLParams14.setMargins(dScreenSizeHeight/50, dScreenSizeHeight/50, dScreenSizeHeight/50, dScreenSizeHeight/50);
		mRLParams14.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mRelativeLayout.addView(mRelativeLayout_Statistics, mRLParams14);
		
		TextView mTextView_completedRounds = new TextView(this);
		mTextView_completedRounds.setId(51);
		mTextView_completedRounds.setText("Completed Rounds");
		mTextView_completedRounds.setTextSize(tLabelSize);
		mTextView_completedRounds.setTextColor(Color.parseColor("#000000"));
		mTextView_completedRounds.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_completedRounds.setGravity(Gravity.CENTER);
		LayoutParams mRLParams15 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		mRLParams15.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRLParams15.addRule(RelativeLayout.CENTER_HORIZONTAL);
		mRLParams15.setMargins(dScreenSizeHeight/100, dScreenSizeHeight/50, dScreenSizeHeight/100, dScreenSizeHeight/50);
		mRelativeLayout_Statistics.addView(mTextView_completedRounds, mRLParams15);
		
		mTextView_roundsCompleted = new TextView(this);
		mTextView_roundsCompleted.setId(52);
		// Shows 0 until firstPlayDetails writes the value derived from the latest round.
		mTextView_roundsCompleted.setText("Rounds Completed : " + totalRoundsCompleted);
		mTextView_roundsCompleted.setTextSize(tDataSize);
		mTextView_roundsCompleted.setTextColor(Color.parseColor("#000000"));
		mTextView_roundsCompleted.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_roundsCompleted.setGravity(Gravity.CENTER);
		LayoutParams mRLParams16 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		mRLParams16.addRule(RelativeLayout.BELOW, mTextView_completedRounds.getId());
		mRLParams16.addRule(RelativeLayout.CENTER_HORIZONTAL);
		mRLParams16.setMargins(dScreenSizeHeight/100, dScreenSizeHeight/50, dScreenSizeHeight/100, dScreenSizeHeight/50);
		mRelativeLayout_Statistics.addView(mTextView_roundsCompleted, mRLParams16);
		
		Button mButton_moreStatistics = new Button(this);
		mButton_moreStatistics.setId(53);
		mButton_moreStatistics.setText("More Statistics");
		mButton_moreStatistics.setTextSize(tDataSize);
		mButton_moreStatistics.setGravity(Gravity.CENTER);
		mButton_moreStatistics.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mButton_moreStatistics.setTextColor(Color.parseColor("#000000"));
		mButton_moreStatistics.setBackgroundResource(R.drawable.shape_white);
		mButton_moreStatistics.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// Opening the overlay needs at least one completed round, which also guarantees
				// that the course has a stored round. The calculation methods behind the overlay
				// buttons read the last round without checking for an empty list. The analytics
				// event is sent whether or not the overlay opened.
				if(totalRoundsCompleted > 0){
					// The round controls are hidden so they are not shown or tapped through the
					// overlay; the Back button restores them.
					mButton_continueRound.setVisibility(View.INVISIBLE);
					mButton_startNewRound.setVisibility(View.INVISIBLE);
					mButton_moreStatistics.setVisibility(View.INVISIBLE);
					mImageView_LeftArrow.setVisibility(View.INVISIBLE);
					mImageView_RightArrow.setVisibility(View.INVISIBLE);
					
					statisticsPanel.setVisibility(View.VISIBLE);
		    	
				}
				else{
					AlertDialog alertDialog = new AlertDialog.Builder(RoundSelectionActivity.this).create();
					alertDialog.setTitle("Alert");
					alertDialog.setMessage("No Round are completed to show...");
					alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();
						}
					});
					alertDialog.show();
				}
				mTracker.send(new HitBuilders.EventBuilder()
		        .setCategory("More Statistics")
		        .setAction("Click")
		        .setLabel("Statistics")
		        .build());
			}
		});
		LayoutParams mRLParams17 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		mRLParams17.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mRLParams17.addRule(RelativeLayout.CENTER_HORIZONTAL);
		mRLParams17.setMargins(dScreenSizeHeight/50, dScreenSizeHeight/50, dScreenSizeHeight/50, dScreenSizeHeight/50);
		mRelativeLayout_Statistics.addView(mButton_moreStatistics, mRLParams17);
		
		
		/////////////////
		/*Scoring Start*/
		/////////////////
		 boolean xlarge = ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE);
		// Both flags come from the same size bits as the switch above and only choose the larger
		// text style for the overlay buttons.
		boolean large = ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
		
		// Added to the root after every other child and sized to match it, so it is drawn on top
		// of the cards. It starts invisible.
		statisticsPanel = new RelativeLayout(this);
		LayoutParams mRLParams18 = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
		statisticsPanel.setId(10002);
		statisticsPanel.setBackgroundResource(R.drawable.shape_bg_distance_yellow);
		mRelativeLayout.addView(statisticsPanel, mRLParams18);
		statisticsPanel.setVisibility(View.INVISIBLE);
		
		RelativeLayout box = new RelativeLayout(this);
		box.setId(11);
		// The button box is 90% of the screen width, with 5% side margins and a top margin of 40%
		// of the width. A 1080-pixel-wide screen gives a 972-pixel box, 54-pixel margins and a
		// 432-pixel top margin.
		LayoutParams mRLParams19 = new LayoutParams((int) (dScreenSizeWidth*0.90), LayoutParams.WRAP_CONTENT);
		mRLParams19.setMargins((int) (dScreenSizeWidth*0.05), (int) (dScreenSizeWidth*0.4),(int) (dScreenSizeWidth*0.05), 0);
		box.setBackgroundResource(R.drawable.shape_light_green);
		statisticsPanel.addView(box,mRLParams19);
		
		Button scoring = new Button(this);
		// Each statistics button is 14% of the screen width tall (151 pixels on a 1080-pixel-wide
		// screen), and each one after the first is placed BELOW the one before. Every other button
		// gets a fill colour, giving alternating bands.
		LayoutParams mRLParams20 = new LayoutParams(LayoutParams.MATCH_PARENT,(int) (dScreenSizeWidth*0.14));
		scoring.setText("Scoring");
		 scoring.setTextAppearance(this, R.style.style_tMedium);
		 scoring.setTextColor(Color.BLACK);
		 scoring.setId(1003);
		 GradientDrawable gdDefault = new GradientDrawable();
		 gdDefault.setColor(0xFF5C956F);
		 gdDefault.setCornerRadius(10);
		 scoring.setBackgroundDrawable(gdDefault);
		 if(xlarge || large){
			 scoring.setTextAppearance(this, R.style.style_tLarge);
		 }
		 
		mRLParams20.setMargins((int) (dScreenSizeWidth*0.007), (int) (dScreenSizeWidth*0.007), (int) (dScreenSizeWidth*0.007), 0);
		box.addView(scoring,mRLParams20);	
		scoring.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) 
			{
				// The chart input is every hole record in the database, not just this course's.
				// checkscorePieChart filters it down to the latest round's player, then the chart
				// activity is started.
				scoringdata = db.getAllHoleShots() ;
				score_RoundSelection = db.getRoundUsingCourseId(courseId);
				checkscorePieChart(scoringdata.size(), scoringdata, score_RoundSelection);
				Intent intent = new Intent(RoundSelectionActivity.this, scoringgraph.class);
				startActivity(intent);
			    }
				});
	
		Button scoresByParButton = new Button(this);
		scoresByParButton.setId(1004);
		LayoutParams mRLParams21 = new LayoutParams(LayoutParams.MATCH_PARENT,(int) (dScreenSizeWidth*0.14));
		scoresByParButton.setText("Scores by par");
		scoresByParButton.setTextAppearance(this, R.style.style_tMedium);
		scoresByParButton.setTextColor(Color.BLACK);
		mRLParams21.addRule(RelativeLayout.BELOW, scoring.getId());
		GradientDrawable gdDefault1 = new GradientDrawable();
		 gdDefault1.setCornerRadius(10);
		 scoresByParButton.setBackgroundDrawable(gdDefault1);
		if(xlarge || large){
			 scoresByParButton.setTextAppearance(this, R.style.style_tLarge);
		 }
		mRLParams21.setMargins((int) (dScreenSizeWidth*0.007), 0, (int) (dScreenSizeWidth*0.007), 0);
		box.addView(scoresByParButton,mRLParams21);
		
		scoresByParButton.setOnClickListener(new OnClickListener() {
					
			@Override
			public void onClick(View v) {
				// The aHoleShots field must be set before checkbarchart runs, because that method
				// reads par and shot values from the field while looping over the size of its
				// parameter.
				aHoleShots = db.getAllHoleShots() ;
				 mArrayList_RoundSelection = db.getRoundUsingCourseId(courseId);
				checkbarchart(aHoleShots.size(), aHoleShots, mArrayList_RoundSelection);
				Intent intent = new Intent(RoundSelectionActivity.this,BarChartActivity.class);
				startActivity(intent);
				
			}
		});
	
		Button greenInRegulationButton = new Button(this);
		greenInRegulationButton.setId(1005);
		LayoutParams mRLParams22 = new LayoutParams(LayoutParams.MATCH_PARENT,(int) (dScreenSizeWidth*0.14));
		greenInRegulationButton.setText("Green In Regulation");
		greenInRegulationButton.setTextAppearance(this, R.style.style_tMedium);
		greenInRegulationButton.setTextColor(Color.BLACK);
		mRLParams22.addRule(RelativeLayout.BELOW, scoresByParButton.getId());
		
		GradientDrawable gdDefault2 = new GradientDrawable();
		 gdDefault2.setColor(0xFF5C956F);
		 gdDefault2.setCornerRadius(10);
		 greenInRegulationButton.setBackgroundDrawable(gdDefault2);
		 if(xlarge || large){
			 greenInRegulationButton.setTextAppearance(this, R.style.style_tLarge);
		 }
		mRLParams22.setMargins((int) (dScreenSizeWidth*0.007), 0, (int) (dScreenSizeWidth*0.007), 0);
		box.addView(greenInRegulationButton,mRLParams22);
		greenInRegulationButton.setOnClickListener(new OnClickListener() {
					
			@Override
			public void onClick(View v) {
				// The list and the round selection go to checkFirPieChart, which fills the hit and
				// miss percentages before the chart activity starts.
				girHoledata = db.getAllHoleShots();
				gir_RoundSelection = db.getRoundUsingCourseId(courseId);
				checkFirPieChart(girHoledata.size(), girHoledata, gir_RoundSelection);
				Intent intent = new Intent(RoundSelectionActivity.this, Green_in_regulation.class);
				startActivity(intent);
				
			}
		});

		Button fairwayRegulationButton = new Button(this);
		 fairwayRegulationButton.setId(1006);
		 LayoutParams mRLParams23 = new LayoutParams(LayoutParams.MATCH_PARENT,(int) (dScreenSizeWidth*0.14));
			fairwayRegulationButton.setText("Fairway Regulation");
			fairwayRegulationButton.setTextAppearance(this, R.style.style_tMedium);
			fairwayRegulationButton.setTextColor(Color.BLACK);
			 mRLParams23.addRule(RelativeLayout.BELOW, greenInRegulationButton.getId());
			 GradientDrawable gdDefault3 = new GradientDrawable();
			 gdDefault3.setCornerRadius(10);
			 fairwayRegulationButton.setBackgroundDrawable(gdDefault3);
			if(xlarge || large){
				 fairwayRegulationButton.setTextAppearance(this, R.style.style_tLarge);
			 }
			mRLParams23.setMargins((int) (dScreenSizeWidth*0.007), 0, (int) (dScreenSizeWidth*0.007), 0);

			box.addView(fairwayRegulationButton,mRLParams23);

		fairwayRegulationButton.setOnClickListener(new OnClickListener() {
					
			@Override
			public void onClick(View v) {
				// pieChartforCurrentRound fills the static fairway percentages, then
				// pieGraphHandler opens the fairway chart.
				firHoledata = db.getAllHoleShots() ;
				fir_RoundSelection = db.getRoundUsingCourseId(courseId);
				pieChartforCurrentRound(firHoledata.size(), firHoledata, fir_RoundSelection);
				pieGraphHandler(v);
				
			}
		});
		Button puttingAvgsButton = new Button(this);
		puttingAvgsButton.setId(1007);
		LayoutParams mRLParams24 = new LayoutParams(LayoutParams.MATCH_PARENT,(int) (dScreenSizeWidth*0.14));
		puttingAvgsButton.setText("Putting Avgs");
		puttingAvgsButton.setTextAppearance(this, R.style.style_tMedium);
		puttingAvgsButton.setTextColor(Color.BLACK);
		mRLParams24.addRule(RelativeLayout.BELOW, fairwayRegulationButton.getId());
		
		GradientDrawable gdDefault4 = new GradientDrawable();
		 gdDefault4.setColor(0xFF5C956F);
		 gdDefault4.setCornerRadius(10);
		 puttingAvgsButton.setBackgroundDrawable(gdDefault4);	
				if(xlarge || large){
					puttingAvgsButton.setTextAppearance(this, R.style.style_tLarge);
				 }
		mRLParams24.setMargins((int) (dScreenSizeWidth*0.007), 0, (int) (dScreenSizeWidth*0.007), 0);
		box.addView(puttingAvgsButton,mRLParams24);
		puttingAvgsButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Reuses the green-in-regulation fields as input, because putting_avgs needs the
				// same hole records and rounds.
				girHoledata = db.getAllHoleShots();
				gir_RoundSelection = db.getRoundUsingCourseId(courseId);
				putting_avgs(girHoledata.size(), girHoledata, gir_RoundSelection);
				Intent intent = new Intent(RoundSelectionActivity.this,Putting_avgs.class);
				startActivity(intent);
				 
				}
			});

		Button swing = new Button(this);
		swing.setId(1008);
		LayoutParams mRLParams25 = new LayoutParams(LayoutParams.MATCH_PARENT,(int) (dScreenSizeWidth*0.14));
		swing.setText("Swing Tracking");
		swing.setTextAppearance(this, R.style.style_tMedium);
		swing.setTextColor(Color.BLACK);
		mRLParams25.addRule(RelativeLayout.BELOW, puttingAvgsButton.getId());
		GradientDrawable gdDefault5 = new GradientDrawable();
		 gdDefault5.setCornerRadius(10);
		 swing.setBackgroundDrawable(gdDefault5);
		mRLParams25.setMargins((int) (dScreenSizeWidth*0.007), 0, (int) (dScreenSizeWidth*0.007), 0);
		if(xlarge || large){
			swing.setTextAppearance(this, R.style.style_tLarge);
		 }
		box.addView(swing, mRLParams25);
		swing.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The fir_RoundSelection field must be set here before the swing calculation,
				// because that method reads the field rather than its round parameter. The id
				// built below joins round id and player id, a different format from the
				// course-round-player key used by the other calculations, and it is only printed.
				fir_RoundSelection = db.getRoundUsingCourseId(courseId);
				int roundCount = fir_RoundSelection.size();
				firHoledata = db.getAllHoleShots();
				String roundId = fir_RoundSelection.get(roundCount-1).getRoundId();
				int pid = fir_RoundSelection.get(roundCount-1).getPlayerId();
				String roundPid = roundId+"P"+pid;
				System.out.println(roundPid);
				// Every stored shot detail is loaded; the swing calculation keeps only those whose
				// hole shot id belongs to the latest round's player.
				shotDetails = db.getAllShotDetails();
				pieChartCurrentRound_SwingTracking(shotDetails, fir_RoundSelection, firHoledata);
				pieGraphHandlerSwing(v);
			} 
		});
		
		final Button scoreCardButton = new Button(this);
		scoreCardButton.setId(1009);
		LayoutParams mRLParams26 = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		scoreCardButton.setText("Score Card");
		scoreCardButton.setTextAppearance(this, R.style.style_tMedium);
		scoreCardButton.setTextColor(Color.BLACK);
		mRLParams26.addRule(RelativeLayout.BELOW, box.getId());
		scoreCardButton.setBackgroundResource(R.drawable.shape_light_green);
		if(xlarge || large){
			scoreCardButton.setTextAppearance(this, R.style.style_tLarge);
		 }
		// Placed below the box with a left margin of 13% of the screen width. Track History sits
		// at 50%, so the two share the row.
		mRLParams26.setMargins((int) (dScreenSizeWidth*0.13), (int) (dScreenSizeWidth*0.07), 0, 0);
		scoreCardButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Passes the latest round's id, holes type and round number. After
				// firstPlayDetails, roundNo is already one past a completed latest round.
				Intent intent = new Intent(RoundSelectionActivity.this, ScoreCardTableActivity.class);
				intent.putExtra("courseId", courseId);
				intent.putExtra("roundId", roundId);
				intent.putExtra("holesType", holesType);
				intent.putExtra("roundNo", roundNo);
				startActivity(intent);
				
			}
		});
		statisticsPanel.addView(scoreCardButton,mRLParams26);
		
		
		
		
		Button trackHistoryButton = new Button(this);
		trackHistoryButton.setId(1010);
		RelativeLayout.LayoutParams mRLParams27 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		trackHistoryButton.setText("Track History");
		trackHistoryButton.setTextAppearance(this, R.style.style_tMedium);
		trackHistoryButton.setTextColor(Color.BLACK);
		mRLParams27.addRule(RelativeLayout.BELOW, box.getId());
		trackHistoryButton.setBackgroundResource(R.drawable.shape_light_green);
		mRLParams27.setMargins((int) (dScreenSizeWidth*0.5), (int) (dScreenSizeWidth*0.07), 0, 0);
		if(xlarge || large){
			trackHistoryButton.setTextAppearance(this, R.style.style_tLarge);
		 }
		trackHistoryButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(RoundSelectionActivity.this, TrackHistory.class);
				intent.putExtra("courseId", courseId);
				intent.putExtra("roundId", roundId);
				startActivity(intent);
				
			}
		});
		statisticsPanel.addView(trackHistoryButton,mRLParams27);
		
		
		RelativeLayout statisticsTitleBar = new RelativeLayout(this);
		// The title bar is 15% of the screen width tall and is added after the box, so it draws
		// over the overlay's top edge.
		RelativeLayout.LayoutParams mRLParams28 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,(int) (dScreenSizeWidth*0.15));
		statisticsTitleBar.setId(1011);
		statisticsTitleBar.setBackgroundColor(0xFF394242);
		statisticsPanel.addView(statisticsTitleBar,mRLParams28);

		Button back = new Button(this);
		RelativeLayout.LayoutParams mRLParams29  = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		mRLParams29.addRule(RelativeLayout.ALIGN_PARENT_LEFT, statisticsTitleBar.getId());
		back.setBackgroundResource(R.drawable.button);
		// Sized from the screen height while its margins come from the width, so on a 1920 by 1080
		// screen the button is 230 by 134 pixels with 21-pixel margins.
		mRLParams29.width = (int) (dScreenSizeHeight*0.12);
		mRLParams29.height = (int) (dScreenSizeHeight*0.07);
		mRLParams29.leftMargin = (int) (dScreenSizeWidth*0.02);
		mRLParams29.topMargin = (int) (dScreenSizeWidth*0.02);
		back.setText("Back");
		back.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Restores the round controls. The arrows are hidden first, and only when a round
				// is in progress does currentRoundDetails reload the current hole and let
				// checkVisibility show the arrows that fit its range.
				mButton_continueRound.setVisibility(isFirstPlay ? View.GONE : View.VISIBLE);
				mButton_startNewRound.setVisibility(View.VISIBLE);
				mButton_moreStatistics.setVisibility(View.VISIBLE);
				mImageView_LeftArrow.setVisibility(View.GONE);
				mImageView_RightArrow.setVisibility(View.GONE);
				if (!isFirstPlay)
					currentRoundDetails(db.getHoleShotsUsingRoundPlayerIdandHoleNo(roundPlayersID, holeNo), true);
				
				statisticsPanel.setVisibility(View.INVISIBLE);
				
			}
		});
		statisticsTitleBar.addView(back, mRLParams29);
		
		TextView statisticsTitleText =new TextView(this);
		RelativeLayout.LayoutParams mRLParams30  = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		
		statisticsTitleText.setText("Statistics");
		statisticsTitleText.setTextAppearance(this, R.style.style_tLarge);
		mRLParams30.addRule(RelativeLayout.CENTER_IN_PARENT);
		
		
		statisticsTitleBar.addView(statisticsTitleText,mRLParams30);
		
		///////////////
		/*Scoring End*/
		///////////////

		/////////////////////////////
		/*Most Recent Round Status*/
		/////////////////////////////
		mArrayList_RoundSelection = db.getRoundUsingCourseId(courseId);
		// The last element of the course's round list is taken as the latest round; everything
		// below depends on that order.
		int aSize = mArrayList_RoundSelection.size();
		if(aSize > 0){
			roundId = mArrayList_RoundSelection.get(aSize-1).getRoundId();
			holesType = mArrayList_RoundSelection.get(aSize-1).getHolesType();
			// holesType 0 gives holeType 1 (holes 1-18), 1 gives 2 (holes 1-9), and 2 gives 3,
			// which starts navigation at hole 10 instead of 1.
			holeType = holesType + 1;
			if (holeType == 3) holeNo = 10;
			isRoundCompleted = mArrayList_RoundSelection.get(aSize-1).getRoundStatus();
			
			roundNo = mArrayList_RoundSelection.get(aSize-1).getRoundNo();
			
			if(!isRoundCompleted){
				// An unfinished round numbered n means n-1 rounds are done. Round 3 unfinished
				// gives 2, round 1 unfinished gives 0, and round 3 completed gives 3.
				totalRoundsCompleted = roundNo>1 ? roundNo-1 : 0;
			}
			else{
				totalRoundsCompleted = roundNo;
			}
			sIsLastUpdated = "Last Updated: "+mArrayList_RoundSelection.get(aSize-1).getLastUpdated(); 
			
			if(!isRoundCompleted){
				
				// The first player row of the round supplies the id used to look up hole records.
				// With no rows, roundPlayersID stays null and that null is passed to the lookup.
				List<PlayerSelectionTable> mArrayList_PlayerSelection = db.getPlayersUsingRoundId(roundId);
				if(mArrayList_PlayerSelection.size() > 0){
					roundPlayersID = mArrayList_PlayerSelection.get(0).getRoundPlayersID();
				}
				
				// Loads the round's first hole in its range (hole 1, or hole 10 for holeType 3). A
				// missing record still shows that hole number, with zeros.
				HoleShotsTable mHole_Data = db.getHoleShotsUsingRoundPlayerIdandHoleNo(roundPlayersID, holeNo);
				currentRoundDetails(mHole_Data, true);
			}
			else{
				// The latest round is finished, so there is nothing to continue and
				// firstPlayDetails advances roundNo for the next round.
				isFirstPlay = true;
			}
		}
		else{
			// No rounds exist: isRoundCompleted is set false so firstPlayDetails does not advance
			// roundNo, and the first new round keeps number 1.
			isRoundCompleted = false;
			isFirstPlay = true;
		}
		
		// Must run after the round flags above are set, and only once, because each call with a
		// completed latest round adds one to roundNo.
		firstPlayDetails();
	}

	/**
	 * The menu resource is inflated, but returning false tells the platform not to display the
	 * menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.hole_map, menu);
		
		return false;
	}
	
	
	/**
	 * Computes score-type percentages for the latest round's player over the round's hole count.
	 * The size argument is the loop bound and must not exceed the record list. The round list must
	 * be non-empty, because its last element is read without a check.
	 */
	public void checkscorePieChart(int size, List<HoleShotsTable> girHoledata2,
			List<RoundSelectionTable> score_RoundSelection2) {
		
		 count=0;
		 countpar=0;
	     countbogies=0;
	     countdoublebogies=0;
	     countbirdies=0;
	     counteagles=0;
	     countothers=0;
	     parpercentage = 0;
	     bogiespercentage = 0;
	     doublebogiespercentage = 0;
	     birdiespercentage = 0;
	     eaglespercentage = 0;
	     otherpercentage = 0;
		
		// Refreshes the field from the database; the calculation below reads the parameter list
		// instead.
		score_RoundSelection = db.getRoundUsingCourseId(courseId);

		int roundCount = score_RoundSelection2.size();
		System.out.println("a    :" + roundCount);

		int totalholes = 0;

		System.out.println("totalholes    :" + totalholes);

		// Holes type 0 means an 18-hole round, and every other value counts as 9 holes.
		if (score_RoundSelection2.get(roundCount - 1).getHolesType() == 0) {
			totalholes = 18;
		} else if (score_RoundSelection2.get(roundCount - 1).getHolesType() == 1) {
			totalholes = 9;
		} else {
			totalholes = 9;
		}

		int pid = score_RoundSelection2.get(roundCount - 1).getPlayerId();
		int rid = score_RoundSelection2.get(roundCount - 1).getRoundNo();
		// Hole records count only when their round player id equals this key. Course 7, round 3
		// and player 2 give "C7R3P2".
		String roundPid = "C" + courseId + "R" + rid + "P" + pid;

		for (int i = 0; i < size; i++) {

			String player = girHoledata2.get(i).getRoundPlayersID();
			int shots = girHoledata2.get(i).getShotsCount();

			int par = girHoledata2.get(i).getParValue();

			System.out.println("shots value:"+ shots);
			System.out.println("par value:"+ par);
			
			
			// Classifies by shots minus par: 0 is par, +1 a bogey, +2 a double bogey, -1 a birdie,
			// -2 an eagle, and any other difference counts as others. Records for other players
			// fall through every branch.
			if(par == shots && player.equals(roundPid)){
				countpar++;
			}
			else if (par == shots-1 && player.equals(roundPid)){
				countbogies++;
			}
			else if (par == shots-2 && player.equals(roundPid)){
				countdoublebogies++;
			}
			else if (par == shots+1 && player.equals(roundPid)){
				countbirdies++;
			}
			else if (par == shots+2 && player.equals(roundPid)){
				counteagles++;
			}
			else if (par != shots && player.equals(roundPid)){
				countothers++;
			}
		}
		
		System.out.println("totalholes:" + totalholes);
		System.out.println("par count:" + countpar);
		System.out.println("bogies count:" + countbogies);
		System.out.println("doublebogies count:" + countdoublebogies);
		System.out.println("birdies count:" + countbirdies);
		System.out.println("eagles count:" + counteagles);
		System.out.println("others count:" + countothers);
		
		// Percentages use the round's hole count, not the number of matched records. With 18 holes
		// and 9 pars the par share is 9/18*100 = 50.
		parpercentage = ((float)countpar/(float) totalholes)*100;
		bogiespercentage = ((float)countbogies/(float) totalholes)*100;
		doublebogiespercentage =  ((float)countdoublebogies/(float) totalholes)*100;
		birdiespercentage = ((float)countbirdies/(float) totalholes)*100;
		eaglespercentage = ((float)counteagles/(float) totalholes)*100;
		// The remainder after the five named shares, so it covers both holes counted as others and
		// holes with no matching record. With 9 pars, 4 bogeys, 2 double bogeys and 1 birdie on 18
		// holes, it is 100 - 88.9 = 11.1.
		otherpercentage = 100-(parpercentage+bogiespercentage+doublebogiespercentage+birdiespercentage+eaglespercentage);
		
		System.out.println("par percentage:" + parpercentage);
		System.out.println("bogies percentage:" + bogiespercentage);
		System.out.println("doublebogies percentage:" + doublebogiespercentage);
		System.out.println("birdies percentage:" + birdiespercentage);
		System.out.println("eagles percentage:" + eaglespercentage);
		System.out.println("others percentage:" + otherpercentage);
    }
	
	/**
	 * Averages shots per hole for par 3, 4 and 5 holes of the latest round's player. The round
	 * list must be non-empty. The loop bound comes from the parameter, but values are read from
	 * the aHoleShots field, so both must hold the same list, as the scores-by-par click arranges.
	 */
	void checkbarchart(int size, List<HoleShotsTable> aHoleShots2,
			ArrayList<RoundSelectionTable> RoundSelection2) {
		// Sums and counts are reset on every call, so repeated clicks do not accumulate.
		par5_holes_count = par4_holes_count = par3_holes_count = par5_shots = par4_shots = par3_shots = 0;
		
      	
		int roundCount = RoundSelection2.size();
		System.out.println("a    :" + roundCount);

		int totalholes;

		if (RoundSelection2.get(roundCount - 1).getHolesType() == 0) {
			totalholes = 18;
		} else if (RoundSelection2.get(roundCount - 1).getHolesType() == 1) {
			totalholes = 9;
		} else {
			totalholes = 9;
		}

		System.out.println("aholeshots" + aHoleShots2.size());
		int pid = RoundSelection2.get(roundCount - 1).getPlayerId();
		int rid = RoundSelection2.get(roundCount - 1).getRoundNo();
		String roundPid = "C" + courseId + "R" + rid + "P" + pid;
		for (int j = 0; j < aHoleShots2.size(); j++) {
			System.out.println("for loop");
			String player = aHoleShots2.get(j).getRoundPlayersID();

            int parValue = aHoleShots.get(j).getParValue();
            
			// The three checks are independent ifs, but a record has only one par value, so each
			// matched record adds to at most one bucket; other par values are ignored.
			if(parValue == 3 && player.equals(roundPid)){
				par3_holes_count++;
				par3_shots = par3_shots + aHoleShots.get(j).getShotsCount();
			}
			if(parValue == 4 && player.equals(roundPid)){
				par4_holes_count++;
				par4_shots = par4_shots + aHoleShots.get(j).getShotsCount();
			}
			if(parValue == 5 && player.equals(roundPid)){
				par5_holes_count++;
				par5_shots = par5_shots + aHoleShots.get(j).getShotsCount();
			}
		}
		System.out.println("totalholes:" + totalholes);
		
		Log.d("Running Method", "par3_holes_count "+par3_holes_count);
		Log.d("Running Method", "par3_shots "+par3_shots);
		
		Log.d("Running Method", "par4_holes_count "+par4_holes_count);
		Log.d("Running Method", "par4_shots "+par4_shots);
		
		Log.d("Running Method", "par5_holes_count "+par5_holes_count);
		Log.d("Running Method", "par5_shots "+par5_shots);
		
		
		// A par with no holes gives 0 instead of dividing by a zero count. The floor keeps two
		// decimals: three par-5 holes played in 16 shots give 5.333, then 533.3 floored to 533,
		// then 5.33.
		par5Value = par5_holes_count == 0 ? 0 : par5_shots / par5_holes_count;
		par5Value = Math.floor(par5Value * 100) / 100;
		
		par4Value = par4_holes_count == 0 ? 0 : par4_shots / par4_holes_count;
		par4Value = Math.floor(par4Value * 100) / 100;
		
		par3Value = par3_holes_count == 0 ? 0 : par3_shots / par3_holes_count;
		par3Value = Math.floor(par3Value * 100) / 100;
		
		Log.d("Running Method", "par3Value "+par3Value);
		Log.d("Running Method", "par4Value "+par4Value);
		Log.d("Running Method", "par5Value "+par5Value);
		
	}	
	
	
	
	
	/**
	 * Computes putts per hole and putts per green-in-regulation hole for the latest round's
	 * player. It writes the totalholes field, not a local. The round list must be non-empty,
	 * because its last element is read.
	 */
	public void putting_avgs(int size, List<HoleShotsTable> girHoledata2,
			ArrayList<RoundSelectionTable> gir_RoundSelection2) {
		
		int putts = 0;
		int GIR_putts=0;
		int total_GIR_putts=0;
		gir_RoundSelection = db.getRoundUsingCourseId(courseId);

		int roundCount = gir_RoundSelection2.size();
		System.out.println("a    :" + roundCount);

		totalholes = 0;

		if (gir_RoundSelection2.get(roundCount - 1).getHolesType() == 0) {
			totalholes = 18;
		} else if (gir_RoundSelection2.get(roundCount - 1).getHolesType() == 1) {
			totalholes = 9;
		} else {
			totalholes = 9;
		}

		int pid = gir_RoundSelection2.get(roundCount - 1).getPlayerId();
		int rid = gir_RoundSelection2.get(roundCount - 1).getRoundNo();
		String roundPid = "C" + courseId + "R" + rid + "P" + pid;
		
		for (int i = 0; i < size; i++) {

			String player = girHoledata2.get(i).getRoundPlayersID();

			int shots = girHoledata2.get(i).getShotsCount();		
			int current_putts = girHoledata2.get(i).getPutts();
			System.out.println(" current_putts  :" + current_putts);

			int par = girHoledata2.get(i).getParValue();

			if (player.equals(roundPid)) {
				System.out.println("hai");
				putts += current_putts;
				
				// Strokes taken to reach the green are shots minus putts, so this is how many
				// strokes of par were left on arrival. Par 4 with 4 shots and 2 putts leaves 2, a
				// green in regulation; par 4 with 5 shots and 2 putts leaves 1, which is not.
				int strokesLeftForPar = par-(shots-current_putts);
				
				// green reached in regulation
				if(strokesLeftForPar >= 2){
				GIR_putts++;
				int cur_putts = girHoledata2.get(i).getPutts();
				System.out.println(" cur_putts :" + cur_putts);
				total_GIR_putts += cur_putts;
				}
			}
		}
			
		// Putts per hole divides by the round's hole count, including holes with no record: 33
		// putts over 18 holes gives 1.8333, floored to 1.83. The green-in-regulation average is 0
		// when no hole qualified.
		per_hole_percentage = ((float) putts / (float)totalholes);
		per_GIR_percentage = GIR_putts == 0 ? 0 : ((float) total_GIR_putts / (float)GIR_putts);

		per_hole_percentage = Math.floor(per_hole_percentage * 100) / 100;
		per_GIR_percentage = Math.floor(per_GIR_percentage * 100) / 100;

		System.out.println("totalholes    :" + totalholes);
		System.out.println("putts :"+ putts);
		System.out.println(" GIR_putts :"+ GIR_putts);
		System.out.println(" per_hole_percentage :"+ per_hole_percentage);
		System.out.println("   per_GIR_percentage :"+ per_GIR_percentage);
		System.out.println("   total_GIR_putts:" + total_GIR_putts);
	}
		
	
	/**
	 * Counts, for the latest round's player, holes where the green was or was not reached with at
	 * least two strokes of par left, and turns both counts into percentages of the round's hole
	 * count. The round list must be non-empty.
	 */
	public void checkFirPieChart (int size, List<HoleShotsTable> girHoledata2, ArrayList<RoundSelectionTable> gir_RoundSelection2){
		
		int GIR_hit=0;
		int GIR_miss=0;
		GIR_hit_percentage=0;
		GIR_miss_percentage=0;
		
		gir_RoundSelection =db.getRoundUsingCourseId(courseId);
		
		int roundCount=gir_RoundSelection2.size();
    	System.out.println("a    :"+roundCount);
    	
      	int totalholes=0;
      	
      	System.out.println("totalholes    :"+totalholes);
      	
      	if(gir_RoundSelection2.get(roundCount-1).getHolesType()==0){
      	totalholes=18;
      	}
      	else if(gir_RoundSelection2.get(roundCount-1).getHolesType()==1){
      	totalholes=9;
      	}
      	else{
      		totalholes=9;
      	}

		 int pid = gir_RoundSelection2.get(roundCount-1).getPlayerId();
		 int rid = gir_RoundSelection2.get(roundCount-1).getRoundNo();
		 String roundPid = "C"+courseId+"R"+rid+"P"+pid;
        
		for(int i=0; i<size ;i++){
		
			
			String player= girHoledata2.get(i).getRoundPlayersID();
			
			int shots= girHoledata2.get(i).getShotsCount();
			int putts= girHoledata2.get(i).getPutts();
			
			int par= girHoledata2.get(i).getParValue();
			
			System.out.println("shots :"+ shots);
			System.out.println("putts :"+ putts);
			System.out.println("par :"+ par);
			// green in regulation: green reached with at least two strokes left for par
			int strokesLeftForPar=par-(shots-putts);
			// A matched record always lands in exactly one of the two counts. Holes with no record
			// land in neither, so hit and miss can add up to less than 100.
			if(strokesLeftForPar >=2 && player.equals(roundPid)){
				GIR_hit++;
			}
			else if(strokesLeftForPar <2 && player.equals(roundPid)){
				GIR_miss++;
			}
			
		}
		// On a 9-hole round with 4 hits and 3 misses the shares are 44.44 and 33.33, leaving 22.22
		// for holes without a record.
		GIR_hit_percentage = ((float)GIR_hit/(float)totalholes) * 100;
		GIR_miss_percentage = ((float)GIR_miss/(float)totalholes) * 100;
		  
       
		System.out.println("total :"+ totalholes);
		System.out.println("Hitsper :"+ GIR_hit);
		System.out.println("missper :"+ GIR_miss);
		System.out.println("Hitsper :"+GIR_hit_percentage );
		System.out.println("missper :"+GIR_miss_percentage);
		
		
	}
	
	
	/**
	 * Counts fairway results of the latest round's player and turns them into percentages of the
	 * round's hole count. With an empty round list, totalholes stays 0 and each float division
	 * yields NaN; the overlay gating keeps the list non-empty on the normal path.
	 */
	protected void pieChartforCurrentRound(int size,
			List<HoleShotsTable> firHoledata2,
			ArrayList<RoundSelectionTable> firRoundSelection2) {

		// others is not reset here because it is always recomputed below from the three counts.
		firRight = 0;
		firLeft = 0;
		firHit=0;
		
		int roundCount = firRoundSelection2.size();
		System.out.println("a    :" + roundCount);
		totalholes = 0;

		System.out.println("totalholes    :" + totalholes);

		if (roundCount > 0) {
			if (firRoundSelection2.get(roundCount - 1).getHolesType() == 0) {
				totalholes = 18;
			} else if (firRoundSelection2.get(roundCount - 1).getHolesType() == 1) {
				totalholes = 9;
			} else {
				totalholes = 9;
			}

			int pid = firRoundSelection2.get(roundCount - 1).getPlayerId();
			int rid = firRoundSelection2.get(roundCount - 1).getRoundNo();
			String roundPid = "C" + courseId + "R" + rid + "P" + pid;

			for (int i = 0; i < size; i++) {
				String fHit = firHoledata2.get(i).getFairwayHit();
					
				
				String player= firHoledata2.get(i).getRoundPlayersID();
						 System.out.println("Fairway"+ fHit);
						  System.out.println("PlayerId   "+ roundPid);
				// Each record's fairway value must be non-null for equals. Only the exact values
				// Right, Left and Hit are counted; any other value falls into others.
				if (fHit.equals("Right") && player.equals(roundPid)) {
					 System.out.println("Fairwaytrue");
					firRight++;
				}

				if (fHit.equals("Left") && player.equals(roundPid)) {
					firLeft++;
				}
				if (fHit.equals("Hit") && player.equals(roundPid)) {
					firHit++;
				}

			}
		 

		}
		
		 System.out.println("Size" + totalholes);
		
			// Holes without a Right, Left or Hit record for the player make up others. With 18
			// holes and 7 hits, 4 left and 3 right, others is 4, which is 22.2%.
			others = totalholes-( firHit + firLeft + firRight); 
			
			  firHitp = ((float)firHit / (float)totalholes) * 100;
			  firRightp = ((float)firRight / (float)totalholes) * 100;
			  firLeftp = ((float)firLeft / (float)totalholes) * 100; 
			  othersp = ((float)others / (float)totalholes) * 100;
			 
      
		  
	       
		   System.out.println("Right" + firRightp); 
		   System.out.println("Right" + firLeftp); 
		   System.out.println("Right" + firHitp);
	 
	}

	
	/**
	 * Opens the fairway chart; the view argument is not read.
	 */
	private void pieGraphHandler(View view) {
		Intent pieIntent= new Intent(this, PieGraph_Fairway_Regulation.class);
		startActivity(pieIntent);
	}
	
	
	/**
	 * Sorts the latest round's shots into club categories and turns each count into a percentage
	 * of the player's total shot count. The round is read from the fir_RoundSelection field rather
	 * than the parameter, so the caller assigns the field the same list first.
	 */
	protected void pieChartCurrentRound_SwingTracking(
			List<ShotDetailsTable> shotDatas2,
			ArrayList<RoundSelectionTable> fir_RoundSelection2,
			List<HoleShotsTable> firHoledata2) {
		
		int sizeround = fir_RoundSelection2.size();
    	int sizeHoleshotdetails=shotDatas2.size();
    	System.out.println("total    :"+sizeHoleshotdetails);
    	System.out.println("toles    :"+sizeround);
		
    	// othersswing is not reset, because it is recomputed from the sum and the five counts
    	// after the loops.
    	woods=0;
		iron=0;
		hybrid=0;
		wedges=0;
		putters=0;
		
		int sum = 0;
		
		if(sizeround >0){
			String roundId = fir_RoundSelection.get(sizeround-1).getRoundId();
			
			int pid = fir_RoundSelection.get(sizeround-1).getPlayerId();
			// Here the player key is the round id followed by "P" and the player id, so hole
			// records must use this format for the sum and the club counts to include them.
			String roundPid = roundId+"P"+pid;
		
			for(int p=0;p<firHoledata2.size();p++){
			if(firHoledata2.get(p).getRoundPlayersID().equals(roundPid)){
				// The total of the player's shot counts over the round is the denominator for
				// every swing percentage.
				sum = sum+firHoledata2.get(p).getShotsCount();
			}
		
			}
			
			for (int i=0;i<sizeHoleshotdetails;i++){	
				String db_hsd =shotDatas2.get(i).getHoleShotId();
				String clubType =shotDatas2.get(i).getClubType();
				
				System.out.println(db_hsd);
				
				// Drops the club type's first character and compares the rest exactly. A null or
				// empty club type would throw at this call.
				String subString = clubType.substring(1);
				
		// Each shot detail is checked against every hole record, so a detail is counted once for
		// each matching record of the player; with unique hole shot ids that is at most once.
		for(int j=0; j<firHoledata2.size(); j++){
				String hsd =firHoledata2.get(j).getHoleShotId();
				String hPid =firHoledata2.get(j).getRoundPlayersID();
				System.out.println(hPid);
				
				// The comparison is case-sensitive: a remainder of "w" counts as woods while "W"
				// counts as wedges.
				if(subString.equals("w")&& db_hsd.equals(hsd) && hPid.equals(roundPid)){
					woods++;	
				}
				else if((subString.equals("i")&& db_hsd.equals(hsd) && hPid.equals(roundPid)) || (subString.equals("0i")&& db_hsd.equals(hsd) && hPid.equals(roundPid)) ||(subString.equals("1i")&& db_hsd.equals(hsd) && hPid.equals(roundPid))){
					// Three remainders, "i", "0i" and "1i", all count as irons.
					iron++;	
				}
				else if(subString.equals("W")&& db_hsd.equals(hsd) && hPid.equals(roundPid)){
					wedges++;	
				}
				else if(subString.equals("Hy")&& db_hsd.equals(hsd) && hPid.equals(roundPid)){
					hybrid++;	
				}
				else if(subString.equals("utters")&& db_hsd.equals(hsd) && hPid.equals(roundPid)){
					putters++;	
				}
				
			}
			
}
		}
		 // Shots with no recognised club, or no matching detail, make up the remainder. With 80
		 // shots and 14 woods, 30 irons, 8 wedges, no hybrids and 28 putters, othersswing is 0.
		 othersswing = sum-( woods + iron + wedges + hybrid + putters); 
		 
		 System.out.println("sum  "+sum);
		System.out.println("woods "+woods);
		System.out.println("iron "+iron);
		System.out.println("Wedges "+wedges);
		System.out.println("hybrid "+hybrid);
		System.out.println("putters "+putters);
		
			  // A zero sum gives 0 for every share instead of NaN. With 80 shots, 14 woods give
			  // 17.5.
			  woods_percent = sum == 0 ? 0 : ((float)woods / (float)sum) * 100;
			  iron_percent = sum == 0 ? 0 : ((float)iron / (float)sum) * 100;
			  wedges_percent = sum == 0 ? 0 : ((float)wedges / (float)sum) * 100;
			  hybrid_percent = sum == 0 ? 0 : ((float)hybrid / (float)sum) * 100;
			  puters_percent = sum == 0 ? 0 : ((float)putters / (float)sum) * 100; 
			  othersswing_percent = sum == 0 ? 0 : ((float)othersswing / (float)sum) * 100;
		
			
	}

	/**
	 * Opens the swing chart; the view argument is not read.
	 */
	protected void pieGraphHandlerSwing(View v) {
		
		Intent pieInt= new Intent(this, PieGraph_Swing_Tracking.class);
		startActivity(pieInt);
		
	}
	
	/**
	 * Applies the round flags to the UI. When no round is in progress, roundNo becomes the number
	 * for the next round: a completed round 3 gives 4, and with no rounds it stays 1. The continue
	 * button is hidden and the date is cleared. Otherwise both are shown.
	 */
	public void firstPlayDetails() {
		if (isFirstPlay) {
			if (isRoundCompleted) {
				roundNo = roundNo + 1;
			}
			mButton_continueRound.setVisibility(View.GONE);
			mTextView_LastUpdated.setText("");
		} else {
			mTextView_LastUpdated.setText(sIsLastUpdated);
			mButton_continueRound.setVisibility(View.VISIBLE);
		}
		// Written on every call, so the label always matches the total derived in onCreate.
		mTextView_roundsCompleted.setText("Rounds Completed : " + totalRoundsCompleted);
	}

	/**
	 * Shows one hole of the unfinished round. With a stored record, its own hole number drives the
	 * label and the arrows. Without one, holeNo is used and zeros are shown, so navigation still
	 * works past holes that have no record yet.
	 */
	public void currentRoundDetails(HoleShotsTable mHole_Data, boolean isFirstLoad) {
		
		if (mHole_Data != null) {
			mTextView_shotsPlayed.setText("Shots Played : "	+ mHole_Data.getShotsCount());
			mTextView_parValue.setText("Par : " + mHole_Data.getParValue());
			mTextView_holeNumber.setText("Hole:\n" + mHole_Data.getHoleNo());

			// Each holeType picks the first and last hole of its range for the arrow checks.
			// holeType 3 gives holes 10 to 18.
			if (holeType == 1) {
				checkVisibility(mHole_Data.getHoleNo(), 1, 18);
			}
			if (holeType == 2) {
				checkVisibility(mHole_Data.getHoleNo(), 1, 9);
			}
			if (holeType == 3) {
				checkVisibility(mHole_Data.getHoleNo(), 10, 18);
			}
		} else {
			mTextView_shotsPlayed.setText("Shots Played : 0");
			mTextView_parValue.setText("Par : 0");
			mTextView_holeNumber.setText("Hole:\n" + holeNo);

			if (holeType == 1) {
				checkVisibility(holeNo, 1, 18);
			}
			if (holeType == 2) {
				checkVisibility(holeNo, 1, 9);
			}
			if (holeType == 3) {
				checkVisibility(holeNo, 10, 18);
			}
		}
	}

	/**
	 * At the first hole of the range only the right arrow shows, at the last only the left, and
	 * anywhere else both. For the range 10 to 18, hole 10 hides the left arrow and hole 18 hides
	 * the right one.
	 */
	public void checkVisibility(int currentHole, int start, int end) {
		if (currentHole == start) {
			mImageView_LeftArrow.setVisibility(View.GONE);
			mImageView_RightArrow.setVisibility(View.VISIBLE);
		} else if (currentHole == end) {
			mImageView_LeftArrow.setVisibility(View.VISIBLE);
			mImageView_RightArrow.setVisibility(View.GONE);
		} else {
			mImageView_LeftArrow.setVisibility(View.VISIBLE);
			mImageView_RightArrow.setVisibility(View.VISIBLE);
		}

		// Re-enables both arrows after a tap disabled them, so a click is accepted again only once
		// the hole has been redrawn.
		mImageView_LeftArrow.setEnabled(true);
		mImageView_RightArrow.setEnabled(true);
	}
	
	/**
	 * Hands the course and roundNo to the new-round screen. After firstPlayDetails, roundNo is
	 * already one past a completed latest round.
	 */
	public void callIntent() {
		Intent intent = new Intent(RoundSelectionActivity.this, NewRoundActivity.class);
		intent.putExtra("courseId", courseId);
		intent.putExtra("courseName", courseName);
		intent.putExtra("roundNo", roundNo);
		startActivity(intent);
		// Finishes this activity so that going back from the new-round screen does not return to
		// the round state shown before the change.
		finish();
	}
}
