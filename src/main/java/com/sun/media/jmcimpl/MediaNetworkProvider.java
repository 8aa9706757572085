package com.sun.media.jmcimpl;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;

import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.MemoryCacheImageInputStream;

/**
 * Opens media that is not a plain file (jar:, http:, ftp: URLs) for the parsers. The content comes
 * back as an ImageInputStream that keeps what it has read, so a parser may seek back to the header
 * or to the start.
 */
public class MediaNetworkProvider {

    private final URL url;
    private final String method;
    /**
     * Null until the first getContentStream; guarded by this object's lock.
     */
    private ImageInputStream contentStream;

    /**
     * The method is the HTTP request method, e.g. "GET".
     */
    public MediaNetworkProvider(URL url, String method) {
        this.url = url;
        this.method = method;
    }

    /**
     * Nothing needs to be set up for the engines that fetch media themselves: URLConnection applies
     * the proxy settings and any CookieHandler of the application.
     */
    public static void activate() {
    }

    /**
     * Connects on the first call and returns the same stream afterwards.
     */
    public synchronized ImageInputStream getContentStream() throws IOException, URISyntaxException {
        if (contentStream == null) {
            url.toURI(); // a URL that is no URI is refused before connecting
            URLConnection connection = url.openConnection();
            // Only HTTP gets the request method; other connection types have none.
            if (connection instanceof HttpURLConnection) {
                HttpURLConnection http = (HttpURLConnection) connection;
                http.setRequestMethod(method);
                // getResponseCode sends the request. A 404 is turned into FileNotFoundException
                // here, like a missing file; other errors surface from getInputStream.
                if (http.getResponseCode() == HttpURLConnection.HTTP_NOT_FOUND) {
                    throw new FileNotFoundException(url.toString());
                }
            }
            InputStream in = connection.getInputStream();
            // MemoryCacheImageInputStream keeps every byte read in memory. That cache is what lets
            // parsers seek back, and it grows with the media played.
            contentStream = new MemoryCacheImageInputStream(in);
        }
        return contentStream;
    }

    /**
     * Called by a parser that seeks in a network stream. The stream is shared with the parser,
     * which goes on reading from where it stands; nothing is re-fetched.
     */
    public void seekClone(long position) {
    }
}
