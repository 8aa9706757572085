package javafx.scene.image;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * A picture a node can show. platformImage is the toolkit's own image (a java.awt.Image for the
 * Swing toolkit).
 */
@Public
public class Image extends FXBase implements FXObject {
    int VFLGS$0 = 0;

    public static int VCNT$ = -1;
    public static int VOFF$platformImage = 0;

    @Public
    @SourceName("platformImage")
    public Object $platformImage = null;
    @Public
    @SourceName("platformImage")
    public ObjectVariable<Object> loc$platformImage;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$platformImage = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public Object get$platformImage() {
        return loc$platformImage != null ? loc$platformImage.get() : $platformImage;
    }

    @Public
    public Object set$platformImage(Object value) {
        VFLGS$0 |= 1;
        return loc$platformImage != null ? loc$platformImage.set(value) : ($platformImage = value);
    }

    @Public
    public ObjectVariable<Object> loc$platformImage() {
        if (loc$platformImage == null) {
            loc$platformImage = (VFLGS$0 & 1) != 0 ? ObjectVariable.<Object>make($platformImage) : ObjectVariable.<Object>make();
        }
        return loc$platformImage;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        int off = varNum - (VCNT$() - 1);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (off & 31))) != 0;
    }

    /** An unset slot gets its default written through the setter (so a change hook runs once). */
    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$()) {
            case -1:
                if ((VFLGS$0 & 1) == 0 && (loc$platformImage == null || !loc$platformImage.isInitialized())) {
                    set$platformImage($platformImage);
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$()) {
            case -1: return loc$platformImage();
            default: return super.loc$(varNum);
        }
    }

    public Image() {
        this(false);
        initialize$();
    }

    public Image(boolean dummy) {
        super(dummy);
    }
}
