package com.obbevo.ddc.util;

import android.content.Context;

/**
 * Keeps the student's registration number and password, with which the launcher logs in again.
 */
public class SharedPreference {
    private static final String PREFS_NAME = "DDC_STUDENT";
    private static final String USER_REG_NO = "USER_REG_NO";
    private static final String USER_PASSWORD = "USER_PASSWORD";

    public void saveUserRegNo(Context context, String regNo) {
        save(context, USER_REG_NO, regNo);
    }

    public void saveUserPassword(Context context, String password) {
        save(context, USER_PASSWORD, password);
    }

    /** The saved registration number, or null when none is saved. */
    public String getUserRegNo(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(USER_REG_NO, null);
    }

    /** The saved password, or null when none is saved. */
    public String getUserPassword(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(USER_PASSWORD, null);
    }

    private void save(Context context, String key, String value) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
