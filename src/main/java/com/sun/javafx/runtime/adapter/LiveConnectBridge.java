package com.sun.javafx.runtime.adapter;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.WeakHashMap;

import netscape.javascript.JSObject;

/**
 * Joins an applet to the scripts of its web page. The page's window object comes from the
 * browser plug-in (JSObject.getWindow(Applet), which only a plug-in's LiveConnect provides, so it
 * is reached by reflection); outside a browser there is none.
 */
public class LiveConnectBridge {
    private static final Map<java.applet.Applet, String> scriptClasses = new WeakHashMap<java.applet.Applet, String>();

    private LiveConnectBridge() {
    }

    /**
     * Records which script class the applet runs, so page scripts asking the applet for it get an
     * answer, and returns the page's window object, or null without a browser.
     */
    public static JSObject install(Applet applet, String scriptClass) {
        synchronized (scriptClasses) {
            scriptClasses.put(applet, scriptClass);
        }
        return getWindow(applet);
    }

    /** The script class recorded for the applet, or null. */
    public static String getScriptClass(java.applet.Applet applet) {
        synchronized (scriptClasses) {
            return scriptClasses.get(applet);
        }
    }

    /** The web page's window object for the applet, or null when no browser plug-in provides one. */
    public static JSObject getWindow(java.applet.Applet applet) {
        try {
            Method m = JSObject.class.getMethod("getWindow", java.applet.Applet.class);
            return (JSObject) m.invoke(null, applet);
        } catch (Throwable t) {
            return null;
        }
    }
}
