// Stand-in for AppLovin's rewarded video (AppLovin SDK): no network, a preload gets an ad once
// the SDK is initialized, a show logs, plays it through to the end and uses it up.
package com.applovin.adview;

import android.app.Activity;
import android.util.Log;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinIncentivizedInterstitial {
	
	private AppLovinAd ad;
	
	public static AppLovinIncentivizedInterstitial create(Activity activity) {
		return new AppLovinIncentivizedInterstitial();
	}
	
	public void preload(AppLovinAdLoadListener listener) {
		if (AppLovinSdk.isInitialized()) {
			ad = new AppLovinAd() {};
			listener.adReceived(ad);
		} else {
			// Any code below zero: the SDK is not initialized.
			listener.failedToReceiveAd(-1);
		}
	}
	
	public boolean isAdReadyToDisplay() {
		return ad != null;
	}
	
	public void show(Activity activity, Object rewardListener, AppLovinAdVideoPlaybackListener videoListener, AppLovinAdDisplayListener displayListener) {
		AppLovinAd shown = ad;
		ad = null;
		Log.d("AppLovin", "rewarded video shown");
		displayListener.adDisplayed(shown);
		videoListener.videoPlaybackBegan(shown);
		videoListener.videoPlaybackEnded(shown, 100, true);
		displayListener.adHidden(shown);
	}
}
