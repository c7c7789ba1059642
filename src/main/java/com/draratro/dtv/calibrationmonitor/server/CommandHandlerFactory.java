/*
 * Turns one AvailableConfigValue into the list of CommandHandlers offered and keeps the matching
 * value arrays and ranges for the getters. FinishCalibration and GetCapabilities are always
 * listed. Every other group of Get and Set handlers is added when its value is present, or when
 * the command status map reports UnknownError for the group's query command. PrepareCalibration
 * needs both memory slots and color temperatures to be present, and the CMS group needs all three
 * ranges. Call loadAvailableConfigValues before reading any getter, and call it again to rebuild
 * the list.
 */
package com.draratro.dtv.calibrationmonitor.server;

import com.draratro.dtv.calibrationmonitor.audiopicturesetting.AvailableConfigValue;
import com.draratro.dtv.calibrationmonitor.audiopicturesetting.RangeWrapper;
import com.draratro.dtv.calibrationmonitor.common.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * A helper class to manage instances of CommandHandlers. loadAvailableConfigValues builds the list of
 * supported CommandHandlers from an AvailableConfigValue and keeps the related values for the getters.
 * A command group is added when its value is available or its status is UnknownError.
 */
public final class CommandHandlerFactory {

    /**
     * Handlers in the order added; getCapabilities() hands out this same list object.
     */
    private final List<CommandHandler> mCapabilities = new ArrayList<>();
    /**
     * Per-command status reported by the config source; consulted only to decide whether an absent
     * value should still get its handlers.
     */
    private Map<CommandDefinitions.Command, CommandDefinitions.Status> mCommandStatusMap;
    /**
     * Each value field below is written only by loadAvailableConfigValues and stays null until its
     * group is first added.
     */
    private double[] mGammaPointsInfo;
    private int[] mSupportedColor;
    private int[] mMemorySlots;
    private int[] mSupportedColorTemperature;
    private int[] mSupportedColorSpace;
    private int[] mSupportedHdr;
    private int[] mSupportedGamma;
    private RangeWrapper mBrightnessRange;
    private RangeWrapper mBlackLevelRange;
    private RangeWrapper mContrastRange;
    private RangeWrapper mWhiteBalanceRange;
    private RangeWrapper mHueRange;
    private RangeWrapper mSaturationRange;
    private RangeWrapper mLuminanceRange;

