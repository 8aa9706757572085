package com.sun.media.jmcimpl.plugins.on2;

import com.sun.media.jmc.MediaCorruptedException;
import com.sun.media.jmc.MediaUnavailableException;
import com.sun.media.jmcimpl.Logger;
import com.sun.media.jmcimpl.MediaNetworkProvider;
import com.sun.media.jmcimpl.plugins.javapeer.CompressedAudioData;
import com.sun.media.jmcimpl.plugins.javapeer.CompressedVideoData;
import com.sun.media.jmcimpl.plugins.javapeer.MediaData;
import com.sun.media.jmcimpl.plugins.javapeer.MediaParser;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import javax.imageio.stream.ImageInputStreamImpl;

/**
 * The main class for parsing headers and data content from an FLV file.
 */
public class FlvParser extends MediaParser {

    static final boolean trace = false;
    static final Logger log = null;

    protected DataInput ds = null;
    MediaNetworkProvider mediaNetworkProvider = null;
    int bytesRead = 0;
    int lastVideoTimeStampSeen = 0;
    FlvTag currentFLVTag;
    int sizeOfPreviousTag;

    FlashHeader header = null;
    boolean eof = false;

    FlvInfo flvInfo;

    private static int FLV_VIDEO_TRACK = 0;
    private static int FLV_AUDIO_TRACK = 1;
    private static int FLV_DATA_TRACK = 2;

    public enum ParserMode {
        ALL_PACKETS, AUDIO_ONLY, VIDEO_ONLY, AUDIO_PLUS_KEYFRAMES_ONLY, AUDIO_ONLY_UNTIL_NEXT_KEYFRAME
    };

    protected ParserMode mode = ParserMode.ALL_PACKETS; // default

    class FlvInfo {
        boolean containsAudio = false;
        boolean containsVideo = false;
    }

    /* default constructor for setting up listener support */
    protected FlvParser() {
    }

    FlvParser(final File source) {
	try {
	    ds = new RandomAccessFile(source, "r");
	} catch (final IOException e) {
	    System.err.println("Unexpected IO Exception" + e);
	    throw new MediaUnavailableException(e);
	}

	readHeader();
    }

    FlvParser(final InputStream source) {
	this.ds = new DataInputStream(source);
	readHeader();
    }
    
    FlvParser(final MediaNetworkProvider mediaNetworkProvider) {
	try {
	    this.ds = mediaNetworkProvider.getContentStream();
	    this.mediaNetworkProvider = mediaNetworkProvider;
	} catch (Exception e) {
	    e.printStackTrace();
	    throw new MediaUnavailableException(e);
	}

	readHeader();
    }

    @Override
    public boolean hasAudioTrack() {
	return flvInfo.containsAudio;
    }

    @Override
    public boolean hasVideoTrack() {
	return flvInfo.containsVideo;
    }

    /**
     * Every read helper adds here, so bytesRead tracks the position within the stream.
     */
    protected void add2br(final long i) {
	bytesRead += i;
    }

    void parse() {
	while (!eof) {
	    try {
		getData();
	    } catch (final EOFException e) {
		return;
	    } catch (final IOException e) {
		System.err.println("Unexpected IO Exception" + e);
	    }

	}
    }

    public void setMode(final ParserMode mode) {
	this.mode = mode;
    }

    public ParserMode getMode() {
	return mode;
    }

    @Override
    public int getLastVideoTimeStampSeen() {
	return lastVideoTimeStampSeen;
    }

