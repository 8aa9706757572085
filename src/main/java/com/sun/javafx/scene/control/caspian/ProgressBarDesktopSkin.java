/*
 * A desktop ProgressBarSkin that adds no variables and changes a single default,
 * trackInsideEffect. Unless that effect is already set, it builds an InnerShadow offset 1 right
 * and 1 down, with radius 5 and black at 0.4 opacity. The shadow is made without initializing, its
 * slots are walked in order through a map cached by GETMAP, and complete$ runs before the shadow
 * is assigned to the skin.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

import javafx.scene.effect.InnerShadow;
import javafx.scene.paint.Color;

/**
 * Default Desktop skin for a progress bar.
 */
@Public
public class ProgressBarDesktopSkin extends com.sun.javafx.scene.control.caspian.ProgressBarSkin implements FXObject {
    public static int VCNT$ = -1;
    /**
     * Built on the first GETMAP call and reused afterwards.
     */
    static short[] MAP$javafx$scene$effect$InnerShadow;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adding 0 means this class has no variables of its own, so its slots are exactly
            // ProgressBarSkin's.
            VCNT$ = ProgressBarSkin.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public void applyDefaults$(int varNum) {
        ProgressBarDesktopSkin instance$ = this;
        if (varNum == VOFF$trackInsideEffect) {
            if (!isInitialized$(varNum)) {
                InnerShadow $javafx$scene$effect$InnerShadow$trackInsideEffectInit = new InnerShadow(true);
                $javafx$scene$effect$InnerShadow$trackInsideEffectInit.addTriggers$();
                int VCNTls$ = $javafx$scene$effect$InnerShadow$trackInsideEffectInit.count$();
                short[] MAPtls$ = GETMAP$javafx$scene$effect$InnerShadow();
                // Map cases 1 to 4 follow the offsets passed to makeInitMap$ (offsetX, offsetY,
                // radius, color). Every other slot falls to InnerShadow's own applyDefaults$, so
                // each slot is filled once, in slot order.
                for (int varNumls$ = 0; varNumls$ < VCNTls$; varNumls$++) {
                    switch (MAPtls$[varNumls$]) {
                        case 1:
                            $javafx$scene$effect$InnerShadow$trackInsideEffectInit.set$offsetX(1.0F);
                            break;
                        case 2:
                            $javafx$scene$effect$InnerShadow$trackInsideEffectInit.set$offsetY(1.0F);
                            break;
                        case 3:
                            $javafx$scene$effect$InnerShadow$trackInsideEffectInit.set$radius(5.0F);
                            break;
                        case 4:
                            $javafx$scene$effect$InnerShadow$trackInsideEffectInit.set$color(Color.rgb(0, 0, 0, 0.4F));
                            break;
                        default:
                            $javafx$scene$effect$InnerShadow$trackInsideEffectInit.applyDefaults$(varNumls$);
                    }
                }
                // The shadow is completed before it is handed to the skin.
                $javafx$scene$effect$InnerShadow$trackInsideEffectInit.complete$();
                instance$.set$trackInsideEffect($javafx$scene$effect$InnerShadow$trackInsideEffectInit);
            }
        } else {
            // All other variables keep ProgressBarSkin's defaults.
            super.applyDefaults$(varNum);
        }
    }

    /**
     * Maps each InnerShadow slot to a case number for the loop in applyDefaults$; the map is
     * computed once per class.
     */
    public static short[] GETMAP$javafx$scene$effect$InnerShadow() {
        return (MAP$javafx$scene$effect$InnerShadow != null) ? MAP$javafx$scene$effect$InnerShadow : (MAP$javafx$scene$effect$InnerShadow = FXBase.makeInitMap$(InnerShadow.VCNT$(), InnerShadow.VOFF$offsetX, InnerShadow.VOFF$offsetY, InnerShadow.VOFF$radius, InnerShadow.VOFF$color));
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ProgressBarDesktopSkin(boolean dummy) {
        super(dummy);
    }

    /**
     * Runs the full initialization; the boolean constructor leaves it to the caller.
     */
    public ProgressBarDesktopSkin() {
        this(false);
        initialize$();
    }
}
