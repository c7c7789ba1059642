/*
 * Holds a gamma point with its red, green and blue values; only code in this package can construct
 * it.
 */
package com.draratro.dtv.calibrationmonitor.audiopicturesetting;

public class WhiteBalanceConfigValue {

    private final int mGammaPoint;

    private final int mRed;

    private final int mGreen;

    private final int mBlue;

    /**
     * Only the gamma point comes from the caller; red, green and blue are set to Integer.MIN_VALUE
     * rather than zero.
     */
    WhiteBalanceConfigValue(int gammaPoint) {
        this(gammaPoint, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    WhiteBalanceConfigValue(int mGammaPoint, int mRed, int mGreen, int mBlue) {
        this.mGammaPoint = mGammaPoint;
        this.mRed = mRed;
        this.mGreen = mGreen;
        this.mBlue = mBlue;
    }

    public int getGammaPoint() {
        return mGammaPoint;
    }

    public int getRed() {
        return mRed;
    }

    public int getGreen() {
        return mGreen;
    }

    public int getBlue() {
        return mBlue;
    }

}
