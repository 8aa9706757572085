/*
 * Draws a busy ring for a progress control and keeps its colours cycling. Building the skin runs
 * the literal steps. applyDefaults$ fills the six slots in order: segment count, angle (from count
 * and gap), gap, radius, colours, index. userInit$ then builds one arc per segment through
 * createSegment, and postInit$ starts a repeating timeline that advances colorIndex. Each arc's
 * stroke is bound to colorIndex through two computed locations, so one step recolours every
 * segment. A listener on the ring's scene pauses and resumes that timeline.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Arc;
import javafx.scene.shape.ArcType;

/**
 * Skin of a progress indicator: a ring of segments whose colours run round it while the work goes
 * on. Segment i shows segmentColors[int(i + colorIndex) mod size], and colorIndex steps once every
 * tenth of a second, so the darkest colour travels round the ring. Each segment spans segmentAngle
 * degrees and the next starts segmentGap degrees later; the ring's outer radius is
 * indeterminateRadius. Subclasses shape the segments by overriding createSegment.
 */
@Public
public class ProgressIndicatorSkin extends AbstractSkin implements FXObject {
    /**
     * Slot count of this class and its ancestors; -1 until VCNT$() first runs.
     */
    public static int VCNT$ = -1;
    /**
     * These offsets start counted from zero; VCNT$() moves each past the inherited slots, so with
     * 20 inherited slots segments becomes 20 and colorIndex 25.
     */
    public static int VOFF$segments = 0;
    public static int VOFF$segmentAngle = 1;
    public static int VOFF$segmentGap = 2;
    public static int VOFF$indeterminateRadius = 3;
    public static int VOFF$segmentColors = 4;
    public static int VOFF$colorIndex = 5;
    /**
     * One bit per slot in the order above, 0x1 segments through 0x20 colorIndex.
     */
    int VFLGS$0 = 0;
    @Public
    public IntVariable loc$segments = IntVariable.make();
    @Public
    public FloatVariable loc$segmentAngle = FloatVariable.make();
    @Public
    public FloatVariable loc$segmentGap = FloatVariable.make();
    @Public
    public FloatVariable loc$indeterminateRadius = FloatVariable.make();
    @Public
    public SequenceVariable<Paint> loc$segmentColors = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Protected
    public FloatVariable loc$colorIndex = FloatVariable.make();
    /**
     * Steps colorIndex; built and played by postInit$.
     */
    Timeline spinner = null;
    /**
     * Slot-to-code table for Arc literals, built once by GETMAP$javafx$scene$shape$Arc and reused
     * by every createSegment call.
     */
    static short[] MAP$javafx$scene$shape$Arc;

    /**
     * A segment is an arc band: an open arc at 0.85 of the radius, stroked 0.3 of the radius wide,
     * whose stroke follows colorIndex.
     */
    @Protected
    public Node createSegment(int index) {
        // Built with the literal steps: triggers, then each Arc slot either set below or defaulted
        // in slot order, then completion.
        Arc arc = new Arc(true);
        arc.addTriggers$();
        int count = arc.count$();
        short[] map = GETMAP$javafx$scene$shape$Arc();
        for (int i = 0; i < count; i++) {
            // map[i] is the code given to Arc slot i; slots without one of the codes below reach
            // the default branch and keep Arc's own default.
            switch (map[i]) {
                case 1:
                    arc.set$type(ArcType.OPEN);
                    break;
                case 2:
                    // Centre (r, r), radius 0.85r and a stroke 0.3r wide centred on the arc put
                    // the band between 0.7r and r, inside a 2r square from the origin; with r = 10
                    // it runs from 7 to 10.
                    arc.set$centerX(get$indeterminateRadius());
                    break;
                case 3:
                    arc.set$centerY(get$indeterminateRadius());
                    break;
                case 4:
                    arc.set$radiusX(get$indeterminateRadius() * 0.85F);
                    break;
                case 5:
                    arc.set$radiusY(get$indeterminateRadius() * 0.85F);
                    break;
                case 6:
                    // One angle-plus-gap step per index: with 35 and 10, segment 2 starts at 90
                    // degrees.
                    arc.set$startAngle((get$segmentAngle() + get$segmentGap()) * index);
                    break;
                case 7:
                    arc.set$length(get$segmentAngle());
                    break;
                case 8:
                    arc.set$fill(null);
                    break;
                case 9:
                    arc.set$strokeWidth(get$indeterminateRadius() * 0.3F);
                    break;
                case 10:
                    // Bound rather than set, so any change of colorIndex or of the colour sequence
                    // recolours this arc; for index 6, colorIndex 3 and eight colours, id 1 gives
                    // 9.0, id 0 gives 1, and colour 1 is used.
                    arc.loc$stroke().bind(false, Locations.upcast(TypeInfo.getTypeInfo(),
                            BoundSequences.<Paint>element(false, loc$segmentColors(),
                            IntVariable.make(false, new _SBECL(0, FloatVariable.make(false,
                            new _SBECL(1, IntVariable.make(index), loc$colorIndex(), null, 3)),
                            BoundSequences.<Paint>sizeof(false, loc$segmentColors()), null, 3)))));
                    break;
                default:
                    arc.applyDefaults$(i);
            }
        }
        arc.complete$();
        return arc;
    }

