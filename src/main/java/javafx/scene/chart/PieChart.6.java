package javafx.scene.chart;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Group;
import javafx.scene.control.Label;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Path;

@Public
public class PieChart extends Chart implements FXObject {
    public static int VCNT$ = -1;
    int VFLGS$0 = 0;

    /**
     * Nested label node for one pie slice. Each property is kept either in a plain field or, once
     * its loc$ accessor has run, in a lazily created variable object.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static class PieSliceLabel extends Group implements FXObject {
        public static int VCNT$ = -1;
        /**
         * One bit per variable slot, indexed by the offset that isInitialized$ computes. The
         * setters below set bits 0x20 through 0x800, which are offsets 5 to 11.
         */
        int VFLGS$0 = 0;
        /**
         * Every property has a plain field and a loc$ variable. When the variable is non-null, the
         * getters read only the variable and ignore the field.
         */
        @ScriptPrivate
        @SourceName("labelLineStroke")
        public Paint $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke = null;
        @ScriptPrivate
        @SourceName("labelLineStroke")
        public ObjectVariable<Paint> loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke;
        @ScriptPrivate
        @SourceName("labelLineStrokeWidth")
        public float $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth = 0.0F;
        @ScriptPrivate
        @SourceName("labelLineStrokeWidth")
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth;
        @ScriptPrivate
        @SourceName("labelLineCurved")
        public boolean $javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved = false;
        @ScriptPrivate
        @SourceName("labelLineCurved")
        public BooleanVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;
        @ScriptPrivate
        @SourceName("pieToLabelLineOneLength")
        public float $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength = 0.0F;
        @ScriptPrivate
        @SourceName("pieToLabelLineOneLength")
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;
        @ScriptPrivate
        @SourceName("pieToLabelLineTwoLength")
        public float $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength = 0.0F;
        @ScriptPrivate
        @SourceName("pieToLabelLineTwoLength")
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;
        @ScriptPrivate
        @SourceName("labelNode")
        public Label $javafx$scene$chart$PieChart$PieSliceLabel$labelNode = null;
        @ScriptPrivate
        @SourceName("labelNode")
        public ObjectVariable<Label> loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode;
        @ScriptPrivate
        @SourceName("line")
        public Path $javafx$scene$chart$PieChart$PieSliceLabel$line = null;
        @ScriptPrivate
        @SourceName("line")
        public ObjectVariable<Path> loc$javafx$scene$chart$PieChart$PieSliceLabel$line;