    @Override
    public MediaData getData() throws IOException {
	MediaData md = null;

	if (eof) {
	    throw new EOFException();
	}

	try {
	    // Read the size of the previous tag
	    sizeOfPreviousTag = readInt();
	    // Read the body of the tag
	    currentFLVTag = readFlvTag();
	    switch (currentFLVTag.tagType) {

	    case FlvTag.FLV_VIDEO: {
		lastVideoTimeStampSeen = currentFLVTag.timeStamp;
		// The first data byte holds frame type and codec, so a video tag needs at least one byte.
		if (currentFLVTag.dataSize < 1) {
		    throw new IOException("Video tag data size too small");
		}
		final FlvVideoTag currentVideoTag = readVideoTag();

		if (currentVideoTag.codecID == FlvVideoTag.VP6_VIDEO_PACKET) {
		    switch (mode) {
		    case ALL_PACKETS: {
			final byte[] videoData = new byte[currentFLVTag.dataSize];
			// The already consumed header byte is put back so the packet holds the full tag data.
			videoData[0] = currentVideoTag.toByte();
			this.read(videoData, 1,
				currentFLVTag.dataSize - 1);
			byte currentVideoPacketFrameType = 0;
			switch (currentVideoTag.frameType) {
			case FlvVideoTag.KEYFRAME:
			    // key frame
			    currentVideoPacketFrameType = 1;
			    break;
			case FlvVideoTag.INTER_FRAME:
			case FlvVideoTag.DISPOSABLE_INTER_FRAME:
			case FlvVideoTag.GENERERATED_KEYFRAME:
			    // inter frame
			    currentVideoPacketFrameType = 2;
			    break;
			}
			md = new CompressedVideoData(
				currentFLVTag.timeStamp / 1000.0,
				FLV_VIDEO_TRACK, currentVideoPacketFrameType,
				videoData);
			return md;
		    }
		    case AUDIO_ONLY_UNTIL_NEXT_KEYFRAME: {
			if (currentVideoTag.frameType == FlvVideoTag.KEYFRAME) {
			    // Playback of video resumes at the first key frame; earlier inter frames are
			    // skipped.
			    mode = ParserMode.ALL_PACKETS;
			    final byte[] videoData = new byte[currentFLVTag.dataSize];
			    videoData[0] = currentVideoTag.toByte();
			    this.read(videoData, 1,
				    currentFLVTag.dataSize - 1);
			    md = new CompressedVideoData(
				    currentFLVTag.timeStamp / 1000.0,
				    FLV_VIDEO_TRACK,
				    (byte) 1, videoData);
			    return md;
			}
			// One byte of the tag was already consumed by readVideoTag.
			ds.skipBytes(currentFLVTag.dataSize - 1);
			break;
		    }
		    default:
			ds.skipBytes(currentFLVTag.dataSize - 1);
			break;
		    }
		} else {

		    // at the moment we are not interested in any other codecs
		    // so just skip it
		    ds.skipBytes(currentFLVTag.dataSize - 1);
		}
		break;
	    }
	    case FlvTag.FLV_AUDIO: {
		final byte[] audioData = readAudioPacket(currentFLVTag);
		md = new CompressedAudioData(currentFLVTag.timeStamp / 1000.0,
			FLV_AUDIO_TRACK, audioData);
		return md;
	    }
	    case FlvTag.FLV_SCRIPT:
	        new FlvDataParser(this).readData(currentFLVTag);
	        break;
	    
	    default:
		// unknown tag type, skip its data
		ds.skipBytes(currentFLVTag.dataSize);
		break;
	    }
	} catch (final EOFException e) {
	    throw e;
	} catch (final IOException e) {
	    System.err.println("Unexpected IO Exception" + e);
	    throw e;
	}
	// Script, skipped and unknown tags still yield a timestamped item so callers keep advancing.
	return new FLVData(currentFLVTag.timeStamp / 1000.0);
    }

