/*
 * Builds AWT key and mouse events on a plain panel and passes each through the toolkit's
 * converters. The tests check that the event type, key code or button, modifier flags, text and
 * scene coordinates reach the FX event.
 */
package javafx.scene.input;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.tk.swing.AWTUtils;
import java.awt.Component;
import java.awt.event.InputEvent;
import javax.swing.JPanel;
import org.junit.jupiter.api.Test;

/** AWT input events as the toolkit turns them into FX events. */
class InputEventsTest {

    /**
     * Serves only as the event source that AWT event constructors require.
     */
    private final Component source = new JPanel();

    @Test
    void awtKeyEventsBecomeFxKeyEvents() {
        // The arguments are source, id, time, modifiers, key code and character. Shift is set
        // through the mask.
        KeyEvent tab = AWTUtils.awtKeyEventToFX(new java.awt.event.KeyEvent(source,
                java.awt.event.KeyEvent.KEY_PRESSED, 0, InputEvent.SHIFT_DOWN_MASK, java.awt.event.KeyEvent.VK_TAB, '\t'));
        assertEquals(KeyCode.VK_TAB, tab.get$code());
        assertEquals(KeyEventID.PRESSED, tab.get$impl_EventID());
        assertTrue(tab.get$shiftDown());
        assertFalse(tab.get$controlDown());
        // The text is expected to be AWT's display name for the key, not the typed character.
        assertEquals(java.awt.event.KeyEvent.getKeyText(java.awt.event.KeyEvent.VK_TAB), tab.get$text());

        KeyEvent typed = AWTUtils.awtKeyEventToFX(new java.awt.event.KeyEvent(source,
                java.awt.event.KeyEvent.KEY_TYPED, 0, InputEvent.CTRL_DOWN_MASK, java.awt.event.KeyEvent.VK_UNDEFINED, 'a'));
        assertEquals(KeyEventID.TYPED, typed.get$impl_EventID());
        assertEquals("a", typed.get$char());
        // the copy for the focus owner keeps everything but the node
        KeyEvent copy = KeyEvent.impl_copy(null, typed);
        assertEquals("a", copy.get$char());
        assertTrue(copy.get$controlDown());
        assertEquals(KeyEventID.TYPED, copy.get$impl_EventID());
    }

    @Test
    void awtMouseButtonsAndIdsMapToFx() {
        // The arguments are source, id, time, modifiers, x 7, y 9, one click, popup trigger and
        // button. The x and y become sceneX and sceneY.
        MouseEvent right = AWTUtils.awtMouseEventToFX(new java.awt.event.MouseEvent(source,
                java.awt.event.MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON3_DOWN_MASK, 7, 9, 1, true,
                java.awt.event.MouseEvent.BUTTON3));
        assertEquals(MouseButton.SECONDARY, right.get$button());
        assertEquals(MouseEventID.PRESSED, right.get$impl_EventID());
        assertTrue(right.get$secondaryButtonDown());
        assertFalse(right.get$primaryButtonDown());
        assertEquals(7.0F, right.get$sceneX());
        assertEquals(9.0F, right.get$sceneY());

        // The drag reports no button of its own, while its mask holds button 1. The result has
        // button NONE but primaryButtonDown true.
        MouseEvent drag = AWTUtils.awtMouseEventToFX(new java.awt.event.MouseEvent(source,
                java.awt.event.MouseEvent.MOUSE_DRAGGED, 0, InputEvent.BUTTON1_DOWN_MASK, 1, 1, 0, false,
                java.awt.event.MouseEvent.NOBUTTON));
        assertEquals(MouseEventID.DRAGGED, drag.get$impl_EventID());
        assertEquals(MouseButton.NONE, drag.get$button());
        assertTrue(drag.get$primaryButtonDown());
    }
}
