/*
 * Shows the recorded shot history of one course as a drill-down screen: round, then player, then
 * hole, then that hole's shots and photos, with a notes editor for each shot. onCreate builds the
 * whole view tree in code and loads the course's first round. callPlayerDetails, callHoleDetails
 * and a simulated tap on the first hole then cascade down, so each level shows its first entry.
 * The create methods fill three dropdowns, and a tap in any of them restarts the cascade from that
 * level. Tapping a shot row covers the screen with a notes panel whose save button writes the
 * edited notes back through DatabaseHelper; an empty round, player or shot query shows a toast and
 * finishes the activity.
 */
package com.belrarix.golfelite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.belrarix.golfelite.db.DatabaseHelper;
import com.belrarix.golfelite.db.HoleShotsTable;
import com.belrarix.golfelite.db.PhotosTable;
import com.belrarix.golfelite.db.PlayerDetailsData;
import com.belrarix.golfelite.db.PlayerTable;
import com.belrarix.golfelite.db.RoundSelectionTable;
import com.belrarix.golfelite.db.ShotDetailsTable;

import java.util.ArrayList;
import java.util.List;

/**
 * This Activity shows all the details of a shot. 
 * 
 */

public class TrackHistory extends Activity {

	/**
	 * The three header selectors. Each one's text shows the current choice, and its tag holds that
	 * choice's id: the round id, the round-player id or the hole shot id.
	 */
	TextView mTextView_HoleNo, mTextView_PlayerName, mTextView_RoundNo;
	RelativeLayout mRelativeLayout;
	LinearLayout mLinearLayout_Photos;
	/**
	 * Dropdown lists that start GONE and are toggled by tapping the matching header. Each holds a
	 * single vertical LinearLayout that the create methods rebuild from scratch.
	 */
	ScrollView mScrollView_PlayerNames, mScrollView_HoleNos, mScrollView_RoundNos;
	ListView mListview_ShotDetails, mShotPhotos;
	/**
	 * Reassigned by every createImageView call, so after a hole loads it refers only to the last
	 * thumbnail created.
	 */
	ImageView mImageView_Photos;
	RelativeLayout testRelative;

	/**
	 * Public static handle to the running screen, set first in onCreate and cleared in onDestroy.
	 */
	public static TrackHistory TrackHistoryObject;
	/**
	 * Both default to "0" and are replaced by the intent extras in onCreate. Bundle.getString
	 * returns null for a missing key, so a bundle without "courseId" leaves courseId null, not
	 * "0".
	 */
	String courseId = "0", roundId = "0";

	/**
	 * Math.random() lies in [0, 1), so the product lies in [0, 9) and the cast truncates it to a
	 * whole number from 0 to 8.
	 */
	int random = (int) (Math.random() * 9 + 0);
	/**
	 * The screen sizes are filled from the display metrics in onCreate. Nearly every view size and
	 * margin is a fraction of them; for example, a 1080 x 1920 screen gives a title bar 1920 / 15
	 * = 128 px high.
	 */
	int dScreenSizeWidth = 0, dScreenSizeHeight = 0, mLayoutWidth = 0, mLayoutHeight = 0, mLayoutSize = 0,
			screenSize = Configuration.SCREENLAYOUT_SIZE_NORMAL;

	/**
	 * Created in onCreate before the first query and shared by the round, player, hole and notes
	 * lookups.
	 */
	DatabaseHelper db;
	ArrayList<PlayerTable> mArrayList_PlayersList;
	ArrayList<RoundSelectionTable> mArrayList_RoundSelection;

	Animation animationScale;

	boolean isFirstLoad = true;
	boolean isFirstLoad1 = true;
	ArrayAdapter<PhotosTable> mphotosAdapter;
	
	String[] FilePathStrings;
	String[] FileNameStrings;
	/**
	 * Set to the selected hole's shot id on every hole tap. Being public and static, other classes
	 * can read it without a reference to this activity.
	 */
	public static String gridview_holeshot;
	/**
	 * Notes of the last shot loaded into the notes box; the value persists across screens because
	 * the field is static.
	 */
	public static String notes ;
	
	/**
	 * Has no click listener until a row tap finds a shot whose number matches the row, and each
	 * such tap replaces the listener.
	 */
	Button save_btn ;
	String user_notes;
	RelativeLayout notesPanel;
	/**
	 * One-based shot number of the tapped row: position 0 becomes shot 1.
	 */
	int pos;
	
	/**
	 * Overwritten for every shot the row-tap loop visits, so after the loop it holds the last shot
	 * number seen, not necessarily a match.
	 */
	int shot_no;
	
	/**
	 * Notes editor inside notesPanel; its text is copied into the shot row only when save is
	 * pressed.
	 */
	EditText notesBox;
	
	/**
	 * shotid holds the selected hole's shot id, which the row-tap loop compares against each
	 * stored shot's hole shot id.
	 */
	String shotid,shotid_db;
	/**
	 * Replaced on every row tap with every stored shot row. It is not narrowed to the current
	 * hole; the loop filters it.
	 */
	public List<ShotDetailsTable> shotsdata = new ArrayList<ShotDetailsTable>();;
		
	@Override
	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		// Published before any other work, so the static handle is set even if onCreate finishes
		// early.
		TrackHistoryObject = this;
		DisplayMetrics mDisplayMetrics = getResources().getDisplayMetrics();
		dScreenSizeWidth = mDisplayMetrics.widthPixels;
		dScreenSizeHeight = mDisplayMetrics.heightPixels;
		// The mask keeps only the screen-size bits of screenLayout, giving one of the
		// SCREENLAYOUT_SIZE_* constants.
		screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;

		Bundle bundle = getIntent().getExtras();
		// Without extras the ids keep their "0" defaults, and the round query below runs with
		// courseId "0".
		if(bundle != null){
			courseId = bundle.getString("courseId");
			roundId =  bundle.getString("roundId");
		}
		
		// Must exist before the round query further down in this method, which starts the whole
		// data cascade.
		db = new DatabaseHelper(this);