    public void loadAvailableConfigValues(AvailableConfigValue availableConfigValue) {
        // Clearing first means repeated loads never duplicate handlers.
        mCapabilities.clear();
        // These two go in before the null check below, so even a failed load exposes them.
        mCapabilities.add(new FinishCalibration());
        mCapabilities.add(new GetCapabilities());

        // Read before any group because every fallback check below looks up this map.
        mCommandStatusMap = availableConfigValue.getCommandStatusMap();
        if (mCommandStatusMap == null) {
            Logger.e(() -> "CommandHandlerFactory.loadAvailableConfigValues() fail. availableConfigValue must contain CommandStatusMap");
            // Returning here leaves only FinishCalibration and GetCapabilities in the list and
            // leaves the value fields untouched.
            return;
        }

        // GetGammaPointsInfo
        double[] gammaPointsInfo = availableConfigValue.getGammaPointsInfo();
        boolean isGammaPointsInfoSupported = gammaPointsInfo != null;
        // Example: if gammaPointsInfo is null but the map holds UnknownError for
        // GetGammaPointsInfo, the handler is added and null is stored. If the map has no entry,
        // get returns null, equals is false, and nothing is added.
        boolean needAddItem = isGammaPointsInfoSupported || CommandDefinitions.Status.UnknownError.equals(mCommandStatusMap.get(CommandDefinitions.Command.GetGammaPointsInfo));
        if (needAddItem) {
            // The field is written only when the group is added, so a group admitted through
            // UnknownError stores null here.
            mGammaPointsInfo = gammaPointsInfo;
            mCapabilities.add(new GetGammaPointsInfo());
        }

        // GetSupportedColor
        int[] supportedColor = availableConfigValue.getSupportedColor();
        boolean isSupportedColorSupported = supportedColor != null;
        needAddItem = isSupportedColorSupported || CommandDefinitions.Status.UnknownError.equals(mCommandStatusMap.get(CommandDefinitions.Command.GetSupportedColor));
        if (needAddItem) {
            mSupportedColor = supportedColor;
            mCapabilities.add(new GetSupportedColor());
        }

        // PrepareCalibration and its related commands
        int[] memorySlots = availableConfigValue.getMemorySlots();
        // Both values are read up front because PrepareCalibration below depends on both of them.
        int[] supportedColorTemperature = availableConfigValue.getSupportedColorTemperature();
        boolean isNumberOfMemorySlotSupported = memorySlots != null;
        boolean isSupportedColorTemperatureSupported = supportedColorTemperature != null;
        // The UnknownError fallback applies to each group on its own but never to
        // PrepareCalibration.
        needAddItem = isNumberOfMemorySlotSupported || CommandDefinitions.Status.UnknownError.equals(mCommandStatusMap.get(CommandDefinitions.Command.GetNumberOfMemorySlots));
        if (needAddItem) {
            mMemorySlots = memorySlots;

            mCapabilities.add(new GetNumberOfMemorySlots());
            mCapabilities.add(new GetMemorySlot());
            // Set handlers are only ever listed together with their Get and query handlers; no
            // group adds a Set without its Get.
            mCapabilities.add(new SetMemorySlot());
        }
        needAddItem = isSupportedColorTemperatureSupported || CommandDefinitions.Status.UnknownError.equals(mCommandStatusMap.get(CommandDefinitions.Command.GetSupportedColorTemperature));
        if (needAddItem) {
            mSupportedColorTemperature = supportedColorTemperature;

            mCapabilities.add(new GetSupportedColorTemperature());
            mCapabilities.add(new GetColorTemperature());
            mCapabilities.add(new SetColorTemperature());
        }
        // PrepareCalibration is added only when both "ColorTemperature" and "MemorySlot" are supported.
        if (isNumberOfMemorySlotSupported && isSupportedColorTemperatureSupported) {
            // Example: memory slots present but color temperature admitted only through
            // UnknownError adds both Get and Set groups yet leaves PrepareCalibration out, since
            // only the two null checks count here.
            mCapabilities.add(new PrepareCalibration());
        }

        // GetSupportedColorSpace and its related commands
        int[] supportedColorSpace = availableConfigValue.getSupportedColorSpace();
        boolean isSupportedColorSpaceSupported = supportedColorSpace != null;
        needAddItem = isSupportedColorSpaceSupported || CommandDefinitions.Status.UnknownError.equals(mCommandStatusMap.get(CommandDefinitions.Command.GetSupportedColorSpace));
        if (needAddItem) {
            mSupportedColorSpace = supportedColorSpace;

            mCapabilities.add(new GetSupportedColorSpace());
            mCapabilities.add(new GetColorSpace());
            mCapabilities.add(new SetColorSpace());
        }

        // GetSupportedHdr and its related commands
        int[] supportedHdr = availableConfigValue.getSupportedHdr();
        boolean isSupportedHdrSupported = supportedHdr != null;
        needAddItem = isSupportedHdrSupported || CommandDefinitions.Status.UnknownError.equals(mCommandStatusMap.get(CommandDefinitions.Command.GetSupportedHdr));
        if (needAddItem) {
            mSupportedHdr = supportedHdr;

            mCapabilities.add(new GetSupportedHdr());
            mCapabilities.add(new GetHdr());
            mCapabilities.add(new SetHdr());
        }

        // GetSupportedGamma and its related commands
        int[] supportedGamma = availableConfigValue.getSupportedGamma();
        boolean isSupportedGammaSupported = supportedGamma != null;
        needAddItem = isSupportedGammaSupported || CommandDefinitions.Status.UnknownError.equals(mCommandStatusMap.get(CommandDefinitions.Command.GetSupportedGamma));
        if (needAddItem) {
            mSupportedGamma = supportedGamma;

            mCapabilities.add(new GetSupportedGamma());
            mCapabilities.add(new GetGamma());
            mCapabilities.add(new SetGamma());
        }

        // GetBrightnessRange and its related commands
        RangeWrapper brightnessRange = availableConfigValue.getBrightnessRange();
        // Brightness, black level, contrast and white balance each follow the same pattern: range
        // present or UnknownError adds the Range, Get and Set handlers.
        boolean isBrightnessRangeSupported = brightnessRange != null;
        needAddItem = isBrightnessRangeSupported || CommandDefinitions.Status.UnknownError.equals(mCommandStatusMap.get(CommandDefinitions.Command.GetBrightnessRange));
        if (needAddItem) {
            mBrightnessRange = brightnessRange;

            mCapabilities.add(new GetBrightnessRange());
            mCapabilities.add(new GetBrightness());
            mCapabilities.add(new SetBrightness());
        }

        RangeWrapper blackLevelRange = availableConfigValue.getBlackLevelRange();
        boolean isBlackLevelRangeSupported = blackLevelRange != null;
        needAddItem = isBlackLevelRangeSupported || CommandDefinitions.Status.UnknownError.equals(mCommandStatusMap.get(CommandDefinitions.Command.GetBlackLevelRange));
        if (needAddItem) {
            mBlackLevelRange = blackLevelRange;

            mCapabilities.add(new GetBlackLevelRange());
            mCapabilities.add(new GetBlackLevel());
            mCapabilities.add(new SetBlackLevel());
        }

        RangeWrapper contrastRange = availableConfigValue.getContrastRange();
        boolean isContrastRangeSupported = contrastRange != null;
        needAddItem = isContrastRangeSupported || CommandDefinitions.Status.UnknownError.equals(mCommandStatusMap.get(CommandDefinitions.Command.GetContrastRange));
        if (needAddItem) {
            mContrastRange = contrastRange;

            mCapabilities.add(new GetContrastRange());
            mCapabilities.add(new GetContrast());
            mCapabilities.add(new SetContrast());
        }

        RangeWrapper whiteBalanceRange = availableConfigValue.getWhiteBalanceRange();
        boolean isWhiteBalanceRangeSupported = whiteBalanceRange != null;
        needAddItem = isWhiteBalanceRangeSupported || CommandDefinitions.Status.UnknownError.equals(mCommandStatusMap.get(CommandDefinitions.Command.GetWhiteBalanceRange));
        if (needAddItem) {
            mWhiteBalanceRange = whiteBalanceRange;

            mCapabilities.add(new GetWhiteBalanceRange());
            mCapabilities.add(new GetWhiteBalance());
            mCapabilities.add(new SetWhiteBalance());
        }

        RangeWrapper hueRange = availableConfigValue.getHueRange();
        RangeWrapper saturationRange = availableConfigValue.getSaturationRange();
        RangeWrapper luminanceRange = availableConfigValue.getLuminanceRange();
        // The CMS group counts as supported only if all three ranges are present; with one
        // missing, it can still get in through UnknownError on GetCmsRange.
        boolean isCmsRangeSupported = (hueRange != null && saturationRange != null && luminanceRange != null);
        needAddItem = isCmsRangeSupported || CommandDefinitions.Status.UnknownError.equals(mCommandStatusMap.get(CommandDefinitions.Command.GetCmsRange));
        if (needAddItem) {
            // All three are stored together, so some may be null when the group was added through
            // the fallback.
            mHueRange = hueRange;
            mSaturationRange = saturationRange;
            mLuminanceRange = luminanceRange;

            mCapabilities.add(new GetCmsRange());
            mCapabilities.add(new GetCms());
            mCapabilities.add(new SetCms());
        }

        // toString walks every field, so this log includes the full handler list and the status
        // map.
        Logger.d(() -> "CommandHandlerFactory.finishLoading(). toString: " + toString());
    }

