/*
 * Builds a screen that lists nineteen fixed entries, each with a title, a shared image and a
 * shared description, and opens another activity when a row is tapped. onCreate starts loading an
 * interstitial ad, fills the list from three parallel arrays, and checks connectivity through
 * NetTest. Three inner listener classes hold a reference to the enclosing activity. Row clicks go
 * to ListItemClickListener, the no-network dialog's button goes to FinishOnClickListener, and the
 * ad library's load callback goes to InterstitialAdListener, which shows the ad as soon as it has
 * loaded.
 */
package com.torrafen.lists;

import adrt.ADRTLogCatReader;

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
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The activity keeps the ad and the three arrays as instance state. onCreate must run before any
 * listener fires, because each listener reads that state through the outer instance.
 */
public class Nithit_Kun4 extends Activity{

	/**
	 * Created and loaded in onCreate, and shown from InterstitialAdListener.onAdLoaded. It is read
	 * only through the outer activity reference.
	 */
	private InterstitialAd mInterstitialAd;


	/**
	 * Parallel to listviewImage and listviewShortDescription: index i of each array describes row
	 * i. All three must hold at least 19 entries, because onCreate reads indexes 0 to 18.
	 */
	String[] listviewTitle = new String[]{
		"\u1001\u103a\u1004\u1039\u1038\u1010\u103c\u1004\u1039\u1038\u103b\u1019\u1005\u1039 \u1021\u1031\u107e\u1000\u102c\u1004\u1039\u1038", "\u1027\u101b\u102c\u101d\u1010\u102e\u103b\u1019\u1005\u1039 \u1021\u1031\u107e\u1000\u102c\u1004\u1039\u1038", "\u1027\u101b\u102c\u101d\u1010\u102e\u101c\u1004\u1039\u1038\u1015\u102d\u102f\u1004\u1039\u1038 \u1021\u1031\u107e\u1000\u102c\u1004\u1039\u1038", "\u101e\u1036\u101c\u103c\u1004\u1039\u103b\u1019\u1005\u1039 \u1021\u1031\u107e\u1000\u102c\u1004\u1039\u1038  ", "\u1031\u1007\u102c\u1039\u1002\u103a\u102e\u103b\u1019\u1005\u1039 \u1021\u1031\u107e\u1000\u102c\u1004\u1039\u1038 ", "\u103b\u1019\u1005\u1039\u1004\u101a\u1039\u103b\u1019\u1005\u1039 \u1021\u1031\u107e\u1000\u102c\u1004\u1039\u1038  ", "\u1005\u1005\u1039\u1031\u1010\u102c\u1004\u1039\u1038\u103b\u1019\u1005\u1039 \u1021\u1031\u107e\u1000\u102c\u1004\u1039\u1038  ", "\u1000\u1005\u1066\u1015\u1014\u1012\u102e\u103b\u1019\u1005\u1039 \u1021\u1031\u107e\u1000\u102c\u1004\u1039\u1038 ", "\u1031\u101f\u102c\u1004\u1039\u101e\u1031\u101b\u102c\u103b\u1019\u1005\u1039 \u1021\u1031\u107e\u1000\u102c\u1004\u1039\u1038  ", "\u1015\u1032\u1001\u1030\u1038\u103b\u1019\u1005\u1039 \u1021\u1031\u107e\u1000\u102c\u1004\u1039\u1038  ", "\u1014\u1010\u1039\u103b\u1019\u1005\u1039 \u1021\u1031\u107e\u1000\u102c\u1004\u1039\u1038  ", "\u1019\u1014\u1039\u1038\u1031\u1001\u103a\u102c\u1004\u1039\u1038\u103b\u1019\u1005\u1039 \u1021\u1031\u107e\u1000\u102c\u1004\u1039\u1038 ", "\u1015\u102f\u101e\u102d\u1019\u1039\u103b\u1019\u1005\u1039 \u1021\u1031\u107e\u1000\u102c\u1004\u1039\u1038  ", "\u1019\u1030\u1038\u103b\u1019\u1005\u1039 \u1021\u1031\u107e\u1000\u102c\u1004\u1039\u1038  ", "\u1010\u102c\u1015\u102d\u1014\u1039\u103b\u1019\u1005\u1039 \u1021\u1031\u107e\u1000\u102c\u1004\u1039\u1038 ", "\u1019\u1032\u1031\u1001\u102b\u1004\u1039\u1038\u103b\u1019\u1005\u1039 \u1021\u1031\u107e\u1000\u102c\u1004\u1039\u1038  ", "\u1019\u102f\u1014\u1039\u1038\u1031\u1001\u103a\u102c\u1004\u1039\u1038 \u1021\u1031\u107e\u1000\u102c\u1004\u1039\u1038  ", "\u1031\u101b\u108a\u101c\u102e\u103b\u1019\u1005\u1039 \u1021\u1031\u107e\u1000\u102c\u1004\u1039\u1038  ", "\u101c\u102d\u1030\u1004\u1039\u103b\u1019\u1005\u1039 \u1021\u1031\u107e\u1000\u102c\u1004\u1039\u1038 "
	};

