/*
 * A desktop ProgressIndicatorSkin whose one change is how segments are drawn. When radius, segment
 * count and gap are all at their stock values, it uses the parent's segment. Otherwise each
 * segment is a ring wedge: an outer Arc minus an inner Arc at 0.7 of the radius, filled with a
 * color bound to segmentColors. Every shape is built without initializing, its slots are walked
 * through maps cached by the two GETMAP methods, and complete$ runs before use. _SBECL supplies
 * the two arithmetic steps of the bound color index.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Node;
import javafx.scene.shape.Arc;
import javafx.scene.shape.ArcType;
import javafx.scene.shape.ShapeSubtract;

/**
 * Default ProgressIndicator skin for the desktop profile.
 */
@Public
public class ProgressIndicatorDesktopSkin extends com.sun.javafx.scene.control.caspian.ProgressIndicatorSkin implements FXObject {
    public static int VCNT$ = -1;
    /**
     * Built on first use by GETMAP$javafx$scene$shape$ShapeSubtract and kept for all instances.
     */
    static short[] MAP$javafx$scene$shape$ShapeSubtract;
    /**
     * Built on first use by GETMAP$javafx$scene$shape$Arc and shared by the outer and inner arcs.
     */
    static short[] MAP$javafx$scene$shape$Arc;

