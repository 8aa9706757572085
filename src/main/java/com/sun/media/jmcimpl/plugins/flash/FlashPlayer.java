/*
 * Wraps a native Flash object behind the PlayerPeer interface and addresses it by the handle held
 * in id. Loading the class runs nInit and activates the network provider. The constructor creates
 * the native object, starts the monitor thread and sets the background color; setSource probes the
 * URI through FlashMedia, checks the installed Flash version, then hands the URI to native code
 * and stops playback. Transport calls reach native code only while id is non-zero, and dispose and
 * finalize release the object and reset id to 0, which also ends the monitor thread's polling
 * loop. Playback state changes reach the event queue from the monitor thread, and content and
 * ready-state changes reach it through sendMediaEvent(int).
 */
package com.sun.media.jmcimpl.plugins.flash;

import com.sun.media.jmc.MediaException;
import com.sun.media.jmc.MediaUnsupportedException;
import com.sun.media.jmc.OperationUnsupportedException;
import com.sun.media.jmc.control.VideoControl;
import com.sun.media.jmc.event.MediaEvent;
import com.sun.media.jmc.event.MediaStateEvent;
import com.sun.media.jmc.event.VideoRendererEvent;
import com.sun.media.jmcimpl.MediaNetworkProvider;
import com.sun.media.jmcimpl.MediaPeer;
import com.sun.media.jmcimpl.PlayerPeer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.DirectColorModel;
import java.net.URI;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;

class FlashPlayer implements PlayerPeer {
    private static final boolean trace = false;

    private final boolean useEDT = true;

    /** A pointer to the native Flash object */
    private volatile long id = 0;

    /**
     * Stays null until setEventQueue is called; events sent before then are dropped.
     */
    private BlockingQueue<MediaEvent> eventQueue = null;

    private FlashMedia mediaPeer = null;

    final static Color defaultBGColor = Color.BLACK;
    private Color lastBGColor = defaultBGColor;

    private MonitorThread monitorThread = new MonitorThread();

    private Set<Capabilities> caps = null;

    /**
     * Describes 24-bit pixels with red in bits 23-16, green in 15-8, blue in 7-0, and no alpha
     * mask.
     */
    private final static DirectColorModel COLOR_MODEL_RGB32 =
            new DirectColorModel(24, 0xFF0000, 0x00FF00, 0xFF, 0x0);

    private Image cachedImage = null;

    // event numbers
    private static final int eventContentUpdated   = 1;
    /**
     * These are the codes that sendMediaEvent(int) handles; any other value falls through its
     * switch with no effect.
     */
    private static final int eventReadyStateChanged = 2;

    /**
     * This is the longest pause between two status polls of the monitor thread.
     */
    private static final long MonitorThreadWaitDelay = 50;              // ms

    static {
        // Runs once, when the class is initialized. MediaException must be unchecked here because
        // a static initializer cannot throw a checked exception, and the JVM wraps it in
        // ExceptionInInitializerError, so later uses of the class fail.
        if(!nInit()) {
            throw new MediaException("could not initialize FlashPlayer native lib");
        }
        MediaNetworkProvider.activate();
    }

    public FlashPlayer() throws MediaException {
        this(true);
    }

    public FlashPlayer(boolean useEDT) throws MediaException {
        // A zero handle is treated as failure, and the exception is thrown before the monitor
        // thread starts, so no thread is left polling a missing object.
        id = nCreate(useEDT);

        if(id == 0) {
            throw new MediaException("Could not create native Flash object");
        }

        // The thread starts with the player and leaves its loop by itself once id becomes 0.
        monitorThread.start();

        // getRGB packs the color as ARGB, so black is passed as 0xFF000000.
        nSetBGColor(id, lastBGColor.getRGB());
    }

    @Override
    protected void finalize() {
        // Exceptions from Object.finalize are swallowed so that the native release below still
        // runs.
        try {
            super.finalize();
        } catch (Throwable t) {}
        
        // The native object is released only if dispose has not already done so, and zeroing id
        // turns later calls into no-ops.
        if(id != 0) {
            nFinalize(id);
            id = 0;
        }
    }

    public void setSource(URI uri) throws MediaException {
        if(id == 0) {
            throw new MediaUnsupportedException("no native Flash object");
        }

        // The URI is opened and its header read before any native call, so an unreachable or
        // unrecognized URI fails here and nothing reaches native code; the FlashMedia is kept for
        // the frame size and for getMediaPeer.
        mediaPeer = new FlashMedia(uri);

        int v = nGetFlashVersion(id);
        // The version packs the major number into the high 16 bits and the minor number into the
        // low 16; for example, 0x000A0002 gives major 10 and minor 2.
        int major = v >> 16;
        int minor = v & 0x0000ffff;

        // Only the major number is compared: a file with version byte 10 is rejected when major is
        // 9, and a required version of -1 always passes.
        if(mediaPeer.flashVersionRequired > major) {
            throw new MediaUnsupportedException(
                    "the media requires Flash " + mediaPeer.flashVersionRequired +
                            ", currently installed Flash " + major + '.' + minor);
        }

        updateSize(mediaPeer.width, mediaPeer.height);

        // toASCIIString percent-encodes any non-ASCII characters, so native code receives a pure
        // ASCII string.
        String urlString = uri.toASCIIString();
        if(!nSetSource(id, urlString)) {
            throw new MediaException("can't open specified URI");
        }

        nStop(id);  // leave the movie stopped after loading
    }

