/*
 * Builds WAV, AIFF, MP3 and FLV sources once, then plays each through
 * MediaManager.createPlayerPeer and checks several things: which player class was chosen, the
 * reported duration, the event sequence, wall-clock time, and the count and loudness of the PCM
 * bytes StandInMixerProvider records. The tests share the static files and the recorder, so each
 * clears the recorder before the playback it measures. makeMedia must run first: flv() also sets
 * cbrFrames, which the case tables read.
 */
package com.sun.media.jmcimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.media.jmc.MediaUnavailableException;
import com.sun.media.jmc.MediaUnsupportedException;
import com.sun.media.jmc.OperationUnsupportedException;
import com.sun.media.jmc.event.MediaEvent;
import com.sun.media.jmc.event.MediaStateEvent;
import com.sun.media.jmc.event.MediaStateEvent.MediaState;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.sound.StandInMixerProvider;

/**
 * Plays short files through MediaManager and the providers to the stand-in sound device, which
 * keeps the bytes that reach it. The WAV and AIFF files are made here with Java Sound; the MP3s
 * (1.5 s of a 440 Hz tone, made once with lame) are resources, and the FLV wraps the CBR MP3's
 * frames in FLV tags.
 */
class MediaPlaybackTest {

    /**
     * JUnit fills the static TempDir before BeforeAll runs, and every generated and copied file
     * lives there.
     */
    @TempDir
    static Path dir;

    static File wav;
    static File aiff;
    static File cbr;
    static File vbr;
    static File flv;
    /**
     * Set as a side effect of flv(); it counts the MPEG frames found in cbr.mp3.
     */
    static int cbrFrames;

    @BeforeAll
    static void makeMedia() throws Exception {
        // Java Sound reads this property as "provider class#mixer name" when picking the default
        // SourceDataLine, so playback goes to StandInMixerProvider's device instead of real
        // hardware.
        System.setProperty("javax.sound.sampled.SourceDataLine",
                StandInMixerProvider.class.getName() + "#" + StandInMixerProvider.NAME);
        wav = tone(AudioFileFormat.Type.WAVE, "tone.wav", false);
        aiff = tone(AudioFileFormat.Type.AIFF, "tone.aiff", true);
        cbr = resource("cbr.mp3");
        vbr = resource("vbr.mp3");
        flv = dir.resolve("cbr.flv").toFile();
        Files.write(flv.toPath(), flv(Files.readAllBytes(cbr.toPath())));
    }

