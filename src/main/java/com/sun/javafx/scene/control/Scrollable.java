/*
 * Supplies the scroll properties as a mixin. It declares fields from hscroll to vclickToPosition,
 * but its static methods act on any Scrollable$Mixin implementer through that interface's setters,
 * not on these fields. ScrollView calls these methods from applyDefaults$, addTriggers$, userInit$
 * and postInit$.
 */
package com.sun.javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;

@Public
public abstract class Scrollable extends FXBase implements FXMixin {
    @Public
    @SourceName("hscroll")
    public boolean $hscroll = false;
    @Public
    @SourceName("hscroll")
    public BooleanVariable loc$hscroll;
    @Public
    @SourceName("vscroll")
    public boolean $vscroll = false;
    @Public
    @SourceName("vscroll")
    public BooleanVariable loc$vscroll;
    @Public
    @SourceName("hincrement")
    public float $hincrement = 0.0F;
    @Public
    @SourceName("hincrement")
    public FloatVariable loc$hincrement;
    @Public
    @SourceName("vincrement")
    public float $vincrement = 0.0F;
    @Public
    @SourceName("vincrement")
    public FloatVariable loc$vincrement;
    @Public
    @SourceName("hblockIncrement")
    public float $hblockIncrement = 0.0F;
    @Public
    @SourceName("hblockIncrement")
    public FloatVariable loc$hblockIncrement;
    @Public
    @SourceName("vblockIncrement")
    public float $vblockIncrement = 0.0F;
    @Public
    @SourceName("vblockIncrement")
    public FloatVariable loc$vblockIncrement;
    @Public
    @SourceName("hclickToPosition")
    public boolean $hclickToPosition = false;
    @Public
    @SourceName("hclickToPosition")
    public BooleanVariable loc$hclickToPosition;
    @Public
    @SourceName("vclickToPosition")
    public boolean $vclickToPosition = false;
    @Public
    @SourceName("vclickToPosition")
    public BooleanVariable loc$vclickToPosition;

    public static void applyDefaults$hscroll(Scrollable$Mixin inst) {
        // Goes through the setter so the implementer stores the value in its own field or location
        // and marks its flag.
        inst.set$hscroll(true);
    }

    public static void applyDefaults$vscroll(Scrollable$Mixin inst) {
        inst.set$vscroll(true);
    }

    public static void applyDefaults$hincrement(Scrollable$Mixin inst) {
        // Unit increments default to 10 and block increments to 50, the same in both directions.
        inst.set$hincrement(10.0F);
    }

    public static void applyDefaults$vincrement(Scrollable$Mixin inst) {
        inst.set$vincrement(10.0F);
    }

    public static void applyDefaults$hblockIncrement(Scrollable$Mixin inst) {
        inst.set$hblockIncrement(50.0F);
    }

    public static void applyDefaults$vblockIncrement(Scrollable$Mixin inst) {
        inst.set$vblockIncrement(50.0F);
    }

    /**
     * Makes no change; the click-to-position properties have no default here.
     */
    public static void applyDefaults$hclickToPosition(Scrollable$Mixin inst) {
    }

    public static void applyDefaults$vclickToPosition(Scrollable$Mixin inst) {
    }

    /**
     * The trigger, user-init and post-init hooks do nothing for this mixin, so implementers can
     * call them without extra work.
     */
    public static void addTriggers$(Scrollable$Mixin inst) {
    }

    public static void userInit$(Scrollable$Mixin inst) {
    }

    public static void postInit$(Scrollable$Mixin inst) {
    }
}
