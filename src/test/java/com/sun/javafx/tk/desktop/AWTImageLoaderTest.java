package com.sun.javafx.tk.desktop;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.runtime.async.AsyncOperationListener;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AWTImageLoaderTest {
    @TempDir
    File dir;

    private static int rgb(Object frame, int x, int y) {
        return ((BufferedImage) frame).getRGB(x, y) & 0xFFFFFF;
    }

    @Test
    void pngIsReadAndScaledToItsBound() throws Exception {
        String url = ImageFiles.png(dir, 40, 20).toURI().toString();
        AWTImageLoader l = new AWTImageLoader(url, 0, 0, false, true);
        assertFalse(l.getError());
        assertEquals(1, l.getFrameCount());
        assertEquals(40, l.getWidth());
        assertEquals(20, l.getHeight());
        assertEquals(0xFF0000, rgb(l.getFrame(0), 5, 10));
        assertEquals(0x0000FF, rgb(l.getFrame(0), 35, 10));

        // a 10x10 bound keeps the 2:1 ratio; without preserveRatio it stretches
        AWTImageLoader fit = new AWTImageLoader(url, 10, 10, true, true);
        assertEquals(10, fit.getWidth());
        assertEquals(5, fit.getHeight());
        assertEquals(5, ((BufferedImage) fit.getFrame(0)).getHeight());
        AWTImageLoader stretched = new AWTImageLoader(url, 10, 10, false, false);
        assertEquals(10, ((BufferedImage) stretched.getFrame(0)).getHeight());
        assertEquals(0x0000FF, rgb(stretched.getFrame(0), 9, 9));
    }

    @Test
    void gifFramesKeepTheirColorsAndDelays() throws Exception {
        String url = ImageFiles.gif(dir, 8, 6, 20, Color.RED, Color.GREEN, Color.BLUE).toURI().toString();
        AWTImageLoader l = new AWTImageLoader(url, 0, 0, false, true);
        assertFalse(l.getError());
        assertEquals(3, l.getFrameCount());
        assertEquals(8, l.getWidth());
        assertEquals(6, l.getHeight());
        assertEquals(0xFF0000, rgb(l.getFrame(0), 4, 3));
        assertEquals(0x00FF00, rgb(l.getFrame(1), 4, 3));
        assertEquals(0x0000FF, rgb(l.getFrame(2), 4, 3));
        assertEquals(200, l.getFrameDelay(2));
    }

    @Test
    void unreadableSourcesEndInTheErrorState() throws Exception {
        AWTImageLoader missing = new AWTImageLoader(new File(dir, "none.png").toURI().toString(), 0, 0, false, true);
        assertTrue(missing.getError());
        assertInstanceOf(FileNotFoundException.class, missing.getException());
        assertEquals(0, missing.getFrameCount());

        File text = new File(dir, "text.png");
        java.nio.file.Files.writeString(text.toPath(), "not a picture");
        assertTrue(new AWTImageLoader(text.toURI().toString(), 0, 0, false, true).getError());

        // in the background a missing file reaches the listener as an exception, on the event thread
        CompletableFuture<Object> done = new CompletableFuture<>();
        new AWTImageLoader.AsyncImageLoader(new AsyncOperationListener<AWTImageLoader>() {
            public void onCompletion(AWTImageLoader r) { done.complete(r); }
            public void onException(Exception e) { done.complete(EventQueue.isDispatchThread() ? e : null); }
            public void onCancel() { done.complete("cancel"); }
        }, new File(dir, "none.png").toURI().toString(), 0, 0, false, true).start();
        assertInstanceOf(FileNotFoundException.class, done.get(10, TimeUnit.SECONDS));
    }
}
