/*
 * Types into and edits a default TextBox purely through key events handed to impl_processKeyEvent.
 * TYPED events carry characters; PRESSED events carry caret moves, shift selection, control-key
 * copy, paste and select-all, Enter and deletion. The checks follow rawText, the caret dot and the
 * selection mark, the text after Enter, and a non-editable box that ignores typing and deletion.
 */
package com.sun.javafx.scene.control;

import static com.sun.javafx.scene.control.Literals.literal;
import static com.sun.javafx.scene.control.Literals.press;
import static java.awt.event.KeyEvent.*;
import static org.junit.jupiter.api.Assertions.*;

import javafx.scene.control.TextBox;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.KeyEventID;
import org.junit.jupiter.api.Test;

/** A TextBox edited through its skin's key behavior. */
class TextBoxTest {

    /**
     * Sends one TYPED event per character, with the character as the event's text and VK_UNDEFINED
     * as its code.
     */
    static void type(TextBox box, String s) {
        for (char c : s.toCharArray()) {
            box.impl_processKeyEvent(KeyEvent.impl_keyEvent(null, String.valueOf(c), "", VK_UNDEFINED,
                    false, false, false, false, KeyEventID.TYPED));
        }
    }

    /**
     * A PRESSED event with shift held and control not held, used to extend the selection.
     */
    static KeyEvent shift(int code) {
        return KeyEvent.impl_keyEvent(null, "", "", code, true, false, false, false, KeyEventID.PRESSED);
    }

    @Test
    void typingCaretSelectionAndClipboard() {
        TextBox box = literal(new TextBox(true), i -> false);
        box.impl_processKeyEvent(press(VK_BACK_SPACE, false)); // empty text: nothing to delete
        assertEquals("", box.get$rawText());
        type(box, "hello");
        assertEquals("hello", box.get$rawText());
        // The caret sits after the fifth character.
        assertEquals(5, box.get$dot());
        box.impl_processKeyEvent(press(VK_LEFT, false));
        box.impl_processKeyEvent(shift(VK_LEFT));
        box.impl_processKeyEvent(shift(VK_LEFT));
        // Plain Left moves the caret from 5 to 4, which becomes the mark; the two shift-Lefts then
        // move dot to 3 and 2, so "ll" (indices 2 to 4) is selected.
        assertEquals(2, box.get$dot());
        assertEquals(4, box.get$mark());
        box.impl_processKeyEvent(press(VK_C, true));
        box.impl_processKeyEvent(press(VK_END, false));
        box.impl_processKeyEvent(press(VK_V, true));
        assertEquals("helloll", box.get$rawText()); // "ll" copied, pasted at the end
        box.impl_processKeyEvent(press(VK_LEFT, false));
        box.impl_processKeyEvent(shift(VK_LEFT));
        box.impl_processKeyEvent(press(VK_DELETE, false)); // deletes the selected "l"
        assertEquals("hellol", box.get$rawText());
        assertEquals(5, box.get$dot()); // the caret stays where the selection began
        box.impl_processKeyEvent(press(VK_A, true));
        type(box, "X"); // replaces the selection
        // Control-A selected all six characters, so the single typed X is all that is left.
        assertEquals("X", box.get$rawText());
        box.impl_processKeyEvent(press(VK_ENTER, false));
        // Enter moves the edited rawText into text.
        assertEquals("X", box.get$text());
        // With editable false, both the typed Y and Backspace leave rawText unchanged.
        box.set$editable(false);
        type(box, "Y");
        box.impl_processKeyEvent(press(VK_BACK_SPACE, false));
        assertEquals("X", box.get$rawText());
    }
}
