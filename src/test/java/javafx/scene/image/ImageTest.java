/*
 * Tests Image and ImageView on the AWT event thread, where images are built and read, using
 * fixture pictures written to a temporary folder. Images are made with the make helper and views
 * rendered into a scene snapshot. The await helper polls a condition on the event thread for
 * results that arrive later, such as background loads, load errors and GIF frame changes.
 */
package javafx.scene.image;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tk.desktop.ImageFiles;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import javafx.scene.Node;
import javafx.scene.Scene;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Images loaded through the toolkit (Image -> Toolkit -> AWTImageLoader) and shown by an
 * ImageView in a scene rendered by the Swing toolkit.
 */
class ImageTest {
    /**
     * A new folder for each test, which JUnit deletes afterwards.
     */
    @TempDir
    File dir;

    /** An object literal: triggers, each slot given or defaulted in order, completion. */
    static <T extends FXObject> T make(T object, Consumer<Map<Integer, Runnable>> values) {
        object.addTriggers$();
        Map<Integer, Runnable> given = new HashMap<Integer, Runnable>();
        values.accept(given);
        for (int i = 0; i < object.count$(); i++) {
            // A slot with no entry, or one mapped to null, falls to applyDefaults$.
            Runnable value = given.get(i);
            if (value != null) {
                value.run();
            } else {
                object.applyDefaults$(i);
            }
        }
        object.complete$();
        return object;
    }

    static Image image(File file, Consumer<Image> more) {
        final Image img = new Image(true);
        return make(img, v -> {
            v.put(Image.VOFF$url, () -> img.set$url(file.toURI().toString()));
            // more runs while the map is being filled, before the slot loop, so its setters act
            // before the url slot is set and before any slot is defaulted.
            more.accept(img);
        });
    }

    static int rgb(Object img, int x, int y) {
        // Masks off the alpha byte so pixels compare as plain red-green-blue values.
        return ((BufferedImage) img).getRGB(x, y) & 0xffffff;
    }

    /** The view's scene drawn to a picture. */
    static BufferedImage render(Image image) {
        final ImageView view = new ImageView(true);
        make(view, v -> v.put(ImageView.VOFF$image, () -> view.set$image(image)));
        final Scene s = new Scene(true);
        make(s, v -> {
            // A 60 by 30 white scene leaves every pixel the view does not cover white.
            v.put(Scene.VOFF$width, () -> s.set$width(60));
            v.put(Scene.VOFF$height, () -> s.set$height(30));
            v.put(Scene.VOFF$fill, () -> s.set$fill(javafx.scene.paint.Color.web("#ffffff")));
            v.put(Scene.VOFF$content, () -> s.loc$content().setAsSequence(
                    Sequences.fromArray(TypeInfo.<Node>getTypeInfo(), new Node[] { view })));
        });
        return (BufferedImage) s.renderToImage(null);
    }

    static void await(BooleanSupplier onEventThread) throws Exception {
        final boolean[] ok = new boolean[1];
        // Up to 200 tries 25 ms apart, about five seconds in all; each check runs on the event
        // thread, the same thread the test builds images on.
        for (int i = 0; i < 200 && !ok[0]; i++) {
            Thread.sleep(25);
            EventQueue.invokeAndWait(() -> ok[0] = onEventThread.getAsBoolean());
        }
        assertTrue(ok[0], "timed out");
    }

