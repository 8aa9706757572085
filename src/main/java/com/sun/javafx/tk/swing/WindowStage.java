/*
 * Adapts an AWT Window to the toolkit stage interface. The setters push size, location,
 * visibility, opacity and scene content onto the window and cache what they set. AWT listeners
 * report moves, resizes, closing and focus changes back to the TKStageListener. Full-screen mode
 * moves the content pane from the window into a separate frame held in fswin, and back again.
 * While fswin is non-null, window events are ignored and the listener, title and visibility go to
 * the frame instead.
 */
package com.sun.javafx.tk.swing;

import com.sun.javafx.tk.TKScene;
import com.sun.javafx.tk.TKStage;
import com.sun.javafx.tk.TKStageListener;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import javafx.stage.StageStyle;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.RootPaneContainer;

public class WindowStage implements TKStage {
    protected TKStageListener listener;
    protected TKScene scene;

    public Window window;
    private FullScreenFrame fswin;

    /**
     * Geometry last set through setLocation and setSize. The move and resize listeners notify only
     * when the window differs from these values, so a change the stage made itself is not echoed
     * back.
     */
    private int x, y, width, height;
    private float opacity = 1;
    private boolean visible;
    private String title;
    /**
     * Records a full-screen request even while it cannot be applied yet, so setVisible(true) can
     * apply it later.
     */
    private boolean stageFullScreen;

    private StageStyle stageStyle;
    
    public WindowStage(Window window, StageStyle style) { 
        this.window = window;
        
        initializeStyle(window, style);

        // Setup Window Listeners
        window.addComponentListener(new ComponentAdapter() {
            @Override
            public void componentMoved(ComponentEvent e) {
                // Events are ignored while full screen is active, because the window is hidden and
                // disposed and the full-screen frame carries the listener.
                if (listener != null && fswin == null) {
                    Point p = window.getLocation();
                    // Example: after setLocation(10, 20) a move to (10, 20) reports nothing, while
                    // a user drag to (15, 20) calls changedLocation(15, 20).
                    if (p.x != x || p.y != y) {
                        listener.changedLocation(p.x, p.y);
                    }
                }
            }

            @Override
            public void componentResized(ComponentEvent e) {
                if (listener != null && fswin == null) {
                    Dimension d = window.getSize();
                    if (d.width != width || d.height != height) {
                        listener.changedSize(d.width, d.height);
                    }
                }
            }
        });
        
        // Setup closing and focus listeners
        WindowAdapter windowAdapter = new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                if (listener != null && fswin == null)
                    listener.closing();
            }

            @Override
            public void windowGainedFocus(WindowEvent e) {
                if (listener != null && fswin == null)
                    listener.changedContainsFocus(true);
            }

