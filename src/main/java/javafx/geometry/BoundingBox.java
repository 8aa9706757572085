/*
 * Adds no slots or behavior to Bounds; it is the class to instantiate, since Bounds is abstract.
 */
package javafx.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.Location;

/**
 * The concrete Bounds: a box given by minX, minY, width and height.
 */
@Public
public class BoundingBox extends Bounds implements FXObject {
    public static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // With zero own slots, its count equals Bounds' count, and all slot numbers are those
            // of Bounds.
            VCNT$ = Bounds.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public BoundingBox() {
        this(false);
        initialize$();
    }

    public BoundingBox(boolean dummy) {
        super(dummy);
    }
}
