/*
 * Gives the desktop slider skin a default thumb effect: a drop shadow that follows the slider's
 * vertical flag. When thumbEffect has not been set, applyDefaults$ binds it to a _SBECL expression
 * with id 0, which builds a DropShadow from four argument locations. A nested _SBECL with id 1
 * supplies the shadow's translucent black color. The map from GETMAP$ tells the build loop which
 * DropShadow variables take these arguments and which keep their own defaults.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import javafx.scene.control.Slider;
import javafx.scene.effect.DropShadow;
import javafx.scene.paint.Color;

@Public
public class SliderDesktopSkin extends SliderSkin implements FXObject {
    /**
     * Cached variable count; -1 means it is not computed yet. This class adds 0 variables, so the
     * count equals SliderSkin's.
     */
    public static int VCNT$ = -1;
    /**
     * Lazily built by GETMAP$javafx$scene$effect$DropShadow and shared by every instance.
     */
    static short[] MAP$javafx$scene$effect$DropShadow;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = SliderSkin.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void applyDefaults$(int varNum) {
        SliderDesktopSkin skin = this;
        // Only thumbEffect gets a skin-specific default; every other variable falls through to
        // SliderSkin.
        if (varNum == VOFF$thumbEffect) {
            // A value set before initialisation is kept and the binding is skipped.
            if (!isInitialized$(varNum)) {
                // thumb effect: drop shadow whose vertical offset flips for vertical sliders
                skin.loc$thumbEffect()
                        .bind(false,
                        new SliderDesktopSkin._SBECL(0, FloatConstant.make(1.0F),
                        Locations.makeBoundIf(TypeInfo.Float_2, false,
                        Locations.makeBoundSelect(TypeInfo.Boolean, loc$slider(),
                        Slider.VCNT$() * 0 + Slider.VOFF$vertical), FloatConstant.make(-1.0F), FloatConstant.make(1.0F)),
                        new Object[]{FloatConstant.make(3.0F),
                        ObjectVariable.make(null, false,
                        new SliderDesktopSkin._SBECL(1, IntConstant.make(0), IntConstant.make(0),
                        new Object[]{IntConstant.make(0), FloatConstant.make(0.4F)}, 15))}, 15));
            }
            return;
        }
        super.applyDefaults$(varNum);
    }

    /**
     * The switch in _SBECL.compute reads entries 1 to 4 as offsetX, offsetY, radius and color, in
     * the order passed to makeInitMap$.
     */
    public static short[] GETMAP$javafx$scene$effect$DropShadow() {
        return MAP$javafx$scene$effect$DropShadow == null
                ? (MAP$javafx$scene$effect$DropShadow = FXBase.makeInitMap$(DropShadow.VCNT$(), DropShadow.VOFF$offsetX,
                DropShadow.VOFF$offsetY, DropShadow.VOFF$radius, DropShadow.VOFF$color))
                : MAP$javafx$scene$effect$DropShadow;
    }

    @Override
    public void initialize$() {
        // Triggers are added first, then defaults applied, then completion, so that bindings made
        // in applyDefaults$ attach to a fully wired object.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The boolean constructor only builds the object; this no-argument constructor also runs
     * initialize$.
     */
    public SliderDesktopSkin() {
        this(false);
        initialize$();
    }

    public SliderDesktopSkin(boolean dummy) {
        super(dummy);
    }

    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {
            // The id picks the expression: 0 builds the DropShadow, 1 builds its color.
            switch (id) {
                case 0:
                    {
                        // DropShadow{offsetX, offsetY, radius, color}
                        DropShadow shadow = new DropShadow(true);
                        shadow.addTriggers$();
                        int count = shadow.count$();
                        // For example, the slot of DropShadow.VOFF$offsetY holds 2, so it takes
                        // arg$1: -1.0 when the slider is vertical and 1.0 otherwise.
                        short[] initMap = SliderDesktopSkin.GETMAP$javafx$scene$effect$DropShadow();
                        for (int index = 0; index < count; index++) {
                            switch (initMap[index]) {
                                case 1:
                                    {
                                        shadow.set$offsetX(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        shadow.set$offsetY(((FloatLocation) arg$1).getAsFloat());
                                        break;
                                    }
                                case 3:
                                    {
                                        shadow.set$radius(((FloatLocation) moreArgs[0]).getAsFloat());
                                        break;
                                    }
                                case 4:
                                    {
                                        shadow.set$color((Color) ((ObjectLocation) moreArgs[1]).get());
                                        break;
                                    }
                                // Slots not named in the map keep DropShadow's own default values.
                                default:
                                    shadow.applyDefaults$(index);
                                    break;
                            }
                        }
                        // complete$ runs only after every slot has been set or defaulted.
                        shadow.complete$();
                        pushValue(shadow);
                        break;
                    }
                // With the arguments 0, 0, 0 and 0.4, this yields black at 0.4 opacity.
                case 1:
                    // shadow color
                    pushValue(Color.rgb(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt(),
                            ((IntLocation) moreArgs[0]).getAsInt(), ((FloatLocation) moreArgs[1]).getAsFloat()));
                    break;
                default:
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }
    }
}
