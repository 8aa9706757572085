package javafx.animation;

import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.annotation.Public;

/**
 * The instance half of the Interpolatable mixin: a value that can give the value part of the way
 * from itself to another one (Shape morphs into a DelegateShape).
 */
@Public
public interface Interpolatable$Mixin extends FXMixin {

    /**
     * The value at t between this (t = 0) and endVal (t = 1).
     */
    @Public Object ofTheWay(Object endVal, float t);
}
