/*
 * Defines one presentation-status key and two codes for it: 0 means the surface is not occupied, 1
 * means it is occupied.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.interactiveapp

object Constants {

    const val KEY_NATIVE_APP_PRESENTATION_STATUS =
        "KEY_NATIVE_APP_PRESENTATION_STATUS"

    const val PRESENTATION_STATUS_SURFACE_NOT_OCCUPIED =
        0

    const val PRESENTATION_STATUS_SURFACE_OCCUPIED =
        1

}
