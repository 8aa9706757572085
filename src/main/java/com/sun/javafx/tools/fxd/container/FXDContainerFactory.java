package com.sun.javafx.tools.fxd.container;

import java.io.File;
import java.io.IOException;
import java.net.URL;

/**
 * Turns a source spec into a container entry. The spec is a URL, a File, or a String: a URL text
 * ("file:/...", "jar:...", "http://..."), or a path, relative to the parent container when one is
 * given, else to the working directory. The container is the directory of the entry.
 */
public final class FXDContainerFactory {

    private FXDContainerFactory() {
    }

    public static ContainerEntry create(final Object source, final FXDContainer parent) throws IOException {
        final URL url;
        if (source instanceof URL) {
            url = (URL) source;
        } else if (source instanceof File) {
            url = ((File) source).getAbsoluteFile().toURI().toURL();
        } else {
            // Any other object is taken by its text. Null becomes "null".
            final String spec = String.valueOf(source).trim();
            if (parent != null) {
                // With a parent, every spec goes through resolve, absolute URL texts included.
                url = parent.resolve(spec);
            } else if (spec.matches("[A-Za-z][A-Za-z0-9+.-]+:.*")) {
                url = new URL(spec);
            } else {
                url = new File(spec).getAbsoluteFile().toURI().toURL();
            }
        }
        final String path = url.getPath() != null ? url.getPath() : "";
        // The entry name is the text after the last '/'. For example, "/a/b/scene.fxd" gives
        // "scene.fxd", and a path ending in '/' gives an empty name.
        final String entryName = path.substring(path.lastIndexOf('/') + 1);
        if (entryName.isEmpty()) {
            throw new IOException("No FXD entry in " + url);
        }
        // "./" resolved against the URL gives its directory. For example, ".../a/b/scene.fxd"
        // becomes ".../a/b/".
        return new ContainerEntry(new URLContainer(new URL(url, "./")), entryName);
    }
}
