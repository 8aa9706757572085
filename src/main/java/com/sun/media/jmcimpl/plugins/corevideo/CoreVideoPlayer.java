/*
 * Plays a movie through native calls behind the plugin_ hooks of AbstractPlayerPeer.
 * plugin_setSource creates and opens a native movie handle kept in moviePtr, and the other hooks
 * forward to native code only while that handle is nonzero; ReleaseResources destroys it and sets
 * it back to zero. Rate requests are recorded in g_lastRateSet but reach native code only while
 * playing: pause and stop set deferRateChange, and start clears it and applies the recorded rate
 * before calling _play. Movie properties are read natively, then copied into a
 * NativePlayerPeerProperties snapshot and handed to the superclass.
 */
package com.sun.media.jmcimpl.plugins.corevideo;

import com.sun.media.jmc.MediaException;
import com.sun.media.jmc.OperationUnsupportedException;
import com.sun.media.jmcimpl.AbstractPlayerPeer;
import com.sun.media.jmcimpl.MediaPeer;
import com.sun.media.jmcimpl.PlayerPeer;

import java.awt.Dimension;
import java.net.URI;
import java.security.AccessController;
import java.security.PrivilegedAction;

class CoreVideoPlayer extends AbstractPlayerPeer implements PlayerPeer {

    native boolean _open(long moviePtr, String uri, String libPath, String userDir);

    native void _preroll(long moviePtr);

    native void _getMovieProperties(long moviePtr);

    native long _initMovie();

    native void _play(long moviePtr);

    native boolean _eom(long moviePtr);

    native long _getCurrentPosition(long moviePtr);

    native void _transferFrame(long moviePtr, int[] data);

    native void _destroy(long moviePtr);

    native boolean _newFrame(long moviePtr);

    native double _getMediaTime(long moviePtr);

    native double _setMediaTime(long moviePtr, double val);

    native double _setStopTime(long moviePtr, double val);

    native double _setStartTime(long moviePtr, double val);

    native void _setAutoRepeat(long moviePtr, boolean repeat);

    native double _setRate(long moviePtr, double rate);

    native double _stop(long moviePtr);

    native float _setVolume(long moviePtr, float volume);

    native float _setBalance(long moviePtr, float balance);

    private int width = 0;
    private int height = 0;
    /**
     * Starts at negative infinity, the same value plugin_getMediaTime reports when no movie is
     * open.
     */
    private double duration = Double.NEGATIVE_INFINITY;
    private double rate = 1.0;
    private double bufferProgressTime = Double.NEGATIVE_INFINITY;
    private double mediaTime = 0;
    private float volume = 1.0f;
    private float balance = 0.0f;
    private float fader = 0.0f;

    /**
     * Native movie handle; zero means no movie, and the guarded hooks then do nothing.
     */
    private long moviePtr = 0;

    /**
     * True while paused, stopped or not yet started, so plugin_setRate only records the rate
     * instead of forwarding it.
     */
    private boolean deferRateChange = true;

    private CoreVideoMedia mediaPeer = null;
    

    public CoreVideoPlayer() throws MediaException {
        super();
        this.earlyTaskLoop = true;
        // Starting deferred means a rate set before the first start is applied by plugin_start,
        // not immediately.
        this.deferRateChange = true;
    }

    /**
     * Wraps an existing native handle and media peer instead of opening one through
     * plugin_setSource.
     */
    public CoreVideoPlayer(CoreVideoMedia mediaPeer, long moviePtr) throws MediaException {
        this();
        this.mediaPeer = mediaPeer;
        this.moviePtr = moviePtr;
    }
    
    @Override
    public synchronized MediaPeer getMediaPeer() {
        // A media peer is built lazily from the inherited uri only when a native movie is open.
        // initMedia is not called here, so its track list stays null until it is.
        if (mediaPeer == null && moviePtr != 0) {
            mediaPeer = new CoreVideoMedia(uri);
        }

        return mediaPeer;
    }

    @Override
    public void finalize() {
        dispose();
    }

    @Override
    protected synchronized double plugin_getMediaTime() {
        if (moviePtr != 0) {
            return _getMediaTime(moviePtr);
        }
        return Double.NEGATIVE_INFINITY;
    }

    /**
     * Unlike plugin_getMediaTime, which reports negative infinity, this hook throws when no movie
     * is open.
     */
    @Override
    protected synchronized boolean plugin_newFrame() {
        if (moviePtr != 0) {
            return _newFrame(moviePtr);
        } else {
            throw new OperationUnsupportedException("bad movie : " + uri);
        }
    }

    @Override
    protected synchronized void plugin_pause() {
        if (moviePtr != 0) {
            // Pause and stop behave the same here: both halt native playback and defer later rate
            // changes.
            deferRateChange = true;
            _stop(moviePtr);
        }
    }

    @Override
    protected synchronized void plugin_start() {
        if (moviePtr != 0) {
            // The flag is cleared and the recorded rate applied before _play, so playback starts
            // at the last requested rate. For example, plugin_setRate(2.0) while paused is only
            // stored; this call then sets the native rate to 2.0 and plays.
            deferRateChange = false;
            native_SetRate(g_lastRateSet);
            _play(moviePtr);
        }
    }

