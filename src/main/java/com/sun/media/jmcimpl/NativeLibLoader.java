package com.sun.media.jmcimpl;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Loads the native libraries of the media plugins: first from java.library.path, then from a
 * copy shipped on the class path under native/ (as built with the application). Failure is an
 * UnsatisfiedLinkError, which the plugins take as "this engine is not available".
 */
public class NativeLibLoader {

    private NativeLibLoader() {
    }

    /**
     * Synchronized, so two plugins cannot extract and load the same library at once.
     */
    public static synchronized void loadLibrary(String name) {
        try {
            System.loadLibrary(name);
        } catch (UnsatisfiedLinkError e) {
            String file = System.mapLibraryName(name);
            try (InputStream in = NativeLibLoader.class.getResourceAsStream("/native/" + file)) {
                if (in == null) {
                    // Rethrowing the first error keeps the java.library.path failure as what the
                    // caller sees.
                    throw e;
                }
                // The temp file keeps the platform suffix: "foo" maps to "libfoo.so" on Linux and
                // is copied to e.g. "foo123.so".
                File copy = File.createTempFile(name, file.substring(file.lastIndexOf('.')));
                // Removed when the VM exits normally.
                copy.deleteOnExit();
                Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                System.load(copy.getAbsolutePath());
            } catch (IOException io) {
                // A copy failure also reports the original link error.
                throw e;
            }
        }
    }
}
