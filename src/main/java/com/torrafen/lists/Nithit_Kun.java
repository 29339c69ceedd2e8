/*
 * Shows an eight-row list built from three parallel arrays and opens a different activity for each
 * tapped row, while also running a banner ad and an interstitial ad. onCreate loads both ads,
 * turns the arrays into one map per row for a SimpleAdapter, and attaches the row click handler.
 * If no active network is reported, it shows a dialog that cannot be dismissed and whose only
 * button closes the screen. The banner is paused, resumed and destroyed in step with the activity
 * lifecycle, and the interstitial is shown from its own load callback as soon as it loads.
 */
package com.torrafen.lists;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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

public class Nithit_Kun extends Activity {
	
	/**
	 * Set in onCreate, which runs before onPause, onResume or onDestroy can use it.
	 */
	private AdView mAdMobAdView;
	private InterstitialAd mInterstitialAd;
	
	/**
	 * Entry i of this array, listviewImage and listviewShortDescription together form row i, so
	 * all three must keep at least eight entries to match the hard-coded loop bound in onCreate.
	 */
	String[] listviewTitle = new String[]{
		"\u1019\u102c\u1014\u1039\u1014\u1010\u1039\u1000\u102d\u102f ",
		"\u101e\u1005\u1065\u1000\u1015\u101b\u102d\u1017\u107a\u1033\u102d\u1007\u1039\u1000\u102d\u102f ",
		"\u1014\u1031\u108f\u1075\u102c\u1015\u1014\u108f\u1075\u1014\u1002\u102b\u1038\u1019\u1004\u1039\u1038\u1000\u102d\u102f\u200b ",
		"\u1017\u1000\u1021\u1019\u100a\u1039\u101b\u103d\u102d\u103b\u1017\u101f\u107c\u102c\u1080\u1000\u102e\u1038\u1000\u102d\u102f\u200b  ",
		"\u1021\u1002\u1064\u102f\u101c\u102d\u1019\u102c\u101c\u101c\u1030\u1006\u102d\u102f\u1038\u1080\u1000\u102e\u1038\u1000\u102d\u102f ",
		"\u1005\u102d\u1025\u1065\u1019\u102c\u1014\u101d\u102d\u1000\u102c\u1019\u102d\u1014\u1039\u1038\u1019\u101a\u102f\u1010\u1039\u1019\u1000\u102d\u102f ",
		"\u1021\u102c\u1020\u102c\u101d\u1000\u1014\u1010\u1039\u1018\u102e\u101c\u1030\u1038\u1080\u1000\u102e\u1038\u1000\u102d\u102f ",
		"\u1014\u102c\u1020\u102c\u1002\u102e\u101b\u102d\u1006\u1004\u1039\u1006\u102d\u102f\u1038\u1080\u1000\u102e\u1038\u1000\u102d\u102f "
	};
	
	/**
	 * Every row uses the same drawable; the ids are handed to the adapter as strings.
	 */
	int[] listviewImage = new int[]{R.drawable.m_1,
									R.drawable.m_1,
									R.drawable.m_1,
									R.drawable.m_1,
									R.drawable.m_1,
									R.drawable.m_1,
									R.drawable.m_1,
									R.drawable.m_1};
	
	/**
	 * All eight entries are the same string, so every row shows the same second line.
	 */
	String[] listviewShortDescription = new String[]{
		"\u1031\u1021\u102c\u1004\u1039\u103b\u1019\u1004\u1039\u1031\u1010\u102c\u1039\u1019\u1030\u103b\u1001\u1004\u1039\u200b\u1038",
		"\u1031\u1021\u102c\u1004\u1039\u103b\u1019\u1004\u1039\u1031\u1010\u102c\u1039\u1019\u1030\u103b\u1001\u1004\u1039\u200b\u1038",
		"\u1031\u1021\u102c\u1004\u1039\u103b\u1019\u1004\u1039\u1031\u1010\u102c\u1039\u1019\u1030\u103b\u1001\u1004\u1039\u200b\u1038",
		"\u1031\u1021\u102c\u1004\u1039\u103b\u1019\u1004\u1039\u1031\u1010\u102c\u1039\u1019\u1030\u103b\u1001\u1004\u1039\u200b\u1038",
		"\u1031\u1021\u102c\u1004\u1039\u103b\u1019\u1004\u1039\u1031\u1010\u102c\u1039\u1019\u1030\u103b\u1001\u1004\u1039\u200b\u1038",
		"\u1031\u1021\u102c\u1004\u1039\u103b\u1019\u1004\u1039\u1031\u1010\u102c\u1039\u1019\u1030\u103b\u1001\u1004\u1039\u200b\u1038",
		"\u1031\u1021\u102c\u1004\u1039\u103b\u1019\u1004\u1039\u1031\u1010\u102c\u1039\u1019\u1030\u103b\u1001\u1004\u1039\u200b\u1038",
		"\u1031\u1021\u102c\u1004\u1039\u103b\u1019\u1004\u1039\u1031\u1010\u102c\u1039\u1019\u1030\u103b\u1001\u1004\u1039\u200b\u1038"
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nithikun);

		mAdMobAdView = findViewById(R.id.adView);
		
	         // Marks the emulator and one named device as test devices for the banner request.
	         AdRequest adRequest = new AdRequest.Builder()
	    	.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	        .addTestDevice("YOUR_TEST_DEVICE_ID")
	        .build(); 
	         	
