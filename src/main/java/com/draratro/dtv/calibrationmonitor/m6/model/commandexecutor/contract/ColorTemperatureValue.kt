/*
 * Maps five color temperature options to codes 0 to 4 and display strings, and lookups match
 * exactly, so fromSettingValue("Expert 1") gives EXPERT_1 while "expert 1" gives null.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.contract

internal enum class ColorTemperatureValue(
    override val intValue: Int,
    override val settingValue: String
) : SettingValueContract<String> {
    COOL(0, SettingValues.SETTING_VALUE_COLOR_TEMPERATURE_VALUE_COOL),
    NEUTRAL(1, SettingValues.SETTING_VALUE_COLOR_TEMPERATURE_VALUE_NEUTRAL),
    WARM(2, SettingValues.SETTING_VALUE_COLOR_TEMPERATURE_VALUE_WARM),
    EXPERT_1(3, SettingValues.SETTING_VALUE_COLOR_TEMPERATURE_VALUE_EXPERT_1),
    EXPERT_2(4, SettingValues.SETTING_VALUE_COLOR_TEMPERATURE_VALUE_EXPERT_2)
}
