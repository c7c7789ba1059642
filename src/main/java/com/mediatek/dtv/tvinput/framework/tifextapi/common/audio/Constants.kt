/*
 * Defines the integer codes and String keys that describe an audio stream: codec, channel layout,
 * signal status and analog TV sound mode. Each group of codes sits in its own open nested class,
 * with the values held in that class's companion object. The outer Constants class keeps its
 * String keys and a three-valued flag in its own companion, so they are reached as
 * Constants.KEY_AUDIO_CODEC and similar. None of these types has state or methods; the file only
 * fixes the numbers and text that other code must match exactly.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.audio

/**
 * Audio Service Constants
 */
class Constants {
    /**
     * Codec identifiers run without gaps from 0 to 43, and AUDIO_CODEC_OTHERS (written 0x0) is
     * plain 0. Related formats get separate IDs, such as DTS at 11, DTS_HD at 25 and DTS_HD_MA at
     * 32. Code that tests for a whole family must therefore list every member. A new code should
     * take 44 so that existing values keep their meaning.
     */
    open class AudioCodec {
        companion object {
            const val AUDIO_CODEC_OTHERS: Int = 0x0
            const val AUDIO_CODEC_DOLBY_PULSE: Int = 1
            const val AUDIO_CODEC_AAC: Int = 2
            const val AUDIO_CODEC_HE_AAC: Int = 3
            const val AUDIO_CODEC_DTS_MONO: Int = 4
            const val AUDIO_CODEC_DTS_STEREO: Int = 5
            const val AUDIO_CODEC_DTS_SURROUND: Int = 6
            const val AUDIO_CODEC_DRA: Int = 7
            const val AUDIO_CODEC_AC3: Int = 8
            const val AUDIO_CODEC_E_AC3: Int = 9
            const val AUDIO_CODEC_HE_AAC_V2: Int = 10
            const val AUDIO_CODEC_DTS: Int = 11
            const val AUDIO_CODEC_DOLBY_AC4: Int = 12
            const val AUDIO_CODEC_DOLBY_ATMOS_DD_PLUS: Int = 13
            const val AUDIO_CODEC_DOLBY_ATMOS_AC4: Int = 14
            const val AUDIO_CODEC_DOLBY_ATMOS_TRUE_HD: Int = 15
            const val AUDIO_CODEC_DOLBY_DD_PLUS: Int = 16
            const val AUDIO_CODEC_AC4: Int = 17
            const val AUDIO_CODEC_DOLBY_TRUE_HD: Int = 18
            const val AUDIO_CODEC_MPEG_L1: Int = 19
            const val AUDIO_CODEC_MPEG_L2: Int = 20
            const val AUDIO_CODEC_MPEG_L3: Int = 21
            const val AUDIO_CODEC_FRAC: Int = 22
            const val AUDIO_CODEC_LPCM: Int = 23
            const val AUDIO_CODEC_DTS_CD: Int = 24
            const val AUDIO_CODEC_DTS_HD: Int = 25
            const val AUDIO_CODEC_DTS_X: Int = 26
            const val AUDIO_CODEC_DOLBY_MAT_ATMOS: Int = 27
            const val AUDIO_CODEC_MPEG4_AAC_LC: Int = 28
            const val AUDIO_CODEC_MPEG2_AAC_LC: Int = 29
            const val AUDIO_CODEC_DTS_HD_LBR: Int = 30
            const val AUDIO_CODEC_DTS_HD_HR: Int = 31
            const val AUDIO_CODEC_DTS_HD_MA: Int = 32
            const val AUDIO_CODEC_DTS_X_P1: Int = 33
            const val AUDIO_CODEC_DTS_X_P2: Int = 34
            const val AUDIO_CODEC_DTS_UHD_P2: Int = 35
            const val AUDIO_CODEC_MAT: Int = 36
            const val AUDIO_CODEC_RAW: Int = 37
            const val AUDIO_CODEC_MPEGH_MHA1: Int = 38
            const val AUDIO_CODEC_MPEGH_MHM1: Int = 39
            const val AUDIO_CODEC_MPEGH_BL_L3: Int = 40
            const val AUDIO_CODEC_MPEGH_BL_L4: Int = 41
            const val AUDIO_CODEC_MPEGH_LC_L3: Int = 42
            const val AUDIO_CODEC_MPEGH_LC_L4: Int = 43
        }
    }

    /**
     * Channel-layout codes run from 0 to 10, and 0 (KEY_AUDIO_CH_OTHER) covers any layout not
     * listed. Despite the KEY_ prefix, these are Int values, not String keys.
     */
    open class AudioChannelInfo {
        companion object {
            const val KEY_AUDIO_CH_OTHER: Int = 0
            const val KEY_AUDIO_CH_MONO: Int = 1
            const val KEY_AUDIO_CH_DUAL_MONO: Int = 2
            const val KEY_AUDIO_CH_STEREO: Int = 3
            const val KEY_AUDIO_CH_MAIN: Int = 4
            const val KEY_AUDIO_CH_SUB: Int = 5
            const val KEY_AUDIO_CH_3_1: Int = 6
            const val KEY_AUDIO_CH_3_2: Int = 7
            const val KEY_AUDIO_CH_5_1: Int = 8
            const val KEY_AUDIO_CH_7_1: Int = 9
            const val KEY_AUDIO_CH_22_1: Int = 10
        }
    }

