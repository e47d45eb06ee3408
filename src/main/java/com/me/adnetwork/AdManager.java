/*
 * Picks and shows interstitial and video ads from four ad SDKs, using shared static state. The
 * init methods must run before any show path: setContext, then initialAdmob, initCB, initUnityAd
 * and initApplovin. splitShowVideoAd and splitShowNormalAd are the public entry points. They
 * choose a network at random and fall back to another one when the chosen network has no ad ready.
 * The AdMob interstitial reloads itself after each close, and Chartboost interstitials are
 * re-cached on every show attempt.
 */
package com.me.adnetwork;

import android.app.Activity;
import android.content.Context;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;
import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.me.debug.LogMe;
import com.unity3d.ads.android.IUnityAdsListener;
import com.unity3d.ads.android.UnityAds;

import java.util.Random;

public class AdManager {
	
	/**
	 * Set by setContext and read by initialAdmob and initApplovin, so setContext has to be called
	 * before either of them.
	 */
	private static Context _context;
	private static InterstitialAd intAd;
	/**
	 * Built once when the class loads and reused for the first load and for every reload.
	 */
	private static AdRequest adRequest = new AdRequest.Builder().build();
	private static String AD_ID_INTER = "YOUR_ADMOB_INTERSTITIAL_ID";
	public static String UnityAd_GameId = "YOUR_UNITY_ADS_GAME_ID";
	private static boolean UnityAd_DebugMode = false;
	private static boolean UnityAd_TestMode = false;
	public static String CB_AppID = "YOUR_CHARTBOOST_APP_ID";
	private static String CB_Signature = "YOUR_CHARTBOOST_APP_SIGNATURE";
	
	private static Random rand = new Random();
	
	public static boolean adsTrigger = false;
	
	public static void setContext(Context context) {
		_context = context;
	}
	
	public static void initialAdmob() {

		// Each call replaces any earlier interstitial with a new one, starts loading it, and then
		// attaches the reload listener.
		intAd = new InterstitialAd(_context);
		intAd.setAdUnitId(AD_ID_INTER);
		intAd.loadAd(adRequest);
		setListener();
	}
	
	private static void setListener(){
		
		intAd.setAdListener(new AdListener() {
	        
			@Override
	        public void onAdClosed() {
	        	
	        	LogMe.d("","onAdClosed is running -> reload admob");
	            // Requests a new ad as soon as one is dismissed, so the next showAdmob can find a
	            // loaded ad.
	            intAd.loadAd(adRequest);
	        }
    	});
	}
	
	private static void showAdmob(){
		
		// If AdMob was never initialised, this call only creates the interstitial and starts
		// loading it; nothing is shown this time.
		if(intAd != null) {
			
			if(intAd.isLoaded()) {
				
				LogMe.d("","Admob inter is showing");
				intAd.show();
			}else{
				
				LogMe.d("","Admob inter not ready");
			}
		}else{
			initialAdmob();
		}
	}
	
	//--------------------- Chartboost -----------------------//
	
	public static void initCB(Activity activity) {

		Chartboost.startWithAppId(activity, CB_AppID, CB_Signature);
	}
	
	public static void cacheCB(String location) {
		// Caches only when nothing is cached yet for this location, which avoids duplicate
		// requests.
		if(!Chartboost.hasInterstitial(location)) {
		
			Chartboost.cacheInterstitial(location);
		}
	}
	
	public static void cacheCbVideoReward(String location) {

		if(!Chartboost.hasRewardedVideo(location)) {
			
			Chartboost.cacheRewardedVideo(location);
		}
	}
	
	private static void showCbVideoReward(String location) {
		
		if(Chartboost.hasRewardedVideo(location)) {
			LogMe.d("AdManager","CB rewarded video is showing");
			Chartboost.showRewardedVideo(location);
		} else {
			LogMe.d("AdManager","CB rewarded video not ready.");
		}
		// Re-caches on both branches so a later call has a video ready.
		Chartboost.cacheRewardedVideo(location);
	}
	
	private static boolean showCB(String location) {
		
		boolean stat;
		// Returns true only when an interstitial was actually shown. A new cache request is made
		// either way, and a false result lets splitShowNormalAd fall back to AdMob.
		if(Chartboost.hasInterstitial(location)) {
			
			LogMe.d("","CB inter is showing");
			Chartboost.showInterstitial(location);
			Chartboost.cacheInterstitial(location);
			stat = true;
		}else{
			
			LogMe.d("","CB inter is not ready");
			Chartboost.cacheInterstitial(location);
			stat = false;
		}
		return stat;
	}
	
	//---------------------------------- Unity Ads ----------------------------------
	
	public static void initUnityAd(Activity activity, IUnityAdsListener listener) {
		
		UnityAds.init(activity, UnityAd_GameId, listener);
		UnityAds.setDebugMode(UnityAd_DebugMode);
		UnityAds.setTestMode(UnityAd_TestMode);
	}
	
