// Stand-in for AppLovin's load listener (AppLovin SDK), which is not part of this project.
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
	
	void adReceived(AppLovinAd ad);
	void failedToReceiveAd(int errorCode);
}
