/*
 * Translates picture-setting config codes into display labels and back. Each setting with a fixed
 * set of choices gets a SparseArray from code to label, filled in static blocks, and
 * CONFIG_VALUE_PARSE_ARRAYS_MAP selects that array by AdvancedPictureTypeWrapper. Each of the
 * three public methods starts from that map lookup, so they all accept the same six types.
 */
package com.draratro.dtv.calibrationmonitor.audiopicturesetting;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Parser for AdvancedPictureSetting.
 */
public final class AdvancedPictureSettingParser {
    /**
     * Only codes 6, 19 and 20 have labels; other picture-mode codes, such as 7 to 18, get null
     * from parseIntToString.
     */
    static final int CUSTOMIZABLE_PICTURE_MODE_CUSTOM = 6;
    static final int CUSTOMIZABLE_PICTURE_MODE_USER1 = 19;
    static final int CUSTOMIZABLE_PICTURE_MODE_USER2 = 20;
    private static final String PICTURE_MODE_STR_CUSTOM = "Custom";
    private static final String PICTURE_MODE_STR_CUSTOM_FOR_PRO_1 = "Custom for Pro 1";
    private static final String PICTURE_MODE_STR_CUSTOM_FOR_PRO_2 = "Custom for Pro 2";
    /**
     * The keys are appended in ascending order, as in every table here, which lets
     * SparseArray.append add each entry at the end instead of inserting it in sorted position.
     */
    private static final SparseArray<String> CUSTOMIZABLE_PICTURE_MODE_STRING_ID_PARSE_ARRAY
            = new SparseArray<>();
    static {
        CUSTOMIZABLE_PICTURE_MODE_STRING_ID_PARSE_ARRAY.append(CUSTOMIZABLE_PICTURE_MODE_CUSTOM,
                PICTURE_MODE_STR_CUSTOM);
        CUSTOMIZABLE_PICTURE_MODE_STRING_ID_PARSE_ARRAY.append(CUSTOMIZABLE_PICTURE_MODE_USER1,
                PICTURE_MODE_STR_CUSTOM_FOR_PRO_1);
        CUSTOMIZABLE_PICTURE_MODE_STRING_ID_PARSE_ARRAY.append(CUSTOMIZABLE_PICTURE_MODE_USER2,
                PICTURE_MODE_STR_CUSTOM_FOR_PRO_2);
    }

    /**
     * Color temperature codes run contiguously from 0 to 4, so each code in that range has exactly
     * one label.
     */
    static final int COLOR_TEMPERATURE_COOL = 0;
    static final int COLOR_TEMPERATURE_NEUTRAL = 1;
    static final int COLOR_TEMPERATURE_WARM = 2;
    static final int COLOR_TEMPERATURE_EXPERT_1 = 3;
    static final int COLOR_TEMPERATURE_EXPERT_2 = 4;
    private static final String COLOR_TEMPERATURE_STR_COOL = "Cool";
    private static final String COLOR_TEMPERATURE_STR_NEUTRAL = "Neutral";
    private static final String COLOR_TEMPERATURE_STR_WARM = "Warm";
    private static final String COLOR_TEMPERATURE_STR_EXPERT_1 = "Expert 1";
    private static final String COLOR_TEMPERATURE_STR_EXPERT_2 = "Expert 2";
    private static final SparseArray<String> COLOR_TEMPERATURE_STRING_ID_PARSE_ARRAY
            = new SparseArray<>();
    static {
        COLOR_TEMPERATURE_STRING_ID_PARSE_ARRAY.append(COLOR_TEMPERATURE_COOL,
                COLOR_TEMPERATURE_STR_COOL);
        COLOR_TEMPERATURE_STRING_ID_PARSE_ARRAY.append(COLOR_TEMPERATURE_NEUTRAL,
                COLOR_TEMPERATURE_STR_NEUTRAL);
        COLOR_TEMPERATURE_STRING_ID_PARSE_ARRAY.append(COLOR_TEMPERATURE_WARM,
                COLOR_TEMPERATURE_STR_WARM);
        COLOR_TEMPERATURE_STRING_ID_PARSE_ARRAY.append(COLOR_TEMPERATURE_EXPERT_1,
                COLOR_TEMPERATURE_STR_EXPERT_1);
        COLOR_TEMPERATURE_STRING_ID_PARSE_ARRAY.append(COLOR_TEMPERATURE_EXPERT_2,
                COLOR_TEMPERATURE_STR_EXPERT_2);
    }

