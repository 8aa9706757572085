package javafx.scene.chart;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Group;
import javafx.scene.control.Label;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Arc;

@Public
public class PieChart extends Chart implements FXObject {
    /**
     * Attribute count, starting at -1 before it is set.
     */
    public static int VCNT$ = -1;
    int VFLGS$0 = 0;

    @Static
    @ScriptPrivate
    public static class PieSlice extends Group implements FXObject {
        public static int VCNT$ = -1;
        // One bit per attribute, set once the attribute has been assigned.
        int VFLGS$0 = 0;
        @ScriptPrivate
        @SourceName("start")
        public float $javafx$scene$chart$PieChart$PieSlice$start = 0.0F;
        @ScriptPrivate
        @SourceName("start")
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$start;
        @ScriptPrivate
        @SourceName("radius")
        public float $javafx$scene$chart$PieChart$PieSlice$radius = 0.0F;
        @ScriptPrivate
        @SourceName("radius")
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$radius;
        @ScriptPrivate
        @SourceName("paint")
        public Paint $javafx$scene$chart$PieChart$PieSlice$paint = null;
        @ScriptPrivate
        @SourceName("paint")
        public ObjectVariable<Paint> loc$javafx$scene$chart$PieChart$PieSlice$paint;
        @ScriptPrivate
        @SourceName("stroke")
        public Paint $javafx$scene$chart$PieChart$PieSlice$stroke = null;
        @ScriptPrivate
        @SourceName("stroke")
        public ObjectVariable<Paint> loc$javafx$scene$chart$PieChart$PieSlice$stroke;
        @ScriptPrivate
        @SourceName("strokeWidth")
        public float $javafx$scene$chart$PieChart$PieSlice$strokeWidth = 0.0F;
        @ScriptPrivate
        @SourceName("strokeWidth")
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth;
        @ScriptPrivate
        @SourceName("action")
        public Function0<Void> $javafx$scene$chart$PieChart$PieSlice$action = null;
        @ScriptPrivate
        @SourceName("action")
        public ObjectVariable<Function0<Void>> loc$javafx$scene$chart$PieChart$PieSlice$action;
        @ScriptPrivate
        @SourceName("arc")
        public Arc $javafx$scene$chart$PieChart$PieSlice$arc = null;
        @ScriptPrivate
        @SourceName("arc")
        public ObjectVariable<Arc> loc$javafx$scene$chart$PieChart$PieSlice$arc;
        /**
         * This location is created at construction. That is why labelNode has no plain field and
         * its accessors never check for null.
         */
        @ScriptPrivate
        @SourceName("labelNode")
        public ObjectVariable<Label> loc$javafx$scene$chart$PieChart$PieSlice$labelNode = ObjectVariable.make();

