// Stand-in for the TV's system library (a device's library, not rebuilt here): the types of
// advanced picture setting that the app reads and writes.
package com.draratro.dtv.sonysystemservice.picturecontrol;

public enum AdvancedPictureType {
    CUSTOMIZABLE_PICTURE_MODE,
    PICTURE_MODE,
    COLOR_TEMPERATURE,
    GAMMA_ADJ_POINT_IRE,
    COLOR_SPACE,
    HDR_MODE,
    GAMMA_TARGET,
    COLOR_TYPE,
    WHITE_BALANCE_RED,
    WHITE_BALANCE_GREEN,
    WHITE_BALANCE_BLUE,
    COLOR_ADJ_HUE,
    COLOR_ADJ_SATURATION,
    COLOR_ADJ_LUMINANCE,
    BACK_LIGHT,
    BLACK_LEVEL,
    CONTRAST,
    EXPAND_PICTURE_SETTINGS_VALUE
}
