package com.sun.javafx.tk.swing;

import com.sun.javafx.sg.PGNode;
import com.sun.javafx.tk.TKScene;
import com.sun.javafx.tk.TKSceneListener;
import com.sun.scenario.scenegraph.JSGPanel;
import com.sun.scenario.scenegraph.SGNode;

import java.awt.AWTEvent;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.InputMethodEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.font.TextHitInfo;
import java.awt.im.InputMethodRequests;
import java.awt.image.BufferedImage;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;

import javafx.scene.Scene;

/**
 * The Swing side of a Scene: a panel (the content pane of the stage's window) that paints the
 * scene's root node over the scene's fill, and hands the AWT mouse, key, input method and focus
 * events it receives to the scene's TKSceneListener.
 */
public class SwingScene implements TKScene {
    /** The component showing the scene; stages make it their content pane. */
    public final SwingScenePanel scenePanel;

    private TKSceneListener listener;
    private Scene scene;
    private Paint fillPaint;
    /**
     * The last size from setContentSize. sceneSize prefers it when both values are positive.
     */
    private float contentWidth, contentHeight;

    public SwingScene() {
        scenePanel = new SwingScenePanel();
    }

    public void setTKSceneListener(TKSceneListener listener) {
        this.listener = listener;
    }

    public void setScene(Scene scene) {
        this.scene = scene;
    }

    public void setRoot(PGNode root) {
        scenePanel.setScene((SGNode) root);
    }

    /** The size the window is packed to; a size of 0 or less leaves it to the content's bounds. */
    public void setContentSize(float width, float height) {
        contentWidth = width;
        contentHeight = height;
        if (width > 0 && height > 0) {
            // Rounded up so a fractional size is not cut off. A size of 100.2 x 50.0 becomes 101 x
            // 50.
            scenePanel.setPreferredSize(new Dimension((int) Math.ceil(width), (int) Math.ceil(height)));
        } else {
            // Null lets the panel work out its preferred size from its content again.
            scenePanel.setPreferredSize(null);
        }
        // Makes a later layout or pack use the new preferred size.
        scenePanel.revalidate();
    }

    public void setFillPaint(Object fillPaint) {
        this.fillPaint = (Paint) fillPaint;
        // Kept in the field so that reapplyFillPaint can set it on the panel again.
        scenePanel.setBackgroundPaint(this.fillPaint);
    }

    /** Sets the fill on the panel again, say after the window's transparency changed. */
    public void reapplyFillPaint() {
        scenePanel.setBackgroundPaint(fillPaint);
    }

    public void setCursor(Object cursor) {
        scenePanel.setCursor((Cursor) cursor);
    }

    public void requestFocus() {
        scenePanel.requestFocus();
    }

    public void inputMethodStateChange(boolean enabled, float screenX, float screenY) {
        // Truncated to whole pixels. The candidate window is placed here through getTextLocation.
        scenePanel.imeX = (int) screenX;
        scenePanel.imeY = (int) screenY;
        scenePanel.enableInputMethods(enabled);
    }

    /**
     * Draws the fill and the scene, scaled, into image (a BufferedImage), or into a new ARGB image
     * of the scene's size times scale when image is null.
     */
    public Object renderToImage(Object image, float scale) {
        Dimension size = sceneSize();
        BufferedImage img = (BufferedImage) image;
        if (img == null) {
            // At least 1 x 1, because BufferedImage rejects a zero size. A 200 x 100 scene at
            // scale 1.5 gives 300 x 150, and a 0 x 0 scene gives 1 x 1.
            img = new BufferedImage(Math.max(1, (int) Math.ceil(size.width * scale)),
                    Math.max(1, (int) Math.ceil(size.height * scale)), BufferedImage.TYPE_INT_ARGB);
        }
        Graphics2D g = img.createGraphics();
        try {
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            // Scaled before clipping, so the clip is in scene units and covers the whole scaled
            // image.
            g.scale(scale, scale);
            g.setClip(0, 0, size.width, size.height);
            scenePanel.paintScene(g);
        } finally {
            // Disposed even when painting throws, so the graphics context is released.
            g.dispose();
        }
        return img;
    }

    private Dimension sceneSize() {
        // The size comes from the content size if set, otherwise from the panel's actual size, and
        // last from its preferred size.
        if (contentWidth > 0 && contentHeight > 0) {
            return new Dimension((int) Math.ceil(contentWidth), (int) Math.ceil(contentHeight));
        }
        if (scenePanel.getWidth() > 0 && scenePanel.getHeight() > 0) {
            return scenePanel.getSize();
        }
        return scenePanel.getPreferredSize();
    }

