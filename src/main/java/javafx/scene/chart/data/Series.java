/*
 * Groups chart points into a named series with a fill and an impl_onChange callback, which
 * receives true for visual changes and false for data changes. A sequence listener registered in
 * addTriggers$ watches seriesData. It clears the onChange callback of each removed Data, points
 * each added Data's onChange at this series' onChange, and then fires fireChange. This lets a
 * point's own changes reach impl_onChange with their visual flag intact. Name and fill changes
 * fire fireVisualChange. The other properties use the same field-or-location storage and
 * assignment bits as Data; seriesData is always a SequenceVariable.
 */
package javafx.scene.chart.data;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.paint.Paint;

@Public
public class Series extends FXBase implements FXObject {

    public Series(final boolean vflag) {
        super(vflag);
        
    }
    
    /**
     * Bit 1 is name, 4 is fill and 8 is impl_onChange; seriesData has no setter or default that
     * sets bit 2.
     */
    int VFLGS$0 = 0;
    
    @SourceName("name")
    @Public
    public String $name = "";
    
    @SourceName("name")
    @Public
    public ObjectVariable<String> loc$name;
    
    @Public
    public String get$name() {
        if (loc$name != null) {
            return loc$name.get();
        } else {
            return $name;
        }
    }
    
    @Public
    public String set$name(String $value) {
        if (loc$name != null) {
            String $old = loc$name.set($value);
            VFLGS$0 |= 1;
            return $old;
        } else {
            // Notifies when the name differs, or on the first assignment even if the value equals
            // "".
            boolean chb$ = !Util.isEqual($name, $value) || (VFLGS$0 & 1) == 0;
            $name = $value;
            VFLGS$0 |= 1;
            if (chb$) {fireVisualChange();}
            return $name;
        }
    }
    
    @Public
    public ObjectVariable<String> loc$name() {
        if (loc$name != null) {
            return loc$name;
        } else {
            // The location's default is "", matching the field's initial value; the current name
            // is carried over only if it was assigned.
            loc$name = ((VFLGS$0 & 1) != 0) ? ObjectVariable.<String>makeWithDefault("", $name) : ObjectVariable.<String>makeWithDefault("");
            
            $name = null;
            // Id 0 maps to fireVisualChange.
            loc$name().addChangeListener(new _SBECL<String>(0, this, null, null));
        return loc$name;}
    }
    
    @SourceName("seriesData")
    @Protected
    @PublicReadable
    public SequenceVariable<Data> loc$seriesData = SequenceVariable.make(TypeInfo.getTypeInfo());
    
    @Protected
    @PublicReadable
    public SequenceVariable<Data> loc$seriesData() {
        return loc$seriesData;
    }
    
    @SourceName("fill")
    @Public
    public Paint $fill = null;
    
    @SourceName("fill")
    @Public
    public ObjectVariable<Paint> loc$fill;
    
    @Public
    public Paint get$fill() {
        if (loc$fill != null) {
            return loc$fill.get();
        } else {
            return $fill;
        }
    }
    
    @Public
    public Paint set$fill(Paint $value) {
        if (loc$fill != null) {
            Paint $old = loc$fill.set($value);
            VFLGS$0 |= 4;
            return $old;
        } else {
            // Same notify-on-first-or-different rule as for name.
            boolean chb$ = !Util.isEqual($fill, $value) || (VFLGS$0 & 4) == 0;
            $fill = $value;
            VFLGS$0 |= 4;
            if (chb$) {fireVisualChange();}
            return $fill;
        }
    }
    
    @Public
    public ObjectVariable<Paint> loc$fill() {
        if (loc$fill != null) {
            return loc$fill;
        } else {
            loc$fill = ((VFLGS$0 & 4) != 0) ? ObjectVariable.<Paint>make($fill) : ObjectVariable.<Paint>make();
            
            $fill = null;
            // Id 2 also maps to fireVisualChange.
            loc$fill().addChangeListener(new _SBECL<Paint>(2, this, null, null));
        return loc$fill;}
    }
    
