/*
 * Carries one colour's hue, saturation and luminance values; only code in this package can
 * construct it.
 */
package com.draratro.dtv.calibrationmonitor.audiopicturesetting;

public class CmsConfigValue {

    private final int mColor;

    private final int mHue;

    private final int mSaturation;

    private final int mLuminance;

    /**
     * Only the colour comes from the caller; the hue, saturation and luminance getters return
     * Integer.MIN_VALUE rather than zero.
     */
    CmsConfigValue(int color) {
        this(color, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    CmsConfigValue(int mColor, int mHue, int mSaturation, int mLuminance) {
        this.mColor = mColor;
        this.mHue = mHue;
        this.mSaturation = mSaturation;
        this.mLuminance = mLuminance;
    }

    public int getColor() {
        return mColor;
    }

    public int getHue() {
        return mHue;
    }

    public int getSaturation() {
        return mSaturation;
    }

    public int getLuminance() {
        return mLuminance;
    }

}