    /**
     * The panel: a scene-graph panel that takes the focus, keeps Tab for the scene (which moves
     * focus among its own nodes), and forwards its events to the scene's listener.
     */
    public class SwingScenePanel extends JSGPanel {
        int imeX, imeY;

        SwingScenePanel() {
            setFocusable(true);
            // Without this, AWT would take Tab for its own focus traversal and the scene would
            // never see it.
            setFocusTraversalKeysEnabled(false);
            enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK
                    | AWTEvent.MOUSE_WHEEL_EVENT_MASK | AWTEvent.KEY_EVENT_MASK
                    | AWTEvent.INPUT_METHOD_EVENT_MASK | AWTEvent.FOCUS_EVENT_MASK);
            // Stays off until a text input node gains focus (see inputMethodStateChange).
            enableInputMethods(false);
            addComponentListener(new ComponentAdapter() {
                @Override
                public void componentResized(ComponentEvent e) {
                    if (listener != null) {
                        listener.changedSize(getWidth(), getHeight());
                    }
                }

                @Override
                public void componentMoved(ComponentEvent e) {
                    if (listener != null) {
                        listener.changedLocation(getX(), getY());
                    }
                }
            });
        }

        void paintScene(Graphics2D g) {
            paintComponent(g);
        }

        @Override
        protected void processMouseEvent(MouseEvent e) {
            // a press gives the scene the keyboard
            if (e.getID() == MouseEvent.MOUSE_PRESSED && !hasFocus() && isRequestFocusEnabled()) {
                requestFocusInWindow();
            }
            // The scene gets the event before super hands it to the component's own listeners.
            forwardMouse(e);
            super.processMouseEvent(e);
        }

        @Override
        protected void processMouseMotionEvent(MouseEvent e) {
            forwardMouse(e);
            super.processMouseMotionEvent(e);
        }

        @Override
        protected void processMouseWheelEvent(java.awt.event.MouseWheelEvent e) {
            forwardMouse(e);
            super.processMouseWheelEvent(e);
        }

        private void forwardMouse(MouseEvent e) {
            if (listener != null) {
                listener.mouseEvent(e);
            }
        }

        @Override
        protected void processKeyEvent(KeyEvent e) {
            if (listener != null) {
                listener.keyEvent(e);
            }
            super.processKeyEvent(e);
        }

        @Override
        protected void processInputMethodEvent(InputMethodEvent e) {
            if (listener != null) {
                listener.inputMethodEvent(e);
            }
            // Marked consumed once the scene has it, so later handlers can tell the event was
            // taken.
            e.consume();
            super.processInputMethodEvent(e);
        }

        /** Focus arriving by keyboard traversal goes on to the first (or last) node of the scene. */
        @Override
        protected void processFocusEvent(FocusEvent e) {
            // Super runs first, so focus listeners see the gain before focus moves on into the
            // scene.
            super.processFocusEvent(e);
            if (listener != null && e.getID() == FocusEvent.FOCUS_GAINED) {
                if (e.getCause() == FocusEvent.Cause.TRAVERSAL_FORWARD) {
                    listener.transferFocusForward();
                } else if (e.getCause() == FocusEvent.Cause.TRAVERSAL_BACKWARD) {
                    listener.transferFocusBackward();
                }
            }
        }

        /** Composed text is shown by the scene's text node; the candidate window goes at the caret. */
        @Override
        public InputMethodRequests getInputMethodRequests() {
            return new InputMethodRequests() {
                public Rectangle getTextLocation(TextHitInfo offset) {
                    // A zero-size rectangle at the screen point given by inputMethodStateChange,
                    // whatever the offset.
                    return new Rectangle(imeX, imeY, 0, 0);
                }

                public TextHitInfo getLocationOffset(int x, int y) {
                    // The panel holds no text of its own. Null means the point lies outside any
                    // composed text, and the committed text is always empty.
                    return null;
                }

                public int getInsertPositionOffset() {
                    return 0;
                }

                public AttributedCharacterIterator getCommittedText(int beginIndex, int endIndex,
                        AttributedCharacterIterator.Attribute[] attributes) {
                    return new AttributedString("").getIterator();
                }

                public int getCommittedTextLength() {
                    return 0;
                }

                public AttributedCharacterIterator cancelLatestCommittedText(
                        AttributedCharacterIterator.Attribute[] attributes) {
                    return null;
                }

                public AttributedCharacterIterator getSelectedText(AttributedCharacterIterator.Attribute[] attributes) {
                    return new AttributedString("").getIterator();
                }
            };
        }
    }
}
