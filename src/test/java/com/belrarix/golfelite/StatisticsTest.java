package com.belrarix.golfelite;

import static com.belrarix.golfelite.Screens.all;
import static com.belrarix.golfelite.Screens.next;
import static com.belrarix.golfelite.Screens.press;
import static com.belrarix.golfelite.Screens.tapRow;
import static com.belrarix.golfelite.Screens.waitFor;
import static com.belrarix.golfelite.Screens.withText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.belrarix.golfelite.constants.Constants;
import com.belrarix.golfelite.db.DatabaseHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.achartengine.GraphicalView;
import org.achartengine.model.CategorySeries;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

	/** Pars of Pinegrove Links' holes 1 to 18. */
	static final int[] PARS = { 4, 5, 3, 4, 4, 3, 4, 5, 4, 4, 3, 5, 4, 4, 3, 4, 5, 4 };

	// Round 1 per hole: strokes over par, putts, fairway (none on the par 3s); the clubs of hole 1's 4 shots.
	static final int[] OVER_1 = { 0, 1, 0, 2, -1, 0, 1, 0, 3, 0, 1, -2, 0, 0, 1, 0, 2, 0 };
	/**
	 * Round 1 totals 80 strokes (par 72 plus 8) and 34 putts.
	 */
	static final int[] PUTTS_1 = { 2, 2, 2, 2, 1, 2, 2, 2, 2, 2, 2, 1, 2, 1, 2, 2, 3, 2 };
	/**
	 * A null marks a hole with no fairway entry, and the pie counts it under Others. The nulls sit
	 * on the par 3s (holes 3, 6, 11 and 15), and the expected shares rely on that.
	 */
	static final String[] FAIRWAY_1 = { "Hit", "Left", null, "Right", "Hit", null, "Hit", "Right", "Left", "Hit",
			null, "Hit", "Hit", "Left", null, "Hit", "Right", "Hit" };
	/**
	 * Hole 1 is a par 4 with over 0, so it has 4 shots and one club each. There must be no more
	 * clubs than strokes, or the shot row to tap is missing.
	 */
	static final String[] CLUBS_1 = { "3w", "10i", "2Hy", "Putters" };

	// Round 2, the last one; hole 1 takes 5 shots.
	static final int[] OVER_2 = { 1, 0, 1, 1, 1, -1, 1, 2, 0, 2, 0, 0, 1, 1, 0, -1, 0, 1 };
	/**
	 * Round 2 totals 82 strokes (72 plus 10) and 35 putts.
	 */
	static final int[] PUTTS_2 = { 2, 2, 3, 2, 2, 1, 2, 2, 1, 2, 2, 2, 2, 3, 2, 1, 2, 2 };
	static final String[] FAIRWAY_2 = { "Left", "Hit", null, "Hit", "Right", null, "Hit", "Hit", "Hit", "Left",
			null, "Right", "Hit", "Hit", null, "Hit", "Hit", "Right" };
	/**
	 * On hole 1, par 4 plus 1 gives 5 shots, two of them putts.
	 */
	static final String[] CLUBS_2 = { "1w", "7i", "PW", "Putters", "Putters" };

	/**
	 * From the launcher: Pinegrove Links downloaded, then two 18-hole rounds for "Player" played on the hole map,
	 * scored hole by hole (clubs entered on hole 1) and ended. Returns round selection after the second round.
	 */
	static RoundSelectionActivity twoRounds() throws Exception {
		RoundSelectionActivity rounds = Play.roundSelection("Pinegrove Links");
		// Rounds are numbered in play order: this is round 1, the next is round 2, and any later
		// one is round 3.
		rounds = playRound(Play.newRound(rounds, "18 Holes", "Player"), OVER_1, PUTTS_1, FAIRWAY_1, CLUBS_1);
		return playRound(Play.newRound(rounds, "18 Holes", "Player"), OVER_2, PUTTS_2, FAIRWAY_2, CLUBS_2);
	}

	/** Scores every hole of the round for its first player, clubs for hole 1's shots, then End Round. */
	static RoundSelectionActivity playRound(HoleMapActivity map, int[] over, int[] putts, String[] fairway, String[] clubs) {
		for (int i = 0; i < PARS.length; i++) {
			Play.hole(map, i);
			// Strokes are par plus the over value. For example, hole 2 of round 1 is 5 + 1 = 6.
			Play.score(map, PARS[i] + over[i], putts[i], 0, 0, fairway[i]);
			// Only hole 1 gets clubs, so every other stroke has none and falls under Others in
			// swing tracking.
			if (i == 0)
				shotDetails(map, clubs).onBackPressed();
		}
		map.button_endRound.performClick();
		// End Round starts round selection, and the screen is built from that intent.
		return next(map, RoundSelectionActivity.class);
	}

	/** The score panel's shot details for the selected hole: each shot in turn gets its club, Save Details. */
	static Dialog shotDetails(HoleMapActivity map, String... clubs) {
		map.findViewById(542).performClick();
		Dialog details = ShadowDialog.getLatestDialog();
		View root = details.getWindow().getDecorView();
		ListView shots = (ListView) details.findViewById(1214);
		// Shot rows are numbered from 1. Each row is tapped, given its club and saved before the
		// next.
		for (int shot = 1; shot <= clubs.length; shot++) {
			tapRow(shots, String.valueOf(shot));
			withText(details.findViewById(13143), clubs[shot - 1]).performClick();
			withText(root, "Save Details").performClick();
		}
		// The dialog is left open, and the caller closes it.
		return details;
	}

	/** Round selection's More Statistics (unless its panel shows), then a chart button: the chart screen it opens. */
	static <T extends Activity> T chart(RoundSelectionActivity rounds, String button, Class<T> screen) {
		View root = rounds.getWindow().getDecorView();
		// More Statistics is tapped only while the panel is hidden, so this helper can run several
		// times on one round selection screen.
		if (rounds.statisticsPanel.getVisibility() != View.VISIBLE)
			withText(root, "More Statistics").performClick();
		withText(root, button).performClick();
		return next(rounds, screen);
	}

	/** The chart the screen shows (after tapping range, e.g. "LAST", "5", "10", "All", when not null). */
	static GraphicalView graph(Activity screen, String range) {
		// Range labels differ in case between screens (ALL, All, LAST, Last), and the text must
		// match exactly.
		if (range != null)
			withText(screen.getWindow().getDecorView(), range).performClick();
		// This is the first chart in screen order.
		return all(screen.getWindow().getDecorView(), GraphicalView.class).get(0);
	}

	/** The pie's slice names. */
	static String[] slices(Activity screen) {
		CategorySeries series = graph(screen, null).getCategories();
		String[] names = new String[series.getItemCount()];
		for (int i = 0; i < names.length; i++)
			names[i] = series.getCategory(i);
		return names;
	}

	/** The pie's values (per cent) for the range. */
	static double[] pie(Activity screen, String range) {
		CategorySeries series = graph(screen, range).getCategories();
		double[] values = new double[series.getItemCount()];
		for (int i = 0; i < values.length; i++)
			values[i] = series.getValue(i);
		return values;
	}

	/** The bar chart's values, one bar per series, for the range. */
	static double[] bars(Activity screen, String range) {
		XYMultipleSeriesDataset dataset = graph(screen, range).getDataset();
		double[] values = new double[dataset.getSeriesCount()];
		// Each series holds one bar, so only its first point is read.
		for (int i = 0; i < values.length; i++)
			values[i] = dataset.getSeriesAt(i).getY(0);
		return values;
	}

	/** The texts the chart draws, once laid out. */
	static List<String> drawn(Activity screen) {
		// Before layout the width is 0 and the bitmap cannot be made.
		waitFor(() -> graph(screen, null).getWidth() > 0);
		GraphicalView view = graph(screen, null);
		Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
		view.draw(canvas);
		List<String> texts = new ArrayList<String>();
		// The canvas shadow keeps every drawn text in order.
		for (int i = 0; i < shadowOf(canvas).getTextHistoryCount(); i++)
			texts.add(shadowOf(canvas).getDrawnTextEvent(i).text);
		return texts;
	}

	/** The club shown in each row of a shot list. */
	static List<String> clubs(ListView shots) {
		List<String> clubs = new ArrayList<String>();
		// getView builds each row anew, so rows outside the visible list are read too.
		for (int i = 0; i < shots.getAdapter().getCount(); i++)
			clubs.add(((TextView) shots.getAdapter().getView(i, null, shots).findViewById(R.id.mTextView_ClubType)).getText().toString());
		return clubs;
	}

	// The screens cut their values to two decimals.
	private static final double CUT = 0.01;

	@Test
	public void scoringPieSharesTheHolesOutAmongParsBogeysAndBirdiesOfTheLastOrAllRounds() throws Exception {
		scoringgraph scoring = chart(twoRounds(), "Scoring", scoringgraph.class);
		assertArrayEquals(new String[] { "Par", "Bogies", "Double Bogies", "Birdies", "Eagles", "Others" }, slices(scoring));
		// last round: 6 pars, 8 bogeys, 2 double bogeys, 2 birdies of 18 holes
		double[] last = { 33.33, 44.44, 11.11, 11.11, 0, 0 };
		// The 0.01 delta admits a cut or a rounded value: 1/36 = 2.777... is 2.77 cut and 2.78
		// rounded.
		assertArrayEquals(last, pie(scoring, null), CUT);
		// both rounds: 15 pars, 12 bogeys, 4 double bogeys, 3 birdies, 1 eagle, 1 triple bogey of 36 holes
		double[] both = { 41.66, 33.33, 11.11, 8.33, 2.77, 2.77 };
		assertArrayEquals(both, pie(scoring, "ALL"), CUT);
		// With only two rounds played, the 5 and 10 ranges take them all.
		assertArrayEquals(both, pie(scoring, "5"), CUT);
		assertArrayEquals(both, pie(scoring, "10"), CUT);
		assertArrayEquals(last, pie(scoring, "LAST"), CUT);
	}

	@Test
	public void scoresByParBarsAverageTheStrokesOnPar3sPar4sAndPar5s() throws Exception {
		BarChartActivity byPar = chart(twoRounds(), "Scores by par", BarChartActivity.class);
		// last round: par 3s 12 strokes / 4 holes, par 4s 48 / 10, par 5s 22 / 4
		double[] last = { 3.0, 4.8, 5.5 };
		// Bars are par 3, par 4 and par 5 in order: 12/4 = 3.0, 48/10 = 4.8 and 22/4 = 5.5.
		assertArrayEquals(last, bars(byPar, null), CUT);
		// on a y axis of strokes, not of strokes over par
		assertTrue(drawn(byPar).containsAll(Arrays.asList("1", "2", "3", "4", "5", "6", "7")));
		// both rounds: 26 / 8, 93 / 20, 43 / 8
		double[] both = { 3.25, 4.65, 5.37 };
		assertArrayEquals(both, bars(byPar, "All"), CUT);
		assertArrayEquals(both, bars(byPar, "5"), CUT);
		assertArrayEquals(both, bars(byPar, "10"), CUT);
		assertArrayEquals(last, bars(byPar, "LAST"), CUT);
	}

	@Test
	public void greenInRegulationPieCountsHolesWhoseGreenWasReachedWithTwoStrokesToSpare() throws Exception {
		Green_in_regulation gir = chart(twoRounds(), "Green In Regulation", Green_in_regulation.class);
		assertArrayEquals(new String[] { "GIR Hit", "GIR Miss" }, slices(gir));
		// reached in regulation when shots - putts <= par - 2: 9 of the last round's 18 holes
		double[] last = { 50, 50 };
		// Strokes − putts ≤ par − 2 is the same as putts ≥ over + 2. Round 2's hole 3, over 1 with
		// 3 putts, counts; its hole 1, over 1 with 2 putts, does not.
		assertArrayEquals(last, pie(gir, null), CUT);
		// and 10 of the first round's: 19 of 36
		double[] both = { 52.77, 47.22 };
		assertArrayEquals(both, pie(gir, "All"), CUT);
		assertArrayEquals(both, pie(gir, "5"), CUT);
		assertArrayEquals(both, pie(gir, "10"), CUT);
		assertArrayEquals(last, pie(gir, "LAST"), CUT);
	}

	@Test
	public void puttingAveragesBarsShowPuttsPerHoleAndPerGreenInRegulation() throws Exception {
		Putting_avgs putting = chart(twoRounds(), "Putting Avgs", Putting_avgs.class);
		// last round: 35 putts on 18 holes, 18 putts on its 9 greens in regulation
		double[] last = { 1.94, 2.0 };
		// The bars are 35/18 = 1.94 and 18/9 = 2.0.
		assertArrayEquals(last, bars(putting, null), CUT);
		// both rounds: 69 putts on 36 holes, 36 putts on 19 greens in regulation
		double[] both = { 1.91, 1.89 };
		assertArrayEquals(both, bars(putting, "All"), CUT);
		assertArrayEquals(both, bars(putting, "5"), CUT);
		assertArrayEquals(both, bars(putting, "10"), CUT);
		assertArrayEquals(last, bars(putting, "LAST"), CUT);
	}

	@Test
	public void fairwayPieSharesTheTeeShotsHitLeftAndRightWithParThreesAsOthers() throws Exception {
		PieGraph_Fairway_Regulation fairway = chart(twoRounds(), "Fairway Regulation", PieGraph_Fairway_Regulation.class);
		assertArrayEquals(new String[] { "Hit", "Right", "Left", "Others" }, slices(fairway));
		// last round: 9 hit, 3 right, 2 left, 4 par 3s of 18 holes
		double[] last = { 50, 16.66, 11.11, 22.22 };
		// The shares are 9/18 = 50, 3/18 = 16.66, 2/18 = 11.11 and 4/18 = 22.22.
		assertArrayEquals(last, pie(fairway, null), CUT);
		// both rounds: 17 hit, 6 right, 5 left, 8 par 3s of 36 holes
		double[] both = { 47.22, 16.66, 13.88, 22.22 };
		assertArrayEquals(both, pie(fairway, "All"), CUT);
		assertArrayEquals(both, pie(fairway, "5"), CUT);
		assertArrayEquals(both, pie(fairway, "10"), CUT);
		// This screen's range label is Last, not LAST.
		assertArrayEquals(last, pie(fairway, "Last"), CUT);
	}

	@Test
	public void swingTrackingPieSharesTheStrokesByTheClubEnteredForThem() throws Exception {
		PieGraph_Swing_Tracking swing = chart(twoRounds(), "Swing Tracking", PieGraph_Swing_Tracking.class);
		assertArrayEquals(new String[] { "Woods", "Iron", "Wedges", "Hybrid", "Putters", "Others" }, slices(swing));
		// last round, 82 strokes: 1w, 7i, PW, 2 putters on hole 1, the other 77 without a club
		double[] last = { 1.21, 1.21, 1.21, 0, 2.43, 93.9 };
		// The shares include 1/82 = 1.21, 2/82 = 2.43 and 77/82 = 93.9.
		assertArrayEquals(last, pie(swing, null), CUT);
		// both rounds, 162 strokes: also 3w, 10i, 2Hy and a putter from the first round's hole 1
		double[] both = { 1.23, 1.23, 0.61, 0.61, 1.85, 94.44 };
		// Both rounds entered 9 clubs, so Others is 162 − 9 = 153, and 153/162 = 94.44.
		assertArrayEquals(both, pie(swing, "All"), CUT);
		assertArrayEquals(both, pie(swing, "5"), CUT);
		assertArrayEquals(both, pie(swing, "10"), CUT);
		assertArrayEquals(last, pie(swing, "Last"), CUT);
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void trackHistoryPicksRoundPlayerAndHoleShowsItsShotsAndPhotosAndSavesNotes() throws Exception {
		// This is round 3, with a second player added.
		HoleMapActivity map = Play.newRoundWithNewPlayer(twoRounds(), "18 Holes", "Ann");
		// round 3, hole 1: Player's 4 shots with clubs, a note on shot 2 and a photo on shot 1; Ann takes 5
		Play.score(map, 4, 2, 0, 0, "Hit");
		Dialog details = shotDetails(map, "5w", "9i", "SW", "Putters");
		View root = details.getWindow().getDecorView();
		// The note goes on shot 2 after the clubs have been saved.
		tapRow((ListView) details.findViewById(1214), "2");
		((EditText) details.findViewById(131405)).setText("Into the wind");
		withText(root, "Save Details").performClick();
		// The photo attaches to the selected row, so shot 1 is tapped first.
		tapRow((ListView) details.findViewById(1214), "1");
		Play.pickPhoto(map, details);
		details.onBackPressed();
		map.mImageView_Handle.performClick();
		map.findViewById(5024).performClick();
		Play.score(map, 5, 2, 0, 0, "Left");

		map.mImageView_trackStats.performClick();
		TrackHistory track = next(map, TrackHistory.class);
		View screen = track.getWindow().getDecorView();
		// it opens on the first round's first played hole: its shots as the shot details saved them
		assertEquals("Round: 1", track.mTextView_RoundNo.getText().toString());
		assertEquals("Player", track.mTextView_PlayerName.getText().toString());
		assertEquals("Played Hole 1", track.mTextView_HoleNo.getText().toString());
		// These are the clubs entered on hole 1 in round 1.
		assertEquals(Arrays.asList(CLUBS_1), clubs(track.mListview_ShotDetails));

		// the round picker
		withText(screen, "Round: 1").performClick();
		// Tapping the round label opened the picker, and this picks round 3 in it.
		withText(screen, "Round: 3").performClick();
		assertEquals("Round: 3", track.mTextView_RoundNo.getText().toString());
		assertEquals(Arrays.asList("5w", "9i", "SW", "Putters"), clubs(track.mListview_ShotDetails));
		// the photo strip: shot 1's photo, copied from the gallery into the round's folder; its grid and view
		assertEquals(1, track.mLinearLayout_Photos.getChildCount());
		View photo = track.mLinearLayout_Photos.getChildAt(0);
		assertEquals("1", all(photo, TextView.class).get(0).getText().toString());
		assertEquals(64, ((BitmapDrawable) all(photo, ImageView.class).get(0).getDrawable()).getBitmap().getWidth());
		all(photo, ImageView.class).get(0).performClick();
		GridView_Image grid = next(track, GridView_Image.class);
		assertEquals(1, grid.grid.getAdapter().getCount());
		assertEquals(Constants.filePath + "/Course101//C101R3/C101R3P1HS1PG1P1.jpg", grid.grid.getAdapter().getItem(0));
		// The grid has no child to click until the looper has run.
		waitFor(() -> grid.grid.getChildCount() == 1);
		grid.grid.performItemClick(grid.grid.getChildAt(0), 0, 0);
		ViewImage image = next(grid, ViewImage.class);
		// withText fails when no view shows the text, so it serves as the check.
		withText(image.getWindow().getDecorView(), "P1");
		assertNotNull(((BitmapDrawable) all(image.getWindow().getDecorView(), ImageView.class).get(0).getDrawable()).getBitmap());

		// the hole picker, then shot 2's notes edited and saved
		withText(screen, "Played Hole 1").performClick();
		withText(screen, "Hole 1").performClick();
		tapRow(track.mListview_ShotDetails, "2");
		assertEquals("Into the wind", track.notesBox.getText().toString());
		track.notesBox.setText("Laid up short");
		track.save_btn.performClick();
		assertEquals(View.INVISIBLE, track.notesPanel.getVisibility());
		// get(1) is shot 2, because the list is zero-based.
		assertEquals("Laid up short", new DatabaseHelper(track).getShotDetailsUsingHoleShotID("C101R3P1HS1").get(1).getNotes());

		// the player picker: Ann's hole 1, 5 shots without a club
		withText(screen, "Player").performClick();
		withText(screen, "Ann").performClick();
		assertEquals("Ann", track.mTextView_PlayerName.getText().toString());
		// The second player's hole was scored without shot details, so every row shows Nil.
		assertEquals(Arrays.asList("Nil", "Nil", "Nil", "Nil", "Nil"), clubs(track.mListview_ShotDetails));
	}

	@Test
	public void chartsCountANineHoleRoundOverItsNineHolesAlsoWithNoFairwayOrGreenHit() throws Exception {
		RoundSelectionActivity rounds = Play.roundSelection("Pinegrove Links");
		rounds = playRound(Play.newRound(rounds, "18 Holes", "Player"), OVER_1, PUTTS_1, FAIRWAY_1, CLUBS_1);
		// then holes 10 to 18, a bogey with 2 putts on each, no fairway entered
		HoleMapActivity map = Play.newRound(rounds, "10-18 Holes", "Player");
		for (int i = 0; i < 9; i++) {
			Play.hole(map, i);
			// On the 10-18 round, map index i is hole 10 + i, so its par is PARS[9 + i].
			Play.score(map, PARS[9 + i] + 1, 2, 0, 0, null);
		}
		map.button_endRound.performClick();
		rounds = next(map, RoundSelectionActivity.class);

		scoringgraph scoring = chart(rounds, "Scoring", scoringgraph.class);
		// Every hole is a bogey, so Bogies takes 100 per cent.
		assertArrayEquals(new double[] { 0, 100, 0, 0, 0, 0 }, pie(scoring, null), CUT);
		// with the first round's 9 pars, 4 bogeys, 2 double bogeys, a birdie, an eagle, a triple: of 27 holes
		assertArrayEquals(new double[] { 33.33, 48.14, 7.4, 3.7, 3.7, 3.7 }, pie(scoring, "ALL"), CUT);
		Green_in_regulation gir = chart(rounds, "Green In Regulation", Green_in_regulation.class);
		// Over 1 would need 3 putts to count as in regulation, but each hole had 2, so none
		// counts.
		assertArrayEquals(new double[] { 0, 100 }, pie(gir, null), CUT);
		// the first round's 10 greens in regulation
		assertArrayEquals(new double[] { 37.03, 62.96 }, pie(gir, "All"), CUT);
		PieGraph_Fairway_Regulation fairway = chart(rounds, "Fairway Regulation", PieGraph_Fairway_Regulation.class);
		// No fairway was entered, so every hole falls under Others.
		assertArrayEquals(new double[] { 0, 0, 0, 100 }, pie(fairway, null), CUT);
		// the first round's 8 hit, 3 right, 3 left
		assertArrayEquals(new double[] { 29.62, 11.11, 11.11, 48.14 }, pie(fairway, "All"), CUT);
	}

	@Test
	public void chartsOfRoundsWithNoGreenInRegulationOrNoHoleRecordedShowZerosNotNaN() throws Exception {
		RoundSelectionActivity rounds = Play.roundSelection("Maple Run Nine");
		// Maple Run Nine's holes 1 to 9, 6 strokes with 2 putts on each: no green reached in regulation
		HoleMapActivity map = Play.newRound(rounds, "1-9 Holes", "Player");
		for (int i = 0; i < 9; i++) {
			Play.hole(map, i);
			// With 4 strokes before the putts, a hole is in regulation only where par is 6 or
			// more.
			Play.score(map, 6, 2, 0, 0, null);
		}
		map.button_endRound.performClick();
		rounds = next(map, RoundSelectionActivity.class);
		Putting_avgs putting = chart(rounds, "Putting Avgs", Putting_avgs.class);
		// 18 putts on 9 holes, and no putt on a green in regulation
		double[] noGir = { 2.0, 0 };
		// With one round, every range gives the same bars. The second bar is 0 because no green
		// was in regulation.
		for (String range : new String[] { "LAST", "5", "10", "All" })
			assertArrayEquals(range, noGir, bars(putting, range), CUT);

		// an 18-hole round on the nine: the course file has too few holes, so the round has no hole recorded
		Play.newRound(rounds, "18 Holes", "Player");
		// Accepting the alert leaves the round with no hole recorded, and the test then returns
		// through the course list.
		press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
		rounds = Play.selectCourse(CoursesTest.courseList(), "Maple Run Nine - Last Played Course");
		// With no hole recorded, every slice and bar must be 0.
		assertArrayEquals(new double[6], pie(chart(rounds, "Swing Tracking", PieGraph_Swing_Tracking.class), "Last"), CUT);
		assertArrayEquals(new double[3], bars(chart(rounds, "Scores by par", BarChartActivity.class), "LAST"), CUT);
	}

	@Test
	public void trackHistoryOpensTheFirstHolesNotesSwitchesPlayersAndGridsOverAHundredPhotos() throws Exception {
		HoleMapActivity map = Play.newRoundWithNewPlayer(Play.roundSelection("Pinegrove Links"), "18 Holes", "Ann");
		// hole 1 for Player only: 3 shots, the first with a note and 101 photos; Ann plays no hole
		Play.score(map, 3, 1, 0, 0, "Hit");
		Dialog details = shotDetails(map, "3w", "PW", "Putters");
		tapRow((ListView) details.findViewById(1214), "1");
		((EditText) details.findViewById(131405)).setText("Into the wind");
		withText(details.getWindow().getDecorView(), "Save Details").performClick();
		tapRow((ListView) details.findViewById(1214), "1");
		// 101 is one more than a hundred, and the grid below must count all of them.
		for (int i = 0; i < 101; i++)
			Play.pickPhoto(map, details);
		details.onBackPressed();

		map.mImageView_trackStats.performClick();
		TrackHistory track = next(map, TrackHistory.class);
		View screen = track.getWindow().getDecorView();
		// a shot of the hole it opens on, tapped before any hole is picked: its notes
		tapRow(track.mListview_ShotDetails, "1");
		assertEquals(View.VISIBLE, track.notesPanel.getVisibility());
		assertEquals("Into the wind", track.notesBox.getText().toString());
		withText(track.notesPanel, "Back").performClick();

		// Ann: no hole to show, nor Player's shots; back to Player: the hole picker opens again
		withText(screen, "Player").performClick();
		withText(screen, "Ann").performClick();
		assertEquals("Played Hole", track.mTextView_HoleNo.getText().toString());
		assertNull(track.mListview_ShotDetails.getAdapter());
		// The player label, now showing the second player, opens the picker again.
		withText(screen, "Ann").performClick();
		withText(screen, "Player").performClick();
		// The hole picker is usable again once a player with holes is shown.
		assertTrue(track.mTextView_HoleNo.isClickable());

		// the photo grid of the hole: all 101 photos
		all(track.mLinearLayout_Photos.getChildAt(0), ImageView.class).get(0).performClick();
		assertEquals(101, next(track, GridView_Image.class).grid.getAdapter().getCount());
	}

	@Test
	public void trackHistoryOfARoundWithNoHolePlayedSaysSo() throws Exception {
		HoleMapActivity map = Play.newRound(Play.roundSelection("Pinegrove Links"), "18 Holes", "Player");
		map.mImageView_trackStats.performClick();
		TrackHistory track = next(map, TrackHistory.class);
		// The message comes from an alert shown as the screen opens.
		assertEquals("No tracking history available for this round!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		// With no hole, the label has no number and the list has no adapter.
		assertEquals("Played Hole", track.mTextView_HoleNo.getText().toString());
		assertNull(track.mListview_ShotDetails.getAdapter());
	}
}
