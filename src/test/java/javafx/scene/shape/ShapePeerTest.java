/*
 * Checks that shape and text variables become calls on the node's peer. Each test installs a
 * recording proxy as the peer and runs the object protocol by hand (addTriggers$, sets,
 * applyDefaults$, complete$), so values set both before and after defaulting are seen. It then
 * filters the log by method name through named and compares it with the expected calls. The
 * polygon test uses a real SGPolygon and checks its outline through contains.
 */
package javafx.scene.shape;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.runtime.sequence.FloatArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.sg.PGRectangle;
import com.sun.javafx.sg.PGText;
import com.sun.scenario.scenegraph.SGPolygon;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javafx.scene.paint.Color;
import javafx.scene.text.Text;
import javafx.scene.text.TextAlignment;
import javafx.scene.text.TextOrigin;
import org.junit.jupiter.api.Test;

/** Shape and text variables reaching their PG peer (the test's own recording stand-in). */
class ShapePeerTest {

    /** Records each peer call as "name args". */
    static <T> T recorder(Class<T> type, List<String> calls) {
        // Object methods are answered without logging, using identity equality and a zero hash, so
        // using the proxy in lists or maps adds no entries. Every other call is logged and returns
        // zero or false for a primitive return type, since a proxy handler that returns null there
        // throws on unboxing.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, m, a) -> {
                    if (m.getDeclaringClass() == Object.class) {
                        return m.getName().equals("equals") ? proxy == a[0] : m.getName().equals("hashCode") ? 0 : "peer";
                    }
                    List<Object> args = new ArrayList<>();
                    // A no-argument call passes a null array. Float arrays are logged by content,
                    // so a dash array of 4 and 2 logs as [4.0, 2.0].
                    for (Object o : a == null ? new Object[0] : a) {
                        args.add(o instanceof float[] ? Arrays.toString((float[]) o) : o);
                    }
                    calls.add(m.getName() + " " + args);
                    Class<?> r = m.getReturnType();
                    return r == boolean.class ? (Object) Boolean.FALSE : r == float.class ? (Object) 0.0F
                            : r == int.class ? (Object) 0 : null;
                }));
    }

    static List<String> named(List<String> calls, String name) {
        List<String> r = new ArrayList<>();
        for (String c : calls) {
            // The trailing space keeps setText from also matching setTextOrigin or
            // setTextAlignment.
            if (c.startsWith(name + " ")) {
                r.add(c);
            }
        }
        return r;
    }

    @Test
    void paintsStrokeAndGeometryReachThePeer() {
        List<String> calls = new ArrayList<>();
        Rectangle r = new Rectangle(true);
        // The peer is set before any variable, so every call made by the sets and by the default
        // pass is logged.
        r.set$javafx$scene$Node$peer(recorder(PGRectangle.class, calls));
        r.addTriggers$();
        r.set$width(30);
        r.set$stroke(Color.get$BLUE());
        r.set$strokeLineCap(StrokeLineCap.BUTT);
        r.applyDefaults$();
        r.complete$();
        // a later dash array goes out with the rest of the stroke
        FloatArraySequence dashes = new FloatArraySequence(2);
        dashes.add(4);
        dashes.add(2);
        r.loc$strokeDashArray().setAsSequence(dashes);

        // the default fill is black; with the blue stroke the peer draws both
        assertEquals(List.of("setFillPaint [java.awt.Color[r=0,g=0,b=0]]"), named(calls, "setFillPaint"));
        assertEquals(List.of("setDrawPaint [java.awt.Color[r=0,g=0,b=255]]"), named(calls, "setDrawPaint"));
        assertEquals(List.of("setMode [STROKE_FILL]"), named(calls, "setMode"));
        assertEquals("setDrawStroke [1.0, BUTT, MITER, 10.0, [4.0, 2.0], 0.0]",
                named(calls, "setDrawStroke").get(named(calls, "setDrawStroke").size() - 1));
        assertTrue(named(calls, "setWidth").contains("setWidth [30.0]"));

        // Clearing the log leaves only the calls caused by the two sets below. A null fill leaves
        // just the stroke, so the mode becomes STROKE.
        calls.clear();
        r.set$fill(null);
        r.set$width(40);
        assertEquals(List.of("setMode [STROKE]"), named(calls, "setMode"));
        assertEquals(List.of("setWidth [40.0]"), named(calls, "setWidth"));
    }

    @Test
    void textOriginAndAlignmentReachThePeerAsTheirCodes() {
        List<String> calls = new ArrayList<>();
        Text t = new Text(true);
        t.set$javafx$scene$Node$peer(recorder(PGText.class, calls));
        t.addTriggers$();
        t.set$content("Hi");
        t.set$textOrigin(TextOrigin.TOP);
        t.applyDefaults$();
        t.complete$();
        t.set$textAlignment(TextAlignment.RIGHT);
        t.set$textOrigin(TextOrigin.BOTTOM);
        assertTrue(calls.contains("setText [Hi]"));
        // codes of PGText: origin BASELINE 0, TOP 1, BOTTOM 2; alignment LEFT 0, CENTER 1, RIGHT 2
        assertEquals(List.of("setTextOrigin [1]", "setTextOrigin [2]"), named(calls, "setTextOrigin"));
        assertEquals("setTextAlignment [2]", named(calls, "setTextAlignment").get(named(calls, "setTextAlignment").size() - 1));
    }

    @Test
    void polygonPointsReachTheSceneGraphNode() {
        Polygon p = new Polygon(true);
        p.set$javafx$scene$Node$peer(new SGPolygon());
        p.addTriggers$();
        // The triangle (0,0),(20,0),(0,20) holds (5,5) because 5 + 5 < 20, but not (15,15) because
        // 15 + 15 > 20. The later square holds both points.
        p.loc$points().setAsSequence(Sequences.fromArray(new float[] {0, 0, 20, 0, 0, 20}));
        p.applyDefaults$();
        p.complete$();
        // the default pass leaves the points given before it alone
        assertTrue(p.contains(5, 5));
        assertFalse(p.contains(15, 15));
        // new points replace the outline
        p.loc$points().setAsSequence(Sequences.fromArray(new float[] {0, 0, 20, 0, 20, 20, 0, 20}));
        assertTrue(p.contains(15, 15));
    }
}
