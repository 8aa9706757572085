// Stand-in for the deployment toolkit's cross-domain policy check: a sandboxed program may reach
// another host when that host's /crossdomain.xml lets every domain in.
package com.sun.javafx.util;

import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

class CrossDomainXML {

    /**
     * True when http://host:port/crossdomain.xml has an allow-access-from element whose domain is
     * "*". The calling classes, the url and the action are not looked at; any failure means no.
     */
    static boolean check(Class[] context, URL url, String host, int port, int action) {
        try {
            URL policy = new URL("http", host, port, "/crossdomain.xml");
            try (InputStream in = policy.openStream()) {
                DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
                f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                NodeList allows = f.newDocumentBuilder().parse(in).getElementsByTagName("allow-access-from");
                for (int i = 0; i < allows.getLength(); i++) {
                    if ("*".equals(((Element) allows.item(i)).getAttribute("domain"))) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            // unreadable or absent policy: not allowed
        }
        return false;
    }
}
