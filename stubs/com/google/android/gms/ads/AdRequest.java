// Stand-in for Google Mobile Ads' AdRequest: a request with no targeting, made by its Builder.
package com.google.android.gms.ads;

public class AdRequest {

	/** The code that a load reports when no ad server can be reached. */
	public static final int ERROR_CODE_NETWORK_ERROR = 2;

	private AdRequest() {
	}

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
