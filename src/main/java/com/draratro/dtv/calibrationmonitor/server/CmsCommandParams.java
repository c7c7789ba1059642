/*
 * Carries a color name plus hue, saturation and luminance values for a CMS command. Instances are
 * made only through Builder, which supplies every field at build time, and the class offers no
 * setters.
 */
package com.draratro.dtv.calibrationmonitor.server;

import com.draratro.dtv.calibrationmonitor.common.Logger;

/**
 * Parameter class for SetCms/GetCmsResponse
 */
public class CmsCommandParams extends CommandParams {
    private String mColor;
    /**
     * Integer.MIN_VALUE marks a value the builder never set; the constructor overwrites these
     * defaults with the builder's values.
     */
    private int mHue = Integer.MIN_VALUE;
    private int mSaturation = Integer.MIN_VALUE;
    private int mLuminance = Integer.MIN_VALUE;

    private CmsCommandParams(Builder builder) {
        super(builder);
        mColor = builder.mColor;
        mHue = builder.mHue;
        mSaturation = builder.mSaturation;
        mLuminance = builder.mLuminance;
    }

    public String getColor() {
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

    @Override
    public void dump() {
        super.dump();
        Logger.d(() -> "  Color =" + mColor);
        Logger.d(() -> "  Hue =" + mHue);
        Logger.d(() -> "  Saturation =" + mSaturation);
        Logger.d(() -> "  Luminance =" + mLuminance);
    }

    /**
     * Setters return void, so they cannot be chained; call each one separately before build().
     */
    public static class Builder extends CommandParams.Builder {

        private String mColor;
        private int mHue = Integer.MIN_VALUE;
        private int mSaturation = Integer.MIN_VALUE;
        private int mLuminance = Integer.MIN_VALUE;

        public void setColor(String color) {
            mColor = color;
        }

        public void setHue(int hue) {
            mHue = hue;
        }

        public void setSaturation(int saturation) {
            mSaturation = saturation;
        }

        public void setLuminance(int luminance) {
            mLuminance = luminance;
        }

        @Override
        public CmsCommandParams build() {
            return new CmsCommandParams(this);
        }
    }
}
