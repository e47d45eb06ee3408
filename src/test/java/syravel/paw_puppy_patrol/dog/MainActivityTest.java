/*
 * Starts MainActivity under Robolectric and checks what its onCreate leaves behind: the screen
 * size in Constant, the saved screen-size flag, and at least one log entry from each of the four
 * ad networks.
 */
package syravel.paw_puppy_patrol.dog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.DisplayMetrics;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import syravel.paw_puppy_patrol.dog.utils.Constant;
import syravel.paw_puppy_patrol.dog.utils.Prefs;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	@Test
	public void startSetsScreenSizeSavesDiffSizeAndStartsAds() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		DisplayMetrics dm = activity.getResources().getDisplayMetrics();
		assertEquals(dm.widthPixels, Constant.SCREEN_W);
		assertEquals(dm.heightPixels, Constant.SCREEN_H);
		
		// Robolectric's display is none of the known sizes, so the saved flag is true.
		Constant.DIFF_SCREEN_SIZE = false;
		// The field was cleared just before this, so a true here can only come from the value
		// onCreate saved.
		Prefs.LoadDiffSize(activity);
		assertTrue(Constant.DIFF_SCREEN_SIZE);
		
		Set<String> tags = new HashSet<String>();
		// Collects the distinct tags of every log entry since start-up.
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			tags.add(item.tag);
		// Passing the tag set as the message shows which networks logged when the check fails.
		assertTrue(tags.toString(), tags.containsAll(Set.of("AdMob", "Chartboost", "UnityAds", "AppLovin")));
	}
}
