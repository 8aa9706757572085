package com.sun.javafx.runtime.adapter;

import com.sun.javafx.tk.TKScene;
import com.sun.javafx.tk.swing.SwingScene;
import com.sun.javafx.tk.swing.WindowStage;

import java.awt.Component;
import java.awt.Container;

import javafx.stage.StageStyle;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The stage of an applet dragged out of its web page into a frame of its own: the stage's title,
 * icons, size, opacity and so on act on that frame, while the scene stays in the applet, which
 * the frame holds.
 */
public class SwizzledStage extends WindowStage {
    private final JFrame frame;

    public SwizzledStage(JFrame frame, TKScene scene, StageStyle style) {
        super(frame, style);
        this.frame = frame;
        // Sets the inherited field directly. setScene is not called, so the applet's content pane
        // is left as it is.
        this.scene = scene;
    }

    /** The new scene goes into the applet inside the frame, not in place of it. */
    @Override
    public void setScene(TKScene p) {
        this.scene = p;
        // Looked up on every call. If the frame holds no applet, the scene is recorded but nothing
        // is shown.
        JApplet applet = findApplet(frame);
        if (applet == null) {
            return;
        }
        if (p == null || ((SwingScene) p).scenePanel == null) {
            // An empty panel replaces the old content, so no earlier scene stays visible.
            applet.setContentPane(new JPanel());
        } else {
            applet.setContentPane(((SwingScene) p).scenePanel);
            ((SwingScene) p).scenePanel.revalidate();
        }
        // Revalidates the applet's root pane so layout reruns for the new content pane.
        applet.getRootPane().revalidate();
    }

    private static JApplet findApplet(Container c) {
        // Depth-first search in child order; the first JApplet found is returned.
        for (Component child : c.getComponents()) {
            if (child instanceof JApplet) {
                return (JApplet) child;
            }
            if (child instanceof Container) {
                JApplet found = findApplet((Container) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void setTitle(String title) {
        super.setTitle(title);
        frame.setTitle(title);
    }

    @Override
    public void setResizable(boolean resizable) {
        frame.setResizable(resizable);
    }

    @Override
    public void setIconified(boolean iconified) {
        // Only the ICONIFIED bit changes. Maximized and the other state bits are kept.
        frame.setExtendedState(iconified ? frame.getExtendedState() | JFrame.ICONIFIED
                : frame.getExtendedState() & ~JFrame.ICONIFIED);
    }

    /** The applet went back into its page: the frame is let go and reports nothing more. */
    public void dispose() {
        // The listener is cleared before the frame is disposed, so nothing is reported from here
        // on.
        setTKStageListener(null);
        frame.dispose();
    }
}
