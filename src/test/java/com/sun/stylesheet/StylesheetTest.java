/*
 * Builds runtime objects through make, which runs an object literal's steps in order. It then
 * styles them with stylesheets parsed from text, read from a classpath resource or written to a
 * temporary file. Sheets are applied to a whole scene or to single nodes. The tests check which
 * value each variable ends up with under priority, specificity and order, inline styles and
 * skipped bad values. They also check what comes back when a sheet is removed or replaced.
 */
package com.sun.stylesheet;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequences;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;
import javafx.scene.Cursor;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.StrokeLineCap;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Stylesheets on real scenes and nodes. */
class StylesheetTest {

    /** An object literal: the variables set between addTriggers$ and the defaults. */
    static <T extends FXObject> T make(T object, Consumer<T> vars) {
        object.addTriggers$();
        vars.accept(object);
        object.applyDefaults$();
        // complete$ runs only after every variable has been set and the defaults applied.
        object.complete$();
        return object;
    }

    /**
     * The id, style class and inline style are variables of the literal, so they are in place when
     * the rectangle completes.
     */
    static Rectangle rect(String id, String styleClass, String style) {
        return make(new Rectangle(true), r -> {
            r.set$id(id);
            r.set$styleClass(styleClass);
            r.set$style(style);
        });
    }

    @Test
    void sceneStylesheetsAndNodeStylesTakeEffect(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("later.css");
        // Listed after the resource, so this file's .big rule is the later one.
        Files.writeString(file, ".big { fill: #0000ff }");
        // a's inline style holds a good fill and a height value that cannot be read.
        Rectangle a = rect("a", "big", "fill: #00ff00; height: oops");
        Rectangle b = rect("b", "big", "");
        Rectangle c = rect("c", "", "");
        Scene scene = make(new Scene(true), s -> {
            s.loc$content().setAsSequence(Sequences.fromArray(TypeInfo.<Node>getTypeInfo(), new Node[] {a, b, c}));
            s.loc$stylesheets().setAsSequence(Sequences.fromArray(TypeInfo.String,
                    new String[] {"/com/sun/stylesheet/scene-test.css", file.toUri().toString()}));
        });
        assertEquals(Color.web("#00ff00"), a.get$fill(), "the node's own style wins");
        assertEquals(Color.web("#0000ff"), b.get$fill(), "the later stylesheet wins");
        assertEquals(Color.web("red"), c.get$fill());
        assertEquals(20f, a.get$width());
        assertEquals(10f, c.get$width());
        assertEquals(4f, b.get$arcWidth());
        assertEquals(7f, a.get$height(), "#a's height; the style's bad height is skipped");
        assertEquals(1f, c.get$strokeWidth(), "a bad value leaves the default");

        // clearing the node's style hands its fill to the stylesheets
        a.set$style("");
        // With the inline style empty, the file's .big rule decides a's fill.
        assertEquals(Color.web("#0000ff"), a.get$fill());
        // replacing the file's stylesheet takes its fill back
        scene.loc$stylesheets().setAsSequence(Sequences.fromArray(TypeInfo.String,
                new String[] {"/com/sun/stylesheet/scene-test.css"}));
        // Without the file's sheet, b falls back to red from the remaining one.
        assertEquals(Color.web("red"), b.get$fill());
    }

    /**
     * A stylesheet with a fixed rank, so two sheets can be ranked against each other.
     */
    static class Ranked extends Stylesheet {
        final int priority;
        Ranked(int priority) { this.priority = priority; }
        @Override public int getPriority() { return priority; }
    }

    /**
     * Parses into the instance passed in, so a subclass such as Ranked keeps its own getPriority.
     */
    static <T extends Stylesheet> T sheet(T s, String css) throws Exception {
        com.sun.stylesheet.css.parser.CSSParser.parse(new StringReader(css), s);
        return s;
    }

    static Group group(String id, Node... content) {
        return make(new Group(true), g -> {
            g.set$id(id);
            g.loc$content().setAsSequence(Sequences.fromArray(TypeInfo.<Node>getTypeInfo(), content));
        });
    }

