/*
 * Plays one media source per player. setSource opens a parser, either on a file path or through a
 * network provider, and reads until the first packet so that the metadata callbacks have filled in
 * width, height and duration. It then builds the audio decoder, the audio renderer and the video
 * decoder through factory methods that subclasses supply. start, stop and setMediaTime each tear
 * down and restart a PlayerThread. That thread pulls packets from the parser, feeds them to the
 * decoders, hands audio frames to the renderer, and holds each video frame until the shared clock
 * reaches its timestamp before publishing it. Caller threads and the loop share the volatile state
 * field, the clock and the isStarted handshake on lock; events go to an optional queue.
 */
package com.sun.media.jmcimpl.plugins.javapeer;

import com.sun.media.jmc.MediaException;
import com.sun.media.jmc.MediaUnavailableException;
import com.sun.media.jmc.OperationUnsupportedException;
import com.sun.media.jmc.control.VideoControl;
import com.sun.media.jmc.event.MediaEvent;
import com.sun.media.jmc.event.MediaStateEvent;
import com.sun.media.jmc.event.MediaTimeEvent;
import com.sun.media.jmc.event.VideoRendererEvent;
import com.sun.media.jmcimpl.Logger;
import com.sun.media.jmcimpl.MediaNetworkProvider;
import com.sun.media.jmcimpl.MediaPeer;
import com.sun.media.jmcimpl.PlayerPeer;
import com.sun.media.jmcimpl.plugins.on2.ON2FlashMedia;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.EnumSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.BlockingQueue;

public abstract class MediaPlayer implements PlayerPeer, MetadataListener, MediaDataListener<VideoFrameData> 
{
    /**
     * The four track queries ignore trackIndex and return fixed values: -1 for type and channel
     * count, 0 for sample rate, and a constant string for format.
     */
    public int getTrackType(int trackIndex) { return -1; }

    public String getTrackFormat(int trackIndex) { return "GOOD"; }

    public float getSampleRate(int trackIndex) { return 0F; }

    public int getChannels(int trackIndex) { return -1; }

    /**
     * Rebuilds the URI from its parts with the multi-argument constructor, which quotes characters
     * that are illegal in each part.
     */
    public static URI normalize(URI uri) 
    {
        try 
        {
            String host = uri.getHost() != null ? uri.getHost() : "";
            return new URI(uri.getScheme(), uri.getUserInfo(), host, uri.getPort(), uri.getPath(),
                    uri.getQuery(), uri.getFragment());
        } 
        catch (URISyntaxException ex) 
        {
            // If the parts cannot be reassembled, the input is returned unchanged.
            return uri;
        }
    }

    private static final float DEFAULT_VOLUME = 1.0F;

    private static final float DEFAULT_BALANCE = 0.0F;

    long totalFrames = 0;

    // Parser
    protected MediaParser mediaParser; // Parses video file

    // Decoders
    protected VideoDecoder videoDecoder; // decodes video
    /**
     * Built by getAudioDecoder in setSource. Each PlayerThread registers a listener on it that
     * appends decoded AudioFrameData to that thread's audioFrames queue.
     */
    protected Decoder audioDecoder;

    /**
     * Replaced on every setSource. getVolume and getBalance read their values from it whenever it
     * exists.
     */
    private AudioRenderer audioRenderer; // renders audio

    /**
     * Counts nanoseconds of media time. The player thread creates it when it is null, seek resets
     * it, and startPlayerLoop drops it when it restarts a running loop.
     */
    private SimplerClock clock;

    public static final double AUDIO_BUFFER_MAX_DURATION = 1.0;

    /**
     * width and height are filled in by onMetadata during the probe in setSource. They size the
     * video decoder and the aspect-ratio scaling, and stay 0 if no metadata reports them.
     */
    private int width;
    private int height;
    private int pixelBytes;
    private int totalTracks;

    private boolean hasAudioTrack = false;
    private boolean hasVideoTrack = false;
    /**
     * Kept so that getMediaPeer can describe the same source.
     */
    private URI uri;

    /**
     * Latest decoded frame, replaced by onDataAvailable on the player thread and drawn by the
     * paint methods; null until the first frame is shown.
     */
    private Image image;

    private float rate;

    private float videoDataRate;

    private float audioDataRate;

    private float frameRate;

    private boolean canSeek;

    /**
     * Asked of the parser for the source's scheme. It gates setMediaTime, setStartTime and
     * setStopTime, the seek in start, and the restart after end of media.
     */
    private boolean isSeekable;

    private double stopPosition;

    private double currentPosition;

    // Volume on scale 0..1.
    private Float volume;

    private Float balance;

    /**
     * Optional. Every post first checks for null. Both the player thread and caller threads add to
     * it.
     */
    private BlockingQueue<MediaEvent> eventQueue;

    /**
     * At most one loop is kept; startPlayerLoop replaces it, and stop and internalStop null it
     * once its run has ended.
     */
    private PlayerThread playerThread;

    /**
     * Only the constructor zeroes this, so the count keeps growing across seeks and new sources.
     */
    private int frameNumber;

    /**
     * While true, getCurrentTime answers with startTime. start and setMediaTime clear it.
     */
    private boolean firstTimePlay;

    private boolean keepAspectRatio;

    private boolean autoRepeat;

    /**
     * In seconds, from the "duration" metadata. NEGATIVE_INFINITY means unknown, and getDuration
     * maps any negative value to it.
     */
    private double duration;

    private volatile double startTime;

    private volatile double stopTime;

    /**
     * Position in seconds to resume from. stop and internalStop save it from the clock, and each
     * new player thread seeds its clock from it.
     */
    private volatile double currentTime;

    /**
     * Times in seconds. checkNotificationTimes posts an event when a packet timestamp crosses one
     * of them.
     */
    private List<Double> notificationTimes;

    /**
     * Timestamp of the last packet checked. A time t fires only when lastCheckedTime < t <= the
     * new packet time.
     */
    private double lastCheckedTime;

    /**
     * Written by caller threads and by the loop; the loop rereads it at every iteration.
     */
    private volatile PlayerState state = PlayerState.STOPPED;

    /**
     * Static, so it is shared by every instance; each constructor replaces it through setCaps.
     */
    private static Set<Capabilities> caps = EnumSet.allOf(Capabilities.class);

