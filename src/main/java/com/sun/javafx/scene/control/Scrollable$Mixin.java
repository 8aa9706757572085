package com.sun.javafx.scene.control;

import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;

/**
 * Something that scrolls: whether each direction may scroll, the single and block steps of each,
 * and whether a click on a track jumps straight to its point. Scrollable holds the defaults.
 */
@Public
public interface Scrollable$Mixin extends FXObject, FXMixin {
    /**
     * Each property comes as a getter, a setter and a loc$ accessor that hands back the variable
     * itself, so a skin or behavior can bind to it rather than copy the value.
     */
    public boolean get$hscroll();
    public boolean set$hscroll(boolean value);
    public BooleanVariable loc$hscroll();

    public boolean get$vscroll();
    public boolean set$vscroll(boolean value);
    public BooleanVariable loc$vscroll();

    public float get$hincrement();
    public float set$hincrement(float value);
    public FloatVariable loc$hincrement();

    public float get$vincrement();
    public float set$vincrement(float value);
    public FloatVariable loc$vincrement();

    /**
     * The block increment is the larger of the two steps of a direction; the plain increment is
     * the single step.
     */
    public float get$hblockIncrement();
    public float set$hblockIncrement(float value);
    public FloatVariable loc$hblockIncrement();

    public float get$vblockIncrement();
    public float set$vblockIncrement(float value);
    public FloatVariable loc$vblockIncrement();

    /**
     * When set, a click on the track jumps to the clicked point instead of moving by a block step.
     */
    public boolean get$hclickToPosition();
    public boolean set$hclickToPosition(boolean value);
    public BooleanVariable loc$hclickToPosition();

    public boolean get$vclickToPosition();
    public boolean set$vclickToPosition(boolean value);
    public BooleanVariable loc$vclickToPosition();
}
