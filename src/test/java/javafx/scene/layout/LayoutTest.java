/*
 * Builds layout containers from rectangles in the object-literal style, then checks the positions
 * and sizes that layout gives. literal drives each object's initialisation: triggers first, then
 * the given slots are set by a predicate while other slots get defaults, and complete$ runs last.
 * Tests then change sizes, alignment or managed state and check that needsLayout is raised and
 * that a new layout moves the content as expected. Each expected number follows from the
 * rectangles' sizes, gaps and alignment.
 */
package javafx.scene.layout;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.scenario.scenegraph.SGRectangle;
import java.util.function.IntPredicate;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.MouseEventID;
import javafx.scene.shape.Rectangle;
import org.junit.jupiter.api.Test;

/** Positions and sizes the layout containers give their content. */
class LayoutTest {

    /** An object literal: the slots `given` sets, defaults for the others. */
    static <T extends FXObject> T literal(T o, IntPredicate given) {
        // Triggers are added before any slot is set, so binding and layout triggers see the
        // values. complete$ runs only after every slot is either given or defaulted.
        o.addTriggers$();
        for (int i = 0; i < o.count$(); i++) {
            if (!given.test(i)) {
                o.applyDefaults$(i);
            }
        }
        o.complete$();
        return o;
    }

    static Rectangle rect(float w, float h) {
        Rectangle r = new Rectangle(true);
        r.set$javafx$scene$Node$peer(new SGRectangle());
        // The predicate sets the slot while the loop visits it and returns true for width and
        // height. The comparison exists only to run the setter inside the expression and, for the
        // nonnegative sizes used here, to yield true.
        return literal(r, i -> i == Rectangle.VOFF$width ? r.set$width(w) >= 0
                : i == Rectangle.VOFF$height && r.set$height(h) >= 0);
    }

    static Rectangle unmanaged(float w, float h, float x) {
        Rectangle r = rect(w, h);
        // Every slot takes its default; managed is then cleared so that containers leave the node
        // where its own layoutX puts it.
        LayoutInfoBase info = literal(new LayoutInfoBase(true), i -> false);
        info.set$managed(false);
        r.set$layoutInfo(info);
        r.set$layoutX(x);
        return r;
    }

    static ObjectArraySequence<Node> seq(Node... nodes) {
        ObjectArraySequence<Node> s = new ObjectArraySequence<Node>(TypeInfo.<Node>getTypeInfo());
        for (Node n : nodes) {
            s.add(n);
        }
        return s;
    }

    @Test
    void sceneLayoutPassRelaysOutAContainerSizedByTheScene() {
        // Four 40 x 30 tiles in a 90 wide scene: two fit across (80) and three do not (120).
        Rectangle[] r = {rect(40, 30), rect(40, 30), rect(40, 30), rect(40, 30)};
        Tile tile = new Tile(true);
        Scene scene = new Scene(true);
        literal(scene, i -> {
            if (i == Scene.VOFF$width) scene.set$width(90);
            else if (i == Scene.VOFF$height) scene.set$height(100);
            else if (i == Scene.VOFF$content) scene.loc$content().setAsSequence(seq(literal(tile, j -> {
                if (j == Tile.VOFF$width) tile.loc$width().bind(false, scene.loc$width());
                else if (j == Tile.VOFF$height) tile.loc$height().bind(false, scene.loc$height());
                else if (j == Tile.VOFF$content) tile.loc$content().setAsSequence(seq(r));
                else return false;
                return true;
            })));
            else return false;
            return true;
        });
        // The pulse listener runs the scene's layout pass, which lays out the tile bound to the
        // scene's size.
        scene.get$javafx$scene$Scene$scenePulseListener().pulse();
        assertEquals(2, tile.get$columns());
        // r[3] is the fourth tile, so it starts row two at y 30.
        assertEquals(30, r[3].get$layoutY());

        scene.set$width(160); // the window grew
        // The new width flows through the binding to the tile, which marks the root for layout.
        assertTrue(scene.get$impl_root().get$needsLayout());
        scene.get$javafx$scene$Scene$scenePulseListener().pulse();
        assertEquals(4, tile.get$columns());
        // At width 160 all four fit on one row (4 x 40). The fourth is at x 3 x 40 = 120.
        assertEquals(120, r[3].get$layoutX());
        assertEquals(0, r[3].get$layoutY());
    }

