/*
 * Holds one key string, KEY_RRT_LIST, whose value equals its own name.
 */
package com.mediatek.dtv.tvinput.atsctuner.view.rating

class Constants {
    companion object {
        const val KEY_RRT_LIST: String = "KEY_RRT_LIST"
    }
}
