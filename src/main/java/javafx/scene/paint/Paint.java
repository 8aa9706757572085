package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

/**
 * Base class of the paints that fill and stroke shapes and scenes: Color, LinearGradient and
 * RadialGradient. Each one gives the toolkit its platform paint, a java.awt.Paint.
 *
 * @profile common
 */
@Public
public abstract class Paint extends FXBase implements FXObject {

    /**
     * -1 marks the count as not yet computed. Subclasses place their own slots after this count.
     */
    public static int VCNT$ = -1;

    /**
     * The platform paint (a java.awt.Paint) for the current values of this paint.
     */
    @Public
    public abstract Object impl_getPlatformPaint();

    /**
     * Paint adds no variables: its count is FXBase's.
     */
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

    /**
     * This constructor skips initialize$. Subclass constructors chain through here and choose when
     * defaults are applied.
     */
    public Paint(final boolean dummy) {
        super(dummy);
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
}
