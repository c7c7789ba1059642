/*
 * Holds String keys for time offsets, two intent action names, a category name and two Long error
 * codes for the broadcast clock.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.broadcastclock

object Constants {
    const val KEY_LOCAL_TIME_OFFSET: String = "KEY_LOCAL_TIME_OFFSET"
    const val KEY_TIME_OF_CHANGE: String = "KEY_TIME_OF_CHANGE"
    const val KEY_NEXT_TIME_OFFSET: String = "KEY_NEXT_TIME_OFFSET"

    const val ACTION_BROADCAST_TIME_CHANGED: String =
        "com.mediatek.dtv.tvinput.framework.intent.action.BROADCAST_TIME_CHANGED"
    const val ACTION_BROADCAST_TIMEZONE_INFO_CHANGED: String =
        "com.mediatek.dtv.tvinput.framework.intent.action.BROADCAST_TIMEZONE_INFO_CHANGED"

    const val CATEGORY: String = "com.mediatek.dtv.tvinput.framework.tifextapi.common.broadcastclock.IBroadcastClockService"

    /**
     * The error results are negative Longs, -1 for not obtained and -2 for an invalid argument.
     */
    const val ERROR_NOT_OBTAINED: Long = -1
    const val ERROR_INVALID_ARGUMENT: Long = -2
}
