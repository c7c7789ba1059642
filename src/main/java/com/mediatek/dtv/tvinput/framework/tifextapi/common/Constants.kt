/*
 * Gathers the shared constants of the TV input framework extension API: a capability key, priority
 * hint use case codes, service list type keys, region and country codes, and region levels with
 * their zero-based indexes. Every service list type string equals its own constant name. Region
 * codes are two letters and country codes three. The object holds no state and no methods, so
 * these values matter only where other code compares or stores them.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common

object Constants {
    /**
     * Key telling whether the tv input framework extensions API is supported or not.
     */
    const val IS_EXTENSION_API_SUPPORTED: String = "com.mediatek.dtv.tvinput.framework.IS_EXTENSION_API_SUPPORTED"

    /**
     * Priority hint use case type
     */
    const val PRIORITY_HINT_USE_CASE_TYPE_BACKGROUND: Int = 100
    /**
     * The use case codes rise in steps of 100, from 100 for background to 500 for record, so plain
     * Int order sorts them.
     */
    const val PRIORITY_HINT_USE_CASE_TYPE_SCAN: Int = 200
    const val PRIORITY_HINT_USE_CASE_TYPE_PLAYBACK: Int = 300
    const val PRIORITY_HINT_USE_CASE_TYPE_LIVE: Int = 400
    const val PRIORITY_HINT_USE_CASE_TYPE_RECORD: Int = 500
    /**
     * The two EPG download codes sit apart at 1002 and 1003, above every other use case code, and
     * differ by one between high and low.
     */
    const val PRIORITY_HINT_USE_CASE_TYPE_EPG_DOWNLOAD_HIGH: Int = 1002
    const val PRIORITY_HINT_USE_CASE_TYPE_EPG_DOWNLOAD_LOW: Int = 1003

    /**
     * Service list type. DVB
     */
    const val SERVICE_LIST_TYPE_DVB_TERR: String = "SERVICE_LIST_TYPE_DVB_TERR"
    /**
     * The two satellite keys differ only in the GENERAL or PREFERRED word, so a match must use the
     * whole string.
     */
    const val SERVICE_LIST_TYPE_DVB_CABLE: String = "SERVICE_LIST_TYPE_DVB_CABLE"
    const val SERVICE_LIST_TYPE_DVB_GENERAL_SATELLITE: String = "SERVICE_LIST_TYPE_DVB_GENERAL_SATELLITE"
    const val SERVICE_LIST_TYPE_DVB_PREFERRED_SATELLITE: String = "SERVICE_LIST_TYPE_DVB_PREFERRED_SATELLITE"

    /**
     * Service list type. ISDB
     */
    const val SERVICE_LIST_TYPE_ISDB_JP_TERR: String = "SERVICE_LIST_TYPE_ISDB_JP_TERR"
    /**
     * The Japanese ISDB keys cover terrestrial, BS, CS and the advanced BS and CS lists, five in
     * all.
     */
    const val SERVICE_LIST_TYPE_ISDB_JP_BS: String = "SERVICE_LIST_TYPE_ISDB_JP_BS"
    const val SERVICE_LIST_TYPE_ISDB_JP_CS: String = "SERVICE_LIST_TYPE_ISDB_JP_CS"
    const val SERVICE_LIST_TYPE_ISDB_JP_ADVBS: String = "SERVICE_LIST_TYPE_ISDB_JP_ADVBS"
    const val SERVICE_LIST_TYPE_ISDB_JP_ADVCS: String = "SERVICE_LIST_TYPE_ISDB_JP_ADVCS"

    /**
     * International ISDB terrestrial has no JP part, so it never equals any of the five Japanese
     * list types.
     */
    const val SERVICE_LIST_TYPE_ISDB_INTERNATIONAL_TERR: String = "SERVICE_LIST_TYPE_ISDB_INTERNATIONAL_TERR"

    /**
     * Service list type. ATSC
     */
    const val SERVICE_LIST_TYPE_ATSC_TERR: String = "SERVICE_LIST_TYPE_ATSC_TERR"
    /**
     * ATSC 3.0 terrestrial has its own key apart from ATSC terrestrial, and no ATSC3 cable key
     * exists.
     */
    const val SERVICE_LIST_TYPE_ATSC_CABLE: String = "SERVICE_LIST_TYPE_ATSC_CABLE"
    const val SERVICE_LIST_TYPE_ATSC3_TERR: String = "SERVICE_LIST_TYPE_ATSC3_TERR"

    /**
     * Service list type. Analog
     */
    const val SERVICE_LIST_TYPE_ANALOG_TERR: String = "SERVICE_LIST_TYPE_ANALOG_TERR"
    const val SERVICE_LIST_TYPE_ANALOG_CABLE: String = "SERVICE_LIST_TYPE_ANALOG_CABLE"

    /**
     * Service list type. DVB CAM
     */
    const val SERVICE_LIST_TYPE_DVB_CAM: String = "SERVICE_LIST_TYPE_DVB_CAM"

    /**
     * Region codes.
     */
    const val REGION_CODE_EU: String = "EU"
    /**
     * Region codes are two-letter strings, while the country codes below use three letters, so the
     * two sets never share a value.
     */
    const val REGION_CODE_SA: String = "SA"
    const val REGION_CODE_US: String = "US"
    const val REGION_CODE_CN: String = "CN"
    const val REGION_CODE_PA: String = "PA"

    /**
     * Country codes.
     */
    const val COUNTRY_CODE_ISR: String = "ISR"
    /**
     * Country codes are three-letter uppercase strings, most in ISO 3166-1 alpha-3 form, such as
     * ZAF for South Africa. The blank-line groups carry no meaning in code.
     */
    const val COUNTRY_CODE_IRN: String = "IRN"
    const val COUNTRY_CODE_GHA: String = "GHA"
    const val COUNTRY_CODE_KEN: String = "KEN"
    const val COUNTRY_CODE_MAR: String = "MAR"
    const val COUNTRY_CODE_NGA: String = "NGA"
    const val COUNTRY_CODE_TUN: String = "TUN"
    const val COUNTRY_CODE_TZA: String = "TZA"
    const val COUNTRY_CODE_UGA: String = "UGA"
    const val COUNTRY_CODE_ZAF: String = "ZAF"

    const val COUNTRY_CODE_IND: String = "IND"
        const val COUNTRY_CODE_PAN: String = "PAN"

    const val COUNTRY_CODE_BEL: String = "BEL"
    const val COUNTRY_CODE_BGR: String = "BGR"
    const val COUNTRY_CODE_CHE: String = "CHE"
    /**
     * CIS is stored as XIS. Like XEA, XLV, XNA, XWA and XGC, it starts with X, which falls in the
     * ISO 3166-1 user-assigned range, so it is not an official country code.
     */
    const val COUNTRY_CODE_CIS: String = "XIS"
    const val COUNTRY_CODE_CZE: String = "CZE"
    const val COUNTRY_CODE_DEU: String = "DEU"
    const val COUNTRY_CODE_DNK: String = "DNK"
    const val COUNTRY_CODE_ESP: String = "ESP"
    const val COUNTRY_CODE_FIN: String = "FIN"
    const val COUNTRY_CODE_FRA: String = "FRA"
    const val COUNTRY_CODE_GBR: String = "GBR"
    const val COUNTRY_CODE_GRC: String = "GRC"
    const val COUNTRY_CODE_HRV: String = "HRV"
    const val COUNTRY_CODE_HUN: String = "HUN"
    const val COUNTRY_CODE_IRL: String = "IRL"
    const val COUNTRY_CODE_ITA: String = "ITA"
    const val COUNTRY_CODE_MKD: String = "MKD"
    const val COUNTRY_CODE_NLD: String = "NLD"
    const val COUNTRY_CODE_NOR: String = "NOR"
    const val COUNTRY_CODE_POL: String = "POL"
    const val COUNTRY_CODE_PRT: String = "PRT"
    const val COUNTRY_CODE_ROU: String = "ROU"
    const val COUNTRY_CODE_RUS: String = "RUS"
    const val COUNTRY_CODE_SRB: String = "SRB"
    const val COUNTRY_CODE_SVK: String = "SVK"
    const val COUNTRY_CODE_SVN: String = "SVN"
    const val COUNTRY_CODE_SWE: String = "SWE"
    const val COUNTRY_CODE_TUR: String = "TUR"
    const val COUNTRY_CODE_UKR: String = "UKR"

    
    const val COUNTRY_CODE_AUT: String = "AUT"
    const val COUNTRY_CODE_AUS: String = "AUS"
    const val COUNTRY_CODE_NZL: String = "NZL"
    const val COUNTRY_CODE_CHN: String = "CHN"
    const val COUNTRY_CODE_LUX: String = "LUX"

    const val COUNTRY_CODE_SGP: String = "SGP"
    const val COUNTRY_CODE_THA: String = "THA"
    const val COUNTRY_CODE_AEP: String = "AEP"

    const val COUNTRY_CODE_MYS: String = "MYS"
                const val COUNTRY_CODE_COL: String = "COL"
                const val COUNTRY_CODE_VNM: String = "VNM"
                const val COUNTRY_CODE_IDN: String = "IDN"
                const val COUNTRY_CODE_TWN: String = "TWN"
                const val COUNTRY_CODE_SAU: String = "SAU"
    const val COUNTRY_CODE_HKG: String = "HKG"

        const val COUNTRY_CODE_KAZ: String = "KAZ"

        const val COUNTRY_CODE_MMR: String = "MMR"
        const val COUNTRY_CODE_PAD: String = "PAD"


             const val COUNTRY_CODE_EAST_AFRICA: String = "XEA"
                    const val COUNTRY_CODE_LEVANT: String = "XLV"
                    const val COUNTRY_CODE_NORTH_AFRICA: String = "XNA"
                    const val COUNTRY_CODE_WEST_AFRICA: String = "XWA"

            const val COUNTRY_CODE_AZE: String = "AZE"
        const val COUNTRY_CODE_EST: String = "EST"
        const val COUNTRY_CODE_GCC: String = "XGC"
        const val COUNTRY_CODE_LTU: String = "LTU"
        const val COUNTRY_CODE_LVA: String = "LVA"
        const val COUNTRY_CODE_PHL: String = "PHL"


    /**
     * Region level.
     */
    const val REGION_LEVEL_PRIMARY: Int = 1
    /**
     * Region levels run from 1 to 3, primary to tertiary.
     */
    const val REGION_LEVEL_SECONDARY: Int = 2
    const val REGION_LEVEL_TERTIARY: Int = 3

    /**
     * Region level index.
     */
    const val REGION_CODE_INDEX_PRIMARY: Int = 0
    const val REGION_CODE_INDEX_SECONDARY: Int = 1
    const val REGION_CODE_INDEX_TERTIARY: Int = 2
}
