/*
 * Checks that a font's java.awt.Font matches its size, weight and posture for a factory-made font,
 * a font built by hand through the object protocol, and the default font at size 12. The native
 * font is reused while nothing changes and is rebuilt after the size or oblique flag changes.
 */
package javafx.scene.text;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** Fonts and their native java.awt.Font, made by the toolkit's font loader. */
class FontTest {

    @Test
    void nativeFontFollowsTheFontsVariables() {
        Font bold = Font.font("Dialog", FontWeight.BOLD, 14);
        java.awt.Font nb = (java.awt.Font) bold.impl_getNativeFont();
        assertEquals(14.0F, nb.getSize2D());
        assertTrue(nb.isBold());

        Font f = new Font(true);
        f.addTriggers$();
        f.set$name("Dialog");
        f.set$size(20);
        f.applyDefaults$();
        f.complete$();
        java.awt.Font n = (java.awt.Font) f.impl_getNativeFont();
        assertEquals(20.0F, n.getSize2D());
        // With no variable changed, the same native object comes back.
        assertSame(n, f.impl_getNativeFont());
        // a changed variable gives a new native font
        f.set$size(30);
        f.set$oblique(true);
        java.awt.Font n2 = (java.awt.Font) f.impl_getNativeFont();
        assertEquals(30.0F, n2.getSize2D());
        assertTrue(n2.isTransformed());

        assertEquals(12.0F, ((java.awt.Font) Font.get$DEFAULT().impl_getNativeFont()).getSize2D());
    }
}