        /**
         * The flag bit is set on both paths, so it records that the property was assigned at least
         * once, whichever storage held the value.
         */
        @ScriptPrivate
        public Paint set$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke(Paint paint) {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke != null) {
                Paint result = loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke.set(paint);
                VFLGS$0 |= 0x20;
                return result;
            }
            $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke = paint;
            VFLGS$0 |= 0x20;
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke;
        }

        @ScriptPrivate
        public ObjectVariable<Paint> loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke;
            }
            // The variable is seeded from the field only if the flag bit shows an assignment. An
            // unassigned property gets the variable's own default rather than the field's initial
            // null.
            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke = (VFLGS$0 & 0x20) != 0
                    ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke)
                    : ObjectVariable.make();
            // After the move, every read goes through the variable. Clearing the field drops the
            // only other reference to the old value.
            $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke = null;
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke;
        }

        @ScriptPrivate
        public float get$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth.getAsFloat();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth;
        }

        @ScriptPrivate
        public float set$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth(float value) {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth != null) {
                float result = loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth.setAsFloat(value);
                VFLGS$0 |= 0x40;
                return result;
            }
            $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth = value;
            VFLGS$0 |= 0x40;
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth;
        }

        @ScriptPrivate
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth;
            }
            // The primitive field is left as is. The getter stops reading it once the variable
            // exists.
            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth = (VFLGS$0 & 0x40) != 0
                    ? FloatVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth)
                    : FloatVariable.make();
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth;
        }

        @ScriptPrivate
        public boolean get$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved.getAsBoolean();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;
        }

        @ScriptPrivate
        public boolean set$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved(boolean value) {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved != null) {
                boolean result = loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved.setAsBoolean(value);
                VFLGS$0 |= 0x80;
                return result;
            }
            // A change is reported unless the value is equal and the flag was already set. The
            // first assignment therefore always triggers a layout request, even if it sets false
            // over the default false.
            int changed = $javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved == value && (VFLGS$0 & 0x80) != 0 ? 0 : 1;
            $javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved = value;
            VFLGS$0 |= 0x80;
            // Layout is requested only on the plain-field path. Once the variable exists, the
            // change listener attached in the loc$ accessor is what reacts to new values.
            if (changed != 0) {
                PieSliceLabel label = this;
                requestLayout();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;
        }

        @ScriptPrivate
        public BooleanVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;
            }
            // The field must be assigned before the loc$ call below. That call returns early only
            // when the field is non-null, so calling it first would recurse without end.
            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved = (VFLGS$0 & 0x80) != 0
                    ? BooleanVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved)
                    : BooleanVariable.make();
            // relayout whenever the bound value changes
            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved()
                    .addChangeListener(new PieChart._SBECL(9, this, null, null));
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;
        }

        @ScriptPrivate
        public float get$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength.getAsFloat();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;
        }

        @ScriptPrivate
        public float set$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength(float value) {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength != null) {
                float result = loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength.setAsFloat(value);
                VFLGS$0 |= 0x100;
                return result;
            }
            // Float equality is used here. A NaN never equals itself, so assigning NaN always
            // requests layout, while switching between 0.0 and -0.0 counts as no change.
            int changed = $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength == value && (VFLGS$0 & 0x100) != 0
                    ? 0 : 1;
            $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength = value;
            VFLGS$0 |= 0x100;
            if (changed != 0) {
                PieSliceLabel label = this;
                requestLayout();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;
        }

        @ScriptPrivate
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;
            }
            // As with labelLineCurved, the assignment has to come before the re-entrant loc$ call
            // that attaches the listener.
            loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength = (VFLGS$0 & 0x100) != 0
                    ? FloatVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength)
                    : FloatVariable.make();
            // Each property passes its own number to _SBECL, so the listener can tell which
            // variable changed.
            loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength()
                    .addChangeListener(new PieChart._SBECL(10, this, null, null));
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;
        }

        @ScriptPrivate
        public float get$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength.getAsFloat();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;
        }

        @ScriptPrivate
        public float set$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength(float value) {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength != null) {
                float result = loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength.setAsFloat(value);
                VFLGS$0 |= 0x200;
                return result;
            }
            // Same rule as pieToLabelLineOneLength: the first assignment always counts as a
            // change, and a NaN value always does.
            int changed = $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength == value && (VFLGS$0 & 0x200) != 0
                    ? 0 : 1;
            $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength = value;
            VFLGS$0 |= 0x200;
            if (changed != 0) {
                PieSliceLabel label = this;
                requestLayout();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;
        }

        @ScriptPrivate
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;
            }
            // The field is assigned before the re-entrant loc$ call below, for the same reason as
            // the other listener-bearing properties.
            loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength = (VFLGS$0 & 0x200) != 0
                    ? FloatVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength)
                    : FloatVariable.make();
            loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength()
                    .addChangeListener(new PieChart._SBECL(11, this, null, null));
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;
        }

        @ScriptPrivate
        public Label get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode.get();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelNode;
        }

        @ScriptPrivate
        public Label set$javafx$scene$chart$PieChart$PieSliceLabel$labelNode(Label label) {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode != null) {
                Label result = loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode.set(label);
                VFLGS$0 |= 0x400;
                return result;
            }
            $javafx$scene$chart$PieChart$PieSliceLabel$labelNode = label;
            VFLGS$0 |= 0x400;
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelNode;
        }

        @ScriptPrivate
        public ObjectVariable<Label> loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode;
            }
            // The value moves into the variable only if it was assigned. The field is then cleared
            // because getters no longer read it.
            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode = (VFLGS$0 & 0x400) != 0
                    ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$labelNode) : ObjectVariable.make();
            $javafx$scene$chart$PieChart$PieSliceLabel$labelNode = null;
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode;
        }

        @ScriptPrivate
        public Path get$javafx$scene$chart$PieChart$PieSliceLabel$line() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$line != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$line.get();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$line;
        }

        @ScriptPrivate
        public Path set$javafx$scene$chart$PieChart$PieSliceLabel$line(Path path) {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$line != null) {
                Path result = loc$javafx$scene$chart$PieChart$PieSliceLabel$line.set(path);
                VFLGS$0 |= 0x800;
                return result;
            }
            $javafx$scene$chart$PieChart$PieSliceLabel$line = path;
            VFLGS$0 |= 0x800;
            return $javafx$scene$chart$PieChart$PieSliceLabel$line;
        }

        @ScriptPrivate
        public ObjectVariable<Path> loc$javafx$scene$chart$PieChart$PieSliceLabel$line() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$line != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$line;
            }
            // Same move-and-clear rule as labelNode. After this point the line path is held only
            // by the variable.
            loc$javafx$scene$chart$PieChart$PieSliceLabel$line = (VFLGS$0 & 0x800) != 0
                    ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$line) : ObjectVariable.make();
            $javafx$scene$chart$PieChart$PieSliceLabel$line = null;
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$line;
        }

        // the last 12 variable slots belong to this class, earlier ones to the superclass
        @Override
        public boolean isInitialized$(int varNum) {
            // With VCNT$ at 40, this class owns slots 28 to 39. Slot 33 then gives offset 5, which
            // tests bit 0x20, the labelLineStroke flag. Any slot below 28 is answered by the
            // superclass.
            int offset = varNum - (VCNT$ - 12);
            if (offset < 0) {
                return super.isInitialized$(varNum);
            }
            // For varNum below VCNT$, the offset lies in 0 to 11. The mask keeps the shift count
            // within 0 to 31.
            return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
        }
    }
}
