/*
 * Shows how a golfer's shots split across club kinds as a pie chart, with four buttons that switch
 * between the most recent round, the last five, the last ten and all rounds of the current course.
 * onCreate first draws a chart from percentages already held in RoundSelectionActivity, then lays
 * a title bar and the button row over it. Each click reloads hole-shot, round and shot-detail rows
 * from DatabaseHelper and runs one of four counting methods, which refill the shared counter and
 * percentage fields. It then calls graph_SwingTracking, which rebuilds the chart from those
 * fields, so counting must come before the redraw.
 */
package com.belrarix.golfelite;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrarix.golfelite.db.DatabaseHelper;
import com.belrarix.golfelite.db.HoleShotsTable;
import com.belrarix.golfelite.db.RoundSelectionTable;
import com.belrarix.golfelite.db.ShotDetailsTable;

import java.util.ArrayList;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.model.CategorySeries;
import org.achartengine.renderer.DefaultRenderer;
import org.achartengine.renderer.SimpleSeriesRenderer;

/**
 * Android creates this Activity and calls onCreate, which assigns every field the button listeners
 * use before any click can arrive.
 */
public class PieGraph_Swing_Tracking extends Activity {
	TextView statistics;
	int dScreenSizeWidth = 0;
	int dScreenSizeHeight = 0;
	DatabaseHelper db;
	RelativeLayout titleBar;
	/**
	 * These six values are copied from RoundSelectionActivity's static fields when the activity
	 * object is built, before onCreate runs, and feed only the first chart; later changes to those
	 * statics do not reach this copy.
	 */
	float woods = RoundSelectionActivity.woods_percent;
	float iron = RoundSelectionActivity.iron_percent;
	float wedges = RoundSelectionActivity.wedges_percent;
	float hybrid = RoundSelectionActivity.hybrid_percent;
	float putters = RoundSelectionActivity.puters_percent;
	float others = RoundSelectionActivity.othersswing_percent;
	/**
	 * All four listeners touch all four buttons, which works because every button is assigned in
	 * onCreate before a click can be delivered.
	 */
	Button btn_All_Round, btn_Current_Round, btn_LastTen_Round,
			btn_LastFive_Round;
	View graph;
	RelativeLayout graph_layout;
	RelativeLayout.LayoutParams mRLParams1;
	ArrayList<RoundSelectionTable> swing_RoundSelection;
	/**
	 * Per-kind shot counts for the range being shown; each counting method zeroes five of them and
	 * reassigns others_swing from the total, so no count carries over between clicks.
	 */
	int swing_woods = 0, swing_iron = 0, swing_hybrid = 0, swing_wedges = 0,
			swing_putters = 0, others_swing = 0;
	public static boolean xlarge = false;
	public static boolean large = false;
	/**
	 * Written by the counting methods and read by graph_SwingTracking, which takes its slice
	 * values only from these six fields.
	 */
	float woods_percent = 0;
	float iron_percent = 0;
	float hybrid_percent = 0;
	float wedges_percent = 0;
	float puters_percent = 0;
	float othersswing_percent = 0;
	/**
	 * Both lists are replaced by fresh database reads on every click, so each chart reflects the
	 * rows stored at that moment.
	 */
	List<HoleShotsTable> swing_Holedata = new ArrayList<HoleShotsTable>();
	List<ShotDetailsTable> ShotDatas = new ArrayList<ShotDetailsTable>();
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The layout must hold the views with ids graph_layout and graph, looked up below.
		setContentView(R.layout.bar_graph);
		// The display size drives each size-based layout value below; on a 480 x 800 screen the
		// title bar is 72 px tall (480 * 0.15), each button is 96 x 56 px with a top margin of 114
		// px (800 / 7), and the chart starts 184 px down (800 * 0.23).
		Display display = getWindowManager().getDefaultDisplay();
		dScreenSizeWidth = display.getWidth(); // deprecated
		dScreenSizeHeight = display.getHeight(); // deprecated

		db = new DatabaseHelper(this);