	/**
	 * Every row uses the same drawable. These ints are resource ids, which onCreate turns into
	 * strings for the adapter.
	 */
	int[] listviewImage = new int[]{
		R.drawable.m_5, R.drawable.m_5, R.drawable.m_5, R.drawable.m_5, R.drawable.m_5, R.drawable.m_5, R.drawable.m_5, R.drawable.m_5, R.drawable.m_5, R.drawable.m_5, R.drawable.m_5, R.drawable.m_5, R.drawable.m_5, R.drawable.m_5, R.drawable.m_5, R.drawable.m_5, R.drawable.m_5, R.drawable.m_5, R.drawable.m_5
	};

	/**
	 * All 19 descriptions are the same text. The trailing comma before the closing brace is
	 * allowed in Java and adds no element.
	 */
	String[] listviewShortDescription = new String[]{
		"\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039", "\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039", "\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039", "\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039", "\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039", "\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039", "\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039", "\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039", "\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039", "\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039", "\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039", "\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039", "\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039", "\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039", "\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039", "\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039", "\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039", "\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039", "\u1021\u103b\u1015\u100a\u1039\u1037\u1021\u1005\u102f\u1036\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039\u1016\u1010\u1039\u101b\u1014\u1039", };

    /**
     * Runs the setup in this order: ad load, list adapter, click listener, then the connectivity
     * check. So the list is already filled when the offline dialog appears over it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
	{ADRTLogCatReader.onContext(this, "com.aide.ui");

        super.onCreate(savedInstanceState);
        // The layout must contain a ListView with id list_view, because it is looked up
        // further down.
        setContentView(R.layout.nithikun4);

		// The unit id is a fixed string. The ad request that follows carries no targeting options.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
		// Registered after loadAd has been issued. The listener's only job is to show the ad once
		// it reports that it has loaded.
		mInterstitialAd.setAdListener(new InterstitialAdListener());

		// Each map is one row, keyed by the same strings that the from array names below. The
		// adapter reads the row values through those keys, so a key spelled differently in only
		// one place leaves that view empty.
		ArrayList<HashMap<String, String>> itemList = new ArrayList<HashMap<String,String>>();
		HashMap<String, String> map;
		// The bound 19 is fixed rather than taken from an array length. If an array shrinks below
		// 19 this loop throws ArrayIndexOutOfBoundsException, and any entries past 18 are never
		// shown.
		for(int i=0; i<19; i++){
			map = new HashMap<String, String>();
			map.put("listview_title", listviewTitle[i]);
			map.put("listview_discription", listviewShortDescription[i]);
			// SimpleAdapter binds a String to an ImageView by first trying to parse it as an
			// integer resource id. Storing the id as a decimal string therefore still shows the
			// drawable.
			map.put("listview_image", Integer.toString(listviewImage[i]));
			itemList.add(map);
		}

		// from and to are matched by position: the first key fills the first view id, and so on.
		// The row layout passed to the adapter must contain all three ids.
		String[] from = {"listview_image","listview_title","listview_discription"};
		int[] to = {R.id.listview_image,R.id.listview_item_title,R.id.listview_item_short_description};
		SimpleAdapter simpleAdapter = new SimpleAdapter(getBaseContext(),itemList,R.layout.notification_media_action, from,to);

		// The returned view is assigned to ListView without a cast, so this relies on the generic
		// findViewById.
		ListView listView = findViewById(R.id.list_view);
		listView.setAdapter(simpleAdapter);
		// The listener receives the row position as i, which selects the target activity.
		listView.setOnItemClickListener(new ListItemClickListener());
		
		// This check runs only once, in onCreate. Losing the network later does not bring the
		// dialog back.
		if (!NetTest()) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			// Because setCancelable(false) is set, the back key and outside touches do not close
			// the dialog. The only way out is the positive button, which finishes the activity.
			builder.setMessage("\u1031\u1000\u103a\u1038\u1007\u1030\u1038\u103b\u1015\u1033\u104d\u1021\u1004\u1039\u1010\u102c\u1014\u1000\u1039\u1016\u103c\u1004\u1039\u1037\u1011\u102c\u1038\u1015\u102b ...")
				.setCancelable(false)
				.setPositiveButton("\u1011\u103c\u1000\u1039\u1001\u103c\u102c\u1019\u100a\u1039", new FinishOnClickListener());
				builder.create().show();
		}
    }

	/**
	 * Returns true whenever ConnectivityManager reports any active network. It does not check
	 * whether that network is connected or has internet access.
	 */
	private boolean NetTest(){
		ConnectivityManager cmnet = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cmnet.getActiveNetworkInfo();
		if(netInfo != null){
			return true;
		}else{return false;}
	}
	/**
	 * Maps row positions to activity classes that are looked up by fully qualified name at click
	 * time. Several positions share a class: for example, positions 0, 2 and 18 all open K2, and
	 * positions 1, 10, 16 and 17 all open K1.
	 */
	class ListItemClickListener implements AdapterView.OnItemClickListener
	{private final Nithit_Kun4 activity = Nithit_Kun4.this;

