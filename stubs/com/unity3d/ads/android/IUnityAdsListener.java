// Stand-in for the listener of the Unity Ads 1.x SDK, which is not part of this project.
package com.unity3d.ads.android;

public interface IUnityAdsListener {
	
	void onHide();
	void onShow();
	void onVideoStarted();
	void onVideoCompleted(String rewardItemKey, boolean skipped);
	void onFetchCompleted();
	void onFetchFailed();
}
