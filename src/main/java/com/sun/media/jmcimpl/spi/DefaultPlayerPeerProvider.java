package com.sun.media.jmcimpl.spi;

import com.sun.media.jmc.type.ContainerType;

import java.net.URI;

/**
 * Base of the providers that recognise media by file extension: a source whose path ends in one
 * of the extensions of supportedTypes (case ignored) gets the playback mode given at construction.
 */
public abstract class DefaultPlayerPeerProvider implements PlayerPeerProvider {

    protected ContainerType[] supportedTypes;

    private final PlaybackMode mode;

    protected DefaultPlayerPeerProvider(ContainerType[] supportedTypes, PlaybackMode mode) {
        this.supportedTypes = supportedTypes;
        this.mode = mode;
    }

    public ContainerType[] getContainerTypes() {
        return supportedTypes;
    }

    public PlaybackMode canPlay(URI source) {
        // Sources this provider does not recognise get None, never null.
        return supports(source) ? mode : PlaybackMode.None;
    }

    /**
     * True when the path of the source (for jar: URIs the entry after "!/") ends in ".ext" for one
     * of the supported extensions.
     */
    private boolean supports(URI source) {
        // Opaque URIs have no path, so the whole scheme-specific part is matched instead; for a
        // jar: URI it ends in the entry name.
        String path = source.isOpaque() ? source.getSchemeSpecificPart() : source.getPath();
        // With no path there is no extension to match, so the source is refused.
        if (path == null) {
            return false;
        }
        // Both the path and each extension are lower-cased, so the match ignores case.
        path = path.toLowerCase();
        for (ContainerType type : supportedTypes) {
            for (String ext : type.getExtensions()) {
                // The dot is part of the match, so "mp4" does not match a path ending in "xmp4".
                if (path.endsWith("." + ext.toLowerCase())) {
                    return true;
                }
            }
        }
        return false;
    }
}
