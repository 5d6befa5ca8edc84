// Stand-in for Google Mobile Ads' AdListener (no ads are fetched here).
package com.google.android.gms.ads;

/**
 * Has only two callbacks; the library's AdListener also has onAdFailedToLoad and onAdOpened.
 */
public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