    /**
     * Rewinds to the start of the file and positions the stream before the
     * first audio or video tag.
     * 
     * @throws IOException
     */
    void preRoll() throws IOException {
	if (!(ds instanceof RandomAccessFile)) {
	    throw new IOException("An FLV read from a stream can't rewind");
	}
	((RandomAccessFile) ds).seek(0);
	// readHeader returns early once a header is stored, so the stored header is cleared to have
	// the header bytes re-read after seek(0).
	header = null;
	this.readHeader();
	for (;;) {
	    try {
		// Read the size of the previous tag
		sizeOfPreviousTag = readInt();
		// Read the body of the tag
		currentFLVTag = readFlvTag();
		// Tag data is skipped before the type test, so the loop leaves the stream just after the
		// first audio or video tag.
		ds.skipBytes(currentFLVTag.dataSize);
		if (currentFLVTag.tagType == FlvTag.FLV_AUDIO) {
		    break;
		} else if (currentFLVTag.tagType == FlvTag.FLV_VIDEO) {
		    break;
		}
	    } catch (final EOFException e) {
		e.printStackTrace();
		throw e;
	    }
	}

	// move file position back so this tag can be read again

	// read what we just skipped
	sizeOfPreviousTag = readInt();
	// move back over both previous tag size fields and the tag itself
	final long currPos = ((RandomAccessFile) ds).getFilePointer();
	((RandomAccessFile) ds)
		.seek(currPos - (sizeOfPreviousTag + 8));
    }

    /**
     * Positions the stream at the key video frame closest to the requested
     * time, given in seconds.
     * 
     * @throws IOException
     */
    @Override
    public double seek(final double am) throws IOException {
	if (ds instanceof ImageInputStreamImpl) {
	    mediaNetworkProvider.seekClone((long) am);
	    return am;
	}
	// A parser built on a plain stream reads forward only.
	if (!(ds instanceof RandomAccessFile)) {
	    throw new IOException("An FLV read from a stream can't seek");
	}
	// The fraction is dropped before scaling, so 6.7 seconds becomes 6000 ms.
	final long reqMillis = (new Double(am)).longValue() * 1000;

	if (reqMillis == 0) {
	    ((RandomAccessFile) ds).seek(0);
	    // skip 9 bytes for header size
	    ds.skipBytes(9);
	    return am;
	    /** If the requested time is the same as the last value */
	} else if (reqMillis == lastVideoTimeStampSeen) {
	    /** Return without changing the parser's state */
	    return am;
	} else if (reqMillis < lastVideoTimeStampSeen) {

	    // if they requested seek to 6 seconds and found key frame
	    // at 10 seconds, must search back to 6

	    // read what we just skipped
	    sizeOfPreviousTag = readInt();

	    // move back over both previous tag size fields and the tag itself
	    final long currPos = ((RandomAccessFile) ds).getFilePointer();
	    ((RandomAccessFile) ds)
		    .seek(currPos - (sizeOfPreviousTag + 8));

	    // Walks backwards one tag at a time using each tag's trailing size field until reaching a
	    // tag at or before the requested time.
	    do {
		// read tag size
		sizeOfPreviousTag = readInt();
		if (sizeOfPreviousTag == 0) {
		    // already at start of file
		    final long currPos2 = ((RandomAccessFile) ds)
			    .getFilePointer();
		    ((RandomAccessFile) ds).seek(currPos2 - 4);
		    break;
		}
		// move back to start of this tag
		final long currPos2 = ((RandomAccessFile) ds).getFilePointer();
		((RandomAccessFile) ds).seek(currPos2
			- (sizeOfPreviousTag + 4));
		// Reading the 11-byte header moves forward; the seek below goes back 15 bytes, those 11
		// plus the 4-byte size field, to the start of this tag's previous-size field.
		currentFLVTag = readFlvTag();

		// move back over the tag header and the previous tag size
		final long currPos3 = ((RandomAccessFile) ds).getFilePointer();

		((RandomAccessFile) ds).seek(currPos3 - 15);
	    } while ((currentFLVTag.timeStamp != 0)
		    && (currentFLVTag.timeStamp > reqMillis)); // timeStamp !=0
								       // check to
								       // ensure not
								       // at start
								       // of file

	} else { // ahead of current position
	    // get to this point as quick as possible !
	    do {
		try {
		    // Read the size of the previous tag
		    sizeOfPreviousTag = readInt();
		    // Read the body of the tag
		    currentFLVTag = readFlvTag();
		    ds.skipBytes(currentFLVTag.dataSize);
		} catch (final EOFException e) {
		    throw e;
		} catch (final Exception e) {
		    e.printStackTrace();
		}
	    } while (currentFLVTag.timeStamp < reqMillis);
	}

	// now need to move on to closest video to time requested

	try {
	    do {
		// read size of previous frame
		sizeOfPreviousTag = readInt();
		// Read the body of the tag
		currentFLVTag = readFlvTag();
		if (currentFLVTag.tagType == FlvTag.FLV_VIDEO) {
		    // check if keyframe
		    final FlvVideoTag currentVideoTag = readVideoTag();

		    if (currentVideoTag.frameType == FlvVideoTag.KEYFRAME) {
			// break out, leaving the file pointer before the key
			// frame's previous tag size
			final long currPos3 = ((RandomAccessFile) ds)
				.getFilePointer(); // need to move back 16
						   // bytes, 4 for previous
						   // tag size, 11 for the tag
						   // header and 1 for
						   // frametype
			((RandomAccessFile) ds).seek(currPos3 - 16);
			break;
		    }
		    // skip bytes of the current tag size-1 (already read frame
		    // type)
		    else {
			ds.skipBytes(currentFLVTag.dataSize - 1);
		    }
		} else if (!flvInfo.containsVideo
			&& currentFLVTag.tagType == FlvTag.FLV_AUDIO) {
		    // without video there is no key frame to wait for: playback
		    // resumes at this audio tag, before its previous tag size
		    final long currPos3 = ((RandomAccessFile) ds).getFilePointer();
		    ((RandomAccessFile) ds).seek(currPos3 - 15);
		    break;
		} else {
		    // skip bytes of the current tag size
		    ds.skipBytes(currentFLVTag.dataSize);
		}
	    } while (true);

	} catch (final Exception e) {
	    e.printStackTrace();
	}
	/** Remember the timestamp from the current frame */
	lastVideoTimeStampSeen = currentFLVTag.timeStamp;
	return currentFLVTag.timeStamp / 1000.0;
    }

