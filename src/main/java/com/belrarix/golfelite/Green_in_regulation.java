/*
 * Shows a pie chart that splits a player's holes into greens in regulation hit and missed, for the
 * latest round, the last five, the last ten or all rounds on the current course. onCreate builds a
 * title bar, four range buttons and a first chart from percentages held by RoundSelectionActivity.
 * Each button reloads every hole record and the course's round list from DatabaseHelper. It then
 * calls one pieChartFor method, which writes the static hit and miss percentages, and only then
 * calls draw_graph, which reads them and rebuilds the layout.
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
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrarix.golfelite.db.DatabaseHelper;
import com.belrarix.golfelite.db.HoleShotsTable;
import com.belrarix.golfelite.db.PlayerTable;
import com.belrarix.golfelite.db.RoundSelectionTable;

import java.util.ArrayList;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.model.CategorySeries;
import org.achartengine.renderer.DefaultRenderer;
import org.achartengine.renderer.SimpleSeriesRenderer;

/**
 * The screen sizes, the hole and round lists and the two percentages live in fields so that the
 * click handlers, the four counting methods and draw_graph all use the same values.
 */
public class Green_in_regulation extends Activity {
	RelativeLayout graph_layout;
	View graph;
	/**
	 * Set once in onCreate from the screen layout size class and read when choosing the legend
	 * text size; both are static, so they hold whatever the last created instance found.
	 */
	public static boolean xlarge = false;
	public static boolean large = false;
	int dScreenSizeWidth = 0;
	int dScreenSizeHeight = 0;
	RelativeLayout titleBar, relative;
	RelativeLayout.LayoutParams mRLParams1;
	TextView statistics;
	DatabaseHelper db;
	/**
	 * Every hole record from the database, replaced on each button click; the counting methods
	 * keep only records whose round-player ID matches a round in the selection list.
	 */
	public List<HoleShotsTable> girHoledata = new ArrayList<HoleShotsTable>();
	/**
	 * Rounds for RoundSelectionActivity.courseId in the order the database returns them; the
	 * counting methods treat the last element as the newest round.
	 */
	ArrayList<RoundSelectionTable> gir_RoundSelection;
	ArrayList<PlayerTable> mArrayList_PlayersList;

	// Green in regulation
	public static float GIR_hit_percentage = 0;
	/**
	 * Percentages of holes in the selected rounds, out of 100, not rounded; each counting method
	 * resets both to 0 first, so a method that returns early leaves a chart of zeros.
	 */
	public static float GIR_miss_percentage = 0;

