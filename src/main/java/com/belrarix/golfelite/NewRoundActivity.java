/*
 * Shows the screen for starting a new golf round. It loads the players from the database, adding a
 * default player when there are none, builds its whole layout in code with sizes taken from the
 * screen's pixel dimensions, and lets the user pick which holes to play. Tapping a list row or the
 * Add button opens a dialog built by playerDetails, which adds or updates a player and then
 * relaunches this activity with the same intent so the list reloads. Continue builds a round
 * record from the intent's course id and round number. startingNewRound then stores that record,
 * links each selected player to the round, creates a folder for the round and opens
 * HoleMapActivity.
 */
package com.belrarix.golfelite;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.InputType;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.belrarix.golfelite.constants.Constants;
import com.belrarix.golfelite.db.DatabaseHelper;
import com.belrarix.golfelite.db.PlayerSelectionTable;
import com.belrarix.golfelite.db.PlayerTable;
import com.belrarix.golfelite.db.RoundSelectionTable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * State set up in onCreate is read later by the click listeners, startingNewRound and
 * playerDetails: screen sizes, text sizes, course and round values, the database helper and the
 * player list.
 */
public class NewRoundActivity extends Activity {
	
	/**
	 * Static handle to the live instance, set in onCreate and cleared in onDestroy, so other code
	 * can reach the current screen.
	 */
	public static NewRoundActivity NewRoundActivityObject = null;
	
	/**
	 * Display size in pixels. Nearly every view size and margin below is a fraction of these two
	 * values.
	 */
	int dScreenSizeWidth=0,dScreenSizeHeight=0;
	int mLayoutWidth=0,mLayoutHeight=0,mLayoutSize=0;
	
	/**
	 * Text sizes used when the screen size bucket is neither NORMAL, LARGE nor XLARGE (for example
	 * SMALL or UNDEFINED). onCreate overwrites them for those three buckets.
	 */
	int tHeadSize = 18,tLabelSize = 16,tDataSize = 10;
	int screenSize=Configuration.SCREENLAYOUT_SIZE_NORMAL;

	RelativeLayout mRelativeLayout;
	/**
	 * Defaults that remain only if the launching intent carries no extras. Otherwise the values
	 * are replaced from the intent and later passed on to HoleMapActivity.
	 */
	String courseId = "0",courseName="";
	int roundNo=0;
	
	/**
	 * Shared between playerDetails and its Save listener. It is reset on every playerDetails call,
	 * so it reflects whichever dialog was opened last.
	 */
	boolean isUpdate;
	/**
	 * Kept for the activity's lifetime. startingNewRound and the dialog's Save button both write
	 * through it.
	 */
	DatabaseHelper db;
	/**
	 * Backs the list adapter, so a row position is also an index into this list. startingNewRound
	 * walks the same list to find the selected players.
	 */
	ArrayList<PlayerTable> mArrayList_PlayersList;
	ArrayList<RoundSelectionTable> mArrayList_RoundSelection;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Set before anything else so the static handle points to this instance for as long as it
		// is alive.
		NewRoundActivityObject= this;
		
		// Raw pixel size of the default display. For example, a 1080x1920 screen gives
		// dScreenSizeWidth 1080 and dScreenSizeHeight 1920, and those values drive all the
		// fractions below.
		Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		dScreenSizeWidth = display.getWidth();
		dScreenSizeHeight = display.getHeight();
		
		// Masking keeps only the size bits of screenLayout, so the switch compares against the
		// SCREENLAYOUT_SIZE_* constants alone.
		screenSize = getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
			
		// Picks heading, label and data text sizes per size bucket. Any unmatched bucket falls to
		// default and keeps the field initialisers.
		switch(screenSize) 
		{
		    case Configuration.SCREENLAYOUT_SIZE_LARGE:
		    	tHeadSize = 26;tLabelSize = 22;tDataSize = 18;
		            break;
		    case Configuration.SCREENLAYOUT_SIZE_NORMAL:
		    	tHeadSize = 18;tLabelSize = 15;tDataSize = 12;
		            break;
		    case Configuration.SCREENLAYOUT_SIZE_XLARGE:
		    	tHeadSize = 35;tLabelSize = 30;tDataSize = 25;
		            break;
		    default:
		            break;
		}
		
		// The course id, course name and round number are expected from the caller.
		// Bundle.getString returns null for a missing key, and getInt returns 0.
		Bundle extras = getIntent().getExtras();
		if (extras != null) 
		 {
			courseId = extras.getString("courseId");
			courseName = extras.getString("courseName");
			roundNo = extras.getInt("roundNo");
		}
		else
		 {
			// Warns the user and asks the activity to close when it was started without any
			// extras.
			Toast.makeText(NewRoundActivity.this, "Try again", Toast.LENGTH_LONG).show();
			finish();
		}