    @Override
    protected synchronized void plugin_stop() {
        if (moviePtr != 0) {
            deferRateChange = true;
            _stop(moviePtr);
        }
     }

    @Override
    protected synchronized void plugin_provideCleanContext() {
        ReleaseResources();
    }

    private void ReleaseResources() {
        if (moviePtr != 0) {
            // Destroying the handle and zeroing moviePtr happen under the image pump's lock, so
            // frame work synchronized on that object does not run in the middle of the release.
            // Afterwards every guarded hook is a no-op.
            synchronized (currentImagePump) {
                _destroy(moviePtr);
                moviePtr = 0;
            }
        }
    }

    private void native_SetRate(double newRate) {
        if (moviePtr != 0) {
            _setRate(moviePtr, newRate);
        }
    }

    private synchronized void sendMediaEvent(int ev, long va) {
        // Posts the event code to the inherited executor as an Execute_mediaEvent task.
        getExecutor().execute(new Execute_mediaEvent(ev));
    }

    @Override
    protected synchronized void plugin_prerollMovie() {
        if (moviePtr != 0) {
            if (moviePtr != 0) {
                synchronized (this) {
                    _preroll(moviePtr);
                }
            }
        }
    }

    @Override
    protected synchronized void plugin_setBalance(float newBalance) {
        if (moviePtr!= 0) {
            _setBalance(moviePtr, newBalance);
        }
    }

    float g_fader=0;

    @Override
    protected synchronized void plugin_setFader(float newFader) {
        g_fader = newFader;  /* Only recorded */
    }

    /**
     * Last rate requested through plugin_setRate, starting at 1.0; plugin_start applies it to the
     * native movie.
     */
    double g_lastRateSet = 1.0f;


    @Override
    protected synchronized void plugin_setRate(double newRate) {
        /* Record the rate. */
        g_lastRateSet = newRate;
        if (!deferRateChange) {
            native_SetRate(newRate);
        }
    }

    @Override
    protected synchronized void plugin_setSource(URI movieURI) {
        if (null == movieURI) {
            // A null source releases the native movie
            ReleaseResources();
            return;
        }

        String sysURL = movieURI.toASCIIString();
        // The library path and working directory, read with privilege, go to the native open
        // together with the ASCII URI.
        String libPath = (String)
        AccessController.doPrivileged(new PrivilegedAction() {
            public Object run() {
                return System.getProperty("java.library.path");
            }
        });

        String userDir = (String)
        AccessController.doPrivileged(new PrivilegedAction() {
            public Object run() {
                return System.getProperty("user.dir");
            }
        });

        // A new handle is created for each non-null source. If _open reports failure, moviePtr is
        // reset to zero so every guarded hook treats the player as having no movie.
        moviePtr = _initMovie();

        if (!_open(moviePtr, sysURL, libPath, userDir)) {
            moviePtr = 0;
            return;
        }
    }

    @Override
    protected synchronized void plugin_setMediaTime(double newTime) {
        if (moviePtr != 0) {
            _setMediaTime(moviePtr, newTime);
        }
    }

   @Override
    protected synchronized void plugin_setStopTime(double time) {
        if (moviePtr != 0) {
            _setStopTime(moviePtr, time);
        }
     }

    @Override
    protected synchronized void plugin_setStartTime(double time) {
        if (moviePtr != 0) {
            _setStartTime(moviePtr, time);
        }
    }

    /**
     * Not synchronized, and it throws rather than returning a default when no movie is open.
     */
    @Override
    protected boolean plugin_endOfMedia() {
        if (moviePtr != 0) {
            return _eom(moviePtr);
        }
        throw new OperationUnsupportedException();
    }

    @Override
    protected synchronized void plugin_getMovieProperties() {
        if (moviePtr == 0) {
            return;
        }

        synchronized (this) {
            // Native movie properties are fetched before the snapshot is built, all inside one
            // lock.
            _getMovieProperties(moviePtr);

            // Refresh the media time before syncing.
            mediaTime = _getMediaTime(moviePtr);
            syncMovieProperties();
        }
    }

    protected final void syncMovieProperties() {
        NativePlayerPeerProperties properties = new NativePlayerPeerProperties();
        // Copying the eight values under this object's monitor gives the superclass one consistent
        // snapshot; the frame size is built as a new Dimension each time.
        synchronized(this) {
            properties.imageSize = new Dimension(width, height);
            properties.duration = duration;
            properties.rate = rate;
            properties.bufferProgressTime = bufferProgressTime;
            properties.mediaTime = mediaTime;
            properties.volume = volume;
            properties.balance = balance;
            properties.fader = fader;
        }
        super.syncMovieProperties(properties);
    }

    @Override
    protected synchronized void plugin_setVolume(float newVolume) {
        if (moviePtr != 0) {
            _setVolume(moviePtr, newVolume);
        }
    }

    @Override
    protected void plugin_transferFrame(int[] data, int width, int height) {
        // Copies the current native frame into data; the width and height arguments are not passed
        // to native code.
        _transferFrame(moviePtr, data);
    }

}
