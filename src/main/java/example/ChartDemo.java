/*
 * Builds a window with a pie chart and a column chart side by side, and returns its Stage. Each
 * object is created with the true constructor and passed to ShapesDemo.make with a map from its
 * VOFF$ slot numbers to the setters that fill those slots. Objects that others hold (slices, axes,
 * series, charts, scene) are built before their holders. Each pie slice carries an action that
 * raises its own value. series() turns one year's four quarter values into a Series whose items
 * name the same quarters as the CategoryAxis.
 */
package example;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.chart.PieChart;
import javafx.scene.chart.XYChart;
import javafx.scene.chart.data.Data;
import javafx.scene.chart.data.Series;
import javafx.scene.chart.part.CategoryAxis;
import javafx.scene.chart.part.NumberAxis;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

/**
 * An example application: a window with a pie chart of four values (a click on a slice adds 2
 * to its value, and the pie and its labels follow) and a ColumnChart of two series over four
 * quarters, on a CategoryAxis and an auto-ranging NumberAxis. Started by
 * com.sun.javafx.runtime.Entry once the licence is accepted.
 */
public class ChartDemo {

    public static Object run(Sequence<? extends String> args) {
        // fruit and amounts are parallel: slice i takes fruit[i] and amounts[i], and amounts is
        // read at fruit's indices, so it must be at least as long.
        final String[] fruit = { "Apples", "Pears", "Plums", "Cherries" };
        final float[] amounts = { 30, 20, 15, 35 };
        final PieChart.Data[] slices = new PieChart.Data[fruit.length];
        for (int i = 0; i < fruit.length; i++) {
            final PieChart.Data slice = new PieChart.Data(true);
            // The name and amount are copied into final locals because the lambdas and the
            // anonymous action capture them, and the loop counter i cannot be captured.
            final String name = fruit[i];
            final float amount = amounts[i];
            slices[i] = ShapesDemo.make(slice, v -> {
                v.put(PieChart.Data.VOFF$label, () -> slice.set$label(name));
                v.put(PieChart.Data.VOFF$value, () -> slice.set$value(amount));
                v.put(PieChart.Data.VOFF$action, () -> slice.set$action(new Function0<Void>() {
                    public Void invoke() {
                        // The action reads the slice's current value each time, so repeated clicks
                        // keep adding: Apples goes 30, 32, 34.
                        slice.set$value(slice.get$value() + 2);
                        System.out.println(name + " is now " + slice.get$value());
                        return null;
                    }
                }));
            });
        }
        final PieChart pie = new PieChart(true);
        ShapesDemo.make(pie, v -> {
            v.put(PieChart.VOFF$width, () -> pie.set$width(430));
            v.put(PieChart.VOFF$height, () -> pie.set$height(380));
            v.put(PieChart.VOFF$legendVisible, () -> pie.set$legendVisible(true));
            // The whole slice array is set as the data sequence in one step, typed as
            // PieChart.Data.
            v.put(PieChart.VOFF$data, () -> pie.loc$data().setAsSequence(
                    Sequences.fromArray(TypeInfo.<PieChart.Data>getTypeInfo(), slices)));
        });

        final CategoryAxis quarters = new CategoryAxis(true);
        ShapesDemo.make(quarters, v -> {
            v.put(CategoryAxis.VOFF$tickMarkVisible, () -> quarters.set$tickMarkVisible(true));
            // ColumnChart places each item by passing its xDataValue to this axis, so these
            // strings must match the quarter names series() gives the items.
            v.put(CategoryAxis.VOFF$categories, () -> quarters.loc$categories().setAsSequence(
                    Sequences.fromArray(TypeInfo.String, new String[] { "Q1", "Q2", "Q3", "Q4" })));
        });
        final NumberAxis sales = ShapesDemo.make(new NumberAxis(true), v -> { });
        final Series[] years = {
            series("2008", new float[] { 12, 30, 24, 41 }),
            series("2009", new float[] { 18, 27, 36, 52 }) };
        final ColumnChart columns = new ColumnChart(true);
        ShapesDemo.make(columns, v -> {
            // layoutX 440 puts the column chart right of the 430-wide pie with a 10-pixel gap;
            // with width 430 it ends at 870, inside the 880-wide scene.
            v.put(XYChart.VOFF$layoutX, () -> columns.set$layoutX(440));
            v.put(XYChart.VOFF$width, () -> columns.set$width(430));
            v.put(XYChart.VOFF$height, () -> columns.set$height(380));
            v.put(XYChart.VOFF$xyAxisX, () -> columns.set$xyAxisX(quarters));
            v.put(XYChart.VOFF$xyAxisY, () -> columns.set$xyAxisY(sales));
            v.put(XYChart.VOFF$xyData, () -> columns.loc$xyData().setAsSequence(
                    Sequences.fromArray(TypeInfo.<Series>getTypeInfo(), years)));
        });

        final Scene scene = new Scene(true);
        ShapesDemo.make(scene, v -> {
            v.put(Scene.VOFF$width, () -> scene.set$width(880));
            // The height of 390 leaves 10 pixels below the two 380-high charts.
            v.put(Scene.VOFF$height, () -> scene.set$height(390));
            v.put(Scene.VOFF$fill, () -> scene.set$fill(Color.web("#ffffff")));
            v.put(Scene.VOFF$content, () -> scene.loc$content().setAsSequence(
                    Sequences.fromArray(TypeInfo.<Node>getTypeInfo(), new Node[] { pie, columns })));
        });
        final Stage stage = new Stage(true);
        ShapesDemo.make(stage, v -> {
            v.put(Stage.VOFF$title, () -> stage.set$title("Charts"));
            v.put(Stage.VOFF$scene, () -> stage.set$scene(scene));
        });
        return stage;
    }

    /** A series of the named year, one item per quarter. */
    static Series series(String name, float[] values) {
        // quarters is indexed by values' positions, so more than four values throws
        // ArrayIndexOutOfBoundsException; both callers pass exactly four.
        final String[] quarters = { "Q1", "Q2", "Q3", "Q4" };
        final Data[] items = new Data[values.length];
        for (int i = 0; i < values.length; i++) {
            final Data item = new Data(true);
            final String quarter = quarters[i];
            final float value = values[i];
            items[i] = ShapesDemo.make(item, v -> {
                v.put(Data.VOFF$xDataValue, () -> item.set$xDataValue(quarter));
                // The y value is boxed as a Float for the yDataValue slot.
                v.put(Data.VOFF$yDataValue, () -> item.set$yDataValue(Float.valueOf(value)));
            });
        }
        final Series series = new Series(true);
        return ShapesDemo.make(series, v -> {
            v.put(Series.VOFF$name, () -> series.set$name(name));
            v.put(Series.VOFF$seriesData, () -> series.loc$seriesData().setAsSequence(
                    Sequences.fromArray(TypeInfo.<Data>getTypeInfo(), items)));
        });
    }
}
