/*
 * Finds the app's launcher activity through the package manager, as a home screen would, and runs
 * it through create, start and resume. All log output is printed. The test asserts nothing, so it
 * fails only if startup throws.
 */
package syravel.paw_puppy_patrol.dog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as a launcher would: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	
	@Test
	public void launch() throws Exception {
		// Sends every Log call to standard out so the startup can be watched.
		ShadowLog.stream = System.out;
		Context app = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		// This gives null if no activity is declared for MAIN and LAUNCHER, and the next line then
		// throws.
		ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
		System.out.println("Starting " + launcher.activityInfo.name);
		Class<? extends Activity> activity = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
		// The intent carries the resolved component, so the activity sees the same intent a
		// launcher would send.
		Robolectric.buildActivity(activity, main.setClassName(app, launcher.activityInfo.name)).create().start().resume();
	}
}
