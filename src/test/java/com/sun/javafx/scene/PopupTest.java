/*
 * Builds a Popup as an object literal on the AWT event thread, with a fresh Stage as its parent
 * and one rectangle as its content. It then checks that show places and reveals the popup's own
 * stage at the given point, and that hide conceals it again.
 */
package com.sun.javafx.scene;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequences;
import java.awt.EventQueue;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;
import org.junit.jupiter.api.Test;

/** A popup opens its own stage where it is told, over its owner, and closes it again. */
class PopupTest {

    @Test
    void opensAtItsPlaceAndCloses() throws Exception {
        // All scene-graph work runs inside invokeAndWait, so it happens on the event thread, and a
        // failed assertion fails this call.
        EventQueue.invokeAndWait(() -> {
            Stage owner = new Stage();
            owner.set$scene(new Scene());
            Rectangle note = new Rectangle();
            note.set$width(120);
            note.set$height(30);
            Popup popup = new Popup(true);
            popup.addTriggers$();
            // Every slot index below count$ is handled in order before complete$: parent and
            // content get values, and every other slot takes its default.
            for (int i = 0; i < popup.count$(); i++) {
                if (i == Popup.VOFF$parent) {
                    popup.set$parent(owner);
                } else if (i == Popup.VOFF$content) {
                    popup.loc$content().setAsSequence(Sequences.singleton(TypeInfo.<Node>getTypeInfo(), note));
                } else {
                    popup.applyDefaults$(i);
                }
            }
            popup.complete$();
            // The popup's internal stage is read before show, so the test can check that it starts
            // hidden.
            Stage stage = popup.get$com$sun$javafx$scene$Popup$popup();
            assertFalse(stage.get$visible());
            popup.show(40, 50);
            assertTrue(stage.get$visible());
            assertEquals(40, stage.get$x(), 1e-3);
            assertEquals(50, stage.get$y(), 1e-3);
            assertEquals(owner, popup.get$com$sun$javafx$scene$Popup$parentStage());
            // The shown stage's scene holds the popup content itself, the same instance as note.
            assertSame(note, stage.get$scene().loc$content().getAsSequence().get(0));
            popup.hide();
            assertFalse(stage.get$visible());
            owner.close();
        });
    }
}
