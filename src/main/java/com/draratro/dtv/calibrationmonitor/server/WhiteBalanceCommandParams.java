/*
 * Carries a white balance request: a gamma point plus red, green and blue values on top of the
 * base CommandParams, built through a nested Builder and exposed read-only. Builder fields start
 * at Integer.MIN_VALUE, so any value never set reaches the params as that sentinel, which
 * SetWhiteBalance reads as absent.
 */
package com.draratro.dtv.calibrationmonitor.server;

import com.draratro.dtv.calibrationmonitor.common.Logger;

public class WhiteBalanceCommandParams extends CommandParams {

    private final int mGammaPoint;
    private final int mRed;
    private final int mGreen;
    private final int mBlue;

    /**
     * Copies the builder's values once; the fields are final, so later setter calls on the same
     * builder do not change an instance already built.
     */
    private WhiteBalanceCommandParams(Builder builder) {
        super(builder);
        mGammaPoint = builder.mGammaPoint;
        mRed = builder.mRed;
        mGreen = builder.mGreen;
        mBlue = builder.mBlue;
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

    @Override
    public void dump() {
        // Logs the base fields first, then the four white balance values.
        super.dump();
        Logger.d(() -> "  GammaPoint=" + mGammaPoint);
        Logger.d(() -> "  Red=" + mRed);
        Logger.d(() -> "  Green=" + mGreen);
        Logger.d(() -> "  Blue=" + mBlue);
    }

    public static class Builder extends CommandParams.Builder {
        private int mGammaPoint = Integer.MIN_VALUE;
        private int mRed = Integer.MIN_VALUE;
        private int mGreen = Integer.MIN_VALUE;
        private int mBlue = Integer.MIN_VALUE;

        public Builder() {
        }

        public void setGammaPoint(int gammaPoint) {
            mGammaPoint = gammaPoint;
        }

        public void setRed(int red) {
            mRed = red;
        }

        public void setGreen(int green) {
            mGreen = green;
        }

        public void setBlue(int blue) {
            mBlue = blue;
        }

        @Override
        public WhiteBalanceCommandParams build() {
            return new WhiteBalanceCommandParams(this);
        }
    }
}
