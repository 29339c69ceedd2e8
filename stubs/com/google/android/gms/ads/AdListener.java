// Stand-in for the ad service's listener (an outside ad service, not rebuilt): the app overrides
// onAdLoaded to show its interstitial.
package com.google.android.gms.ads;

public abstract class AdListener {

	/**
	 * Only onAdLoaded exists here; the real listener also reports failures and closing.
	 */
	public void onAdLoaded() {
	}
}
