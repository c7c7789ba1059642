@file:JvmName("SettingValueContractKt")

package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.contract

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
