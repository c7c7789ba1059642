package com.draratro.dtv.calibrationmonitor.m6.model.data

import com.draratro.dtv.calibrationmonitor.common.Logger
import java.util.function.Supplier

/**
 * Represents the current status of a service connection.
 */
enum class ServiceConnectionStatus {
    /** Service is connected and ready. */
    CONNECTED,

    /** Service is disconnected. */
    DISCONNECTED,

    /** Service is connecting. */
    CONNECTING,

    /** Service connection failed. */
    FAILED;

    /**
     * Only CONNECTED counts as ready; CONNECTING does not.
     */
    val isReady get() = this == CONNECTED

    val isConnectedOrConnecting get() = this == CONNECTED || this == CONNECTING

    /** Runs [action] only when connected; otherwise logs a warning and returns null. */
    inline fun <R> ifReady(tag: String = "", action: () -> R?): R? {
        return when (this) {
            // Every non-ready state is listed so the when stays exhaustive, so a new state must be
            // handled here.
            DISCONNECTED, CONNECTING, FAILED -> {
                Logger.w(ServiceNotReadyMessage(tag))
                null
            }

            // A null from action looks the same as the not-ready null.
            CONNECTED -> action()
        }
    }
}

/** The warning that [ServiceConnectionStatus.ifReady] logs while the service is not ready. */
class ServiceNotReadyMessage(private val tag: String) : Supplier<String> {
    override fun get() = "$tag Service is not ready."
}