		/**
		 * Each position matches at most one of the if blocks below, so exactly one activity starts
		 * for positions 0 to 18. Any other position starts nothing.
		 */
		@Override
		public void onItemClick(AdapterView<?> a, View v, int i, long l)
		{if(i==0){Context context = activity.getApplicationContext();
 			Class myClass=null;
 			// Class.forName resolves the class only when the row is clicked. A missing class
 			// surfaces as an uncaught NoClassDefFoundError carrying the original message, which
 			// crashes the click handler instead of failing silently.
 			try{myClass = Class.forName("com.torrafen.yemh.K2");}catch(ClassNotFoundException e){String message=e.getMessage();throw new NoClassDefFoundError(message);}
 			// The Intent is built with the application context, but startActivity is called on the
 			// activity. The new screen therefore starts in the activity's own task.
 			Intent myIntent = new Intent(context, myClass);
 			activity.startActivity(myIntent);}
if(i==1){Context context = activity.getApplicationContext();
 	Class myClass=null;
 	try{myClass = Class.forName("com.torrafen.yemh.K1");}catch(ClassNotFoundException e){String message=e.getMessage();throw new NoClassDefFoundError(message);}
 	Intent myIntent = new Intent(context, myClass);
 	activity.startActivity(myIntent);}
if(i==2){Context context = activity.getApplicationContext();
 	Class myClass=null;
 	try{myClass = Class.forName("com.torrafen.yemh.K2");}catch(ClassNotFoundException e){String message=e.getMessage();throw new NoClassDefFoundError(message);}
 	Intent myIntent = new Intent(context, myClass);
 	activity.startActivity(myIntent);}
if(i==3){Context context = activity.getApplicationContext();
 	Class myClass=null;
 	try{myClass = Class.forName("com.torrafen.yemh.K3");}catch(ClassNotFoundException e){String message=e.getMessage();throw new NoClassDefFoundError(message);}
 	Intent myIntent = new Intent(context, myClass);
 	activity.startActivity(myIntent);}
if(i==4){Context context = activity.getApplicationContext();
 	Class myClass=null;
 	try{myClass = Class.forName("com.torrafen.yemh.K4");}catch(ClassNotFoundException e){String message=e.getMessage();throw new NoClassDefFoundError(message);}
 	Intent myIntent = new Intent(context, myClass);
 	activity.startActivity(myIntent);}
if(i==5){Context context = activity.getApplicationContext();
 	Class myClass=null;
 	try{myClass = Class.forName("com.torrafen.yemh.K5");}catch(ClassNotFoundException e){String message=e.getMessage();throw new NoClassDefFoundError(message);}
 	Intent myIntent = new Intent(context, myClass);
 	activity.startActivity(myIntent);}
if(i==6){Context context = activity.getApplicationContext();
 	Class myClass=null;
 	try{myClass = Class.forName("com.torrafen.yemh.K6");}catch(ClassNotFoundException e){String message=e.getMessage();throw new NoClassDefFoundError(message);}
 	Intent myIntent = new Intent(context, myClass);
 	activity.startActivity(myIntent);}
if(i==7){Context context = activity.getApplicationContext();
 	Class myClass=null;
 	try{myClass = Class.forName("com.torrafen.yemh.K7");}catch(ClassNotFoundException e){String message=e.getMessage();throw new NoClassDefFoundError(message);}
 	Intent myIntent = new Intent(context, myClass);
 	activity.startActivity(myIntent);}
if(i==8){Context context = activity.getApplicationContext();
 	Class myClass=null;
 	try{myClass = Class.forName("com.torrafen.yemh.K8");}catch(ClassNotFoundException e){String message=e.getMessage();throw new NoClassDefFoundError(message);}
 	Intent myIntent = new Intent(context, myClass);
 	activity.startActivity(myIntent);}
if(i==9){Context context = activity.getApplicationContext();
 	Class myClass=null;
 	try{myClass = Class.forName("com.torrafen.yemh.K9");}catch(ClassNotFoundException e){String message=e.getMessage();throw new NoClassDefFoundError(message);}
 	Intent myIntent = new Intent(context, myClass);
 	activity.startActivity(myIntent);}
// From this position on, the targets repeat classes already used above. Changing a single row
// means editing only that position's class name.
if(i==10){Context context = activity.getApplicationContext();
 	Class myClass=null;
 	try{myClass = Class.forName("com.torrafen.yemh.K1");}catch(ClassNotFoundException e){String message=e.getMessage();throw new NoClassDefFoundError(message);}
 	Intent myIntent = new Intent(context, myClass);
 	activity.startActivity(myIntent);}
if(i==11){Context context = activity.getApplicationContext();
 	Class myClass=null;
 	try{myClass = Class.forName("com.torrafen.yemh.K5");}catch(ClassNotFoundException e){String message=e.getMessage();throw new NoClassDefFoundError(message);}
 	Intent myIntent = new Intent(context, myClass);
 	activity.startActivity(myIntent);}
if(i==12){Context context = activity.getApplicationContext();
 	Class myClass=null;
 	try{myClass = Class.forName("com.torrafen.yemh.K6");}catch(ClassNotFoundException e){String message=e.getMessage();throw new NoClassDefFoundError(message);}
 	Intent myIntent = new Intent(context, myClass);
 	activity.startActivity(myIntent);}
if(i==13){Context context = activity.getApplicationContext();
 	Class myClass=null;
 	try{myClass = Class.forName("com.torrafen.yemh.K7");}catch(ClassNotFoundException e){String message=e.getMessage();throw new NoClassDefFoundError(message);}
 	Intent myIntent = new Intent(context, myClass);
 	activity.startActivity(myIntent);}
if(i==14){Context context = activity.getApplicationContext();
 	Class myClass=null;
 	try{myClass = Class.forName("com.torrafen.yemh.K8");}catch(ClassNotFoundException e){String message=e.getMessage();throw new NoClassDefFoundError(message);}
 	Intent myIntent = new Intent(context, myClass);
 	activity.startActivity(myIntent);}
if(i==15){Context context = activity.getApplicationContext();
 	Class myClass=null;
 	try{myClass = Class.forName("com.torrafen.yemh.K9");}catch(ClassNotFoundException e){String message=e.getMessage();throw new NoClassDefFoundError(message);}
 	Intent myIntent = new Intent(context, myClass);
 	activity.startActivity(myIntent);}
if(i==16){Context context = activity.getApplicationContext();
 	Class myClass=null;
 	try{myClass = Class.forName("com.torrafen.yemh.K1");}catch(ClassNotFoundException e){String message=e.getMessage();throw new NoClassDefFoundError(message);}
 	Intent myIntent = new Intent(context, myClass);
 	activity.startActivity(myIntent);}
if(i==17){Context context = activity.getApplicationContext();
 	Class myClass=null;
 	try{myClass = Class.forName("com.torrafen.yemh.K1");}catch(ClassNotFoundException e){String message=e.getMessage();throw new NoClassDefFoundError(message);}
 	Intent myIntent = new Intent(context, myClass);
 	activity.startActivity(myIntent);}
if(i==18){Context context = activity.getApplicationContext();
 	Class myClass=null;
 	try{myClass = Class.forName("com.torrafen.yemh.K2");}catch(ClassNotFoundException e){String message=e.getMessage();throw new NoClassDefFoundError(message);}
 	Intent myIntent = new Intent(context, myClass);
 	activity.startActivity(myIntent);}
}}
	/**
	 * Finishes the outer activity instead of just closing the dialog, so with no network the user
	 * leaves this screen.
	 */
	class FinishOnClickListener implements DialogInterface.OnClickListener
	{private final Nithit_Kun4 activity = Nithit_Kun4.this;

		@Override
		public void onClick(DialogInterface di, int i)
		{activity.finish();}}
	/**
	 * Subclasses the ad library's AdListener and overrides only the load callback. Failures and
	 * closes keep the default empty behaviour.
	 */
	class InterstitialAdListener extends AdListener
	{private final Nithit_Kun4 activity = Nithit_Kun4.this;

		@Override
		public void onAdLoaded()
		{if(activity.mInterstitialAd.isLoaded()){
			activity.mInterstitialAd.show();}}}}
