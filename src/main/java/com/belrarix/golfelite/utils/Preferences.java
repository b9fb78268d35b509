/*
 * Stores three app settings in one private shared-preferences file: a launch count, a flag about
 * course download information and the id of the last course played. Each getter returns a default
 * when its key was never saved: 0, true and null. Each save uses commit, which writes to storage
 * before it returns and so blocks the calling thread.
 */
package com.belrarix.golfelite.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {

	private static final String PREFS_NAME = "GolfElitePrefs";
	private static final String KEY_APP_LOADED_COUNT = "AppLoadedCount";
	private static final String KEY_COURSE_DOWNLOAD_INFO = "CourseDownloadInfo";
	private static final String KEY_LAST_PLAYED_COURSE_ID = "LastPlayedCourseID";

	/**
	 * Opens the same named file on each call, so every method here reads and writes the same
	 * store.
	 */
	private static SharedPreferences getPrefs(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	public static int getAppLoadedCount(Context context) {
		return getPrefs(context).getInt(KEY_APP_LOADED_COUNT, 0);
	}

	public static void saveAppLoadedCount(Context context, int count) {
		getPrefs(context).edit().putInt(KEY_APP_LOADED_COUNT, count).commit();
	}

	public static boolean getCourseDownloadInfo(Context context) {
		// Reads true until false has been saved.
		return getPrefs(context).getBoolean(KEY_COURSE_DOWNLOAD_INFO, true);
	}

	public static void saveCourseDownloadInfo(Context context, boolean show) {
		getPrefs(context).edit().putBoolean(KEY_COURSE_DOWNLOAD_INFO, show).commit();
	}

	public static String getLastPlayedCourseID(Context context) {
		// Returns null until a course id has been saved, so callers must handle null.
		return getPrefs(context).getString(KEY_LAST_PLAYED_COURSE_ID, null);
	}

	public static void saveLastPlayedCourseID(Context context, String courseId) {
		// Saving null removes the key, so the getter returns null again.
		getPrefs(context).edit().putString(KEY_LAST_PLAYED_COURSE_ID, courseId).commit();
	}
}
