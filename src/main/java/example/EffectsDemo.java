/*
 * Builds a window with a grid of 21 labelled cells, each showing the same picture through one
 * effect, and returns its Stage. run lists (label, effect) pairs. cell turns each pair into a
 * translated group that holds the effect-bearing picture and a caption. The scene is sized from
 * the cell count and COLUMNS. Each effect or light factory creates its object with the true
 * constructor and passes it to make with a map from VOFF$ slot numbers to setters for the values
 * it changes. Several coordinates in the factories refer to the picture's box at x 25 to 125, y 15
 * to 75.
 */
package example;

import static example.ShapesDemo.make;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.effect.Blend;
import javafx.scene.effect.BlendMode;
import javafx.scene.effect.Bloom;
import javafx.scene.effect.BoxBlur;
import javafx.scene.effect.ColorAdjust;
import javafx.scene.effect.DisplacementMap;
import javafx.scene.effect.DropShadow;
import javafx.scene.effect.Effect;
import javafx.scene.effect.FloatMap;
import javafx.scene.effect.Flood;
import javafx.scene.effect.GaussianBlur;
import javafx.scene.effect.Glow;
import javafx.scene.effect.Identity;
import javafx.scene.effect.InnerShadow;
import javafx.scene.effect.InvertMask;
import javafx.scene.effect.Lighting;
import javafx.scene.effect.MotionBlur;
import javafx.scene.effect.PerspectiveTransform;
import javafx.scene.effect.Reflection;
import javafx.scene.effect.SepiaTone;
import javafx.scene.effect.Shadow;
import javafx.scene.effect.light.DistantLight;
import javafx.scene.effect.light.Light;
import javafx.scene.effect.light.PointLight;
import javafx.scene.effect.light.SpotLight;
import javafx.scene.image.Image;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.stage.Stage;

/**
 * An example application: a window with a grid of cells, each showing the same picture (a blue
 * rounded box with a gold disc) through one effect, labelled with the effect's name. Started by
 * com.sun.javafx.runtime.Entry, which runs run() once the licence is accepted.
 */
public class EffectsDemo {
    /**
     * Cells are 150 by 140 pixels, six to a row, so the grid is 900 pixels wide.
     */
    static final int COLUMNS = 6, CELL_W = 150, CELL_H = 140;

    public static Object run(Sequence<? extends String> args) {
        // Each entry is a label and an Effect, or null. The position in this array fixes the grid
        // position. The last entry has no effect, so its picture shows unchanged for comparison.
        Object[][] cells = {
            { "Bloom", bloom() }, { "BoxBlur", boxBlur() }, { "ColorAdjust", colorAdjust() },
            { "DisplacementMap", displacementMap() }, { "DropShadow", dropShadow() }, { "Flood", flood() },
            { "GaussianBlur", gaussianBlur() }, { "Glow", glow() }, { "Identity", identity() },
            { "InnerShadow", innerShadow() }, { "InvertMask", invertMask() },
            { "Lighting, DistantLight", lighting(distantLight()) }, { "Lighting, PointLight", lighting(pointLight()) },
            { "Lighting, SpotLight", lighting(spotLight()) }, { "PerspectiveTransform", perspective() },
            { "Reflection", reflection() }, { "SepiaTone", sepiaTone() }, { "Shadow", shadow() },
            { "Blend (DIFFERENCE)", blend() }, { "MotionBlur", motionBlur() }, { "no effect", null },
        };
        Node[] content = new Node[cells.length];
        for (int i = 0; i < cells.length; i++) {
            // Column is i % 6 and row is i / 6. For example, index 8 (Identity) lands in column 2,
            // row 1, at x 300, y 140.
            content[i] = cell(i % COLUMNS * CELL_W, i / COLUMNS * CELL_H, (String) cells[i][0], (Effect) cells[i][1]);
        }
        final Scene scene = new Scene(true);
        make(scene, v -> {
            v.put(Scene.VOFF$width, () -> scene.set$width(COLUMNS * CELL_W));
            // The row count is rounded up: (21 + 6 - 1) / 6 = 4 rows, times 140 gives 560 pixels.
            // Plain 21 / 6 would give 3 rows and cut off the last three cells.
            v.put(Scene.VOFF$height, () -> scene.set$height((cells.length + COLUMNS - 1) / COLUMNS * CELL_H));
            v.put(Scene.VOFF$fill, () -> scene.set$fill(Color.web("#e8e8e8")));
            v.put(Scene.VOFF$content, () -> scene.loc$content().setAsSequence(
                    Sequences.fromArray(TypeInfo.<Node>getTypeInfo(), content)));
        });
        final Stage stage = new Stage(true);
        make(stage, v -> {
            v.put(Stage.VOFF$title, () -> stage.set$title("Effects"));
            v.put(Stage.VOFF$scene, () -> stage.set$scene(scene));
        });
        return stage;
    }

