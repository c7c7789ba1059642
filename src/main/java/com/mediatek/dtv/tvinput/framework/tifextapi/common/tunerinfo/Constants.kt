package com.mediatek.dtv.tvinput.framework.tifextapi.common.tunerinfo

/**
 * Several packages each declare an object named Constants, so a file using two of them needs
 * qualified names or an import alias.
 */
object Constants {
    /**
     * This is the fully qualified name of IFrontendInfoInterface as a string; moving or renaming
     * that interface will not update it.
     */
    const val CATEGORY = "com.mediatek.dtv.tvinput.framework.tifextapi.common.tunerinfo.IFrontendInfoInterface"

    /**
     * used in [IFrontendInfoInterface.getStatus] and
     * [IFrontendInfoInterface.setStatus]
     */
    const val KEY_FRONTEND_STATUS = "KEY_FRONTEND_STATUS"
    /**
     * used in [IFrontendInfoInterface.getLogicalId] and
     * [IFrontendInfoInterface.setLogicalId]
     */
    const val KEY_FRONTEND_LOGICAL_ID = "KEY_FRONTEND_LOGICAL_ID"
    /**
     * used in [IFrontendInfoInterface.getDVBTTuningInfo] and
     * [IFrontendInfoInterface.setDVBTTuningInfo]
     */
    const val KEY_TUNER_ID = "KEY_TUNER_ID"
    /**
     * Of the TUNED_STATUS codes below, only TUNED_STATUS_SUCCESS is 0.
     */
    const val KEY_TUNED_STATUS = "KEY_TUNED_STATUS"
    const val KEY_TUNED_CHANNEL_ID = "KEY_TUNED_CHANNEL_ID"
    // the following keys are used to set/get
    // DVBTMisc/DVBCMisc/DVBSMisc/DTMBMisc/T2MI_Layer
    const val KEY_AGC = "KEY_AGC"
    /**
     * Each misc structure is read and written through these same keys, so one key string carries
     * different meaning per delivery system.
     */
    const val KEY_SNR = "KEY_SNR"
    const val KEY_UEC = "KEY_UEC"
    const val KEY_BANDWIDTH = "KEY_BANDWIDTH"
    const val KEY_SIGNAL_BER = "KEY_SIGNAL_BER"
    const val KEY_SIGNAL_PRE_BER = "KEY_SIGNAL_PRE_BER"
    const val KEY_SIGNAL_FREQUENCY_OFFSET = "KEY_SIGNAL_FREQUENCY_OFFSET"
    /**
     * The key string equals the constant name, so both sides must use this exact spelling.
     */
    const val KEY_T2_SYSTEM_ID = "KEY_T2_SYSTEM_ID"
    const val KEY_PLP_ID = "KEY_PLP_ID"

    /**
     * used to set basic tuner info.
     */
    const val KEY_SIGNAL_QUALITY_IN_PERCENT = "KEY_SIGNAL_QUALITY_IN_PERCENT"
    /**
     * Like the quality key above, the name fixes the unit as percent.
     */
    const val KEY_SIGNAL_STRENGTH_IN_PERCENT = "KEY_SIGNAL_STRENGTH_IN_PERCENT"
    /**
     * used to set/get coderates
     */
    const val KEY_CODERATES = "KEY_CODERATES"
    /**
     * used to set/get interleavings
     */
    const val KEY_INTERLEAVINGS = "KEY_INTERLEAVINGS"
    /**
     * used to set/get modulation
     */
    const val KEY_MODULATION = "KEY_MODULATION"
    /**
     * used to set/get roll off
     */
    const val KEY_ROLL_OFF = "KEY_ROLL_OFF"
    /**
     * used to set/get guard interval
     */
    const val KEY_GUARD_INTERVAL = "KEY_GUARD_INTERVAL"
    /**
     * used to set/get symbol rate
     */
    const val KEY_SYMBOL_RATE = "KEY_SYMBOL_RATE"
    /**
     * used to set/get transmission mode
     */
    const val KEY_TRANSMISSION_MODE = "KEY_TRANSMISSION_MODE"
    /**
     * used to set/get atsc3 tuning plp info.
     */
    const val KEY_ATSC3_TUNING_PLP_INFO = "KEY_ATSC3_TUNING_PLP_INFO"
    /**
     * used to set/get Demod lock status
     */
    const val KEY_DEMOD_LOCK = "KEY_DEMOD_LOCK"
    /**
     * used to set/get tuned quietly
     */
    const val KEY_TUNED_QUIETLY_FLAG = "KEY_TUNED_QUIETLY_FLAG"

