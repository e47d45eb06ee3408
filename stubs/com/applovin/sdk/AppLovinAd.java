// Stand-in for AppLovin's ad type (AppLovin SDK), which is not part of this project.
package com.applovin.sdk;

public interface AppLovinAd {
}
