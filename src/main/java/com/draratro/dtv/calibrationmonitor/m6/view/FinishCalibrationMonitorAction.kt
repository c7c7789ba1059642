/*
 * Lets the fragment's finishCalibrationMonitor call be passed around as a plain () -> Unit
 * callback.
 */
package com.draratro.dtv.calibrationmonitor.m6.view

internal class FinishCalibrationMonitorAction(
    private val fragment: M6CalibrationFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.finishCalibrationMonitor()
    }
}