    public List<CommandHandler> getCapabilities() {
        // Returns the live list rather than a copy, so a later load clears and refills the very
        // list a caller holds.
        return mCapabilities;
    }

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
     * Null until a load runs, and also null after a load whose config had no map.
     */
    public Map<CommandDefinitions.Command, CommandDefinitions.Status> getCommandStatusMap() {
        return mCommandStatusMap;
    }

    @Override
    public String toString() {
        // Arrays.toString prints "null" for absent arrays, so fields that are not set show up as
        // "null" instead of causing an error.
        return "CommandHandlerFactory{" +
                "mCapabilities=" + mCapabilities +
                ", mGammaPointsInfo=" + Arrays.toString(mGammaPointsInfo) +
                ", mSupportedColor=" + Arrays.toString(mSupportedColor) +
                ", mMemorySlots=" + Arrays.toString(mMemorySlots) +
                ", mSupportedColorTemperature=" + Arrays.toString(mSupportedColorTemperature) +
                ", mSupportedColorSpace=" + Arrays.toString(mSupportedColorSpace) +
                ", mSupportedHdr=" + Arrays.toString(mSupportedHdr) +
                ", mSupportedGamma=" + Arrays.toString(mSupportedGamma) +
                ", mBrightnessRange=" + mBrightnessRange +
                ", mBlackLevelRange=" + mBlackLevelRange +
                ", mContrastRange=" + mContrastRange +
                ", mWhiteBalanceRange=" + mWhiteBalanceRange +
                ", mHueRange=" + mHueRange +
                ", mSaturationRange=" + mSaturationRange +
                ", mLuminanceRange=" + mLuminanceRange +
                ", mCommandStatusMap=" + mCommandStatusMap +
                '}';
    }
}
