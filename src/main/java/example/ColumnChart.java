package example;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import java.util.ArrayList;
import java.util.List;

import javafx.scene.Node;
import javafx.scene.chart.XYChart;
import javafx.scene.chart.data.Data;
import javafx.scene.chart.data.Series;
import javafx.scene.chart.part.Axis;
import javafx.scene.chart.part.CategoryAxis;
import javafx.scene.chart.part.Legend;
import javafx.scene.layout.Panel;
import javafx.scene.shape.Rectangle;

/**
 * An XY chart as an application writes one: XYChart draws the axes, grid and plot background;
 * this subclass plots each item of each series (xyData) as a column from 0 to its y value, the
 * series of one category side by side, and lists the series in the legend. The plot is a Panel
 * whose layout places the columns at the axes' display positions.
 */
public class ColumnChart extends XYChart implements FXObject {
    public static int VCNT$ = -1;

    /** The columns in plot order, with the item each one shows and its series' index. */
    final List<Rectangle> columns = new ArrayList<Rectangle>();
    final List<Data> items = new ArrayList<Data>();
    final List<Integer> seriesOf = new ArrayList<Integer>();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = XYChart.VCNT$();
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public ColumnChart(boolean dummy) {
        super(dummy);
    }

    public ColumnChart() {
        this(false);
        initialize$();
    }

    /** The plot: a Panel that lays the columns out. */
    @Override
    public void applyDefaults$(int varNum) {
        if (varNum == VOFF$plot && !isInitialized$(varNum)) {
            final Panel plot = new Panel(true);
            ShapesDemo.make(plot, v -> v.put(Panel.VOFF$onLayout, () -> plot.set$onLayout(new Function0<Void>() {
                public Void invoke() {
                    layoutColumns();
                    return null;
                }
            })));
            set$plot(plot);
            return;
        }
        super.applyDefaults$(varNum);
    }

    /** XYChart passes data on only once initialized, so the first columns are made here. */
    @Override
    public void postInit$() {
        super.postInit$();
        dataChanged();
    }

    /** New data: the axes range again (XYChart), then a column per item and a legend entry per series. */
    @Override
    public void dataChanged() {
        super.dataChanged();
        visualsChanged();
    }

    @Override
    public void visualsChanged() {
        columns.clear();
        items.clear();
        seriesOf.clear();
        Sequence<? extends Series> seriesList = loc$xyData().getAsSequence();
        ObjectArraySequence<Legend.LegendItem> entries = new ObjectArraySequence<Legend.LegendItem>(
                TypeInfo.<Legend.LegendItem>getTypeInfo());
        for (int s = 0; s < Sequences.size(seriesList); s++) {
            final Series series = seriesList.get(s);
            Sequence<? extends Data> data = series.loc$seriesData().getAsSequence();
            for (int i = 0; i < Sequences.size(data); i++) {
                final Rectangle column = new Rectangle(true);
                final Data item = data.get(i);
                final int seriesIndex = s;
                final int itemIndex = i;
                ShapesDemo.make(column, v -> v.put(Rectangle.VOFF$fill,
                        () -> column.set$fill(getItemFill(series, seriesIndex, item, itemIndex))));
                columns.add(column);
                items.add(item);
                seriesOf.add(s);
            }
            final Legend.LegendItem entry = new Legend.LegendItem(true);
            final int seriesIndex = s;
            ShapesDemo.make(entry, v -> {
                v.put(Legend.LegendItem.VOFF$text, () -> entry.set$text(series.get$name()));
                v.put(Legend.LegendItem.VOFF$symbolFill, () -> entry.set$symbolFill(getSeriesFill(series, seriesIndex)));
            });
            entries.add(entry);
        }
        if (get$legend() != null) {
            get$legend().loc$items().setAsSequence(entries);
        }
        if (get$plot() != null) {
            get$plot().loc$content().setAsSequence(
                    Sequences.fromArray(TypeInfo.<Node>getTypeInfo(), columns.toArray(new Node[0])));
        }
    }

    /**
     * A column spans from the y axis's 0 to its value; the series of a category share 80% of the
     * category spacing (30 pixels on another X axis), in series order.
     */
    void layoutColumns() {
        Axis xAxis = get$xyAxisX();
        Axis yAxis = get$xyAxisY();
        if (xAxis == null || yAxis == null) {
            return;
        }
        int seriesCount = Math.max(1, Sequences.size(loc$xyData().getAsSequence()));
        float groupWidth = xAxis instanceof CategoryAxis
                ? Math.abs(((CategoryAxis) xAxis).getCategorySpacing()) * 0.8F : 30.0F;
        float width = groupWidth / seriesCount;
        float zero = yAxis.getDisplayPosition(Float.valueOf(0.0F));
        for (int i = 0; i < columns.size(); i++) {
            Data item = items.get(i);
            float x = xAxis.getDisplayPosition(item.get$xDataValue()) - groupWidth / 2.0F + seriesOf.get(i) * width;
            float y = yAxis.getDisplayPosition(item.get$yDataValue());
            Rectangle column = columns.get(i);
            column.set$x(x);
            column.set$y(Math.min(y, zero));
            column.set$width(width);
            column.set$height(Math.abs(zero - y));
        }
    }
}
