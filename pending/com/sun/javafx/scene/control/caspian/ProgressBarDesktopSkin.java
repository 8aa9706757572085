// Placeholder until issue 12 brings the real ProgressBarDesktopSkin into the build: CaspianTheme names every
// control's skin, and this lets it compile now. javac takes a file listed in the pom's includes
// over this one (pending/ is only the -sourcepath), so listing the real skin retires this file;
// delete it then. It shows nothing.
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXObject;

public class ProgressBarDesktopSkin extends AbstractSkin implements FXObject {
    public static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = AbstractSkin.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public ProgressBarDesktopSkin() {
        this(false);
        initialize$();
    }

    public ProgressBarDesktopSkin(boolean dummy) {
        super(dummy);
    }
}
