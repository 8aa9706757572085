package javafx.scene.shape;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.sg.PGPath;
import com.sun.scenario.scenegraph.SGPath;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Path elements giving the right java.awt.geom shape, through the scene graph path node of a Path. */
class PathTest {

    static Path path(PGPath peer, FillRule rule, PathElement... elements) {
        Path p = new Path(true);
        p.set$javafx$scene$Node$peer(peer);
        p.addTriggers$();
        // With null the fill rule keeps its default, which the first test sees as non-zero.
        if (rule != null) {
            p.set$fillRule(rule);
        }
        p.loc$elements().setAsSequence(Sequences.fromArray(TypeInfo.<PathElement>getTypeInfo(), elements));
        p.applyDefaults$();
        p.complete$();
        return p;
    }

    static MoveTo moveTo(float x, float y) {
        MoveTo e = new MoveTo(true);
        e.addTriggers$();
        e.set$x(x);
        e.set$y(y);
        e.applyDefaults$();
        e.complete$();
        return e;
    }

    static LineTo lineTo(float x, float y, boolean absolute) {
        LineTo e = new LineTo(true);
        e.addTriggers$();
        e.set$x(x);
        e.set$y(y);
        e.set$absolute(absolute);
        e.applyDefaults$();
        e.complete$();
        return e;
    }

    static CubicCurveTo cubicTo(boolean absolute, float... v) {
        CubicCurveTo e = new CubicCurveTo(true);
        e.addTriggers$();
        e.set$controlX1(v[0]);
        e.set$controlY1(v[1]);
        e.set$controlX2(v[2]);
        e.set$controlY2(v[3]);
        e.set$x(v[4]);
        e.set$y(v[5]);
        e.set$absolute(absolute);
        e.applyDefaults$();
        e.complete$();
        return e;
    }

    static ArcTo arcTo(float x, float y, float r, boolean sweep) {
        ArcTo e = new ArcTo(true);
        e.addTriggers$();
        e.set$x(x);
        e.set$y(y);
        e.set$radiusX(r);
        e.set$radiusY(r);
        e.set$sweepFlag(sweep);
        e.applyDefaults$();
        e.complete$();
        return e;
    }

    static ClosePath close() {
        ClosePath e = new ClosePath(true);
        e.addTriggers$();
        e.applyDefaults$();
        e.complete$();
        return e;
    }

    /** The shape's segments as "type x y" of each segment's end point. */
    static List<String> segments(GeneralPath gp) {
        List<String> out = new ArrayList<>();
        float[] c = new float[6];
        for (PathIterator it = gp.getPathIterator(null); !it.isDone(); it.next()) {
            int type = it.currentSegment(c);
            // n indexes the segment's end point: 4 and 5 for a cubic, 2 and 3 for a quad, 0 and 1
            // for a move or line. A close has no point. The type numbers are AWT's: 0 move, 1
            // line, 2 quad, 3 cubic.
            int n = type == PathIterator.SEG_CUBICTO ? 4 : type == PathIterator.SEG_QUADTO ? 2 : 0;
            // Values are rounded because the arc comes out as cubic approximations.
            out.add(type == PathIterator.SEG_CLOSE ? "Z" : type + " " + Math.round(c[n]) + " " + Math.round(c[n + 1]));
        }
        return out;
    }

    @Test
    void elementsGiveTheirSegmentsInOrder() {
        PGPath peer = new SGPath();
        Path p = path(peer, null,
                moveTo(10, 10),
                lineTo(40, 0, false),
                cubicTo(true, 60, 10, 60, 50, 50, 50),
                arcTo(10, 50, 20, true),
                close());
        GeneralPath gp = (GeneralPath) p.impl_getPGPath().getGeometry();
        assertEquals(PathIterator.WIND_NON_ZERO, gp.getWindingRule());
        List<String> segs = segments(gp);
        // moveTo, relative lineTo (10,10)+(40,0), the cubic, the arc (cubic pieces ending at 10,50), close
        assertEquals(List.of("0 10 10", "1 50 10", "3 50 50"), segs.subList(0, 3));
        // The arc may be several cubic pieces, so only the last piece before the close is checked.
        assertEquals("3 10 50", segs.get(segs.size() - 2));
        assertEquals("Z", segs.get(segs.size() - 1));
        // The arc is the half circle of radius 20 around (30, 50); with sweepFlag it passes below
        // (y grows downward), reaching y 70.
        Rectangle2D b = gp.getBounds2D();
        assertEquals(70.0, b.getMaxY(), 0.01);
        // The top is the y of the moveTo and the relative line.
        assertEquals(10.0, b.getMinY(), 0.01);
        // with a zero radius the arc is a straight line to its end point
        gp = (GeneralPath) path(new SGPath(), null, moveTo(0, 0), arcTo(20, 0, 0, false)).impl_getPGPath().getGeometry();
        assertEquals(List.of("0 0 0", "1 20 0"), segments(gp));
    }

    @Test
    void relativeElementsStartFromTheCurrentPointAndChangesRebuildThePath() {
        PGPath peer = new SGPath();
        LineTo line = lineTo(10, 0, false);
        CubicCurveTo curve = cubicTo(false, 0, 10, 10, 10, 10, 0);
        Path p = path(peer, FillRule.EVEN_ODD, moveTo(5, 5), line, curve);
        // gp is fetched once. The later checks rely on the peer rebuilding this same GeneralPath
        // in place.
        GeneralPath gp = (GeneralPath) peer.getGeometry();
        assertEquals(PathIterator.WIND_EVEN_ODD, gp.getWindingRule());
        // every point of the relative cubic is offset from its own start (15, 5)
        float[] c = new float[6];
        PathIterator it = gp.getPathIterator(null);
        // This skips the moveTo and the line.
        it.next();
        it.next();
        assertEquals(PathIterator.SEG_CUBICTO, it.currentSegment(c));
        // The start is (15, 5), so control (0, 10) becomes (15, 15), control (10, 10) becomes (25,
        // 15) and end (10, 0) becomes (25, 5).
        assertArrayEquals(new float[] {15, 15, 25, 15, 25, 5}, c);

        // a change to an element of the path rebuilds it
        line.set$x(20);
        // The line now ends at 5 + 20 = 25, and the relative cubic ends 10 further on, at 35.
        assertEquals(List.of("0 5 5", "1 25 5", "3 35 5"), segments(gp));
        // an element taken out of the path no longer touches it
        p.loc$elements().setAsSequence(Sequences.fromArray(TypeInfo.<PathElement>getTypeInfo(),
                new PathElement[] {moveTo(0, 0), curve}));
        assertNull(line.get$path());
        line.set$x(99);
        // The cubic now starts from (0, 0) and ends at (10, 0). The removed line's change leaves
        // the path alone.
        assertEquals(List.of("0 0 0", "3 10 0"), segments(gp));
        p.set$fillRule(FillRule.NON_ZERO);
        assertEquals(PathIterator.WIND_NON_ZERO, gp.getWindingRule());
    }
}