    /**
     * Signal status has three codes, 0 to 2, and 0 serves as the catch-all for any status other
     * than no-signal or available.
     */
    open class AudioSignalStatus {
        companion object {
            const val AUDIO_SIGNAL_STATUS_OTHER: Int = 0
            const val AUDIO_SIGNAL_STATUS_NO_SIGNAL: Int = 1
            const val AUDIO_SIGNAL_STATUS_AVAILABLE: Int = 2
        }
    }

    /**
     * Analog sound modes run from 0 to 11. NICAM codes 7 to 11 repeat the plain mono, stereo, dual
     * A, dual B and dual AB modes at 1, 2, 4, 5 and 6. SAP at 3 has no NICAM counterpart.
     */
    open class AudioSoundMode {
        companion object {

            const val VALUE_ATV_SOUND_MODE_UNKNOWN: Int = 0
            const val VALUE_ATV_SOUND_MODE_MONO: Int = 1
            const val VALUE_ATV_SOUND_MODE_STEREO: Int = 2
            const val VALUE_ATV_SOUND_MODE_SAP: Int = 3
            const val VALUE_ATV_SOUND_MODE_DUAL_A: Int = 4
            const val VALUE_ATV_SOUND_MODE_DUAL_B: Int = 5
            const val VALUE_ATV_SOUND_MODE_DUAL_AB: Int = 6
            const val VALUE_ATV_SOUND_MODE_NICAM_MONO: Int = 7
            const val VALUE_ATV_SOUND_MODE_NICAM_STEREO: Int = 8
            const val VALUE_ATV_SOUND_MODE_NICAM_DUAL_A: Int = 9
            const val VALUE_ATV_SOUND_MODE_NICAM_DUAL_B: Int = 10
            const val VALUE_ATV_SOUND_MODE_NICAM_DUAL_AB: Int = 11
            /**
             * This String key is the only one in the file whose value differs from its constant
             * name: it is lowercase and dotted, and it sits beside the Int modes rather than with
             * the outer keys.
             */
            const val KEY_ATV_SOUND_MODE = "audio.atv-sound-mode"

        }
    }

    /**
     * Except for the one noted above, every String key here holds text equal to its own constant
     * name, so a key read from text can be checked against the name directly.
     */
    companion object {
        const val KEY_AUDIO_SIGNAL_STATUS: String = "KEY_AUDIO_SIGNAL_STATUS"
        const val KEY_AUDIO_HAS_SAP: String = "KEY_AUDIO_HAS_SAP"
        const val KEY_AUDIO_CH_INFO: String = "KEY_AUDIO_CH_INFO"
        const val KEY_AUDIO_FRONT_CH_NUM: String = "KEY_AUDIO_FRONT_CH_NUM"
        const val KEY_AUDIO_REAR_CH_NUM: String = "KEY_AUDIO_REAR_CH_NUM"
        const val KEY_AUDIO_HAS_ATMOS: String = "KEY_AUDIO_HAS_ATMOS"
        const val KEY_AUDIO_IS_LOW_FREQ_EFFECT: String =
            "KEY_AUDIO_IS_LOW_FREQ_EFFECT"
        const val KEY_AUDIO_CODEC: String = "KEY_AUDIO_CODEC"
        /**
         * The _RAW keys match the front-channel, rear-channel and low-frequency-effect keys one
         * for one, so the two forms stay separate.
         */
        const val KEY_AUDIO_FRONT_CH_NUM_RAW: String =
            "KEY_AUDIO_FRONT_CH_NUM_RAW"
        const val KEY_AUDIO_REAR_CH_NUM_RAW: String =
            "KEY_AUDIO_REAR_CH_NUM_RAW"
        const val KEY_AUDIO_IS_LOW_FREQ_EFFECT_RAW: String =
            "KEY_AUDIO_IS_LOW_FREQ_EFFECT_RAW"
        const val KEY_AUDIO_SIGNAL_IS_PROGRESSIVE: String =
            "KEY_AUDIO_SIGNAL_IS_PROGRESSIVE"
        const val KEY_AUDIO_SIGNAL_UNKNOWN_DATA: String =
            "KEY_AUDIO_SIGNAL_UNKNOWN_DATA"
        /**
         * A three-way flag: 0 for false, 1 for true, and -1 when the information is unknown.
         */
        const val AUDIO_SIGNAL_FALSE: Int = 0
        const val AUDIO_SIGNAL_TRUE: Int = 1
        const val AUDIO_SIGNAL_INFO_UNKNOWN: Int = -1
    }
}
