/*
 * String keys whose values equal their constant names, held in one Kotlin object without state.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.backgroundserviceupdate

object Constants {

    const val KEY_CH_UPDATE_EVENT:String = "KEY_CH_UPDATE_EVENT"
    const val KEY_TS_UPDATE_EVENT:String = "KEY_TS_UPDATE_EVENT"
    const val KEY_NW_UPDATE_EVENT:String = "KEY_NW_UPDATE_EVENT"
    const val BSU_UPDATE_EVENT:String = "BSU_UPDATE_EVENT"
}
