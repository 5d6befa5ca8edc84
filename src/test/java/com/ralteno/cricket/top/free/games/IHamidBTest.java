/*
 * Robolectric tests of the launcher activity's game browser: each test taps its arrow and install
 * views and checks the shown game's texts and images, the store intent, toasts and Facebook ad log
 * lines. Stub ads finish loading one second later on the main looper, so a test drains the looper
 * first when it wants an ad ready.
 */
package com.ralteno.cricket.top.free.games;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralteno.football.top.free.games.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IHamidBTest {
	/**
	 * Rebuilt before every test, so no tap or ad state carries over.
	 */
	private ActivityController<? extends Activity> screen;
	private Activity activity;

	@Before
	public void launch() throws Exception {
		screen = Start.launch();
		activity = screen.get();
	}

	@Test
	public void startShowsGameOne() {
		assertGame("FIFA 16 Soccer", "FIFA 16 Soccer by EA", R.drawable.portion_1, R.drawable.img_1);
	}

	@Test
	public void rightShowsNextGameAndKeepsGameTen() {
		tap(R.id.iv_right);
		assertGame("Dream League Soccer", "Soccer as we know it", R.drawable.portion_2, R.drawable.img_2);
		// Nine taps from game 2 would pass game 10, so the last tap must leave game 10 shown.
		for (int i = 0; i < 9; i++) {
			tap(R.id.iv_right);
		}
		assertGame("Flick Shoot 2", "THE LEGEND IS BACK", R.drawable.portion_10, R.drawable.img_10);
	}

	@Test
	public void leftShowsPreviousGameAndKeepsGameOne() {
		tap(R.id.iv_right);
		tap(R.id.iv_right);
		tap(R.id.iv_left);
		assertGame("Dream League Soccer", "Soccer as we know it", R.drawable.portion_2, R.drawable.img_2);
		// The second left must not move past game 1.
		tap(R.id.iv_left);
		tap(R.id.iv_left);
		assertGame("FIFA 16 Soccer", "FIFA 16 Soccer by EA", R.drawable.portion_1, R.drawable.img_1);
	}

	@Test
	public void installOpensShownGamesStoreOnlyAfterLoadedAdCloses() {
		// Lets the stub ads' delayed loads finish before the taps.
		shadowOf(getMainLooper()).runToEndOfTasks();
		tap(R.id.iv_right);
		tap(R.id.iv_install);
		assertNull(shadowOf(activity).getNextStartedActivity());
		// Runs the ad's posted close, which must open the store of game 2, the game shown.
		shadowOf(getMainLooper()).idle();
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.firsttouchgames.dlsa", store.getDataString());
	}

	@Test
	public void installWithNoAdLoadedOpensStoreAtOnce() {
		// The looper has not run, so no ad has loaded and the store opens at once.
		tap(R.id.iv_install);
		assertEquals("market://details?id=com.ea.gp.fifaworld", shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void installWithNoAppForTheLinkShowsToast() {
		// Makes an intent with no matching activity throw ActivityNotFoundException.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		tap(R.id.iv_install);
		assertEquals("No application can handle this request, Please install a web-browser",
				ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void facebookAdShowsOnFirstResumeAndAgainOnlyAfterInstall() {
		// Counts are cumulative: a plain re-resume adds no ad, an install tap adds one.
		assertEquals(1, facebookAdsShownAfterResume(false));
		assertEquals(1, facebookAdsShownAfterResume(true));
		tap(R.id.iv_install);
		assertEquals(2, facebookAdsShownAfterResume(true));
	}

	private long facebookAdsShownAfterResume(boolean again) {
		if (again) {
			screen.pause().resume();
		}
		shadowOf(getMainLooper()).runToEndOfTasks();
		// Counts the lines that the Facebook stub's show() logs.
		return ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.startsWith("Facebook")).count();
	}

	private void tap(int id) {
		// performClick runs the listener now; anything it posts waits for the looper.
		activity.findViewById(id).performClick();
	}

	private void assertGame(String name, String details, int portion, int splash) {
		assertEquals(name, ((TextView) activity.findViewById(R.id.str2)).getText());
		// Compares only a prefix of the description, so a longer text still passes.
		assertEquals(details, ((TextView) activity.findViewById(R.id.detail)).getText().toString()
				.substring(0, details.length()));
		// Checks which drawable resource each image was created from.
		assertEquals(portion, shadowOf(((ImageView) activity.findViewById(R.id.portion)).getDrawable())
				.getCreatedFromResId());
		assertEquals(splash, shadowOf(((ImageView) activity.findViewById(R.id.splash)).getDrawable())
				.getCreatedFromResId());
	}
}
