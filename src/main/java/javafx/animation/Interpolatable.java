package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;

/**
 * The static half of the Interpolatable mixin. It has no variables, triggers or init blocks, so
 * the init steps a mixing class calls here do nothing.
 */
@Public
public abstract class Interpolatable extends FXBase implements FXMixin {

    /**
     * The value -1 means the count has not yet been computed. The first call to VCNT$() fills it
     * in.
     */
    public static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // This class adds no slots of its own, so its count equals FXBase's.
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Interpolatable(final boolean dummy) {
        super(dummy);
    }

    @Static
    public static void addTriggers$(final Interpolatable$Mixin self) {
    }

    @Static
    public static void userInit$(final Interpolatable$Mixin self) {
    }

    @Static
    public static void postInit$(final Interpolatable$Mixin self) {
    }
}
