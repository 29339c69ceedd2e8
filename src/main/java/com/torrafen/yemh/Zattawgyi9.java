/*
 * Shows the bundled asset page ZatTaw9.html in a WebView and requests one interstitial ad during
 * onCreate; the nested AdLoadListener displays that ad once it finishes loading. itpoekar opens a
 * profile, trying an app URI scheme before a web URL.
 */
package com.torrafen.yemh;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.AdListener;

public class Zattawgyi9 extends Activity {
	
	private WebView wv;
	private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
		adrt.ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.web);
        
       wv = findViewById(R.id.webView);
		wv.loadUrl("file:///android_asset/ZatTaw9.html");
		mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		com.google.android.gms.ads.AdRequest adRequest = new com.google.android
		.gms.ads.AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
		mInterstitialAd.setAdListener(new AdLoadListener());
    }
	
    public void itpoekar(View view) {
		try {
			startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("fb://profile/100000000000000")));
		} catch (Exception e) {
			startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://m.facebook.com/100000000000000")));
		}
	}
	
	class AdLoadListener extends AdListener {
		
		private final Zattawgyi9 activity;
		
		AdLoadListener() {
			this.activity = Zattawgyi9.this;
		}
		@Override
		public void onAdLoaded() {
			// Shows the ad only after confirming it has actually loaded.
			if (activity.mInterstitialAd.isLoaded()) {
				activity.mInterstitialAd.show();
			}
		}
	}

}
