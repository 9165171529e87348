package com.google.android.gms.ads;

/**
 * Stand-in for the ad network's request (the ad service is not served here): a request carries
 * nothing and is built by its Builder.
 */
public class AdRequest {
	private AdRequest() {
	}

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
