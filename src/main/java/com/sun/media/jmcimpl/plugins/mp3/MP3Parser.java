package com.sun.media.jmcimpl.plugins.mp3;

import com.sun.media.jmc.MediaException;
import com.sun.media.jmc.MediaUnavailableException;
import com.sun.media.jmc.MediaUnsupportedException;
import com.sun.media.jmc.track.AudioTrack;
import com.sun.media.jmc.type.EncodingType;
import com.sun.media.jmcimpl.MediaNetworkProvider;
import com.sun.media.jmcimpl.plugins.javapeer.CompressedAudioData;
import com.sun.media.jmcimpl.plugins.javapeer.MediaParser;
import com.sun.media.jmcimpl.plugins.javapeer.Metadata;
import com.sun.medialib.codec.mpad.Decoder;
import com.sun.medialib.codec.mpad.FrameInfo;
import com.sun.medialib.codec.mpad.MPADException;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.imageio.stream.FileImageInputStream;
import javax.imageio.stream.ImageInputStream;

/**
 * Parses MP3 file stream/file into frames.
 */

public class MP3Parser extends MediaParser {
    
    private final static boolean TRACE = false;
    
    /**
     * Decoder quality factor.
     */
    private final static int QUALITY = 0;
    
    /**
     * Some minimal buffer size.
     */
    private static final int BUF_SIZE = 32768;
    
    /**
     * Target seek table period in seconds.
     */
    private static final double SEEK_TABLE_PERIOD = 5.0;
    
    /** Current MP3 frame. */
    private FrameInfo frameInfo = new FrameInfo();
    
    /** MP3 decoder. */
    private Decoder decoder = new Decoder(true, QUALITY);
    
    /** Input stream. */
    private ImageInputStream stream;
    
    /** Position of the first MP3 frame, in bytes.*/
    private long firstFramePosition;
    
    /** MP3 data buffer. */
    private byte[] buffer = new byte[BUF_SIZE];
    
    /**
     * True if this parser is initialized, that is read the first MP3
     * frame and set up audio track.
     */
    private boolean isInitialized = false;
    
    /** Duration of one frame, in seconds. */
    private double frameDuration;
    
    /** Stream length in bytes or -1 if it isn't known (e.g. in HTTP streams) */
    private long streamLength = -1L;
    
    /** Initial bit rate. */
    private int initialBitRate;
    
    /** VBR flag, true of audio bit rate is variable. */
    private boolean isVariableBitRate = false;
    
    /**
     * Duration in seconds, estimated from the first frame if this is a CBR
     * stream.
     */
    private double duration = Double.NEGATIVE_INFINITY;
    
    /** Audio track depicting the MPEG stream contents. */
    private AudioTrack audioTrack;
    
    /** Metadata map. */
    private Map<String, Object> metadata;
    
    /** Current frame number. */
    private long frameNumber = 0;
    
    /** Seek table step. */
    private int seekTableStep;
    
    /** Seek table. */
    private Map<Long, Long> seekTable = new TreeMap<Long, Long>();
    
    /**
     * Utility method to create and open an ImageInputStream for a file.
     */
    static ImageInputStream getImageInputStream(File file) {
        // Any failure opening the file is turned into an unchecked MediaUnavailableException.
        ImageInputStream res = null;
        try {
            res = new FileImageInputStream(file);
        } catch (Exception e) {
            throw new MediaUnavailableException(e);
        }
        return res;
    }
    
    /**
     * Utility method to create and open an ImageInputStream for a network
     * source.
     */
    static ImageInputStream getImageInputStream(MediaNetworkProvider networkProvider) {
        ImageInputStream res = null;
        try {
            res = networkProvider.getContentStream();
        } catch (Exception e) {
            throw new MediaUnavailableException(e);
        }
        return res;
    }
    
    /** Opens this MP3 stream parser. */
    MP3Parser(ImageInputStream stream) {
        if (stream == null) {
            throw new MediaException("stream == null!");
        }
        this.stream = stream;
        
        metadata = new HashMap<String, Object>();
        // ID3v2 tags come before the audio, so they are read before scanning for the first frame.
        ID3.getID3v2Metadata(stream, metadata);
        
        try {
            // Leaves the stream at the first sync marker, so the first getData call starts there.
            firstFramePosition = frameSync();            
        } catch (IOException ex) {
            throw new MediaException("Could not find first MP3 frame sync marker!", ex);
        }
        if (firstFramePosition == -1) {
            throw new MediaException("Could not find first MP3 frame sync marker!");
        }
    }
    
    /** Opens this MP3 file parser. */
    MP3Parser(File file) {
        this(getImageInputStream(file));
    }
    
    /** Opens this MP3 network stream parser. */
    MP3Parser(MediaNetworkProvider networkProvider) {
        this(getImageInputStream(networkProvider));
    }
    
