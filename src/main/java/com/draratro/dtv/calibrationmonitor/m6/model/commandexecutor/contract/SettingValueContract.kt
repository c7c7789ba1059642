package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.contract

/**
 * An enum setting value that has both an Int form and a setting-value form,
 * for example Gamma: -2 (Int type) and "2.4" (String type).
 */
internal interface SettingValueContract<T> {
    /**
     * Used as the key for fromIntValue, so it should be unique within one enum.
     */
    val intValue: Int
    val settingValue: T
}
