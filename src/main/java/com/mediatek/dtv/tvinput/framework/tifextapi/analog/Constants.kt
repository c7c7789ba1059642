/*
 * Lists the analog tuner modes, terrestrial, cable, or NONE.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.analog

object Constants {
    enum class TunerMode{
        TERRESTRIAL,
        CABLE,
        NONE
    }
}
