package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.paint.Color;

/**
 * A skin coloured from three colours: base, the resting colour of its body; color, the colour it
 * shows now (state transitions move it between base and other looks); accent, for what is
 * selected or focused. Colorable holds the defaults.
 */
@Public
public interface Colorable$Mixin extends FXObject, FXMixin {
    /**
     * Each colour slot has three accessors: a getter, a setter that returns the value it set, and
     * the variable itself for binding.
     */
    public Color get$color();
    public Color set$color(Color color);
    public ObjectVariable<Color> loc$color();

    public Color get$base();
    public Color set$base(Color base);
    public ObjectVariable<Color> loc$base();

    public Color get$accent();
    public Color set$accent(Color accent);
    public ObjectVariable<Color> loc$accent();
}
