package com.sun.media.jmcimpl.plugins.mp3;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import javax.imageio.stream.ImageInputStream;

/**
 * Reads ID3 tags of MP3 files into a metadata map, with the keys "title", "artist", "album",
 * "year", "comment" and "genre". Values of an ID3v2 tag win over those of an ID3v1 tag.
 */
class ID3 {

    /**
     * Pairs of frame ID and map key: four-letter IDs are ID3v2.3 and v2.4, three-letter IDs are
     * v2.2. TYER and TDRC both map to "year", and the frame later in the tag wins.
     */
    private static final String[][] V2_FRAMES = {
        { "TIT2", "title" }, { "TPE1", "artist" }, { "TALB", "album" },
        { "TYER", "year" }, { "TDRC", "year" }, { "TCON", "genre" },
        { "TT2", "title" }, { "TP1", "artist" }, { "TAL", "album" },
        { "TYE", "year" }, { "TCO", "genre" }
    };

    private ID3() {
    }

    /**
     * Reads an ID3v2 tag at the current position and leaves the stream just after it, so the
     * frame search does not see the tag's bytes. Without a tag the stream is left where it was.
     */
    static void getID3v2Metadata(ImageInputStream stream, Map<String, Object> metadata) {
        try {
            long start = stream.getStreamPosition();
            byte[] header = new byte[10];
            // Fewer than 10 bytes, or no "ID3" mark, means there is no tag.
            if (stream.read(header) != 10 || header[0] != 'I' || header[1] != 'D' || header[2] != '3') {
                stream.seek(start);
                return;
            }
            // The major version is 2, 3 or 4; the revision byte header[4] is not read.
            int version = header[3];
            int flags = header[5] & 0xFF;
            // The sync-safe size excludes the 10-byte header and any footer.
            int size = syncSafe(header, 6);
            // Flag 0x10 means a 10-byte footer follows. Example: size 1000 with a footer ends 1020
            // bytes after start.
            long end = start + 10 + size + ((flags & 0x10) != 0 ? 10 : 0);
            byte[] tag = new byte[size];
            stream.readFully(tag);
            // The stream is moved past the tag before the frames are parsed, so frame errors
            // cannot leave it inside the tag.
            stream.seek(end);
            if ((flags & 0x80) == 0) { // unsynchronised tags are skipped, not read
                int skip = 0;
                // Flag 0x40 means an extended header comes before the frames. Its v4 sync-safe
                // size counts itself; the v3 size leaves out its own 4 bytes, hence the +4.
                if ((flags & 0x40) != 0 && version >= 3 && size >= 4) {
                    skip = version == 4 ? syncSafe(tag, 0) : readInt(tag, 0) + 4;
                }
                // A negative or oversized skip, from a bad extended header, leaves the frames
                // unread.
                if (skip >= 0 && skip <= size) {
                    readFrames(Arrays.copyOfRange(tag, skip, size), version, metadata);
                }
            }
        } catch (IOException e) {
            // a damaged tag gives no metadata
        }
    }

    private static void readFrames(byte[] tag, int version, Map<String, Object> metadata) {
        int idLength = version == 2 ? 3 : 4;
        int headerLength = version == 2 ? 6 : 10;
        int pos = 0;
        // A zero byte where an ID should start is padding, so there are no more frames.
        while (pos + headerLength <= tag.length && tag[pos] != 0) {
            String id = new String(tag, pos, idLength, StandardCharsets.ISO_8859_1);
            // Frame sizes are 3 plain bytes in v2.2, sync-safe in v2.4 and a plain 32-bit int in
            // v2.3.
            int size = version == 2 ? ((tag[pos + 3] & 0xFF) << 16) | ((tag[pos + 4] & 0xFF) << 8) | (tag[pos + 5] & 0xFF)
                    : version == 4 ? syncSafe(tag, pos + 4) : readInt(tag, pos + 4);
            pos += headerLength;
            // A bad size stops parsing, and frames read so far are kept.
            if (size <= 0 || size > tag.length - pos) {
                return;
            }
            for (String[] frame : V2_FRAMES) {
                if (frame[0].equals(id)) {
                    // Size is at least 1 here, so the encoding byte exists and the text length is
                    // not negative.
                    String text = text(tag, pos, size);
                    if (!text.isEmpty()) {
                        metadata.put(frame[1], text);
                    }
                }
            }
            pos += size;
        }
    }

    /** A text frame: an encoding byte, then the text, possibly ended by a zero. */
    private static String text(byte[] b, int off, int len) {
        Charset cs;
        // Encoding byte: 0 is ISO-8859-1, 1 is UTF-16 with BOM, 2 is UTF-16BE and 3 is UTF-8.
        // Unknown values fall back to ISO-8859-1.
        switch (b[off]) {
            case 1: cs = StandardCharsets.UTF_16; break;
            case 2: cs = StandardCharsets.UTF_16BE; break;
            case 3: cs = StandardCharsets.UTF_8; break;
            default: cs = StandardCharsets.ISO_8859_1;
        }
        String s = new String(b, off + 1, len - 1, cs);
        // Text after the first NUL is dropped, e.g. a second value of a v2.4 list.
        int zero = s.indexOf('\0');
        return (zero >= 0 ? s.substring(0, zero) : s).trim();
    }

    /**
     * Reads the 128-byte ID3v1 tag ("TAG", title, artist, album, year, comment, genre) at the
     * current position, if it is there. Fields already known from an ID3v2 tag are kept.
     */
    static void getID3v1Metadata(ImageInputStream stream, Map<String, Object> metadata)
            throws IOException {
        byte[] tag = new byte[128];
        // The caller must place the stream 128 bytes before the end of the file.
        if (stream.read(tag) != 128 || tag[0] != 'T' || tag[1] != 'A' || tag[2] != 'G') {
            return;
        }
        put(metadata, "title", tag, 3, 30);
        put(metadata, "artist", tag, 33, 30);
        put(metadata, "album", tag, 63, 30);
        put(metadata, "year", tag, 93, 4);
        // ID3v1.1: a zero at byte 125 means byte 126 holds a track number, so the comment is 28
        // bytes.
        put(metadata, "comment", tag, 97, tag[125] == 0 ? 28 : 30);
        // Genre 255 means none. Other values are stored as an Integer index, and a String genre
        // from v2 is kept over it.
        if ((tag[127] & 0xFF) != 0xFF) {
            metadata.putIfAbsent("genre", Integer.valueOf(tag[127] & 0xFF));
        }
    }

    private static void put(Map<String, Object> metadata, String key, byte[] b, int off, int len) {
        String s = new String(b, off, len, StandardCharsets.ISO_8859_1);
        int zero = s.indexOf('\0');
        s = (zero >= 0 ? s.substring(0, zero) : s).trim();
        if (!s.isEmpty()) {
            metadata.putIfAbsent(key, s);
        }
    }

    private static int syncSafe(byte[] b, int off) {
        // Seven bits per byte, with the top bit ignored. Example: 00 00 02 01 gives 2*128 + 1 =
        // 257.
        return ((b[off] & 0x7F) << 21) | ((b[off + 1] & 0x7F) << 14) | ((b[off + 2] & 0x7F) << 7) | (b[off + 3] & 0x7F);
    }

    private static int readInt(byte[] b, int off) {
        // Big-endian; a top byte of 0x80 or more gives a negative int.
        return ((b[off] & 0xFF) << 24) | ((b[off + 1] & 0xFF) << 16) | ((b[off + 2] & 0xFF) << 8) | (b[off + 3] & 0xFF);
    }
}
