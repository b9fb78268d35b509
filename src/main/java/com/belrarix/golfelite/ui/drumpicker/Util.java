/*
 * Returns the display width and height in pixels from the context's resource display metrics; the
 * photo and player adapters size their rows from these values.
 */
package com.belrarix.golfelite.ui.drumpicker;

import android.content.Context;

public class Util {

	public static int getDisplayWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	public static int getDisplayHeight(Context context) {
		return context.getResources().getDisplayMetrics().heightPixels;
	}
}
