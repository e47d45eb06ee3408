// Stand-in for AppLovin's interstitial (AppLovin SDK): ready once the SDK is initialized, a show
// logs.
package com.applovin.adview;

import android.app.Activity;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;

public class AppLovinInterstitialAd {
	
	public static boolean isAdReadyToDisplay(Activity activity) {
		return AppLovinSdk.isInitialized();
	}
	
	public static void show(Activity activity) {
		Log.d("AppLovin", "interstitial video shown");
	}
}
