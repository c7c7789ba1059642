/*
 * Groups DVB operator ids, two surface presentation-status values and one string key in a single
 * object. Every member is a const val, so each use is copied into the calling code as a literal. A
 * changed value only reaches callers once they are recompiled. Operator ids are neither contiguous
 * nor sorted, so a range check cannot stand in for matching by name.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.dvb

// constant definitions used by DTV TV-Input Framework Extension API for DVB feature
object Constants {
    /**
     * Still usable, but each use draws a compiler warning. Switching to
     * OPERATOR_CANAL_DIGITAL_CABLE keeps the value 3, while switching to
     * OPERATOR_CANAL_DIGITAL_SATELLITE changes it to 38.
     */
    @Deprecated("This definition will be removed in the near future. ", ReplaceWith("OPERATOR_CANAL_DIGITAL_CABLE or OPERATOR_CANAL_DIGITAL_SATELLITE"))
    const val OPERATOR_CANAL_DIGITAL = 3
    const val OPERATOR_COMHEM = 2
    const val OPERATOR_CANAL_DIGITAL_FIN = 102
    const val OPERATOR_CANAL_DIGITAL_NOR = 103
    const val OPERATOR_CANAL_DIGITAL_SWE = 104
    const val OPERATOR_CANAL_DIGITAL_DNK = 101
    /**
     * This is an alias, not a new id. It equals the deprecated constant, so a when expression
     * cannot list both as branches, and a stored 3 matches either name.
     */
    const val OPERATOR_CANAL_DIGITAL_CABLE = OPERATOR_CANAL_DIGITAL
    const val OPERATOR_CANAL_DIGITAL_SATELLITE = 38
    const val OPERATOR_UPC = 1
    const val OPERATOR_DIGI = 23
    const val OPERATOR_HD_AUSTRIA = 700
    const val OPERATOR_TV_VLAANDEREN = 702
    const val OPERATOR_CANAL_DIGITAAL = 701
    const val OPERATOR_SKYLINK_CZ = 703
    const val OPERATOR_SKYLINK_SK = 704
    const val OPERATOR_TELESAT = 705
    const val OPERATOR_DIGI_TV_HUN = 706
    const val OPERATOR_DIGI_TV_CZE = 707
    const val OPERATOR_DIGI_TV_CZE_MOBILE = 710
    const val OPERATOR_DIGI_TV_SVK = 708
    const val OPERATOR_DIGI_TV_SVK_MAGIO= 711
    const val OPERATOR_DIGI_TV_ROU = 709
    const val OPERATOR_YOUSEE = 6
    const val OPERATOR_AUSTRIAN_CHANNEL = 61
    const val OPERATOR_SWISS_FRENCH = 62
    const val OPERATOR_SWISS_GERMAN = 63
    const val OPERATOR_TIVIBU = 64
    const val OPERATOR_KABLO_TV = 34
    const val OPERATOR_FREESAT = 36
    const val OPERATOR_MAGENTA = 33
    const val OPERATOR_STOFA = 5
    const val OPERATOR_ASTRA_HD_PLUS = 26
    const val OPERATOR_A1 = 19
    const val OPERATOR_CRO_A1 = 52
    const val OPERATOR_TELENET = 20
    const val OPERATOR_ZIGGO = 7
    const val OPERATOR_UNITYMEDIA = 8
    const val OPERATOR_CYFROWY_POLSAT = 29
    const val OPERATOR_KDG = 17
    const val OPERATOR_KRS = 51
    const val OPERATOR_VODAFONE = 37
    const val OPERATOR_CANAL_PLUS = 18
    const val OPERATOR_DIGITURK = 28
    const val OPERATOR_SKY_DEUTSCHLAND = 27
    const val OPERATOR_TELE_COLUMBUS = 22
    const val OPERATOR_TELE2 = 4
    const val OPERATOR_VECTRA = 48
    const val OPERATOR_TIVU_SAT = 25
    const val OPERATOR_VOO = 24
    const val OPERATOR_M7 = 49
    const val OPERATOR_TELEMACH = 11
    const val OPERATOR_NAME_ORS = 39
    const val OPERATOR_NAME_HELLO = 40
    const val OPERATOR_OSTERREICHLISTE = 50
    const val OPERATOR_VOLIA = 10
    const val OPERATOR_D_SMART = 30
    const val OPERATOR_SIMPLI_TV =31
    const val OPERATOR_GLENTEN = 21
    const val OPERATOR_TELEING = 53
    const val OPERATOR_TRICOLOR_TV =32
    const val OPERATOR_DIVAN_TV =15
    const val OPERATOR_NET1 =16
    const val OPERATOR_ROSTELECOM_MOSCOW =12
    const val OPERATOR_ROSTELECOM_SPB =14
    const val OPERATOR_AKADO =13
    const val OPERATOR_DSMART =56
    const val OPERATOR_SBB =54
    const val OPERATOR_NUMERICABLE =55
    const val OPERATOR_CAM_READY = 9
    const val OPERATOR_CABLE_READY = 35
    const val OPERATOR_DEFAULT_TERRESTRIAL = 900
    const val OPERATOR_DEFAULT_CABLE = 901
    const val OPERATOR_GENERAL_SATELLITE = 902

    /**
     * These values go with KEY_NATIVE_APP_PRESENTATION_STATUS below. 0 means the surface is free
     * and 1 means it is taken, so an int read with the usual default of 0 counts as not occupied.
     */
    const val PRESENTATION_STATUS_SURFACE_NOT_OCCUPIED = 0
    const val PRESENTATION_STATUS_SURFACE_OCCUPIED = 1

    // Key (DVB)
    const val KEY_NATIVE_APP_PRESENTATION_STATUS = "KEY_NATIVE_APP_PRESENTATION_STATUS"
}
