/*
 * Collects the session event name, the bundle keys and the integer state codes used when reporting
 * Ginga status, application lists and web service client lists.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.isdb.ginga

object Constants {
    const val GINGA_SESSION_EVENT_TYPE = "GINGA_STATUS_NOTIFY"

    const val KEY_GINGA_STATUS = "GINGA_STATUS"
    const val GINGA_STATUS_STOPEED = 0
    const val GINGA_STATUS_RUNNING = 1
    const val GINGA_STATUS_DESTROYED = -1

    // application
    const val KEY_GINGA_APPLICATION_LIST = "KEY_GINGA_APPLICATION_LIST"
    const val GINGA_APPLICATION_STATE_DESTROYED = 0x03
    const val GINGA_APPLICATION_STATE_STARTED = 0x01
    const val GINGA_APPLICATION_STATE_RESUMED = 0x02
    /**
     * The application states are declared out of numeric order, but together they cover 0x00 to
     * 0x03.
     */
    const val GINGA_APPLICATION_STATE_PAUSED = 0x00

    // web service
    const val KEY_GINGA_WEB_SERVICE_CLIENT_LIST =
        "KEY_GINGA_WEB_SERVICE_CLIENT_LIST"
    /**
     * These three values equal TRUSTED, NOT_TRUSTED and UNDEFINED in GingaWebServiceClient.
     */
    const val GINGA_WEB_SERVICE_CLIENT_STATE_TRUSTED = 0x01
    const val GINGA_WEB_SERVICE_CLIENT_STATE_NOT_TRUSTED = 0x02
    const val GINGA_WEB_SERVICE_CLIENT_STATE_UNDEFINED = 0x03
}
