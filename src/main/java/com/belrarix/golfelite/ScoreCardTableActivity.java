/*
 * Shows one golf round's scorecard for one player at a time, as a table with fixed headers, under
 * a header strip with the round number, the course name, a share button and a close button.
 * onCreate reads the course, round, holes type and round number from the intent extras and loads
 * players and rounds through DatabaseHelper. It builds the header views in code and sets a
 * FamilyNexusAdapter on the TableFixHeaders taken from the layout. The adapter's constructor reads
 * the selected player's hole rows and builds one column per hole, inserting Out, In and Total
 * summary columns, which the table then queries for sizes and cell views. The player arrows
 * rebuild the adapter for another player, while picking a round finishes this activity and starts
 * a fresh one with new extras.
 */
package com.belrarix.golfelite;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.belrarix.golfelite.db.DatabaseHelper;
import com.belrarix.golfelite.db.HoleShotsTable;
import com.belrarix.golfelite.db.PlayerDetailsData;
import com.belrarix.golfelite.db.RoundSelectionTable;
import com.belrarix.golfelite.ui.fixedheadertable.BaseTableAdapter;
import com.belrarix.golfelite.ui.fixedheadertable.TableFixHeaders;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ScoreCardTableActivity extends Activity implements OnClickListener{
	/**
	 * Created in onCreate; every FamilyNexusAdapter constructor queries it, so it must exist
	 * before any adapter is built.
	 */
	DatabaseHelper db;
	ArrayList<PlayerDetailsData> playerData;
	/**
	 * Index into playerData of the player being shown. The arrow handlers wrap it within
	 * 0..playersize-1, and the adapter constructor reads it.
	 */
	int selectedPlayerIndex = 0;
	/**
	 * Cached player count, used for wrap-around and for hiding the arrows when only one player
	 * exists.
	 */
	int playersize =  0;
	BaseTableAdapter baseTableAdapter;
	TableFixHeaders tableFixHeaders;
	Button share_button,close_button;
	Display display;
	/**
	 * Raw pixel size of the default display; most sizes and margins below are fractions of these
	 * two values.
	 */
	public int dScreenSizeWidth = 0;
	public int dScreenSizeHeight = 0;
	
	//values passed
	String courseId,roundPlayerId,roundId;
	/**
	 * 0 builds the 18-hole card, and 1 or 2 build a 9-hole card; any other value makes the adapter
	 * toast an error and finish. It also fixes the Total column index (20 or 10) and one column
	 * width.
	 */
	int holesType;
	/**
	 * Kept as received. The picker branch labels the round as roundNo-1 because the round picker
	 * sends the chosen number plus one.
	 */
	int roundNo;
	
	RelativeLayout mRelativeLayout,mRelativeLayoutDetails,mRelativeLayoutPlayer;
	TextView mTextView_PlayerName,course_name,mTextView_RoundNo;
	ScrollView mScrollView_RoundNos;
	ImageView mImageView_Prev_Player,mImageView_Next_Player;
	/**
	 * All rounds of the course; the last entry's round number labels the header when the
	 * HoleMapActivity flag is set.
	 */
	ArrayList<RoundSelectionTable> mArrayList_RoundSelection;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.table_scorecard);
		//Intent values
		 Bundle extras = getIntent().getExtras();
		 // Without extras the fields keep their defaults (null strings, zero ints), so holesType 0
		 // selects the 18-hole layout.
		 if (extras != null) {
				courseId = extras.getString("courseId");
				roundId = extras.getString("roundId");
				holesType = extras.getInt("holesType");
				roundNo = extras.getInt("roundNo");
			}
		 //db
		 db=new DatabaseHelper(this);
		 // Later code reads playerData.get(0) for the name label, so the round needs at least one
		 // player.
		 playerData = db.getPlayerdetailsUsingRoundId(roundId);
		 playersize = playerData.size();
		 
		 mArrayList_RoundSelection = db.getRoundUsingCourseId(courseId);
		 int aSize = mArrayList_RoundSelection.size();
		 // get(aSize-1) takes the last round of the course and needs a non-empty list.
		 int roundNumber = mArrayList_RoundSelection.get(aSize-1).getRoundNo();
		
		//screen details
		 WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
		 display = wm.getDefaultDisplay();
		 // Pixel dimensions of the whole display; every proportional layout value below derives
		 // from these.
		 dScreenSizeWidth = display.getWidth();
		 dScreenSizeHeight = display.getHeight();
		 // Large and extra-large screen classes switch the text labels to the medium text style.
		 boolean xlarge = ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE);
		 boolean large = ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
		//Course & Round details
		mRelativeLayout = (RelativeLayout)findViewById(R.id.mRelativeLayout);
		mRelativeLayoutDetails = new RelativeLayout(ScoreCardTableActivity.this);
		// The header strip is 13% of screen height, e.g. (int)(1280 * 0.13) = 166 px on a 1280 px
		// tall screen.
		RelativeLayout.LayoutParams mRLParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, (int) (dScreenSizeHeight * 0.13));
		mRLParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		// This fixed id is what the player strip's BELOW rule refers to.
		mRelativeLayoutDetails.setId(1230);
		mRelativeLayout.addView(mRelativeLayoutDetails,mRLParams);
		
		// The static flag from HoleMapActivity chooses a plain label showing the course's latest
		// round number. Otherwise the label becomes a toggle that opens a round picker.
		if(HoleMapActivity.scorecardTableCheck){
			//round number
			mTextView_RoundNo = new TextView(ScoreCardTableActivity.this);
			RelativeLayout.LayoutParams mRLParams1 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			mRLParams1.setMargins((int)(dScreenSizeHeight * 0.1),(int)(dScreenSizeHeight * 0.055), 0, 0);
			mTextView_RoundNo.setTypeface(Typeface.SERIF, Typeface.BOLD);
			mTextView_RoundNo.setText("Round : " + roundNumber);
			if(xlarge || large){
			mTextView_RoundNo.setTextAppearance(ScoreCardTableActivity.this, R.style.style_tMedium);
			}
			mRelativeLayoutDetails.addView(mTextView_RoundNo,mRLParams1);
		}
		else{
			//spin round textview
			mTextView_RoundNo = new TextView(ScoreCardTableActivity.this);
			// This id is what the picker's BELOW rule refers to.
			mTextView_RoundNo.setId(411);
			RelativeLayout.LayoutParams mRLParams2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			mRLParams2.setMargins((int)(dScreenSizeHeight * 0.05),(int)(dScreenSizeHeight * 0.03), 0, 0);
			mTextView_RoundNo.setPadding(0, 0, dScreenSizeWidth/50, 0);
			mTextView_RoundNo.setBackgroundResource(R.drawable.playedhole);
			mTextView_RoundNo.setSingleLine(true);
			mTextView_RoundNo.setGravity(Gravity.CENTER);
			mTextView_RoundNo.setTextColor(Color.DKGRAY);
			mTextView_RoundNo.setTypeface(Typeface.SERIF, Typeface.BOLD);
			// Example: picking round 3 relaunches with roundNo 4, so this label shows "Round : 3".
			mTextView_RoundNo.setText("Round : " + (roundNo-1)  );
			if(xlarge || large){
				mTextView_RoundNo.setTextAppearance(ScoreCardTableActivity.this, R.style.style_tMedium);
				}
			mTextView_RoundNo.setLayoutParams(mRLParams2);
			mRelativeLayoutDetails.addView(mTextView_RoundNo);
			//listener
			mTextView_RoundNo.setOnClickListener(new OnClickListener() {
				// Toggles the picker between GONE and VISIBLE; bringToFront keeps it drawn above
				// the table that shares its parent layout.
				public void onClick(View v) {
					if(mScrollView_RoundNos.getVisibility() == View.GONE){
						mScrollView_RoundNos.setVisibility(View.VISIBLE);
						mScrollView_RoundNos.bringToFront();
					}else{
						mScrollView_RoundNos.setVisibility(View.GONE);
					}
					
				}
			});
			
			//scroll view rounds
			mScrollView_RoundNos = new ScrollView(ScoreCardTableActivity.this);
			mScrollView_RoundNos.setId(412);
			mScrollView_RoundNos.setBackgroundResource(R.drawable.shape_white);
			mScrollView_RoundNos.setVisibility(View.GONE);
			// The picker is a quarter of the screen width by a fifth of its height and starts
			// hidden.
			RelativeLayout.LayoutParams mRLParams1 = new RelativeLayout.LayoutParams(dScreenSizeWidth / 4, dScreenSizeHeight / 5);
			mRLParams1.addRule(RelativeLayout.BELOW, mTextView_RoundNo.getId());
			mRLParams1.setMargins(dScreenSizeWidth / 50, 0, dScreenSizeWidth / 100, 0);
			mRelativeLayout.addView(mScrollView_RoundNos, mRLParams1);
			
			// Queries the course's rounds again for the picker; the final local lets the list be
			// handed to createRoundsDetails.
			final ArrayList<RoundSelectionTable> aRoundSelection = db.getRoundUsingCourseId(courseId);
			if(aRoundSelection.size()>0){//round
				// The first round's id goes into the label's tag; picking a round later overwrites
				// it.
				mTextView_RoundNo.setTag(aRoundSelection.get(0).getRoundId());
				Log.i("Round ID","Round ID : "+aRoundSelection.get(0).getRoundId());
				// The picker is filled only when more than one round exists. setClickable(false)
				// after setOnClickListener switches clicks back off for a single round.
				if (aRoundSelection.size() > 1) {
					mTextView_RoundNo.setClickable(true);
					createRoundsDetails(aRoundSelection);
				} else {
					mTextView_RoundNo.setClickable(false);
				}
			}else{
				// With no rounds for the course, the activity shows a toast and closes.
				Toast.makeText(ScoreCardTableActivity.this, "Error Occured, try again", Toast.LENGTH_SHORT).show();
				finish();
			}
		}
		
		
		//course
		course_name = new TextView(ScoreCardTableActivity.this);
		RelativeLayout.LayoutParams mRLParams1 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		mRLParams1.addRule(RelativeLayout.CENTER_IN_PARENT);
		// The course name comes from a static field of GolfCourseListActivity rather than from the
		// intent extras.
		course_name.setText(GolfCourseListActivity.courseName);
		course_name.setTypeface(Typeface.SERIF, Typeface.BOLD);
		if(xlarge || large){
		course_name.setTextAppearance(ScoreCardTableActivity.this, R.style.style_tMedium);
		}
		mRelativeLayoutDetails.addView(course_name,mRLParams1);
		
		//close button
		close_button = new Button(ScoreCardTableActivity.this);
		close_button.setBackgroundResource(R.drawable.red_close);
		// Id 3 is what the share button's LEFT_OF rule refers to.
		close_button.setId(3);
		RelativeLayout.LayoutParams mRLParams2 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		mRLParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		mRLParams2.setMargins(0,(int)(dScreenSizeHeight * 0.04), (int)(dScreenSizeHeight * 0.018), 0);
		// The button is sized from screen width, e.g. on a 720 px wide screen (int)(720*0.06)=43
		// px wide and (int)(720*0.075)=54 px tall.
		mRLParams2.width=(int)(dScreenSizeWidth * 0.06);
		mRLParams2.height=(int)(dScreenSizeWidth * 0.075);
		close_button.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
			// Clears the static flag read near the top of onCreate before closing; onBackPressed
			// does the same.
			HoleMapActivity.scorecardTableCheck=false;
			finish();
				
			}
		});
		mRelativeLayoutDetails.addView(close_button,mRLParams2);
		
		//share
		share_button = new Button(ScoreCardTableActivity.this);
		share_button.setBackgroundResource(R.drawable.share);
		RelativeLayout.LayoutParams mRLParams3 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		mRLParams3.setMargins(0, (int)(dScreenSizeHeight * 0.04), (int)(dScreenSizeHeight * 0.03), 0);
		mRLParams3.addRule(RelativeLayout.LEFT_OF,close_button.getId());
		mRLParams3.width=(int)(dScreenSizeWidth * 0.06);
		mRLParams3.height=(int)(dScreenSizeWidth * 0.075);
		share_button.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				// The decor view's drawing cache is a bitmap of the whole window as shown. The
				// cache is destroyed only after saveBitmap has written the bitmap to file, because
				// destroying it releases that bitmap.
				View rootView = getWindow().getDecorView().getRootView();
				rootView.setDrawingCacheEnabled(true);
				Bitmap myBitmap = rootView.getDrawingCache();
				saveBitmap(myBitmap);
				rootView.destroyDrawingCache();
			}
		});
		mRelativeLayoutDetails.addView(share_button,mRLParams3);
		
		//Player details
		mRelativeLayoutPlayer = new RelativeLayout(ScoreCardTableActivity.this);
		mRelativeLayoutPlayer.setId(1231);
		RelativeLayout.LayoutParams mRLParams4 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
		// Sits directly under the header strip through its id 1230.
		mRLParams4.addRule(RelativeLayout.BELOW,mRelativeLayoutDetails.getId());
		mRLParams4.addRule(RelativeLayout.CENTER_IN_PARENT);
		mRelativeLayout.addView(mRelativeLayoutPlayer,mRLParams4);
		
		//player name 
		selectedPlayerIndex=0;
		mTextView_PlayerName = new TextView(ScoreCardTableActivity.this);
		mTextView_PlayerName.setId(12315);
		mTextView_PlayerName.setText(playerData.get(selectedPlayerIndex).getPlayerName());
		mTextView_PlayerName.setTypeface(Typeface.SERIF, Typeface.BOLD);
		if(xlarge || large){
		mTextView_PlayerName.setTextAppearance(ScoreCardTableActivity.this, R.style.style_tMedium);
		}
		mTextView_PlayerName.setTextColor(Color.parseColor("#000000"));
		mTextView_PlayerName.setGravity(Gravity.CENTER);
		// The name box is a third of the screen wide and a sixteenth of its height, centred
		// horizontally.
		RelativeLayout.LayoutParams mRLParams5 = new RelativeLayout.LayoutParams(dScreenSizeWidth / 3, dScreenSizeHeight / 16);
		mRLParams5.addRule(RelativeLayout.CENTER_HORIZONTAL);
		mRelativeLayoutPlayer.addView(mTextView_PlayerName,mRLParams5);
		
		//prev player
		mImageView_Prev_Player = new ImageView(ScoreCardTableActivity.this);
		mImageView_Prev_Player.setId(12316);
		mImageView_Prev_Player.setBackgroundResource(R.drawable.prevplayer);
		RelativeLayout.LayoutParams mRLParams6 = new RelativeLayout.LayoutParams(dScreenSizeWidth / 30, dScreenSizeHeight / 24);
		mRLParams6.addRule(RelativeLayout.CENTER_VERTICAL);
		// ALIGN_LEFT puts the previous arrow on the name box's left edge.
		mRLParams6.addRule(RelativeLayout.ALIGN_LEFT ,mTextView_PlayerName.getId());
		mRelativeLayoutPlayer.addView(mImageView_Prev_Player,mRLParams6);
		mImageView_Prev_Player.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Wraps from the first player to the last, e.g. with 3 players index 0 becomes 2.
				if (selectedPlayerIndex == 0) {
					selectedPlayerIndex = playersize - 1;
				} else {
					selectedPlayerIndex--;
				}

				mTextView_PlayerName.setText(playerData.get(selectedPlayerIndex).getPlayerName());
				// A new adapter is needed because player data is read only in its constructor, so
				// the index must already be updated here.
				baseTableAdapter = new FamilyNexusAdapter(ScoreCardTableActivity.this);
				tableFixHeaders.setAdapter(baseTableAdapter);
				roundPlayerId = playerData.get(selectedPlayerIndex).getRoundPlayersID();
			}
		});
		
		//next player
		mImageView_Next_Player = new ImageView(ScoreCardTableActivity.this);
		mImageView_Next_Player.setId(12317);
		mImageView_Next_Player.setBackgroundResource(R.drawable.nextplayer);
		RelativeLayout.LayoutParams mRLParams7 = new RelativeLayout.LayoutParams(dScreenSizeWidth / 30, dScreenSizeHeight / 24);
		// A left margin of width/1.6 pushes the next arrow to the right, e.g. 450 px on a 720 px
		// wide screen.
		mRLParams7.setMargins((int) (dScreenSizeWidth / 1.6), 0, 0, 0);
		mRelativeLayoutPlayer.addView(mImageView_Next_Player,mRLParams7);
		mImageView_Next_Player.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Wraps from the last player back to index 0.
				if (selectedPlayerIndex == playersize - 1) {
					selectedPlayerIndex = 0;
				} else {
					selectedPlayerIndex++;
				}
				mTextView_PlayerName.setText(playerData.get(selectedPlayerIndex).getPlayerName());

				baseTableAdapter = new FamilyNexusAdapter(ScoreCardTableActivity.this);
				tableFixHeaders.setAdapter(baseTableAdapter);
				roundPlayerId = playerData.get(selectedPlayerIndex).getRoundPlayersID();
			}
		});

		// With a single player there is nothing to cycle, so both arrows are removed from the
		// layout.
		if (playersize == 1) {
			mImageView_Next_Player.setVisibility(View.GONE);
			mImageView_Prev_Player.setVisibility(View.GONE);
		}
		
		// table
		tableFixHeaders = (TableFixHeaders) findViewById(R.id.table);
		RelativeLayout.LayoutParams mRLParams8 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		mRLParams8.addRule(RelativeLayout.BELOW,mRelativeLayoutPlayer.getId());
		tableFixHeaders.setLayoutParams(mRLParams8);
		// The first adapter shows player 0, because selectedPlayerIndex was reset above.
		baseTableAdapter = new FamilyNexusAdapter(ScoreCardTableActivity.this);
		tableFixHeaders.setAdapter(baseTableAdapter);
	}

    
    /**
     * One table column stored as 11 ints. Index 0 is the heading: the hole number, or 100/200/300
     * for Out/In/Total. Indices 1 to 10 hold the ten rows in the same order as headers.
     */
    private class ScoreCardDatas {

        private final int[] data;
        

        /**
         * Parameter order defines the data layout that addColumn, the summary builders and getBody
         * all index by number.
         */
        private ScoreCardDatas(int heading,int par,int hcp,int grossScore,int overunder,int putts,int gir,int fir,int pty,int sand,int netscore) {
        	data = new int[]{heading,par,hcp,grossScore,overunder,putts,gir,fir,pty,sand,netscore};
        }

    }

    /**
     * Attempt counts for a summary column: [0] is the number of holes with a GIR result and [1]
     * the number of holes with a fairway direction of 1 to 3. getBody uses them as the denominator
     * in "hits/attempts".
     */
    private class ScoreCardTotals{
        private final int[] totals;

        private ScoreCardTotals(int gir,int fir) {
        	totals = new int[]{gir,fir};
        }
    }

    /**
     * listScoreCardDatas holds the columns in display order. listScoreCardTotals gets one entry
     * per summary column as it is added, so index 0 is Out, then In (18 holes only), then Total.
     */
    private class ScoreCardList{

        private List<ScoreCardDatas> listScoreCardDatas;
        private List<ScoreCardTotals> listScoreCardTotals;

        ScoreCardList() {
            listScoreCardDatas = new ArrayList<ScoreCardTableActivity.ScoreCardDatas>();
            listScoreCardTotals = new ArrayList<ScoreCardTableActivity.ScoreCardTotals>();
        }
        

        public int size() {
        	return listScoreCardDatas.size();
        }

        public ScoreCardDatas get(int i){
            return listScoreCardDatas.get(i);
        }
    }

    /**
     * Supplies TableFixHeaders with 10 rows and one column per ScoreCardDatas entry. All columns
     * are computed once in the constructor from the player selected at that moment, so showing
     * another player needs a new adapter.
     */
    public class FamilyNexusAdapter extends BaseTableAdapter {
    	
        private final float density;

        /**
         * headers[row] labels row row and data[row+1] holds its value, so this order must match
         * the ScoreCardDatas constructor.
         */
        private final String[] headers = {  "Par","HCP", "Gross Score","Over/ Under",
        		 "Putts","GIR","FIR","Pty", "Sand","Net Score"};
        
        /**
         * Indexed by column+1, so entry 0 is the fixed row-header column. Entry 11 belongs to
         * column 10, which is Total (80) on a 9-hole card and hole 10 (60) on an 18-hole card. The
         * 22 entries cover the 21 columns of an 18-hole card.
         */
        private final int[] widths = { 120, 60, 60, 60, 60, 60, 60, 60, 60,60,80,holesType==0?60:80,60,60,60,60,60,60,60,60,80,80};

        private final int[] columnsCount = { 11,20, 11};

        private final ScoreCardList scoreCardList = new ScoreCardList();

        public FamilyNexusAdapter(Context context) {
            density = context.getResources().getDisplayMetrics().density;
            
			// Hole rows of the currently selected player; their list order becomes the column
			// order.
			ArrayList<HoleShotsTable> listHoleShots=db.getHoleShotsUsingRoundPlayerId(playerData.get(selectedPlayerIndex).getRoundPlayersID());
            //check 18 or 9 holes
            switch (holesType) {
			// i is the column count before this hole is added. The 10th hole sees i == 9, so Out
			// goes to column 9 and the hole to column 10. The 18th hole sees i == 18, lands at
			// column 18, and then In goes to column 19 and Total to 20.
			case 0://18 holes
				for (HoleShotsTable hshots : listHoleShots) {
					int i = scoreCardList.listScoreCardDatas.size();
					if (i == 9) {
						addColumnOut();
					}

					Log.v("Add values", (i + 1) + "values" + hshots.getHoleNo());
					addColumn(hshots);
					if (i == 18) {
						addColumnIn();
						addColumnTotal();
					}
				}
				break;
			case 1://9 holes
				// Reads exactly nine rows by index, so the list must hold at least nine. After the
				// ninth hole, Out goes to column 9 and Total to column 10.
				for(int i=0;i<9;i++){
					HoleShotsTable hshots = listHoleShots.get(i);
					addColumn(hshots);
					if (i==8) {
						addColumnOut();
						addColumnTotal();
					}
				}
				break;
			case 2://9 holes
		        // Same summaries as case 1, but taken from the list in order; they are added after
		        // the hole that found eight columns, i.e. the ninth.
		        for (HoleShotsTable hshots:listHoleShots) {
		        	int i = scoreCardList.listScoreCardDatas.size();
		            Log.v("Add values",""+(i+1)+"values"+hshots.getHoleNo());
		            addColumn(hshots);
		            if(i==8){
		            	addColumnOut();
		            	addColumnTotal();
		        	}
		    	}
		        break;
		        
			default:
				// For an unknown holes type, a toast is shown and the activity finishes, leaving
				// the adapter with no columns.
				Toast.makeText(ScoreCardTableActivity.this, "Error please try again", Toast.LENGTH_SHORT).show();
				finish();
				break;
			}
            
            
        }
        /**
         * Converts one hole row into a column appended at the end of listScoreCardDatas. Its
         * position depends on what the constructor loop added before it.
         */
        public void addColumn(HoleShotsTable hshots) {
            int heading=hshots.getHoleNo();
            int par=hshots.getParValue();
        	int HCP=hshots.getHCPValue();
       	 	int grossScore=hshots.getShotsCount();
       	 	int overunder=0;
            int putts=-1;
            int gir=-1;
            int fir=-1;
        	int pty=-1;
            int sand=-1;
            int netscore=-1;
       	 	// A gross score of zero or less marks the hole as unplayed. Its derived fields then
       	 	// stay -1 and over/under stays 0, so summaries skip it and body cells show blank.
       	 	if(grossScore>0){
       	 		overunder =grossScore-par;
       	 		
       	 		//get putt
       	 		putts=hshots.getPutts();
       	 		
       	 		//get gir
       	 		int strokesToGreen = grossScore-putts;
       	 		// GIR means reaching the green at least two strokes under par. Example: par 4,
       	 		// gross 4, putts 2 gives 2 strokes to green, and 4-2=2 sets gir 1. With gross 5
       	 		// and putts 2, 4-3=1 sets gir 0.
       	 		if(par-strokesToGreen>=2){
       	 			gir=1;
       	 		}else{
       	 			gir=0;
       	 		}
       	 		
       	 		//fir
       	 		if(par!=3){
       	 			fir=checkFIR(hshots.getFairwayHit());
       	 		}else{
       	 			fir=0;
       	 		}
       	 		pty=hshots.getPenalty();
       	 		sand=hshots.getSand();
       	 		// Net score is set equal to gross score here.
       	 		netscore=grossScore;
       	 	}
        	scoreCardList.listScoreCardDatas.add(new ScoreCardDatas(heading,par,HCP,grossScore,overunder,putts,gir,fir,pty,sand,netscore));
        }
        
        /**
         * Maps the stored tee-shot direction to 1 (Left), 2 (Hit), 3 (Right) or 0 for any other
         * text. fHit must be non-null because equals is called on it.
         */
        public int checkFIR(String fHit){
       		int fir=0;
       		//tee shot direction
       		if (fHit.equals("Left")) {
       			fir = 1;
       		} else if (fHit.equals("Hit")) {
       			fir = 2;
       		} else if (fHit.equals("Right")) {
       			fir = 3;
       		}else{
       			fir=0;
       		}
			return fir;
       	}

        /**
         * Builds the Out column (heading 100) from columns 0 to 8 and appends its attempt counts.
         * It needs at least nine columns already, otherwise get throws IndexOutOfBoundsException.
         */
        public void addColumnOut() {
        	int heading = 100;
            int par=0;
        	int HCP=0;
       	 	int grossScore=0;
       	 	int overunder=0;
            int putts=0;
            int gir=0;
            int fir=0;
        	int pty=0;
            int sand=0;
            int netscore=0;
            
            int totalGIR=0;
            int totalFIR=0;
            
            ScoreCardDatas sc = null;
            
            for(int i=0;i<9;i++){
            	sc = scoreCardList.listScoreCardDatas.get(i);
            	par+=sc.data[1];
            	HCP+=sc.data[2];
            	// Par and HCP are summed over all nine holes, the other values only over played
            	// holes.
            	if(sc.data[3]>0){
            		grossScore+=sc.data[3];
            		overunder+=sc.data[4];
            		putts+=sc.data[5];
            		// Any GIR result counts as an attempt and only 1 counts as a hit. Example:
            		// values 1, 0 and -1 give gir 1 and totalGIR 2.
            		switch (sc.data[6]) {
    				case 0:
    					totalGIR+=1;
    					break;
    				case 1:
    					totalGIR+=1;
    					gir+=1;
    					break;
    				default:
    					break;
    				}
            		// FIR
            		switch (sc.data[7]) {
            		case 1:
            			totalFIR+=1;
            			break;
            		case 2:
            			fir+=1;
            			totalFIR+=1;
            			break;
            		case 3:
            			totalFIR+=1;
            			break;
            		default:
            			break;
            		}
            		pty+=sc.data[8];
    		   	 	sand+=sc.data[9];
    		   	 	netscore+=sc.data[10];
            	}
            }
            
        	scoreCardList.listScoreCardDatas.add(new ScoreCardDatas(heading,par,HCP,grossScore,overunder,putts,gir,fir,pty,sand,netscore));
        	scoreCardList.listScoreCardTotals.add(new ScoreCardTotals(totalGIR,totalFIR));
            
            
        }
        /**
         * Builds the In column (heading 200) from columns 10 to 18, stepping over Out at column 9.
         * It needs 19 columns to exist.
         */
        public void addColumnIn() {

        	int heading = 200;
            int par=0;
        	int HCP=0;
       	 	int grossScore=0;
       	 	int overunder=0;
            int putts=0;
            int gir=0;
            int fir=0;
        	int pty=0;
            int sand=0;
            int netscore=0;
            
            int totalGIR=0;
            int totalFIR=0;
            
            ScoreCardDatas sc = null;
            
            for(int i=10;i<19;i++){
            	sc = scoreCardList.listScoreCardDatas.get(i);
            	par+=sc.data[1];
            	HCP+=sc.data[2];
            	if(sc.data[3]>0){
            		grossScore+=sc.data[3];
            		overunder+=sc.data[4];
            		putts+=sc.data[5];
            		switch (sc.data[6]) {
    				case 0:
    					totalGIR+=1;
    					break;
    				case 1:
    					totalGIR+=1;
    					gir+=1;
    					break;
    				default:
    					break;
    				}
            		// FIR
            		switch (sc.data[7]) {
            		case 1:
            			totalFIR+=1;
            			break;
            		case 2:
            			fir+=1;
            			totalFIR+=1;
            			break;
            		case 3:
            			totalFIR+=1;
            			break;
            		default:
            			break;
            		}
            		pty+=sc.data[8];
    		   	 	sand+=sc.data[9];
    		   	 	netscore+=sc.data[10];
            	}
            }
            
        	scoreCardList.listScoreCardDatas.add(new ScoreCardDatas(heading,par,HCP,grossScore,overunder,putts,gir,fir,pty,sand,netscore));
        	scoreCardList.listScoreCardTotals.add(new ScoreCardTotals(totalGIR,totalFIR));
        }
        /**
         * Builds the Total column (heading 300) by adding up the summary columns rather than the
         * holes, and appends a totals entry. It must run after addColumnOut, and on 18 holes also
         * after addColumnIn.
         */
        public void addColumnTotal() {
        	int heading = 300;
            int par=0;
        	int HCP=0;
       	 	int grossScore=0;
       	 	int overunder=0;
            int putts=0;
            int gir=0;
            int fir=0;
        	int pty=0;
            int sand=0;
            int netscore=0;
            
            int totalGIR=0;
            int totalFIR=0;
            
            ScoreCardDatas sc = null;
            ScoreCardTotals st = null;

            // On 18 holes, the Out column (9) and In column (19) are combined with totals entries
            // 0 and 1. Example: Out gross 40 plus In gross 38 gives 78, and GIR 5/9 plus 4/9 gives
            // 9/18.
            if(holesType==0){
                sc = scoreCardList.listScoreCardDatas.get(9);
                st = scoreCardList.listScoreCardTotals.get(0);
            	par+=sc.data[1];
            	HCP+=sc.data[2];
            	// A summary column's gross is positive only if some hole in that half was played.
            	// A half with no played hole adds only par and HCP.
            	if(sc.data[3]>0){
            		grossScore+=sc.data[3];
            		overunder+=sc.data[4];
            		putts+=sc.data[5];
            		gir+=sc.data[6];
            		fir+=sc.data[7];
            		pty+=sc.data[8];
    		   	 	sand+=sc.data[9];
    		   	 	netscore+=sc.data[10];
    		   	 	totalGIR+=st.totals[0];
        			totalFIR+=st.totals[1];
            	}
            	
            	 sc = scoreCardList.listScoreCardDatas.get(19);
                 st = scoreCardList.listScoreCardTotals.get(1);
             	par+=sc.data[1];
             	HCP+=sc.data[2];
             	if(sc.data[3]>0){
             		grossScore+=sc.data[3];
             		overunder+=sc.data[4];
             		putts+=sc.data[5];
             		gir+=sc.data[6];
             		fir+=sc.data[7];
             		pty+=sc.data[8];
     		   	 	sand+=sc.data[9];
     		   	 	netscore+=sc.data[10];
     		   	 	totalGIR+=st.totals[0];
         			totalFIR+=st.totals[1];
             	}
            }else{
            	 // On 9 holes, Total copies the Out column at index 9 and totals entry 0.
            	 sc = scoreCardList.listScoreCardDatas.get(9);
                 st = scoreCardList.listScoreCardTotals.get(0);
            	par+=sc.data[1];
            	HCP+=sc.data[2];
            	if(sc.data[3]>0){
            		grossScore+=sc.data[3];
            		overunder+=sc.data[4];
            		putts+=sc.data[5];
            		gir+=sc.data[6];
            		fir+=sc.data[7];
            		pty+=sc.data[8];
    		   	 	sand+=sc.data[9];
    		   	 	netscore+=sc.data[10];
    		   	 	totalGIR+=st.totals[0];
        			totalFIR+=st.totals[1];
            	}
            }
            
            
            
        	// The totals entry lands at index 2 on 18 holes and at index 1 on 9 holes, which
        	// matches the lookup getBody uses for the Total column.
        	scoreCardList.listScoreCardDatas.add(new ScoreCardDatas(heading,par,HCP,grossScore,overunder,putts,gir,fir,pty,sand,netscore));
        	scoreCardList.listScoreCardTotals.add(new ScoreCardTotals(totalGIR,totalFIR));

        }

        @Override
        public int getRowCount() {
            // One row per entry in headers; the heading row (-1) is handled separately by the
            // table.
            return 10;
        }

        @Override
        public int getColumnCount() {
            // For example, 21 columns for a full 18-hole card (18 holes plus Out, In and Total)
            // and 11 for a 9-hole card.
            return scoreCardList.listScoreCardDatas.size();
        }

        @Override
        public int getWidth(int column) {
            // Widths are in dp and scaled to pixels, e.g. column -1 uses widths[0]=120, which
            // gives 240 px at density 2.0.
            return Math.round(widths[column + 1] * density);
        }

        @Override
        public int getHeight(int row) {
        	// The heading row is 35 dp and body rows are 45 dp, each multiplied by density.
        	int height;
            if (row == -1) {
                height = 35;
            } else {
                height = 45;
            }
            return Math.round(height * density);
        }

        @Override
        public int getItemViewType(int row, int column) {
            final int itemViewType;
            // The corner cell is type 0, the row-label column (column -1) type 1, the heading row
            // (row -1) type 2 and all other cells type 3. getView dispatches on these numbers.
            if (row == -1 && column == -1) {
                itemViewType = 0;
            } else if (row == -1) {
                itemViewType = 2;
            } else if (column == -1) {
                itemViewType = 1;
            } else {
                itemViewType = 3;
            }
            return itemViewType;
        }

        @Override
        public int getViewTypeCount() {
            // Must equal the number of distinct values getItemViewType returns, so that recycled
            // views are matched by type.
            return 4;
        }

        private ScoreCardDatas getColumnData(final int column) {
        		Log.v("Row Size"," row  "+column);
            // Column indices map directly to list positions, because summaries are stored in place
            // among the holes.
            return scoreCardList.get(column);
        }

        @Override
        public View getView(final int row, final int column, View convertView, final ViewGroup parent) {
            final View view;
            switch (getItemViewType(row, column)) {
            case 0:
                view = getFirstHeader(row, column, convertView, parent);
                break;
            case 1:
                view = getHeader(row, column, convertView, parent);
                break;
            case 2:
                view = getFirstBody(row, column, convertView, parent);
                break;
            case 3:
                view = getBody(row, column, convertView, parent);
                break;
            default:
                throw new RuntimeException("wtf?");
            }
            return view;
        }

        private View getFirstHeader(final int row, final int column, final View convertView, final ViewGroup parent) {
            // A recycled convertView is reused as is, and only its text is reset.
            final View view = convertView != null ? convertView : getLayoutInflater().inflate(R.layout.item_table_header_first, parent, false);
            ((TextView) view.findViewById(android.R.id.text1)).setText("Hole No");
            return view;
        }

        private View getHeader(final int row, final int column, final View convertView, final ViewGroup parent) {
            final View view = convertView != null ? convertView : getLayoutInflater().inflate(R.layout.item_table_header, parent, false);
            ((TextView) view.findViewById(android.R.id.text1)).setText(headers[row]);
            return view;
        }

        private View getFirstBody(final int row, final int column, final View convertView, final ViewGroup parent) {
            final View view = convertView != null ? convertView : getLayoutInflater().inflate(R.layout.item_table_first, parent, false);
            Log.v("getFirstBody", "Column " + (column + 1) + " Row " + row);
            ((TextView) view.findViewById(android.R.id.text1)).setText(textValue(getColumnData(column).data[row + 1]));
            return view;
        }

        private View getBody(final int row, final int column, final View convertView, final ViewGroup parent) {
            final View view = convertView != null ? convertView : getLayoutInflater().inflate(R.layout.item_table, parent, false);
            final TextView text1 = (TextView) view.findViewById(android.R.id.text1);
            // Out (9), In (19) and the Total column get a distinct background. On 9-hole cards
            // Total is column 10 and column 19 does not exist.
            if (column == 9 || column == 19 || column == (holesType==0?20:10)) {
                view.setBackgroundResource(R.drawable.bg_table_color3);
            } else {
                // Other cells alternate backgrounds by row parity.
                view.setBackgroundResource(row % 2 == 0 ? R.drawable.bg_table_color1 : R.drawable.bg_table_color2);
            }
            
            // Rows 0 and 1 (par, HCP) fall to the final else and always show raw numbers. Later
            // rows depend on whether gross score is positive.
            if (column >= 0 && row+1 > 2) {
            	int rowData=0;
            	// data[3] is gross score: an unplayed hole, or a summary with no played hole,
            	// shows blank cells from row 2 on.
            	if(getColumnData(column).data[3]>0){
	            	rowData= getColumnData(column).data[row + 1];
	            	//special for out,in and total
	                if (column == 9) {
	                	//out
						switch (row+1) {
						// Summary GIR shows hits/attempts, e.g. 5/8 is 5 greens in regulation out
						// of 8 holes with a result.
						case 6://gir
							text1.setText(rowData + "/" + scoreCardList.listScoreCardTotals.get(0).totals[0]);
							text1.setTextColor(Color.parseColor("#000000"));
		                	text1.setBackgroundResource(0);
							break;
						case 7://fir
							// Summary FIR shows fairway hits over holes with a recorded direction.
							text1.setText(rowData + "/" + scoreCardList.listScoreCardTotals.get(0).totals[1]);
							text1.setTextColor(Color.parseColor("#000000"));
		                	text1.setBackgroundResource(0);
							break;
						default:
							 text1.setText(rowData + "");
							 text1.setTextColor(Color.parseColor("#000000"));
			                 text1.setBackgroundResource(0);
							break;
						}
	                }else if(column == 19){
	                	//in
						switch (row+1) {
						// The In column reads its attempt counts from totals entry 1.
						case 6://gir
							text1.setText(rowData + "/" + scoreCardList.listScoreCardTotals.get(1).totals[0]);
							text1.setTextColor(Color.parseColor("#000000"));
		                	text1.setBackgroundResource(0);
							break;
						case 7://fir
							text1.setText(rowData + "/" + scoreCardList.listScoreCardTotals.get(1).totals[1]);
							text1.setTextColor(Color.parseColor("#000000"));
		                	text1.setBackgroundResource(0);
							break;
						default:
							 text1.setText(rowData + "");
							 text1.setTextColor(Color.parseColor("#000000"));
			                 text1.setBackgroundResource(0);
							break;
						}
					}else if(column == (holesType==0?20:10)){
						//Total
						switch (row+1) {
						// The Total column reads totals entry 2 on 18 holes and entry 1 on 9
						// holes, following the order in which summaries were appended.
						case 6://gir
							text1.setText(rowData + "/" + scoreCardList.listScoreCardTotals.get(holesType==0?2:1).totals[0]);
							text1.setTextColor(Color.parseColor("#000000"));
		                	text1.setBackgroundResource(0);
							break;
						case 7://fir
							text1.setText(rowData + "/" + scoreCardList.listScoreCardTotals.get(holesType==0?2:1).totals[1]);
							text1.setTextColor(Color.parseColor("#000000"));
		                	text1.setBackgroundResource(0);
							break;
						default:
							 text1.setText(rowData + "");
							 text1.setTextColor(Color.parseColor("#000000"));
			                 text1.setBackgroundResource(0);
							break;
						}
	                }
					else{//scores
	                    // highlight for eagle, birdie, par and bogeys
	                    switch (row+1) {
	                    // Decoration depends on the over/under value in the next slot, data[4]. -2
	                    // and -1 get circle backgrounds, 0 gets blue text, +1 and +2 get square
	                    // backgrounds, and anything else is shown plain.
	                    case 3://Score
	                    	int nextRowData=getColumnData(column).data[row + 2];
	                    	switch (nextRowData) {
							case -2://eagle
								text1.setText(rowData + "");
								text1.setTextColor(Color.parseColor("#000000"));
			                    text1.setBackgroundResource(R.drawable.icon_circle2);
								break;
							case -1://birdie
								text1.setText(rowData + "");
								text1.setTextColor(Color.parseColor("#000000"));
			                    text1.setBackgroundResource(R.drawable.icon_circle1);
								break;
							case 0://par
								text1.setText(rowData + "");
								text1.setTextColor(Color.parseColor("#0000FF"));
			                    text1.setBackgroundResource(0);
								break;
							case 1://bogie
								text1.setText(rowData + "");
								text1.setTextColor(Color.parseColor("#000000"));
			                    text1.setBackgroundResource(R.drawable.icon_square1);
								break;
							case 2://d-bogie
								text1.setText(rowData + "");
								text1.setTextColor(Color.parseColor("#000000"));
			                    text1.setBackgroundResource(R.drawable.icon_square2);
								break;
							default://others
								text1.setText(rowData + "");
								text1.setTextColor(Color.parseColor("#000000"));
			                    text1.setBackgroundResource(0);
								break;
							}
	                    	break;
	                    case 4://Overunder
	                    	// Level par shows "E". Positive values get a "+" prefix, while
	                    	// negatives already carry their minus sign.
	                    	if(rowData==0){
	                    		text1.setText("E");
	                    		text1.setTextColor(Color.parseColor("#000000"));
	    	                	text1.setBackgroundResource(0);
	                    	}else if(rowData<0){
	                    		text1.setText(rowData + "");
	                    		text1.setTextColor(Color.parseColor("#000000"));
		                    	text1.setBackgroundResource(0);
	                    	}else if(rowData>0){
	                    		text1.setText("+"+rowData );
	    	                	text1.setBackgroundResource(0);
		                    	text1.setTextColor(Color.parseColor("#000000"));
	                    	}
	                    	break;
	                    case 5://putt
	                    	  text1.setText(rowData + "");
							  text1.setTextColor(Color.parseColor("#000000"));
			                    text1.setBackgroundResource(0);
							  break;
	                    case 6://gir
	                    	// For played holes GIR is 0 or 1: 0 shows the icon_delete background,
	                    	// 1 icon_tick, and the cell has no text.
	                    	switch (rowData) {
							case 0:
		                    	text1.setText("");
		                    	text1.setTextColor(Color.parseColor("#000000"));
			                    text1.setBackgroundResource(R.drawable.icon_delete);
								break;
							case 1:
		                    	text1.setText("");
		                    	text1.setTextColor(Color.parseColor("#000000"));
			                    text1.setBackgroundResource(R.drawable.icon_tick);
								break;
							default:
		                    	text1.setText("");
		                    	text1.setTextColor(Color.parseColor("#000000"));
			                    text1.setBackgroundResource(0);
								break;
							}
	                		break;
	                    case 7://fw
	                    	// A value of 0 (par 3 or unrecognised direction) shows "--"; 1 to 3
	                    	// show the left, hit or right fairway drawables.
	                    	switch (rowData) {
							case 0:
								text1.setText("--");
								text1.setTextColor(Color.parseColor("#000000"));
			                    text1.setBackgroundResource(0);
								break;
							case 1://fw left
								text1.setText("");
								text1.setTextColor(Color.parseColor("#000000"));
								text1.setBackgroundResource(R.drawable.fwleft);
								break;
							case 2://fw hit
								text1.setText("");
								text1.setTextColor(Color.parseColor("#000000"));
								text1.setBackgroundResource(R.drawable.fwhit);
								break;
							case 3://fw right
								text1.setText("");
								text1.setTextColor(Color.parseColor("#000000"));
								text1.setBackgroundResource(R.drawable.fwright);
								break;
							default:
		                    	text1.setText("");
		                    	text1.setTextColor(Color.parseColor("#000000"));
			                    text1.setBackgroundResource(0);
								break;
							}
	                		break;
	                    default:
	                    	 // Penalty, sand and net score rows show their numbers unchanged.
	                    	 text1.setText(rowData + "");
							  text1.setTextColor(Color.parseColor("#000000"));
			                    text1.setBackgroundResource(0);
							  break;
	                	}
	                
					}
	            }else{
					text1.setText("");
					text1.setTextColor(Color.parseColor("#000000"));
					text1.setBackgroundResource(0);
				}
            }else{
            	// Par and HCP show raw values, including the sums held in summary columns.
            	text1.setText(getColumnData(column).data[row + 1]+"");
				text1.setTextColor(Color.parseColor("#000000"));
				text1.setBackgroundResource(0);
            }
            return view;
        }

        /**
         * Turns the summary sentinels into labels; any other value, such as a hole number, is
         * shown as its digits.
         */
        public String textValue(int val) {
            String s;
            switch (val) {
            case 100:
                s = "Out";
                break;
            case 200:
                s = "In";
                break;
            case 300:
                s = "Total";
                break;
            default:
                s = val + "";
                break;
            }
            return s;
        }

    }
    
    /**
     * Rebuilds the round picker: for each round whose status is true, it adds a label tagged with
     * that round's id plus a thin divider. Tapping a label restarts the activity on that round.
     */
    private void createRoundsDetails(final ArrayList<RoundSelectionTable> aRoundSelection) {
		mScrollView_RoundNos.removeAllViews();
		//dynamic view
		LinearLayout mLinearLayout_RoundNos = new LinearLayout(
				ScoreCardTableActivity.this);
		mLinearLayout_RoundNos.setId(4121);
		mLinearLayout_RoundNos.setOrientation(LinearLayout.VERTICAL);
		mLinearLayout_RoundNos.setGravity(Gravity.CENTER_HORIZONTAL);
		RelativeLayout.LayoutParams mRLParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		mRLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		mRLParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		// The ScrollView gets a single vertical LinearLayout child that holds every entry.
		mScrollView_RoundNos.addView(mLinearLayout_RoundNos, mRLParams);
		for (RoundSelectionTable roundselection : aRoundSelection) {
			System.out.println("roundselection status::::::"+roundselection.getRoundStatus());
			// Rounds whose status flag is false get no entry in the picker.
			if(roundselection.getRoundStatus()){//to check status completed or not
				TextView mTextView_RoundNumber = new TextView(ScoreCardTableActivity.this);
				mTextView_RoundNumber.setText("Round: "
						+ roundselection.getRoundNo());
				mTextView_RoundNumber.setTag(roundselection.getRoundId());
				mTextView_RoundNumber.setTextAppearance(ScoreCardTableActivity.this, R.style.style_tSmall);
				mTextView_RoundNumber.setTextColor(Color.parseColor("#000000"));
				mTextView_RoundNumber.setTypeface(Typeface.SERIF, Typeface.BOLD);
				mTextView_RoundNumber.setSingleLine(true);
				mTextView_RoundNumber.setGravity(Gravity.CENTER);
				// Takes the round id from the tapped label's tag and looks up that round's holes
				// type and number. Both stay 0 if no entry matches. It then replaces this activity
				// with a new instance for that round.
				mTextView_RoundNumber.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						System.out.println("fro 123          bundle");
						mTextView_RoundNo.setText(((TextView) v).getText());
						roundId = (String)v.getTag();
						int selectedHolesType =0;
						int selectedRoundNo =0;
						int roundCount =aRoundSelection.size();
						for(int i = 0;i<roundCount;i++){
							if(aRoundSelection.get(i).getRoundId()== roundId){
								selectedHolesType = aRoundSelection.get(i).getHolesType();
								selectedRoundNo =  aRoundSelection.get(i).getRoundNo();
							}
						}
						holesType = selectedHolesType;
						roundNo = selectedRoundNo;
						// finish only schedules the close, so the following lines still run and
						// start the new instance.
						finish();
						Intent intent = new Intent(ScoreCardTableActivity.this, ScoreCardTableActivity.class);

						intent.putExtra("courseId", courseId);
						intent.putExtra("roundId",roundId);
						intent.putExtra("holesType", holesType);
						// Sends the round number plus one; the new instance shows roundNo-1 in its
						// label, giving back the picked number.
						intent.putExtra("roundNo", roundNo + 1);
						mTextView_RoundNo.setTag(v.getTag());
						
						startActivity(intent);
						mScrollView_RoundNos.setVisibility(View.GONE);
					}
				});
				LinearLayout.LayoutParams mLLParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
				mLLParams.setMargins(0, dScreenSizeHeight / 50, 0,dScreenSizeHeight / 50);
				mLinearLayout_RoundNos.addView(mTextView_RoundNumber, mLLParams);
				
				View view = new View(ScoreCardTableActivity.this);
				view.setBackgroundResource(R.drawable.divider);
				// Divider height is screen height / 400, e.g. 3 px on a 1280 px tall screen.
				LinearLayout.LayoutParams mLLParams1 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dScreenSizeHeight / 400);
				mLinearLayout_RoundNos.addView(view, mLLParams1);
			}
		}
	}

    public void saveBitmap(Bitmap bitmap) {
		// A fixed file at the root of external storage, so each share overwrites the previous
		// screenshot.
		String filePath =Environment.getExternalStorageDirectory()+File.separator+"/screenshot.png";
		File imagePath = new File(filePath);
		FileOutputStream fos;
		try {
			fos = new FileOutputStream(imagePath);
			// PNG is lossless, so the quality argument of 100 has no effect on the output.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
			fos.flush();
			fos.close();
			// The send step runs only after the file was written and closed; on either exception a
			// toast is shown instead.
			sendMail(filePath);
		} catch (FileNotFoundException e) {
			Log.e("GREC", e.getMessage(), e);
			Toast.makeText(ScoreCardTableActivity.this, "Error please try again", Toast.LENGTH_SHORT).show();
		} catch (IOException e) {
			Log.e("GREC", e.getMessage(), e);
			Toast.makeText(ScoreCardTableActivity.this, "Error please try again", Toast.LENGTH_SHORT).show();
		}
	}

	public void sendMail(String path) {
		// Builds an ACTION_SEND intent with a subject, an HTML body from a string resource and the
		// PNG attached as a stream. A chooser lets the user pick the sending app.
		Intent emailIntent = new Intent(Intent.ACTION_SEND);
		// add the subject line
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, "My Score Card");
		// add the message
		emailIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(getString(R.string.feedback_txt)));
		emailIntent.setType("image/png");
		Uri myUri = Uri.parse("file://" + path);
		emailIntent.putExtra(Intent.EXTRA_STREAM, myUri);
		startActivity(Intent.createChooser(emailIntent, "Send mail..."));
	}
	@Override
	public void onClick(View v) {
		
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.hole_map, menu);
		// Returning false keeps the options menu from being shown even though it was inflated.
		return false;
	}

	public void onClick(DialogInterface dialog, int which) {
	}
	
	@Override
	public void onBackPressed() {
		Log.d("CDA", "onBackPressed Called");
		// Clears the static flag, as the close button does, before finishing.
		HoleMapActivity.scorecardTableCheck=false;
		finish();
		
	}
}
