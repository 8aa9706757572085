/*
 * Checks that setting a stage's scene links the scene back to the stage. It also checks that each
 * extension inserted into the stage's sequence sees that stage until it is deleted, with every
 * change reported through impl_stageUpdated.
 */
package javafx.stage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javafx.scene.Scene;

import org.junit.jupiter.api.Test;

class StageTest {

    static class Recorder extends StageExtension {
        final List<Stage> updates = new ArrayList<>();

        /**
         * super(true) skips initialisation, so the constructor runs initialize$ itself, and that
         * first pass records the null default.
         */
        Recorder() {
            super(true);
            initialize$();
        }

        @Override
        public void impl_stageUpdated(Stage stage) {
            updates.add(stage);
        }
    }

    /** A stage built directly (behind the EULA gate) takes its scene and its extensions. */
    @Test
    void extensionsFollowTheStageTheyAreAddedTo() {
        Stage stage = new Stage();
        Scene scene = new Scene();
        stage.set$scene(scene);
        assertEquals(stage, scene.get$stage());

        Recorder a = new Recorder();
        Recorder b = new Recorder();
        stage.loc$extensions().insert(a);
        stage.loc$extensions().insert(b);
        assertEquals(stage, a.get$stage());
        // Deleting an extension clears its stage, while b stays attached.
        stage.loc$extensions().deleteValue(a);
        assertNull(a.get$stage());
        // the initial default, then each change of stage
        assertEquals(Arrays.asList(null, stage, null), a.updates);
        assertEquals(Arrays.asList(null, stage), b.updates);
    }
}
