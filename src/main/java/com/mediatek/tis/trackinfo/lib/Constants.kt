/*
 * Pairs string keys with the integer codes stored under them, in separate audio, video and
 * subtitle sections. Each KEY constant is followed by the VALUE codes meant for that key. In most
 * groups, code 0 stands for unknown, unspecified, none, off or inactive. Some keys have no codes
 * at all: the ATMOS, channel mask, PQ restriction and unique stream id keys. Every entry is a
 * const val in the companion object, so it is a compile-time constant read as Constants.NAME
 * without creating an instance.
 */
package com.mediatek.tis.trackinfo.lib

//系列定数
class Constants {

    companion object{

        //==========================================
        //  オーディオ
        //==========================================

        //　方式
        const val KEY_AUDIO_ENCODING_TYPE = "audio.encoding-type"
        //　定数
        const val VALUE_ENCODING_TYPE_UNKNOWN              = 0
        /**
         * Encoding type codes run from 0 to 7 with no gaps, so each stored number maps to exactly
         * one name.
         */
        const val VALUE_ENCODING_TYPE_MPEG                 = 1
        const val VALUE_ENCODING_TYPE_PCM                  = 2
        const val VALUE_ENCODING_TYPE_AAC                  = 3
        const val VALUE_ENCODING_TYPE_AC3                  = 4
        const val VALUE_ENCODING_TYPE_EAC3                 = 5
        const val VALUE_ENCODING_TYPE_DTS                  = 6
        const val VALUE_ENCODING_TYPE_DTS_HD               = 7

        //　ATMOS
        const val KEY_AUDIOTRACK_HAS_ATMOS = "audiotrack-atmos-present"

        //　CHANNELCOUNT
        const val KEY_AUDIOTRACK_CHANNEL_MASK = "audiotrack-channel-mask"

        ///サウンドシステム
        const val KEY_ATV_SOUND_MODE              = "audio.atv-sound-mode"
        /**
         * Sound mode codes run from 0 to 11. The NICAM variants take codes 7 to 11, so they never
         * share a number with the plain mono, stereo and dual modes.
         */
        const val VALUE_ATV_SOUND_MODE_UNKNOWN          = 0
        const val VALUE_ATV_SOUND_MODE_MONO             = 1
        const val VALUE_ATV_SOUND_MODE_STEREO           = 2
        const val VALUE_ATV_SOUND_MODE_SAP              = 3
        const val VALUE_ATV_SOUND_MODE_DUAL_A           = 4
        const val VALUE_ATV_SOUND_MODE_DUAL_B           = 5
        const val VALUE_ATV_SOUND_MODE_DUAL_AB          = 6
        const val VALUE_ATV_SOUND_MODE_NICAM_MONO       = 7
        const val VALUE_ATV_SOUND_MODE_NICAM_STEREO     = 8
        const val VALUE_ATV_SOUND_MODE_NICAM_DUAL_A     = 9
        const val VALUE_ATV_SOUND_MODE_NICAM_DUAL_B     = 10
        const val VALUE_ATV_SOUND_MODE_NICAM_DUAL_AB    = 11


        //ハイディモード
        const val KEY_AUDIO_ATV_HIDEV_MODE                = "vendor.mtk-atv-hidev-mode"
        /**
         * UNSPECIFIED is 0, and the named modes run from OFF = 1 to L3 = 4.
         */
        const val VALUE_ATV_HIDEV_MODE_UNSPECIFIED         = 0
        /**
         * MAX = 5 is one above L3 = 4 and is not itself one of the named modes listed here.
         */
        const val VALUE_ATV_HIDEV_MODE_MAX                 = 5
        const val VALUE_ATV_HIDEV_MODE_OFF                 = 1
        const val VALUE_ATV_HIDEV_MODE_L1                  = 2
        const val VALUE_ATV_HIDEV_MODE_L2                  = 3
        const val VALUE_ATV_HIDEV_MODE_L3                  = 4



        //==========================================
        //  ビデオ
        //==========================================

        //VideoScanType（プログレッシブ／インターレース）
        const val KEY_VIDEO_SCAN_TYPE             = "video.scan-type"
        /**
         * Unlike the other groups, scan type has no unknown code, so 0 means progressive.
         */
        const val VALUE_SCAN_TYPE_PROGRESSIVE     = 0
        const val VALUE_SCAN_TYPE_INTERLACED      = 1

        //画質切替制限
        const val KEY_VIDEO_PQ_RESTRICTION        = "video.pq-restriction"

        //HDRTYPE
        const val KEY_VIDEO_HDR_TYPE                = "video.hdr-type"
        /**
         * HDR type codes run from 0 for unknown to 7 with no gaps.
         */
        const val VALUE_HDR_TYPE_UNKNOWN                  = 0
        const val VALUE_HDR_TYPE_SDR                      = 1
        const val VALUE_HDR_TYPE_HDR10                    = 2
        const val VALUE_HDR_TYPE_DOLBY                    = 3
        const val VALUE_HDR_TYPE_TCH                      = 4
        const val VALUE_HDR_TYPE_HLG                      = 5
        const val VALUE_HDR_TYPE_HDR10_PLUS               = 6
        const val VALUE_HDR_TYPE_HDRVIVID                 = 7

        //フレームレートタイミングタイプ
        const val KEY_VIDEO_TIMING_TYPE            = "video.timing-type"
        /**
         * Timing type uses 0 for unknown, then 1 for video and 2 for graphic.
         */
        const val VALUE_TIMING_TYPE_UNKNOWN              = 0
        const val VALUE_TIMING_TYPE_VIDEO                = 1
        const val VALUE_TIMING_TYPE_GRAPHIC              = 2

        //dvgame
        const val KEY_VIDEO_DV_GAME                = "video.dv-game"
        /**
         * The dv game value acts as an on/off flag, with 0 for off and 1 for on.
         */
        const val VALUE_DV_GAME_OFF                = 0
        const val VALUE_DV_GAME_ON                 = 1

        // for wss data(zoom type)
        const val KEY_VIDEO_WSSDATA_TYPE           = "video.codec2-wss-data"
        /**
         * WSS codes are written in hex but run from 0x0 to 0x8 in order.
         */
        const val VALUE_VIDEO_WSSDATA_UNKNOWN           = 0x0
        const val VALUE_VIDEO_WSSDATA_FULL_4_3           = 0x1
        const val VALUE_VIDEO_WSSDATA_FULL_14_9          = 0x2
        const val VALUE_VIDEO_WSSDATA_LETTERBOX_CENTER_14_9 = 0x3
        const val VALUE_VIDEO_WSSDATA_LETTERBOX_TOP_14_9    = 0x4
        const val VALUE_VIDEO_WSSDATA_FULL_16_9          = 0x5
        /**
         * The two centred 16:9 letterbox entries are distinct codes, 6 and 7, told apart only by
         * their _1 and _2 suffixes.
         */
        const val VALUE_VIDEO_WSSDATA_LETTERBOX_CENTER_16_9_1 = 0x6
        const val VALUE_VIDEO_WSSDATA_LETTERBOX_CENTER_16_9_2 = 0x7
        const val VALUE_VIDEO_WSSDATA_LETTERBOX_TOP_16_9    = 0x8

        //for unique stream id
        const val KEY_VIDEO_UNIQUE_STREAM_ID     = "video.unique-stream-id"


        //==========================================
        //  サブタイトル
        //==========================================

        const val KEY_SUBTITLE_SERVICE_STATUS                          = "subtitle.service-status"
        /**
         * Service status is a two-state flag: 0 is inactive and 1 is active.
         */
        const val VALUE_SUBTITLE_SERVICE_INACTIVE                      = 0
        const val VALUE_SUBTITLE_SERVICE_ACTIVE                        = 1

        const val KEY_SUBTITLE_AVAILABLE                          = "subtitle.available"
        /**
         * The available codes are 0 for none, 1 for teletext and 2 for caption; each of these is a
         * single code, not a bit that can be combined.
         */
        const val VALUE_SUBTITLE_AVAILABLE_NONE                         = 0
        const val VALUE_SUBTITLE_AVAILABLE_TELETEXT                     = 1
        const val VALUE_SUBTITLE_AVAILABLE_CAPTION                      = 2
    }

}
