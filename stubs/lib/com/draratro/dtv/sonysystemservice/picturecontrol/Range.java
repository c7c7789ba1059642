// Stand-in for the TV's system library (a device's library, not rebuilt here): the min..max range
// of an advanced picture setting.
package com.draratro.dtv.sonysystemservice.picturecontrol;

public class Range {
    private final int mMin;
    private final int mMax;

    public Range(int min, int max) {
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
