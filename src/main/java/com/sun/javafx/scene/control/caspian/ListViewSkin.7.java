package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.control.Cell;
import com.sun.javafx.scene.control.DefaultCell;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.ListView;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;

/**
 * Skin for a ListView. The nested Slot and StandardCell read accent and backgroundFill from this
 * skin through accessOuter$().
 */
@Public
public class ListViewSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    public static int VCNT$ = -1;
    @Public
    @SourceName("backgroundFill")
    public ObjectVariable<Paint> loc$backgroundFill;
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("list")
    public ObjectVariable<ListView> loc$list;
    /**
     * accent is created eagerly here because Slot and StandardCell bind to it.
     */
    @Inherited
    public ObjectVariable<Color> loc$accent = ObjectVariable.make();

    // One row of the list: a background rectangle followed by the content of the row's cell.
    @Static
    @ScriptPrivate
    public static class Slot extends CustomNode implements FXObject {
        public static int VCNT$ = -1;
        public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp = 0;
        public static int VOFF$list = 1;
        public static int VOFF$cell = 2;
        public static int VOFF$width = 3;
        public static int VOFF$height = 4;
        public static int VOFF$fill = 5;
        int VFLGS$0 = 0;
        @ScriptPrivate
        @SourceName("grp")
        public Group $com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp = null;
        @SourceName("list")
        @Public
        public ObjectVariable<ListView> loc$list;
        @SourceName("cell")
        @Public
        public ObjectVariable<Cell> loc$cell;
        @SourceName("width")
        @Public
        public FloatVariable loc$width;
        @SourceName("height")
        @Public
        public FloatVariable loc$height;
        @SourceName("fill")
        @Public
        public ObjectVariable<Paint> loc$fill;
        public ListViewSkin accessOuterField$;

        @ScriptPrivate
        public Group get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp() {
            return $com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp;
        }

        @ScriptPrivate
        public Group set$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp(final Group $grp) {
            this.$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp = $grp;
            // Marks bit 1 so isInitialized$ reports grp as set.
            VFLGS$0 |= 1;
            return this.$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp;
        }

        @ScriptPrivate
        public ObjectVariable<Group> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp() {
            // Each call wraps the current group in a new variable, so writes to that variable
            // never reach the field.
            return ObjectVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp);
        }

        @Public
        public ListView get$list() {
            if (loc$list != null) {
                return loc$list.get();
            }
            return $list;
        }

        @Public
        @SourceName("list")
        public ListView $list = null;

        @Public
        public ListView set$list(final ListView $list) {
            if (loc$list != null) {
                // The value goes through the location, and the flag is still set so applyDefaults$
                // leaves list alone.
                final ListView yield$0 = loc$list.set($list);
                VFLGS$0 |= 2;
                return yield$0;
            }
            this.$list = $list;
            VFLGS$0 |= 2;
            return this.$list;
        }

        @Public
        public ObjectVariable<ListView> loc$list() {
            if (loc$list != null) {
                return loc$list;
            }
            // The location keeps the current value only if list was set. The field is cleared
            // because get$list reads the location from now on.
            loc$list = ((VFLGS$0 & 2) != 0) ? ObjectVariable.make($list) : ObjectVariable.<ListView>make();
            $list = null;
            return loc$list;
        }

        @Public
        @SourceName("cell")
        public Cell $cell = null;

        @Public
        public Cell get$cell() {
            if (loc$cell != null) {
                return loc$cell.get();
            }
            return $cell;
        }

        @Public
        public Cell set$cell(final Cell $cell) {
            if (loc$cell != null) {
                final Cell yield$1 = loc$cell.set($cell);
                VFLGS$0 |= 4;
                return yield$1;
            }
            // An equal value still counts as a change until cell has been set once, so the first
            // assignment, including the one from applyDefaults$, always runs the content swap
            // below.
            final boolean changed = !(Util.isEqual(this.$cell, $cell) && (VFLGS$0 & 4) != 0);
            this.$cell = $cell;
            VFLGS$0 |= 4;
            if (changed) {
                {
                    // Without a group, both the delete and the insert below act on a fresh empty
                    // sequence and change nothing.
                    final Slot slot = this;
                    // The group holds the background rectangle and, at index 1, the previous cell's content.
                    if (Sequences.size(((get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp() != null) ? get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp().loc$content().getAsSequence() : TypeInfo.getTypeInfo().emptySequence)) == 2) {
                        ((get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp() != null) ? get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp().loc$content() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).deleteValue(((get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp() != null) ? get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp().loc$content().getAsSequence() : TypeInfo.getTypeInfo().emptySequence).get(1));
                    }
                    // A null cell leaves the group holding only the background rectangle.
                    if ((get$cell() != null)) {
                        ((get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp() != null) ? get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp().loc$content() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).insert(((get$cell() != null) ? get$cell().get$content() : null));
                    }
                }
            }
            return this.$cell;
        }

        @Public
        public ObjectVariable<Cell> loc$cell() {
            if (loc$cell != null) {
                return loc$cell;
            }
            loc$cell = ((VFLGS$0 & 4) != 0) ? ObjectVariable.make($cell) : ObjectVariable.<Cell>make();
            $cell = null;
            // Once cell is a location, set$cell hands the value to it and skips its own content
            // swap. This listener is registered only once, because later calls return early above.
            loc$cell().addChangeListener(new ListViewSkin._SBECL(0, this, null, null));
            return loc$cell;
        }

        @Public
        public float get$width() {
            if (loc$width != null) {
                return loc$width.getAsFloat();
            }
            return $width;
        }

        @Public
        @SourceName("width")
        public float $width = 0.0F;

        @Public
        public float set$width(final float $width) {
            if (loc$width != null) {
                final float yield$8 = loc$width.setAsFloat($width);
                VFLGS$0 |= 8;
                return yield$8;
            }
            this.$width = $width;
            VFLGS$0 |= 8;
            return this.$width;
        }

        @Public
        public FloatVariable loc$width() {
            if (loc$width != null) {
                return loc$width;
            }
            // Unlike the object variables, $width keeps its old value after conversion, but
            // get$width no longer reads it.
            loc$width = ((VFLGS$0 & 8) != 0) ? FloatVariable.make($width) : FloatVariable.make();
            return loc$width;
        }

        @Public
        public float get$height() {
            if (loc$height != null) {
                return loc$height.getAsFloat();
            }
            return $height;
        }

        @Public
        @SourceName("height")
        public float $height = 0.0F;

        @Public
        public float set$height(final float $height) {
            if (loc$height != null) {
                final float yield$9 = loc$height.setAsFloat($height);
                VFLGS$0 |= 16;
                return yield$9;
            }
            this.$height = $height;
            VFLGS$0 |= 16;
            return this.$height;
        }

        @Public
        public FloatVariable loc$height() {
            if (loc$height != null) {
                return loc$height;
            }
            loc$height = ((VFLGS$0 & 16) != 0) ? FloatVariable.make($height) : FloatVariable.make();
            return loc$height;
        }

        @Public
        public Paint get$fill() {
            if (loc$fill != null) {
                return loc$fill.get();
            }
            return $fill;
        }

        @Public
        @SourceName("fill")
        public Paint $fill = null;

        @Public
        public Paint set$fill(final Paint $fill) {
            if (loc$fill != null) {
                final Paint yield$10 = loc$fill.set($fill);
                VFLGS$0 |= 32;
                return yield$10;
            }
            this.$fill = $fill;
            VFLGS$0 |= 32;
            return this.$fill;
        }

        @Public
        public ObjectVariable<Paint> loc$fill() {
            if (loc$fill != null) {
                return loc$fill;
            }
            loc$fill = ((VFLGS$0 & 32) != 0) ? ObjectVariable.make($fill) : ObjectVariable.<Paint>make();
            $fill = null;
            return loc$fill;
        }

        @Override
        @Protected
        public Node create() {
            final Slot slot = this;
            // Group variables are handled in index order. Only content is overridden, the rest get
            // their defaults, and complete$ runs after all of them.
            final Group group = new Group(true);
            group.addTriggers$();
            final int groupCount = group.count$();
            final int contentOffset = Group.VOFF$content;
            for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                if (groupIndex == contentOffset) {
                    final SequenceVariable content = group.loc$content();
                    // The content starts with only the background rectangle. set$cell later adds
                    // the cell's content as the second node, at index 1.
                    final ObjectArraySequence nodes = new ObjectArraySequence<Node>(1, TypeInfo.<Node>getTypeInfo());
                    final Rectangle rectangle = new Rectangle(true);
                    rectangle.addTriggers$();
                    final int rectangleCount = rectangle.count$();
                    // map translates Rectangle variable indices to the cases below: 1 is width, 2
                    // is height, 3 is fill and 4 is onMouseClicked. Every other index gets its
                    // default.
                    final short[] map = ListViewSkin.GETMAP$javafx$scene$shape$Rectangle();
                    for (int rectangleIndex = 0; rectangleIndex < rectangleCount; rectangleIndex++) {
                        switch (map[rectangleIndex]) {
                            case 1:
                                // Binding to loc$width() turns the slot's width into a location,
                                // so the rectangle follows later width changes.
                                rectangle.loc$width().bind(false, loc$width());
                                break;
                            case 2:
                                rectangle.loc$height().bind(false, loc$height());
                                break;
                            case 3: {
                                // Selected rows use a paint derived from the accent colour, others use fill.
                                final ObjectVariable rectangleFill = rectangle.loc$fill();
                                final TypeInfo typeInfo = TypeInfo.getTypeInfo();
                                // Calling loc$cell() here turns cell into a location, so later
                                // cell changes go through that location and not through set$cell's
                                // own swap block.
                                final BooleanLocation selected = Locations.makeBoundSelect(TypeInfo.Boolean, loc$cell(),
                                        Cell.VCNT$() * 0 + Cell.VOFF$selected);
                                final FloatLocation start = FloatConstant.make(0.0F);
                                // The capacity of 3 matches the three stops added below, at
                                // positions 0, 0.02 and 1.0, each paired with a value computed
                                // from accent.
                                final BoundSequenceBuilder stops = new BoundSequenceBuilder<>(true, 3,
                                        TypeInfo.getTypeInfo());
                                // accent is read through accessOuter$(), so a Slot built with a
                                // null outer skin fails here with a NullPointerException.
                                stops.add(ObjectVariable.make(null, true,
                                        new ListViewSkin._SBECL(1, FloatConstant.make(0.0F),
                                        ObjectVariable.make(null, true,
                                        new ListViewSkin._SBECL(2, accessOuter$().loc$accent(),
                                        FloatConstant.make(0.6F), null, 3)), null, 3)));
                                stops.add(ObjectVariable.make(null, true,
                                        new ListViewSkin._SBECL(3, FloatConstant.make(0.02F),
                                        ObjectVariable.make(null, true,
                                        new ListViewSkin._SBECL(4, accessOuter$().loc$accent(),
                                        FloatConstant.make(0.1F), null, 3)), null, 3)));
                                stops.add(ObjectVariable.make(null, true,
                                        new ListViewSkin._SBECL(5, FloatConstant.make(1.0F),
                                        ObjectVariable.make(null, true,
                                        new ListViewSkin._SBECL(7, accessOuter$().loc$accent(),
                                        FloatVariable.make(true, new ListViewSkin._SBECL(6, null, null, null, 0)),
                                        null, 3)), null, 3)));
                                // While selected is true, the rectangle uses the value built from
                                // start and the stops. Otherwise it follows the slot's fill.
                                rectangleFill.bind(false,
                                        Locations.makeBoundIfBE(typeInfo, selected,
                                        ObjectVariable.make(null, true,
                                        new ListViewSkin._SBECL(0, start, stops.toSequence(), null, 3)),
                                        loc$fill()));
                                break;
                            }
                            case 4:
                                // Clicking the row selects its cell's index in the list.
                                rectangle.set$onMouseClicked(new Function1<Void, MouseEvent>() {
                                    @com.sun.javafx.runtime.annotation.Package
                                    public void lambda(MouseEvent event) {
                                        // Does nothing when no cell is attached or no list is set.
                                        if (Slot.this.get$cell() != null) {
                                            int selectedIndex = Slot.this.get$cell() != null ? Slot.this.get$cell().get$index()
                                                    : 0;
                                            if (Slot.this.get$list() != null) {
                                                Slot.this.get$list().select(selectedIndex);
                                            }
                                        }
                                    }

                                    public Void invoke(MouseEvent event) {
                                        lambda(event);
                                        return null;
                                    }
                                });
                                break;
                            default:
                                rectangle.applyDefaults$(rectangleIndex);
                                break;
                        }
                    }
                    rectangle.complete$();
                    nodes.add(rectangle);
                    content.setAsSequence(nodes);
                } else {
                    group.applyDefaults$(groupIndex);
                }
            }
            group.complete$();
            // Stores the group in grp so set$cell can swap the row content inside it.
            return set$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp(group);
        }

        /**
         * Slot's six variables take the last six slots after CustomNode's. For example, if
         * CustomNode.VCNT$() is 40, VCNT$ becomes 46, grp is 40 and fill is 45. This is computed
         * once, and the initial VOFF$ values 0 to 5 hold only until then.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = CustomNode.VCNT$() + 6;
                VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp = VCNT$ - 6;
                VOFF$list = VCNT$ - 5;
                VOFF$cell = VCNT$ - 4;
                VOFF$width = VCNT$ - 3;
                VOFF$height = VCNT$ - 2;
                VOFF$fill = VCNT$ - 1;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @Override
        public boolean isInitialized$(final int varNum) {
            // Flag bits follow declaration order: off 0 is grp (1), 1 is list (2), 2 is cell (4),
            // 3 is width (8), 4 is height (16) and 5 is fill (32). For example, varNum = VCNT$ - 4
            // gives off 2 and tests bit 4. This reads the cached VCNT$, so VCNT$() must already
            // have run.
            final int off = varNum - (VCNT$ - 6);
            if ((off < 0)) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & (1 << (off & 31))) != 0;
        }

        @Override
        public void applyDefaults$(final int varNum) {
            final Slot slot = this;
            // Subtracting VCNT$ maps grp through fill to -6 through -1. Any other number belongs
            // to a superclass.
            switch (varNum + (-VCNT$)) {
                case -6:
                    // Defaults apply only to variables not yet set, so values given before
                    // initialization survive.
                    if ((VFLGS$0 & 1) == 0) {
                        set$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp($com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp);
                    }
                    return;
                case -5:
                    if ((VFLGS$0 & 2) == 0) {
                        if (loc$list != null) {
                            loc$list.setDefault();
                        } else {
                            set$list($list);
                        }
                    }
                    return;
                case -4:
                    if ((VFLGS$0 & 4) == 0) {
                        if (loc$cell != null) {
                            loc$cell.setDefault();
                        } else {
                            // Re-setting the current field value marks cell as set and runs the
                            // content swap with that value.
                            set$cell($cell);
                        }
                    }
                    return;
                case -3:
                    if ((VFLGS$0 & 8) == 0) {
                        if (loc$width != null) {
                            loc$width.setDefault();
                        } else {
                            set$width($width);
                        }
                    }
                    return;
                case -2:
                    if ((VFLGS$0 & 16) == 0) {
                        if (loc$height != null) {
                            loc$height.setDefault();
                        } else {
                            set$height($height);
                        }
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 32) == 0) {
                        if (loc$fill != null) {
                            loc$fill.setDefault();
                        } else {
                            set$fill($fill);
                        }
                    }
                    return;
                default:
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        @Override
        public Location loc$(final int varNum) {
            switch (varNum + (-VCNT$)) {
                case -6:
                    return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp();
                case -5:
                    return loc$list();
                case -4:
                    return loc$cell();
                case -3:
                    return loc$width();
                case -2:
                    return loc$height();
                case -1:
                    return loc$fill();
                default:
                    return super.loc$(varNum);
            }
        }

        /**
         * Triggers are installed before defaults are applied, and complete$ runs last.
         */
        @Override
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public ListViewSkin accessOuter$() {
            return this.accessOuterField$;
        }

        /**
         * The constructor only records the outer skin. Triggers, defaults and completion happen
         * later in initialize$().
         */
        public Slot(final ListViewSkin outerSkin, final boolean dummy) {
            super(dummy);
            this.accessOuterField$ = outerSkin;
        }
    }

    // Default cell showing a label whose text colour follows the selection state.
    @Static
    @ScriptPrivate
    public static class StandardCell extends DefaultCell implements FXObject {
        public static int VCNT$ = -1;
        public ListViewSkin accessOuterField$;

        @Public
        public Label getLabel() {
            final StandardCell cell = this;
            // Throws ClassCastException if content has been replaced by something other than a
            // Label, and returns null when content is null.
            return ((Label) get$content());
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Adds no variables of its own, so its count equals DefaultCell's.
                VCNT$ = DefaultCell.VCNT$() + 0;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @Override
        public void applyDefaults$(final int varNum) {
            final StandardCell cell = this;
            // Builds the label only when content has not been set, so content given by the creator
            // is kept.
            if (varNum == VOFF$content) {
                if (!isInitialized$(varNum)) {
                    final Label label = new Label(true);
                    label.addTriggers$();
                    final int labelCount = label.count$();
                    final int textFillOffset = Label.VOFF$textFill;
                    // Only textFill is bound. Every other label variable gets its default.
                    for (int labelIndex = 0; labelIndex < labelCount; labelIndex++) {
                        if (labelIndex == textFillOffset) {
                            // Selected: accent-based colour; otherwise derived from the background fill, or white.
                            label.loc$textFill().bind(false,
                                    Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), loc$selected(),
                                    ObjectVariable.make(null, true,
                                    new _SBECL(8, accessOuter$().loc$accent(), null, null, 1)),
                                    ObjectVariable.make(null, true,
                                    new _SBECL(11,
                                    Locations.makeBoundIf(TypeInfo.getTypeInfo(), true,
                                    BooleanVariable.make(true,
                                    new _SBECL(9, accessOuter$().loc$backgroundFill(), null, null, 1)),
                                    ObjectVariable.make(null, true,
                                    new _SBECL(10, accessOuter$().loc$backgroundFill(), null, null, 1)),
                                    Color.loc$WHITE()), null, null, 1))));
                        } else {
                            label.applyDefaults$(labelIndex);
                        }
                    }
                    label.complete$();
                    cell.set$content(label);
                }
            } else {
                super.applyDefaults$(varNum);
            }
        }

        @Override
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * Returns the skin given to the constructor. Both accent and backgroundFill are read
         * through it when the label is built.
         */
        public ListViewSkin accessOuter$() {
            return this.accessOuterField$;
        }

        public StandardCell(final ListViewSkin outerSkin, final boolean dummy) {
            super(dummy);
            this.accessOuterField$ = outerSkin;
        }
    }
}
