/*
 * Checks the FLV tag classes and parser on in-memory bytes. An audio tag reads one header byte
 * into format, rate, sample size and channel type and names them in toString, and a video tag
 * packs frame type and codec into one byte. A parser built on a plain stream throws IOException
 * for seek and preRoll.
 */
package com.sun.media.jmcimpl.plugins.on2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import org.junit.jupiter.api.Test;

class FlvTagTest {

    @Test
    void audioTagHeaderByteSplitsIntoFormatRateSizeAndChannels() throws Exception {
        FlvAudioTag tag = new FlvAudioTag();
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(new byte[] {0x2F, 0x55}));
        // readTag returns 1, matching the single byte that the later check shows was consumed.
        assertEquals(1, tag.readTag(in));
        assertEquals(FlvAudioTag.MP3, tag.format);
        assertEquals(FlvAudioTag.SAMPLERATE_44_KHZ, tag.rate);
        assertEquals(FlvAudioTag.BPS_16, tag.sampleSize);
        assertEquals(FlvAudioTag.STEREO, tag.type);
        assertEquals(0x55, in.readByte(), "only the header byte is consumed");
        assertEquals("Audio: format:MP3, rate: 44 kHz, 16bits per sample, Stereo", tag.toString());
    }

    @Test
    void videoTagPacksFrameTypeAndCodecIntoOneByte() {
        FlvVideoTag tag = new FlvVideoTag();
        tag.frameType = FlvVideoTag.KEYFRAME;
        tag.codecID = FlvVideoTag.VP6_VIDEO_PACKET;
        assertEquals(0x14, tag.toByte());
        assertEquals("Frametype: Key, encoding:VP6", tag.toString());
    }

    @Test
    void aParserReadFromAStreamRefusesToSeek() {
        FlvParser parser = new FlvParser(new ByteArrayInputStream(new byte[] {'F', 'L', 'V', 1, 5, 0, 0, 0, 9}));
        assertThrows(IOException.class, () -> parser.seek(2.0));
        assertThrows(IOException.class, parser::preRoll);
    }
}
