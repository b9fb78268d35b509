package com.belrarix.golfelite;

import static com.belrarix.golfelite.Screens.launch;
import static com.belrarix.golfelite.Screens.next;
import static com.belrarix.golfelite.Screens.press;
import static com.belrarix.golfelite.Screens.waitFor;
import static com.belrarix.golfelite.Screens.withText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.belrarix.golfelite.constants.Constants;
import com.belrarix.golfelite.db.DatabaseHelper;
import com.google.android.gms.maps.model.LatLng;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.util.Arrays;
import java.util.Scanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClubAdminTest {

	/**
	 * The account that signs in; the wrong-password test changes only the password.
	 */
	static final String EMAIL = "admin@pinegrovelinks.example";
	static final String PASSWORD = "greens4ever";

	@Before
	public void servers() throws Exception {
		StubServerProcess.start();
	}

	/** Club Admin on the main menu: the login form. */
	static Dialog loginForm(MainMenuActivity menu) {
		menu.findViewById(13).performClick();
		return ShadowDialog.getLatestDialog();
	}

	/** Fills the login form and taps Login. */
	static void login(Dialog form, String email, String password) {
		((EditText) form.findViewById(11)).setText(email);
		((EditText) form.findViewById(12)).setText(password);
		form.findViewById(13).performClick();
	}

	/** From the launcher: the club's admin signs in; the club's course opens on the hole map in admin mode. */
	static HoleMapActivity adminMap(MainMenuActivity menu) {
		login(loginForm(menu), EMAIL, PASSWORD);
		// peek leaves the started intent in place for openHoleMap to take.
		waitFor(() -> shadowOf(menu).peekNextStartedActivity() != null);
		return Play.openHoleMap(menu);
	}

	/** Once the pins are loaded, the admin picks the hole on the cover flow, drags its flag to pin and taps Save Flag. */
	static void saveFlag(HoleMapActivity map, int position, LatLng pin) {
		// Waits until no progress dialog shows, so the hole is not picked while the pins are still
		// loading.
		waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
		Play.hole(map, position);
		assertTrue(map.googleMap.performMarkerDrag(map.markerGreenFlag, pin));
		withText(map.getWindow().getDecorView(), "Save Flag").performClick();
	}

	/** What the web stand-in logs while steps run, up to its line for path. */
	static String stubLog(Runnable steps, String path) {
		ByteArrayOutputStream seen = new ByteArrayOutputStream();
		PrintStream out = System.out;
		// The stub server's log lines are read from this process's System.out; autoflush makes
		// each line visible at once.
		System.setOut(new PrintStream(seen, true));
		try {
			steps.run();
			// Returning before the line for path appears would miss the outcome the caller checks.
			waitFor(() -> seen.toString().contains(path));
		} finally {
			// Restored even when the wait fails, or later tests would print into this buffer.
			System.setOut(out);
		}
		return seen.toString();
	}

	/** What the pin stand-in answers for a hole, as a player's map asks it. */
	static String pinOf(String courseId, int holeNo) throws Exception {
		URL url = new URL("http://www.pinservice.example/iphone/golfelite/getpinposition.php?holeno=" + holeNo + "&courseid=" + courseId);
		// The \A delimiter makes the whole body one token; an empty body gives an empty string.
		try (InputStream in = url.openStream(); Scanner text = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
			return text.hasNext() ? text.next() : "";
		}
	}

	// ---- J7 ----

	@Test
	public void clubAdminSignsInMovesTheFlagOfTheClubsCourseAndSignsOut() throws Exception {
		MainMenuActivity menu = launch();
		Dialog form = loginForm(menu);

		// not yet registered: the request dialog, its button writes an e-mail
		withText(form.getWindow().getDecorView(), "Not Yet Registered? Send Request Now!!!").performClick();
		AlertDialog request = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Club Admin Registration", shadowOf(request).getTitle().toString());
		press(request, DialogInterface.BUTTON_POSITIVE);
		Intent email = Screens.chosen(menu);
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertArrayEquals(new String[] { "admin-golefelite@appserver.example" }, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Club Admin Registration Request", email.getStringExtra(Intent.EXTRA_SUBJECT));

		// the account's course is looked up in the course list, downloaded and opened in admin mode;
		// e-mail and password go in the body of the POST, not in an address that servers and proxies log
		String log = stubLog(() -> {
			login(form, EMAIL, PASSWORD);
			waitFor(() -> shadowOf(menu).peekNextStartedActivity() != null);
		}, "mobilelogin.php");
		// The captured log is the failure message, so a failure shows what was requested instead.
		assertTrue(log, log.contains("POST appserver.example/iphone/golfelite/clubadmin/mobilelogin.php -> 200"));
		assertTrue(ShadowToast.showedToast("Success"));
		assertEquals("Pinegrove Links", new DatabaseHelper(menu).getAllCourse().get(0).getCourseName());
		// The size only tells a full course file from a short or empty one.
		assertTrue(new File(Constants.filePath + "/Course101/101.xml").length() > 10000);
		Intent opened = shadowOf(menu).peekNextStartedActivity();
		assertEquals("101", opened.getStringExtra("courseId"));
		assertEquals("C101R1", opened.getStringExtra("roundId"));
		HoleMapActivity map = Play.openHoleMap(menu);
		View screen = map.getWindow().getDecorView();
		assertTrue(withText(screen, "Save Flag").isShown());
		assertTrue(withText(screen, "Sign out").isShown());
		assertFalse(withText(screen, "Report Error").isShown());
		assertEquals(View.GONE, map.mDrawer.getVisibility());
		assertTrue(map.markerGreenFlag.isDraggable());

		// the flag of hole 18 dragged on its green and saved on the pin stand-in
		LatLng pin = new LatLng(39.909350, -74.950900);
		// Cover-flow positions start at 0, so 17 is hole 18.
		saveFlag(map, 17, pin);
		waitFor(() -> "saved".equals(HoleMapActivity.response));
		// The saved latitude comes back without its trailing zero: 39.909350 reads 39.90935.
		assertEquals("@39.90935@@18@@-74.9509", pinOf("101", 18));

		withText(screen, "Sign out").performClick();
		assertFalse(MainMenuActivity.clubadminloginFlag);
		next(map, MainMenuActivity.class);
	}

	@Test
	public void aBadlyWrittenLoginIsRefusedOnTheSpotAndAWrongPasswordByTheServerEvenAfterASignOut() throws Exception {
		MainMenuActivity menu = launch();
		Dialog form = loginForm(menu);
		// One address without a dot after the @, and one three-letter password.
		String[][] badlyWritten = { { "admin@pinegrovelinks", PASSWORD }, { EMAIL, "abc" } };
		for (String[] fields : badlyWritten) {
			// Reset so each round reads its own alert, not the previous one.
			ShadowAlertDialog.reset();
			login(form, fields[0], fields[1]);
			AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("Please fill required field(s) correctly", shadowOf(alert).getMessage().toString());
			press(alert, DialogInterface.BUTTON_POSITIVE);
		}
		assertEquals(0, ShadowToast.shownToastCount());
		assertNull(shadowOf(menu).getNextStartedActivity());

		// the admin worked and signed out; then the sign-in stand-in refuses a wrong password:
		// the error in a toast, no map opens
		HoleMapActivity admin = adminMap(menu);
		withText(admin.getWindow().getDecorView(), "Sign out").performClick();
		MainMenuActivity again = next(admin, MainMenuActivity.class);
		// Cleared so the wait below cannot match a toast from the earlier sign-in, such as
		// "Success".
		ShadowToast.reset();
		login(loginForm(again), EMAIL, "greens4never");
		waitFor(() -> ShadowToast.showedToast("CPE response org.apache.http.client.HttpResponseException: status code: 401, reason phrase: Unauthorized"));
		assertNull(shadowOf(again).getNextStartedActivity());
	}

	@Test
	public void aSilentServerLeavesTheAdminsScreensFreeAndEndsInAnErrorToast() throws Exception {
		HoleMapActivity admin = adminMap(launch());
		StubServerProcess.stop();
		try (ServerSocket silent = new ServerSocket(80, 50, InetAddress.getByName("127.0.0.1"))) {
			// each connection is held two seconds, then closed unanswered
			new Thread(() -> {
				try {
					while (true) {
						// accept throws once try-with-resources closes the socket, and that ends
						// this thread.
						Socket client = silent.accept();
						new Thread(() -> {
							try {
								Thread.sleep(2000);
								client.close();
							} catch (Exception e) {
							}
						}).start();
					}
				} catch (IOException e) {
				}
			}).start();
			long start = System.currentTimeMillis();
			saveFlag(admin, 17, new LatLng(39.909350, -74.950900));
			// Under a second while each connection is held for two: the save does not wait for the
			// reply on the test's thread.
			assertTrue(System.currentTimeMillis() - start < 1000);

			withText(admin.getWindow().getDecorView(), "Sign out").performClick();
			MainMenuActivity menu = next(admin, MainMenuActivity.class);
			start = System.currentTimeMillis();
			login(loginForm(menu), EMAIL, PASSWORD);
			assertTrue(System.currentTimeMillis() - start < 1000);
			// Once the held connection is closed unanswered, the login ends in a toast starting
			// with "IOE response".
			waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("IOE response"));
			assertNull(shadowOf(menu).getNextStartedActivity());
		}
	}

	// ---- J21 ----

	@Test
	public void aPlayersMapPutsTheFlagAtThePinTheAdminSaved() throws Exception {
		MainMenuActivity menu = launch();
		HoleMapActivity admin = adminMap(menu);
		LatLng pin = new LatLng(39.909260, -74.951080);
		saveFlag(admin, 17, pin);
		waitFor(() -> "saved".equals(HoleMapActivity.response));
		withText(admin.getWindow().getDecorView(), "Sign out").performClick();
		MainMenuActivity again = next(admin, MainMenuActivity.class);

		// a player's back nine on the club's course, its hole 18
		again.findViewById(46).performClick();
		GolfCourseListActivity list = next(again, GolfCourseListActivity.class);
		HoleMapActivity map = Play.newRound(Play.selectCourse(list, "Pinegrove Links"), "10-18 Holes", "Player");
		// Waits until a hole's pin has been fetched before reading the flag.
		waitFor(() -> Arrays.stream(map.pinPositions).anyMatch(pins -> pins != null && pins.length() > 6));
		// Back-nine positions start at hole 10, so 8 is hole 18 and 7 is hole 17.
		Play.hole(map, 8);
		assertEquals(pin.latitude, map.markerGreenFlag.getPosition().latitude, 1e-9);
		assertEquals(pin.longitude, map.markerGreenFlag.getPosition().longitude, 1e-9);
		assertFalse(map.markerGreenFlag.isDraggable());
		// the other holes keep the flag in the green's middle
		Play.hole(map, 7);
		assertEquals(HoleMapTest.centre("101", 17, "green")[0], map.markerGreenFlag.getPosition().latitude, 1e-9);

		// with the pin service unreachable the flag stands in the green's middle
		StubServerProcess.stop();
		map.onBackPressed();
		// After the first round the course is listed under its last-played name.
		HoleMapActivity offline = Play.newRound(Play.selectCourse(list, "Pinegrove Links - Last Played Course"), "10-18 Holes", "Player");
		// Hole 18's pin stays null when the pin service cannot be reached.
		waitFor(() -> offline.pinPositions[18] == null);
		Play.hole(offline, 8);
		assertEquals(HoleMapTest.centre("101", 18, "green")[0], offline.markerGreenFlag.getPosition().latitude, 1e-9);
	}
}
