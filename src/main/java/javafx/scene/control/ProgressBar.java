/*
 * Adds two variables, progress and indeterminate, after Control's slots, and leaves the drawing to
 * a skin from the current Theme. Construction runs initialize$: triggers first, then defaults,
 * then completion. The per-slot applyDefaults$ skips any slot whose VFLGS$0 bit a setter has
 * already raised, so a value given before the defaults pass survives it.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.scene.control.Theme;

/**
 * A bar that fills from the left as a task advances. progress runs from 0 (nothing done) to 1
 * (done); the skin fills that fraction of the width. While indeterminate is true the amount is not
 * known and the skin shows a moving band instead.
 */
@Public
public class ProgressBar extends Control implements FXObject {
    /**
     * -1 means the slot count has not been worked out yet; VCNT$() fills it in on first call and
     * overwrites both VOFF$ values.
     */
    public static int VCNT$ = -1;
    public static int VOFF$progress = 0;
    public static int VOFF$indeterminate = 1;
    /**
     * 0x1 marks progress as set, 0x2 indeterminate.
     */
    int VFLGS$0 = 0;
    @Public
    @SourceName("progress")
    public FloatVariable loc$progress = FloatVariable.make();
    @Public
    @SourceName("indeterminate")
    public BooleanVariable loc$indeterminate = BooleanVariable.make();

    @com.sun.javafx.runtime.annotation.Package
    public Skin createDefaultSkin() {
        Theme theme = Theme.getTheme();
        return theme != null ? theme.createProgressBarSkin() : null;
    }

    public static int VCNT$() {
        // Computed once. If Control.VCNT$() returns N, progress gets slot N, indeterminate N+1,
        // and the count becomes N+2.
        if (VCNT$ == -1) {
            VCNT$ = Control.VCNT$() + 2;
            VOFF$progress = VCNT$ - 2;
            VOFF$indeterminate = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Public
    public float get$progress() {
        return loc$progress.getAsFloat();
    }

    @Public
    public float set$progress(float value) {
        float result = loc$progress.setAsFloat(value);
        // The flag is raised after storing, so a later applyDefaults$ for this slot leaves the
        // value alone.
        VFLGS$0 |= 0x1;
        return result;
    }

    @Public
    public FloatVariable loc$progress() {
        return loc$progress;
    }

    @Public
    public boolean get$indeterminate() {
        return loc$indeterminate.getAsBoolean();
    }

    @Public
    public boolean set$indeterminate(boolean value) {
        boolean result = loc$indeterminate.setAsBoolean(value);
        VFLGS$0 |= 0x2;
        return result;
    }

    @Public
    public BooleanVariable loc$indeterminate() {
        return loc$indeterminate;
    }

    public boolean isInitialized$(int varNum) {
        // off is the slot's index within this class. For example, varNum = VCNT$ - 1 gives off 1,
        // which tests bit 0x2, the indeterminate flag. A negative off belongs to Control.
        int off = varNum - (VCNT$ - 2);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (off & 31)) != 0;
    }

    public void applyDefaults$(int varNum) {
        // Both start at their type's default: no progress, and determinate.
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 0x1) == 0) {
                    loc$progress.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x2) == 0) {
                    loc$indeterminate.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$progress();
            case -1:
                return loc$indeterminate();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Order matters: triggers are attached before defaults are applied, so listeners see the
     * default values, and complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Only the no-argument constructor initializes; the boolean one builds the object and leaves
     * initialize$ to its caller.
     */
    public ProgressBar() {
        this(false);
        initialize$();
    }

    public ProgressBar(boolean dummy) {
        super(dummy);
    }
}
