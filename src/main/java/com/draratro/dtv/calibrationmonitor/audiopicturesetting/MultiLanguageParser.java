package com.draratro.dtv.calibrationmonitor.audiopicturesetting;

import android.content.Context;
import android.util.SparseArray;

import com.draratro.dtv.calibrationmonitor.R;
import com.draratro.dtv.calibrationmonitor.common.Preconditions;

import java.util.HashMap;
import java.util.Map;

/**
 * The parser that is allowed to parse an int value to a String considering multi language configuration.
 * It is necessary to call {@link MultiLanguageParser#loadStringValuesFromResource(Context)}
 * before using {@link MultiLanguageParser#parseIntToString(int, AdvancedPictureTypeWrapper)}.
 */
public final class MultiLanguageParser {

    /**
     * This parse-array is used to parse an int value to a String that represents
     * a kind for the {@link AdvancedPictureTypeWrapper#CUSTOMIZABLE_PICTURE_MODE}.
     */
    private static final SparseArray<Integer> CUSTOMIZABLE_PICTURE_MODE_STRING_ID_PARSE_ARRAY;

    static {
        // Keys are appended in ascending order, which SparseArray.append handles fastest. A key
        // out of order would still be stored correctly.
        CUSTOMIZABLE_PICTURE_MODE_STRING_ID_PARSE_ARRAY = new SparseArray<>();
        CUSTOMIZABLE_PICTURE_MODE_STRING_ID_PARSE_ARRAY.append(AdvancedPictureSettingParser.CUSTOMIZABLE_PICTURE_MODE_CUSTOM, R.string.picture_mode_custom);
        CUSTOMIZABLE_PICTURE_MODE_STRING_ID_PARSE_ARRAY.append(AdvancedPictureSettingParser.CUSTOMIZABLE_PICTURE_MODE_USER1, R.string.picture_mode_custom_for_pro_1);
        CUSTOMIZABLE_PICTURE_MODE_STRING_ID_PARSE_ARRAY.append(AdvancedPictureSettingParser.CUSTOMIZABLE_PICTURE_MODE_USER2, R.string.picture_mode_custom_for_pro_2);
    }

    /**
     * This parse-array is used to parse an int value to a String that represents
     * a kind for the {@link AdvancedPictureTypeWrapper#COLOR_TEMPERATURE}.
     */
    private static final SparseArray<Integer> COLOR_TEMPERATURE_STRING_ID_PARSE_ARRAY;

    static {
        COLOR_TEMPERATURE_STRING_ID_PARSE_ARRAY = new SparseArray<>();
        COLOR_TEMPERATURE_STRING_ID_PARSE_ARRAY.append(AdvancedPictureSettingParser.COLOR_TEMPERATURE_COOL, R.string.color_temperature_cool);
        COLOR_TEMPERATURE_STRING_ID_PARSE_ARRAY.append(AdvancedPictureSettingParser.COLOR_TEMPERATURE_NEUTRAL, R.string.color_temperature_neutral);
        COLOR_TEMPERATURE_STRING_ID_PARSE_ARRAY.append(AdvancedPictureSettingParser.COLOR_TEMPERATURE_WARM, R.string.color_temperature_warm);
        COLOR_TEMPERATURE_STRING_ID_PARSE_ARRAY.append(AdvancedPictureSettingParser.COLOR_TEMPERATURE_EXPERT_1, R.string.color_temperature_expert_1);
        COLOR_TEMPERATURE_STRING_ID_PARSE_ARRAY.append(AdvancedPictureSettingParser.COLOR_TEMPERATURE_EXPERT_2, R.string.color_temperature_expert_2);
    }

    /**
     * This map that has the pairs of a setting and a parse-array is used
     * to parse an int value to a String that represents a kind for the setting.
     */
    private static final Map<AdvancedPictureTypeWrapper, SparseArray<Integer>> SUPPORTED_MULTI_LANGUAGE_CONFIG_VALUES_MAP;

    static {
        // Only these two types can be parsed, and each maps to the table of string resource ids
        // declared above.
        SUPPORTED_MULTI_LANGUAGE_CONFIG_VALUES_MAP = new HashMap<>();

        SUPPORTED_MULTI_LANGUAGE_CONFIG_VALUES_MAP.put(AdvancedPictureTypeWrapper.CUSTOMIZABLE_PICTURE_MODE, CUSTOMIZABLE_PICTURE_MODE_STRING_ID_PARSE_ARRAY);
        SUPPORTED_MULTI_LANGUAGE_CONFIG_VALUES_MAP.put(AdvancedPictureTypeWrapper.COLOR_TEMPERATURE, COLOR_TEMPERATURE_STRING_ID_PARSE_ARRAY);
    }

    /**
     * This map that has the pairs of a setting and a parse-array will have
     * the keys that are from the above {@link #SUPPORTED_MULTI_LANGUAGE_CONFIG_VALUES_MAP}.
     * But, the parse-array of the value will store a String.
     */
    private static final Map<AdvancedPictureTypeWrapper, SparseArray<String>> CONFIG_VALUE_PARSE_ARRAYS_MAP;

    static {
        // This map stays empty until loadStringValuesFromResource fills it, so parsing before that
        // finds no entry.
        CONFIG_VALUE_PARSE_ARRAYS_MAP = new HashMap<>();
    }

    private MultiLanguageParser() {
        //Do nothing.
    }

    /**
     * Parse an int value to a String that represents a kind for the setting.
     * @param valueInt The int value that represents a kind for the setting.
     * @param type The type of a setting.
     * @return The String value that represents a kind for the setting.
     */
    public static String parseIntToString(int valueInt, AdvancedPictureTypeWrapper type) {
        // The type must be one of the loaded keys, otherwise get returns null and the chained call
        // throws NullPointerException. An unknown valueInt returns null. For example, (2,
        // COLOR_TEMPERATURE) returns the color_temperature_warm string.
        return CONFIG_VALUE_PARSE_ARRAYS_MAP.get(type).get(valueInt);
    }

    /**
     * Load the String values from the string resources with the context that the caller has.
     * @param context The caller's context.This must not be null;
     */
    public static void loadStringValuesFromResource(Context context) {
        // The context must be non-null, and this check runs before any map entry is replaced.
        Preconditions.checkArgument(context != null);

        // Calling this again replaces every array, so the strings follow the language of the
        // newest context.
        for (AdvancedPictureTypeWrapper setting : SUPPORTED_MULTI_LANGUAGE_CONFIG_VALUES_MAP.keySet()) {
            SparseArray<String> parseArray = convertStringIdToStringMultiLanguage(context, SUPPORTED_MULTI_LANGUAGE_CONFIG_VALUES_MAP.get(setting));
            CONFIG_VALUE_PARSE_ARRAYS_MAP.put(setting, parseArray);
        }
    }

    /**
     * Keeps each key and resolves its resource id through the context. For example, key 19 becomes
     * the text of picture_mode_custom_for_pro_1 in the context's language.
     */
    private static SparseArray<String> convertStringIdToStringMultiLanguage(Context context, SparseArray<Integer> stringIdParseArray) {
        SparseArray<String> convertedArray = new SparseArray<>();

        // Reading by index walks keys in ascending order, which keeps append on its fast path.
        for (int i = 0; i < stringIdParseArray.size(); i++) {
            convertedArray.append(stringIdParseArray.keyAt(i), context.getString(stringIdParseArray.valueAt(i)));
        }

        return convertedArray;
    }
}
