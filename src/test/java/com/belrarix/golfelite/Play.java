package com.belrarix.golfelite;

import static com.belrarix.golfelite.Screens.all;
import static com.belrarix.golfelite.Screens.next;
import static com.belrarix.golfelite.Screens.press;
import static com.belrarix.golfelite.Screens.tapRow;
import static com.belrarix.golfelite.Screens.waitFor;
import static com.belrarix.golfelite.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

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
		// Forgetting earlier dialogs first means the latest alert can only be one this tap opened,
		// so a stale dialog is never pressed.
		ShadowAlertDialog.reset();
		tapRow(all(list.getWindow().getDecorView(), ListView.class).get(0), courseName);
		AlertDialog abort = ShadowAlertDialog.getLatestAlertDialog();
		// The abort question shows only while a round is in progress; with none, the tap leads
		// straight to round selection.
		if (abort != null && abort.isShowing())
			press(abort, DialogInterface.BUTTON_POSITIVE);
		return next(list, RoundSelectionActivity.class);
	}

	/** Start New Round (Yes to abort a round in progress), players ticked, holes chosen ("18 Holes"...), Continue. */
	public static HoleMapActivity newRound(RoundSelectionActivity rounds, String holes, String... players) {
		return play(startNewRound(rounds), holes, players);
	}

	/** Start New Round (Yes to abort a round in progress): the new round screen. */
	public static NewRoundActivity startNewRound(RoundSelectionActivity rounds) {
		ShadowAlertDialog.reset();
		withText(rounds.getWindow().getDecorView(), "Start New Round").performClick();
		// As in selectCourse, the abort question appears only while a round is in progress.
		AlertDialog abort = ShadowAlertDialog.getLatestAlertDialog();
		if (abort != null && abort.isShowing())
			press(abort, DialogInterface.BUTTON_POSITIVE);
		return next(rounds, NewRoundActivity.class);
	}

	/** The new round screen's list of players, once shown. */
	public static ListView players(NewRoundActivity newRound) {
		ListView list = all(newRound.getWindow().getDecorView(), ListView.class).get(0);
		// Rows are filled after the screen is shown; before that getChildCount is 0 and no row can
		// be reached.
		waitFor(() -> list.getChildCount() > 0);
		return list;
	}

	/** The names of the players listed. */
	public static List<String> names(ListView players) {
		List<String> names = new ArrayList<String>();
		// Every TextView of a row but its CheckBox, which is itself a TextView, so each row gives
		// its name and the list keeps row order.
		for (int i = 0; i < players.getChildCount(); i++)
			for (TextView text : all(players.getChildAt(i), TextView.class))
				if (!(text instanceof CheckBox))
					names.add(text.getText().toString());
		return names;
	}

	/** Fills the player dialog's form (null leaves a field as it is) and presses its Save or Update button. */
	public static void fill(Dialog form, String name, String hcp, String email, String button) {
		if (name != null)
			((EditText) form.findViewById(412)).setText(name);
		if (hcp != null)
			((EditText) form.findViewById(422)).setText(hcp);
		if (email != null)
			((EditText) form.findViewById(432)).setText(email);
		withText(form.getWindow().getDecorView(), button).performClick();
	}

	/** Adds a player through the new round screen's Add dialog: the screen restarts with it. */
	public static NewRoundActivity addPlayer(NewRoundActivity newRound, String name, String hcp, String email) {
		withText(newRound.getWindow().getDecorView(), "Add").performClick();
		fill(ShadowDialog.getLatestDialog(), name, hcp, email, "Save");
		return next(newRound, NewRoundActivity.class);
	}

	/** On the new round screen: players ticked, holes chosen ("18 Holes"...), Continue; the hole map once read. */
	public static HoleMapActivity play(NewRoundActivity newRound, String holes, String... names) {
		ListView list = players(newRound);
		for (String name : names)
			all(list.getChildAt(names(list).indexOf(name)), CheckBox.class).get(0).performClick();
		withText(newRound.getWindow().getDecorView(), holes).performClick();
		withText(newRound.getWindow().getDecorView(), "Continue").performClick();
		return openHoleMap(newRound);
	}

	/** The hole map that from started, once its course file is read. */
	public static HoleMapActivity openHoleMap(android.app.Activity from) {
		HoleMapActivity map = next(from, HoleMapActivity.class);
		// Scores cannot be entered until the course's holes are read and a hole is selected.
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
		// The handle is clicked only while the content is hidden, so an open drawer is not clicked
		// again.
		if (map.mRelativeLayout_content.getVisibility() != View.VISIBLE)
			map.mImageView_Handle.performClick();
		// Twenty taps on each of these four controls come before the counts, which are entered as
		// that many taps on the paired controls below; a count of zero is no tap.
		tap(map, 51223, 20);
		tap(map, 51233, 20);
		tap(map, 51243, 20);
		tap(map, 51253, 20);
		tap(map, 51222, shots);
		tap(map, 51232, putts);
		tap(map, 51242, sand);
		tap(map, 51252, penalty);
		// Any fairway but "Left" and "Hit" taps the third button; null taps none, as for a par 3.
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

	/** Start New Round with a player added on the way (Add, the player's form, Save), both players ticked. */
	public static HoleMapActivity newRoundWithNewPlayer(RoundSelectionActivity rounds, String holes, String name) {
		NewRoundActivity newRound = addPlayer(startNewRound(rounds), name, "9", name.toLowerCase() + "@golf.example");
		// Every listed player is ticked, the new one included.
		return play(newRound, holes, names(players(newRound)).toArray(new String[0]));
	}

	/** The phone's gallery (media store): its one picture is a file, picked it comes back as a content Uri. */
	public static class Gallery extends ContentProvider {
		static String picture;

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
			// One row for any Uri or projection: its DATA column holds picture, which must be set
			// before the app queries.
			MatrixCursor cursor = new MatrixCursor(new String[] { MediaStore.Images.Media.DATA });
			cursor.addRow(new Object[] { picture });
			return cursor;
		}

		@Override
		public String getType(Uri uri) {
			return "image/jpeg";
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] selectionArgs) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
			return 0;
		}
	}

	/** A picture in the phone's gallery, picked through the shot details' album button; the picture's file. */
	public static File pickPhoto(HoleMapActivity map, Dialog details) throws Exception {
		File picture = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "DCIM/tee_shot.jpg");
		picture.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(picture)) {
			// A 64 by 48 JPEG at quality 90 gives a file that is not empty and can be decoded.
			Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		Gallery.picture = picture.getPath();
		// Registered under "media", the authority of MediaStore Uris, so the picked Uri below is
		// answered by Gallery.
		Robolectric.setupContentProvider(Gallery.class, "media");
		details.findViewById(1314032).performClick();
		Intent pick = shadowOf(map).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		// The id 7 is arbitrary: Gallery's query ignores the Uri.
		shadowOf(map).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7")));
		return picture;
	}

}
