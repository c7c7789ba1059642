/*
 * Holds eight string keys for an HbbTV screen mode, one for each of four edges under SOURCE and
 * again under OUT.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.hbbtv

class Constants {

    /**
     * Unlike the object holders elsewhere, this is a class with a companion object. The keys still
     * read as Constants.KEY_..., but the class can be instantiated, though it has no instance
     * members.
     */
    companion object {
        const val KEY_HBBTV_SCREEN_MODE_SOURCE_TOP =
            "KEY_HBBTV_SCREEN_MODE_SOURCE_TOP"
        const val KEY_HBBTV_SCREEN_MODE_SOURCE_BOTTOM =
            "KEY_HBBTV_SCREEN_MODE_SOURCE_BOTTOM"
        const val KEY_HBBTV_SCREEN_MODE_SOURCE_LEFT =
            "KEY_HBBTV_SCREEN_MODE_SOURCE_LEFT"
        const val KEY_HBBTV_SCREEN_MODE_SOURCE_RIGHT =
            "KEY_HBBTV_SCREEN_MODE_SOURCE_RIGHT"

        const val KEY_HBBTV_SCREEN_MODE_OUT_TOP =
            "KEY_HBBTV_SCREEN_MODE_OUT_TOP"
        const val KEY_HBBTV_SCREEN_MODE_OUT_BOTTOM =
            "KEY_HBBTV_SCREEN_MODE_OUT_BOTTOM"
        const val KEY_HBBTV_SCREEN_MODE_OUT_LEFT =
            "KEY_HBBTV_SCREEN_MODE_OUT_LEFT"
        const val KEY_HBBTV_SCREEN_MODE_OUT_RIGHT =
            "KEY_HBBTV_SCREEN_MODE_OUT_RIGHT"
    }

}
