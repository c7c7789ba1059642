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

/**
 * Scans constants in declaration order. The first match wins, and the result is null if none
 * matches.
 */
internal inline fun <reified T : Enum<T>, E> fromIntValue(intValue: Int): T? where T : SettingValueContract<E> {
    return T::class.java.enumConstants?.find { it.intValue == intValue }
}

/**
 * Compares with ==, so String values must match exactly, case included.
 */
internal inline fun <reified T : Enum<T>, E> fromSettingValue(settingValue: E): T? where T : SettingValueContract<E> {
    return T::class.java.enumConstants?.find { it.settingValue == settingValue }
}
