package javafx.scene.chart;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import example.ColumnChart;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import javafx.scene.chart.data.Data;
import javafx.scene.chart.data.Series;
import javafx.scene.chart.part.Axis;
import javafx.scene.chart.part.CategoryAxis;
import javafx.scene.chart.part.Legend;
import javafx.scene.chart.part.NumberAxis;
import javafx.scene.paint.Color;
import org.junit.jupiter.api.Test;

/** The pie's slices, labels and legend from its data; the XY axes' ranges and ticks. */
class ChartsTest {

    /** An object literal: the given slots set, the others defaulted, in slot order. */
    static <T extends FXObject> T make(T object, Consumer<Map<Integer, Runnable>> values) {
        Map<Integer, Runnable> given = new HashMap<Integer, Runnable>();
        values.accept(given);
        object.addTriggers$();
        for (int i = 0; i < object.count$(); i++) {
            if (given.containsKey(i)) {
                given.get(i).run();
            } else {
                object.applyDefaults$(i);
            }
        }
        object.complete$();
        return object;
    }

    static PieChart.Data slice(String label, float value, Color fill) {
        PieChart.Data d = new PieChart.Data(true);
        return make(d, v -> {
            v.put(PieChart.Data.VOFF$label, () -> d.set$label(label));
            v.put(PieChart.Data.VOFF$value, () -> d.set$value(value));
            if (fill != null) {
                v.put(PieChart.Data.VOFF$fill, () -> d.set$fill(fill));
            }
        });
    }

    /** start and size of each slice, then each label's angle. */
    static float[] angles(PieChart pie) {
        Sequence<?> slices = pie.loc$slices().getAsSequence();
        Sequence<?> labels = pie.loc$sliceLabels().getAsSequence();
        float[] out = new float[Sequences.size(slices) * 3];
        for (int i = 0; i < Sequences.size(slices); i++) {
            PieChart.PieSlice s = (PieChart.PieSlice) slices.get(i);
            out[3 * i] = s.get$javafx$scene$chart$PieChart$PieSlice$start();
            out[3 * i + 1] = s.get$javafx$scene$chart$PieChart$PieSlice$size();
            out[3 * i + 2] = ((PieChart.PieSliceLabel) labels.get(i)).get$angle();
        }
        return out;
    }

    @Test
    void pieSlicesLabelsAndLegendFollowTheData() {
        PieChart.Data[] data = { slice("A", 1, null), slice("B", 2, Color.get$BLACK()), slice("C", 3, null), slice("D", 4, null) };
        PieChart pie = new PieChart(true);
        make(pie, v -> {
            v.put(PieChart.VOFF$startAngle, () -> pie.set$startAngle(90));
            v.put(PieChart.VOFF$data, () -> pie.loc$data().setAsSequence(
                    Sequences.fromArray(TypeInfo.<PieChart.Data>getTypeInfo(), data)));
        });
        // clockwise by default: each slice runs back from where the last ended, 36 degrees a unit;
        // a label sits mid-slice, normalized into (-180, 180]
        assertArrayEquals(new float[] { 90, -36, 72, 54, -72, 18, -18, -108, -72, -126, -144, 162 },
                angles(pie), 1e-3f);
        assertEquals("A = 1.0", ((PieChart.PieSliceLabel) pie.loc$sliceLabels().getAsSequence().get(0))
                .get$javafx$scene$chart$PieChart$PieSliceLabel$label());

        // a legend item per data item: its label, and its own fill or the palette's colour for its index
        Sequence<? extends Legend.LegendItem> items = pie.get$legend().loc$items().getAsSequence();
        assertEquals(4, Sequences.size(items));
        assertEquals("C", items.get(2).get$text());
        assertEquals(Color.get$BLACK(), items.get(1).get$symbolFill());
        assertEquals(Chart.loc$DEFAULT_PALETTE().getAsSequence().get(2), items.get(2).get$symbolFill());
        PieChart.PieSlice second = (PieChart.PieSlice) pie.loc$slices().getAsSequence().get(1);
        assertEquals(Color.get$BLACK(), second.get$javafx$scene$chart$PieChart$PieSlice$paint());
        // the label line is a stroked, unfilled path
        assertNull(((PieChart.PieSliceLabel) pie.loc$sliceLabels().getAsSequence().get(0))
                .get$javafx$scene$chart$PieChart$PieSliceLabel$line().get$fill());

        // a visible legend on the right (the pie's side) takes its preferred width of the area
        pie.set$legendVisible(true);
        pie.set$width(400);
        pie.set$height(300);
        pie.doLayout();
        float legendWidth = pie.get$legend().getPrefWidth(280);
        assertEquals(380 - legendWidth, pie.get$chartContent().get$width(), 1e-3);
        assertEquals(280, pie.get$chartContent().get$height(), 1e-3);
        assertEquals(390 - legendWidth, pie.get$legend().get$layoutX(), 1e-3);

        // a new value rebuilds the slices; the legend follows labels and removals
        data[3].set$value(14);
        assertArrayEquals(new float[] { 90, -18, 81, 72, -36, 54, 36, -54, 9, -18, -252, -144 },
                angles(pie), 1e-3f);
        data[2].set$label("Cherries");
        assertEquals("Cherries", pie.get$legend().loc$items().getAsSequence().get(2).get$text());
        pie.loc$data().deleteValue(data[0]);
        assertEquals(3, Sequences.size(pie.get$legend().loc$items().getAsSequence()));
        assertEquals(3, Sequences.size(pie.loc$slices().getAsSequence()));
        pie.loc$data().setAsSequence(TypeInfo.<PieChart.Data>getTypeInfo().emptySequence);
        assertEquals(0, Sequences.size(pie.loc$slices().getAsSequence()));
    }

