/*
 * Receives the Unity Ads callbacks when passed to AdManager.initUnityAd. It only logs fetch
 * results, video start and completion (skipped or not); onShow and onHide do nothing.
 */
package com.me.adnetwork;

import com.me.debug.LogMe;
import com.unity3d.ads.android.IUnityAdsListener;

public class UnityAdListener implements IUnityAdsListener {
	
	public void onFetchCompleted() {
		
		LogMe.d("UnityAdListener:onFetchCompleted", "FetchCompleted");
	}
	public void onFetchFailed() {
		
		LogMe.d("UnityAdListener:onFetchFailed", "FetchFailed");
	}
	public void onHide() {
	}
	public void onShow() {
	}
	public void onVideoCompleted(String rewardItemKey, boolean skipped) {
		
		if (skipped) {
			LogMe.d("UnityAdListener:onVideoCompleted", "Video was skipped!");
		} else {
			LogMe.d("UnityAdListener:onVideoCompleted", "Video Completed!");
		}
	}
	public void onVideoStarted() {
		
		LogMe.d("UnityAdListener:onVideoStarted", "Video Started!");
	}
}
