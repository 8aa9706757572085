package com.sun.javafx.svgpath.parser;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.awt.geom.Rectangle2D;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javafx.scene.shape.FillRule;

import org.junit.jupiter.api.Test;

class AWTPathProducerTest {
    private static GeneralPath parse(String d, FillRule rule) throws Exception {
        return (GeneralPath) AWTPathProducer.createPath(new StringReader(d), rule);
    }

    /**
     * Lists each segment as a type letter and its coordinates cut to whole numbers, so whole paths
     * compare as string lists.
     */
    private static List<String> segments(GeneralPath p) {
        List<String> out = new ArrayList<String>();
        float[] c = new float[6];
        for (PathIterator it = p.getPathIterator(null); !it.isDone(); it.next()) {
            int type = it.currentSegment(c);
            int n = type == PathIterator.SEG_CUBICTO ? 6 : type == PathIterator.SEG_QUADTO ? 4
                    : type == PathIterator.SEG_CLOSE ? 0 : 2;
            // The letters follow PathIterator's type constants, SEG_MOVETO 0 through SEG_CLOSE 4.
            StringBuilder sb = new StringBuilder("MLQCZ".substring(type, type + 1));
            for (int i = 0; i < n; i++) {
                sb.append(i == 0 ? "" : ",").append((int) c[i]);
            }
            out.add(sb.toString());
        }
        return out;
    }

    @Test
    void relativeImplicitAndReflectedCommands() throws Exception {
        // m's extra pair is a relative lineto; h/v relative; s reflects the last cubic control;
        // t reflects the last quad control; z returns to the subpath start
        GeneralPath p = parse("m10 10 10,0 v10h-5 C0 0 10 0 10 10 s 10 10 20 0 Q40 0 50 10 T70 10 z", FillRule.EVEN_ODD);
        // Worked: s at (10,10) reflects the control (10,0) to (10,20), and T reflects (40,0)
        // through (50,10) to (60,20).
        assertEquals(List.of("M10,10", "L20,10", "L20,20", "L15,20", "C0,0,10,0,10,10",
                "C10,20,20,20,30,10", "Q40,0,50,10", "Q60,20,70,10", "Z"), segments(p));
        // Only the even-odd rule is checked. The next path has a null rule and still parses,
        // reading 0.5.5e1 as 0.5 and 5, and 1E2-2 as 100 and -2.
        assertEquals(PathIterator.WIND_EVEN_ODD, p.getWindingRule());
        // numbers run together: sign and second decimal point start new numbers; exponents read
        assertEquals(List.of("M1,2", "L0,5", "L100,-2"), segments(parse("M1,2L0.5.5e1 1E2-2", null)));
    }

    @Test
    void arcEndsAtItsEndpointAndKeepsItsSide() throws Exception {
        // a half circle of radius 10 from (0,0) to (20,0); sweep 1 runs clockwise on screen (over
        // the top, y < 0), sweep 0 under it
        Rectangle2D over = parse("M0 0 A10 10 0 0 1 20 0", null).getBounds2D();
        Rectangle2D under = parse("M0 0 a10 10 0 0 0 20 0", null).getBounds2D();
        assertEquals(-10, over.getMinY(), 0.01);
        assertEquals(0, over.getMaxY(), 0.01);
        assertEquals(10, under.getMaxY(), 0.01);
        // With radii 1, the radius is scaled to 10, half the distance of 20, which gives the minY
        // of -10 below.
        java.awt.geom.Point2D end = parse("M0 0 A10 10 0 0 1 20 0", null).getCurrentPoint();
        assertEquals(20, end.getX(), 1e-3);
        assertEquals(0, end.getY(), 1e-3);
        // radii too small are scaled up to reach the endpoint: still a half circle of radius 10
        assertEquals(-10, parse("M0 0 A1 1 0 1 1 20 0", null).getBounds2D().getMinY(), 0.01);
    }

    @Test
    void brokenDataIsRefused() {
        // Path data must open with a moveto, and a moveto needs a full pair. Arc flags may only be
        // 0 or 1.
        assertThrows(IllegalArgumentException.class, () -> parse("10 10 L20 20", null));
        assertThrows(IllegalArgumentException.class, () -> parse("M10 L20 20", null));
        assertThrows(IllegalArgumentException.class, () -> parse("M0 0 A5 5 0 2 0 10 10", null));
    }
}
