/*
 * Puts a 400 by 300 rectangle into a 200 by 100 ScrollView and finds the two scroll bars among the
 * skin group's content. It drives the bars through their behaviors and checks how far the node is
 * translated. It then grows the view past the node's size and checks that both bars hide and the
 * vertical offset returns to zero.
 */
package com.sun.javafx.scene.control;

import static com.sun.javafx.scene.control.Literals.literal;
import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.scene.control.caspian.ScrollViewSkin;
import javafx.scene.control.ScrollBar;
import javafx.scene.shape.Rectangle;
import org.junit.jupiter.api.Test;

/** A ScrollView scrolls a node larger than itself through its bars' behaviours. */
class ScrollViewTest {

    @Test
    void barsScrollTheLargerNode() {
        Rectangle big = literal(new Rectangle(true), i -> false);
        big.set$width(400);
        big.set$height(300);
        ScrollView view = new ScrollView(true);
        literal(view, i -> {
            if (i == ScrollView.VOFF$node) view.set$node(big);
            else if (i == ScrollView.VOFF$width) view.set$width(200);
            else if (i == ScrollView.VOFF$height) view.set$height(100);
            else return false;
            return true;
        });
        ScrollViewSkin skin = (ScrollViewSkin) view.get$skin();
        // The bars are told apart by their vertical flag; any bar that is not vertical is taken as
        // the horizontal one.
        ScrollBar v = null, h = null;
        for (Object n : ((javafx.scene.Group) skin.get$node()).loc$content().getAsSequence()) {
            if (n instanceof ScrollBar) {
                if (((ScrollBar) n).get$vertical()) v = (ScrollBar) n; else h = (ScrollBar) n;
            }
        }
        assertTrue(v.get$visible() && h.get$visible());
        float thick = v.get$width();
        // The visible height is the view's 100 less one bar thickness, read from the vertical
        // bar's width, so the max is what hangs below it: with a thickness of 15 it is 300 - 85 =
        // 215.
        assertEquals(300 - (100 - thick), v.get$max(), 1e-3); // the overhang below the view
        ((ScrollBarBehavior) v.get$skin().get$behavior()).incrementButtonPress(null);
        ((ScrollBarBehavior) v.get$skin().get$behavior()).incrementButtonRelease(null);
        // One press and release of the increment button moves the node up one unit.
        assertEquals(-10, big.get$translateY(), 1e-3); // one vincrement
        ((ScrollBarBehavior) h.get$skin().get$behavior()).trackPress(null, 1);
        // A track press at position 1, the far end, scrolls right by one block.
        assertEquals(-50, big.get$translateX(), 1e-3); // one hblockIncrement
        view.set$width(500); // now wide enough
        view.set$height(400);
        // At 500 by 400 the node fits inside the view.
        assertFalse(v.get$visible() || h.get$visible());
        assertEquals(0, big.get$translateY(), 1e-3);
    }

}
