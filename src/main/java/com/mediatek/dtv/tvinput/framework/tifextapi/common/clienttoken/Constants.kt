/*
 * Holds one String key whose value is its own constant name.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.clienttoken

object Constants {
    const val KEY_CLIENT_TOKEN: String = "KEY_CLIENT_TOKEN"
}
