/*
 * Gathers emergency-warning keys, a 1/0 active flag, an intent action string and four upper-case
 * country names used as string values.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.ews

object Constants {

    const val KEY_STATE =
        "KEY_STATE"

    const val KEY_CHANNEL_URI =
        "KEY_CHANNEL_URI"

    const val ACTIVE =
        1

    const val INACTIVE =
        0

    const val KEY_COUNTRY =
        "KEY_COUNTRY"

    /**
     * The action is fully qualified with the package prefix, so a receiver must match the whole
     * string.
     */
    const val ACTION_EMERGENCY_WARNING_STATUS_CHANGED =
        "com.mediatek.dtv.tvinput.framework.intent.action.EMERGENCY_WARNING_STATUS_CHANGED"

    const val ECUADOR =
        "ECUADOR"

    const val JAPAN =
        "JAPAN"

    const val INDONESIA =
        "INDONESIA"

    const val PHILIPPINES =
        "PHILIPPINES"


}
