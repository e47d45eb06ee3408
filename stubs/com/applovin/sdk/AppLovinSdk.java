// Stand-in for the AppLovin SDK's start: no network, it only marks the SDK as initialized.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public class AppLovinSdk {
	
	private static boolean initialized;
	
	public static void initializeSdk(Context context) {
		Log.d("AppLovin", "SDK initialized");
		initialized = true;
	}
	
	public static boolean isInitialized() {
		return initialized;
	}
}
