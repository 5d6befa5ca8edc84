// Stand-in for Facebook Audience Network's InterstitialAd: no ad is fetched; a load completes on the
// main looper a moment later, and show() logs the display.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd implements Ad {
	private InterstitialAdListener listener;

	public InterstitialAd(Context context, String placementId) {
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		// Always succeeds a second later and never calls onError, unlike the library.
		new Handler(Looper.getMainLooper()).postDelayed(() -> listener.onAdLoaded(this), 1000);
	}

	public void show() {
		Log.i("Ads", "Facebook interstitial shown");
		listener.onInterstitialDisplayed(this);
	}
}