    /**
     * A cell at (x, y): the picture with the effect and the label under it. The cell is a
     * translated group, so the picture's own coordinates (and a light's) are the same in each.
     */
    static Node cell(float x, float y, String label, Effect effect) {
        // The box spans x 25 to 125 and y 15 to 75. The disc, centred at (75, 45) with radius 20,
        // sits in its middle.
        final Rectangle box = new Rectangle(true);
        make(box, v -> {
            v.put(Rectangle.VOFF$x, () -> box.set$x(25));
            v.put(Rectangle.VOFF$y, () -> box.set$y(15));
            v.put(Rectangle.VOFF$width, () -> box.set$width(100));
            v.put(Rectangle.VOFF$height, () -> box.set$height(60));
            v.put(Rectangle.VOFF$arcWidth, () -> box.set$arcWidth(16));
            v.put(Rectangle.VOFF$arcHeight, () -> box.set$arcHeight(16));
            v.put(Rectangle.VOFF$fill, () -> box.set$fill(Color.web("#4682b4")));
        });
        final Circle disc = new Circle(true);
        make(disc, v -> {
            v.put(Circle.VOFF$centerX, () -> disc.set$centerX(75));
            v.put(Circle.VOFF$centerY, () -> disc.set$centerY(45));
            v.put(Circle.VOFF$radius, () -> disc.set$radius(20));
            v.put(Circle.VOFF$fill, () -> disc.set$fill(Color.web("#ffd700")));
        });
        final Group picture = new Group(true);
        make(picture, v -> {
            v.put(Group.VOFF$content, () -> picture.loc$content().setAsSequence(
                    Sequences.fromArray(TypeInfo.<Node>getTypeInfo(), new Node[] { box, disc })));
            // The effect goes on the picture group, not on the cell, so the caption is drawn
            // without it. A null effect leaves the picture plain.
            v.put(Group.VOFF$effect, () -> picture.set$effect(effect));
        });
        final Text caption = new Text(true);
        make(caption, v -> {
            v.put(Text.VOFF$x, () -> caption.set$x(10));
            // The caption's baseline at 130 is below the box, which ends at 75, and inside the
            // 140-high cell.
            v.put(Text.VOFF$y, () -> caption.set$y(130));
            v.put(Text.VOFF$content, () -> caption.set$content(label));
            v.put(Text.VOFF$font, () -> caption.set$font(Font.font("SansSerif", 12)));
        });
        final Group cell = new Group(true);
        return make(cell, v -> {
            v.put(Group.VOFF$translateX, () -> cell.set$translateX(x));
            v.put(Group.VOFF$translateY, () -> cell.set$translateY(y));
            v.put(Group.VOFF$content, () -> cell.loc$content().setAsSequence(
                    Sequences.fromArray(TypeInfo.<Node>getTypeInfo(), new Node[] { picture, caption })));
        });
    }

