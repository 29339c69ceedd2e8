/*
 * Shows a fourteen-row list in which each row has a title, a short description and an image, and
 * tapping a row opens a separate activity for that row. The constructor fills three parallel
 * arrays with the row data, and onCreate copies them into maps for a SimpleAdapter. onCreate also
 * loads a banner ad and an interstitial ad, and the lifecycle callbacks pause, resume and destroy
 * the banner along with the activity. If no active network is reported, a dialog is shown over the
 * list, and its only way out closes the activity.
 */
package com.torrafen.lists;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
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

public class Nithit_Kun1 extends Activity {
    /**
     * Created and loaded once in onCreate, and shown only from its listener after a load succeeds.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Looked up from the layout in onCreate; onPause, onResume and onDestroy dereference it, so
     * they rely on onCreate having set it.
     */
    private AdView mAdMobAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registers this activity with the log reader first, before super.onCreate and any view
        // setup.
        ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nithikun1);
        mAdMobAdView = findViewById(R.id.adView);
        // The banner request marks the emulator and the listed device id as test devices, so those
        // devices get test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        mAdMobAdView.loadAd(adRequest);
        
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        
        // The interstitial uses its own request, which adds no test devices.
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(interstitialRequest);
        // Show the interstitial as soon as it has finished loading
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        
        // One map per row; its keys must match the strings in the from array below, or the adapter
        // binds nothing for that view.
        List<HashMap<String, String>> fillMaps = new ArrayList<HashMap<String, String>>();

        int i = 0;
        // The bound 14 equals the length of each parallel array. A larger bound would throw
        // ArrayIndexOutOfBoundsException, and a smaller one would drop rows and leave the higher
        // click branches unreachable.
        while(i < 14){
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("listview_title", listviewTitle[i]);
            map.put("listview_discription", listviewShortDescription[i]);
            // The image id is stored as a string because SimpleAdapter binds map values as
            // strings; for an ImageView it parses the string back to a resource id.
            map.put("listview_image", Integer.toString(listviewImage[i]));
            fillMaps.add(map);
            ++i;
        }
        // from and to pair by index: listview_image goes to R.id.listview_image, listview_title to
        // R.id.listview_item_title, and listview_discription to
        // R.id.listview_item_short_description.
        String[] from = new String[] {"listview_image", "listview_title", "listview_discription"};
        int[] to = new int[] {R.id.listview_image, R.id.listview_item_title, R.id.listview_item_short_description};

        // Each row is inflated from R.layout.nithikun_view, which must contain the three view ids
        // in the to array.
        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), fillMaps, R.layout.nithikun_view, from, to);
        ListView androidListView = findViewById(R.id.list_view);
        androidListView.setAdapter(adapter);

        // position is the row index, which is also the array index. For example, tapping the
        // fourth row gives position 3, and only the position 3 branch runs, starting T4. A
        // position outside 0 to 13 matches no branch and starts nothing.
        androidListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    // startActivity is called on this activity, so the target screen is pushed
                    // onto this task, and Back returns to the list.
                    Intent intent = new Intent(getApplicationContext(), T1.class);
                    startActivity(intent);
                }
                if (position == 1) {
                    Intent intent = new Intent(getApplicationContext(), T2.class);
                    startActivity(intent);
                }
                if (position == 2) {
                    Intent intent = new Intent(getApplicationContext(), T3.class);
                    startActivity(intent);
                }
                if (position == 3) {
                    Intent intent = new Intent(getApplicationContext(), T4.class);
                    startActivity(intent);
                }
                if (position == 4) {
                    Intent intent = new Intent(getApplicationContext(), T5.class);
                    startActivity(intent);
                }
                if (position == 5) {
                    Intent intent = new Intent(getApplicationContext(), T6.class);
                    startActivity(intent);
                }
                if (position == 6) {
                    Intent intent = new Intent(getApplicationContext(), T7.class);
                    startActivity(intent);
                }
                if (position == 7) {
                    Intent intent = new Intent(getApplicationContext(), T8.class);
                    startActivity(intent);
                }
                if (position == 8) {
                    Intent intent = new Intent(getApplicationContext(), T9.class);
                    startActivity(intent);
                }
                if (position == 9) {
                    Intent intent = new Intent(getApplicationContext(), T10.class);
                    startActivity(intent);
                }
                if (position == 10) {
                    Intent intent = new Intent(getApplicationContext(), T11.class);
                    startActivity(intent);
                }
                if (position == 11) {
                    Intent intent = new Intent(getApplicationContext(), T12.class);
                    startActivity(intent);
                }
                if (position == 12) {
                    Intent intent = new Intent(getApplicationContext(), T13.class);
                    startActivity(intent);
                }
                if (position == 13) {
                    Intent intent = new Intent(getApplicationContext(), T14.class);
                    startActivity(intent);
                    
                }
            }
        });
        // Without a connection, show a non-cancelable dialog whose button closes the activity
        if (!this.NetTest()) {
            // The message and button text are literal strings in the code, not string resources,
            // so changing them means editing this line.
            new AlertDialog.Builder(this).setMessage("\u1031\u1000\u103a\u1038\u1007\u1030\u1038\u103b\u1015\u1033\u104d\u1021\u1004\u1039\u1010\u102c\u1014\u1000\u1039\u1016\u103c\u1004\u1039\u1037\u1011\u102c\u1038\u1015\u102b ...").setCancelable(false).setPositiveButton("\u1011\u103c\u1000\u1039\u1001\u103c\u102c\u1019\u100a\u1039", new DialogInterface.OnClickListener(){

                @Override
                public void onClick(DialogInterface dialogInterface, int n) {
                    // Finishing happens only here. Because the dialog is not cancelable, Back does
                    // not dismiss it first.
                    Nithit_Kun1.this.finish();
                }
            }).create().show();
        }
    }

    @Override
    protected void onPause() {
        // The banner stops refreshing while the screen is hidden and starts again in onResume.
        mAdMobAdView.pause();
        // The banner is paused before super.onPause, so it stops while the activity is still in
        // its resumed state.
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The order is the reverse of onPause: the activity resumes first, then the banner
        // restarts.
        mAdMobAdView.resume();
    }

    @Override
    protected void onDestroy() {
        // The banner is released before super.onDestroy so that it is freed while the activity
        // still exists.
        mAdMobAdView.destroy();
        super.onDestroy();
    }

    /**
     * getActiveNetworkInfo returns null when no default network exists, which gives false here.
     * Any non-null result counts as online, whatever that network's connected state.
     */
    private boolean NetTest() {
        return ((ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null;
    }
    /**
     * Parallel arrays: index i in all three describes row i, so any row added or removed must
     * change all three, the loop bound and the click branches together.
     */
    String[] listviewShortDescription;
    int[] listviewImage;
    String[] listviewTitle;

    /**
     * The system calls this when it instantiates the activity, before onCreate, so the arrays are
     * full by the time onCreate reads them.
     */
    public Nithit_Kun1() {
        listviewTitle = new String[14];
        listviewTitle[0] = "\u101e\u102d\u1012\u1076\u1010\u1073\u1019\u1004\u1039\u1038\u101e\u102c\u1038";
        listviewTitle[1] = "\u101e\u102f\u1031\u1012\u1076\u102b\u1012\u1014\u1019\u1004\u1039\u1038\u1080\u1000\u102e\u1038";
        listviewTitle[2] = "\u101a\u1031\u101e\u102c\u1013\u101b\u102c";
        listviewTitle[3] = "\u101b\u102c\u101f\u102f\u101c\u102c\u1031\u1011\u101b\u1039";
        listviewTitle[4] = "\u1031\u1002\u102b\u1010\u1019\u102e\u1031\u1011\u101b\u102e";
        listviewTitle[5] = "\u1017\u102d\u1019\u107a\u102d\u101e\u102c\u101b\u1019\u1004\u1039\u1038";
        listviewTitle[6] = "\u1021\u1007\u102c\u1010\u101e\u1010\u1039";
        listviewTitle[7] = "\u1021\u1019\u107a\u1015\u102b\u101c\u102e";
        listviewTitle[8] = "\u1021\u1002\u1064\u1033\u101c\u102d\u1019\u102c\u101c";
        listviewTitle[9] = "\u1021\u1014\u102c\u1011\u1015\u102d\u100f\u1039";
        listviewTitle[10] = "\u101e\u102c\u101b\u102d\u1015\u102f\u1010\u1071\u101b\u102c\u1031\u1011\u101b\u1039";
        listviewTitle[11] = "\u1019\u101f\u102c\u1000\u101e\u1015";
        listviewTitle[12] = "\u1021\u102c\u1020\u102c\u101d\u1000\u1018\u102e\u101c\u1030\u1038";
        listviewTitle[13] = " \u1031\u1003\u102c\u101e\u1000";
        // Every row uses the same drawable, R.drawable.m_2.
        listviewImage = new int[14];
        listviewImage[0] = R.drawable.m_2;
        listviewImage[1] = R.drawable.m_2;
        listviewImage[2] = R.drawable.m_2;
        listviewImage[3] = R.drawable.m_2;
        listviewImage[4] = R.drawable.m_2;
        listviewImage[5] = R.drawable.m_2;
        listviewImage[6] = R.drawable.m_2;
        listviewImage[7] = R.drawable.m_2;
        listviewImage[8] = R.drawable.m_2;
        listviewImage[9] = R.drawable.m_2;
        listviewImage[10] = R.drawable.m_2;
        listviewImage[11] = R.drawable.m_2;
        listviewImage[12] = R.drawable.m_2;
        listviewImage[13] = R.drawable.m_2;
        // All fourteen descriptions hold the same string, so rows differ only by their titles.
        listviewShortDescription = new String[14];
        listviewShortDescription[0] = "\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039";
        listviewShortDescription[1] = "\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039";
        listviewShortDescription[2] = "\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039";
        listviewShortDescription[3] = "\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039";
        listviewShortDescription[4] = "\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039";
        listviewShortDescription[5] = "\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039";
        listviewShortDescription[6] = "\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039";
        listviewShortDescription[7] = "\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039";
        listviewShortDescription[8] = "\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039";
        listviewShortDescription[9] = "\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039";
        listviewShortDescription[10] = "\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039";
        listviewShortDescription[11] = "\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039";
        listviewShortDescription[12] = "\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039";
        listviewShortDescription[13] = "\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039";
    }
}
