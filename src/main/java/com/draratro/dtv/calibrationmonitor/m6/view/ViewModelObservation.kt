/*
 * Starts one child coroutine in the given scope for each of five view model flows, and collects
 * each flow into its own collector bound to the fragment.
 */
package com.draratro.dtv.calibrationmonitor.m6.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Returns once all five are launched, without waiting for them. They run until their flows end or
 * the scope is cancelled, so a slow collector does not hold up the others.
 */
internal suspend fun CoroutineScope.observeViewModel(fragment: M6CalibrationFragment) {
    launch { fragment.viewModel.isConnectedToClient.collect(ClientConnectionCollector(fragment)) }
    launch { fragment.viewModel.clientCommandEvent.collect(ClientCommandCollector(fragment)) }
    launch { fragment.viewModel.connectionTimeoutEvent.collect(ConnectionTimeoutCollector(fragment)) }
    launch { fragment.viewModel.commandCompletionEvent.collect(CommandCompletionCollector(fragment)) }
    launch { fragment.viewModel.pqSettingChangeEvent.collect(PqSettingChangeCollector(fragment)) }
}
