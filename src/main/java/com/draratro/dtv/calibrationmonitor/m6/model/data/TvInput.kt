/*
 * Describes a TV input; its display name prefers the custom label, else the label.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.data

data class TvInput(
    val id: String,
    val parentId: String?,
    val label: String?,
    val customLabel: String?,
    val systemTargetId: String?,
) {
    val displayName: String?
        get() = customLabel ?: label
}
