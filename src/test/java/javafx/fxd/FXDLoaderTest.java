/*
 * Checks loading of FXD graphics from the sample file on the classpath. loadContent builds the
 * node tree and looks nodes up by id, while load answers just the root group. createLoader loads
 * in the background and reports progress and a done flag. The loaded graphic is also drawn into an
 * image and sampled by pixel, and it is copied with Duplicator. A file with a syntax error fails
 * with an FXDException, both when loaded directly and in the background.
 */
package javafx.fxd;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDException;

import com.sun.javafx.runtime.TypeInfo;

import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.effect.DropShadow;
import javafx.scene.image.ImageView;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.shape.Circle;
import javafx.scene.shape.ClosePath;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Polyline;
import javafx.scene.shape.QuadCurve;
import javafx.scene.shape.QuadCurveTo;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.StrokeLineCap;
import javafx.scene.text.Text;
import javafx.scene.transform.Rotate;
import javafx.scene.transform.Translate;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FXDLoaderTest {

    static String sample() {
        // Returns the resource URL as a string, the form the loader is given here.
        return FXDLoaderTest.class.getResource("/example/fxd/sample.fxd").toString();
    }

    static Sequence<? extends Node> content(Group g) {
        return g.loc$content().getAsSequence();
    }

    /** Starts the loader on the event thread and waits until it is done. */
    static FXDLoader startAndWait(FXDLoader loader) throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        // The listener is added before start so the change of done cannot be missed; any change of
        // done counts the latch down.
        loader.loc$done().addChangeListener(new SBECL<Boolean>(0, null, null, null) {
            @Override
            public void onChange(Boolean oldValue, Boolean newValue) {
                done.countDown();
            }
        });
        // start is called on the AWT event thread and returns before loading ends; the wait of at
        // most 10 seconds covers the background work.
        java.awt.EventQueue.invokeAndWait(loader::start);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return loader;
    }

    @Test
    void loadBuildsTheGraphicAndFindsItsIds() throws Exception {
        FXDContent$Mixin content = FXDLoader.loadContent(sample());
        Group root = content.getRoot$$bound$().get();
        assertEquals("root", root.get$id());
        // The sample's root group has 8 direct children.
        assertEquals(8, content(root).size());

        // getShape and getNode both look a node up by its id.
        Rectangle bg = (Rectangle) content.getShape("bg");
        assertEquals(240, bg.get$width());
        assertEquals(20, bg.get$arcHeight());
        LinearGradient lg = (LinearGradient) bg.get$fill();
        assertEquals(1, lg.get$endY());
        assertEquals(2, lg.loc$stops().getAsSequence().size());
        assertEquals(Color.get$WHITE(), lg.loc$stops().getAsSequence().get(1).get$color());

        Circle dot = (Circle) content.getNode("dot");
        Color red = (Color) dot.get$fill();
        assertEquals(1, red.get$red());
        // The opacity is a float, so it is compared with a small tolerance.
        assertEquals(0.8F, red.get$opacity(), 1e-6);
        assertEquals(6, ((DropShadow) dot.get$effect()).get$radius());

        javafx.scene.shape.Path path = (javafx.scene.shape.Path) content.getNode("path");
        assertNull(path.get$fill());
        assertEquals(StrokeLineCap.ROUND, path.get$strokeLineCap());
        Sequence<?> els = path.loc$elements().getAsSequence();
        assertInstanceOf(MoveTo.class, els.get(0));
        assertInstanceOf(LineTo.class, els.get(1));
        assertEquals(150, ((QuadCurveTo) els.get(2)).get$controlX());
        assertInstanceOf(ClosePath.class, els.get(3));

        Polyline zigzag = (Polyline) content.getNode("zigzag");
        // The points stay a flat x, y list: (10, 150), (30, 130), (50, 150), (70, 130).
        assertArrayEquals(new float[] { 10, 150, 30, 130, 50, 150, 70, 130 },
                Sequences.toFloatArray(zigzag.loc$points().getAsSequence()));
        assertEquals(0.5F, ((Color) zigzag.get$stroke()).get$blue());
        assertEquals(100, ((QuadCurve) content.getNode("arch")).get$controlY());

        Text label = (Text) content.getNode("label");
        assertEquals("FXD \"sample\"", label.get$content());
        assertEquals(18, label.get$font().get$size());
        Rotate r = (Rotate) label.loc$transforms().getAsSequence().get(0);
        assertEquals(-10, r.get$angle());

        assertEquals(8, ((ImageView) content.getNode("pic")).get$image().get$width());

        // embedded holds another loaded FXD file. Its ids are found both from the outer content
        // and from its own content, and both lookups answer the same object.
        FXDNode embedded = (FXDNode) content.getNode("embedded");
        assertEquals(170, ((Translate) embedded.loc$transforms().getAsSequence().get(0)).get$x());
        Circle innerDot = (Circle) content.getNode("innerDot");
        assertSame(innerDot, embedded.get$content().getNode("innerDot"));
        // The embedded node's impl_content is the root group of its own loaded content.
        assertSame(embedded.get$content().getRoot$$bound$().get(), embedded.get$impl_content());
        // An id not present in the graphic answers null.
        assertNull(content.getNode("nothing"));

        // load answers the root group of a fresh load
        Node loaded = FXDLoader.load(sample());
        assertInstanceOf(Group.class, loaded);
        assertNotSame(root, loaded);
    }

    @Test
    void theLoadedGraphicDrawsThroughTheToolkit() throws Exception {
        BufferedImage[] img = new BufferedImage[1];
        java.awt.EventQueue.invokeAndWait(() -> {
            Node graphic = FXDLoader.loadContent(sample()).getRoot$$bound$().get();
            // Built like an object literal: every slot in index order, the content slot given the
            // graphic as a one-element sequence and the rest given defaults, then complete$.
            Scene scene = new Scene(true);
            scene.addTriggers$();
            for (int i = 0; i < scene.count$(); i++) {
                if (i == Scene.VOFF$content) {
                    scene.loc$content().setAsSequence(Sequences.singleton(TypeInfo.<Node>getTypeInfo(), graphic));
                } else {
                    scene.applyDefaults$(i);
                }
            }
            scene.complete$();
            // Rendering runs on the event thread; the image is read on the test thread only after
            // invokeAndWait has returned.
            img[0] = (BufferedImage) scene.renderToImage(null);
        });
        int dot = img[0].getRGB(50, 50);
        // Requires a red channel above 200 and a green one below 60 rather than an exact colour,
        // since a fill at 0.8 opacity blends with what lies under it. The hex value is the failure
        // message.
        assertTrue((dot >> 16 & 0xff) > 200 && (dot >> 8 & 0xff) < 60, Integer.toHexString(dot));
        // Masking with 0xffffff drops the alpha byte, so only the RGB value is compared.
        assertEquals(0x0080ff, img[0].getRGB(212, 22) & 0xffffff);   // the image, scaled 3 times
        assertEquals(0xffd700, img[0].getRGB(175, 95) & 0xffffff);   // the embedded file
        assertEquals(0x008000, img[0].getRGB(195, 115) & 0xffffff);  // and its circle
    }

    @Test
    void duplicateCopiesEveryNodeOfALoadedGraphic() {
        Group root = FXDLoader.loadContent(sample()).getRoot$$bound$().get();
        // duplicate answers a new tree of the same shape; the loop checks that each child is a
        // different object with the same class and id.
        Group copy = (Group) Duplicator.duplicate(root);
        assertNotSame(root, copy);
        assertEquals(content(root).size(), content(copy).size());
        for (int i = 0; i < content(root).size(); i++) {
            assertNotSame(content(root).get(i), content(copy).get(i));
            assertSame(content(root).get(i).getClass(), content(copy).get(i).getClass());
            assertEquals(content(root).get(i).get$id(), content(copy).get(i).get$id());
        }
        // In the sample's order, child 2 is the path and child 5 the label; the path's elements
        // are copied as well, not shared with the original.
        javafx.scene.shape.Path path = (javafx.scene.shape.Path) content(copy).get(2);
        Sequence<?> els = path.loc$elements().getAsSequence();
        assertEquals(4, els.size());
        assertEquals(170, ((QuadCurveTo) els.get(2)).get$x());
        assertNotSame(((javafx.scene.shape.Path) content(root).get(2)).loc$elements().getAsSequence().get(2), els.get(2));
        Text label = (Text) content(copy).get(5);
        assertEquals(-10, ((Rotate) label.loc$transforms().getAsSequence().get(0)).get$angle());
        assertEquals(3, ((DropShadow) content(copy).get(1).get$effect()).get$offsetX());
        // The effect is copied too, not shared with the original node.
        assertNotSame(content(root).get(1).get$effect(), content(copy).get(1).get$effect());
    }

    @Test
    void backgroundLoadReportsProgressThenItsContent() throws Exception {
        FXDLoader loader = FXDLoader.createLoader(sample());
        List<Long> progress = new CopyOnWriteArrayList<>();
        // Progress changes may come from the loading thread, so they are collected in a
        // CopyOnWriteArrayList.
        loader.loc$progress().addChangeListener(new SBECL<Long>(0, null, null, null) {
            @Override
            public void onChange(Long oldValue, Long newValue) {
                progress.add(newValue);
            }
        });
        startAndWait(loader);
        assertNull(loader.get$causeOfFailure());
        // Progress must pass through 50 and end at 100, and the loop below checks it never goes
        // down; the list itself is the failure message.
        assertTrue(progress.contains(50L) && progress.get(progress.size() - 1) == 100L, progress.toString());
        for (int i = 1; i < progress.size(); i++) {
            assertTrue(progress.get(i) >= progress.get(i - 1), progress.toString());
        }
        // The nested file's nodes are loaded in the background as well, so innerDot is found in
        // the result.
        assertNotNull(loader.get$content().getNode("innerDot"));
    }

    @Test
    void aSyntaxErrorEndsInFXDException(@TempDir Path dir) throws Exception {
        // The Circle body lacks ':' after radius, so the parser stops at the 5.
        Path bad = Files.writeString(dir.resolve("bad.fxd"), "Group {\n  content: [ Circle { radius 5 } ]\n}");
        // load takes a plain file path here, and the error is thrown out of the call itself.
        FXDException e = assertThrows(FXDException.class, () -> FXDLoader.load(bad.toString()));
        assertEquals("bad.fxd:2:30: ':' expected after radius", e.getMessage());

        // In the background the error is not thrown but kept as causeOfFailure, and the content is
        // left with no root.
        FXDLoader loader = startAndWait(FXDLoader.createLoader(bad.toUri().toString()));
        assertInstanceOf(FXDException.class, loader.get$causeOfFailure());
        assertNull(loader.get$content().getRoot$$bound$().get());
    }
}
