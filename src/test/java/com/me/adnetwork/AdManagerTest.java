/*
 * Drives AdManager's ad-splitting calls under Robolectric against stub ad SDKs that log each show
 * instead of using the network, then counts the log lines. Before each test, MainActivity is
 * started so that its onCreate sets up and caches every network.
 */
package com.me.adnetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.chartboost.sdk.Chartboost;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import syravel.paw_puppy_patrol.dog.MainActivity;

/**
 * The split is random: each test makes enough calls that every branch runs.
 */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
	
	private MainActivity activity;
	
	@Before
	public void startApp() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}
	
	/**
	 * Counts log entries whose tag and message, joined as "tag: message", contain the text; for
	 * example, tag AdMob with "interstitial shown: x" matches "AdMob: interstitial shown".
	 */
	private static int logged(String text) {
		int n = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			if ((item.tag + ": " + item.msg).contains(text))
				n++;
		return n;
	}
	
	@Test
	public void splitShowNormalAdShowsChartboostOrAdmob() throws Exception {
		// Clears the private static AdMob interstitial through reflection, so the first call has
		// no AdMob ad and must show nothing.
		Field intAd = AdManager.class.getDeclaredField("intAd");
		intAd.setAccessible(true);
		intAd.set(null, null);
		AdManager.splitShowNormalAd("before admob");
		assertEquals(0, logged("shown"));
		
		// Nothing was cached in Chartboost under this location, so the one expected show comes
		// from AdMob.
		AdManager.splitShowNormalAd("never cached");
		assertEquals(1, logged("AdMob: interstitial shown"));
		
		for (int i = 0; i < 100; i++)
			AdManager.splitShowNormalAd(MainActivity.CB_LOCATION);
		// 101 is the earlier AdMob show plus one show for each of the 100 calls, so every call
		// shows exactly one ad.
		assertEquals(101, logged("shown"));
		assertTrue(logged("Chartboost: interstitial shown") > 0);
		assertTrue(logged("AdMob: interstitial shown") > 1);
		// The stub's show removes the cached location, so this holds only if the location is
		// cached again after each Chartboost show.
		assertTrue(Chartboost.hasInterstitial(MainActivity.CB_LOCATION));
	}
	
	@Test
	public void splitShowVideoAdShowsAVideoOrANormalAd() {
		for (int i = 0; i < 200; i++)
			AdManager.splitShowVideoAd(activity, MainActivity.CB_LOCATION);
		// One show for each of the 200 calls, whichever network is picked.
		assertEquals(200, logged("shown"));
		assertTrue(logged("AppLovin: interstitial video shown") > 0);
		// Unity's one fetched video is used up; later picks of Unity fall back to a normal ad.
		assertEquals(1, logged("UnityAds: video shown"));
		assertTrue(logged("UnityAd Video not ready") > 0);
	}
	
	@Test
	public void unityAdListenerLogsFetchAndVideo() {
		// The stub's UnityAds.init calls onFetchCompleted right away, so starting the activity
		// logs this once.
		assertEquals(1, logged("FetchCompleted"));
		UnityAdListener listener = new UnityAdListener();
		listener.onVideoStarted();
		// The boolean is the skipped flag: false should log a completion and true should log a
		// skip.
		listener.onVideoCompleted("defaultZone", false);
		listener.onVideoCompleted("defaultZone", true);
		assertEquals(1, logged("Video Started!"));
		assertEquals(1, logged("Video Completed!"));
		assertEquals(1, logged("Video was skipped!"));
	}
}
