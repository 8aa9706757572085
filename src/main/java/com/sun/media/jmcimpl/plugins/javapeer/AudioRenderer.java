/*
 * Plays decoded audio frames through a Java Sound SourceDataLine, which it opens from the first
 * frame's format and byte length. Until start() runs, onDataAvailable() queues frames. start()
 * then writes that backlog either on the calling thread or on a separate prefeed thread, and later
 * frames are written to the line directly. When the line reports START, the renderer records the
 * delay since the line was opened and resets the shared Clock to the first frame's media time.
 * Volume and balance are cached in fields and reapplied to each newly opened line.
 */
package com.sun.media.jmcimpl.plugins.javapeer;

import com.sun.media.jmcimpl.Logger;
import com.sun.media.jmcimpl.MediaLog;

import java.util.LinkedList;
import java.util.Queue;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.FloatControl;
import javax.sound.sampled.LineEvent;
import javax.sound.sampled.LineListener;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.SourceDataLine;

import static java.lang.Math.log10;
import static java.lang.Math.pow;
import static javax.sound.sampled.FloatControl.Type.BALANCE;
import static javax.sound.sampled.FloatControl.Type.MASTER_GAIN;
import static javax.sound.sampled.FloatControl.Type.PAN;
import static javax.sound.sampled.LineEvent.Type.START;

public class AudioRenderer implements MediaDataListener<AudioFrameData>, LineListener {
    
    static final boolean TRACE = false;
    static final Logger log = TRACE ? Logger.getLogger("com.sun.media.jmcimpl.plugins.javapeer.AudioRenderer") : null;
    
    private static final float DEFAULT_VOLUME = 1.0f;
    private static final float DEFAULT_BALANCE = 0.0f;
    
    private double bufferDuration;
    
    private boolean isInitialized = false;
    private SourceDataLine line = null;
    
    /**
     * Media time of the first frame in nanoseconds; the Clock is reset to this value when the line
     * starts.
     */
    private long firstFrameTime = 0;
    /**
     * System.nanoTime() taken just after the line is opened; audioDelayTime is measured from here.
     */
    private long firstWriteTime = 0;
    private long audioDelayTime = 0;
    
    private Clock theClock = null;
    
    private FloatControl volCtrl;
    private float theVolume = DEFAULT_VOLUME;
    
    private FloatControl balCtrl;
    private float theBalance = DEFAULT_BALANCE;
    
    private boolean isStarted = false;
    private boolean autoStart = false;
    
    private boolean usePrefeedThread = false;
    /**
     * Volatile because start() sets it on one thread and the prefeed thread clears it on another.
     */
    private volatile boolean prefeeding = false;
    private Queue<AudioFrameData> audioFrames = new LinkedList<AudioFrameData>();
    
    AudioRenderer() {
        this.bufferDuration = 1.0;
    }
    
    /**
     * Rejects zero and negative durations; the no-argument constructor uses 1.0.
     */
    AudioRenderer(double bufferDuration) {
        if (bufferDuration <= 0.0) {
            throw new IllegalArgumentException("bufferDuration <= 0.0");
        }
        this.bufferDuration =  bufferDuration;
    }
    
    void setClock(Clock clock) {
        theClock = clock;
    }
    
    /**
     * Returns the previous setting.
     */
    boolean setUsePrefeedThread(boolean b) {
        boolean retval = usePrefeedThread;
        usePrefeedThread = b;
        return retval;
    }
    
    public long getAudioDelayTime() {
        return audioDelayTime;
    }
    
    public void update(LineEvent event) {
        
        MediaLog.getSysLog().logEvent(System.nanoTime(),
                event.toString());
        
        // Only START events from the current line count, so events from a line closed by reset()
        // are ignored.
        if (event.getLine() == line && event.getType() == START) {
            
            if (theClock != null) {
                
                // Example: if the line is opened at nanoTime 1,000,000,000 and START arrives at
                // 1,050,000,000, the delay is 50,000,000 ns (50 ms).
                audioDelayTime = System.nanoTime() - firstWriteTime;
                MediaLog.getSysLog().logEvent(firstFrameTime,
                                "First audio packet time stamp (nsec)");
                MediaLog.getSysLog().synchronizeToMediaTime(firstFrameTime);
                
                theClock.reset(firstFrameTime);
            }
        }
    }
    
    /**
     * The line buffer is four times the first frame's length; for example, a 4096-byte frame gives
     * a 16384-byte buffer.
     */
    private void initialize(AudioFormat format, int bufferSize) throws LineUnavailableException {
        
        MediaLog.getSysLog().logEvent(System.nanoTime(),
                "AudioFormat: " + format);
        
        DataLine.Info info = new DataLine.Info(SourceDataLine.class, format);
        
        // store volume and balance to be restored for new line
        float volume = getVolume();
        // Volume and balance are read before the line field is replaced, so settings from the
        // previous line carry over.
        float balance = getBalance();
        
        line = (SourceDataLine) AudioSystem.getLine(info);
        line.addLineListener(this);
        line.open(format, (int) (4*bufferSize));
        
        // restore volume and balance in new line
        setVolume(volume);
        setBalance(balance);
    }
    
    public boolean isInitialized() {
        return isInitialized;
    }
    
