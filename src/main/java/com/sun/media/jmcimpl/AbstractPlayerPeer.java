package com.sun.media.jmcimpl;

import com.sun.media.jmc.MediaException;
import com.sun.media.jmc.OperationUnsupportedException;
import com.sun.media.jmc.control.VideoControl;
import com.sun.media.jmc.event.BufferDownloadedProgressChangedEvent;
import com.sun.media.jmc.event.DurationChangedEvent;
import com.sun.media.jmc.event.MediaEvent;
import com.sun.media.jmc.event.MediaStateEvent;
import com.sun.media.jmc.event.MediaTimeEvent;
import com.sun.media.jmc.event.SizeChangedEvent;
import com.sun.media.jmc.event.VideoRendererEvent;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class AbstractPlayerPeer implements PlayerPeer {

    protected boolean platformCoordinatesTopDown = false;

    public abstract MediaPeer getMediaPeer();

    /**
     * Plug in method that sets the source. Plugin should deallocate any
     * existing media and set up the new media in a stopped state.
     *
     * @param uri Desired mdia source
     */
    protected abstract void plugin_setSource(URI uri);

    /**
     * Plug in method that cleans the current context. MediaPeer should stop any
     * media from playing and release resources associated with the old media
     */
    protected abstract void plugin_provideCleanContext();

    /**
     * Plug in method that starts the movie with the current time and rate.
     */
    protected abstract void plugin_start();

    /**
     * Plug in method that stops the movie and resets the playback head. Plugin
     * should keep media associated.
     */
    protected abstract void plugin_stop();

    /**
     * Plug in method that pauses the movie based on the current state. Plugin
     * should keep media associated.
     */
    protected abstract void plugin_pause();

    /**
     * Plug in method that sets the media time. If effective the plugin should
     * put the movie's rate to 0 and stop it.
     */
    protected abstract void plugin_setMediaTime(double time);

    /**
     * Plug in method that gets the media time.
     */
    protected abstract double plugin_getMediaTime();

    /**
     * Plug in method that sets the start time.
     */
    protected abstract void plugin_setStartTime(double time);

    /**
     * Plug in method that sets the stop time. Plugin should stop movie
     * immediately if needed.
     */
    protected abstract void plugin_setStopTime(double time);

    /**
     * Plug in method that sets the rate. If effective the plugin should update
     * the movie's rate immediately.
     */
    protected abstract void plugin_setRate(double rate);

    /**
     * Plug in method that sets the volume. If effective the plugin should
     * update the movie's volume immediately.
     */
    protected abstract void plugin_setVolume(float volume);

    /**
     * Plug in method that sets the balance. If effective the plugin should
     * update the movie's balance immediately.
     */
    protected abstract void plugin_setBalance(float balance);

    /**
     * Plug in method that sets the fader. If effective the plugin should update
     * the movie's fader immediately.
     */
    protected abstract void plugin_setFader(float fader);

    /**
     * Plug in method that updates the proxy's property cache by querying the
     * underlying media engine for changed properties and updating the cache
     * with the numbers provided.
     */
    protected abstract void plugin_getMovieProperties();

    /**
     * Plug in method that determines if the end of media has occured.
     */
    protected abstract boolean plugin_endOfMedia();

    /**
     * Plug in method that determines if a new frame is available.
     */
    protected abstract boolean plugin_newFrame();

    /**
     * Plug in method instruct media engine to perform pre-roll. The media engine
     * is used in an updated state to when the call is made.
     */
    protected abstract void plugin_prerollMovie();

    /**
     * Plug in method that instructs the media engine to permform the decoding
     * and transfer of data only.
     */
    protected abstract void plugin_transferFrame(int pixels[], int width, int height);

    /**
     * Plug in method that is called after the frame is transferred but before
     * the source array is marked for gc.
     */
    protected void plugin_postTransferFrame(BufferedImage bufferedImage) {
    }

    protected void plugin_postImageCreate(BufferedImage bufferedImage) {
    }

    //------------------------------------------------------------------
    // Event Constants
    public static final int eventMediaAvailable = 100;
    public static final int eventPrerollComplete = 101;
    public static final int eventSizeChanged = 102;
    public static final int eventStarted = 103;
    public static final int eventEndOfMedia = 104;
    public static final int eventDurationChanged = 111;
    public static final int eventMediaError = 112;
    public static final int eventStopped = 114;
    public static final int eventRepeat = 115;
    public static final int eventStopTime = 117;
    public static final int eventMediaFormatChanged = 119;
    public static final int eventMediaStream = 121;
    public static final int eventStartTimeChanged = 122;
    public static final int eventStopTimeChanged = 123;
    public static final int eventMediaTimeStamp = 124;
    public static final int eventVideoRendered = 126;
    public static final int eventVolumeChanged = 127;
    public static final int eventBufferProgress = 128;

    private static final int kFrameRate = 30;  // run update loop at this rate
    private static final int kAudioFrameRate = 50;

    protected static final int eventUpdated = 6;
    protected static final int eventTimed = 7;
    protected static final int eventChanged = 8;

    // Public properties
    protected URI uri = null;
    protected int imageWidth = 0;
    protected int imageHeight = 0;

    // executor vars.  execute all API calls on the same thread
    static ScheduledThreadPoolExecutor executor;
    protected BlockingQueue<MediaEvent> eventQueue;
    protected BlockingQueue<MediaEvent> earlyEventQueue = new LinkedBlockingQueue<MediaEvent>();

    private float savedVolume, savedBalance, savedFader;

    private static int sUniqueID = 0;
    private int uniqueID = sUniqueID++;

    // --------------------------------------------------------------------------------------
    // Internal state -- kept synchronized with underlying MediaEngine by getMovieProperties()
    // Holds current image pump state
    protected final ImagePumpState currentImagePump = new ImagePumpState();

    // Holds current native player properties.
    protected final NativePlayerPeerProperties currentProps =
            new NativePlayerPeerProperties();

    protected AbstractPlayerPeer() {
    }

    protected final void syncMovieProperties(NativePlayerPeerProperties newProperties) {
        synchronized (currentProps) {
            // image size changed?
            if (!currentProps.imageSize.equals(newProperties.imageSize)) {
                // fill in the "orientated" bits
                // in the new size info..  the rest of the class will
                // use the bools to know how to juggle the array.  The
                // image itself will be drawn in the right orientation.
                currentProps.imageHorizontalFlipped = (newProperties.imageSize.width < 0);
                currentProps.imageSize = new Dimension();
                currentProps.imageSize.width = Math.abs(newProperties.imageSize.width);

                // vflip x-orec when the platform is BOTTOM UP
                currentProps.imageVerticalFlipped = ((newProperties.imageSize.height < 0)
                        ^ platformCoordinatesTopDown);

                currentProps.imageSize.height = Math.abs(newProperties.imageSize.height);

                // currentProps holds its own Dimension with the absolute width and height set
                // just above; the flip flags keep only the sign information.
                // Buffer must be rebuilt before the SizeChangedEvent is queued so a listener
                // repainting on that event finds an image of the new size.
                computeNewImageBuffer();
                // Event carries a copy of the size so listeners cannot alter
                // currentProps.imageSize.
                sendEvent(new SizeChangedEvent(newProperties.mediaTime, "Size Changed", this, new Dimension(currentProps.imageSize)));
            }
            if (currentProps.duration != newProperties.duration) {
                currentProps.duration = newProperties.duration;
                sendEvent(new DurationChangedEvent(newProperties.mediaTime, "Duration changed", this, newProperties.duration));
            }
            if (currentProps.rate != newProperties.rate) {
                currentProps.rate = newProperties.rate;
            }
            if (currentProps.bufferProgressTime != newProperties.bufferProgressTime) {
                currentProps.bufferProgressTime = newProperties.bufferProgressTime;
                sendEvent(new BufferDownloadedProgressChangedEvent(newProperties.mediaTime, "Buffer Downloaded",
                        this, currentProps.bufferProgressTime));
            }
            currentProps.mediaTime = newProperties.mediaTime;
            currentProps.volume = newProperties.volume;
            currentProps.balance = newProperties.balance;
            currentProps.fader = newProperties.fader;
            setCaps(currentProps);
        }
    }

    protected ScheduledThreadPoolExecutor getExecutor() {
        // Locks the runtime class, so two different subclasses could each create an executor and
        // the later one overwrites the static field.
        synchronized (getClass()) {
            if (executor == null) {
                // single shared worker thread for all players
                executor = new ScheduledThreadPoolExecutor(1);
                // Periodic update loops die once the executor is shut down instead of keeping the
                // thread alive.
                executor.setContinueExistingPeriodicTasksAfterShutdownPolicy(false);
            }
        }
        return executor;
    }

    /**
     * Sets the playable source file and requests async rebuild of internal
     * structures appropriate to the new source
     *
     * @param uri Desired source of the playback
     *
     */
    public final synchronized void setSource(URI uri)
            throws MediaException {
        // A null uri tears down synchronously on the caller's thread rather than on the executor.
        if (null == uri) {
            // clear out
            stopTaskLoop();
            this.uri = null;
            plugin_setSource(null);
            return;
        }

        // Normalized before comparing, so "a/./b" and "a/b" count as the same source and only
        // rewind.
        uri = uri.normalize();
        // Same source: rewind to startTime and preroll again in place, without rebuilding the
        // plugin context, ending paused with a stopped event.
        if (uri.equals(this.uri)) {
            // same as setting time to start time, required for
            // non warmable players
            plugin_pause();
            beforeNewSource();
            // setMediaTime only queues the seek, so the preroll below can run before the seek is
            // applied.
            setMediaTime(startTime);
            setMediaState(PlayerPeer.MediaState.prerolling);
            plugin_prerollMovie();
            afterNewSource();
            setMediaState(PlayerPeer.MediaState.paused);
            plugin_getMovieProperties();
            sendMovieEvent(eventStopped, getMediaTime());
            pendingStart = false;
        } else {
            this.uri = uri;
            // A new source is built on the executor; the uri field is set right away, so a repeat
            // call with the same uri before the task runs takes the rewind path.
            getExecutor().execute(new Runnable() {

                public void run() {
                    synchronized (AbstractPlayerPeer.this) {
                        setSource_Imp();
                    }
                }
            });
        }
    }

    protected synchronized void setSource_Imp()
            throws MediaException {
        // Shut down existing context
        plugin_provideCleanContext();

        beforeNewSource();

        // call into the plugin..
        plugin_setSource(uri);
        plugin_getMovieProperties();

        afterNewSource();
    }

    private void beforeNewSource() {
        // Rate is reset to 1.0 for the new media; setMediaState(paused) later replaces it with the
        // rate then in currentProps.
        savedRateForPause = 1.0;
        synchronized (currentProps) {
            // Volume, balance and fader are carried over to the new media; they are reapplied in
            // afterNewSource after the plugin has the new source.
            savedVolume = currentProps.volume;
            savedBalance = currentProps.balance;
            savedFader = currentProps.fader;
        }

        // Will receive an update change right after this
        initializePlayerProperties();

        setMediaState(MediaState.binding);

    }

    private void afterNewSource() {
        // restart the update loop if it is to run before playback starts
        if (earlyTaskLoop) {
            startTaskLoop();
        }

        // These queue tasks on the executor, so they run after the current task finishes, not
        // immediately.
        setVolume(savedVolume);
        setBalance(savedBalance);
        setFader(savedFader);
    }

    private void initializePlayerProperties() {
        synchronized (currentProps) {
            // Set the playerProperties
            currentProps.imageSize = new Dimension(0, 0);
            // Infinite duration and buffer progress mean unknown until the plugin reports real
            // values; the buffer-stall check cannot fire while they are infinite.
            currentProps.duration = Double.POSITIVE_INFINITY;
            currentProps.rate = 1.0;
            currentProps.bufferProgressTime = Double.POSITIVE_INFINITY;
            currentProps.mediaTime = 0.0;
            setCaps(currentProps);
        }

        // Wipe out old stuff..
        notificationTimes =
                new ArrayList<Double>();
        // Start and stop limits revert to unbounded for every new source.
        startTime = Double.NEGATIVE_INFINITY;
        stopTime = Double.POSITIVE_INFINITY;
        autoRepeat = false;

    }

    protected void setCaps(NativePlayerPeerProperties props) {
        // Capabilities are rebuilt as a fresh set each time, so sets handed out earlier by
        // getCapabilities are not changed later.
        props.caps = EnumSet.noneOf(PlayerPeer.Capabilities.class);
        props.caps.add(PlayerPeer.Capabilities.isLightweight);
        props.caps.add(PlayerPeer.Capabilities.supportsRate);
        props.caps.add(PlayerPeer.Capabilities.supportsVolume);
        props.caps.add(PlayerPeer.Capabilities.supportsSeeking);
        props.caps.add(PlayerPeer.Capabilities.supportsBalance);
    }

    protected void sendEvent(MediaEvent ev) {
        // Events raised before a queue is attached are held and handed over in order by
        // setEventQueue.
        if (eventQueue != null) {
            eventQueue.offer(ev);
        } else {
            earlyEventQueue.offer(ev);
        }
    }

    protected void processPluginEvent(int eventNumber) {
        switch (eventNumber) {
            case eventMediaAvailable:
                // Native image has preloaded
                setMediaState(MediaState.prerolling);
                synchronized (currentProps) {
                    // Zero buffered time marks that download has begun; plugin_getMovieProperties
                    // then reports the real value.
                    currentProps.bufferProgressTime = 0;
                }
                // Update media properties to latest values
                plugin_getMovieProperties();
                plugin_prerollMovie();
                plugin_getMovieProperties();
                break;
            case eventPrerollComplete:
                // Native image has prerolled
                setMediaState(MediaState.paused);
                plugin_getMovieProperties();
                // A start() that arrived during prerolling is replayed now that the state is
                // paused.
                if (pendingStart) {
                    pendingStart = false;
                    getExecutor().execute(new Execute_StartMedia());
                }
                break;
        }
    }

    final protected class Execute_mediaEvent implements Runnable {

        private final int mEventID;

        public Execute_mediaEvent(int eventID) {
            mEventID = eventID;
        }

        public void run() {
            synchronized (AbstractPlayerPeer.this) {
                // Size changes are reported by syncMovieProperties with the real size, so no state
                // event is sent for them here.
                if (mEventID != eventSizeChanged) {
                    AbstractPlayerPeer.this.sendMovieEvent(mEventID, AbstractPlayerPeer.this.getMediaTime());
                }

                AbstractPlayerPeer.this.processPluginEvent(mEventID);
            }
        }
    }

    public final void start() {
        getExecutor().execute(new Execute_StartMedia());
    }

    private class Execute_StartMedia implements Runnable {

        public Execute_StartMedia() {
        }

        public void run() {
            synchronized (AbstractPlayerPeer.this) {
                // Send a begin event if you are coming off a pause
                if (getMediaState() == MediaState.paused) {
                    plugin_start();

                    plugin_getMovieProperties();
                    sendMovieEvent(eventStarted, getMediaTime());
                    setMediaState(MediaState.playing);
                    startTaskLoop();
                } else {
                    // start once prerolling has completed
                    pendingStart = true;
                }
            }
        }
    }

    public final void stop() {
        getExecutor().execute(new Runnable() {

            public void run() {
                synchronized (AbstractPlayerPeer.this) {
                    // Already stopped: nothing happens, so repeated stop() calls send no extra
                    // events.
                    if (getMediaState() != MediaState.mediaAvailable) {
                        stopTaskLoop();
                        pendingStart = false;

                        plugin_stop();
                        plugin_getMovieProperties();

                        synchronized (currentProps) {
                            // Two stopped events are queued: one at the synced media time and one
                            // from getMediaTime, which read the same field.
                            sendMovieEvent(eventStopped, currentProps.mediaTime);
                        }
                        sendMovieEvent(eventStopped, getMediaTime());
                        setMediaState(MediaState.mediaAvailable);
                    }
                }
            }
        });
    }

    public final void pause() {
        getExecutor().execute(new Runnable() {

            public void run() {
                synchronized (AbstractPlayerPeer.this) {
                    pendingStart = false;
                    private_pause();
                }
            }
        });
    }

    private MediaState mediaState = MediaState.invalid;

    private MediaState getMediaState() {
        return this.mediaState;
    }

    private void setMediaState(MediaState state) {
        // Entering paused records the current rate.
        mediaState = state;
        if (state == MediaState.paused) {
            synchronized (currentProps) {
                savedRateForPause = currentProps.rate;
            }
        }
    }

    double savedRateForPause = 0;
    boolean pausedRecently = false;
    boolean pendingStart = false;

    private void private_pause() {
        // Pause works only while playing; a pause during preroll only cancels the pending start.
        if (getMediaState() == MediaState.playing) {
            plugin_pause();
            plugin_getMovieProperties();
            pausedRecently = true;
            sendMovieEvent(eventStopped, getMediaTime());
            setMediaState(MediaState.paused);
        }
    }

    public final void setMediaTime(double time)
            throws OperationUnsupportedException {
        // keep in range
        double dur = 0;
        double local_time = time;

        synchronized (currentProps) {
            dur = currentProps.duration;
        }
        // Clamp to the start and stop times first, then to 0..duration, only when the request is
        // outside a limit; a time beyond duration but within the stop time is passed on unchanged.
        if ((time < 0.0) || (time < startTime)
                || (time > stopTime)) {
            if (time < startTime) {
                local_time = startTime;
            } else if (time > stopTime) {
                local_time = stopTime;
            }
            if (local_time < 0.0) {
                local_time = 0;
            } else if (local_time > dur) {
                local_time = dur;
            }
        }

        getExecutor().execute(new Execute_SetMediaTime(local_time));
    }

    private class Execute_SetMediaTime implements Runnable {

        double time;

        public Execute_SetMediaTime(double time) {
            this.time = time;
        }

        public void run() {
            synchronized (AbstractPlayerPeer.this) {
                plugin_setMediaTime(time);
                plugin_getMovieProperties();
            }
        }
    };

    public final double getMediaTime() {
        // Read without the currentProps lock; a double read here is not guaranteed atomic.
        return currentProps.mediaTime;
    }

    private double startTime = Double.NEGATIVE_INFINITY;

    public final void setStartTime(double val)
            throws MediaException {
        double duration;
        synchronized (currentProps) {
            duration = currentProps.duration;
        }
        // Negative start becomes 0; a start beyond duration or at or after stopTime is rejected by
        // keeping the previous start.
        if (val < 0) {
            val = 0;
        } else if (val > duration || (val >= stopTime)) {
            val = startTime;
        }
        startTime = val;
        plugin_setStartTime(startTime);
    }

    public final double getStartTime() {
        return startTime;
    }
    private double stopTime = Double.POSITIVE_INFINITY;

    public final void setStopTime(double val)
            throws MediaException {
        double duration;
        synchronized (currentProps) {
            duration = currentProps.duration;
        }
        // -1 clears the stop time to unbounded.
        if (val == -1) {
            val = Double.POSITIVE_INFINITY;
        } else if (val < 0 || val > duration || val <= startTime) {
            if (val > duration) {
                val = duration;
            } else if (val < 0 || val <= startTime) {
                val = stopTime;
            }
        }
        stopTime = val;
        plugin_setStopTime(stopTime);
    }

    public final double getStopTime() {
        return stopTime;
    }

    public final double getDuration() {
        synchronized (currentProps) {
            return currentProps.duration;
        }
    }

    public final void setRate(double rate) {
        getExecutor().execute(new Execute_SetRate(rate));
    }

    private class Execute_SetRate implements Runnable {

        private final double mNewRate;

        public Execute_SetRate(double rate) {
            mNewRate = rate;
        }

        /**
         * Runs without the player lock, unlike volume and balance, so it can interleave with other
         * player calls.
         */
        public void run() {
            plugin_setRate(mNewRate);
            plugin_getMovieProperties();
        }
    };

    public final double getRate() {
        synchronized (currentProps) {
            return currentProps.rate;
        }
    }

    public final void setVolume(float volume) {
        getExecutor().execute(new Execute_SetVolume(volume));
    }

    private class Execute_SetVolume implements Runnable {
        float volumeLocal;

        public Execute_SetVolume(float volume) {
            volumeLocal = volume;
        }

        public void run() {
            synchronized (AbstractPlayerPeer.this) {
                plugin_setVolume(volumeLocal);
                plugin_getMovieProperties();
            }
        }
    };

    public final float getVolume() {
        synchronized (currentProps) {
            return currentProps.volume;
        }
    }

    public final void setBalance(float balance) {
        getExecutor().execute(new Execute_SetBalance(balance));
    }

    private class Execute_SetBalance implements Runnable {
        private float localBalance;

        public Execute_SetBalance(float balance) {
            localBalance = balance;
        }

        public void run() {
            synchronized (AbstractPlayerPeer.this) {
                plugin_setBalance(localBalance);
                plugin_getMovieProperties();
            }
        }
    };

    public final float getBalance() {
        synchronized (currentProps) {
            return currentProps.balance;
        }
    }

    public final void setFader(float fader) {
        getExecutor().execute(new Execute_SetFader(fader));
    }

    private class Execute_SetFader implements Runnable {

        private final float mNewFader;

        public Execute_SetFader(float f) {
            mNewFader = f;
        }

        public void run() {
            plugin_setFader(mNewFader);
            plugin_getMovieProperties();
        }
    };

    public final float getFader() {
        synchronized (currentProps) {
            return currentProps.fader;
        }
    }

    public final void setEventQueue(BlockingQueue<MediaEvent> queue) {
        eventQueue = queue;
        if (null != eventQueue) {
            // Moves events queued before attachment into the new queue, oldest first; a null queue
            // sends later events back to the early queue.
            earlyEventQueue.drainTo(eventQueue);
        }
    }

    public final void setNotificationTimes(List<Double> notificationTimes) {
        // Only an empty list is accepted; notificationTimes stays as set by
        // initializePlayerProperties.
        if (!notificationTimes.isEmpty()) {
            throw new OperationUnsupportedException();
        }
    }
    private boolean autoRepeat = false;

    public final void setAutoRepeat(boolean newRepeat) {
        autoRepeat = newRepeat;
    }

    public final void paintVideoFrame(Graphics graphx, Rectangle surfaceRect) {
        VideoControl.ResizeBehavior resizeBehavior = VideoControl.ResizeBehavior.None;
        synchronized (currentImagePump) {
            resizeBehavior = currentImagePump.scaleMode;
        }
        paintCurFrame(graphx, surfaceRect, resizeBehavior);
    }

    public final void paintVideo(Graphics graphx, java.awt.Rectangle in, java.awt.Rectangle out) {
        paintCurFrame(graphx, in, out);
    }

    public final void setResizeBehavior(VideoControl.ResizeBehavior behavior) {
        boolean changed = false;
        synchronized (currentImagePump) {
            if (currentImagePump.scaleMode != behavior) {
                currentImagePump.scaleMode = behavior;
                changed = true;
            }
        }
        if (changed) {
            // NEGATIVE_INFINITY marks this event as not tied to a media time.
            sendMovieEventInt(eventChanged, Double.NEGATIVE_INFINITY, -1);
        }
    }

    public final Set<Capabilities> getCapabilities() {
        synchronized (currentProps) {
            return currentProps.caps;
        }
    }

    public final Dimension getFrameSize() {
        synchronized (currentProps) {
            return new Dimension(currentProps.imageSize);
        }
    }

    protected void sendMovieEvent(int eventID, double eventTime) {
        switch (eventID) {
            case eventStarted:
                sendEvent(new MediaStateEvent(eventTime,
                        "started",
                        this,
                        MediaStateEvent.MediaState.STARTED));
                break;
            case eventEndOfMedia:
                sendEvent(new MediaStateEvent(eventTime,
                        "EOM",
                        this,
                        MediaStateEvent.MediaState.END_OF_MEDIA));
                break;
            case eventStopped:
                sendEvent(new MediaStateEvent(eventTime,
                        "stopped",
                        this,
                        MediaStateEvent.MediaState.STOPPED));
                break;
            case eventRepeat:
                sendEvent(new MediaStateEvent(eventTime,
                        "repeat",
                        this,
                        MediaStateEvent.MediaState.REPEAT));
                break;
            default:
                break;
        }

    }

    protected void sendMovieEventInt(int eventID, double eventTime, int extraValue) {
        switch (eventID) {
            case eventUpdated:
                sendEvent(new VideoRendererEvent(eventTime,
                        "updated",
                        this,
                        extraValue));
                break;
            case eventChanged:
                sendEvent(new VideoRendererEvent(eventTime,
                        "changed",
                        this,
                        extraValue));
                break;
            default:
                break;
        }
    }

    protected void sendMovieEventDouble(int eventID, double eventTime, double extraValue) {
        switch (eventID) {
            case eventTimed:
                sendEvent(new MediaTimeEvent(eventTime,
                        "timestamp",
                        this,
                        MediaTimeEvent.MediaPositionType.MEDIA_TIMESTAMP,
                        extraValue));
                break;

            default:
                break;
        }

    }

    // Periodic update loop, scheduled on the shared executor
    private final TaskThread taskThread = new TaskThread(this, kFrameRate);
    private boolean needPosterFrame = false;
    protected boolean earlyTaskLoop = false;
    protected boolean newFrameAvailable = false;
    private List<Double> notificationTimes =
            new ArrayList<Double>();

    private class TaskThread implements Runnable {

        int loopIter = 0;
        boolean scheduled = false;
        ScheduledFuture future;

        public TaskThread(Object l, float frameRate) {
        }

        public void run() {
            boolean newFrame;
            double mediaTime;
            double duration;

            // Plugin queries run under the player lock so they never interleave with commands run
            // by the Execute_* tasks.
            synchronized (AbstractPlayerPeer.this) {
                newFrame = plugin_newFrame();
                plugin_getMovieProperties();

                synchronized (currentProps) {
                    currentProps.mediaTime = plugin_getMediaTime();
                    mediaTime = currentProps.mediaTime;
                    duration = currentProps.duration;
                }

                if (newFrame) {

                    // new Frame -- we need it....
                    needPosterFrame = false;

                    // request a repaintVideo...
                    synchronized (currentImagePump) {
                        // Only sets a flag; the pixel transfer itself happens on the painting
                        // thread in paintCurFrame, under the same lock.
                        newFrameAvailable = true;
                        // Media time is scaled before the cast: 2.7 s gives 27000000.
                        sendMovieEventInt(eventUpdated, mediaTime, (int) (mediaTime * 10000000));
                    }
                }
            } // synchronized perspective

            double bufferProgressTime;

            synchronized (currentProps) {
                bufferProgressTime = currentProps.bufferProgressTime;
            }

            // 0.001 is a tolerance for reaching the end
            if (mediaTime > duration - .001 || mediaTime > stopTime - .001) {

                // playback is finished: either repeat or stop
                if (autoRepeat) {
                    sendMovieEvent(eventRepeat, mediaTime);

                    // seek to start time
                    setMediaTime(startTime);
                } else {
                    sendMovieEvent(eventEndOfMedia, mediaTime);
                    sendMovieEvent(eventStopped, mediaTime);
                    // Only the update loop stops here; mediaState stays playing, so a later stop()
                    // still runs plugin_stop.
                    stopTask();
                }

            }
            // Pause the player when playback comes within 0.5 seconds of
            // the buffered amount before the end or the stop time.
            if (stopTime > bufferProgressTime
                    && duration > bufferProgressTime
                    && mediaState == MediaState.playing
                    && mediaTime > bufferProgressTime - 0.5) {
                private_pause();
            }

        }

        public void startTask() {
            if (!scheduled) {
                scheduled = true;
                // Period is fixed at 30 ms (about 33 Hz) regardless of the frameRate argument; the
                // scheduled flag stops a second schedule being added.
                future = AbstractPlayerPeer.this.getExecutor().scheduleAtFixedRate(this, 0, 30, TimeUnit.MILLISECONDS);
            }
        }

        public void stopTask() {
            if (scheduled) {
                scheduled = false;
                // false lets a tick already running finish; remove and purge drop the cancelled
                // future from the single-thread queue so it does not build up.
                future.cancel(false);
                // purge the cancelled task from the thread pool
                AbstractPlayerPeer.this.getExecutor().remove((Runnable) future);
                AbstractPlayerPeer.this.getExecutor().purge();
            }

        }

        public void destroyTask() {
            stopTask();
        }
    }

    private void startTaskLoop() {
        taskThread.startTask();
    }

    private void stopTaskLoop() {
        taskThread.stopTask();
    }

    protected void destroyTaskLoop() {
        stopTaskLoop();
    }

    private double lastCheckedTime;

    private void checkNotificationTimes() {
        // If notifications are set, send them
        if (notificationTimes != null) {
            double mediaTime = getMediaTime();
            for (Double notificationTime : notificationTimes) {
                double time = notificationTime;
                // Fires each time crossed since the previous check once, including times skipped
                // over by a jump forward.
                if (lastCheckedTime < time && mediaTime >= time) {
                    sendMovieEventDouble(eventTimed, mediaTime, time);
                }
            }
            lastCheckedTime = mediaTime;
        }
    }

    // * Drawing Code and Image pump
    //*****************************************************
    public class NativePlayerPeerProperties {
        public Dimension imageSize = new Dimension(0, 0);
        public boolean imageHorizontalFlipped = false;
        public boolean imageVerticalFlipped = false;
        public double duration = Double.POSITIVE_INFINITY;
        public double rate = 1.0f;
        public double bufferProgressTime = Double.POSITIVE_INFINITY;
        public double mediaTime = 0;
        public float volume = 1;
        public float balance = 0.0f;
        public float fader = 0.0f;
        public Set<Capabilities> caps =
                Collections.unmodifiableSet(EnumSet.noneOf(PlayerPeer.Capabilities.class));
    };

    private synchronized void computeNewImageBuffer() {
        Dimension sizeLocal = new Dimension(0, 0);
        boolean vertFlip = false;
        boolean horizFlip = false;
        synchronized (currentProps) {
            sizeLocal = currentProps.imageSize;
            vertFlip = currentProps.imageVerticalFlipped;
            horizFlip = currentProps.imageHorizontalFlipped;
        }
        // The image pump buffer is always the same size as the underlying movie.
        if (sizeLocal.width <= 0 || sizeLocal.width >= 10000
                || sizeLocal.height <= 0 || sizeLocal.height >= 10000) {
            // don't support negative sizing.. don't support sizes of
            // 10000 or more either
            return;
        }
        synchronized (currentImagePump) {
            // Reference comparison, not equals: a new Dimension object from syncMovieProperties
            // always reallocates the image even when the numbers match.
            if (sizeLocal == this.currentImagePump.imageSize) {
                return; // no op
            }
            currentImagePump.imageSize = sizeLocal;
            currentImagePump.imageVerticalFlipped = vertFlip;
            currentImagePump.imageHorizontalFlipped = horizFlip;

            // We have to call getDataBuffer().getData() to get hold of the
            // pixel array
            currentImagePump.image = new BufferedImage(sizeLocal.width, sizeLocal.height, BufferedImage.TYPE_INT_RGB);
            currentImagePump.buffer = (DataBufferInt) ((BufferedImage) currentImagePump.image).getRaster().getDataBuffer();
            currentImagePump.pixels = currentImagePump.buffer.getData();
            // Hook runs inside the currentImagePump lock, so a subclass must not wait on another
            // thread that needs this lock.
            plugin_postImageCreate(currentImagePump.image);
        }
    }

    private Rectangle updateOutRect(Rectangle surface, VideoControl.ResizeBehavior scaleMode) {
        // None: center the frame at its own size.
        // Preserve: scale the frame to fit while keeping its aspect, centered.
        // Otherwise: stretch the frame over the whole surface.
        int x, y;
        int width, height;
        synchronized (currentImagePump) {
            if (currentImagePump.image != null) {
                switch (scaleMode) {
                    case None:
                        width = currentImagePump.image.getWidth(null);
                        height = currentImagePump.image.getHeight(null);

                        x = ((surface.width - width) / 2) + surface.x;
                        y = ((surface.height - height) / 2) + surface.y;
                        break;

                    case Preserve:
                        float fWidth = currentImagePump.image.getWidth(null);
                        float fHeight = currentImagePump.image.getHeight(null);

                        // Preserve picks the smaller factor so the frame fits: 640x480 in 800x800
                        // gives factors 1.25 and 1.67, so 800x600 at y offset 100.
                        float xFactor = surface.width / fWidth;
                        float yFactor = surface.height / fHeight;

                        float realFactor = (xFactor <= yFactor) ? xFactor : yFactor;

                        width = (int) (realFactor * fWidth);
                        height = (int) (realFactor * fHeight);

                        x = ((surface.width - width) / 2) + surface.x;
                        y = ((surface.height - height) / 2) + surface.y;
                        break;

                    default:
                        width = surface.width;
                        height = surface.height;

                        x = surface.x;
                        y = surface.y;
                        break;
                }

                currentImagePump.updateRect.setBounds(x, y, width, height);
            }
            // With no image the previous rectangle is returned unchanged.
            return currentImagePump.updateRect;
        }
    }

    private final void paintCurFrame(Graphics graphics2d, Rectangle in, VideoControl.ResizeBehavior scaleMode) {
        synchronized (currentImagePump) {
            Rectangle out = updateOutRect(in, scaleMode);

            if (currentImagePump.image != null) {
                // if there is an update pending, then process it
                if (newFrameAvailable) {
                    newFrameAvailable = false;
                    plugin_transferFrame(currentImagePump.pixels,
                            currentImagePump.imageSize.width,
                            currentImagePump.imageSize.height);
                    plugin_postTransferFrame(currentImagePump.image);
                }

                Graphics2D grx2D = (Graphics2D) graphics2d;
                if (currentImagePump.imageVerticalFlipped) {
                    // A negative height draws the image mirrored upward from the bottom of out,
                    // so it fills out.
                    grx2D.drawImage(currentImagePump.image,
                            out.x, out.y + out.height,
                            out.width, -out.height,
                            null);
                } else {
                    grx2D.drawImage(currentImagePump.image,
                            out.x, out.y,
                            out.width, out.height,
                            null);
                }

            }
        }
    }

    private void paintCurFrame(Graphics graphics2d,
            Rectangle _in,
            Rectangle _out) {
        synchronized (currentImagePump) {
            if (currentImagePump.image != null) {
                // if there is an update pending, then process it
                if (newFrameAvailable) {
                    newFrameAvailable = false;
                    plugin_transferFrame(currentImagePump.pixels,
                            currentImagePump.imageSize.width,
                            currentImagePump.imageSize.height);
                    plugin_postTransferFrame(currentImagePump.image);
                }

                int sy1 = _in.y;
                int sy2 = _in.y + _in.height;

                if (currentImagePump.imageVerticalFlipped) {
                    int max = currentImagePump.image.getHeight();
                    // Source rows are mirrored for a flipped image: in.y 0, height 100, image
                    // height 480 gives rows 480 down to 380, so drawImage flips the frame.
                    sy1 = max - sy1;
                    sy2 = max - sy2;
                }

                graphics2d.drawImage(currentImagePump.image,
                        _out.x, _out.y,
                        _out.x + _out.width, _out.y + _out.height,
                        _in.x, sy1,
                        _in.x + _in.width, sy2,
                        null);
            }
        }
    }

    private class ImagePumpState {

        /**
         * Images scale to fit while keeping aspect unless setResizeBehavior changes it.
         */
        public VideoControl.ResizeBehavior scaleMode = VideoControl.ResizeBehavior.Preserve;
        public Rectangle updateRect = new Rectangle();

        //Data used to draw image
        public int pixels[] = null;

        public DataBufferInt buffer = null;

        public BufferedImage image = null;

        // track the image parameters so the image is reallocated
        // when they change.
        public Dimension imageSize = null;
        public boolean imageHorizontalFlipped = false;
        public boolean imageVerticalFlipped = false;
    }

}
