/*
 * Carries a min/max pair built through the nested Builder into final fields, and logs both values
 * in dump.
 */
package com.draratro.dtv.calibrationmonitor.server;

import com.draratro.dtv.calibrationmonitor.common.Logger;

public class RangeCommandParams extends CommandParams {
    private final int mMin;
    private final int mMax;

    private RangeCommandParams(Builder builder) {
        super(builder);
        mMin = builder.mMin;
        mMax = builder.mMax;
    }

    public int getMin() {
        return mMin;
    }

    public int getMax() {
        return mMax;
    }

    @Override
    public void dump() {
        super.dump();
        // Both bounds are logged even when unset, and an unset bound shows as Integer.MIN_VALUE.
        Logger.d(() -> "  Min=" + mMin);
        Logger.d(() -> "  Max=" + mMax);
    }

    public static class Builder extends CommandParams.Builder {
        /**
         * Integer.MIN_VALUE marks a bound that was never set.
         */
        private int mMin = Integer.MIN_VALUE;
        private int mMax = Integer.MIN_VALUE;

        public void setMin(int min) {
            mMin = min;
        }

        public void setMax(int max) {
            mMax = max;
        }

        @Override
        public RangeCommandParams build() {
            return new RangeCommandParams(this);
        }
    }
}
