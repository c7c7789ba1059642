package com.mediatek.dtv.tvinput.framework.tifextapi.common.servicedatabase

/**
 * Service types run contiguously from 0 to 33, with 0 as unknown, so an int left at its default
 * reads as unknown.
 */
object Constants {
    /**
     * TIS supported service type
     */
    const val SERVICE_TYPE_UNKNOWN = 0
    /**
     * These are const val and inlined into callers, so renumbering one splits old and recompiled
     * code; new types belong after 33.
     */
    const val SERVICE_TYPE_DIGITAL_TV = 1
    const val SERVICE_TYPE_DIGITAL_RADIO = 2
    const val SERVICE_TYPE_TELETEXT = 3
    const val SERVICE_TYPE_NVOD_REFERENCE = 4
    const val SERVICE_TYPE_NVOD_TIME_SHIFTED = 5
    const val SERVICE_TYPE_MOSAIC = 6
    const val SERVICE_TYPE_FM_RADIO = 7
    const val SERVICE_TYPE_DVB_SRM = 8
    const val SERVICE_TYPE_AVC_DIGITAL_RADIO = 9
    const val SERVICE_TYPE_AVC_MOSAIC = 10
    const val SERVICE_TYPE_DVB_DATA_BROADCAST = 11
    const val SERVICE_TYPE_RCS_MAP = 12
    const val SERVICE_TYPE_RCS_FORWARD_LINK_SIGNALING = 13
    const val SERVICE_TYPE_DVB_MHP = 14
    const val SERVICE_TYPE_MPEG2_HD_DIGITAL_TV = 15
    const val SERVICE_TYPE_AVC_SD_DIGITAL_TV = 16
    const val SERVICE_TYPE_AVC_SD_NVOD_TIME_SHIFTED = 17
    const val SERVICE_TYPE_AVC_SD_NVOD_REFERENCE = 18
    const val SERVICE_TYPE_AVC_HD_DIGITAL_TV = 19
    const val SERVICE_TYPE_AVC_HD_NVOD_TIME_SHIFTED = 20
    const val SERVICE_TYPE_AVC_HD_NVOD_REFERENCE = 21
    const val SERVICE_TYPE_AVC_3D_DIGITAL_TV = 22
    const val SERVICE_TYPE_AVC_3D_NVOD_TIME_SHIFTED = 23
    const val SERVICE_TYPE_AVC_3D_NVOD_REFERENCE = 24
    const val SERVICE_TYPE_HEVC_HD_DIGITAL_TV = 25
    const val SERVICE_TYPE_HEVC_UHD_DIGITAL_TV = 26
    const val SERVICE_TYPE_TEMPORARY_TV = 27
    const val SERVICE_TYPE_TEMPORARY_RADIO = 28
    const val SERVICE_TYPE_TEMPORARY_DATA_BROADCAST = 29
    const val SERVICE_TYPE_STORAGE_DATA = 30
    const val SERVICE_TYPE_BOOKMARK_LIST_DATA = 31
    const val SERVICE_TYPE_ISDB_DATA_BROADCAST = 32
    /**
     * Highest defined type; a range check over known types runs 0..33.
     */
    const val SERVICE_TYPE_ATSC_GENERAL_PURPOSE_SIGNALING_MECHANISM = 33

    /**
     * key of correct region code
     */
    const val KEY_REGION_CODE = "REGION_CODE"
    /**
     * key of whether targeted the specified region.
     */
    const val KEY_TARGET_REGION = "TARGET_REGION"
    /**
     * key of region level
     */
    const val KEY_REGION_LEVEL = "REGION_LEVEL"
    /**
     * key of region name
     */
    const val KEY_REGION_NAME = "REGION_NAME"
    /**
     * key of country code
     */
    const val KEY_COUNTRY_CODE = "COUNTRY_CODE"
    /**
     * key of operator id
     */
    const val KEY_OPERATOR_ID = "OPERATOR_ID"
    /**
     * key of cam profile name which is used in DVBT test mode
     */
    const val KEY_CAM_PROFILE_NAME = "CAM_PROFILE_NAME"
    /**
     * key of service list type
     */
    const val KEY_SERVICE_LIST_TYPE = "SERVICE_LIST_TYPE"
}