    /**
     * Scans the file/stream for the first MP3 frame sync marker.
     */
    private long frameSync() throws IOException {
        long pos = stream.getStreamPosition();
        int k = 0;
        byte[] buf = new byte[1024];
        while (true) {
            // read bytes
            long tmp = stream.getStreamPosition();
            // After the first pass buf[0] holds the last byte of the previous read, so a marker
            // split across two reads is still found.
            int n = stream.read(buf, k, buf.length-k);
            if (n <= 0) {
                // failed
                stream.seek(pos);
                return -1;
            }
            
            // check bytes; buf[0] holds the carried-over byte once k == 1
            for (int i=0; i<k+n-1; i++) {
                // An MPEG audio sync is 0xFF followed by a byte whose top three bits are set.
                if ((buf[i]&0xFF) == 0xFF && (buf[i+1]&0xE0) == 0xE0) {
                    // found
                    stream.seek(tmp - k + i);
                    // Converts the buffer index back to a stream position by removing the one
                    // carried-over byte.
                    return tmp - k + i;
                }
            }
            
            // not found yet, try again
            buf[0] = buf[k+n-1];
            k = 1;
        }
    }
    
    // inherit doc comment
    @Override
    public boolean hasAudioTrack() {
        return true;
    }
    
    // inherit doc comment
    @Override
    public boolean hasVideoTrack() {
        return false;
    }
    
    // inherit doc comment
    @Override
    public CompressedAudioData getData() throws IOException {
        long streamPos = stream.getStreamPosition();
        // Reads one buffer-full; the stream is repositioned afterwards to just past the frame, so
        // the extra bytes are read again next time.
        int n = stream.read(buffer);
        if (n < 0) {
            throw new EOFException();
        }

        // try to read frame from buffer
        try{
            decoder.reset();
            decoder.getNextFrameInfo(frameInfo, buffer, 0, n);
        } catch(MPADException e) {
            // no frame found in the buffer
            return null;
        }

        // the frame must lie completely within the buffer
        int headerOffset = frameInfo.getHeaderOffset();
        int frameLength = frameInfo.getFrameLength();
        // Rejects frames that are truncated by the buffer end, so the array copy below stays in
        // bounds.
        if (headerOffset < 0 || frameLength <= 0
                || headerOffset + 1 >= buffer.length
                || frameLength > buffer.length - headerOffset) {
            return null;
        }

        if (isInitialized == false) {
            // check whether it's MPEG2.5 audio
            int b = buffer[frameInfo.getHeaderOffset() + 1];
            // Bit 4 of the second header byte is 0 only for MPEG 2.5.
            int mpegVersionID = (b & 0x10) >> 4;
            if (mpegVersionID == 0) {
                // MPEG version 2.5
                throw new MediaUnsupportedException("MPEG-2.5 audio is not supported");
            }
            
            // set up audio track
            int mpegID = frameInfo.getMpegId();
            EncodingType.Encoding enc = (mpegID == 1) ?
                EncodingType.Encoding.MPEG1AUDIO :
                EncodingType.Encoding.MPEG2AUDIO;
            EncodingType encoding = new EncodingType(enc, "MPEG " + mpegID + " Audio");
            audioTrack = new AudioTrack(encoding, "MPEG Audio", frameInfo.getNumberOfChannels(),
                    (Locale) null, frameInfo.getSamplingRate());
            
            // frame duration and optimal seek table step
            frameDuration = (double)frameInfo.getNumberOfSamples() / frameInfo.getSamplingRate();
            initialBitRate = frameInfo.getBitRate();
            // Keeps about one entry per 5 seconds, e.g. 1152/44100 ≈ 26.1 ms per frame gives a
            // step of 191 frames.
            seekTableStep = (int)(SEEK_TABLE_PERIOD / frameDuration);
            
            // try to get the stream length (may not be known for HTTP streams)
            try {
                streamLength = stream.length();
                if (streamLength != -1) {
                    // calculate initial (approximate) duration
                    duration = frameDuration * (streamLength - firstFramePosition) / frameInfo.getFrameLength();
                    // A VBR header in the first frame gives the frame count, and so the duration,
                    // which the first frame's size cannot.
                    int frames = xingFrameCount(frameInfo.getHeaderOffset(), frameInfo.getFrameLength());
                    if (frames > 0) {
                        duration = frames * frameDuration;
                    }
                    
                    // publish initial duration
                    LinkedList<Metadata> defData = new LinkedList<Metadata>();
                    defData.add(new Metadata("duration", new Double(duration)));
                    onMetaData(0.0, defData);
                    
                    // read ID3v1 metadata
                    stream.seek(streamLength - 128);
                    ID3.getID3v1Metadata(stream, metadata);
                }
            } catch (IOException ex) {
                // ignore
            }
            
            // finish initialization
            isInitialized = true;
        }
        
        // update seek table if necessary
        long f = frameNumber++;
        if (!isVariableBitRate && frameInfo.getBitRate() != initialBitRate) {
            // variable bit rate
            isVariableBitRate = true;
        }
        if (f % seekTableStep == 0 && !seekTable.containsKey(f)) {
            long pos = streamPos + frameInfo.getHeaderOffset();
            seekTable.put(f, pos);
            // With a variable bit rate, duration is re-estimated from how far into the stream this
            // time point lies, e.g. 60 s reached at byte 1,000,000 of 4,000,000 gives 240 s.
            if (isVariableBitRate && streamLength != -1) {
                double t = f * frameDuration;
                duration = t * ((double)streamLength / (double)pos);
                
                // upsync metadata
                LinkedList<Metadata> defData = new LinkedList<Metadata>();
                defData.add(new Metadata("duration", new Double(duration)));
                onMetaData(t, defData);
            }
        }
        
        // create result object
        byte[] frameData = new byte[frameInfo.getFrameLength()];
        System.arraycopy(buffer, frameInfo.getHeaderOffset(), frameData, 0, frameInfo.getFrameLength());
        
        // advance stream
        stream.seek(streamPos + frameInfo.getHeaderOffset() + frameInfo.getFrameLength());
        
        // produce new compressed audio data object and return it
        return new CompressedAudioData(frameDuration*f, 0, frameData);
    }
    
