/*
 * Static checks that validators use to test a requested value against capability data: membership
 * in a list, index bounds, and inclusion in a min-max range.
 */
package com.draratro.dtv.calibrationmonitor.server;

import com.draratro.dtv.calibrationmonitor.audiopicturesetting.RangeWrapper;

public final class CommandParamValidationHelper {
    public static boolean isValueSupported(int value, int[] supportedValues) {
        // A null list means nothing is supported, so every value is rejected.
        if (supportedValues == null) {
            return false;
        }

        for (int i = 0; i < supportedValues.length; i++) {
            if (value == supportedValues[i]) {
                return true;
            }
        }

        return false;
    }

    /**
     * Valid indexes run from 0 to length minus 1; for a three-element array, 2 passes while 3 and
     * -1 fail, and a null array fails every index.
     */
    public static boolean isValueIndexSupported(int index, int[] values) {
        return values != null && index >= 0 && index < values.length;
    }

    public static boolean isValueIndexSupported(int index, double[] values) {
        return values != null && index >= 0 && index < values.length;
    }

    public static boolean isValueInRange(int value, RangeWrapper range) {
        // Both bounds count as inside: with min 0 and max 100, both 0 and 100 pass and 101 fails;
        // a null range rejects every value.
        return range != null && value >= range.getMin() && value <= range.getMax();
    }

    private CommandParamValidationHelper() {
    }
}
