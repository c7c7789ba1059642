/*
 * Gathers HDMI signal status codes, the string keys for signal info entries and the integer values
 * each key can take. The constants sit in a companion object, so they are reached as
 * Constants.NAME.
 */
package com.mediatek.tis.hdmisignal

class Constants {
    companion object {
        //signal status
        const val STABLE_SIGNAL = 0x00
        const val UNSTABLE_SIGNAL = 0x01
        const val NO_SIGNAL = 0x02
        /**
         * -0x01 is -1, which places the unknown status outside the 0x00 to 0x02 range of the other
         * statuses.
         */
        const val UNKNOWN_SIGNAL = -0x01

        // signal info
        const val KEY_SIGNAL_STATUS = "SIGNAL_STATUS"
        const val KEY_CONTENT_TYPE = "CONTENT_TYPE"
        const val KEY_LOW_LATENCY_MODE = "LOW_LATENCY_MODE"
        const val KEY_ALLM_STATUS = "ALLM_STATUS"
        const val KEY_VRR_STATUS = "VRR_STATUS"
        /**
         * The key strings drop the KEY_ prefix, and this one also drops VIDEO_, giving "DV_GAME".
         */
        const val KEY_VIDEO_DV_GAME = "DV_GAME"

        // KEY_CONTENT_TYPE
        const val CONTENT_TYPE_NO_DATA = 0x00
        const val CONTENT_TYPE_GRAPHICS = 0x01
        const val CONTENT_TYPE_PHOTO = 0x02
        const val CONTENT_TYPE_CINEMA = 0x03
        const val CONTENT_TYPE_GAME = 0x04

        // KEY_LOW_LATENCY_MODE
        const val LOW_LATENCY_MODE_DISABLE = 0x00
        const val LOW_LATENCY_MODE_ENABLE = 0x01

        // KEY_ALLM_STATUS
        const val ALLM_DISABLE = 0x00
        const val ALLM_ENABLE = 0x01

        // KEY_VRR_STATUS
        const val TYPE_NVRR = 0x00
        const val TYPE_VRR = 0x01
        const val TYPE_CVRR = 0x02

        // KEY_VIDEO_DV_GAME
        const val VALUE_DV_GAME_OFF = 0x00
        const val VALUE_DV_GAME_ON = 0x01

        // Forced VRR mode
        const val FORCE_VRR_MODE_DISABLE: Int = 0
        const val FORCE_VRR_MODE_ENABLE: Int = 1
    }
}
