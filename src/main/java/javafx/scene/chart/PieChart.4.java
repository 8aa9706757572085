package javafx.scene.chart;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.scene.Group;
import javafx.scene.chart.part.Legend;
import javafx.scene.control.Label;
import javafx.scene.layout.Panel;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Arc;
import javafx.scene.shape.CubicCurveTo;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.Rectangle;

@Public
public class PieChart extends Chart implements FXObject {
    /**
     * Stays -1 until the count is first computed.
     */
    public static int VCNT$ = -1;

    @SourceName("data")
    @Public
    public SequenceVariable<Data> loc$data = SequenceVariable.make(TypeInfo.getTypeInfo());

    static short[] MAP$javafx$scene$shape$CubicCurveTo;
    static short[] MAP$javafx$scene$chart$part$Legend;
    static short[] MAP$javafx$scene$chart$PieChart$PieSliceLabel;
    static short[] MAP$javafx$scene$shape$Arc;
    static short[] MAP$javafx$scene$chart$PieChart$PieSlice;
    static short[] MAP$javafx$scene$chart$part$Legend$LegendItem;
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$javafx$scene$control$Label;
    static short[] MAP$javafx$scene$shape$Path;
    static short[] MAP$javafx$scene$shape$LineTo;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$layout$Panel;

    /**
     * Built on first use from CubicCurveTo's var count and the listed offsets, then cached in the
     * static field. The other GETMAP methods follow the same pattern for their classes.
     */
    public static short[] GETMAP$javafx$scene$shape$CubicCurveTo() {
        return MAP$javafx$scene$shape$CubicCurveTo == null
                ? (MAP$javafx$scene$shape$CubicCurveTo = FXBase.makeInitMap$(CubicCurveTo.VCNT$(), CubicCurveTo.VOFF$x,
                CubicCurveTo.VOFF$y, CubicCurveTo.VOFF$controlX1, CubicCurveTo.VOFF$controlY1,
                CubicCurveTo.VOFF$controlX2, CubicCurveTo.VOFF$controlY2)) : MAP$javafx$scene$shape$CubicCurveTo;
    }

    public static short[] GETMAP$javafx$scene$chart$part$Legend() {
        return MAP$javafx$scene$chart$part$Legend == null
                ? (MAP$javafx$scene$chart$part$Legend = FXBase.makeInitMap$(Legend.VCNT$(), Legend.VOFF$vertical,
                Legend.VOFF$items)) : MAP$javafx$scene$chart$part$Legend;
    }

    public static short[] GETMAP$javafx$scene$chart$PieChart$PieSliceLabel() {
        return MAP$javafx$scene$chart$PieChart$PieSliceLabel == null
                ? (MAP$javafx$scene$chart$PieChart$PieSliceLabel = FXBase.makeInitMap$(PieSliceLabel.VCNT$(),
                PieSliceLabel.VOFF$visible, PieSliceLabel.VOFF$javafx$scene$chart$PieChart$PieSliceLabel$label,
                PieSliceLabel.VOFF$javafx$scene$chart$PieChart$PieSliceLabel$value, PieSliceLabel.VOFF$angle,
                PieSliceLabel.VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelFill,
                PieSliceLabel.VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelFont,
                PieSliceLabel.VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke,
                PieSliceLabel.VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth,
                PieSliceLabel.VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved,
                PieSliceLabel.VOFF$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength,
                PieSliceLabel.VOFF$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength))
                : MAP$javafx$scene$chart$PieChart$PieSliceLabel;
    }

    public static short[] GETMAP$javafx$scene$shape$Arc() {
        return MAP$javafx$scene$shape$Arc == null
                ? (MAP$javafx$scene$shape$Arc = FXBase.makeInitMap$(Arc.VCNT$(), Arc.VOFF$startAngle, Arc.VOFF$length,
                Arc.VOFF$type, Arc.VOFF$stroke, Arc.VOFF$strokeWidth, Arc.VOFF$fill, Arc.VOFF$layoutX, Arc.VOFF$layoutY,
                Arc.VOFF$radiusX, Arc.VOFF$radiusY)) : MAP$javafx$scene$shape$Arc;
    }

    public static short[] GETMAP$javafx$scene$chart$PieChart$PieSlice() {
        return MAP$javafx$scene$chart$PieChart$PieSlice == null
                ? (MAP$javafx$scene$chart$PieChart$PieSlice = FXBase.makeInitMap$(PieSlice.VCNT$(),
                PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$valueLabel,
                PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$labelFill,
                PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$labelFont,
                PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$value,
                PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$size,
                PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$start,
                PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$radius,
                PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$paint,
                PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$stroke,
                PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$strokeWidth,
                PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$action, PieSlice.VOFF$onMouseEntered,
                PieSlice.VOFF$onMouseExited)) : MAP$javafx$scene$chart$PieChart$PieSlice;
    }

