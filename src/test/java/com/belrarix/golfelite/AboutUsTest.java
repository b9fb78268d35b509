/*
 * Robolectric test: after starting StubServerProcess, it opens About Us from the main menu. It
 * checks the texts, scrolling, share and link buttons, the like count that loads in the
 * background, and the store choices of the rate dialog.
 */
package com.belrarix.golfelite;

import static com.belrarix.golfelite.Screens.chosen;
import static com.belrarix.golfelite.Screens.launch;
import static com.belrarix.golfelite.Screens.next;
import static com.belrarix.golfelite.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

	/**
	 * getNextStartedActivity also removes the intent it returns, so each click needs its own
	 * assertOpens. The intent must be a VIEW of the URI held in the given string resource.
	 */
	private static void assertOpens(Activity activity, int link) {
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.parse(activity.getString(link)), view.getData());
	}

	@Test
	public void aboutUsShowsTheAppItsLinksAndTheLikeCount() throws Exception {
		StubServerProcess.start();
		MainMenuActivity menu = launch();
		menu.findViewById(17).performClick();
		AboutusActivity about = next(menu, AboutusActivity.class);
		View screen = about.getWindow().getDecorView();
		withText(screen, "GPS Golf Elite");
		withText(screen, "Version 1.0");
		// what does not fit under the title scrolls
		ScrollView scroll = (ScrollView) about.findViewById(12);
		assertTrue(scroll.canScrollVertically(1));

		about.findViewById(1344).performClick();
		assertEquals(about.getString(R.string.share_all_text), chosen(about).getStringExtra(Intent.EXTRA_TEXT));
		about.findViewById(1361).performClick();
		assertOpens(about, R.string.moreapp_play_text);
		about.findViewById(138).performClick();
		assertOpens(about, R.string.fbPage_BelraRix_URL_ID_text);
		// getUrls returns only the URL spans of the text, so the website must be a real link span,
		// not plain text.
		URLSpan[] website = ((TextView) about.findViewById(137)).getUrls();
		assertEquals("http://www.service.example", website[0].getURL());

		// the like count comes from the like-count stand-in
		TextView likes = (TextView) about.findViewById(1343);
		// The count arrives asynchronously, so the test polls until the view is visible before it
		// reads the text.
		Screens.waitFor(() -> likes.getVisibility() == View.VISIBLE);
		assertEquals("1532 Likes", likes.getText().toString());

		// the rate dialog: every store of the all-store build
		likes.performClick();
		Dialog rate = ShadowDialog.getLatestDialog();
		assertTrue(rate.findViewById(31).isShown());
		assertTrue(rate.findViewById(32).isShown());
		// Choosing a store both opens its page and dismisses the dialog.
		rate.findViewById(32).performClick();
		assertOpens(about, R.string.app_samsung_text);
		assertFalse(rate.isShowing());
		// The dialog's view tree can still be searched after it is dismissed, here for the entry
		// whose text is Golf Elite.
		withText(rate.getWindow().getDecorView(), "Golf Elite").performClick();
		assertOpens(about, R.string.fbPage_GolfElite_URL_ID_text);
	}
}
