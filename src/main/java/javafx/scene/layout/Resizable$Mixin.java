package javafx.scene.layout;

import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.FloatVariable;

/**
 * A node whose size its container sets (width and height), after asking for its minimum,
 * preferred and maximum sizes. A preferred width may depend on a given height, and the other way
 * round; -1 means "any".
 */
@Public
public interface Resizable$Mixin extends FXObject, FXMixin {
    /**
     * Set by the container after it has asked for the size limits below.
     */
    public float get$width();

    public float set$width(float width);

    public FloatVariable loc$width();

    public float get$height();

    public float set$height(float height);

    public FloatVariable loc$height();

    public float getMinWidth();

    public float getMinHeight();

    /**
     * The preferred width for the given height, or for any height when passed -1.
     */
    public float getPrefWidth(float height);

    public float getPrefHeight(float width);

    public float getMaxWidth();

    public float getMaxHeight();
}