    @Test
    void vboxStacksWithSpacingAndAlignsTheColumn() {
        Rectangle a = rect(40, 10), b = rect(20, 20), loose = unmanaged(300, 300, 7);
        VBox box = new VBox(true);
        literal(box, i -> {
            if (i == VBox.VOFF$spacing) box.set$spacing(5);
            else if (i == VBox.VOFF$nodeHPos) box.set$nodeHPos(HPos.CENTER);
            else if (i == VBox.VOFF$content) box.loc$content().setAsSequence(seq(a, loose, b));
            else return false;
            return true;
        });
        // no size given: the preferred one, from the managed content only
        assertEquals(40, box.get$width());
        // The unmanaged 300 x 300 node is left out: 10 + spacing 5 + 20 = 35 high, and 40 wide
        // from the wider rectangle.
        assertEquals(35, box.get$height());
        assertEquals(35, box.get$layoutBounds().get$height());
        assertTrue(box.get$needsLayout());
        box.layout();
        assertFalse(box.get$needsLayout());
        assertEquals(0, a.get$layoutX());
        assertEquals(0, a.get$layoutY());
        assertEquals(10, b.get$layoutX()); // centred in the 40 wide column
        assertEquals(15, b.get$layoutY()); // 10 + spacing 5
        // The unmanaged node keeps its own layoutX of 7 and the default layoutY of 0.
        assertEquals(7, loose.get$layoutX());
        assertEquals(0, loose.get$layoutY());

        // a new width asks for layout; the column goes right
        box.set$hpos(HPos.RIGHT);
        box.set$width(100);
        assertTrue(box.get$needsLayout());
        box.layout();
        // The 40 wide column is placed against the right edge of 100, so it starts at 60. b is
        // centred within it at 60 + 10.
        assertEquals(60, a.get$layoutX());
        assertEquals(70, b.get$layoutX());

        // making the loose node managed lays the box out again with it
        loose.get$layoutInfo().set$managed(true);
        assertTrue(box.get$needsLayout());
        box.layout();
        // Preferred height with the loose node managed: 10 + 5 + 300 + 5 + 20 = 340.
        assertEquals(340, box.getPrefHeight(-1));
        assertEquals(15, loose.get$layoutY());
        // b moves below the now managed node: 15 + 300 + 5 = 320.
        assertEquals(320, b.get$layoutY());
    }

    @Test
    void tileFillsRowsOfEqualTiles() {
        Rectangle[] r = {rect(40, 30), rect(40, 30), rect(20, 10), rect(40, 30), rect(40, 30)};
        Rectangle loose = unmanaged(500, 500, 3);
        Tile tile = new Tile(true);
        literal(tile, i -> {
            if (i == Tile.VOFF$width) tile.set$width(130);
            else if (i == Tile.VOFF$hgap) tile.set$hgap(5);
            else if (i == Tile.VOFF$vgap) tile.set$vgap(4);
            else if (i == Tile.VOFF$content) tile.loc$content().setAsSequence(seq(r[0], r[1], r[2], loose, r[3], r[4]));
            else return false;
            return true;
        });
        assertEquals(130, tile.get$width());
        assertEquals(64, tile.get$height()); // 3 columns fit in 130: 2 rows of 30 and a gap of 4
        tile.layout();
        assertEquals(3, tile.get$columns());
        assertEquals(2, tile.get$rows());
        // Tiles take the largest size, 40 x 30. The second column starts at 40 + hgap 5 = 45.
        assertEquals(45, r[1].get$layoutX());
        assertEquals(0, r[1].get$layoutY());
        // The third tile starts at 2 x 45 = 90. The 20 x 10 rectangle is centred in it, giving x
        // 90 + 10 and y (30 - 10) / 2 = 10.
        assertEquals(90 + 10, r[2].get$layoutX()); // the small one centred in its tile
        assertEquals(10, r[2].get$layoutY());
        assertEquals(0, r[3].get$layoutX());
        // The unmanaged node takes no tile, so r[3] opens row two at 30 + vgap 4 = 34.
        assertEquals(34, r[3].get$layoutY());
        assertEquals(45, r[4].get$layoutX());
        // The loose node keeps its own layoutX.
        assertEquals(3, loose.get$layoutX());

        // wider: one row; right aligned tiles, the small one at its tile's bottom left
        tile.set$width(230);
        tile.set$hpos(HPos.RIGHT);
        tile.set$nodeHPos(HPos.LEFT);
        tile.set$nodeVPos(VPos.BOTTOM);
        tile.layout();
        assertEquals(5, tile.get$columns());
        // Five tiles need 5 x 40 + 4 x 5 = 220 of the 230. Right alignment leaves the 10 spare on
        // the left.
        assertEquals(230 - 220, r[0].get$layoutX());
        assertEquals(10 + 90, r[2].get$layoutX());
        // Bottom alignment puts the 10 high rectangle at 30 - 10 = 20 within its tile.
        assertEquals(20, r[2].get$layoutY());
    }

