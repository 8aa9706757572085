/*
 * Adds one variable, popup, to StageExtension using the same slot scheme as its parent. The slot
 * count extends StageExtension's by one, bit 0 of VFLGS$0 records an explicit set, and the value
 * stays in $popup until loc$popup() creates an ObjectVariable. That ObjectVariable is seeded from
 * the field only when the setter has already run.
 */
package com.sun.javafx.tk;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.scene.Popup;
import javafx.stage.StageExtension;

/**
 * Marks a Stage as the window of a Popup and points back to that Popup.
 */
@Public
public class PopupStageExtension extends StageExtension implements FXObject {
    int VFLGS$0 = 0;

    public static int VCNT$ = -1;
    public static int VOFF$popup = 0;

    @Public
    @SourceName("popup")
    public Popup $popup = null;
    @Public
    @SourceName("popup")
    public ObjectVariable<Popup> loc$popup;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = StageExtension.VCNT$() + 1;
            // popup takes the last slot, one past the parent's count.
            VOFF$popup = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public Popup get$popup() {
        return loc$popup != null ? loc$popup.get() : $popup;
    }

    @Public
    public Popup set$popup(Popup value) {
        VFLGS$0 |= 1;
        return loc$popup != null ? loc$popup.set(value) : ($popup = value);
    }

    @Public
    public ObjectVariable<Popup> loc$popup() {
        if (loc$popup == null) {
            loc$popup = (VFLGS$0 & 1) != 0 ? ObjectVariable.<Popup>make($popup) : ObjectVariable.<Popup>make();
        }
        return loc$popup;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // off is 0 for popup and negative for the parent's slots, which super handles.
        int off = varNum - (VCNT$() - 1);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (off & 31))) != 0;
    }

    /** An unset slot gets its default written through the setter (so a change hook runs once). */
    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$()) {
            case -1:
                // Writes the field's value through the setter only when neither the setter nor the
                // Location has supplied one.
                if ((VFLGS$0 & 1) == 0 && (loc$popup == null || !loc$popup.isInitialized())) {
                    set$popup($popup);
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$()) {
            case -1: return loc$popup();
            default: return super.loc$(varNum);
        }
    }

    /**
     * Runs initialize$; the boolean constructor leaves that step to its caller.
     */
    public PopupStageExtension() {
        this(false);
        initialize$();
    }

    public PopupStageExtension(boolean dummy) {
        super(dummy);
    }
}