    /**
     * Computes the layout once: this class's six slots follow every inherited slot.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = AbstractSkin.VCNT$() + 6;
            VOFF$segments = VCNT$ - 6;
            VOFF$segmentAngle = VCNT$ - 5;
            VOFF$segmentGap = VCNT$ - 4;
            VOFF$indeterminateRadius = VCNT$ - 3;
            VOFF$segmentColors = VCNT$ - 2;
            VOFF$colorIndex = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Public
    public int get$segments() {
        return loc$segments.getAsInt();
    }

    @Public
    public int set$segments(int value) {
        // Each set$ method records its slot's bit before storing, so a later applyDefaults$ for
        // that slot keeps the given value.
        VFLGS$0 |= 0x1;
        return loc$segments.setAsInt(value);
    }

    @Public
    public IntVariable loc$segments() {
        return loc$segments;
    }

    @Public
    public float get$segmentAngle() {
        return loc$segmentAngle.getAsFloat();
    }

    @Public
    public float set$segmentAngle(float value) {
        VFLGS$0 |= 0x2;
        return loc$segmentAngle.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$segmentAngle() {
        return loc$segmentAngle;
    }

    @Public
    public float get$segmentGap() {
        return loc$segmentGap.getAsFloat();
    }

    @Public
    public float set$segmentGap(float value) {
        VFLGS$0 |= 0x4;
        return loc$segmentGap.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$segmentGap() {
        return loc$segmentGap;
    }

    @Public
    public float get$indeterminateRadius() {
        return loc$indeterminateRadius.getAsFloat();
    }

    @Public
    public float set$indeterminateRadius(float value) {
        VFLGS$0 |= 0x8;
        return loc$indeterminateRadius.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$indeterminateRadius() {
        return loc$indeterminateRadius;
    }

    @Public
    public SequenceVariable<Paint> loc$segmentColors() {
        return loc$segmentColors;
    }

    @Protected
    public float get$colorIndex() {
        return loc$colorIndex.getAsFloat();
    }

    @Protected
    public float set$colorIndex(float value) {
        VFLGS$0 |= 0x20;
        return loc$colorIndex.setAsFloat(value);
    }

    @Protected
    public FloatVariable loc$colorIndex() {
        return loc$colorIndex;
    }

    public boolean isInitialized$(int varNum) {
        // Slots below this class's range belong to ancestors; the rest map to bits 0 to 5 of
        // VFLGS$0, so the first slot here tests 0x1.
        int off = varNum - (VCNT$ - 6);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (off & 31)) != 0;
    }

    /**
     * Each case sets its slot only while its bit is clear, so values given in a literal survive;
     * slots outside this class's range go to the parent.
     */
    public void applyDefaults$(int varNum) {
        // Eight segments of 35 degrees with 10 degree gaps close the ring: 8 * (35 + 10) = 360.
        switch (varNum - VCNT$) {
            case -6:
                if ((VFLGS$0 & 0x1) == 0) {
                    set$segments(8);
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x2) == 0) {
                    // segmentAngle's slot comes before segmentGap's, so the gap is defaulted here
                    // first; segments already holds its value, its slot being earlier. A given gap
                    // keeps its bit and is left as it is.
                    applyDefaults$(VOFF$segmentGap);
                    set$segmentAngle(360.0F / get$segments() - get$segmentGap());
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x4) == 0) {
                    set$segmentGap(10.0F);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x8) == 0) {
                    set$indeterminateRadius(10.0F);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x10) == 0) {
                    // From the mark colour fading to nearly white, one colour a segment.
                    ObjectArraySequence<Paint> colors = new ObjectArraySequence<Paint>(TypeInfo.<Paint>getTypeInfo());
                    Color mark = Caspian.get$MARK_COLOR();
                    // n is at least 1, so the sequence is never empty, even for zero or negative
                    // segments.
                    int n = Math.max(get$segments(), 1);
                    for (int i = 0; i < n; i++) {
                        // With eight segments, colour 4 has f = 0.5, so a mark channel of 0.2
                        // becomes 0.2 + 0.75 * 0.5 = 0.575; colour 0 is the mark colour itself.
                        float f = (float) i / n;
                        colors.add(Color.color(mark.get$red() + (0.95F - mark.get$red()) * f,
                                mark.get$green() + (0.95F - mark.get$green()) * f,
                                mark.get$blue() + (0.95F - mark.get$blue()) * f));
                    }
                    loc$segmentColors.setAsSequence(colors);
                    // Stored through the location rather than a set$ method, so the bit is
                    // recorded by hand.
                    VFLGS$0 |= 0x10;
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x20) == 0) {
                    set$colorIndex(0.0F);
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    /**
     * Maps a slot number to its location, using the same offsets from the end of the range as
     * applyDefaults$.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -6:
                return loc$segments();
            case -5:
                return loc$segmentAngle();
            case -4:
                return loc$segmentGap();
            case -3:
                return loc$indeterminateRadius();
            case -2:
                return loc$segmentColors();
            case -1:
                return loc$colorIndex();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Builds the ring, one createSegment node a segment, as body and node.
     */
    public void userInit$() {
        super.userInit$();
        Group ring = new Group(true);
        ring.addTriggers$();
        // Only the content slot is given; segments is read once here, so changing it later neither
        // adds nor removes arcs.
        for (int i = 0; i < ring.count$(); i++) {
            if (i == Group.VOFF$content) {
                ObjectArraySequence<Node> parts = new ObjectArraySequence<Node>(TypeInfo.<Node>getTypeInfo());
                for (int s = 0; s < get$segments(); s++) {
                    parts.add(createSegment(s));
                }
                ring.loc$content().setAsSequence(parts);
            } else {
                ring.applyDefaults$(i);
            }
        }
        ring.complete$();
        set$node(set$body(ring));
    }

    /**
     * Starts the colours running: a timeline whose one frame, every 100 ms, moves colorIndex on
     * by one, wrapping at the number of segments.
     */
    public void postInit$() {
        // Runs after userInit$, so get$node() already holds the ring whose scene the listener
        // below watches.
        super.postInit$();
        KeyFrame step = new KeyFrame(true);
        step.addTriggers$();
        for (int i = 0; i < step.count$(); i++) {
            if (i == KeyFrame.VOFF$time) {
                step.set$time(Duration.valueOf(100.0F));
            } else if (i == KeyFrame.VOFF$action) {
                step.set$action(new Function0<Void>() {
                    public Void invoke() {
                        // Wraps at the segment count: from 7 with eight segments, 8 % 8 = 0; max
                        // keeps the divisor at least 1.
                        set$colorIndex((get$colorIndex() + 1.0F) % Math.max(get$segments(), 1));
                        return null;
                    }
                });
            } else {
                step.applyDefaults$(i);
            }
        }
        step.complete$();
        spinner = new Timeline(true);
        spinner.addTriggers$();
        for (int i = 0; i < spinner.count$(); i++) {
            if (i == Timeline.VOFF$repeatCount) {
                // INDEFINITE keeps the single frame repeating until stop is called.
                spinner.set$repeatCount(Timeline.get$INDEFINITE());
            } else if (i == Timeline.VOFF$keyFrames) {
                spinner.loc$keyFrames().setAsSequence(Sequences.singleton(TypeInfo.<KeyFrame>getTypeInfo(), step));
            } else {
                spinner.applyDefaults$(i);
            }
        }
        spinner.complete$();
        // Plays straight away, so the colours run before the ring is placed in any scene; the
        // listener acts only on later scene changes.
        spinner.play();
        // The colours stop while the ring is out of a scene (its skin replaced or its control
        // removed) and run again when it is back.
        get$node().loc$scene().addChangeListener(new _SBECL<Object>(2, this, null, null, 0));
    }

    // Codes 1 to 10 follow the argument order; createSegment's switch must match.
    public static short[] GETMAP$javafx$scene$shape$Arc() {
        // Filled on first call and cached in the static field; the codes 1 to 10 follow the order
        // of the offsets passed here.
        return MAP$javafx$scene$shape$Arc != null ? MAP$javafx$scene$shape$Arc
                : (MAP$javafx$scene$shape$Arc = FXBase.makeInitMap$(Arc.VCNT$(), Arc.VOFF$type, Arc.VOFF$centerX,
                Arc.VOFF$centerY, Arc.VOFF$radiusX, Arc.VOFF$radiusY, Arc.VOFF$startAngle, Arc.VOFF$length,
                Arc.VOFF$fill, Arc.VOFF$strokeWidth, Arc.VOFF$stroke));
    }

    /**
     * Literal steps for a skin given no values: triggers, every slot defaulted, then completion.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Goes through the boolean constructor, then initializes; the boolean form leaves the literal
     * steps to a caller that sets slots itself.
     */
    public ProgressIndicatorSkin() {
        this(false);
        initialize$();
    }

    public ProgressIndicatorSkin(boolean dummy) {
        super(dummy);
    }

    /**
     * One class serves three roles by id: 0 and 1 compute the stroke's colour index, and 2 listens
     * to the ring's scene.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
            switch (id) {
                // int((index + colorIndex) mod size); no colours gives NaN, which casts to 0.
                case 0:
                    pushValue((int) (((FloatLocation) arg$0).getAsFloat() % ((IntLocation) arg$1).getAsInt()));
                    break;
                case 1:
                    // Int index plus float colorIndex, kept as a float for the modulo in id 0.
                    pushValue(((IntLocation) arg$0).getAsInt() + ((FloatLocation) arg$1).getAsFloat());
                    break;
            }
        }

        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 2:
                    // A null scene means the ring has left its scene; arg$0 is the skin passed
                    // when the listener was registered.
                    if (newValue == null) {
                        ((ProgressIndicatorSkin) arg$0).spinner.stop();
                    } else {
                        ((ProgressIndicatorSkin) arg$0).spinner.play();
                    }
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] args, int argNum) {
            super(id, arg0, arg1, args, argNum);
        }
    }
}
