/*
 * A path element with no variables of its own; when added to a scene-graph path, it appends a
 * close-path segment to it.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.sg.PGPath;

@Public
public class ClosePath extends PathElement implements FXObject {
    public static int VCNT$ = -1;

    @Override
    @com.sun.javafx.runtime.annotation.Package
    public void addTo(PGPath path) {
        ClosePath self = this;
        // A null path is ignored.
        if (path != null) {
            path.addClosePath();
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds no slots, so its count equals PathElement's.
            VCNT$ = PathElement.VCNT$() + 0;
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

    public ClosePath() {
        // Only the no-argument constructor runs initialize$.
        this(false);
        initialize$();
    }

    public ClosePath(boolean dummy) {
        super(dummy);
    }
}
