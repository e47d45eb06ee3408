/*
 * Prepares the app on launch: stores the real screen size in Constant, loads saved preferences,
 * saves whether the screen is an unrecognised size, then starts the ad networks and caches their
 * first ads. The size is stored first because the size check reads it.
 */
package syravel.paw_puppy_patrol.dog;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.me.adnetwork.AdManager;
import com.me.adnetwork.UnityAdListener;

import syravel.paw_puppy_patrol.dog.utils.Constant;
import syravel.paw_puppy_patrol.dog.utils.Prefs;

public class MainActivity extends Activity {
	
	public static final String CB_LOCATION = "Default";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The real screen size, before Constant.SIZE is first touched.
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		Constant.SCREEN_W = dm.widthPixels;
		Constant.SCREEN_H = dm.heightPixels;
		
		Prefs.LoadPrefs(this);
		// Height goes first: per ConstantTest, pairs such as 720 by 1280 give false and other
		// sizes give true.
		Prefs.setDiffSize(Constant.checkDeviceSize(Constant.SCREEN_H, Constant.SCREEN_W));
		
		AdManager.setContext(this);
		AdManager.initialAdmob();
		AdManager.initCB(this);
		AdManager.initUnityAd(this, new UnityAdListener());
		AdManager.initApplovin(this);
		AdManager.cacheCB(CB_LOCATION);
		AdManager.cacheCbVideoReward(CB_LOCATION);
		AdManager.cacheApplovinRewardVideo();
	}
}