    /** 1.2 s of a 440 Hz tone, 22050 Hz, 16-bit stereo: 105840 bytes of PCM. */
    static File tone(AudioFileFormat.Type type, String name, boolean bigEndian) throws IOException {
        AudioFormat format = new AudioFormat(22050f, 16, 2, true, bigEndian);
        // 26460 frames at 22050 Hz is 1.2 s; at 4 bytes per frame (16-bit stereo) that is 105840
        // bytes.
        int frames = 26460;
        ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        for (int i = 0; i < frames; i++) {
            // An amplitude of 8000 gives an RMS near 5657, well above the 2000 that the loudness
            // check demands.
            short s = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / 22050.0));
            for (int ch = 0; ch < 2; ch++) {
                // write(int) keeps only the low 8 bits, so the high byte comes first for
                // big-endian and the low byte first otherwise. Both channels get the same sample.
                pcm.write(bigEndian ? s >> 8 : s);
                pcm.write(bigEndian ? s : s >> 8);
            }
        }
        File file = dir.resolve(name).toFile();
        // The stream length is given in frames, not bytes, so AudioSystem.write puts all 26460
        // frames in the header.
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(pcm.toByteArray()), format, frames),
                type, file);
        return file;
    }

    static File resource(String name) throws IOException {
        File file = dir.resolve(name).toFile();
        // getResourceAsStream resolves the name relative to this class's package.
        try (InputStream in = MediaPlaybackTest.class.getResourceAsStream(name)) {
            Files.copy(in, file.toPath());
        }
        return file;
    }

    /** An audio-only FLV: onMetaData with a date, an object and the duration, then one tag per MP3 frame. */
    static byte[] flv(byte[] mp3) throws IOException {
        List<int[]> frames = new ArrayList<>();
        // A leading ID3v2 tag is skipped: its size is four 7-bit bytes (a syncsafe integer) plus
        // the 10-byte header.
        int pos = mp3[0] == 'I' && mp3[1] == 'D' && mp3[2] == '3'
                ? 10 + ((mp3[6] & 0x7F) << 21 | (mp3[7] & 0x7F) << 14 | (mp3[8] & 0x7F) << 7 | (mp3[9] & 0x7F)) : 0;
        // These are the standard MPEG-1 Layer III bitrates in kbit/s, indexed by the top four bits
        // of the header's third byte.
        int[] kbits = { 0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320 };
        // The scan stops at the first position that does not start with an 0xFF sync byte, or when
        // fewer than four bytes remain.
        while (pos + 4 <= mp3.length && (mp3[pos] & 0xFF) == 0xFF) { // MPEG-1 layer III, 44.1 kHz
            // Frame length is 144000 × kbit/s ÷ 44100 plus the padding bit. For example, 128
            // kbit/s gives 417 bytes, or 418 when padded.
            int length = 144000 * kbits[(mp3[pos + 2] & 0xFF) >> 4] / 44100 + ((mp3[pos + 2] >> 1) & 1);
            frames.add(new int[] { pos, length });
            pos += length;
        }
        cbrFrames = frames.size();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(out);
        d.writeBytes("FLV");
        // FLV version 1, flags 4 (audio only), a 9-byte header length, and then a zero
        // PreviousTagSize for the absent tag before the first one.
        d.write(new byte[] { 1, 4, 0, 0, 0, 9, 0, 0, 0, 0 });
        ByteArrayOutputStream meta = new ByteArrayOutputStream();
        DataOutputStream m = new DataOutputStream(meta);
        // AMF0 encoding follows: 2 is a string marker for the event name, and 8 is an ECMA array
        // whose declared count of 3 matches the three properties written.
        m.writeByte(2);
        m.writeUTF("onMetaData");
        m.writeByte(8);
        m.writeInt(3);
        m.writeUTF("creationdate"); // a date: milliseconds, then a time zone offset
        m.writeByte(11);
        m.writeDouble(1.0e12);
        m.writeShort(0);
        m.writeUTF("keyframes"); // an object, with its own end marker
        // Marker 3 opens an object that holds one number, times, closed by the 0 0 9 end marker.
        // The second 0 0 9 below closes the ECMA array.
        m.writeByte(3);
        m.writeUTF("times");
        m.writeByte(0);
        m.writeDouble(0);
        m.write(new byte[] { 0, 0, 9 });
        m.writeUTF("duration");
        m.writeByte(0);
        // Duration is frame count × 1152 samples ÷ 44100 Hz, which is the same value the test
        // expects the player to report.
        m.writeDouble(frames.size() * 1152 / 44100.0);
        m.write(new byte[] { 0, 0, 9 });
        // Type 18 is a script data tag, and it carries the metadata at time 0.
        tag(d, 18, 0, meta.toByteArray());
        for (int i = 0; i < frames.size(); i++) {
            byte[] data = new byte[frames.get(i)[1] + 1];
            data[0] = 0x2E; // MP3, 44 kHz, 16 bit, mono
            System.arraycopy(mp3, frames.get(i)[0], data, 1, data.length - 1);
            // Type 8 is an audio tag. Each frame's timestamp is its start in milliseconds; for
            // example, frame 10 gives 10 × 1152 × 1000 ÷ 44100 = 261 ms.
            tag(d, 8, (int) (i * 1152 * 1000L / 44100), data);
        }
        return out.toByteArray();
    }

    static void tag(DataOutputStream d, int type, int millis, byte[] data) throws IOException {
        // The tag type sits in the top byte and the data length fills the low 24 bits.
        d.writeInt(type << 24 | data.length);
        // The millisecond timestamp fills the upper three bytes, and the low byte is a zero
        // extended timestamp, so only 24-bit times fit.
        d.writeInt(millis << 8);
        // These are the three zero bytes of the stream ID.
        d.write(new byte[3]);
        d.write(data);
        // This is the PreviousTagSize that follows each tag: the 11-byte tag header plus the data.
        d.writeInt(11 + data.length);
    }

    /** Plays the source from the start and waits for the end of media; returns the events. */
    static List<MediaEvent> playToEnd(PlayerPeer player) throws InterruptedException {
        BlockingQueue<MediaEvent> events = new LinkedBlockingQueue<>();
        // The queue must be set before start() so that the STARTED event is not missed.
        player.setEventQueue(events);
        player.start();
        List<MediaEvent> seen = new ArrayList<>();
        MediaEvent e;
        do {
            // Each wait is capped at 10 s, and a timeout fails the test with every event seen so
            // far.
            e = events.poll(10, TimeUnit.SECONDS);
            assertNotNull(e, "no end of media; events: " + seen);
            seen.add(e);
        } while (state(e) != MediaState.END_OF_MEDIA);
        player.stop();
        return seen;
    }

    static MediaState state(MediaEvent e) {
        // Returns null for events that carry no state, so they never end the loop in playToEnd.
        return e instanceof MediaStateEvent ? ((MediaStateEvent) e).getState() : null;
    }

    static double rms16(byte[] pcm, boolean bigEndian) {
        double sum = 0;
        for (int i = 0; i + 1 < pcm.length; i += 2) {
            // Rebuilds signed 16-bit samples; only the high byte keeps its sign, and the low byte
            // is masked to 0..255.
            int s = bigEndian ? (pcm[i] << 8) | (pcm[i + 1] & 0xFF) : (pcm[i + 1] << 8) | (pcm[i] & 0xFF);
            sum += (double) s * s;
        }
        // Divides by the number of samples. An empty recording yields NaN, which fails any ">
        // 2000" check.
        return Math.sqrt(sum / (pcm.length / 2));
    }

    @Test
    void eachFormatPlaysToTheEndThroughItsProvider() throws Exception {
        File jar = dir.resolve("media.jar").toFile();
        try (OutputStream out = new JarOutputStream(Files.newOutputStream(jar.toPath()))) {
            ((JarOutputStream) out).putNextEntry(new ZipEntry("sounds/tone.wav"));
            out.write(Files.readAllBytes(wav.toPath()));
        }
        // This jar: URI points at the WAV stored as an entry, so the same bytes are also read
        // through a jar URL.
        URI inJar = URI.create("jar:" + jar.toURI() + "!/sounds/tone.wav");
        Object[][] cases = {
            // source, player class, duration (s), PCM bytes, big-endian PCM
            { wav.toURI(), "JavaSoundPlayer", 1.2, 105840, false },
            { inJar, "JavaSoundPlayer", 1.2, 105840, false },
            { aiff.toURI(), "JavaSoundPlayer", 1.2, 105840, true },
            { cbr.toURI(), "MP3Player", cbrFrames * 1152 / 44100.0, cbrFrames * 1152 * 2, true },
            { vbr.toURI(), "MP3Player", 60 * 576 / 22050.0, 61 * 576 * 2, true },
            { flv.toURI(), "ON2FlashPlayer", cbrFrames * 1152 / 44100.0, cbrFrames * 1152 * 2, true },
        };
        for (Object[] c : cases) {
            String what = c[0].toString();
            StandInMixerProvider.clearRecorded();
            PlayerPeer player = MediaManager.createPlayerPeer((URI) c[0]);
            assertEquals(c[1], player.getClass().getSimpleName(), what);
            double duration = (Double) c[2];
            // The duration must be known before playback, within 50 ms.
            assertEquals(duration, player.getDuration(), 0.05, what);

            long t0 = System.nanoTime();
            List<MediaEvent> events = playToEnd(player);
            double seconds = (System.nanoTime() - t0) / 1e9;
            assertEquals(MediaState.STARTED, state(events.get(0)), what);
            // The last event is END_OF_MEDIA, and its time should be within 0.2 s of the duration.
            assertEquals(duration, events.get(events.size() - 1).getTime(), 0.2, what + " end time, in seconds");
            // Wall-clock time at least near the duration shows the output was paced, not written
            // as fast as possible.
            assertTrue(seconds > duration - 0.3, what + " played in real time, not in " + seconds + " s");
            assertEquals((Integer) c[3], (int) StandInMixerProvider.recordedCount(), what + " bytes played");
            // A true flag reads the recording as big-endian. A wrong byte order or silence would
            // give a low RMS.
            assertTrue(rms16(StandInMixerProvider.recorded(), (Boolean) c[4]) > 2000, what + " is no tone");
            player.dispose();
        }
    }

    @Test
    void seekingBeforeStartPlaysOnlyTheRest() throws Exception {
        Object[][] cases = {
            // source, seek to (s), bytes per second, bytes of one decoded frame (0: exact)
            { wav.toURI(), 0.5, 88200, 0 },
            { cbr.toURI(), 1.0, 88200, 2304 },
            { flv.toURI(), 1.0, 88200, 2304 },
        };
        for (Object[] c : cases) {
            String what = c[0].toString();
            PlayerPeer player = MediaManager.createPlayerPeer((URI) c[0]);
            double target = (Double) c[1];
            int rate = (Integer) c[2];
            int frame = (Integer) c[3];
            // The seek happens before start, so playback begins at the seek point.
            player.setMediaTime(target);
            double reached = player.getMediaTime();
            assertEquals(target, reached, 0.05, what);
            StandInMixerProvider.clearRecorded();
            List<MediaEvent> events = playToEnd(player);
            assertEquals(player.getDuration(), events.get(events.size() - 1).getTime(), 0.2, what);
            // For example, the WAV seeked to 0.5 s should play (1.2 − 0.5) × 88200 = 61740 bytes.
            long expected = Math.round((player.getDuration() - reached) * rate);
            // The tolerance is 4 bytes (one stereo PCM frame) for the exactly seekable WAV, and
            // three decoded frames (6912 bytes) for the MP3-based sources.
            assertEquals(expected, StandInMixerProvider.recordedCount(), Math.max(4, 3 * frame), what);
            player.dispose();
        }
    }

    @Test
    void stopHaltsTheSoundAndStartGoesOnFromThere() throws Exception {
        PlayerPeer player = MediaManager.createPlayerPeer(wav.toURI());
        BlockingQueue<MediaEvent> events = new LinkedBlockingQueue<>();
        player.setEventQueue(events);
        StandInMixerProvider.clearRecorded();
        player.start();
        // A 500 ms play makes stoppedAt fall between 0.3 and 1.0 s, which allows for start-up
        // delay.
        Thread.sleep(500);
        player.stop();
        double stoppedAt = player.getMediaTime();
        long bytes = StandInMixerProvider.recordedCount();
        // The recorder and the media time are read again after a pause, so any sound or clock
        // still running would show up.
        Thread.sleep(300);
        assertEquals(bytes, StandInMixerProvider.recordedCount(), "no sound after stop");
        assertEquals(stoppedAt, player.getMediaTime(), 1e-9, "time stands still");
        assertTrue(stoppedAt > 0.3 && stoppedAt < 1.0, "stopped at " + stoppedAt);
        // Only the first two events are taken here; playToEnd then installs a fresh queue.
        assertEquals(MediaState.STARTED, state(events.take()));
        assertEquals(MediaState.STOPPED, state(events.take()));

        StandInMixerProvider.clearRecorded();
        playToEnd(player);
        // Restarting resumes from stoppedAt, so only the remainder is played, within 0.05 s of WAV
        // bytes (4410).
        assertEquals((1.2 - stoppedAt) * 88200, StandInMixerProvider.recordedCount(), 0.05 * 88200,
                "the rest, from where it stopped");
        player.dispose();
    }

    @Test
    void sourcesNoProviderPlaysAreRefused() throws Exception {
        // The text is the same for every name, so a .wav, .mp3 or .flv extension alone must not
        // make a provider accept it.
        byte[] text = "plain words, no sound at all\n".repeat(20).getBytes(StandardCharsets.US_ASCII);
        for (String name : new String[] { "notes.txt", "noise.wav", "noise.mp3", "noise.flv" }) {
            File file = dir.resolve(name).toFile();
            Files.write(file.toPath(), text);
            assertThrows(MediaUnsupportedException.class, () -> MediaManager.createPlayerPeer(file.toURI()), name);
        }
        // A file that does not exist gives MediaUnavailableException, which is a different error
        // from unsupported content.
        assertThrows(MediaUnavailableException.class,
                () -> MediaManager.createPlayerPeer(dir.resolve("missing.mp3").toUri()));

        PlayerPeer player = MediaManager.createPlayerPeer(cbr.toURI());
        // 5.0 s lies past the end of this MP3, and seeking there is refused with
        // OperationUnsupportedException.
        assertThrows(OperationUnsupportedException.class, () -> player.setMediaTime(5.0));
        player.dispose();
    }
}
