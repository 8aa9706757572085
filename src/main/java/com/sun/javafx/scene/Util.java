/*
 * Static helpers, one pair per axis, that turn the Swing wrappers' alignment enums into
 * SwingConstants ints for Swing components and turn those ints back; the private constructor keeps
 * the class from being instantiated.
 */
package com.sun.javafx.scene;

import javafx.ext.swing.SwingHorizontalAlignment;
import javafx.ext.swing.SwingVerticalAlignment;

import javax.swing.SwingConstants;

/**
 * Maps the Swing wrappers' alignment enums to and from javax.swing.SwingConstants codes. A null
 * alignment, or a code with no enum value, maps to CENTER.
 */
public class Util {
    private Util() {
    }

    /**
     * LEFT, RIGHT, LEADING and TRAILING map one to one, so SwingConstant_To_HA gives each of them
     * back unchanged; every other value, CENTER included, goes to the default branch.
     */
    public static int HA_To_SwingConstant(SwingHorizontalAlignment ha) {
        if (ha == null) return SwingConstants.CENTER;
        switch (ha) {
            case LEFT: return SwingConstants.LEFT;
            case RIGHT: return SwingConstants.RIGHT;
            case LEADING: return SwingConstants.LEADING;
            case TRAILING: return SwingConstants.TRAILING;
            default: return SwingConstants.CENTER;
        }
    }

    public static SwingHorizontalAlignment SwingConstant_To_HA(int code) {
        switch (code) {
            case SwingConstants.LEFT: return SwingHorizontalAlignment.LEFT;
            case SwingConstants.RIGHT: return SwingHorizontalAlignment.RIGHT;
            case SwingConstants.LEADING: return SwingHorizontalAlignment.LEADING;
            case SwingConstants.TRAILING: return SwingHorizontalAlignment.TRAILING;
            default: return SwingHorizontalAlignment.CENTER;
        }
    }

    /**
     * TOP and BOTTOM map directly; every other value becomes CENTER.
     */
    public static int VA_To_SwingConstant(SwingVerticalAlignment va) {
        if (va == null) return SwingConstants.CENTER;
        switch (va) {
            case TOP: return SwingConstants.TOP;
            case BOTTOM: return SwingConstants.BOTTOM;
            default: return SwingConstants.CENTER;
        }
    }

    /**
     * Horizontal codes such as SwingConstants.LEFT name no vertical value, so they fall to the
     * default and come back as CENTER.
     */
    public static SwingVerticalAlignment SwingConstant_To_VA(int code) {
        switch (code) {
            case SwingConstants.TOP: return SwingVerticalAlignment.TOP;
            case SwingConstants.BOTTOM: return SwingVerticalAlignment.BOTTOM;
            default: return SwingVerticalAlignment.CENTER;
        }
    }
}