    /**
     * Monitor for the isStarted handshake between the player thread and the callers that wait on
     * it.
     */
    private final Object lock = new Object();

    static final boolean TRACE = false;

    /**
     * TRACE is false, so log is null.
     */
    static final Logger log = TRACE ? new Logger() : null;

    /**
     * In the loop, UNKNOWN and SEEKING skip straight to the next iteration. STOPPED keeps the loop
     * iterating without reading data. Only IS_TO_BE_STOPPED ends it.
     */
    private enum PlayerState 
    {
        UNKNOWN, INITIAL, PLAYING, SEEKING, IS_TO_BE_STOPPED, STOPPED
    }

    /**
     * One playback run. Its queues collect compressed packets and decoded frames between the
     * parser, the decoders and the renderers.
     */
    private class PlayerThread extends Thread 
    {
        PlayerThread() 
        {
            super("PlayerLoop");
        }

        /**
         * Sets SEEKING so the loop stops reading. The clock is then reset to the position the
         * parser reports, not to the request; for example, 12.5 s becomes 12,500,000,000 ns. If
         * the parser throws, the requested offset is used instead. currentTime is reread from the
         * clock, and the position is returned.
         */
        public synchronized double seek(double offsetInSec) 
        {
            double newcurrentPosition;
            state = PlayerState.SEEKING;
            try 
            {
                newcurrentPosition = mediaParser.seek(offsetInSec);
            } catch (Exception ex) 
            {
                ex.printStackTrace();
                newcurrentPosition = offsetInSec;
            }
            clock.reset(new Double(newcurrentPosition * 1000000000).longValue());
            currentTime = new Double(clock.getCurrentTime() / 1000000000.0);
            return newcurrentPosition;
        }

        /**
         * Drops packets and frames read before a seek or restart, so that nothing from the old
         * position is decoded or shown afterwards.
         */
        public synchronized void clearQueues() 
        {
            audioPackets.clear();
            videoPackets.clear();
            audioFrames.clear();
            videoFrames.clear();
        }

