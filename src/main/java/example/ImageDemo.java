/*
 * Builds a window of at most three image views and a caption. Each image loads in the background
 * behind one shared grey placeholder. A Swing timer polls the images every 50 ms and rewrites the
 * caption with each one's state until none is still loading. The images array is filled by the
 * building loop and read by the timer's listener. run returns the Stage.
 */
package example;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import javafx.ext.swing.SwingUtils;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.stage.Stage;

/**
 * An example application: image views showing pictures loaded in the background. Each shows a
 * grey placeholder until its picture has arrived; a caption tells how far each load has got.
 * Started by com.sun.javafx.runtime.Entry with the pictures' URLs as arguments (at most three;
 * the first is bounded to 240x160 keeping its ratio, the others shown at their own size).
 */
public class ImageDemo {
    public static Object run(Sequence<? extends String> args) {
        // The Swing image is drawn and converted once, and the same Image is given to every
        // picture as its placeholder.
        final Image placeholder = SwingUtils.toFXImage(placeholder());
        // With no arguments n is 0: the scene holds only the caption, and the timer's first tick
        // finds nothing loading, prints an empty line and stops.
        int n = Math.min(3, args.size());
        final Image[] images = new Image[n];
        Node[] nodes = new Node[n + 1];
        float x = 20;
        for (int i = 0; i < n; i++) {
            final String url = args.get(i);
            final boolean bounded = i == 0;
            final Image img = new Image(true);
            make(img, v -> {
                v.put(Image.VOFF$url, () -> img.set$url(url));
                v.put(Image.VOFF$backgroundLoading, () -> img.set$backgroundLoading(true));
                v.put(Image.VOFF$placeholder, () -> img.set$placeholder(placeholder));
                // Only the first picture gives width, height and preserveRatio; for the others
                // those slots take their defaults in make.
                if (bounded) {
                    v.put(Image.VOFF$width, () -> img.set$width(240));
                    v.put(Image.VOFF$height, () -> img.set$height(160));
                    v.put(Image.VOFF$preserveRatio, () -> img.set$preserveRatio(true));
                }
            });
            images[i] = img;
            // The lambdas can capture only an effectively final local, so the current x is copied
            // before x is advanced.
            final float at = x;
            final ImageView view = new ImageView(true);
            make(view, v -> {
                v.put(ImageView.VOFF$image, () -> view.set$image(img));
                v.put(ImageView.VOFF$x, () -> view.set$x(at));
                v.put(ImageView.VOFF$y, () -> view.set$y(20));
            });
            nodes[i] = view;
            // x advances by 260 after the first view and by 120 after the others: with three
            // pictures the views start at x 20, 280 and 400.
            x += bounded ? 260 : 120;
        }
        final Text caption = new Text(true);
        make(caption, v -> {
            v.put(Text.VOFF$x, () -> caption.set$x(20));
            v.put(Text.VOFF$y, () -> caption.set$y(215));
            v.put(Text.VOFF$font, () -> caption.set$font(Font.font("SansSerif", 13)));
            v.put(Text.VOFF$fill, () -> caption.set$fill(Color.web("#1e1e1e")));
        });
        nodes[n] = caption;
        // the caption follows the loads until every one has ended
        final javax.swing.Timer status = new javax.swing.Timer(50, null);
        // The listener stops the timer through status, so the timer is created first with no
        // listener and the listener is added afterwards.
        status.addActionListener(e -> {
            StringBuilder sb = new StringBuilder();
            boolean running = false;
            for (int i = 0; i < images.length; i++) {
                Image img = images[i];
                // The name is what follows the last '/'; a URL with no '/' gives lastIndexOf -1
                // and so the whole string.
                String name = img.get$url().substring(img.get$url().lastIndexOf('/') + 1);
                // Errors are tested before progress, so a failed load is reported as an error and
                // does not keep the timer running.
                if (img.get$error()) {
                    sb.append(name).append(": error   ");
                } else if (img.get$progress() < 100) {
                    sb.append(name).append(": loading   ");
                    running = true;
                } else {
                    // Width and height are cast to int, so fractional sizes are cut, not rounded.
                    sb.append(name).append(": ").append((int) img.get$width()).append('x')
                            .append((int) img.get$height()).append("   ");
                }
            }
            caption.set$content(sb.toString().trim());
            // The final summary is printed once, on the tick where no image is still below 100.
            if (!running) {
                System.out.println(sb.toString().trim());
                status.stop();
            }
        });
        status.start();

        final Scene scene = new Scene(true);
        make(scene, v -> {
            v.put(Scene.VOFF$width, () -> scene.set$width(540));
            v.put(Scene.VOFF$height, () -> scene.set$height(240));
            v.put(Scene.VOFF$fill, () -> scene.set$fill(Color.web("#f5f5dc")));
            v.put(Scene.VOFF$content, () -> scene.loc$content().setAsSequence(
                    Sequences.fromArray(TypeInfo.<Node>getTypeInfo(), nodes)));
        });
        final Stage stage = new Stage(true);
        make(stage, v -> {
            v.put(Stage.VOFF$title, () -> stage.set$title("Images"));
            v.put(Stage.VOFF$scene, () -> stage.set$scene(scene));
        });
        return stage;
    }

    /** A grey 100x100 square with a darker frame. */
    static BufferedImage placeholder() {
        BufferedImage img = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new java.awt.Color(0xbbbbbb));
        g.fillRect(0, 0, 100, 100);
        g.setColor(new java.awt.Color(0x777777));
        // drawRect covers its width plus one pixel, so 99 puts the frame on the last row and
        // column of the 100x100 image.
        g.drawRect(0, 0, 99, 99);
        g.drawString("loading", 28, 54);
        g.dispose();
        return img;
    }

    /** An object literal (see ShapesDemo.make). */
    static <T extends FXObject> T make(T object, Consumer<Map<Integer, Runnable>> values) {
        return ShapesDemo.make(object, values);
    }
}
