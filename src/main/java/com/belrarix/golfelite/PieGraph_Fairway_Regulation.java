/*
 * Shows a golfer's fairway-in-regulation results as a four-slice AChartEngine pie chart (Hit,
 * Right, Left, Others) and lets the user switch the chart between the current round, the last
 * five, the last ten or all rounds. onCreate builds the layout, the first chart from percentages
 * read from RoundSelectionActivity, and four selector buttons. Each button reloads hole-shot and
 * round rows from DatabaseHelper, calls one of the pieChartFor... methods to refill the shared
 * counter and percentage fields, then calls graph_Fir to redraw from those fields. graph_Fir
 * depends on views and layout params created in onCreate, so it must only run after onCreate has
 * finished.
 */
package com.belrarix.golfelite;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import com.belrarix.golfelite.db.DatabaseHelper;
import com.belrarix.golfelite.db.HoleShotsTable;
import com.belrarix.golfelite.db.RoundSelectionTable;

import java.util.ArrayList;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.model.CategorySeries;
import org.achartengine.renderer.DefaultRenderer;
import org.achartengine.renderer.SimpleSeriesRenderer;

public class PieGraph_Fairway_Regulation extends Activity {

	/**
	 * Read once, when the activity instance is constructed, so the first chart shows whatever
	 * percentages RoundSelectionActivity held at that moment; later button presses do not update
	 * these four fields, except that others is overwritten with a hole count by the pieChartFor...
	 * methods.
	 */
	float Hit = RoundSelectionActivity.firHitp;
	float Right = RoundSelectionActivity.firRightp;
	float Left = RoundSelectionActivity.firLeftp;
	float others = RoundSelectionActivity.othersp;
	
	
	
	/**
	 * Per-call hole counters, reset at the start of each pieChartFor... method and filled by
	 * matching hole-shot rows against the selected rounds.
	 */
	int firLeft=0, firHit=0, firRight=0, firothers=0;
	/**
	 * Percentages of the counted holes, written by the pieChartFor... methods and read by
	 * graph_Fir; each is 0 when no holes are counted.
	 */
	float firLeftp=0, firHitp=0, firRightp=0, othersp=0;
	
	
	DatabaseHelper db ;
	View graph ;
	RelativeLayout graph_layout,titleBar;
	/**
	 * Static, so every instance of this activity shares the last screen-size check; they only
	 * choose the legend text size.
	 */
	public static boolean xlarge;
	public static boolean large;
	/**
	 * Hole count of a single round (18 or 9); the multi-round methods total these per-round values
	 * into a local sum and use that sum as the divisor.
	 */
	int totalholes=0;
	/**
	 * Kept as a field because graph_Fir re-adds the rebuilt chart view with these same params,
	 * which place it 23% of the screen height down.
	 */
	RelativeLayout.LayoutParams mRLParams1;
	
	Button btn_Current_Round,btn_LastFive_Round,btn_LastTen_Round,btn_All_Round;
	TextView statistics;
	int dScreenSizeWidth=0;
	int dScreenSizeHeight=0;
	
	ArrayList<RoundSelectionTable> fir_RoundSelection;
	/**
	 * Replaced on every button press by the full hole-shot table; rows are filtered by
	 * round/player ID inside the pieChartFor... methods.
	 */
	List<HoleShotsTable> firHoledata = new ArrayList<HoleShotsTable>();
	
