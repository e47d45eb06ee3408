// Stand-in for the Unity Ads 1.x SDK: no network, init fetches a video at once, a show logs,
// plays it through the listener and uses it up.
package com.unity3d.ads.android;

import android.app.Activity;
import android.util.Log;

public class UnityAds {
	
	private static IUnityAdsListener listener;
	private static String zone = "defaultZone";
	private static boolean fetched;
	
	public static void init(Activity activity, String gameId, IUnityAdsListener l) {
		Log.d("UnityAds", "started: " + gameId);
		listener = l;
		fetched = true;
		listener.onFetchCompleted();
	}
	
	public static void setDebugMode(boolean debug) {
	}
	
	public static void setTestMode(boolean test) {
	}
	
	public static void setZone(String z) {
		zone = z;
	}
	
	public static boolean canShow() {
		return fetched;
	}
	
	public static void show() {
		Log.d("UnityAds", "video shown: " + zone);
		fetched = false;
		listener.onShow();
		listener.onVideoStarted();
		listener.onVideoCompleted(zone, false);
		listener.onHide();
	}
}
