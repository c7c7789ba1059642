/*
 * Holds an optional TV input and token; validity requires both to be set.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.data

data class Session(
    val input: TvInput? = null,
    val sessionToken: String? = null,
) {
    val isValid: Boolean
        get() = input != null && sessionToken != null
}
