/*
 * Maps HDR modes between codes and strings, and code 2 has no entry, so fromIntValue(2) returns
 * null.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.contract

internal enum class HdrModeValue(
    override val intValue: Int,
    override val settingValue: String,
) : SettingValueContract<String> {
    AUTO(0, SettingValues.SETTING_VALUE_HDR_MODE_AUTO),
    HDR10(1, SettingValues.SETTING_VALUE_HDR10),
    HLG(3, SettingValues.SETTING_VALUE_HLG),
    OFF(4, SettingValues.SETTING_VALUE_OFF)
}
