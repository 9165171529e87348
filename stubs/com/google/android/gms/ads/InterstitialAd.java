package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad network's full-screen ad (the ad service is not served here): requests are
 * counted and never filled, so isLoaded() stays false and show() has nothing to show.
 */
public class InterstitialAd {
	private String _adUnitId;
	private AdListener _listener;
	private int _nbRequests;
	private int _nbShown;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		_adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		_listener = listener;
	}

	public void loadAd(AdRequest request) {
		_nbRequests++;
	}

	public int getNbRequests() {
		return _nbRequests;
	}

	/**
	 * Always false, unlike a filled real ad.
	 */
	public boolean isLoaded() {
		return false;
	}

	public void show() {
		_nbShown++;
	}

	public int getNbShown() {
		return _nbShown;
	}
}