        @Override
        public void run() 
        {
              // Decoded output reaches this thread only through these listeners, which append to
              // the frame queues. They are registered each time a loop runs.
              if (audioDecoder != null) {
              audioDecoder.addMediaDataListener(new MediaDataListener<AudioFrameData>() {
                  @Override
                  public void onDataAvailable(AudioFrameData audioBuffer) {
                      audioFrames.offer(audioBuffer);
                  }
              }, AudioFrameData.class);
              }

              if (videoDecoder != null) {
              videoDecoder.addMediaDataListener(new MediaDataListener<VideoFrameData>() {
                  @Override
                  public void onDataAvailable(VideoFrameData videoData) {
                      videoFrames.offer(videoData);
                  }
              }, VideoFrameData.class);
              }

            MediaData _nextData = null;
            int _videoPktsRead = 0;

            // A clock left from an earlier run is reused; startPlayerLoop nulls it when it wants a
            // fresh one.
            if (clock == null) 
            {
                clock = new SimplerClock();
            }

            // Only with a video track is the renderer given the shared clock. The prefeed flag
            // follows the same condition.
            if (hasVideoTrack) 
            {
                audioRenderer.setClock(clock);
            }
            audioRenderer.setUsePrefeedThread(hasVideoTrack);

            // Seeds the clock with the resume position; for example, currentTime 3.2 s becomes
            // 3,200,000,000 ns.
            clock.reset(new Double(currentTime * 1000000000).longValue());

            // isStarted is set only after the clock exists, because callers released by this
            // handshake, such as setMediaTime, go on to reset and wake the clock.
            synchronized (lock) 
            {
                isStarted = true;
                lock.notifyAll();
            }

            // These locals hold per-run progress. preloaded and startedDecoder, the flag for the
            // audio renderer having been started, must be reset when the loop restarts for repeat.
            boolean preloaded = false;
            boolean startedDecoder = false;
            // The decode timings are running averages in nanoseconds: each new sample counts for
            // half. For example, 10 ms before and a 20 ms decode give 15 ms.
            long timeFirstIFrameDecode = 0;
            long timeFirstPFrameDecode = 0;
            long avgBFrameDecodeTime = 0;
            long avgPFrameDecodeTime = 0;
            boolean clockReset = false;
            // -1 means no audio frame has reached the renderer yet in this run.
            double audioStartTime = -1;
            long timeTotalAudioDecoding = 0;

            // The loop ends when state becomes IS_TO_BE_STOPPED. That happens through
            // terminatePlayerLoop, the stop time, end of media or a read error.
            while (state != PlayerState.IS_TO_BE_STOPPED) 
            {
                switch (state) 
                {
                // UNKNOWN reads nothing and goes straight to the next iteration.
                case UNKNOWN:
                    continue;
                case PLAYING:
                    try 
                    {
                        // After a start or a repeat, packets are read ahead until one is
                        // timestamped at or past the target, or until getData returns null.
                        if (!preloaded) 
                        {
                            // Get a sample
                            double sourceAudioTime = 1;
                            // The read-ahead target is 1 s for audio-only media and 0.2 s when
                            // there is video.
                            if (mediaParser.hasVideoTrack()) 
                            {
                                sourceAudioTime = 0.2;
                            }

                            do 
                            {
                                _nextData = mediaParser.getData();
                                // Audio is decoded at once, and its frames arrive in audioFrames
                                // through the listener.
                                if (_nextData instanceof CompressedAudioData) 
                                {
                                    // Decode completely to preload it
                                    audioDecoder
                                    .onDataAvailable((CompressedAudioData) _nextData);
                                } 
                                else if (_nextData instanceof CompressedVideoData) 
                                {

                                    // Until three decoded frames are waiting, video is decoded now
                                    // and timed by frame type. Packets beyond that are queued
                                    // still compressed.
                                    if (videoFrames.size() < 3) 
                                    {
                                        // Time it just once
                                        CompressedVideoData _compressedVideoData = (CompressedVideoData) _nextData;
                                        long t0 = System.nanoTime();
                                        videoDecoder
                                        .onDataAvailable((CompressedVideoData) _nextData);
                                        if (_compressedVideoData.getFrameType() == 1) 
                                        {
                                            // For example, a previous average of 0 and an 8 ms
                                            // decode store 4 ms.
                                            timeFirstIFrameDecode = (long) (0.5 * (System
                                                    .nanoTime() - t0) + 0.5 * timeFirstIFrameDecode);
                                        } 
                                        else 
                                        {
                                            timeFirstPFrameDecode = (long) (0.5 * (System
                                                    .nanoTime() - t0) + 0.5 * timeFirstPFrameDecode);
                                        }
                                    } 
                                    else 
                                    {
                                        // Queue it up
                                        videoPackets.offer((CompressedVideoData) (_nextData));
                                    }
                                }
                            } while (_nextData != null && _nextData.time < sourceAudioTime);
                            preloaded = true;

                            // Every preloaded audio frame goes to the renderer. The first one's
                            // timestamp is kept so that, with video, the renderer is started only
                            // when the picture catches up to it.
                            while (!audioFrames.isEmpty()) 
                            {

                                AudioFrameData frameData = audioFrames.poll();
                                if (audioStartTime == -1) 
                                {
                                    audioStartTime = frameData.time;
                                }
                                audioRenderer.onDataAvailable(frameData);

                            }
                        }

                        // In steady play, one packet is read per iteration.
                        _nextData = mediaParser.getData();

                        if (_nextData instanceof CompressedAudioData) 
                        {
                            // Decode completely to preload it
                            audioDecoder
                            .onDataAvailable((CompressedAudioData) _nextData);

                            // Only one decoded frame is forwarded here. With video, the iteration
                            // ends below, so any remaining frames wait for the drain on the next
                            // video iteration.
                            if (!audioFrames.isEmpty()) 
                            {
                                audioRenderer.onDataAvailable((audioFrames.poll()));
                            }

                            // With video, an audio packet ends the iteration, so frame display and
                            // the stop-time check run only on iterations that read a video packet.
                            if (hasVideoTrack) 
                            {
                                continue;
                            }
                        } 
                        else if (_nextData instanceof CompressedVideoData) 
                        {
                            videoPackets.offer((CompressedVideoData) _nextData);
                        } 
                        else 
                        { // TODO: metadata?
                            // A null packet or any other kind of data is skipped, and the checks
                            // later in the iteration are skipped with it.
                            continue;
                        }

                        // Preload all video and audio
                        while (!audioPackets.isEmpty()) 
                        {
                            long t0 = System.nanoTime();
                            audioDecoder
                            .onDataAvailable((CompressedAudioData) audioPackets
                                    .poll());
                            // Same half-and-half average as the video timings.
                            timeTotalAudioDecoding = (long) (0.5 * (System
                                    .nanoTime() - t0) + 0.5 * timeTotalAudioDecoding);

                        }

                        // Hands every decoded audio frame to the renderer, recording the first
                        // timestamp if none is recorded yet.
                        while (!audioFrames.isEmpty()) 
                        {

                            AudioFrameData frameData = audioFrames.poll();
                            if (audioStartTime == -1) 
                            {
                                audioStartTime = frameData.time;
                            }
                            audioRenderer.onDataAvailable(frameData);

                        }

                        // Audio-only: the renderer is started once, and later iterations only keep
                        // it fed.
                        if (!hasVideoTrack) 
                        {
                            if (!startedDecoder) 
                            {
                                // No video to decode, so let the
                                // renderer drive the clock now
                                audioRenderer.start();
                                startedDecoder = true;
                            }

                            continue;
                        }

                        // No decoded frame is ready: one queued packet is decoded to refill, and
                        // nothing is shown this iteration.
                        if (videoFrames.size() == 0) 
                        {
                            if (!videoPackets.isEmpty()) 
                            {
                                // Decoding videoPacket prefetch
                                CompressedVideoData compressedVideoPacket = videoPackets
                                        .poll();

                                CompressedVideoData _compressedVideoData = compressedVideoPacket;
                                long t0 = System.nanoTime();
                                videoDecoder.onDataAvailable(compressedVideoPacket);
                                if (_compressedVideoData.getFrameType() == 1) 
                                {
                                    timeFirstIFrameDecode = (long) (0.5 * (System
                                            .nanoTime() - t0) + 0.5 * timeFirstIFrameDecode);
                                } 
                                else 
                                {
                                    timeFirstPFrameDecode = (long) (0.5 * (System
                                            .nanoTime() - t0) + 0.5 * timeFirstPFrameDecode);
                                }
                            }
                        } 
                        else 
                        {
                            // Shows the oldest decoded frame; frames leave the queue in decode
                            // order.
                            VideoFrameData videoFrame = videoFrames.poll();

                            // Seconds to clock nanoseconds; for example, 1.5 s becomes
                            // 1,500,000,000.
                            long frameSystemTime = new Double(videoFrame.time
                                    * 1000000000).longValue();

                            // On the first frame after a start or repeat, the clock is re-seeded
                            // from the frame's timestamp, so pacing starts at the first picture
                            // rather than at the requested position.
                            if (!clockReset) 
                            {
                                clock.reset(frameSystemTime
                                        - (long) (2.0 / frameRate));
                                clockReset = true;
                            }

                            // The audio renderer starts once the frame about to be shown is within
                            // one frame interval of the first audio frame. At 25 fps with audio
                            // starting at 2.0 s, that happens for the first frame at 1.96 s or
                            // later.
                            if (hasAudioTrack) 
                            {
                                if (!startedDecoder && audioStartTime != -1) 
                                {
                                    // Audio not yet started and audio packets have
                                    // been decoded
                                    if (videoFrame.time + 1.0 / frameRate >= audioStartTime) 
                                    {
                                        // Start the audio renderer
                                        startedDecoder = true;
                                        audioRenderer.start();
                                    }
                                }

                            }

                            // Before waiting on the clock, one more queued packet is decoded, so a
                            // frame is ready for the next iteration.
                            if (!videoPackets.isEmpty()) 
                            {
                                // Decoding videoPacket prefetch
                                CompressedVideoData compressedVideoPacket = videoPackets
                                        .poll();
                                boolean decodingOnly = false;
                                long time = 0;
                                if (compressedVideoPacket.getFrameType() == 1) 
                                {
                                    time = timeFirstIFrameDecode;
                                } 
                                else 
                                {
                                    time = timeFirstPFrameDecode;

                                }
                                long t0 = System.nanoTime();
                                // The flag is set just for this call and put back to false
                                // afterwards, so later decodes outside this block produce output
                                // normally.
                                videoDecoder.setDecodingOnly(decodingOnly);
                                videoDecoder.onDataAvailable(compressedVideoPacket);
                                videoDecoder.setDecodingOnly(false);
                                if (compressedVideoPacket.getFrameType() == 1) 
                                {
                                    if (decodingOnly) 
                                    {
                                        avgBFrameDecodeTime = (long) (0.5 * (System
                                                .nanoTime() - t0) + 0.5 * avgBFrameDecodeTime);

                                    } 
                                    else 
                                    {
                                        timeFirstIFrameDecode = (long) (0.5 * (System
                                                .nanoTime() - t0) + 0.5 * timeFirstIFrameDecode);

                                    }
                                } 
                                else 
                                {
                                    if (decodingOnly) 
                                    {
                                        avgPFrameDecodeTime = (long) (0.5 * (System.nanoTime() - t0) + 0.5 * avgPFrameDecodeTime);
                                    } 
                                    else 
                                    {
                                        timeFirstPFrameDecode = (long) (0.5 * (System
                                                .nanoTime() - t0) + 0.5 * timeFirstPFrameDecode);
                                    }
                                }
                            }

                            // Wait for the clock to catch up to the frame timestamp;
                            clock.waitUntil(frameSystemTime);
                            
                            // Raise event
                            onDataAvailable(videoFrame);

                        }

                        // NEGATIVE_INFINITY means no stop time. Otherwise, the first packet
                        // timestamped at or past stopTime either restarts from startTime or ends
                        // the loop.
                        if (stopTime != Double.NEGATIVE_INFINITY
                                && _nextData.time >= stopTime) 
                        {
                            // Restart order: clear stale data, then seek, which also resets the
                            // clock, then wake the clock and reset the renderer and decoder. The
                            // locals are cleared so the next iteration preloads as if freshly
                            // started.
                            if (autoRepeat) 
                            {
                                clearQueues();
                                this.seek(startTime);
                                clock.wakeUp();
                                // seek left the state at SEEKING; without this line the loop would
                                // idle.
                                state = PlayerState.PLAYING;
                                audioRenderer.reset();
                                audioDecoder.reset();
                                preloaded = false;
                                _videoPktsRead = 0;
                                startedDecoder = false;
                                clockReset = false;
                                audioStartTime = -1;
                                continue;
                            } 
                            else
                                state = PlayerState.IS_TO_BE_STOPPED;
                        }

                    } 
                    catch (EOFException e) 
                    {
                        // End of the media. The decoder may still hold its last frames: an
                        // empty packet hands them on, and a renderer that a short media never
                        // got to start is started, so all of it is heard. The end is reported
                        // once the sound has played out.
                        audioDecoder.onDataAvailable(new CompressedAudioData(0, 0, new byte[0]));
                        while (!audioFrames.isEmpty()) 
                        {
                            audioRenderer.onDataAvailable(audioFrames.poll());
                        }
                        // Started here as well, for media so short that the normal start point was
                        // never reached.
                        audioRenderer.start();
                        audioRenderer.drain(false);
                        if (eventQueue != null) 
                        {
                            eventQueue.add(new MediaStateEvent(clock.getCurrentTime() / 1000000000.0,
                                    "EOM", this, MediaStateEvent.MediaState.END_OF_MEDIA));
                        }
                        // Without repeat, the remaining sound is drained and the loop ends.
                        if (!autoRepeat) 
                        {
                            audioRenderer.drain(true);
                            state = PlayerState.IS_TO_BE_STOPPED;
                        } 
                        else 
                        {
                            // With repeat, playback restarts only if the media can seek. The reset
                            // sequence matches the stop-time repeat above.
                            if (isSeekable) 
                            {
                                // Resume playback
                                audioRenderer.drain(false);
                                clearQueues();
                                this.seek(startTime);
                                clock.wakeUp();
                                state = PlayerState.PLAYING;
                                audioRenderer.reset();
                                audioDecoder.reset();
                                preloaded = false;
                                _videoPktsRead = 0;
                                startedDecoder = false;
                                clockReset = false;
                                audioStartTime = -1;
                                continue;
                            } else 
                            {
                                // When autoRepeat is set but the media cannot seek, playback ends
                                // here.
                                state = PlayerState.IS_TO_BE_STOPPED;
                            }
                        }

                    } 
                    catch (IOException ex) 
                    {
                        // Any other read error ends the loop without posting an event.
                        System.err.println("Caught IOException reading data");
                        state = PlayerState.IS_TO_BE_STOPPED;
                    } 
                    
                    break;
                // STOPPED leaves the switch without reading, and the loop tries again on the next
                // iteration.
                case STOPPED:
                    break;
                case SEEKING:
                    continue;
                }

                // _nextData holds the last packet across iterations. Rechecking it posts nothing
                // new, because lastCheckedTime already equals its time.
                if (_nextData != null) 
                {
                    checkNotificationTimes(_nextData);
                }
            }
            // Marks the player stopped after the loop, overriding IS_TO_BE_STOPPED.
            state = PlayerState.STOPPED;

            // Paused before the waiters are released: once they are, a new thread may already
            // run on a new clock.
            if (clock != null) 
            {
                clock.pause();
            }

            // Releases callers in stop, internalStop or startPlayerLoop that are polling
            // isStarted.
            synchronized (lock) 
            {
                isStarted = false;
                lock.notifyAll();
            }
        }