    /**
     * tuned status code
     * set to 0 to indicate Tuned success
     */
    const val TUNED_STATUS_SUCCESS = 0
    /**
     * a value to indicate “TUNED_STATUS_CONFLICT_WITH_RECORDING” status
     */
    const val TUNED_STATUS_CONFLICT_WITH_RECORDING = 1
    /**
     * start value of Status code.
     */
    const val TUNED_STATUS_BEGIN = 1

    /**
     * status of frontend.
     */
    const val FRONTEND_STATUS_UNTUNED = 0x00000000
    /**
     * Frontend status is a single ordinal from 0 to 3, not a bit set. Masking breaks it: TUNING |
     * LOCKED gives 1 | 2 = 3, which reads as UNLOCKED.
     */
    const val FRONTEND_STATUS_TUNING = 0x00000001
    const val FRONTEND_STATUS_LOCKED = 0x00000002
    /**
     * Compare the status with ==, never with &.
     */
    const val FRONTEND_STATUS_UNLOCKED = 0x00000003

    /**
     * value of [IChannel.isTunedQuietly] when in tuning algorithm:
     * quietly tune
     * normal tune with quietly flag. Tune twice.
     * The first time, set the flag to true. The second time, set it to false.(bQuietly function)
     */
    const val QUIETLY_TUNE = 0

    /**
     * tune to target channel, with no broadcasting UI
     * (window, EPG, message box,channel tag display) and store data except no pop-up channel banner
     */
    const val NORMAL_WITH_NO_UI_DISPLAY_TUNE = 1
    /**
     * tune to target channel, with broadcasting UI
     * (window, EPG, message box,channel tag display) and store data
     */
    const val NORMAL_TUNE = 2
    /**
     * do not tune to target channel, Only getting signal status info from signal source
     */
    const val SERVICE_REPLACEMENT_TUNE = 3

