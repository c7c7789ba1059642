/*
 * Shared constants for the server: action and package names for binding the two picture-setting
 * services, bind-order codes, a line-break string, the sentinel for an unset int, and a version
 * threshold.
 */
package com.draratro.dtv.calibrationmonitor.server;

public final class Constants {
    // System service
    public final static String ACTION_SSS = "com.draratro.dtv.sonysystemservice.audiopicturesetting.action.ACTION_BIND_ADVANCED_PICTURE_SETTING";
    public final static String PACKAGE_NAME_SSS = "com.draratro.dtv.sonysystemservice";

    // Vendor service
    public final static String ACTION_SVS = "com.draratro.dtv.sonyvendorservice.audiopicturesetting.action.ACTION_BIND_ADVANCED_PICTURE_SETTING";
    public final static String PACKAGE_NAME_SVS = "com.draratro.dtv.sonyvendorservice";

    public final static String KEY_BIND = "KEY_BIND";
    public final static String ACTION_BIND = "ACTION_BIND";
    public final static String STRING_LINE_BREAK = "\n";
    /**
     * Sentinel for an unset int; CommandParams.Builder uses it as its default.
     */
    public final static int INVALID_VALUE = Integer.MIN_VALUE;

    /**
     * Bind-order codes; the error code is 0, which differs from both service choices.
     */
    public static final int ORDER_BIND_SVS = 1;
    public static final int ORDER_BIND_SSS = 2;
    public static final int ORDER_BIND_ERROR = 0;
    public static final double CAMERA_SUPPORT_API_VERSION = 2.0d;

    private Constants() {
    }
}
