/*
 * Holds shared constants for the command executors: ordered lists of AdvancedPictureKind values
 * for gamma points and color types, plus sentinel integers for errors and invalid settings.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.contract

import com.draratro.dtv.sonysystemservice.picturecontrol.AdvancedPictureKind

internal object ServiceContract {
    /**
     * Twenty entries in order, so index i holds GAMMA_ADJ_POINT_i, and reading an index outside 0
     * to 19 throws.
     */
    val GAMMA_POINT_PICTURE_KIND = listOf(
        AdvancedPictureKind.GAMMA_ADJ_POINT_0,
        AdvancedPictureKind.GAMMA_ADJ_POINT_1,
        AdvancedPictureKind.GAMMA_ADJ_POINT_2,
        AdvancedPictureKind.GAMMA_ADJ_POINT_3,
        AdvancedPictureKind.GAMMA_ADJ_POINT_4,
        AdvancedPictureKind.GAMMA_ADJ_POINT_5,
        AdvancedPictureKind.GAMMA_ADJ_POINT_6,
        AdvancedPictureKind.GAMMA_ADJ_POINT_7,
        AdvancedPictureKind.GAMMA_ADJ_POINT_8,
        AdvancedPictureKind.GAMMA_ADJ_POINT_9,
        AdvancedPictureKind.GAMMA_ADJ_POINT_10,
        AdvancedPictureKind.GAMMA_ADJ_POINT_11,
        AdvancedPictureKind.GAMMA_ADJ_POINT_12,
        AdvancedPictureKind.GAMMA_ADJ_POINT_13,
        AdvancedPictureKind.GAMMA_ADJ_POINT_14,
        AdvancedPictureKind.GAMMA_ADJ_POINT_15,
        AdvancedPictureKind.GAMMA_ADJ_POINT_16,
        AdvancedPictureKind.GAMMA_ADJ_POINT_17,
        AdvancedPictureKind.GAMMA_ADJ_POINT_18,
        AdvancedPictureKind.GAMMA_ADJ_POINT_19
    )

    /**
     * Twelve entries, where the first six follow the order of ColorTypeValue codes 0 to 5 and the
     * last six have no enum entry.
     */
    val COLOR_TYPE_PICTURE_KIND = listOf(
        AdvancedPictureKind.COLOR_TYPE_RED,
        AdvancedPictureKind.COLOR_TYPE_GREEN,
        AdvancedPictureKind.COLOR_TYPE_BLUE,
        AdvancedPictureKind.COLOR_TYPE_CYAN,
        AdvancedPictureKind.COLOR_TYPE_MAGENTA,
        AdvancedPictureKind.COLOR_TYPE_YELLOW,
        AdvancedPictureKind.COLOR_TYPE_ORANGE,
        AdvancedPictureKind.COLOR_TYPE_GREEN_YELLOW,
        AdvancedPictureKind.COLOR_TYPE_GREEN_CYAN,
        AdvancedPictureKind.COLOR_TYPE_BLUE_CYAN,
        AdvancedPictureKind.COLOR_TYPE_BLUE_MAGENTA,
        AdvancedPictureKind.COLOR_TYPE_RED_MAGENTA
    )

    /**
     * Lies below every code the enums in this package use, the lowest being -3, so it can't match
     * a real option.
     */
    const val ERROR_INT_VALUE = Int.MIN_VALUE

    /**
     * Has the same value as ERROR_INT_VALUE, so comparing against either cannot tell the two cases
     * apart.
     */
    const val INVALID_SETTING_VALUE = Int.MIN_VALUE
}
