/*
 * Tests a golfer's path through one course, Pinegrove Links: the round selection screen with its
 * current-round panel and statistics, the new round screen's player forms, the stand-alone
 * add-player activity, and the score card table. Each test begins with freshStart and reaches its
 * screens through Play and CoursesTest helpers, entering scores through the hole map's drawer.
 * Results are checked on screen, in DatabaseHelper queries, in folders under Constants.filePath,
 * and in the intents an activity queues. row and rowNames read the score card by indexing
 * TableFixHeaders' children in one fixed order, so they rely on a table of 10 body rows.
 */
package com.belrarix.golfelite;

import static com.belrarix.golfelite.Play.addPlayer;
import static com.belrarix.golfelite.Play.fill;
import static com.belrarix.golfelite.Play.names;
import static com.belrarix.golfelite.Play.play;
import static com.belrarix.golfelite.Play.players;
import static com.belrarix.golfelite.Play.startNewRound;
import static com.belrarix.golfelite.Screens.chosen;
import static com.belrarix.golfelite.Screens.next;
import static com.belrarix.golfelite.Screens.press;
import static com.belrarix.golfelite.Screens.tapRow;
import static com.belrarix.golfelite.Screens.withText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.belrarix.golfelite.constants.Constants;
import com.belrarix.golfelite.db.DatabaseHelper;
import com.belrarix.golfelite.db.HoleShotsTable;
import com.belrarix.golfelite.db.PlayerSelectionTable;
import com.belrarix.golfelite.db.PlayerTable;
import com.belrarix.golfelite.db.RoundSelectionTable;
import com.belrarix.golfelite.ui.fixedheadertable.TableFixHeaders;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RoundsTest {

	/**
	 * PARS below are indexed from 0, so PARS[h] is the par of hole h+1; the nine-hole tests use
	 * PARS[0..8] for the front nine and PARS[9..17] for the back nine.
	 */
	static final String COURSE = "Pinegrove Links";
	/** Pinegrove Links' pars, holes 1 to 18 (stubs/server/data/holes/101.txt). */
	static final int[] PARS = { 4, 5, 3, 4, 4, 3, 4, 5, 4, 4, 3, 5, 4, 4, 3, 4, 5, 4 };

	/**
	 * HoleMapActivity.scorecardTableCheck is static and outlives one test's activities in the same
	 * JVM, so it is lowered before every test along with a server start.
	 */
	@Before
	public void freshStart() throws Exception {
		// a new app process: the hole map's "score card opened from me" flag is down
		HoleMapActivity.scorecardTableCheck = false;
		StubServerProcess.start();
	}

	/** Play Golf's course list with Pinegrove Links downloaded. */
	static GolfCourseListActivity pinegrove() {
		// Each call downloads the course again into the list it returns, and tests tap that list
		// afterwards to reselect the course.
		GolfCourseListActivity list = CoursesTest.courseList();
		CoursesTest.download(list, COURSE);
		return list;
	}

	/**
	 * Decor views are the roots Screens.withText searches; one overload serves activities and one
	 * serves dialogs.
	 */
	static View screen(Activity activity) {
		return activity.getWindow().getDecorView();
	}

	static View screen(Dialog dialog) {
		return dialog.getWindow().getDecorView();
	}

	/** Scores the second player of the round on the selected hole (the drawer opens on the first). */
	static void scoreSecondPlayer(HoleMapActivity map, int shots, int putts, int sand, int penalty, String fairway) {
		// Clicking the handle and then id 5024 moves the drawer to the round's second player, so
		// Play.score, which opens the drawer only when it is hidden, enters this player's numbers.
		map.mImageView_Handle.performClick();
		map.findViewById(5024).performClick();
		Play.score(map, shots, putts, sand, penalty, fairway);
	}

	/** What a row of the score card's table shows column by column (-1: the header row of hole numbers):
	 *  the cell's text, for an icon Y/N (green in regulation or not) or L/H/R (fairway left, hit, right),
	 *  "." for an empty cell. */
	static String row(ScoreCardTableActivity card, int row) {
		TableFixHeaders table = card.tableFixHeaders;
		// the table's cells: the body row by row, then the header row, the header column, the corner
		int columns = table.getChildCount() / 11 - 1;
		StringBuilder shown = new StringBuilder();
		for (int column = 0; column < columns; column++) {
			// Row -1 is mapped to the header row, which starts after the 10 body rows at
			// 10*columns; body row r starts at r*columns.
			TextView cell = (TextView) table.getChildAt(row == -1 ? 10 * columns + column : row * columns + column).findViewById(android.R.id.text1);
			String text = cell.getText().toString();
			// An empty cell without a background shows ".". An empty cell with one shows an icon,
			// named from the drawable resource its background was created from.
			if (text.isEmpty() && cell.getBackground() == null)
				text = ".";
			else if (text.isEmpty()) {
				String icon = card.getResources().getResourceEntryName(shadowOf(cell.getBackground()).getCreatedFromResId());
				// icon_tick becomes Y and icon_delete becomes N; any other icon becomes the
				// uppercased third character of its resource name.
				text = icon.equals("icon_tick") ? "Y" : icon.equals("icon_delete") ? "N" : icon.substring(2, 3).toUpperCase();
			}
			shown.append(column == 0 ? "" : " ").append(text);
		}
		return shown.toString();
	}

	/** The header column of the score card's table. */
	static String rowNames(ScoreCardTableActivity card) {
		TableFixHeaders table = card.tableFixHeaders;
		// The header column starts at 11*columns, right after the body rows and the header row,
		// and has one name per body row.
		int columns = table.getChildCount() / 11 - 1;
		StringBuilder shown = new StringBuilder();
		for (int row = 0; row < 10; row++)
			shown.append(row == 0 ? "" : "|").append(((TextView) table.getChildAt(11 * columns + row).findViewById(android.R.id.text1)).getText());
		return shown.toString();
	}

	static ScoreCardTableActivity statisticsScoreCard(RoundSelectionActivity rounds) {
		// Score Card lives in the statistics panel that More Statistics opens; next returns the
		// ScoreCardTableActivity started from the round selection screen.
		withText(screen(rounds), "More Statistics").performClick();
		withText(screen(rounds), "Score Card").performClick();
		return next(rounds, ScoreCardTableActivity.class);
	}

	static AlertDialog latestAlert() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void roundSelectionShowsTheRoundInProgressContinuesOrAbortsItAndOffersStatisticsOnceARoundIsComplete() {
		GolfCourseListActivity list = pinegrove();
		RoundSelectionActivity rounds = Play.selectCourse(list, COURSE);
		withText(screen(rounds), COURSE);
		withText(screen(rounds), "Name: Player");
		// With no round in progress, Continue Round is hidden, and More Statistics answers with an
		// alert because no round has been completed yet.
		assertEquals(View.GONE, rounds.mButton_continueRound.getVisibility());
		withText(screen(rounds), "More Statistics").performClick();
		assertEquals("No Round are completed to show...", shadowOf(latestAlert()).getMessage());
		press(latestAlert(), DialogInterface.BUTTON_POSITIVE);

		// a round with two holes scored, left for the course list
		HoleMapActivity map = Play.newRound(rounds, "18 Holes", "Player");
		Play.score(map, 5, 2, 0, 0, "Hit");
		Play.hole(map, 1);
		Play.score(map, 6, 3, 1, 0, "Left");
		map.mButton_Back.performClick();

		// After a round is left unfinished, the course list shows the course with the last-played
		// suffix, so that longer text is tapped.
		rounds = Play.selectCourse(list, COURSE + " - Last Played Course");
		// The panel shows today's date as dd-MM-yyyy and the first scored hole. Hole 1 is par 4
		// with 5 shots, and its left arrow is hidden because there is no earlier hole.
		assertEquals("Last Updated: " + new SimpleDateFormat("dd-MM-yyyy").format(new Date()), text(rounds, 32));
		assertEquals("Hole:\n1", text(rounds, 42));
		assertEquals("Par : 4", text(rounds, 43));
		assertEquals("Shots Played : 5", text(rounds, 44));
		assertEquals(View.GONE, rounds.mImageView_LeftArrow.getVisibility());
		rounds.mImageView_RightArrow.performClick();
		assertEquals("Hole:\n2", text(rounds, 42));
		assertEquals("Par : 5", text(rounds, 43));
		assertEquals("Shots Played : 6", text(rounds, 44));
		assertEquals(View.VISIBLE, rounds.mImageView_LeftArrow.getVisibility());
		rounds.mImageView_LeftArrow.performClick();
		assertEquals("Hole:\n1", text(rounds, 42));

		assertEquals(View.VISIBLE, rounds.mButton_continueRound.getVisibility());
		rounds.mButton_continueRound.performClick();
		Intent proceed = shadowOf(rounds).getNextStartedActivity();
		assertEquals(HoleMapActivity.class.getName(), proceed.getComponent().getClassName());
		// The resumed hole map gets course "101", round "C101R1" and holesType 0, which is the
		// value that "18 Holes" gives in these tests.
		assertEquals("101", proceed.getStringExtra("courseId"));
		assertEquals(COURSE, proceed.getStringExtra("courseName"));
		assertEquals("C101R1", proceed.getStringExtra("roundId"));
		assertEquals(0, proceed.getIntExtra("holesType", -1));

		// Start New Round asks first: No keeps the round, Yes deletes it with its scores and folder
		DatabaseHelper db = new DatabaseHelper(rounds);
		// The round keeps a folder named after its id under the course's folder; the abort must
		// remove it.
		File folder = new File(Constants.filePath + "/Course101/C101R1");
		withText(screen(rounds), "Start New Round").performClick();
		assertEquals("Do you want abort your Round", shadowOf(latestAlert()).getMessage());
		// The negative answer keeps everything: no activity is started, and the round row and its
		// folder remain.
		press(latestAlert(), DialogInterface.BUTTON_NEGATIVE);
		assertNull(shadowOf(rounds).getNextStartedActivity());
		assertEquals(1, db.getRoundUsingCourseId("101").size());
		assertTrue(folder.isDirectory());
		withText(screen(rounds), "Start New Round").performClick();
		press(latestAlert(), DialogInterface.BUTTON_POSITIVE);
		assertTrue(db.getRoundUsingCourseId("101").isEmpty());
		// The player's hole rows, keyed by round id plus P1, go with the round.
		assertTrue(db.getHoleShotsUsingRoundPlayerId("C101R1P1").isEmpty());
		assertFalse(folder.exists());

		// a completed round: every hole scored, then the end-round button
		map = play(next(rounds, NewRoundActivity.class), "18 Holes", "Player");
		for (int hole = 0; hole < 18; hole++) {
			Play.hole(map, hole);
			Play.score(map, 4, 2, 0, 0, "Hit");
		}
		// Ending the round after all 18 holes are scored returns to round selection, which counts
		// one completed round and hides Continue Round.
		map.button_endRound.performClick();
		rounds = next(map, RoundSelectionActivity.class);
		assertEquals("Rounds Completed : 1", text(rounds, 52));
		assertEquals(View.GONE, rounds.mButton_continueRound.getVisibility());

		withText(screen(rounds), "More Statistics").performClick();
		assertEquals(View.VISIBLE, rounds.statisticsPanel.getVisibility());
		withText(screen(rounds), "Score Card").performClick();
		Intent card = shadowOf(rounds).getNextStartedActivity();
		assertEquals(ScoreCardTableActivity.class.getName(), card.getComponent().getClassName());
		assertEquals("101", card.getStringExtra("courseId"));
		assertEquals("C101R1", card.getStringExtra("roundId"));
		assertEquals(0, card.getIntExtra("holesType", -1));
		// The intent carries roundNo 2 together with the round id C101R1, the same id the deleted
		// round had.
		assertEquals(2, card.getIntExtra("roundNo", -1));
		withText(screen(rounds), "Track History").performClick();
		Intent history = shadowOf(rounds).getNextStartedActivity();
		assertEquals(TrackHistory.class.getName(), history.getComponent().getClassName());
		assertEquals("101", history.getStringExtra("courseId"));
		assertEquals("C101R1", history.getStringExtra("roundId"));
		// Back closes the statistics panel; Continue Round stays hidden because nothing is in
		// progress.
		withText(screen(rounds), "Back").performClick();
		assertEquals(View.GONE, rounds.mButton_continueRound.getVisibility());
	}

	@Test
	public void newRoundAddsAndEditsPlayersAndStartsTheTickedPlayersOnTheChosenHoles() throws Exception {
		NewRoundActivity newRound = startNewRound(Play.roundSelection(COURSE));
		DatabaseHelper db = new DatabaseHelper(newRound);
		// Before any Add, the list holds only the player named Player.
		assertEquals(java.util.Arrays.asList("Player"), names(players(newRound)));

		// Add: every field is needed
		withText(screen(newRound), "Add").performClick();
		Dialog form = ShadowDialog.getLatestDialog();
		// Id 4421 chooses the gender that is stored as "Female", as asserted once the save
		// succeeds.
		form.findViewById(4421).performClick();
		// An empty HCP is refused with the "HCP Value?" error, and no second player row is
		// written.
		fill(form, "Ann Lee", "", "ann@golf.example", "Save");
		assertEquals("HCP Value?", ((EditText) form.findViewById(422)).getError().toString());
		assertEquals(1, db.getAllPlayer().size());
		// Null leaves name and email as typed, so only the HCP is filled before Save is pressed
		// again.
		fill(form, null, "12", null, "Save");
		// A successful Save restarts the new round screen, so the test follows the next activity.
		newRound = next(newRound, NewRoundActivity.class);
		PlayerTable ann = db.getAllPlayer().get(1);
		assertEquals("Ann Lee", ann.getPlayerName());
		assertEquals(12, ann.getPlayerHCP());
		assertEquals("ann@golf.example", ann.getPlayerEmail());
		assertEquals("Female", ann.getPlayerGender());

		// a row tap edits the player
		tapRow(players(newRound), "Ann Lee");
		form = ShadowDialog.getLatestDialog();
		assertEquals("12", ((EditText) form.findViewById(422)).getText().toString());
		// A blank email is refused with "Email?", and the stored name stays "Ann Lee" even though
		// the name field already says Ann Moss.
		fill(form, "Ann Moss", null, " ", "Update");
		assertEquals("Email?", ((EditText) form.findViewById(432)).getError().toString());
		assertEquals("Ann Lee", db.getAllPlayer().get(1).getPlayerName());
		fill(form, null, null, "ann.moss@golf.example", "Update");
		newRound = next(newRound, NewRoundActivity.class);
		assertEquals(java.util.Arrays.asList("Player", "Ann Moss"), names(players(newRound)));
		assertEquals("ann.moss@golf.example", db.getAllPlayer().get(1).getPlayerEmail());

		// Ann Moss alone on the back nine
		HoleMapActivity map = play(newRound, "10-18 Holes", "Ann Moss");
		// "10-18 Holes" gives holesType 2. The round is number 1 with id C101R1, and its status
		// stays false while it is unfinished.
		RoundSelectionTable round = db.getRoundUsingCourseId("101").get(0);
		assertEquals("C101R1", round.getRoundId());
		assertEquals(1, round.getRoundNo());
		assertEquals(2, round.getHolesType());
		assertFalse(round.getRoundStatus());
		List<PlayerSelectionTable> selected = db.getPlayersUsingRoundId("C101R1");
		assertEquals(1, selected.size());
		// Only the ticked player gets a selection row; Ann Moss is the second stored player, so
		// her id ends in P2.
		assertEquals("C101R1P2", selected.get(0).getRoundPlayersID());
		assertTrue(new File(Constants.filePath + "/Course101/C101R1").isDirectory());
		assertEquals("101", map.getIntent().getStringExtra("courseId"));
		assertEquals(COURSE, map.getIntent().getStringExtra("courseName"));
		assertEquals("C101R1", map.getIntent().getStringExtra("roundId"));
		assertEquals(2, map.getIntent().getIntExtra("holesType", -1));
		List<HoleShotsTable> holes = db.getHoleShotsUsingRoundPlayerId("C101R1P2");
		// Hole rows are created when the round starts, holes 10 to 18 with pars PARS[9] to
		// PARS[17], and none is created for the unticked Player.
		assertEquals(9, holes.size());
		for (int i = 0; i < 9; i++) {
			assertEquals(10 + i, holes.get(i).getHoleNo());
			assertEquals(PARS[9 + i], holes.get(i).getParValue());
		}
		assertTrue(db.getHoleShotsUsingRoundPlayerId("C101R1P1").isEmpty());
	}

	@Test
	public void addPlayerSavesTheFormsPlayerAndRefusesAnEmptyField() {
		// The activity is built on its own, outside the new round screen, and its Save is checked
		// through isFinishing.
		AddPlayerActivity form = Robolectric.buildActivity(AddPlayerActivity.class).setup().get();
		EditText name = (EditText) form.findViewById(412), hcp = (EditText) form.findViewById(422);
		// typed on the keyboard, the HCP keeps its digits only, as on the other player forms
		hcp.onCreateInputConnection(new EditorInfo()).commitText("7.5", 1);
		assertEquals("75", hcp.getText().toString());
		hcp.setText("7");
		((EditText) form.findViewById(432)).setText("bo@golf.example");
		withText(screen(form), "Save").performClick();
		assertEquals("Name?", name.getError().toString());
		assertTrue(new DatabaseHelper(form).getAllPlayer().isEmpty());
		// The refused Save writes no row and leaves the activity open.
		assertFalse(form.isFinishing());

		name.setText("Bo Reed");
		withText(screen(form), "Save").performClick();
		List<PlayerTable> players = new DatabaseHelper(form).getAllPlayer();
		assertEquals(1, players.size());
		assertEquals("Bo Reed", players.get(0).getPlayerName());
		assertEquals(7, players.get(0).getPlayerHCP());
		assertEquals("bo@golf.example", players.get(0).getPlayerEmail());
		// No gender view was clicked, and the stored gender is "Male".
		assertEquals("Male", players.get(0).getPlayerGender());
		assertTrue(form.isFinishing());
	}

	@Test
	public void roundSelectionsStatisticsShowZeroWhereTheLatestRoundHasNothingToAverage() {
		// a nine for Player with no green in regulation: one over par and two putts on each hole
		GolfCourseListActivity list = pinegrove();
		HoleMapActivity map = Play.newRound(Play.selectCourse(list, COURSE), "1-9 Holes", "Player");
		for (int hole = 0; hole < 9; hole++) {
			Play.hole(map, hole);
			// With par+1 shots and 2 putts, the approach takes par-1 strokes, one more than the
			// par-2 a green in regulation allows, so no hole has one.
			Play.score(map, PARS[hole] + 1, 2, 0, 0, "Hit");
		}
		map.button_endRound.performClick();
		// Putts per hole average 18/9 = 2, and the per-GIR bar stays 0 when there is no green in
		// regulation to average over.
		RoundSelectionActivity rounds = next(map, RoundSelectionActivity.class);
		// putts per hole, putts per green in regulation
		assertArrayEquals(new double[] { 2, 0 }, StatisticsTest.bars(StatisticsTest.chart(rounds, "Putting Avgs", Putting_avgs.class), null), 0);

		// then a nine begun by a new player alone: the statistics' Player has no hole of any par and no shot in it
		map = play(addPlayer(startNewRound(rounds), "Ann Lee", "12", "ann@golf.example"), "1-9 Holes", "Ann Lee");
		// Going back leaves Ann Lee's round unfinished as the latest round. Player has no holes in
		// it, so the three par bars and six swing slices are all 0.
		map.mButton_Back.performClick();
		rounds = Play.selectCourse(list, COURSE + " - Last Played Course");
		assertArrayEquals(new double[3], StatisticsTest.bars(StatisticsTest.chart(rounds, "Scores by par", BarChartActivity.class), null), 0);
		assertArrayEquals(new double[6], StatisticsTest.pie(StatisticsTest.chart(rounds, "Swing Tracking", PieGraph_Swing_Tracking.class), null), 0);
	}

	@Test
	public void theScoreCardShowsEachPlayersHolesWithTheirNinesAndTotalsSharesItAndPicksAnotherRound() throws Exception {
		// round 1: Player and Ann Lee on 18 holes, every hole scored
		int[] shots = { 5, 5, 3, 4, 6, 2, 4, 6, 4, 4, 3, 5, 5, 4, 3, 4, 7, 4 };
		// Arrays index holes from 0. Null fairways fall on par-3 holes 6, 11 and 15, while hole 3,
		// also a par 3, is given "Hit".
		int[] putts = { 2, 2, 1, 2, 2, 1, 2, 2, 2, 2, 2, 2, 2, 1, 2, 2, 3, 2 };
		int[] sand = { 1, 0, 0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 1, 0 };
		int[] penalty = { 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0 };
		String[] fairway = { "Left", "Hit", "Hit", "Hit", "Right", null, "Hit", "Hit", "Left", "Hit", null, "Right", "Left", "Hit", null, "Hit", "Right", "Hit" };
		RoundSelectionActivity rounds = Play.selectCourse(pinegrove(), COURSE);
		NewRoundActivity newRound = addPlayer(startNewRound(rounds), "Ann Lee", "12", "ann@golf.example");
		HoleMapActivity map = play(newRound, "18 Holes", "Player", "Ann Lee");
		for (int hole = 0; hole < 18; hole++) {
			Play.hole(map, hole);
			Play.score(map, shots[hole], putts[hole], sand[hole], penalty[hole], fairway[hole]);
			// The second player scores par+1 with 2 putts on every hole and no fairway entry.
			scoreSecondPlayer(map, PARS[hole] + 1, 2, 0, 0, null);
		}
		map.button_endRound.performClick();
		rounds = next(map, RoundSelectionActivity.class);

		ScoreCardTableActivity card = statisticsScoreCard(rounds);
		withText(screen(card), COURSE);
		withText(screen(card), "Round : 1");
		assertEquals("Player", text(card, 12315));
		// Each test here touches only the first ten rows: body row r is the r-th name in this
		// list, 0 for Par through 9 for Net Score.
		assertEquals("Par|HCP|Gross Score|Over/ Under|Putts|GIR|FIR|Pty|Sand|Net Score", rowNames(card));
		assertEquals("1 2 3 4 5 6 7 8 9 Out 10 11 12 13 14 15 16 17 18 In Total", row(card, -1));
		assertEquals("4 5 3 4 4 3 4 5 4 36 4 3 5 4 4 3 4 5 4 36 72", row(card, 0));
		// Out, In and Total sum every row, the HCP row included: 7+3+15+1+11+17+9+5+13 = 81.
		assertEquals("7 3 15 1 11 17 9 5 13 81 8 16 4 2 12 18 10 6 14 90 171", row(card, 1));
		assertEquals("5 5 3 4 6 2 4 6 4 39 4 3 5 5 4 3 4 7 4 39 78", row(card, 2));
		// Each cell is shots minus par, with E for level. Out is 39-36 = 3, and the totals carry
		// no plus sign.
		assertEquals("+1 E E E +2 -1 E +1 E 3 E E E +1 E E E +2 E 3 6", row(card, 3));
		assertEquals("2 2 1 2 2 1 2 2 2 16 2 2 2 2 1 2 2 3 2 18 34", row(card, 4));
		// green in regulation: on the green with two strokes left for par; a par 3 has no fairway
		assertEquals("N Y N Y N Y Y N Y 5/9 Y Y Y N N Y Y N Y 6/9 11/18", row(card, 5));
		// Par-3 holes show "--" whatever was entered, and hole 3 was given Hit. FIR counts hits
		// over the 7 other holes in each nine: H on holes 2, 4, 7 and 8 gives 4/7, and 8/14
		// overall.
		assertEquals("L H -- H R -- H H L 4/7 H -- R L H -- H R H 4/7 8/14", row(card, 6));
		assertEquals("0 0 0 0 1 0 0 0 0 1 0 0 0 0 0 0 0 1 0 1 2", row(card, 7));
		assertEquals("1 0 0 0 1 0 0 1 0 3 0 0 0 1 0 0 0 1 0 2 5", row(card, 8));
		// Player's net row matches the gross row cell for cell.
		assertEquals(row(card, 2), row(card, 9));

		card.mImageView_Next_Player.performClick();
		// The next-player arrow shows Ann Lee's card: par+1 everywhere, so 45 for each nine and +1
		// on every hole.
		assertEquals("Ann Lee", text(card, 12315));
		assertEquals("5 6 4 5 5 4 5 6 5 45 5 4 6 5 5 4 5 6 5 45 90", row(card, 2));
		assertEquals("+1 +1 +1 +1 +1 +1 +1 +1 +1 9 +1 +1 +1 +1 +1 +1 +1 +1 +1 9 18", row(card, 3));
		card.mImageView_Prev_Player.performClick();
		assertEquals("Player", text(card, 12315));
		assertEquals("5 5 3 4 6 2 4 6 4 39 4 3 5 5 4 3 4 7 4 39 78", row(card, 2));

		// Sharing sends a PNG screenshot as a stream under the subject "My Score Card"; the file
		// must not be empty.
		card.share_button.performClick();
		Intent mail = chosen(card);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("My Score Card", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("image/png", mail.getType());
		File screenshot = new File(((Uri) mail.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
		assertTrue(screenshot.length() > 0);
		card.close_button.performClick();
		assertTrue(card.isFinishing());

		// round 2: holes 1-9, its score card opened and closed on the hole map, every hole scored
		map = play(startNewRound(rounds), "1-9 Holes", "Player");
		// Opened from the hole map before any score, the 1-9 card has nine hole columns plus Out
		// and Total, all of them blank.
		map.mImageView_scoreCard.performClick();
		card = next(map, ScoreCardTableActivity.class);
		withText(screen(card), "Round : 2");
		assertEquals("1 2 3 4 5 6 7 8 9 Out Total", row(card, -1));
		assertEquals(". . . . . . . . . . .", row(card, 2));
		card.close_button.performClick();
		for (int hole = 0; hole < 9; hole++) {
			Play.hole(map, hole);
			Play.score(map, PARS[hole], 2, 0, 0, "Hit");
		}
		map.button_endRound.performClick();
		rounds = next(map, RoundSelectionActivity.class);

		// the statistics score card shows round 2 and picks round 1 from the completed rounds
		card = statisticsScoreCard(rounds);
		withText(screen(card), "Round : 2");
		// Round 2 was played at par on every hole, so each cell is E while the Out and Total
		// columns show 0.
		assertEquals("4 5 3 4 4 3 4 5 4 36 36", row(card, 2));
		assertEquals("E E E E E E E E E 0 0", row(card, 3));
		// Tapping the round title shows the list of completed rounds, and picking Round 1 finishes
		// this card.
		withText(screen(card), "Round : 2").performClick();
		assertEquals(View.VISIBLE, card.mScrollView_RoundNos.getVisibility());
		withText(card.mScrollView_RoundNos, "Round: 2");
		withText(card.mScrollView_RoundNos, "Round: 1").performClick();
		assertTrue(card.isFinishing());
		// A new card is started for C101R1, and its rows repeat round 1's numbers.
		card = next(card, ScoreCardTableActivity.class);
		assertEquals("C101R1", card.getIntent().getStringExtra("roundId"));
		withText(screen(card), "Round : 1");
		assertEquals("5 5 3 4 6 2 4 6 4 39 4 3 5 5 4 3 4 7 4 39 78", row(card, 2));
	}

	@Test
	public void aRoundOnNineHolesKeepsToThemOnTheCurrentRoundPanelAndTheScoreCard() {
		GolfCourseListActivity list = pinegrove();
		HoleMapActivity map = Play.newRound(Play.selectCourse(list, COURSE), "1-9 Holes", "Player");
		Play.score(map, 5, 2, 0, 0, "Hit");
		map.mButton_Back.performClick();
		RoundSelectionActivity rounds = Play.selectCourse(list, COURSE + " - Last Played Course");
		assertEquals("Hole:\n1", text(rounds, 42));
		// Eight right-arrow presses step from hole 1 to hole 9, where the arrow hides because the
		// nine-hole round ends.
		for (int hole = 2; hole <= 9; hole++)
			rounds.mImageView_RightArrow.performClick();
		assertEquals("Hole:\n9", text(rounds, 42));
		assertEquals("Par : 4", text(rounds, 43));
		assertEquals(View.GONE, rounds.mImageView_RightArrow.getVisibility());

		// the back nine: holes 10 and 18 scored
		map = Play.newRound(rounds, "10-18 Holes", "Player");
		// The back-nine map opens at hole 10 (par 4) with 5 shots and 1 putt. Position 8 on the
		// cover flow is hole 18.
		Play.score(map, 5, 1, 0, 0, "Right");
		Play.hole(map, 8);
		Play.score(map, 4, 2, 0, 0, "Hit");
		map.mImageView_scoreCard.performClick();
		ScoreCardTableActivity card = next(map, ScoreCardTableActivity.class);
		// The back-nine card labels its hole columns 10 to 18, followed by "Out" and Total.
		assertEquals("10 11 12 13 14 15 16 17 18 Out Total", row(card, -1));
		// Only the scored holes are summed: 5+4 = 9 shots, and +1 plus E gives 1.
		assertEquals("5 . . . . . . . 4 9 9", row(card, 2));
		assertEquals("+1 . . . . . . . E 1 1", row(card, 3));
		// Hole 10 takes 5-1 = 4 strokes to the green, more than 4-2, giving N. Hole 18 takes 4-2 =
		// 2, giving Y. GIR and FIR count only the 2 scored holes.
		assertEquals("N . . . . . . . Y 1/2 1/2", row(card, 5));
		assertEquals("R . . . . . . . H 1/2 1/2", row(card, 6));
		card.close_button.performClick();
		map.mButton_Back.performClick();

		rounds = Play.selectCourse(list, COURSE + " - Last Played Course");
		// The panel follows the round's own holes: it starts at hole 10 with the left arrow
		// hidden, and eight presses reach hole 18, where the right arrow hides.
		assertEquals("Hole:\n10", text(rounds, 42));
		assertEquals("Par : 4", text(rounds, 43));
		assertEquals("Shots Played : 5", text(rounds, 44));
		assertEquals(View.GONE, rounds.mImageView_LeftArrow.getVisibility());
		for (int hole = 11; hole <= 18; hole++)
			rounds.mImageView_RightArrow.performClick();
		assertEquals("Hole:\n18", text(rounds, 42));
		assertEquals("Shots Played : 4", text(rounds, 44));
		assertEquals(View.GONE, rounds.mImageView_RightArrow.getVisibility());
	}
}
