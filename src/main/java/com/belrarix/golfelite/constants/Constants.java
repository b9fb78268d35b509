/*
 * Builds the app's folder path under external storage, ending in a slash.
 */
package com.belrarix.golfelite.constants;

import android.os.Environment;

public class Constants {

	public static String filePath = Environment.getExternalStorageDirectory() + "/GolfElite/";
}
