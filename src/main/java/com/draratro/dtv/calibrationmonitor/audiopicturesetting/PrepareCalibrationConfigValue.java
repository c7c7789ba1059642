/*
 * Holds five int selections, fixed at construction and read back only through getters: memory
 * slot, colour temperature, colour space, HDR and gamma.
 */
package com.draratro.dtv.calibrationmonitor.audiopicturesetting;

public class PrepareCalibrationConfigValue {

    private final int mMemorySlot;

    private final int mColorTemperature;

    private final int mColorSpace;

    private final int mHdr;

    private final int mGamma;

    /**
     * All five parameters are int, so passing them in the wrong order still compiles without
     * error. The order is slot, temperature, space, HDR, gamma.
     */
    public PrepareCalibrationConfigValue(
            int mMemorySlot,
            int mColorTemperature,
            int mColorSpace, int mHdr,
            int mGamma) {
        this.mMemorySlot = mMemorySlot;
        this.mColorTemperature = mColorTemperature;
        this.mColorSpace = mColorSpace;
        this.mHdr = mHdr;
        this.mGamma = mGamma;
    }

    public int getMemorySlot() {
        return mMemorySlot;
    }

    public int getColorTemperature() {
        return mColorTemperature;
    }

    public int getColorSpace() {
        return mColorSpace;
    }

    public int getHdr() {
        return mHdr;
    }

    public int getGamma() {
        return mGamma;
    }

}