        /**
         * Plain LinkedLists filled by this loop and by the decoder listeners. clearQueues empties
         * them under the thread's monitor.
         */
        private Queue<CompressedAudioData> audioPackets = new LinkedList<CompressedAudioData>();

        private Queue<CompressedVideoData> videoPackets = new LinkedList<CompressedVideoData>();

        private Queue<AudioFrameData> audioFrames = new LinkedList<AudioFrameData>();

        private Queue<VideoFrameData> videoFrames = new LinkedList<VideoFrameData>();

        private static final int MIN_AUDIO_FRAMES = 2, MAX_AUDIO_FRAMES = 6;

        private static final int MIN_VIDEO_PACKETS = 2, MAX_VIDEO_PACKETS = 4;

        private static final int MIN_VIDEO_FRAMES = 1;

        /**
         * Handshake flag, changed only under lock. Callers poll it with lock.wait(100) until it
         * matches what they need.
         */
        Boolean isStarted = false;

        /**
         * The loop ends when it next tests the state. The clock is woken as well, as the seek
         * paths do after resetting it.
         */
        public synchronized void terminatePlayerLoop() 
        {
            state = PlayerState.IS_TO_BE_STOPPED;
            clock.wakeUp();
        }
    }

    /**
     * Sets playback defaults and then opens the source, so a source that cannot be opened or read
     * makes construction throw.
     */
    public MediaPlayer(URI uri) throws MediaException 
    {
        videoDataRate = 1f;
        audioDataRate = 1f;
        // Used until a "framerate" metadata entry replaces it.
        frameRate = 29.97f;

        // Default play session configuration
        canSeek = true;

        stopPosition = 0;

        currentPosition = 0;

        // Volume defaults to 1.0 once first queried
        volume = null;

        rate = 1.0f;

        frameNumber = 0;

        firstTimePlay = true;

        keepAspectRatio = true;

        autoRepeat = false;

        // duration is specified in seconds
        duration = Double.NEGATIVE_INFINITY;

        startTime = 0;

        stopTime = Double.NEGATIVE_INFINITY;

        // setSource below sets currentTime back to 0.
        currentTime = Double.NEGATIVE_INFINITY;

        notificationTimes = null;

        setSource(uri);

        setCaps();
    }

