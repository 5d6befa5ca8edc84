/*
 * Shows ten promoted games one at a time, each with two images, a name and a description, and
 * opens the selected game's store page behind interstitial ads. onCreate fills the views from the
 * Item arrays at index 0. The left and right buttons move gameno within 0 to 9 and redraw every
 * view from that same index. The install button either shows a loaded AdMob interstitial, whose
 * close callback opens the store page, or opens the page at once. onClick and onResume share
 * showFbInter, so a Facebook interstitial is requested on the first resume and again after each
 * install tap.
 */
package com.ralteno.cricket.top.free.games;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.ralteno.football.top.free.games.R;

public class IHamidB extends Activity implements View.OnClickListener {

	ImageView iv_install, iv_game_splash, iv_portion, iv_left, iv_right;
	TextView tv_name, details_text;
	Item obj_info;
	int adNumber = 0;
	String[] name, link, details;
	int frequency_set = 0;
	/**
	 * Index of the game on screen, shared by both image arrays and all three Item arrays; onClick
	 * keeps it in 0 to 9.
	 */
	int gameno = 0;

	/**
	 * Indexed by gameno, so it needs ten entries in the same order as splash_img_array.
	 */
	int portion_img_array[] = {

	R.drawable.portion_1, R.drawable.portion_2, R.drawable.portion_3, R.drawable.portion_4, R.drawable.portion_5,
			R.drawable.portion_6, R.drawable.portion_7, R.drawable.portion_8, R.drawable.portion_9,
			R.drawable.portion_10

	};

	int splash_img_array[] = {
			R.drawable.img_1,
			R.drawable.img_2,
			R.drawable.img_3,
			R.drawable.img_4,
			R.drawable.img_5,
			R.drawable.img_6,
			R.drawable.img_7,
			R.drawable.img_8,
			R.drawable.img_9,
			R.drawable.img_10
			};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView, so this call has to come first.
		super.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tfoot_gme);

		try {

			
			obj_info = new Item();
			name = obj_info.r_name();
			link = obj_info.r_link();
			details = obj_info.r_details();

			tv_name = findViewById(R.id.str2);
			iv_install = findViewById(R.id.idst3);
			iv_portion = findViewById(R.id.portion);
			iv_game_splash = findViewById(R.id.splash);

			iv_left = findViewById(R.id.left);
			iv_right = findViewById(R.id.right);
			details_text = findViewById(R.id.detail);

			details_text.setText(details[0]);

			iv_install.setOnClickListener(this);
			iv_left.setOnClickListener(this);
			iv_right.setOnClickListener(this);

			// The three clickable views get new ids after their listeners are attached, and
			// onClick compares against these new ids, not the layout ids.
			iv_install.setId(R.id.iv_install);
			iv_left.setId(R.id.iv_left);
			iv_right.setId(R.id.iv_right);

			tv_name.setText(name[0]);
			details_text.setText(details[0]);
			// Starts loading the first AdMob interstitial so that one may be ready by the first
			// install tap.
			loadHamid();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.iv_right) {
			adNumber += 1;
			// At the last game a right tap keeps the index and redraws the same entry: from 8, one
			// tap gives 9 and a second tap stays at 9.
			if (gameno < 9) {
				gameno += 1;
				frequency_set += 1;
			}
			
				iv_portion.setImageResource(portion_img_array[gameno]);
				iv_game_splash.setImageResource(splash_img_array[gameno]);
				tv_name.setText(name[gameno]);
				details_text.setText(details[gameno]);
		}
		if (v.getId() == R.id.iv_left) {
			// At index 0 a left tap changes nothing but still redraws entry 0.
			if (gameno > 0) {
				gameno -= 1;
				frequency_set += 1;
			}
				iv_portion.setImageResource(portion_img_array[gameno]);
				iv_game_splash.setImageResource(splash_img_array[gameno]);
				tv_name.setText(name[gameno]);
				details_text.setText(details[gameno]);
			

		}
		if (v.getId() == R.id.iv_install) {
			// Sets the flag again so the next onResume requests a new Facebook interstitial.
			showFbInter = true;
			// When an AdMob ad is ready, the store page opens only from its onAdClosed callback.
			// loadHamid then replaces admobInt, but the ad being shown keeps its own listener.
			if (admobInt != null && admobInt.isLoaded()) {
				admobInt.show();
				loadHamid();
			} else {
				// No ad is ready, so a new load starts and the store page opens right away.
				loadHamid();
				hamidNextAct();
			}
		}

	}

	public static String HAMID_FB = null ;
	/**
	 * Starts true so the first onResume after onCreate requests an ad.
	 */
	boolean showFbInter = true;

	@Override
	protected void onResume() {
		// Load and show a Facebook interstitial once per flag set
		if (showFbInter) {
			// The ad is shown from onAdLoaded as soon as loading finishes; on error it is only
			// logged and nothing is shown.
			final com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(this, HAMID_FB);
			interstitialAd.setAdListener(new InterstitialAdListener() {
				@Override
				public void onInterstitialDismissed(Ad ad) {

				}

				@Override
				public void onError(Ad ad, AdError adError) {
					Log.d("LogError", "onError");
				}

				@Override
				public void onAdLoaded(Ad ad) {
					interstitialAd.show();
				}

				@Override
				public void onAdClicked(Ad ad) {
				}

				@Override
				public void onInterstitialDisplayed(Ad arg0) {
				}

			});
			interstitialAd.loadAd();
			// Cleared right after the request, so later resumes load nothing until an install tap
			// sets the flag again.
			showFbInter = false;
		}
		super.onResume();
	}

	private void loadHamid() {
		// Each call builds a new interstitial and drops the reference to the previous one.
		admobInt = new InterstitialAd(IHamidB.this);
		admobInt.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		admobInt.loadAd(new AdRequest.Builder().build());
		admobInt.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
			}

			@Override
			public void onAdClosed() {
				// Closing the ad opens the store page for the gameno that is current at that
				// moment.
				hamidNextAct();
			}
		});
	}

	private void hamidNextAct() {
		try {
			Intent storeIntent = new Intent(Intent.ACTION_VIEW);
			storeIntent.setData(Uri.parse(link[gameno]));
			startActivity(storeIntent);
		} catch (Exception excep) {
			Toast.makeText(IHamidB.this,
					"No application can handle this request," + " Please install a web-browser", Toast.LENGTH_SHORT)
					.show();
			excep.printStackTrace();
		}
	}
	/**
	 * Replaced by each loadHamid call and checked in onClick; it stays null until onCreate reaches
	 * loadHamid.
	 */
	private InterstitialAd admobInt = null;
}
