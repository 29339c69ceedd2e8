/*
 * Acts as a launcher inside a Robolectric test. launch() asks the PackageManager for the app's own
 * MAIN/LAUNCHER activities, keeps the one whose label equals the screen system property (every one
 * when it is unset or empty), and builds each through create, start and resume. show() prints the
 * rows of the first ListView it finds and the URL of the first WebView, then draws the decor view
 * into a PNG under target/screens named by the label. find() is the depth-first search that both
 * lookups share.
 */
package com.torrafen.lists;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: does a launcher's part under Robolectric, the app's host here. It resolves the
 * manifest's launcher entries, starts the one named by -Dscreen (each one when none is named),
 * prints what it shows and writes a screenshot to target/screens/NAME.png. Run it with
 * mvn -q test -Dtest=Start -Dscreen=Nithit_Kun2
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void launch() throws Exception {
		String wanted = System.getProperty("screen");
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		int started = 0;
		// Matching is by label, not class name, so -Dscreen must give the label that the manifest
		// shows.
		for (ResolveInfo entry : pm.queryIntentActivities(main, 0)) {
			String label = entry.loadLabel(pm).toString();
			if (wanted != null && !wanted.isEmpty() && !wanted.equals(label)) {
				continue;
			}
			Intent launch = new Intent(main).setClassName(entry.activityInfo.packageName, entry.activityInfo.name)
					.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// activityInfo.name holds the full class name that Class.forName needs; the launch
			// intent is passed on so the screen receives the intent a launcher would send.
			Class<? extends Activity> screen = Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
			show(label, Robolectric.buildActivity(screen, launch).setup().get());
			started++;
		}
		// Reached when the property matches no label or the app has no launcher entry; wanted may
		// then be null in the message.
		if (started == 0) {
			throw new IllegalArgumentException("No launcher entry is named " + wanted);
		}
	}

	private static void show(String label, Activity activity) throws Exception {
		System.out.println("== " + label);
		View root = activity.getWindow().getDecorView();
		ListView list = find(root, ListView.class);
		if (list != null) {
			for (int i = 0; i < list.getAdapter().getCount(); i++) {
				// Rows are read as maps, so this needs a map-backed adapter; the keys
				// listview_title and listview_discription are used as they stand, and a missing
				// key prints null.
				Map<?, ?> row = (Map<?, ?>) list.getAdapter().getItem(i);
				System.out.println(i + ": " + row.get("listview_title") + " | " + row.get("listview_discription"));
			}
		}
		WebView page = find(root, WebView.class);
		if (page != null) {
			System.out.println("page: " + shadowOf(page).getLastLoadedUrl());
		}
		// createBitmap throws IllegalArgumentException if the decor view's width or height is
		// zero; NATIVE graphics mode makes draw paint real pixels.
		Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(shot));
		// The label becomes the file name, so launching the same label again overwrites its PNG;
		// mkdirs creates the folder on first use.
		File file = new File("target/screens", label + ".png");
		file.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(file)) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: " + file);
	}

	/**
	 * Checks the view itself first, then its children in index order, depth first; returns the
	 * first match, or null when nothing matches.
	 */
	private static <V extends View> V find(View view, Class<V> type) {
		if (type.isInstance(view)) {
			return type.cast(view);
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				V found = find(group.getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