	    mAdMobAdView.loadAd(adRequest);
	    mInterstitialAd = new InterstitialAd(Nithit_Kun.this);
	    
	    // The interstitial gets its own unit id and a plain request with no test devices.
	    mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");  
	    AdRequest interstitialRequest = new AdRequest.Builder().build(); 
	    
	    mInterstitialAd.loadAd(interstitialRequest);
	    // The listener is attached right after loadAd in the same onCreate call, and from then on
	    // it decides when the interstitial appears.
	    mInterstitialAd.setAdListener(new AdLoadedListener());
	
		// Each map holds one row, and its keys must match the strings in `from` character for
		// character, or that column stays empty.
		List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();
		for(int i=0;i<8;i++){
			HashMap<String, String> hm = new HashMap<String,String>();
			hm.put("listview_title", listviewTitle[i]);
			hm.put("listview_discription", listviewShortDescription[i]);
			// SimpleAdapter binds a string to an ImageView by parsing it as a resource id, which
			// is why the int is stored as text.
			hm.put("listview_image", Integer.toString(listviewImage[i]) );
			
			aList.add(hm);
		}		
		
		// Pairs position by position with `to`, so the image key goes to the image view, the title
		// key to the title view, and the description key to the description view.
		String[] from = { "listview_image","listview_title", "listview_discription"};
		
		// Ids of views in the nithikun_view item layout
		int[] to = { R.id.listview_image, R.id.listview_item_title ,R.id.listview_item_short_description};
				
		// Instantiating an adapter to store each items
		// R.layout.nithikun_view defines the layout of each item
		SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.nithikun_view, from, to);		
		
		// Getting a reference to listview of the nithikun layout file
		ListView listView = findViewById(R.id.list_view);

		// Setting the adapter to the listView
		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(new ItemClickListener());
		
		
        // The check runs only once, at creation, after the list and ads are already set up behind
        // the dialog.
        if (!NetTest()){
            
        	AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Because setCancelable is false, the back button cannot dismiss the dialog, so the
            // only way out is the positive button, which finishes the activity.
            builder.setMessage("\u1031\u1000\u103a\u1038\u1007\u1030\u1038\u103b\u1015\u1033\u104d\u1021\u1004\u1039\u1010\u102c\u1014\u1000\u1039\u1016\u103c\u1004\u1039\u1037\u1011\u102c\u1038\u1015\u102b ...").setCancelable(false).setPositiveButton("\u1011\u103c\u1000\u1039\u1001\u103c\u102c\u1019\u100a\u1039",new ExitClickListener());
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
		super.onResume();
		mAdMobAdView.resume();
	}

	@Override
	protected void onDestroy() {
		// Releases the banner before the activity itself is torn down.
		mAdMobAdView.destroy();
		super.onDestroy();
	}
	
	/**
	 * getActiveNetworkInfo returns null when there is no default network, which yields false here;
	 * any non-null result counts as online.
	 */
	private boolean NetTest() {
		 ConnectivityManager cm =
			        (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
			 NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
			 return activeNetwork != null;
	 }
	
	 class ExitClickListener implements DialogInterface.OnClickListener{

			public void onClick(DialogInterface dialog, int which) {
				// Closes only this activity, so the user returns to whatever screen started it.
				Nithit_Kun.this.finish();
			}

		}
	 
	 class AdLoadedListener extends AdListener {

			@Override
			public void onAdLoaded() {
				// Confirms again that the ad is ready before calling show.
				if (mInterstitialAd.isLoaded()){
					mInterstitialAd.show();
				}
				
			}

	 }
	 
	 class ItemClickListener implements AdapterView.OnItemClickListener{

			/**
			 * Positions 0 to 7 start K1 to K8 respectively, so tapping the third row (position 2)
			 * starts K3, and any other position starts nothing. Each test is a separate if, but at
			 * most one can match a given position.
			 */
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (position==0){
					Intent myIntent = new Intent(getApplicationContext(),
							                     com.torrafen.lists.K1.class); 
					startActivity(myIntent);
				}
				if (position==1){
					Intent myIntent = new Intent(getApplicationContext(),
							                     com.torrafen.lists.K2.class); 
					startActivity(myIntent);
				}
				if (position==2){
					Intent myIntent = new Intent(getApplicationContext(),
							                     com.torrafen.lists.K3.class); 
					startActivity(myIntent);
				}
				if (position==3){
					Intent myIntent = new Intent(getApplicationContext(),
							                     com.torrafen.lists.K4.class); 
					startActivity(myIntent);
				}
				if (position==4){
					Intent myIntent = new Intent(getApplicationContext(),
							                     com.torrafen.lists.K5.class); 
					startActivity(myIntent);
				}
				if (position==5){
					Intent myIntent = new Intent(getApplicationContext(),
							                     com.torrafen.lists.K6.class); 
					startActivity(myIntent);
				}
				if (position==6){
					Intent myIntent = new Intent(getApplicationContext(),
							                     com.torrafen.lists.K7.class); 
					startActivity(myIntent);
				}
				
				if (position==7){
					Intent myIntent = new Intent(getApplicationContext(),
							                     com.torrafen.lists.K8.class); 
					startActivity(myIntent);
				}
				
			}

		}


	}