		db=new DatabaseHelper(NewRoundActivity.this);
		mArrayList_PlayersList=db.getAllPlayer();
		// Guarantees at least one player exists. The default player has id 1 and is marked
		// selected, which matches the fixed player id 1 written to the round record when Continue
		// is pressed.
		if(mArrayList_PlayersList.size() <=0)
		{
			PlayerTable mPlayerTable=new PlayerTable();
			mPlayerTable.setPlayerId(1);
			mPlayerTable.setPlayerName("Player");
			mPlayerTable.setPlayerGender("Male");
			mPlayerTable.setPlayerHCP(0);
			mPlayerTable.setPlayerEmail("Empty");
			mPlayerTable.setSelected(true);
			db.addPlayer(mPlayerTable);
			mArrayList_PlayersList.add(mPlayerTable);
			Log.i("Insert data", " Player added");
		}
		db.closeDB();
		mArrayList_PlayersList.size();
		
		// Explicit ids are given to the containers because the RelativeLayout BELOW rules further
		// down reference them through getId().
		mRelativeLayout= new RelativeLayout(NewRoundActivity.this);
		mRelativeLayout.setId(1);
		mRelativeLayout.setBackgroundColor(Color.parseColor("#F7D358"));
		RelativeLayout.LayoutParams mRLParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT); 
		setContentView(mRelativeLayout,mRLParams);
		
		RelativeLayout mRelativeLayout_Bar=new RelativeLayout(NewRoundActivity.this);
		mRelativeLayout_Bar.setId(2);
		mRelativeLayout_Bar.setBackgroundResource(R.drawable.shape_bar_color);
		// Top bar height is one fifteenth of the screen height; for example, 1920 / 15 = 128 px.
		RelativeLayout.LayoutParams mRLParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dScreenSizeHeight/15); 
		mRLParams1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRelativeLayout.addView(mRelativeLayout_Bar,mRLParams1);
		
		Button mButton_Back=new Button(NewRoundActivity.this);
		Button mButton_addPlayer=new Button(NewRoundActivity.this);
		
		RelativeLayout.LayoutParams mRLParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT); 
		mRLParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		mRLParams2.addRule(RelativeLayout.CENTER_VERTICAL);
		// Left margin of one fortieth of the height, for example 1920 / 40 = 48 px. The Add button
		// mirrors it on the right.
		mRLParams2.setMargins(dScreenSizeHeight/40, 0, 0, 0);
		mRelativeLayout_Bar.addView(mButton_Back,mRLParams2);
	    mButton_Back.setText("Back");
	    mButton_Back.setTextSize(tDataSize);
	    mButton_Back.setGravity(Gravity.CENTER);
	    mButton_Back.setTypeface(Typeface.SERIF, Typeface.BOLD);
	    mButton_Back.setTextColor(Color.parseColor("#000000"));
	    mButton_Back.setBackgroundResource(R.drawable.shape_white);
	    mButton_Back.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Leaves the screen without creating a round.
				finish();
			}
		});
	    
		RelativeLayout.LayoutParams mRLParams3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT); 
		mRLParams3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		mRLParams3.addRule(RelativeLayout.CENTER_VERTICAL);
		mRLParams3.setMargins(0, 0, dScreenSizeHeight/40, 0);
		mRelativeLayout_Bar.addView(mButton_addPlayer,mRLParams3);
	    mButton_addPlayer.setText("Add");
	    mButton_addPlayer.setTextSize(tDataSize);
	    mButton_addPlayer.setGravity(Gravity.CENTER);
	    mButton_addPlayer.setTypeface(Typeface.SERIF, Typeface.BOLD);
	    mButton_addPlayer.setTextColor(Color.parseColor("#000000"));
	    mButton_addPlayer.setBackgroundResource(R.drawable.shape_white); 
	    mButton_addPlayer.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Passing null opens the player dialog in add mode with empty fields.
				playerDetails(null);
			}
		});
		
		RelativeLayout mRelativeLayout_adView=new RelativeLayout(NewRoundActivity.this);
		mRelativeLayout_adView.setId(3);
		// A strip one tenth of the screen height (192 px at 1920) is reserved under the bar. The
		// shown code adds nothing to it.
		RelativeLayout.LayoutParams mRLParams4 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dScreenSizeHeight/10); 
		mRLParams4.addRule(RelativeLayout.BELOW,mRelativeLayout_Bar.getId());
		mRelativeLayout.addView(mRelativeLayout_adView,mRLParams4);
		
		RelativeLayout mRelativeLayout_datasView=new RelativeLayout(NewRoundActivity.this);
		mRelativeLayout_datasView.setId(4);
		// Takes all remaining space below the reserved strip. It holds the list, the hole choice
		// and the Continue button.
		RelativeLayout.LayoutParams mRLParams5 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT); 
		mRLParams5.addRule(RelativeLayout.BELOW,mRelativeLayout_adView.getId());
		mRelativeLayout.addView(mRelativeLayout_datasView,mRLParams5);
		
		TextView mTextView_playersList=new TextView(NewRoundActivity.this);
		mTextView_playersList.setId(41);
		mTextView_playersList.setText("Players List");
		mTextView_playersList.setTextSize(tHeadSize);
		mTextView_playersList.setTextColor(Color.parseColor("#000000"));
		mTextView_playersList.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_playersList.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams mRLParams6 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT); 
		mRLParams6.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		// Side margins are one twenty-fifth of the height (76 px at 1920), and the top margin is
		// one seventy-fifth (25 px).
		mRLParams6.setMargins(dScreenSizeHeight/25, dScreenSizeHeight/75, dScreenSizeHeight/25 ,0);
		mRelativeLayout_datasView.addView(mTextView_playersList,mRLParams6);
		
		RelativeLayout mRelativeLayout_playersList=new RelativeLayout(NewRoundActivity.this);
		mRelativeLayout_playersList.setId(42);
		mRelativeLayout_playersList.setBackgroundResource(R.drawable.shape_light_green);
		// The list panel has a fixed height of one third of the screen (640 px at 1920). Longer
		// player lists scroll inside the ListView.
		RelativeLayout.LayoutParams mRLParams7 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dScreenSizeHeight/3); 
		mRLParams7.addRule(RelativeLayout.BELOW,mTextView_playersList.getId());
		mRLParams7.setMargins(dScreenSizeHeight/25, 0,dScreenSizeHeight/25,dScreenSizeHeight/75);
		mRelativeLayout_datasView.addView(mRelativeLayout_playersList,mRLParams7);
		
		ListView mListView_playersList = new ListView(NewRoundActivity.this);
		mListView_playersList.setId(421);
		// A transparent cache colour hint stops the list from drawing an opaque background while
		// it scrolls over the green panel.
		mListView_playersList.setCacheColorHint(Color.parseColor("#00000000"));
		mListView_playersList.setDivider(getResources().getDrawable(R.drawable.divider_yellow));
		// Divider thickness is height / 400 in integer math. That gives 4 px at 1920, and 0 px on
		// any screen shorter than 400 px.
		mListView_playersList.setDividerHeight(dScreenSizeHeight/400);
		RelativeLayout.LayoutParams mRLParams8 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT); 
		mRLParams8.setMargins(0,dScreenSizeHeight/50,0,dScreenSizeHeight/50);
		mRLParams8.addRule(RelativeLayout.CENTER_IN_PARENT);
		mRelativeLayout_playersList.addView(mListView_playersList, mRLParams8);
		
		// Declared final so it can be reached from the anonymous listener. It reads the same list
		// object that startingNewRound later iterates.
		final PlayerListAdapter adapter=new PlayerListAdapter(NewRoundActivity.this, mArrayList_PlayersList);
		mListView_playersList.setAdapter(adapter);
		mListView_playersList.setOnItemClickListener(new OnItemClickListener() {
			
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Log.v("Player details", "List Item Clicked");
				// The clicked position indexes mArrayList_PlayersList directly. The chosen player
				// then opens the dialog in edit mode.
				PlayerTable mPlayerTable=mArrayList_PlayersList.get(position);
				if(mPlayerTable!=null){
					playerDetails(mPlayerTable);
				}else{
					Log.v("Player details", "Player value is null");
				}
				
			}
		});
		
		
		TextView mTextView_selectHoles=new TextView(NewRoundActivity.this);
		mTextView_selectHoles.setId(43);
		mTextView_selectHoles.setText("Select Holes");
		mTextView_selectHoles.setTextSize(tHeadSize);
		mTextView_selectHoles.setTextColor(Color.parseColor("#000000"));
		mTextView_selectHoles.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_selectHoles.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams mRLParams9 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT); 
		mRLParams9.addRule(RelativeLayout.BELOW,mRelativeLayout_playersList.getId());
		mRLParams9.setMargins(dScreenSizeHeight/25, 0, dScreenSizeHeight/25,0);
		mRelativeLayout_datasView.addView(mTextView_selectHoles,mRLParams9);
		
		RelativeLayout mRelativeLayout_selectHoles=new RelativeLayout(NewRoundActivity.this);
		mRelativeLayout_selectHoles.setId(44);
		mRelativeLayout_selectHoles.setGravity(Gravity.CENTER);
		mRelativeLayout_selectHoles.setBackgroundResource(R.drawable.shape_light_green);
		// The hole-choice panel is one quarter of the screen height (480 px at 1920).
		RelativeLayout.LayoutParams mRLParams10 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dScreenSizeHeight/4); 
		mRLParams10.addRule(RelativeLayout.BELOW,mTextView_selectHoles.getId());
		mRLParams10.setMargins(dScreenSizeHeight/25, 0,dScreenSizeHeight/25,dScreenSizeHeight/75);
		mRelativeLayout_datasView.addView(mRelativeLayout_selectHoles,mRLParams10);
		
		// Three choices in a vertical group. Their ids 440, 441 and 442 are what the Continue
		// listener switches on.
		final RadioButton[] mRadioButton_selectHoles = new RadioButton[3];
		final RadioGroup mRadioGroup_selectHoles = new RadioGroup(NewRoundActivity.this);     
    	mRadioGroup_selectHoles.setOrientation(LinearLayout.VERTICAL);
    	
        // Each button gets the id 440 + i, so the order here fixes the mapping: 18 holes, then
        // 1-9, then 10-18.
        for(int i=0; i<3; i++){
        	mRadioButton_selectHoles[i]  = new RadioButton(NewRoundActivity.this);
        	if(i==0)
        		mRadioButton_selectHoles[i].setText("18 Holes");
        	else if(i==1)
        		mRadioButton_selectHoles[i].setText("1-9 Holes");
        	else if(i==2)
        		mRadioButton_selectHoles[i].setText("10-18 Holes");
        	
        	mRadioButton_selectHoles[i].setTextSize(tLabelSize);
        	mRadioButton_selectHoles[i].setTextColor(Color.parseColor("#000000"));
        	mRadioButton_selectHoles[i].setTypeface(Typeface.SERIF, Typeface.BOLD);
        	mRadioButton_selectHoles[i].setId(440+i);
        	mRadioGroup_selectHoles.addView(mRadioButton_selectHoles[i]);
        }
    	
        // "18 Holes" starts checked, so the group always has a selection unless code clears it.
        mRadioButton_selectHoles[0].setChecked(true);
    	mRelativeLayout_selectHoles.addView(mRadioGroup_selectHoles);
    	
    	Button mButton_Continue=new Button(NewRoundActivity.this);
		mButton_Continue.setText("Continue");
		mButton_Continue.setTextSize(tLabelSize);
		mButton_Continue.setGravity(Gravity.CENTER);
		mButton_Continue.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mButton_Continue.setTextColor(Color.parseColor("#000000"));
		mButton_Continue.setBackgroundResource(R.drawable.shape_white);
		RelativeLayout.LayoutParams mRLParams11 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT); 
		// Pinned to the bottom of the data area and centred horizontally, under the two panels.
		mRLParams11.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mRLParams11.addRule(RelativeLayout.CENTER_HORIZONTAL);
		mRLParams11.setMargins(dScreenSizeHeight/50, dScreenSizeHeight/75, dScreenSizeHeight/50, dScreenSizeHeight/50);
		mRelativeLayout_datasView.addView(mButton_Continue,mRLParams11);
		mButton_Continue.setOnClickListener(new OnClickListener() {
			
			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				RoundSelectionTable mRoundSelectionTable=new RoundSelectionTable();
				
				// The round id joins the course id and round number; for example, courseId "5" and
				// roundNo 3 give "C5R3". The same id later names the round's folder and prefixes
				// each player link id.
				String rID="C"+courseId+"R"+roundNo;
				int holesType=0;
				// Maps the checked button to holesType: 440 gives 0 (18 holes), 441 gives 1 (holes
				// 1-9) and 442 gives 2 (holes 10-18). Any other id, such as -1 when nothing is
				// checked, leaves 0.
				switch (mRadioGroup_selectHoles.getCheckedRadioButtonId()) {
					case 440:
						holesType=0;
						break;
					case 441:
						holesType=1;
						break;
					case 442:
						holesType=2;
						break;
	
					default:
						break;
				}
				// Produces a day-month-year string; for example, 7 March 2024 becomes
				// "07-03-2024".
				SimpleDateFormat sd = new SimpleDateFormat("dd-MM-yyyy");
				Date date = new Date();
				String lastUpdated = sd.format(date);
		
				mRoundSelectionTable.setRoundId(rID);
				mRoundSelectionTable.setCourseId(courseId);
				// The round is always recorded against player id 1, whichever players are
				// selected. Per-player links are written separately in startingNewRound.
				mRoundSelectionTable.setPlayerId(1);
				mRoundSelectionTable.setRoundNo(roundNo);
				mRoundSelectionTable.setHolesType(holesType);
				mRoundSelectionTable.setLastUpdated(lastUpdated);
				// A new round starts with its status flag false.
				mRoundSelectionTable.setRoundStatus(false);
				
				// Replaces the calling thread's StrictMode policy with one that permits
				// everything. The following database and file work therefore runs on the UI thread
				// without StrictMode reporting it.
				StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
				StrictMode.setThreadPolicy(policy);
				startingNewRound(mRoundSelectionTable);
			}
		});
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; returning false keeps it from being shown.
		getMenuInflater().inflate(R.menu.hole_map, menu);
		return false;
	}
	
	@Override
	protected void onDestroy() {
		// Clears the static handle only if it still points here, so destroying an older instance
		// cannot null out the handle of a newer one, such as the copy relaunched after a player is
		// saved.
		if (NewRoundActivityObject == this)
			NewRoundActivityObject = null;
		super.onDestroy();
	}
	
	/**
	 * Persists the round, writes one link row per selected player, creates the round's folder and
	 * hands over to HoleMapActivity. On failure the user stays on this screen.
	 */
	public void startingNewRound(RoundSelectionTable mRoundSelectionTable){
		
		// Any result greater than -1 counts as success. -1 or lower skips every later step and
		// shows the error toast instead.
		long result=db.addRoundSelection(mRoundSelectionTable);

		
		if(result>-1)
		{
			String rID=mRoundSelectionTable.getRoundId();
			// Only players whose selected flag is set are linked. With an empty list, or with no
			// selected players, the round is stored without any links.
			for (PlayerTable mPlayerTable : mArrayList_PlayersList) 
			{
				if(mPlayerTable.isSelected())
				{
					int pID=mPlayerTable.getPlayerId();
					
					// The link id adds the player id to the round id; for example, round "C5R3"
					// and player 2 give "C5R3P2".
					String rpID=rID+"P"+pID;
					PlayerSelectionTable mPlayerSelectionTable=new PlayerSelectionTable();
					mPlayerSelectionTable.setRoundPlayersID(rpID);
					mPlayerSelectionTable.setRoundId(rID);
					mPlayerSelectionTable.setPlayerId(pID);
					db.addPlayerSelection(mPlayerSelectionTable);
					// Debug output of the ids just written, printed to standard output.
					System.out.println("Round player id  "+rpID);
					System.out.println("Round id\t"+rID);
					System.out.println("Player id "+pID);
				}
			}

			// The folder path nests under Constants.filePath by course; for example, course "5"
			// and round "C5R3" give filePath + "/Course5/C5R3".
			String filePath=Constants.filePath+"/"+"Course"+courseId+"/"+rID;
			File newdir=new File(filePath);
			// mkdirs also creates any missing parent folders. Its boolean result is not checked,
			// so an already existing folder does not stop the flow.
			newdir.mkdirs();
		    // HoleMapActivity receives the course id and name, the composed round id and the
		    // integer holesType chosen on this screen.
		    Intent mHoleMapActivity=new Intent(NewRoundActivity.this,HoleMapActivity.class);
		    mHoleMapActivity.putExtra("courseId", courseId);
		    mHoleMapActivity.putExtra("courseName", courseName);
		    mHoleMapActivity.putExtra("roundId",rID);
		    mHoleMapActivity.putExtra("holesType", mRoundSelectionTable.getHolesType());
		    startActivity(mHoleMapActivity);
		    // Closing this screen after the launch keeps Back from returning to a round setup that
		    // has already been used.
		    finish();
		}
		else
		{
			// On failure the screen stays open, so the user can press Continue again.
			Toast.makeText(NewRoundActivity.this, "Sorry, Error occurred. Try Again", Toast.LENGTH_LONG).show();
		}
	}
	
	/**
	 * Builds and shows a full-screen dialog for one player. A null argument opens an empty Save
	 * form. A non-null player pre-fills the fields, sets isUpdate and turns the button into
	 * Update.
	 */
	public void playerDetails(PlayerTable mPlayerTable){
		// Add-mode defaults: blank text fields and Male gender. An id of -1 marks that no existing
		// player is being edited.
		String pName="",pGender="Male",pHCP="",pEmail="";
		int id=-1;
		isUpdate=false;
		if(mPlayerTable!=null)
		{
			id=mPlayerTable.getPlayerId();
			pName=mPlayerTable.getPlayerName();
			// The integer handicap becomes text so it can fill the EditText; for example, 12
			// becomes "12".
			pHCP=mPlayerTable.getPlayerHCP()+"";
			pEmail=mPlayerTable.getPlayerEmail();
			pGender=mPlayerTable.getPlayerGender();
			isUpdate=true;
		}
		// A final copy of the id, so the Save listener can use it when updating.
		final int pId=id;
		
		// Styled with InstructionDialog and shown without a title bar. The layout below is built
		// by hand just as in onCreate.
		final Dialog dialogPlayerDetails = new Dialog(NewRoundActivity.this,R.style.InstructionDialog);   
        dialogPlayerDetails.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		RelativeLayout mRelativeLayout = new RelativeLayout(NewRoundActivity.this);
		mRelativeLayout.setId(1);
		mRelativeLayout.setBackgroundColor(Color.parseColor("#F7D358"));
		RelativeLayout.LayoutParams mRLParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT); 
		dialogPlayerDetails.setContentView(mRelativeLayout,mRLParams);
		
		RelativeLayout mRelativeLayout_adView=new RelativeLayout(NewRoundActivity.this);
		mRelativeLayout_adView.setId(2);
		// Reserves the same one-tenth-height strip at the top as the main screen does.
		RelativeLayout.LayoutParams mRLParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dScreenSizeHeight/10); 
		mRLParams1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRelativeLayout.addView(mRelativeLayout_adView,mRLParams1);
		
		// The form sits in a ScrollView, so all rows stay reachable when the keyboard or a short
		// screen leaves too little room.
		ScrollView mScrollView_datasView=new ScrollView(NewRoundActivity.this);
		mScrollView_datasView.setId(3);
		RelativeLayout.LayoutParams mRLParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT); 
		mRLParams2.addRule(RelativeLayout.BELOW,mRelativeLayout_adView.getId());
		mRelativeLayout.addView(mScrollView_datasView,mRLParams2);

		RelativeLayout mRelativeLayout_datasView=new RelativeLayout(NewRoundActivity.this);
		mRelativeLayout_datasView.setId(4);
		RelativeLayout.LayoutParams mRLParams3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT); 
		mRLParams3.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		// A ScrollView accepts only one direct child, so every row is stacked inside this one
		// RelativeLayout.
		mScrollView_datasView.addView(mRelativeLayout_datasView,mRLParams3);
		
		RelativeLayout mRelativeLayout_playersName=new RelativeLayout(NewRoundActivity.this);
		mRelativeLayout_playersName.setId(41);
		RelativeLayout.LayoutParams mRLParams4 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT); 
		mRLParams4.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mRLParams4.setMargins(0, dScreenSizeHeight/25,0,0);
		mRelativeLayout_datasView.addView(mRelativeLayout_playersName,mRLParams4);
		
		TextView mTextView_playersName=new TextView(NewRoundActivity.this);
		mTextView_playersName.setId(411);
		mTextView_playersName.setText("Name");
		mTextView_playersName.setTextSize(tLabelSize);
		mTextView_playersName.setTextColor(Color.parseColor("#000000"));
		mTextView_playersName.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_playersName.setGravity(Gravity.CENTER);
		// Labels are one third of the width, starting one ninth in; for example, on a 1080 px
		// width a label is 360 px wide with a 120 px left margin.
		RelativeLayout.LayoutParams mRLParams5 = new RelativeLayout.LayoutParams(dScreenSizeWidth/3, RelativeLayout.LayoutParams.WRAP_CONTENT); 
		mRLParams5.addRule(RelativeLayout.CENTER_VERTICAL);
		mRLParams5.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		mRLParams5.setMargins(dScreenSizeWidth/9,0,0,0);
		mRelativeLayout_playersName.addView(mTextView_playersName,mRLParams5);
		
		
		final EditText mEditText_playersName=new EditText(NewRoundActivity.this); 
		mEditText_playersName.setId(412);
		mEditText_playersName.setText(pName);
		mEditText_playersName.setTextSize(tLabelSize);
		mEditText_playersName.setTextColor(Color.parseColor("#000000"));
		mEditText_playersName.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mEditText_playersName.setGravity(Gravity.CENTER);
		mEditText_playersName.setImeOptions(EditorInfo.IME_ACTION_NEXT);
		// Input fields are width / 2.5 wide and start at width / 1.8. At 1080 px that is 432 px
		// wide from x = 600, which ends at 1032 px and keeps the field to the right of the label.
		RelativeLayout.LayoutParams mRLParams6 = new RelativeLayout.LayoutParams((int)(dScreenSizeWidth/2.5), RelativeLayout.LayoutParams.WRAP_CONTENT); 
		mRLParams6.addRule(RelativeLayout.CENTER_VERTICAL);
		mRLParams6.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		mRLParams6.setMargins((int)(dScreenSizeWidth/1.8), 0, 0 ,0);
		mRelativeLayout_playersName.addView(mEditText_playersName,mRLParams6);

		
		RelativeLayout mRelativeLayout_playersHCP=new RelativeLayout(NewRoundActivity.this);
		mRelativeLayout_playersHCP.setId(42);
		RelativeLayout.LayoutParams mRLParams7 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT); 
		mRLParams7.addRule(RelativeLayout.BELOW,mRelativeLayout_playersName.getId());
		mRLParams7.setMargins(0, dScreenSizeHeight/25,0,0);
		mRelativeLayout_datasView.addView(mRelativeLayout_playersHCP,mRLParams7);
		
		TextView mTextView_playersHCP=new TextView(NewRoundActivity.this);
		mTextView_playersHCP.setId(421);
		mTextView_playersHCP.setText("HCP");
		mTextView_playersHCP.setTextSize(tLabelSize);
		mTextView_playersHCP.setTextColor(Color.parseColor("#000000"));
		mTextView_playersHCP.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_playersHCP.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams mRLParams8 = new RelativeLayout.LayoutParams(dScreenSizeWidth/3, RelativeLayout.LayoutParams.WRAP_CONTENT); 
		mRLParams8.addRule(RelativeLayout.CENTER_VERTICAL);
		mRLParams8.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		mRLParams8.setMargins(dScreenSizeWidth/9,0,0,0);
		mRelativeLayout_playersHCP.addView(mTextView_playersHCP,mRLParams8);
		
		
		final EditText mEditText_playersHCP=new EditText(NewRoundActivity.this); 
		mEditText_playersHCP.setId(422);
		mEditText_playersHCP.setText(pHCP);
		// Only a numeric keyboard is offered, since the text is later parsed with
		// Integer.parseInt.
		mEditText_playersHCP.setInputType(InputType.TYPE_CLASS_NUMBER );
		mEditText_playersHCP.setTextSize(tLabelSize);
		mEditText_playersHCP.setTextColor(Color.parseColor("#000000"));
		mEditText_playersHCP.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mEditText_playersHCP.setGravity(Gravity.CENTER);
		mEditText_playersHCP.setImeOptions(EditorInfo.IME_ACTION_NEXT);
		RelativeLayout.LayoutParams mRLParams9 = new RelativeLayout.LayoutParams((int)(dScreenSizeWidth/2.5), RelativeLayout.LayoutParams.WRAP_CONTENT); 
		mRLParams9.addRule(RelativeLayout.CENTER_VERTICAL);
		mRLParams9.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		// Unlike the other input fields, this one also has a top margin of one twenty-fifth of the
		// height.
		mRLParams9.setMargins((int)(dScreenSizeWidth/1.8), dScreenSizeHeight/25, 0 ,0);
		mRelativeLayout_playersHCP.addView(mEditText_playersHCP,mRLParams9);

		
		RelativeLayout mRelativeLayout_playersEmail=new RelativeLayout(NewRoundActivity.this);
		mRelativeLayout_playersEmail.setId(43);
		RelativeLayout.LayoutParams mRLParams10 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT); 
		mRLParams10.addRule(RelativeLayout.BELOW,mRelativeLayout_playersHCP.getId());
		mRLParams10.setMargins(0, dScreenSizeHeight/25,0,0);
		mRelativeLayout_datasView.addView(mRelativeLayout_playersEmail,mRLParams10);
		
		TextView mTextView_playersEmail=new TextView(NewRoundActivity.this);
		mTextView_playersEmail.setId(431);
		mTextView_playersEmail.setText("Email");
		mTextView_playersEmail.setTextSize(tLabelSize);
		mTextView_playersEmail.setTextColor(Color.parseColor("#000000"));
		mTextView_playersEmail.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_playersEmail.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams mRLParams11 = new RelativeLayout.LayoutParams(dScreenSizeWidth/3, RelativeLayout.LayoutParams.WRAP_CONTENT); 
		mRLParams11.addRule(RelativeLayout.CENTER_VERTICAL);
		mRLParams11.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		mRLParams11.setMargins(dScreenSizeWidth/9,0,0,0);
		mRelativeLayout_playersEmail.addView(mTextView_playersEmail,mRLParams11);
		
		
		final EditText mEditText_playersEmail=new EditText(NewRoundActivity.this); 
		mEditText_playersEmail.setId(432);
		mEditText_playersEmail.setText(pEmail);
		// Asks the keyboard for an email-address layout. The text itself is only checked for being
		// non-blank.
		mEditText_playersEmail.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS );
		mEditText_playersEmail.setTextSize(tLabelSize);
		mEditText_playersEmail.setTextColor(Color.parseColor("#000000"));
		mEditText_playersEmail.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mEditText_playersEmail.setGravity(Gravity.CENTER);
		// The last field shows a Done action, while the earlier fields use Next.
		mEditText_playersEmail.setImeOptions(EditorInfo.IME_ACTION_DONE);
		RelativeLayout.LayoutParams mRLParams12 = new RelativeLayout.LayoutParams((int)(dScreenSizeWidth/2.5), RelativeLayout.LayoutParams.WRAP_CONTENT); 
		mRLParams12.addRule(RelativeLayout.CENTER_VERTICAL);
		mRLParams12.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		mRLParams12.setMargins((int)(dScreenSizeWidth/1.8), 0, 0 ,0);
		mRelativeLayout_playersEmail.addView(mEditText_playersEmail,mRLParams12);
		
		
		
		RelativeLayout mRelativeLayout_playersGender=new RelativeLayout(NewRoundActivity.this);
		mRelativeLayout_playersGender.setId(44);
		RelativeLayout.LayoutParams mRLParams13 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT); 
		mRLParams13.addRule(RelativeLayout.BELOW,mRelativeLayout_playersEmail.getId());
		mRLParams13.setMargins(0, dScreenSizeHeight/25,0,0);
		mRelativeLayout_datasView.addView(mRelativeLayout_playersGender,mRLParams13);
		
		TextView mTextView_playersGender=new TextView(NewRoundActivity.this);
		mTextView_playersGender.setId(441);
		mTextView_playersGender.setText("Gender");
		mTextView_playersGender.setTextSize(tLabelSize);
		mTextView_playersGender.setTextColor(Color.parseColor("#000000"));
		mTextView_playersGender.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mTextView_playersGender.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams mRLParams14 = new RelativeLayout.LayoutParams(dScreenSizeWidth/3, RelativeLayout.LayoutParams.WRAP_CONTENT); 
		mRLParams14.addRule(RelativeLayout.CENTER_VERTICAL);
		mRLParams14.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		mRLParams14.setMargins(dScreenSizeWidth/9,0,0,0);
		mRelativeLayout_playersGender.addView(mTextView_playersGender,mRLParams14);
		
		
		final RadioGroup mRadioGroup_playersGender = new RadioGroup(NewRoundActivity.this); 
		mRadioGroup_playersGender.setId(442);
		mRadioGroup_playersGender.setOrientation(LinearLayout.VERTICAL);
		final RadioButton[] mRadioButton_playersGender = new RadioButton[2];
    	
        for(int i=0; i<2; i++){
        	mRadioButton_playersGender[i] = new RadioButton(NewRoundActivity.this);
        	if(i==0)
        		mRadioButton_playersGender[i].setText("Male");
        	else if(i==1)
        		mRadioButton_playersGender[i].setText("Female");
        	
        	
        	mRadioButton_playersGender[i].setTextSize(tLabelSize);
        	mRadioButton_playersGender[i].setTextColor(Color.parseColor("#000000"));
        	mRadioButton_playersGender[i].setTypeface(Typeface.SERIF, Typeface.BOLD);
        	// The gender buttons get ids 4420 and 4421. Save compares the checked id against these
        	// buttons to pick "Male" or "Female".
        	mRadioButton_playersGender[i].setId(4420+i);
        	mRadioGroup_playersGender.addView(mRadioButton_playersGender[i]);
        }
        
        // Only the exact string "Female" preselects the second button. Any other stored value
        // shows Male as checked.
        if(pGender.equals("Female")){
        	mRadioButton_playersGender[1].setChecked(true);
        }else
        	mRadioButton_playersGender[0].setChecked(true);
        
		RelativeLayout.LayoutParams mRLParams15 = new RelativeLayout.LayoutParams(dScreenSizeWidth/3, RelativeLayout.LayoutParams.WRAP_CONTENT); 
		mRLParams15.addRule(RelativeLayout.CENTER_VERTICAL);
		mRLParams15.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		mRLParams15.setMargins((int)(dScreenSizeWidth/1.8), 0, 0, 0);
    	mRelativeLayout_playersGender.addView(mRadioGroup_playersGender,mRLParams15);
    	
    	RelativeLayout mRelativeLayout_Save=new RelativeLayout(NewRoundActivity.this);
    	mRelativeLayout_Save.setId(45);
		RelativeLayout.LayoutParams mRLParams16 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT); 
		mRLParams16.addRule(RelativeLayout.BELOW,mRelativeLayout_playersGender.getId());
		mRLParams16.setMargins(0, dScreenSizeHeight/25,0,dScreenSizeHeight/25);
		mRelativeLayout_datasView.addView(mRelativeLayout_Save,mRLParams16);
		
		Button mButton_Save=new Button(NewRoundActivity.this);
		// The spaces around the label widen the button. Update mode swaps the text for a padded
		// "Update" below.
		mButton_Save.setText("    Save   ");
		mButton_Save.setTextSize(tLabelSize);
		mButton_Save.setGravity(Gravity.CENTER);
		mButton_Save.setTypeface(Typeface.SERIF, Typeface.BOLD);
		mButton_Save.setTextColor(Color.parseColor("#000000"));
		mButton_Save.setBackgroundResource(R.drawable.shape_white);
		if(isUpdate)
			mButton_Save.setText("    Update   ");
		
		RelativeLayout.LayoutParams mRLParams17 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT); 
		mRLParams17.addRule(RelativeLayout.CENTER_IN_PARENT);
		mRelativeLayout_Save.addView(mButton_Save,mRLParams17);
		mButton_Save.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Values are read fresh from the widgets at click time. They shadow the pre-fill
				// variables of the outer method.
				String pName="",pGender="Male",pHCP="",pEmail="";
				pName=mEditText_playersName.getText().toString();
				pHCP=mEditText_playersHCP.getText().toString();
				pEmail=mEditText_playersEmail.getText().toString();
				// If neither button matches the checked id, gender stays at its default "Male".
				int selectedId = mRadioGroup_playersGender.getCheckedRadioButtonId();
				if(selectedId==mRadioButton_playersGender[0].getId())
					pGender="Male";
				else if(selectedId==mRadioButton_playersGender[1].getId())
					pGender="Female";
				
				// Name, HCP and email must all be non-blank after trimming. Only then is anything
				// written to the database.
				if(pName!=null&&pName.trim().length()!=0 && pHCP!=null && pHCP.trim().length()!=0 && pEmail!=null && pEmail.trim().length()!=0)
				{
					if(isUpdate)
					{
						PlayerTable mPlayerTable=new PlayerTable();
						mPlayerTable.setPlayerId(pId);
						mPlayerTable.setPlayerName(pName.trim());
						// The trimmed HCP text is parsed to an int, and the row is updated under
						// the id captured in pId.
						mPlayerTable.setPlayerHCP(Integer.parseInt(pHCP.trim()));
						mPlayerTable.setPlayerGender(pGender);
						mPlayerTable.setPlayerEmail(pEmail.trim());
						db.updatePlayer(mPlayerTable);
						dialogPlayerDetails.dismiss();
						// Closing and restarting with the same intent rebuilds the screen, which
						// reloads the player list from the database and keeps the original course
						// extras.
						finish();
			    		startActivity(getIntent());
						
					}
					else
					{
						// A new player is given no id here. The stored row's id comes from
						// whatever addPlayer does.
						PlayerTable mPlayerTable=new PlayerTable();
						mPlayerTable.setPlayerName(pName.trim());
						mPlayerTable.setPlayerHCP(Integer.parseInt(pHCP.trim()));
						mPlayerTable.setPlayerGender(pGender);
						mPlayerTable.setPlayerEmail(pEmail.trim());
						db.addPlayer(mPlayerTable);
						dialogPlayerDetails.dismiss();
						finish();
			    		startActivity(getIntent());
					}
				}
				else
				{
					// The fields are checked from bottom to top, and each failing one takes focus
					// in turn. Focus therefore ends on the topmost empty field; for example, with
					// both name and email blank, focus lands on the name field.
					if(pEmail==null||pEmail.trim().length()==0)
					{
						mEditText_playersEmail.setError("Email?");
						mEditText_playersEmail.requestFocus();
					}
					if(pHCP==null||pHCP.trim().length()==0)
					{
						mEditText_playersHCP.setError("HCP Value?");
						mEditText_playersHCP.requestFocus();
					}
					if(pName==null||pName.trim().length()==0)
					{
						mEditText_playersName.setError("Name?");
						mEditText_playersName.requestFocus();
					}
				}
				
					
			}
		});
		
		// The dismiss listener is registered with an empty body, so closing the dialog has no
		// further effect.
		dialogPlayerDetails.setOnDismissListener(new DialogInterface.OnDismissListener() {
			
			@Override
			public void onDismiss(DialogInterface dialog) {
				
				
			}
		});
		// The dialog appears over the activity. Closing it without saving leaves the player list
		// unchanged.
		dialogPlayerDetails.show();
    	
	}
	

}
