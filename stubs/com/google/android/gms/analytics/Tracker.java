package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.util.Log;

/**
 * Stand-in for the analytics tracker (the service is not served here): instead of sending its
 * hits, it keeps them, each with the screen name set at the time, and logs them.
 */
public class Tracker {
	private final String _trackingId;
	private String _screenName;
	private final List<Map<String, String>> _hits = new ArrayList<Map<String, String>>();

	Tracker(String trackingId) {
		_trackingId = trackingId;
	}

	public void setScreenName(String screenName) {
		_screenName = screenName;
	}

	/**
	 * Kept and logged, not sent as the real tracker does.
	 */
	public void send(Map<String, String> hit) {
		Map<String, String> sent = new HashMap<String, String>(hit);
		if (_screenName != null) {
			sent.put("screenName", _screenName);
		}
		_hits.add(sent);
		Log.i("Tracker", _trackingId + " " + sent);
	}

	public List<Map<String, String>> getHits() {
		return _hits;
	}
}
