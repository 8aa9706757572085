package javafx.scene.layout;

import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;

/**
 * The static half of the Resizable mixin: what a class mixing it in (Control, SwingComponent)
 * calls for the mixin's own variables, width and height, during its init phases. Both start at
 * 0, as defaults, so a later set or bind (or the class's own postInit$) still counts as the first
 * real value. The mixin adds no triggers and no init blocks.
 */
@Public
public abstract class Resizable {
    @Static
    public static void addTriggers$(Resizable$Mixin self) {
    }

    @Static
    public static void applyDefaults$width(Resizable$Mixin self) {
        // Goes through the location rather than set$width, so only the default is applied and a
        // later set still counts as the first real value.
        self.loc$width().setDefault();
    }

    @Static
    public static void applyDefaults$height(Resizable$Mixin self) {
        self.loc$height().setDefault();
    }

    @Static
    public static void userInit$(Resizable$Mixin self) {
    }

    @Static
    public static void postInit$(Resizable$Mixin self) {
    }
}
