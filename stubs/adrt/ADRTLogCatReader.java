// Stand-in for the log bridge of the IDE that the app was written in (a host program, not
// rebuilt): the screens call it first thing in onCreate; outside that IDE it does nothing.
package adrt;

import android.content.Context;

public class ADRTLogCatReader {

	public static void onContext(Context context, String idePackage) {
	}
}