    static Effect bloom() {
        final Bloom e = new Bloom(true);
        // The threshold of 0.5 sets how bright a pixel must be before it blooms.
        return make(e, v -> v.put(Bloom.VOFF$threshold, () -> e.set$threshold(0.5f)));
    }

    static Effect boxBlur() {
        final BoxBlur e = new BoxBlur(true);
        return make(e, v -> {
            v.put(BoxBlur.VOFF$width, () -> e.set$width(12));
            v.put(BoxBlur.VOFF$height, () -> e.set$height(12));
            // Two iterations of a 12 by 12 box blur.
            v.put(BoxBlur.VOFF$iterations, () -> e.set$iterations(2));
        });
    }

    static Effect colorAdjust() {
        final ColorAdjust e = new ColorAdjust(true);
        return make(e, v -> {
            // The hue is shifted by 0.6 and the contrast is raised to 1.5.
            v.put(ColorAdjust.VOFF$hue, () -> e.set$hue(0.6f));
            v.put(ColorAdjust.VOFF$contrast, () -> e.set$contrast(1.5f));
        });
    }

    /** Rows shifted left and right along a sine wave. */
    static Effect displacementMap() {
        final FloatMap map = new FloatMap(true);
        // The map is 150 by 80 samples, and the loops below write every one of them.
        make(map, v -> {
            v.put(FloatMap.VOFF$width, () -> map.set$width(150));
            v.put(FloatMap.VOFF$height, () -> map.set$height(80));
        });
        for (int y = 0; y < 80; y++) {
            // The offset depends only on the row: 0.05 * sin(y / 4), repeating about every 25
            // rows. For example, y = 6 gives sin(1.5) ≈ 0.997, so dx ≈ 0.05, and y = 0 gives 0.
            float dx = (float) (0.05 * Math.sin(y / 4.0));
            for (int x = 0; x < 150; x++) {
                // The first band holds the horizontal offset and the second, always 0, the
                // vertical one, so rows move only sideways.
                map.setSamples(x, y, dx, 0f);
            }
        }
        final DisplacementMap e = new DisplacementMap(true);
        return make(e, v -> v.put(DisplacementMap.VOFF$mapData, () -> e.set$mapData(map)));
    }

    static Effect dropShadow() {
        final DropShadow e = new DropShadow(true);
        return make(e, v -> {
            v.put(DropShadow.VOFF$offsetX, () -> e.set$offsetX(8));
            v.put(DropShadow.VOFF$offsetY, () -> e.set$offsetY(8));
            // The shadow is offset 8 right and 8 down, with a blur radius of 8.
            v.put(DropShadow.VOFF$radius, () -> e.set$radius(8));
        });
    }

    /** A green flood over part of the cell, in place of the picture. */
    static Effect flood() {
        final Flood e = new Flood(true);
        return make(e, v -> {
            v.put(Flood.VOFF$paint, () -> e.set$paint(Color.web("#3cb371")));
            // The flood covers x 35 to 115 and y 20 to 70, inside the box.
            v.put(Flood.VOFF$x, () -> e.set$x(35));
            v.put(Flood.VOFF$y, () -> e.set$y(20));
            v.put(Flood.VOFF$width, () -> e.set$width(80));
            v.put(Flood.VOFF$height, () -> e.set$height(50));
        });
    }

    static Effect gaussianBlur() {
        final GaussianBlur e = new GaussianBlur(true);
        // A radius of 8, the same as the drop shadow's.
        return make(e, v -> v.put(GaussianBlur.VOFF$radius, () -> e.set$radius(8)));
    }

    static Effect glow() {
        final Glow e = new Glow(true);
        // A level of 0.9 gives a strong glow.
        return make(e, v -> v.put(Glow.VOFF$level, () -> e.set$level(0.9f)));
    }

