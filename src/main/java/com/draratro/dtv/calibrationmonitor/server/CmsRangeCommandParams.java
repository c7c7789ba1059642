/*
 * Holds minimum and maximum hue, saturation and luminance for a CMS range response, plus whatever
 * the base CommandParams carries. All values are fixed at construction from the Builder: the
 * fields are final and there are no setters.
 */
package com.draratro.dtv.calibrationmonitor.server;

import com.draratro.dtv.calibrationmonitor.common.Logger;

/**
 * Parameter class for GetCmsRangeResponse
 */
public class CmsRangeCommandParams extends CommandParams {

    /**
     * All six bounds are copied from the builder, so a bound the builder never set arrives here as
     * Integer.MIN_VALUE.
     */
    private final int mMinHue;
    private final int mMaxHue;
    private final int mMinSaturation;
    private final int mMaxSaturation;
    private final int mMinLuminance;
    private final int mMaxLuminance;

    private CmsRangeCommandParams(Builder builder) {
        super(builder);
        mMinHue = builder.mMinHue;
        mMaxHue = builder.mMaxHue;
        mMinSaturation = builder.mMinSaturation;
        mMaxSaturation = builder.mMaxSaturation;
        mMinLuminance = builder.mMinLuminance;
        mMaxLuminance = builder.mMaxLuminance;
    }

    public int getMinHue() {
        return mMinHue;
    }

    public int getMaxHue() {
        return mMaxHue;
    }

    public int getMinSaturation() {
        return mMinSaturation;
    }

    public int getMaxSaturation() {
        return mMaxSaturation;
    }

    public int getMinLuminance() {
        return mMinLuminance;
    }

    public int getMaxLuminance() {
        return mMaxLuminance;
    }

    @Override
    public void dump() {
        super.dump();
        Logger.d(() -> "  MinHue=" + mMinHue);
        Logger.d(() -> "  MaxHue=" + mMaxHue);
        Logger.d(() -> "  MinSaturation=" + mMinSaturation);
        Logger.d(() -> "  MaxSaturation=" + mMaxSaturation);
        Logger.d(() -> "  MinLuminance=" + mMinLuminance);
        Logger.d(() -> "  MaxLuminance=" + mMaxLuminance);
    }

    public static class Builder extends CommandParams.Builder {

        /**
         * Integer.MIN_VALUE is the unset marker, and nothing here checks that each min is below
         * its max, so callers must set both ends of every pair.
         */
        private int mMinHue = Integer.MIN_VALUE;
        private int mMaxHue = Integer.MIN_VALUE;
        private int mMinSaturation = Integer.MIN_VALUE;
        private int mMaxSaturation = Integer.MIN_VALUE;
        private int mMinLuminance = Integer.MIN_VALUE;
        private int mMaxLuminance = Integer.MIN_VALUE;

        public void setMinHue(int minHue) {
            mMinHue = minHue;
        }

        public void setMaxHue(int maxHue) {
            mMaxHue = maxHue;
        }

        public void setMinSaturation(int minSaturation) {
            mMinSaturation = minSaturation;
        }

        public void setMaxSaturation(int maxSaturation) {
            mMaxSaturation = maxSaturation;
        }

        public void setMinLuminance(int minLuminance) {
            mMinLuminance = minLuminance;
        }

        public void setMaxLuminance(int maxLuminance) {
            mMaxLuminance = maxLuminance;
        }

        /**
         * Returns a new snapshot on each call; values set afterwards affect only later builds.
         */
        @Override
        public CmsRangeCommandParams build() {
            return new CmsRangeCommandParams(this);
        }
    }
}