    public void onDataAvailable(AudioFrameData data) {
        
        if (! isInitialized) {
            try {
                // media time in seconds converted to nanoseconds
                firstFrameTime = new Double(data.time * 1.e9).longValue();
                this.initialize(data.format, data.data.length);
            } catch (LineUnavailableException e) {
                // The frame is dropped and isInitialized stays false, so the next frame tries to
                // open a line again.
                return;
            }
            isInitialized = true;
            firstWriteTime = System.nanoTime();
        }
        
        /* set if start() was called before line was valid */
        if (autoStart) {
            // Runs the start that was requested before any line existed; the flag is cleared so it
            // runs only once.
            start();
            autoStart = false;
        }
        
        // Until started, and while the backlog is still being written, frames are queued so they
        // are written in order.
        synchronized (audioFrames) {
            // The check and the offer happen under the same lock the prefeed thread polls with, so
            // no frame can overtake the backlog.
            if (! isStarted || prefeeding) {
                audioFrames.offer(data);
                return;
            }
        }
        // SourceDataLine.write blocks until all the bytes have been accepted by the line.
        line.write(data.data, 0, data.data.length);
    }
    
    public void start() {
        
        // With no open line yet, the start is deferred and onDataAvailable() performs it after
        // opening the line.
        if (! isInitialized) {
            autoStart = true;
            return;
        }
        
        if (! isStarted) {
            // Starting the line eventually delivers a START event to update(), which resets the
            // Clock.
            line.start();
            
            if (! audioFrames.isEmpty()) {
                // The thread variant returns at once; the inline variant blocks the caller until
                // the whole backlog has been written.
                if (usePrefeedThread) {
                    // Set before the thread starts, so onDataAvailable() keeps queuing new frames
                    // behind the backlog.
                    prefeeding = true;
                    new Thread() {
                        @Override
                        public void run() {
                            while (true) {
                                AudioFrameData f;
                                synchronized (audioFrames) {
                                    f = audioFrames.poll();
                                    // The flag is cleared under the lock, so a frame offered at
                                    // the same moment is either polled here or written directly
                                    // afterwards.
                                    if (f == null) {
                                        prefeeding = false;
                                        return;
                                    }
                                }
                                // The write happens outside the lock, so onDataAvailable() can
                                // keep queuing while this write blocks.
                                line.write(f.data, 0, f.data.length);
                            }
                        }
                    }.start();
                } else {
                    while (! audioFrames.isEmpty()) {
                        AudioFrameData f = audioFrames.poll();
                        line.write(f.data, 0, f.data.length);
                    }
                }
            }
            // Set after the backlog is handed over; later frames go straight to the line once no
            // backlog is pending.
            isStarted = true;
        }
    }
    
    /**
     * line.drain() blocks until the buffered audio has played; reset then closes the line.
     */
    public void drain(boolean reset) {
        if (isInitialized) {
            line.drain();
            if (reset) {
                reset();
            }
        }
    }
    
    /**
     * Once closed, the next frame opens a new line and records a new firstFrameTime, which
     * triggers a fresh Clock reset.
     */
    public void reset() {
        if (isInitialized) {
            line.close();
            isInitialized = false;
            isStarted = false;
        }
    }
    
    public float setVolume(float volume) {
        
        // Volume is clamped to the range 0 to 1.
        if (volume < 0) {
            volume = 0;
        } else if (volume > 1) {
            volume = 1;
        }
        
        theVolume = volume; // set this regardless of line availability
        
        if (line != null && line.isControlSupported(MASTER_GAIN)) {
            try {
                volCtrl = (FloatControl) line.getControl(MASTER_GAIN);
                
                // map the linear volume onto the gain range in dB,
                // offset by the linear value of the minimum gain
                float minDb = volCtrl.getMinimum();
                // Example: a minDb of -80 gives min = 0.0001, and a volume of 0.5 gives temp =
                // 0.50005, about -6.02 dB. A volume of 0 maps to minDb, and 1 maps to 0 dB.
                float min = (float) pow(10., minDb/20.);
                float epsilon = min;
                float temp = epsilon + theVolume * (1.f - epsilon);
                float dB = (float) (20. * log10(temp));
                
                volCtrl.setValue(dB);
            } catch (IllegalArgumentException e) {
                // leave theVolume set, but can't set line
            }
        }
        // Returns the value read back from the control, or the cached value when there is no line
        // or no gain control.
        return getVolume();
    }
    
    public float getVolume() {
        if (line != null && line.isControlSupported(MASTER_GAIN)) {
            volCtrl = (FloatControl) line.getControl(MASTER_GAIN);
            
            float minDb = volCtrl.getMinimum();
            float min = (float) pow(10., minDb/20.);
            float epsilon = min;
            float dB = volCtrl.getValue();
            float temp = (float) pow(10., dB/20.);
            // Inverse of the mapping in setVolume; the result also refreshes the cached value.
            theVolume = (temp - epsilon) / (1.f - epsilon);
        }
        return theVolume;
    }
    
    public float setBalance(float balance) {
        
        // Balance is clamped to the range -1 to 1.
        if (balance < -1) {
            balance = -1;
        } else if (balance > 1) {
            balance = 1;
        }
        
        theBalance = balance; // set this regardless of line availability
        
        if (line != null) {
            // BALANCE is preferred; PAN is the fallback when the line lacks a BALANCE control.
            FloatControl.Type balType = line.isControlSupported(BALANCE) ? BALANCE : PAN;
            if (line.isControlSupported(balType)) {
                try {
                    balCtrl = (FloatControl) line.getControl(balType);
                    balCtrl.setValue(theBalance);
                } catch (IllegalArgumentException e) {
                    // leave theBalance set, but can't set line
                }
            }
        }
        return getBalance();
    }
    
    public float getBalance() {
        if (line != null) {
            FloatControl.Type balType = line.isControlSupported(BALANCE) ? BALANCE : PAN;
            if (line.isControlSupported(balType)) {
                balCtrl = (FloatControl) line.getControl(balType);
                // Refreshes the cached balance from the control, so the control's value wins over
                // the last value that was set.
                theBalance = balCtrl.getValue();
            }
        }
        return theBalance;
    }
}