    /**
     * Reads the header once; later calls return the stored one.
     */
    FlashHeader readHeader() {
	if (header != null) {
	    return header;
	}
	try {
	    header = new FlashHeader();
	    flvInfo = new FlvInfo();
	    ds.readFully(header.signature, 0, 3);
	    header.version = ds.readByte();
	    header.flags = ds.readByte();
	    header.offset = ds.readInt();
	    // The header offset is normally 9; extra bytes before the first tag are skipped.
	    if (header.offset > 9) {
		ds.skipBytes(header.offset - 9);
	    }
	} catch (final IOException e) {
	    System.err.println("Exception caught reading header" + e);
	    header = null;
	    throw new MediaCorruptedException("Exception caught reading header" + e);
	}

	// Only bits 0x04 (audio) and 0x01 (video) may be set.
	if ((header.flags & 0xfa) != 0) {
	    throw new MediaCorruptedException("Bad type flags in header!");
	}
	flvInfo.containsAudio = ((header.flags & 0x04) != 0);
	flvInfo.containsVideo = ((header.flags & 0x01) != 0);

	return header;
    }

    FlvTag readFlvTag() throws IOException {
	FlvTag ct = new FlvTag();
	ct = new FlvTag();
	ct.tagType = readByte();
	ct.dataSize = readU24();
	ct.timeStamp = readU24();
	ct.timeStampExtended = readByte();
	// The extended byte supplies bits 24..31, e.g. 0x01 and 0x000010 give 0x01000010 ms.
	if (ct.timeStampExtended != 0b00) {
	    ct.timeStamp = ct.timeStamp
		    | ((ct.timeStampExtended & 0xff) << 24);
	}
	ct.streamID = readU24();
	return ct;
    }

