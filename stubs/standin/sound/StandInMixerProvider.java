/*
 * Stand-in for a sound card, for machines that have none (build servers, containers). It is a
 * Java Sound mixer provider (registered in META-INF/services/javax.sound.sampled.spi.MixerProvider)
 * whose playback lines take PCM of any rate, size and channel count and consume it at the real
 * rate of its format, as a device would: write blocks while the line's buffer is full, drain
 * waits until the buffered sound has "played", and the frame position follows the clock.
 *
 * It offers its mixer only when no real device can play sound, or when the system property
 * javax.sound.sampled.SourceDataLine names this provider (as tests do, to hear what reached it).
 * The bytes written to its lines are kept (the first MAX_RECORDED of them) and counted; see
 * recorded(), recordedCount() and clearRecorded().
 */
package standin.sound;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Control;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.Line;
import javax.sound.sampled.LineEvent;
import javax.sound.sampled.LineListener;
import javax.sound.sampled.Mixer;
import javax.sound.sampled.SourceDataLine;
import javax.sound.sampled.spi.MixerProvider;

public class StandInMixerProvider extends MixerProvider {

    public static final String NAME = "Stand-in sound device";

    private static final int MAX_RECORDED = 8 << 20;

    private static final Mixer.Info INFO =
            new Mixer.Info(NAME, "project stand-in", "Consumes sound at its real rate", "1.0") { };

    private static final DataLine.Info LINE_INFO = new DataLine.Info(SourceDataLine.class,
            formats(), AudioSystem.NOT_SPECIFIED, AudioSystem.NOT_SPECIFIED);

    private static final StandInMixer MIXER = new StandInMixer();

    private static final ByteArrayOutputStream recorded = new ByteArrayOutputStream();
    private static long recordedCount;
    private static Boolean realDevicePresent;

    @Override
    public Mixer.Info[] getMixerInfo() {
        String wanted = System.getProperty("javax.sound.sampled.SourceDataLine", "");
        if (wanted.startsWith(StandInMixerProvider.class.getName()) || !realDevicePresent()) {
            return new Mixer.Info[] { INFO };
        }
        return new Mixer.Info[0];
    }

    @Override
    public Mixer getMixer(Mixer.Info info) {
        if (INFO.equals(info)) {
            return MIXER;
        }
        throw new IllegalArgumentException("not a mixer of this provider: " + info);
    }

    /** The bytes written to stand-in lines since the last clearRecorded (at most MAX_RECORDED). */
    public static synchronized byte[] recorded() {
        return recorded.toByteArray();
    }

    /** How many bytes were written to stand-in lines since the last clearRecorded. */
    public static synchronized long recordedCount() {
        return recordedCount;
    }

    public static synchronized void clearRecorded() {
        recorded.reset();
        recordedCount = 0;
    }

    private static synchronized void record(byte[] b, int off, int len) {
        recordedCount += len;
        int keep = Math.min(len, MAX_RECORDED - recorded.size());
        if (keep > 0) {
            recorded.write(b, off, keep);
        }
    }

    /** Asks the other mixer providers (not Java Sound, which would ask this one) for a playback line. */
    private static synchronized boolean realDevicePresent() {
        if (realDevicePresent == null) {
            realDevicePresent = false;
            for (MixerProvider provider : ServiceLoader.load(MixerProvider.class)) {
                if (provider instanceof StandInMixerProvider) {
                    continue;
                }
                for (Mixer.Info info : provider.getMixerInfo()) {
                    try {
                        Line.Info anyPlayback = new Line.Info(SourceDataLine.class);
                        if (provider.getMixer(info).getSourceLineInfo(anyPlayback).length > 0) {
                            realDevicePresent = true;
                        }
                    } catch (RuntimeException e) {
                        // a device that cannot be asked does not count
                    }
                }
            }
        }
        return realDevicePresent;
    }