    /**
     * Only the auto code is visible outside the class; callers reach the other color spaces
     * through their labels with parseStringToInt.
     */
    public static final int COLOR_SPACE_AUTO = 0;
    private static final int COLOR_SPACE_SRGB = 1;
    private static final int COLOR_SPACE_DCI = 2;
    private static final int COLOR_SPACE_RGB = 3;
    private static final int COLOR_SPACE_BT = 4;
    private static final String COLOR_SPACE_STR_AUTO = "AUTO";
    private static final String COLOR_SPACE_STR_SRGB = "sRGB/BT.709";
    private static final String COLOR_SPACE_STR_DCI = "DCI";
    private static final String COLOR_SPACE_STR_RGB = "Adobe RGB";
    private static final String COLOR_SPACE_STR_BT = "BT.2020";
    private static final SparseArray<String> COLOR_SPACE_PARSE_ARRAYS = new SparseArray<>();
    static {
        COLOR_SPACE_PARSE_ARRAYS.append(COLOR_SPACE_AUTO, COLOR_SPACE_STR_AUTO);
        COLOR_SPACE_PARSE_ARRAYS.append(COLOR_SPACE_SRGB, COLOR_SPACE_STR_SRGB);
        COLOR_SPACE_PARSE_ARRAYS.append(COLOR_SPACE_DCI, COLOR_SPACE_STR_DCI);
        COLOR_SPACE_PARSE_ARRAYS.append(COLOR_SPACE_RGB, COLOR_SPACE_STR_RGB);
        COLOR_SPACE_PARSE_ARRAYS.append(COLOR_SPACE_BT, COLOR_SPACE_STR_BT);
    }

    /**
     * Code 2 is skipped, so parseIntToString(2, HDR_MODE) returns null and no label maps back to
     * 2.
     */
    public static final int HDR_MODE_AUTO = 0;
    public static final int HDR_MODE_ON = 1;
    public static final int HDR_MODE_HLG = 3;
    public static final int HDR_MODE_OFF = 4;
    private static final String HDR_MODE_STR_AUTO = "Auto";
    private static final String HDR_MODE_STR_ON = "HDR10";
    private static final String HDR_MODE_STR_HLG = "HLG";
    private static final String HDR_MODE_STR_OFF = "Off";

    private static final SparseArray<String> HDR_MODE_PARSE_ARRAY = new SparseArray<>();
    static {
        HDR_MODE_PARSE_ARRAY.append(HDR_MODE_AUTO, HDR_MODE_STR_AUTO);
        HDR_MODE_PARSE_ARRAY.append(HDR_MODE_ON, HDR_MODE_STR_ON);
        HDR_MODE_PARSE_ARRAY.append(HDR_MODE_HLG, HDR_MODE_STR_HLG);
        HDR_MODE_PARSE_ARRAY.append(HDR_MODE_OFF, HDR_MODE_STR_OFF);
    }

    /**
     * 2.2 is code 0, higher gammas are negative (2.6 is -3) and lower ones are positive (1.8 is
     * 3). Since 2.6 and 2.4 are only one code apart, the codes are not a linear gamma scale.
     */
    private static final int GAMMA_TARGET_2_6 = -3;
    private static final int GAMMA_TARGET_2_4 = -2;
    private static final int GAMMA_TARGET_2_3 = -1;
    private static final int GAMMA_TARGET_2_2 = 0;
    private static final int GAMMA_TARGET_2_1 = 1;
    private static final int GAMMA_TARGET_2_0 = 2;
    private static final int GAMMA_TARGET_1_8 = 3;
    private static final String GAMMA_TARGET_STR_2_6 = "2.6";
    private static final String GAMMA_TARGET_STR_2_4 = "2.4";
    private static final String GAMMA_TARGET_STR_2_3 = "2.3";
    private static final String GAMMA_TARGET_STR_2_2 = "2.2";
    private static final String GAMMA_TARGET_STR_2_1 = "2.1";
    private static final String GAMMA_TARGET_STR_2_0 = "2.0";
    private static final String GAMMA_TARGET_STR_1_8 = "1.8";

    /**
     * SparseArray keeps keys sorted, so index 0 is "2.6" and the last index is "1.8", and
     * parseStringToInt scans in that order.
     */
    private static final SparseArray<String> GAMMA_TARGET_PARSE_ARRAY = new SparseArray<>();
    static {
        GAMMA_TARGET_PARSE_ARRAY.append(GAMMA_TARGET_2_6, GAMMA_TARGET_STR_2_6);
        GAMMA_TARGET_PARSE_ARRAY.append(GAMMA_TARGET_2_4, GAMMA_TARGET_STR_2_4);
        GAMMA_TARGET_PARSE_ARRAY.append(GAMMA_TARGET_2_3, GAMMA_TARGET_STR_2_3);
        GAMMA_TARGET_PARSE_ARRAY.append(GAMMA_TARGET_2_2, GAMMA_TARGET_STR_2_2);
        GAMMA_TARGET_PARSE_ARRAY.append(GAMMA_TARGET_2_1, GAMMA_TARGET_STR_2_1);
        GAMMA_TARGET_PARSE_ARRAY.append(GAMMA_TARGET_2_0, GAMMA_TARGET_STR_2_0);
        GAMMA_TARGET_PARSE_ARRAY.append(GAMMA_TARGET_1_8, GAMMA_TARGET_STR_1_8);
    }

