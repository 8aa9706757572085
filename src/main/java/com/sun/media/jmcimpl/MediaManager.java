package com.sun.media.jmcimpl;

import com.sun.media.jmc.MediaException;
import com.sun.media.jmc.MediaUnavailableException;
import com.sun.media.jmc.MediaUnsupportedException;
import com.sun.media.jmc.event.MediaEvent;
import com.sun.media.jmc.event.MediaStateEvent;
import com.sun.media.jmc.type.ContainerType;
import com.sun.media.jmcimpl.spi.PlayerPeerProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Finds the provider that plays a media source. The providers are listed, in the order they are
 * asked, in META-INF/services/com.sun.media.jmcimpl.spi.PlayerPeerProvider.
 *
 * A provider that claims the source (canPlay is not None) is tried first. The Java players claim
 * only media inside jars, where the native engines cannot reach, so after the claimants come the
 * providers that list the source's file extension. The first that opens the source makes the
 * player; when none does, the source is unsupported.
 */
public final class MediaManager {

    /**
     * Null until the first getProviders call, then fixed for the life of the class.
     */
    private static List<PlayerPeerProvider> providers;

    private MediaManager() {
    }

    /**
     * Synchronized, so concurrent first calls load the providers only once.
     */
    public static synchronized List<PlayerPeerProvider> getProviders() {
        if (providers == null) {
            List<PlayerPeerProvider> list = new ArrayList<PlayerPeerProvider>();
            // The providers are found through MediaManager's own class loader, not the thread's
            // context loader.
            Iterator<PlayerPeerProvider> it = ServiceLoader.load(PlayerPeerProvider.class,
                    MediaManager.class.getClassLoader()).iterator();
            // hasNext and next may each throw ServiceConfigurationError for one bad entry;
            // catching inside the loop lets the rest still load.
            while (true) {
                try {
                    if (!it.hasNext()) {
                        break;
                    }
                    list.add(it.next());
                } catch (ServiceConfigurationError e) {
                    // a provider that cannot even be loaded plays nothing
                }
            }
            // Unmodifiable, since every caller shares this one list.
            providers = Collections.unmodifiableList(list);
        }
        return providers;
    }

    /** The providers to try for a source, in order: its claimants, then those of its extension. */
    static List<PlayerPeerProvider> candidates(URI source) {
        // LinkedHashSet keeps the order of first addition and drops a provider already added as a
        // claimant.
        Set<PlayerPeerProvider> result = new LinkedHashSet<PlayerPeerProvider>();
        for (PlayerPeerProvider p : getProviders()) {
            try {
                // Any mode other than None counts as a claim.
                if (p.canPlay(source) != PlayerPeerProvider.PlaybackMode.None) {
                    result.add(p);
                }
            } catch (RuntimeException e) {
                // a provider that fails to look counts as not claiming it
            }
        }
        // An opaque URI such as "jar:file:/a.jar!/x.mp3" has no path, so its whole scheme-specific
        // part is matched.
        String path = source.isOpaque() ? source.getSchemeSpecificPart() : source.getPath();
        // With no path, the empty string matches no extension.
        path = path == null ? "" : path.toLowerCase();
        for (PlayerPeerProvider p : getProviders()) {
            for (ContainerType type : p.getContainerTypes()) {
                for (String ext : type.getExtensions()) {
                    // The dot is required: "x.mp3" matches "mp3", but "xmp3" does not.
                    if (path.endsWith("." + ext.toLowerCase())) {
                        result.add(p);
                    }
                }
            }
        }
        return new ArrayList<PlayerPeerProvider>(result);
    }

    /**
     * A player for the source.
     *
     * @throws MediaUnavailableException if the source is a file that does not exist
     * @throws MediaUnsupportedException if no provider can play it
     */
    public static PlayerPeer createPlayerPeer(URI source) throws MediaException {
        // Checked first, so a missing file is reported as unavailable rather than unsupported.
        checkExists(source);
        RuntimeException failure = null;
        for (PlayerPeerProvider p : candidates(source)) {
            try {
                return p.createPlayerPeer(source);
            } catch (MediaUnavailableException e) {
                throw e;
            } catch (RuntimeException e) {
                failure = e; // not this provider's format after all
            }
        }
        // Also reached when there is no candidate at all; the cause is then null.
        throw new MediaUnsupportedException("No player for " + source, failure);
    }

    private static void checkExists(URI source) {
        // Only file: URIs are checked here, and a directory counts as missing.
        if ("file".equalsIgnoreCase(source.getScheme()) && !new File(source.getPath()).isFile()) {
            throw new MediaUnavailableException(new FileNotFoundException(source.getPath()));
        }
    }

    /**
     * Plays each argument (a file name or a URI) to its end and prints the player's events.
     */
    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            URI uri = new File(arg).exists() || !arg.contains(":") ? new File(arg).toURI() : new URI(arg);
            PlayerPeer player = createPlayerPeer(uri);
            BlockingQueue<MediaEvent> events = new LinkedBlockingQueue<MediaEvent>();
            // The queue is set before start, so the events raised by starting are caught.
            player.setEventQueue(events);
            System.out.println("Playing " + uri + " with " + player.getClass().getSimpleName()
                    + ", duration " + player.getDuration() + " s");
            player.start();
            MediaEvent event;
            do {
                // Blocks until the next event; only END_OF_MEDIA ends this loop.
                event = events.take();
                System.out.println(event);
            } while (!(event instanceof MediaStateEvent)
                    || ((MediaStateEvent) event).getState() != MediaStateEvent.MediaState.END_OF_MEDIA);
            player.stop();
            // Each player is disposed before the next argument's player is made.
            player.dispose();
        }
    }
}
