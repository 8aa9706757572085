// Stand-in for the language runtime: bit-mask helpers.
package javafx.util;

public class Bits {
    /** Whether every bit of mask is set in bits. */
    public static boolean contains(int bits, int mask) {
        return (bits & mask) == mask;
    }
}
