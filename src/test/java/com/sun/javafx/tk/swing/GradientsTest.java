package com.sun.javafx.tk.swing;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.LinearGradientPaint;
import java.awt.MultipleGradientPaint;
import java.awt.RadialGradientPaint;
import java.awt.geom.Point2D;
import javafx.scene.paint.CycleMethod;
import org.junit.jupiter.api.Test;

/**
 * Gradient stops and cycle method reaching the AWT gradient paint: the toolkit passes the stop
 * offsets, the stops' AWT colors and CycleMethod.ordinal() to Gradients.
 */
class GradientsTest {

    @Test
    void stopsAndCycleMethodReachTheAwtGradientPaint() {
        float[] offsets = {0.0F, 0.4F, 1.0F};
        Color[] colors = {
            (Color) javafx.scene.paint.Color.web("#ff0000").impl_getPlatformPaint(),
            (Color) javafx.scene.paint.Color.rgb(0, 255, 0, 0.5F).impl_getPlatformPaint(),
            (Color) javafx.scene.paint.Color.get$BLUE().impl_getPlatformPaint(),
        };
        for (CycleMethod cycle : CycleMethod.values()) {
            LinearGradientPaint lin = (LinearGradientPaint) Gradients.createLinearGradientPaint(
                    new Point2D.Float(0, 0), new Point2D.Float(100, 0), offsets, colors, cycle.ordinal());
            assertEquals(cycle.name(), lin.getCycleMethod().name());
            assertArrayEquals(offsets, lin.getFractions());
            assertArrayEquals(colors, lin.getColors());
            assertEquals(new Point2D.Float(100, 0), lin.getEndPoint());
        }

        RadialGradientPaint rad = (RadialGradientPaint) Gradients.createRadialGradientPaint(
                new Point2D.Float(50, 50), 25, new Point2D.Float(40, 45), offsets, colors, CycleMethod.REFLECT.ordinal());
        assertEquals(MultipleGradientPaint.CycleMethod.REFLECT, rad.getCycleMethod());
        assertEquals(new Point2D.Float(50, 50), rad.getCenterPoint());
        assertEquals(new Point2D.Float(40, 45), rad.getFocusPoint());
        assertEquals(25.0F, rad.getRadius());
    }
}