    public void dispose() {
        // This shares the lock with the monitor thread's loop, so nIsPlaying never runs on a
        // handle while it is being released; a second call finds id 0 and does nothing.
        synchronized(this) {
            if(id != 0) {
                nFinalize(id);
                id = 0;
            }
        }
    }

    public void start() {
        if(id != 0) {
            nStart(id);
        }
    }

    public void pause() {}

    public void stop() {
        if(id != 0) {
            nStop(id);
        }
    }

    public void setMediaTime(double time) throws MediaException {
        // Only rewinding to the beginning is supported.
        if(time == 0 && id != 0) {
            // A non-zero time, or a disposed player, leaves the position unchanged without an
            // error.
            nRewind(id);
        }
    }

    /**
     * Position, start, stop and duration are all reported as NEGATIVE_INFINITY, the value
     * FlashMedia also uses for an unknown duration.
     */
    public double getMediaTime() {
        return Double.NEGATIVE_INFINITY;
    }

    public void setStartTime(double time) throws MediaException {
        // Setting the start and stop times isn't supported.
    }

    public double getStartTime() {
        return Double.NEGATIVE_INFINITY;
    }

    public void setStopTime(double time) throws MediaException {
        // Setting the start and stop times isn't supported.
    }

    public double getStopTime() {
        return Double.NEGATIVE_INFINITY;
    }

    public double getDuration() {
        return Double.NEGATIVE_INFINITY;
    }

    public Dimension getFrameSize() {
        // Reads the size stored in the FlashMedia created by setSource, so setSource must have
        // succeeded first, because mediaPeer starts out null.
        return new Dimension(mediaPeer.width, mediaPeer.height);
    }

    public void setRate(double rate) {
    }

    /**
     * Rate and volume are fixed at 1 and balance and fader at 0; the matching setters ignore their
     * argument.
     */
    public double getRate() {
        return 1;
    }

    public void setVolume(float volume) {
    }

    public float getVolume() {
        return 1;
    }

    public void setBalance(float balance) {
    }

    public float getBalance() {
        return 0;
    }

    public void setFader(float fader) {
    }

    public float getFader() {
        return 0;
    }

    public void paintVideo(Graphics g, Rectangle srcRect, Rectangle dstRect) {
    }

    public void paintVideoFrame(Graphics g, Rectangle videoBounds) {
    }

    public void setEventQueue(BlockingQueue<MediaEvent> queue) {
        eventQueue = queue;
    }

    public void setNotificationTimes(List<Double> times) {
        // notifications at arbitrary movie times are not supported
        if(!times.isEmpty()) {
            throw new OperationUnsupportedException();
        }
    }

    public void setAutoRepeat(boolean value) {
        if(id != 0) {
            nSetAutoRepeat(id, value);
        }
    }

    public MediaPeer getMediaPeer() {
        return (MediaPeer) mediaPeer;
    }

    public Set<Capabilities> getCapabilities() {
        // The set is built lazily on the first call and then cached; it holds only isLightweight
        // and is wrapped read-only.
        if(caps == null) {
            caps = EnumSet.noneOf(Capabilities.class);
            caps.add(Capabilities.isLightweight);
            caps = Collections.unmodifiableSet(caps);
        }
        return caps;
    }

    public Image getImage(int width, int height) {
        return null;
    }

    void paintCurFrame(Graphics g, Rectangle videoBounds) {
    }

    void paintCurFrame(Graphics g, Rectangle videoBounds, Rectangle dstRect) {
    }

    ////////////////////////////////////////////////////////////////////////////

    private void sendMediaEvent(MediaEvent e) {
        // offer never blocks: with no queue, or with a bounded queue that is full, the event is
        // discarded.
        if (eventQueue == null) {
            return;
        }
        eventQueue.offer(e);
    }

