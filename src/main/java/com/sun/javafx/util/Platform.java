/*
 * Reports whether the JVM runs on Mac OS X, and whether a URL may be connected to across domains.
 * The domain check loads the deploy CrossDomainXML class by name once and caches the result. It
 * then passes the caller class stack from the security manager, with the URL and its host and
 * port, to CrossDomainXML.check.
 */
package com.sun.javafx.util;

import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.AccessController;
import java.security.PrivilegedExceptionAction;

public class Platform {

    /**
     * Read once, when the class loads.
     */
    private static String osName = System.getProperty("os.name");
    public static final boolean isMac() {
        return "Mac OS X".equals(osName);
    }

    private static boolean hasCDXML = false;
    private static boolean isCDXMLSet = false;

    public static boolean checkConnectAcrossDomain(final URL url) {
        // Returns false without any check when the deploy CrossDomainXML class is not loadable.
        if (!hasCrossDomainXML()) return false;
        try {
            final Class c = SecurityManager.class;
            // getClassContext is protected in SecurityManager, so it is fetched by reflection and
            // made accessible inside a privileged block.
            final Method m = (Method)AccessController.doPrivileged
            (new PrivilegedExceptionAction() {
                public Object run() throws NoSuchMethodException {  
                    Method m = c.getDeclaredMethod("getClassContext");
                    m.setAccessible(true);
                    return m;
                }
            });
            // With no security manager installed, invoking this instance method on null throws,
            // and the catch below turns that into false.
            final Class[] classes = (Class[])m.invoke(System.getSecurityManager());
            return classes != null
                    && CrossDomainXML.check(
                            classes, url,
                            url.getHost(), url.getPort(), -1);

        } catch (Throwable t) {
            t.printStackTrace();
            return false;
        }
    }

    public static boolean checkConnectAcrossDomain(String strURL) {
        try {
            // A malformed string yields false.
            return checkConnectAcrossDomain(new URL(strURL));
        } catch (MalformedURLException e) {
            return false;
        }
    }

    private static final boolean hasCrossDomainXML() {
        if (!isCDXMLSet) {
            try {
                Class.forName("com.sun.deploy.net.CrossDomainXML");
                hasCDXML = true;
            } catch (Throwable t) {
                hasCDXML = false;
            }
            isCDXMLSet = true;
        }
        return hasCDXML;
    }
}