    /** Signed and unsigned PCM of 8 to 32 bits, either byte order, any rate and channel count. */
    private static AudioFormat[] formats() {
        List<AudioFormat> list = new ArrayList<>();
        for (AudioFormat.Encoding enc : new AudioFormat.Encoding[] {
                AudioFormat.Encoding.PCM_SIGNED, AudioFormat.Encoding.PCM_UNSIGNED }) {
            for (int bits = 8; bits <= 32; bits += 8) {
                for (boolean bigEndian : new boolean[] { false, true }) {
                    int any = AudioSystem.NOT_SPECIFIED;
                    list.add(new AudioFormat(enc, any, bits, any, any, any, bigEndian));
                }
            }
        }
        return list.toArray(new AudioFormat[0]);
    }

    /** A mixer with any number of playback lines and no capture lines. */
    private static final class StandInMixer implements Mixer {

        public Mixer.Info getMixerInfo() {
            return INFO;
        }

        public Line.Info[] getSourceLineInfo() {
            return new Line.Info[] { LINE_INFO };
        }

        public Line.Info[] getTargetLineInfo() {
            return new Line.Info[0];
        }

        public Line.Info[] getSourceLineInfo(Line.Info info) {
            return isLineSupported(info) ? new Line.Info[] { LINE_INFO } : new Line.Info[0];
        }

        public Line.Info[] getTargetLineInfo(Line.Info info) {
            return new Line.Info[0];
        }

        public boolean isLineSupported(Line.Info info) {
            return info.matches(LINE_INFO);
        }

        public Line getLine(Line.Info info) {
            if (!isLineSupported(info)) {
                throw new IllegalArgumentException("line not supported: " + info);
            }
            return new StandInLine();
        }

        public int getMaxLines(Line.Info info) {
            return isLineSupported(info) ? AudioSystem.NOT_SPECIFIED : 0;
        }

        /**
         * Always empty, even while lines from getLine are open, whereas the Mixer interface has
         * this return the source lines currently open on the mixer.
         */
        public Line[] getSourceLines() {
            return new Line[0];
        }

        public Line[] getTargetLines() {
            return new Line[0];
        }

        public void synchronize(Line[] lines, boolean maintainSync) {
            throw new IllegalArgumentException("synchronization not supported");
        }

        public void unsynchronize(Line[] lines) {
        }

        public boolean isSynchronizationSupported(Line[] lines, boolean maintainSync) {
            return false;
        }

        public Line.Info getLineInfo() {
            return new Line.Info(Mixer.class);
        }

        public void open() {
        }

        public void close() {
        }

        /**
         * Open and close do nothing and the mixer always reports itself open, whereas a mixer from
         * the JDK's Java Sound is closed until opened.
         */
        public boolean isOpen() {
            return true;
        }

        public Control[] getControls() {
            return new Control[0];
        }

        public boolean isControlSupported(Control.Type control) {
            return false;
        }

        public Control getControl(Control.Type control) {
            throw new IllegalArgumentException("no controls");
        }

        /**
         * Listeners added to the mixer are dropped, so no OPEN or CLOSE events come from it,
         * unlike a JDK mixer, which notifies its listeners when it opens or closes.
         */
        public void addLineListener(LineListener listener) {
        }

        public void removeLineListener(LineListener listener) {
        }
    }

    /**
     * A playback line. Bytes count as played at the format's byte rate while the line runs; the
     * buffer holds what is written but not yet played.
     */
    private static final class StandInLine implements SourceDataLine {

        private final List<LineListener> listeners = new ArrayList<>();
        private AudioFormat format;
        private int bufferSize;
        private boolean open;
        private boolean running;
        private long written;        // bytes accepted since open
        private long playedAtStart;  // bytes played when the line last started
        private long startNanos;
        private long interruptions;  // counts stop, flush and close, which end a blocked write

        private long played() {
            if (!running) {
                return playedAtStart;
            }
            double byteRate = format.getFrameRate() * format.getFrameSize();
            long p = playedAtStart + (long) ((System.nanoTime() - startNanos) / 1e9 * byteRate);
            p -= p % format.getFrameSize();
            return Math.min(written, p);
        }

        public void open(AudioFormat format, int bufferSize) {
            synchronized (this) {
                if (open) {
                    return;
                }
                this.format = format;
                int frame = Math.max(1, format.getFrameSize());
                int size = bufferSize > 0 ? bufferSize : (int) (format.getFrameRate() * frame / 2);
                this.bufferSize = Math.max(frame, size - size % frame);
                open = true;
                written = playedAtStart = 0;
            }
            fire(LineEvent.Type.OPEN);
        }

