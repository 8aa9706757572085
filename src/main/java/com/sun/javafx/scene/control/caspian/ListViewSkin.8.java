package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.control.Cell;
import javafx.scene.control.ListView;
import javafx.scene.control.ScrollBar;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;

/**
 * Skin for a ListView. It keeps a sequence of slots that hold the visible cells, and it passes its
 * base and accent colours on to the vertical scroll bar's skin.
 */
@Public
public class ListViewSkin extends AbstractSkin implements FXObject, Colorable$Mixin {

	/**
	 * Slots are rebuilt when the selection, the list items or some float values change. An entry
	 * in this sequence may be null, and every reader below checks for that.
	 */
	@ScriptPrivate 
	@SourceName(value="slots")
	public SequenceVariable<Slot> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * One class serves many bound expressions and triggers, chosen by the id given at
     * construction. compute() builds a bound value, and each onChange overload handles a trigger
     * for one kind of variable: int, float, object or sequence. Ids that an overload does not
     * handle go to the superclass.
     */
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Every case pushes exactly one value. Object cases create the instance, register
         * triggers, and then walk each of its variables. Mapped variables are set from the
         * arguments and all others get their defaults. complete$() runs last, so no variable is
         * left uninitialised when it runs.
         */
        @Override public void compute() {
            switch (id) {
            case 0: {
              LinearGradient $obj = new LinearGradient(true);
              $obj.addTriggers$();
              int count = $obj.count$();
              short[] map = GETMAP$javafx$scene$paint$LinearGradient();
              for (int i = 0; i < count; i++) {
                switch (map[i]) {
                  case 1:
                    $obj.set$endX((((FloatLocation)arg$0).getAsFloat()));
                    break;
                  case 2:
                    $obj.loc$stops().setAsSequence(((SequenceLocation)arg$1).getAsSequence());
                    break;
                  default:
                    $obj.applyDefaults$(i);
                    break;
                }
              }
              $obj.complete$();
              pushValue($obj);
              break;
            }
            case 1: {
              Stop $obj = new Stop(true);
              $obj.addTriggers$();
              int count = $obj.count$();
              short[] map = GETMAP$javafx$scene$paint$Stop();
              for (int i = 0; i < count; i++) {
                switch (map[i]) {
                  case 1:
                    $obj.set$offset((((FloatLocation)arg$0).getAsFloat()));
                    break;
                  case 2:
                    $obj.set$color((Color) (((ObjectLocation)arg$1).get()));
                    break;
                  default:
                    $obj.applyDefaults$(i);
                    break;
                }
              }
              $obj.complete$();
              pushValue($obj);
              break;
            }
            case 2: 
              pushValue(UtilsFX.deriveColor(
                ((ObjectLocation<Color>)arg$0).get(),
                ((FloatLocation)arg$1).getAsFloat()
              ));
              break;
            case 3: {
              Stop $obj = new Stop(true);
              $obj.addTriggers$();
              int count = $obj.count$();
              short[] map = GETMAP$javafx$scene$paint$Stop();
              for (int i = 0; i < count; i++) {
                switch (map[i]) {
                  case 1:
                    $obj.set$offset((((FloatLocation)arg$0).getAsFloat()));
                    break;
                  case 2:
                    $obj.set$color((Color) (((ObjectLocation)arg$1).get()));
                    break;
                  default:
                    $obj.applyDefaults$(i);
                    break;
                }
              }
              $obj.complete$();
              pushValue($obj);
              break;
            }
            case 4: 
              pushValue(UtilsFX.deriveColor(
                ((ObjectLocation<Color>)arg$0).get(),
                ((FloatLocation)arg$1).getAsFloat()
              ));
              break;
            case 5: {
              Stop $obj = new Stop(true);
              $obj.addTriggers$();
              int count = $obj.count$();
              short[] map = GETMAP$javafx$scene$paint$Stop();
              for (int i = 0; i < count; i++) {
                switch (map[i]) {
                  case 1:
                    $obj.set$offset((((FloatLocation)arg$0).getAsFloat()));
                    break;
                  case 2:
                    $obj.set$color((Color) (((ObjectLocation)arg$1).get()));
                    break;
                  default:
                    $obj.applyDefaults$(i);
                    break;
                }
              }
              $obj.complete$();
              pushValue($obj);
              break;
            }
            case 6: 
              pushValue(-0.3f);
              break;
            case 7: 
              pushValue(UtilsFX.deriveColor(
                ((ObjectLocation<Color>)arg$0).get(),
                ((FloatLocation)arg$1).getAsFloat()
              ));
              break;
            case 8: 
              pushValue(Caspian.getTextPaint(
                ((ObjectLocation<Color>)arg$0).get()
              ));
              break;
            case 9: 
              // A null value is not an instance of Color, so this pushes false.
              pushValue((((ObjectLocation)arg$0).get() instanceof Color));
              break;
            case 10: 
              pushValue(((ObjectLocation<Color>)arg$0).get());
              break;
            case 11: 
              pushValue(Caspian.getTextPaint(
                ((ObjectLocation<Color>)arg$0).get()
              ));
              break;
            case 12: 
              pushValue(Caspian.getShadowHighlightPaint(
                ((ObjectLocation<Color>)arg$0).get()
              ));
              break;
            case 13: 
              pushValue((ListView) ((ObjectLocation)arg$0).get());
              break;
            case 14: 
              pushValue((((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 15: 
              pushValue((((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 16: 
              pushValue((2 * ((FloatLocation)arg$0).getAsFloat()));
              break;
            case 17: 
              pushValue((((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 18: 
              pushValue((((FloatLocation)arg$0).getAsFloat() - 1));
              break;
            case 19: 
              // This pushes the scroll bar's width location rather than its current value, so the
              // dependent expression follows later width changes.
              pushValue(((ScrollBar) ((ObjectLocation)arg$0).get()).loc$width());
              break;
            case 20: 
              pushValue((((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 21: 
              pushValue((2 * ((FloatLocation)arg$0).getAsFloat()));
              break;
            case 22: 
              pushValue((((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 23: 
              pushValue((3f * ((FloatLocation)arg$0).getAsFloat()));
              break;
            case 24: 
              pushValue(((ListView) ((ObjectLocation)arg$0).get()).loc$items());
              break;
            case 25: 
              pushValue((((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 26: 
              pushValue((((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 27: 
              pushValue((((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 28: 
              pushValue((((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 29: 
              pushValue((((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 30: 
              pushValue(Caspian.getShadowHighlightPaint(
                ((ObjectLocation<Color>)arg$0).get()
              ));
              break;
            case 31: 
              pushValue((((FloatLocation)arg$0).getAsFloat() - 2));
              break;
            case 32: 
              pushValue((((FloatLocation)arg$0).getAsFloat() - 2));
              break;
            case 33: 
              pushValue(Caspian.getBorderPaint(
                ((ObjectLocation<Color>)arg$0).get()
              ));
              break;
            case 34: {
              Rectangle $obj = new Rectangle(true);
              $obj.addTriggers$();
              int count = $obj.count$();
              short[] map = GETMAP$javafx$scene$shape$Rectangle();
              for (int i = 0; i < count; i++) {
                switch (map[i]) {
                  case 1:
                    // Width, height and fill come from moreArgs[0..2], and x and y come from the
                    // two regular arguments. Keep this index order if the argument list changes.
                    $obj.loc$width().bind(false, ((FloatLocation)moreArgs[0]));
                    break;
                  case 2:
                    $obj.loc$height().bind(false, ((FloatLocation)moreArgs[1]));
                    break;
                  case 3:
                    $obj.loc$fill().bind(false, ((ObjectLocation)moreArgs[2]));
                    break;
                  case 6:
                    $obj.loc$x().bind(false, ((FloatLocation)arg$0));
                    break;
                  case 7:
                    $obj.loc$y().bind(false, ((FloatLocation)arg$1));
                    break;
                  default:
                    $obj.applyDefaults$(i);
                    break;
                }
              }
              $obj.complete$();
              pushValue($obj);
              break;
            }
            case 35: 
              pushValue(-((FloatLocation)arg$0).getAsFloat());
              break;
            case 36: 
              pushValue(-((FloatLocation)arg$0).getAsFloat());
              break;
            case 37: 
              pushValue((((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 38: 
              pushValue((((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 39: 
              pushValue((((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 40: 
              pushValue((((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 41: 
              pushValue((((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 42: 
              pushValue((((FloatLocation)arg$0).getAsFloat() - 1));
              break;
            case 43: 
              pushValue((((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 44: 
              // True only when the int is exactly 0.
              pushValue((((IntLocation)arg$0).getAsInt() == 0));
              break;
            case 45: 
              pushValue(!((BooleanLocation)arg$0).getAsBoolean());
              break;
            case 46: 
              pushValue((ListView) ((ObjectLocation)arg$0).get());
              break;
            case 47: 
              pushValue((((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 48: 
              pushValue((((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 49: 
              pushValue((2 * ((FloatLocation)arg$0).getAsFloat()));
              break;
            case 50: 
              pushValue((((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 51: 
              pushValue((((FloatLocation)arg$0).getAsFloat() - 1));
              break;
            case 52: 
              // Same as id 19: the location is pushed, not a snapshot of the width.
              pushValue(((ScrollBar) ((ObjectLocation)arg$0).get()).loc$width());
              break;
            case 53: 
              pushValue((((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 54: 
              pushValue((2 * ((FloatLocation)arg$0).getAsFloat()));
              break;
            case 55: 
              pushValue((((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()));
              break;
            case 56: 
              pushValue((3f * ((FloatLocation)arg$0).getAsFloat()));
              break;
            }
        }

        @Override public void onChange(int start, int end) {
            switch (id) {
            // Selection-changed trigger. start is the previous selectedIndex. A negative new index
            // skips scrolling, but the slots are rebuilt either way.
            case 6: {
              final ListViewSkin skin = (ListViewSkin) arg$0;
              final int $oldv = start;
              if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex() >= 0) {
                // scroll when the first or last visible slot has no cell, or the selection lies outside them
                boolean needsScroll = (skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex()) != null ? ((Slot) skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex())).get$cell() : null) == null || (skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex()) != null ? ((Slot) skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex())).get$cell() : null) == null;
                // Reaching here means both the first and the last visible slot hold a cell, so the
                // 0 fallbacks below never apply. The selection is outside the view if it lies
                // before the first cell's index or after the last cell's index.
                if (!needsScroll) {
                  Cell firstCell = skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex()) != null ? ((Slot) skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex())).get$cell() : null;
                  int as = firstCell != null ? firstCell.get$index() : 0;
                  int bv = skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex();
                  if (as > bv) {
                    needsScroll = true;
                  } else {
                    Cell lastCell = skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex()) != null ? ((Slot) skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex())).get$cell() : null;
                    needsScroll = (lastCell != null ? lastCell.get$index() : 0) < skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex();
                  }
                }
                
                if (needsScroll) {
                  // Scrolls one row toward the new selection. Example: the selection moves from 4
                  // to 7 and currentRow is 2, so currentRow becomes 3. A move to a lower index
                  // steps back by one instead.
                  skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() + (($oldv < skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex()) ? 1 : -1));
                  // Keeps currentRow between 0 and the number of items. With no list the item
                  // count is 0, so currentRow is forced to 0.
                  skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(com.sun.javafx.Utils.clamp(0, skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(), Sequences.size((skin.get$list() != null ? skin.get$list().loc$items().getAsSequence() : TypeInfo.getTypeInfo().emptySequence))));
                }
              }
              (skin).rebuildSlots();
              break;
            }
            default:
              super.onChange(start, end);
              break;
            }
        }
        @Override public void onChange(float start, float end) {
            switch (id) {
            // sheetWidth changed. Every non-null slot is given the new width, and null slots are
            // skipped.
            case 3: {
              final ListViewSkin skin = (ListViewSkin) arg$0;
              Sequence slots = skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence();
              int size = Sequences.size(slots);
              for (int i = 0; i < size; i++) {
                Slot slot = (Slot) slots.get(i);
                if (slot != null) {
                  slot.set$width(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth());
                }
              }
              break;
            }
            case 5: {
              ((ListViewSkin) arg$0).rebuildSlots();
              break;
            }
            default:
              super.onChange(start, end);
              break;
            }
        }
        @Override public void onChange(T start, T end) {
            switch (id) {
            // Slot cell changed. The group holds its first element plus, at index 1, the content
            // of the cell shown before. That old content must be removed before the new content is
            // added, or the group would keep growing. With a null group, both calls act on a fresh
            // empty sequence and change nothing.
            case 0: {
              final Slot slot = (Slot) arg$0;
              if (Sequences.size(slot.get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp() != null ? (slot.get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp()).loc$content().getAsSequence() : TypeInfo.getTypeInfo().emptySequence) == 2) {
                (slot.get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp() != null ? (slot.get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp()).loc$content() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).deleteValue((slot.get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp() != null ? (slot.get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp()).loc$content().getAsSequence() : TypeInfo.getTypeInfo().emptySequence).get(1));
              }
              
              // A slot whose cell became null stays with only its first element.
              if ((slot).get$cell() != null) {
                (slot.get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp() != null ? (slot.get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp()).loc$content() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).insert(((slot).get$cell() != null ? (slot).get$cell().get$content() : null));
              }
              break;
            }
            // base changed. The skin's own colour follows base, and base is forwarded to the
            // vertical scroll bar's skin if that skin takes colours. With no scroll bar, the
            // instanceof test fails and nothing is forwarded.
            case 1: {
              final ListViewSkin skin = (ListViewSkin) arg$0;
              (skin).set$color(skin.get$base());
              if ((skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null ? (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar()).get$skin() : null) instanceof com.sun.javafx.scene.control.caspian.Colorable$Mixin) {
                Colorable$Mixin m = (com.sun.javafx.scene.control.caspian.Colorable$Mixin) ((skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null ? (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar()).get$skin() : null));
                if (m != null) m.set$base(skin.get$base());
              }
              break;
            }
            // accent changed. Only the scroll bar's skin receives it, and this skin's colour is
            // not touched.
            case 2: {
              final ListViewSkin skin = (ListViewSkin) arg$0;
              if ((skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null ? (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar()).get$skin() : null) instanceof com.sun.javafx.scene.control.caspian.Colorable$Mixin) {
                Colorable$Mixin m = (com.sun.javafx.scene.control.caspian.Colorable$Mixin) ((skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null ? (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar()).get$skin() : null));
                if (m != null) m.set$accent(skin.get$accent());
              }
              break;
            }
            default:
              super.onChange(start, end);
              break;
            }
        }
        @Override public void onChange(ArraySequence<T> values, Sequence<? extends T> oldValue, int start, int end, Sequence<? extends T> newStartValue) {
            switch (id) {
            // Any insert, delete or replace in the watched sequence rebuilds every slot, whatever
            // range changed.
            case 4: {
              final ListViewSkin skin = (ListViewSkin) arg$0;
              final int start$ = start;
              final int end$   = end-1;
              (skin).rebuildSlots();
              break;
            }
            default:
              super.onChange(values, oldValue, start, end, newStartValue);
              break;
            }
        }
        /**
         * arg0 and arg1 are the first two inputs of the expression, and any further inputs go in
         * moreArgs.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
        /**
         * Same as above, with numIndices passed on to the superclass.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int numIndices) {
            super(id, arg0, arg1, moreArgs, numIndices);
        }
    }
}