    /** A small striped picture (written to a temporary PNG and loaded), in place of the picture. */
    static Effect identity() {
        // An 80 by 50 RGB image. Five bands of 10 rows each fill all 50 rows.
        BufferedImage stripes = new BufferedImage(80, 50, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = stripes.createGraphics();
        java.awt.Color[] colours = { java.awt.Color.RED, java.awt.Color.ORANGE, java.awt.Color.YELLOW,
                                     java.awt.Color.GREEN, java.awt.Color.BLUE };
        for (int i = 0; i < colours.length; i++) {
            g.setColor(colours[i]);
            g.fillRect(0, i * 10, 80, 10);
        }
        // The Graphics2D is released once drawing is done.
        g.dispose();
        final String url;
        try {
            File file = File.createTempFile("stripes", ".png");
            // The temporary file is removed when the JVM exits.
            file.deleteOnExit();
            ImageIO.write(stripes, "png", file);
            // The Image takes a URL string, so the file's URI is converted to one.
            url = file.toURI().toString();
        } catch (IOException e) {
            // An IOException is rethrown unchecked, so the factory keeps its plain signature and a
            // failed write stops run.
            throw new RuntimeException(e);
        }
        final Image image = new Image(true);
        make(image, v -> v.put(Image.VOFF$url, () -> image.set$url(url)));
        final Identity e = new Identity(true);
        return make(e, v -> {
            v.put(Identity.VOFF$source, () -> e.set$source(image));
            // Drawn at (35, 20), the 80 by 50 stripes cover the same area as the flood cell.
            v.put(Identity.VOFF$x, () -> e.set$x(35));
            v.put(Identity.VOFF$y, () -> e.set$y(20));
        });
    }

    static Effect innerShadow() {
        final InnerShadow e = new InnerShadow(true);
        return make(e, v -> {
            v.put(InnerShadow.VOFF$offsetX, () -> e.set$offsetX(4));
            v.put(InnerShadow.VOFF$offsetY, () -> e.set$offsetY(4));
            // The shadow is offset 4 right and 4 down, with a radius of 10.
            v.put(InnerShadow.VOFF$radius, () -> e.set$radius(10));
        });
    }

    /** White where the picture is clear (out to the pad), clear where it is. */
    static Effect invertMask() {
        final InvertMask e = new InvertMask(true);
        // The pad widens the area around the picture by 10 pixels on each side.
        return make(e, v -> v.put(InvertMask.VOFF$pad, () -> e.set$pad(10)));
    }

    static Effect lighting(Light light) {
        final Lighting e = new Lighting(true);
        return make(e, v -> {
            v.put(Lighting.VOFF$light, () -> e.set$light(light));
            // All three lighting cells use the same surface scale, so they differ only by their
            // light.
            v.put(Lighting.VOFF$surfaceScale, () -> e.set$surfaceScale(4));
        });
    }

    static Light distantLight() {
        final DistantLight l = new DistantLight(true);
        return make(l, v -> {
            // An azimuth of 225 and an elevation of 40.
            v.put(DistantLight.VOFF$azimuth, () -> l.set$azimuth(225));
            v.put(DistantLight.VOFF$elevation, () -> l.set$elevation(40));
        });
    }

    /** Near the picture's top left corner. */
    static Light pointLight() {
        final PointLight l = new PointLight(true);
        return make(l, v -> {
            // (30, 20) is 5 pixels right of and below the box's top left corner at (25, 15),
            // raised 40 above the surface.
            v.put(PointLight.VOFF$x, () -> l.set$x(30));
            v.put(PointLight.VOFF$y, () -> l.set$y(20));
            v.put(PointLight.VOFF$z, () -> l.set$z(40));
        });
    }

    /** Above the left of the picture, pointing down to its right end. */
    static Light spotLight() {
        final SpotLight l = new SpotLight(true);
        return make(l, v -> {
            v.put(SpotLight.VOFF$x, () -> l.set$x(30));
            v.put(SpotLight.VOFF$y, () -> l.set$y(45));
            v.put(SpotLight.VOFF$z, () -> l.set$z(50));
            // The light stands at (30, 45) and points at (125, 45), the box's right edge at the
            // same mid-height, so the beam runs along the box's middle line.
            v.put(SpotLight.VOFF$pointsAtX, () -> l.set$pointsAtX(125));
            v.put(SpotLight.VOFF$pointsAtY, () -> l.set$pointsAtY(45));
            v.put(SpotLight.VOFF$specularExponent, () -> l.set$specularExponent(4));
            // A pale yellow light. The specular exponent of 4 sets how tightly the spot is
            // focused.
            v.put(SpotLight.VOFF$color, () -> l.set$color(Color.web("#ffffa0")));
        });
    }

    /** The picture on a trapezoid, its right side nearer. */
    static Effect perspective() {
        final PerspectiveTransform e = new PerspectiveTransform(true);
        return make(e, v -> {
            // The left edge stays at x 25 but shrinks to y 30 to 65 (35 high). The right edge
            // stays at x 125 but stretches to y 5 to 90 (85 high).
            v.put(PerspectiveTransform.VOFF$ulx, () -> e.set$ulx(25));
            v.put(PerspectiveTransform.VOFF$uly, () -> e.set$uly(30));
            v.put(PerspectiveTransform.VOFF$urx, () -> e.set$urx(125));
            v.put(PerspectiveTransform.VOFF$ury, () -> e.set$ury(5));
            v.put(PerspectiveTransform.VOFF$lrx, () -> e.set$lrx(125));
            v.put(PerspectiveTransform.VOFF$lry, () -> e.set$lry(90));
            v.put(PerspectiveTransform.VOFF$llx, () -> e.set$llx(25));
            v.put(PerspectiveTransform.VOFF$lly, () -> e.set$lly(65));
        });
    }

    static Effect reflection() {
        final Reflection e = new Reflection(true);
        return make(e, v -> {
            v.put(Reflection.VOFF$topOffset, () -> e.set$topOffset(2));
            // The reflection starts 2 pixels below the picture and shows 0.6 of its height.
            v.put(Reflection.VOFF$fraction, () -> e.set$fraction(0.6f));
        });
    }

    static Effect sepiaTone() {
        // Every slot keeps its default, so the map is left empty.
        return make(new SepiaTone(true), v -> { });
    }

    /** The shadow alone, in place of the picture. */
    static Effect shadow() {
        final Shadow e = new Shadow(true);
        return make(e, v -> {
            // A blur radius of 6, in a dark red.
            v.put(Shadow.VOFF$radius, () -> e.set$radius(6));
            v.put(Shadow.VOFF$color, () -> e.set$color(Color.web("#800000")));
        });
    }

    /** A white flood over the picture's left half, blended by difference: that half inverted. */
    static Effect blend() {
        final Flood white = new Flood(true);
        make(white, v -> {
            v.put(Flood.VOFF$paint, () -> white.set$paint(Color.web("#ffffff")));
            // The flood covers x 25 to 75 and y 15 to 75, which is the box's left 50 of 100
            // pixels, over its full height.
            v.put(Flood.VOFF$x, () -> white.set$x(25));
            v.put(Flood.VOFF$y, () -> white.set$y(15));
            v.put(Flood.VOFF$width, () -> white.set$width(50));
            v.put(Flood.VOFF$height, () -> white.set$height(60));
        });
        final Blend e = new Blend(true);
        return make(e, v -> {
            v.put(Blend.VOFF$mode, () -> e.set$mode(BlendMode.DIFFERENCE));
            // Only the top input is set. The bottom input is left unset.
            v.put(Blend.VOFF$topInput, () -> e.set$topInput(white));
        });
    }

    static Effect motionBlur() {
        final MotionBlur e = new MotionBlur(true);
        return make(e, v -> {
            v.put(MotionBlur.VOFF$radius, () -> e.set$radius(15));
            // An angle of 0 blurs along the horizontal, with a radius of 15.
            v.put(MotionBlur.VOFF$angle, () -> e.set$angle(0));
        });
    }
}
