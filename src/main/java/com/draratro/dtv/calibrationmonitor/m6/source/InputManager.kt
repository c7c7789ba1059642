/*
 * Reads the device's TV inputs through TvInputManager, keeps only those of HDMI type and maps each
 * to a TvInput, sorted by display name. A one-shot call returns the current list. The observing
 * flow registers a callback on the main looper and, for each event about an HDMI input, re-reads
 * the whole list, so each emission is a full snapshot rather than a single change. Each TvInput
 * also carries a system target id such as "hdmi2", built from a port number or, failing that, from
 * its label.
 */
package com.draratro.dtv.calibrationmonitor.m6.source

import android.content.Context
import android.media.tv.TvInputInfo
import android.media.tv.TvInputManager
import android.os.Handler
import android.os.RemoteException
import com.draratro.dtv.calibrationmonitor.common.Logger
import com.draratro.dtv.calibrationmonitor.m6.model.data.TvInput
import com.draratro.dtv.calibrationmonitor.m6.util.getClassMethod
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class InputManager(private val context: Context) {
    private val tvInputManager = context.getSystemService(Context.TV_INPUT_SERVICE) as TvInputManager
    /**
     * Built on the main looper, so the callbacks registered in observeHdmiInputListChanges run on
     * the main thread.
     */
    private val handler = Handler(context.mainLooper)

    fun getHdmiInputList(): List<TvInput> = try {
        tvInputManager.tvInputList
            .filter { it.type.isHdmi() }
            .map { it.toTvInput(context) }
            .sortedBy { it.displayName }
            .also { hdmiInputs -> Logger.d { "$TAG.getHdmiInputList() gets HDMI inputs ($hdmiInputs)" } }
    } catch (e: RemoteException) {
        // A failed lookup yields an empty list, the same result as a device with no HDMI inputs.
        Logger.e { "$TAG.getHdmiInputList() is failed ($e)." }
        emptyList()
    }

    /**
     * The flow is cold: each collector registers its own callback, which is removed once
     * collection ends.
     */
    fun observeHdmiInputListChanges(): Flow<List<TvInput>> = callbackFlow {
        val callback = object : TvInputManager.TvInputCallback() {
            override fun onInputAdded(inputId: String?) {
                // The event's id is looked up in a fresh input list; an id not found there, or a
                // non-HDMI input, emits nothing.
                tvInputManager.tvInputList.getInputBy(inputId)?.let {
                    if (it.type.isHdmi()) {
                        // trySend does not suspend inside the callback, and its result is not
                        // checked.
                        trySend(getHdmiInputList())
                    }
                }
            }

            override fun onInputRemoved(inputId: String?) {
                tvInputManager.tvInputList.getInputBy(inputId)?.let {
                    if (it.type.isHdmi()) {
                        trySend(getHdmiInputList())
                    }
                }
            }

            override fun onInputUpdated(inputId: String?) {
                tvInputManager.tvInputList.getInputBy(inputId)?.let {
                    if (it.type.isHdmi()) {
                        trySend(getHdmiInputList())
                    }
                }
            }

            override fun onTvInputInfoUpdated(tvInputInfo: TvInputInfo?) {
                tvInputManager.tvInputList.getInputBy(tvInputInfo?.id)?.let {
                    if (it.type.isHdmi()) {
                        trySend(getHdmiInputList())
                    }
                }
            }
        }
        tvInputManager.registerCallback(callback, handler)
        // Keeps the producer alive until the collector cancels, then unregisters the callback.
        awaitClose {
            tvInputManager.unregisterCallback(callback)
        }
    }

    companion object {
        private const val TAG = "InputManager"
        private const val METHOD_NAME_GET_HDMI_DEVICE_INFO = "getHdmiDeviceInfo"
        private const val METHOD_NAME_GET_PORT_ID = "getPortId"
        private const val KEY_EXTRAS_HDMI_PORT_ID = "HDMI_PORT_ID"
        private const val TARGET_HDMI_PREFIX = "hdmi"

        private fun List<TvInputInfo>.getInputBy(id: String?): TvInputInfo? = firstOrNull { it.id == id }

        /**
         * A null type counts as not HDMI.
         */
        private fun Int?.isHdmi(): Boolean = this == TvInputInfo.TYPE_HDMI

        private fun TvInputInfo.toTvInput(context: Context): TvInput {
            // Choose customLabel first, then label.
            val label = loadLabel(context)?.toString()
            // The custom label, when present, is what getSystemTargetId falls back to; it is also
            // passed into TvInput.
            val customLabel = loadCustomLabel(context)?.toString()
            return TvInput(
                id = id,
                parentId = parentId,
                label = label,
                customLabel = customLabel,
                systemTargetId = getSystemTargetId(customLabel ?: label),
            )
        }

        // Port ID from HdmiDeviceInfo (via reflection), then from extras, then the label's prefix.
        private fun TvInputInfo.getSystemTargetId(label: String?): String? =
            (this::class.getClassMethod(METHOD_NAME_GET_HDMI_DEVICE_INFO)?.invoke(this)?.let {
                // A result that is not an Int becomes null and falls through to the extras lookup.
                it::class.getClassMethod(METHOD_NAME_GET_PORT_ID)?.invoke(it) as? Int
            } ?: run {
                Logger.w { "$TAG: Failed to get port ID via HdmiDeviceInfo.portId" }
                // The -1 default and the greater-than-zero check mean a missing key or a port of 0
                // both fall through.
                extras.getInt(KEY_EXTRAS_HDMI_PORT_ID, -1).takeIf { it.isValidPortId() }
            })?.run {
                // A port number of 2 becomes "hdmi2".
                TARGET_HDMI_PREFIX + this
            } ?: run {
                Logger.w { "$TAG: Failed to get port ID via extra." }
                // Keeps the first five characters of the trimmed, lowercased label, e.g. "HDMI2
                // (Game)" gives "hdmi2"; "HDMI 3" gives "hdmi " with a trailing space.
                label?.trim()?.lowercase()?.take(TARGET_HDMI_PREFIX.length + 1)
            }

        private fun Int.isValidPortId(): Boolean = this > 0
    }
}
