// Stand-in for the language runtime: the FX math functions compiled code calls.
package javafx.util;

public class Math {
    public static float max(float a, float b) {
        return java.lang.Math.max(a, b);
    }

    public static int max(int a, int b) {
        return java.lang.Math.max(a, b);
    }

    public static float min(float a, float b) {
        return java.lang.Math.min(a, b);
    }

    public static float abs(float a) {
        return java.lang.Math.abs(a);
    }

    public static double toRadians(double deg) {
        return java.lang.Math.toRadians(deg);
    }

    public static double cos(double a) {
        return java.lang.Math.cos(a);
    }

    public static double sin(double a) {
        return java.lang.Math.sin(a);
    }
}
