package com.google.android.gms.common.api;

/**
 * Stand-in for the play services client that the games calls take (the service is not served
 * here): it never connects.
 */
public class GoogleApiClient {
	/**
	 * Always false here.
	 */
	public boolean isConnected() {
		return false;
	}
}
