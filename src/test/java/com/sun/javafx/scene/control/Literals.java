package com.sun.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import java.util.function.IntPredicate;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.KeyEventID;

/** Object literals and key events for the control tests. */
final class Literals {
    private Literals() {
    }

    /** An object literal: the slots `given` sets, defaults for the others. */
    static <T extends FXObject> T literal(T o, IntPredicate given) {
        // Triggers go in before any slot is set, and complete$ runs after all of them.
        o.addTriggers$();
        for (int i = 0; i < o.count$(); i++) {
            // given() must set its own slot and return true; otherwise the slot gets its default.
            if (!given.test(i)) {
                o.applyDefaults$(i);
            }
        }
        o.complete$();
        return o;
    }

    /** A key press (AWT key code), with control held if ctrl. */
    static KeyEvent press(int awtCode, boolean ctrl) {
        // The first flag after the key code is shift (see TextBoxTest.shift); only ctrl is set
        // here.
        return KeyEvent.impl_keyEvent(null, "", "", awtCode, false, ctrl, false, false, KeyEventID.PRESSED);
    }
}
