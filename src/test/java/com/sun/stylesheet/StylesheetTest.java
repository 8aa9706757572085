package com.sun.stylesheet;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The engine on small objects shaped like scene nodes (get$/set$ variables, Parent children). */
class StylesheetTest {

    enum Align { LEFT, CENTER_LEFT }

    public static class Box {
        String id = "", styleClass = "", label = "";
        Box parent;
        float width = 1;
        int count;
        boolean visible = true;
        Align align = Align.LEFT;
        Box(String id, String styleClass) { this.id = id; this.styleClass = styleClass; }
        public String get$id() { return id; }
        public String get$styleClass() { return styleClass; }
        public Box get$parent() { return parent; }
        public float get$width() { return width; }
        public float set$width(float v) { return width = v; }
        public int set$count(int v) { return count = v; }
        public boolean set$visible(boolean v) { return visible = v; }
        public String set$label(String v) { return label = v; }
        public Align set$align(Align v) { return align = v; }
    }

    public static class Pane extends Box {
        final List<Box> content = new ArrayList<>();
        Pane(String id, String styleClass, Box... kids) {
            super(id, styleClass);
            for (Box k : kids) { content.add(k); k.parent = this; }
        }
        public Box getFirstChild() { return content.isEmpty() ? null : content.get(0); }
        public Box getNextChild(Box b) { int i = content.indexOf(b) + 1; return i < content.size() ? content.get(i) : null; }
    }

    public static class Stage {
        final Pane root;
        Stage(Pane root) { this.root = root; }
        public Pane get$impl_root() { return root; }
    }

    static class Ranked extends Stylesheet {
        final int priority;
        Ranked(int priority) { this.priority = priority; }
        @Override public int getPriority() { return priority; }
    }

    static <T extends Stylesheet> T sheet(T s, String css) throws Exception {
        com.sun.stylesheet.css.parser.CSSParser.parse(new StringReader(css), s);
        return s;
    }

    @Test
    void selectorsPickTheirNodes() throws Exception {
        Box a = new Box("a", "big red"), b = new Box("b", "red"), c = new Box("c", "");
        Pane inner = new Pane("inner", "", c);
        Pane root = new Pane("root", "", a, b, inner);
        sheet(new Stylesheet(), """
                /* comment { width: 9 } */
                @import "x.css";
                Box { width: 2 }
                .red { count: 3 }
                .big.red, #c { label: "hit" }
                Pane > Box { visible: false }
                #root Box#c { width: 7px }
                Box:hover { width: 99 }
                """).applyTo(new Stage(root));
        assertEquals(List.of(2f, 2f, 7f, 2f), List.of(a.width, b.width, c.width, root.width));
        assertEquals(List.of(3, 3, 0), List.of(a.count, b.count, c.count));
        assertEquals(List.of("hit", "", "hit"), List.of(a.label, b.label, c.label));
        assertEquals(List.of(false, false, true), List.of(a.visible, c.visible, root.visible));
    }

    @Test
    void higherPriorityThenSpecificityThenLaterWins() throws Exception {
        Box n = new Box("n", "k");
        Stylesheet low = sheet(new Ranked(0), "#n { width: 5 } Box { count: 1 } .k { count: 2 } Box { count: 3 }");
        Stylesheet high = sheet(new Ranked(1), "Box { width: 6 }");
        high.applyTo(n);
        low.applyTo(n);
        assertEquals(6f, n.width, "priority beats the more specific #n");
        assertEquals(2, n.count, ".k beats the later Box rule");
        Stylesheet inline = Stylesheet.readCSS(new StringReader("* {width: 8}"));
        inline.applyTo(n);
        assertEquals(8f, n.width, "a plain (inline) sheet beats prioritized ones");
        inline.removeFrom(n);
        assertEquals(6f, n.width);
        high.removeFromAll();
        assertEquals(5f, n.width);
        low.removeFromAll();
        assertEquals(1f, n.width, "the value from before styling comes back");
    }

    @Test
    void valuesConvertToTheVariableTypeAndBadOnesAreSkipped() throws Exception {
        Box n = new Box("n", "");
        sheet(new Stylesheet(), """
                Box { width: 2.5px; count: 4; visible: FALSE; label: 'a;b'; align: center-left;
                      unknown-thing: 3; no colon; }
                #n { width: wide; count: 1.5; visible: maybe; align: middle; count }
                """).applyTo(n);
        assertEquals(2.5f, n.width);
        assertEquals(4, n.count);
        assertFalse(n.visible);
        assertEquals("a;b", n.label);
        assertEquals(Align.CENTER_LEFT, n.align);
    }
}