	// Button for current,last 5,last 10,all
	Button btn_Current_Round, btn_All_Round, btn_LastFive_Round,
			btn_LastTen_Round;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bar_graph);

		// Database Creation
		db = new DatabaseHelper(this);

		// get the screen size
		Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay();
		// Raw pixel sizes used to scale every view below, so layouts follow the device rather than
		// fixed dimensions.
		dScreenSizeWidth = display.getWidth();
		dScreenSizeHeight = display.getHeight();

		// Masking screenLayout with SCREENLAYOUT_SIZE_MASK isolates the size class bits; the flag
		// is true only for the xlarge class, and the next line does the same for large.
		xlarge = ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE); // make
																																	// check
																																	// true
																																	// for
																																	// xlarge
																																	// screen
																																	// for
																																	// manipulation

		large = ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE); // make
																																// check
																																// true
																																// for
																																// large
																																// screen
																																// for
																																// manipulation

		graph_layout = (RelativeLayout) findViewById(R.id.graph_layout);

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);

		graph_layout.setBackgroundResource(R.drawable.shape_bg_distance_yellow);
		// title bar of graph_layout
		titleBar = new RelativeLayout(this);
		// Title bar height comes from the screen width: a 720 px wide screen gives 720 * .15 = 108
		// px.
		RelativeLayout.LayoutParams mRLParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, (int) (dScreenSizeWidth * .15));
		// An explicit ID lets the bar be found in the RelativeLayout; the range buttons use IDs
		// 11, 12, 17 and 13 so their RIGHT_OF rules can chain.
		titleBar.setId(100);
		titleBar.setBackgroundColor(0xff394242);
		graph_layout.addView(titleBar, mRLParams);

		/** Title */
		statistics = new TextView(this);
		// This local shadows the field of the same name and only places the title text; the field,
		// set a few lines below, holds the chart's layout params.
		RelativeLayout.LayoutParams mRLParams1 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		statistics.setText("Green In Regulation");
		statistics.setTextAppearance(this, R.style.style_tLarge);
		mRLParams1.addRule(RelativeLayout.CENTER_IN_PARENT);
		titleBar.addView(statistics, mRLParams1);

		// The chart's layout params are kept in the field so draw_graph can re-add each new chart
		// view at the same place.
		graph = findViewById(R.id.graph);
		this.mRLParams1 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		// The chart starts 23% of the screen height down, below the buttons: on a 1280 px tall
		// screen, 1280 * .23 = 294 px.
		this.mRLParams1.setMargins(0, (int) (dScreenSizeHeight * .23), 0, 0);

		// The LAST button starts out highlighted in white, while the others start light green.
		btn_Current_Round = new Button(this);
		btn_Current_Round.setId(11);
		btn_Current_Round.setBackgroundResource(R.drawable.shape_white);
		btn_Current_Round.setText("LAST");
		RelativeLayout.LayoutParams mRLParams2 = new RelativeLayout.LayoutParams(
				(int) (dScreenSizeWidth * 0.20),
				(int) (dScreenSizeHeight * 0.07));
		// Four buttons of 20% width each after a 10% left margin fill 90% of the width; every one
		// sits dScreenSizeHeight / 7 from the top.
		mRLParams2.setMargins((int) (dScreenSizeWidth * 0.10),
				dScreenSizeHeight / 7, 0, 0);
		graph_layout.addView(btn_Current_Round, mRLParams2);
		// The handler refers to buttons created further down in onCreate; this works because
		// clicks can only arrive after onCreate has returned and all four fields are set.
		btn_Current_Round.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// current round
				btn_All_Round.setBackgroundResource(R.drawable.shape_light_green);
				btn_Current_Round.setBackgroundResource(R.drawable.shape_white);
				btn_LastFive_Round
						.setBackgroundResource(R.drawable.shape_light_green);
				btn_LastTen_Round
						.setBackgroundResource(R.drawable.shape_light_green);
				// Data is reloaded on each click, so rounds played since the screen opened are
				// included; the counting call must come before draw_graph, which reads the static
				// percentages it sets.
				girHoledata = db.getAllHoleShots();
				gir_RoundSelection = db
						.getRoundUsingCourseId(RoundSelectionActivity.courseId);
				pieChartForCurrentRound(girHoledata.size(), girHoledata,
						gir_RoundSelection);
				draw_graph();
			}
		});

		btn_LastFive_Round = new Button(this);
		btn_LastFive_Round.setId(12);
		btn_LastFive_Round.setText("5");
		btn_LastFive_Round
				.setBackgroundResource(R.drawable.shape_light_green);
		RelativeLayout.LayoutParams mRLParams3 = new RelativeLayout.LayoutParams(
				(int) (dScreenSizeWidth * 0.20),
				(int) (dScreenSizeHeight * 0.07));
		mRLParams3.setMargins(0, dScreenSizeHeight / 7, 0, 0);
		// RIGHT_OF works only because btn_Current_Round was given its ID before this rule reads
		// it.
		mRLParams3.addRule(RelativeLayout.RIGHT_OF, btn_Current_Round.getId());
		graph_layout.addView(btn_LastFive_Round, mRLParams3);
		btn_LastFive_Round.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// last five rounds
				btn_All_Round.setBackgroundResource(R.drawable.shape_light_green);
				btn_Current_Round
						.setBackgroundResource(R.drawable.shape_light_green);
				btn_LastFive_Round.setBackgroundResource(R.drawable.shape_white);
				btn_LastTen_Round
						.setBackgroundResource(R.drawable.shape_light_green);
				girHoledata = db.getAllHoleShots();
				gir_RoundSelection = db
						.getRoundUsingCourseId(RoundSelectionActivity.courseId);
				// Same reload and draw order as the LAST button, but counting at most the five
				// newest rounds.
				pieChartForLastFiveRounds(girHoledata.size(), girHoledata,
						gir_RoundSelection);
				draw_graph();
			}
		});

		btn_LastTen_Round = new Button(this);
		btn_LastTen_Round.setId(17);
		btn_LastTen_Round.setText("10");
		btn_LastTen_Round
				.setBackgroundResource(R.drawable.shape_light_green);
		RelativeLayout.LayoutParams mRLParams4 = new RelativeLayout.LayoutParams(
				(int) (dScreenSizeWidth * 0.20),
				(int) (dScreenSizeHeight * 0.07));
		mRLParams4.setMargins(0, dScreenSizeHeight / 7, 0, 0);
		mRLParams4.addRule(RelativeLayout.RIGHT_OF, btn_LastFive_Round.getId());
		graph_layout.addView(btn_LastTen_Round, mRLParams4);
		btn_LastTen_Round.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// last ten rounds
				btn_All_Round.setBackgroundResource(R.drawable.shape_light_green);
				btn_Current_Round
						.setBackgroundResource(R.drawable.shape_light_green);
				btn_LastFive_Round
						.setBackgroundResource(R.drawable.shape_light_green);
				btn_LastTen_Round.setBackgroundResource(R.drawable.shape_white);
				girHoledata = db.getAllHoleShots();
				gir_RoundSelection = db
						.getRoundUsingCourseId(RoundSelectionActivity.courseId);
				// Counts at most the ten newest rounds before the chart is rebuilt.
				pieChartForLastTenRounds(girHoledata.size(), girHoledata,
						gir_RoundSelection);
				draw_graph();
			}
		});
		btn_All_Round = new Button(this);
		btn_All_Round.setId(13);
		btn_All_Round.setText("All");
		btn_All_Round.setBackgroundResource(R.drawable.shape_light_green);
		RelativeLayout.LayoutParams mRLParams5 = new RelativeLayout.LayoutParams(
				(int) (dScreenSizeWidth * 0.20),
				(int) (dScreenSizeHeight * 0.07));
		mRLParams5.setMargins(0, dScreenSizeHeight / 7, 0, 0);
		// The All button is last in the chain, placed to the right of the 10 button.
		mRLParams5.addRule(RelativeLayout.RIGHT_OF, btn_LastTen_Round.getId());
		graph_layout.addView(btn_All_Round, mRLParams5);
		btn_All_Round.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// all rounds
				btn_All_Round.setBackgroundResource(R.drawable.shape_white);
				btn_Current_Round
						.setBackgroundResource(R.drawable.shape_light_green);
				btn_LastFive_Round
						.setBackgroundResource(R.drawable.shape_light_green);
				btn_LastTen_Round
						.setBackgroundResource(R.drawable.shape_light_green);
				girHoledata = db.getAllHoleShots();
				gir_RoundSelection = db
						.getRoundUsingCourseId(RoundSelectionActivity.courseId);
				// Counts every round on the course; an empty round list gives 0 for both
				// percentages.
				pieChartForAllRounds(girHoledata.size(), girHoledata,
						gir_RoundSelection);
				draw_graph();
			}
		});

		// graph
		CategorySeries series;
		String[] legends = { "GIR Hit", "GIR Miss" };
		// The first chart shows values read from RoundSelectionActivity, not this class's own
		// static fields, which stay at 0 until a button is pressed.
		float[] values = { RoundSelectionActivity.GIR_hit_percentage,
				RoundSelectionActivity.GIR_miss_percentage };
		series = new CategorySeries(null);
		for (int i = 0; i < 2; i++) {
			// Cuts each value to two decimals: 66.666 becomes floor(6666.6) / 100 = 66.66.
			series.add(legends[i], Math.floor(values[i] * 100) / 100);
		}
		// Renderers are matched to series entries by position, so the first color goes to GIR Hit
		// and the second to GIR Miss.
		int[] colors = new int[] { Color.MAGENTA, Color.BLUE };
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
		renderer.setLabelsTextSize(60);
		renderer.setLabelsColor(Color.BLACK);
		renderer.setDisplayValues(true);
		// Large and xlarge screens get a legend text size of 25, others 20.
		if (xlarge == true || large == true)
			renderer.setLegendTextSize(25);
		else
			renderer.setLegendTextSize(20);

		// This call replaces the 60 set above, so labels are drawn at size 20.
		renderer.setLabelsTextSize(20);
		graph = ChartFactory.getPieChartView(Green_in_regulation.this, series,
				renderer);
		// Added with the field's params, so the chart sits below the buttons at the 23% top
		// margin.
		graph_layout.addView(graph, this.mRLParams1);
	}

	/***********************************************************************/
	private void draw_graph() {

		// Reads the static percentages, so the counting method for the selected range must already
		// have run.
		float[] values = { GIR_hit_percentage, GIR_miss_percentage };

		CategorySeries series;
		String[] legends = { "GIR Hit", "GIR Miss" };

		series = new CategorySeries(null);
		for (int i = 0; i < 2; i++) {
			series.add(legends[i], Math.floor(values[i] * 100) / 100);
		}

		int[] colors = new int[] { Color.MAGENTA, Color.BLUE };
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
		renderer.setLabelsTextSize(60);
		renderer.setLabelsColor(Color.BLACK);
		renderer.setDisplayValues(true);
		if (xlarge == true || large == true)
			renderer.setLegendTextSize(25);
		else
			renderer.setLegendTextSize(20);

		renderer.setLabelsTextSize(20);
		// A new chart view is built each time instead of updating the old one; the old one is
		// removed with everything else below.
		graph = ChartFactory.getPieChartView(Green_in_regulation.this, series,
				renderer);
		// Removing all children and then adding them back puts the new chart into the layout in
		// place of the old one.
		graph_layout.removeAllViews();

		graph_layout.addView(graph, mRLParams1);
		// The single-argument addView reuses each view's LayoutParams from its first add, so the
		// buttons keep their sizes, margins and RIGHT_OF rules, and the title bar keeps its
		// height.
		graph_layout.addView(btn_All_Round);
		graph_layout.addView(btn_Current_Round);
		graph_layout.addView(btn_LastTen_Round);
		graph_layout.addView(btn_LastFive_Round);
		graph_layout.addView(titleBar);
	}

	/***********************************************************************/
	public void pieChartForCurrentRound(int size, List<HoleShotsTable> girHoledata2,
			ArrayList<RoundSelectionTable> gir_RoundSelection2) {

		// Counts for the newest round only; totalholes is the round's hole count and is used as
		// the divisor.
		int GIR_hit = 0, GIR_miss = 0;

		int totalholes = 0;
		GIR_hit_percentage = 0;
		GIR_miss_percentage = 0;

		String player, roundPid;
		int pid, rid;

		// Refreshes the field from the database; the counting below reads the list passed in as a
		// parameter.
		gir_RoundSelection = db
				.getRoundUsingCourseId(RoundSelectionActivity.courseId);
		int a = gir_RoundSelection2.size();
		System.out.println("a" + "    :" + a);
		System.out.println("totalholes" + "    :" + totalholes);
		// With no rounds for the course there is no newest round to read, so both percentages stay
		// at the 0 set above.
		if (a == 0)
			return;

		// Holes type 0 means an 18-hole round, and any other value counts as 9 holes.
		if (gir_RoundSelection2.get(a - 1).getHolesType() == 0)
			totalholes = 18;
		else if (gir_RoundSelection2.get(a - 1).getHolesType() == 1)
			totalholes = 9;
		else
			totalholes = 9;

		pid = gir_RoundSelection2.get(a - 1).getPlayerId();
		rid = gir_RoundSelection2.get(a - 1).getRoundNo();
		// Builds the key that hole records carry: course 3, round 2, player 7 gives "C3R2P7".
		roundPid = "C" + RoundSelectionActivity.courseId + "R" + rid + "P"
				+ pid;

		// Scans every hole record and keeps only those whose round-player ID equals this key, so
		// holes from other rounds and players are skipped.
		for (int i = 0; i < size; i++) {
			player = girHoledata2.get(i).getRoundPlayersID();

			int shots = girHoledata2.get(i).getShotsCount();
			int putts = girHoledata2.get(i).getPutts();
			int par = girHoledata2.get(i).getParValue();

			System.out.println("shots :" + shots);
			System.out.println("putts :" + putts);
			System.out.println("par :" + par);

			// green reached with at least two strokes to spare for putting
			if((par - (shots-putts)) >= 2 && player.equals(roundPid)){
				// Example: par 4 with 4 shots and 2 putts reaches the green in 2, and 4 - 2 = 2
				// counts as a hit; 5 shots and 2 putts gives 4 - 3 = 1, a miss.
				GIR_hit = GIR_hit + 1;
			}
			else if ((par - (shots-putts))<2 && player.equals(roundPid)){
				GIR_miss = GIR_miss + 1;
			}

		}
		// The divisor is the round's hole count, not the number of matched records, so unrecorded
		// holes are in neither slice: 6 hits and 9 misses on 18 holes give 33.33 and 50.0.
		GIR_hit_percentage = ((float) GIR_hit / totalholes) * 100;
		GIR_miss_percentage = ((float) GIR_miss / totalholes) * 100;
		System.out.println("total" + " :" + totalholes);
		System.out.println("Hitsper" + " :" + GIR_hit);
		System.out.println("missper" + " :" + GIR_miss);
		System.out.println("Hitsper" + " :" + GIR_hit_percentage);
		System.out.println("missper" + " :" + GIR_miss_percentage);
	}

	/***********************************************************************/
	protected void pieChartForLastFiveRounds(int size,
			List<HoleShotsTable> girHoledata2,
			ArrayList<RoundSelectionTable> gir_RoundSelection2) {
		System.out.println("hai");

		// total adds up the hole counts of all counted rounds, and c counts how many rounds the
		// loop has entered.
		int GIR_hit = 0, GIR_miss = 0, total = 0, c = 0;

		int i, totalholes = 0;

		GIR_hit_percentage = 0;
		GIR_miss_percentage = 0;

		String player, roundPid;
		int pid, rid;

		int a = gir_RoundSelection2.size();
		System.out.println("a" + "    :" + a);

		// With at least five rounds, the loop walks back from the newest and stops after five.
		if (a >= 5) {
			for (i = a - 1; i >= 0; i--) {
				c++;
				// c reaches 6 on the sixth pass, before anything is counted: for a = 7, indices 6
				// to 2 are counted and the loop stops at index 1.
				if (c == 6)
					break;

				if (gir_RoundSelection2.get(i).getHolesType() == 0)
					totalholes = 18;
				else if (gir_RoundSelection2.get(i).getHolesType() == 1)
					totalholes = 9;
				else
					totalholes = 9;

				// Each round adds its own hole count: five 18-hole rounds give total = 90.
				total += totalholes;

				pid = gir_RoundSelection2.get(i).getPlayerId();
				rid = gir_RoundSelection2.get(i).getRoundNo();

				roundPid = "C" + RoundSelectionActivity.courseId + "R" + rid
						+ "P" + pid;
				System.out.println("PlayerId" + roundPid);
				for (int j = 0; j < size; j++) {
					player = girHoledata2.get(j).getRoundPlayersID();

					int putts = girHoledata2.get(j).getPutts();
					int shots = girHoledata2.get(j).getShotsCount();
					int par = girHoledata2.get(j).getParValue();

					if((par - (shots-putts)) >= 2 && player.equals(roundPid)){
						GIR_hit = GIR_hit + 1;
					}
					else if ((par - (shots-putts))<2 && player.equals(roundPid)){
						GIR_miss = GIR_miss + 1;
					}

				}
			}

			// total is at least 45 here, since five rounds of at least 9 holes each are counted,
			// so no zero check is needed.
			GIR_hit_percentage = ((float) GIR_hit / total) * 100;
			GIR_miss_percentage = ((float) GIR_miss / total) * 100;
			System.out.println("total" + " :" + totalholes);
			System.out.println("Hitsper" + " :" + GIR_hit);
			System.out.println("missper" + " :" + GIR_miss);
			System.out.println("Hitsper" + " :" + GIR_hit_percentage);
			System.out.println("missper" + " :" + GIR_miss_percentage);
		} else {
			// With fewer than five rounds, every round in the list is counted.
			for (i = a - 1; i >= 0; i--) {
				if (gir_RoundSelection2.get(i).getHolesType() == 0)
					totalholes = 18;
				else if (gir_RoundSelection2.get(i).getHolesType() == 1)
					totalholes = 9;
				else
					totalholes = 9;

				total += totalholes;

				pid = gir_RoundSelection2.get(i).getPlayerId();
				rid = gir_RoundSelection2.get(i).getRoundNo();

				roundPid = "C" + RoundSelectionActivity.courseId + "R" + rid
						+ "P" + pid;
				System.out.println("PlayerId" + roundPid);
				for (int j = 0; j < size; j++) {
					girHoledata2.get(j).getFairwayHit();
					player = girHoledata2.get(j).getRoundPlayersID();

					int putts = girHoledata2.get(j).getPutts();
					int shots = girHoledata2.get(j).getShotsCount();
					int par = girHoledata2.get(j).getParValue();

					if((par - (shots-putts)) >= 2 && player.equals(roundPid)){
						GIR_hit = GIR_hit + 1;
					}
					else if ((par - (shots-putts))<2 && player.equals(roundPid)){
						GIR_miss = GIR_miss + 1;
					}

				}

			}

			// An empty list leaves total at 0, and the guard keeps both percentages at 0 instead
			// of dividing by zero.
			GIR_hit_percentage = total == 0 ? 0 : ((float) GIR_hit / total) * 100;
			GIR_miss_percentage = total == 0 ? 0 : ((float) GIR_miss / total) * 100;
			System.out.println("total" + " :" + totalholes);
			System.out.println("Hitsper" + " :" + GIR_hit);
			System.out.println("missper" + " :" + GIR_miss);
			System.out.println("Hitsper" + " :" + GIR_hit_percentage);
			System.out.println("missper" + " :" + GIR_miss_percentage);
		}
	}

	/***********************************************************************/
	protected void pieChartForLastTenRounds(int size,
			List<HoleShotsTable> girHoledata2,
			ArrayList<RoundSelectionTable> gir_RoundSelection2) {
		System.out.println("hai");

		int GIR_hit = 0, GIR_miss = 0, total = 0, c = 0;

		int i, totalholes = 0;

		GIR_hit_percentage = 0;
		GIR_miss_percentage = 0;

		String player, roundPid;
		int pid, rid;

		int a = gir_RoundSelection2.size();
		System.out.println("a" + "    :" + a);

		// Same scheme as the five-round method, with ten as the cutoff.
		if (a >= 10) {
			for (i = a - 1; i >= 0; i--) {
				c++;
				// Breaks on the eleventh pass, so indices a - 1 down to a - 10 are counted.
				if (c == 11)
					break;

				if (gir_RoundSelection2.get(i).getHolesType() == 0)
					totalholes = 18;
				else if (gir_RoundSelection2.get(i).getHolesType() == 1)
					totalholes = 9;
				else
					totalholes = 9;

				total += totalholes;

				pid = gir_RoundSelection2.get(i).getPlayerId();
				rid = gir_RoundSelection2.get(i).getRoundNo();

				roundPid = "C" + RoundSelectionActivity.courseId + "R" + rid
						+ "P" + pid;
				System.out.println("PlayerId" + roundPid);
				for (int j = 0; j < size; j++) {
					player = girHoledata2.get(j).getRoundPlayersID();

					int putts = girHoledata2.get(j).getPutts();
					int shots = girHoledata2.get(j).getShotsCount();
					int par = girHoledata2.get(j).getParValue();

					if((par - (shots-putts)) >= 2 && player.equals(roundPid)){
						GIR_hit = GIR_hit + 1;
					}
					else if ((par - (shots-putts))<2 && player.equals(roundPid)){
						GIR_miss = GIR_miss + 1;
					}

				}
			}

			// Ten rounds give total of at least 90, so the division is never by zero.
			GIR_hit_percentage = ((float) GIR_hit / total) * 100;
			GIR_miss_percentage = ((float) GIR_miss / total) * 100;
			System.out.println("total" + " :" + totalholes);
			System.out.println("Hitsper" + " :" + GIR_hit);
			System.out.println("missper" + " :" + GIR_miss);
			System.out.println("Hitsper" + " :" + GIR_hit_percentage);
			System.out.println("missper" + " :" + GIR_miss_percentage);
		} else {
			// Fewer than ten rounds: all of them are counted.
			for (i = a - 1; i >= 0; i--) {
				if (gir_RoundSelection2.get(i).getHolesType() == 0)
					totalholes = 18;
				else if (gir_RoundSelection2.get(i).getHolesType() == 1)
					totalholes = 9;
				else
					totalholes = 9;

				total += totalholes;

				pid = gir_RoundSelection2.get(i).getPlayerId();
				rid = gir_RoundSelection2.get(i).getRoundNo();

				roundPid = "C" + RoundSelectionActivity.courseId + "R" + rid
						+ "P" + pid;
				System.out.println("PlayerId" + roundPid);
				for (int j = 0; j < size; j++) {
					girHoledata2.get(j).getFairwayHit();
					player = girHoledata2.get(j).getRoundPlayersID();

					int putts = girHoledata2.get(j).getPutts();
					int shots = girHoledata2.get(j).getShotsCount();
					int par = girHoledata2.get(j).getParValue();

					if((par - (shots-putts)) >= 2 && player.equals(roundPid)){
						GIR_hit = GIR_hit + 1;
					}
					else if ((par - (shots-putts))<2 && player.equals(roundPid)){
						GIR_miss = GIR_miss + 1;
					}

				}

			}

			// The zero check covers an empty round list.
			GIR_hit_percentage = total == 0 ? 0 : ((float) GIR_hit / total) * 100;
			GIR_miss_percentage = total == 0 ? 0 : ((float) GIR_miss / total) * 100;
			System.out.println("total" + " :" + totalholes);
			System.out.println("Hitsper" + " :" + GIR_hit);
			System.out.println("missper" + " :" + GIR_miss);
			System.out.println("Hitsper" + " :" + GIR_hit_percentage);
			System.out.println("missper" + " :" + GIR_miss_percentage);
		}
	}

	/***********************************************************************/
	protected void pieChartForAllRounds(int size,
			List<HoleShotsTable> girHoledata2,
			ArrayList<RoundSelectionTable> gir_RoundSelection2) {

		// Counts every round in the list, newest first; the order does not change the sums.
		int GIR_hit = 0, GIR_miss = 0, total = 0;

		int i, totalholes = 0;

		GIR_hit_percentage = 0;
		GIR_miss_percentage = 0;

		String player, roundPid;
		int pid, rid;

		int a = gir_RoundSelection2.size();
		System.out.println("a" + "    :" + a);

		// A hole record is counted once for each list entry whose key it matches, so the key from
		// course, round number and player decides which holes each round adds.
		for (i = a - 1; i >= 0; i--) {

			if (gir_RoundSelection2.get(i).getHolesType() == 0)
				totalholes = 18;
			else if (gir_RoundSelection2.get(i).getHolesType() == 1)
				totalholes = 9;
			else
				totalholes = 9;

			total += totalholes;

			pid = gir_RoundSelection2.get(i).getPlayerId();
			rid = gir_RoundSelection2.get(i).getRoundNo();

			roundPid = "C" + RoundSelectionActivity.courseId + "R" + rid + "P"
					+ pid;
			System.out.println("PlayerId" + roundPid);
			for (int j = 0; j < size; j++) {
				girHoledata2.get(j).getFairwayHit();
				player = girHoledata2.get(j).getRoundPlayersID();

				int putts = girHoledata2.get(j).getPutts();
				int shots = girHoledata2.get(j).getShotsCount();
				int par = girHoledata2.get(j).getParValue();

				System.out.println("shots :" + shots);
				System.out.println("putts :" + putts);
				System.out.println("par :" + par);
				
				if((par - (shots-putts)) >= 2 && player.equals(roundPid)){
					GIR_hit = GIR_hit + 1;
				}
				else if ((par - (shots-putts))<2 && player.equals(roundPid)){
					GIR_miss = GIR_miss + 1;
				}

			}

		}

		// The zero guard returns 0 for both values when the course has no rounds.
		GIR_hit_percentage = total == 0 ? 0 : ((float) GIR_hit / total) * 100;
		GIR_miss_percentage = total == 0 ? 0 : ((float) GIR_miss / total) * 100;
		System.out.println("total" + " :" + totalholes);
		System.out.println("Hitsper" + " :" + GIR_hit);
		System.out.println("missper" + " :" + GIR_miss);
		System.out.println("Hitsper" + " :" + GIR_hit_percentage);
		System.out.println("missper" + " :" + GIR_miss_percentage);
	}
}
