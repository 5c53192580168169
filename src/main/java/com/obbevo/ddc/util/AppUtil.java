package com.obbevo.ddc.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.obbevo.ddc.dataobjects.User;

/**
 * The app's shared state: the server's status codes, the logged-in user, and small values kept
 * in the app's preferences.
 */
public class AppUtil {
    public static final int statusSuccess = 1;
    public static final int statusFailure = -1;
    private static final String PREFERENCES = "DDC_APP";

    public static User user;

    public static void initializeApp(Context context) {
        // Nothing to prepare: store and getValue take their context on each call.
    }

    public static void store(Context context, String key, String value) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /** The stored value, or null when none was stored. */
    public static String getValue(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return preferences.getString(key, null);
    }
}
