/*
 * Defines the names of broadcast systems and two key strings as compile-time constants, held in a
 * companion object so callers read them without creating an instance.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.tvinputinfo

class Constants {
    companion object {
        /**
         * Each value is a literal string, so any name stored or matched against these must use the
         * exact spelling, including dots, dashes and case.
         */
        const val BROADCAST_SYSTEM_ATSC1 = "ATSC1.0"
        const val BROADCAST_SYSTEM_DVB = "DVB"
        const val BROADCAST_SYSTEM_ATSC3 = "ATSC3.0"
        const val BROADCAST_SYSTEM_DTMB = "DTMB"
        const val BROADCAST_SYSTEM_ISDB_TB = "ISDB-TB"
        const val BROADCAST_SYSTEM_ISDB_S3  = "ISDB-S3"
        const val BROADCAST_SYSTEM_NTSC = "NTSC"
        const val BROADCAST_SYSTEM_ISDB_T_C_S = "ISDB-T_C_S"
        const val BROADCAST_SYSTEM_PAL = "PAL"
        const val BROADCAST_SYSTEM_SECAM = "SECAM"

        const val KEY_SUPPORTED_BROADCAST_SYSTEMS = "SUPPORTED_BROADCAST_SYSTEMS"
        const val KEY_HDMI_PORT_ID = "HDMI_PORT_ID"
    }
}
