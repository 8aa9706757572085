/*
 * Draws a progress bar as a group of four layers (a highlight, a border, a track and a bar group)
 * whose sizes and paints are bound to the skinned ProgressBar's width, height, progress and to the
 * skin's colors. The bar group switches between a determinate bar, whose width follows progress,
 * and an indeterminate bar, whose fill is a gradient band that slides as a timeline animates
 * indeterminateProgressPos between 0 and 1. Each property has a slot number counted after the
 * parent skin's slots. Its get$, set$ and loc$ accessors keep the value in a plain field until a
 * bindable location is asked for, and bits in VFLGS$0 record which slots were set so
 * applyDefaults$ fills only the rest. The nested _SBECL class holds every bound expression and
 * listener, chosen by an integer id. initialize$ runs addTriggers$, applyDefaults$ and complete$
 * in that order, and userInit$ builds the node tree and starts the timeline if the bar is already
 * indeterminate.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.ProgressBar;
import javafx.scene.effect.Effect;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;

@Public public class ProgressBarSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    /**
     * Slot count stays -1 until VCNT$() first runs. The VOFF$ values below are only starting
     * numbers, which VCNT$() overwrites with offsets counted after AbstractSkin's slots.
     */
    public static int VCNT$ = -1;
    public static int VOFF$color = 0;
    public static int VOFF$accent = 1;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar = 2;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos = 3;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline = 4;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate = 5;
    public static int VOFF$trackInsideEffect = 6;
    public static int VOFF$base = 7;
    /**
     * One bit per slot marks it as set: 0x1 color, 0x2 accent, 0x4 bar, 0x8
     * indeterminateProgressPos, 0x10 indeterminateTimeline, 0x20 indeterminate, 0x40
     * trackInsideEffect, 0x80 base. Bit 0x400 records that bar's default, a binding to control,
     * was requested, so a later loc$ call for bar can still create that binding.
     */
    int VFLGS$0 = 0;
    @Inherited
    public Color $color = null;
    @Inherited
    public ObjectVariable<Color> loc$color;
    @Inherited
    public ObjectVariable<Color> loc$accent = ObjectVariable.make();
    @ScriptPrivate
    @SourceName("bar")
    public ProgressBar $com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar = null;
    @ScriptPrivate
    @SourceName("bar")
    public ObjectVariable<ProgressBar> loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar;
    @ScriptPrivate
    @SourceName("indeterminateProgressPos")
    public float $com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos = (float)0.0;
    @ScriptPrivate
    @SourceName("indeterminateProgressPos")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos;
    @ScriptPrivate
    @SourceName("indeterminateTimeline")
    public Timeline $com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline = null;
    @ScriptPrivate
    @SourceName("indeterminateTimeline")
    public ObjectVariable<Timeline> loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline;
    @ScriptPrivate
    @SourceName("indeterminate")
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate = BooleanVariable.make();
    @Protected
    @SourceName("trackInsideEffect")
    public Effect $trackInsideEffect = null;
    @Protected
    @SourceName("trackInsideEffect")
    public ObjectVariable<Effect> loc$trackInsideEffect;
    @Inherited
    public ObjectVariable<Color> loc$base = ObjectVariable.make();
    
    /**
     * Builds a two-rectangle group for a known progress: a dark bar under a narrower shaded bar
     * that is inset one more pixel on each side. Both widths are bound, so the nodes resize as
     * bar.width or bar.progress change without being rebuilt. Example with width 140, height 13
     * and progress 0.5: the dark bar is 69 by 10 at (1,1) and the shaded bar 67 by 8 at (2,2). A
     * progress of 0.01 gives a dark width of 1.38 and a shaded width of max(0, -0.62) = 0.
     */
    @ScriptPrivate
    public Node makeDeterminateBar() {
        // Every object here is built the same way: construct with true, add triggers, walk all of
        // its slots, set the ones this code gives and apply defaults to the rest, then call
        // complete$. A slot left out of the switch keeps its class default.
        Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        int contentOffset = Group.VOFF$content;
        for (int groupVar = 0; groupVar < groupCount; groupVar++) {
            if (groupVar == contentOffset) {
                SequenceVariable content = group.loc$content();
                // Capacity two, for the dark bar and the shaded bar. The shaded bar is added
                // second, so it paints over the dark one.
                ObjectArraySequence contentSeq = new ObjectArraySequence<>(2, TypeInfo.getTypeInfo());
                Rectangle darkBar = new Rectangle(true);
                darkBar.addTriggers$();
                int darkCount = darkBar.count$();
                // The map turns a Rectangle slot number into the position of that offset in
                // GETMAP's argument list, so case 1 is y, 2 x, 3 width, 4 height, 5 fill and 6
                // effect. Slots not listed there reach the default branch.
                short[] darkMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int darkVar = 0; darkVar < darkCount; darkVar++) {
                    switch (darkMap[darkVar]) {
                        case 1:
                            darkBar.set$y(1.0F);
                            break;
                        case 2:
                            darkBar.set$x(1.0F);
                            break;
                        case 3:
                            // width = (bar.width - 2) * min(bar.progress, 1)
                            darkBar.loc$width()
                                    .bind(false,
                                    new _SBECL(1,
                                    FloatVariable.make(false,
                                    new _SBECL(2,
                                    Locations.makeBoundSelect(TypeInfo.Float_2,
                                    loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                    ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$width), null, null, 1)),
                                    FloatVariable.make(false,
                                    new _SBECL(3,
                                    Locations.makeBoundSelect(TypeInfo.Float_2,
                                    loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                    ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$progress), FloatConstant.make(1.0F),
                                    null, 3)), null, 3));
                            break;
                        case 4:
                            // Height is bar.height - 3 through id 4, which leaves one pixel above
                            // and two below. For height 13 that is 10 pixels, from y 1 to 11, the
                            // same band the track covers.
                            darkBar.loc$height()
                                    .bind(false,
                                    new _SBECL(4,
                                    Locations.makeBoundSelect(TypeInfo.Float_2,
                                    loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                    ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$height), null, null, 1));
                            break;
                        case 5:
                            // Fill is computed once from the current accent and is not bound. A
                            // later accent change reaches this rectangle only when the determinate
                            // bar is built again.
                            darkBar.set$fill(UtilsFX.deriveColor(get$accent(), -0.2F));
                            break;
                        default:
                            darkBar.applyDefaults$(darkVar);
                            break;
                    }
                }
                darkBar.complete$();
                contentSeq.add(darkBar);
                Rectangle gradientBar = new Rectangle(true);
                gradientBar.addTriggers$();
                int gradientBarCount = gradientBar.count$();
                short[] gradientBarMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int gradientBarVar = 0; gradientBarVar < gradientBarCount; gradientBarVar++) {
                    switch (gradientBarMap[gradientBarVar]) {
                        case 1:
                            // Offset by 2 on both axes, one pixel inside the dark bar, so the dark
                            // bar shows as a one-pixel rim around the shaded one.
                            gradientBar.set$y(2.0F);
                            break;
                        case 2:
                            gradientBar.set$x(2.0F);
                            break;
                        case 3:
                            // width = max(0, (bar.width - 2) * min(bar.progress, 1) - 2)
                            gradientBar.loc$width()
                                    .bind(false,
                                    FloatVariable.make(false,
                                    new _SBECL(9, FloatConstant.make(0.0F),
                                    FloatVariable.make(false,
                                    new _SBECL(5,
                                    FloatVariable.make(false,
                                    new _SBECL(6,
                                    FloatVariable.make(false,
                                    new _SBECL(7,
                                    Locations.makeBoundSelect(TypeInfo.Float_2,
                                    loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                    ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$width), null, null, 1)),
                                    FloatVariable.make(false,
                                    new _SBECL(8,
                                    Locations.makeBoundSelect(TypeInfo.Float_2,
                                    loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                    ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$progress), FloatConstant.make(1.0F),
                                    null, 3)), null, 3)), null, null, 1)), null, 3)));
                            break;
                        case 4:
                            // Height is bar.height - 5 through id 10. For height 13 it spans y 2
                            // to 10, one pixel inside the dark bar's 1 to 11 at top and bottom.
                            gradientBar.loc$height()
                                    .bind(false,
                                    new _SBECL(10,
                                    Locations.makeBoundSelect(TypeInfo.Float_2,
                                    loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                    ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$height), null, null, 1));
                            break;
                        case 5:
                            {
                                // Only endX (0) and the stops are set. startX, startY, endY and
                                // proportional keep LinearGradient's defaults.
                                LinearGradient gradient = new LinearGradient(true);
                                gradient.addTriggers$();
                                int gradientCount = gradient.count$();
                                short[] gradientMap = GETMAP$javafx$scene$paint$LinearGradient();
                                for (int gradientVar = 0; gradientVar < gradientCount; gradientVar++) {
                                    switch (gradientMap[gradientVar]) {
                                        case 1:
                                            gradient.set$endX(0.0F);
                                            break;
                                        case 2:
                                            {
                                                SequenceVariable stops = gradient.loc$stops();
                                                ObjectArraySequence stopSeq = new ObjectArraySequence<>(2,
                                                        TypeInfo.getTypeInfo());
                                                Stop topStop = new Stop(true);
                                                topStop.addTriggers$();
                                                int topCount = topStop.count$();
                                                short[] topMap = GETMAP$javafx$scene$paint$Stop();
                                                for (int topVar = 0; topVar < topCount; topVar++) {
                                                    switch (topMap[topVar]) {
                                                        case 1:
                                                            topStop.set$offset(0.0F);
                                                            break;
                                                        case 2:
                                                            // Both stop colors come from accent once, when the
                                                            // bar is built: accent derived by 0.45 at offset 0
                                                            // and by -0.1 at offset 1. Unlike the indeterminate
                                                            // stops, they do not follow later accent changes.
                                                            topStop.set$color(UtilsFX.deriveColor(get$accent(), 0.45F));
                                                            break;
                                                        default:
                                                            topStop.applyDefaults$(topVar);
                                                            break;
                                                    }
                                                }
                                                topStop.complete$();
                                                stopSeq.add(topStop);
                                                Stop bottomStop = new Stop(true);
                                                bottomStop.addTriggers$();
                                                int bottomCount = bottomStop.count$();
                                                short[] bottomMap = GETMAP$javafx$scene$paint$Stop();
                                                for (int bottomVar = 0; bottomVar < bottomCount; bottomVar++) {
                                                    switch (bottomMap[bottomVar]) {
                                                        case 1:
                                                            bottomStop.set$offset(1.0F);
                                                            break;
                                                        case 2:
                                                            bottomStop.set$color(UtilsFX.deriveColor(get$accent(), -0.1F));
                                                            break;
                                                        default:
                                                            bottomStop.applyDefaults$(bottomVar);
                                                            break;
                                                    }
                                                }
                                                bottomStop.complete$();
                                                stopSeq.add(bottomStop);
                                                // The stops are stored as one sequence after both
                                                // are complete, so the gradient never holds only one
                                                // of them.
                                                stops.setAsSequence(stopSeq);
                                                break;
                                            }
                                        default:
                                            gradient.applyDefaults$(gradientVar);
                                            break;
                                    }
                                }
                                gradient.complete$();
                                gradientBar.set$fill(gradient);
                                break;
                            }
                        default:
                            gradientBar.applyDefaults$(gradientBarVar);
                            break;
                    }
                }
                gradientBar.complete$();
                contentSeq.add(gradientBar);
                // Replaces the group's content with both rectangles in one assignment, once both
                // are complete.
                content.setAsSequence(contentSeq);
            } else {
                group.applyDefaults$(groupVar);
            }
        }
        group.complete$();
        return group;
    }
    
    /**
     * Builds one rectangle over the track area, at (1,1) and sized bar.width - 2 by bar.height -
     * 3, whose fill is a bound horizontal gradient band. The band's ends move with
     * indeterminateProgressPos, so animating that value slides the band across. Id 13 builds a new
     * LinearGradient each time one of its inputs changes.
     */
    @ScriptPrivate
    public Node makeIndeterminateBar() {
        Rectangle rectangle = new Rectangle(true);
        rectangle.addTriggers$();
        int rectCount = rectangle.count$();
        short[] rectMap = GETMAP$javafx$scene$shape$Rectangle();
        for (int rectVar = 0; rectVar < rectCount; rectVar++) {
            switch (rectMap[rectVar]) {
                case 1:
                    rectangle.set$y(1.0F);
                    break;
                case 2:
                    rectangle.set$x(1.0F);
                    break;
                case 3:
                    // Width and height use the same offsets as the track in userInit$ (ids 32 and
                    // 33), so the band covers the track area exactly.
                    rectangle.loc$width()
                            .bind(false,
                            new _SBECL(11,
                            Locations.makeBoundSelect(TypeInfo.Float_2,
                            loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                            ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$width), null, null, 1));
                    break;
                case 4:
                    rectangle.loc$height()
                            .bind(false,
                            new _SBECL(12,
                            Locations.makeBoundSelect(TypeInfo.Float_2,
                            loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                            ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$height), null, null, 1));
                    break;
                case 5:
                    {
                        ObjectVariable fill = rectangle.loc$fill();
                        // Not proportional, so startX and endX are in the rectangle's own pixel
                        // coordinates rather than fractions of its size.
                        BooleanLocation proportional = BooleanConstant.make(false);
                        // startX: (rate > 0 ? -60 : -1) + (bar.width + 60) * indeterminateProgressPos
                        FloatVariable startX = FloatVariable.make(false,
                                new _SBECL(14,
                                Locations.makeBoundIf(TypeInfo.Integer, false,
                                BooleanVariable.make(false,
                                new _SBECL(15,
                                get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline() != null
                                ? get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline()
                                .loc$currentRate() : FloatVariable.make(0.0F), null, null, 1)), IntConstant.make(-60),
                                IntConstant.make(-1)),
                                FloatVariable.make(false,
                                new _SBECL(16,
                                FloatVariable.make(false,
                                new _SBECL(17,
                                Locations.makeBoundSelect(TypeInfo.Float_2,
                                loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$width), null, null, 1)),
                                loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos(),
                                null, 3)), null, 3));
                        // endX, startY, endY, stops
                        Object[] moreArgs = new Object[4];
                        // endX is (rate > 0 ? 0 : -61) + (bar.width + 60) *
                        // indeterminateProgressPos, so the band is 60 pixels long either way.
                        // Example with width 140 and position 0.5: a positive rate gives startX =
                        // -60 + 100 = 40 and endX = 100. Any other rate gives startX = -1 + 100 =
                        // 99 and endX = -61 + 100 = 39, so the opaque stops fall near x 42 on the
                        // left instead of near x 97 on the right.
                        moreArgs[0] = FloatVariable.make(false,
                                new _SBECL(18,
                                Locations.makeBoundIf(TypeInfo.Integer, false,
                                BooleanVariable.make(false,
                                new _SBECL(19,
                                get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline() != null
                                ? get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline()
                                .loc$currentRate() : FloatVariable.make(0.0F), null, null, 1)), IntConstant.make(0),
                                IntConstant.make(-61)),
                                FloatVariable.make(false,
                                new _SBECL(20,
                                FloatVariable.make(false,
                                new _SBECL(21,
                                Locations.makeBoundSelect(TypeInfo.Float_2,
                                loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$width), null, null, 1)),
                                loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos(),
                                null, 3)), null, 3));
                        // startY and endY are both 0, so the gradient vector has no vertical part
                        // and the colors change only along x.
                        moreArgs[1] = FloatConstant.make(0.0F);
                        moreArgs[2] = FloatConstant.make(0.0F);
                        // Four stops: accent with opacity 0 at offset 0, full accent at 0.95 and
                        // 0.99, and accent with opacity 0 again at 1. The band therefore fades in
                        // over most of its length and drops off within the last hundredth.
                        BoundSequenceBuilder builder = new BoundSequenceBuilder<>(false, 4, TypeInfo.getTypeInfo());
                        // The color for id 22 comes from id 23, which rebuilds accent from its
                        // red, green and blue with opacity 0. Because these are bound selects, an
                        // accent change recolors the band.
                        builder.add(ObjectVariable.make(null, false,
                                new _SBECL(22, FloatConstant.make(0.0F),
                                ObjectVariable.make(null, false,
                                new _SBECL(23,
                                Locations.makeBoundSelect(TypeInfo.Float_2, loc$accent(),
                                Color.VCNT$() * 0 + Color.VOFF$red),
                                Locations.makeBoundSelect(TypeInfo.Float_2, loc$accent(),
                                Color.VCNT$() * 0 + Color.VOFF$green),
                                new Object[]{Locations.makeBoundSelect(TypeInfo.Float_2, loc$accent(),
                                Color.VCNT$() * 0 + Color.VOFF$blue), FloatConstant.make(0.0F)}, 15)), null, 3)));
                        // Ids 24 and 25 pass the accent location itself as the stop color, so
                        // these two stops always show the current accent at full opacity.
                        builder.add(ObjectVariable.make(null, false,
                                new _SBECL(24, FloatConstant.make(0.95F), loc$accent(), null, 3)));
                        builder.add(ObjectVariable.make(null, false,
                                new _SBECL(25, FloatConstant.make(0.99F), loc$accent(), null, 3)));
                        builder.add(ObjectVariable.make(null, false,
                                new _SBECL(26, FloatConstant.make(1.0F),
                                ObjectVariable.make(null, false,
                                new _SBECL(27,
                                Locations.makeBoundSelect(TypeInfo.Float_2, loc$accent(),
                                Color.VCNT$() * 0 + Color.VOFF$red),
                                Locations.makeBoundSelect(TypeInfo.Float_2, loc$accent(),
                                Color.VCNT$() * 0 + Color.VOFF$green),
                                new Object[]{Locations.makeBoundSelect(TypeInfo.Float_2, loc$accent(),
                                Color.VCNT$() * 0 + Color.VOFF$blue), FloatConstant.make(0.0F)}, 15)), null, 3)));
                        moreArgs[3] = builder.toSequence();
                        // Id 13 reads proportional and startX as arg$0 and arg$1, and endX,
                        // startY, endY and stops from moreArgs in that order. At position 0 with a
                        // positive rate and width 140, the band lies at -60 to 0, left of the
                        // rectangle at x 1. At position 1 it lies at 140 to 200, past the
                        // rectangle's right edge at 139.
                        fill.bind(false, new _SBECL(13, proportional, startX, moreArgs, 63));
                        break;
                    }
                default:
                    rectangle.applyDefaults$(rectVar);
                    break;
            }
        }
        rectangle.complete$();
        return rectangle;
    }
    
    /**
     * Fixed minimum of 50 by 6, not affected by the control or its content.
     */
    @Override
    @Protected
    public float getMinWidth() {
        return 50.0f;
    }
    
    @Override
    @Protected
    public float getMinHeight() {
        return 6.0f;
    }
    
    /**
     * Preferred size is always 140 by 13, and the size passed in for the other dimension is
     * ignored.
     */
    @Override
    @Protected
    public float getPrefWidth(final float height) {
        return 140.0f;
    }
    
    @Override
    @Protected
    public float getPrefHeight(final float width) {
        return 13.0f;
    }
    
    /**
     * Computes the slot offsets once: this class's eight slots follow AbstractSkin's in the order
     * color, accent, bar, indeterminateProgressPos, indeterminateTimeline, indeterminate,
     * trackInsideEffect, base. Example: if AbstractSkin.VCNT$() returned 10, the count becomes 18,
     * color gets 10 and base 17, and loc$ maps 10 - 18 = -8 to color. isInitialized$,
     * applyDefaults$ and loc$ read the VCNT$ field directly, so they rely on this method having
     * run first, as count$() makes it do.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = AbstractSkin.VCNT$() + 8;
            VOFF$color = AbstractSkin.VCNT$();
            VOFF$accent = VOFF$color + 1;
            VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar = VOFF$accent + 1;
            VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos = VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar + 1;
            VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline = VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos + 1;
            VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate = VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline + 1;
            VOFF$trackInsideEffect = VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate + 1;
            VOFF$base = VOFF$trackInsideEffect + 1;
        }
        return VCNT$;
    }
    @Override
    public int count$() {
        return VCNT$();
    }
    @Inherited
    public Color get$color() {
        if (loc$color != null) {
            return loc$color.get();
        } else {
            return $color;
        }
    }
    /**
     * Sets bit 0x1 whichever branch stores the value, so applyDefaults$ will not replace it with
     * Colorable's default afterwards.
     */
    @Inherited
    public Color set$color(final Color $color) {
        if (loc$color != null) {
            final Color result$ = loc$color.set($color);
            VFLGS$0 |= 0x1;
            return result$;
        } else {
            this.$color = $color;
            VFLGS$0 |= 0x1;
            return this.$color;
        }
    }
    /**
     * On the first request this creates the location, seeded with the plain value only if bit 0x1
     * shows color was set, or empty otherwise. It then clears the plain field, since the getter
     * reads only the location from then on.
     */
    @Inherited
    public ObjectVariable<Color> loc$color() {
        if (loc$color != null) {
            return loc$color;
        }
        loc$color = ((VFLGS$0 & 0x1) != 0)? ObjectVariable.make($color) : ObjectVariable.<Color>make();
        $color = null;
        return loc$color;
    }
    @Inherited
    public Color get$accent() {
        return loc$accent.get();
    }
    /**
     * Writes go straight to the eager location. Bit 0x2 keeps Colorable's accent default from
     * being applied later.
     */
    @Inherited
    public Color set$accent(final Color $accent) {
        final Color result$ = loc$accent.set($accent);
        VFLGS$0 |= 0x2;
        return result$;
    }
    @Inherited
    public ObjectVariable<Color> loc$accent() {
        return loc$accent;
    }
    /**
     * With no location and bar never set, this returns control cast to ProgressBar, so the default
     * follows control without a binding. A control of any other type makes the cast throw
     * ClassCastException.
     */
    @ScriptPrivate
    public ProgressBar get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar() {
        if (loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar != null) {
            return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar.get();
        } else {
            return (VFLGS$0 & 0x4) == 0? (ProgressBar) get$control() : $com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar;
        }
    }
    /**
     * After bit 0x400 is set the condition calls loc$bar(), which always returns a location, so
     * the value always goes into that location. Before that, the plain field is used unless a
     * location already exists. Both paths set bit 0x4.
     */
    @ScriptPrivate
    public ProgressBar set$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(final ProgressBar $com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar) {
        if ((VFLGS$0 & 0x400) != 0? loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar() != null : loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar != null) {
            final ProgressBar result$ = loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar.set($com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar);
            VFLGS$0 |= 0x4;
            return result$;
        } else {
            this.$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar = $com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar;
            VFLGS$0 |= 0x4;
            return this.$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar;
        }
    }
    /**
     * On the first request a set bar seeds the new location. Otherwise the location starts empty
     * and, if bar's default was already requested (bit 0x400), is bound to control through id 42,
     * which casts control to ProgressBar. The inner loc$ call returns the location just assigned,
     * so it does not recurse further.
     */
    @ScriptPrivate
    public ObjectVariable<ProgressBar> loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar() {
        if (loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar != null) {
            return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar;
        }
        if ((VFLGS$0 & 0x4) != 0) {
            loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar = ObjectVariable.make($com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar);
        } else {
            loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar = ObjectVariable.<ProgressBar>make();
            if ((VFLGS$0 & 0x400) != 0) {
                loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar().bind(false, new _SBECL(42, loc$control(), null, null, 1));
            }
        }
        $com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar = null;
        return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar;
    }
    /**
     * Reads the location once one exists. The plain float is not cleared when the location is
     * made, so after that point the field may hold a stale value.
     */
    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos() {
        if (loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos != null) {
            return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos.getAsFloat();
        } else {
            return $com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos;
        }
    }
    /**
     * Bit 0x8 keeps applyDefaults$ from resetting the position to 0 after a caller has set it.
     */
    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos(final float $com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos) {
        if (loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos != null) {
            final float result$ = loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos.setAsFloat($com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos);
            VFLGS$0 |= 0x8;
            return result$;
        } else {
            this.$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos = $com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos;
            VFLGS$0 |= 0x8;
            return this.$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos;
        }
    }
    /**
     * The timeline default calls this method, so the location exists once defaults are applied.
     * The key values' Pointer and the indeterminate fill then share this single object.
     */
    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos() {
        if (loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos != null) {
            return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos;
        }
        loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos = ((VFLGS$0 & 0x8) != 0)? FloatVariable.make($com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos) : FloatVariable.make();
        return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos;
    }
    @ScriptPrivate
    public Timeline get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline() {
        if (loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline != null) {
            return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline.get();
        } else {
            return $com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline;
        }
    }
    /**
     * Bit 0x10 makes applyDefaults$ skip building its own timeline, so a timeline set beforehand
     * is the one that the listeners play and stop.
     */
    @ScriptPrivate
    public Timeline set$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline(final Timeline $com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline) {
        if (loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline != null) {
            final Timeline result$ = loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline.set($com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline);
            VFLGS$0 |= 0x10;
            return result$;
        } else {
            this.$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline = $com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline;
            VFLGS$0 |= 0x10;
            return this.$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline;
        }
    }
    /**
     * Seeded with the plain value only if bit 0x10 is set, and the plain field is cleared
     * afterwards, as for the other object slots.
     */
    @ScriptPrivate
    public ObjectVariable<Timeline> loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline() {
        if (loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline != null) {
            return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline;
        }
        loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline = ((VFLGS$0 & 0x10) != 0)? ObjectVariable.make($com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline) : ObjectVariable.<Timeline>make();
        $com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline = null;
        return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline;
    }
    @ScriptPrivate
    public boolean get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate() {
        return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate.getAsBoolean();
    }
    /**
     * Bit 0x20 keeps applyDefaults$ from binding this flag to the bar's indeterminate property.
     */
    @ScriptPrivate
    public boolean set$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate(final boolean $com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate) {
        final boolean result$ = loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate.setAsBoolean($com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate);
        VFLGS$0 |= 0x20;
        return result$;
    }
    @ScriptPrivate
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate() {
        return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate;
    }
    @Protected
    public Effect get$trackInsideEffect() {
        if (loc$trackInsideEffect != null) {
            return loc$trackInsideEffect.get();
        } else {
            return $trackInsideEffect;
        }
    }
    /**
     * Bit 0x40 marks the effect as set, so applyDefaults$ leaves the current value alone.
     */
    @Protected
    public Effect set$trackInsideEffect(final Effect $trackInsideEffect) {
        if (loc$trackInsideEffect != null) {
            final Effect result$ = loc$trackInsideEffect.set($trackInsideEffect);
            VFLGS$0 |= 0x40;
            return result$;
        } else {
            this.$trackInsideEffect = $trackInsideEffect;
            VFLGS$0 |= 0x40;
            return this.$trackInsideEffect;
        }
    }
    /**
     * userInit$ calls this to bind the track's effect, which creates the location if nothing else
     * did, seeded only when bit 0x40 is set.
     */
    @Protected
    public ObjectVariable<Effect> loc$trackInsideEffect() {
        if (loc$trackInsideEffect != null) {
            return loc$trackInsideEffect;
        }
        loc$trackInsideEffect = ((VFLGS$0 & 0x40) != 0)? ObjectVariable.make($trackInsideEffect) : ObjectVariable.<Effect>make();
        $trackInsideEffect = null;
        return loc$trackInsideEffect;
    }
    @Inherited
    public Color get$base() {
        return loc$base.get();
    }
    /**
     * Writes go to the eager location, which fires the id 1 listener and so also sets color. Bit
     * 0x80 keeps Colorable's base default from being applied later.
     */
    @Inherited
    public Color set$base(final Color $base) {
        final Color result$ = loc$base.set($base);
        VFLGS$0 |= 0x80;
        return result$;
    }
    @Inherited
    public ObjectVariable<Color> loc$base() {
        return loc$base;
    }
    
    /**
     * Slots below this class's first one go to the parent. For this class's slots, the distance
     * from the first one picks a bit of VFLGS$0. Example: base is the eighth slot, distance 7, so
     * 0x80 is tested. Bit 0x400 lies outside these eight distances and is never reported here.
     */
    @Override
    public boolean isInitialized$(final int varNum) {
        if ((varNum - (VCNT$ - 8)) < 0) {
            return super.isInitialized$(varNum);
        } else {
            return ((VFLGS$0 & 0x1 << ((varNum - (VCNT$ - 8)) & 0x1f)) != 0);
        }
    }
    
    /**
     * Fills one slot unless its bit shows it was set, and passes parent slots to super. bar alone
     * has no such check: its case always sets 0x400 and binds only if a location already exists
     * and bar was not set, leaving loc$bar() to bind any location made later.
     */
    @Override
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
            // Color, accent and base take their defaults from Colorable, and only if their bits
            // are still clear.
            case -8: if ((VFLGS$0 & 0x1) == 0) {
                    Colorable.applyDefaults$color(this);
                } return;
            case -7: if ((VFLGS$0 & 0x2) == 0) {
                    Colorable.applyDefaults$accent(this);
                } return;
            // The bit must be set before any loc$ call for bar, because loc$bar() checks it to
            // decide whether to bind a new location to control.
            case -6: VFLGS$0 |= 0x400;
                if (loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar != null && (VFLGS$0 & 0x4) == 0) {
                    loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar().bind(false, new _SBECL(0, loc$control(), null, null, 1));
                } return;
            // The default goes through the setter, so bit 0x8 ends up set and this slot counts as
            // set afterwards.
            case -5: if ((VFLGS$0 & 0x8) == 0) {
                    set$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos((float) 0.0f);
                } return;
            // Builds the default animation: indeterminateProgressPos goes from 0 at time 0 to 1 at
            // 4000 ms, then back again because autoReverse is on, repeating without end. Its slot
            // offset is one below indeterminate's, which is the slot the play and stop listener
            // watches.
            case -4: if ((VFLGS$0 & 0x10) == 0) {
                    Timeline timeline = new Timeline(true);
                    timeline.addTriggers$();
                    int timelineCount = timeline.count$();
                    short[] timelineMap = GETMAP$javafx$animation$Timeline();
                    for (int timelineVar = 0; timelineVar < timelineCount; timelineVar++) {
                        switch (timelineMap[timelineVar]) {
                            case 1:
                                timeline.set$autoReverse(true);
                                break;
                            case 2:
                                // With an indefinite repeat count the timeline never ends on its
                                // own. Only the stop calls in the two onChange methods halt it.
                                timeline.set$repeatCount(Timeline.get$INDEFINITE());
                                break;
                            case 3:
                                {
                                    SequenceVariable keyFrames = timeline.loc$keyFrames();
                                    ObjectArraySequence frameSeq = new ObjectArraySequence<>(2, TypeInfo.getTypeInfo());
                                    KeyFrame startFrame = new KeyFrame(true);
                                    startFrame.addTriggers$();
                                    int startFrameCount = startFrame.count$();
                                    short[] startFrameMap = GETMAP$javafx$animation$KeyFrame();
                                    for (int startFrameVar = 0; startFrameVar < startFrameCount; startFrameVar++) {
                                        switch (startFrameMap[startFrameVar]) {
                                            case 1:
                                                startFrame.set$time(Duration.valueOf(0.0F));
                                                break;
                                            case 2:
                                                {
                                                    SequenceVariable values = startFrame.loc$values();
                                                    ObjectArraySequence valueSeq = new ObjectArraySequence<>(1,
                                                            TypeInfo.getTypeInfo());
                                                    KeyValue value = new KeyValue(true);
                                                    value.addTriggers$();
                                                    int valueCount = value.count$();
                                                    short[] valueMap = GETMAP$javafx$animation$KeyValue();
                                                    for (int valueVar = 0; valueVar < valueCount; valueVar++) {
                                                        switch (valueMap[valueVar]) {
                                                            case 1:
                                                                // The key value is a function that the timeline
                                                                // evaluates, and it always returns 0. The end
                                                                // frame's function returns 1.
                                                                value.set$value(new Function0<Float>() {
                                                                    @com.sun.javafx.runtime.annotation.Package
                                                                    public float lambda() {
                                                                        return 0.0F;
                                                                    }

                                                                    public Float invoke() {
                                                                        return lambda();
                                                                    }
                                                                });
                                                                break;
                                                            case 2:
                                                                // Both key values target the same position location,
                                                                // so the timeline animates that single float between
                                                                // the two frames.
                                                                value.set$target(Pointer.make(loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos()));
                                                                break;
                                                            default:
                                                                value.applyDefaults$(valueVar);
                                                                break;
                                                        }
                                                    }
                                                    value.complete$();
                                                    valueSeq.add(value);
                                                    values.setAsSequence(valueSeq);
                                                    break;
                                                }
                                            default:
                                                startFrame.applyDefaults$(startFrameVar);
                                                break;
                                        }
                                    }
                                    startFrame.complete$();
                                    frameSeq.add(startFrame);
                                    KeyFrame endFrame = new KeyFrame(true);
                                    endFrame.addTriggers$();
                                    int endFrameCount = endFrame.count$();
                                    short[] endFrameMap = GETMAP$javafx$animation$KeyFrame();
                                    for (int endFrameVar = 0; endFrameVar < endFrameCount; endFrameVar++) {
                                        switch (endFrameMap[endFrameVar]) {
                                            case 1:
                                                endFrame.set$time(Duration.valueOf(4000.0F));
                                                break;
                                            case 2:
                                                {
                                                    SequenceVariable values = endFrame.loc$values();
                                                    ObjectArraySequence valueSeq = new ObjectArraySequence<>(1,
                                                            TypeInfo.getTypeInfo());
                                                    KeyValue value = new KeyValue(true);
                                                    value.addTriggers$();
                                                    int valueCount = value.count$();
                                                    short[] valueMap = GETMAP$javafx$animation$KeyValue();
                                                    for (int valueVar = 0; valueVar < valueCount; valueVar++) {
                                                        switch (valueMap[valueVar]) {
                                                            case 1:
                                                                value.set$value(new Function0<Float>() {
                                                                    @com.sun.javafx.runtime.annotation.Package
                                                                    public float lambda() {
                                                                        return 1.0F;
                                                                    }

                                                                    public Float invoke() {
                                                                        return lambda();
                                                                    }
                                                                });
                                                                break;
                                                            case 2:
                                                                value.set$target(Pointer.make(loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos()));
                                                                break;
                                                            default:
                                                                value.applyDefaults$(valueVar);
                                                                break;
                                                        }
                                                    }
                                                    value.complete$();
                                                    valueSeq.add(value);
                                                    values.setAsSequence(valueSeq);
                                                    break;
                                                }
                                            default:
                                                endFrame.applyDefaults$(endFrameVar);
                                                break;
                                        }
                                    }
                                    endFrame.complete$();
                                    frameSeq.add(endFrame);
                                    keyFrames.setAsSequence(frameSeq);
                                    break;
                                }
                            default:
                                timeline.applyDefaults$(timelineVar);
                                break;
                        }
                    }
                    timeline.complete$();
                    // Storing the timeline through the setter sets bit 0x10.
                    set$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline(timeline);
                } return;
            case -3: if ((VFLGS$0 & 0x20) == 0) {
                    // The select binding follows the indeterminate property of whichever
                    // ProgressBar bar currently holds, so a change of either one updates the flag
                    // and fires the id 0 listener.
                    loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(), ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$indeterminate));
                } return;
            // No value is built for this slot. A location is reset with setDefault, and without
            // one the current field value, null unless set, is written back, which sets bit 0x40.
            case -2: if ((VFLGS$0 & 0x40) == 0) {
                    if (loc$trackInsideEffect != null) {
                        loc$trackInsideEffect.setDefault();
                    } else {
                        set$trackInsideEffect($trackInsideEffect);
                    }
                } return;
            case -1: if ((VFLGS$0 & 0x80) == 0) {
                    Colorable.applyDefaults$base(this);
                } return;
            default: super.applyDefaults$(varNum);
        }
    }
    
    /**
     * Maps a slot number to its location, creating the lazily made ones as a side effect. Example:
     * varNum equal to VCNT$ - 5 returns the position's FloatVariable.
     */
    @Override
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -8: return loc$color();
            case -7: return loc$accent();
            case -6: return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar();
            case -5: return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos();
            case -4: return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline();
            case -3: return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate();
            case -2: return loc$trackInsideEffect();
            case -1: return loc$base();
            default: return super.loc$(varNum);
        }
    }
    /**
     * Each target class has its own map, built on first use and cached in a static field. Its
     * argument order fixes the case numbers of every switch that reads it, here and in _SBECL, so
     * reordering the arguments renumbers those cases.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle != null ? MAP$javafx$scene$shape$Rectangle : (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$y, Rectangle.VOFF$x, Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$effect));
    }
    static short[] MAP$javafx$animation$KeyValue;
    public static short[] GETMAP$javafx$animation$KeyValue() {
        return MAP$javafx$animation$KeyValue != null ? MAP$javafx$animation$KeyValue : (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(), KeyValue.VOFF$value, KeyValue.VOFF$target));
    }
    static short[] MAP$javafx$scene$paint$LinearGradient;
    /**
     * Case numbers 1 to 6 stand for endX, stops, proportional, startX, startY and endY.
     * makeDeterminateBar and id 34 use only the first two, while id 13 uses all six.
     */
    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        return MAP$javafx$scene$paint$LinearGradient != null ? MAP$javafx$scene$paint$LinearGradient : (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(), LinearGradient.VOFF$endX, LinearGradient.VOFF$stops, LinearGradient.VOFF$proportional, LinearGradient.VOFF$startX, LinearGradient.VOFF$startY, LinearGradient.VOFF$endY));
    }
    static short[] MAP$javafx$scene$paint$Stop;
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return MAP$javafx$scene$paint$Stop != null ? MAP$javafx$scene$paint$Stop : (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(), Stop.VOFF$offset, Stop.VOFF$color));
    }
    static short[] MAP$javafx$animation$KeyFrame;
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame != null ? MAP$javafx$animation$KeyFrame : (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), KeyFrame.VOFF$time, KeyFrame.VOFF$values));
    }
    static short[] MAP$javafx$animation$Timeline;
    /**
     * Case numbers 1 to 3 are autoReverse, repeatCount and keyFrames, and the timeline default
     * sets all three.
     */
    public static short[] GETMAP$javafx$animation$Timeline() {
        return MAP$javafx$animation$Timeline != null ? MAP$javafx$animation$Timeline : (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(), Timeline.VOFF$autoReverse, Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames));
    }
    
    /**
     * Triggers come first so the listeners on indeterminate and base are in place before defaults
     * bind or set those slots. Defaults come before completion.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * Runs the full initialization. The boolean constructor below does none of it.
     */
    public ProgressBarSkin() {
        this(false);
        initialize$();
    }
    
    @Override
    public void addTriggers$() {
        // The parent's triggers go first, then the mixin's, then this class's two listeners.
        super.addTriggers$();
        Colorable.addTriggers$(this);
        // starts or stops the animation when the bar switches mode
        loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate().addChangeListener(new _SBECL(0, this, null, null));
        // keeps color in step with base
        loc$base().addChangeListener(new _SBECL(1, this, null, null));
    }
    
    /**
     * Only passes the flag to the parent and initializes nothing, so the caller has to run
     * addTriggers$, applyDefaults$ and complete$, as initialize$ does.
     */
    public ProgressBarSkin(final boolean dummy) {
        super(dummy);
    }
    
    /**
     * Builds the node tree: highlight, border, track, then the bar group, with later children
     * painting over earlier ones. For height 13 the border covers y 0 to 12 and the highlight y 1
     * to 13, so one pixel of highlight shows below the border. The track covers y 1 to 11, inside
     * the border.
     */
    @Override
    public void userInit$() {
        super.userInit$();
        Colorable.userInit$(this);
        Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        int contentOffset = Group.VOFF$content;
        for (int groupVar = 0; groupVar < groupCount; groupVar++) {
            if (groupVar == contentOffset) {
                SequenceVariable content = group.loc$content();
                // Capacity four, for the highlight, border, track and bar group in drawing order.
                ObjectArraySequence contentSeq = new ObjectArraySequence<>(4, TypeInfo.getTypeInfo());
                Rectangle highlight = new Rectangle(true);
                highlight.addTriggers$();
                int highlightCount = highlight.count$();
                short[] highlightMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int highlightVar = 0; highlightVar < highlightCount; highlightVar++) {
                    switch (highlightMap[highlightVar]) {
                        case 1:
                            // The highlight and the border have no x case, so their x comes from
                            // Rectangle's default. Only the track is inset horizontally.
                            highlight.set$y(1.0F);
                            break;
                        case 3:
                            // Width follows bar.width directly, with no offset, so the highlight
                            // and the border are as wide as the control.
                            highlight.loc$width()
                                    .bind(false,
                                    Locations.makeBoundSelectBE(TypeInfo.Float_2,
                                    loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                    ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$width));
                            break;
                        case 4:
                            highlight.loc$height()
                                    .bind(false,
                                    new _SBECL(28,
                                    Locations.makeBoundSelect(TypeInfo.Float_2,
                                    loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                    ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$height), null, null, 1));
                            break;
                        case 5:
                            // Id 29 computes the fill from base with
                            // Caspian.getShadowHighlightPaint, and it is recomputed whenever base
                            // changes.
                            highlight.loc$fill()
                                    .bind(false,
                                    ObjectVariable.make(null, false, new _SBECL(29, loc$base(), null, null, 1)));
                            break;
                        default:
                            highlight.applyDefaults$(highlightVar);
                            break;
                    }
                }
                highlight.complete$();
                contentSeq.add(highlight);
                Rectangle border = new Rectangle(true);
                border.addTriggers$();
                int borderCount = border.count$();
                short[] borderMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int borderVar = 0; borderVar < borderCount; borderVar++) {
                    switch (borderMap[borderVar]) {
                        case 1:
                            border.set$y(0.0F);
                            break;
                        case 3:
                            border.loc$width()
                                    .bind(false,
                                    Locations.makeBoundSelectBE(TypeInfo.Float_2,
                                    loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                    ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$width));
                            break;
                        case 4:
                            border.loc$height()
                                    .bind(false,
                                    new _SBECL(30,
                                    Locations.makeBoundSelect(TypeInfo.Float_2,
                                    loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                    ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$height), null, null, 1));
                            break;
                        case 5:
                            // Id 31 computes the fill from color with Caspian.getBorderPaint. The
                            // border therefore also follows base through the id 1 listener that
                            // copies base into color.
                            border.loc$fill()
                                    .bind(false,
                                    ObjectVariable.make(null, false, new _SBECL(31, loc$color(), null, null, 1)));
                            break;
                        default:
                            border.applyDefaults$(borderVar);
                            break;
                    }
                }
                border.complete$();
                contentSeq.add(border);
                Rectangle track = new Rectangle(true);
                track.addTriggers$();
                int trackCount = track.count$();
                short[] trackMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int trackVar = 0; trackVar < trackCount; trackVar++) {
                    switch (trackMap[trackVar]) {
                        case 1:
                            track.set$y(1.0F);
                            break;
                        case 2:
                            track.set$x(1.0F);
                            break;
                        case 3:
                            track.loc$width()
                                    .bind(false,
                                    new _SBECL(32,
                                    Locations.makeBoundSelect(TypeInfo.Float_2,
                                    loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                    ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$width), null, null, 1));
                            break;
                        case 4:
                            track.loc$height()
                                    .bind(false,
                                    new _SBECL(33,
                                    Locations.makeBoundSelect(TypeInfo.Float_2,
                                    loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                    ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$height), null, null, 1));
                            break;
                        case 5:
                            {
                                // Id 34 builds a gradient with endX 0 and two stops: color derived
                                // by 0.8 at 0 (ids 35 and 36) and by 0.6 at 1 (ids 37 and 38).
                                // Since these read color, the track's shading changes whenever
                                // color does.
                                ObjectVariable trackFill = track.loc$fill();
                                FloatLocation endX = FloatConstant.make(0.0F);
                                BoundSequenceBuilder builder = new BoundSequenceBuilder<>(false, 2,
                                        TypeInfo.getTypeInfo());
                                builder.add(ObjectVariable.make(null, false,
                                        new _SBECL(35, FloatConstant.make(0.0F),
                                        ObjectVariable.make(null, false,
                                        new _SBECL(36, loc$color(), FloatConstant.make(0.8F), null, 3)), null, 3)));
                                builder.add(ObjectVariable.make(null, false,
                                        new _SBECL(37, FloatConstant.make(1.0F),
                                        ObjectVariable.make(null, false,
                                        new _SBECL(38, loc$color(), FloatConstant.make(0.6F), null, 3)), null, 3)));
                                trackFill.bind(false, new _SBECL(34, endX, builder.toSequence(), null, 3));
                                break;
                            }
                        case 6:
                            // Binds directly to the trackInsideEffect location, so setting that
                            // slot later changes the track's effect in place.
                            track.loc$effect().bind(false, loc$trackInsideEffect());
                            break;
                        default:
                            track.applyDefaults$(trackVar);
                            break;
                    }
                }
                track.complete$();
                contentSeq.add(track);
                Group barGroup = new Group(true);
                barGroup.addTriggers$();
                int barGroupCount = barGroup.count$();
                int barContentOffset = Group.VOFF$content;
                for (int barGroupVar = 0; barGroupVar < barGroupCount; barGroupVar++) {
                    if (barGroupVar == barContentOffset) {
                        // determinate bar while not indeterminate, animated bar otherwise
                        barGroup.loc$content()
                                .bind(false,
                                Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                                BooleanVariable.make(false,
                                new _SBECL(39, loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate(),
                                null, null, 1)), new Function0<SequenceLocation<Node>>() {
                            // Each time a branch function is invoked it wraps a new sequence
                            // computed by id 40 for the determinate bar or id 41 for the
                            // indeterminate one, and each compute of those calls the make method
                            // for a fresh node.
                            public SequenceLocation<Node> invoke() {
                                return SequenceVariable.make(TypeInfo.getTypeInfo(), false,
                                        new _SBECL(40, ProgressBarSkin.this, null, null, 0));
                            }
                        }, new Function0<SequenceLocation<Node>>() {
                            public SequenceLocation<Node> invoke() {
                                return SequenceVariable.make(TypeInfo.getTypeInfo(), false,
                                        new _SBECL(41, ProgressBarSkin.this, null, null, 0));
                            }
                        }));
                    } else {
                        barGroup.applyDefaults$(barGroupVar);
                    }
                }
                barGroup.complete$();
                contentSeq.add(barGroup);
                content.setAsSequence(contentSeq);
            } else {
                group.applyDefaults$(groupVar);
            }
        }
        group.complete$();
        // set$body returns the group it stored, so body and node hold the same group.
        set$node(set$body(group));
        // Starts the animation for a bar that is already indeterminate when the body is built,
        // provided a timeline exists.
        if (get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate()
                && get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline() != null) {
            get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline().play();
        }
        // The band stops while the bar is out of a scene (its skin replaced or its control
        // removed) and runs again, if indeterminate, when it is back.
        group.loc$scene().addChangeListener(new _SBECL(43, this, null, null));
    }
    
    @Override
    public void postInit$() {
        // The parent's postInit$ runs first, then the mixin's.
        super.postInit$();
        Colorable.postInit$(this);
    }

    // Bound expressions and triggers of this skin, selected by id.
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Each id used as a binding computes one value from arg$0, arg$1 and moreArgs and hands it
         * on with pushValue, and an unknown id pushes nothing. Ids 0 and 1 also appear in the
         * onChange switches with other meanings, so a new id has to be checked against all three
         * switches.
         */
        @Override
        public void compute() {
            switch (id) {
                case 0:
                    // Casts control to ProgressBar for bar's default binding. Id 42 does the same
                    // for a bar location created after the default was requested.
                    pushValue((ProgressBar) ((ObjectLocation) arg$0).get());
                    break;
                case 1:
                    // Ids 1 to 3 give the dark bar's width. Example: width 140 and progress 1.5
                    // give (140 - 2) * min(1.5, 1) = 138, so progress above 1 never widens the bar
                    // past the track.
                    pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 2:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 2.0F);
                    break;
                case 3:
                    pushValue(Math.min(((FloatLocation) arg$0).getAsFloat(), ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 4:
                    // Dark bar height. Example: height 13 gives 10.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 3.0F);
                    break;
                case 5:
                    // Ids 5 to 9 give the shaded bar's width. Example: width 140 and progress 0.5
                    // give (138 * 0.5) - 2 = 67, and id 9 then keeps max(0, 67) = 67.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 2.0F);
                    break;
                case 6:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 7:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 2.0F);
                    break;
                case 8:
                    pushValue(Math.min(((FloatLocation) arg$0).getAsFloat(), ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 9:
                    // Lower bound 0 for the shaded width, reached whenever the dark bar is under 2
                    // pixels wide.
                    pushValue(Math.max(((FloatLocation) arg$0).getAsFloat(), ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 10:
                    // Shaded bar height. Example: height 13 gives 8.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 5.0F);
                    break;
                case 11:
                    // Ids 11 and 12 size the indeterminate rectangle. Example: 140 by 13 gives 138
                    // by 10.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 2.0F);
                    break;
                case 12:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 3.0F);
                    break;
                case 13:
                    {
                        // Builds a new LinearGradient on every recompute, so each step of the
                        // animation replaces the rectangle's fill instead of changing it in place.
                        LinearGradient gradient = new LinearGradient(true);
                        gradient.addTriggers$();
                        int gradientCount = gradient.count$();
                        short[] gradientMap = ProgressBarSkin.GETMAP$javafx$scene$paint$LinearGradient();
                        for (int gradientVar = 0; gradientVar < gradientCount; gradientVar++) {
                            switch (gradientMap[gradientVar]) {
                                case 1:
                                    gradient.set$endX(((FloatLocation) moreArgs[0]).getAsFloat());
                                    break;
                                case 2:
                                    gradient.loc$stops()
                                            .setAsSequence(((SequenceLocation) moreArgs[3]).getAsSequence());
                                    break;
                                case 3:
                                    gradient.set$proportional(((BooleanLocation) arg$0).getAsBoolean());
                                    break;
                                case 4:
                                    gradient.set$startX(((FloatLocation) arg$1).getAsFloat());
                                    break;
                                case 5:
                                    gradient.set$startY(((FloatLocation) moreArgs[1]).getAsFloat());
                                    break;
                                case 6:
                                    gradient.set$endY(((FloatLocation) moreArgs[2]).getAsFloat());
                                    break;
                                default:
                                    gradient.applyDefaults$(gradientVar);
                                    break;
                            }
                        }
                        gradient.complete$();
                        pushValue(gradient);
                        break;
                    }
                case 14:
                    // The int from the bound if plus the float product gives a float. Example: -60
                    // + 100.0 = 40.0 for width 140 at position 0.5.
                    pushValue(((IntLocation) arg$0).getAsInt() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 15:
                    // A rate of exactly 0 is not positive, so it selects the -1 and -61 offsets,
                    // the same as a negative rate.
                    pushValue(((FloatLocation) arg$0).getAsFloat() > 0.0F);
                    break;
                case 16:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 17:
                    // Adding 60, the band's length, lets the band travel from fully left of x 0 at
                    // position 0 to fully past the right edge at position 1.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 60.0F);
                    break;
                case 18:
                    pushValue(((IntLocation) arg$0).getAsInt() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 19:
                    pushValue(((FloatLocation) arg$0).getAsFloat() > 0.0F);
                    break;
                case 20:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 21:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 60.0F);
                    break;
                case 22:
                case 24:
                case 25:
                case 26:
                case 35:
                case 37:
                    // Every stop in this skin's bound stop sequences is built here, from offset
                    // arg$0 and color arg$1.
                    pushValue(makeStop());
                    break;
                case 23:
                    // Rebuilds accent from its red, green and blue with opacity moreArgs[1], which
                    // is 0, giving the transparent ends of the band. Id 27 does the same for the
                    // far end.
                    pushValue(Color.color(((FloatLocation) arg$0).getAsFloat(), ((FloatLocation) arg$1).getAsFloat(),
                            ((FloatLocation) moreArgs[0]).getAsFloat(), ((FloatLocation) moreArgs[1]).getAsFloat()));
                    break;
                case 27:
                    pushValue(Color.color(((FloatLocation) arg$0).getAsFloat(), ((FloatLocation) arg$1).getAsFloat(),
                            ((FloatLocation) moreArgs[0]).getAsFloat(), ((FloatLocation) moreArgs[1]).getAsFloat()));
                    break;
                case 28:
                    // Ids 28 and 30 give the highlight and border height. Example: 13 gives 12.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F);
                    break;
                case 29:
                    // The cast assumes base holds a Color. Caspian produces the paint from it.
                    pushValue(Caspian.getShadowHighlightPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 30:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F);
                    break;
                case 31:
                    pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 32:
                    // Ids 32 and 33 size the track as width - 2 by height - 3, the same as the
                    // indeterminate rectangle.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 2.0F);
                    break;
                case 33:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 3.0F);
                    break;
                case 34:
                    {
                        // Id 34 sets only endX from arg$0 and the stops from arg$1. Every other
                        // gradient slot keeps its default.
                        LinearGradient gradient = new LinearGradient(true);
                        gradient.addTriggers$();
                        int gradientCount = gradient.count$();
                        short[] gradientMap = ProgressBarSkin.GETMAP$javafx$scene$paint$LinearGradient();
                        for (int gradientVar = 0; gradientVar < gradientCount; gradientVar++) {
                            switch (gradientMap[gradientVar]) {
                                case 1:
                                    gradient.set$endX(((FloatLocation) arg$0).getAsFloat());
                                    break;
                                case 2:
                                    gradient.loc$stops().setAsSequence(((SequenceLocation) arg$1).getAsSequence());
                                    break;
                                default:
                                    gradient.applyDefaults$(gradientVar);
                                    break;
                            }
                        }
                        gradient.complete$();
                        pushValue(gradient);
                        break;
                    }
                case 36:
                    // Ids 36 and 38 derive a color from color by the float in arg$1: 0.8 for the
                    // track's first stop and 0.6 for its second.
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 38:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 39:
                    // Negating indeterminate means the bound if takes its first branch, the
                    // determinate bar, when indeterminate is false.
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                case 40:
                    // Ids 40 and 41 wrap one new node from the skin held in arg$0 in a one-element
                    // sequence, which becomes the bar group's content.
                    pushValue(Sequences.singleton(TypeInfo.getTypeInfo(),
                            ((ProgressBarSkin) arg$0).makeDeterminateBar()));
                    break;
                case 41:
                    pushValue(Sequences.singleton(TypeInfo.getTypeInfo(),
                            ((ProgressBarSkin) arg$0).makeIndeterminateBar()));
                    break;
                case 42:
                    pushValue((ProgressBar) ((ObjectLocation) arg$0).get());
                    break;
                default:
                    break;
            }
        }

        // Stop with offset from arg$0 and color from arg$1.
        private Stop makeStop() {
            // A new Stop is made on every compute, so a change of offset or color replaces the
            // stop object in the bound sequence rather than changing it.
            Stop stop = new Stop(true);
            stop.addTriggers$();
            int stopCount = stop.count$();
            short[] stopMap = ProgressBarSkin.GETMAP$javafx$scene$paint$Stop();
            for (int stopVar = 0; stopVar < stopCount; stopVar++) {
                switch (stopMap[stopVar]) {
                    case 1:
                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                        break;
                    case 2:
                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                        break;
                    default:
                        stop.applyDefaults$(stopVar);
                        break;
                }
            }
            stop.complete$();
            return stop;
        }

        /**
         * Used for bindings. The last argument is passed to SBECL along with the id and inputs.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }

        /**
         * Id 0 here is the indeterminate listener: true plays the timeline and false stops it, and
         * a null timeline is skipped either way. Any other id goes to super.
         */
        @Override
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 0:
                    {
                        ProgressBarSkin skin = (ProgressBarSkin) arg$0;
                        if (skin.get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate()) {
                            if (skin.get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline()
                                    != null) {
                                skin.get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline()
                                        .play();
                            }
                            break;
                        }
                        if (skin.get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline()
                                != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline().stop();
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * This is the listener on base (id 1). It copies each new base into color, so the border
         * and track, which read color, follow base. An explicitly set color is overwritten on the
         * next base change. Id 43 listens to the node's scene.
         */
        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 1:
                    {
                        ProgressBarSkin skin = (ProgressBarSkin) arg$0;
                        // set$color sets bit 0x1, so once base has changed, applyDefaults$ no
                        // longer applies Colorable's color default.
                        skin.set$color(skin.get$base());
                        break;
                    }
                case 43:
                    {
                        // A null scene stops the timeline. Any non-null scene plays it only while
                        // the bar is indeterminate, so a determinate bar that returns to a scene
                        // stays still.
                        ProgressBarSkin skin = (ProgressBarSkin) arg$0;
                        Timeline timeline = skin.get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline();
                        if (timeline != null && newValue == null) {
                            timeline.stop();
                        } else if (timeline != null && skin.get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate()) {
                            timeline.play();
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * This constructor is used for the two listeners added in addTriggers$ and the scene
         * listener added in userInit$, where arg$0 is the skin.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
