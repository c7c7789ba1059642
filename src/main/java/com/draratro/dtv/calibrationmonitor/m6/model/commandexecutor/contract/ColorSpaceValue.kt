/*
 * Maps each color space option to a code and a display string, so fromIntValue(2) and
 * fromSettingValue("DCI") both yield DCI.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.contract

internal enum class ColorSpaceValue(
    override val intValue: Int,
    override val settingValue: String
) : SettingValueContract<String> {
    AUTO(0, SettingValues.SETTING_VALUE_COLOR_SPACE_AUTO),
    SRGB_BT709(1, SettingValues.SETTING_VALUE_SRGB_BT709),
    DCI(2, SettingValues.SETTING_VALUE_DCI),
    ADOBE_RGB(3, SettingValues.SETTING_VALUE_ADOBE_RGB),
    BT2020(4, SettingValues.SETTING_VALUE_BT2020)
}