		mRelativeLayout = new RelativeLayout(this);
		// Numeric ids let RelativeLayout rules such as BELOW and RIGHT_OF point at sibling views;
		// every view used as an anchor gets one.
		mRelativeLayout.setId(1);
		mRelativeLayout.setBackgroundColor(Color.parseColor("#F7D358"));
		RelativeLayout.LayoutParams mRLParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);
		// Set as the content view at once. Children added to mRelativeLayout afterwards still
		// appear because they join the tree that is already shown.
		setContentView(mRelativeLayout, mRLParams);

		animationScale = AnimationUtils.loadAnimation(this, R.drawable.scale_animation);
		
		RelativeLayout mRelativeLayout_Bar = new RelativeLayout(this);
		mRelativeLayout_Bar.setId(2);
		mRelativeLayout_Bar.setBackgroundResource(R.drawable.shape_bar_color);
		// The bar is a fixed fraction of screen height: 1920 / 15 = 128 px on a 1920 px tall
		// screen.
		RelativeLayout.LayoutParams mRLParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				dScreenSizeHeight / 15);
		mRLParams1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRelativeLayout.addView(mRelativeLayout_Bar, mRLParams1);

		TextView mTextView_playersList = new TextView(this);
		mTextView_playersList.setId(21);
		mTextView_playersList.setText("Tracking History");
		mTextView_playersList.setTextAppearance(this, R.style.style_tLarge);
		mTextView_playersList.setTextColor(Color.parseColor("#000000"));
		mTextView_playersList.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_playersList.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams mRLParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		mRLParams2.addRule(RelativeLayout.CENTER_IN_PARENT);
		mRelativeLayout_Bar.addView(mTextView_playersList, mRLParams2);
		
		
		RelativeLayout mRelativeLayout_adView = new RelativeLayout(this);
		mRelativeLayout_adView.setId(3);
		// The header strip is h/10 high (192 px on a 1920 px screen) and sits below the title bar.
		RelativeLayout.LayoutParams mRLParams3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				dScreenSizeHeight / 10);
		mRLParams3.addRule(RelativeLayout.BELOW, mRelativeLayout_Bar.getId());
		mRelativeLayout.addView(mRelativeLayout_adView, mRLParams3);

		ImageView mImageView_GolfEliteIcon = new ImageView(this);
		mImageView_GolfEliteIcon.setId(31);
		mImageView_GolfEliteIcon.setImageResource(R.drawable.icon_live);
		RelativeLayout.LayoutParams mRLParams4 = new RelativeLayout.LayoutParams(dScreenSizeHeight / 15,
				dScreenSizeHeight / 15);
		mRLParams4.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		mRelativeLayout_adView.addView(mImageView_GolfEliteIcon, mRLParams4);
		// INVISIBLE, not GONE, so the icon still takes its h/15 square and the two text views
		// anchored RIGHT_OF it stay offset by that width.
		mImageView_GolfEliteIcon.setVisibility(View.INVISIBLE);

		TextView mTextView_AppName = new TextView(this);
		mTextView_AppName.setId(32);
		mTextView_AppName.setText("Golf Elite for USA");
		mTextView_AppName.setTextAppearance(this, R.style.style_tLarge);
		mTextView_AppName.setSingleLine(true);
		mTextView_AppName.setTextColor(Color.BLACK);
		mTextView_AppName.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_AppName.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams mRLParams5 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		mRLParams5.addRule(RelativeLayout.RIGHT_OF, mImageView_GolfEliteIcon.getId());
		mRLParams5.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRLParams5.setMargins(dScreenSizeHeight / 100, dScreenSizeHeight / 100, dScreenSizeHeight / 100,
				dScreenSizeHeight / 100);
		mRelativeLayout_adView.addView(mTextView_AppName, mRLParams5);

		TextView mTextView_DeveloperName = new TextView(this);
		mTextView_DeveloperName.setId(33);
		mTextView_DeveloperName.setText("By Sample Studio");
		mTextView_DeveloperName.setTextAppearance(this, R.style.style_tSmall);
		mTextView_DeveloperName.setSingleLine(true);
		mTextView_DeveloperName.setTextColor(Color.BLACK);
		mTextView_DeveloperName.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_DeveloperName.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams mRLParams6 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		mRLParams6.addRule(RelativeLayout.RIGHT_OF, mImageView_GolfEliteIcon.getId());
		mRLParams6.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		mRLParams6.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mRLParams6.setMargins(dScreenSizeHeight / 100, dScreenSizeHeight / 100, dScreenSizeHeight / 100,
				dScreenSizeHeight / 100);
		mRelativeLayout_adView.addView(mTextView_DeveloperName, mRLParams6);

		// Round No Text View
		mTextView_RoundNo = new TextView(this);
		mTextView_RoundNo.setId(41);
		mTextView_RoundNo.setText("Round ");
		mTextView_RoundNo.setTextAppearance(this, R.style.style_tSmall);
		mTextView_RoundNo.setSingleLine(true);
		mTextView_RoundNo.setTextColor(Color.DKGRAY);
		mTextView_RoundNo.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_RoundNo.setGravity(Gravity.CENTER);
		mTextView_RoundNo.setPadding(0, 0, dScreenSizeWidth / 50, 0);
		mTextView_RoundNo.setBackgroundResource(R.drawable.playedhole);
		// Width w/4 and height h/15, for example 270 x 128 px on 1080 x 1920.
		RelativeLayout.LayoutParams mRLParams7 = new RelativeLayout.LayoutParams(dScreenSizeWidth / 4, dScreenSizeHeight / 15);
		mRLParams7.addRule(RelativeLayout.BELOW, mRelativeLayout_adView.getId());
		mRLParams7.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		mRLParams7.setMargins(dScreenSizeWidth / 50, dScreenSizeHeight / 100, dScreenSizeWidth / 100, dScreenSizeHeight / 200);
		mRelativeLayout.addView(mTextView_RoundNo, mRLParams7);
		// The toggle checks GONE only. bringToFront is needed because the shot-details block was
		// added later and would otherwise be drawn over the opened list.
		mTextView_RoundNo.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mScrollView_RoundNos.getVisibility() == View.GONE) {
					mScrollView_RoundNos.setVisibility(View.VISIBLE);
					mScrollView_RoundNos.bringToFront();

				} else {
					mScrollView_RoundNos.setVisibility(View.GONE);
				}
			}
		});

		// Created after the listener above refers to it; this works because the listener runs only
		// on a later tap, when the field is already set.
		mScrollView_RoundNos = new ScrollView(this);
		mScrollView_RoundNos.setId(412);
		mScrollView_RoundNos.setBackgroundResource(R.drawable.shape_white);
		mScrollView_RoundNos.setVisibility(View.GONE);
		// The dropdown is the same w/4 width as its header and h/5 tall (384 px on a 1920 px
		// screen), so longer lists scroll.
		RelativeLayout.LayoutParams mRLParams8 = new RelativeLayout.LayoutParams(dScreenSizeWidth / 4, dScreenSizeHeight / 5);
		mRLParams8.addRule(RelativeLayout.BELOW, mTextView_RoundNo.getId());
		mRLParams8.setMargins(dScreenSizeWidth / 50, 0, dScreenSizeWidth / 100, 0);
		mRelativeLayout.addView(mScrollView_RoundNos, mRLParams8);

		// Player Name Text View
		mTextView_PlayerName = new TextView(this);
		mTextView_PlayerName.setId(42);
		// Shown until callPlayerDetails writes the first player's name and round-player id into
		// this view.
		mTextView_PlayerName.setText("Alex");
		mTextView_PlayerName.setTextAppearance(this, R.style.style_tSmall);
		mTextView_PlayerName.setSingleLine(true);
		mTextView_PlayerName.setTextColor(Color.DKGRAY);
		mTextView_PlayerName.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_PlayerName.setGravity(Gravity.CENTER);
		mTextView_PlayerName.setPadding(0, 0, dScreenSizeWidth / 50, 0);
		mTextView_PlayerName.setBackgroundResource(R.drawable.playedhole);
		RelativeLayout.LayoutParams mRLParams9 = new RelativeLayout.LayoutParams(dScreenSizeWidth / 4, dScreenSizeHeight / 15);
		mRLParams9.addRule(RelativeLayout.BELOW, mRelativeLayout_adView.getId());
		mRLParams9.addRule(RelativeLayout.RIGHT_OF, mTextView_RoundNo.getId());
		mRLParams9.setMargins(dScreenSizeWidth / 50, dScreenSizeHeight / 100, dScreenSizeWidth / 100, dScreenSizeHeight / 200);
		mRelativeLayout.addView(mTextView_PlayerName, mRLParams9);
		mTextView_PlayerName.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mScrollView_PlayerNames.getVisibility() == View.GONE) {
					mScrollView_PlayerNames.setVisibility(View.VISIBLE);
					mScrollView_PlayerNames.bringToFront();
				} else {
					mScrollView_PlayerNames.setVisibility(View.GONE);
				}
			}
		});

		mScrollView_PlayerNames = new ScrollView(this);
		mScrollView_PlayerNames.setId(421);
		mScrollView_PlayerNames.setBackgroundResource(R.drawable.shape_white);
		mScrollView_PlayerNames.setVisibility(View.GONE);
		RelativeLayout.LayoutParams mRLParams10 = new RelativeLayout.LayoutParams(dScreenSizeWidth / 4, dScreenSizeHeight / 5);
		mRLParams10.addRule(RelativeLayout.BELOW, mTextView_PlayerName.getId());
		mRLParams10.addRule(RelativeLayout.RIGHT_OF, mScrollView_RoundNos.getId());
		mRLParams10.setMargins(dScreenSizeWidth / 50, 0, dScreenSizeWidth / 100, 0);
		mRelativeLayout.addView(mScrollView_PlayerNames, mRLParams10);

		// Hole No Text View
		mTextView_HoleNo = new TextView(this);
		mTextView_HoleNo.setId(43);
		mTextView_HoleNo.setText("Played Hole");
		mTextView_HoleNo.setTextAppearance(this, R.style.style_tSmall);
		mTextView_HoleNo.setSingleLine(true);
		mTextView_HoleNo.setTextColor(Color.DKGRAY);
		mTextView_HoleNo.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_HoleNo.setGravity(Gravity.CENTER);
		mTextView_HoleNo.setPadding(0, 0, dScreenSizeWidth / 50, 0);
		mTextView_HoleNo.setBackgroundResource(R.drawable.playedhole);
		// The hole selector is wider, w / 2.5 (432 px on a 1080 px screen), and pinned to the
		// right edge.
		RelativeLayout.LayoutParams mRLParams11 = new RelativeLayout.LayoutParams((int) (dScreenSizeWidth / 2.5), dScreenSizeHeight / 15);
		mRLParams11.addRule(RelativeLayout.BELOW, mRelativeLayout_adView.getId());
		mRLParams11.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		mRLParams11.setMargins(dScreenSizeWidth / 100, dScreenSizeHeight / 100, dScreenSizeWidth / 50, dScreenSizeHeight / 200);
		mRelativeLayout.addView(mTextView_HoleNo, mRLParams11);
		mTextView_HoleNo.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mScrollView_HoleNos.getVisibility() == View.GONE) {
					mScrollView_HoleNos.setVisibility(View.VISIBLE);
					mScrollView_HoleNos.bringToFront();
				} else {
					mScrollView_HoleNos.setVisibility(View.GONE);
				}
			}
		});

		mScrollView_HoleNos = new ScrollView(this);
		mScrollView_HoleNos.setId(431);
		mScrollView_HoleNos.setBackgroundResource(R.drawable.shape_white);
		mScrollView_HoleNos.setVisibility(View.GONE);
		RelativeLayout.LayoutParams mRLParams12 = new RelativeLayout.LayoutParams((int) (dScreenSizeWidth / 2.5), dScreenSizeHeight / 5);
		mRLParams12.addRule(RelativeLayout.BELOW, mTextView_HoleNo.getId());
		mRLParams12.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		mRLParams12.setMargins(dScreenSizeWidth / 100, 0, dScreenSizeWidth / 50, 0);
		mRelativeLayout.addView(mScrollView_HoleNos, mRLParams12);
			
		RelativeLayout mRelativeLayout_ShotDetails = new RelativeLayout(this);
		mRelativeLayout_ShotDetails.setId(5);
		RelativeLayout.LayoutParams mRLParams13 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				dScreenSizeHeight / 3);
		// Placed below the round header, so an opened dropdown overlaps this block instead of
		// pushing it down.
		mRLParams13.addRule(RelativeLayout.BELOW, mTextView_RoundNo.getId());
		mRLParams13.setMargins(dScreenSizeWidth / 100, dScreenSizeHeight / 100, dScreenSizeWidth / 100, dScreenSizeHeight / 100);
		mRelativeLayout.addView(mRelativeLayout_ShotDetails, mRLParams13);

		RelativeLayout mRelativeLayout_ShotDetails_Label = new RelativeLayout(this);
		mRelativeLayout_ShotDetails_Label.setId(51);
		// The heading row holds four columns of w/4, w/5, w/5 and w/4, about 0.9 of the screen
		// width; this leaves room for the padding and margins.
		mRelativeLayout_ShotDetails_Label.setPadding(0, dScreenSizeHeight / 100, 0, dScreenSizeHeight / 100);
		RelativeLayout.LayoutParams mRLParams14 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		mRLParams14.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRLParams14.setMargins(0, dScreenSizeHeight / 200, 0, dScreenSizeHeight / 200);
		mRelativeLayout_ShotDetails.addView(mRelativeLayout_ShotDetails_Label, mRLParams14);

		TextView mTextView_ClubType_Label = new TextView(this);
		mTextView_ClubType_Label.setId(511);
		mTextView_ClubType_Label.setText("Club Type");
		mTextView_ClubType_Label.setTextAppearance(this, R.style.style_tSmall);
		mTextView_ClubType_Label.setSingleLine(true);
		mTextView_ClubType_Label.setTextColor(Color.parseColor("#000000"));
		mTextView_ClubType_Label.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_ClubType_Label.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams mRLParams15 = new RelativeLayout.LayoutParams(dScreenSizeWidth / 4, dScreenSizeHeight / 25);
		mRLParams15.addRule(RelativeLayout.CENTER_VERTICAL);
		mRLParams15.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		mRelativeLayout_ShotDetails_Label.addView(mTextView_ClubType_Label, mRLParams15);

		TextView mTextView_FaiwayHit_Label = new TextView(this);
		mTextView_FaiwayHit_Label.setId(512);
		mTextView_FaiwayHit_Label.setText("FW Hit");
		mTextView_FaiwayHit_Label.setTextAppearance(this, R.style.style_tSmall);
		mTextView_FaiwayHit_Label.setSingleLine(true);
		mTextView_FaiwayHit_Label.setTextColor(Color.parseColor("#000000"));
		mTextView_FaiwayHit_Label.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_FaiwayHit_Label.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams mRLParams16 = new RelativeLayout.LayoutParams(dScreenSizeWidth / 5, dScreenSizeHeight / 25);
		mRLParams16.addRule(RelativeLayout.CENTER_VERTICAL);
		mRLParams16.addRule(RelativeLayout.RIGHT_OF, mTextView_ClubType_Label.getId());
		mRelativeLayout_ShotDetails_Label.addView(mTextView_FaiwayHit_Label, mRLParams16);

		TextView mTextView_Distance_Label = new TextView(this);
		mTextView_Distance_Label.setId(513);
		mTextView_Distance_Label.setText("Distance");
		mTextView_Distance_Label.setTextAppearance(this, R.style.style_tSmall);
		mTextView_Distance_Label.setSingleLine(true);
		mTextView_Distance_Label.setTextColor(Color.parseColor("#000000"));
		mTextView_Distance_Label.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_Distance_Label.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams mRLParams17 = new RelativeLayout.LayoutParams(dScreenSizeWidth / 5, dScreenSizeHeight / 25);
		mRLParams17.addRule(RelativeLayout.CENTER_VERTICAL);
		mRLParams17.addRule(RelativeLayout.RIGHT_OF, mTextView_FaiwayHit_Label.getId());
		mRelativeLayout_ShotDetails_Label.addView(mTextView_Distance_Label, mRLParams17);

		TextView mTextView_ShotType_Label = new TextView(this);
		mTextView_ShotType_Label.setId(514);
		mTextView_ShotType_Label.setText("Shot Type");
		mTextView_ShotType_Label.setTextAppearance(this, R.style.style_tSmall);
		mTextView_ShotType_Label.setSingleLine(true);
		mTextView_ShotType_Label.setTextColor(Color.parseColor("#000000"));
		mTextView_ShotType_Label.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_ShotType_Label.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams mRLParams18 = new RelativeLayout.LayoutParams(dScreenSizeWidth / 4, dScreenSizeHeight / 25);
		mRLParams18.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRLParams18.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		mRLParams18.addRule(RelativeLayout.RIGHT_OF, mTextView_Distance_Label.getId());
		mRelativeLayout_ShotDetails_Label.addView(mTextView_ShotType_Label, mRLParams18);

		mListview_ShotDetails = new ListView(this);
		mListview_ShotDetails.setId(52);
		mListview_ShotDetails.setPadding(0, dScreenSizeHeight / 50, 0, dScreenSizeHeight / 50);
		// A transparent cache colour hint keeps the green background visible while the list
		// scrolls.
		mListview_ShotDetails.setCacheColorHint(Color.parseColor("#00000000"));
		mListview_ShotDetails.setDivider(getResources().getDrawable(R.drawable.divider));
		// The divider is h/400 thick, which is 4 px on a 1920 px screen and rounds down to 0 below
		// 400 px.
		mListview_ShotDetails.setDividerHeight(dScreenSizeHeight / 400);
		mListview_ShotDetails.setBackgroundResource(R.drawable.shape_bg_fairway_green);
		RelativeLayout.LayoutParams mRLParams19 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);
		mRLParams19.addRule(RelativeLayout.BELOW, mRelativeLayout_ShotDetails_Label.getId());
		mRelativeLayout_ShotDetails.addView(mListview_ShotDetails, mRLParams19);

		// Photos
		TextView mTextView_Photos = new TextView(this);
		mTextView_Photos.setId(61);
		mTextView_Photos.setText("Photos");
		mTextView_Photos.setTextAppearance(this, R.style.style_tLarge);
		mTextView_Photos.setTextColor(Color.parseColor("#000000"));
		mTextView_Photos.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_Photos.setGravity(Gravity.LEFT);
		RelativeLayout.LayoutParams mRLParams20 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		mRLParams20.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		mRLParams20.addRule(RelativeLayout.BELOW, mRelativeLayout_ShotDetails.getId());
		mRLParams20.setMargins(dScreenSizeWidth / 100, dScreenSizeHeight / 200, 0, dScreenSizeHeight / 200);
		mRelativeLayout.addView(mTextView_Photos, mRLParams20);

		// Horizontally scrolling strip, h/5 high, that holds the photo thumbnails of every shot in
		// the selected hole.
		HorizontalScrollView mHScrollView_Photos = new HorizontalScrollView(this);
		mHScrollView_Photos.setId(62);
		mHScrollView_Photos.setPadding(dScreenSizeWidth / 100, dScreenSizeHeight / 200, dScreenSizeWidth / 100,
				dScreenSizeHeight / 200);
		mHScrollView_Photos.setBackgroundResource(R.drawable.shape_bg_fairway_green);
		RelativeLayout.LayoutParams mRLParams21 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				dScreenSizeHeight / 5);
		mRLParams21.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		mRLParams21.addRule(RelativeLayout.BELOW, mTextView_Photos.getId());
		mRLParams21.setMargins(dScreenSizeWidth / 100, dScreenSizeHeight / 200, dScreenSizeWidth / 100, dScreenSizeHeight / 200);
		mRelativeLayout.addView(mHScrollView_Photos, mRLParams21);

		// Row that createImageView appends thumbnails to. setShotDetails and the empty-hole path
		// clear it before any refill.
		mLinearLayout_Photos = new LinearLayout(this);
		mLinearLayout_Photos.setId(621);
		mLinearLayout_Photos.setOrientation(LinearLayout.HORIZONTAL);
		mLinearLayout_Photos.setGravity(Gravity.CENTER_VERTICAL);
		RelativeLayout.LayoutParams mRLParams22 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);
		mRLParams22.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		mRLParams22.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mHScrollView_Photos.addView(mLinearLayout_Photos, mRLParams22);
		
		testRelative =new RelativeLayout(this);
		testRelative.setId(621);
		testRelative.setGravity(Gravity.CENTER_VERTICAL);
		testRelative.setBackgroundResource(R.drawable.shape_bg_fairway_green);
		RelativeLayout.LayoutParams mRLParams23 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);
		mRLParams23.addRule(RelativeLayout.BELOW, mHScrollView_Photos.getId());
		
		// Only the first round is loaded. If more than one exists, the others are listed in the
		// round dropdown.
		ArrayList<RoundSelectionTable> aRoundSelection = db.getRoundUsingCourseId(courseId);
		if(aRoundSelection.size() > 0){
			mTextView_RoundNo.setText("Round: "+aRoundSelection.get(0).getRoundNo());
			mTextView_RoundNo.setTag(aRoundSelection.get(0).getRoundId());
			
			Log.i("Round ID","Round ID : "+aRoundSelection.get(0).getRoundId());
			// This starts the player-hole-shot cascade before notesPanel, notesBox and save_btn
			// exist. The listeners that touch those views run only on later taps, after onCreate
			// has built them.
			callPlayerDetails(aRoundSelection.get(0).getRoundId());

			// With a single round there is nothing to choose, so the header is made unclickable
			// and no dropdown is built.
			if(aRoundSelection.size() > 1){
				mTextView_RoundNo.setClickable(true);
				createRoundsDetails(aRoundSelection);
			}else{
				mTextView_RoundNo.setClickable(false);
			}
		}else{
			Toast.makeText(this, "Error Occured, try again", Toast.LENGTH_SHORT).show();
			// finish() does not return from onCreate, so the notes panel below is still built
			// before the activity closes.
			finish();
		}
		
	
		// The notes panel is added last, so it draws above every earlier child. It fills the root
		// and stays INVISIBLE until a shot row is tapped.
		notesPanel =new RelativeLayout(this);
		RelativeLayout.LayoutParams mRLParams24 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);
		notesPanel.setId(10002);
		notesPanel.setBackgroundResource(R.drawable.shape_bg_distance_yellow);
		mRelativeLayout.addView(notesPanel, mRLParams24);
		notesPanel.setVisibility(View.INVISIBLE);
		
		 RelativeLayout notesBar =new RelativeLayout(this);
		 notesBar.setId(87);
		 RelativeLayout.LayoutParams mRLParams25 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
		 (int) (dScreenSizeWidth * 0.15));
		 notesBar.setBackgroundColor(0xFF394242);
		 notesPanel.addView(notesBar, mRLParams25);
		 
		// Back button
		Button back =new Button(this);
		 RelativeLayout.LayoutParams mRLParams26 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
		RelativeLayout.LayoutParams.WRAP_CONTENT);
		 // For an align-parent rule RelativeLayout only checks for a non-zero subject, so passing
		 // the bar's id 87 turns the rule on.
		 mRLParams26.addRule(RelativeLayout.ALIGN_PARENT_LEFT, notesBar.getId());
		   back.setBackgroundResource(R.drawable.button);
		   // Button size comes from screen height, 0.12h by 0.07h (230 x 134 px on 1920), while
		   // its margins come from width.
		   mRLParams26.width = (int) (dScreenSizeHeight * 0.12);
		   mRLParams26.height = (int) (dScreenSizeHeight * 0.07);
		   mRLParams26.leftMargin = (int) (dScreenSizeWidth * 0.02);
		  mRLParams26.topMargin = (int) (dScreenSizeWidth * 0.02);
		   back.setText("Back");
		   // Back closes the panel without writing notesBox anywhere. It restores the three
		   // headers, the shot list and the photo row, but leaves the dropdowns as the row tap set
		   // them.
		   back.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					notesPanel.setVisibility(View.INVISIBLE);
					
					mTextView_RoundNo.setVisibility(View.VISIBLE);
					
					mTextView_PlayerName.setVisibility(View.VISIBLE);
					mTextView_HoleNo.setVisibility(View.VISIBLE);
					mListview_ShotDetails.setVisibility(View.VISIBLE);
					mLinearLayout_Photos.setVisibility(View.VISIBLE);
					
				}
			});
		   notesBar.addView(back, mRLParams26);
		   
			TextView notes_txt = new TextView(this);
			RelativeLayout.LayoutParams mRLParams27 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
			RelativeLayout.LayoutParams.WRAP_CONTENT);
			// The label sits below the bar with a top margin of 0.05w, so on a 1080 px wide screen
			// it starts near 162 + 54 = 216 px.
			mRLParams27.addRule(RelativeLayout.BELOW,notesBar.getId());
					mRLParams27.leftMargin = (int) (dScreenSizeWidth * 0.07);
					mRLParams27.topMargin = (int) (dScreenSizeWidth * 0.05);
					notes_txt.setText("Notes");
					notes_txt.setTextAppearance(this, R.style.style_tLarge);
					notes_txt.setTextColor(Color.BLACK);
					
					notesPanel.addView(notes_txt, mRLParams27);
					
					notesBox = new EditText(this);
					notesBox.setId(11);
					RelativeLayout.LayoutParams mRLParams28 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
					(int) (dScreenSizeWidth * 0.5));
					// The editor's top margin of 0.35w (378 px on 1080) places it below the bar
					// and the Notes label. The margin is measured from the panel top because no
					// BELOW rule is set.
					mRLParams28.setMargins((int) (dScreenSizeWidth * 0.05), (int) (dScreenSizeWidth * 0.35), (int) (dScreenSizeWidth * 0.05), 0);
					notesBox.setBackgroundResource(R.drawable.shape_light_green);
					notesPanel.addView(notesBox, mRLParams28);
					
					
					save_btn = new Button(this);
					RelativeLayout.LayoutParams mRLParams29 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
					mRLParams29.width = (int) (dScreenSizeHeight * 0.12);
					mRLParams29.height = (int) (dScreenSizeHeight * 0.07);
					save_btn.setBackgroundResource(R.drawable.save1);
					// Same non-zero-subject rule as the back button, here pinning save to the
					// bar's right edge.
					mRLParams29.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, notesBar.getId());
					  mRLParams29.rightMargin = (int) (dScreenSizeWidth * 0.02);
					  mRLParams29.topMargin = (int) (dScreenSizeWidth * 0.02);
					notesBar.addView(save_btn, mRLParams29);

		
	}
	
	
	/**
	 * Opens GridView_Image with an empty intent. Any hole context that screen needs must come from
	 * shared state such as gridview_holeshot.
	 */
	protected void handler(View v) {

		Intent i = new Intent(this, GridView_Image.class);
		startActivity(i);

	}

	/**
	 * Rebuilds the round dropdown: one centred entry per round, each followed by a thin divider.
	 */
	public void createRoundsDetails(ArrayList<RoundSelectionTable> aRoundSelection) {

			// A ScrollView accepts only one direct child, so the old list must be removed before a
			// new one is added.
			mScrollView_RoundNos.removeAllViews();

			LinearLayout mLinearLayout_RoundNos = new LinearLayout(this);
			mLinearLayout_RoundNos.setId(4121);
			mLinearLayout_RoundNos.setOrientation(LinearLayout.VERTICAL);
			mLinearLayout_RoundNos.setGravity(Gravity.CENTER_HORIZONTAL);
			RelativeLayout.LayoutParams mRLParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.MATCH_PARENT);
			mRLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			mRLParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			mScrollView_RoundNos.addView(mLinearLayout_RoundNos, mRLParams);

			for (RoundSelectionTable roundselection : aRoundSelection) {
				TextView mTextView_RoundNumber = new TextView(this);
				mTextView_RoundNumber.setText("Round: "+roundselection.getRoundNo()+"");
				// The round id is kept in the tag so the click handler can pass it to
				// callPlayerDetails without a lookup.
				mTextView_RoundNumber.setTag(roundselection.getRoundId());
				mTextView_RoundNumber.setTextAppearance(this, R.style.style_tSmall);
				mTextView_RoundNumber.setTextColor(Color.parseColor("#000000"));
				mTextView_RoundNumber.setTypeface(Typeface.SERIF, Typeface.BOLD);
				mTextView_RoundNumber.setSingleLine(true);
				mTextView_RoundNumber.setGravity(Gravity.CENTER);
				mTextView_RoundNumber.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Copies the entry's text and tag into the header and closes the dropdown.
						// It then reloads players, which in turn reloads holes and shots for the
						// new round.
						mTextView_RoundNo.setText(((TextView) v).getText());
						mTextView_RoundNo.setTag(v.getTag());
						mScrollView_RoundNos.setVisibility(View.GONE);
						callPlayerDetails(v.getTag().toString());
					}
				});
				LinearLayout.LayoutParams mLLParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				mLLParams.setMargins(0, dScreenSizeHeight / 50, 0, dScreenSizeHeight / 50);
				mLinearLayout_RoundNos.addView(mTextView_RoundNumber, mLLParams);

				// A plain View with the divider drawable separates entries. It is h/400 high, like
				// the list dividers.
				View view = new View(this);
				view.setBackgroundResource(R.drawable.divider);
				LinearLayout.LayoutParams mLLParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
						dScreenSizeHeight / 400);
				mLinearLayout_RoundNos.addView(view, mLLParams1);
			}
	}

	/**
	 * Loads the players of a round and selects the first one, which loads that player's holes
	 * through callHoleDetails.
	 */
	public void callPlayerDetails(String roundId) {
		Log.i("Round ID","player data: check"+roundId);
		ArrayList<PlayerDetailsData> aPlayerDetails = db.getPlayerdetailsUsingRoundId(roundId);
		Log.i("Round ID","player data: "+aPlayerDetails.size());
		if(aPlayerDetails.size() > 0){
			mTextView_PlayerName.setText(aPlayerDetails.get(0).getPlayerName());
			// The tag carries the round-player id, the key for the hole query. Re-picking a player
			// reads it back from the tag.
			mTextView_PlayerName.setTag(aPlayerDetails.get(0).getRoundPlayersID());
			// load the holes of the first player
			callHoleDetails(aPlayerDetails.get(0).getRoundPlayersID());

			// The player dropdown is rebuilt only when there are at least two players. With one
			// player the header just becomes unclickable.
			if(aPlayerDetails.size() > 1){
				mTextView_PlayerName.setClickable(true);
				createPlayerDetails(aPlayerDetails);
			}else{
				mTextView_PlayerName.setClickable(false);
			}
		}else{
			// A round with no players closes the whole screen, not only the player level.
			Toast.makeText(this, "Error Occured, try again", Toast.LENGTH_SHORT).show();
			finish();
		}
	}

	/**
	 * Rebuilds the player dropdown in the same way as createRoundsDetails: one entry per player,
	 * tagged with its round-player id.
	 */
	public void createPlayerDetails(ArrayList<PlayerDetailsData> aPlayerDetails) {

		mScrollView_PlayerNames.removeAllViews();

			LinearLayout mLinearLayout_PlayerNames = new LinearLayout(this);
			mLinearLayout_PlayerNames.setOrientation(LinearLayout.VERTICAL);
			mLinearLayout_PlayerNames.setGravity(Gravity.CENTER_HORIZONTAL);
			RelativeLayout.LayoutParams mRLParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.MATCH_PARENT);
			mRLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			mRLParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			mScrollView_PlayerNames.addView(mLinearLayout_PlayerNames, mRLParams);

			for (PlayerDetailsData playerDetails : aPlayerDetails) {

				TextView mTextView_PlayerNames = new TextView(this);
				mTextView_PlayerNames.setText(playerDetails.getPlayerName());
				mTextView_PlayerNames.setTag(playerDetails.getRoundPlayersID());
				mTextView_PlayerNames.setTextAppearance(this, R.style.style_tSmall);
				mTextView_PlayerNames.setTextColor(Color.parseColor("#000000"));
				mTextView_PlayerNames.setTypeface(Typeface.SERIF, Typeface.BOLD);
				mTextView_PlayerNames.setSingleLine(true);
				mTextView_PlayerNames.setGravity(Gravity.CENTER);
				mTextView_PlayerNames.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {

						// Picking a player updates the header and reloads only the hole level; the
						// round stays as it is.
						mTextView_PlayerName.setText(((TextView) v).getText());
						mTextView_PlayerName.setTag(v.getTag());
						mScrollView_PlayerNames.setVisibility(View.GONE);
						callHoleDetails(v.getTag().toString());
					}
				});
				LinearLayout.LayoutParams mLLParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				mLLParams.setMargins(0, dScreenSizeHeight / 50, 0, dScreenSizeHeight / 50);
				mLinearLayout_PlayerNames.addView(mTextView_PlayerNames, mLLParams);

				View view = new View(this);
				view.setBackgroundResource(R.drawable.divider);
				LinearLayout.LayoutParams mLLParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
						dScreenSizeHeight / 400);
				mLinearLayout_PlayerNames.addView(view, mLLParams1);

			}

	}
	
	/**
	 * Loads the hole records for a round-player id. A non-empty result builds the hole dropdown
	 * and selects its first entry; an empty one clears the hole, shot and photo views.
	 */
	public void callHoleDetails(String roundPlayersID) {
		// The hole dropdown and its first-hole auto-select both come from this list.
		ArrayList<HoleShotsTable> aHoleShots = db.getHoleShotsUsingRoundPlayerIdShotsnotZero(roundPlayersID);

			
		if(aHoleShots.size() > 0){
			mTextView_HoleNo.setClickable(true);
			createHoleShots(aHoleShots);
			// the first played hole shows as if picked from the hole list, so its shots open their notes too
			((LinearLayout) mScrollView_HoleNos.getChildAt(0)).getChildAt(0).performClick();
		}else{
			// The empty path resets every view below the player, so nothing from the previously
			// selected player stays on screen.
			mTextView_HoleNo.setText("Played Hole");
			mScrollView_HoleNos.removeAllViews();
			mListview_ShotDetails.setAdapter(null);
			mLinearLayout_Photos.removeAllViews();
			mTextView_HoleNo.setClickable(false);AlertDialog alertDialog = new AlertDialog.Builder(this).create();
			  alertDialog.setTitle("Info");
			  alertDialog.setMessage("No tracking history available for this round!");
			  alertDialog.setIcon(R.drawable.tab_info_light);
			  // The handler is empty. AlertDialog closes itself after a button handler runs, so OK
			  // just dismisses the message.
			  alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
			     public void onClick(DialogInterface dialog, int which) {
			     }
			  });
			 alertDialog.show();
		}
	}

	/**
	 * Rebuilds the hole dropdown. Each entry is tagged with its hole shot id, and tapping it loads
	 * that hole's shots and rewires the shot-row taps.
	 */
	public void createHoleShots(ArrayList<HoleShotsTable> aHoleShots) {

			mScrollView_HoleNos.removeAllViews();

			LinearLayout mLinearLayout_HoleNos = new LinearLayout(this);
			mLinearLayout_HoleNos.setOrientation(LinearLayout.VERTICAL);
			mLinearLayout_HoleNos.setGravity(Gravity.CENTER_HORIZONTAL);
			RelativeLayout.LayoutParams mRLParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.MATCH_PARENT);
			mRLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			mRLParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			mScrollView_HoleNos.addView(mLinearLayout_HoleNos, mRLParams);

			for (HoleShotsTable holeShots : aHoleShots) {

				TextView mTextView_HoleNos = new TextView(this);
				// Entries read "Hole N"; selecting one turns the header into "Played Hole N".
				mTextView_HoleNos.setText("Hole "+holeShots.getHoleNo()+"");
				mTextView_HoleNos.setTag(holeShots.getHoleShotId());
				mTextView_HoleNos.setTextAppearance(this, R.style.style_tSmall);
				mTextView_HoleNos.setTextColor(Color.parseColor("#000000"));
				mTextView_HoleNos.setTypeface(Typeface.SERIF, Typeface.BOLD);
				mTextView_HoleNos.setSingleLine(true);
				mTextView_HoleNos.setGravity(Gravity.CENTER);
				mTextView_HoleNos.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {

						mTextView_HoleNo.setText("Played "+((TextView) v).getText());
						mTextView_HoleNo.setTag(v.getTag());
						// The tag is cast to String here, so the cast only holds if getHoleShotId
						// returns a String.
						shotid = (String) v.getTag();
						System.out.println("Shotid"+"    "+shotid);
						mScrollView_HoleNos.setVisibility(View.GONE);
						
						gridview_holeshot = v.getTag().toString();
						// Loads the shot list and photo strip for the chosen hole. If that hole
						// has no shots, this call finishes the activity.
						setShotDetails(gridview_holeshot);
						
						// A new item listener replaces the old one on every hole selection. It
						// reads shotid from the field at tap time, so it always uses the current
						// hole.
						mListview_ShotDetails.setOnItemClickListener(new AdapterView.OnItemClickListener() {
							@Override
							public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
								 // Row position maps to shot number: tapping the third row gives
								 // position 2, so pos is 3. This relies on the adapter listing
								 // shots in shot-number order starting at 1.
								 pos=position + 1;
								 // Every stored shot is read on each tap, and the loop keeps only
								 // those whose hole shot id equals shotid.
								 shotsdata = db.getAllShotDetails();
							 
								 
								 if (shotsdata.size() > 0) {
								   for (final ShotDetailsTable shot : shotsdata) {
									   // This local variable hides the field of the same name, so
									   // the field is never set here.
									   String shotid_db = shot.getHoleShotId();
									   shot_no=shot.getShotNo();
									   
									   if(shotid_db.equals(shotid))
									   {
										   shot_no=shot.getShotNo();
										   System.out.println("position1" + pos);
										   
										   // Any shot of the current hole opens the panel and
										   // hides the main views. The editor text and save action
										   // are set only for the shot whose number equals pos.
										   mTextView_RoundNo.setVisibility(View.INVISIBLE);
											
											mTextView_PlayerName.setVisibility(View.INVISIBLE);
											mTextView_HoleNo.setVisibility(View.INVISIBLE);
											mListview_ShotDetails.setVisibility(View.INVISIBLE);
											mLinearLayout_Photos.setVisibility(View.INVISIBLE);
											mScrollView_PlayerNames.setVisibility(View.INVISIBLE);
											mScrollView_HoleNos.setVisibility(View.INVISIBLE);
											mScrollView_RoundNos.setVisibility(View.INVISIBLE);
											
										   notesPanel.setVisibility(View.VISIBLE);
										   // For example, with pos 3 only the hole's shot numbered
										   // 3 loads its notes into the box and becomes the target
										   // of save.
										   if(shot_no==pos)
										   {
										   System.out.println("position" + pos);
										   notes=shot.getNotes();
										   notesBox.setText(notes);
										   // The anonymous listener captures this particular shot
										   // row (declared final), so save writes to the shot that
										   // was tapped, not to one found later.
										   save_btn.setOnClickListener(new OnClickListener() {
												
												@Override
												public void onClick(View v) {
													
													// Save first restores the main views, then copies
													// the editor text into the captured shot.
													notesPanel.setVisibility(View.INVISIBLE);
													
													mTextView_RoundNo.setVisibility(View.VISIBLE);
													
													mTextView_PlayerName.setVisibility(View.VISIBLE);
													mTextView_HoleNo.setVisibility(View.VISIBLE);
													mListview_ShotDetails.setVisibility(View.VISIBLE);
													mLinearLayout_Photos.setVisibility(View.VISIBLE);
													
													
													user_notes =notesBox.getText().toString();
													shot.setNotes(user_notes);
													// Sets the hole shot id and shot number to values it
													// already matched (shotid and pos), so the update
													// addresses the same shot row.
													shot.setHoleShotId(shotid);
													shot.setShotNo(pos);
													// updateShotDetails returning a positive count means
													// at least one row changed. Zero or less shows a
													// retry toast and leaves the panel closed.
													if(db.updateShotDetails(shot) > 0){
										        		
										        		
										        		System.out.println("user_notes:"+user_notes);
														
										        	}else{
										        		Toast.makeText(TrackHistory.this, " Error,Try Again!", Toast.LENGTH_LONG).show();
										        	}
												}
										 });
										   }
									   }
									   
									   
									   System.out.println("shotno:"+shot_no);
									   System.out.println("shotid_db:"+shotid_db);
									   System.out.println("shotid:"+shotid);
								   }
								 System.out.println("Notes :"+notes); 
								 }
							}
						});
					
					}
				});
				
				LinearLayout.LayoutParams mLLParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				mLLParams.setMargins(0, dScreenSizeHeight / 50, 0, dScreenSizeHeight / 50);
				mLinearLayout_HoleNos.addView(mTextView_HoleNos, mLLParams);

				View view = new View(this);
				view.setBackgroundResource(R.drawable.divider);
				LinearLayout.LayoutParams mLLParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
						dScreenSizeHeight / 400);
				mLinearLayout_HoleNos.addView(view, mLLParams1);

			}

	}

		
	/**
	 * Fills the shot list with the hole's shots and the photo strip with one thumbnail per stored
	 * photo, each labelled with its shot number.
	 */
	public void setShotDetails(String holeShotId) {

		// Cleared before the query, so photos from the previous hole never mix with the new ones.
		mLinearLayout_Photos.removeAllViews();

		ArrayList<ShotDetailsTable> aShotDetails = db.getShotDetailsUsingHoleShotID(holeShotId);
		System.out.println("holeshotid........"+holeShotId);
				if(aShotDetails.size() > 0){
					
						// ShotDetailsAdapter renders the rows. Its row order decides which shot a
						// tap maps to through pos.
						ShotDetailsAdapter sAdapter = new ShotDetailsAdapter(this, aShotDetails);
						mListview_ShotDetails.setAdapter(sAdapter);
						
						for(ShotDetailsTable shotDetails : aShotDetails){
							int shotNo = shotDetails.getShotNo();
							// A fresh helper is made for each shot, and this local db hides the
							// field of the same name.
							DatabaseHelper db = new DatabaseHelper(TrackHistory.this);
				    		// Photos are grouped by the shot's photo group id. A shot with several
				    		// photos adds several thumbnails carrying the same number.
				    		ArrayList<PhotosTable> mArrayList = db.getPhotosUsingPhotoGroupID(shotDetails.getPhotoGroupId());
				    		Log.v("Photo check", mArrayList.size() + "");
				    		if (mArrayList.size() > 0) {
				    			for (PhotosTable mPhotosTable : mArrayList) {
				    				Log.v("Photo check", mPhotosTable.getPhotoPath());
				    				createImageView(shotNo, mPhotosTable.getPhotoPath());
				    			}
				    		}
						}
		 
				}else{
					// An empty hole closes the whole screen after the toast, not just the shot
					// level.
					Toast.makeText(this, "Shot details unavailable, please update shot details", Toast.LENGTH_SHORT).show();
					finish();
				}
					
				
	}

	
	/**
	 * Adds one thumbnail frame to the photo strip: the decoded picture with a small shot-number
	 * badge in its top-left corner.
	 */
	private void createImageView(int shotNo, String picturePath) {
		
			// This local mRelativeLayout hides the root-layout field, so the frame goes into the
			// photo row and not into the root.
			RelativeLayout mRelativeLayout = new RelativeLayout( TrackHistory.this);
			// Frames are square, h/10 per side (192 px on a 1920 px screen), with a larger right
			// margin separating them.
			LinearLayout.LayoutParams mLLParams = new LinearLayout.LayoutParams(dScreenSizeHeight / 10, dScreenSizeHeight / 10);
			mLLParams.setMargins(dScreenSizeWidth / 100, 0, dScreenSizeWidth / 50, 0);
			mLinearLayout_Photos.addView(mRelativeLayout, mLLParams);
			
			mImageView_Photos = new ImageView(TrackHistory.this);
			// The decode target is 120 wide by 160 high, smaller than the bitmap a full-size photo
			// would produce, to keep memory low.
			mImageView_Photos.setImageBitmap(decodeSampledBitmapFromFile(picturePath, 120, 160));
				
			RelativeLayout.LayoutParams mRLParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.MATCH_PARENT);
			mRelativeLayout.addView(mImageView_Photos, mRLParams);

			TextView mTextView_ShotNo = new TextView(TrackHistory.this);
			mTextView_ShotNo.setText(shotNo+"");
			mTextView_ShotNo.setTextAppearance(TrackHistory.this, R.style.style_tSmall);
			mTextView_ShotNo.setTextColor(Color.parseColor("#FF0000"));
			mTextView_ShotNo.setTypeface(Typeface.SERIF, Typeface.BOLD);
			mTextView_ShotNo.setGravity(Gravity.CENTER);
			mTextView_ShotNo.setBackgroundResource(R.drawable.shape_trans_black);
			// The badge is h/30 square (64 px on 1920) and overlays the picture because it is
			// added after the image in the same frame.
			RelativeLayout.LayoutParams mRLParams1 = new RelativeLayout.LayoutParams(dScreenSizeHeight / 30, dScreenSizeHeight / 30);
			mRLParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			mRLParams1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			mRelativeLayout.addView(mTextView_ShotNo, mRLParams1);
			
			
			// Every thumbnail opens GridView_Image with an empty intent. At that moment
			// gridview_holeshot still holds the selected hole's id.
			mImageView_Photos.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

					
					Intent i = new Intent(TrackHistory.this, GridView_Image.class);
					startActivity(i);

				}
				
			});


	}
	
	

	/**
	 * Decodes an image file in two passes: first only its size, then the pixels at a reduced
	 * sampling factor based on the requested width and height.
	 */
	public static Bitmap decodeSampledBitmapFromFile(String path, int reqWidth, int reqHeight) {

		final BitmapFactory.Options options = new BitmapFactory.Options();
		// With inJustDecodeBounds set, BitmapFactory fills in outWidth and outHeight without
		// allocating pixels. If the file cannot be read, both are set to -1.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);

		// Calculate inSampleSize
		int imageHeight, imageWidth;
		imageHeight = options.outHeight;
		imageWidth = options.outWidth;

		int inSampleSize = 1;
		// RGB_565 uses 2 bytes per pixel instead of 4 and drops transparency.
		options.inPreferredConfig = Bitmap.Config.RGB_565;

		// The factor is first taken from height. For a 3000 x 4000 photo and a 160 px target, 4000
		// / 160 = 25. A 200 px tall image gives 1.25, which rounds to 1, so it is not scaled down.
		if (imageHeight > reqHeight) {
			inSampleSize = Math.round((float) imageHeight / (float) reqHeight);
		}

		int expectedWidth = imageWidth / inSampleSize;

		// If the width is still too large, the factor is recomputed from width alone. For a 4000 x
		// 3000 photo, the height gives 19 and 4000 / 19 = 210 > 120, so the factor becomes
		// round(33.3) = 33.
		if (expectedWidth > reqWidth) {
			inSampleSize = Math.round((float) imageWidth / (float) reqWidth);
		}

		// BitmapFactory rounds the factor down to a power of two, so a factor of 25 decodes at
		// 1/16 of the original size.
		options.inSampleSize = inSampleSize;

		// Turning bounds-only off makes the second decodeFile call return real pixels, or null if
		// the file cannot be decoded.
		options.inJustDecodeBounds = false;

		return BitmapFactory.decodeFile(path, options);

	}

	/**
	 * Clears the static handle so it no longer refers to a destroyed activity.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		TrackHistoryObject = null;
		finish();
	}

}
