/*
 * Holds five string keys, each spelled exactly like its own constant name, that name running-state
 * flags for teletext, BML, MHEG, HbbTV and Hybridcast.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.dataservicesignalinfo

object Constants {

    const val KEY_IS_TELETEXT_RUNNING =
        "KEY_IS_TELETEXT_RUNNING"

    const val KEY_IS_BML_RUNNING =
        "KEY_IS_BML_RUNNING"

    const val KEY_IS_MHEG_RUNNING =
        "KEY_IS_MHEG_RUNNING"

    const val KEY_IS_HBBTV_RUNNING =
        "KEY_IS_HBBTV_RUNNING"

    const val KEY_IS_HYBRIDCAST_RUNNING =
        "KEY_IS_HYBRIDCAST_RUNNING"

}