    /**
     * The frame count of a "Xing" or "Info" header, which follows the side information of the
     * frame at buffer[offset]; 0 if there is none or it has no count.
     */
    private int xingFrameCount(int offset, int length) {
        for (int i = offset + 4; i + 12 <= offset + Math.min(length, 48); i++) {
            String tag = new String(buffer, i, 4, java.nio.charset.StandardCharsets.ISO_8859_1);
            if (tag.equals("Xing") || tag.equals("Info")) {
                return (buffer[i + 7] & 1) == 0 ? 0 : ((buffer[i + 8] & 0xFF) << 24)
                        | ((buffer[i + 9] & 0xFF) << 16) | ((buffer[i + 10] & 0xFF) << 8) | (buffer[i + 11] & 0xFF);
            }
        }
        return 0;
    }

    // inherit doc comment
    @Override
    public int getLastVideoTimeStampSeen() {
        return 0;
    }
    
    // inherit doc comment
    @Override
    public double seek(double target) throws IOException {
        // check target time
        if (target < 0) {
            target = 0;
        }
        
        // current time
        double currentTime = frameNumber * frameDuration;
        if (target == currentTime) {
            // nothing to do!
            return currentTime;
        }
        
        if (target == 0) {
            // special case: seek to start
            frameNumber = 0;
            stream.seek(firstFramePosition);
            return target;
        }
        
        if (target > currentTime) {
            // forward to target time
            try {
                // Decodes frames forward one at a time, stopping at the last frame that starts
                // before the target.
                while ((frameNumber+1) * frameDuration < target) {
                    getData();
                }
            } catch (EOFException ex) {
                // ignore
            }
            return frameNumber * frameDuration;
        }
        
        // rewind to target time
        Long seekFrame = null;
        // Seek table keys are in ascending order because it is a TreeMap, so the last key before
        // the target is the closest entry at or below it.
        for (Long frame : seekTable.keySet()) {
            if (frame * frameDuration < target) {
                seekFrame = frame;
            } else {
                break;
            }
        }
        long offs = firstFramePosition;
        double newTime = 0;
        if (seekFrame != null) {
            offs = seekTable.get(seekFrame);
            newTime = seekFrame * frameDuration;
            frameNumber = seekFrame;
        } else {
            frameNumber = 0;
        }
        stream.seek(offs);
        return newTime;
    }
    
    // inherit javadoc
    @Override
    protected boolean canSeekInProtocol(String protocol) {
        // Lowercased first so that protocol names match regardless of case.
        protocol = protocol.toLowerCase();
        return protocol.equals("ftp") ||
                protocol.equals("file") ||
                protocol.equals("http") ||
                protocol.equals("jar");
    }
    
    /**
     * Returns the audio track extracted from this MP3 file or stream.
     */
    AudioTrack getAudioTrack() {
        initialize();
        return audioTrack;
    }
    
    /** Returns the metadata gathered from this MP3 file stream. */
    Map<String, Object> getMetadata() {
        initialize();
        return metadata;
    }
    
    
    /**
     * Parses the first frame to fill in the track and duration, then restores the stream position
     * so playback is unaffected.
     */
    private boolean initialize() {
        if (isInitialized == false) {
            long oldPos = -1;
            try {
                oldPos = stream.getStreamPosition();
                getData();
            } catch (IOException ex) {
                // ignore exceptions
            } finally {
                if (oldPos != -1) {
                    try {
                        stream.seek(oldPos);
                    } catch (IOException ex) {
                        // ignore
                    }
                }
            }
        }
        return isInitialized;
    }
}
