package com.google.example.games.basegameutils;

import android.app.Activity;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Stand-in for the games sign-in helper (the sign-in service is not served here): it is never
 * signed in nor connecting, and a sign-in that the user begins fails at once, which its listener
 * is told.
 */
public class GameHelper {
	public interface GameHelperListener {
		void onSignInFailed();

		void onSignInSucceeded();
	}

	private final GoogleApiClient _apiClient = new GoogleApiClient();
	private GameHelperListener _listener;

	public GameHelper(Activity activity) {
	}

	public void setup(GameHelperListener listener) {
		_listener = listener;
	}

	public GoogleApiClient getApiClient() {
		return _apiClient;
	}

	public boolean isSignedIn() {
		return false;
	}

	public boolean isConnecting() {
		return false;
	}

	/**
	 * Fails at once; the real helper starts a sign-in flow.
	 */
	public void beginUserInitiatedSignIn() {
		if (_listener != null) {
			_listener.onSignInFailed();
		}
	}
}
