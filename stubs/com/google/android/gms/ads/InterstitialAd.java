// Stand-in for AdMob's InterstitialAd (Google Mobile Ads SDK): no network, a load makes the ad
// ready, a show logs, uses the ad up and closes it at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	
	private String adUnitId;
	private AdListener listener;
	private boolean loaded;
	
	public InterstitialAd(Context context) {
	}
	
	public void setAdUnitId(String id) {
		adUnitId = id;
	}
	
	public void setAdListener(AdListener l) {
		listener = l;
	}
	
	public void loadAd(AdRequest request) {
		Log.d("AdMob", "interstitial loaded: " + adUnitId);
		loaded = true;
	}
	
	public boolean isLoaded() {
		return loaded;
	}
	
	public void show() {
		Log.d("AdMob", "interstitial shown: " + adUnitId);
		loaded = false;
		listener.onAdClosed();
	}
}