    /**
     * DVBT
     * bandWidth
     */
    const val DVBT_BANDWIDTH_UNDEFINED = 0x00000000
    /**
     * Every table below except the DVB-S roll-off gives each option its own bit, so several can be
     * ORed into one mask; the roll-offs are plain numbers 1 to 6. UNDEFINED is 0 and sets no bit.
     * All DVBT bandwidth bits together make 0x7F.
     */
    const val DVBT_BANDWIDTH_AUTO = 0x00000001
    /**
     * Bit order does not follow MHz: 8 MHz is 0x2 and 7 MHz is 0x4. DVBC_BANDWIDTH_8MHZ is 0x8, so
     * DVBT and DVBC bandwidth values are not interchangeable.
     */
    const val DVBT_BANDWIDTH_8MHZ = 0x00000002
    const val DVBT_BANDWIDTH_7MHZ = 0x00000004
    const val DVBT_BANDWIDTH_6MHZ = 0x00000008
    const val DVBT_BANDWIDTH_5MHZ = 0x00000010
    const val DVBT_BANDWIDTH_1_7MHZ = 0x00000020
    /**
     * 10 MHz holds the top bit although it is the widest, so sort by constant, never by magnitude.
     */
    const val DVBT_BANDWIDTH_10MHZ = 0x00000040
    /**
     * DVBT
     * Constallation
     */
    const val DVBT_CONSTELLATION_UNDEFINED = 0x00000000
    /**
     * All constellation bits together make 0x1FF. Testing 16QAM with & 0x4 does not match 16QAM_R,
     * which is 0x40.
     */
    const val DVBT_CONSTELLATION_AUTO = 0x00000001
    const val DVBT_CONSTELLATION_QPSK = 0x00000002
    const val DVBT_CONSTELLATION_16QAM = 0x00000004
    const val DVBT_CONSTELLATION_64QAM = 0x00000008
    /**
     * DVBT 256QAM is 0x10 here, but DVBC_MODULATION_MOD_256QAM is 0x20, so values must stay with
     * their own table.
     */
    const val DVBT_CONSTELLATION_256QAM = 0x00000010
    /**
     * The _R variants hold bits 0x20 to 0x100, separate from their plain counterparts, so a mask
     * can hold both forms at once.
     */
    const val DVBT_CONSTELLATION_QPSK_R = 0x00000020
    const val DVBT_CONSTELLATION_16QAM_R = 0x00000040
    const val DVBT_CONSTELLATION_64QAM_R = 0x00000080
    const val DVBT_CONSTELLATION_256QAM_R = 0x00000100
    /**
     * DVBT
     * Transmission Mode
     */
    const val DVBT_TRANSMISSION_MODE_UNDEFINED = 0x00000000
    /**
     * All transmission mode bits together make 0x3FF.
     */
    const val DVBT_TRANSMISSION_MODE_AUTO = 0x00000001
    const val DVBT_TRANSMISSION_MODE_2K = 0x00000002
    const val DVBT_TRANSMISSION_MODE_8K = 0x00000004
    /**
     * 4K is 0x8, above 8K at 0x4, so bit order does not follow FFT size.
     */
    const val DVBT_TRANSMISSION_MODE_4K = 0x00000008
    const val DVBT_TRANSMISSION_MODE_1K = 0x00000010
    const val DVBT_TRANSMISSION_MODE_16K = 0x00000020
    const val DVBT_TRANSMISSION_MODE_32K = 0x00000040
    /**
     * EXTENDED_8K (0x80) is a separate bit from 8K (0x4); a test for one never matches the other.
     */
    const val DVBT_TRANSMISSION_MODE_EXTENDED_8K = 0x00000080
    const val DVBT_TRANSMISSION_MODE_EXTENDED_16K = 0x00000100
    const val DVBT_TRANSMISSION_MODE_EXTENDED_32K = 0x00000200
    /**
     * DVBT
     * Guard Interval
     */
    const val DVBT_GUARD_INTERVAL_UNDEFINED = 0x00000000
    /**
     * All guard interval bits together make 0xFF.
     */
    const val DVBT_GUARD_INTERVAL_AUTO = 0x00000001
    const val DVBT_GUARD_INTERVAL_1_32 = 0x00000002
    const val DVBT_GUARD_INTERVAL_1_16 = 0x00000004
    const val DVBT_GUARD_INTERVAL_1_8 = 0x00000008
    const val DVBT_GUARD_INTERVAL_1_4 = 0x00000010
    /**
     * 1/128 follows 1/4 in bit order, so a larger bit does not mean a larger fraction.
     */
    const val DVBT_GUARD_INTERVAL_1_128 = 0x00000020
    const val DVBT_GUARD_INTERVAL_19_128 = 0x00000040
    const val DVBT_GUARD_INTERVAL_19_256 = 0x00000080
    /**
     * Undefined
     */
    const val FEC_UNDEFINED = 0x00000000
    /**
     * Automatic
     */
    const val FEC_AUTO = 0x00000001
    /**
     * FEC 1/2
     */
    const val FEC_1_2 = 0x00000002
    /**
     * FEC 1/3
     */
    const val FEC_1_3 = 0x00000004
    /**
     * FEC 1/4
     */
    const val FEC_1_4 = 0x00000008
    /**
     * FEC 1/5
     */
    const val FEC_1_5 = 0x00000010
    /**
     * FEC 2/3
     */
    const val FEC_2_3 = 0x00000020
    /**
     * FEC 2/5
     */
    const val FEC_2_5 = 0x00000040
    /**
     * FEC 2/9
     */
    const val FEC_2_9 = 0x00000080
    /**
     * FEC 3/4
     */
    const val FEC_3_4 = 0x00000100
    /**
     * FEC 3/5
     */
    const val FEC_3_5 = 0x00000200
    /**
     * FEC 4/5
     */
    const val FEC_4_5 = 0x00000400
    /**
     * FEC 4/15
     */
    const val FEC_4_15 = 0x00000800
    /**
     * FEC 5/6
     */
    const val FEC_5_6 = 0x00001000
    /**
     * FEC 5/9
     */
    const val FEC_5_9 = 0x00002000
    /**
     * FEC 6/7
     */
    const val FEC_6_7 = 0x00004000
    /**
     * FEC 7/8
     */
    const val FEC_7_8 = 0x00008000
    /**
     * FEC 7/9
     */
    const val FEC_7_9 = 0x00010000
    /**
     * FEC 7/15
     */
    const val FEC_7_15 = 0x00020000
    /**
     * FEC 8/9
     */
    const val FEC_8_9 = 0x00040000
    /**
     * FEC 8/15
     */
    const val FEC_8_15 = 0x00080000
    /**
     * FEC 9/10
     */
    const val FEC_9_10 = 0x00100000
    /**
     * FEC 9/20
     */
    const val FEC_9_20 = 0x00200000
    /**
     * FEC 11/15
     */
    const val FEC_11_15 = 0x00400000
    /**
     * FEC 11/20
     */
    const val FEC_11_20 = 0x00800000
    /**
     * FEC 11/45
     */
    const val FEC_11_45 = 0x01000000
    /**
     * FEC 13/18
     */
    const val FEC_13_18 = 0x02000000
    /**
     * FEC 13/45
     */
    const val FEC_13_45 = 0x04000000
    /**
     * FEC 14/45
     */
    const val FEC_14_45 = 0x08000000
    /**
     * FEC 23/36
     */
    const val FEC_23_36 = 0x10000000
    /**
     * FEC 25/36
     */
    const val FEC_25_36 = 0x20000000
    /**
     * FEC 26/45
     */
    const val FEC_26_45 = 0x40000000
    /**
     * FEC 28/45
     */
    const val FEC_28_45 = 0x80000000L
    /**
     * FEC 29/45
     */
    const val FEC_29_45 = 0x100000000L
    /**
     * FEC 31/45
     */
    const val FEC_31_45 = 0x200000000L
    /**
     * FEC 32/45
     */
    const val FEC_32_45 = 0x400000000L
    /**
     * FEC 77/90
     */
    const val FEC_77_90 = 0x800000000L
    /**
     * Undefined interleaving mode
     */
    const val DVBC_TIME_INTERLEAVE_MODE_UNDEFINED = 0x00000000
    /**
     * interleaving mode auto
     */
    const val DVBC_TIME_INTERLEAVE_MODE_AUTO = 0x00000001
    /**
     * interleaving mode 32x4
     */
    const val DVBC_TIME_INTERLEAVE_MODE_32_4 = 0x00000010
    /**
     * interleaving mode 16x8
     */
    const val DVBC_TIME_INTERLEAVE_MODE_16_8 = 0x00000020
    /**
     * interleaving mode 128x4*
     */
    const val DVBC_TIME_INTERLEAVE_MODE_128_4 = 0x00000200
    /**
     * interleaving mode 128x3*
     */
    const val DVBC_TIME_INTERLEAVE_MODE_128_3 = 0x00000100
    /**
     * interleaving mode 128x2*
     */
    const val DVBC_TIME_INTERLEAVE_MODE_128_2 = 0x00000080
    /**
     * interleaving mode 64x2
     */
    const val DVBC_TIME_INTERLEAVE_MODE_64_2 = 0x00000008
    /**
     * interleaving mode 8x16
     */
    const val DVBC_TIME_INTERLEAVE_MODE_8_16 = 0x00000040
    /**
     * interleaving mode 128x1*
     */
    const val DVBC_TIME_INTERLEAVE_MODE_128_1_1 = 0x00000004
    /**
     * interleaving mode 128x1*
     */
    const val DVBC_TIME_INTERLEAVE_MODE_128_1_0 = 0x00000002
    /**
     * QAM mode Auto
     */
    const val DVBC_MODULATION_AUTO = 0x00000001
    /**
     * QAM mode 16
     */
    const val DVBC_MODULATION_MOD_16QAM = 0x00000002
    /**
     * QAM mode 32
     */
    const val DVBC_MODULATION_MOD_32QAM = 0x00000004
    /**
     * QAM mode 64
     */
    const val DVBC_MODULATION_MOD_64QAM = 0x00000008
    /**
     * QAM mode 128
     */
    const val DVBC_MODULATION_MOD_128QAM = 0x00000010
    /**
     * QAM mode 256
     */
    const val DVBC_MODULATION_MOD_256QAM = 0x00000020
    /**
     * Undefined modulation mode
     */
    const val DVBC_MODULATION_UNDEFINED = 0x00000000
    /**
     * Cable BandWidth 8 MHz
     */
    const val DVBC_BANDWIDTH_8MHZ = 0x00000008
    /**
     * Cable BandWidth 7 MHz
     */
    const val DVBC_BANDWIDTH_7MHZ = 0x00000004
    /**
     * Cable BandWidth 6 MHz
     */
    const val DVBC_BANDWIDTH_6MHZ = 0x00000002
    /**
     * Cable BandWidth 5 MHz
     */
    const val DVBC_BANDWIDTH_5MHZ = 0x00000001
    /**
     * Undefined BandWidth
     */
    const val DVBC_BANDWIDTH_UNDEFINED = 0x00000000
    /**
     * Demodulation mode auto
     */
    const val DVBS_MODULATION_AUTO = 0x00000001
    /**
     * Demodulation mode QPSK
     */
    const val DVBS_MODULATION_MOD_QPSK = 0x00000002
    /**
     * Demodulation mode 8PSK
     */
    const val DVBS_MODULATION_MOD_8PSK = 0x00000004
    /**
     * Demodulation mode 16QAM
     */
    const val DVBS_MODULATION_MOD_16QAM = 0x00000008
    /**
     * Demodulation mode 16PSK
     */
    const val DVBS_MODULATION_MOD_16PSK = 0x00000010
    /**
     * Demodulation mode 32PSK
     */
    const val DVBS_MODULATION_MOD_32PSK = 0x00000020
    /**
     * Demodulation mode ACM
     */
    const val DVBS_MODULATION_MOD_ACM = 0x00000040
    /**
     * Demodulation mode 8APSK
     */
    const val DVBS_MODULATION_MOD_8APSK = 0x00000080
    /**
     * Demodulation mode 16APSK
     */
    const val DVBS_MODULATION_MOD_16APSK = 0x00000100
    /**
     * Demodulation mode 32APSK
     */
    const val DVBS_MODULATION_MOD_32APSK = 0x00000200
    /**
     * Demodulation mode 64APSK
     */
    const val DVBS_MODULATION_MOD_64APSK = 0x00000400
    /**
     * Demodulation mode 128APSK
     */
    const val DVBS_MODULATION_MOD_128APSK = 0x00000800
    /**
     * Demodulation mode 256APSK
     */
    const val DVBS_MODULATION_MOD_256APSK = 0x00001000
    /**
     * Demodulation mode reserved
     */
    const val DVBS_MODULATION_MOD_RESERVED = 0x00002000
    /**
     * Undefined rolloff
     */
    const val DVBS_ROLLOFF_UNDEFINED = 0x00000000
    /**
     * RollOff 0.35
     */
    const val DVBS_ROLLOFF_0_35 = 0x00000001
    /**
     * RollOff 0.25
     */
    const val DVBS_ROLLOFF_0_25 = 0x00000002
    /**
     * RollOff 0.20
     */
    const val DVBS_ROLLOFF_0_20 = 0x00000003
    /**
     * RollOff 0.15
     */
    const val DVBS_ROLLOFF_0_15 = 0x00000004
    /**
     * RollOff 0.10
     */
    const val DVBS_ROLLOFF_0_10 = 0x00000005
    /**
     * RollOff 0.5
     */
    const val DVBS_ROLLOFF_0_5 = 0x00000006
    /**
     * Undefined modulation mode
     */
    const val DTMB_MODULATION_CONSTELLATION_UNDEFINED = 0x00000000
    /**
     * modulation auto detect
     */
    const val DTMB_MODULATION_CONSTELLATION_AUTO = 0x00000001
    /**
     * modulation QPSK
     */
    const val DTMB_MODULATION_CONSTELLATION_4QAM = 0x00000002
    /**
     * modulation QPSK NR
     */
    const val DTMB_MODULATION_CONSTELLATION_4QAM_NR = 0x00000004
    /**
     * modulation QAM 16
     */
    const val DTMB_MODULATION_CONSTELLATION_16QAM = 0x00000008
    /**
     * modulation QAM 32
     */
    const val DTMB_MODULATION_CONSTELLATION_32QAM = 0x00000010
    /**
     * modulation QAM 64
     */
    const val DTMB_MODULATION_CONSTELLATION_64QAM = 0x00000020
    /**
     * Undefined guard interval
     */
    const val DTMB_GUARD_INTERVAL_UNDEFINED = 0x00000000
    /**
     * Guard interval auto
     */
    const val DTMB_GUARD_INTERVAL_AUTO = 0x00000001
    /**
     * Guard interval PN 420 various
     */
    const val DTMB_GUARD_INTERVAL_PN_420_VARIOUS = 0x00000002
    /**
     * Guard interval PN 595 const
     */
    const val DTMB_GUARD_INTERVAL_PN_595_CONST = 0x00000004
    /**
     * Guard interval PN 945 various
     */
    const val DTMB_GUARD_INTERVAL_PN_945_VARIOUS = 0x00000008
    /**
     * Guard interval PN 420 const
     */
    const val DTMB_GUARD_INTERVAL_PN_420_CONST = 0x00000010
    /**
     * Guard interval PN 945 const
     */
    const val DTMB_GUARD_INTERVAL_PN_945_CONST = 0x00000020
    /**
     * Guard interval PN Reserved
     */
    const val DTMB_GUARD_INTERVAL_PN_RESERVED = 0x00000040
    /**
     * Undefined time interleave mode
     */
    const val DTMB_TIME_INTERLEAVE_MODE_UNDEFINED = 0x00000000
    /**
     * Time Interleaver Auto
     */
    const val DTMB_TIME_INTERLEAVE_MODE_AUTO = 0x00000001
    /**
     * Time Interleaver
     * Timer Int 240
     */
    const val DTMB_TIME_INTERLEAVE_MODE_TIMER_INT_240 = 0x00000002
    /**
     * Time Interleaver Timer
     * Int 720
     */
    const val DTMB_TIME_INTERLEAVE_MODE_TIMER_INT_720 = 0x00000004
    /**
     * Undefined bandwidth mode
     */
    const val DTMB_BANDWIDTH_UNDEFINED = 0x00000000
    /**
     * Bandwidth auto
     */
    const val DTMB_BANDWIDTH_AUTO = 0x00000001
    /**
     * Bandwidth 8 MHZ
     */
    const val DTMB_BANDWIDTH_8MHZ = 0x00000002
    /**
     * Bandwidth 6 MHZ
     */
    const val DTMB_BANDWIDTH_6MHZ = 0x00000004
    /**
     * Undefined Transmission Mode
     */
    const val DTMB_TRANSMISSION_MODE_UNDEFINED = 0x00000000
    /**
     * Transmission Mode auto
     */
    const val DTMB_TRANSMISSION_MODE_AUTO = 0x00000001
    /**
     * Transmission Mode C1
     */
    const val DTMB_TRANSMISSION_MODE_C1 = 0x00000002
    /**
     * Transmission Mode C3780
     */
    const val DTMB_TRANSMISSION_MODE_C3780 = 0x00000004
}
