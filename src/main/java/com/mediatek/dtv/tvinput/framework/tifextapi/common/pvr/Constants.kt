package com.mediatek.dtv.tvinput.framework.tifextapi.common.pvr

/**
 * Unlike the other keys this one is dotted lowercase; the value stored under it is an int.
 */
object Constants {
    /**
     * key of the channel's record type. numeric base, int type value.
     */
    const val KEY_PVR_RECORD_ALL = "sys.mtk.record_all"
}