    /**
     * The factories supply format-specific parsing and decoding; setSource calls them on every new
     * source.
     */
    protected abstract MediaParser getMediaParser(File inputFile);

    protected abstract MediaParser getMediaParser(MediaNetworkProvider netProv);

    protected abstract AudioDecoder getAudioDecoder();

    /**
     * Receives the dimensions reported by metadata during the probe, or 0 if none were reported.
     */
    protected abstract VideoDecoder getVideoDecoder(int width, int height);

    /**
     * Stops playback if it is running, detaches the old parser, opens and probes the new source,
     * then rebuilds the decoders and renderer.
     */
    public void setSource(URI source) throws MediaException 
    {
        if (state != PlayerState.STOPPED) 
        {
            stop();
        }

        this.uri = source;

        stopPosition = 0;

        lastCheckedTime = 0;

        currentTime = 0;

        // Detached so the old parser's metadata no longer updates this player.
        if (mediaParser != null) 
        {
            mediaParser.removeMetadataListener(this);
            mediaParser = null;
        }
        
        // Only "file" URIs are opened straight from the path. Other schemes go through an
        // HTTP-style GET provider, and if that fails setSource throws.
        if (source.getScheme().equalsIgnoreCase("file")) 
        {
            mediaParser = getMediaParser(new File(source.getPath()));
            // Seekability depends on the parser and on the protocol the data arrives through.
            isSeekable = mediaParser.canSeekInProtocol("file");
        } 
        else
        {
            try 
            {
                // toURL throws for a relative URI or an unknown protocol. That failure, like any
                // failure to open, becomes MediaUnavailableException.
                MediaNetworkProvider netProv = new MediaNetworkProvider(source.toURL(),
                        "GET");
                mediaParser = getMediaParser(netProv);
                isSeekable = mediaParser.canSeekInProtocol(source.getScheme());
            } catch (Exception ex) 
            {
                ex.printStackTrace();
                throw new MediaUnavailableException("Media source could not be opened", ex);
            }

        }

        // Track presence is taken before the probe read.
        hasAudioTrack = mediaParser.hasAudioTrack();
        hasVideoTrack = mediaParser.hasVideoTrack();

        mediaParser.addMetadataListener(this);

        MediaData probe = null;

        // Reads until the first packet comes back, so the metadata listener has seen width, height
        // and the like before the decoders are built. End of data ends the probe and a read error
        // fails it; if the stream only ever returns null, this never stops.
        while (probe == null) 
        {
            try 
            {
                probe = mediaParser.getData();
            } catch (EOFException e) 
            {
                // TODO EOF shouldnt be raised here.
                break;
            } catch (IOException e) {
                throw new MediaUnavailableException("Media source could not be read", e);
            }
        }

        // The old renderer is reset and both references are cleared first. As a result, getVolume
        // and getBalance below return the cached fields: the values last read from a renderer, or
        // the defaults 1.0 and 0.0.
        if (audioDecoder != null && audioRenderer != null) 
        {
            audioDecoder.removeMediaDataListeners();
            audioRenderer.reset();
            audioDecoder = null;
            audioRenderer = null;
        }

        // The audio decoder is replaced on every call.
        audioDecoder = getAudioDecoder();
        float audioVolume = this.getVolume();
        float audioBalance = this.getBalance();

        this.audioRenderer = new AudioRenderer();

        this.audioRenderer.setVolume(audioVolume);
        this.audioRenderer.setBalance(audioBalance);
        // The previous video decoder loses its listeners and is disposed before a new one is built
        // for the new dimensions, for example 320x240 from metadata.
        if (videoDecoder != null) 
        {
            videoDecoder.removeMediaDataListeners();
            videoDecoder.dispose();
        }
        videoDecoder = getVideoDecoder(width, height);
    }

    /**
     * Jumps back to startTime. Failures are printed, not thrown.
     */
    public void repeat() 
    {
        try 
        {
            setMediaTime(startTime);
        } 
        catch (Exception ex) 
        {
            ex.printStackTrace();
        }
    }

