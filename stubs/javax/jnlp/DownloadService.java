/*
 * Stand-in for the removed Web Start API (javax.jnlp, gone from the JDK): only the member the
 * EULA gate calls on decline to drop cached extension parts.
 */
package javax.jnlp;

import java.io.IOException;
import java.net.URL;

/**
 * The Web Start download cache.
 */
public interface DownloadService {

    /**
     * Removes the given part of the extension at url (version may be null) from the cache.
     */
    void removeExtensionPart(URL url, String version, String part) throws IOException;
}
