/*
 * Asks the system ConnectivityManager for the active network and returns its type.
 * Integer.MIN_VALUE is the marker for having no usable network.
 */
package com.draratro.dtv.calibrationmonitor.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state helpers.
 */
public final class NetworkUtil {

    /**
     * Returns the type (ConnectivityManager.TYPE_*) of the active network, or Integer.MIN_VALUE when
     * no network is connected.
     */
    public static int getConnectivityStatus(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        // A network that exists but is not connected counts the same as no network, so both cases
        // fall through to the marker.
        if (activeNetwork != null && activeNetwork.isConnected()) {
            return activeNetwork.getType();
        }
        return Integer.MIN_VALUE;
    }

    private NetworkUtil() {
    }
}
