/*
 * Checks the Constant helpers under Robolectric: sizes scaled from the screen, setting a view's
 * layout size, bitmap resizing, and the two size checks. Several tests write the static SCREEN_H
 * and SCREEN_W first, because the helpers read them.
 */
package syravel.paw_puppy_patrol.dog.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import syravel.paw_puppy_patrol.dog.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ConstantTest {
	
	@Test
	public void sizeFollowsScreen() {
		Constant.SCREEN_H = 720;
		Constant.SCREEN_W = 1280;
		// These expected numbers hold only for a 720 by 1280 screen, set just above.
		assertEquals(102, Constant.SIZE.BUTTON_BIG);
		assertEquals(80, Constant.SIZE.BUTTON_MIDIUM);
		assertEquals(88, Constant.SIZE.SETTING_PANEL_BOTTOM_MARGIN);
		assertEquals(284, Constant.SIZE.BUTTON_START_W);
	}
	
	@Test
	public void setViewSizeSetsHeightThenWidth() {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		View view = new View(activity);
		view.setId(7);
		// Giving the view id 7 and real layout params lets setViewSize find the view and change
		// its params.
		activity.setContentView(view, new ViewGroup.LayoutParams(1, 1));
		// Height comes before width: 30 ends up as the height and 40 as the width.
		Constant.setViewSize(activity, 7, 30, 40);
		assertEquals(30, view.getLayoutParams().height);
		assertEquals(40, view.getLayoutParams().width);
	}
	
	@Test
	public void resizedBitmapHasAskedSizeAndKeepsSource() {
		Bitmap source = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
		// This also takes the new height before the new width. The asserts after the size checks
		// show that the source keeps its size and is not recycled.
		Bitmap resized = Constant.getResizedBitmap(source, 150, 200);
		assertEquals(150, resized.getHeight());
		assertEquals(200, resized.getWidth());
		assertEquals(400, source.getWidth());
		assertEquals(300, source.getHeight());
		assertFalse(source.isRecycled());
	}
	
	@Test
	public void deviceSizeIsKnownOnlyForTheThreePairs() {
		// The order is height then width: the three landscape pairs give false, while 800 by 480,
		// the first pair swapped, gives true.
		assertFalse(Constant.checkDeviceSize(480, 800));
		assertFalse(Constant.checkDeviceSize(720, 1280));
		assertFalse(Constant.checkDeviceSize(800, 1280));
		assertTrue(Constant.checkDeviceSize(800, 480));
		assertTrue(Constant.checkDeviceSize(480, 1280));
	}
	
	@Test
	public void imageSizeDiffersWhenEitherSideDoes() {
		Constant.SCREEN_H = 720;
		Constant.SCREEN_W = 1280;
		// The values are compared with SCREEN_H and SCREEN_W, and a difference of one pixel on
		// either side is enough to give true.
		assertFalse(Constant.checkImageSize(720, 1280));
		assertTrue(Constant.checkImageSize(721, 1280));
		assertTrue(Constant.checkImageSize(720, 1281));
	}
}