	/**
	 * getWidth and getHeight on Display are deprecated, hence the suppression; the raw pixel sizes
	 * drive every margin and button size below.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		

		Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay();
		dScreenSizeWidth = display.getWidth();
		dScreenSizeHeight = display.getHeight();
		
		db = new DatabaseHelper(this);

		// Masking screenLayout with SCREENLAYOUT_SIZE_MASK isolates the size class, so only the
		// xlarge or large classes get the bigger legend text.
		xlarge = ((this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE);
		large = ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
		
		graph_layout = new RelativeLayout(this) ;
		LayoutParams mRLParams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		
		graph_layout.setBackgroundResource(R.drawable.shape_bg_distance_yellow);
		mRLParams.setMargins(0, (int) (dScreenSizeHeight*0.4), 0, 0);
		
		setContentView(graph_layout) ;
		graph=new View(this);
		mRLParams1 = new RelativeLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		// The chart starts 23% of the screen height down, below the title bar and the button row
		// that sits at one seventh of the height.
		mRLParams1.setMargins(0, (int) (dScreenSizeHeight*0.23), 0, 0);
		
		// The values of the pie slices
		float [] values = new float[4];
		values[0] = Hit;
		values[1] = Right; 
		values[2] = Left;
		values[3] = others;
		
		CategorySeries series = new CategorySeries("Pie Graph");
		String legends[] = { "Hit", "Right", "Left","Others" };
		// Adding the values to the CategorySeries with legends
		for (int i = 0; i < 4; i++) {
			// Truncates each value to two decimals rather than rounding, for example 16.6667
			// becomes 16.66, so the shown slices may add up to slightly under 100.
			series.add(legends[i], Math.floor(values[i] * 100) / 100);
		}
		
		// The colors of the slices
		int[] colors = new int[] { Color.BLUE, Color.GREEN, Color.MAGENTA,Color.YELLOW };
		// Creating an empty renderer
		DefaultRenderer renderer = new DefaultRenderer();

		// Series renderers are matched to slices by position, so the color order blue, green,
		// magenta, yellow pairs with Hit, Right, Left, Others.
		for (int color : colors) {
			SimpleSeriesRenderer r = new SimpleSeriesRenderer();
			r.setColor(color);
			renderer.addSeriesRenderer(r);
		}
		renderer.setZoomButtonsVisible(true);
		renderer.setClickEnabled(false);
		renderer.setPanEnabled(false);
		renderer.setFitLegend(true);
		renderer.setShowGrid(false);
		renderer.setZoomEnabled(false);
		renderer.setExternalZoomEnabled(false);
		renderer.setAntialiasing(true);
		renderer.setShowLabels(true);
		// Legend text is 25 on large and xlarge screens and 20 otherwise; slice label text stays
		// at 20 for all screens.
		if (xlarge || large) {
			renderer.setLegendTextSize(25);
		}

		else {
			renderer.setLegendTextSize(20);
		}
		renderer.setLabelsTextSize(20);
		renderer.setLabelsColor(Color.BLACK);
		renderer.setDisplayValues(true);

		// Creating the pie chart view from the series and renderer
		graph = ChartFactory.getPieChartView(this, series, renderer);
		graph_layout.addView(graph,mRLParams1);
		
		titleBar = new RelativeLayout(this);
		LayoutParams mRLParams3 = new RelativeLayout.LayoutParams(
				LayoutParams.FILL_PARENT, (int)(dScreenSizeWidth*0.15));
		
		// Explicit IDs let RelativeLayout rules refer to these views; the buttons use 11 to 14 so
		// each can be placed RIGHT_OF the previous one.
		titleBar.setId(100);
		titleBar.setBackgroundColor(0xff394242);
		graph_layout.addView(titleBar, mRLParams3);
		
		statistics = new TextView(this);
		LayoutParams mRLParams4 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		statistics.setText("Fairway Regulation");
		statistics.setTextAppearance(this, R.style.style_tLarge);
		mRLParams4.addRule(RelativeLayout.CENTER_IN_PARENT);
		titleBar.addView(statistics, mRLParams4);
		
		
		btn_Current_Round = new Button(this);
		btn_Current_Round.setId(11);
		btn_Current_Round.setText("Last");
		btn_Current_Round.setBackgroundResource(R.drawable.shape_white);
		LayoutParams mRLParams6 = new RelativeLayout.LayoutParams(
				(int) (dScreenSizeWidth * 0.2), (int) (dScreenSizeHeight * 0.07));
		// Only the first button gets a left margin (10% of width); the others chain to its right,
		// giving four 20%-wide buttons in one row.
		mRLParams6.setMargins((int) (dScreenSizeWidth*0.1), dScreenSizeHeight/7, 0, 0);
		graph_layout.addView(btn_Current_Round,mRLParams6);
		btn_Current_Round.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
			
				// The selected button turns white and the other three light green, which serves as
				// the only indicator of which range is shown.
				btn_LastFive_Round.setBackgroundResource(R.drawable.shape_light_green);
				btn_Current_Round.setBackgroundResource(R.drawable.shape_white);
				btn_LastTen_Round.setBackgroundResource(R.drawable.shape_light_green);
				btn_All_Round.setBackgroundResource(R.drawable.shape_light_green);
				
				// Both lists are re-read on each press, so the chart reflects rows written since
				// the activity opened; rounds are limited to the course chosen in
				// RoundSelectionActivity.
				firHoledata = db.getAllHoleShots();
				fir_RoundSelection= db.getRoundUsingCourseId(RoundSelectionActivity.courseId);
				pieChartForCurrentRound(firHoledata.size(),firHoledata,fir_RoundSelection);

				// Must follow the calculation, because graph_Fir only reads the percentage fields
				// that pieChartForCurrentRound has just written.
				graph_Fir();
			}
		});
		
		btn_LastFive_Round = new Button(this);
		btn_LastFive_Round.setId(12);
		btn_LastFive_Round.setText("5");
		btn_LastFive_Round.setBackgroundResource(R.drawable.shape_light_green);
		LayoutParams mRLParams7 = new RelativeLayout.LayoutParams(
				(int) (dScreenSizeWidth * 0.2), (int) (dScreenSizeHeight * 0.07));
		mRLParams7.setMargins(0, dScreenSizeHeight/7, 0, 0);
		// Relies on btn_Current_Round already having ID 11; the row of four depends on the order
		// these buttons are created.
		mRLParams7.addRule(RelativeLayout.RIGHT_OF, btn_Current_Round.getId());
		graph_layout.addView(btn_LastFive_Round,mRLParams7);
		btn_LastFive_Round.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
			
				btn_LastFive_Round.setBackgroundResource(R.drawable.shape_white);
				btn_Current_Round.setBackgroundResource(R.drawable.shape_light_green);
				btn_LastTen_Round.setBackgroundResource(R.drawable.shape_light_green);
				btn_All_Round.setBackgroundResource(R.drawable.shape_light_green);
				
				firHoledata = db.getAllHoleShots();
				fir_RoundSelection = db.getRoundUsingCourseId(RoundSelectionActivity.courseId);
				pieChartForLastFiveRounds(firHoledata.size(),firHoledata,fir_RoundSelection);

				graph_Fir();
			}
		});
		
		btn_LastTen_Round = new Button(this);
		btn_LastTen_Round.setId(13);
		btn_LastTen_Round.setText("10");
		btn_LastTen_Round.setBackgroundResource(R.drawable.shape_light_green);
		LayoutParams mRLParams8 = new RelativeLayout.LayoutParams(
				(int) (dScreenSizeWidth * 0.2), (int) (dScreenSizeHeight * 0.07));
		mRLParams8.setMargins(0, dScreenSizeHeight/7, 0, 0);
		mRLParams8.addRule(RelativeLayout.RIGHT_OF, btn_LastFive_Round.getId());
		graph_layout.addView(btn_LastTen_Round,mRLParams8);
		btn_LastTen_Round.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
			
				btn_LastFive_Round.setBackgroundResource(R.drawable.shape_light_green);
				btn_Current_Round.setBackgroundResource(R.drawable.shape_light_green);
				btn_LastTen_Round.setBackgroundResource(R.drawable.shape_white);
				btn_All_Round.setBackgroundResource(R.drawable.shape_light_green);
				
				firHoledata = db.getAllHoleShots();
				fir_RoundSelection = db.getRoundUsingCourseId(RoundSelectionActivity.courseId);
				pieChartForLastTenRounds(firHoledata.size(),firHoledata,fir_RoundSelection);

				graph_Fir();
			}
		});
		
		btn_All_Round = new Button(this);
		btn_All_Round.setId(14);
		btn_All_Round.setText("All");
		btn_All_Round.setBackgroundResource(R.drawable.shape_light_green);
		LayoutParams mRLParams5 = new RelativeLayout.LayoutParams(
				(int) (dScreenSizeWidth * 0.2), (int) (dScreenSizeHeight * 0.07));
		mRLParams5.setMargins(0, dScreenSizeHeight/7, 0, 0);
		mRLParams5.addRule(RelativeLayout.RIGHT_OF, btn_LastTen_Round.getId());
		graph_layout.addView(btn_All_Round,mRLParams5);
		btn_All_Round.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
			
				btn_LastFive_Round.setBackgroundResource(R.drawable.shape_light_green);
				btn_Current_Round.setBackgroundResource(R.drawable.shape_light_green);
				btn_LastTen_Round.setBackgroundResource(R.drawable.shape_light_green);
				btn_All_Round.setBackgroundResource(R.drawable.shape_white);
				
				firHoledata = db.getAllHoleShots();
				fir_RoundSelection = db.getRoundUsingCourseId(RoundSelectionActivity.courseId);
				pieChartForAllRounds(firHoledata.size(),firHoledata,fir_RoundSelection);

				graph_Fir();
			}
		});


	}

	/**
	 * Rebuilds the pie chart from the firHitp, firRightp, firLeftp and othersp fields with the
	 * same renderer settings as onCreate, then swaps it into graph_layout.
	 */
	public void graph_Fir(){
		float [] values = new float[4];
		values[0] = firHitp;
		values[1] = firRightp; 
		values[2] = firLeftp;
		values[3] = othersp;
		
		CategorySeries series = new CategorySeries("Pie Graph");
		String legends[] = { "Hit", "Right", "Left","Others" };
		// Adding the values to the CategorySeries with legends
		for (int i = 0; i < 4; i++) {
			series.add(legends[i], Math.floor(values[i] * 100) / 100);
		}
		
		// The colors of the slices
		int[] colors = new int[] { Color.BLUE, Color.GREEN, Color.MAGENTA,Color.YELLOW };
		// Creating an empty renderer
		DefaultRenderer renderer = new DefaultRenderer();

		for (int color : colors) {
			SimpleSeriesRenderer r = new SimpleSeriesRenderer();
			r.setColor(color);
			renderer.addSeriesRenderer(r);
		}
		renderer.setZoomButtonsVisible(true);
		renderer.setClickEnabled(false);
		renderer.setPanEnabled(false);
		renderer.setFitLegend(true);
		renderer.setShowGrid(false);
		renderer.setZoomEnabled(false);
		renderer.setExternalZoomEnabled(false);
		renderer.setAntialiasing(true);
		renderer.setShowLabels(true);
		if (xlarge || large) {
			renderer.setLegendTextSize(25);
		}

		else {
			renderer.setLegendTextSize(20);
		}
		renderer.setLabelsTextSize(20);
		renderer.setLabelsColor(Color.BLACK);
		renderer.setDisplayValues(true);
		graph = ChartFactory.getPieChartView(this, series, renderer);
		
		// Clearing all children and adding them back is what removes the old chart view; without
		// it each press would stack another chart on the layout.
		graph_layout.removeAllViews();
		graph_layout.addView(graph,mRLParams1);
		// These calls pass no params, so each view keeps the layout params it received in
		// onCreate, including margins and RIGHT_OF rules.
		graph_layout.addView(btn_All_Round);
		graph_layout.addView(btn_Current_Round);
		graph_layout.addView(btn_LastFive_Round);
		graph_layout.addView(btn_LastTen_Round);
		// Added last so it is drawn above the chart and buttons.
		graph_layout.addView(titleBar);
	}

	
	/**
	 * Counts Hit, Right and Left fairways for the last round in the round list only, treating that
	 * last entry as the current round, and turns them into percentages of that round's hole count.
	 */
	protected void pieChartForCurrentRound(int size,
			List<HoleShotsTable> firHoledata2,
			ArrayList<RoundSelectionTable> firRoundSelection2) {

		firRight=0;
		firLeft=0;
		firHit=0;
		
		int roundCount = firRoundSelection2.size();
		System.out.println("a    :"+roundCount);
		
		totalholes=0;
		System.out.println("totalholes    :"+totalholes);
		// With no hole rows or no rounds, totalholes stays 0 and every percentage falls to 0
		// through the zero checks below instead of dividing by zero.
		if(size>0 && roundCount>0){
			// Holes type 0 means an 18-hole round; 1 and every other value count as 9 holes.
			if(firRoundSelection2.get(roundCount-1).getHolesType()==0){
				totalholes=18;
			}
			else if (firRoundSelection2.get(roundCount-1).getHolesType()==1){
				totalholes=9;
			}
			else
				totalholes=9;
			int pid = firRoundSelection2.get(roundCount-1).getPlayerId();
			int rid = firRoundSelection2.get(roundCount-1).getRoundNo();
			// Builds the ID that hole-shot rows carry for a given course, round and player; for
			// example course 3, round 2, player 7 gives "C3R2P7".
			String roundPid="C"+RoundSelectionActivity.courseId+"R"+rid+"P"+pid;
			
			for(int i=0;i<size;i++){
			String fHit =firHoledata2.get(i).getFairwayHit();
			String player =firHoledata2.get(i).getRoundPlayersID();
			
			System.out.println("Fairway"+fHit);
			System.out.println("PlayerId   "+roundPid);
			
			// Matching is exact and case-sensitive, so a row whose fairway value is anything other
			// than "Right", "Left" or "Hit" lands in Others; a null fairway value would throw a
			// NullPointerException at equals.
			if (fHit.equals("Right")&& player.equals(roundPid)) {
				firRight++;
			}
			if(fHit.equals("Left")&& player.equals(roundPid)) {
				firLeft++;
			}
			if(fHit.equals("Hit")&& player.equals(roundPid)) {
				firHit++;																
			}
			
			}
		}
		System.out.println("Size"+ (totalholes));
		// Others is every hole of the round not recorded as Hit, Right or Left, for example 18 -
		// (9 + 3 + 2) = 4.
		others=totalholes-(firHit+firLeft+firRight);
		// With 18 holes, 9 hits, 3 right, 2 left and 4 others, the slices are 50, 16.67, 11.11 and
		// 22.22 percent before the two-decimal truncation in graph_Fir.
		firHitp=totalholes == 0 ? 0 : ((float)firHit/totalholes)*100;
		firRightp =totalholes == 0 ? 0 : ((float)firRight / totalholes) * 100;
		firLeftp =totalholes == 0 ? 0 : ((float)firLeft / totalholes) * 100;	
		othersp=totalholes == 0 ? 0 : ((float)others / totalholes) * 100;
		System.out.println("Right"+ firRightp);
		System.out.println("Right"+firLeftp);
		System.out.println("Right"+firHitp);
		
	}
	/**
	 * Same counting as the current-round method, but across up to five of the most recent rounds,
	 * dividing by the sum of their hole counts.
	 */
	protected void pieChartForLastFiveRounds(int size,
			List<HoleShotsTable> firHoledata2,
			ArrayList<RoundSelectionTable> fir_RoundSelection2) {
		 
		 firRight=0;
		 firLeft=0;
		 firHit=0;
		 int sum=0;
		 totalholes=0;
		int roundCount = fir_RoundSelection2.size();
		System.out.println("a    :"+roundCount);
			// With fewer than five rounds the else branch counts every round that exists, which is
			// the same work pieChartForAllRounds does.
			if(roundCount>=5){
				int c=0;
				// Only the five most recent rounds are counted
			    for(int k=roundCount-1;k>=0;k--)
			    {
					c++;
					// The counter is incremented before this test, so rounds at indices
					// roundCount-1 down to roundCount-5 are processed and the sixth pass stops the
					// loop.
					if(c==6)
					break;
					if(fir_RoundSelection2.get(k).getHolesType()==0){
						totalholes=18;
					}
					else if (fir_RoundSelection2.get(k).getHolesType()==1){
						totalholes=9;
					}
					else {
						totalholes=9;
					}
					// For example, five rounds of 18, 18, 9, 18 and 9 holes give a sum of 72 as
					// the divisor.
					sum=sum+totalholes;
					int pid = fir_RoundSelection2.get(k).getPlayerId();
					int rid = fir_RoundSelection2.get(k).getRoundNo();
					String roundPid="C"+RoundSelectionActivity.courseId+"R"+rid+"P"+pid;
					
					System.out.println("PlayerId"+roundPid);
					
					// Every hole-shot row is scanned for every selected round, so the work grows
					// with rounds times rows.
					for(int i=0;i<size;i++){
					String fHit =firHoledata2.get(i).getFairwayHit();
					String player =firHoledata2.get(i).getRoundPlayersID();
					if (fHit.equals("Right")&& player.equals(roundPid)) {
						firRight++;
					}
					if(fHit.equals("Left")&& player.equals(roundPid)) {
						firLeft++;
					}
					
					if(fHit.equals("Hit")&& player.equals(roundPid)) {
						firHit++;
																		
					}
				}
				
			}
			}
	   else{
		 
		// Walks all rounds from newest to oldest; order does not change the totals, only the log
		// output.
		for(int k=roundCount-1;k>=0;k--)

			{	

				if(fir_RoundSelection2.get(k).getHolesType()==0){
					totalholes=18;
				}
				else if (fir_RoundSelection2.get(k).getHolesType()==1){
					totalholes=9;
				}
				else {
					totalholes=9;
				}
				sum=sum+totalholes;
			    int pid = fir_RoundSelection2.get(k).getPlayerId();
			    int rid = fir_RoundSelection2.get(k).getRoundNo();
				String roundPid="C"+RoundSelectionActivity.courseId+"R"+rid+"P"+pid;
				System.out.println("PlayerId"+roundPid);
				
				for(int i=0;i<size;i++){
				String fHit =firHoledata2.get(i).getFairwayHit();
				String player =firHoledata2.get(i).getRoundPlayersID();
				if (fHit.equals("Right")&& player.equals(roundPid)) {
					firRight++;
				}
				if(fHit.equals("Left")&& player.equals(roundPid)) {
					firLeft++;
				}
				
				if(fHit.equals("Hit")&& player.equals(roundPid)) {
					firHit++;
																	
				}
			}
		  }
     
		}

		System.out.println("totalholes    :"+totalholes);
		System.out.println("Sum"+ (sum));
				
	    // Sum stays 0 when there are no rounds, so every percentage is set to 0 rather than
	    // divided by zero.
	    others =sum-(firHit+firLeft+firRight);
		firHitp=sum == 0 ? 0 : ((float)firHit/sum)*100;
		firRightp =sum == 0 ? 0 : ((float)firRight / sum) * 100;
		firLeftp =sum == 0 ? 0 : ((float)firLeft / sum) * 100;	
		othersp=sum == 0 ? 0 : ((float)others / sum) * 100;
		
		System.out.println("Right"+ firRight);
		System.out.println("Left"+ firLeft);
		System.out.println("Hit"+ firHit);
		System.out.println("Others"+ others);

	}
	/**
	 * Same as pieChartForLastFiveRounds with a limit of ten rounds: the newest ten when at least
	 * ten exist, otherwise every round.
	 */
	protected void pieChartForLastTenRounds(int size,
			List<HoleShotsTable> firHoledata2,
			ArrayList<RoundSelectionTable> fir_RoundSelection2) {
		 firRight=0;
		 firLeft=0;
		 firHit=0;
		 int sum=0;
		 totalholes=0;
		int roundCount = fir_RoundSelection2.size();
		System.out.println("a    :"+roundCount);
		
			if(roundCount>=10){
				int c=0;
				// Only the ten most recent rounds are counted
			    for(int k=roundCount-1;k>=0;k--)
			    {
					c++;
					// Stops on the eleventh pass, so exactly ten rounds, from roundCount-1 down to
					// roundCount-10, are counted.
					if(c==11)
					break;
					
					
					if(fir_RoundSelection2.get(k).getHolesType()==0){
						totalholes=18;
					}
					else if (fir_RoundSelection2.get(k).getHolesType()==1){
						totalholes=9;
					}
					else {
						totalholes=9;
					}
					sum=sum+totalholes;
					int pid = fir_RoundSelection2.get(k).getPlayerId();
					int rid = fir_RoundSelection2.get(k).getRoundNo();
					String roundPid="C"+RoundSelectionActivity.courseId+"R"+rid+"P"+pid;
					System.out.println("PlayerId"+roundPid);
					
					for(int i=0;i<size;i++){
					String fHit =firHoledata2.get(i).getFairwayHit();
					String player =firHoledata2.get(i).getRoundPlayersID();
			
					if (fHit.equals("Right")&& player.equals(roundPid)) {
						firRight++;
					}
					if(fHit.equals("Left")&& player.equals(roundPid)) {
						firLeft++;
					}
					
					if(fHit.equals("Hit")&& player.equals(roundPid)) {
						firHit++;
																		
					}
				}
				
			}
			}
	   else{
		// Fewer than ten rounds: every round for the course is included.
		for(int k=roundCount-1;k>=0;k--)

			{
				
				if(fir_RoundSelection2.get(k).getHolesType()==0){
					totalholes=18;
				}
				else if (fir_RoundSelection2.get(k).getHolesType()==1){
					totalholes=9;
				}
				else {
					totalholes=9;
				}
				sum=sum+totalholes;
				int pid = fir_RoundSelection2.get(k).getPlayerId();
				int rid = fir_RoundSelection2.get(k).getRoundNo();
				String roundPid="C"+RoundSelectionActivity.courseId+"R"+rid+"P"+pid;
				
				System.out.println("PlayerId"+roundPid);
				
				for(int i=0;i<size;i++){
				String fHit =firHoledata2.get(i).getFairwayHit();
				String player =firHoledata2.get(i).getRoundPlayersID();
				
				if (fHit.equals("Right")&& player.equals(roundPid)) {
					firRight++;
				}
				if(fHit.equals("Left")&& player.equals(roundPid)) {
					firLeft++;
				}
				
				if(fHit.equals("Hit")&& player.equals(roundPid)) {
					firHit++;
																	
				}
			}
		  }
		}
		System.out.println("totalholes    :"+totalholes);
		System.out.println("Sum"+ (sum));
		
		others =sum-(firHit+firLeft+firRight);
		firHitp=sum == 0 ? 0 : ((float)firHit/sum)*100;
		firRightp =sum == 0 ? 0 : ((float)firRight / sum) * 100;
		firLeftp =sum == 0 ? 0 : ((float)firLeft / sum) * 100;	
		othersp=sum == 0 ? 0 : ((float)others / sum) * 100;
		
		System.out.println("Right"+ firRight);
		System.out.println("Left"+ firLeft);
		System.out.println("Hit"+ firHit);
		System.out.println("Others"+ others);
		
	}
		/**
		 * Counts fairway results over every round for the chosen course, summing each round's 18
		 * or 9 holes into the divisor.
		 */
		protected void pieChartForAllRounds(int size,
			List<HoleShotsTable> firHoledata2,
			ArrayList<RoundSelectionTable> fir_RoundSelection2) {
		 
		 firRight=0;
		 firLeft=0;
		 firHit=0;
		 int sum=0;
		 totalholes=0;
		int roundCount = fir_RoundSelection2.size();
		System.out.println("a    :"+roundCount);
		for(int k=roundCount-1;k>=0;k--)

		{

			if(fir_RoundSelection2.get(k).getHolesType()==0){
				totalholes=18;
			}
			else if (fir_RoundSelection2.get(k).getHolesType()==1){
				totalholes=9;
			}
			else {
				totalholes=9;
			}
			// Each round adds its own hole count, so mixed 9- and 18-hole rounds are weighted by
			// their number of holes.
			sum=sum+totalholes;
			int pid = fir_RoundSelection2.get(k).getPlayerId();
			int rid = fir_RoundSelection2.get(k).getRoundNo();
			String roundPid="C"+RoundSelectionActivity.courseId+"R"+rid+"P"+pid;
			
			System.out.println("PlayerId"+roundPid);
			
			for(int i=0;i<size;i++){
			String fHit =firHoledata2.get(i).getFairwayHit();
			String player =firHoledata2.get(i).getRoundPlayersID();
	
			if (fHit.equals("Right")&& player.equals(roundPid)) {
				firRight++;
			}
			if(fHit.equals("Left")&& player.equals(roundPid)) {
				firLeft++;
			}
			
			if(fHit.equals("Hit")&& player.equals(roundPid)) {
				firHit++;
																
			}
		}
		
	}
		System.out.println("totalholes    :"+totalholes);
		System.out.println("Sum"+ (sum));
		
		// Others is the hole total left over after matched Hit, Right and Left rows; it overwrites
		// the field that first held the percentage from RoundSelectionActivity.
		others =sum-(firHit+firLeft+firRight);
		firHitp=sum == 0 ? 0 : ((float)firHit/sum)*100;
		firRightp =sum == 0 ? 0 : ((float)firRight / sum) * 100;
		firLeftp =sum == 0 ? 0 : ((float)firLeft / sum) * 100;	
		othersp=sum == 0 ? 0 : ((float)others / sum) * 100;
		
		System.out.println("Right"+ firRight);
		System.out.println("Left"+ firLeft);
		System.out.println("Hit"+ firHit);
		System.out.println("Others"+ others);
		
	}
}
