package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;

import javafx.scene.paint.Color;

/**
 * The static half of the Colorable mixin: defaults from the theme's shared colours, for the slots
 * a skin's user did not set. color starts as the skin's base.
 */
@Public
public abstract class Colorable extends FXBase implements FXMixin {
    @Static
    public static void applyDefaults$color(Colorable$Mixin inst) {
        // color copies base when base is set, so base's default must be applied first for color to
        // start as the skin's base and not the theme's.
        Color base = inst.get$base();
        inst.set$color(base != null ? base : Caspian.get$BASE_COLOR());
    }

    @Static
    public static void applyDefaults$base(Colorable$Mixin inst) {
        // Base and accent take the theme's shared colours as they are when the defaults run.
        inst.set$base(Caspian.get$BASE_COLOR());
    }

    @Static
    public static void applyDefaults$accent(Colorable$Mixin inst) {
        inst.set$accent(Caspian.get$ACCENT_COLOR());
    }

    /**
     * The mixin adds no triggers and no init blocks; skins still call these at each step.
     */
    @Static
    public static void addTriggers$(Colorable$Mixin inst) {
    }

    /**
     * Empty, like addTriggers$.
     */
    @Static
    public static void userInit$(Colorable$Mixin inst) {
    }

    @Static
    public static void postInit$(Colorable$Mixin inst) {
    }
}
