// Stand-in for the ad service's banner (an outside ad service, not rebuilt): a plain view that
// the layout sizes and colours, so the strip shows where the banner goes. It fetches nothing, so
// pause, resume and destroy have no refresh or resources to stop or release.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Does nothing, so the strip stays blank; the real banner fetches and draws an ad here.
	 */
	public void loadAd(AdRequest request) {
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