    @Test
    void selectorsPickTheirNodes() throws Exception {
        // r1 has class k, r3 has both m and k, and r2 has none.
        Rectangle r1 = rect("r1", "k", ""), r2 = rect("r2", "", ""), r3 = rect("r3", "m k", "");
        // The tree is group g holding r1 and an unnamed group with r2, followed by r3 outside g.
        Scene scene = make(new Scene(true), s -> s.loc$content().setAsSequence(Sequences.fromArray(
                TypeInfo.<Node>getTypeInfo(), new Node[] {group("g", r1, group("", r2)), r3})));
        // The descendant rule #g Rectangle reaches r1 and r2, and the child rule #g > Rectangle
        // reaches only r1. .k.m, #r2 matches r3 and r2, and Shape.k matches r1 and r3. None of the
        // y: 9 rules takes effect: y stays 0.0 on all three, even the plain Rectangle listed with
        // :hover.
        sheet(new Stylesheet(), """
                @media print { Rectangle { y: 9 } }
                #g Rectangle { arc-width: 1 }
                #g > Rectangle { arc-height: 2 }
                .k.m, #r2 { stroke-width: 3 }
                Shape.k { x: 4 }
                Rectangle:hover, Rectangle { y: 9 }
                Rectangle[x] { y: 9 }
                """).applyTo(scene);
        // values prints arc width, arc height, stroke width, x, y in that order; r1's stroke width
        // keeps its default 1.0.
        assertEquals("1.0 2.0 1.0 4.0 0.0", values(r1));
        assertEquals("1.0 0.0 3.0 0.0 0.0", values(r2));
        assertEquals("0.0 0.0 3.0 4.0 0.0", values(r3));
    }

    static String values(Rectangle r) {
        return r.get$arcWidth() + " " + r.get$arcHeight() + " " + r.get$strokeWidth() + " " + r.get$x() + " " + r.get$y();
    }

    @Test
    void higherPriorityThenSpecificityThenLaterWins() throws Exception {
        // low has rank 0 and high rank 1. Within low, #n is the most specific rule, .k outranks
        // the Rectangle rules, and the two arc-width rules differ only in order.
        Rectangle n = rect("n", "k", "");
        Stylesheet low = sheet(new Ranked(0), """
                #n { width: 5 } Rectangle { height: 1 } .k { height: 2 } Rectangle { height: 3 }
                Rectangle { arc-width: 1 } Rectangle { arc-width: 2 }""");
        Stylesheet high = sheet(new Ranked(1), "Rectangle { width: 6 }");
        high.applyTo(n);
        low.applyTo(n);
        assertEquals(6f, n.get$width(), "priority beats the more specific #n");
        assertEquals(2f, n.get$height(), ".k beats the later Rectangle rule");
        assertEquals(2f, n.get$arcWidth(), "of equal rank the later one wins");
        Stylesheet inline = Stylesheet.readCSS(new StringReader("* {width: 8}"));
        inline.applyTo(n);
        assertEquals(8f, n.get$width(), "a plain (inline) sheet beats prioritized ones");
        // Removing sheets one by one steps the width back from 8 to 6, then to low's 5, then to 0.
        inline.removeFrom(n);
        assertEquals(6f, n.get$width());
        high.removeFromAll();
        assertEquals(5f, n.get$width());
        low.removeFromAll();
        assertEquals(0f, n.get$width(), "the value from before styling comes back");
        assertEquals(0f, n.get$height());
    }

    @Test
    void valuesConvertToTheVariableTypeAndBadOnesAreSkipped() throws Exception {
        Rectangle r = rect("x", "", "");
        // The #x rule is more specific, but each value in it is bad or names no known property, so
        // the Rectangle rule's values stand. 2.5px drops its unit, #123 expands each digit to
        // #112233, FALSE matches without regard to case, and the quoted 'a;b' keeps its semicolon.
        sheet(new Stylesheet(), """
                Rectangle { stroke-width: 2.5px; stroke-line-cap: round; smooth: FALSE; stroke: #123;
                            cursor: n-resize; style-class: 'a;b' }
                #x { stroke-width: wide; stroke-line-cap: pointy; smooth: maybe; stroke: nocolor; width;
                     cursor: sideways; no-such-thing: 1 }
                """).applyTo(r);
        assertEquals(2.5f, r.get$strokeWidth());
        assertEquals(StrokeLineCap.ROUND, r.get$strokeLineCap());
        assertFalse(r.get$smooth());
        assertEquals(Color.web("#112233"), r.get$stroke());
        assertSame(Cursor.get$N_RESIZE(), r.get$cursor());
        assertEquals("a;b", r.get$styleClass());
    }
}
