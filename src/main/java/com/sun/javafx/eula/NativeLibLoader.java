package com.sun.javafx.eula;

import java.io.File;
import java.net.URL;
import java.security.CodeSource;

/**
 * Loads the native libraries of the EULA package (the Mac keychain helper).
 * The library is looked for beside the jar or class directory this class came from, then on
 * java.library.path. A library that cannot be found or loaded throws UnsatisfiedLinkError, which
 * callers let through: a class that needs its natives is then unusable.
 */
final class NativeLibLoader {

    private NativeLibLoader() {
    }

    /**
     * Loads the named library (a plain name such as "KeyChainLibrary", mapped to the platform's
     * file name).
     *
     * @throws UnsatisfiedLinkError if the library cannot be loaded
     */
    static void loadLibrary(String name) {
        // The plain name is mapped to the platform's file name, such as libKeyChainLibrary.so on
        // Linux.
        File beside = besideCode(System.mapLibraryName(name));
        if (beside != null && beside.isFile()) {
            // System.load takes an absolute path.
            System.load(beside.getAbsolutePath());
        } else {
            System.loadLibrary(name);
        }
    }

    /**
     * Returns the file of the given name in the directory holding this class's jar (or in its
     * class directory), or null where that place is unknown.
     */
    private static File besideCode(String fileName) {
        try {
            CodeSource cs = NativeLibLoader.class.getProtectionDomain().getCodeSource();
            URL location = cs == null ? null : cs.getLocation();
            // Only a file: location is a place on disk. Any other location falls back to
            // java.library.path.
            if (location == null || !"file".equals(location.getProtocol())) {
                return null;
            }
            // toURI decodes escapes such as %20 that URL.getPath() would leave in the name.
            File f = new File(location.toURI());
            // For a jar, its directory; for a class directory, the directory itself.
            File dir = f.isDirectory() ? f : f.getParentFile();
            return dir == null ? null : new File(dir, fileName);
        } catch (Exception e) {
            return null;
        }
    }
}
