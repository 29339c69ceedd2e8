/*
 * Drives each list screen through Robolectric and checks what it shows and what its rows open.
 * Each test builds a screen with setup(), which runs create, start and resume, then finds its
 * ListView by R.id.list_view. assertRows compares every row's views with the screen's own title
 * and description arrays, and assertOpens clicks one row and reads the next started intent from
 * the screen's shadow. The offline test clears the shadow ConnectivityManager's active network
 * before building screens, and the ad test idles the main looper so that the interstitial's posted
 * load runs.
 */
package com.torrafen.lists;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The four list screens, the content screens that their rows open, the offline warning and ads. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

	@Test
	public void victoriesListShowsEightRowsThatOpenK1ToK8() {
		Nithit_Kun screen = Robolectric.buildActivity(Nithit_Kun.class).setup().get();
		// The expected texts come from the screen's own arrays, so this checks that row i is bound
		// to index i; only the count of 8 is fixed here.
		assertRows(screen, screen.listviewTitle, screen.listviewShortDescription, 8);
		assertOpens(screen, 0, K1.class);
		assertOpens(screen, 7, K8.class);
	}

	@Test
	public void biographiesListShowsFourteenRowsThatOpenT1ToT14() {
		Nithit_Kun1 screen = Robolectric.buildActivity(Nithit_Kun1.class).setup().get();
		assertRows(screen, screen.listviewTitle, screen.listviewShortDescription, 14);
		assertOpens(screen, 0, T1.class);
		assertOpens(screen, 13, T14.class);
	}

	@Test
	public void rainsRetreatsListShowsTwelveRowsThatOpenL1ToL12() {
		Nithit_Kun2 screen = Robolectric.buildActivity(Nithit_Kun2.class).setup().get();
		assertRows(screen, screen.listviewTitle, screen.listviewShortDescription, 12);
		assertOpens(screen, 0, L1.class);
		assertOpens(screen, 11, L12.class);
	}

	@Test
	public void riversListShowsNineteenRowsThatOpenTheScreensTheirBranchesName() {
		Nithit_Kun4 screen = Robolectric.buildActivity(Nithit_Kun4.class).setup().get();
		assertRows(screen, screen.listviewTitle, screen.listviewShortDescription, 19);
		// Rivers rows are not one to one with screens: rows 0 and 18 both open
		// com.torrafen.yemh.K2, and row 16 opens com.torrafen.yemh.K1.
		assertOpens(screen, 0, com.torrafen.yemh.K2.class);
		assertOpens(screen, 16, com.torrafen.yemh.K1.class);
		assertOpens(screen, 18, com.torrafen.yemh.K2.class);
	}

	@Test
	public void everyRowOpensAScreenShowingItsOwnBundledPage() throws Exception {
		// Every row of every list is clicked, not just the first and last, so any row whose screen
		// or asset is absent fails here.
		for (Class<? extends Activity> list : LISTS) {
			Activity screen = Robolectric.buildActivity(list).setup().get();
			ListView rows = screen.findViewById(R.id.list_view);
			for (int i = 0; i < rows.getCount(); i++) {
				// A null view is passed and the position doubles as the id; getNextStartedActivity
				// removes the intent it returns, so each click's intent is read only once.
				rows.performItemClick(null, i, i);
				Intent opened = shadowOf(screen).getNextStartedActivity();
				// The screen is built from the intent's class name, so this works in both
				// packages; PageActivity names its asset after getClass().getName(), e.g.
				// com.torrafen.yemh.K2.html.
				Activity page = Robolectric.buildActivity(
						Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened)
						.setup().get();
				String name = page.getClass().getName() + ".html";
				// PageActivity passes the WebView itself to setContentView, so it is the first
				// child of android.R.id.content.
				WebView view = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
				assertEquals("file:///android_asset/" + name, shadowOf(view).getLastLoadedUrl());
				// Opening the asset proves it is bundled; read() returns -1 on an empty file, so
				// the check also fails then.
				try (InputStream in = page.getAssets().open(name)) {
					assertTrue(in.read() > 0);
				}
			}
		}
	}

	@Test
	public void offlineEachListShowsAWarningThatOnlyItsButtonClosesWithTheScreen() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network info the device counts as offline, and the shadow keeps this for
		// the whole loop, so every list is built offline.
		shadowOf(cm).setActiveNetworkInfo(null);
		for (Class<? extends Activity> list : LISTS) {
			Activity screen = Robolectric.buildActivity(list).setup().get();
			// This returns the last alert shown; the reset at the end of each pass clears it, so
			// one list cannot pass on the previous list's warning.
			AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(list.getSimpleName(), warning.isShowing());
			// Not cancelable means back or a touch outside leaves it up, so the positive button is
			// the one way left to close it.
			assertFalse(shadowOf(warning).isCancelable());
			// The rows are still filled behind the warning.
			assertTrue(((ListView) screen.findViewById(R.id.list_view)).getCount() > 0);
			warning.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			// Idling runs the work that the click posted before isFinishing is read.
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(screen.isFinishing());
			ShadowAlertDialog.reset();
		}
	}

	@Test
	public void onlineNoListShowsTheWarning() {
		for (Class<? extends Activity> list : LISTS) {
			Activity screen = Robolectric.buildActivity(list).setup().get();
			// With no network set up the test runs online, so no alert should have been shown.
			assertNull(list.getSimpleName(), ShadowAlertDialog.getLatestAlertDialog());
			assertFalse(screen.isFinishing());
		}
	}

	@Test
	public void bannersShowAndEachListShowsItsInterstitialOnceLoaded() {
		for (Class<? extends Activity> list : LISTS) {
			Activity screen = Robolectric.buildActivity(list).setup().get();
			// Idling runs the interstitial load that loadAd posted to the main looper, after which
			// onAdLoaded is expected to call show().
			shadowOf(Looper.getMainLooper()).idle();
			View banner = screen.findViewById(R.id.adView);
			// The banner checks skip Nithit_Kun4; its interstitial is still checked below.
			if (list != Nithit_Kun4.class) {
				assertTrue(banner instanceof AdView);
				// A height above zero means the layout gave the banner strip room, not just that
				// the view exists.
				assertTrue(banner.isShown() && banner.getHeight() > 0);
			}
			// The interstitial shows a plain full-screen Dialog, not an AlertDialog, so
			// ShadowDialog is used here rather than ShadowAlertDialog.
			assertTrue(list.getSimpleName(), ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
			ShadowDialog.reset();
		}
	}

	/**
	 * The screens that the loop tests visit; a list screen left out of this list is covered only
	 * by its own test above.
	 */
	static final List<Class<? extends Activity>> LISTS = Arrays.asList(
			Nithit_Kun.class, Nithit_Kun1.class, Nithit_Kun2.class, Nithit_Kun4.class);

	/**
	 * Each row is built by getView(i, null, rows) with no view to recycle, so every row is
	 * inflated fresh. Both arrays need at least count entries or the loop throws
	 * ArrayIndexOutOfBoundsException, and every row needs an image drawable.
	 */
	private static void assertRows(Activity screen, String[] titles, String[] descriptions, int count) {
		ListView rows = screen.findViewById(R.id.list_view);
		assertEquals(count, rows.getCount());
		for (int i = 0; i < count; i++) {
			View row = rows.getAdapter().getView(i, null, rows);
			assertEquals(titles[i], ((TextView) row.findViewById(R.id.listview_item_title)).getText().toString());
			assertEquals(descriptions[i],
					((TextView) row.findViewById(R.id.listview_item_short_description)).getText().toString());
			assertNotNull(((ImageView) row.findViewById(R.id.listview_image)).getDrawable());
		}
	}

	/**
	 * Class names include the package, so com.torrafen.lists.K1 and com.torrafen.yemh.K1 stay
	 * apart; if the click started nothing this throws NullPointerException.
	 */
	private static void assertOpens(Activity screen, int row, Class<? extends Activity> page) {
		((ListView) screen.findViewById(R.id.list_view)).performItemClick(null, row, row);
		assertEquals(page.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}
}
