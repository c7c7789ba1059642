/*
 * Defines the string key used to store a program's content ratings.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.program

object Constants {
    /**
     * program's extra info
     */
    const val KEY_CONTENT_RATINGS = "KEY_CONTENT_RATINGS"
}
