package example;

import com.sun.javafx.runtime.adapter.Applet;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.EventQueue;
import java.awt.Image;
import java.io.File;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JFrame;

/**
 * Does a web page's part for an applet: a frame holds the runtime's Applet, whose
 * MainJavaFXScript parameter names the application class; the page is the working directory.
 * Documents the applet asks to show are printed (there is no browser here) and kept in
 * lastDocument.
 *
 *     java ... example.AppletHost [application class, default example.ShapesDemo]
 */
public class AppletHost implements AppletStub, AppletContext {
    public final Applet applet = new Applet();
    public final JFrame frame = new JFrame("Applet host");
    public volatile String lastDocument;
    private final String mainClass;
    private final URL base;
    private final Map<String, InputStream> streams = new HashMap<String, InputStream>();

    public static void main(String[] args) {
        final String mainClass = args.length > 0 ? args[0] : "example.ShapesDemo";
        EventQueue.invokeLater(() -> open(mainClass).frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE));
    }

    /** On the event thread: shows the frame with the applet in it, then init and start. */
    public static AppletHost open(String mainClass) {
        AppletHost host = new AppletHost(mainClass);
        host.applet.setStub(host);
        host.frame.add(host.applet);
        host.frame.setSize(560, 380);
        host.frame.setVisible(true);
        host.applet.init();
        host.applet.start();
        return host;
    }

    private AppletHost(String mainClass) {
        this.mainClass = mainClass;
        try {
            this.base = new File(".").getAbsoluteFile().toURI().toURL();
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }

    // AppletStub

    public boolean isActive() {
        return frame.isShowing();
    }

    public URL getDocumentBase() {
        return base;
    }

    public URL getCodeBase() {
        return base;
    }

    public String getParameter(String name) {
        return "MainJavaFXScript".equals(name) ? mainClass : null;
    }

    public AppletContext getAppletContext() {
        return this;
    }

    public void appletResize(int width, int height) {
        frame.setSize(width, height);
    }

    // AppletContext

    public AudioClip getAudioClip(URL url) {
        return java.applet.Applet.newAudioClip(url);
    }

    public Image getImage(URL url) {
        return java.awt.Toolkit.getDefaultToolkit().getImage(url);
    }

    public java.applet.Applet getApplet(String name) {
        return null;
    }

    public Enumeration<java.applet.Applet> getApplets() {
        return Collections.enumeration(Collections.<java.applet.Applet>singletonList(applet));
    }

    public void showDocument(URL url) {
        showDocument(url, "_self");
    }

    public void showDocument(URL url, String target) {
        lastDocument = url + " " + target;
        System.out.println("show document " + lastDocument);
    }

    public void showStatus(String status) {
        System.out.println("status: " + status);
    }

    public void setStream(String key, InputStream stream) {
        streams.put(key, stream);
    }

    public InputStream getStream(String key) {
        return streams.get(key);
    }

    public Iterator<String> getStreamKeys() {
        return streams.keySet().iterator();
    }
}