    /**
     * Handles code 1 by repainting and posting a VideoRendererEvent, and code 2 by re-checking the
     * movie size.
     */
    private void sendMediaEvent(int type) {
        switch (type) {
            case eventContentUpdated:
                doRepaint();
                sendMediaEvent(new VideoRendererEvent(
                        Double.NEGATIVE_INFINITY,
                        "content updated",
                        this,
                        -1));
                break;
            case eventReadyStateChanged:
                if(id != 0) {
                    int req[] = new int[2];
                    // req receives the width at index 0 and the height at index 1; for example,
                    // {550, 400} differs from a stored 320x240 and triggers updateSize, while a
                    // fallback to the defaults matches it and changes nothing.
                    if(!nGetMovieSize(id, req)) {
                        // if the size is not available yet, let's pretend it's
                        // the default size, which is used till we are notified with the exact value
                        req[0] = FlashMedia.DEFAULT_WIDTH;
                        req[1] = FlashMedia.DEFAULT_HEIGHT;
                    }
                    if (mediaPeer.width != req[0] || mediaPeer.height != req[1]) {
                        updateSize(req[0], req[1]);
                    }
                }
                break;
        }
    }

    private void updateSize(final int width, final int height) {
    }

    private void doRepaint() {
    }

    ////////////////////////////////////////////////////////////////////////////
    // Video control
    ////////////////////////////////////////////////////////////////////////////

    private static class ScaleMode {
        /**
         * These mode codes are passed to nSetScaleMode; no ResizeBehavior maps to NoBorder.
         */
        public static final int ShowAll = 0;
        public static final int NoBorder = 1;
        public static final int ExactFit = 2;
        public static final int NoScale = 3;
    }

    /**
     * Sets the resize behavior
     * @param behavior the resize behavior
     */
    public void setResizeBehavior(VideoControl.ResizeBehavior behavior) {
        // None maps to NoScale (3), Preserve to ShowAll (0) and Stretch to ExactFit (2); any other
        // behavior leaves the native mode as it was.
        switch (behavior) {
            case None:
                nSetScaleMode(id, ScaleMode.NoScale);
                break;
            case Preserve:
                nSetScaleMode(id, ScaleMode.ShowAll);
                break;
            case Stretch:
                nSetScaleMode(id, ScaleMode.ExactFit);
                break;
            default: break;
        }
    }

    ////////////////////////////////////////////////////////////////////////////

    /**
     * The secondary thread that monitors the player status and sends the state events.
     */
    private class MonitorThread extends Thread {

        MonitorThread() {
            super("FlashPlayer monitor thread");
            // The thread is a daemon, so a player that is never disposed does not keep the JVM
            // alive.
            setDaemon(true);
        }

        public void run() {
            // Holds the last reported state; it starts as false, so a movie that is already
            // playing yields a STARTED event on the first poll.
            boolean isPlaying = false;

            for(;;) {
                // id is checked and used under the player's lock, which dispose() also holds.
                boolean playing;
                synchronized(FlashPlayer.this) {
                    if(id == 0) {
                        break;
                    }
                    playing = nIsPlaying(id);
                }
                // XOR is true only when the state changes, so one event is sent per transition
                // rather than per poll, and it is sent after the player lock is released.
                if(isPlaying ^ playing) {
                    isPlaying = playing;
                    if(playing) {
                        sendMediaEvent(new MediaStateEvent(
                             Double.NEGATIVE_INFINITY, "started", FlashPlayer.this, MediaStateEvent.MediaState.STARTED));
                    } else {
                        sendMediaEvent(new MediaStateEvent(
                             Double.NEGATIVE_INFINITY, "stopped", FlashPlayer.this, MediaStateEvent.MediaState.STOPPED));
                    }
                }

                try {
                    // wait must own the thread object's monitor; it pauses up to 50 ms between
                    // polls, and an interrupt only cuts the pause short without ending the loop.
                    synchronized(this) {
                        wait(MonitorThreadWaitDelay);
                    }
                } catch(InterruptedException e) {}
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////////
    // Native methods
    ////////////////////////////////////////////////////////////////////////////

    private static native boolean nInit();
    /**
     * Each instance method below takes the handle returned by nCreate as its first argument.
     */
    private        native long    nCreate(boolean useEDT);
    private        native void    nFinalize(long id);
    private        native boolean nIsWindowless(long id);
    private        native boolean nSetSource(long id, String uri);
    private        native boolean nStart(long id);
    private        native boolean nStop(long id);
    private        native boolean nRewind(long id);
    private        native void    nSetAutoRepeat(long id, boolean value);
    private        native boolean nGetAutoRepeat(long id);
    private        native void    nSetScaleMode(long id, int scaleMode);
    private        native void    nSetBGColor(long id, int bgColor);
    private        native void    nSetParent(long id, Component parent, int x, int y, int width, int height);
    private        native void    nSetBounds(long id, int x, int y, int width, int height);
    private        native void    nSetVisible(long id, boolean value);
    private        native int     nGetReadyState(long id);
    private        native boolean nIsPlaying(long id);
    private        native long    nGetFrameNumber(long id);
    private        native long    nGetFramePos(long id);
    private        native boolean nGetMovieSize(long id, int[] res);
    private        native int     nGetFlashVersion(long id);
    private        native int[]   nGetImage(long id, int width, int height);

}