    public static short[] GETMAP$javafx$scene$chart$part$Legend$LegendItem() {
        return MAP$javafx$scene$chart$part$Legend$LegendItem == null
                ? (MAP$javafx$scene$chart$part$Legend$LegendItem = FXBase.makeInitMap$(Legend.LegendItem.VCNT$(),
                Legend.LegendItem.VOFF$text, Legend.LegendItem.VOFF$symbolFill))
                : MAP$javafx$scene$chart$part$Legend$LegendItem;
    }

    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        return MAP$javafx$scene$shape$MoveTo == null
                ? (MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(), MoveTo.VOFF$x, MoveTo.VOFF$y))
                : MAP$javafx$scene$shape$MoveTo;
    }

    public static short[] GETMAP$javafx$scene$control$Label() {
        return MAP$javafx$scene$control$Label == null
                ? (MAP$javafx$scene$control$Label = FXBase.makeInitMap$(Label.VCNT$(), Label.VOFF$text, Label.VOFF$vpos,
                Label.VOFF$hpos, Label.VOFF$textFill, Label.VOFF$font, Label.VOFF$width))
                : MAP$javafx$scene$control$Label;
    }

    public static short[] GETMAP$javafx$scene$shape$Path() {
        return MAP$javafx$scene$shape$Path == null
                ? (MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(), Path.VOFF$stroke,
                Path.VOFF$strokeWidth)) : MAP$javafx$scene$shape$Path;
    }

    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        return MAP$javafx$scene$shape$LineTo == null
                ? (MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(), LineTo.VOFF$x, LineTo.VOFF$y))
                : MAP$javafx$scene$shape$LineTo;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$fill,
                Rectangle.VOFF$stroke)) : MAP$javafx$scene$shape$Rectangle;
    }

    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$content, Group.VOFF$effect))
                : MAP$javafx$scene$Group;
    }

    public static short[] GETMAP$javafx$scene$layout$Panel() {
        return MAP$javafx$scene$layout$Panel == null
                ? (MAP$javafx$scene$layout$Panel = FXBase.makeInitMap$(Panel.VCNT$(), Panel.VOFF$onLayout,
                Panel.VOFF$content)) : MAP$javafx$scene$layout$Panel;
    }

    @Override
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    public PieChart() {
        // The boolean constructor does no initialization. This one starts from it and then runs
        // initialize$ once the object exists.
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Every change to the data sequence is reported to this listener; the first constructor
        // argument tells its cases apart.
        loc$data().addSequenceChangeListener(new PieChart._SBECL<>(12, this, null, null));
    }

    public PieChart(final boolean initialize$) {
        super(initialize$);
    }

    @Static
    @Public
    public static class Data extends FXBase implements FXObject {

        public static int VCNT$ = -1;
        public static int VOFF$javafx$scene$chart$PieChart$Data$dataChanged = 0;
        public static int VOFF$value = 1;
        public static int VOFF$label = 2;
        public static int VOFF$explodeFactor = 3;
        public static int VOFF$fill = 4;
        public static int VOFF$stroke = 5;
        public static int VOFF$strokeWidth = 6;
        public static int VOFF$action = 7;

        /**
         * One flag bit per own var in offset order: 0x01 dataChanged, 0x02 value, 0x04 label, 0x08
         * explodeFactor, 0x10 fill, 0x20 stroke, 0x40 strokeWidth, 0x80 action. A set bit means
         * the var has been assigned.
         */
        int VFLGS$0 = 0x00000000;

        @ScriptPrivate
        @SourceName("dataChanged")
        public Function0<Void> $javafx$scene$chart$PieChart$Data$dataChanged = null;

        @Public
        @SourceName("value")
        public float $value = 0.0F;

        @Public
        public float get$value() {
            if ( loc$value != null) {
                return loc$value.getAsFloat();
            }
            return this.$value;
        }

        @Public
        public float set$value(float value) {
            // Once the location exists, the new value goes into it and this path never invokes
            // dataChanged itself. Only the change listener attached in loc$value() is notified.
            if ( loc$value != null) {
                float $value = loc$value.setAsFloat(value);
                this.VFLGS$0 |= 0x02;
                return $value;
            }
            // dataChanged fires unless an already set value is assigned again
            boolean $changed$ = !(this.$value == value && (this.VFLGS$0 & 0x02) != 0);
            // NaN never equals itself, so assigning NaN counts as a change on every call.
            this.$value = value;
            this.VFLGS$0 |= 0x02;
            if ($changed$) {
                PieChart.Data $this = this;
                if ($this.get$javafx$scene$chart$PieChart$Data$dataChanged() != null) {
                    $this.get$javafx$scene$chart$PieChart$Data$dataChanged().invoke();
                }
            }
            return this.$value;
        }

        @Public
        @SourceName("value")
        public FloatVariable loc$value;

        @Public
        public FloatVariable loc$value() {
            if ( loc$value != null) return loc$value;
            // The location starts from the field only if value was already assigned; otherwise it
            // holds its own default. The field is kept because getters read the location from now
            // on.
            loc$value = (this.VFLGS$0 & 0x02) != 0 ? FloatVariable.make($value) : FloatVariable.make();
            // The listener is attached once, when the location is first created, because the early
            // return above skips this on later calls.
            loc$value().addChangeListener(new PieChart._SBECL(0, this, null, null));
            return loc$value;
        }

        @SourceName("label")
        @Public
        public String $label = "";

        @Public
        public String get$label() {
            if ( loc$label != null) {
                return loc$label.get();
            }
            return this.$label;
        }

        @Public
        public String set$label(String label) {
            if ( loc$label != null) {
                String $label = loc$label.set(label);
                this.VFLGS$0 |= 0x04;
                return $label;
            }
            String $value;
            $value = this.$label = label;
            this.VFLGS$0 |= 0x04;
            return $value;
        }

        @Public
        @SourceName("label")
        public ObjectVariable<String> loc$label;

        @Public
        public ObjectVariable<String> loc$label() {
            if ( loc$label != null) return loc$label;
            // Once the location exists, all reads and writes go through it, so the field is
            // cleared. The first argument is the default restored by setDefault().
            loc$label = (this.VFLGS$0 & 0x04) != 0 ? ObjectVariable.makeWithDefault("", $label) : ObjectVariable.makeWithDefault("");
            $label = null;
            return loc$label;
        }

        @Public
        @SourceName("explodeFactor")
        public float $explodeFactor = 0.0F;

        @Public
        public float get$explodeFactor() {
            if ( loc$explodeFactor != null) {
                return loc$explodeFactor.getAsFloat();
            }
            return this.$explodeFactor;
        }

        @Public
        public float set$explodeFactor(float explodeFactor) {
            if ( loc$explodeFactor != null) {
                float $explodeFactor = loc$explodeFactor.setAsFloat(explodeFactor);
                this.VFLGS$0 |= 0x08;
                return $explodeFactor;
            }
            float $value;
            $value = this.$explodeFactor = explodeFactor;
            this.VFLGS$0 |= 0x08;
            return $value;
        }

        @Public
        @SourceName("explodeFactor")
        public FloatVariable loc$explodeFactor;

        @Public
        public FloatVariable loc$explodeFactor() {
            if ( loc$explodeFactor != null) return loc$explodeFactor;
            loc$explodeFactor = (this.VFLGS$0 & 0x08) != 0 ? FloatVariable.make($explodeFactor) : FloatVariable.make();
            return loc$explodeFactor;
        }

        @Public
        @SourceName("fill")
        public Paint $fill = null;

        @Public
        public Paint get$fill() {
            if ( loc$fill != null) {
                return loc$fill.get();
            }
            return this.$fill;
        }

        @Public
        public Paint set$fill(Paint fill) {
            if ( loc$fill != null) {
                Paint $fill = loc$fill.set(fill);
                this.VFLGS$0 |= 0x10;
                return $fill;
            }
            Paint $value;
            $value = this.$fill = fill;
            this.VFLGS$0 |= 0x10;
            return $value;
        }

        @Public
        @SourceName("fill")
        public ObjectVariable<Paint> loc$fill;

        @Public
        public ObjectVariable<Paint> loc$fill() {
            if ( loc$fill != null) return loc$fill;
            loc$fill = (this.VFLGS$0 & 0x10) != 0 ? ObjectVariable.make($fill) : ObjectVariable.make();
            // Once the location exists, get$fill and set$fill use only the location, so the field
            // is no longer read.
            $fill = null;
            return loc$fill;
        }

        @Public
        @SourceName("stroke")
        public Paint $stroke = null;

        @Public
        public Paint get$stroke() {
            if ( loc$stroke != null) {
                return loc$stroke.get();
            }
            return this.$stroke;
        }

        @Public
        public Paint set$stroke(Paint stroke) {
            if ( loc$stroke != null) {
                Paint $stroke = loc$stroke.set(stroke);
                this.VFLGS$0 |= 0x20;
                return $stroke;
            }
            Paint $value;
            $value = this.$stroke = stroke;
            this.VFLGS$0 |= 0x20;
            return $value;
        }

        @Public
        @SourceName("stroke")
        public ObjectVariable<Paint> loc$stroke;

        @Public
        public ObjectVariable<Paint> loc$stroke() {
            if ( loc$stroke != null) return loc$stroke;
            loc$stroke = (this.VFLGS$0 & 0x20) != 0 ? ObjectVariable.make($stroke) : ObjectVariable.make();
            $stroke = null;
            return loc$stroke;
        }

        @Public
        @SourceName("strokeWidth")
        public float $strokeWidth = 0.0F;

        @Public
        public float get$strokeWidth() {
            if ( loc$strokeWidth != null) {
                return loc$strokeWidth.getAsFloat();
            }
            return this.$strokeWidth;
        }

        @Public
        public float set$strokeWidth(float strokeWidth) {
            if ( loc$strokeWidth != null) {
                float $strokeWidth = loc$strokeWidth.setAsFloat(strokeWidth);
                this.VFLGS$0 |= 0x40;
                return $strokeWidth;
            }
            float $value;
            $value = this.$strokeWidth = strokeWidth;
            this.VFLGS$0 |= 0x40;
            return $value;
        }

        @Public
        @SourceName("strokeWidth")
        public FloatVariable loc$strokeWidth;

        @Public
        public FloatVariable loc$strokeWidth() {
            if ( loc$strokeWidth != null) return loc$strokeWidth;
            loc$strokeWidth = (this.VFLGS$0 & 0x40) != 0 ? FloatVariable.make($strokeWidth) : FloatVariable.make();
            return loc$strokeWidth;
        }

        @Public
        @SourceName("action")
        public Function0<Void> $action = null;

        @Public
        public Function0<Void> get$action() {
            if ( loc$action != null) {
                return loc$action.get();
            }
            return this.$action;
        }

        @Public
        public Function0<Void> set$action(Function0<Void> action) {
            if ( loc$action != null) {
                Function0<Void> $action = loc$action.set(action);
                this.VFLGS$0 |= 0x80;
                return $action;
            }
            Function0<Void> $value;
            $value = this.$action = action;
            this.VFLGS$0 |= 0x80;
            return $value;
        }

        @Public
        @SourceName("action")
        public ObjectVariable<Function0<Void>> loc$action;

        @Public
        public ObjectVariable<Function0<Void>> loc$action() {
            if ( loc$action != null) return loc$action;
            loc$action = (this.VFLGS$0 & 0x80) != 0 ? ObjectVariable.make($action) : ObjectVariable.make();
            $action = null;
            return loc$action;
        }

        @Override
        public int count$() {
            // Returns the full count including inherited vars, so FXBase can size per-var tables
            // for this class.
            return Data.VCNT$();
        }

        @ScriptPrivate
        public Function0<Void> get$javafx$scene$chart$PieChart$Data$dataChanged() {
            return this.$javafx$scene$chart$PieChart$Data$dataChanged;
        }

        @ScriptPrivate
        public Function0<Void> set$javafx$scene$chart$PieChart$Data$dataChanged(final Function0<Void> $value) {
            this.$javafx$scene$chart$PieChart$Data$dataChanged = $value;
            // Bit 0x01 marks dataChanged as assigned, so applyDefaults$ leaves it alone.
            this.VFLGS$0 |= 0x01;
            return this.$javafx$scene$chart$PieChart$Data$dataChanged;
        }

        @ScriptPrivate
        public ObjectVariable<Function0<Void>> loc$javafx$scene$chart$PieChart$Data$dataChanged() {
            // A new location is made on each call and none is stored, so the field keeps its value
            // whatever is written to the returned location.
            return ObjectVariable.make(this.$javafx$scene$chart$PieChart$Data$dataChanged);
        }

        @Override
        public boolean isInitialized$(int varNum) {
            // Bit i of VFLGS$0 belongs to the var at offset VCNT$ - 8 + i. For example, with VCNT$
            // = 13, varNum 6 gives index 1 and tests bit 0x02 (value). Negative indexes belong to
            // inherited vars. The &31 keeps the shift inside an int.
            int index$ = varNum - (Data.VCNT$ - 8);
            if (index$ < 0) return super.isInitialized$(varNum);
            return (this.VFLGS$0 & (1 << (index$&31))) != 0;
        }

        @Override
        public void applyDefaults$(int varNum) {
            PieChart.Data $this = this;
            // Cases -8 to -1 are the eight own vars, from dataChanged to action. A default is
            // applied only when the var's flag bit is still clear, so an explicit assignment made
            // before initialize$ is kept.
            switch (varNum - Data.VCNT$) {
                case -8:
                    if ((this.VFLGS$0 & 0x01) == 0)
                        this.set$javafx$scene$chart$PieChart$Data$dataChanged($this.$javafx$scene$chart$PieChart$Data$dataChanged);
                    return ;
                case -7:
                    if ((this.VFLGS$0 & 0x02) == 0)
                        if (loc$value != null) {
                            loc$value.setDefault();
                        } else {
                            // The value flag is still clear at this point, so set$value counts
                            // this as a change and invokes dataChanged if one is set.
                            this.set$value($this.$value);
                        }
                    return ;
                case -6:
                    if ((this.VFLGS$0 & 0x04) == 0)
                        if (loc$label != null) {
                            loc$label.setDefault();
                        } else {
                            this.set$label($this.$label);
                        }
                    return ;
                case -5:
                    if ((this.VFLGS$0 & 0x08) == 0)
                        $this.set$explodeFactor(1.0F);
                    return ;
                case -4:
                    if ((this.VFLGS$0 & 0x10) == 0)
                        if (loc$fill != null) {
                            loc$fill.setDefault();
                        } else {
                            this.set$fill($this.$fill);
                        }
                    return ;
                case -3:
                    if ((this.VFLGS$0 & 0x20) == 0)
                        if (loc$stroke != null) {
                            loc$stroke.setDefault();
                        } else {
                            this.set$stroke($this.$stroke);
                        }
                    return ;
                case -2:
                    if ((this.VFLGS$0 & 0x40) == 0)
                        $this.set$strokeWidth(-1.0F);
                    return ;
                case -1:
                    if ((this.VFLGS$0 & 0x80) == 0)
                        if (loc$action != null) {
                            loc$action.setDefault();
                        } else {
                            this.set$action($this.$action);
                        }
                    return ;
                default:super.applyDefaults$(varNum);return ;
            }

        }

        @Override
        public Location loc$(final int varNum) {
            // varNum is matched by its distance from the end of the count, so the eight own vars
            // map to -8 to -1. Anything lower goes to the superclass.
            switch (varNum - Data.VCNT$) {
                case -8:
                    return this.loc$javafx$scene$chart$PieChart$Data$dataChanged();
                case -7:
                    return this.loc$value();
                case -6:
                    return this.loc$label();
                case -5:
                    return this.loc$explodeFactor();
                case -4:
                    return this.loc$fill();
                case -3:
                    return this.loc$stroke();
                case -2:
                    return this.loc$strokeWidth();
                case -1:
                    return this.loc$action();
                default:return super.loc$(varNum);
            }

        }

        public static int VCNT$() {
            if (Data.VCNT$ == -1) {
                // Own offsets follow the inherited count, so the eight Data vars take the last
                // eight slots. If FXBase.VCNT$() returns 5, VCNT$ becomes 13, value sits at 6 and
                // action at 12. The initial VOFF values are replaced here on the first call, so
                // read them only after this method has run.
                Data.VCNT$ = FXBase.VCNT$() + 8;
                VOFF$javafx$scene$chart$PieChart$Data$dataChanged = Data.VCNT$ - 8;
                VOFF$value = Data.VCNT$ - 7;
                VOFF$label = Data.VCNT$ - 6;
                VOFF$explodeFactor = Data.VCNT$ - 5;
                VOFF$fill = Data.VCNT$ - 4;
                VOFF$stroke = Data.VCNT$ - 3;
                VOFF$strokeWidth = Data.VCNT$ - 2;
                VOFF$action = Data.VCNT$ - 1;
            }
            return Data.VCNT$;
        }

        @Override
        public void initialize$() {
            this.addTriggers$();
            this.applyDefaults$();
            this.complete$();
        }

        public Data(final boolean initialize$) {
            super(initialize$);
        }

        /**
         * Same order as PieChart(): construct without initializing, then run initialize$.
         */
        public Data() {
            this(false);
            initialize$();
        }
    }

    @Static
    @ScriptPrivate
    public static class PieSlice extends Group implements FXObject {
        public static int VCNT$ = -1;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$valueLabel = 0;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$labelFill = 1;
    }
}
