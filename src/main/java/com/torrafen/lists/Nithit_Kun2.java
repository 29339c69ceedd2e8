/*
 * Builds a screen of twelve list rows and opens a different activity for each tapped row. The
 * three parallel arrays are zipped into one map per row, and a SimpleAdapter binds those maps to
 * the row layout. onCreate also loads a banner ad, whose pause, resume and destroy follow the
 * activity lifecycle, and an interstitial ad that its listener shows as soon as it loads. When no
 * active network is found, a dialog that cannot be cancelled is shown, and its only button closes
 * the activity.
 */
package com.torrafen.lists;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The three row arrays are read by the same index, so entry i of each array describes row i.
 */
public class Nithit_Kun2 extends Activity {
		/**
		 * Row titles. The loop in onCreate reads indices 0 to 11, so this array needs at least
		 * twelve entries.
		 */
		String[] listviewTitle = new String[] { "\u1015\u1011\u1019\u101d\u100b\u1039\u1031\u1010\u102c\u1039", "\u1012\u102f\u1010\u102d\u101a\u101d\u100b\u1039\u1031\u1010\u102c\u1039",
				"\u1010\u1010\u102d\u101a\u101d\u100b\u1039\u1031\u1010\u102c\u1039", "\u1005\u1010\u102f\u1010\u1073\u101d\u100b\u1039\u1031\u1010\u102c\u1039", "\u1015\u1025\u1065\u1019\u101d\u100b\u1039\u1031\u1010\u102c\u1039", "\u1006\u1092\u1019\u1031\u103b\u1019\u102c\u1000\u1039\u101d\u100b\u1039\u1031\u1010\u102c\u1039",
				"\u101e\u1010\u1071\u1019\u1031\u103b\u1019\u102c\u1000\u1039\u101d\u100b\u1039\u1031\u1010\u102c\u1039", "\u1021\u1092\u1019\u1031\u103b\u1019\u102c\u1000\u1039\u101d\u100b\u1039\u1031\u1010\u102c\u1039", "\u1014\u101d\u1019\u101d\u100b\u1039\u1031\u1010\u102c\u1039", "\u1012\u101e\u1019\u101d\u100b\u1039\u1031\u1010\u102c\u1039",
				"\u1027\u1000\u102c\u1012\u101e\u1019\u1031\u103b\u1019\u102c\u1000\u1039\u101d\u100b\u1039\u1031\u1010\u102c\u1039", "\u1012\u103c\u102b\u1012\u101e\u1019\u101d\u100b\u1039\u1031\u1010\u102c\u1039",  };

		/**
		 * Drawable resource ids, one per row, all set to the same image here. They are stored as
		 * ints and turned into strings when the rows are built.
		 */
		int[] listviewImage = new int[] { R.drawable.m_3,
				R.drawable.m_3, R.drawable.m_3, R.drawable.m_3, R.drawable.m_3,
				R.drawable.m_3, R.drawable.m_3,
				R.drawable.m_3, R.drawable.m_3, R.drawable.m_3, R.drawable.m_3, R.drawable.m_3};

		// declare the Strings array for short item description that will display
		// below item
		// title
		String[] listviewShortDescription = new String[] {
				"\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039",
				"\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039",
				"\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039",
				"\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039",
				"\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039",
				"\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039",
				"\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039",
				"\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039",
				"\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039",
				"\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039",
				"\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039",
				"\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039",};
				
				/**
				 * Created and loaded in onCreate. InterstitialAdListener reads it back to check
				 * and show the ad.
				 */
				private InterstitialAd mInterstitialAd;
	/**
	 * Set in onCreate and used again in onPause, onResume and onDestroy, which all assume onCreate
	 * has assigned it.
	 */
	private AdView mAdMobAdView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
			ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		// The layout must contain the adView and list_view ids looked up below, or those lookups
		// return null.
		setContentView(R.layout.nithikun2);
		
		mAdMobAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				// addtest for emulator
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				// add your Device Id
				.addTestDevice("YOUR_TEST_DEVICE_ID")
				// build
				.build();
		// and load
		mAdMobAdView.loadAd(adRequest);

		// interstitial ad config
		mInterstitialAd = new InterstitialAd(this);
		// add your interstitial ID
		mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		// request add InterstitialAd
		AdRequest interstitialRequest = new AdRequest.Builder().build();
		// The request only starts the load. The ad is shown later by
		// InterstitialAdListener.onAdLoaded, not here.
		mInterstitialAd.loadAd(interstitialRequest);
		// add ad listener
		mInterstitialAd.setAdListener(new InterstitialAdListener());

		// Each row in the list stores title, description and image
		List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();

		// The bound of 12 is fixed, not taken from the arrays. If any of the three arrays has
		// fewer than twelve entries this throws ArrayIndexOutOfBoundsException, and entries past
		// index 11 are ignored.
		for (int i = 0; i < 12; i++) {
			// Each row gets its own map. Its keys must match the from array exactly, including the
			// spelling "listview_discription", or that column is left blank.
			HashMap<String, String> hm = new HashMap<String, String>();
			hm.put("listview_title", listviewTitle[i]);
			hm.put("listview_discription", listviewShortDescription[i]);
			// SimpleAdapter binds string values to an ImageView, so the int id is stored as text.
			// For example, id 2131165300 becomes "2131165300", and the adapter parses it back into
			// a resource id.
			hm.put("listview_image", Integer.toString(listviewImage[i]));
			aList.add(hm);
		}

		// Keys used in Hashmap
		String[] from = { "listview_image", "listview_title",
				"listview_discription" };

