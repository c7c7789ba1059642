/*
 * Lists three picture modes with their codes and names, and the codes 6, 9 and 10 leave gaps, so
 * fromIntValue(7) yields null.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.contract

internal enum class CustomizablePictureModeValue(
    override val intValue: Int,
    override val settingValue: String
) : SettingValueContract<String> {
    CUSTOM(6, SettingValues.PICTURE_MODE_ID_CUSTOM),
    CUSTOM_FOR_PRO_1(9, SettingValues.PICTURE_MODE_ID_CUSTOM_FOR_PRO_1),
    CUSTOM_FOR_PRO_2(10, SettingValues.PICTURE_MODE_ID_CUSTOM_FOR_PRO_2)
}
