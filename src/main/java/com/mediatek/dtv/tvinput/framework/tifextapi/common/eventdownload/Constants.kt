/*
 * Defines keys and integer codes for the event download package: two service-list keys, a
 * priority-hint key and a result key, plus return and result codes.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdownload

object Constants {

    const val KEY_SERVICE_LIST_TYPES =
        "KEY_SERVICE_LIST_TYPES"

    @Deprecated(
        "Use KEY_SERVICE_LIST_TYPES."
    )
    const val KEY_SERVICE_LIST_IDS =
        "KEY_SERVICE_LIST_IDS"

    const val KEY_PRIORITY_HINT_USE_CASE_TYPE =
        "KEY_PRIORITY_HINT_USE_CASE_TYPE"

    const val KEY_RESULT =
        "KEY_RESULT"


    /**
     * RETURN_* and RESULT_* agree on 0 for success and -1 for failure. RESULT_* adds 1 for
     * canceled and -2 for insufficient resource, so both negative RESULT_ values are errors.
     */
    const val RETURN_SUCCESS =
        0

    const val RETURN_FAIL =
        -1


    const val RESULT_ERROR =
        -1

    const val RESULT_SUCCESS =
        0

    const val RESULT_CANCELED =
        1

    const val RESULT_ERROR_INSUFFICIENT_RESOURCE =
        -2



}
