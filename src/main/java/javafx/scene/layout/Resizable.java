package javafx.scene.layout;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;

/**
 * The static half of the Resizable mixin. A class mixing it in (Container, Control,
 * SwingComponent) keeps width and height itself and calls these for their defaults and its init
 * steps.
 */
@Public
public abstract class Resizable extends FXBase implements FXMixin {

    public static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Resizable(final boolean dummy) {
        super(dummy);
    }

    /*
     * Width and height have no initial value of their own: the default leaves them unset (0), so
     * the owner can still tell a size it was given from one it must work out.
     */
    @Static
    public static void applyDefaults$width(final Resizable$Mixin self) {
        self.loc$width().setDefault();
    }

    @Static
    public static void applyDefaults$height(final Resizable$Mixin self) {
        self.loc$height().setDefault();
    }

    /*
     * The mixin has no triggers or init blocks of its own.
     */
    @Static
    public static void addTriggers$(final Resizable$Mixin self) {
    }

    @Static
    public static void userInit$(final Resizable$Mixin self) {
    }

    @Static
    public static void postInit$(final Resizable$Mixin self) {
    }
}
