/*
 * Parses FXD text through FXDParser and checks two things: attribute values come back as their
 * source text rather than converted, and malformed input raises FXDException. Each error message
 * starts with "file:line:column: message". Every case goes through the parse helper, so errors
 * carry the name t.fxd.
 */
package com.sun.javafx.tools.fxd.container;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.tools.fxd.FXDArrayElement;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.FXDRootElement;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDException;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDParser;

import org.junit.jupiter.api.Test;

class FXDParserTest {

    private static FXDRootElement parse(String text) throws FXDException {
        // The name t.fxd passed here becomes the prefix of every error message that the second
        // test matches.
        return new FXDParser(text, "t.fxd", null).parse();
    }

    @Test
    void valuesArriveAsTheFactoriesReadThem() throws Exception {
        FXDRootElement root = parse("// head\njavafx.scene.Group { id: \"a\\\"b\\u0041\" /* c */ opacity: -0.5e1,"
                + " effect: null; cap: StrokeLineCap.ROUND fill: rgb(1, 2, (3), \")\") alpha: 0xCC\n"
                + " content: [ Circle { radius: 5 } Rect {}, [], ] }");
        assertEquals("javafx.scene.Group", root.getTypeName());
        assertEquals("a\"bA", root.getAttrValue("id"));
        assertEquals("-0.5e1", root.getAttrValue("opacity"));
        assertSame(FXDObjectElement.NULL_VALUE, root.getAttrValue("effect"));
        assertEquals("StrokeLineCap.ROUND", root.getAttrValue("cap"));
        assertEquals("rgb(1, 2, (3), \")\")", root.getAttrValue("fill"));
        assertEquals("0xCC", root.getAttrValue("alpha"));
        // Seven attributes are checked: id, opacity, effect, cap, fill, alpha and content.
        assertEquals(7, root.getAttrNum());
        FXDArrayElement content = (FXDArrayElement) root.getAttrValue("content");
        // Circle, Rect and the empty array make three elements, so the trailing comma adds no
        // element.
        assertEquals(3, content.getLength());
        assertEquals("5", ((FXDObjectElement) content.elementAt(0)).getAttrValue("radius"));
        assertEquals(0, ((FXDArrayElement) content.elementAt(2)).getLength());
    }

    @Test
    void syntaxErrorsNameTheLineAndColumn() {
        // Each pair is an input and the prefix its message must start with. Columns are 1-based:
        // in "  id \"x\" }" the quote that stands where ':' is expected sits at column 6.
        String[][] bad = {
            { "Group {\n  id \"x\" }", "t.fxd:2:6: ':' expected after id" },
            { "Group { x: 1 } Group {}", "t.fxd:1:16: unexpected text" },
            { "Group { x: \"open }", "t.fxd:1:12: unclosed string" },
            { "Group { x: [1, 2 }", "t.fxd:1:18: value expected" },
            { "Group { x: 1px }", "t.fxd:1:12: bad number" },
        };
        for (String[] b : bad) {
            // Passing the input as the assertion message names which case failed.
            FXDException e = assertThrows(FXDException.class, () -> parse(b[0]), b[0]);
            assertTrue(e.getMessage().startsWith(b[1]), e.getMessage());
        }
    }
}
