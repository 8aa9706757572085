/*
 * Gives the desktop toggle button skin a default inner effect. When toggleInnerEffect has not been
 * set, applyDefaults$ builds one InnerShadow. It sets offsetY to 2.0 and color to black at 0.7
 * opacity, and every other shadow variable keeps its default. The shadow is assigned once, not
 * bound.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

import javafx.scene.effect.InnerShadow;
import javafx.scene.paint.Color;

@Public
public class ToggleButtonDesktopSkin extends ToggleButtonSkin implements FXObject {
    /**
     * Cached count, -1 until first use; it equals ToggleButtonSkin's count because no variables
     * are added.
     */
    public static int VCNT$ = -1;
    /**
     * Built on first call to GETMAP$javafx$scene$effect$InnerShadow and reused afterwards.
     */
    static short[] MAP$javafx$scene$effect$InnerShadow;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ToggleButtonSkin.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void applyDefaults$(int varNum) {
        ToggleButtonDesktopSkin skin = this;
        if (varNum == VOFF$toggleInnerEffect) {
            if (!isInitialized$(varNum)) {
                // default inner shadow: InnerShadow{offsetY: 2.0, color: Color.rgb(0, 0, 0, 0.7)}
                InnerShadow shadow = new InnerShadow(true);
                shadow.addTriggers$();
                int count = shadow.count$();
                // Map entry 1 marks offsetY and entry 2 marks color, following the argument order
                // in GETMAP$.
                short[] initMap = GETMAP$javafx$scene$effect$InnerShadow();
                for (int index = 0; index < count; index++) {
                    switch (initMap[index]) {
                        case 1:
                            {
                                shadow.set$offsetY(2.0F);
                                break;
                            }
                        case 2:
                            {
                                shadow.set$color(Color.rgb(0, 0, 0, 0.7F));
                                break;
                            }
                        // Variables outside the map take InnerShadow's own defaults.
                        default:
                            shadow.applyDefaults$(index);
                            break;
                    }
                }
                shadow.complete$();
                skin.set$toggleInnerEffect(shadow);
            }
            return;
        }
        // Any other variable falls through to ToggleButtonSkin's defaults.
        super.applyDefaults$(varNum);
    }

    public static short[] GETMAP$javafx$scene$effect$InnerShadow() {
        return MAP$javafx$scene$effect$InnerShadow == null
                ? (MAP$javafx$scene$effect$InnerShadow = FXBase.makeInitMap$(InnerShadow.VCNT$(),
                InnerShadow.VOFF$offsetY, InnerShadow.VOFF$color)) : MAP$javafx$scene$effect$InnerShadow;
    }

    /**
     * The order matters: triggers, then defaults, then completion.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ToggleButtonDesktopSkin() {
        this(false);
        initialize$();
    }

    public ToggleButtonDesktopSkin(boolean dummy) {
        super(dummy);
    }
}
