/*
 * Builds a fixed set of default visual effects for chart data and legends once, when the class
 * loads, and exposes each one through a static field with get, set and location accessors. The
 * static initializer constructs every effect with the same deferred protocol: construct with a
 * true flag, call addTriggers$, visit every variable slot to set a chosen value or apply its
 * default, then call complete$. Which slot gets which value is decided by short[] maps that the
 * GETMAP$ methods build lazily from each effect class's variable offsets and cache in static
 * fields. The scatter default is the same object as the line default, and the pie and bar defaults
 * are Blends of a drop shadow under a lit surface.
 */
package com.sun.javafx.scene.chart;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.effect.Blend;
import javafx.scene.effect.DropShadow;
import javafx.scene.effect.Effect;
import javafx.scene.effect.Lighting;
import javafx.scene.effect.Shadow;
import javafx.scene.effect.light.DistantLight;
import javafx.scene.paint.Color;

/**
 * Carries no instance state of its own: its variable count adds zero to FXBase's, and every effect
 * lives in a static field, so an instance holds nothing beyond what FXBase provides.
 */
@Public
public class ChartDefaultEffects extends FXBase implements FXObject {
    /**
     * Default for line data, a gray DropShadow offset by 2 with radius 5; the field starts null
     * and the static initializer below replaces it, because Java runs static field initializers
     * and static blocks in textual order.
     */
    @Public
    @SourceName("LINE_DATA_EFFECT")
    @Static
    @Def
    public static Effect $LINE_DATA_EFFECT = null;
    /**
     * Returns whatever the field holds now, including a replacement made through set$.
     */
    @Static
    @Def
    @Public
    public static Effect get$LINE_DATA_EFFECT() {
        return ChartDefaultEffects.$LINE_DATA_EFFECT;
    }
    /**
     * Writes the field and returns the stored value, so callers can chain the assignment; nothing
     * else is notified or rebuilt.
     */
    @Static
    @Def
    @Public
    public static Effect set$LINE_DATA_EFFECT(Effect value) {
        ChartDefaultEffects.$LINE_DATA_EFFECT = (Effect)value;
        return ChartDefaultEffects.$LINE_DATA_EFFECT;
    }
    /**
     * Wraps the value current at call time in an ObjectVariable; a later set$ only reassigns the
     * static field and does not touch any location returned earlier.
     */
    @Static
    @Def
    @Public
    public static ObjectVariable<Effect> loc$LINE_DATA_EFFECT() {
        return ObjectVariable.make(ChartDefaultEffects.$LINE_DATA_EFFECT);
    }
    /**
     * Receives the very same instance as the line default in the static initializer, so changing a
     * property on one changes the other until set$ replaces either field.
     */
    @Public
    @SourceName("SCATTER_DATA_EFFECT")
    @Static
    @Def
    public static Effect $SCATTER_DATA_EFFECT = null;
    @Static
    @Def
    @Public
    public static Effect get$SCATTER_DATA_EFFECT() {
        return ChartDefaultEffects.$SCATTER_DATA_EFFECT;
    }
    @Static
    @Def
    @Public
    public static Effect set$SCATTER_DATA_EFFECT(Effect value) {
        ChartDefaultEffects.$SCATTER_DATA_EFFECT = (Effect)value;
        return ChartDefaultEffects.$SCATTER_DATA_EFFECT;
    }
    @Static
    @Def
    @Public
    public static ObjectVariable<Effect> loc$SCATTER_DATA_EFFECT() {
        return ObjectVariable.make(ChartDefaultEffects.$SCATTER_DATA_EFFECT);
    }
    /**
     * Default for pie data: a Blend whose bottom input is a shadow with radius 8 and whose top
     * input is a Lighting with surfaceScale 4.
     */
    @Public
    @SourceName("PIE_DATA_EFFECT")
    @Static
    @Def
    public static Effect $PIE_DATA_EFFECT = null;
    @Static
    @Def
    @Public
    public static Effect get$PIE_DATA_EFFECT() {
        return ChartDefaultEffects.$PIE_DATA_EFFECT;
    }
    @Static
    @Def
    @Public
    public static Effect set$PIE_DATA_EFFECT(Effect value) {
        ChartDefaultEffects.$PIE_DATA_EFFECT = (Effect)value;
        return ChartDefaultEffects.$PIE_DATA_EFFECT;
    }
    @Static
    @Def
    @Public
    public static ObjectVariable<Effect> loc$PIE_DATA_EFFECT() {
        return ObjectVariable.make(ChartDefaultEffects.$PIE_DATA_EFFECT);
    }
    /**
     * Default for bar data, built like the pie default except that its shadow radius is 5 and its
     * surfaceScale is 1.
     */
    @Public
    @SourceName("BAR_DATA_EFFECT")
    @Static
    @Def
    public static Effect $BAR_DATA_EFFECT = null;
    @Static
    @Def
    @Public
    public static Effect get$BAR_DATA_EFFECT() {
        return ChartDefaultEffects.$BAR_DATA_EFFECT;
    }
    @Static
    @Def
    @Public
    public static Effect set$BAR_DATA_EFFECT(Effect value) {
        ChartDefaultEffects.$BAR_DATA_EFFECT = (Effect)value;
        return ChartDefaultEffects.$BAR_DATA_EFFECT;
    }
    @Static
    @Def
    @Public
    public static ObjectVariable<Effect> loc$BAR_DATA_EFFECT() {
        return ObjectVariable.make(ChartDefaultEffects.$BAR_DATA_EFFECT);
    }
    /**
     * Typed as DropShadow rather than Effect, so its setter and location accept only a DropShadow;
     * the value offsets by 1 with a lighter gray than the data shadows.
     */
    @Public
    @SourceName("LEGEND_EFFECT")
    @Static
    @Def
    public static DropShadow $LEGEND_EFFECT = null;
    @Static
    @Def
    @Public
    public static DropShadow get$LEGEND_EFFECT() {
        return ChartDefaultEffects.$LEGEND_EFFECT;
    }
    @Static
    @Def
    @Public
    public static DropShadow set$LEGEND_EFFECT(DropShadow value) {
        ChartDefaultEffects.$LEGEND_EFFECT = (DropShadow)value;
        return ChartDefaultEffects.$LEGEND_EFFECT;
    }
    @Static
    @Def
    @Public
    public static ObjectVariable<DropShadow> loc$LEGEND_EFFECT() {
        return ObjectVariable.make(ChartDefaultEffects.$LEGEND_EFFECT);
    }
    /**
     * The four tables cache the slot maps built by the GETMAP$ methods; null means the map for
     * that effect class has not been built yet.
     */
    static short[] distantLightTable;
    static short[] dropShadowTable;
    static short[] blendTable;
    static short[] lightingTable;
    static {
        {
            // The true argument defers initialization, the same way this class's boolean
            // constructor skips initialize$, so the code must call addTriggers$, give every slot a
            // value, then call complete$, in that order.
            DropShadow lineEffect = new DropShadow(true);
            lineEffect.addTriggers$();
            {
                // Visits every variable slot from 0 to count - 1 once; each slot gets either an
                // explicit value or applyDefaults$(i), so no slot is left unset before complete$.
                int count = lineEffect.count$();
                // The case labels read map[i] as 1 to 4 for offsetX, offsetY, radius and color, in
                // the order those offsets are passed to makeInitMap$, and as anything else for the
                // other slots; for example, if offsetY sat at slot 6, map[6] would be 2 and the
                // loop would call set$offsetY at i == 6.
                short[] map = GETMAP$javafx$scene$effect$DropShadow();
                for (int i = 0; i < count; i++) {
                    switch(map[i]) {
                        case 1: {
                            // javafx.scene.effect.DropShadow.offsetX
                            lineEffect.set$offsetX(2.0F);
                            break;
                        }
                        case 2: {
                            // javafx.scene.effect.DropShadow.offsetY
                            lineEffect.set$offsetY(2.0F);
                            break;
                        }
                        case 3: {
                            // javafx.scene.effect.DropShadow.radius
                            lineEffect.set$radius(5.0F);
                            break;
                        }
                        case 4: {
                            // javafx.scene.effect.DropShadow.color
                            lineEffect.set$color(Color.rgb(120, 120, 120));
                            break;
                        }
                        // Every slot not listed in the map takes its class default here, so adding
                        // a property to the map needs both a new offset argument and a matching
                        // case.
                        default: {
                            lineEffect.applyDefaults$(i);
                        }
                    }
                }
            }
            // Runs only after the loop has filled every slot, which finishes the object's
            // initialization before it is published.
            lineEffect.complete$();
            // Stored through the setter, which here is the same as assigning the field directly.
            ChartDefaultEffects.set$LINE_DATA_EFFECT(lineEffect);
        }
        {
            // Reads the line default back through the getter, so this block must stay after the
            // line block; if it moved earlier, scatter would receive the field's initial null.
            ChartDefaultEffects.set$SCATTER_DATA_EFFECT(ChartDefaultEffects.get$LINE_DATA_EFFECT());
        }
        {
            // Each nested effect below is fully built and completed before it is handed to its
            // parent's setter, so the Blend only ever receives finished inputs.
            Blend pieEffect = new Blend(true);
            pieEffect.addTriggers$();
            {
                int count = pieEffect.count$();
                // In this map, 1 marks bottomInput and 2 marks topInput, matching the argument
                // order in GETMAP$javafx$scene$effect$Blend.
                short[] map = GETMAP$javafx$scene$effect$Blend();
                for (int i = 0; i < count; i++) {
                    switch(map[i]) {
                        case 1: {
                            // javafx.scene.effect.Blend.bottomInput
                            DropShadow bottomShadow = new DropShadow(true);
                            // Built with the same protocol as the line shadow, but with radius 8
                            // and a lighter gray of 160, so the pie's shadow is wider and paler
                            // than the line's.
                            bottomShadow.addTriggers$();
                            {
                                // Java forbids redeclaring the outer loop variable i inside a
                                // nested block, so the nested loops use j and k and their own
                                // count and map names.
                                int shadowCount = bottomShadow.count$();
                                short[] shadowMap = GETMAP$javafx$scene$effect$DropShadow();
                                for (int j = 0; j < shadowCount; j++) {
                                    switch(shadowMap[j]) {
                                        case 1: {
                                            // javafx.scene.effect.DropShadow.offsetX
                                            bottomShadow.set$offsetX(2.0F);
                                            break;
                                        }
                                        case 2: {
                                            // javafx.scene.effect.DropShadow.offsetY
                                            bottomShadow.set$offsetY(2.0F);
                                            break;
                                        }
                                        case 3: {
                                            // javafx.scene.effect.DropShadow.radius
                                            bottomShadow.set$radius(8.0F);
                                            break;
                                        }
                                        case 4: {
                                            // javafx.scene.effect.DropShadow.color
                                            bottomShadow.set$color(Color.rgb(160, 160, 160));
                                            break;
                                        }
                                        default: {
                                            bottomShadow.applyDefaults$(j);
                                        }
                                    }
                                }
                            }
                            bottomShadow.complete$();
                            // Assigned only after complete$, so the Blend never holds a
                            // half-initialized shadow.
                            pieEffect.set$bottomInput(bottomShadow);
                            break;
                        }
                        case 2: {
                            // javafx.scene.effect.Blend.topInput
                            Lighting topLighting = new Lighting(true);
                            // In the Lighting map, 1 is bumpInput, 2 is light, 3 is
                            // diffuseConstant and 4 is surfaceScale, following the argument order
                            // in GETMAP$javafx$scene$effect$Lighting.
                            topLighting.addTriggers$();
                            {
                                int lightingCount = topLighting.count$();
                                short[] lightingMap = GETMAP$javafx$scene$effect$Lighting();
                                for (int j = 0; j < lightingCount; j++) {
                                    switch(lightingMap[j]) {
                                        case 1: {
                                            // javafx.scene.effect.Lighting.bumpInput
                                            Shadow bumpShadow = new Shadow(true);
                                            // The bump input is a plain Shadow with only its
                                            // radius changed, to 15; every other slot takes its
                                            // default.
                                            bumpShadow.addTriggers$();
                                            {
                                                int bumpCount = bumpShadow.count$();
                                                // With a single property to set, the loop compares
                                                // each slot index to Shadow.VOFF$radius directly
                                                // instead of building and caching a map, so no table
                                                // exists for Shadow.
                                                int radiusOffset = Shadow.VOFF$radius;
                                                for (int k = 0; k < bumpCount; k++) {
                                                    if (k == radiusOffset) {
                                                        bumpShadow.set$radius(15.0F);
                                                    } else {
                                                        bumpShadow.applyDefaults$(k);
                                                    }
                                                }
                                            }
                                            bumpShadow.complete$();
                                            topLighting.set$bumpInput(bumpShadow);
                                            break;
                                        }
                                        case 2: {
                                            // javafx.scene.effect.Lighting.light
                                            DistantLight distantLight = new DistantLight(true);
                                            // The light is a DistantLight with azimuth -135 and
                                            // elevation 45, the angles in degrees that JavaFX
                                            // lights use; the slots it leaves untouched take their
                                            // defaults.
                                            distantLight.addTriggers$();
                                            {
                                                int lightCount = distantLight.count$();
                                                short[] lightMap = GETMAP$javafx$scene$effect$light$DistantLight();
                                                for (int k = 0; k < lightCount; k++) {
                                                    switch(lightMap[k]) {
                                                        case 1: {
                                                            // javafx.scene.effect.light.DistantLight.azimuth
                                                            distantLight.set$azimuth(-135.0F);
                                                            break;
                                                        }
                                                        case 2: {
                                                            // javafx.scene.effect.light.DistantLight.elevation
                                                            distantLight.set$elevation(45.0F);
                                                            break;
                                                        }
                                                        default: {
                                                            distantLight.applyDefaults$(k);
                                                        }
                                                    }
                                                }
                                            }
                                            distantLight.complete$();
                                            topLighting.set$light(distantLight);
                                            break;
                                        }
                                        // The diffuseConstant of 1.2 is the same for pie and bar;
                                        // only the surfaceScale in the next case differs between
                                        // them.
                                        case 3: {
                                            // javafx.scene.effect.Lighting.diffuseConstant
                                            topLighting.set$diffuseConstant(1.2F);
                                            break;
                                        }
                                        case 4: {
                                            // javafx.scene.effect.Lighting.surfaceScale
                                            topLighting.set$surfaceScale(4.0F);
                                            break;
                                        }
                                        default: {
                                            topLighting.applyDefaults$(j);
                                        }
                                    }
                                }
                            }
                            topLighting.complete$();
                            pieEffect.set$topInput(topLighting);
                            break;
                        }
                        default: {
                            pieEffect.applyDefaults$(i);
                        }
                    }
                }
            }
            // Completes the Blend only after both of its inputs are set and complete.
            pieEffect.complete$();
            ChartDefaultEffects.set$PIE_DATA_EFFECT(pieEffect);
        }
        {
            // Repeats the pie construction step for step, differing only in the shadow radius and
            // the surfaceScale, so an edit meant for both defaults must be made in both blocks.
            Blend barEffect = new Blend(true);
            barEffect.addTriggers$();
            {
                int count = barEffect.count$();
                short[] map = GETMAP$javafx$scene$effect$Blend();
                for (int i = 0; i < count; i++) {
                    switch(map[i]) {
                        case 1: {
                            // javafx.scene.effect.Blend.bottomInput
                            DropShadow bottomShadow = new DropShadow(true);
                            bottomShadow.addTriggers$();
                            {
                                int shadowCount = bottomShadow.count$();
                                short[] shadowMap = GETMAP$javafx$scene$effect$DropShadow();
                                for (int j = 0; j < shadowCount; j++) {
                                    switch(shadowMap[j]) {
                                        case 1: {
                                            // javafx.scene.effect.DropShadow.offsetX
                                            bottomShadow.set$offsetX(2.0F);
                                            break;
                                        }
                                        case 2: {
                                            // javafx.scene.effect.DropShadow.offsetY
                                            bottomShadow.set$offsetY(2.0F);
                                            break;
                                        }
                                        // Radius 5 here against 8 in the pie shadow gives bars a
                                        // tighter shadow.
                                        case 3: {
                                            // javafx.scene.effect.DropShadow.radius
                                            bottomShadow.set$radius(5.0F);
                                            break;
                                        }
                                        case 4: {
                                            // javafx.scene.effect.DropShadow.color
                                            bottomShadow.set$color(Color.rgb(160, 160, 160));
                                            break;
                                        }
                                        default: {
                                            bottomShadow.applyDefaults$(j);
                                        }
                                    }
                                }
                            }
                            bottomShadow.complete$();
                            barEffect.set$bottomInput(bottomShadow);
                            break;
                        }
                        case 2: {
                            // javafx.scene.effect.Blend.topInput
                            Lighting topLighting = new Lighting(true);
                            topLighting.addTriggers$();
                            {
                                int lightingCount = topLighting.count$();
                                short[] lightingMap = GETMAP$javafx$scene$effect$Lighting();
                                for (int j = 0; j < lightingCount; j++) {
                                    switch(lightingMap[j]) {
                                        case 1: {
                                            // javafx.scene.effect.Lighting.bumpInput
                                            Shadow bumpShadow = new Shadow(true);
                                            bumpShadow.addTriggers$();
                                            {
                                                int bumpCount = bumpShadow.count$();
                                                int radiusOffset = Shadow.VOFF$radius;
                                                for (int k = 0; k < bumpCount; k++) {
                                                    if (k == radiusOffset) {
                                                        bumpShadow.set$radius(15.0F);
                                                    } else {
                                                        bumpShadow.applyDefaults$(k);
                                                    }
                                                }
                                            }
                                            bumpShadow.complete$();
                                            topLighting.set$bumpInput(bumpShadow);
                                            break;
                                        }
                                        case 2: {
                                            // javafx.scene.effect.Lighting.light
                                            DistantLight distantLight = new DistantLight(true);
                                            distantLight.addTriggers$();
                                            {
                                                int lightCount = distantLight.count$();
                                                short[] lightMap = GETMAP$javafx$scene$effect$light$DistantLight();
                                                for (int k = 0; k < lightCount; k++) {
                                                    switch(lightMap[k]) {
                                                        case 1: {
                                                            // javafx.scene.effect.light.DistantLight.azimuth
                                                            distantLight.set$azimuth(-135.0F);
                                                            break;
                                                        }
                                                        case 2: {
                                                            // javafx.scene.effect.light.DistantLight.elevation
                                                            distantLight.set$elevation(45.0F);
                                                            break;
                                                        }
                                                        default: {
                                                            distantLight.applyDefaults$(k);
                                                        }
                                                    }
                                                }
                                            }
                                            distantLight.complete$();
                                            topLighting.set$light(distantLight);
                                            break;
                                        }
                                        case 3: {
                                            // javafx.scene.effect.Lighting.diffuseConstant
                                            topLighting.set$diffuseConstant(1.2F);
                                            break;
                                        }
                                        // A surfaceScale of 1 here against 4 for the pie gives the
                                        // bars a flatter relief from the same light and bump
                                        // input.
                                        case 4: {
                                            // javafx.scene.effect.Lighting.surfaceScale
                                            topLighting.set$surfaceScale(1.0F);
                                            break;
                                        }
                                        default: {
                                            topLighting.applyDefaults$(j);
                                        }
                                    }
                                }
                            }
                            topLighting.complete$();
                            barEffect.set$topInput(topLighting);
                            break;
                        }
                        default: {
                            barEffect.applyDefaults$(i);
                        }
                    }
                }
            }
            barEffect.complete$();
            ChartDefaultEffects.set$BAR_DATA_EFFECT(barEffect);
        }
        {
            // The legend shadow offsets by 1 instead of 2, keeps radius 5 and uses the lightest
            // gray of the three shadow colors, 180.
            DropShadow legendEffect = new DropShadow(true);
            legendEffect.addTriggers$();
            {
                int count = legendEffect.count$();
                short[] map = GETMAP$javafx$scene$effect$DropShadow();
                for (int i = 0; i < count; i++) {
                    switch(map[i]) {
                        case 1: {
                            // javafx.scene.effect.DropShadow.offsetX
                            legendEffect.set$offsetX(1.0F);
                            break;
                        }
                        case 2: {
                            // javafx.scene.effect.DropShadow.offsetY
                            legendEffect.set$offsetY(1.0F);
                            break;
                        }
                        case 3: {
                            // javafx.scene.effect.DropShadow.radius
                            legendEffect.set$radius(5.0F);
                            break;
                        }
                        case 4: {
                            // javafx.scene.effect.DropShadow.color
                            legendEffect.set$color(Color.rgb(180, 180, 180));
                            break;
                        }
                        default: {
                            legendEffect.applyDefaults$(i);
                        }
                    }
                }
            }
            legendEffect.complete$();
            ChartDefaultEffects.set$LEGEND_EFFECT(legendEffect);
        }
    }
    /**
     * The value -1 means the count has not been computed yet; the first call caches FXBase's count
     * plus 0, since this class declares no instance variables of its own.
     */
    public static int VCNT$ = -1;
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }
    /**
     * Every instance reports the same class-wide count, which is what the loop-over-slots protocol
     * uses as its upper bound.
     */
    @Override
    public int count$() {
        return VCNT$();
    }
    /**
     * Builds the map once and returns the same cached array on every later call; in this file it
     * is only read, never written.
     */
    public static short[] GETMAP$javafx$scene$effect$light$DistantLight() {
        if (distantLightTable != null) {
            return distantLightTable;
        }
        // The slot count sizes the map, and the order of the two offsets fixes the case numbers 1
        // and 2 that the DistantLight loops switch on.
        return distantLightTable = com.sun.javafx.runtime.FXBase.makeInitMap$(DistantLight.VCNT$(),
                DistantLight.VOFF$azimuth, DistantLight.VOFF$elevation);
    }
    /**
     * The order offsetX, offsetY, radius, color fixes the case numbers 1 to 4 used by all four
     * DropShadow loops, so reordering these arguments would silently set the wrong properties.
     */
    public static short[] GETMAP$javafx$scene$effect$DropShadow() {
        if (dropShadowTable != null) {
            return dropShadowTable;
        }
        return dropShadowTable = com.sun.javafx.runtime.FXBase.makeInitMap$(DropShadow.VCNT$(),
                DropShadow.VOFF$offsetX, DropShadow.VOFF$offsetY, DropShadow.VOFF$radius, DropShadow.VOFF$color);
    }
    /**
     * The order bottomInput, topInput gives cases 1 and 2 in both Blend loops.
     */
    public static short[] GETMAP$javafx$scene$effect$Blend() {
        if (blendTable != null) {
            return blendTable;
        }
        return blendTable = com.sun.javafx.runtime.FXBase.makeInitMap$(Blend.VCNT$(),
                Blend.VOFF$bottomInput, Blend.VOFF$topInput);
    }
    /**
     * The order bumpInput, light, diffuseConstant, surfaceScale gives cases 1 to 4 in both
     * Lighting loops.
     */
    public static short[] GETMAP$javafx$scene$effect$Lighting() {
        if (lightingTable != null) {
            return lightingTable;
        }
        return lightingTable = com.sun.javafx.runtime.FXBase.makeInitMap$(Lighting.VCNT$(),
                Lighting.VOFF$bumpInput, Lighting.VOFF$light, Lighting.VOFF$diffuseConstant, Lighting.VOFF$surfaceScale);
    }
    /**
     * Follows the same order the static initializer uses for each effect: install triggers, apply
     * defaults to every slot at once through the no-argument applyDefaults$, then complete.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * The public constructor runs full initialization right away through initialize$.
     */
    public ChartDefaultEffects() { this(false); initialize$(); }
    /**
     * Only passes the flag to FXBase and leaves initialization to the caller, the deferred form
     * the static initializer uses for every effect it builds.
     */
    public ChartDefaultEffects(boolean dummy) { super(dummy); }
}