		// Masking screenLayout with SCREENLAYOUT_SIZE_MASK keeps only the size class; the two
		// flags pick the larger legend text here and in graph_SwingTracking.
		xlarge = ((this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE);
		large = ((this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);

		graph_layout = (RelativeLayout) findViewById(R.id.graph_layout);
		RelativeLayout.LayoutParams mRLParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		graph_layout.setBackgroundResource(R.drawable.shape_bg_distance_yellow);

		graph = findViewById(R.id.graph);
		mRLParams1 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		// Kept in a field because graph_SwingTracking adds each new chart with the same params;
		// the top margin leaves room for the title bar and the button row.
		mRLParams1.setMargins(0, (int) (dScreenSizeHeight * 0.23), 0, 0);
		// The order must match legends and colors below: index 0 is Woods in blue, 1 Iron in
		// green, 2 Wedges in magenta, 3 Hybrid in yellow, 4 Putters in red, 5 Others in cyan.
		float[] values = new float[] { woods, iron, wedges, hybrid, putters,
				others };
		CategorySeries series = new CategorySeries("Pie Graph");

		String[] legends = { "Woods", "Iron", "Wedges", "Hybrid", "Putters",
				"Others" };

		for (int count = 0; count < values.length; count++) {
			// Math.floor(v * 100) / 100 cuts a value to two decimals without rounding, e.g.
			// 19.4444 becomes 1944.44, floors to 1944 and divides back to 19.44.
			series.add(legends[count], (Math.floor(values[count] * 100) / 100));
		}

		int[] colors = { Color.BLUE, Color.GREEN, Color.MAGENTA, Color.YELLOW,
				Color.RED, Color.CYAN };
		DefaultRenderer renderer = new DefaultRenderer();
		// One renderer per slice, matched to the categories by index, so there must be as many
		// colors as legends.
		for (int color : colors) {
			SimpleSeriesRenderer r = new SimpleSeriesRenderer();
			r.setColor(color);
			renderer.addSeriesRenderer(r);
		}
		// Clicks, panning and zooming are turned off, leaving the chart for display only.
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
		} else {
			renderer.setLegendTextSize(20);
		}

		renderer.setLabelsTextSize(20);
		renderer.setLabelsColor(Color.BLACK);
		// Each slice shows its value, the truncated percentage from the series, beside its label.
		renderer.setDisplayValues(true);

		// graph now points at the new chart view instead of the layout's graph view; the chart is
		// added first so the title bar and buttons added after it are drawn on top of it.
		graph = ChartFactory.getPieChartView(PieGraph_Swing_Tracking.this,
				series, renderer);

		graph_layout.addView(graph, mRLParams1);

		// Relative Layout for title of the class
		titleBar = new RelativeLayout(this);
		// The title bar height is 15 percent of the screen width, not of the height.
		mRLParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				(int) (dScreenSizeWidth * .15));
		titleBar.setId(100);
		titleBar.setBackgroundColor(0xFF394242);
		graph_layout.addView(titleBar, mRLParams);
		// Title
		statistics = new TextView(this);
		RelativeLayout.LayoutParams mRLParams2 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		statistics.setText("Swing Tracking");
		statistics.setTextAppearance(PieGraph_Swing_Tracking.this,
				R.style.style_tLarge);
		mRLParams2.addRule(RelativeLayout.CENTER_IN_PARENT);

		titleBar.addView(statistics, mRLParams2);
		// Relative Layout for title of the class ends here

		btn_Current_Round = new Button(this);
		// Ids 11 to 14 let the RIGHT_OF rules of the other buttons refer to each button; the row
		// reads Last, 5, 10, All from left to right.
		btn_Current_Round.setId(11);
		btn_Current_Round.setText("Last");
		btn_Current_Round.setBackgroundResource(R.drawable.shape_white);
		RelativeLayout.LayoutParams mRLParams3 = new RelativeLayout.LayoutParams(
				(int) (dScreenSizeWidth * .2), (int) (dScreenSizeHeight * .07));
		// Only this first button gets a left margin of a tenth of the width; the others chain to
		// its right and share the top margin of one seventh of the height.
		mRLParams3.setMargins((int) (dScreenSizeWidth * .1),
				dScreenSizeHeight / 7, 0, 0);
		graph_layout.addView(btn_Current_Round, mRLParams3);