    /**
     * Returns one segment for position index. Its start angle is (segmentAngle + segmentGap) *
     * index; with an angle of 30 and a gap of 15, index 2 starts at 90 degrees.
     */
    @Protected
    @Override
    public Node createSegment(int index) {
        ProgressIndicatorDesktopSkin instance$ = this;
        // Exact float comparisons: only the combination radius 10, 8 segments, gap 10 falls back
        // to the parent.
        if ((((get$indeterminateRadius() == 10.0F)) && ((get$segments() == 8))) && ((get$segmentGap() == 10.0F))) {
            return super.createSegment(index);
        } else {
            ShapeSubtract $javafx$scene$shape$ShapeSubtract$tls$1 = new ShapeSubtract(true);
            $javafx$scene$shape$ShapeSubtract$tls$1.addTriggers$();
            int VCNTls$ = $javafx$scene$shape$ShapeSubtract$tls$1.count$();
            short[] MAPtls$ = GETMAP$javafx$scene$shape$ShapeSubtract();
            // Map cases 1, 2 and 3 are fill, a and b, in the order passed to makeInitMap$. Every
            // other ShapeSubtract slot takes its own default.
            for (int varNumls$ = 0; varNumls$ < VCNTls$; varNumls$++) {
                switch (MAPtls$[varNumls$]) {
                    case 1:
                        // Bound fill: _SBECL 1 adds index to colorIndex, and _SBECL 0 takes the
                        // remainder by the size of segmentColors and truncates it to int. For
                        // index 3, colorIndex 6.0 and 8 colors: 9.0 % 8 is 1.0, so color 1.
                        // Because it is bound, the fill follows changes to colorIndex and to the
                        // sequence.
                        $javafx$scene$shape$ShapeSubtract$tls$1.loc$fill().bind(false, Locations.upcast(com.sun.javafx.runtime.TypeInfo.getTypeInfo(),com.sun.javafx.runtime.sequence.BoundSequences.<javafx.scene.paint.Paint>element(false,loc$segmentColors(),IntVariable.make(false,new _SBECL(0, FloatVariable.make(false,new _SBECL(1, IntVariable.make(index), loc$colorIndex(), null, 3)), com.sun.javafx.runtime.sequence.BoundSequences.<javafx.scene.paint.Paint>sizeof(false,loc$segmentColors()), null, 3)))));
                        break;
                    case 2: {
                        // a is the shape subtracted from: a one-element sequence holding the
                        // full-radius arc.
                        SequenceVariable outerArcVar = $javafx$scene$shape$ShapeSubtract$tls$1.loc$a();
                        TypeInfo outerArcType = com.sun.javafx.runtime.TypeInfo.getTypeInfo();
                        Arc $javafx$scene$shape$Arc$arc$tls$1 = new Arc(true);
                        $javafx$scene$shape$Arc$arc$tls$1.addTriggers$();
                        int VCNTarc$ = $javafx$scene$shape$Arc$arc$tls$1.count$();
                        short[] MAParc$ = GETMAP$javafx$scene$shape$Arc();
                        for (int varNumarc$ = 0; varNumarc$ < VCNTarc$; varNumarc$++) {
                            switch (MAParc$[varNumarc$]) {
                                case 1:
                                    $javafx$scene$shape$Arc$arc$tls$1.set$type(ArcType.ROUND);
                                    break;
                                case 2:
                                    // Centering at (r, r) with radii r keeps the segment inside a
                                    // box from 0 to 2r on each axis.
                                    $javafx$scene$shape$Arc$arc$tls$1.set$centerX(get$indeterminateRadius());
                                    break;
                                case 3:
                                    $javafx$scene$shape$Arc$arc$tls$1.set$centerY(get$indeterminateRadius());
                                    break;
                                case 4:
                                    $javafx$scene$shape$Arc$arc$tls$1.set$radiusX(get$indeterminateRadius());
                                    break;
                                case 5:
                                    $javafx$scene$shape$Arc$arc$tls$1.set$radiusY(get$indeterminateRadius());
                                    break;
                                case 6:
                                    $javafx$scene$shape$Arc$arc$tls$1.set$startAngle(((get$segmentAngle() + get$segmentGap()) * index));
                                    break;
                                case 7:
                                    $javafx$scene$shape$Arc$arc$tls$1.set$length(get$segmentAngle());
                                    break;
                                default:
                                    $javafx$scene$shape$Arc$arc$tls$1.applyDefaults$(varNumarc$);
                            }
                        }
                        // Completed before being wrapped in a sequence and stored in a.
                        $javafx$scene$shape$Arc$arc$tls$1.complete$();
                        outerArcVar.setAsSequence(Sequences.singleton(outerArcType, $javafx$scene$shape$Arc$arc$tls$1));
                        break;
                    }
                    case 3: {
                        // b is the part removed from a, which leaves a hole in the middle of the
                        // wedge.
                        SequenceVariable innerArcVar = $javafx$scene$shape$ShapeSubtract$tls$1.loc$b();
                        TypeInfo innerArcType = com.sun.javafx.runtime.TypeInfo.getTypeInfo();
                        Arc $javafx$scene$shape$Arc$tls$7 = new Arc(true);
                        $javafx$scene$shape$Arc$tls$7.addTriggers$();
                        int VCNTarc$ = $javafx$scene$shape$Arc$tls$7.count$();
                        short[] MAParc$ = GETMAP$javafx$scene$shape$Arc();
                        for (int varNumarc$ = 0; varNumarc$ < VCNTarc$; varNumarc$++) {
                            switch (MAParc$[varNumarc$]) {
                                case 1:
                                    $javafx$scene$shape$Arc$tls$7.set$type(ArcType.ROUND);
                                    break;
                                case 2:
                                    $javafx$scene$shape$Arc$tls$7.set$centerX(get$indeterminateRadius());
                                    break;
                                case 3:
                                    $javafx$scene$shape$Arc$tls$7.set$centerY(get$indeterminateRadius());
                                    break;
                                case 4:
                                    // The inner radius is 0.7 of the outer one. With r = 10 that
                                    // is 7, leaving a ring 3 wide.
                                    $javafx$scene$shape$Arc$tls$7.set$radiusX((get$indeterminateRadius() * 0.7F));
                                    break;
                                case 5:
                                    $javafx$scene$shape$Arc$tls$7.set$radiusY((get$indeterminateRadius() * 0.7F));
                                    break;
                                case 6:
                                    // Same start angle and length as the outer arc, so the
                                    // subtraction trims only the inner part.
                                    $javafx$scene$shape$Arc$tls$7.set$startAngle(((get$segmentAngle() + get$segmentGap()) * index));
                                    break;
                                case 7:
                                    $javafx$scene$shape$Arc$tls$7.set$length(get$segmentAngle());
                                    break;
                                default:
                                    $javafx$scene$shape$Arc$tls$7.applyDefaults$(varNumarc$);
                            }
                        }
                        $javafx$scene$shape$Arc$tls$7.complete$();
                        innerArcVar.setAsSequence(Sequences.singleton(innerArcType, $javafx$scene$shape$Arc$tls$7));
                        break;
                    }
                    default:
                        $javafx$scene$shape$ShapeSubtract$tls$1.applyDefaults$(varNumls$);
                }
            }
            // Completed only after fill, a and b are all set.
            $javafx$scene$shape$ShapeSubtract$tls$1.complete$();
            return $javafx$scene$shape$ShapeSubtract$tls$1;
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adding 0 means no variables of its own; the slots are the parent's.
            VCNT$ = ProgressIndicatorSkin.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    private static class _SBECL<T> extends SBECL<T> {
       public void compute() {
          switch (id) {
            // id 0: float remainder of the summed index by the sequence size, truncated to int to
            // give the element position.
            case 0: pushValue((int) (((FloatLocation)arg$0).getAsFloat() % ((IntLocation)arg$1).getAsInt())); break;
            // id 1: the segment index plus colorIndex, computed as a float.
            case 1: pushValue((((IntLocation)arg$0).getAsInt() + ((FloatLocation)arg$1).getAsFloat())); break;
          }
      }
      private _SBECL(int id, Object arg0, Object arg1, Object[] args, int argNum) {
         super(id, arg0, arg1, args, argNum);
      }
    }

    /**
     * Case numbers for ShapeSubtract slots, computed once per class.
     */
    public static short[] GETMAP$javafx$scene$shape$ShapeSubtract() {
        return (MAP$javafx$scene$shape$ShapeSubtract != null) ? MAP$javafx$scene$shape$ShapeSubtract : (MAP$javafx$scene$shape$ShapeSubtract = FXBase.makeInitMap$(ShapeSubtract.VCNT$(), ShapeSubtract.VOFF$fill, ShapeSubtract.VOFF$a, ShapeSubtract.VOFF$b));
    }

    /**
     * Case numbers for Arc slots, in the order type, centerX, centerY, radiusX, radiusY,
     * startAngle, length.
     */
    public static short[] GETMAP$javafx$scene$shape$Arc() {
        return (MAP$javafx$scene$shape$Arc != null) ? MAP$javafx$scene$shape$Arc : (MAP$javafx$scene$shape$Arc = FXBase.makeInitMap$(Arc.VCNT$(), Arc.VOFF$type, Arc.VOFF$centerX, Arc.VOFF$centerY, Arc.VOFF$radiusX, Arc.VOFF$radiusY, Arc.VOFF$startAngle, Arc.VOFF$length));
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ProgressIndicatorDesktopSkin(boolean dummy) {
        super(dummy);
    }

    /**
     * Runs the full initialization; the boolean constructor leaves it to the caller.
     */
    public ProgressIndicatorDesktopSkin() {
        this(false);
        initialize$();
    }
}
