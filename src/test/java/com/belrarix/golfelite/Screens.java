package com.belrarix.golfelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Test helpers: walk the app from screen to screen as a user does, find views by their text. */
public class Screens {

	/** The app's start: the launcher activity. */
	public static MainMenuActivity launch() {
		return keep(Robolectric.buildActivity(MainMenuActivity.class).setup());
	}

	/**
	 * Weak keys: a controller stays here only while its activity is reachable, so screens from
	 * earlier tests do not pile up.
	 */
	private static final java.util.Map<Activity, ActivityController<?>> controllers = new java.util.WeakHashMap<Activity, ActivityController<?>>();

	private static <T extends Activity> T keep(ActivityController<T> controller) {
		controllers.put(controller.get(), controller);
		return controller.get();
	}

	/** Back on a screen after the one it started has finished: it stops and restarts. */
	public static void returnTo(Activity activity) {
		// Works only for activities that came from launch or next; any other has no controller
		// here and throws a NullPointerException.
		controllers.get(activity).pause().stop().restart().resume();
	}

	/** The screen that {@code from} started last, created from that very intent. */
	public static <T extends Activity> T next(Activity from, Class<T> screen) {
		// Robolectric only records started intents, so the next screen is built here from the
		// recorded intent, extras included.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("no screen was started", intent);
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return keep(Robolectric.buildActivity(screen, intent).setup());
	}

	/** The intent wrapped in the chooser that {@code from} started last. */
	public static Intent chosen(Activity from) {
		Intent chooser = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing was started", chooser);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	/** The first view under root whose text, trimmed, is text. */
	public static View withText(View root, String text) {
		View found = find(root, text);
		if (found == null)
			fail("no view shows \"" + text + "\"");
		return found;
	}

	private static View find(View view, String text) {
		// Trimmed text must match exactly, case included. The search is depth-first and returns
		// the first match in child order.
		if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text))
			return view;
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), text);
				if (found != null)
					return found;
			}
		return null;
	}

	/** Every view of the given type under root, in screen order. */
	public static <T extends View> java.util.List<T> all(View root, Class<T> type) {
		java.util.List<T> found = new java.util.ArrayList<T>();
		if (type.isInstance(root))
			found.add(type.cast(root));
		if (root instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
				found.addAll(all(((ViewGroup) root).getChildAt(i), type));
		return found;
	}

	/** Presses a button of an alert dialog (its click reaches the app through the main looper). */
	public static void press(android.app.AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		// An always-true condition runs the main looper once.
		waitFor(() -> true);
	}

	/** Taps the row of the list that shows text. */
	public static void tapRow(android.widget.AbsListView list, String text) {
		// Running the looper first lets the list lay out its rows.
		waitFor(() -> true);
		// Only rows laid out as children are searched, so a row scrolled out of view is not found.
		for (int i = 0; i < list.getChildCount(); i++) {
			View row = list.getChildAt(i);
			if (find(row, text) != null) {
				// Once the list scrolls, the child index and the adapter position differ.
				int position = list.getPositionForView(row);
				list.performItemClick(row, position, list.getItemIdAtPosition(position));
				return;
			}
		}
		fail("no row shows \"" + text + "\"");
	}

	/** Runs the main looper until the condition holds (background tasks post their results to it). */
	public static void waitFor(BooleanSupplier condition) {
		// Background work gets up to 15 seconds. The condition is checked after every pass, so a
		// condition that already holds returns after one pass.
		long end = System.currentTimeMillis() + 15000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean())
				return;
			if (System.currentTimeMillis() > end)
				fail("timed out");
			try {
				// The pause lets other threads post their results.
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/** Every text on the screen, one per line, indented by depth. */
	public static String dump(View view, String indent) {
		StringBuilder out = new StringBuilder();
		// An INVISIBLE or GONE view drops its whole subtree.
		if (view.getVisibility() != View.VISIBLE)
			return "";
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			out.append(indent).append(view.getClass().getSimpleName()).append(": ").append(((TextView) view).getText()).append('\n');
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				out.append(dump(((ViewGroup) view).getChildAt(i), indent + "  "));
		return out.toString();
	}

	/** Draws the view into target/&lt;name&gt;.png. */
	public static void screenshot(View view, String name) throws Exception {
		// The view must be laid out, because a zero width or height makes createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		// The target directory must already exist.
		try (FileOutputStream out = new FileOutputStream(new File("target", name + ".png"))) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
