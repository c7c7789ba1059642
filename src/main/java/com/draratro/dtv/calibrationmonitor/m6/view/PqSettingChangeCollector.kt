/*
 * Reacts to each PQ setting change signal by logging it and asking the fragment's view model to
 * apply the PQ parameters.
 */
package com.draratro.dtv.calibrationmonitor.m6.view

import com.draratro.dtv.calibrationmonitor.common.Logger
import kotlinx.coroutines.flow.FlowCollector

internal class PqSettingChangeCollector(
    private val fragment: M6CalibrationFragment,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        Logger.d { "${M6CalibrationFragment.TAG}.pqSettingChangeEvent($value)" }
        fragment.viewModel.applyPqParameters()
    }
}