		btn_Current_Round.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The pressed button turns white and the other three light green, marking the
				// range now shown.
				btn_LastFive_Round.setBackgroundResource(R.drawable.shape_light_green);
				btn_Current_Round.setBackgroundResource(R.drawable.shape_white);
				btn_LastTen_Round
						.setBackgroundResource(R.drawable.shape_light_green);
				btn_All_Round
						.setBackgroundResource(R.drawable.shape_light_green);
				// All three lists are read anew on each click; rounds are requested with
				// RoundSelectionActivity.courseId as read at click time.
				swing_Holedata = db.getAllHoleShots();
				swing_RoundSelection = db
						.getRoundUsingCourseId(RoundSelectionActivity.courseId);
				ShotDatas = db.getAllShotDetails();
				// Counting must finish before the redraw, because graph_SwingTracking only reads
				// the percentage fields and would otherwise show the previous range.
				pieChartforCurrentRound_SwingTracking(ShotDatas,
						swing_RoundSelection, swing_Holedata);
				graph_SwingTracking();
			}
		});

		btn_LastFive_Round = new Button(this);
		btn_LastFive_Round.setId(12);
		btn_LastFive_Round.setText("5");
		btn_LastFive_Round.setBackgroundResource(R.drawable.shape_light_green);
		RelativeLayout.LayoutParams mRLParams4 = new RelativeLayout.LayoutParams(
				(int) (dScreenSizeWidth * .2), (int) (dScreenSizeHeight * .07));
		mRLParams4.setMargins(0, dScreenSizeHeight / 7, 0, 0);
		// RIGHT_OF needs btn_Current_Round's id, set above, so this button is created after it.
		mRLParams4.addRule(RelativeLayout.RIGHT_OF, btn_Current_Round.getId());
		graph_layout.addView(btn_LastFive_Round, mRLParams4);

		btn_LastFive_Round.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				btn_LastFive_Round.setBackgroundResource(R.drawable.shape_white);
				btn_Current_Round
						.setBackgroundResource(R.drawable.shape_light_green);
				btn_LastTen_Round
						.setBackgroundResource(R.drawable.shape_light_green);
				btn_All_Round
						.setBackgroundResource(R.drawable.shape_light_green);
				swing_Holedata = db.getAllHoleShots();
				swing_RoundSelection = db
						.getRoundUsingCourseId(RoundSelectionActivity.courseId);
				ShotDatas = db.getAllShotDetails();
				// Same flow as the Last button, limited to the last five rounds.
				pieChartforLastFiveRound_SwingTracking(ShotDatas,
						swing_RoundSelection, swing_Holedata);
				graph_SwingTracking();
			}
		});

		btn_LastTen_Round = new Button(this);
		btn_LastTen_Round.setId(13);
		btn_LastTen_Round.setText("10");
		btn_LastTen_Round.setBackgroundResource(R.drawable.shape_light_green);
		RelativeLayout.LayoutParams mRLParams5 = new RelativeLayout.LayoutParams(
				(int) (dScreenSizeWidth * .2), (int) (dScreenSizeHeight * .07));
		mRLParams5.setMargins(0, dScreenSizeHeight / 7, 0, 0);
		mRLParams5
				.addRule(RelativeLayout.RIGHT_OF, btn_LastFive_Round.getId());
		graph_layout.addView(btn_LastTen_Round, mRLParams5);

		btn_LastTen_Round.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				btn_LastFive_Round
						.setBackgroundResource(R.drawable.shape_light_green);
				btn_Current_Round
						.setBackgroundResource(R.drawable.shape_light_green);
				btn_LastTen_Round.setBackgroundResource(R.drawable.shape_white);
				btn_All_Round
						.setBackgroundResource(R.drawable.shape_light_green);
				swing_Holedata = db.getAllHoleShots();
				swing_RoundSelection = db
						.getRoundUsingCourseId(RoundSelectionActivity.courseId);
				ShotDatas = db.getAllShotDetails();
				// Same flow, limited to the last ten rounds.
				pieChartforLastTenRound_SwingTracking(ShotDatas,
						swing_RoundSelection, swing_Holedata);
				graph_SwingTracking();
			}
		});

		btn_All_Round = new Button(this);
		btn_All_Round.setId(14);
		btn_All_Round.setText("All");
		btn_All_Round.setBackgroundResource(R.drawable.shape_light_green);
		RelativeLayout.LayoutParams mRLParams6 = new RelativeLayout.LayoutParams(
				(int) (dScreenSizeWidth * .2), (int) (dScreenSizeHeight * .07));
		mRLParams6.setMargins(0, dScreenSizeHeight / 7, 0, 0);
		mRLParams6.addRule(RelativeLayout.RIGHT_OF, btn_LastTen_Round.getId());
		graph_layout.addView(btn_All_Round, mRLParams6);
		btn_All_Round.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				btn_LastFive_Round
						.setBackgroundResource(R.drawable.shape_light_green);
				btn_Current_Round
						.setBackgroundResource(R.drawable.shape_light_green);
				btn_LastTen_Round
						.setBackgroundResource(R.drawable.shape_light_green);
				btn_All_Round.setBackgroundResource(R.drawable.shape_white);
				swing_Holedata = db.getAllHoleShots();
				swing_RoundSelection = db
						.getRoundUsingCourseId(RoundSelectionActivity.courseId);
				ShotDatas = db.getAllShotDetails();
				// Same flow over every round returned for the course.
				pieChartforAllRound_SwingTracking(ShotDatas,
						swing_RoundSelection, swing_Holedata);
				graph_SwingTracking();
			}

		});

	}

	/**
	 * Counts shots by club kind over every round in swing_RoundSelection2 and stores the counts
	 * and percentages in fields. For each round it builds a key from roundId, "P" and playerId,
	 * e.g. "12" and 3 give "12P3", and matches hole rows against it. Nothing is returned;
	 * graph_SwingTracking must run afterwards to show the result.
	 */
	protected void pieChartforAllRound_SwingTracking(
			List<ShotDetailsTable> shotDatas2,
			ArrayList<RoundSelectionTable> swing_RoundSelection2,
			List<HoleShotsTable> swing_Holedata2) {

		int sizeround = swing_RoundSelection2.size();
		int sizeHoleshotdetails = shotDatas2.size();
		int sizeHoledata = swing_Holedata2.size();
		System.out.println("total    :" + sizeHoleshotdetails);
		System.out.println("toles    :" + sizeround);
		// sum is the denominator of all six percentages: the shots counts of hole rows for the
		// chosen rounds, not the number of shot-detail rows.
		int sum = 0;
		// others_swing is not zeroed here because it is fully reassigned after the loops.
		swing_woods = 0;
		swing_iron = 0;
		swing_hybrid = 0;
		swing_wedges = 0;
		swing_putters = 0;
		woods_percent = 0;
		iron_percent = 0;
		hybrid_percent = 0;
		wedges_percent = 0;
		puters_percent = 0;
		othersswing_percent = 0;
		if (sizeround > 0) {

			// Walks the list from its end; here the order does not change the totals, but the
			// limited variants rely on it to take the last rounds.
			for (int k = sizeround - 1; k >= 0; k--) {

				String roundId = swing_RoundSelection2.get(k).getRoundId();
				int pid = swing_RoundSelection2.get(k).getPlayerId();
				String roundPid = roundId + "P" + pid;
				// Each hole row whose round-player key matches adds its shots count; a round with
				// no matching hole rows adds nothing.
				for (int p = 0; p < swing_Holedata2.size(); p++) {
					if (swing_Holedata2.get(p).getRoundPlayersID()
							.equals(roundPid)) {
						sum += swing_Holedata2.get(p).getShotsCount();
					}
				}
				// Each shot detail is checked against every hole row, so the work per round grows
				// with shots times hole rows, and a shot is counted once for each hole row that
				// shares its hole-shot id and belongs to this round.
				for (int i = 0; i < sizeHoleshotdetails; i++) {
					String shotHoleShotId = shotDatas2.get(i).getHoleShotId();
					String clubType = shotDatas2.get(i).getClubType();
					// club type without its first character, e.g. "3w" -> "w", "Putters" -> "utters"
					String clubKind = clubType.substring(1);
					for (int j = 0; j < sizeHoledata; j++) {
						String holeShotId = swing_Holedata2.get(j).getHoleShotId();
						String holeRoundPlayersID = swing_Holedata2.get(j)
								.getRoundPlayersID();

						System.out.println(holeRoundPlayersID);
						// A shot counts only when its hole-shot id matches this hole row and the
						// row carries the current round key; the else-if chain lets one pair raise
						// at most one counter.
						if (clubKind.equals("w") && shotHoleShotId.equals(holeShotId)
								&& holeRoundPlayersID.equals(roundPid)) {
							swing_woods++;
						} else if ((clubKind.equals("i") && shotHoleShotId.equals(holeShotId) && holeRoundPlayersID
								.equals(roundPid))
								|| (clubKind.equals("0i") && shotHoleShotId.equals(holeShotId) && holeRoundPlayersID
										.equals(roundPid))
								|| (clubKind.equals("1i") && shotHoleShotId.equals(holeShotId) && holeRoundPlayersID
										.equals(roundPid))) {
							// Iron takes the tails "i", "0i" and "1i", as from "7i", "10i" and
							// "11i".
							swing_iron++;
						} else if (clubKind.equals("W") && shotHoleShotId.equals(holeShotId)
								&& holeRoundPlayersID.equals(roundPid)) {
							// Case matters: a capital "W" tail, as from "PW" or "SW", goes to
							// wedges, while a lower-case "w" went to woods above.
							swing_wedges++;
						} else if (clubKind.equals("Hy") && shotHoleShotId.equals(holeShotId)
								&& holeRoundPlayersID.equals(roundPid)) {
							// The "Hy" tail needs exactly one leading character, as in "3Hy";
							// "Hybrid" gives "ybrid" and matches no counter.
							swing_hybrid++;
						} else if (clubKind.equals("utters") && shotHoleShotId.equals(holeShotId)
								&& holeRoundPlayersID.equals(roundPid)) {
							swing_putters++;
						}
					}

				}
			}
		}
		// Shots in the sum that no kind test claimed become Others, e.g. a sum of 72 with 14
		// woods, 20 iron, 6 wedges, 2 hybrid and 28 putters leaves 2.
		others_swing = (sum - (swing_woods + swing_iron + swing_hybrid
				+ swing_wedges + swing_putters));
		System.out.println("sum\t\t" + sum);
		System.out.println("woods\t" + swing_woods);
		System.out.println("iron\t" + swing_iron);
		System.out.println("Wedges\t" + swing_wedges);
		System.out.println("hybrid\t" + swing_hybrid);
		System.out.println("putters\t" + swing_putters);
		System.out.println("others\t" + others_swing);

		// A zero sum, as with no rounds or no matching hole rows, sets every percentage to 0
		// instead of dividing by zero; with the numbers above woods gets 14 / 72 * 100, about
		// 19.44.
		woods_percent = sum == 0 ? 0 : (swing_woods / (float) sum) * 100;
		iron_percent = sum == 0 ? 0 : (swing_iron / (float) sum) * 100;
		wedges_percent = sum == 0 ? 0 : (swing_wedges / (float) sum) * 100;
		hybrid_percent = sum == 0 ? 0 : (swing_hybrid / (float) sum) * 100;
		puters_percent = sum == 0 ? 0 : (swing_putters / (float) sum) * 100;
		othersswing_percent = sum == 0 ? 0 : (others_swing / (float) sum) * 100;

	}

	/**
	 * Same counting as the all-rounds method, limited to the ten entries at the end of the round
	 * list.
	 */
	protected void pieChartforLastTenRound_SwingTracking(
			List<ShotDetailsTable> shotDatas2,
			ArrayList<RoundSelectionTable> swing_RoundSelection2,
			List<HoleShotsTable> swing_Holedata2) {
		int sizeround = swing_RoundSelection2.size();
		int sizeHoleshotdetails = shotDatas2.size();
		int sizeHoledata = swing_Holedata2.size();
		System.out.println("total    :" + sizeHoleshotdetails);
		System.out.println("toles    :" + sizeround);
		int sum = 0;
		swing_woods = 0;
		swing_iron = 0;
		swing_hybrid = 0;
		swing_wedges = 0;
		swing_putters = 0;
		woods_percent = 0;
		iron_percent = 0;
		hybrid_percent = 0;
		wedges_percent = 0;
		puters_percent = 0;
		othersswing_percent = 0;
		// With more than ten rounds, c counts the rounds handled and the loop stops on the
		// eleventh pass, so indices size-1 down to size-10 are used; e.g. with 14 rounds, indices
		// 13 to 4.
		if (sizeround > 10) {
			int c = 0;
			for (int k = sizeround - 1; k >= 0; k--) {
				c++;
				if (c == 11)
					break;
				String roundId = swing_RoundSelection2.get(k).getRoundId();
				int pid = swing_RoundSelection2.get(k).getPlayerId();
				String roundPid = roundId + "P" + pid;
				for (int p = 0; p < swing_Holedata2.size(); p++) {
					if (swing_Holedata2.get(p).getRoundPlayersID()
							.equals(roundPid)) {
						sum += swing_Holedata2.get(p).getShotsCount();
					}
				}
				for (int i = 0; i < sizeHoleshotdetails; i++) {
					String shotHoleShotId = shotDatas2.get(i).getHoleShotId();
					String clubType = shotDatas2.get(i).getClubType();
					String clubKind = clubType.substring(1);
					for (int j = 0; j < sizeHoledata; j++) {
						String holeShotId = swing_Holedata2.get(j).getHoleShotId();
						String holeRoundPlayersID = swing_Holedata2.get(j)
								.getRoundPlayersID();

						System.out.println(holeRoundPlayersID);
						if (clubKind.equals("w") && shotHoleShotId.equals(holeShotId)
								&& holeRoundPlayersID.equals(roundPid)) {
							swing_woods++;
						} else if ((clubKind.equals("i") && shotHoleShotId.equals(holeShotId) && holeRoundPlayersID
								.equals(roundPid))
								|| (clubKind.equals("0i") && shotHoleShotId.equals(holeShotId) && holeRoundPlayersID
										.equals(roundPid))
								|| (clubKind.equals("1i") && shotHoleShotId.equals(holeShotId) && holeRoundPlayersID
										.equals(roundPid))) {
							swing_iron++;
						} else if (clubKind.equals("W") && shotHoleShotId.equals(holeShotId)
								&& holeRoundPlayersID.equals(roundPid)) {
							swing_wedges++;
						} else if (clubKind.equals("Hy") && shotHoleShotId.equals(holeShotId)
								&& holeRoundPlayersID.equals(roundPid)) {
							swing_hybrid++;
						} else if (clubKind.equals("utters") && shotHoleShotId.equals(holeShotId)
								&& holeRoundPlayersID.equals(roundPid)) {
							swing_putters++;
						}
					}

				}

			}
		} else {
			// Ten or fewer rounds: every round is used; with none the loop does not run and all
			// values stay zero.
			for (int k = sizeround - 1; k >= 0; k--) {

				String roundId = swing_RoundSelection2.get(k).getRoundId();
				int pid = swing_RoundSelection2.get(k).getPlayerId();
				String roundPid = roundId + "P" + pid;
				for (int p = 0; p < swing_Holedata2.size(); p++) {
					if (swing_Holedata2.get(p).getRoundPlayersID()
							.equals(roundPid)) {
						sum += swing_Holedata2.get(p).getShotsCount();
					}
				}
				for (int i = 0; i < sizeHoleshotdetails; i++) {
					String shotHoleShotId = shotDatas2.get(i).getHoleShotId();
					String clubType = shotDatas2.get(i).getClubType();
					String clubKind = clubType.substring(1);
					for (int j = 0; j < sizeHoledata; j++) {
						String holeShotId = swing_Holedata2.get(j).getHoleShotId();
						String holeRoundPlayersID = swing_Holedata2.get(j)
								.getRoundPlayersID();

						System.out.println(holeRoundPlayersID);
						if (clubKind.equals("w") && shotHoleShotId.equals(holeShotId)
								&& holeRoundPlayersID.equals(roundPid)) {
							swing_woods++;
						} else if ((clubKind.equals("i") && shotHoleShotId.equals(holeShotId) && holeRoundPlayersID
								.equals(roundPid))
								|| (clubKind.equals("0i") && shotHoleShotId.equals(holeShotId) && holeRoundPlayersID
										.equals(roundPid))
								|| (clubKind.equals("1i") && shotHoleShotId.equals(holeShotId) && holeRoundPlayersID
										.equals(roundPid))) {
							swing_iron++;
						} else if (clubKind.equals("W") && shotHoleShotId.equals(holeShotId)
								&& holeRoundPlayersID.equals(roundPid)) {
							swing_wedges++;
						} else if (clubKind.equals("Hy") && shotHoleShotId.equals(holeShotId)
								&& holeRoundPlayersID.equals(roundPid)) {
							swing_hybrid++;
						} else if (clubKind.equals("utters") && shotHoleShotId.equals(holeShotId)
								&& holeRoundPlayersID.equals(roundPid)) {
							swing_putters++;
						}
					}

				}
			}
		}
		others_swing = (sum - (swing_woods + swing_iron + swing_hybrid
				+ swing_wedges + swing_putters));
		System.out.println("sum\t\t" + sum);
		System.out.println("woods\t" + swing_woods);
		System.out.println("iron\t" + swing_iron);
		System.out.println("Wedges\t" + swing_wedges);
		System.out.println("hybrid\t" + swing_hybrid);
		System.out.println("putters\t" + swing_putters);
		System.out.println("others\t" + others_swing);

		woods_percent = sum == 0 ? 0 : (swing_woods / (float) sum) * 100;
		iron_percent = sum == 0 ? 0 : (swing_iron / (float) sum) * 100;
		wedges_percent = sum == 0 ? 0 : (swing_wedges / (float) sum) * 100;
		hybrid_percent = sum == 0 ? 0 : (swing_hybrid / (float) sum) * 100;
		puters_percent = sum == 0 ? 0 : (swing_putters / (float) sum) * 100;
		othersswing_percent = sum == 0 ? 0 : (others_swing / (float) sum) * 100;

	}

	/**
	 * Same counting as the ten-round method with a limit of five.
	 */
	protected void pieChartforLastFiveRound_SwingTracking(
			List<ShotDetailsTable> shotDatas2,
			ArrayList<RoundSelectionTable> swing_RoundSelection2,
			List<HoleShotsTable> swing_Holedata2) {
		int sizeround = swing_RoundSelection2.size();
		int sizeHoleshotdetails = shotDatas2.size();
		int sizeHoledata = swing_Holedata2.size();
		System.out.println("total    :" + sizeHoleshotdetails);
		System.out.println("toles    :" + sizeround);
		int sum = 0;
		swing_woods = 0;
		swing_iron = 0;
		swing_hybrid = 0;
		swing_wedges = 0;
		swing_putters = 0;
		woods_percent = 0;
		iron_percent = 0;
		hybrid_percent = 0;
		wedges_percent = 0;
		puters_percent = 0;
		othersswing_percent = 0;
		System.out.println("Numberof Rounds" + sizeround);
		if (sizeround > 5) {
			int c = 0;
			for (int k = sizeround - 1; k >= 0; k--) {
				c++;
				// Stopping on the sixth pass keeps exactly five rounds, e.g. with 8 rounds indices
				// 7 down to 3.
				if (c == 6)
					break;
				String roundId = swing_RoundSelection2.get(k).getRoundId();
				int pid = swing_RoundSelection2.get(k).getPlayerId();
				String roundPid = roundId + "P" + pid;
				for (int p = 0; p < swing_Holedata2.size(); p++) {
					if (swing_Holedata2.get(p).getRoundPlayersID()
							.equals(roundPid)) {
						sum += swing_Holedata2.get(p).getShotsCount();
					}
				}
				for (int i = 0; i < sizeHoleshotdetails; i++) {
					String shotHoleShotId = shotDatas2.get(i).getHoleShotId();
					String clubType = shotDatas2.get(i).getClubType();
					String clubKind = clubType.substring(1);
					for (int j = 0; j < sizeHoledata; j++) {
						String holeShotId = swing_Holedata2.get(j).getHoleShotId();
						String holeRoundPlayersID = swing_Holedata2.get(j)
								.getRoundPlayersID();

						System.out.println(holeRoundPlayersID);
						if (clubKind.equals("w") && shotHoleShotId.equals(holeShotId)
								&& holeRoundPlayersID.equals(roundPid)) {
							swing_woods++;
						} else if ((clubKind.equals("i") && shotHoleShotId.equals(holeShotId) && holeRoundPlayersID
								.equals(roundPid))
								|| (clubKind.equals("0i") && shotHoleShotId.equals(holeShotId) && holeRoundPlayersID
										.equals(roundPid))
								|| (clubKind.equals("1i") && shotHoleShotId.equals(holeShotId) && holeRoundPlayersID
										.equals(roundPid))) {
							swing_iron++;
						} else if (clubKind.equals("W") && shotHoleShotId.equals(holeShotId)
								&& holeRoundPlayersID.equals(roundPid)) {
							swing_wedges++;
						} else if (clubKind.equals("Hy") && shotHoleShotId.equals(holeShotId)
								&& holeRoundPlayersID.equals(roundPid)) {
							swing_hybrid++;
						} else if (clubKind.equals("utters") && shotHoleShotId.equals(holeShotId)
								&& holeRoundPlayersID.equals(roundPid)) {
							swing_putters++;
						}
					}

				}

			}
		} else {
			// Five or fewer rounds: every round is used.
			for (int k = sizeround - 1; k >= 0; k--) {

				String roundId = swing_RoundSelection2.get(k).getRoundId();
				int pid = swing_RoundSelection2.get(k).getPlayerId();
				String roundPid = roundId + "P" + pid;
				for (int p = 0; p < swing_Holedata2.size(); p++) {
					if (swing_Holedata2.get(p).getRoundPlayersID()
							.equals(roundPid)) {
						sum += swing_Holedata2.get(p).getShotsCount();
					}
				}
				for (int i = 0; i < sizeHoleshotdetails; i++) {
					String shotHoleShotId = shotDatas2.get(i).getHoleShotId();
					String clubType = shotDatas2.get(i).getClubType();
					String clubKind = clubType.substring(1);
					for (int j = 0; j < sizeHoledata; j++) {
						String holeShotId = swing_Holedata2.get(j).getHoleShotId();
						String holeRoundPlayersID = swing_Holedata2.get(j)
								.getRoundPlayersID();

						System.out.println(holeRoundPlayersID);
						if (clubKind.equals("w") && shotHoleShotId.equals(holeShotId)
								&& holeRoundPlayersID.equals(roundPid)) {
							swing_woods++;
						} else if ((clubKind.equals("i") && shotHoleShotId.equals(holeShotId) && holeRoundPlayersID
								.equals(roundPid))
								|| (clubKind.equals("0i") && shotHoleShotId.equals(holeShotId) && holeRoundPlayersID
										.equals(roundPid))
								|| (clubKind.equals("1i") && shotHoleShotId.equals(holeShotId) && holeRoundPlayersID
										.equals(roundPid))) {
							swing_iron++;
						} else if (clubKind.equals("W") && shotHoleShotId.equals(holeShotId)
								&& holeRoundPlayersID.equals(roundPid)) {
							swing_wedges++;
						} else if (clubKind.equals("Hy") && shotHoleShotId.equals(holeShotId)
								&& holeRoundPlayersID.equals(roundPid)) {
							swing_hybrid++;
						} else if (clubKind.equals("utters") && shotHoleShotId.equals(holeShotId)
								&& holeRoundPlayersID.equals(roundPid)) {
							swing_putters++;
						}
					}

				}
			}
		}
		others_swing = (sum - (swing_woods + swing_iron + swing_hybrid
				+ swing_wedges + swing_putters));
		System.out.println("sum\t\t" + sum);
		System.out.println("woods\t" + swing_woods);
		System.out.println("iron\t" + swing_iron);
		System.out.println("Wedges\t" + swing_wedges);
		System.out.println("hybrid\t" + swing_hybrid);
		System.out.println("putters\t" + swing_putters);
		System.out.println("others\t" + others_swing);
		System.out.println("sizeeeeeeeeeeeeee\t" + swing_Holedata2.size());
		woods_percent = sum == 0 ? 0 : (swing_woods / (float) sum) * 100;
		iron_percent = sum == 0 ? 0 : (swing_iron / (float) sum) * 100;
		wedges_percent = sum == 0 ? 0 : (swing_wedges / (float) sum) * 100;
		hybrid_percent = sum == 0 ? 0 : (swing_hybrid / (float) sum) * 100;
		puters_percent = sum == 0 ? 0 : (swing_putters / (float) sum) * 100;
		othersswing_percent = sum == 0 ? 0 : (others_swing / (float) sum) * 100;
	}

	/**
	 * Rebuilds the pie chart from the percentage fields and swaps it into the layout, so a
	 * counting method must have run first; the renderer setup repeats the one in onCreate.
	 */
	protected void graph_SwingTracking() {
		float[] values = new float[] { woods_percent, iron_percent,
				wedges_percent, hybrid_percent, puters_percent,
				othersswing_percent };
		CategorySeries series = new CategorySeries("Pie Graph");

		String[] legends = { "Woods", "Iron", "Wedges", "Hybrid", "Putters",
				"Others" };

		for (int count = 0; count < values.length; count++) {
			series.add(legends[count], (Math.floor(values[count] * 100) / 100));
		}

		int[] colors = { Color.BLUE, Color.GREEN, Color.MAGENTA, Color.YELLOW,
				Color.RED, Color.CYAN };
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
		} else {
			renderer.setLegendTextSize(20);
		}
		renderer.setLabelsTextSize(20);
		renderer.setLabelsColor(Color.BLACK);
		renderer.setDisplayValues(true);

		graph = ChartFactory.getPieChartView(PieGraph_Swing_Tracking.this,
				series, renderer);

		// Clearing drops the old chart and every other child, so the buttons and title bar are
		// added back after the new chart to stay drawn over it.
		graph_layout.removeAllViews();

		// The same mRLParams1 keeps the new chart at the same place as the first one.
		graph_layout.addView(graph, mRLParams1);

		// addView without params reuses the layout params each view got in onCreate, keeping
		// margins and the RIGHT_OF chain; RelativeLayout resolves those ids among siblings, so
		// adding All before Last does not change the row. The buttons keep their listeners and
		// current backgrounds.
		graph_layout.addView(btn_All_Round);
		graph_layout.addView(btn_Current_Round);
		graph_layout.addView(btn_LastFive_Round);
		graph_layout.addView(btn_LastTen_Round);
		graph_layout.addView(titleBar);

	}

	/**
	 * Counts shots for the last entry of the round list only, with the same key building and kind
	 * tests as the other counting methods.
	 */
	protected void pieChartforCurrentRound_SwingTracking(
			List<ShotDetailsTable> shotDatas2,
			ArrayList<RoundSelectionTable> swing_RoundSelection2,
			List<HoleShotsTable> swing_Holedata2) {

		int sizeround = swing_RoundSelection2.size();
		int sizeHoleshotdetails = shotDatas2.size();
		int sizeHoledata = swing_Holedata2.size();
		System.out.println("total    :" + sizeHoleshotdetails);
		System.out.println("toles    :" + sizeround);
		int sum = 0;
		swing_woods = 0;
		swing_iron = 0;
		swing_hybrid = 0;
		swing_wedges = 0;
		swing_putters = 0;
		woods_percent = 0;
		iron_percent = 0;
		hybrid_percent = 0;
		wedges_percent = 0;
		puters_percent = 0;
		othersswing_percent = 0;
		// With no rounds nothing is counted and every percentage stays 0.
		if (sizeround > 0) {

			System.out.println("Numberof Rounds" + sizeround);

			// Only index sizeround - 1 is used; which round that is depends on the order the
			// database call returns the rows in.
			String roundId = (swing_RoundSelection2.get(sizeround - 1))
					.getRoundId();
			int pid = swing_RoundSelection2.get(sizeround - 1).getPlayerId();

			String roundPid = roundId + "P" + pid;

			for (int p = 0; p < swing_Holedata2.size(); p++) {
				if (swing_Holedata2.get(p).getRoundPlayersID()
						.equals(roundPid)) {
					sum += swing_Holedata2.get(p).getShotsCount();
				}
			}
			for (int i = 0; i < sizeHoleshotdetails; i++) {
				String shotHoleShotId = shotDatas2.get(i).getHoleShotId();
				String clubType = shotDatas2.get(i).getClubType();
				String clubKind = clubType.substring(1);
				for (int j = 0; j < sizeHoledata; j++) {
					String holeShotId = swing_Holedata2.get(j).getHoleShotId();
					String holeRoundPlayersID = swing_Holedata2.get(j).getRoundPlayersID();

					System.out.println(holeRoundPlayersID);
					if (clubKind.equals("w") && shotHoleShotId.equals(holeShotId)
							&& holeRoundPlayersID.equals(roundPid)) {
						swing_woods++;
					} else if ((clubKind.equals("i") && shotHoleShotId.equals(holeShotId) && holeRoundPlayersID
							.equals(roundPid))
							|| (clubKind.equals("0i") && shotHoleShotId.equals(holeShotId) && holeRoundPlayersID
									.equals(roundPid))
							|| (clubKind.equals("1i") && shotHoleShotId.equals(holeShotId) && holeRoundPlayersID
									.equals(roundPid))) {
						swing_iron++;
					} else if (clubKind.equals("W") && shotHoleShotId.equals(holeShotId)
							&& holeRoundPlayersID.equals(roundPid)) {
						swing_wedges++;
					} else if (clubKind.equals("Hy") && shotHoleShotId.equals(holeShotId)
							&& holeRoundPlayersID.equals(roundPid)) {
						swing_hybrid++;
					} else if (clubKind.equals("utters") && shotHoleShotId.equals(holeShotId)
							&& holeRoundPlayersID.equals(roundPid)) {
						swing_putters++;
					}
				}

			}
		} else {
			System.out.println("Numberof Rounds" + sizeround);
		}
		others_swing = (sum - (swing_woods + swing_iron + swing_hybrid
				+ swing_wedges + swing_putters));
		System.out.println("sum\t\t" + sum);
		System.out.println("woods\t" + swing_woods);
		System.out.println("iron\t" + swing_iron);
		System.out.println("Wedges\t" + swing_wedges);
		System.out.println("hybrid\t" + swing_hybrid);
		System.out.println("putters\t" + swing_putters);
		System.out.println("others\t" + others_swing);

		woods_percent = sum == 0 ? 0 : (swing_woods / (float) sum) * 100;
		iron_percent = sum == 0 ? 0 : (swing_iron / (float) sum) * 100;
		wedges_percent = sum == 0 ? 0 : (swing_wedges / (float) sum) * 100;
		hybrid_percent = sum == 0 ? 0 : (swing_hybrid / (float) sum) * 100;
		puters_percent = sum == 0 ? 0 : (swing_putters / (float) sum) * 100;
		othersswing_percent = sum == 0 ? 0 : (others_swing / (float) sum) * 100;

	}

}
