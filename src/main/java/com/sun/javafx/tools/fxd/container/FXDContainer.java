package com.sun.javafx.tools.fxd.container;

import com.sun.javafx.tools.fxd.FXDRootElement;
import com.sun.javafx.tools.fxd.container.misc.ProgressNotifier;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDException;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * A place FXD entries and the resources they name (images, embedded FXD files) are read from.
 * A name is resolved relative to the container; getRoot parses an entry into its element tree.
 */
public abstract class FXDContainer {

    /**
     * The location of a name, relative to this container (an absolute URL stays as it is).
     */
    public abstract URL resolve(String path) throws IOException;

    public InputStream open(final String path) throws IOException {
        // The stream belongs to the caller, who must close it.
        return resolve(path).openStream();
    }

    public FXDRootElement getRoot(final String entryName) throws FXDException, IOException {
        // Parses with no progress reports.
        return getRoot(entryName, null);
    }

    public FXDRootElement getRoot(final String entryName, final ProgressNotifier notifier)
            throws FXDException, IOException {
        // The whole entry is read into memory before parsing. try-with-resources closes the stream
        // even when reading fails.
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = open(entryName)) {
            in.transferTo(bytes);
        }
        // Always decoded as UTF-8. Malformed bytes become replacement characters rather than
        // errors.
        return new FXDParser(bytes.toString(StandardCharsets.UTF_8), entryName, notifier).parse();
    }
}
