// Stand-in for the ad service's full-screen ad (an outside ad service, not rebuilt). No network:
// loadAd completes later on the main thread, then isLoaded() is true and the listener's
// onAdLoaded() runs; show() puts up a plain full-screen "Ad" dialog and uses the ad up.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class InterstitialAd {

	private final Context context;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	/**
	 * Ignored here; the real ad throws on loadAd when no unit id is set.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		// Always succeeds on a later main-loop turn; the real ad can fail and then reports
		// onAdFailedToLoad.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				loaded = true;
				if (listener != null) {
					listener.onAdLoaded();
				}
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded) {
			return;
		}
		loaded = false;
		TextView text = new TextView(context);
		text.setText("Ad");
		// A plain dialog stands in for the ad; the real one opens its own screen.
		Dialog ad = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		ad.setContentView(text);
		ad.show();
	}
}