    static Series series(Object[] xs, float... ys) {
        Data[] items = new Data[ys.length];
        for (int i = 0; i < ys.length; i++) {
            Data d = new Data(true);
            Object x = xs[i];
            Float y = ys[i];
            items[i] = make(d, v -> {
                v.put(Data.VOFF$xDataValue, () -> d.set$xDataValue(x));
                v.put(Data.VOFF$yDataValue, () -> d.set$yDataValue(y));
            });
        }
        Series s = new Series(true);
        return make(s, v -> v.put(Series.VOFF$seriesData, () -> s.loc$seriesData().setAsSequence(
                Sequences.fromArray(TypeInfo.<Data>getTypeInfo(), items))));
    }

    static ColumnChart chart(Axis x, Axis y, Series... data) {
        ColumnChart c = new ColumnChart(true);
        return make(c, v -> {
            v.put(XYChart.VOFF$xyAxisX, () -> c.set$xyAxisX(x));
            v.put(XYChart.VOFF$xyAxisY, () -> c.set$xyAxisY(y));
            v.put(XYChart.VOFF$xyData, () -> c.loc$xyData().setAsSequence(
                    Sequences.fromArray(TypeInfo.<Series>getTypeInfo(), data)));
        });
    }

    static String ticks(Axis axis) {
        StringBuilder b = new StringBuilder();
        Sequence<? extends Axis.TickMark> marks = axis.loc$tickMarks().getAsSequence();
        for (int i = 0; i < Sequences.size(marks); i++) {
            b.append(i > 0 ? " " : "").append(marks.get(i).get$label());
        }
        return b.toString();
    }

    static final String[] quarters = { "Q1", "Q2", "Q3", "Q4" };

    static CategoryAxis quarters() {
        CategoryAxis x = new CategoryAxis(true);
        return make(x, v -> v.put(CategoryAxis.VOFF$categories, () -> x.loc$categories().setAsSequence(
                Sequences.fromArray(TypeInfo.String, quarters))));
    }

    @Test
    void axesRangeAndTickTheSeries() {
        CategoryAxis x = quarters();
        NumberAxis y = make(new NumberAxis(true), v -> { });
        ColumnChart chart = chart(x, y, series(quarters, 12, 30, 24, 41), series(quarters, 18, 27, 36, 52));

        // auto-ranged from 0 to the largest value rounded up to a step of 10 (tickUnit 10)
        assertEquals(0, y.get$lowerBound());
        assertEquals(60, y.get$upperBound());
        assertEquals("0 10 20 30 40 50 60", ticks(y));
        assertEquals("Q1 Q2 Q3 Q4", ticks(x));
        // values grow upward on a vertical axis; categories are spread evenly with margins
        y.set$height(300);
        assertEquals(150, y.getDisplayPosition(Float.valueOf(30)), 1e-3);
        assertEquals(300, y.getDisplayPosition(Integer.valueOf(0)), 1e-3);
        x.set$width(410);
        assertEquals(155, x.getDisplayPosition("Q2"), 1e-3);
        // on a vertical side the first category sits half a spacing above the bottom margin
        CategoryAxis left = quarters();
        left.set$side(javafx.scene.chart.part.Side.LEFT);
        left.set$height(210);
        assertEquals(180, left.getDisplayPosition("Q1"), 1e-3);
        assertEquals(130, left.getDisplayPosition("Q2"), 1e-3);

        // a negative value widens the range below 0; an empty series leaves the range as it was
        chart.loc$xyData().insert(series(new Object[] { "Q1" }, -15));
        assertEquals(-20, y.get$lowerBound());
        NumberAxis empty = make(new NumberAxis(true), v -> { });
        chart(quarters(), empty, series(new Object[0]));
        assertEquals(0, empty.get$lowerBound());
        assertEquals(100, empty.get$upperBound());
        assertEquals("0 10 20 30 40 50 60 70 80 90 100", ticks(empty));

        // values in the thousands tick at the auto-ranging step; a given tickUnit stays
        NumberAxis large = make(new NumberAxis(true), v -> { });
        chart(quarters(), large, series(quarters, 1200, 3400, -800, 0));
        assertEquals("-1000 -500 0 500 1000 1500 2000 2500 3000 3500", ticks(large));
        NumberAxis unit = new NumberAxis(true);
        make(unit, v -> v.put(NumberAxis.VOFF$tickUnit, () -> unit.set$tickUnit(1000)));
        chart(quarters(), unit, series(quarters, 1200, 3400, -800, 0));
        assertEquals("-1000 0 1000 2000 3000", ticks(unit));

        // given bounds are kept: the axis does not auto-range
        NumberAxis fixed = new NumberAxis(true);
        make(fixed, v -> v.put(NumberAxis.VOFF$upperBound, () -> fixed.set$upperBound(20)));
        chart(quarters(), fixed, series(quarters, 12, 30, 24, 41));
        assertEquals(20, fixed.get$upperBound());
        assertFalse(fixed.get$autoRanging());
        assertEquals("0 10 20", ticks(fixed));
    }
}