    /**
     * These codes equal the COLOR_TYPE_* config values in AdvancedPictureKindWrapper, from 0 for
     * red to 11 for red magenta.
     */
    private static final int COLOR_TYPE_RED = 0;
    private static final int COLOR_TYPE_GREEN = 1;
    private static final int COLOR_TYPE_BLUE = 2;
    private static final int COLOR_TYPE_CYAN = 3;
    private static final int COLOR_TYPE_MAGENTA = 4;
    private static final int COLOR_TYPE_YELLOW = 5;
    private static final int COLOR_TYPE_ORANGE = 6;
    private static final int COLOR_TYPE_GREEN_YELLOW = 7;
    private static final int COLOR_TYPE_GREEN_CYAN = 8;
    private static final int COLOR_TYPE_BLUE_CYAN = 9;
    private static final int COLOR_TYPE_BLUE_MAGENTA = 10;
    private static final int COLOR_TYPE_RED_MAGENTA = 11;
    private static final String COLOR_TYPE_STR_RED = "Red";
    private static final String COLOR_TYPE_STR_GREEN = "Green";
    private static final String COLOR_TYPE_STR_BLUE = "Blue";
    private static final String COLOR_TYPE_STR_CYAN = "Cyan";
    private static final String COLOR_TYPE_STR_MAGENTA = "Magenta";
    private static final String COLOR_TYPE_STR_YELLOW = "Yellow";
    private static final String COLOR_TYPE_STR_ORANGE = "Orange";
    private static final String COLOR_TYPE_STR_GREEN_YELLOW = "Green Yellow";
    private static final String COLOR_TYPE_STR_GREEN_CYAN = "Green Cyan";
    private static final String COLOR_TYPE_STR_BLUE_CYAN = "Blue Cyan";
    private static final String COLOR_TYPE_STR_BLUE_MAGENTA = "Blue Magenta";
    private static final String COLOR_TYPE_STR_RED_MAGENTA = "Red Magenta";

    private static final SparseArray<String> COLOR_TYPE_PARSE_ARRAY = new SparseArray<>();
    static {
        COLOR_TYPE_PARSE_ARRAY.append(COLOR_TYPE_RED, COLOR_TYPE_STR_RED);
        COLOR_TYPE_PARSE_ARRAY.append(COLOR_TYPE_GREEN, COLOR_TYPE_STR_GREEN);
        COLOR_TYPE_PARSE_ARRAY.append(COLOR_TYPE_BLUE, COLOR_TYPE_STR_BLUE);
        COLOR_TYPE_PARSE_ARRAY.append(COLOR_TYPE_CYAN, COLOR_TYPE_STR_CYAN);
        COLOR_TYPE_PARSE_ARRAY.append(COLOR_TYPE_MAGENTA, COLOR_TYPE_STR_MAGENTA);
        COLOR_TYPE_PARSE_ARRAY.append(COLOR_TYPE_YELLOW, COLOR_TYPE_STR_YELLOW);
        COLOR_TYPE_PARSE_ARRAY.append(COLOR_TYPE_ORANGE, COLOR_TYPE_STR_ORANGE);
        COLOR_TYPE_PARSE_ARRAY.append(COLOR_TYPE_GREEN_YELLOW, COLOR_TYPE_STR_GREEN_YELLOW);
        COLOR_TYPE_PARSE_ARRAY.append(COLOR_TYPE_GREEN_CYAN, COLOR_TYPE_STR_GREEN_CYAN);
        COLOR_TYPE_PARSE_ARRAY.append(COLOR_TYPE_BLUE_CYAN, COLOR_TYPE_STR_BLUE_CYAN);
        COLOR_TYPE_PARSE_ARRAY.append(COLOR_TYPE_BLUE_MAGENTA, COLOR_TYPE_STR_BLUE_MAGENTA);
        COLOR_TYPE_PARSE_ARRAY.append(COLOR_TYPE_RED_MAGENTA, COLOR_TYPE_STR_RED_MAGENTA);
    }