		// Ids of views in nithikun_view
		int[] to = { R.id.listview_image, R.id.listview_item_title,
				R.id.listview_item_short_description };

		// Instantiating an adapter to store each items
		// R.layout.nithikun_view defines the layout of each item
		SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), aList,
				R.layout.nithikun_view, from, to);

		// Getting a reference to listview of nithikun2 layout file
		ListView list = findViewById(R.id.list_view);

		// Setting the adapter to the listView
		list.setAdapter(adapter);

		// list item click listener
		list.setOnItemClickListener(new ItemClickListener());
		
		// Internet Connection Setting (if not available)
		if (!NetTest()) {
				// This is reached only when NetTest returns false. By then the list, the ads and
				// the click listener have already been set up, so the dialog appears on top of a
				// populated screen.
				final AlertDialog.Builder builder = new AlertDialog.Builder(this);
				// Because setCancelable(false) is used, Back and outside touches do not dismiss
				// the dialog. The positive button is the only way out, and it finishes the
				// activity.
				builder.setMessage("\u1031\u1000\u103a\u1038\u1007\u1030\u1038\u103b\u1015\u1033\u104d\u1021\u1004\u1039\u1010\u102c\u1014\u1000\u1039\u1016\u103c\u1004\u1039\u1037\u1011\u102c\u1038\u1015\u102b ...")
						.setCancelable(false)
						.setPositiveButton("\u1011\u103c\u1000\u1039\u1001\u103c\u102c\u1019\u100a\u1039", new FinishOnClickListener());
				builder.create().show();
		}
	}

	@Override
	protected void onPause() {
		// The banner stops refreshing while the screen is hidden and starts again in onResume.
		mAdMobAdView.pause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		// The banner resumes after super.onResume, which mirrors onPause, where it is paused
		// before super.onPause.
		super.onResume();
		mAdMobAdView.resume();
	}

	@Override
	protected void onDestroy() {
		// Destroying the banner here releases it before the activity is torn down. Any later use
		// of mAdMobAdView would act on a destroyed view.
		mAdMobAdView.destroy();
		super.onDestroy();
	}

	// Internet Connectivity Test
	private boolean NetTest() {
			// The result is true whenever the system reports an active network. It does not call
			// isConnected on that network or contact any server.
			ConnectivityManager cMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
			return cMgr.getActiveNetworkInfo() != null;
	}

	/**
	 * Tapped position p starts class L(p+1), so 0 opens L1 and 11 opens L12. The checks are
	 * separate ifs, and at most one can match. Any position outside 0 to 11 starts nothing.
	 */
	class ItemClickListener implements AdapterView.OnItemClickListener {
			/**
			 * Holds the enclosing activity so its application context can be used for the intents.
			 * startActivity itself is called on the same outer instance.
			 */
			private final Nithit_Kun2 activity = Nithit_Kun2.this;

			@Override
			public void onItemClick(AdapterView<?> lst, View view, int position,
					long id) {
					if (position == 0) {
							// The intent names its target by class, so any context from this app's
							// package is enough to resolve it.
							Intent intent = new Intent(activity.getApplicationContext(),
									L1.class);
							startActivity(intent);
					}
					if (position == 1) {
							Intent intent = new Intent(activity.getApplicationContext(),
									L2.class);
							startActivity(intent);
					}

					if (position == 2) {
							Intent intent = new Intent(activity.getApplicationContext(),
									L3.class);
							startActivity(intent);
					}
					if (position == 3) {
							Intent intent = new Intent(activity.getApplicationContext(),
									L4.class);
							startActivity(intent);
					}
					if (position == 4) {
							Intent intent = new Intent(activity.getApplicationContext(),
									L5.class);
							startActivity(intent);
					}
					if (position == 5) {
							Intent intent = new Intent(activity.getApplicationContext(),
									L6.class);
							startActivity(intent);
					}
					if (position == 6) {
							Intent intent = new Intent(activity.getApplicationContext(),
									L7.class);
							startActivity(intent);
					}
					if (position == 7) {
							Intent intent = new Intent(activity.getApplicationContext(),
									L8.class);
							startActivity(intent);
					}
					if (position == 8) {
							Intent intent = new Intent(activity.getApplicationContext(),
									L9.class);
							startActivity(intent);
					}
					if (position == 9) {
							Intent intent = new Intent(activity.getApplicationContext(),
									L10.class);
							startActivity(intent);
					}
					if (position == 10) {
							Intent intent = new Intent(activity.getApplicationContext(),
									L11.class);
							startActivity(intent);
					}
					if (position == 11) {
							Intent intent = new Intent(activity.getApplicationContext(),
									L12.class);
							startActivity(intent);
					}	
			}
	}
	// finish on Click
	class FinishOnClickListener implements DialogInterface.OnClickListener {
			/**
			 * Holds the enclosing activity so the dialog button can close it.
			 */
			private final Nithit_Kun2 activity = Nithit_Kun2.this;

			@Override
			public void onClick(DialogInterface di, int id) {
					// This ignores which button was pressed, so any click routed here ends the
					// activity.
					activity.finish();
			}
	}
	// admob interstitial implementation
	class InterstitialAdListener extends AdListener {
			/**
			 * Holds the enclosing activity so the listener can reach its mInterstitialAd field.
			 */
			private final Nithit_Kun2 activity = Nithit_Kun2.this;

			@Override
			public void onAdLoaded() {
					// The ad is shown as soon as loading finishes, so it can cover the list
					// shortly after the screen opens. The isLoaded check keeps show from being
					// called on an ad that is not ready.
					if (activity.mInterstitialAd.isLoaded()) {
							activity.mInterstitialAd.show();
					}
			}
	}

}
