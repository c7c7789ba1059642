/*
 * Answers HDMI port id queries by reading the HDMI_PORT_ID extra from the system's TvInputInfo for
 * a given input id. It returns -1 when there is no info, no extras or no such entry.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.hdmi

import android.content.Context
import android.media.tv.TvInputManager

class HdmiInputInfo(private val context: Context) : IHdmiInputInfo.Stub() {
    private val TAG = "HdmiInputInfo"
    val INVALID_HDMI_PORT_ID = -1

    override fun getHdmiPortId(inputId: String): Int {
        val tvInputManager = context.getSystemService(Context.TV_INPUT_SERVICE) as TvInputManager
        // Unknown input ids yield no info and fall through to the invalid port id
        val tvInputInfo = tvInputManager.getTvInputInfo(inputId)
        val extras = tvInputInfo?.getExtras()
        if (extras != null) {
            // An input that has extras but no HDMI_PORT_ID entry also gets -1.
            return extras.getInt("HDMI_PORT_ID", INVALID_HDMI_PORT_ID)
        }
        return INVALID_HDMI_PORT_ID
    }
}