    /**
     * Only these six types are keys. Types such as CONTRAST or WHITE_BALANCE_RED get null from
     * get(), and the methods below throw NullPointerException as soon as they use that null array.
     */
    private static final Map<AdvancedPictureTypeWrapper, SparseArray<String>>
            CONFIG_VALUE_PARSE_ARRAYS_MAP;
    static {
        CONFIG_VALUE_PARSE_ARRAYS_MAP = new HashMap<>();
        CONFIG_VALUE_PARSE_ARRAYS_MAP.put(
                AdvancedPictureTypeWrapper.COLOR_SPACE, COLOR_SPACE_PARSE_ARRAYS);
        CONFIG_VALUE_PARSE_ARRAYS_MAP.put(
                AdvancedPictureTypeWrapper.HDR_MODE, HDR_MODE_PARSE_ARRAY);
        CONFIG_VALUE_PARSE_ARRAYS_MAP.put(
                AdvancedPictureTypeWrapper.GAMMA_TARGET, GAMMA_TARGET_PARSE_ARRAY);

        CONFIG_VALUE_PARSE_ARRAYS_MAP.put(
                AdvancedPictureTypeWrapper.COLOR_TYPE, COLOR_TYPE_PARSE_ARRAY);
        CONFIG_VALUE_PARSE_ARRAYS_MAP.put(AdvancedPictureTypeWrapper.CUSTOMIZABLE_PICTURE_MODE,
                CUSTOMIZABLE_PICTURE_MODE_STRING_ID_PARSE_ARRAY);

        CONFIG_VALUE_PARSE_ARRAYS_MAP.put(AdvancedPictureTypeWrapper.COLOR_TEMPERATURE,
                COLOR_TEMPERATURE_STRING_ID_PARSE_ARRAY);
    }

    /**
     * Parse IntArrayTpyeAdvancedPictureSettingConfig to StringArrayTpyeAdvancedPictureSettingConfig.
     * @param valueIntArray        value of IntArrayTpyeAdvancedPictureSettingConfig
     * @param type                 Type of AdvancedPictureTypeWrapper
     * @return                     StringArrayTpyeAdvancedPictureSettingConfig
     */
    public static List<String> parseIntArrayToStringArray(int[] valueIntArray,
            AdvancedPictureTypeWrapper type) {
        // One label per input value, in input order. A null or empty array returns an empty list
        // before the map is read, so an unmapped type fails only when there are values to convert.
        List<String> valueStrings = new ArrayList<>();
        if (valueIntArray != null && valueIntArray.length > 0) {
            SparseArray<String> configValueObjects = CONFIG_VALUE_PARSE_ARRAYS_MAP.get(type);

            for (int index = 0; index < valueIntArray.length; index++) {
                // An unknown code adds null rather than being skipped, so the output stays the
                // same length as the input; for example {0, 2} with HDR_MODE gives ["Auto", null].
                valueStrings.add(configValueObjects.get(valueIntArray[index]));
            }
        }

        return valueStrings;
    }

    /**
     * Parse String to Int for specific type.
     * @param fromString        Value in String format.
     * @param type              Type of AdvancedPictureSetting
     * @return                  value in Int
     */
    public static int parseStringToInt(String fromString, AdvancedPictureTypeWrapper type) {
        // Integer.MIN_VALUE is the not-found result; no mapped code can equal it, because they
        // span only -3 to 20.
        int toInt = Integer.MIN_VALUE;
        SparseArray<String> configValueObjects = CONFIG_VALUE_PARSE_ARRAYS_MAP.get(type);
        int arrayLength = configValueObjects.size();

        // Linear scan in ascending key order that stops at the first match; labels are unique
        // within each array, so at most one key can match. Example: "2.4" with GAMMA_TARGET
        // matches at index 1 and returns -2.
        for (int index = 0; index < arrayLength; index++) {
            // equals is called on the stored label, so a null fromString matches nothing and
            // yields Integer.MIN_VALUE. The match is case-sensitive: "Auto" finds HDR_MODE 0, but
            // COLOR_SPACE needs "AUTO".
            if (configValueObjects.valueAt(index).equals(fromString)) {
                toInt = configValueObjects.keyAt(index);
                break;
            }
        }

        return toInt;
    }

    /**
     *Parse Int to String for specific type.
     * @param fromInt           Value in Int format.
     * @param type              Type of AdvancedPictureSetting
     * @return                  value in String
     */
    public static String parseIntToString(int fromInt, AdvancedPictureTypeWrapper type) {
        SparseArray<String> configValueObjects = CONFIG_VALUE_PARSE_ARRAYS_MAP.get(type);

        // Returns null for a code with no label, such as 2 for HDR_MODE or 5 for COLOR_SPACE.
        return configValueObjects.get(fromInt);
    }

    /**
     * Private, so the class is never instantiated and is used only through its static members.
     */
    private AdvancedPictureSettingParser() {
        // Do nothing.
    }

}
