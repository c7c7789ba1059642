package com.mediatek.dtv.tvinput.framework.tifextapi.common.sessiontoken

object Constants {
    /**
     * use [ITvInputAppService.onSessionEvent]
     */
    const val KEY_SESSION_TOKEN = "KEY_SESSION_TOKEN"

    /**
     * notify "NotifySessionToken" session event has resource token information
     * 0: no av resource token
     * 1: has av resource token
     */
    const val KEY_SESSION_EVENT_NO_AV = "KEY_NO_AV"
    /**
     * The string drops the SESSION_EVENT part of the constant name; receivers match the string, so
     * renaming the constant is harmless but changing the string is not.
     */
    const val KEY_SESSION_EVENT_HAVE_AV = "KEY_HAVE_AV"

    const val EVENT_NOTIFY_SESSION_TOKEN = "NotifySessionToken"
}
