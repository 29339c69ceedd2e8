package com.torrafen.lists;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * A content screen that a list row opens. It shows in a WebView the bundled page named after the
 * running screen's class, e.g. assets/com.torrafen.lists.K1.html; each such screen is an empty
 * subclass.
 */
public abstract class PageActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView wv = new WebView(this);
		setContentView(wv);
		// The package-qualified name means yemh.K1 and lists.K1 load different assets, so renaming
		// or moving a subclass needs its page renamed.
		wv.loadUrl("file:///android_asset/" + getClass().getName() + ".html");
	}
}
