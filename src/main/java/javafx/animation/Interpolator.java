package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;

import javafx.scene.paint.Color;

/**
 * How a key value moves from the previous value of its target to its own. curve maps the elapsed
 * fraction of the interval (0..1) to the fraction of the way covered; interpolate applies it to a
 * pair of values. Numbers move along the line between them (an integer is rounded), colours move
 * channel by channel, an Interpolatable gives its own value of the way, and any other value stays
 * at the start until the interval is over.
 */
@Public
public abstract class Interpolator extends FXBase implements FXObject {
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

    /**
     * The fraction of the way covered after the fraction t of the interval.
     */
    @Public
    public abstract float curve(float t);

    @Public
    public Object interpolate(Object startValue, Object endValue, float fraction) {
        // The curve is applied once here, and every kind of value below moves by the curved
        // fraction.
        final float f = curve(fraction);
        // The end value's type decides the result. Any Number other than Float, Double or Long,
        // such as a Short, comes back as an Integer.
        if (startValue instanceof Number && endValue instanceof Number) {
            final double a = ((Number) startValue).doubleValue();
            final double b = ((Number) endValue).doubleValue();
            final double v = a + (b - a) * f;
            // The result has the type of the end value: 1 to 2 at f 0.5 gives 1.5 for floats and 2
            // for integers.
            if (endValue instanceof Float) {
                return Float.valueOf((float) v);
            } else if (endValue instanceof Double) {
                return Double.valueOf(v);
            } else if (endValue instanceof Long) {
                // Math.round rounds halves up: 1.5 gives 2 and -1.5 gives -1.
                return Long.valueOf(Math.round(v));
            } else {
                return Integer.valueOf((int) Math.round(v));
            }
        }
        if (startValue instanceof Color && endValue instanceof Color) {
            final Color a = (Color) startValue;
            final Color b = (Color) endValue;
            return Color.color(clamp(a.get$red() + (b.get$red() - a.get$red()) * f),
                               clamp(a.get$green() + (b.get$green() - a.get$green()) * f),
                               clamp(a.get$blue() + (b.get$blue() - a.get$blue()) * f),
                               clamp(a.get$opacity() + (b.get$opacity() - a.get$opacity()) * f));
        }
        // A null end value skips this branch and falls through to the last line.
        if (startValue instanceof Interpolatable$Mixin && endValue != null) {
            return ((Interpolatable$Mixin) startValue).ofTheWay(endValue, f);
        }
        // Any other pair, nulls included, keeps the start value until the curve reaches 1. At f
        // 0.99 it is still the start value.
        return f >= 1.0F ? endValue : startValue;
    }

    // An easing curve may overshoot a little at float precision; colour channels must stay in 0..1.
    private static float clamp(float v) {
        return v < 0.0F ? 0.0F : (v > 1.0F ? 1.0F : v);
    }

    /**
     * The five built-in curves: 0 linear, 1 discrete (the start value until the end), 2 ease in
     * (t squared, slow start), 3 ease out (the mirror, slow end), 4 ease both (smoothstep, slow at
     * both ends). At t 0.5 they give 0.5, 0, 0.25, 0.75 and 0.5.
     */
    private static class Curve extends Interpolator {
        private final int kind;

        private Curve(int kind) {
            // This constructor leaves out initialize$, unlike the no-argument one.
            super(false);
            this.kind = kind;
        }

        @Override
        public float curve(float t) {
            // For every kind, t at or below 0 gives 0 and t at or above 1 gives 1.
            if (t <= 0.0F) {
                return 0.0F;
            }
            if (t >= 1.0F) {
                return 1.0F;
            }
            switch (kind) {
                case 1:
                    // Discrete stays at 0 everywhere inside the interval.
                    return 0.0F;
                case 2:
                    return t * t;
                case 3:
                    return 1.0F - (1.0F - t) * (1.0F - t);
                case 4:
                    // Smoothstep at t 0.25 gives 0.0625 × 2.5 = 0.15625.
                    return t * t * (3.0F - 2.0F * t);
                // Kind 0, and any kind not listed, moves linearly.
                default:
                    return t;
            }
        }
    }

    /**
     * These are single shared instances that every caller gets from the get$ methods.
     */
    @Static @Public @Def @SourceName("LINEAR")
    public static Interpolator $LINEAR = new Curve(0);
    @Static @Public @Def @SourceName("DISCRETE")
    public static Interpolator $DISCRETE = new Curve(1);
    @Static @Public @Def @SourceName("EASEIN")
    public static Interpolator $EASEIN = new Curve(2);
    @Static @Public @Def @SourceName("EASEOUT")
    public static Interpolator $EASEOUT = new Curve(3);
    @Static @Public @Def @SourceName("EASEBOTH")
    public static Interpolator $EASEBOTH = new Curve(4);

    @Static @Public @Def
    public static Interpolator get$LINEAR() {
        return $LINEAR;
    }

    @Static @Public @Def
    public static Interpolator get$DISCRETE() {
        return $DISCRETE;
    }

    @Static @Public @Def
    public static Interpolator get$EASEIN() {
        return $EASEIN;
    }

    @Static @Public @Def
    public static Interpolator get$EASEOUT() {
        return $EASEOUT;
    }

    @Static @Public @Def
    public static Interpolator get$EASEBOTH() {
        return $EASEBOTH;
    }

    public Interpolator() {
        this(false);
        // Only the no-argument constructor initializes. The dummy-flag constructor leaves that to
        // its caller.
        initialize$();
    }

    public Interpolator(boolean dummy) {
        super(dummy);
    }
}
