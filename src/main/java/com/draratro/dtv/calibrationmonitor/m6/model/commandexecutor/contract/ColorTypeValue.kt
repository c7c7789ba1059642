/*
 * Maps six color types to codes 0 to 5 and their names, so fromIntValue(5) returns YELLOW and
 * fromIntValue(6) returns null.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.contract

internal enum class ColorTypeValue(override val intValue: Int, override val settingValue: String) :
    SettingValueContract<String> {
    RED(0, SettingValues.COLOR_TYPE_RED),
    GREEN(1, SettingValues.COLOR_TYPE_GREEN),
    BLUE(2, SettingValues.COLOR_TYPE_BLUE),
    CYAN(3, SettingValues.COLOR_TYPE_CYAN),
    MAGENTA(4, SettingValues.COLOR_TYPE_MAGENTA),
    YELLOW(5, SettingValues.COLOR_TYPE_YELLOW)
}
