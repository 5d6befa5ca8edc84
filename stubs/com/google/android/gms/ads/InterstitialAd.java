// Stand-in for Google Mobile Ads' InterstitialAd: no ad is fetched; a load completes on the main
// looper a moment later, and show() logs the display, then closes the ad as a user would.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).postDelayed(() -> {
			loaded = true;
			listener.onAdLoaded();
		}, 1000);
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		Log.i("Ads", "AdMob interstitial shown");
		// Closes on the next looper turn, where the library waits for the user to dismiss the ad.
		new Handler(Looper.getMainLooper()).post(listener::onAdClosed);
	}
}