    @Test
    void stackCentresAndResizesResizableContent() {
        Rectangle small = rect(40, 20);
        Rectangle a = rect(30, 10), b = rect(10, 10);
        VBox inner = new VBox(true);
        literal(inner, i -> i == VBox.VOFF$content && inner.loc$content().setAsSequence(seq(a, b)) != null);
        assertEquals(30, inner.get$width());
        Stack stack = new Stack(true);
        literal(stack, i -> {
            if (i == Stack.VOFF$width) stack.set$width(100);
            else if (i == Stack.VOFF$height) stack.set$height(80);
            else if (i == Stack.VOFF$content) stack.loc$content().setAsSequence(seq(small, inner));
            else return false;
            return true;
        });
        // The preferred width is the widest content, 40 from small; inner is 30.
        assertEquals(40, stack.getPrefWidth(-1));
        stack.layout();
        // small is centred in 100 x 80: (100 - 40) / 2 = 30 and (80 - 20) / 2 = 30.
        assertEquals(30, small.get$layoutX());
        assertEquals(30, small.get$layoutY());
        // inner is 30 x 20 (a over b, no spacing), centred at (100 - 30) / 2 = 35 and (80 - 20) /
        // 2 = 30.
        assertEquals(35, inner.get$layoutX());
        assertEquals(30, inner.get$layoutY());
        assertFalse(inner.get$needsLayout()); // laid out after the stack placed it
        // b sits below a, whose height is 10.
        assertEquals(10, b.get$layoutY());

        // a resizable node larger than the area is shrunk to it (not below its minimum)
        inner.loc$content().insert(rect(30, 200));
        stack.set$nodeHPos(HPos.LEFT);
        stack.set$nodeVPos(VPos.BOTTOM);
        stack.layout();
        // inner now prefers 10 + 10 + 200 = 220 high, more than the stack's 80, so it is shrunk to
        // 80.
        assertEquals(80, inner.get$height());
        assertEquals(0, inner.get$layoutY());
        assertEquals(0, small.get$layoutX());
        // Left and bottom alignment put small at x 0 and y 80 - 20 = 60.
        assertEquals(60, small.get$layoutY());
    }

    static MouseEvent mouse(MouseEventID id, float x, float y) {
        // The event is built with defaults for every slot; only the id and scene position are set
        // afterward, which is all the view's drag handling reads here.
        MouseEvent e = literal(new MouseEvent(true), i -> false);
        e.set$impl_EventID(id);
        e.set$sceneX(x);
        e.set$sceneY(y);
        return e;
    }

    @Test
    void clipViewClipsAndPans() {
        Rectangle big = rect(200, 100);
        ClipView view = new ClipView(true);
        literal(view, i -> {
            if (i == ClipView.VOFF$width) view.set$width(50);
            else if (i == ClipView.VOFF$height) view.set$height(40);
            else if (i == ClipView.VOFF$node) view.set$node(big);
            else return false;
            return true;
        });
        // Setting the node makes the view its parent.
        assertSame(view, big.get$parent());
        Rectangle clip = (Rectangle) view.get$clip();
        assertEquals(0, clip.get$x());
        assertEquals(50, clip.get$width());
        assertEquals(40, clip.get$height());
        view.set$width(60);
        assertEquals(60, clip.get$width());

        view.set$clipX(30);
        view.set$clipY(500); // beyond the node: kept to 100 - 40
        view.layout();
        // The node is shifted by minus the clip origin, so the visible window starts at (30, 60)
        // of the node.
        assertEquals(-30, big.get$layoutX());
        assertEquals(-60, big.get$layoutY());
        // clipY is kept to the node's height minus the view's: 100 - 40 = 60.
        assertEquals(60, view.get$clipY());

        // dragging 20 left and 10 down shows more of the right, and less of the bottom
        view.impl_processMouseEvent(mouse(MouseEventID.PRESSED, 100, 100));
        view.impl_processMouseEvent(mouse(MouseEventID.DRAGGED, 80, 110));
        view.layout();
        // The drag moved -20 in x and +10 in y. The clip origin moves the opposite way: clipX 30 +
        // 20 = 50 and clipY 60 - 10 = 50.
        assertEquals(-50, big.get$layoutX());
        assertEquals(-50, big.get$layoutY());
        view.set$pannable(false);
        view.impl_processMouseEvent(mouse(MouseEventID.DRAGGED, 0, 0));
        // With panning off the drag to (0, 0) is ignored, and clipX stays at 50.
        assertEquals(50, view.get$clipX());
    }
}
