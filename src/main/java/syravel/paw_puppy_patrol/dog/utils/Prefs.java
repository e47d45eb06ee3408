/*
 * Keeps the sound setting, selected colour, stroke widths and screen-size flag in a private
 * SharedPreferences file, and mirrors each one in a static field. LoadPrefs reads all of them;
 * each setter updates its field and then commits synchronously.
 */
package syravel.paw_puppy_patrol.dog.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class Prefs{

	private static final String PREFS_NAME = "MyPrefs";
	static SharedPreferences settings;
	static SharedPreferences.Editor editor;
	static int mWidth, mHeight;
	public static boolean  isSound;
	public static int color_selected, color_stroke, eraser_stroke;
	
	public static void LoadPrefs(Context context){

		// Also creates the editor. Call this before any setter, or editor is null.
		settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		editor = settings.edit();

		isSound =  settings.getBoolean("sound", true);

		// The diffsize value is stored in Constant.DIFF_SCREEN_SIZE rather than in a field of this
		// class.
		Constant.DIFF_SCREEN_SIZE = settings.getBoolean("diffsize", false);
		color_selected = settings.getInt("color_selected", 0);
		color_stroke = settings.getInt("color_stroke", Constant.COLOR_STROKE[0]);
		eraser_stroke = settings.getInt("eraser_stroke", Constant.ERASER_STROKE[0]);
	}
	
	public static void LoadDiffSize(Context context){
		// Reads only the diffsize flag and leaves the editor untouched.
		settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		Constant.DIFF_SCREEN_SIZE = settings.getBoolean("diffsize", false);
	}
	
	public static void setSound(boolean sound) {
		isSound = sound;
		// commit writes the change synchronously; its boolean result is ignored.
		editor.putBoolean("sound", isSound).commit();
	}
	
	public static void setColor_selected(int color) {
		color_selected = color;
		editor.putInt("color_selected", color_selected).commit();
	}
	
	public static int getColor_selected() {
		return color_selected;
	}
	
	public static void setColor_stroke(int stroke) {
		color_stroke = stroke;
		editor.putInt("color_stroke", color_stroke).commit();
	}
	
	public static int getColor_stroke() {
		return color_stroke;
	}
	
	public static void setEraser_stroke(int stroke) {
		eraser_stroke = stroke;
		editor.putInt("eraser_stroke", eraser_stroke).commit();
	}
	
	public static int getEraser_stroke() {
		return eraser_stroke;
	}
	
	public static void setDiffSize(boolean isDiffSize) {
		Constant.DIFF_SCREEN_SIZE = isDiffSize;
		editor.putBoolean("diffsize", Constant.DIFF_SCREEN_SIZE).commit();
	}
}
