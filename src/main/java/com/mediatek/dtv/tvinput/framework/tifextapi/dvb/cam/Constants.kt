/*
 * Collects the integer codes, intent action strings and string keys used by CAM and CAS features.
 * Many groups reuse the same numbers, so a bare int has meaning only together with the key or
 * event it came from.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.dvb.cam

// constant definitions used by DTV TV-Input Framework Extension API for CAS feature
object Constants {
    /**
     * -1 is also the value of INVALID_SLOT_ID, DRM_TYPE_UNKNOWN and CAS_EVT_CAM_REMOVED, and
     * SUCCESS shares 0 with FALSE.
     */
    const val SUCCESS = 0
    const val FAIL = -1
    const val TRUE = 1
    const val FALSE = 0
    /**
     * Request failures skip -2, which CAM_NOT_INSERTED uses. -4 here also equals
     * PIN_VALIDATION_REQ_FAIL_INVALID_CAM_PIN, which has a different meaning.
     */
    const val REQUEST_FAIL_CAM_NOT_CAPABLE = -3
    const val REQUEST_FAIL_ALREADY_IN_PROGRESS = -5
    const val REQUEST_FAIL_CAS_SEND_EVENT_FAILED = -4
    /**
     * PIN_CORRECT is 2, not 0, so a status of zero means a bad PIN rather than success.
     */
    const val PIN_CODE_STATUS_ERROR_BAD_PIN = 0
    const val PIN_CODE_STATUS_ERROR_CICAM_BUSY = 1
    const val PIN_CODE_STATUS_PIN_CORRECT = 2
    const val PIN_CODE_STATUS_ERROR_PIN_UNCONFIRMED = 3
    const val CAM_ASK_RELEASE_REPLY_OK = 0
    const val CAM_ASK_RELEASE_REPLY_REFUSED = 1
    /**
     * Active is 1 and inactive is 0, the same values as TRUE and FALSE.
     */
    const val CAM_HC_SESSION_ACTIVE = 1
    const val CAM_HC_SESSION_INACTIVE = 0
    const val DRM_TYPE_UNKNOWN = -1
    const val DRM_TYPE_COPY_FREELY = 0
    const val DRM_TYPE_COPY_NO_MORE = 1
    const val DRM_TYPE_COPY_ONCE = 2
    const val DRM_TYPE_COPY_NEVER = 3
    const val INVALID_SLOT_ID = -1

    // Intent actions
    const val ACTION_CAM_PROFILE_INFO_CHANGED = "com.mediatek.dtv.tvinput.framework.intent.action.CAM_PROFILE_INFO_CHANGED"
    /**
     * These are full action strings, so any filter must match them exactly.
     */
    const val ACTION_CAM_ID_CHANGED = "com.mediatek.dtv.tvinput.framework.intent.action.CAM_ID_CHANGED"

    // CAS Page Api event
    const val CAS_EVT_CAM_REMOVED = -1
    /**
     * Removal is -1 and insertion is 1, with undecided at 0 between them. Codes 2 and 3 report
     * slot problems rather than a CAM state.
     */
    const val CAS_EVT_CAM_UNDECIDED = 0
    const val CAS_EVT_CAM_INSERTED = 1
    const val CAS_EVT_INVALID_SLOT_ID = 2
    const val CAS_EVT_CAM_SLOT_NOT_SUPPORTED = 3

    // PIN Response Capability
    const val CAM_NO_PIN_CAPABILITY = 0
    const val CAM_PIN_CAPABILITY_WITH_NO_PIN_CACHE = 1
    const val CAM_PIN_CAPABILITY_WITH_PIN_CACHE = 2

    /**
     * This has the same value as PIN_VALIDATION_REQ_FAIL_CAM_NOT_INSERTED, so either constant
     * tests that result.
     */
    const val CAM_NOT_INSERTED = -2

    /**
     * -1 marks an invalid profile, and 0 to 2 are the valid types.
     */
    const val CAM_OP_PROFILE_TYPE_INVALID = -1
    const val CAM_OP_PROFILE_TYPE_NON_PROFILED = 0
    const val CAM_OP_PROFILE_TYPE_TYPE1 = 1
    const val CAM_OP_PROFILE_TYPE_TYPE2 = 2

    const val CAM_OP_SERVICE_UPDATE_MODE_INVALID = -1
    const val CAM_OP_SERVICE_UPDATE_MODE_INITIAL_AUTO_TUNE = 0
    const val CAM_OP_SERVICE_UPDATE_MODE_CAM_NIT = 1
    const val CAM_OP_SERVICE_UPDATE_MODE_UPDATE_AUTO_TUNE = 2
    const val CAM_OP_SERVICE_UPDATE_MODE_ADVANCED_WARNING = 3
    const val CAM_OP_SERVICE_UPDATE_MODE_SCHEDULED = 4
    const val CAM_OP_SERVICE_UPDATE_MODE_ACKNOWLEDGEMENT_ONLY = 5

    /**
     * Hints are plain strings and are compared by exact text, including case.
     */
    const val CAM_OP_DELIVERY_SYSTEM_HINT_SUPPORT_DVBT_T2_AND_DVBS_S2 = "DVBT_T2_AND_DVBS_S2"
    const val CAM_OP_DELIVERY_SYSTEM_HINT_SUPPORT_DVBC_C2_AND_DVBS_S2 = "DVBC_C2_AND_DVBS_S2"
    const val CAM_OP_DELIVERY_SYSTEM_HINT_SUPPORT_DVBC_C2_AND_DVBT_T2 = "DVBC_C2_AND_DVBT_T2"
    const val CAM_OP_DELIVERY_SYSTEM_HINT_SUPPORT_DVBT_T2_ONLY = "DVBT_T2_ONLY"
    const val CAM_OP_DELIVERY_SYSTEM_HINT_SUPPORT_DVBC_C2_ONLY = "DVBC_C2_ONLY"
    const val CAM_OP_DELIVERY_SYSTEM_HINT_SUPPORT_DVBS_S2_ONLY = "DVBS_S2_ONLY"
    const val CAM_OP_DELIVERY_SYSTEM_HINT_SUPPORT_ALL = "ALL"

    /**
     * PIN validation results: 0 is success and each failure is negative, from -1 to -4.
     */
    const val PIN_VALIDATION_REQ_SUCCESS = 0
    const val PIN_VALIDATION_REQ_FAIL_INVALID_SLOT = -1
    const val PIN_VALIDATION_REQ_FAIL_CAM_NOT_INSERTED = -2
    const val PIN_VALIDATION_REQ_FAIL_NO_CAPABILITY = -3
    const val PIN_VALIDATION_REQ_FAIL_INVALID_CAM_PIN = -4

    const val SLOT_TYPE_PCMCIA = 1
    const val SLOT_TYPE_USB = 2

    // Key (CAM)
    const val KEY_CAM_ID = "CAM_ID"
    /**
     * Key strings differ from their constant names. Most drop the KEY_ prefix, but
     * KEY_CAM_SLOT_TYPE keeps it, so readers must use the constants rather than build keys from
     * the names.
     */
    const val KEY_CAM_SLOT_ID = "SLOT_ID"
    const val KEY_CAM_PROFILE_TYPE = "CAM_PROFILE_TYPE"
    const val KEY_CAM_PROFILE_NAME = "CAM_PROFILE_NAME"
    const val KEY_CAM_DELIVERY_SYSTEM_HINT = "CAM_DELIVERY_SYSTEM_HINT"
    const val KEY_CAM_SLOT_TYPE = "KEY_CAM_SLOT_TYPE"
    const val KEY_CAM_DRM_TYPE = "DRM_TYPE"
    // Key (CAM PIN)
    const val KEY_PIN_CAP_DATE_TIME = "DATE_TIME"
    const val KEY_PIN_CAP_CAPABILITY = "PIN_CAPABILITY"
    const val KEY_NEED_SERVICE_UPDATE = "NEED_SERVICE_UPDATE"
    const val KEY_IS_CAM_INSERTED = "IS_CAM_INSERTED"
    const val KEY_CAM_PRGM_NUM = "PRGM_NUM"
    const val KEY_MMI_ENQ_INPUTTEXT = "MMI_ENQ_INPUTTEXT"
    const val KEY_MMI_ENQ_ISBLIND = "MMI_ENQ_ISBLIND"
    const val KEY_MMI_ENQ_MAXTEXTLENGTH = "MMI_ENQ_MAXTEXTLENGTH"
    const val KEY_MMI_MENULIST_FOOTERNOTE = "MMI_MENULIST_FOOTERNOTE"
    const val KEY_MMI_MENULIST_TITLE = "MMI_MENULIST_TITLE"
    const val KEY_MMI_MENULIST_SUBTITLE = "MMI_MENULIST_SUBTITLE"
    const val KEY_MMI_MENULIST_ITEMLIST = "MMI_MENULIST_ITEMLIST"
    /**
     * The string RESULT is generic, and any other entry stored under that key in the same map
     * would overwrite it.
     */
    const val KEY_PIN_VALIDATION_RESULT = "RESULT"
    const val KEY_PIN_VALIDATION_PINCODE_STATUS = "PINCODE_STATUS"
}