    @Test
    void imageViewShowsAPngAndTheFramesOfAGif() throws Exception {
        File png = ImageFiles.png(dir, 40, 20);
        File gif = ImageFiles.gif(dir, 8, 6, 5, Color.RED, Color.GREEN);
        final Image[] img = new Image[2];
        final BufferedImage[] shot = new BufferedImage[1];
        // The PNG loads without background loading, so its size and progress are already set when
        // invokeAndWait returns.
        EventQueue.invokeAndWait(() -> {
            img[0] = image(png, i -> { });
            img[1] = image(gif, i -> { });
            shot[0] = render(img[0]);
        });
        assertFalse(img[0].get$error());
        assertEquals(40f, img[0].get$width());
        assertEquals(20f, img[0].get$height());
        assertEquals(100f, img[0].get$progress());
        // Pixels at x 5 and 35 on row 10 lie inside the 40 by 20 image; x 50 lies beyond it and
        // shows the scene fill.
        assertEquals(0xff0000, rgb(shot[0], 5, 10));
        assertEquals(0x0000ff, rgb(shot[0], 35, 10));
        assertEquals(0xffffff, rgb(shot[0], 50, 10));

        // a fit size set back to a negative value gives the image its own size again
        final float[] w = new float[4];
        EventQueue.invokeAndWait(() -> {
            ImageView view = make(new ImageView(true), v -> { });
            view.set$image(img[0]);
            view.set$fitWidth(10);
            view.set$fitHeight(5);
            // While the fit size is set, the view's bounds follow it, here 10 by 5.
            w[0] = view.get$boundsInLocal().get$width();
            w[1] = view.get$boundsInLocal().get$height();
            view.set$fitWidth(-1);
            view.set$fitHeight(-1);
            w[2] = view.get$boundsInLocal().get$width();
            w[3] = view.get$boundsInLocal().get$height();
        });
        assertArrayEquals(new float[] { 10, 5, 40, 20 }, w);

        // the GIF starts at its first frame and moves on after its 50 ms delay
        assertEquals(8f, img[1].get$width());
        assertEquals(0xff0000, rgb(img[1].get$platformImage(), 4, 3));
        // Green, then red again, shows the frames advance and come back round to the first.
        await(() -> rgb(img[1].get$platformImage(), 4, 3) == 0x00ff00);
        await(() -> rgb(img[1].get$platformImage(), 4, 3) == 0xff0000);
    }

    @Test
    void backgroundLoadShowsThePlaceholderUntilTheImageArrives() throws Exception {
        File png = ImageFiles.png(dir, 40, 20);
        BufferedImage green = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
        green.setRGB(1, 1, 0x00ff00);
        final Image[] img = new Image[2];
        EventQueue.invokeAndWait(() -> {
            // A platform image wrapped directly, used as the placeholder below.
            img[0] = Image.impl_fromPlatformImage(green);
            img[1] = image(png, i -> {
                i.set$backgroundLoading(true);
                i.set$placeholder(img[0]);
                i.set$width(10);
                i.set$height(10);
                // preserveRatio fits 40 by 20 into 10 by 10 at scale min(10/40, 10/20) = 0.25,
                // giving the 10 by 5 checked after loading.
                i.set$preserveRatio(true);
            });
            // the result is handed over on this thread later, so the placeholder is still up
            assertEquals(4f, img[0].get$width());
            // Until loading ends, the image holds the placeholder's own platform image object and
            // progress 0.
            assertSame(img[0].get$platformImage(), img[1].get$platformImage());
            assertEquals(0f, img[1].get$progress());
        });
        await(() -> img[1].get$progress() == 100f);
        assertFalse(img[1].get$error());
        assertEquals(10f, img[1].get$width());
        assertEquals(5f, img[1].get$height());
        // (9, 4) is the bottom-right pixel of the 10 by 5 result.
        assertEquals(0x0000ff, rgb(img[1].get$platformImage(), 9, 4));
    }

    @Test
    void missingOrUnreadableSourcesEndInTheErrorState() throws Exception {
        File missing = new File(dir, "missing.png");
        final Image[] img = new Image[3];
        EventQueue.invokeAndWait(() -> {
            img[0] = image(missing, i -> { });
            // The same missing file loaded in the background reports its error only later, hence
            // the await below.
            img[1] = image(missing, i -> i.set$backgroundLoading(true));
            // Wrapping a null platform image also ends in the error state.
            img[2] = Image.impl_fromPlatformImage(null);
        });
        assertTrue(img[0].get$error());
        assertNull(img[0].get$platformImage());
        assertTrue(img[2].get$error());
        await(() -> img[1].get$error());
        assertNull(img[1].get$platformImage());
        // A failed background load leaves progress at 0.
        assertEquals(0f, img[1].get$progress());
    }
}