	private static boolean showUnityAds() {
		
		boolean stat;
		// The boolean result tells splitShowVideoAd whether to fall back to a normal ad.
		if (UnityAds.canShow()) {
			
			LogMe.d("","Show UnityAd Video");
			UnityAds.show();
			stat = true;
		}else{
			
			LogMe.d("","UnityAd Video not ready");
			stat = false;
		}
		return stat;
	}
	
	private static boolean showUnityAdsReward() {
		
		// The zone is set before canShow, so readiness is checked for the rewarded zone.
		UnityAds.setZone("rewardedVideo");
		boolean stat;
		if (UnityAds.canShow()) {
			
			LogMe.d("","Show UnityAd Video");
			UnityAds.show();
			stat = true;
		}else{
			
			LogMe.d("","UnityAd Video not ready");
			stat = false;
		}
		return stat;
	}
	
	//---------------------------- Applovin Video ----------------------------
	
	private static boolean showApplovinVideoAd(Activity activity) {
		
		boolean stat;
		if (AppLovinInterstitialAd.isAdReadyToDisplay(activity)) {
			
			LogMe.d("","Show Applovin Video");
			AppLovinInterstitialAd.show(activity);  
			stat = true;
		}else{
			
			LogMe.d("","Applovin Video not ready");
			stat = false;
		}
		return stat;
	}
	
	//---------------------------- Applovin Rewarded Video ----------------------------
	
	static AppLovinIncentivizedInterstitial myIncent;
	
	public static void initApplovin(Activity activity) {
		
	    // The SDK is initialised with the stored context, not with the activity passed in.
	    AppLovinSdk.initializeSdk(_context);
		// myIncent stays null until this runs; cacheApplovinRewardVideo and
		// showApplovinVideoReward both dereference it.
		myIncent = AppLovinIncentivizedInterstitial.create(activity);
	}
	
	public static void cacheApplovinRewardVideo() {

		// The load result is only logged; nothing retries after a failure.
		myIncent.preload(new AppLovinAdLoadListener()
		{
		     @Override
		     public void adReceived(AppLovinAd ad)
		     {
		    	 LogMe.d("AdManager","Applovin rewarded video was successfully received.");
		     }
		
		     @Override
		     public void failedToReceiveAd(int errorCode)
		     {
		    	 LogMe.d("AdManager","Applovin rewarded video failed to load.");
		     }
		});
	}
	
	private static void showApplovinVideoReward(Activity activity) {
		
		// The video plays only if an earlier preload has finished.
		if(myIncent.isAdReadyToDisplay()) {
			
			myIncent.show( activity, null,
				    new AppLovinAdVideoPlaybackListener()
				    {
				    	@Override
				    	public void videoPlaybackBegan(AppLovinAd appLovinAd) {}
				    	
				    	@Override
				    	public void videoPlaybackEnded(AppLovinAd appLovinAd, double percentViewed, boolean fullyWatched) {
				    		
				    		LogMe.d("AdManager","Applovin rewarded video, videoPlaybackEnded: percentViewed = " + percentViewed + " | fullyWatched = " + fullyWatched);
				    	}
				    },
				    new AppLovinAdDisplayListener()
				    {
				    	@Override
				    	public void adDisplayed(AppLovinAd appLovinAd) {}
				    	
				    	@Override
				    	public void adHidden(AppLovinAd appLovinAd) {}
				    }
			);
		}else {
			LogMe.d("AdManager","Applovin rewarded video not ready.");
		}
	}
	
	//------------------------------------ Split Ads -----------------------------------
	
	public static void splitShowVideoAd(Activity activity, String cbLocation) {
		
		// n is uniform in 1..10, so n <= 3 sends 30% of calls to the video path. m then splits it
		// evenly, giving about 15% AppLovin and 15% Unity. For example, n = 2 and m = 7 tries
		// Unity; if canShow is false, control moves on to splitShowNormalAd.
		int n = rand.nextInt(10) + 1;
		boolean retVdo;
		LogMe.d("","splitShowVideoAd: n = " + n);
		if(n <= 3) {
			
			int m = rand.nextInt(10) + 1;
			if(m <= 5) {
				
				retVdo = showApplovinVideoAd(activity);
			}else{
				
				retVdo = showUnityAds();
			}
			
			if(!retVdo) {
				
				splitShowNormalAd(cbLocation);
			}
		}else{
			splitShowNormalAd(cbLocation);
		}
	}
	
	public static void splitShowNormalAd(String location) {
		
		// n <= 5 (50%) tries Chartboost first with AdMob as fallback; otherwise AdMob is shown
		// directly. For example, n = 4 with no cached Chartboost ad ends in showAdmob.
		int n = rand.nextInt(10) + 1;
		LogMe.d("","splitShowNormalAd: n = " + n);
		if(n <= 5) {
			
			if(!showCB(location)) {
				showAdmob();
			}
		}else{
			showAdmob();
		}
	}
}
