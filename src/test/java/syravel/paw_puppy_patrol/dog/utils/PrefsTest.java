/*
 * Round-trips the values Prefs keeps in Android's shared preferences under Robolectric. Each test
 * calls LoadPrefs first, changes values through the setters, then loads again to see them come
 * back. A fresh test app has nothing saved, so the first test sees the defaults.
 */
package syravel.paw_puppy_patrol.dog.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsTest {
	
	/**
	 * The Robolectric application context, used as the preferences store.
	 */
	private final Context context = RuntimeEnvironment.getApplication();
	
	@Test
	public void freshInstallGivesDefaults() {
		Prefs.LoadPrefs(context);
		assertTrue(Prefs.isSound);
		// With nothing saved, the size flag loads as false and the strokes load as the first entry
		// of their arrays.
		assertFalse(Constant.DIFF_SCREEN_SIZE);
		assertEquals(0, Prefs.getColor_selected());
		assertEquals(Constant.COLOR_STROKE[0], Prefs.getColor_stroke());
		assertEquals(Constant.ERASER_STROKE[0], Prefs.getEraser_stroke());
	}
	
	@Test
	public void soundAndDiffSizeComeBack() {
		Prefs.LoadPrefs(context);
		Prefs.setSound(false);
		Prefs.setDiffSize(true);
		Constant.DIFF_SCREEN_SIZE = false;
		// The field was cleared just before this, so only the saved value can turn it back to
		// true.
		Prefs.LoadDiffSize(context);
		assertTrue(Constant.DIFF_SCREEN_SIZE);
		Prefs.LoadPrefs(context);
		assertFalse(Prefs.isSound);
	}
	
	@Test
	public void colourAndStrokesComeBack() {
		Prefs.LoadPrefs(context);
		Prefs.setColor_selected(3);
		Prefs.setColor_stroke(Constant.COLOR_STROKE[2]);
		Prefs.setEraser_stroke(Constant.ERASER_STROKE[1]);
		// Reloading replaces the in-memory values with the saved ones, so a setter that did not
		// save would fail these checks.
		Prefs.LoadPrefs(context);
		assertEquals(3, Prefs.getColor_selected());
		assertEquals(Constant.COLOR_STROKE[2], Prefs.getColor_stroke());
		assertEquals(Constant.ERASER_STROKE[1], Prefs.getEraser_stroke());
	}
}
