/*
 * Drives EulaImpl.show() through its real Swing dialog, with user.home pointed at a temporary
 * directory and buttons pressed from a background thread while show() runs. Declining must return
 * false and write no marker. Accepting must return true and create .javafx_eula_accepted in that
 * home. A third call must return true without showing any dialog. Button captions are read from
 * the com.sun.javafx.eula.Resources bundle rather than written into the test.
 */
package com.sun.javafx.eula;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Path;
import java.util.ResourceBundle;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The licence gate through its real dialog (needs a display: run under xvfb-run). */
class EulaGateTest {

    private static final ResourceBundle TEXT = ResourceBundle.getBundle("com.sun.javafx.eula.Resources");

    @Test
    void declineKeepsGateClosedAcceptOpensItAndIsRemembered(@TempDir Path home) throws Exception {
        // Redirecting user.home gives a home with no acceptance marker; the old value is put back
        // in the finally block.
        String oldHome = System.getProperty("user.home");
        System.setProperty("user.home", home.toString());
        try {
            File marker = home.resolve(".javafx_eula_accepted").toFile();

            // showAndClick returns {show() result, dialog seen}, so decline expects {false, true}
            // and no marker file.
            boolean[] declined = showAndClick(TEXT.getString("CancelBtn"));
            assertTrue(declined[1], "the dialog was shown");
            assertFalse(declined[0]);
            assertFalse(marker.exists());

            boolean[] accepted = showAndClick(TEXT.getString("AcceptBtn"));
            assertTrue(accepted[1], "the dialog was shown");
            assertTrue(accepted[0]);
            assertTrue(marker.exists());

            // Accepted earlier: no dialog (one would be cancelled here), true from the marker.
            boolean[] again = showAndClick(TEXT.getString("CancelBtn"));
            // Had a dialog appeared, the clicker would have pressed Cancel and seen would be true.
            assertFalse(again[1], "no dialog once accepted");
            assertTrue(again[0]);
        } finally {
            System.setProperty("user.home", oldHome);
        }
    }

    /** Runs show() while another thread clicks the named button if a dialog with it appears.
     *  Returns {show() result, dialog seen}. */
    private static boolean[] showAndClick(String buttonText) throws Exception {
        // done stops the polling loop. seen lets only the first sighting click, since the dialog
        // can still be showing for a poll or two after the click is queued.
        AtomicBoolean done = new AtomicBoolean();
        AtomicBoolean seen = new AtomicBoolean();
        Thread clicker = new Thread(() -> {
            while (!done.get()) {
                AbstractButton b = findButton(buttonText);
                if (b != null && seen.compareAndSet(false, true)) {
                    // The click runs on the event dispatch thread; the search itself runs on the
                    // clicker thread.
                    SwingUtilities.invokeLater(b::doClick);
                }
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        // A daemon thread cannot keep the VM alive if it is left running.
        clicker.setDaemon(true);
        clicker.start();
        boolean result;
        try {
            result = new EulaImpl().show();
        } finally {
            // The finally block stops the poller even if show() throws. join waits up to 5 s, so
            // seen is normally final before it is read.
            done.set(true);
            clicker.join(5000);
        }
        return new boolean[] { result, seen.get() };
    }

    /**
     * Only showing top-level windows are searched, and the first match wins; null means no such
     * button is up yet.
     */
    private static AbstractButton findButton(String text) {
        for (Window w : Window.getWindows()) {
            if (w.isShowing()) {
                AbstractButton b = findButton(w, text);
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first search of the component tree; a button must match the caption exactly and be
     * showing.
     */
    private static AbstractButton findButton(Container c, String text) {
        for (Component child : c.getComponents()) {
            if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText())
                    && child.isShowing()) {
                return (AbstractButton) child;
            }
            if (child instanceof Container) {
                AbstractButton b = findButton((Container) child, text);
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }
}
