/*
 * A desktop ScrollBarSkin that adds no variables and only supplies a default trackInnerEffect.
 * Unless that effect is already set, it builds an InnerShadow moved down by 1, with radius 5 and
 * black at 0.3 opacity. Slots are walked in order through a cached map, slots it does not list
 * take InnerShadow's own defaults, and complete$ runs before the shadow is assigned.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

import javafx.scene.effect.InnerShadow;
import javafx.scene.paint.Color;

/**
 * Default ScrollBar skin for the desktop profile.
 */
@Public
public class ScrollBarDesktopSkin extends com.sun.javafx.scene.control.caspian.ScrollBarSkin implements FXObject {
    public static int VCNT$ = -1;
    /**
     * Built on the first GETMAP call and reused afterwards.
     */
    static short[] MAP$javafx$scene$effect$InnerShadow;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ScrollBarSkin.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public void applyDefaults$(int varNum) {
        ScrollBarDesktopSkin instance$ = this;
        if (varNum == VOFF$trackInnerEffect) {
            if (!isInitialized$(varNum)) {
                InnerShadow $javafx$scene$effect$InnerShadow$tls$1 = new InnerShadow(true);
                $javafx$scene$effect$InnerShadow$tls$1.addTriggers$();
                int VCNTls$ = $javafx$scene$effect$InnerShadow$tls$1.count$();
                short[] MAPtls$ = GETMAP$javafx$scene$effect$InnerShadow();
                // Map cases 1 to 3 are offsetY, radius and color. offsetX is not listed, so it
                // keeps InnerShadow's default.
                for (int varNumls$ = 0; varNumls$ < VCNTls$; varNumls$++) {
                    switch (MAPtls$[varNumls$]) {
                        case 1:
                            $javafx$scene$effect$InnerShadow$tls$1.set$offsetY(1.0F);
                            break;
                        case 2:
                            $javafx$scene$effect$InnerShadow$tls$1.set$radius(5.0F);
                            break;
                        case 3:
                            $javafx$scene$effect$InnerShadow$tls$1.set$color(Color.rgb(0, 0, 0, 0.3F));
                            break;
                        default:
                            $javafx$scene$effect$InnerShadow$tls$1.applyDefaults$(varNumls$);
                    }
                }
                // Completed before it is handed to the skin.
                $javafx$scene$effect$InnerShadow$tls$1.complete$();
                instance$.set$trackInnerEffect($javafx$scene$effect$InnerShadow$tls$1);
            }
        } else {
            // All other variables keep ScrollBarSkin's defaults.
            super.applyDefaults$(varNum);
        }
    }

    /**
     * Case numbers for InnerShadow slots, computed once per class.
     */
    public static short[] GETMAP$javafx$scene$effect$InnerShadow() {
        return (MAP$javafx$scene$effect$InnerShadow != null) ? MAP$javafx$scene$effect$InnerShadow : (MAP$javafx$scene$effect$InnerShadow = FXBase.makeInitMap$(InnerShadow.VCNT$(), InnerShadow.VOFF$offsetY, InnerShadow.VOFF$radius, InnerShadow.VOFF$color));
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ScrollBarDesktopSkin(boolean dummy) {
        super(dummy);
    }

    public ScrollBarDesktopSkin() {
        this(false);
        initialize$();
    }
}