        /**
         * Once the start location exists, this returns before the layout request. Any reaction to
         * later changes must then come from the listener attached when the location was created.
         */
        @ScriptPrivate
        public float set$javafx$scene$chart$PieChart$PieSlice$start(float value) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$start != null) {
                float setAsFloat = loc$javafx$scene$chart$PieChart$PieSlice$start.setAsFloat(value);
                VFLGS$0 |= 0x20;
                return setAsFloat;
            }
            // A first assignment counts as a change even when it equals the current value, because
            // the 0x20 bit is still clear. So setting start to 0.0 on a fresh slice still requests
            // layout.
            int changed = $javafx$scene$chart$PieChart$PieSlice$start == value && (VFLGS$0 & 0x20) != 0 ? 0 : 1;
            $javafx$scene$chart$PieChart$PieSlice$start = value;
            VFLGS$0 |= 0x20;
            if (changed != 0) {
                PieSlice slice = this;
                requestLayout();
            }
            return $javafx$scene$chart$PieChart$PieSlice$start;
        }

        @ScriptPrivate
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$start() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$start != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$start;
            }
            // The location is seeded with the plain value only if start was already assigned.
            // Otherwise it is made with its default value.
            loc$javafx$scene$chart$PieChart$PieSlice$start = (VFLGS$0 & 0x20) != 0
                    ? FloatVariable.make($javafx$scene$chart$PieChart$PieSlice$start) : FloatVariable.make();
            // The field was assigned just above, so this call returns it rather than building a
            // second location. Each location gets exactly one listener, tagged 4 here.
            loc$javafx$scene$chart$PieChart$PieSlice$start().addChangeListener(new PieChart._SBECL(4, this, null, null));
            return loc$javafx$scene$chart$PieChart$PieSlice$start;
        }

        @ScriptPrivate
        public float get$javafx$scene$chart$PieChart$PieSlice$radius() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$radius != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$radius.getAsFloat();
            }
            return $javafx$scene$chart$PieChart$PieSlice$radius;
        }

        @ScriptPrivate
        public float set$javafx$scene$chart$PieChart$PieSlice$radius(float value) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$radius != null) {
                float setAsFloat = loc$javafx$scene$chart$PieChart$PieSlice$radius.setAsFloat(value);
                VFLGS$0 |= 0x40;
                return setAsFloat;
            }
            // The same first-assignment rule applies as for start, using bit 0x40.
            int changed = $javafx$scene$chart$PieChart$PieSlice$radius == value && (VFLGS$0 & 0x40) != 0 ? 0 : 1;
            $javafx$scene$chart$PieChart$PieSlice$radius = value;
            VFLGS$0 |= 0x40;
            if (changed != 0) {
                PieSlice slice = this;
                // Unlike start, which only requests layout, a radius change lays out immediately.
                doLayout();
            }
            return $javafx$scene$chart$PieChart$PieSlice$radius;
        }

        @ScriptPrivate
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$radius() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$radius != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$radius;
            }
            loc$javafx$scene$chart$PieChart$PieSlice$radius = (VFLGS$0 & 0x40) != 0
                    ? FloatVariable.make($javafx$scene$chart$PieChart$PieSlice$radius) : FloatVariable.make();
            // The listener here is tagged 5, which separates radius changes from start changes.
            loc$javafx$scene$chart$PieChart$PieSlice$radius()
                    .addChangeListener(new PieChart._SBECL(5, this, null, null));
            return loc$javafx$scene$chart$PieChart$PieSlice$radius;
        }

        @ScriptPrivate
        public Paint get$javafx$scene$chart$PieChart$PieSlice$paint() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$paint != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$paint.get();
            }
            return $javafx$scene$chart$PieChart$PieSlice$paint;
        }

        @ScriptPrivate
        public Paint set$javafx$scene$chart$PieChart$PieSlice$paint(Paint paint) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$paint != null) {
                // With a location present, the method returns whatever set returns. On the
                // plain-field path below it returns the new value.
                Paint previous = loc$javafx$scene$chart$PieChart$PieSlice$paint.set(paint);
                VFLGS$0 |= 0x80;
                return previous;
            }
            $javafx$scene$chart$PieChart$PieSlice$paint = paint;
            VFLGS$0 |= 0x80;
            return $javafx$scene$chart$PieChart$PieSlice$paint;
        }

        @ScriptPrivate
        public ObjectVariable<Paint> loc$javafx$scene$chart$PieChart$PieSlice$paint() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$paint != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$paint;
            }
            // The location is seeded from the plain field only if bit 0x80 shows that paint was
            // assigned.
            loc$javafx$scene$chart$PieChart$PieSlice$paint = (VFLGS$0 & 0x80) != 0
                    ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSlice$paint) : ObjectVariable.make();
            // After creation the location is the only holder of the value. The plain field is
            // cleared so it never keeps a stale reference, and the getter reads the location from
            // then on.
            $javafx$scene$chart$PieChart$PieSlice$paint = null;
            return loc$javafx$scene$chart$PieChart$PieSlice$paint;
        }

        @ScriptPrivate
        public Paint get$javafx$scene$chart$PieChart$PieSlice$stroke() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$stroke != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$stroke.get();
            }
            return $javafx$scene$chart$PieChart$PieSlice$stroke;
        }

        @ScriptPrivate
        public Paint set$javafx$scene$chart$PieChart$PieSlice$stroke(Paint paint) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$stroke != null) {
                Paint previous = loc$javafx$scene$chart$PieChart$PieSlice$stroke.set(paint);
                VFLGS$0 |= 0x100;
                return previous;
            }
            $javafx$scene$chart$PieChart$PieSlice$stroke = paint;
            VFLGS$0 |= 0x100;
            return $javafx$scene$chart$PieChart$PieSlice$stroke;
        }

        @ScriptPrivate
        public ObjectVariable<Paint> loc$javafx$scene$chart$PieChart$PieSlice$stroke() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$stroke != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$stroke;
            }
            loc$javafx$scene$chart$PieChart$PieSlice$stroke = (VFLGS$0 & 0x100) != 0
                    ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSlice$stroke) : ObjectVariable.make();
            $javafx$scene$chart$PieChart$PieSlice$stroke = null;
            return loc$javafx$scene$chart$PieChart$PieSlice$stroke;
        }

        @ScriptPrivate
        public float get$javafx$scene$chart$PieChart$PieSlice$strokeWidth() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth.getAsFloat();
            }
            return $javafx$scene$chart$PieChart$PieSlice$strokeWidth;
        }

        /**
         * Setting strokeWidth does no change check and starts no layout. Only the value and the
         * 0x200 bit are updated.
         */
        @ScriptPrivate
        public float set$javafx$scene$chart$PieChart$PieSlice$strokeWidth(float value) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth != null) {
                float setAsFloat = loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth.setAsFloat(value);
                VFLGS$0 |= 0x200;
                return setAsFloat;
            }
            $javafx$scene$chart$PieChart$PieSlice$strokeWidth = value;
            VFLGS$0 |= 0x200;
            return $javafx$scene$chart$PieChart$PieSlice$strokeWidth;
        }

        @ScriptPrivate
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth;
            }
            // The plain strokeWidth field is left as is. The getter reads the location first
            // whenever one exists.
            loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth = (VFLGS$0 & 0x200) != 0
                    ? FloatVariable.make($javafx$scene$chart$PieChart$PieSlice$strokeWidth) : FloatVariable.make();
            return loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth;
        }

        @ScriptPrivate
        public Function0<Void> get$javafx$scene$chart$PieChart$PieSlice$action() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$action != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$action.get();
            }
            return $javafx$scene$chart$PieChart$PieSlice$action;
        }

        @ScriptPrivate
        public Function0<Void> set$javafx$scene$chart$PieChart$PieSlice$action(Function0<Void> function) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$action != null) {
                Function0<Void> previous = loc$javafx$scene$chart$PieChart$PieSlice$action.set(function);
                VFLGS$0 |= 0x400;
                return previous;
            }
            $javafx$scene$chart$PieChart$PieSlice$action = function;
            VFLGS$0 |= 0x400;
            return $javafx$scene$chart$PieChart$PieSlice$action;
        }

        @ScriptPrivate
        public ObjectVariable<Function0<Void>> loc$javafx$scene$chart$PieChart$PieSlice$action() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$action != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$action;
            }
            loc$javafx$scene$chart$PieChart$PieSlice$action = (VFLGS$0 & 0x400) != 0
                    ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSlice$action) : ObjectVariable.make();
            $javafx$scene$chart$PieChart$PieSlice$action = null;
            return loc$javafx$scene$chart$PieChart$PieSlice$action;
        }

        @ScriptPrivate
        public Arc get$javafx$scene$chart$PieChart$PieSlice$arc() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$arc != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$arc.get();
            }
            return $javafx$scene$chart$PieChart$PieSlice$arc;
        }

        @ScriptPrivate
        public Arc set$javafx$scene$chart$PieChart$PieSlice$arc(Arc arc) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$arc != null) {
                Arc previous = loc$javafx$scene$chart$PieChart$PieSlice$arc.set(arc);
                VFLGS$0 |= 0x800;
                return previous;
            }
            $javafx$scene$chart$PieChart$PieSlice$arc = arc;
            VFLGS$0 |= 0x800;
            return $javafx$scene$chart$PieChart$PieSlice$arc;
        }

        @ScriptPrivate
        public ObjectVariable<Arc> loc$javafx$scene$chart$PieChart$PieSlice$arc() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$arc != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$arc;
            }
            loc$javafx$scene$chart$PieChart$PieSlice$arc = (VFLGS$0 & 0x800) != 0
                    ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSlice$arc) : ObjectVariable.make();
            $javafx$scene$chart$PieChart$PieSlice$arc = null;
            return loc$javafx$scene$chart$PieChart$PieSlice$arc;
        }

        @ScriptPrivate
        public Label get$javafx$scene$chart$PieChart$PieSlice$labelNode() {
            return loc$javafx$scene$chart$PieChart$PieSlice$labelNode.get();
        }

        @ScriptPrivate
        public Label set$javafx$scene$chart$PieChart$PieSlice$labelNode(Label label) {
            // The 0x1000 bit is set on every assignment, null included.
            Label previous = loc$javafx$scene$chart$PieChart$PieSlice$labelNode.set(label);
            VFLGS$0 |= 0x1000;
            return previous;
        }

        @ScriptPrivate
        public ObjectVariable<Label> loc$javafx$scene$chart$PieChart$PieSlice$labelNode() {
            return loc$javafx$scene$chart$PieChart$PieSlice$labelNode;
        }

        /**
         * Reports whether attribute varNum has been assigned. This class's own attributes are the
         * last 13 numbers before VCNT$, and each offset in that range maps to one bit of VFLGS$0.
         */
        @Override
        public boolean isInitialized$(int varNum) {
            // Attributes below this class's own range are tracked by the superclass.
            int offset = varNum - (VCNT$ - 13);
            // A negative offset means an inherited attribute. Such attributes are answered by the
            // superclass, not by this class's flags.
            if (offset < 0) {
                return super.isInitialized$(varNum);
            }
            // The mask keeps the shift inside 0..31 for an int. For example, if the range began at
            // 27, varNum 32 gives offset 5 and tests bit 0x20, the start bit.
            return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
        }
    }
}
