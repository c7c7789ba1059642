/*
 * Holds whether calibration is available, plus an optional reason string.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.data

data class CalibrationAvailability(
    val isAvailable: Boolean,
    val unavailableReason: String?,
)
