// Stand-in for AppLovin's video listener (AppLovin SDK), which is not part of this project.
package com.applovin.sdk;

public interface AppLovinAdVideoPlaybackListener {
	
	void videoPlaybackBegan(AppLovinAd ad);
	void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched);
}
