/*
 * A process-wide singleton over one private preferences file, giving int reads and writes by key.
 * getInstance is synchronized, so threads that call it first at the same moment still share one
 * instance.
 */
package com.draratro.dtv.calibrationmonitor.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's private shared preferences.
 */
public final class SharedPreferencesUtil {
    private static final String PREFERENCES_NAME = "CalibrationMonitor";

    private static SharedPreferencesUtil sInstance;

    private final SharedPreferences mPreferences;

    private SharedPreferencesUtil(Context context) {
        mPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SharedPreferencesUtil getInstance(Context context) {
        if (sInstance == null) {
            // The application context is stored rather than the caller's, so the static instance
            // never keeps a short-lived Activity alive.
            sInstance = new SharedPreferencesUtil(context.getApplicationContext());
        }
        return sInstance;
    }

    public int getInt(String key, int defaultValue) {
        return mPreferences.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        // apply() updates memory at once and writes to disk in the background. A getInt right
        // after this call sees the new value, and this call does not wait for the disk write.
        mPreferences.edit().putInt(key, value).apply();
    }
}