    @SourceName("impl_onChange")
    @Public
    public Function1<java.lang.Void, ? super java.lang.Boolean> $impl_onChange = null;
    
    @SourceName("impl_onChange")
    @Public
    public ObjectVariable<Function1<java.lang.Void, ? super java.lang.Boolean>> loc$impl_onChange;
    
    @Public
    public Function1<java.lang.Void, ? super java.lang.Boolean> get$impl_onChange() {
        if (loc$impl_onChange != null) {
            return loc$impl_onChange.get();
        } else {
            return $impl_onChange;
        }
    }
    
    @Public
    public Function1<java.lang.Void, ? super java.lang.Boolean> set$impl_onChange(Function1<java.lang.Void, ? super java.lang.Boolean> $value) {
        if (loc$impl_onChange != null) {
            Function1<java.lang.Void, ? super java.lang.Boolean> $old = loc$impl_onChange.set($value);
            VFLGS$0 |= 8;
            return $old;
        } else {
            // Assigning the callback itself never notifies.
            $impl_onChange = $value;
            VFLGS$0 |= 8;
            return $impl_onChange;
        }
    }
    
    @Public
    public ObjectVariable<Function1<java.lang.Void, ? super java.lang.Boolean>> loc$impl_onChange() {
        if (loc$impl_onChange != null) {
            return loc$impl_onChange;
        } else {
            loc$impl_onChange = ((VFLGS$0 & 8) != 0) ? ObjectVariable.<Function1<java.lang.Void, ? super java.lang.Boolean>>make($impl_onChange) : ObjectVariable.<Function1<java.lang.Void, ? super java.lang.Boolean>>make();
            
            $impl_onChange = null;
        return loc$impl_onChange;}
    }
    
    @Protected
    public void fireVisualChange() {
        if (get$impl_onChange() != null) {
            get$impl_onChange().invoke(true);
        }
    }
    
    @ScriptPrivate
    public void onChange(final boolean isVisualChange) {
        if (get$impl_onChange() != null) {
            get$impl_onChange().invoke(isVisualChange);
        }
    }
    
    @Protected
    public void fireChange() {
        if (get$impl_onChange() != null) {
            get$impl_onChange().invoke(false);
        }
    }
    
