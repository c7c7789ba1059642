package com.mediatek.dtv.tvinput.framework.tifextapi.hdmi

object Constants {
    /**
     * Holds one of the VALUE_HDMI_CONTROL_SELECT_ options; 4 combines the effects of 1 and 2,
     * while 3 does neither.
     */
    const val KEY_HDMI_CONTROL_SELECT = "KEY_HDMI_CONTROL_SELECT"

    // KEY_HDMI_CONTROL_SELECT
    /**
     * unspecified or not used
     */
    const val VALUE_HDMI_CONTROL_SELECT_DEFAULT = 0

    /**
     * only select port
     */
    const val VALUE_HDMI_CONTROL_SELECT_PORT_SELECT = 1

    /**
     * only switch port's device
     */
    const val VALUE_HDMI_CONTROL_SELECT_DEVICE_SELECT = 2

    /**
     * totally do nothing
     */
    const val VALUE_HDMI_CONTROL_SELECT_DO_NOTHING = 3

    /**
     * both select port & switch device
     */
    const val VALUE_HDMI_CONTROL_SELECT_BOTH_SELEC = 4
}
