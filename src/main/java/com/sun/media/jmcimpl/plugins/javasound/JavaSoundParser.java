/*
 * Reads uncompressed PCM audio through the Java Sound API from a file, a network provider's stream
 * or a given ImageInputStream, and hands it out in packets of about 50 ms each. The constructor
 * records where the stream starts, rejects any encoding other than signed or unsigned PCM, and
 * sizes the packets and a pool of reusable buffers from the format. getData reports the duration
 * as metadata on its first call, then returns the next packet stamped with the time of its first
 * frame. seek moves the shared frame counter, either by skipping forward or by reopening the
 * stream at its recorded start and skipping from there.
 */
package com.sun.media.jmcimpl.plugins.javasound;

import com.sun.media.jmc.MediaException;
import com.sun.media.jmc.MediaUnavailableException;
import com.sun.media.jmc.MediaUnsupportedException;
import com.sun.media.jmcimpl.MediaNetworkProvider;
import com.sun.media.jmcimpl.plugins.javapeer.CompressedAudioData;
import com.sun.media.jmcimpl.plugins.javapeer.MediaParser;
import com.sun.media.jmcimpl.plugins.javapeer.Metadata;

import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import javax.imageio.stream.FileImageInputStream;
import javax.imageio.stream.ImageInputStream;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioFormat.Encoding;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.UnsupportedAudioFileException;

public class JavaSoundParser extends MediaParser {

    private static final double PACKET_DURATION = 0.05; // in seconds
    private static final double QUEUE_TIME_THRESHOLD = 1.0;

    private boolean isInitialized = false;
    private ImageInputStream sourceStream;
    private AudioInputStream audioStream;
    private long startPos;
    private long headerLength;
    private int framesPerPacket;
    private int bytesPerPacket;
    private long numFramesRead = 0;
    private double duration;
    private Queue<byte[]> bufferPool = new LinkedList<byte[]>();
    private int minBufferPoolSize = 0;

    /**
     * A missing file becomes MediaUnavailableException and any other I/O failure becomes
     * MediaException, so callers see only media exceptions.
     */
    private static ImageInputStream getImageInputStream(File file) {
        ImageInputStream stream = null;
        try {
            return (new FileImageInputStream(file));
        } catch (FileNotFoundException e) {
            throw (new MediaUnavailableException(e));
        } catch (IOException e) {
            throw (new MediaException("Error opening " + file, e));
        }
    }

    /**
     * Same exception mapping as the file variant, plus a malformed URI reported as MediaException.
     */
    private static ImageInputStream getImageInputStream(MediaNetworkProvider provider) {
        ImageInputStream stream = null;
        try {
            return (provider.getContentStream());
        } catch (FileNotFoundException e) {
            throw (new MediaUnavailableException(e));
        } catch (IOException e) {
            throw (new MediaException("Error opening stream", e));
        } catch (URISyntaxException e) {
            throw (new MediaException("Bad URI syntax", e));
        }
    }

    /**
     * A null stream is rejected at once; otherwise the header is parsed from the stream's current
     * position, which is kept as startPos so seek can reopen the audio from the same place.
     */
    JavaSoundParser(ImageInputStream sourceStream) {
        if (sourceStream == null) {
            throw (new IllegalArgumentException("stream == null!"));
        }
        try {
            this.sourceStream = sourceStream;
            startPos = this.sourceStream.getStreamPosition();
            audioStream = AudioSystem.getAudioInputStream(new InputStreamAdapter(this.sourceStream));
        } catch (UnsupportedAudioFileException e) {
            throw (new MediaUnsupportedException(e));
        } catch (IOException e) {
            throw (new MediaException("Error opening audio stream", e));
        }
        try {
            // The number of bytes the source stream advanced while AudioSystem parsed the header.
            headerLength = this.sourceStream.getStreamPosition() - startPos;
        } catch (IOException e) {
            throw (new MediaException("Cannot determine header length.", e));
        }
        AudioFormat format = audioStream.getFormat();
        Encoding encoding = format.getEncoding();
        if (encoding != Encoding.PCM_SIGNED && encoding != Encoding.PCM_UNSIGNED) {
            throw (new MediaUnsupportedException("Not PCM data!"));
        }

        // Packets are rounded up to whole frames: at 44100 frames per second, 0.05 s gives 2205
        // frames, and with 4-byte frames (16-bit stereo) a packet is 8820 bytes.
        framesPerPacket = (int)Math.ceil(format.getFrameRate() * PACKET_DURATION);
        bytesPerPacket = framesPerPacket * format.getFrameSize();
        duration = ((double)audioStream.getFrameLength())/format.getFrameRate();
        // With the same numbers, one second is 176400 bytes, or 20 packets, and two channels make
        // the pool 40 buffers, all allocated here.
        minBufferPoolSize = format.getChannels() * (int)Math.ceil(QUEUE_TIME_THRESHOLD * 
                                format.getFrameRate() * format.getFrameSize()/bytesPerPacket);
        for (int i = 0; i < minBufferPoolSize; i++)
            bufferPool.offer(new byte[bytesPerPacket]);
    }

