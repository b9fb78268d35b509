/*
 * Drives the app's course screens through Robolectric the way a user would: from the main menu to
 * the course list, into Search Course and through its dialogs. Each test then checks what the
 * screens, preferences, course file and database show. Before every test, servers starts the stub
 * server process. The helpers courseList, search and download chain together, each handing on the
 * activity the next step needs. The expected rows assume the server lists two states with two
 * courses each, and one test stops the server to reach the error path.
 */
package com.belrarix.golfelite;

import static com.belrarix.golfelite.Screens.chosen;
import static com.belrarix.golfelite.Screens.launch;
import static com.belrarix.golfelite.Screens.next;
import static com.belrarix.golfelite.Screens.press;
import static com.belrarix.golfelite.Screens.tapRow;
import static com.belrarix.golfelite.Screens.waitFor;
import static com.belrarix.golfelite.Screens.withText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belrarix.golfelite.constants.Constants;
import com.belrarix.golfelite.db.CourseTable;
import com.belrarix.golfelite.db.DatabaseHelper;
import com.belrarix.golfelite.utils.Preferences;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CoursesTest {

	@Before
	public void servers() throws Exception {
		// Runs before each test so the search screen has a server to load from; the no-answer test
		// stops it and restarts it in its finally block.
		StubServerProcess.start();
	}

	/** Play Golf: the course list. */
	static GolfCourseListActivity courseList() {
		MainMenuActivity menu = launch();
		// The click on view 46 must start the course list, which next then picks up as the started
		// activity.
		menu.findViewById(46).performClick();
		return next(menu, GolfCourseListActivity.class);
	}

	/** Search Course from the course list, its courses loaded from the course stand-in. */
	static SearchGolfCourseActivity search(GolfCourseListActivity list) {
		withText(list.getWindow().getDecorView(), "Search Course").performClick();
		// Clearing the recorded dialogs before the search screen starts means any dialog found
		// later as the latest one was raised by that screen, not by an earlier one.
		ShadowAlertDialog.reset();
		SearchGolfCourseActivity search = next(list, SearchGolfCourseActivity.class);
		// The condition holds once either a course ListView exists or any alert has appeared, so
		// it covers the loaded list as well as the info and error dialogs.
		waitFor(() -> !Screens.all(search.getWindow().getDecorView(), ListView.class).isEmpty()
				|| ShadowAlertDialog.getLatestAlertDialog() != null);
		return search;
	}

	static ListView courses(SearchGolfCourseActivity search) {
		// Takes the first ListView in the screen's view tree; this assumes search found a list
		// rather than only an alert.
		return Screens.all(search.getWindow().getDecorView(), ListView.class).get(0);
	}

	/** Downloads a course the way a user does: Search Course, tap it, Yes; then back on the list. */
	static void download(GolfCourseListActivity list, String courseName) {
		SearchGolfCourseActivity search = search(list);
		// After the info has been cancelled once it stops appearing, so download answers it only
		// when it is present and showing; Negative closes it without starting an e-mail.
		AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
		if (info != null && info.isShowing())
			press(info, DialogInterface.BUTTON_NEGATIVE);
		tapRow(courses(search), courseName);
		press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
		// The download is over once the search activity finishes; returning to the list before
		// then could miss the new course.
		waitFor(search::isFinishing);
		Screens.returnTo(list);
	}

	@Test
	public void searchListsCoursesByStateAndDownloadsTheTappedOne() {
		GolfCourseListActivity list = courseList();
		SearchGolfCourseActivity search = search(list);
		// the first time: "course not listed?" with its request e-mail
		AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(shadowOf(info).getMessage().toString().startsWith("If your favorite course is not listed here now"));
		// Positive opens an e-mail chooser addressed for course requests, and the info flag stays
		// true, so the info shows again on the next search.
		press(info, DialogInterface.BUTTON_POSITIVE);
		Intent request = chosen(search);
		assertArrayEquals(new String[] { "requests@courses.example" }, request.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertTrue(Preferences.getCourseDownloadInfo(search));

		ListView courses = courses(search);
		// Six rows means two state headers, each followed by its two courses; a row's label is the
		// first TextView inside it.
		waitFor(() -> courses.getChildCount() == 6);
		String[] rows = { "New Jersey", "Pinegrove Links", "Maple Run Nine", "Arizona", "Desert Quail Golf Club", "Saguaro Flats Golf Course" };
		for (int i = 0; i < rows.length; i++)
			assertEquals(rows[i], Screens.all(courses.getChildAt(i), TextView.class).get(0).getText().toString());

		tapRow(courses, "Pinegrove Links");
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do you want to download this course?", shadowOf(ask).getMessage());
		press(ask, DialogInterface.BUTTON_POSITIVE);
		waitFor(search::isFinishing);
		// The course file lives at filePath/Course<id>/<id>.xml; Pinegrove Links is id 101, the id
		// the course list later stores as last played.
		File course = new File(Constants.filePath + "/Course101/101.xml");
		// More than 10000 bytes rules out an empty file left by a failed transfer.
		assertTrue(course.length() > 10000);
		List<CourseTable> downloaded = new DatabaseHelper(search).getAllCourse();
		assertEquals(1, downloaded.size());
		assertEquals("Pinegrove Links", downloaded.get(0).getCourseName());
		assertEquals(0, new DatabaseHelper(search).updateLastPlayedCourse()); // the course table has its last-played column

		// searching again: the downloaded course offers an update, the info does not come back once cancelled
		Screens.returnTo(list);
		search = search(list);
		// Negative on the info dialog turns the course-download-info flag off, which the next line
		// checks.
		press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
		assertFalse(Preferences.getCourseDownloadInfo(search));
		ListView again = courses(search);
		waitFor(() -> again.getChildCount() == 6);
		// Child 1 is the downloaded Pinegrove Links row, which shows Update; child 2, Maple Run
		// Nine, was never downloaded and hides it.
		assertEquals(View.VISIBLE, again.getChildAt(1).findViewById(R.id.mTextView_Update).getVisibility());
		assertEquals("Update", ((TextView) again.getChildAt(1).findViewById(R.id.mTextView_Update)).getText());
		assertEquals(View.GONE, again.getChildAt(2).findViewById(R.id.mTextView_Update).getVisibility());
		tapRow(again, "Pinegrove Links");
		assertEquals("This course has been already downloaded. Do you want to update this course?",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}

	@Test
	public void aCourseWithoutAFileFailsToDownload() {
		GolfCourseListActivity list = courseList();
		SearchGolfCourseActivity search = search(list);
		press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
		// This course has no file to download, so the failure path runs: an error toast, the
		// search screen stays open and no course row is saved.
		tapRow(courses(search), "Saguaro Flats Golf Course");
		press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
		waitFor(() -> "Download Error, Try again".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(search.isFinishing());
		assertTrue(new DatabaseHelper(search).getAllCourse().isEmpty());
	}

	@Test
	public void whenTheServerDoesNotAnswerTheSearchOffersTryAgainOrLater() throws Exception {
		GolfCourseListActivity list = courseList();
		// Stopping the server only after the course list is open makes the search request the one
		// that fails.
		StubServerProcess.stop();
		try {
			SearchGolfCourseActivity later = search(list);
			AlertDialog failed = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("Error occured, please try again or search later", shadowOf(failed).getMessage());
			// Negative is the "search later" choice and closes the search screen.
			press(failed, DialogInterface.BUTTON_NEGATIVE);
			assertTrue(later.isFinishing());

			SearchGolfCourseActivity search = search(list);
			// The server is back before Positive ("try again"), so the retried request loads the
			// course list.
			StubServerProcess.start();
			press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
			waitFor(() -> !Screens.all(search.getWindow().getDecorView(), ListView.class).isEmpty());
			assertFalse(search.isFinishing());
		} finally {
			// Restarting here keeps the server running even when an assertion above fails.
			StubServerProcess.start();
		}
	}

	@Test
	public void theCourseListMarksTheLastPlayedCourseAndAsksBeforeAnotherOne() {
		GolfCourseListActivity list = courseList();
		download(list, "Pinegrove Links");
		download(list, "Desert Quail Golf Club");
		ListView courses = Screens.all(list.getWindow().getDecorView(), ListView.class).get(0);
		// Two downloads give the course list two rows.
		waitFor(() -> courses.getChildCount() == 2);

		tapRow(courses, "Pinegrove Links");
		// Tapping a course stores its id as the last played course and starts round selection with
		// the course id and name as extras.
		assertEquals("101", Preferences.getLastPlayedCourseID(list));
		Intent round = shadowOf(list).getNextStartedActivity();
		assertEquals(RoundSelectionActivity.class.getName(), round.getComponent().getClassName());
		assertEquals("101", round.getStringExtra("courseId"));
		assertEquals("Pinegrove Links", round.getStringExtra("courseName"));
		withText(courses, "Pinegrove Links - Last Played Course");

		// another course: "abort your last playing round?"
		tapRow(courses, "Desert Quail Golf Club");
		AlertDialog abort = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do you want to abort your last playing round?", shadowOf(abort).getMessage());
		// Negative keeps the earlier round, so the last played id stays 101.
		press(abort, DialogInterface.BUTTON_NEGATIVE);
		assertEquals("101", Preferences.getLastPlayedCourseID(list));
		tapRow(courses, "Desert Quail Golf Club");
		// Positive switches the last played course to 102, and the old row's text goes back to
		// black.
		press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals("102", Preferences.getLastPlayedCourseID(list));
		assertEquals("102", shadowOf(list).getNextStartedActivity().getStringExtra("courseId"));
		assertEquals(Color.BLACK, ((TextView) withText(courses, "Pinegrove Links")).getCurrentTextColor());
	}
}
