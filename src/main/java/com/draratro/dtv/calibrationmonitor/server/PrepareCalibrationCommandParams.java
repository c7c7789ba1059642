/*
 * Holds the optional calibration target fields for PrepareCalibration. The nested Builder collects
 * them, and build copies them into final fields. The resulting object is read-only, and dump logs
 * only the fields that were actually set.
 */
package com.draratro.dtv.calibrationmonitor.server;

import android.text.TextUtils;

import com.draratro.dtv.calibrationmonitor.common.Logger;

public class PrepareCalibrationCommandParams extends CommandParams {
    /**
     * Integer.MIN_VALUE here means the memory slot was not supplied; PrepareCalibration's
     * validator and dump both test for that value.
     */
    private final int mMemorySlot;
    private final String mColorTemperature;
    private final String mColorSpace;
    private final String mHdr;
    private final String mGamma;

    /**
     * Private, so instances come only from Builder.build; the super call passes the builder on so
     * the base class can take its own fields.
     */
    private PrepareCalibrationCommandParams(Builder builder) {
        super(builder);
        mMemorySlot = builder.mMemorySlot;
        mColorTemperature = builder.mColorTemperature;
        mColorSpace = builder.mColorSpace;
        mHdr = builder.mHdr;
        mGamma = builder.mGamma;
    }

    public int getMemorySlot() {
        return mMemorySlot;
    }

    public String getColorTemperature() {
        return mColorTemperature;
    }

    public String getColorSpace() {
        return mColorSpace;
    }

    public String getHdr() {
        return mHdr;
    }

    public String getGamma() {
        return mGamma;
    }

    @Override
    public void dump() {
        super.dump();
        // Unset fields are skipped: a MIN_VALUE slot, and null or empty strings as judged by
        // TextUtils.isEmpty.
        if (mMemorySlot != Integer.MIN_VALUE) {
            Logger.d(() -> "  MemorySlot=" + mMemorySlot);
        }
        if (!TextUtils.isEmpty(mColorTemperature)) {
            Logger.d(() -> "  ColorTemperature=" + mColorTemperature);
        }
        if (!TextUtils.isEmpty(mColorSpace)) {
            Logger.d(() -> "  ColorSpace=" + mColorSpace);
        }
        if (!TextUtils.isEmpty(mHdr)) {
            Logger.d(() -> "  Hdr=" + mHdr);
        }
        if (!TextUtils.isEmpty(mGamma)) {
            Logger.d(() -> "  Gamma=" + mGamma);
        }
    }

    public static class Builder extends CommandParams.Builder {
        /**
         * Defaults to Integer.MIN_VALUE so that a slot never set can be told apart from a real
         * one; the string fields default to null for the same purpose.
         */
        private int mMemorySlot = Integer.MIN_VALUE;
        private String mColorTemperature;
        private String mColorSpace;
        private String mHdr;
        private String mGamma;

        public void setMemorySlot(int memorySlot) {
            mMemorySlot = memorySlot;
        }

        public void setColorTemperature(String colorTemperatureValue) {
            mColorTemperature = colorTemperatureValue;
        }

        public void setColorSpace(String colorSpaceValue) {
            mColorSpace = colorSpaceValue;
        }

        public void setHdr(String hdrValue) {
            mHdr = hdrValue;
        }

        public void setGamma(String gammaValue) {
            mGamma = gammaValue;
        }

        @Override
        public PrepareCalibrationCommandParams build() {
            return new PrepareCalibrationCommandParams(this);
        }
    }
}
