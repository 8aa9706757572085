package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDArrayElement;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;

/**
 * Scalar conversions of attribute values. A value is scalar text as the parser keeps it
 * ("12.5", "0xCC", "true", a string without its quotes) or FXDObjectElement.NULL_VALUE.
 */
public final class Convertor {

    private Convertor() {
    }

    /**
     * Decimal or hexadecimal ("0xCC" is 204) text; null, NULL_VALUE and text that is no number
     * (reported) give 0.
     */
    public static float obj2num(Object value) {
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        if (value == null || value == FXDObjectElement.NULL_VALUE) {
            return 0.0F;
        }
        String s = value.toString().trim();
        try {
            boolean negative = s.startsWith("-");
            String digits = negative || s.startsWith("+") ? s.substring(1) : s;
            if (digits.startsWith("0x") || digits.startsWith("0X")) {
                long n = Long.parseLong(digits.substring(2), 16);
                return negative ? -n : n;
            }
            return Float.parseFloat(s);
        } catch (NumberFormatException e) {
            System.err.println(String.format("Invalid number: %s", s));
            return 0.0F;
        }
    }

    public static int obj2int(Object value) {
        return Math.round(obj2num(value));
    }

    public static boolean obj2bool(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value != null && "true".equalsIgnoreCase(value.toString().trim());
    }

    /**
     * NULL_VALUE gives null.
     */
    public static String obj2string(Object value) {
        return value == null || value == FXDObjectElement.NULL_VALUE ? null : value.toString();
    }

    /**
     * An array of numbers, or text listing them ("1, 2 3"); NULL_VALUE gives none.
     */
    public static Sequence<Float> obj2nums(Object value) {
        float[] nums;
        if (value instanceof FXDArrayElement) {
            FXDArrayElement array = (FXDArrayElement) value;
            nums = new float[array.getLength()];
            for (int i = 0; i < nums.length; i++) {
                nums[i] = obj2num(array.elementAt(i));
            }
        } else if (value == null || value == FXDObjectElement.NULL_VALUE) {
            nums = new float[0];
        } else {
            String s = value.toString().replaceAll("[\\[\\]]", " ").trim();
            String[] parts = s.isEmpty() ? new String[0] : s.split("[\\s,]+");
            nums = new float[parts.length];
            for (int i = 0; i < nums.length; i++) {
                nums[i] = obj2num(parts[i]);
            }
        }
        return Sequences.fromArray(nums);
    }

    public static float[] duplicate(Sequence<? extends Float> nums, LoadContext context) {
        return Sequences.toFloatArray(nums);
    }
}