    private static class _SBECL<T>
    extends SBECL<T>
    {

        @Override
        public void compute() {
        };

        
        @Override
        public void onChange(T ov, T nv) {
            // Ids 0 and 2 report visual changes; id 1 is the seriesData listener and is handled by
            // the sequence overload below.
            switch(id) {
                case 0: 
                ((Series)arg$0).fireVisualChange();
                break;
                case 2: 
                ((Series)arg$0).fireVisualChange();
                break;
                default: 
                super.onChange(ov, nv);
            }
        }
        
        @Override
        public void onChange(ArraySequence<T> receiver$, Sequence<? extends T> oldValue, int startPos, int endPos, Sequence<? extends T> newElements) {
            switch(id) {
                case 1: 
                {
                    final Series instance$ = ((Series)arg$0);
                    final int innerStartPos = (startPos);
                    final int innerStartIndex = Math.max((innerStartPos), 0);
                    final int innerEndPos =             (endPos) - 1;
                    final int maxReplaceStartPos =      Sequences.sizeOfOldValue(receiver$, oldValue, (endPos));
                    // The detach range is clamped to the old size. For example, with three old
                    // items, startPos 1 and endPos 3, the range is min(3, 3), so indices 1 and 2
                    // are detached.
                    final int maxReplaceEndPos =        Math.min(innerEndPos+1, maxReplaceStartPos);
                    // detach the series from the replaced items
                    for(int i = innerStartIndex; i < maxReplaceEndPos; ++i) {
                        Data ov = ((Data)Sequences.getFromOldValue(receiver$, oldValue, (startPos), (endPos), i));
                        if (ov != null) {
                            // Clearing onChange means a removed point no longer reports to this
                            // series. Each addition overwrites the callback, so a point reports to
                            // whichever series added it last, and removal clears that callback
                            // too.
                            ov.set$onChange(null);
                        }
                    }
                    // forward change notifications of the new items to the series
                    int k3e = Sequences.sizeOfNewElements(receiver$, (startPos), (newElements));
                    for(int k3tI = 0; k3tI < k3e; ++k3tI) {
                        Data nv = ((Data)Sequences.getFromNewElements(receiver$, (startPos), (newElements), k3tI));
                        if (nv != null) {
                            // The closure captures instance$, so every added point forwards its
                            // flag into this series' onChange.
                            nv.set$onChange(new Function1<java.lang.Void, java.lang.Boolean>() {
                                
                                public java.lang.Void invoke(final java.lang.Boolean isVisualChange) {
                                    instance$.onChange(isVisualChange);
                                    return null;
                                }
                                
                            });
                        }
                    }
                    // Fires once per sequence change, after rewiring, even when no items were
                    // added.
                    instance$.fireChange();
                }
                break;
                default: 
                // Sequence changes from other ids fall back to the base listener.
                super.onChange(receiver$, oldValue, startPos, endPos, newElements);
            }
        }
        
        

        private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] captured$) {
            super(id, arg$0, arg$1, captured$);
        }
        
    }
    
    public static int VOFF$name = 0;
    public static int VOFF$seriesData = 1;
    public static int VOFF$fill = 2;
    public static int VOFF$impl_onChange = 3;
    
    public static int VCNT$ = -1;
    
    @Override
    public int count$() {
        return VCNT$();
    }
    
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Computed only once: the FXBase slot count plus four.
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$name = VCNT$ - 4;
            VOFF$seriesData = VCNT$ - 3;
            VOFF$fill = VCNT$ - 2;
            VOFF$impl_onChange = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    @Override
    public boolean isInitialized$(final int arg$) {
        // The offset is counted from the first Series slot; negative values go to the inherited
        // check.
        final int offset = arg$ - (VCNT$ - 4);
        if (offset < 0) {
            return super.isInitialized$(arg$);
        }
        return (VFLGS$0 & (0x01 << (offset & 31))) != 0;
    }
    
    @Override
    public void applyDefaults$(final int arg$) {
        switch(arg$ - VCNT$) {
            case -4 : 
            if ((VFLGS$0 & 1) == 0) {
                
                if (loc$name != null) {
                    loc$name.setDefault();
                } else {
                    set$name($name);
                }
            }
            break;
            case -3 : 
            // seriesData has no default to apply.
            break;
            case -2 : 
            if ((VFLGS$0 & 4) == 0) {
                
                if (loc$fill != null) {
                    loc$fill.setDefault();
                } else {
                    set$fill($fill);
                }
            }
            break;
            case -1 : 
            if ((VFLGS$0 & 8) == 0) {
                
                if (loc$impl_onChange != null) {
                    loc$impl_onChange.setDefault();
                } else {
                    set$impl_onChange($impl_onChange);
                }
            }
            break;
            default:             super.applyDefaults$(arg$);
        }
    }
    
    @Override
    public Location loc$(final int arg$) {
        // Maps each slot to its location, creating it if needed.
        switch(arg$ - VCNT$) {
            case -4 : return loc$name();
            case -3 : return loc$seriesData();
            case -2 : return loc$fill();
            case -1 : return loc$impl_onChange();
            default: return super.loc$(arg$);
        }
    }
    
    @Override
    public void initialize$() {
        // addTriggers$ runs first, so the seriesData listener is in place before defaults are
        // applied.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Series() {
        this(false);
        initialize$();
    }
    
    @Override
    public void addTriggers$() {
        // Inherited triggers are registered first. Data added to seriesData before this listener
        // exists is not rewired by it.
        super.addTriggers$();
        
        loc$seriesData().addSequenceChangeListener(new _SBECL<Data>(1, this, null, null));
    }
}
