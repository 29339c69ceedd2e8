// Stand-in for the ad service's request (an outside ad service, not rebuilt): only the members
// that the app calls.
package com.google.android.gms.ads;

public class AdRequest {

	public static final String DEVICE_ID_EMULATOR = "emulator";

	AdRequest() {
	}

	public static class Builder {

		/**
		 * Ignores the device id; the real builder records it for test ads.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
