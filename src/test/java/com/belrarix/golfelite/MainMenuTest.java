/*
 * Exercises the main menu activity under Robolectric, judging each entry by what it produces
 * rather than by how it looks. The launch test reads the launch counter from Preferences and the
 * ad log tags. The profile test reads the player row back through DatabaseHelper. The share, rate
 * and feedback tests read the intents the menu queues and the dialogs it opens. Each test starts
 * from Screens.launch. Dialogs are reached through ShadowDialog and ShadowAlertDialog right after
 * a click, so each lookup depends on the click having opened its dialog synchronously. Buttons
 * inside a dialog are found by label from its decor view through screen.
 */
package com.belrarix.golfelite;

import static com.belrarix.golfelite.Screens.all;
import static com.belrarix.golfelite.Screens.chosen;
import static com.belrarix.golfelite.Screens.launch;
import static com.belrarix.golfelite.Screens.withText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;

import com.belrarix.golfelite.db.DatabaseHelper;
import com.belrarix.golfelite.db.PlayerTable;
import com.belrarix.golfelite.ui.drumpicker.Util;
import com.belrarix.golfelite.utils.Preferences;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	/**
	 * Gives the root of the dialog's window, which is the tree that Screens.withText and
	 * Screens.all search for labelled buttons and typed views.
	 */
	private static View screen(Dialog dialog) {
		return dialog.getWindow().getDecorView();
	}

	@Test
	public void startCountsLaunchesAndShowsAdsWhenTheServersRatioMatches() throws Exception {
		// The server process is started before the first launch, so the menu has an ad answer to
		// fetch; the count of 1 checked next requires that this is the first launch in the test.
		StubServerProcess.start();
		MainMenuActivity menu = launch();
		assertEquals(1, Preferences.getAppLoadedCount(menu));
		// The content view's height equals the display height that Util reports, so the menu is
		// laid out over the whole screen.
		assertEquals(Util.getDisplayHeight(menu), menu.findViewById(android.R.id.content).getHeight());
		// the ad stand-in's ratio is 3: the second launch asks it and shows no ad, the third shows one
		launch();
		// The second launch logs the fetched ad data once under "Ad data is"; waiting for that one
		// entry means its background request has come back.
		Screens.waitFor(() -> ShadowLog.getLogsForTag("Ad data is").size() == 1);
		// The sleep and the empty wait give any ad load that answer might start time to log, so
		// the empty "Ads" check cannot pass merely by running too soon.
		Thread.sleep(300);
		Screens.waitFor(() -> true);
		assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
		launch();
		// The counter lives in Preferences across the three launches, so reading it from the first
		// activity still sees 3.
		assertEquals(3, Preferences.getAppLoadedCount(menu));
		Screens.waitFor(() -> !ShadowLog.getLogsForTag("Ads").isEmpty());
		// Entry 1 of "Ad data is" is the third launch's answer, and an "Ads" message beginning
		// with load shows that an ad load began.
		assertEquals("3", ShadowLog.getLogsForTag("Ad data is").get(1).msg);
		assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.startsWith("load"));
	}

	@Test
	public void myProfileSavesTheEditedPlayerAndRefusesAnEmptyField() {
		MainMenuActivity menu = launch();
		// The view with id 12 opens the profile dialog, whose EditTexts 412, 422 and 432 take
		// name, HCP and email, the same ids Play.fill uses.
		menu.findViewById(12).performClick();
		Dialog profile = ShadowDialog.getLatestDialog();
		((EditText) profile.findViewById(412)).setText("Ann Lee");
		((EditText) profile.findViewById(422)).setText("12");
		((EditText) profile.findViewById(432)).setText("ann@golf.example");
		// Clicking 4421 chooses the gender that is stored as "Female", as checked below.
		profile.findViewById(4421).performClick();
		withText(screen(profile), "Update").performClick();
		assertEquals("Updated Successfully...", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		// The player is read back from a new DatabaseHelper rather than from the dialog, so the
		// save itself is verified; the edited player is the first row.
		PlayerTable player = new DatabaseHelper(menu).getAllPlayer().get(0);
		assertEquals("Ann Lee", player.getPlayerName());
		assertEquals(12, player.getPlayerHCP());
		assertEquals("ann@golf.example", player.getPlayerEmail());
		assertEquals("Female", player.getPlayerGender());

		// Reopening the dialog shows the saved name, so the form is filled from the stored player.
		menu.findViewById(12).performClick();
		profile = ShadowDialog.getLatestDialog();
		EditText name = (EditText) profile.findViewById(412);
		assertEquals("Ann Lee", name.getText().toString());
		// A lone space counts as empty: Update only sets the "Name?" error, and the stored name
		// stays unchanged.
		name.setText(" ");
		withText(screen(profile), "Update").performClick();
		assertEquals("Name?", name.getError().toString());
		assertEquals("Ann Lee", new DatabaseHelper(menu).getAllPlayer().get(0).getPlayerName());
	}

	@Test
	public void sharingOffersTheShareTextToAChosenApp() {
		MainMenuActivity menu = launch();
		menu.findViewById(14).performClick();
		// Id 14 starts a chooser; Screens.chosen gives the send intent offered in it.
		Intent share = chosen(menu);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals(menu.getString(R.string.share_subject), share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(share.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().startsWith("Try GPS Golf Elite"));
	}

	@Test
	public void rateThisAppOpensTheRateLinkOrClosesOnNoThanks() {
		MainMenuActivity menu = launch();
		// Id 16 opens the rate dialog. Its rate button starts a view intent and closes the dialog,
		// while "No, Thanks" closes it and starts nothing.
		menu.findViewById(16).performClick();
		Dialog rate = ShadowDialog.getLatestDialog();
		withText(screen(rate), "Rate GPS Golf Elite for USA").performClick();
		Intent view = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		// The view intent's data is the Uri parsed from the link held in a string resource,
		// compared exactly.
		assertEquals(Uri.parse(menu.getString(R.string.app_samsung_text)), view.getData());
		assertFalse(rate.isShowing());

		menu.findViewById(16).performClick();
		rate = ShadowDialog.getLatestDialog();
		withText(screen(rate), "No, Thanks").performClick();
		assertFalse(rate.isShowing());
		assertNull(shadowOf(menu).getNextStartedActivity());
	}

	/**
	 * Id 15 opens an alert list; clickOnItem picks item (0 opens the user form, 1 the club admin
	 * form in these tests), and the latest dialog is the form it opened.
	 */
	private static Dialog feedback(MainMenuActivity menu, int item) {
		menu.findViewById(15).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
		Screens.waitFor(() -> true); // the form is laid out before a user can tap it
		return ShadowDialog.getLatestDialog();
	}

	/**
	 * Native graphics on a fixed xhdpi 360x640dp screen make the rating bar really draw, so the
	 * attached picture has pixels worth counting.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	@Config(qualifiers = "w360dp-h640dp-xhdpi")
	public void userFeedbackGoesIntoAnEmailAndAMissingAnswerGivesTheAlert() throws Exception {
		MainMenuActivity menu = launch();
		Dialog form = feedback(menu, 0);
		((EditText) form.findViewById(112)).setText("Clear distances");
		((EditText) form.findViewById(212)).setText("Nothing");
		// With field 312 still empty, SUBMIT shows the required-field alert and starts no
		// activity.
		withText(screen(form), "SUBMIT").performClick();
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("\tPlease fill the Required Field !", shadowOf(alert).getMessage());
		assertNull(shadowOf(menu).getNextStartedActivity());

		((EditText) form.findViewById(312)).setText("More courses");
		((RatingBar) form.findViewById(400)).setRating(3.5f);
		withText(screen(form), "SUBMIT").performClick();
		Intent email = chosen(menu);
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertArrayEquals(new String[] { "support-golefelite@appserver.example" }, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("User Feedback", email.getStringExtra(Intent.EXTRA_SUBJECT));
		// Each question is followed by its tab-prefixed answer. The "Ratings" line stays empty,
		// because the 3.5 rating reaches the email only as the attached picture.
		assertEquals("Say some good things about our app : \tClear distances\nSay some bad things about our app : \tNothing\n"
				+ "Improvements : \tMore courses\nRatings : \n", email.getStringExtra(Intent.EXTRA_TEXT));
		// EXTRA_STREAM holds a file Uri, so its path opens the saved image directly.
		File attached = new File(((Uri) email.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
		assertTrue(attached.length() > 0);
		// the attached picture is the form's rating bar: its filled stars are green
		Bitmap picture = BitmapFactory.decodeFile(attached.getPath());
		// Counts pixels with green above 150 and red below 100; more than 100 of them show the
		// stars were drawn rather than a blank bitmap.
		int green = 0;
		for (int x = 0; x < picture.getWidth(); x++)
			for (int y = 0; y < picture.getHeight(); y++)
				if (Color.green(picture.getPixel(x, y)) > 150 && Color.red(picture.getPixel(x, y)) < 100)
					green++;
		assertTrue(green > 100);
	}

	@Test
	public void clubAdminFeedbackShowsTheInfoThenTheContactFormAndItsEmail() {
		MainMenuActivity menu = launch();
		Dialog feedback = feedback(menu, 1);
		assertTrue(withText(screen(feedback), "Admin Feedback").isShown());
		// The button is picked by its "Contact us" text among all Buttons, since the test uses no
		// id for it.
		View contactUs = Screens.all(screen(feedback), android.widget.Button.class).stream()
				.filter(b -> b.getText().toString().equals("Contact us")).findFirst().get();
		contactUs.performClick();
		// After Contact us the form's EditTexts appear in the order of answers: name, role, club,
		// city, state, phone and message.
		List<EditText> fields = all(screen(feedback), EditText.class);
		assertTrue(fields.get(0).isShown());
		String[] answers = { "Bob Stone", "Manager", "Pinegrove Links", "Medford", "NJ", "5551234", "Please add tee times" };
		// Every field except index 1, the role, is filled, so the role alone makes the first
		// Submit fail.
		for (int i = 0; i < answers.length; i++)
			if (i != 1)
				fields.get(i).setText(answers[i]);
		withText(screen(feedback), "Submit").performClick();
		assertEquals("\tPlease fill the Required Field !", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		assertNull(shadowOf(menu).getNextStartedActivity());

		fields.get(1).setText(answers[1]);
		// The first feature box is ticked before the second, complete Submit.
		all(screen(feedback), CheckBox.class).get(0).performClick();
		withText(screen(feedback), "Submit").performClick();
		Intent email = chosen(menu);
		assertArrayEquals(new String[] { "admin-golefelite@appserver.example" }, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Admin Feedback", email.getStringExtra(Intent.EXTRA_SUBJECT));
		String body = email.getStringExtra(Intent.EXTRA_TEXT);
		// The body starts with the name, role and club under padded labels; the message text
		// appears further in.
		assertTrue(body, body.startsWith("Name         :  Bob Stone\nRole            :  Manager\nClubName :  Pinegrove Links\n"));
		assertTrue(body, body.contains("Please add tee times"));

		// the next form starts with no box ticked: only its own tick is listed
		feedback = feedback(menu, 1);
		// The second form is opened afresh with all seven answers, including the role, so it
		// passes validation.
		all(screen(feedback), android.widget.Button.class).stream().filter(b -> b.getText().toString().equals("Contact us")).findFirst().get().performClick();
		fields = all(screen(feedback), EditText.class);
		for (int i = 0; i < answers.length; i++)
			fields.get(i).setText(answers[i]);
		// Only the fifth box is ticked here, so the feature list must end with that box's entry
		// alone.
		all(screen(feedback), CheckBox.class).get(4).performClick();
		withText(screen(feedback), "Submit").performClick();
		body = chosen(menu).getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(body, body.endsWith("We need the following features :\n\n\t\t\t\t\t\t*Other club services\n"));
	}
}
