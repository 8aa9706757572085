package javafx.scene;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.scenario.scenegraph.SGRectangle;

import java.util.Arrays;

import javafx.geometry.Bounds;
import javafx.geometry.Point2D;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Line;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.StrokeLineCap;
import javafx.scene.shape.StrokeLineJoin;
import javafx.scene.transform.Translate;

import org.junit.jupiter.api.Test;

class SceneNodeTest {

    /**
     * Compares each edge with a 1e-4 tolerance and names the failing field.
     */
    static void assertBox(Bounds b, float minX, float minY, float width, float height) {
        assertEquals(minX, b.get$minX(), 1e-4, "minX of " + b);
        assertEquals(minY, b.get$minY(), 1e-4, "minY of " + b);
        assertEquals(width, b.get$width(), 1e-4, "width of " + b);
        assertEquals(height, b.get$height(), 1e-4, "height of " + b);
    }

    static void assertPoint(Point2D p, float x, float y) {
        assertEquals(x, p.get$x(), 1e-4, "x");
        assertEquals(y, p.get$y(), 1e-4, "y");
    }

    /**
     * A Scene has a toolkit peer and takes the toolkit's pulses on the event thread, so the
     * scene tests run there too, as a program's code does.
     */
    static void onEventThread(Runnable body) throws Throwable {
        // invokeAndWait wraps whatever the body throws in InvocationTargetException. Rethrowing
        // the cause lets an assertion failure report as itself.
        try {
            java.awt.EventQueue.invokeAndWait(body);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** A real Rectangle, whose peer comes from the toolkit (a scene-graph rectangle). */
    static javafx.scene.shape.Rectangle realRect(float x, float y, float w, float h) {
        // Built with the no-argument constructor, then set field by field.
        javafx.scene.shape.Rectangle r = new javafx.scene.shape.Rectangle();
        r.set$x(x);
        r.set$y(y);
        r.set$width(w);
        r.set$height(h);
        return r;
    }

    /**
     * A scene of a group of shapes, built as a program would: the job of this layer. A Scene has a
     * toolkit peer, so its nodes have the toolkit's scene-graph peers too.
     */
    @Test
    void sceneOfShapesReachesItsPeersAndBounds() throws Throwable {
        onEventThread(SceneNodeTest::sceneOfShapes);
    }

    private static void sceneOfShapes() {
        javafx.scene.shape.Rectangle r = realRect(1, 2, 30, 10);
        r.set$fill(Color.color(1, 0, 0, 0.5F));
        Group g = new Group();
        g.loc$content().insert(r);
        Scene scene = new Scene();
        scene.loc$content().insert(g);

        // Inserting the group into the scene gives its nested rectangle the scene too.
        assertEquals(scene, r.get$scene());
        assertEquals(g, r.get$parent());
        SGRectangle peer = (SGRectangle) r.impl_getPGNode();
        assertEquals(30, peer.getShape().getBounds2D().getWidth(), 1e-4);
        // A fill alone does not widen the bounds: the group's bounds match the rectangle's 30 by
        // 10 at (1, 2).
        assertBox(g.get$boundsInLocal(), 1, 2, 30, 10);

        // a stroke widens the shape's bounds by half its width on each side, up to the group
        r.set$stroke(Color.get$BLUE());
        r.set$strokeWidth(4);
        // Stroke 4 adds 2 on each side: x 1 - 2 = -1, y 2 - 2 = 0, giving 30 + 4 = 34 by 10 + 4 =
        // 14.
        assertBox(r.get$boundsInLocal(), -1, 0, 34, 14);
        assertBox(g.get$boundsInLocal(), -1, 0, 34, 14);
    }

    @Test
    void transformsComposeAboutTheLayoutCentre() throws Throwable {
        onEventThread(SceneNodeTest::transformsAboutTheCentre);
    }

    private static void transformsAboutTheCentre() {
        javafx.scene.shape.Rectangle r = realRect(0, 0, 10, 20);
        r.set$translateX(5);
        r.set$rotate(90);
        // rotation about the centre (5, 10), then the translation
        assertPoint(r.localToParent(0, 0), 20, 5);
        // The 10 by 20 box turns about (5, 10) into 20 by 10 spanning x -5..15, then moves 5
        // right.
        assertBox(r.get$boundsInParent(), 0, 5, 20, 10);
        // Layout bounds ignore the node's transforms.
        assertBox(r.get$layoutBounds(), 0, 0, 10, 20);

        r.set$scaleX(2);
        // Scaling about the centre comes first: (-5, -10) becomes (-10, -10), turns to (10, -10),
        // lands at (15, 0) and then (20, 0).
        assertPoint(r.localToParent(0, 0), 20, 0);
        assertPoint(r.parentToLocal(20, 0), 0, 0);

        // the transforms sequence applies to points before translate, rotate and scale
        Translate t = new Translate();
        t.set$x(3);
        r.loc$transforms().insert(t);
        // Point (0, 0) becomes (3, 0), which is (-2, -10) from the centre. Scaled it is (-4, -10),
        // turned (10, -4), then (15, 6) and (20, 6).
        assertPoint(r.localToParent(0, 0), 20, 6);

        Group g = new Group();
        g.set$translateX(100);
        g.loc$content().insert(r);
        // The group's translation of 100 adds to the point in its parent.
        assertPoint(r.localToScene(0, 0), 120, 6);
        assertPoint(r.sceneToLocal(120, 6), 0, 0);

        // a singular matrix cannot map back: the point is left as it was
        r.set$scaleY(0);
        assertPoint(r.parentToLocal(7, 8), 7, 8);
    }

    @Test
    void groupBoundsFollowTheirChildren() throws Throwable {
        onEventThread(SceneNodeTest::groupBounds);
    }

    private static void groupBounds() {
        javafx.scene.shape.Rectangle a = realRect(0, 0, 20, 20);
        javafx.scene.shape.Rectangle b = realRect(10, 10, 40, 10);
        Group g = new Group();
        g.loc$content().insert(a);
        g.loc$content().insert(b);
        // a spans 0..20 both ways and b spans 10..50 by 10..20, so together they cover 0..50 by
        // 0..20.
        assertBox(g.get$boundsInLocal(), 0, 0, 50, 20);

        // b is the right edge; turned upright it no longer is, and the edges are searched again
        b.set$rotate(90);
        // b's 40 by 10 box turns about its centre (30, 15) into x 25..35, y -5..35.
        assertBox(b.get$boundsInParent(), 25, -5, 10, 40);
        assertBox(g.get$boundsInLocal(), 0, -5, 35, 40);

        g.set$translateX(50);
        // The group's own translation moves only its bounds in its parent.
        assertBox(g.get$boundsInParent(), 50, -5, 35, 40);
        b.set$visible(false);
        // An invisible child is left out, so only a remains.
        assertBox(g.get$boundsInLocal(), 0, 0, 20, 20);
    }

    @Test
    void pickFindsTheTopmostNodeUnderTransforms() throws Throwable {
        onEventThread(SceneNodeTest::pickUnderTransforms);
    }

    private static void pickUnderTransforms() {
        javafx.scene.shape.Rectangle a = realRect(0, 0, 20, 20);
        javafx.scene.shape.Rectangle b = realRect(10, 10, 40, 10);
        b.set$rotate(90);
        Group g = new Group();
        g.set$translateX(50);
        g.loc$content().insert(a);
        g.loc$content().insert(b);
        Scene scene = new Scene();
        scene.loc$content().insert(g);

        // inside b only once it is rotated (b is on top of a), deepest node first
        assertEquals(Arrays.asList(b, g), scene.impl_pick(78, 30));
        // where unrotated b would be: inside a only, or inside nothing
        assertEquals(Arrays.asList(a, g), scene.impl_pick(65, 15));
        assertTrue(scene.impl_pick(95, 12).isEmpty());

        // a node that blocks the mouse keeps its parents out of the path
        a.set$blocksMouse(true);
        // Blocking the mouse in a keeps g out of the result.
        assertEquals(Arrays.asList(a), scene.impl_pick(65, 15));
    }

    /** The stroke's outline, as the peer draws it, makes the bounds: its width, caps and joins. */
    @Test
    void strokeWidthCapsAndJoinsMakeTheBounds() throws Throwable {
        onEventThread(SceneNodeTest::strokedBounds);
    }

    private static void strokedBounds() {
        Line line = new Line();
        line.set$endX(100);
        line.set$strokeWidth(10);
        // square caps (the default) reach half the width past the ends; butt caps end there
        assertBox(line.get$boundsInLocal(), -5, -5, 110, 10);
        line.set$strokeLineCap(StrokeLineCap.BUTT);
        assertBox(line.get$boundsInLocal(), 0, -5, 100, 10);
        line.set$strokeWidth(4);
        assertBox(line.get$boundsInLocal(), 0, -2, 100, 4);
        line.set$rotate(90);
        // The 100 by 4 box turns about its centre (50, 0) into x 48..52, y -50..50.
        assertBox(line.get$boundsInParent(), 48, -50, 4, 100);

        // a right-angled corner at (50, 50): the mitre reaches 5 * sqrt 2 below it, the bevel 5 / sqrt 2
        Path v = new Path();
        MoveTo from = new MoveTo();
        LineTo corner = new LineTo();
        corner.set$x(50);
        corner.set$y(50);
        LineTo to = new LineTo();
        to.set$x(100);
        v.loc$elements().insert(from);
        v.loc$elements().insert(corner);
        v.loc$elements().insert(to);
        v.set$fill(null);
        v.set$stroke(Color.get$BLACK());
        v.set$strokeWidth(10);
        v.set$strokeLineCap(StrokeLineCap.BUTT);
        // h is about 3.536: the butt ends at (0, 0) and (100, 0) each reach h outward and upward
        // along the diagonal.
        float h = (float) (5 / Math.sqrt(2));
        assertBox(v.get$boundsInLocal(), -h, -h, 100 + 2 * h, 50 + 5 * (float) Math.sqrt(2) + h);
        v.set$strokeLineJoin(StrokeLineJoin.BEVEL);
        assertBox(v.get$boundsInLocal(), -h, -h, 100 + 2 * h, 50 + 2 * h);
    }

    /** A point hits a shape in its fill or its stroke, and nowhere else in its bounds. */
    @Test
    void containsHitsTheFillAndTheStrokeOnly() throws Throwable {
        onEventThread(SceneNodeTest::hitTests);
    }

    private static void hitTests() {
        Circle c = new Circle();
        c.set$centerX(50);
        c.set$centerY(50);
        c.set$radius(20);
        c.set$stroke(Color.get$BLACK());
        c.set$strokeWidth(10);
        assertTrue(c.contains(50, 50), "in the fill");
        // Stroke 10 on radius 20 covers distances 15 to 25 from the centre, so 23 is in and 27 is
        // out.
        assertTrue(c.contains(73, 50), "in the stroke, past the radius");
        assertFalse(c.contains(77, 50), "past the stroke");
        // (72, 72) is about 31.1 from the centre: inside the 25..75 bounds but off the circle.
        assertFalse(c.contains(72, 72), "in the bounds' corner, off the circle");
        c.set$fill(null);
        assertFalse(c.contains(50, 50), "no fill: the middle is empty");
        // 67 is 17 from the centre, within the stroke's inner half from 15 to 20.
        assertTrue(c.contains(67, 50), "the inner half of the stroke");

        javafx.scene.shape.Rectangle r = realRect(0, 0, 40, 40);
        r.set$arcWidth(20);
        r.set$arcHeight(20);
        assertTrue(r.contains(5, 20));
        // Arcs of 20 round each corner with radius 10. (1, 1) is about 12.7 from (10, 10), so it
        // lies outside the corner.
        assertFalse(r.contains(1, 1), "cut off by the rounded corner");

        // a line without stroke paint draws nothing, so nothing hits it
        Line line = new Line();
        line.set$endX(100);
        line.set$strokeWidth(6);
        // Stroke 6 reaches 3 on either side of y = 0.
        assertTrue(line.contains(50, 2.5f));
        assertFalse(line.contains(50, 3.5f));
        line.set$stroke(null);
        assertFalse(line.contains(50, 0));
    }
}
