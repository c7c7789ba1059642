/*
 * Defines integer codes for the DVB broadcast type (T, C and S as 1, 2 and 3) and for operator
 * certification status (1 or 2).
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.dvb.operator

object Constants {
    // Broadcast type
    const val BROADCAST_TYPE_DVB_T = 0x01
    const val BROADCAST_TYPE_DVB_C = 0x02
    const val BROADCAST_TYPE_DVB_S = 0x03

    //Operator info
    const val CERTIFICATION_STATUS_CERTIFIED = 0x01
    const val CERTIFICATION_STATUS_NOT_CERTIFIED = 0x02
}