    JavaSoundParser(File file) {
        this(getImageInputStream(file));
    }

    JavaSoundParser(MediaNetworkProvider provider) {
        this(getImageInputStream(provider));
    }

    AudioFormat getFormat() {
        return (audioStream.getFormat());
    }

    public boolean hasAudioTrack() {
        return (true);
    }

    public boolean hasVideoTrack() {
        return (false);
    }

    public CompressedAudioData getData() throws IOException {
        if (!isInitialized) {
            // Sent only on the first call, so listeners learn the duration before any audio
            // arrives.
            List<Metadata> data = new LinkedList<Metadata>();
            data.add(new Metadata("duration", new Double(duration)));
            onMetaData(0.0, data);
            isInitialized = true;
        }

        // Time of the packet's first frame, from the frames already handed out: 4410 frames read
        // at 44100 frames per second gives 0.1 s.
        double time = numFramesRead/audioStream.getFormat().getFrameRate();
        byte[] buff;
           
        // Buffers cycle through the queue: the head is taken and put back at the tail, so an array
        // returned in a full packet is handed out again about minBufferPoolSize calls later, and
        // callers must be done with it by then.
        if (bufferPool.size() < minBufferPoolSize)
            buff = new byte[bytesPerPacket];
        else {
            buff = bufferPool.poll();
            // Allocating fresh here covers an empty queue and any buffer whose size does not match
            // the current packet size.
            if (buff == null || buff.length != bytesPerPacket)
                buff = new byte[bytesPerPacket];
        }
        bufferPool.offer(buff);
        int read = audioStream.read(buff);

        // End of stream is signalled by EOFException rather than by an empty packet.
        if (read < 0)
            throw (new EOFException());
        // A short read, usually at the end of the stream, is copied into an array of exactly the
        // bytes read, so the packet never carries stale bytes from an earlier use of the buffer.
        if (read != buff.length) {
            byte[] tmp = new byte[read];
            System.arraycopy(buff, 0, tmp, 0, read);
            buff = tmp;
        }

        CompressedAudioData data = new CompressedAudioData(time, 0, buff);
        // Integer division counts only whole frames toward the position used for the next
        // timestamp.
        numFramesRead += read/audioStream.getFormat().getFrameSize();

        return (data);
    }

    public int getLastVideoTimeStampSeen() {
        return (0);
    }

    public double seek(double seconds) throws IOException {
        // The request is clamped to the range from 0 to duration before it is turned into a frame.
        if (seconds < 0) {
            seconds = 0;
        } else if (seconds > duration) {
            seconds = duration;
        }

        AudioFormat format = audioStream.getFormat();
        // Truncates to a whole frame: 1.5 s at 44100 frames per second is frame 66150.
        long newPos = (long)(seconds * format.getFrameRate());
        
        // An AudioInputStream cannot move backward, so the stream is reopened from startPos and
        // skipped forward by the target's byte offset; numFramesLeft keeps the target in frames
        // for the counter.
        if (newPos < numFramesRead) {
            // we probably gone too far into the stream, restart at the beginning
            newPos = newPos * format.getFrameSize();
            long numFramesLeft = newPos/format.getFrameSize();
            try {
                sourceStream.seek(startPos);
                audioStream = AudioSystem.getAudioInputStream(new InputStreamAdapter(sourceStream));
            } catch (UnsupportedAudioFileException e) {
                throw (new MediaUnsupportedException(e));
            } catch (IOException e) {
                throw (new MediaException("Error opening audio stream", e));
            }
            audioStream.skip(newPos);
            newPos = numFramesLeft;

        } else if (newPos > numFramesRead) { // we need to skip forward
            // Skips the byte distance between the current frame and the target.
            audioStream.skip((newPos - numFramesRead) * format.getFrameSize());
        } else {
            // Already at the target frame, so nothing is read or skipped.
            return (seconds); 
        }

        numFramesRead = newPos;
        // The time returned comes from the whole frame reached, so 1.00001 s at 44100 frames per
        // second reports 1.0.
        double newTime = numFramesRead / format.getFrameRate();

        return (newTime);
    }

    /**
    * Determines whether the peer is capable of seeking for the given protocol.
    *
    * @param protocol The protocol in question.
    * @return Whether or not the peer capable of seeking for the given protocol.
    */
    protected boolean canSeekInProtocol(String protocol) {
        // Lower-casing first lets "FILE" or "Http" match; a null protocol throws
        // NullPointerException here.
        protocol = protocol.toLowerCase();
        return (protocol.equals("ftp") || protocol.equals("file") || protocol.equals("http") || protocol.equals("jar"));
    }

}
