// Stand-in for AppLovin's display listener (AppLovin SDK), which is not part of this project.
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
	
	void adDisplayed(AppLovinAd ad);
	void adHidden(AppLovinAd ad);
}
