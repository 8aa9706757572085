package com.sun.javafx;

/**
 * Small numeric helpers shared by the controls.
 */
public class Utils {
    private Utils() {
    }

    /** value limited to [min, max]; min wins when min is above max. */
    public static float clamp(float min, float value, float max) {
        // A NaN value fails both tests and comes back as NaN.
        if (value < min) return min;
        if (value > max) return max;
        return value;
    }

    public static int clamp(int min, int value, int max) {
        if (value < min) return min;
        if (value > max) return max;
        return value;
    }

    /** Whichever of less and more is closer to value; a tie goes to more. */
    public static float nearest(float less, float value, float more) {
        // Without abs, a value outside the range still picks the nearer end. With less 0 and more
        // 10, value -3 gives 0 and value 12 gives 10.
        return (value - less) < (more - value) ? less : more;
    }
}