    /**
     * Keys must match exactly, and values that are not Double are ignored. The parser calls this
     * while getData reads, which is why setSource probes a packet before building decoders.
     */
    public void onMetadata(Double timestamp, List<Metadata> data) 
    {
        for (Metadata md : data) 
        {
            if (md.getKey().contentEquals("width")) 
            {
                if (md.getValue() instanceof Double) 
                    width = (int) (double) ((Double) (md.getValue()));
            } 
            else if (md.getKey().contentEquals("height")) 
            {
                if (md.getValue() instanceof Double) 
                    height = (int) (double) ((Double) (md.getValue()));
            } 
            else if (md.getKey().contentEquals("duration")) 
            {
                if (md.getValue() instanceof Double) 
                    duration = (Double) md.getValue();
            } 
            else if (md.getKey().contentEquals("videodatarate")) 
            {
                
                // The int cast truncates: a reported frame rate of 29.97 is stored as 29.0.
                // Duration is kept exact.
                if (md.getValue() instanceof Double) 
                    videoDataRate = (int) (double) ((Double) (md.getValue()));
            } 
            else if (md.getKey().contentEquals("audiodatarate")) 
            {
                if (md.getValue() instanceof Double) 
                    audioDataRate = (int) (double) ((Double) (md.getValue()));
            } 
            else if (md.getKey().contentEquals("framerate")) 
            {
                if (md.getValue() instanceof Double) 
                    frameRate = (int) (double) ((Double) (md.getValue()));
            } 
            else if (md.getKey().contentEquals("canSeekToEnd")) 
            {
                // The value must equal the Double 1.0. This only ever sets canSeek; it never
                // clears it.
                if (md.getValue().equals(1.0)) 
                    canSeek = true;
            }
        }
    }

    /**
     * Called on the player thread for each frame once the clock reaches it. It counts the frame,
     * keeps its image for painting and posts a VideoRendererEvent at the frame's time.
     */
    @Override
    public void onDataAvailable(VideoFrameData input) 
    {
        this.frameNumber++;
        image = input.getImage();

        if (eventQueue != null) 
            eventQueue.add(new VideoRendererEvent(input.getTime(), "Video updated",
                    this, frameNumber));
    }

    /**
     * Runs dispose when the object is collected.
     */
    public void finalize() 
    {
        dispose();
    }

    /**
     * Does something only while a video decoder exists, and nulls it at the end, so later calls
     * return at once. It stops playback, then pauses up to 250 ms before and after disposing the
     * decoder.
     */
    public void dispose() 
    {
            if (videoDecoder != null) 
            {
                this.stop();
                try {
                    synchronized (this) {
                        // wait releases this object's monitor for up to 250 ms.
                        wait(250);
                    }
                } catch (InterruptedException iex) {
                    iex.printStackTrace();
                }

                videoDecoder.dispose();

                try {
                    synchronized (this) {
                        wait(250);
                    }
                } catch (InterruptedException iex) {
                    iex.printStackTrace();
                }

                videoDecoder = null;
            }
    }

    /**
     * A subclass that is itself a MediaPeer is returned as is. Otherwise a new ON2FlashMedia is
     * built for the same URI on each call.
     */
    @Override
    public MediaPeer getMediaPeer() 
    {
        // The JavaSound and MP3 players describe their media themselves.
        return this instanceof MediaPeer ? (MediaPeer) this : new ON2FlashMedia(uri);
    }

    /**
     * The requested state is applied only after the new thread reports it is running. Until then
     * the thread sees STOPPED and reads nothing.
     */
    private void startPlayerLoop(PlayerState state) 
    {
        // This switch will check which state the player is at and will do the
        // appropriate cleanup etc.
        if (this.state != PlayerState.STOPPED) 
        {
            // Dropping the clock makes the new thread build a fresh one and seed it from the
            // currentTime that internalStop just saved.
            internalStop();
            clock.reset();
            clock = null;
        }

        // A fresh thread is created each time, since a Thread object can be started only once.
        playerThread = new PlayerThread();
        playerThread.start();
        // Waits, 100 ms at a time, until the thread reports that it runs.
        while (!playerThread.isStarted) 
        {

            synchronized (lock) 
            {
                try 
                {
                    lock.wait(100);
                } 
                catch (InterruptedException ex) 
                {
                    ex.printStackTrace();
                }
                if (!playerThread.isStarted) 
                {

                }
            }
        }
        // The parameter shadows the field, so this.state is required to set the field.
        this.state = state;
    }

    /**
     * Saves the clock position, ends the loop and waits for the thread to finish. Unlike stop, it
     * posts no event and skips the decoder readiness check.
     */
    private void internalStop() 
    {
        currentTime = this.getMediaTime();
        if (playerThread != null) 
        {
            playerThread.terminatePlayerLoop();
            while (playerThread.isStarted) 
            {
                synchronized (lock) 
                {
                    try 
                    {
                        lock.wait(100);
                    } 
                    catch (InterruptedException ex) 
                    {
                        ex.printStackTrace();
                    }
                    if (playerThread.isStarted) 
                    {
                    }
                }
            }
            playerThread = null;
        }
        state = PlayerState.STOPPED;
    }

    /**
     * Pausing is a stop that keeps the position, since stop saves currentTime and the next start
     * resumes from it.
     */
    @Override
    public synchronized void pause() 
    {
        stop();
    }

    /**
     * The last video timestamp seen is compared in milliseconds. For example, 5000 against a
     * position of 5.1 s differs by 100 < 300, so play continues without a seek. Otherwise,
     * seekable media first seeks to the saved position.
     */
    @Override
    public synchronized void start() 
    {
        if (mediaParser.hasVideoTrack() && videoDecoder == null || videoDecoder == null
                || !videoDecoder.isInitialized()) 
        {
        }

        if (state == PlayerState.PLAYING) 
        {
        }

        // 0 means no video timestamp has been seen yet; in that case seekable media always seeks.
        int lastVideoTimeStamp = mediaParser.getLastVideoTimeStampSeen();

        currentTime = getCurrentTime();

        // The first start resumes from startTime, because getCurrentTime returned it just above.
        firstTimePlay = false;

        // Are we playing within the video time
        if (lastVideoTimeStamp != 0
                && Math.abs(lastVideoTimeStamp - currentTime * 1000) < 300) 
        {
            // just continue playing
            startPlayerLoop(PlayerState.PLAYING);
        }
        // Now check if the stream is seekable
        else if (!isSeekable) 
        {
            // Just continue playing
            startPlayerLoop(PlayerState.PLAYING);
        } 
        else 
        { // need to seek
            // setMediaTime leaves a loop at the new position. The next call replaces that loop
            // with a playing one, seeded from the clock position that the restart saves.
            setMediaTime(currentTime);
            startPlayerLoop(PlayerState.PLAYING);
        }

        // startPlayerLoop has already set PLAYING; it is set again here before the event is
        // posted.
        this.state = PlayerState.PLAYING;

        if (eventQueue != null) 
        {
            MediaStateEvent event = new MediaStateEvent(this.getMediaTime(),
                    "Player started.", this, MediaStateEvent.MediaState.STARTED);
            eventQueue.add(event);
        }
    }

