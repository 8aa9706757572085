package javafx.scene.paint;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** Color values as they reach the platform paint, a java.awt.Color. */
class ColorTest {

    private static java.awt.Color awt(Color c) {
        return (java.awt.Color) c.impl_getPlatformPaint();
    }

    @Test
    void webRgbNamedAndOpacityReachTheAwtColor() {
        // In the three digit form each digit is doubled: f80 becomes ff 88 00.
        assertEquals(new java.awt.Color(0xff, 0x88, 0x00), awt(Color.web("#f80")));
        assertEquals(new java.awt.Color(0x00, 0x93, 0xff), awt(Color.web("#0093ff")));
        assertEquals(new java.awt.Color(0x33, 0x66, 0x99), awt(Color.web("0x336699")));
        // names in any case, as the FXD loader passes them upper-cased
        assertEquals(new java.awt.Color(0x64, 0x95, 0xed), awt(Color.web("CornflowerBlue")));
        assertEquals(java.awt.Color.RED, awt(Color.web("RED")));
        // Unknown names and hex strings of the wrong length give null rather than an exception.
        // Out of range rgb values, as below, do throw.
        assertNull(Color.web("no such color"));
        assertNull(Color.web("#12345"));

        assertEquals(new java.awt.Color(40, 40, 40), awt(Color.rgb(40, 40, 40)));
        // Opacity is scaled to an alpha from 0 to 255 and rounded: 0.3 × 255 = 76.5 gives 77, and
        // 0.25 × 255 = 63.75 gives 64.
        assertEquals(new java.awt.Color(0, 0, 0, 77), awt(Color.rgb(0, 0, 0, 0.3F)));
        assertEquals(new java.awt.Color(255, 255, 255, 64), awt(Color.color(1.0F, 1.0F, 1.0F, 0.25F)));
        assertThrows(IllegalArgumentException.class, () -> Color.rgb(256, 0, 0));

        assertEquals(java.awt.Color.WHITE, awt(Color.get$WHITE()));
        // GREY and GREEN use the web value 0x80, not full intensity.
        assertEquals(new java.awt.Color(0x80, 0x80, 0x80), awt(Color.get$GREY()));
        assertEquals(new java.awt.Color(0, 0x80, 0), awt(Color.get$GREEN()));
        assertEquals(0, awt(Color.get$TRANSPARENT()).getAlpha());
        assertSame(Color.get$WHITE(), Color.loc$WHITE().get());
    }

    @Test
    void unsetOpacityDefaultsToOpaqueAndChangesReachThePaint() {
        // an object literal that sets only the colour components, as the FXD loader does
        Color c = new Color(true);
        c.addTriggers$();
        c.set$red(1.0F);
        // Without an index every slot not set takes its default; opacity defaults to opaque, so
        // only red shows.
        c.applyDefaults$();
        c.complete$();
        assertEquals(java.awt.Color.RED, awt(c));
        // a bound component is read through its location
        c.loc$blue().setAsFloat(1.0F);
        c.set$opacity(0.5F);
        // 0.5 × 255 = 127.5, which rounds to 128.
        assertEquals(new java.awt.Color(255, 0, 255, 128), awt(c));
        // the toolkit's AWT-to-FX conversion fills each component through the slot map
        java.awt.Color back = new java.awt.Color(10, 20, 30, 40);
        assertEquals(back, awt(com.sun.javafx.tk.swing.AWTUtils.awtColorToFX(back)));
    }
}
