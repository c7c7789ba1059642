/*
 * An immutable pair of a picture setting's bounds, both fixed at construction. The constructor
 * accepts any two ints and does not check their order.
 */
package com.draratro.dtv.calibrationmonitor.audiopicturesetting;

/**
 * Min and max of a picture setting, both inclusive.
 */
public class RangeWrapper {

    private final int mMin;

    private final int mMax;

    public RangeWrapper(int min, int max) {
        mMin = min;
        mMax = max;
    }

    public int getMin() {
        return mMin;
    }

    public int getMax() {
        return mMax;
    }
}
