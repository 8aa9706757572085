package com.sun.javafx.eula;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.AccessController;
import java.security.PrivilegedAction;

/**
 * Sends the usage ping after the EULA has been accepted (licence clause 5).
 * The address comes from the system property {@value #PING_URL_PROPERTY}; where it is not set,
 * nothing is sent. Only http and https addresses are used.
 */
final class Ping {

    /**
     * System property naming the address the ping goes to.
     */
    static final String PING_URL_PROPERTY = "javafx.eula.ping.url";

    /**
     * Used for both connecting and reading, so a stalled server holds the background thread for at
     * most about 5 s per phase.
     */
    private static final int TIMEOUT_MILLIS = 5000;

    private Ping() {
    }

    /**
     * Sends the ping in the background, so a slow or absent server does not hold up the start;
     * any failure is dropped, because the EULA result never depends on it.
     */
    static void send() {
        // Read in a privileged block, so the property is reached with this class's permissions
        // rather than the caller's.
        final String address = (String) AccessController.doPrivileged(new PrivilegedAction() {
            public Object run() {
                return System.getProperty(PING_URL_PROPERTY);
            }
        });
        // An unset or blank property means no ping. Surrounding spaces are dropped before parsing.
        if (address == null || address.trim().length() == 0) {
            return;
        }
        final URL url;
        try {
            url = new URL(address.trim());
        } catch (Exception e) {
            return;
        }
        // Other schemes are refused before any connection is opened, which also keeps the cast to
        // HttpURLConnection below from failing.
        if (!"http".equals(url.getProtocol()) && !"https".equals(url.getProtocol())) {
            return;
        }
        Thread t = new Thread(new Runnable() {
            public void run() {
                HttpURLConnection c = null;
                try {
                    URLConnection uc = url.openConnection();
                    c = (HttpURLConnection) uc;
                    c.setConnectTimeout(TIMEOUT_MILLIS);
                    c.setReadTimeout(TIMEOUT_MILLIS);
                    c.setUseCaches(false);
                    c.setRequestMethod("GET");
                    // Reading the status sends the request. The body is then opened and closed
                    // without being read.
                    c.getResponseCode();
                    InputStream in = c.getInputStream();
                    in.close();
                } catch (Exception e) {
                    // The ping is best effort.
                } finally {
                    if (c != null) {
                        c.disconnect();
                    }
                }
            }
        }, "EULA ping");
        // A daemon thread, so a pending ping never keeps the JVM running.
        t.setDaemon(true);
        t.start();
    }
}
