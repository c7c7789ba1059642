/*
 * A two-value readiness flag without the connecting or failed states.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.data

enum class ServiceStatus {
    READY,
    NOT_READY,
}