            @Override
            public void windowLostFocus(WindowEvent e) {
                if (listener != null && fswin == null)
                    listener.changedContainsFocus(false);
            }
        };
        
        window.addWindowListener(windowAdapter);
        window.addWindowFocusListener(windowAdapter);
        
        // Keyboard focus that lands on the window itself is passed on to the scene panel with
        // requestFocusInWindow.
        window.addFocusListener(new FocusAdapter(){
            @Override
            public void focusGained(FocusEvent arg0) {
                requestFocusOnScene(true);
            }
        });
    }
    
    /**
     * For TRANSPARENT, a window with either dimension below 1 is resized to exactly 1x1 before
     * transparency is applied. For example, 0x300 becomes 1x1.
     */
    protected void initializeStyle(Window window, StageStyle stageStyle) {
    	this.stageStyle = stageStyle;
		if (stageStyle == StageStyle.TRANSPARENT) {
			// Only the Window itself is made transparent. It is the client
			// application that is responsible for setting the transparent content.
			Dimension ss = window.getSize();
			if (ss.getWidth() < 1f || ss.getHeight() < 1f) {
				window.setSize(new Dimension(1, 1));
			}
			WindowImpl.setWindowTransparency(window, true);
		}
    }

    public void setTKStageListener(TKStageListener listener) {
        this.listener = listener;
        // Keeps an active full-screen frame reporting to the same listener.
        if (fswin != null) {
            fswin.setTKStageListener(listener);
        }
    }
    
    protected void updateScene(TKScene scene) {
        this.scene = scene;
    }
    
    /**
     * Installs the scene panel in whichever container is showing: fswin in full screen, otherwise
     * the window, which must be a RootPaneContainer. A null scene or panel gets an empty JPanel,
     * and the root pane is revalidated in both cases.
     */
    public void setScene(final TKScene p) {
        this.scene = p;
        RootPaneContainer rpc = (RootPaneContainer)window;
        if (fswin != null) {
            rpc = fswin;
        }
        if (p == null || ((SwingScene)p).scenePanel == null) {
            rpc.setContentPane(new JPanel());
        } else {
            rpc.setContentPane(((SwingScene)p).scenePanel);
            ((SwingScene)p).scenePanel.revalidate();
            requestFocusOnScene(true);
        }
        rpc.getRootPane().revalidate();
    }
    
    /**
     * NaN means leave that value unchanged. All-NaN position goes to setSize and all-NaN size goes
     * to setLocation. Otherwise the current bounds are patched, e.g. (NaN, 50, 300, NaN) keeps x
     * and height and sets y=50 and width=300. This branch leaves the cached fields as they were.
     */
    public void setSizeAndLocation(float x, float y, float width, float height) {
        if (Float.isNaN(x) && Float.isNaN(y)) {
            setSize(width, height);
        } else if (Float.isNaN(width) && Float.isNaN(height)) {
            setLocation(x, y);
        } else {
            Rectangle rect = window.getBounds();
            // The int casts truncate toward zero, so 10.7 becomes 10.
            if (!Float.isNaN(x)) rect.x = (int)x;
            if (!Float.isNaN(y)) rect.y = (int)y;
            if (!Float.isNaN(width)) rect.width = (int)width;
            if (!Float.isNaN(height)) rect.height = (int)height;
            window.setBounds(rect);
        }
    }
    
    /**
     * When only one coordinate is given, the other is read from the window's current location.
     * When both are NaN, nothing happens.
     */
    private void setLocation(float x, float y) {
        if (!Float.isNaN(x) && !Float.isNaN(y)) {
            this.x = (int)x;
            this.y = (int)y;
            window.setLocation(this.x, this.y);
        } else if (!Float.isNaN(x)) {
            this.x = (int)x;
            Point p = window.getLocation();
            p.x = this.x;
            window.setLocation(p);
        } else if (!Float.isNaN(y)) {
            this.y = (int)y;
            Point p = window.getLocation();
            p.y = this.y;
            window.setLocation(p);
        }
    }
    
    /**
     * Mirrors setLocation for size. A missing dimension is kept from the window's current size.
     */
    private void setSize(float width, float height) {
        if (!Float.isNaN(width) && !Float.isNaN(height)) {
            this.width = (int)width;
            this.height = (int)height;
            window.setSize(this.width, this.height);
        } else if (!Float.isNaN(width)) {
            this.width = (int)width;
            Dimension d = window.getSize();
            d.width = this.width;
            window.setSize(d);
        } else if (!Float.isNaN(height)) {
            this.height = (int)height;
            Dimension d = window.getSize();
            d.height = this.height;
            window.setSize(d);
        }
    }
    
    public void setVisible(boolean visible) {
        this.visible = visible;
        // In full screen only the frame is shown or hidden; the disposed window stays hidden.
        if (fswin != null) {
            fswin.setVisible(visible);
        } else {
            // call setFullScreen(true) only after window is visible, no fullscreen otherwise!
            if (visible && stageFullScreen) {
                setFullScreen(true);
            } else {
                window.setVisible(visible);
            }
        }
    }
    
    /**
     * The request is stored first so a call made while hidden is remembered. The method returns
     * early when entering while hidden or already full screen, or when leaving while not full
     * screen.
     */
    public void setFullScreen(boolean fs) {
        stageFullScreen = fs;
        // no multi window fullscreen is allowed!
        if (fs) {
            if (!visible || fswin != null) return;
        } else {
            if (fswin == null) return;
        }
        
        if (fs) {
            // The frame is created for the default configuration of the window's graphics device.
            // The listener and title are copied over before any content moves.
            fswin = FullScreenManager.createFSFrame(WindowImpl.getGraphicsDevice(window).getDefaultConfiguration());
            fswin.setTKStageListener(listener);
            fswin.setTitle(title);
            window.setVisible(false);
            // Transparency is switched off for the time in full screen and restored on exit.
            if (stageStyle == StageStyle.TRANSPARENT) {
            	WindowImpl.setWindowTransparency(window, false);
            }
            // The window gets an empty JPanel first, so the content is detached from it before it
            // is added to the frame. The window is then disposed.
            RootPaneContainer rpc = (RootPaneContainer)window;
            Container content = rpc.getContentPane();
            rpc.setContentPane(new JPanel());
            fswin.setContentPane(content);
            window.dispose();
            fswin.enterFS();
        } else {
            // Reverses the path: leave full screen, then hand the content pane back to the window.
            fswin.exitFS();
            RootPaneContainer rpc = fswin;
            Container content = rpc.getContentPane();
            rpc.setContentPane(new JPanel());
            ((RootPaneContainer)window).setContentPane(content);
            // Clearing fswin before the window is shown lets the AWT listeners, which test fswin
            // == null, report its events again.
            fswin = null;
            if (stageStyle == StageStyle.TRANSPARENT) {
            	WindowImpl.setWindowTransparency(window, true);
            }
            window.setVisible(visible);
            requestFocusOnScene(false);
            if (listener != null) {
                // Reports the cached size from setSize, not the window's actual size.
                listener.changedSize(width, height);
            }
        }
        // changedFullscreen fires on both enter and exit, but never after an early return.
        if (listener != null) {
            listener.changedFullscreen(fs);
        }
    }
    
    /**
     * Calls Window.setIconImages through reflection with the whole list. If that method is not
     * found, a JFrame gets the first image through setIconImage. Null or empty lists do nothing,
     * and invocation errors are printed and ignored.
     */
    @SuppressWarnings("unchecked")
    public void setIcons(List icons) {
        if (icons != null && icons.size() > 0) {
            try {
                Method setIconImages = Window.class.getDeclaredMethod("setIconImages", List.class);
                try {
                    setIconImages.invoke(window, icons);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            } catch (NoSuchMethodException e) {
                if (window instanceof JFrame) {
                    ((JFrame)window).setIconImage((Image)icons.get(0));
                }
            }
        }
    }

    public void setOpacity(float opacity) {
        // The native call is skipped when the value is unchanged. Because the field starts at 1,
        // setOpacity(1) on a new stage does nothing.
        if (opacity != this.opacity) {
            this.opacity = opacity;
            WindowImpl.setWindowOpacity(window, opacity);
        }
    }

    public void setIconified(boolean iconified) {
    }

    public void setResizable(boolean resizable) {
    }

    /**
     * The title is cached and forwarded only to the full-screen frame. setFullScreen also copies
     * it into each new frame.
     */
    public void setTitle(String title) {
        this.title = title;
        if (fswin != null) {
            fswin.setTitle(title);
        }
    }

    public void sizeToScene() {
        // pack sizes the window to its content's preferred size, and that size is then reported.
        window.pack();
        Dimension size = window.getSize();
        listener.changedSize(size.width, size.height);
    }

    public void centerOnScreen() {
        // A null argument centers the window on the screen. The resulting location is reported.
        window.setLocationRelativeTo(null);
        Point loc = window.getLocation();
        listener.changedLocation(loc.x, loc.y);
    }

    /**
     * byUser=true uses requestFocusInWindow, which only moves focus within an already focused
     * window. false uses requestFocus, which can also make the window focused.
     */
    void requestFocusOnScene(boolean byUser) {
        if (scene == null || ((SwingScene)scene).scenePanel == null) {
            return;
        }
        Component scenePanel = ((SwingScene)scene).scenePanel;
        if (byUser) {
            scenePanel.requestFocusInWindow();
        } else {
            scenePanel.requestFocus();
        }
    }

    public void requestFocus() {
        requestFocusOnScene(false);
    }

    public void toBack() {
        window.toBack();
    }

    public void toFront() {
        window.toFront();
    }

    public void close() {
        // Leaving full screen first moves the content back into the window before the window is
        // disposed.
        if (fswin != null) {
            setFullScreen(false);
        }
        window.dispose();
    }
    
    public void initSecurityContext() {
       FullScreenManager.init();
    }
    
}
