/*
 * Plays a movie through a DShowEngine, mapping each plugin_ hook of AbstractPlayerPeer onto an
 * engine call. The engine either comes from the provider's cache, through the constructors that
 * take one, or is opened by plugin_setSource when none is held. Most hooks are synchronized on the
 * player, so engine calls from different threads run one at a time; frame transfer and the
 * end-of-media check are not synchronized. Property updates reach the base class through
 * syncMovieProperties, and media events are queued on the executor by sendMediaEvent.
 */
package com.sun.media.jmcimpl.plugins.directshow;

import com.sun.media.jmc.MediaException;
import com.sun.media.jmcimpl.AbstractPlayerPeer;
import com.sun.media.jmcimpl.MediaPeer;
import com.sun.media.jmcimpl.PlayerPeer;
import com.sun.media.jmcimpl.Utils;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.net.URI;

class DShowPlayer extends AbstractPlayerPeer implements PlayerPeer
{
    private DShowEngine e = null;
    private DShowMedia mediaPeer = null;

    /**
     * Last value given to plugin_setFader. It is kept only here and reported back through
     * syncMovieProperties, rather than being sent to the engine.
     */
    float g_fader = 0.0f;

    // common initialization shared by the public constructors
    private DShowPlayer()
    throws MediaException
    {
        this.e = null;
        this.mediaPeer = null;
        this.platformCoordinatesTopDown = true;  // DShow Frame Images keyed from Top
        this.earlyTaskLoop = true;
    }

    // to handle the case when the source was loaded by the provider
    public DShowPlayer(DShowEngine e, URI u)
    throws MediaException
    {
        this();
        this.e = e;
        // e is set before setSource, so plugin_setSource keeps this engine instead of opening a
        // new one.
        this.uri = u.normalize();
        setSource(u);
    }

    public DShowPlayer(URI uri)
    throws MediaException
    {
        this();
        setSource(uri);
    }

    public DShowPlayer(DShowMedia mediaPeer, DShowEngine e, URI u)
    throws MediaException
    {
        this(e, u);
        this.mediaPeer = mediaPeer;
    }

    /**
     * Builds the media peer lazily from this player's engine. DShowMedia(this, e) drops its own
     * engine reference when given a player, so the engine stays with this player. Returns null
     * when neither a peer nor an engine is held.
     */
    public synchronized MediaPeer getMediaPeer()
    {
        // mediaPeer could be null if we never created DShowMedia
        // and allow DShowPlayer to load up the media instead
        if (null == this.mediaPeer && null != this.e)
        {
            this.mediaPeer = new DShowMedia(this, this.e);
        }
        return this.mediaPeer;
    }

    public void finalize()
    {
        // Runs dispose when the garbage collector finalizes the player.
        dispose();
    }

    protected synchronized double plugin_getMediaTime()
    {
        double seconds = e.getMediaTime(this);
        return seconds;
    }

    protected synchronized boolean plugin_newFrame()
    {
        return e.newFrame(this);
    }

    protected synchronized void plugin_pause()
    {
        e.pause();
    }

    protected synchronized void plugin_start()
    {
        e.play();
    }

    protected synchronized void plugin_stop()
    {
        e.stop();
    }

    protected synchronized void plugin_provideCleanContext()
    {
        // The null check lets repeated calls through: the engine is released once and the
        // reference cleared.
        if(null != this.e)
        {
            e.ReleaseResources();
        }
        this.e = null;
    }

    synchronized void sendMediaEvent(int id, long arg)
    {
        // Queues the event on the executor, so it is handled off the calling thread.
        getExecutor().execute(new AbstractPlayerPeer.Execute_mediaEvent(id));
    }

    protected synchronized void plugin_prerollMovie()
    {
        if (null != this.e)
        {
            synchronized (this)
            {
                this.e.preroll();
            }
        }
    }

    protected synchronized void plugin_setBalance(float balance)
    {
         this.e.setBalance(balance);
    }

    protected synchronized void plugin_setFader(float fader)
    {
        g_fader = fader;
    }

    protected synchronized void plugin_setRate(double rate)
    {
       e.setRate(rate);
    }

    /**
     * WARNING: Make sure that any state variables are reset.
     *
     * @param url
     */
    protected synchronized void plugin_setSource(URI url)
    {
        // A null URI releases the current engine and clears it, leaving the player with no source.
        if (null == url)
        {
            if (null != this.e)
            {
                e.ReleaseResources();
            }
            this.e = null;
            return;
        }

        // An engine handed in by a constructor is kept. Only when none is held is the URI opened
        // here, and e stays null if it cannot be opened.
        if (null == this.e)
        {
            this.e = e.canPlay(url, true, this);
        }

        if (null != this.e)
        {
            // earlyTaskLoop is set again only when an engine is available.
            this.earlyTaskLoop = true;
        }
    }

    protected synchronized void plugin_setMediaTime(double seconds)
    {
        this.e.setMediaTime(seconds);
    }

    protected synchronized void plugin_setStopTime(double seconds)
    {
        this.e.setStopTime(seconds);
    }

    protected synchronized void plugin_setStartTime(double seconds)
    {
        this.e.setStartTime (seconds);
    }

    /**
     * End of media is determined by engine.
     */
    protected boolean plugin_endOfMedia()
    {
        // Not synchronized, so it can be polled while another thread holds the player's lock.
        return e.eom(this);
    }

    protected synchronized void plugin_getMovieProperties()
    {
        synchronized(this)
        {
            this.e.getMovieProperties(this);
        }
    }

    protected synchronized void plugin_setVolume(float value)
    {
        e.setVolume(value);
    }

    /**
     * Don't lock!
     */
    protected void plugin_transferFrame(int[] data, int offset, int width)
    {
        e.transferFrame(data, offset, width);
    }

    /**
     * Don't lock!
     */
    protected void plugin_postTransferFrame(BufferedImage img)
    {
        Utils.markImageDirty(img);
    }

    /**
     * Don't lock!
     */
    protected void plugin_postImageCreate(BufferedImage img)
    {
        Utils.restoreImageAcceleration(img);
    }

    void syncMovieProperties(int w, int h, double dur, double rate,
            double buffTime, double mediaTime, float volume,
            float balance, float fader)
    {
        NativePlayerPeerProperties props = new NativePlayerPeerProperties();
        props.imageSize = new Dimension(w, h);
        props.duration = dur;
        props.rate = rate;
        props.bufferProgressTime = buffTime;
        props.mediaTime = mediaTime;
        props.volume = volume;
        props.balance = balance;
        // fader is taken from g_fader, the value stored by plugin_setFader, not from the fader
        // argument. The other values pass through unchanged, with w and h combined into imageSize.
        props.fader = g_fader;
        super.syncMovieProperties(props);
    }
}
