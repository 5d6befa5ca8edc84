/*
 * Runs the app from the command line by driving the activity under Robolectric. launch builds the
 * activity from the package's launch intent, and start replays the taps, reporting each resulting
 * screen, any store page opened and any toast. IHamidBTest reuses launch, so the tests start the
 * app the same way.
 */
package com.ralteno.cricket.top.free.games;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ralteno.football.top.free.games.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command's launcher, not a test: under Robolectric, the app's host here, it starts the
 * activity that the manifest registers for the launcher, taps the views named in -Dtaps (left,
 * right, install; "wait" lets the pending ads load) and prints what the screen shows after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		// Sends Log output, including the stubs' ad lines, to the console.
		ShadowLog.stream = System.out;
		ActivityController<? extends Activity> screen = launch();
		Activity activity = screen.get();
		show(activity, "start");
		// A missing or blank property gives one empty token, which taps nothing but still prints
		// the screen.
		for (String tap : System.getProperty("taps", "").trim().split(" +")) {
			if (tap.equals("wait")) {
				shadowOf(Looper.getMainLooper()).runToEndOfTasks();
			} else if (!tap.isEmpty()) {
				// A tap name maps to the view id iv_ followed by the name.
				activity.findViewById(activity.getResources().getIdentifier("iv_" + tap, "id", activity.getPackageName()))
						.performClick();
				// idle runs only the work that is due now, so pending ad loads still wait for a
				// "wait".
				shadowOf(Looper.getMainLooper()).idle();
			}
			show(activity, tap);
			// Taking the next started activity also removes it, so each store page is reported
			// once.
			Intent store = shadowOf(activity).getNextStartedActivity();
			if (store != null) {
				System.out.println("store page opened: " + store.getData());
				// The user comes back from the store.
				screen.pause().stop().restart().resume();
			}
			if (ShadowToast.getTextOfLatestToast() != null) {
				System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
				// Reset so that the same toast is not printed again after later taps.
				ShadowToast.reset();
			}
		}
	}

	/** Does what Android's launcher does: starts the activity of this package's launch intent. */
	static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		return Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
	}

	private static void show(Activity activity, String tap) {
		System.out.println("[" + tap + "] " + ((TextView) activity.findViewById(R.id.str2)).getText() + " - "
				+ ((TextView) activity.findViewById(R.id.detail)).getText());
	}
}
