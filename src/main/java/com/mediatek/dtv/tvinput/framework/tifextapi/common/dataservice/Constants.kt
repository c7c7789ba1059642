package com.mediatek.dtv.tvinput.framework.tifextapi.common.dataservice

/**
 * DVB service types are 1–3 and ARIB types start at 11, so 4–10 are unassigned and no type is 0.
 */
object Constants {

    /**
     * Applicaion Data Type: HBBTV
     */
    const val SERVICE_TYPE_DVB_HBBTV: Int = 1

    /**
     * Applicaion Data Type: MHEG
     */
    const val SERVICE_TYPE_DVB_MHEG: Int = 2

    /**
     * Applicaion Data Type: DVB TELETEXT
     */
    const val SERVICE_TYPE_DVB_TELETEXT: Int = 3

    /**
     * Applicaion Data Type: ARIB BML (Japan interactive data)
     */
    const val SERVICE_TYPE_ARIB_BML: Int = 11

    /**
     * Applicaion Data Type: ARIB HybridCast (Japan interactive data)
     */
    const val SERVICE_TYPE_ARIB_HYBRIDCAST: Int = 12
    /**
     * Each flag key string equals its constant name.
     */
    const val KEY_IS_HBBTV_ENABLED: String = "KEY_IS_HBBTV_ENABLED"
    const val KEY_IS_HBBTV_RUNNING: String = "KEY_IS_HBBTV_RUNNING"
    const val KEY_IS_HYBRIDCAST_RUNNING: String = "KEY_IS_HYBRIDCAST_RUNNING"
    const val KEY_IS_MHEG_ENABLED: String = "KEY_IS_MHEG_ENABLED"
    const val KEY_IS_MHEG_RUNNING: String = "KEY_IS_MHEG_RUNNING"
    const val KEY_IS_BML_RUNNING: String = "KEY_IS_BML_RUNNING"
    const val KEY_IS_TELETEXT_ENABLED: String = "KEY_IS_TELETEXT_ENABLED"
    const val KEY_IS_TELETEXT_RUNNING: String = "KEY_IS_TELETEXT_RUNNING"
}
