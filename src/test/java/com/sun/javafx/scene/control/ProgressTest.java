/*
 * Checks the two progress skins through what they put in the scene graph. The first test reads the
 * bar's rectangle widths for given progress values and its indeterminate timeline, and a desktop
 * ring's default arc count and angle. The second puts a bar and a ring in a scene, removes and
 * restores them, and checks that each timeline stops and runs again.
 */
package com.sun.javafx.scene.control;

import static com.sun.javafx.scene.control.Literals.literal;
import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.scene.control.caspian.ProgressBarSkin;
import com.sun.javafx.scene.control.caspian.ProgressIndicatorDesktopSkin;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import javafx.animation.Timeline;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.ProgressBar;
import javafx.scene.shape.Rectangle;
import org.junit.jupiter.api.Test;

/**
 * A progress bar's fill follows its progress, and indeterminate starts the moving band; the
 * band and the ring's colours stop out of a scene.
 */
class ProgressTest {

    /**
     * Collects the widths of all rectangles under a node, depth first through groups; other node
     * kinds add nothing.
     */
    static List<Float> widths(Node n, List<Float> out) {
        if (n instanceof Rectangle) {
            out.add(((Rectangle) n).get$width());
        } else if (n instanceof Group) {
            for (Node c : ((Group) n).loc$content().getAsSequence()) {
                widths(c, out);
            }
        }
        return out;
    }

    @Test
    void barFillsItsFractionAndRunsWhenIndeterminate() {
        // Built through the literal helper with a predicate that answers false for every slot.
        ProgressBar bar = literal(new ProgressBar(true), i -> false);
        bar.set$width(140);
        bar.set$progress(0.5F);
        ProgressBarSkin skin = (ProgressBarSkin) bar.get$skin();
        assertTrue(widths(skin.get$node(), new ArrayList<>()).contains(69F)); // (140 - 2) * 0.5
        bar.set$progress(1.5F); // capped at 1
        assertTrue(widths(skin.get$node(), new ArrayList<>()).contains(138F));
        assertFalse(skin.get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline().get$running());
        bar.set$indeterminate(true);
        assertTrue(skin.get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline().get$running());

        // The no-argument constructor initializes fully, so the ring's arcs and angle exist
        // without any scene.
        ProgressIndicatorDesktopSkin ring = new ProgressIndicatorDesktopSkin();
        assertEquals(8, ((Group) ring.get$node()).loc$content().getAsSequence().size());
        assertEquals(35, ring.get$segmentAngle(), 1e-4);
    }

    @Test
    void animationsStopOutOfASceneAndRunAgainInOne() throws Exception {
        ProgressBar bar = literal(new ProgressBar(true), i -> false);
        bar.set$indeterminate(true);
        ProgressIndicatorDesktopSkin ring = new ProgressIndicatorDesktopSkin();
        // spinner is declared package-private in ProgressIndicatorSkin, the desktop skin's
        // superclass, so it is looked up there and opened with setAccessible.
        Field spinner = ring.getClass().getSuperclass().getDeclaredField("spinner");
        spinner.setAccessible(true);
        Timeline band = ((ProgressBarSkin) bar.get$skin()).get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline();
        Timeline colours = (Timeline) spinner.get(ring);
        Scene scene = literal(new Scene(true), i -> false);
        scene.loc$content().insert(bar);
        scene.loc$content().insert(ring.get$node());
        // Removing after inserting takes each node's scene from set to null, the change both skins
        // react to.
        scene.loc$content().deleteValue(bar);
        scene.loc$content().deleteValue(ring.get$node());
        assertFalse(band.get$running());
        assertFalse(colours.get$running());
        scene.loc$content().insert(bar);
        scene.loc$content().insert(ring.get$node());
        assertTrue(band.get$running());
        assertTrue(colours.get$running());
        // A replaced skin stops its own band even though the bar stays in the scene.
        bar.set$skin(new ProgressBarSkin());
        assertFalse(band.get$running());
    }

}
