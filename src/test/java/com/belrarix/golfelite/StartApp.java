package com.belrarix.golfelite;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric, its host here: the launcher activity that the manifest names,
 * with the web stand-in running. Prints what the screen shows and writes target/start.png.
 * Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

	@Test
	public void start() throws Exception {
		StubServerProcess.start();
		// The launcher is resolved from the manifest, so the test follows whichever activity the
		// manifest names.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
		Class<? extends Activity> screen = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, main).setup().get();
		// One looper pass runs what the activity posted during setup before the screen is read.
		Screens.waitFor(() -> true);
		View decor = activity.getWindow().getDecorView();
		System.out.println("Started " + screen.getName() + "\n" + Screens.dump(decor, ""));
		// The class qualifiers give a 360 by 640 dp screen at xhdpi, which is 2 pixels per dp, so
		// the picture is 720 by 1280.
		Screens.screenshot(decor, "start");
		System.out.println("Screenshot: target/start.png");
	}
}
