package com.sun.javafx.util;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.security.CodeSource;
import java.util.Locale;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The cross-domain policy check for sandboxed code: a connection to another host is allowed when
 * that host publishes a /crossdomain.xml whose allow-access-from elements admit the host the
 * calling code came from ("*", the host itself, or "*.domain" covering it).
 */
public class CrossDomainXML {
    private CrossDomainXML() {
    }

    /**
     * classes is the calling class stack: the first class loaded from a network code source names
     * the origin host. Code from no network host (local code) is not admitted by this check. The
     * last argument is reserved (callers pass -1).
     */
    public static boolean check(Class[] classes, URL url, String host, int port, int reserved) {
        String origin = originHost(classes);
        if (origin == null || host == null) {
            return false;
        }
        if (origin.equalsIgnoreCase(host)) {
            return true;
        }
        try {
            URL policy = new URL(url.getProtocol(), host, port, "/crossdomain.xml");
            URLConnection conn = policy.openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            InputStream in = conn.getInputStream();
            Document doc;
            try {
                DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
                f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", false);
                f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                f.setFeature("http://xml.org/sax/features/external-general-entities", false);
                f.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                f.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
                f.setExpandEntityReferences(false);
                doc = f.newDocumentBuilder().parse(in);
            } finally {
                in.close();
            }
            return admits(doc, origin);
        } catch (Exception e) {
            // no policy, or one that cannot be read: not admitted
            return false;
        }
    }

    static boolean admits(Document doc, String origin) {
        NodeList rules = doc.getElementsByTagName("allow-access-from");
        String o = origin.toLowerCase(Locale.ROOT);
        for (int i = 0; i < rules.getLength(); i++) {
            String domain = ((Element) rules.item(i)).getAttribute("domain").trim().toLowerCase(Locale.ROOT);
            if (domain.equals("*") || domain.equals(o)
                    || (domain.startsWith("*.") && (o.endsWith(domain.substring(1)) || o.equals(domain.substring(2))))) {
                return true;
            }
        }
        return false;
    }

    private static String originHost(Class[] classes) {
        for (Class c : classes) {
            CodeSource cs = c.getProtectionDomain() != null ? c.getProtectionDomain().getCodeSource() : null;
            URL loc = cs != null ? cs.getLocation() : null;
            if (loc != null && loc.getHost() != null && !loc.getHost().isEmpty()
                    && ("http".equals(loc.getProtocol()) || "https".equals(loc.getProtocol()))) {
                return loc.getHost();
            }
        }
        return null;
    }
}
