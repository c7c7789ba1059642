/*
 * Listens for TvView input events and passes the session token from a NotifySessionToken event to
 * the calibration view model, ignoring every other event type.
 */
package com.draratro.dtv.calibrationmonitor.m6.view

import android.media.tv.TvView
import android.os.Bundle
import com.draratro.dtv.calibrationmonitor.common.Logger

/**
 * The callback for the [TvView]
 */
class TvViewCallback(private val calibrationViewModel: CalibrationViewModel) :
    TvView.TvInputCallback() {
    override fun onEvent(
        inputId: String?,
        eventType: String?,
        eventArgs: Bundle?
    ) {
        if (eventType == "NotifySessionToken") {
            Logger.i { "TvViewCallback.onEvent about session token." }
            // If the arguments or the key are missing, nothing is sent.
            eventArgs?.getString("KEY_SESSION_TOKEN")?.let {
                calibrationViewModel.updateSessionToken(it)
            }
        }
    }
}
