/*
 * Writes Android log messages under one shared tag at five priorities. Each method takes a
 * Supplier, so the message text is built only when that priority passes the DEBUG_LEVEL threshold.
 * With the threshold at INFO, e, w and i reach the log, while d and v return without calling their
 * supplier.
 */
package com.draratro.dtv.calibrationmonitor.common;

import android.util.Log;

import java.util.function.Supplier;

/**
 * Logger.
 */
public final class Logger {
    // ///////////////////////////////
    // Defines
    // ///////////////////////////////
    private static final int DEBUG_LEVEL = android.util.Log.INFO;

    // ///////////////////////////////
    // Method
    // ///////////////////////////////

    /**
     * For ERROR.
     *
     * @param supplier message
     */
    public static void e(Supplier<String> supplier) {
        if (DEBUG_LEVEL <= android.util.Log.ERROR) {
            // supplier.get() is called here, inside the check, so building the message waits until
            // the priority is known to pass.
            android.util.Log.e(Config.APP_TAG, supplier.get());
        }
    }

    /**
     * For WARNING.
     *
     * @param supplier message
     */
    public static void w(Supplier<String> supplier) {
        if (DEBUG_LEVEL <= android.util.Log.WARN) {
            android.util.Log.w(Config.APP_TAG, supplier.get());
        }
    }

    /**
     * For INFORMATION.
     *
     * @param supplier message
     */
    public static void i(Supplier<String> supplier) {
        if (DEBUG_LEVEL <= android.util.Log.INFO) {
            android.util.Log.i(Config.APP_TAG, supplier.get());
        }
    }

    /**
     * For DEBUG.
     *
     * @param supplier message
     */
    public static void d(Supplier<String> supplier) {
        // Skipped at the current threshold: Log.INFO is 4 and Log.DEBUG is 3, so 4 <= 3 is false
        // and supplier.get() never runs.
        if (DEBUG_LEVEL <= android.util.Log.DEBUG) {
            android.util.Log.d(Config.APP_TAG, supplier.get());
        }
    }

    /**
     * For VERBOSE.
     *
     * @param supplier message
     */
    public static void v(Supplier<String> supplier) {
        if (DEBUG_LEVEL <= android.util.Log.VERBOSE) {
            android.util.Log.v(Config.APP_TAG, supplier.get());
        }
    }

    // ///////////////////////////////
    // Constructor
    // ///////////////////////////////
    /**
     * Constructor.
     */
    private Logger() {
    }
}
