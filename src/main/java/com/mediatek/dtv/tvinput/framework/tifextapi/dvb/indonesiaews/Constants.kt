/*
 * Holds the integer codes and bundle key names for an Indonesian emergency warning feature. Every
 * constant is a compile-time value, so callers inline it and the object holds no state.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.dvb.indonesiaews

object Constants {
    // key
    const val KEY_DISASTER_POSITION = "KEY_DISASTER_POSITION"
    /**
     * Each key string is identical to its constant name; for example, KEY_DISASTER_CODE is
     * "KEY_DISASTER_CODE".
     */
    const val KEY_DISASTER_CODE = "KEY_DISASTER_CODE"
    const val KEY_DISASTER_AREA = "KEY_DISASTER_AREA"
    const val KEY_DISASTER_DATE = "KEY_DISASTER_DATE"
    const val KEY_DISASTER_INFORMATION = "KEY_DISASTER_INFORMATION"
    const val KEY_DISASTER_MESSAGE = "KEY_DISASTER_MESSAGE"
    const val KEY_DISASTER_DESCRIPTION = "KEY_DISASTER_DESCRIPTION"
    const val KEY_DISASTER_LEVEL = "KEY_DISASTER_LEVEL"
    const val KEY_AUTHORITY = "KEY_AUTHORITY"

    //Disaster status
    const val INACTIVE = 0x00
    const val ACTIVE = 0x01

    //Disaster authority
    const val BMKG = 0x01
    const val BNPB = 0x02
    /**
     * This value is 0xFF (255), set apart from the two authority values that count up from 0x01.
     */
    const val WARNING = 0xFF

    //Disaster level
    const val AWAS = 0x01
    const val SIAGA = 0x02
    const val WASPADA = 0x03

    //Disaster code
    const val EARTHQUAKE = 0x01
    const val TSUNAMI = 0x02
    const val VOLCANO_ERUPTION = 0x03
    const val GROUND_MOTION = 0x04
    const val FLOOD = 0x05
    const val DROUGHT = 0x06
    const val FOREST_AND_LAND_ON_FIRES = 0x07
    const val EROSION = 0x08
    const val BUILDING_AND_SETTLEMENT_ON_FIRES = 0x09
    const val EXTREME_WAVES = 0x0A
    const val EXTREME_WEATHER = 0x0B
    const val TECHNOLOGY_FAILURE = 0x0C
    const val EPIDEMIC_AND_OUTBREAK_DISEASE = 0x0D
    /**
     * The disaster codes run without gaps from 0x01 to 0x0E, which gives fourteen values.
     */
    const val SOCIAL_CONFLICT = 0x0E
}
