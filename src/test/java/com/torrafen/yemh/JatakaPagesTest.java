/*
 * Checks the screens com.torrafen.yemh.Zattawgyi2 to Zattawgyi10, each loaded by name in open(n)
 * and built through create, start and resume. Each screen is expected to load ZatTaw<n>.html from
 * assets into R.id.webView and to show its interstitial once the main looper runs the posted ad
 * load. Its Facebook button is expected to open a web address, or an fb: profile address once an
 * app handles fb: addresses. handle() registers those viewer apps with the shadow PackageManager,
 * and pressFacebook() clicks the button and reads the single intent it starts.
 */
package com.torrafen.yemh;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Jataka page screens Zattawgyi2..Zattawgyi10: their pages, Facebook button and interstitial. */
@RunWith(RobolectricTestRunner.class)
public class JatakaPagesTest {

	@Test
	public void eachScreenShowsItsOwnBundledPage() throws Exception {
		// n runs from 2 to 10 inclusive, so nine screens are checked.
		for (int n = 2; n <= 10; n++) {
			Activity screen = open(n);
			WebView page = screen.findViewById(R.id.webView);
			assertEquals("file:///android_asset/ZatTaw" + n + ".html", shadowOf(page).getLastLoadedUrl());
			// read() returns -1 on an empty asset, so this fails for an empty file as well as for
			// a missing one.
			try (InputStream in = screen.getAssets().open("ZatTaw" + n + ".html")) {
				assertTrue(in.read() > 0);
			}
		}
	}

	@Test
	public void facebookButtonOpensTheWebPageWithoutTheAppAndTheAppWhenPresent() throws Exception {
		// With checkActivities(true), startActivity throws ActivityNotFoundException when nothing
		// resolves, so the viewers added by handle must be there before any press.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		handle("https", "browser");
		for (int n = 2; n <= 10; n++) {
			// With only an https viewer installed, each screen is expected to send the web
			// address.
			assertEquals("https://m.facebook.com/100000000000000", pressFacebook(open(n)));
		}
		// The https viewer stays installed; adding an fb viewer should switch every screen to the
		// app address.
		handle("fb", "facebook");
		for (int n = 2; n <= 10; n++) {
			assertEquals("fb://profile/100000000000000", pressFacebook(open(n)));
		}
	}

	@Test
	public void eachScreenShowsItsInterstitialOnceLoaded() throws Exception {
		for (int n = 2; n <= 10; n++) {
			open(n);
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue("Zattawgyi" + n, ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
			ShadowDialog.reset();
		}
	}

	private static Activity open(int n) throws Exception {
		// The class is loaded by name, so an n outside 2..10 throws ClassNotFoundException.
		Class<? extends Activity> screen = Class.forName("com.torrafen.yemh.Zattawgyi" + n).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Presses the button and gives the address of the one screen that it started. */
	private static String pressFacebook(Activity screen) {
		((ViewGroup) screen.findViewById(R.id.webView).getParent()).getChildAt(0).performClick();
		// The button is found as the first child of the WebView's parent, so this depends on the
		// layout placing it first. getNextStartedActivity removes what it returns, and the second
		// call must give null, which proves one press starts exactly one screen.
		String address = shadowOf(screen).getNextStartedActivity().getDataString();
		assertNull(shadowOf(screen).getNextStartedActivity());
		return address;
	}

	/** Installs an app whose one screen views addresses of the given scheme. */
	private static void handle(String scheme, String app) throws Exception {
		ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		// Package and class are built from app, e.g. browser and browser.View;
		// addActivityIfNotPresent stops a second call from adding it twice.
		ComponentName viewer = new ComponentName(app, app + ".View");
		pm.addActivityIfNotPresent(viewer);
		// An implicit view intent resolves only to filters that carry CATEGORY_DEFAULT; only the
		// scheme is matched, so any address with that scheme resolves to this viewer.
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataScheme(scheme);
		pm.addIntentFilterForActivity(viewer, filter);
	}
}
