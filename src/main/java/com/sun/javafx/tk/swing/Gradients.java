package com.sun.javafx.tk.swing;

import java.awt.Color;
import java.awt.LinearGradientPaint;
import java.awt.MultipleGradientPaint;
import java.awt.Paint;
import java.awt.RadialGradientPaint;
import java.awt.geom.Point2D;

/**
 * Builds the AWT gradient paints for SwingToolkit.createPaint. The int cycle code is the ordinal
 * of javafx.scene.paint.CycleMethod, which has the order of MultipleGradientPaint.CycleMethod.
 * Fractions must rise strictly from 0 to 1 (createPaint drops stops that repeat an offset).
 */
public final class Gradients {

    private Gradients() {
    }

    private static MultipleGradientPaint.CycleMethod cycle(int code) {
        // An unknown code paints without cycling, as a null CycleMethod does.
        MultipleGradientPaint.CycleMethod[] all = MultipleGradientPaint.CycleMethod.values();
        // Codes follow CycleMethod.values(): 0 NO_CYCLE, 1 REFLECT, 2 REPEAT. A code of -1 or 3
        // gives NO_CYCLE.
        return code >= 0 && code < all.length ? all[code] : MultipleGradientPaint.CycleMethod.NO_CYCLE;
    }

    public static Paint createLinearGradientPaint(Point2D.Float start, Point2D.Float end,
            float[] fractions, Color[] colors, int cycleMethod) {
        // AWT throws IllegalArgumentException if start equals end, if the array lengths differ, or
        // if there are fewer than two stops.
        return new LinearGradientPaint(start, end, fractions, colors, cycle(cycleMethod));
    }

    public static Paint createRadialGradientPaint(Point2D.Float center, float radius, Point2D.Float focus,
            float[] fractions, Color[] colors, int cycleMethod) {
        // AWT throws IllegalArgumentException for a radius of 0 or less.
        return new RadialGradientPaint(center, radius, focus, fractions, colors, cycle(cycleMethod));
    }
}