    FlvVideoTag readVideoTag() throws IOException {
	final FlvVideoTag cvt = new FlvVideoTag();
	byte b = 0;
	b = readByte();
	cvt.frameType = (byte) ((b & 0xf0) >> 4);
	cvt.codecID = (byte) ((b & 0x0f) >> 0);

	return cvt;
    }

    FlvVideoTag readVideoTag(final byte[] v) throws IOException {
	final FlvVideoTag cvt = new FlvVideoTag();
	byte b = 0;
	b = v[0];
	cvt.frameType = (byte) ((b & 0xf0) >> 4);
	cvt.codecID = (byte) ((b & 0x0f) >> 0);
	return cvt;
    }

    byte[] readVideoPacket(final FlvTag t) throws IOException {
	final byte[] v = new byte[t.dataSize];

	this.read(v, t.dataSize);
	return v;
    }

    byte[] readAudioPacket(final FlvTag t) throws IOException {
	byte[] a = null;
	if (t.dataSize < 1) {
	    throw new IOException("Audio tag data size too small");
	}
	final FlvAudioTag f = new FlvAudioTag();
	f.readTag(ds);

	if (f.format == FlvAudioTag.MP3) {
	    // The one-byte audio header is excluded from the packet.
	    a = new byte[t.dataSize - 1];
	    this.read(a);
	    if (a.length < 2) {
		throw new IOException("MP3 audio packet too short");
	    }

	    // Bits 3..4 of the second MPEG frame header byte give the version; 0 and 1 are rejected,
	    // so 2 and 3 pass.
	    final int mpegVer = (a[1] & 0x18) >> 3;
	    switch (mpegVer) {
	    case (0x0): {
		throw new UnsupportedOperationException(
			"MPEG-2.5 audio is not supported!");
	    }
	    case (0x01): {
		throw new UnsupportedOperationException(
			"\"Reserved\" MPEG audio version is not supported!");
	    }
	    }
	} else {
	    // Non-MP3 audio is skipped and null is returned as the packet.
	    this.skip(t.dataSize - 1);
	}
	return a;
    }

    void skip(final int numBytes) throws IOException {
	ds.skipBytes(numBytes);
	add2br(numBytes);
    }

    byte readByte() throws IOException {
	final byte b = (byte) ds.readByte();
	add2br(1);
	return b;
    }

    int readU24() throws IOException {
	final byte[] t = new byte[3];
	ds.readFully(t, 0, 3);
	add2br(3);
	final int result = (t[0] & 0xff) << 16 | (t[1] & 0xff) << 8
		| (t[2] & 0xff);
	return result;
    }

    int read(final byte[] b) throws IOException {
	ds.readFully(b);
	add2br(b.length);
	return b.length;
    }

    int read(final byte b[], final int len) throws IOException {
	ds.readFully(b, 0, len);
	add2br(len);
	return len;
    }

    int read(final byte b[], final int off, final int len) throws IOException {
	ds.readFully(b, off, len);
	add2br(len);
	return len;
    }

    /**
     * Four bytes converted to an integer
     * 
     * @return an integer representing the next four bytes from a file
     * @throws IOException
     */
    int readInt() throws IOException {
	final int i = ds.readInt();
	add2br(4);
	return i;
    }

    /**
     * MediaData returned for tags that carry no audio or video packet.
     */
    class FLVData extends MediaData {
	Object obj;

	FLVData(final double t) {
	    super(t);
	}
    }

    class FlvTag {
	static final byte FLV_AUDIO = 0x08;
	static final byte FLV_VIDEO = 0x09;
	static final byte FLV_SCRIPT = 0x12;

	byte tagType;
	int dataSize;
	int timeStamp;
	byte timeStampExtended;
	int streamID;

	@Override
	public String toString() {
	    String s = new String("type = ");
	    switch (tagType) {
	    case FLV_AUDIO:
		s += "audio";
		break;
	    case FLV_VIDEO:
		s += "video";
		break;
	    case FLV_SCRIPT:
		s += "script";
		break;
	    default:
		s += "tag unknown";
		break;
	    }
	    return s;
	}
    }

}
