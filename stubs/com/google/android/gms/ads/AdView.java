package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad network's banner view (the ad service is not served here): an empty view
 * that takes its unit id and requests but never shows an ad.
 */
public class AdView extends View {
	private String _adUnitId;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		_adUnitId = adUnitId;
	}

	public String getAdUnitId() {
		return _adUnitId;
	}

	/** Takes the request; with no ad network it is never filled. */
	public void loadAd(AdRequest request) {
	}
}
