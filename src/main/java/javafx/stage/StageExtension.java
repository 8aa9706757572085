package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

/**
 * An add-on carried in Stage.extensions. The Stage sets stage when the extension is added and
 * clears it when removed; each change is passed to impl_stageUpdated.
 */
@Public
public abstract class StageExtension extends FXBase implements FXObject {
    int VFLGS$0 = 0;

    /**
     * -1 means not yet computed. stage is this class's only slot, placed last after FXBase's.
     */
    public static int VCNT$ = -1;
    public static int VOFF$stage = 0;

    @Public
    @SourceName("stage")
    public Stage $stage = null;
    @Public
    @SourceName("stage")
    public ObjectVariable<Stage> loc$stage;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$stage = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public Stage get$stage() {
        return loc$stage != null ? loc$stage.get() : $stage;
    }

    @Public
    public Stage set$stage(Stage value) {
        if (loc$stage != null) {
            Stage result = loc$stage.set(value);
            VFLGS$0 |= 1;
            return result;
        }
        // The change hook runs when the value differs, and on the first set even if equal.
        boolean changed = !(Util.isEqual($stage, value) && (VFLGS$0 & 1) != 0);
        $stage = value;
        VFLGS$0 |= 1;
        if (changed) {
            StageExtension $this = this;
            // Passes the value just stored, which is null when the stage is cleared.
            $this.impl_stageUpdated($this.get$stage());
        }
        return $stage;
    }

    @Public
    public ObjectVariable<Stage> loc$stage() {
        if (loc$stage == null) {
            loc$stage = (VFLGS$0 & 1) != 0 ? ObjectVariable.<Stage>make($stage) : ObjectVariable.<Stage>make();
            // Once the location exists, writes go through it and this listener runs
            // impl_stageUpdated instead of the setter.
            loc$stage.addChangeListener(new _SBECL(0, this));
        }
        return loc$stage;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        int off = varNum - (VCNT$() - 1);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        // Only bit 1 (offset 0) is ever set, so any offset above 0 reads as uninitialized.
        return (VFLGS$0 & (1 << (off & 31))) != 0;
    }

    /** An unset slot gets its default written through the setter (so a change hook runs once). */
    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$()) {
            case -1:
                // A location that already holds a value is left alone, so it is not overwritten by
                // the field's null.
                if ((VFLGS$0 & 1) == 0 && (loc$stage == null || !loc$stage.isInitialized())) {
                    // Writes the current field through the setter. As a first write this always
                    // runs impl_stageUpdated once, with null if nothing was set.
                    set$stage($stage);
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$()) {
            case -1: return loc$stage();
            default: return super.loc$(varNum);
        }
    }

    public StageExtension() {
        this(false);
        initialize$();
    }

    public StageExtension(boolean dummy) {
        super(dummy);
    }

    /** Runs an attribute's change hook once its value lives in a location; id is the slot index. */
    private static class _SBECL<T> extends SBECL<T> {
        _SBECL(int id, Object arg0) {
            super(id, arg0, null, null);
        }

        @Override
        public void onChange(T oldValue, T newValue) {
            StageExtension $this = (StageExtension) arg$0;
            switch (id) {
                case 0:
                    $this.impl_stageUpdated($this.get$stage());
                    return;
                default:
                    super.onChange(oldValue, newValue);
            }
        }
    }

    /** Called with the new stage (null when detached); subclasses hook the stage's peer here. */
    @Public
    public void impl_stageUpdated(Stage stage) {
    }
}