        public void open(AudioFormat format) {
            open(format, AudioSystem.NOT_SPECIFIED);
        }

        public void open() {
            open(new AudioFormat(44100f, 16, 2, true, false));
        }

        public int write(byte[] b, int off, int len) {
            if (len % Math.max(1, format == null ? 1 : format.getFrameSize()) != 0) {
                throw new IllegalArgumentException("not a whole number of frames: " + len);
            }
            int done = 0;
            synchronized (this) {
                long seen = interruptions;
                while (done < len && open && seen == interruptions) {
                    int room = (int) Math.min(len - done, bufferSize - (written - played()));
                    if (room > 0) {
                        record(b, off + done, room);
                        written += room;
                        done += room;
                    } else {
                        pause();
                    }
                }
            }
            return done;
        }

        /** Waits for about a tenth of the buffer to play, or for a state change. */
        private void pause() {
            double byteRate = format.getFrameRate() * format.getFrameSize();
            long millis = Math.max(1, Math.min(50, (long) (bufferSize / byteRate * 100)));
            try {
                wait(millis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                interruptions++;
            }
        }

        /**
         * Returns at once on a stopped line, even with bytes still buffered, whereas
         * DataLine.drain is specified to block on a stopped line until it runs again and its queue
         * empties.
         */
        public void drain() {
            synchronized (this) {
                while (open && running && played() < written) {
                    pause();
                }
            }
        }

        public void flush() {
            synchronized (this) {
                playedAtStart = played();
                startNanos = System.nanoTime();
                written = playedAtStart;
                interruptions++;
                notifyAll();
            }
        }

        public void start() {
            synchronized (this) {
                if (!open || running) {
                    return;
                }
                startNanos = System.nanoTime();
                running = true;
                notifyAll();
            }
            fire(LineEvent.Type.START);
        }

        public void stop() {
            synchronized (this) {
                if (!running) {
                    return;
                }
                playedAtStart = played();
                running = false;
                interruptions++;
                notifyAll();
            }
            fire(LineEvent.Type.STOP);
        }

        public void close() {
            synchronized (this) {
                if (!open) {
                    return;
                }
                playedAtStart = played();
                running = false;
                open = false;
                interruptions++;
                notifyAll();
            }
            fire(LineEvent.Type.CLOSE);
        }

        public synchronized boolean isRunning() {
            return running;
        }

        public synchronized boolean isActive() {
            return running && played() < written;
        }

        public synchronized boolean isOpen() {
            return open;
        }

        public synchronized AudioFormat getFormat() {
            return format;
        }

        public synchronized int getBufferSize() {
            return bufferSize;
        }

        public synchronized int available() {
            return open ? (int) (bufferSize - (written - played())) : 0;
        }

        public synchronized int getFramePosition() {
            return (int) getLongFramePosition();
        }

        public synchronized long getLongFramePosition() {
            return format == null ? 0 : played() / Math.max(1, format.getFrameSize());
        }

        public synchronized long getMicrosecondPosition() {
            return format == null ? 0 : (long) (getLongFramePosition() * 1e6 / format.getFrameRate());
        }

        public float getLevel() {
            return AudioSystem.NOT_SPECIFIED;
        }

        public Line.Info getLineInfo() {
            return LINE_INFO;
        }

        /**
         * The line has no controls, so a request for gain or mute fails with
         * IllegalArgumentException, whereas the JDK's own playback lines offer such controls.
         */
        public Control[] getControls() {
            return new Control[0];
        }

        public boolean isControlSupported(Control.Type control) {
            return false;
        }

        public Control getControl(Control.Type control) {
            throw new IllegalArgumentException("no controls");
        }

        public void addLineListener(LineListener listener) {
            synchronized (listeners) {
                listeners.add(listener);
            }
        }

        public void removeLineListener(LineListener listener) {
            synchronized (listeners) {
                listeners.remove(listener);
            }
        }

        private void fire(LineEvent.Type type) {
            List<LineListener> copy;
            synchronized (listeners) {
                copy = new ArrayList<>(listeners);
            }
            LineEvent event = new LineEvent(this, type, getLongFramePosition());
            for (LineListener l : copy) {
                l.update(event);
            }
        }
    }
}
