/*
 * Reports whether the system's shared library names include the calibration monitor library, and
 * logs the answer before returning it.
 */
package com.draratro.dtv.calibrationmonitor.m6.util

import android.content.pm.PackageManager
import com.draratro.dtv.calibrationmonitor.common.Logger

private const val CALIBRATION_MONITOR_LIB = "com.draratro.dtv.calibrationmonitorlib"

/**
 * check CalibrationMonitorLib exists in the system shared libraries
 */
fun PackageManager.hasCalibrationMonitorLib(): Boolean {
  // A null library list counts as absent, so the result is false.
  val exists = (systemSharedLibraryNames?.contains(CALIBRATION_MONITOR_LIB)
    ?: false)
  Logger.i { "CalibrationMonitorLib exists? : $exists" }
  return exists
}