    /**
     * startTime until the first start or seek, then the saved position.
     */
    private double getCurrentTime() 
    {
        if (firstTimePlay) 
            return startTime;

        return currentTime;
    }

    /**
     * Returns early when already stopped, or when the media has video but the decoder is not
     * ready. Otherwise it ends the loop, saves the position and posts STOPPED.
     */
    @Override
    public synchronized void stop() 
    {
        if (state == PlayerState.STOPPED) 
        {
            return;
        } 
        // This check applies only to media with a video track.
        if (mediaParser.hasVideoTrack()) 
            if (videoDecoder == null || !videoDecoder.isInitialized()) 
            {
                return;
            }

        // Read while the loop still runs.
        currentTime = getMediaTime();

        if (playerThread != null) 
        {
            playerThread.terminatePlayerLoop();
            while (playerThread.isStarted) 
            {
                synchronized (lock) 
                {
                    try 
                    {
                        lock.wait(100);
                    } 
                    catch (InterruptedException ex) 
                    {
                        ex.printStackTrace();
                    }
                    if (playerThread.isStarted) 
                    {
                    }
                }
            }
            playerThread = null;
        }

        this.state = PlayerState.STOPPED;
        // Read again after the loop has ended; the thread paused its clock on exit, so this is the
        // final position.
        currentTime = getMediaTime();

        if (eventQueue != null) 
        {
            MediaStateEvent event = new MediaStateEvent(this.getMediaTime(),
                    "Player stopped.", this, MediaStateEvent.MediaState.STOPPED);
            eventQueue.add(event);
        }
    }

    /**
     * Clamped to [-1, 1], so 1.5 becomes 1.0. The value is cached and forwarded to the current
     * renderer.
     */
    @Override
    public void setBalance(float balance) 
    {
        if (balance < -1f) 
            balance = -1f;
        else if (balance > 1f) 
            balance = 1f;

        this.balance = balance;
        if (audioRenderer != null) 
            audioRenderer.setBalance(balance);
    }

    /**
     * The renderer's value wins and refreshes the cache. With no renderer and nothing cached, the
     * result is 0.
     */
    @Override
    public float getBalance() 
    {
        if (audioRenderer != null) 
        {
            this.balance = audioRenderer.getBalance();
        } 
        else if (this.balance == null) 
        {
            this.balance = 0.0f;
        }
        return this.balance;
    }

    public void setFader(float fader) 
    {
    }

    @Override
    public float getFader() 
    {
        return 0;
    }

    /**
     * Rejects negative times, times past a known duration and unseekable media. If duration is
     * unknown, there is no upper bound. The loop is then restarted in SEEKING, cleared and sought,
     * and the previous state is restored.
     */
    @Override
    public synchronized void setMediaTime(double seconds)
            throws OperationUnsupportedException 
    {
        if (mediaParser.hasVideoTrack()) 
            if (videoDecoder == null || !videoDecoder.isInitialized()) 
                throw new OperationUnsupportedException("Media player peer not initialized.");

        // Unknown duration is NEGATIVE_INFINITY, so only a known duration limits the request.
        if (seconds < 0 || (getDuration() != Double.NEGATIVE_INFINITY && seconds > getDuration())) 
            throw new OperationUnsupportedException(
                    "Media player peer cannot set media time to given time:" + seconds);

        if (!isSeekable) 
            throw new OperationUnsupportedException("Non-seekable media");

        firstTimePlay = false;
        try 
        {
            // Saved because startPlayerLoop replaces the field's value.
            PlayerState state = this.state;
            // The running loop is told to end before startPlayerLoop waits for it in internalStop.
            if (playerThread != null) 
                playerThread.terminatePlayerLoop();

            // The new loop only idles while seek moves the parser and resets the clock.
            startPlayerLoop(PlayerState.SEEKING);
            playerThread.clearQueues();
            audioDecoder.reset();
            playerThread.seek(seconds);
            clock.wakeUp();
            // If the player was stopped, the new loop is ended right away, leaving the clock at
            // the sought position for getMediaTime and the next start.
            if (state == PlayerState.STOPPED) 
            {
                this.state = PlayerState.IS_TO_BE_STOPPED;
            } 
            else 
            {
                this.state = state;
            }
        } 
        catch (Exception ex) 
        {
            ex.printStackTrace();
        }

    }

    /**
     * Clock nanoseconds in seconds; for example, 2,500,000,000 becomes 2.5. With no clock, or a
     * negative reading, the result is NEGATIVE_INFINITY.
     */
    @Override
    public double getMediaTime() throws OperationUnsupportedException 
    {
        if (mediaParser.hasVideoTrack()) 
            if (videoDecoder == null || !videoDecoder.isInitialized()) 
                throw new OperationUnsupportedException("Media player peer not initialized.");
        
        if (clock != null) 
        {
            // Only media with a video track must have a ready decoder before the time is read.
            Double currTime = new Double(clock.getCurrentTime() 
                    / ((double) 1000000000));
            if (currTime >= 0) 
                return currTime.doubleValue();
        }

        return Double.NEGATIVE_INFINITY;

    }

    /**
     * 0 x 0 until metadata reports a size.
     */
    public Dimension getFrameSize() 
    {
        return new Dimension(width, height);
    }

    /**
     * Only None turns off aspect-ratio scaling; every other behaviour keeps it.
     */
    public void setResizeBehavior(VideoControl.ResizeBehavior resize) 
    {
        if (resize.equals(VideoControl.ResizeBehavior.Preserve)) 
        {
            keepAspectRatio = true;
        }
        else if (resize.equals(VideoControl.ResizeBehavior.None))
        {
            keepAspectRatio = false;
        } 
        else 
        {// do this for all other resize behavior types
            keepAspectRatio = true;
        }
    }

    /**
     * When duration is unknown, getDuration gives NEGATIVE_INFINITY, so seconds > getDuration()
     * holds and every start time is refused until a duration is known.
     */
    public void setStartTime(double seconds) throws MediaException 
    {
        if (seconds < 0 || seconds > getDuration()) 
            throw new OperationUnsupportedException("Invalid start time specified");

        if (!isSeekable) 
            throw new OperationUnsupportedException("Non-seekable media");

        startTime = seconds;
    }

