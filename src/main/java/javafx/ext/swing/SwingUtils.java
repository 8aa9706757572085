/*
 * Converts an AWT BufferedImage into a JavaFX Image by passing it to Image.impl_fromPlatformImage.
 * The class declares no variables of its own.
 */
package javafx.ext.swing;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;

import java.awt.image.BufferedImage;

import javafx.scene.image.Image;

/**
 * Class to help interop between JavaFX and Swing.
 */
@Public
public class SwingUtils extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    @Static
    @Public
    public static Image toFXImage(BufferedImage image) {
        return Image.impl_fromPlatformImage(image);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds no variables, so the count equals FXBase's.
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public SwingUtils() {
        this(false);
        initialize$();
    }

    public SwingUtils(boolean dummy) {
        super(dummy);
    }
}
