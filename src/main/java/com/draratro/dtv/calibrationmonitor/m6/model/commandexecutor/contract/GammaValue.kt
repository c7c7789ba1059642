/*
 * Pairs each gamma option with a code and a string, with codes running from -3 to 3 and 2.2 at
 * zero, so fromIntValue(-2) returns GAMMA_2_4 and fromIntValue(4) returns null.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.contract

internal enum class GammaValue(
    override val intValue: Int,
    override val settingValue: String,
) : SettingValueContract<String> {
    GAMMA_2_6(-3, SettingValues.SETTING_VALUE_GAMMA_2_6),
    GAMMA_2_4(-2, SettingValues.SETTING_VALUE_GAMMA_2_4),
    GAMMA_2_3(-1, SettingValues.SETTING_VALUE_GAMMA_2_3),
    GAMMA_2_2(0, SettingValues.SETTING_VALUE_GAMMA_2_2),
    GAMMA_2_1(1, SettingValues.SETTING_VALUE_GAMMA_2_1),
    GAMMA_2_0(2, SettingValues.SETTING_VALUE_GAMMA_2_0),
    GAMMA_1_8(3, SettingValues.SETTING_VALUE_GAMMA_1_8)
}
