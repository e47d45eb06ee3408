/*
 * Holds shared screen dimensions, stroke presets, sharing texts and derived UI sizes, plus helpers
 * that resize views and bitmaps and compare sizes. SCREEN_W and SCREEN_H stay zero until some
 * caller assigns them, and every proportional SIZE value is derived from them. Prefs takes its
 * stroke defaults from the first entries of the stroke arrays and writes DIFF_SCREEN_SIZE.
 */
package syravel.paw_puppy_patrol.dog.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;

public class Constant {

	public static int SCREEN_W = 0;
	public static int SCREEN_H = 0;
	/**
	 * Prefs uses the first entry (20) as the default stroke width.
	 */
	public static int[] COLOR_STROKE = {20, 25, 30};
	public static int[] ERASER_STROKE = {20, 25, 30};
	public static String SHARE_TITLE = "Facebook";
	public static Bitmap SHARE_BITMAP = null;
	public static boolean DIFF_SCREEN_SIZE = false;
	
	public static final String FACEBOOK_APP_ID = "YOUR_FACEBOOK_APP_ID";
	public static final String FACEBOOK_SHARE_IMAGE_CAPTION = "";
	public static final String FACEBOOK_SHARE_ACTION_NAME = "PawColoringBook";
	public static String FACEBOOK_SHARE_MESSAGE = "Great Coloring Book Game for Puppy";
	public static final String FACEBOOK_SHARE_LINK = "https://play.google.com/store/apps/details?id=syravel.paw_puppy_patrol.dog";
	
	public static final String TWITTER_CONSUMER_KEY = "YOUR_TWITTER_CONSUMER_KEY";
	public static final String TWITTER_CONSUMER_SECRET = "YOUR_TWITTER_CONSUMER_SECRET";
	
	public static final class Extra {
		
		public static final String POST_MESSAGE = "Great Coloring Book Game for Puppy";
		public static final String POST_LINK = FACEBOOK_SHARE_LINK;
		public static final String POST_PHOTO = "POST_PHOTO";
	}
	
	/**
	 * These static finals are computed once, when SIZE is first used, so SCREEN_H and SCREEN_W
	 * must already be set by then; later changes are not reflected. For example, SCREEN_H = 720
	 * gives BUTTON_BIG = (int)(720 / 7.0) = 102.
	 */
	public static final class SIZE {
		
		public static final int HOME_BUTTON_MARGIN = 10;
		public static final int BUTTON_BIG = (int)(SCREEN_H / 7.0);
		public static final int BUTTON_MIDIUM = (int)(SCREEN_H / 9.0);
		public static final int BUTTON_SMALL = (int)(SCREEN_H / 15.0);
		
		public static final int SETTING_PANEL_BOTTOM_MARGIN = (int)(BUTTON_MIDIUM * 1.1);
		public static final int BUTTON_START_H = (int)(SCREEN_H / 8.3);
		public static final int BUTTON_START_W = (int)(SCREEN_W / 4.5);
		public static final int IMAGE_FEEDBACK_H = (int)(SCREEN_H / 1.88);
		public static final int IMAGE_FEEDBACK_W = (int)(SCREEN_W / 1.9);
		public static final int MENU_ABC_ITEM_H = (int)(SCREEN_H / 2.06);
		public static final int MENU_ABC_ITEM_W = (int)(SCREEN_W / 2.16);
		public static final int GRIDVIEW_ITEM_SIZE = (int)(SCREEN_H / 2.85);
	
		public static final int SHARE_BG_H = (int)(SCREEN_H / 2.51);
		public static final int SHARE_BG_W = (int)(SCREEN_W / 5.5);
		
		public static final int SHARE_BG_ITEM_H = (int)(SCREEN_H / 19.5);
		public static final int SHARE_BG_ITEM_W = (int)(SCREEN_W / 7.1);
		public static final int SHARE_BRUSH_SIZE = (int)(SCREEN_H / 5.5);
		/**
		 * This is plain integer division with no cast, for example 720 / 6 = 120.
		 */
		public static final int SHARE_ERASER_SIZE = SCREEN_H / 6;
		public static final int SHARE_YES_NO_H = (int)(SCREEN_H / 14.5);
		public static final int SHARE_YES_NO_W = (int)(SCREEN_W / 8.72);
		
		public static final int SHARE_BACK_H = (int)(SCREEN_H / 14.5);
		/**
		 * The width is derived from SCREEN_H rather than SCREEN_W, so it scales with screen
		 * height.
		 */
		public static final int SHARE_BACK_W = (int)(SCREEN_H / 7.5);
		
		public static final int SHARE_CLEAR_BTN_SIZE = (int)(SCREEN_H / 9.7);
		public static final int SHARE_EARASER_BRUSH_SIZE_H = (int)(SCREEN_H / 7.3);
		public static final int SHARE_EARASER_BRUSH_SIZE_W = (int)(SCREEN_H / 4.8);
		
		public static final int SHARE_CLEAR_PAGE_H = (int)(SCREEN_H / 4.55);
		public static final int SHARE_CLEAR_PAGE_W = (int)(SCREEN_H / 5.4);
		
		public static final int PENCIL_H = (int)(SCREEN_H / 3.53);
		public static final int PENCIL_W = (int)(SCREEN_H / 10.53);
		public static final int COLOR_LISTVIEW_LAYOUT_H = (int)(PENCIL_H / 2.1);
	}
	
	public static void setViewSize(Activity act, int rid, int h, int w){
		
		// The view must exist in the activity's current layout. The layout params are changed in
		// place, with height set before width.
		act.findViewById(rid).getLayoutParams().height = h;
		act.findViewById(rid).getLayoutParams().width = w;
	}
	
	public static Bitmap getResizedBitmap(Bitmap bm, int newHeight, int newWidth) {
		
	    int width = bm.getWidth();
	    int height = bm.getHeight();
	    // The float cast avoids integer division; scaling a 400-pixel width to 200 gives 0.5.
	    float scaleWidth = ((float) newWidth) / width;
	    float scaleHeight = ((float) newHeight) / height;
	    Matrix matrix = new Matrix();
	    matrix.postScale(scaleWidth, scaleHeight);

	    // Passing true turns on bitmap filtering while the matrix scales the whole source bitmap.
	    return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
	}
	
	// Returns false when the size matches one of the known device resolutions
	public static boolean checkDeviceSize(int h, int w) {
		
		// The two arrays are read as pairs by index: 480x800, 720x1280 and 800x1280. For example,
		// h = 720 and w = 1280 matches index 1, while 720x1200 matches no pair.
		int[] height = {480, 720, 800};
		int[] width = {800, 1280, 1280};
		for(int i = 0; i < height.length; i++){
			
			if(height[i] == h && width[i] == w)
				return false;
		}
		return true;
	}
	
	public static boolean checkImageSize(int height, int width) {
		
		// Returns true when either dimension differs from the stored screen size.
		if(SCREEN_H != height || SCREEN_W != width){
			return true;
		}
		return false;
	}
}
