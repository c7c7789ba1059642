/*
 * Holds the display strings that the setting enums use as their settingValue, grouped by setting,
 * and fromSettingValue compares them with exact, case-sensitive equality.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.contract

internal object SettingValues {
    /**
     * Each string must stay unique within its enum, because fromSettingValue returns the first
     * constant whose string matches.
     */
    const val SETTING_VALUE_GAMMA_2_6 = "2.6"
    const val SETTING_VALUE_GAMMA_2_4 = "2.4"
    const val SETTING_VALUE_GAMMA_2_3 = "2.3"
    const val SETTING_VALUE_GAMMA_2_2 = "2.2"
    const val SETTING_VALUE_GAMMA_2_1 = "2.1"
    const val SETTING_VALUE_GAMMA_2_0 = "2.0"
    const val SETTING_VALUE_GAMMA_1_8 = "1.8"

    const val SETTING_VALUE_COLOR_TEMPERATURE_VALUE_COOL = "Cool"
    const val SETTING_VALUE_COLOR_TEMPERATURE_VALUE_NEUTRAL = "Neutral"
    const val SETTING_VALUE_COLOR_TEMPERATURE_VALUE_WARM = "Warm"
    const val SETTING_VALUE_COLOR_TEMPERATURE_VALUE_EXPERT_1 = "Expert 1"
    const val SETTING_VALUE_COLOR_TEMPERATURE_VALUE_EXPERT_2 = "Expert 2"

    const val SETTING_VALUE_OFF = "Off"
    const val SETTING_VALUE_HDR10 = "HDR10"
    const val SETTING_VALUE_HLG = "HLG"
    const val SETTING_VALUE_HDR_MODE_AUTO = "Auto"

    /**
     * This one is upper-case, unlike the HDR "Auto" above, and since matching is case-sensitive,
     * an HdrModeValue lookup with "AUTO" returns null.
     */
    const val SETTING_VALUE_COLOR_SPACE_AUTO = "AUTO"
    const val SETTING_VALUE_SRGB_BT709 = "sRGB/BT.709"
    const val SETTING_VALUE_DCI = "DCI"
    const val SETTING_VALUE_ADOBE_RGB = "Adobe RGB"
    const val SETTING_VALUE_BT2020 = "BT.2020"

    /**
     * CustomizablePictureModeValue uses these with the codes 6, 9 and 10.
     */
    const val PICTURE_MODE_ID_CUSTOM = "Custom"
    const val PICTURE_MODE_ID_CUSTOM_FOR_PRO_1 = "Custom for Pro 1"
    const val PICTURE_MODE_ID_CUSTOM_FOR_PRO_2 = "Custom for Pro 2"

    const val COLOR_TYPE_RED = "Red"
    const val COLOR_TYPE_GREEN = "Green"
    const val COLOR_TYPE_BLUE = "Blue"
    const val COLOR_TYPE_CYAN = "Cyan"
    const val COLOR_TYPE_MAGENTA = "Magenta"
    const val COLOR_TYPE_YELLOW = "Yellow"
}
