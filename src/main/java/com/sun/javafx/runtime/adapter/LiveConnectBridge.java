package com.sun.javafx.runtime.adapter;

import java.lang.reflect.Method;

import netscape.javascript.JSObject;

/**
 * Joins an applet to the scripts of its web page. The page's window object comes from the
 * browser plug-in (JSObject.getWindow(Applet), which only a plug-in's LiveConnect provides, so it
 * is reached by reflection); outside a browser there is none, and callers take null as "no page".
 */
public class LiveConnectBridge {
    private LiveConnectBridge() {
    }

    /** Called at init with the applet's script class; returns the page's window object, or null. */
    public static JSObject install(Applet applet, String scriptClass) {
        // Gives the same result as getWindow, so it is null outside a browser.
        return getWindow(applet);
    }

    /** The web page's window object for the applet, or null when no browser plug-in provides one. */
    public static JSObject getWindow(java.applet.Applet applet) {
        try {
            // Looked up by reflection, so a JSObject without this method yields null instead of a
            // linkage error.
            Method m = JSObject.class.getMethod("getWindow", java.applet.Applet.class);
            return (JSObject) m.invoke(null, applet);
        } catch (Throwable t) {
            return null;
        }
    }
}
