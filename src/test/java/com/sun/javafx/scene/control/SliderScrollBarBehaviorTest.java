/*
 * Creates a default Slider and a default ScrollBar as object literals, takes the behavior from
 * each skin, and calls it the way the skin would for track presses, thumb drags and button
 * presses. Key presses go through impl_processKeyEvent instead. Each step is checked against the
 * value it leaves, including clamping at either end and snapping to ticks.
 */
package com.sun.javafx.scene.control;

import static com.sun.javafx.scene.control.Literals.literal;
import static com.sun.javafx.scene.control.Literals.press;
import static java.awt.event.KeyEvent.*;
import static org.junit.jupiter.api.Assertions.*;

import javafx.scene.control.ScrollBar;
import javafx.scene.control.Slider;
import org.junit.jupiter.api.Test;

/** Slider and ScrollBar driven through their behaviours, as their skins and keys drive them. */
class SliderScrollBarBehaviorTest {

    @Test
    void sliderMovesByTrackThumbAndKeys() {
        Slider s = literal(new Slider(true), i -> false); // 0..100, blockIncrement 10
        SliderBehavior b = (SliderBehavior) s.get$skin().get$behavior();
        // The press at 0.9 lies above the current value 0, so the value moves one block toward it
        // rather than jumping to the click.
        b.trackPress(null, 0.9F);
        assertEquals(10, s.get$value(), 1e-4); // one block toward the click
        // The thumb is pressed where it already stands (value 10 is 0.1 of the track), so dragging
        // to 0.43 of the track gives 43.
        b.thumbPressed(null, 0.1F);
        b.thumbDragged(null, 0.43F);
        assertEquals(43, s.get$value(), 1e-4);
        b.thumbDragged(null, 1.5F); // past the end of the track
        assertEquals(100, s.get$value(), 1e-4);
        s.impl_processKeyEvent(press(VK_LEFT, false));
        // Left steps down one block: 100 - 10 = 90.
        assertEquals(90, s.get$value(), 1e-4);
        s.impl_processKeyEvent(press(VK_HOME, false));
        s.impl_processKeyEvent(press(VK_DOWN, false)); // at min already
        assertEquals(0, s.get$value(), 1e-4);
    }

    @Test
    void snappingSliderLandsOnTicks() {
        Slider s = literal(new Slider(true), i -> false);
        s.set$snapToTicks(true); // ticks every 25 / (3 + 1) = 6.25
        s.set$blockIncrement(2);
        SliderBehavior b = (SliderBehavior) s.get$skin().get$behavior();
        b.thumbPressed(null, 0.0F);
        b.thumbDragged(null, 0.62F);
        b.thumbReleased(null, 0.62F);
        // The drag to 0.62 gives 62, which snaps to the nearest tick, 10 × 6.25 = 62.5.
        assertEquals(62.5, s.get$value(), 1e-4);
        s.impl_processKeyEvent(press(VK_RIGHT, false)); // a step under a tick goes to the next one
        // The step of 2 gives 64.5, which lies between ticks, so the value rises to 11 × 6.25.
        assertEquals(68.75, s.get$value(), 1e-4);
        s.set$clickToPosition(true);
        b.trackPress(null, 0.33F);
        // With clickToPosition set, the press jumps to 33, which then snaps to 5 × 6.25.
        assertEquals(31.25, s.get$value(), 1e-4);
    }

    @Test
    void scrollBarScrollsByButtonsTrackAndThumb() {
        ScrollBar bar = literal(new ScrollBar(true), i -> false);
        ScrollBarBehavior b = (ScrollBarBehavior) bar.get$skin().get$behavior();
        // The increments are read from the bar's defaults rather than assumed.
        float unit = bar.get$unitIncrement(), block = bar.get$blockIncrement();
        b.incrementButtonPress(null);
        b.incrementButtonRelease(null);
        assertEquals(unit, bar.get$value(), 1e-4);
        b.decrementButtonPress(null);
        // Two decrements from one unit would pass zero; the value stops at min.
        b.decrementButtonPress(null); // below min
        b.decrementButtonRelease(null);
        assertEquals(0, bar.get$value(), 1e-4);
        // A track press at 0.8 starting from 0 moves one block, not to 0.8 of the range.
        b.trackPress(null, 0.8F);
        assertEquals(block, bar.get$value(), 1e-4);
        b.thumbPressed(null, 0.0F);
        // A drag to twice the track length is clamped to max.
        b.thumbDragged(null, 2F);
        assertEquals(bar.get$max(), bar.get$value(), 1e-4);
    }
}
