// Stand-in for the language runtime: reads a URL on a background thread, turns the stream into
// a result with processStream and reports it to the listener on the AWT event thread.
package com.sun.javafx.runtime.async;

import java.awt.EventQueue;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public abstract class AbstractRemoteResource<T> {
    protected final String url;
    protected final AsyncOperationListener<T> listener;
    private Thread thread;

    protected AbstractRemoteResource(String url, AsyncOperationListener<T> listener) {
        this.url = url;
        this.listener = listener;
    }

    protected abstract T processStream(InputStream stream) throws IOException;

    public synchronized void start() {
        if (thread != null) {
            return;
        }
        thread = new Thread(this::load, "remote resource " + url);
        thread.setDaemon(true);
        thread.start();
    }


    private void load() {
        T result = null;
        Exception failure = null;
        try (InputStream in = new URL(url).openStream()) {
            result = processStream(in);
        } catch (Exception e) {
            failure = e;
        }
        final T r = result;
        final Exception f = failure;
        EventQueue.invokeLater(() -> {
            if (listener == null) {
                return;
            }
            if (f != null) {
                listener.onException(f);
            } else {
                listener.onCompletion(r);
            }
        });
    }
}
