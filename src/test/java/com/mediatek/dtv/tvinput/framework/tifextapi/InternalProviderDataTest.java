/*
 * Builds protobuf messages for a channel's internal provider data, with its common and DVB parts,
 * and for a program's common and DVB-specific data. Each message is encoded to bytes, then parsed
 * with the same message type. The result must equal the original both as a message and byte for
 * byte, so every field set here has to survive the encoding for the test to pass.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.MessageLite;

import com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdatabase.ProgramsInternalProviderData.CommonMessage;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdatabase.ProgramsInternalProviderDataConstants.AudioEncoding;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdatabase.ProgramsInternalProviderDataConstants.SubtitleEncoding;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdatabase.ProgramsInternalProviderDataConstants.VideoEncoding;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdatabase.ProgramsInternalProviderDataConstants.VideoResolution;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.servicedatabase.ChannelsInternalProviderData;
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.eventdatabase.ProgramsInternalProviderData.DvbSpecificMessage;
import com.mediatek.dtv.tvinput.framework.tifextapi.dvb.servicedatabase.ChannelsInternalProviderData.DvbMessage;

import org.junit.Test;

public class InternalProviderDataTest {
    @Test
    public void messagesEncodeToBytesAndParseBackEqual() throws Exception {
        ChannelsInternalProviderData.RootMessage channel = ChannelsInternalProviderData.RootMessage.newBuilder()
                .setVersion(1)
                .setCommon(ChannelsInternalProviderData.CommonMessage.newBuilder().setVersion(1).setFrequency(474000)
                        .setNetworkId(8916).setNetworkName("Net").setServiceType(1).setPhysicalChannel("21"))
                .setDvb(DvbMessage.newBuilder())
                .build();
        assertParsedBack(channel, ChannelsInternalProviderData.RootMessage.parseFrom(channel.toByteArray()));

        // Flags such as is-audio-description and is-hard-of-hearing are set to 1 rather than 0, so
        // they differ from the default and are actually written to the bytes.
        CommonMessage program = CommonMessage.newBuilder().setVersion(1).setRunningStatus(4)
                .addVideoTracks(CommonMessage.VideoTrack.newBuilder().setEncoding(VideoEncoding.VIDEO_ENCODING_MPEG2)
                        .setResolution(VideoResolution.RESOLUTION_HD).build())
                .addAudioTracks(CommonMessage.AudioTrack.newBuilder().setEncoding(AudioEncoding.AUDIO_ENCODING_HE_AAC)
                        .setSampleRate(48000).setIsAudioDescription(1).build())
                .addSubtitleTracks(CommonMessage.SubtitleTrack.newBuilder()
                        .setEncoding(SubtitleEncoding.SUBTITLE_ENCODING_SUBTITLE).setIsHardOfHearing(1).build())
                .build();
        assertParsedBack(program, CommonMessage.parseFrom(program.toByteArray()));

        DvbSpecificMessage dvb = DvbSpecificMessage.newBuilder().setVersion(1).setGuidanceText("Parental guidance")
                .setGuidanceType(1).setGuidanceMode(2)
                .addLinkedEvents(DvbSpecificMessage.LinkedEvent.newBuilder()
                        .setLinkedEventVideoDefinition(VideoResolution.RESOLUTION_UHD).setLinkedEventChannelId(42L)
                        .setLinkedEventType(1).setLinkedEventTargetEventId(7).build())
                .build();
        assertParsedBack(dvb, DvbSpecificMessage.parseFrom(dvb.toByteArray()));
    }

    /**
     * Takes MessageLite, so the channel, program and DVB messages, which are unrelated generated
     * types, share one check.
     */
    private static void assertParsedBack(MessageLite sent, MessageLite parsed) {
        assertEquals(sent, parsed);
        assertArrayEquals(sent.toByteArray(), parsed.toByteArray());
    }
}