    public double getStartTime() 
    {
        return startTime;
    }

    /**
     * Same bounds and seekability rules as setStartTime. The loop compares packet timestamps
     * against this value.
     */
    public void setStopTime(double seconds) throws MediaException 
    {
        if (seconds < 0 || seconds > getDuration()) 
            throw new OperationUnsupportedException("Invalid stop time specified");

        if (!isSeekable) 
            throw new OperationUnsupportedException("Non-seekable media");

        stopTime = seconds;
    }

    /**
     * Falls back to the duration, which is NEGATIVE_INFINITY when unknown.
     */
    public double getStopTime() 
    {
        if (stopTime != Double.NEGATIVE_INFINITY) 
            return stopTime;

        return getDuration();
    }

    /**
     * Throws when no parser is set; otherwise a negative duration reads as unknown.
     */
    public double getDuration() 
    {
        if (mediaParser == null) 
            throw new OperationUnsupportedException("FLV Parser not initialized.");

        // Don't throw exception if we don't have streams yet
        if (duration >= 0) 
            return duration;

        return Double.NEGATIVE_INFINITY;
    }

    @Override
    public void setRate(double rate) 
    {
    }

    public double getRate() 
    {
        return rate;
    }

    /**
     * Clamped to [0, 1] and sent only to the renderer. The cached field is refreshed the next time
     * getVolume runs.
     */
    @Override
    public void setVolume(float volume) 
    {
        if (volume < 0) 
            volume = 0;
        else if (volume > 1.0f) 
            volume = 1.0f;

        if (audioRenderer != null) 
            this.audioRenderer.setVolume(volume);
    }

    /**
     * The renderer's value wins and refreshes the cache that setSource falls back on. With no
     * renderer and no cached value, the result is 1.0.
     */
    @Override
    public float getVolume() 
    {
        if (audioRenderer != null) 
        {
            this.volume = audioRenderer.getVolume();
        } 
        else if (this.volume == null) 
        {
            this.volume = 1.0f;
        }
        return volume;
    }

    /**
     * A null queue turns event posting off.
     */
    public void setEventQueue(BlockingQueue<MediaEvent> queue) 
    {
        this.eventQueue = queue;
    }

    /**
     * Times are in seconds. The list is used as passed.
     */
    public void setNotificationTimes(List<Double> times) 
    {
        this.notificationTimes = times;
    }

    /**
     * The readiness check applies only once a parser with a video track exists.
     */
    public void setAutoRepeat(boolean repeat) throws OperationUnsupportedException 
    {
        if (mediaParser != null && mediaParser.hasVideoTrack()) 
        {
            if (videoDecoder == null || !videoDecoder.isInitialized()) 
                throw new OperationUnsupportedException("Media player peer not initialized.");
        }
        this.autoRepeat = repeat;
    }

    /**
     * Copies srcRect of the current frame into destRect, scaling as needed. Without a video track
     * nothing is drawn.
     */
    public void paintVideo(Graphics g, Rectangle srcRect, Rectangle destRect) 
    {
        if (!hasVideoTrack) 
            return;

        g.drawImage(image,
                destRect.x, destRect.y, // dest
                destRect.x + destRect.width, destRect.y + destRect.height, srcRect.x,
                srcRect.y, srcRect.x + srcRect.width, srcRect.y + srcRect.height, null);// src
    }

    /**
     * With aspect ratio kept, a 320x240 frame in a 400x400 area scales by min(1.25, 1.67) = 1.25
     * to 400x300, centred 50 pixels down. Without it, the frame is stretched to fill dest.
     */
    @Override
    public void paintVideoFrame(Graphics g, Rectangle dest) 
    {
        if (!hasVideoTrack) 
            return;

        if (keepAspectRatio) 
        {
            // Uses the metadata size, not the image's own size.
            float imageWidth = width;
            float imageHeight = height;

            // Scale the image using the largest ratio that allows the image to
            // fit.
            float scaleFactor = Math.min(dest.width / imageWidth, dest.height
                    / imageHeight);
            int newImgWidth = (int) (imageWidth * scaleFactor);
            int newImgHeight = (int) (imageHeight * scaleFactor);
            int styleX = dest.x + (dest.width - newImgWidth) / 2;
            int styleY = dest.y + (dest.height - newImgHeight) / 2;

            g.drawImage(image, styleX, styleY, newImgWidth, newImgHeight, null);
        } 
        else 
        {
            g.drawImage(image, dest.x, dest.y, dest.width, dest.height, null);
        }
    }

    /**
     * Returns the static set shared by all instances.
     */
    public Set<PlayerPeer.Capabilities> getCapabilities() 
    {
        return caps;
    }

    /**
     * Replaces the shared set with exactly six capabilities.
     */
    private void setCaps() 
    {
        caps = EnumSet.noneOf(PlayerPeer.Capabilities.class);

        caps.add(PlayerPeer.Capabilities.isLightweight);
        caps.add(PlayerPeer.Capabilities.supportsNotificationTimes);
        caps.add(PlayerPeer.Capabilities.supportsRate);
        caps.add(PlayerPeer.Capabilities.supportsVolume);
        caps.add(PlayerPeer.Capabilities.supportsBalance);
        caps.add(PlayerPeer.Capabilities.supportsSeeking);
    }

    /**
     * Posts one MediaTimeEvent for each listed time that lies after the previous packet's time and
     * at or before this packet's time. For example, with lastCheckedTime 4.96, a packet at 5.02
     * fires the event for 5.0.
     */
    private void checkNotificationTimes(MediaData newData) 
    {
        if (notificationTimes != null && newData != null) 
        {
            double newTime = newData.getTime();
            for (Double time : notificationTimes) 
            {
                // A seek backwards moves lastCheckedTime back too, so times that are replayed fire
                // again.
                if (lastCheckedTime < time && newTime >= time) 
                {
                    if (eventQueue != null) 
                    {
                        eventQueue.add(new MediaTimeEvent(newTime, "Notification time reached.", this,
                                MediaTimeEvent.MediaPositionType.MEDIA_TIMESTAMP, time));
                    }
                }
            }
            // Advanced even when no time fired, so each crossing reports once.
            lastCheckedTime = newTime;
        }
    }
}
