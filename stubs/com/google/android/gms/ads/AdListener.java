package com.google.android.gms.ads;

/**
 * Stand-in for the ad network's listener (the ad service is not served here): callbacks that an ad
 * may call; with no ad network none of them is ever called.
 */
public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
