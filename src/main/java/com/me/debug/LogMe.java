/*
 * Passes each debug message unchanged to Android's Log.d under the given tag.
 */
package com.me.debug;

import android.util.Log;

public class LogMe {
	
	public static void d(String tag, String message) {
		Log.d(tag, message);
	}
}
