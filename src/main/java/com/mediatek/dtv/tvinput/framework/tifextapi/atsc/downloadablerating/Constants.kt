/*
 * Holds the key strings for downloadable rating data, each equal to its own constant name, and the
 * two codes for a rating dimension's type.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.atsc.downloadablerating

/**
 * Keys of the downloadable ratings
 */
object Constants {
    const val KEY_DOWNLOADABLE_RATINGS: String = "KEY_DOWNLOADABLE_RATINGS"
    const val KEY_DOWNLOADABLE_RATING_ABBREVIATED_VALUE =
        "KEY_DOWNLOADABLE_RATING_ABBREVIATED_VALUE"
    const val KEY_DOWNLOADABLE_RATING_FULL_VALUE = "KEY_DOWNLOADABLE_RATING_FULL_VALUE"

    const val KEY_DOWNLOADABLE_RATING_DIMENSION = "KEY_DOWNLOADABLE_RATING_DIMENSION"
    const val KEY_DOWNLOADABLE_RATING_DIMENSION_TYPE = "KEY_DOWNLOADABLE_RATING_DIMENSION_TYPE"
    const val KEY_DOWNLOADABLE_RATING_DIMENSION_LEVEL = "KEY_DOWNLOADABLE_RATING_DIMENSION_LEVEL"
    const val KEY_DOWNLOADABLE_RATING_LEVEL = "KEY_DOWNLOADABLE_RATING_LEVEL"

    /**
     * A categorical dimension is 0 and an ordinal one is 1; no other type code is defined here.
     */
    const val DOWNLOADABLE_RATING_DIMENSION_TYPE_CATEGORICAL = 0
    const val DOWNLOADABLE_RATING_DIMENSION_TYPE_ORDINAL = 1
}
