package com.belrarix.golfelite;

import static com.belrarix.golfelite.Screens.all;
import static com.belrarix.golfelite.Screens.next;
import static com.belrarix.golfelite.Screens.press;
import static com.belrarix.golfelite.Screens.tapRow;
import static com.belrarix.golfelite.Screens.waitFor;
import static com.belrarix.golfelite.Screens.withText;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import org.robolectric.shadows.ShadowAlertDialog;

/** A golfer's way through the app that several tests share: a course, a round, its scores. */
public class Play {

	/** From the launcher: Play Golf, the course downloaded through Search Course, then tapped. */
	public static RoundSelectionActivity roundSelection(String courseName) throws Exception {
		StubServerProcess.start();
		GolfCourseListActivity list = CoursesTest.courseList();
		CoursesTest.download(list, courseName);
		return selectCourse(list, courseName);
	}

	/** Taps a downloaded course on the course list (Yes to "abort your last playing round?"). */
	public static RoundSelectionActivity selectCourse(GolfCourseListActivity list, String courseName) {
		ShadowAlertDialog.reset();
		tapRow(all(list.getWindow().getDecorView(), ListView.class).get(0), courseName);
		AlertDialog abort = ShadowAlertDialog.getLatestAlertDialog();
		if (abort != null && abort.isShowing())
			press(abort, DialogInterface.BUTTON_POSITIVE);
		return next(list, RoundSelectionActivity.class);
	}

	/** Start New Round (Yes to abort a round in progress), players ticked, holes chosen ("18 Holes"...), Continue. */
	public static HoleMapActivity newRound(RoundSelectionActivity rounds, String holes, String... players) {
		ShadowAlertDialog.reset();
		withText(rounds.getWindow().getDecorView(), "Start New Round").performClick();
		AlertDialog abort = ShadowAlertDialog.getLatestAlertDialog();
		if (abort != null && abort.isShowing())
			press(abort, DialogInterface.BUTTON_POSITIVE);
		NewRoundActivity newRound = next(rounds, NewRoundActivity.class);
		ListView list = all(newRound.getWindow().getDecorView(), ListView.class).get(0);
		waitFor(() -> list.getChildCount() > 0);
		for (String player : players) {
			for (int i = 0; i < list.getChildCount(); i++)
				if (Screens.all(list.getChildAt(i), android.widget.TextView.class).stream().anyMatch(t -> t.getText().toString().equals(player)))
					all(list.getChildAt(i), CheckBox.class).get(0).performClick();
		}
		withText(newRound.getWindow().getDecorView(), holes).performClick();
		withText(newRound.getWindow().getDecorView(), "Continue").performClick();
		return openHoleMap(newRound);
	}

	/** The hole map that from started, once its course file is read. */
	public static HoleMapActivity openHoleMap(android.app.Activity from) {
		HoleMapActivity map = next(from, HoleMapActivity.class);
		waitFor(() -> map.myCourseHoles != null && map.selectedHoleNo >= 0);
		return map;
	}

	/** Taps the hole's picture on the cover flow (position 0 is the round's first hole). */
	public static void hole(HoleMapActivity map, int position) {
		map.mCoverFlow_imageview.performItemClick(null, position, position);
		waitFor(() -> true);
	}

	/** Enters the current player's score for the selected hole in the score drawer and saves it. */
	public static void score(HoleMapActivity map, int shots, int putts, int sand, int penalty, String fairway) {
		if (!map.mDrawer.isOpened())
			map.mImageView_Handle.performClick();
		tap(map, 51223, 20);
		tap(map, 51233, 20);
		tap(map, 51243, 20);
		tap(map, 51253, 20);
		tap(map, 51222, shots);
		tap(map, 51232, putts);
		tap(map, 51242, sand);
		tap(map, 51252, penalty);
		if (fairway != null)
			map.findViewById("Left".equals(fairway) ? 51261 : "Hit".equals(fairway) ? 51262 : 51263).performClick();
		map.findViewById(5127).performClick();
		waitFor(() -> true);
	}

	private static void tap(HoleMapActivity map, int id, int times) {
		View view = map.findViewById(id);
		for (int i = 0; i < times; i++)
			view.performClick();
	}
}
