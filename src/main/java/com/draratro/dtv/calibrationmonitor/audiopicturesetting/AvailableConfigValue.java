/*
 * Holds, in one object, what the picture settings allow: arrays of supported kinds, the gamma
 * points as doubles, seven ranges, and a map from each command to its status. The constructor only
 * stores each argument, and the getters hand back those same references. The object is built once
 * and then read; OnGetAvailableConfigValuesListener delivers it through its single success
 * callback.
 */
package com.draratro.dtv.calibrationmonitor.audiopicturesetting;

import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions.Command;
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions.Status;

import java.util.Map;

public class AvailableConfigValue {

    private final double[] mGammaPointsInfo;

    private final int[] mSupportedColor;

    private final int[] mMemorySlots;

    private final int[] mSupportedColorTemperature;

    private final int[] mSupportedColorSpace;

    private final int[] mSupportedHdr;

    private final int[] mSupportedGamma;

    private final RangeWrapper mBrightnessRange;

    private final RangeWrapper mBlackLevelRange;

    private final RangeWrapper mContrastRange;

    private final RangeWrapper mWhiteBalanceRange;

    private final RangeWrapper mHueRange;

    private final RangeWrapper mSaturationRange;

    private final RangeWrapper mLuminanceRange;

    private final Map<Command, Status> mCommandStatusMap;

    /**
     * Parameters are positional. Seven share the RangeWrapper type and six share int[], so
     * swapping two arguments still compiles and silently mixes up, for example, the hue and
     * saturation ranges.
     */
    public AvailableConfigValue(
            double[] mGammaPointsInfo,
            int[] mSupportedColor,
            int[] mMemorySlots,
            int[] mSupportedColorTemperature,
            int[] mSupportedColorSpace,
            int[] mSupportedHdr,
            int[] mSupportedGamma,
            RangeWrapper mBrightnessRange,
            RangeWrapper mBlackLevelRange,
            RangeWrapper mContrastRange,
            RangeWrapper mWhiteBalanceRange,
            RangeWrapper mHueRange,
            RangeWrapper mSaturationRange,
            RangeWrapper mLuminanceRange,
            Map<Command, Status> mCommandStatusMap) {
        // Arrays and the map are stored by reference without copying, so a later change the caller
        // makes to a passed array or map shows through the getters.
        this.mGammaPointsInfo = mGammaPointsInfo;
        this.mSupportedColor = mSupportedColor;
        this.mMemorySlots = mMemorySlots;
        this.mSupportedColorTemperature = mSupportedColorTemperature;
        this.mSupportedColorSpace = mSupportedColorSpace;
        this.mSupportedHdr = mSupportedHdr;
        this.mSupportedGamma = mSupportedGamma;
        this.mBrightnessRange = mBrightnessRange;
        this.mBlackLevelRange = mBlackLevelRange;
        this.mContrastRange = mContrastRange;
        this.mWhiteBalanceRange = mWhiteBalanceRange;
        this.mHueRange = mHueRange;
        this.mSaturationRange = mSaturationRange;
        this.mLuminanceRange = mLuminanceRange;
        this.mCommandStatusMap = mCommandStatusMap;
    }

    /**
     * Returns the stored array itself, although the field is final. Writing into it changes what
     * every other reader of this object sees.
     */
    public double[] getGammaPointsInfo() {
        return mGammaPointsInfo;
    }

    public int[] getSupportedColor() {
        return mSupportedColor;
    }

    public int[] getMemorySlots() {
        return mMemorySlots;
    }

    public int[] getSupportedColorTemperature() {
        return mSupportedColorTemperature;
    }

    public int[] getSupportedColorSpace() {
        return mSupportedColorSpace;
    }

    public int[] getSupportedHdr() {
        return mSupportedHdr;
    }

    public int[] getSupportedGamma() {
        return mSupportedGamma;
    }

    public RangeWrapper getBrightnessRange() {
        return mBrightnessRange;
    }

    public RangeWrapper getBlackLevelRange() {
        return mBlackLevelRange;
    }

    public RangeWrapper getContrastRange() {
        return mContrastRange;
    }

    public RangeWrapper getWhiteBalanceRange() {
        return mWhiteBalanceRange;
    }

    public RangeWrapper getHueRange() {
        return mHueRange;
    }

    public RangeWrapper getSaturationRange() {
        return mSaturationRange;
    }

    public RangeWrapper getLuminanceRange() {
        return mLuminanceRange;
    }

    /**
     * Returns the stored map itself, so changes made through it are visible to every holder of
     * this object.
     */
    public Map<Command, Status> getCommandStatusMap() {
        return mCommandStatusMap;
    }

}
