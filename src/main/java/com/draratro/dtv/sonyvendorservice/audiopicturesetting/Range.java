/*
 * Holds a fixed integer minimum and maximum and parcels them as two ints, min first; nothing
 * checks that min is not greater than max.
 */
package com.draratro.dtv.sonyvendorservice.audiopicturesetting;

import android.os.Parcel;
import android.os.Parcelable;

public class Range implements Parcelable {
    private final int mMin;
    private final int mMax;

    public Range (int min, int max) {
        mMin = min;
        mMax = max;
    }

    /**
     * Must read in the same order writeToParcel writes, min then max, or the bounds come back
     * swapped.
     */
    protected Range(Parcel in) {
        mMin = in.readInt();;
        mMax = in.readInt();;
    }

    public static final Creator<Range> CREATOR = new Creator<Range>() {
        @Override
        public Range createFromParcel(Parcel in) {
            return new Range(in);
        }

        @Override
        public Range[] newArray(int size) {
            return new Range[size];
        }
    };

    public int getMin() {
        return mMin;
    }

    public int getMax() {
        return mMax;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(mMin);
        out.writeInt(mMax);
    }
}
