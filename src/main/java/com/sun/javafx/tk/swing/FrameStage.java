/*
 * Wraps a JFrame as a window stage and reports the frame's resizable and iconified changes to the
 * stage listener. Every frame stage is added to a shared static set when it is built and removed
 * when it closes. Closing the last one calls FX.exit.
 */
package com.sun.javafx.tk.swing;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.awt.event.WindowStateListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashSet;
import java.util.Set;

import javafx.lang.FX;
import javafx.stage.StageStyle;

import javax.swing.JFrame;

public class FrameStage extends WindowStage {
    /**
     * Shared by all frame stages; only the constructor adds to it and only close removes from it.
     */
    protected static final Set<FrameStage> STAGES = new HashSet<FrameStage>();

    protected JFrame frame;
    protected FrameStage(final JFrame frame, StageStyle stageStyle) {
        super(frame, stageStyle);
        this.frame = frame;
        frame.addPropertyChangeListener("resizable",  new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent event) {
                // The inherited listener may be null, so it is checked on every change.
                if (listener != null) {
                    listener.changedResizable(frame.isResizable());
                }
            }
        });
        frame.addWindowStateListener(new WindowStateListener() {
            public void windowStateChanged(WindowEvent event) {
                // Only the ICONIFIED bit of the extended state is reported; maximized changes are
                // not.
                int state = frame.getExtendedState();
                if (listener != null) {
                    listener.changedIconified((state & Frame.ICONIFIED) != 0);
                }
            }
        });
        STAGES.add(this);
    }

    @Override protected void initializeStyle(Window window, StageStyle stageStyle) {
        JFrame frame = ((JFrame) window);
        // JFrame.setUndecorated works only while the frame is not displayable, so it is set here
        // before the base style setup.
        if (stageStyle == StageStyle.TRANSPARENT || stageStyle == StageStyle.UNDECORATED) {
            frame.setUndecorated(true);
        }
        super.initializeStyle(window, stageStyle);
    }

    @Override
    public void setIconified(boolean iconify) {
        // Sets or clears only the ICONIFIED bit, so other state bits such as maximized are kept.
        int state = frame.getExtendedState();
        if (iconify) {
            state = state | Frame.ICONIFIED;
        } else {
            state = state & ~Frame.ICONIFIED;
        }
        frame.setExtendedState(state);
    }

    @Override
    public void setResizable(boolean resizable) {
        if (frame.isResizable() != resizable) {
            frame.setResizable(resizable);
        }
    }

    @Override
    public void setTitle(String title) {
        super.setTitle(title);
        frame.setTitle(title);
    }

    @Override
    public void close() {
        super.close();
        STAGES.remove(this);
        // The application exits only when this close empties the set.
        if (STAGES.size() == 0) {
            FX.exit();
        }
    }
}
