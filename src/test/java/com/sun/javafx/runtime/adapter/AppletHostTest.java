/*
 * Runs an application in an applet opened by the example AppletHost, with user.home at a temporary
 * directory so the licence has not been accepted. The test declines the licence and expects an
 * ErrorPanel, with no applet registered in SwingToolkit. It then retries from the panel, accepts,
 * and checks that the demo scene is painted into the applet. It also checks the stage extension's
 * document and script calls and the drag-out and restore callbacks that DraggableShapes installs.
 * Swing state is probed on the event thread through waitFor and click, and the finally block
 * resets the static applet state the test touches.
 */
package com.sun.javafx.runtime.adapter;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.SystemProperties;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tk.swing.SwingScene;
import com.sun.javafx.tk.swing.SwingToolkit;

import example.AppletHost;
import example.ShapesDemo;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import javafx.scene.input.MouseEvent;
import javafx.stage.AppletStageExtension;
import javafx.stage.Stage;

import javax.swing.AbstractButton;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * An application started in an applet by the example host (a frame, an AppletStub giving the
 * parameters, init and start), behind the licence dialog (needs a display: run under xvfb-run).
 */
class AppletHostTest {
    private static final ResourceBundle TEXT = ResourceBundle.getBundle("com.sun.javafx.eula.Resources");

    /** The README example with an AppletStageExtension added, as a script can do. */
    public static class DraggableShapes {
        /**
         * Callbacks add to this list on the event thread and the test thread reads it, so it is a
         * thread-safe list.
         */
        static final List<String> events = new CopyOnWriteArrayList<String>();

        /**
         * Builds the demo stage, fills three function slots of a new AppletStageExtension through
         * make, and inserts the extension into the stage's extensions.
         */
        public static Object run(Sequence<? extends String> args) {
            Stage stage = (Stage) ShapesDemo.run(args);
            // As in StageExtension, the boolean constructor skips initialize$(), so make can do
            // the initialisation with chosen values.
            final AppletStageExtension ext = new AppletStageExtension(true);
            make(ext, v -> {
                // Keys are slot offsets, and each value is a setter call that make runs when it
                // reaches that slot.
                v.put(AppletStageExtension.VOFF$shouldDragStart, () -> ext.set$shouldDragStart(
                        new Function1<Boolean, MouseEvent>() {
                            public Boolean invoke(MouseEvent e) {
                                // The mouse x is recorded, so the drag at x 40 below yields "drag
                                // from 40"; returning true lets the drag start.
                                events.add("drag from " + (int) e.get$x());
                                return true;
                            }
                        }));
                v.put(AppletStageExtension.VOFF$onDragStarted, () -> ext.set$onDragStarted(event("started")));
                v.put(AppletStageExtension.VOFF$onAppletRestored, () -> ext.set$onAppletRestored(event("restored")));
            });
            stage.loc$extensions().insert(ext);
            return stage;
        }

        /** An object literal: triggers, each slot given or defaulted in order, completion. */
        static <T extends FXObject> T make(T object, Consumer<Map<Integer, Runnable>> values) {
            object.addTriggers$();
            Map<Integer, Runnable> given = new HashMap<Integer, Runnable>();
            values.accept(given);
            // Every slot from 0 to count$()-1 is visited in order, inherited ones such as stage
            // included. Unlisted slots get applyDefaults$, which in StageExtension writes an unset
            // default through the setter so its change hook runs once.
            for (int i = 0; i < object.count$(); i++) {
                if (given.containsKey(i)) {
                    given.get(i).run();
                } else {
                    object.applyDefaults$(i);
                }
            }
            // complete$ comes after every slot has a value.
            object.complete$();
            return object;
        }

        /**
         * Each call returns a callback that appends the given name to events.
         */
        static Function0<Void> event(String name) {
            return new Function0<Void>() {
                public Void invoke() {
                    events.add(name);
                    return null;
                }
            };
        }
    }

