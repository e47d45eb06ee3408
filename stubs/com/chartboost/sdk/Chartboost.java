// Stand-in for the Chartboost SDK: no network, caching makes a location's ad ready, a show logs
// and uses it up.
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class Chartboost {
	
	private static final Set<String> interstitials = new HashSet<String>();
	private static final Set<String> rewardedVideos = new HashSet<String>();
	
	/**
	 * Only logs the app id and ignores the activity and signature, unlike Chartboost, which starts
	 * its SDK with them.
	 */
	public static void startWithAppId(Activity activity, String appId, String appSignature) {
		Log.d("Chartboost", "started: " + appId);
	}
	
	public static void cacheInterstitial(String location) {
		interstitials.add(location);
	}
	
	public static boolean hasInterstitial(String location) {
		return interstitials.contains(location);
	}
	
	public static void showInterstitial(String location) {
		if (interstitials.remove(location))
			Log.d("Chartboost", "interstitial shown: " + location);
	}
	
	public static void cacheRewardedVideo(String location) {
		rewardedVideos.add(location);
	}
	
	public static boolean hasRewardedVideo(String location) {
		return rewardedVideos.contains(location);
	}
	
	public static void showRewardedVideo(String location) {
		if (rewardedVideos.remove(location))
			Log.d("Chartboost", "rewarded video shown: " + location);
	}
}
