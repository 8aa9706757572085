/*
 * Unpacks the flags byte that opens an FLV audio tag's data into codec format, sample rate, sample
 * size and channel type, and renders them as readable text. readTag fills the fields that toString
 * reads; a fresh object's zero fields print as platform-endian PCM at 5.5 kHz, 8 bits, mono.
 */
package com.sun.media.jmcimpl.plugins.on2;

import java.io.DataInput;
import java.io.IOException;

class FlvAudioTag {
    byte format;

    static final byte LINEAR_PCM_PLATFORM_ENDIAN = 0;
    static final byte ADPCM = 1;
    static final byte MP3 = 2; /* MP3 */
    static final byte LINEAR_PCM_LITTLE_ENDIAN = 3; /* Little Endian PCM */
    static final byte NELLYMOSER_16_KHZ_MONO = 4;
    static final byte NELLYMOSER_8_KHZ_MONO = 5;
    static final byte NELLYMOSER = 6; /* NELLYMOSER */
    static final byte G_711_ALAW = 7;
    static final byte G_711_MULAW = 8;
    static final byte reserved = 9; /* Reserved */
    static final byte AAC = 10;
    static final byte MP3_8_KHZ = 14; /* MP3 8 kHz */
    static final byte DEVICE_SPECIFIC = 15; /* Device specific sound */

    byte rate;
    static final byte SAMPLERATE_5_5_KHZ = 0;
    static final byte SAMPLERATE_11_KHZ = 1;
    static final byte SAMPLERATE_22_KHZ = 2;
    static final byte SAMPLERATE_44_KHZ = 3;

    byte sampleSize;
    static final byte BPS_8 = 0;
    static final byte BPS_16 = 1;

    byte type;
    static final byte MONO = 0;
    static final byte STEREO = 1;

    static String[] formatNames = { "LINEAR_PCM_PLATFORM_ENDIAN",
	    "ADPCM", "MP3", "LINEAR_PCM_LITTLE_ENDIAN",
	    "NELLYMOSER_16_KHZ_MONO", "NELLYMOSER_8_KHZ_MONO", "NELLYMOSER",
	    "G_711_ALAW", "G_711_MULAW", "Reserved", "AAC" };

    static String[] rateNames = { "5.5 kHz", "11 kHz", "22kHz",
	    "44 kHz" };

    /**
     * Reads one byte and always reports one byte consumed; masking before shifting keeps each
     * field non-negative even when the byte is signed. Example: 0x2F gives format 2 (MP3), rate 3
     * (44 kHz), sample size 1 (16 bits) and type 1 (stereo).
     */
    int readTag(final DataInput ds) throws IOException {
	final byte b = ds.readByte();
	format = (byte) ((b & 0xf0) >> 4);
	rate = (byte) ((b & 0x0c) >> 2);
	sampleSize = (byte) ((b & 0x02) >> 1);
	type = (byte) ((b & 0x01) >> 0);
	return 1;
    }

    @Override
    public String toString() {
	String s = new String("Audio: format:");
	// Formats 0 to 10 index formatNames directly, 14 and 15 have their own wording, and 11 to 13
	// print as unknown.
	if ((format >= 0) && (format <= 10)) {
	    s += formatNames[format];
	} else if (format == 14) {
	    s += "MP3 at 8 kHz";
	} else if (format == 15) {
	    s += "device specific";
	} else {
	    s += "unknown(" + format + ")";
	}

	// rate comes from a two-bit field, so it stays within the four rateNames.
	s += ", rate: " + rateNames[rate];
	s += ", ";
	if (sampleSize == BPS_8) {
	    s += "8";
	} else {
	    s += "16";
	}
	s += "bits per sample, ";
	if (type == MONO) {
	    s += "Mono";
	} else {
	    s += "Stereo";
	}
	return s;
    }
}
