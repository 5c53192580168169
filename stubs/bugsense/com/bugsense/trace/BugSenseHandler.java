package com.bugsense.trace;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the BugSense crash-report SDK, which is not served: it starts no session and
 * sends nothing, it only logs that the app asked for one.
 */
public class BugSenseHandler {
    public static void initAndStartSession(Context context, String apiKey) {
        Log.i("BugSenseHandler", "crash reporting stand-in: no session started");
    }
}
