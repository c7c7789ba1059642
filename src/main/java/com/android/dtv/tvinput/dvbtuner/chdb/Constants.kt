/*
 * Names the string columns that hold a channel's extra info, such as frequency, modulation and
 * signal quality, and the integer values for the AFT and HIDEV mode settings. Because the object
 * is internal, it is visible only inside its module.
 */
package com.android.dtv.tvinput.dvbtuner.chdb

/**
 *
 * Define the columns of extra info.
 */
internal object Constants {

    const val COLUMN_SDT_SERVICE_TYPE = "sdt_service_type"
    const val COLUMN_SYMBOL_RATE = "symbol_rate"
    const val COLUMN_RF_NUMBER = "rf_number"
    const val COLUMN_MODULATION = "modulation"
    const val COLUMN_NETWORK_ID = "network_id"
    const val COLUMN_NETWORK_NAME = "network_name"
    const val COLUMN_FREQUENCY = "frequency"
    const val COLUMN_BANDWIDTH = "bandwidth"
    const val COLUMN_POLARIZATION = "polarization"
    const val COLUMN_DIRECT_TUNE_NUMBER = "direct_tune_number"
    const val COLUMN_IS_AFT_ENABLED = "is_aft_enabled"
    const val COLUMN_SIGNAL_STRENGTH = "signal_strength"
    const val COLUMN_SIGNAL_QUALITY = "signal_quality"
    const val COLUMN_MTK_CHANNEL_DEFAULT_TV_SYSTEM = "mtk_channel_default_tv_system"
    const val COLUMN_MTK_CHANNEL_AUDIO_FILTER = "mtk_channel_audio_filter"

    /**
     * AFT off is 0 and auto is 1.
     */
    const val VALUE_AFT_ENABLED_OFF = 0
    const val VALUE_AFT_ENABLED_AUTO = 1
    /**
     * The HIDEV mode values 1, 2 and 4 are each a single distinct bit.
     */
    const val VALUE_ATV_HIDEV_MODE_OFF = 1
    const val VALUE_ATV_HIDEV_MODE_LOW = 2
    const val VALUE_ATV_HIDEV_MODE_HIGH = 4
}