    @Test
    void declinedLicenceLeavesErrorPanelWhoseRetryAsksAgainThenTheApplicationRunsInTheApplet(
            @TempDir Path home) throws Exception {
        String oldHome = System.getProperty("user.home");
        System.setProperty("user.home", home.toString());
        AppletHost[] host = new AppletHost[1];
        try {
            EventQueue.invokeAndWait(() -> host[0] = AppletHost.open(DraggableShapes.class.getName()));
            // open ran on the event thread and host[0] is filled in there, so the array lets the
            // lambda hand the host back.
            Applet applet = host[0].applet;
            // with no application stage yet there is no drag policy: a drag does not start
            assertFalse(applet.isAppletDragStart(new java.awt.event.MouseEvent(applet,
                    java.awt.event.MouseEvent.MOUSE_DRAGGED, 0, 0, 40, 30, 1, false)));

            // The first licence dialog is cancelled, and the applet's content pane is then
            // expected to hold an ErrorPanel.
            click(TEXT.getString("CancelBtn"));
            ErrorPanel panel = waitFor(() -> find(applet.getContentPane(), ErrorPanel.class, null));
            // A null SwingToolkit applet shows the application was not started.
            assertNull(SwingToolkit.get$applet(), "the application did not start");

            // the panel's action shows the licence again; this time it is accepted
            EventQueue.invokeLater(() -> find(panel, AbstractButton.class, null).doClick());
            // The panel's button was pressed with invokeLater, so this thread is free to find the
            // licence dialog shown again and press Accept.
            click(TEXT.getString("AcceptBtn"));
            // The probe returns null until the content pane becomes the scene panel, so waitFor
            // keeps polling.
            waitFor(() -> applet.getContentPane() instanceof SwingScene.SwingScenePanel ? true : null);
            BufferedImage img = new BufferedImage(560, 380, BufferedImage.TYPE_INT_RGB);
            // The content pane is painted on the event thread into a 560 by 380 image, and then
            // single pixels are sampled.
            EventQueue.invokeAndWait(() -> applet.getContentPane().paint(img.createGraphics()));
            // getRGB includes the alpha byte, so the mask keeps only the RGB part for comparison.
            assertEquals(0x2e8b57, img.getRGB(320, 220) & 0xffffff, "the demo's circle");
            assertEquals(0xf5f5dc, img.getRGB(510, 300) & 0xffffff, "the demo's scene fill");

            // the stage's extras: a document goes to the host, a script finds no page
            AppletStageExtension.showDocument("http://localhost/next.html", "_blank");
            // The host records the last document as the URL and target joined by a space.
            assertEquals("http://localhost/next.html _blank", host[0].lastDocument);
            assertNull(AppletStageExtension.eval("document.title"));

            // dragged out of the page into the frame, then back
            EventQueue.invokeAndWait(() -> {
                // Now the extension's shouldDragStart exists, so the same drag at x 40 starts.
                // appletDragStarted puts the stage's title on the frame, and appletRestored
                // disposes that frame.
                assertTrue(applet.isAppletDragStart(new java.awt.event.MouseEvent(applet,
                        java.awt.event.MouseEvent.MOUSE_DRAGGED, 0, 0, 40, 30, 1, false)));
                applet.appletDragStarted();
                assertEquals("Shapes", host[0].frame.getTitle(), "the stage's title on the frame");
                applet.appletRestored();
                assertFalse(host[0].frame.isDisplayable(), "the dragged-out frame is let go");
            });
            // The order shows the policy was asked first, then the started and restored callbacks
            // ran.
            assertEquals(List.of("drag from 40", "started", "restored"), DraggableShapes.events);
        } finally {
            System.setProperty("user.home", oldHome);
            // leave no applet behind for the other tests in this VM
            EventQueue.invokeAndWait(() -> {
                if (host[0] != null) {
                    host[0].frame.dispose();
                }
                Applet.set$currentInstance(null);
                SwingToolkit.set$applet(null);
                SwingToolkit.set$appletHasStage(false);
                SwingToolkit.set$appletLoading(false);
                SwingToolkit.set$startupRoutine(null);
                SystemProperties.setFXProperty("javafx.runtime.isApplet", null);
            });
        }
    }

    /** Waits for a showing button with this text and clicks it. */
    private static void click(String text) throws Exception {
        // Polls for a showing button with this caption, then clicks it with invokeLater so the
        // test thread never waits on what the click opens.
        AbstractButton b = waitFor(() -> {
            for (Window w : Window.getWindows()) {
                AbstractButton found = w.isShowing() ? find(w, AbstractButton.class, text) : null;
                if (found != null) {
                    return found;
                }
            }
            return null;
        });
        EventQueue.invokeLater(b::doClick);
    }

    /**
     * Polls up to 200 times at 50 ms, about 10 s, running the probe on the event thread and
     * stopping at its first non-null result. A checked exception from the probe is rethrown
     * wrapped, and invokeAndWait passes it on.
     */
    private static <T> T waitFor(Callable<T> probe) throws Exception {
        Object[] found = new Object[1];
        for (int i = 0; i < 200 && found[0] == null; i++) {
            Thread.sleep(50);
            EventQueue.invokeAndWait(() -> {
                try {
                    found[0] = probe.call();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
        }
        // A null here means the probe never succeeded within the time limit.
        assertNotNull(found[0], "not shown in 10 s");
        @SuppressWarnings("unchecked")
        T result = (T) found[0];
        return result;
    }

    /**
     * Depth-first search for the first showing component of the type. A non-null text is compared
     * through an AbstractButton cast, so text may only be given when the type is a button.
     */
    private static <T> T find(Container c, Class<T> type, String text) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child) && child.isShowing()
                    && (text == null || text.equals(((AbstractButton) child).getText()))) {
                return type.cast(child);
            }
            if (child instanceof Container) {
                T found = find((Container) child, type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
