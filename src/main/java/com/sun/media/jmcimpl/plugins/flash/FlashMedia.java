/*
 * Probes a media URI and records what its header says, for FlashPlayer and FlashProvider to use.
 * The constructor opens the stream, buffers and marks its first 256 bytes, and tries loadSWF. If
 * that fails, it rewinds, or reopens the URI when the rewind fails, and tries loadFLV; it throws
 * MediaUnsupportedException when neither accepts the stream. A successful load fills the
 * package-visible fields: required Flash version, container type, metadata and one SWFTrack.
 * FlashPlayer reads these fields directly, and the getters expose them read-only. The stream is
 * closed before the constructor returns, so the object holds no open stream.
 */
package com.sun.media.jmcimpl.plugins.flash;

import com.sun.media.jmc.MediaException;
import com.sun.media.jmc.MediaUnavailableException;
import com.sun.media.jmc.MediaUnsupportedException;
import com.sun.media.jmc.track.MediaTrack;
import com.sun.media.jmc.track.VideoTrack;
import com.sun.media.jmc.type.ContainerType;
import com.sun.media.jmc.type.EncodingType;
import com.sun.media.jmcimpl.MediaPeer;
import com.sun.media.jmcimpl.PlayerPeer;

import java.awt.Dimension;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class FlashMedia implements MediaPeer {
    static final int DEFAULT_WIDTH = 320;
    static final int DEFAULT_HEIGHT = 240;

    /**
     * Stays -1 until loadSWF reads the version byte; FlashPlayer.setSource compares it with the
     * installed major version, and -1 never exceeds that.
     */
    int flashVersionRequired = -1;
    /**
     * Width and height start at 320x240, and nothing in this class changes them, so getFrameSize
     * and the SWFTrack report that default size.
     */
    int width = DEFAULT_WIDTH;
    int height = DEFAULT_HEIGHT;
    double duration = Double.NEGATIVE_INFINITY;   // NEGATIVE_INFINITY represents "not available"
    float frameRate = -1f;                        // -1 represents "not available"
    ContainerType containerType = null;
    Map<String, Object> metadata = new HashMap<String, Object>();
    List<MediaTrack> tracks = new ArrayList<MediaTrack>(1);

    FlashMedia(URI uri) throws MediaException {
        InputStream is = openStream(uri);
        // mark(256) lets reset() rewind to the start after loadSWF has consumed header bytes,
        // provided no more than 256 bytes were read; past that limit reset throws and the URI is
        // reopened instead.
        InputStream bis = new BufferedInputStream(is, 256);                 // 256 bytes buffer for SWF and FLV headers
        bis.mark(256);
        try {
            if (!loadSWF(bis)) {
                try {
                    bis.reset();
                } catch (IOException ioe) {
                    closeQuietly(bis);
                    // The reopened stream is unbuffered; assigning it to bis means the finally
                    // block closes this stream as well.
                    bis = openStream(uri);
                }
                if (!loadFLV(bis)) {
                    throw new MediaUnsupportedException();
                }
            }
        } finally {
            closeQuietly(bis);
        }
    }

    public PlayerPeer getPlayerPeer() {
        return null;
    }

    public List<MediaTrack> getMediaTracks() {
        // Both getters return read-only views backed by the fields themselves, so later changes to
        // the list or map show through.
        return Collections.unmodifiableList(tracks);
    }

    public double getDuration() {
        return duration;
    }

    public ContainerType getContainerType() {
        return containerType;
    }

    public Map<String,Object> getMetadata() {
        return Collections.unmodifiableMap(metadata);
    }

    public Dimension getFrameSize() {
        return new Dimension(width, height);
    }

    ////////////////////////////////////////////////////////////////////////////

    /** Open the URI stream */
    private InputStream openStream(URI uri) throws MediaException {
        try {
            return uri.toURL().openStream();
        } catch (IOException e) {
            throw new MediaUnavailableException("Could not open media", e);
        }
    }

    /** Close the stream, ignoring any error */
    private static void closeQuietly(InputStream is) {
        try {
            is.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Try loading given InputStream as a SWF file
     * @return true if the stream contains a SWF file, false otherwise
     */
    boolean loadSWF(InputStream is) {
        try {
            BitStream bs = new BitStream(is);
            int b1 = bs.read8();
            int b2 = bs.read8();
            int b3 = bs.read8();
            // SWF files begin with 'FWS', or 'CWS' when compressed, followed by one version byte;
            // any other start, or a read failure, returns false before any field is changed.
            if (!((b1 == 'F' || b1 == 'C') && b2 == 'W' && b3 == 'S')) {
                return false;
            }
            flashVersionRequired = bs.read8();
            containerType = FlashProvider.SWFContainer;
            // The version byte is stored boxed under "flashVersion"; for example, a byte of 9
            // becomes Integer 9.
            metadata.put("flashVersion", new Integer(flashVersionRequired));
            tracks.add(new SWFTrack());
            return true;
        } catch (IOException ioe) {
            return false;
        }
    }

    /**
     * Try loading given InputStream as a FLV file
     * @return true if the stream contains a FLV file, false otherwise
     */
    boolean loadFLV(InputStream is) {
        // TODO: FLV
        return false;
    }

    ////////////////////////////////////////////////////////////////////////////

    class SWFTrack extends VideoTrack {

        public SWFTrack() {
            // The track copies the outer instance's width, height and frameRate when it is built,
            // so as loaded it reports 320x240 and a frame rate of -1.
            super(new EncodingType(
                EncodingType.Encoding.CUSTOM, "Flash encoding"),
                "Flash Track",
                new Dimension(width, height),
                frameRate,
                false);
        }

    }

}
