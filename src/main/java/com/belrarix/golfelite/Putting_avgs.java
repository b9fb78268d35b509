/*
 * Shows a two-bar chart of putting averages for the course whose id is in
 * RoundSelectionActivity.courseId: average putts per hole and average putts per
 * green-in-regulation hole. onCreate builds a title bar, four range buttons and a first chart from
 * values read from RoundSelectionActivity. Each button reloads every hole-shot row and the
 * course's rounds from DatabaseHelper and passes them to one of the four barChartFor methods. That
 * method writes the two averages into the per_hole_percentage and per_GIR_percentage fields, and
 * the handler then calls draw_graph, which rebuilds the chart from those fields. The compute step
 * must run before draw_graph, because draw_graph reads only the fields.
 */
package com.belrarix.golfelite;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint.Align;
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
import com.belrarix.golfelite.db.PlayerTable;
import com.belrarix.golfelite.db.RoundSelectionTable;

import java.util.ArrayList;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.chart.BarChart.Type;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

/**
 * Chart screen built on R.layout.bar_graph, which must supply a RelativeLayout with id
 * graph_layout and a view with id graph.
 */
public class Putting_avgs extends Activity {
	/**
	 * Created in onCreate and used by all four click handlers to reload hole shots and rounds.
	 */
	DatabaseHelper db;
	int dScreenSizeWidth = 0, dScreenSizeHeight = 0;	
	View graph;
	RelativeLayout graph_layout,relative,titleBar;
	LayoutParams mRLParams1;
	TextView statistics;
	Button btn_All_Round,btn_Current_Round,btn_LastFive_Round,btn_LastTen_Round;
	/**
	 * Replaced on every button click by db.getAllHoleShots(); the compute methods filter these
	 * rows by a round-player key they build themselves.
	 */
	public List<HoleShotsTable> girHoledata = new ArrayList<HoleShotsTable>();
	ArrayList<RoundSelectionTable> gir_RoundSelection;
	ArrayList<PlayerTable> mArrayList_PlayersList;
	/**
	 * Results of the last compute call, floored to two decimals. Both stay 0 until a button is
	 * clicked, because onCreate charts local copies read from RoundSelectionActivity instead.
	 */
	double per_hole_percentage = 0,per_GIR_percentage = 0;
	/**
	 * Hole count of the latest round, set only by barChartForCurrentRound; the other compute
	 * methods declare their own local totalholes.
	 */
	int totalholes;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bar_graph);
		db = new DatabaseHelper(this);
	
		// The screen size in pixels drives every width, height and margin below, so the layout
		// scales with the device instead of using fixed dimensions.
		Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		dScreenSizeWidth = display.getWidth();
		dScreenSizeHeight = display.getHeight();
	
		graph_layout = (RelativeLayout) findViewById(R.id.graph_layout);
		LayoutParams mRLParams2 = new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
		graph_layout.setBackgroundResource(R.drawable.shape_bg_distance_yellow);
		
		titleBar = new RelativeLayout(this);
		// The title bar height is 15% of the screen width, not of its height.
		final LayoutParams mRLParams = new LayoutParams(LayoutParams.FILL_PARENT, (int) (dScreenSizeWidth*0.15)); 
		titleBar.setId(100);
		titleBar.setBackgroundColor(0xff394242);
		
		graph_layout.addView(titleBar,mRLParams);
		
		new RelativeLayout(this);
		mRLParams1 = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		statistics = new TextView(this);
		// statistics keeps this LayoutParams object even though mRLParams1 is reassigned further
		// down, so its CENTER_IN_PARENT rule is not affected.
		mRLParams1 = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		statistics.setText("Putting Avgs");
		statistics.setTextAppearance(Putting_avgs.this, R.style.style_tLarge);
		mRLParams1.addRule(RelativeLayout.CENTER_IN_PARENT);
		titleBar.addView(statistics, mRLParams1);
		graph = findViewById(R.id.graph);
		
		// This last value of mRLParams1 places the chart: full width, below a top margin of 23% of
		// the screen height. draw_graph reuses the same object when it re-adds the chart.
		mRLParams1 = new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		mRLParams1.setMargins(0, (int) (dScreenSizeHeight*0.23), 0, 0);

		btn_Current_Round = new Button(this);
		// Ids 11, 12, 17 and 13 are what the RIGHT_OF rules use to chain the buttons left to right
		// as LAST, 5, 10, All.
		btn_Current_Round.setId(11);
		btn_Current_Round.setBackgroundResource(R.drawable.shape_white);
		btn_Current_Round.setText("LAST");
		RelativeLayout.LayoutParams mRLParams3 = new RelativeLayout.LayoutParams((int) (dScreenSizeWidth * 0.20), (int) (dScreenSizeHeight * 0.07));             
		// Only this first button gets a left margin, 10% of the width. The others sit right of the
		// previous one, so four 20%-wide buttons end the row at 90% of the screen width. The top
		// margin is one seventh of the screen height.
		mRLParams3.setMargins((int) (dScreenSizeWidth*0.1),dScreenSizeHeight/7,0,0);
		graph_layout.addView(btn_Current_Round,mRLParams3);
		btn_Current_Round.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The clicked button turns white and the other three turn light green, which marks
				// the active range.
				btn_All_Round.setBackgroundResource(R.drawable.shape_light_green);
				btn_Current_Round.setBackgroundResource(R.drawable.shape_white);
				btn_LastFive_Round.setBackgroundResource(R.drawable.shape_light_green);
				btn_LastTen_Round.setBackgroundResource(R.drawable.shape_light_green);
				
				// Data is reloaded on every click, so the chart includes rows saved after the
				// screen opened.
				girHoledata = db.getAllHoleShots();
				gir_RoundSelection = db.getRoundUsingCourseId(RoundSelectionActivity.courseId);
				// The compute method must finish first, because draw_graph takes its bar heights
				// only from the fields this call sets.
				barChartForCurrentRound(girHoledata.size(),girHoledata,gir_RoundSelection);
				draw_graph();
				
				
			}
		});
		
		
		btn_LastFive_Round = new Button(this);
		btn_LastFive_Round.setId(12);
		btn_LastFive_Round.setText("5");
		btn_LastFive_Round.setBackgroundResource(R.drawable.shape_light_green);
		RelativeLayout.LayoutParams mRLParams4 = new RelativeLayout.LayoutParams((int) (dScreenSizeWidth * 0.20), (int) (dScreenSizeHeight * 0.07));
		mRLParams4.setMargins(0,dScreenSizeHeight/7,0,0);
		// Depends on btn_Current_Round already having id 11; the same holds for each later button
		// and the one before it.
		mRLParams4.addRule(RelativeLayout.RIGHT_OF, btn_Current_Round.getId());
		graph_layout.addView(btn_LastFive_Round,mRLParams4);
		
		btn_LastFive_Round.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				btn_All_Round.setBackgroundResource(R.drawable.shape_light_green);
				btn_Current_Round.setBackgroundResource(R.drawable.shape_light_green);
				btn_LastFive_Round.setBackgroundResource(R.drawable.shape_white);
				btn_LastTen_Round.setBackgroundResource(R.drawable.shape_light_green);
				
				girHoledata = db.getAllHoleShots();
				gir_RoundSelection = db.getRoundUsingCourseId(RoundSelectionActivity.courseId);
				// Averages the latest five rounds, or all of them when there are fewer than five.
				barChartForLastFiveRounds(girHoledata.size(),girHoledata,gir_RoundSelection);
				draw_graph();
				
			}
		});
		
		btn_LastTen_Round = new Button(this);
		btn_LastTen_Round.setId(17);
		btn_LastTen_Round.setText("10");
		btn_LastTen_Round.setBackgroundResource(R.drawable.shape_light_green);
		RelativeLayout.LayoutParams mRLParams5 = new RelativeLayout.LayoutParams((int) (dScreenSizeWidth * 0.20), (int) (dScreenSizeHeight * 0.07));
		mRLParams5.setMargins(0,dScreenSizeHeight/7,0,0);
		mRLParams5.addRule(RelativeLayout.RIGHT_OF, btn_LastFive_Round.getId());
		graph_layout.addView(btn_LastTen_Round,mRLParams5);
		
		btn_LastTen_Round.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				btn_All_Round.setBackgroundResource(R.drawable.shape_light_green);
				btn_Current_Round.setBackgroundResource(R.drawable.shape_light_green);
				btn_LastFive_Round.setBackgroundResource(R.drawable.shape_light_green);
				btn_LastTen_Round.setBackgroundResource(R.drawable.shape_white);
				
				girHoledata = db.getAllHoleShots();
				gir_RoundSelection = db.getRoundUsingCourseId(RoundSelectionActivity.courseId);
				// Averages the latest ten rounds, or all of them when there are fewer than ten.
				barChartForLastTenRounds(girHoledata.size(),girHoledata,gir_RoundSelection);
				draw_graph();
				
			}
		});
		
		btn_All_Round = new Button(this);
		btn_All_Round.setId(13);
		btn_All_Round.setText("All");
		btn_All_Round.setBackgroundResource(R.drawable.shape_light_green);
		RelativeLayout.LayoutParams mRLParams6 = new RelativeLayout.LayoutParams((int) (dScreenSizeWidth * 0.20), (int) (dScreenSizeHeight * 0.07));             
		mRLParams6.setMargins(0,dScreenSizeHeight/7,0,0);
		mRLParams6.addRule(RelativeLayout.RIGHT_OF, btn_LastTen_Round.getId());
		graph_layout.addView(btn_All_Round,mRLParams6);
		
		btn_All_Round.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				btn_All_Round.setBackgroundResource(R.drawable.shape_white);
				btn_Current_Round.setBackgroundResource(R.drawable.shape_light_green);
				btn_LastFive_Round.setBackgroundResource(R.drawable.shape_light_green);
				btn_LastTen_Round.setBackgroundResource(R.drawable.shape_light_green);
				
				girHoledata = db.getAllHoleShots();
				gir_RoundSelection = db.getRoundUsingCourseId(RoundSelectionActivity.courseId);
				// Pools every round of the course with no cap.
				barChartForAllRounds(girHoledata.size(),girHoledata,gir_RoundSelection);
				draw_graph();
				
			}
		});
		
		// HERE WE ARE ADDING THE VALUES TO OUR SERIES
		double per_hole_percentage = RoundSelectionActivity.per_hole_percentage;
		// These locals shadow the fields of the same name, so the first chart shows
		// RoundSelectionActivity's values while the fields stay 0.
		double per_GIR_percentage = RoundSelectionActivity.per_GIR_percentage;
		
		XYSeries perHoleSeries =  new XYSeries("");
		XYSeries perGirSeries =  new XYSeries("");
		// Each series holds one point, so each draws a single bar in its own color: blue for
		// per-hole at x 1.4 and green for per-GIR at x 2.9.
		perHoleSeries.add(1.4,per_hole_percentage);
		perGirSeries.add(2.9,per_GIR_percentage);
		
		XYMultipleSeriesDataset dataSet = new XYMultipleSeriesDataset();
		dataSet.addSeries(perHoleSeries);
		dataSet.addSeries(perGirSeries);		
		
		// ALLOCATING THE DATA TO THE SERIES
		XYSeriesRenderer renderer1 = new XYSeriesRenderer();
		renderer1.setColor(Color.BLUE);
		// Shows the numeric average above each bar, sized by the text size set next.
		renderer1.setDisplayChartValues(true);
		renderer1.setChartValuesSpacing(5.5f);
		renderer1.setChartValuesTextSize(20);
		renderer1.setDisplayChartValues(true);
		renderer1.setLineWidth(13.5f);
		
		XYSeriesRenderer renderer2 = new XYSeriesRenderer();
		renderer2.setColor(Color.GREEN);
		renderer2.setDisplayChartValues(true);
		renderer2.setChartValuesSpacing(5.5f);
		renderer2.setChartValuesTextSize(20);
		renderer2.setDisplayChartValues(true);
		renderer2.setLineWidth(13.5f);
		// SETTING THE STYLE OF THAT SERIES
		XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();
		mRenderer.addSeriesRenderer(renderer1);
		mRenderer.addSeriesRenderer(renderer2);
		
		mRenderer.setAxesColor(Color.GREEN);
		mRenderer.setLabelsColor(Color.RED);
		mRenderer.setChartTitleTextSize(30);
		mRenderer.setAxisTitleTextSize(24);
		// With 0 numeric X labels, only the two text labels added below appear under the bars.
		mRenderer.setXLabels(0);
		mRenderer.setYLabels(5);
		mRenderer.setLabelsTextSize(30);
		mRenderer.setZoomButtonsVisible(false);
		mRenderer.setPanEnabled(false, false);
		mRenderer.setClickEnabled(false);
		mRenderer.setFitLegend(true);
		mRenderer.setShowGrid(false);
		mRenderer.setZoomEnabled(false);		
		mRenderer.setExternalZoomEnabled(false);
		mRenderer.setAntialiasing(true);
		// The axis ranges are fixed at 0–7 for X and 0–5 for Y, and zoom and pan are turned off,
		// so an average is read against the 1–5 Y labels added below.
		mRenderer.setXAxisMin(0);
		mRenderer.setXAxisMax(7);
		mRenderer.setYAxisMin(0);
		mRenderer.setYAxisMax(5);	
		mRenderer.setXLabelsAlign(Align.CENTER);
		mRenderer.setXLabelsColor(Color.RED);
		mRenderer.setYLabelsColor(0,Color.RED);
		mRenderer.setYLabelsAlign(Align.LEFT);
		mRenderer.setBackgroundColor(Color.parseColor("#FFC76E"));
		mRenderer.setInScroll(false);
		
		int[] margin = {0,0,0,0};
		mRenderer.setMargins(margin);
		
		mRenderer.setApplyBackgroundColor(true);
		mRenderer.setBarSpacing(-0.7);
		mRenderer.setXLabelsPadding(20);
		mRenderer.setYLabelsPadding(20);
		
		mRenderer.addYTextLabel(1, "1");
		mRenderer.addYTextLabel(2, "2");
		mRenderer.addYTextLabel(3, "3");
		mRenderer.addYTextLabel(4, "4");
		mRenderer.addYTextLabel(5, "5");
		// The text labels sit at x 1.20 and 3, close to, but not exactly at, the bar positions 1.4
		// and 2.9.
		mRenderer.addXTextLabel(1.20, "per_hole");
		mRenderer.addXTextLabel(3, "per_Gir");
		
		// CREATE THE VIEW
		graph = ChartFactory.getBarChartView(getBaseContext(), dataSet, mRenderer, Type.DEFAULT); 
		// The chart is placed by the final mRLParams1: full width, below the 23% top margin.
		graph_layout.addView(graph,mRLParams1);
			
		
	}

	
	
	/**
	 * Rebuilds the chart from the per_hole_percentage and per_GIR_percentage fields with the same
	 * styling as onCreate, then replaces the contents of graph_layout. Callers must set both
	 * fields first, as each click handler does by calling a barChartFor method just before this.
	 */
	private void draw_graph() {
		
		XYSeries perHoleSeries =  new XYSeries("");
		XYSeries perGirSeries =  new XYSeries("");
	
		perHoleSeries.add(1.4,per_hole_percentage);
		perGirSeries.add(2.9,per_GIR_percentage);
		
		XYMultipleSeriesDataset dataSet = new XYMultipleSeriesDataset();
		dataSet.addSeries(perHoleSeries);
		dataSet.addSeries(perGirSeries);		
		
		// ALLOCATING THE DATA TO THE SERIES
		XYSeriesRenderer renderer1 = new XYSeriesRenderer();
		renderer1.setColor(Color.BLUE);
		renderer1.setDisplayChartValues(true);
		renderer1.setChartValuesSpacing((float)5.5);
		renderer1.setChartValuesTextSize(20);
		renderer1.setDisplayChartValues(true);
		renderer1.setLineWidth((float)13.5);
		
		XYSeriesRenderer renderer2 = new XYSeriesRenderer();
		renderer2.setColor(Color.GREEN);
		renderer2.setDisplayChartValues(true);
		renderer2.setChartValuesSpacing((float)5.5);
		renderer2.setChartValuesTextSize(20);
		renderer2.setDisplayChartValues(true);
		renderer2.setLineWidth((float)13.5);
		// SETTING THE STYLE OF THAT SERIES
		XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();
		mRenderer.addSeriesRenderer(renderer1);
		mRenderer.addSeriesRenderer(renderer2);
		
		mRenderer.setAxesColor(Color.GREEN);
		mRenderer.setLabelsColor(Color.RED);
		mRenderer.setChartTitleTextSize(30);
		mRenderer.setAxisTitleTextSize(24);
		mRenderer.setXLabels(0);
		mRenderer.setYLabels(5);
		mRenderer.setLabelsTextSize(30);
		mRenderer.setZoomButtonsVisible(false);
		mRenderer.setPanEnabled(false, false);
		mRenderer.setClickEnabled(false);
		mRenderer.setFitLegend(true);
		mRenderer.setShowGrid(false);
		mRenderer.setZoomEnabled(false);		
		mRenderer.setExternalZoomEnabled(false);
		mRenderer.setAntialiasing(true);
		mRenderer.setXAxisMin(0);
		mRenderer.setXAxisMax(7);
		mRenderer.setYAxisMin(0);
		mRenderer.setYAxisMax(5);
		mRenderer.setXLabelsAlign(Align.CENTER);
		mRenderer.setXLabelsColor(Color.RED);
		mRenderer.setYLabelsColor(0,Color.RED);
		mRenderer.setYLabelsAlign(Align.LEFT);
		mRenderer.setBackgroundColor(Color.parseColor("#FFC76E"));
		mRenderer.setInScroll(false);
		
		int[] margin = {0,0,0,0};
		mRenderer.setMargins(margin);
		
		mRenderer.setApplyBackgroundColor(true);
		mRenderer.setBarSpacing(-0.7);
		mRenderer.setXLabelsPadding(20);
		mRenderer.setYLabelsPadding(20);
		
		mRenderer.addYTextLabel(1, "1");
		mRenderer.addYTextLabel(2, "2");
		mRenderer.addYTextLabel(3, "3");
		mRenderer.addYTextLabel(4, "4");
		mRenderer.addYTextLabel(5, "5");
		mRenderer.addXTextLabel(1.20, "per_hole");
		mRenderer.addXTextLabel(3, "per_Gir");
		
		
		// CREATE THE VIEW
		graph = ChartFactory.getBarChartView(getBaseContext(), dataSet, mRenderer, Type.DEFAULT); 
		// removeAllViews drops the old chart, and the buttons and title bar are then added back.
		// addView without params reuses each child's existing LayoutParams, so their margins and
		// RIGHT_OF rules still apply.
		graph_layout.removeAllViews();
		// The chart is added first, so the buttons and title bar added after it are drawn over it
		// wherever they overlap.
		graph_layout.addView(graph,mRLParams1);
		graph_layout.addView(btn_All_Round);
		graph_layout.addView(btn_Current_Round);
		graph_layout.addView(btn_LastTen_Round);
		graph_layout.addView(btn_LastFive_Round);
		graph_layout.addView(titleBar);
		
	}
	
	/**
	 * Computes both averages for a single round, the last entry of gir_RoundSelection2. size is
	 * the number of hole rows in girHoledata2 to scan. Results go to the two fields and to
	 * totalholes.
	 */
	public void barChartForCurrentRound(int size,
			List<HoleShotsTable> girHoledata2,
			ArrayList<RoundSelectionTable> gir_RoundSelection2) {
		int i, putts = 0,GIR_putts = 0,total_GIR_putts = 0;
		
		// Only reassigns the field; the counts below use the gir_RoundSelection2 parameter.
		gir_RoundSelection = db.getRoundUsingCourseId(RoundSelectionActivity.courseId);
		int a = gir_RoundSelection2.size();
		System.out.println("a    :"+ a);
		totalholes=0;
		// With no rounds the method returns after resetting totalholes to 0, so both averages keep
		// whatever they held before.
		if (a == 0)
			return;
				
		// A holes type of 0 means 18 holes; any other value counts as 9.
		if (gir_RoundSelection2.get(a-1).getHolesType() == 0) {
			totalholes = 18;
		} else if (gir_RoundSelection2.get(a-1).getHolesType() == 1) {

			totalholes = 9;
		} 
		else {
			totalholes = 9;
		}
		
		
		int pid = gir_RoundSelection2.get(a-1).getPlayerId();
		int rid = gir_RoundSelection2.get(a-1).getRoundNo();
		// Builds the key matched against each hole row's getRoundPlayersID. For example, course 3,
		// round 2 and player 7 give "C3R2P7".
		String PlayerId="C" + RoundSelectionActivity.courseId + "R"+ rid+"P"+pid;
		
		
		// Every hole row is scanned, and only rows whose key equals PlayerId contribute.
		for (i = 0; i < size; i++) {

			String player = girHoledata2.get(i).getRoundPlayersID();
			int shots = girHoledata2.get(i).getShotsCount();
			int current_putts = girHoledata2.get(i).getPutts(); 
			System.out.println(" current_putts  :"+ current_putts);
			int par = girHoledata2.get(i).getParValue();
			
			
			if (player.equals(PlayerId)) {
				System.out.println("hai");
				
				putts = putts+current_putts; 
                 	 
				// green in regulation: at least two strokes under par left for putting
                 if(par - (shots -current_putts) >= 2){
                 	// Strokes before putting are shots minus putts. Par 4 with 4 shots and 2 putts
                 	// gives 4 − 2 = 2, which counts. Par 4 with 5 shots and 2 putts gives 4 − 3 =
                 	// 1, which is skipped.
                 	GIR_putts++;
                 	int cur_putts = girHoledata2.get(i).getPutts(); 
                 	System.out.println(" cur_putts :"+ cur_putts);        	 
                 	total_GIR_putts= total_GIR_putts + cur_putts;
                 }	
				  
			}
		}
		// Divides by the round's nominal hole count, not by the matched rows, so holes with no row
		// lower the average. For example, 30 putts on an 18-hole round gives 1.666….
		per_hole_percentage =  ((float) putts / totalholes);
		// The guard avoids dividing by zero when no hole qualified; the GIR average is then 0.
		per_GIR_percentage =  GIR_putts == 0 ? 0 : ((float) total_GIR_putts / GIR_putts);
		// Floors to two decimals instead of rounding: 1.666… times 100 is 166.6…, which floors to
		// 166 and gives 1.66.
		per_hole_percentage=Math.floor(per_hole_percentage * 100.0)/100.0;
		per_GIR_percentage=Math.floor(per_GIR_percentage * 100.0)/100.0;
		
		System.out.println("totalholes    :"+ totalholes);
		System.out.println("putts :"+ putts);
		System.out.println(" GIR_putts :"+ GIR_putts);
		System.out.println(" per_hole_percentage :"+ per_hole_percentage);
		System.out.println("   per_GIR_percentage :"+ per_GIR_percentage);
		System.out.println("   total_GIR_putts:"+ total_GIR_putts);
		
		
	}
	
	/**
	 * Averages the latest five rounds when at least five exist, and every round otherwise, walking
	 * the list from its end backwards. With an empty list no loop runs and the fields keep their
	 * earlier values.
	 */
	protected void barChartForLastFiveRounds(int size,
			List<HoleShotsTable> girHoledata2,
			ArrayList<RoundSelectionTable> gir_RoundSelection2) {
	
		System.out.println("hai");
		int i, count = 0, sum = 0,putts = 0,GIR_putts = 0,total_GIR_putts = 0;
		int totalholes;

		int count1 = 1;
		int a = gir_RoundSelection2.size();
		System.out.println("a    :"+ a);
		// The two branches differ only in the five-round cap; their loop bodies do the same work.
		if (a >= 5) {

			for (count1 = a - 1; count1 >= 0; count1--) {
				count = count + 1;
				// count reaches 6 on the sixth pass, so exactly five rounds, indexes a−1 down to
				// a−5, are processed.
				if (count == 6)
					break;

				if (gir_RoundSelection2.get(count1).getHolesType() == 0) {
					totalholes = 18;
				} else if (gir_RoundSelection2.get(count1).getHolesType() == 1) {

					totalholes = 9;
				} else {
					totalholes = 9;
				}

				// sum adds each processed round's nominal holes; one 18-hole and one 9-hole round
				// give 27. Each round adds 9 or 18, so sum is above 0 once the body runs and the
				// division below is defined.
				sum = sum + totalholes;
				int pid = gir_RoundSelection2.get(count1).getPlayerId();
				int rid = gir_RoundSelection2.get(count1).getRoundNo();
				String PlayerId = "C" + RoundSelectionActivity.courseId + "R"+ rid + "P" + pid;
				
				System.out.println("PlayerId" + PlayerId);

				// All hole rows are rescanned for each round, and the putt and GIR counts keep
				// growing across rounds, so the totals are pooled rather than averaged per round.
				for (i = 0; i < size; i++) {

					String player = girHoledata2.get(i).getRoundPlayersID();
					int shots = girHoledata2.get(i).getShotsCount();
					int current_putts = girHoledata2.get(i).getPutts(); 
					System.out.println(" current_putts  :"+ current_putts);
					int par = girHoledata2.get(i).getParValue();

					if (player.equals(PlayerId)) {
						System.out.println("hai");
						putts = putts+current_putts; 
                     	 
						// green in regulation: at least two strokes under par left for putting
                     if(par - (shots -current_putts) >= 2){
                     	GIR_putts++;
                     	int cur_putts = girHoledata2.get(i).getPutts(); 
                     	System.out.println(" cur_putts :"+ cur_putts);
                     	total_GIR_putts= total_GIR_putts + cur_putts;
                     	
                     }

						

					}
				}
				// Recomputed after every round, so the value left after the last pass covers all
				// processed rounds. For example, 45 putts over 27 holes gives 1.666…, stored as
				// 1.66.
				per_hole_percentage =  ((float) putts / sum);
				per_GIR_percentage =  GIR_putts == 0 ? 0 : ((float) total_GIR_putts / GIR_putts);
				per_hole_percentage=Math.floor(per_hole_percentage * 100.0)/100.0;
				per_GIR_percentage=Math.floor(per_GIR_percentage * 100.0)/100.0;
				
				System.out.println("totalholes    :"+ totalholes);
				System.out.println("putts :"+ putts);
				System.out.println(" GIR_putts :"+ GIR_putts);
				System.out.println(" per_hole_percentage :"+ per_hole_percentage);
				System.out.println("   per_GIR_percentage :"+ per_GIR_percentage);
				System.out.println("   total_GIR_putts:"+ total_GIR_putts);
			}

		}

		else {

			// With fewer than five rounds, every round is processed, newest first.
			for (count1 = a - 1; count1 >= 0; count1--) {

				if (gir_RoundSelection2.get(count1).getHolesType() == 0) {
					totalholes = 18;
				} else if (gir_RoundSelection2.get(count1).getHolesType() == 1) {

					totalholes = 9;
				} else {
					totalholes = 9;
				}

				sum = sum + totalholes;
				int pid = gir_RoundSelection2.get(count1).getPlayerId();
				int rid = gir_RoundSelection2.get(count1).getRoundNo();
				String PlayerId = "C" + RoundSelectionActivity.courseId + "R"+ rid + "P" + pid;
				
				System.out.println("PlayerId" + PlayerId);

				for (i = 0; i < size; i++) {

					String player = girHoledata2.get(i).getRoundPlayersID();
					int shots = girHoledata2.get(i).getShotsCount();
					int current_putts = girHoledata2.get(i).getPutts(); 
					System.out.println(" current_putts  :"+ current_putts);
					int par = girHoledata2.get(i).getParValue();

					if (player.equals(PlayerId)) {
						System.out.println("hai");
						putts = putts+current_putts; 
                     	 
						
                     if(par - (shots -current_putts) >= 2){
                     	GIR_putts++;
                     	int cur_putts = girHoledata2.get(i).getPutts(); 
                     	System.out.println(" cur_putts :"+ cur_putts);
                     	total_GIR_putts= total_GIR_putts + cur_putts;
                     	
                     }

						

					}
				}
				per_hole_percentage =  ((float) putts / sum);
				per_GIR_percentage =  GIR_putts == 0 ? 0 : ((float) total_GIR_putts / GIR_putts);
				per_hole_percentage=Math.floor(per_hole_percentage * 100.0)/100.0;
				per_GIR_percentage=Math.floor(per_GIR_percentage * 100.0)/100.0;
				
				System.out.println("totalholes    :"+ totalholes);
				System.out.println("putts :"+ putts);
				System.out.println(" GIR_putts :"+ GIR_putts);
				System.out.println(" per_hole_percentage :"+ per_hole_percentage);
				System.out.println("   per_GIR_percentage :"+ per_GIR_percentage);
				System.out.println("   total_GIR_putts:"+ total_GIR_putts);
			}

		}
	
	}

	/**
	 * Works like barChartForLastFiveRounds with a ten-round cap. With an empty list no loop runs
	 * and the fields are left unchanged.
	 */
	protected void barChartForLastTenRounds(int size,
			List<HoleShotsTable> girHoledata2,
			ArrayList<RoundSelectionTable> gir_RoundSelection2) {
		System.out.println("hai");
		int i, count = 0, sum = 0,putts = 0,GIR_putts = 0,total_GIR_putts =0;
		int totalholes;
		int count1 = 1;
		int a = gir_RoundSelection2.size();
		System.out.println("a    :"+ a);
		if (a >= 10) {
			
			for (count1 = a - 1; count1 >= 0; count1--) {
				count = count + 1;
				// count reaches 11 on the eleventh pass, so exactly ten rounds, indexes a−1 down
				// to a−10, are used.
				if (count == 11)
					break;

				if (gir_RoundSelection2.get(count1).getHolesType() == 0) {
					totalholes = 18;
				} else if (gir_RoundSelection2.get(count1).getHolesType() == 1) {

					totalholes = 9;
				} else {
					totalholes = 9;
				}

				sum = sum + totalholes;
				int pid = gir_RoundSelection2.get(count1).getPlayerId();
				int rid = gir_RoundSelection2.get(count1).getRoundNo();
				String PlayerId = "C" + RoundSelectionActivity.courseId + "R"+ rid + "P" + pid;
				System.out.println("PlayerId" + PlayerId);

				for (i = 0; i < size; i++) {

					String player = girHoledata2.get(i).getRoundPlayersID();
					int shots = girHoledata2.get(i).getShotsCount();
					int current_putts = girHoledata2.get(i).getPutts(); 
					System.out.println(" current_putts  :"+ current_putts);
					int par = girHoledata2.get(i).getParValue();

					if (player.equals(PlayerId)) {
						System.out.println("hai");
						putts = putts+current_putts; 
                     	 
						// green in regulation: at least two strokes under par left for putting
                     if(par - (shots -current_putts) >= 2){
                     	GIR_putts++;
                     	int cur_putts = girHoledata2.get(i).getPutts(); 
                     	System.out.println(" cur_putts :"+ cur_putts);
                     	total_GIR_putts= total_GIR_putts + cur_putts;
                     	
                     }

						

					}
				}
				per_hole_percentage =  ((float) putts / sum);
				per_GIR_percentage =  GIR_putts == 0 ? 0 : ((float) total_GIR_putts / GIR_putts);
				per_hole_percentage=Math.floor(per_hole_percentage * 100.0)/100.0;
				per_GIR_percentage=Math.floor(per_GIR_percentage * 100.0)/100.0;
				
				System.out.println("totalholes    :"+ totalholes);
				System.out.println("putts :"+ putts);
				System.out.println(" GIR_putts :"+ GIR_putts);
				System.out.println(" per_hole_percentage :"+ per_hole_percentage);
				System.out.println("   per_GIR_percentage :"+ per_GIR_percentage);
				System.out.println("   total_GIR_putts:"+ total_GIR_putts);
				
			}

		}

		else {

			// With fewer than ten rounds, all of them are used, newest first.
			for (count1 = a - 1; count1 >= 0; count1--) {

				if (gir_RoundSelection2.get(count1).getHolesType() == 0) {
					totalholes = 18;
				} else if (gir_RoundSelection2.get(count1).getHolesType() == 1) {

					totalholes = 9;
				} else {
					totalholes = 9;
				}

				sum = sum + totalholes;
				int pid = gir_RoundSelection2.get(count1).getPlayerId();
				int rid = gir_RoundSelection2.get(count1).getRoundNo();

				String PlayerId = "C" + RoundSelectionActivity.courseId + "R"+ rid + "P" + pid;
				System.out.println("PlayerId" + PlayerId);

				for (i = 0; i < size; i++) {

					String player = girHoledata2.get(i).getRoundPlayersID();
					int shots = girHoledata2.get(i).getShotsCount();
					int current_putts = girHoledata2.get(i).getPutts(); 
					System.out.println(" current_putts  :"+ current_putts);
					int par = girHoledata2.get(i).getParValue();

					if (player.equals(PlayerId)) {
						System.out.println("hai");
						putts = putts+current_putts; 
                     	 
						
                     if(par - (shots -current_putts) >= 2){
                     	GIR_putts++;
                     	int cur_putts = girHoledata2.get(i).getPutts(); 
                     	System.out.println(" cur_putts :"+ cur_putts);
                     	total_GIR_putts= total_GIR_putts + cur_putts;
                     	
                     }

						

					}
				}
				per_hole_percentage =  ((float) putts / sum);
				per_GIR_percentage =  GIR_putts == 0 ? 0 : ((float) total_GIR_putts / GIR_putts);
				per_hole_percentage=Math.floor(per_hole_percentage * 100.0)/100.0;
				per_GIR_percentage=Math.floor(per_GIR_percentage * 100.0)/100.0;
				
				System.out.println("totalholes    :"+ totalholes);
				System.out.println("putts :"+ putts);
				System.out.println(" GIR_putts :"+ GIR_putts);
				System.out.println(" per_hole_percentage :"+ per_hole_percentage);
				System.out.println("   per_GIR_percentage :"+ per_GIR_percentage);
				System.out.println("   total_GIR_putts:"+ total_GIR_putts);
			}

		}
		
	}

	/**
	 * Pools every round in gir_RoundSelection2 with no cap, using the same per-round matching and
	 * GIR test as the capped methods. With an empty list the fields are left unchanged.
	 */
	protected void barChartForAllRounds(int size,
			List<HoleShotsTable> girHoledata2,
			ArrayList<RoundSelectionTable> gir_RoundSelection2) {
		int i, sum = 0,putts = 0,GIR_putts = 0,total_GIR_putts = 0;
		int totalholes;
		int a = gir_RoundSelection2.size();
		System.out.println("a    :"+ a);
		
		for (int count1 = a - 1; count1 >= 0; count1--) {
			
			if (gir_RoundSelection2.get(count1).getHolesType() == 0) {
				
				totalholes = 18;
				
			} else if (gir_RoundSelection2.get(count1).getHolesType() == 1) 
			{
				totalholes = 9;
			} 
			else {
				totalholes = 9;
			}
			
			// Adds 18 or 9 holes per round whether or not any hole rows match, so rounds without
			// recorded holes still enlarge the divisor.
			sum = sum + totalholes;
			int pid = gir_RoundSelection2.get(count1).getPlayerId();
			int rid = gir_RoundSelection2.get(count1).getRoundNo();
			String PlayerId="C" + RoundSelectionActivity.courseId + "R"+ rid+"P"+pid;
			System.out.println("PlayerId"+PlayerId);
			
			for (i = 0; i < size; i++) {

				String player = girHoledata2.get(i).getRoundPlayersID();
				int shots = girHoledata2.get(i).getShotsCount();
                int current_putts = girHoledata2.get(i).getPutts(); 
				System.out.println(" current_putts  :"+ current_putts);
				int par = girHoledata2.get(i).getParValue();
				
				
				if (player.equals(PlayerId)) {
					System.out.println("hai");
					
					putts = putts+current_putts; 
	                 	 
					// green in regulation: at least two strokes under par left for putting
	                 if(par - (shots -current_putts) >= 2){
	                 	GIR_putts++;
	                 	int cur_putts = girHoledata2.get(i).getPutts(); 
	                 	System.out.println(" cur_putts :"+ cur_putts);        	
	                 	total_GIR_putts= total_GIR_putts + cur_putts;
	                 }	
					  

				}
			
			}
			// Updated after each round, as in the capped methods; the final pass yields the pooled
			// averages over every round.
			per_hole_percentage =  ((float) putts / sum);
			per_GIR_percentage =  GIR_putts == 0 ? 0 : ((float) total_GIR_putts / GIR_putts);
			per_hole_percentage=Math.floor(per_hole_percentage * 100.0)/100.0;
			per_GIR_percentage=Math.floor(per_GIR_percentage * 100.0)/100.0;
			
			System.out.println("totalholes    :"+ totalholes);
			System.out.println("putts :"+ putts);
			System.out.println(" GIR_putts :"+ GIR_putts);
			System.out.println(" per_hole_percentage :"+ per_hole_percentage);		
			System.out.println(" per_GIR_percentage :"+ per_GIR_percentage);
			System.out.println(" total_GIR_putts:"+ total_GIR_putts);
			
		}
		
	}
	
	
}
