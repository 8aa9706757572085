/*
 * Builds a window with three layout containers over a Scene that is created first but completed
 * last. This order lets the Stack and the Tile bind to the scene's width and height locations
 * before the scene's own slots are set. The Stack follows the scene's size directly. The Tile's
 * width and height come through SBECL subclasses that subtract a margin from the scene's. rect and
 * nodes are the shared helpers for bordered rectangles and Node sequences, and every literal goes
 * through ShapesDemo.make.
 */
package example;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.HPos;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.layout.Stack;
import javafx.scene.layout.Tile;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.FontWeight;
import javafx.scene.text.Text;
import javafx.stage.Stage;

/**
 * An example application of the layout containers: a VBox of shapes stacked with spacing at the
 * left, a Tile of squares in columns that fills the rest of the window's width, and a Stack the
 * size of the window that keeps a circle and a caption centred. Resizing the window lays the Tile
 * and the Stack out again. Started by com.sun.javafx.runtime.Entry like ShapesDemo.
 */
public class LayoutDemo {
    /**
     * Nine colours, one 40x40 square each.
     */
    private static final String[] TILE_COLOURS = { "#e6194b", "#3cb44b", "#ffe119", "#4363d8", "#f58231", "#911eb4",
            "#46f0f0", "#f032e6", "#bcf60c" };

    public static Object run(Sequence<? extends String> args) {
        final Scene scene = new Scene(true);

        // the Stack covers the window and centres its content
        final Circle disc = new Circle(true);
        ShapesDemo.make(disc, v -> {
            v.put(Circle.VOFF$radius, () -> disc.set$radius(70));
            v.put(Circle.VOFF$fill, () -> disc.set$fill(Color.web("#dcdcdc")));
            v.put(Circle.VOFF$stroke, () -> disc.set$stroke(Color.web("#808080")));
        });
        final Text caption = new Text(true);
        ShapesDemo.make(caption, v -> {
            v.put(Text.VOFF$content, () -> caption.set$content("Stack: centred"));
            v.put(Text.VOFF$font, () -> caption.set$font(Font.font("SansSerif", FontWeight.BOLD, 16)));
        });
        final Stack stack = new Stack(true);
        ShapesDemo.make(stack, v -> {
            // Binding, rather than a set value, makes the Stack follow the scene when the window
            // is resized, so its content stays centred in the whole window.
            v.put(Stack.VOFF$width, () -> stack.loc$width().bind(false, scene.loc$width()));
            v.put(Stack.VOFF$height, () -> stack.loc$height().bind(false, scene.loc$height()));
            v.put(Stack.VOFF$content, () -> stack.loc$content().setAsSequence(nodes(disc, caption)));
        });

        // the VBox: three shapes one under the other, 12 apart, centred in the column
        final Rectangle bar = rect(100, 30, "#dc143c");
        final Circle dot = new Circle(true);
        ShapesDemo.make(dot, v -> {
            v.put(Circle.VOFF$radius, () -> dot.set$radius(30));
            v.put(Circle.VOFF$fill, () -> dot.set$fill(Color.web("#2e8b57")));
        });
        final Rectangle block = rect(60, 50, "#4169e1");
        final VBox column = new VBox(true);
        ShapesDemo.make(column, v -> {
            v.put(VBox.VOFF$layoutX, () -> column.set$layoutX(20));
            v.put(VBox.VOFF$layoutY, () -> column.set$layoutY(20));
            v.put(VBox.VOFF$spacing, () -> column.set$spacing(12));
            v.put(VBox.VOFF$nodeHPos, () -> column.set$nodeHPos(HPos.CENTER));
            v.put(VBox.VOFF$content, () -> column.loc$content().setAsSequence(nodes(bar, dot, block)));
        });

        // the Tile: squares in as many columns as fit right of the VBox
        final Node[] squares = new Node[TILE_COLOURS.length];
        for (int i = 0; i < squares.length; i++) {
            squares[i] = rect(40, 40, TILE_COLOURS[i]);
        }
        final Tile tile = new Tile(true);
        ShapesDemo.make(tile, v -> {
            v.put(Tile.VOFF$layoutX, () -> tile.set$layoutX(160));
            v.put(Tile.VOFF$layoutY, () -> tile.set$layoutY(20));
            // compute reads the bound scene width as arg$0 and pushes it less 180: at 520 the Tile
            // is 340 wide and ends at 160 + 340 = 500, leaving 20 on the right.
            v.put(Tile.VOFF$width, () -> tile.loc$width().bind(false, new SBECL<Float>(0, scene.loc$width(), null, null, 1) {
                public void compute() {
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 180);
                }
            }));
            // The same for height, less 40: at 360 the Tile is 320 tall and, starting at 20, ends
            // 20 above the bottom.
            v.put(Tile.VOFF$height, () -> tile.loc$height().bind(false, new SBECL<Float>(1, scene.loc$height(), null, null, 1) {
                public void compute() {
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 40);
                }
            }));
            v.put(Tile.VOFF$hgap, () -> tile.set$hgap(8));
            v.put(Tile.VOFF$vgap, () -> tile.set$vgap(8));
            v.put(Tile.VOFF$content, () -> tile.loc$content().setAsSequence(nodes(squares)));
        });

        // The scene's slots are given here, after the containers that bind to them; its width 520
        // and height 360 then flow through those bindings.
        ShapesDemo.make(scene, v -> {
            v.put(Scene.VOFF$width, () -> scene.set$width(520));
            v.put(Scene.VOFF$height, () -> scene.set$height(360));
            v.put(Scene.VOFF$fill, () -> scene.set$fill(Color.web("#f5f5dc")));
            // The Stack comes first in content order, so the column and the tile are drawn over
            // it.
            v.put(Scene.VOFF$content, () -> scene.loc$content().setAsSequence(nodes(stack, column, tile)));
        });
        final Stage stage = new Stage(true);
        ShapesDemo.make(stage, v -> {
            v.put(Stage.VOFF$title, () -> stage.set$title("Layout"));
            v.put(Stage.VOFF$scene, () -> stage.set$scene(scene));
        });
        return stage;
    }

    /**
     * Builds a rectangle of the given size and web colour with a black stroke, returned already
     * completed by make.
     */
    static Rectangle rect(float width, float height, String colour) {
        final Rectangle r = new Rectangle(true);
        return ShapesDemo.make(r, v -> {
            v.put(Rectangle.VOFF$width, () -> r.set$width(width));
            v.put(Rectangle.VOFF$height, () -> r.set$height(height));
            v.put(Rectangle.VOFF$fill, () -> r.set$fill(Color.web(colour)));
            v.put(Rectangle.VOFF$stroke, () -> r.set$stroke(Color.web("#000000")));
        });
    }

    /**
     * Wraps the nodes, in the order given, in a Node-typed sequence; an array such as squares can
     * be passed as the varargs directly.
     */
    static Sequence<Node> nodes(Node... nodes) {
        return Sequences.fromArray(TypeInfo.<Node>getTypeInfo(), nodes);
    }
}
