/*
 * Loads pictures written by ImageFiles into a temporary directory through AWTImageLoader, then
 * checks the sizes it reports and the pixels of its frames. The cases are scaling into a bounding
 * box with and without keeping the ratio, the colors and delay of each frame of an animated GIF,
 * and the error flag for a file that is not a picture.
 */
package com.sun.javafx.tk.desktop;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AWTImageLoaderTest {
    /**
     * JUnit fills this with a fresh temporary directory for each test and deletes it afterwards.
     */
    @TempDir
    File dir;

    private static int rgb(Object frame, int x, int y) {
        // The alpha byte is masked off so colors compare as 0xRRGGBB.
        return ((BufferedImage) frame).getRGB(x, y) & 0xFFFFFF;
    }

    @Test
    void aBoundKeepsTheRatioOnlyWhenAsked() throws Exception {
        String url = ImageFiles.png(dir, 40, 20).toURI().toString();
        AWTImageLoader fit = new AWTImageLoader(url, 10, 10, true, true);
        assertEquals(10, fit.getWidth());
        // A 40 by 20 picture fitted into 10 by 10 with the ratio kept becomes 10 by 5.
        assertEquals(5, fit.getHeight());
        assertEquals(5, ((BufferedImage) fit.getFrame(0)).getHeight());
        AWTImageLoader stretched = new AWTImageLoader(url, 10, 10, false, false);
        assertEquals(10, ((BufferedImage) stretched.getFrame(0)).getHeight());
        // Stretched to 10 by 10, the halves survive: column 0 is red and column 9 is blue.
        assertEquals(0xFF0000, rgb(stretched.getFrame(0), 0, 9));
        assertEquals(0x0000FF, rgb(stretched.getFrame(0), 9, 9));
        // one side given: the other follows the ratio
        assertEquals(10, new AWTImageLoader(url, 0, 10, true, true).getWidth() / 2);
    }

    @Test
    void gifFramesKeepTheirColorsAndDelaysAndNonPicturesFail() throws Exception {
        String url = ImageFiles.gif(dir, 8, 6, 20, Color.RED, Color.GREEN, Color.BLUE).toURI().toString();
        AWTImageLoader l = new AWTImageLoader(url, 0, 0, false, true);
        assertFalse(l.getError());
        assertEquals(3, l.getFrameCount());
        assertEquals(8, l.getWidth());
        assertEquals(6, l.getHeight());
        assertEquals(0xFF0000, rgb(l.getFrame(0), 4, 3));
        assertEquals(0x00FF00, rgb(l.getFrame(1), 4, 3));
        assertEquals(0x0000FF, rgb(l.getFrame(2), 4, 3));
        // The GIF stores a delay of 20 hundredths of a second, which the loader reports as 200
        // milliseconds.
        assertEquals(200, l.getFrameDelay(2));

        File text = new File(dir, "text.png");
        // The file has a picture's extension but text inside, so it is the content that fails to
        // load.
        Files.writeString(text.toPath(), "not a picture");
        AWTImageLoader bad = new AWTImageLoader(text.toURI().toString(), 0, 0, false, true);
        assertTrue(bad.getError());
        assertEquals(0, bad.getFrameCount());
    }
}
