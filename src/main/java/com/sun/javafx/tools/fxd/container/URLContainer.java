package com.sun.javafx.tools.fxd.container;

import java.io.IOException;
import java.net.URL;

/**
 * A container that is a directory given by URL (file:, jar:, http: ...).
 */
public final class URLContainer extends FXDContainer {

    private final URL m_base;

    public URLContainer(final URL base) {
        m_base = base;
    }

    @Override
    public URL resolve(final String path) throws IOException {
        // Resolution follows URL rules, so a base without a trailing slash loses its last path
        // segment.
        return new URL(m_base, path);
    }
}
