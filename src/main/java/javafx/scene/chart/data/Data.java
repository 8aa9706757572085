/*
 * Holds one chart point: an x value, a y value, a fill paint, an action callback and an onChange
 * callback that receives true for visual changes and false for data changes. Each property starts
 * out in a plain field, and moves into an ObjectVariable once its location is requested; from then
 * on the getters and setters go through that location. Changing x or y calls fireChange, and
 * changing fill calls fireVisualChange. The bit set VFLGS$0 records which properties have been
 * assigned, and applyDefaults$ and isInitialized$ read it. The no-argument constructor runs
 * triggers, defaults and completion, in that order.
 */
package javafx.scene.chart.data;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import javafx.scene.paint.Paint;

@Public
public class Data extends FXBase implements FXObject {

    public Data(final boolean vflag) {
        super(vflag);
        
    }
    
    /**
     * Assignment bits: 1 is xDataValue, 2 is yDataValue, 4 is fill, 8 is action and 16 is
     * onChange; a set bit means the property has been assigned at least once.
     */
    int VFLGS$0 = 0;
    
    @SourceName("onChange")
    @com.sun.javafx.runtime.annotation.Package
    public Function1<java.lang.Void, ? super java.lang.Boolean> $onChange = null;
    
    @SourceName("onChange")
    @com.sun.javafx.runtime.annotation.Package
    public ObjectVariable<Function1<java.lang.Void, ? super java.lang.Boolean>> loc$onChange;
    
    /**
     * Reads from the location when one exists, because loc$onChange() nulls the field once it
     * creates the location.
     */
    @com.sun.javafx.runtime.annotation.Package
    public Function1<java.lang.Void, ? super java.lang.Boolean> get$onChange() {
        if (loc$onChange != null) {
            return loc$onChange.get();
        } else {
            return $onChange;
        }
    }
    
    /**
     * Fires no notification for any value. With a location it returns the previous value; without
     * one it returns the value just stored.
     */
    @com.sun.javafx.runtime.annotation.Package
    public Function1<java.lang.Void, ? super java.lang.Boolean> set$onChange(Function1<java.lang.Void, ? super java.lang.Boolean> $value) {
        if (loc$onChange != null) {
            Function1<java.lang.Void, ? super java.lang.Boolean> $old = loc$onChange.set($value);
            VFLGS$0 |= 16;
            return $old;
        } else {
            $onChange = $value;
            VFLGS$0 |= 16;
            return $onChange;
        }
    }
    
    @com.sun.javafx.runtime.annotation.Package
    public ObjectVariable<Function1<java.lang.Void, ? super java.lang.Boolean>> loc$onChange() {
        if (loc$onChange != null) {
            return loc$onChange;
        } else {
            // The new location is seeded from the field only if bit 16 shows an assignment;
            // otherwise it starts empty. No change listener is attached, so changes made through
            // this location notify nobody.
            loc$onChange = ((VFLGS$0 & 16) != 0) ? ObjectVariable.<Function1<java.lang.Void, ? super java.lang.Boolean>>make($onChange) : ObjectVariable.<Function1<java.lang.Void, ? super java.lang.Boolean>>make();
            
            // The location now owns the value, so the field is cleared to leave a single source.
            $onChange = null;
        return loc$onChange;}
    }
    
    @SourceName("xDataValue")
    @Protected
    @PublicReadable
    public Object $xDataValue = null;
    
    @SourceName("xDataValue")
    @Protected
    @PublicReadable
    public ObjectVariable<Object> loc$xDataValue;
    
    @Protected
    @PublicReadable
    public Object get$xDataValue() {
        if (loc$xDataValue != null) {
            return loc$xDataValue.get();
        } else {
            return $xDataValue;
        }
    }
    
    @Protected
    @PublicReadable
    public Object set$xDataValue(Object $value) {
        if (loc$xDataValue != null) {
            // No notification is fired here; the listener attached in loc$xDataValue() reports the
            // change instead.
            Object $old = loc$xDataValue.set($value);
            VFLGS$0 |= 1;
            return $old;
        } else {
            // True when the value differs, or when this is the first assignment. For example, on a
            // fresh object set$xDataValue(null) finds the values equal, but bit 1 is clear, so
            // fireChange still runs.
            boolean chb$ = !Util.isEqual($xDataValue, $value) || (VFLGS$0 & 1) == 0;
            $xDataValue = $value;
            VFLGS$0 |= 1;
            if (chb$) {fireChange();}
            return $xDataValue;
        }
    }
    
    @Protected
    @PublicReadable
    public ObjectVariable<Object> loc$xDataValue() {
        if (loc$xDataValue != null) {
            return loc$xDataValue;
        } else {
            loc$xDataValue = ((VFLGS$0 & 1) != 0) ? ObjectVariable.<Object>make($xDataValue) : ObjectVariable.<Object>make();
            
            $xDataValue = null;
            // Listener id 0 maps to fireChange in _SBECL.onChange, so changes made through the
            // location report as data changes.
            loc$xDataValue().addChangeListener(new _SBECL<Object>(0, this, null, null));
        return loc$xDataValue;}
    }
    
    @SourceName("yDataValue")
    @Protected
    @PublicReadable
    public Object $yDataValue = null;
    
    @SourceName("yDataValue")
    @Protected
    @PublicReadable
    public ObjectVariable<Object> loc$yDataValue;
    
    @Protected
    @PublicReadable
    public Object get$yDataValue() {
        if (loc$yDataValue != null) {
            return loc$yDataValue.get();
        } else {
            return $yDataValue;
        }
    }
    
    @Protected
    @PublicReadable
    public Object set$yDataValue(Object $value) {
        if (loc$yDataValue != null) {
            Object $old = loc$yDataValue.set($value);
            VFLGS$0 |= 2;
            return $old;
        } else {
            // Same rule as for x: a first assignment always notifies, and a later one notifies
            // only if the value differs.
            boolean chb$ = !Util.isEqual($yDataValue, $value) || (VFLGS$0 & 2) == 0;
            $yDataValue = $value;
            VFLGS$0 |= 2;
            if (chb$) {fireChange();}
            return $yDataValue;
        }
    }
    
    @Protected
    @PublicReadable
    public ObjectVariable<Object> loc$yDataValue() {
        if (loc$yDataValue != null) {
            return loc$yDataValue;
        } else {
            loc$yDataValue = ((VFLGS$0 & 2) != 0) ? ObjectVariable.<Object>make($yDataValue) : ObjectVariable.<Object>make();
            
            $yDataValue = null;
            // Id 1 also maps to fireChange.
            loc$yDataValue().addChangeListener(new _SBECL<Object>(1, this, null, null));
        return loc$yDataValue;}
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
            boolean chb$ = !Util.isEqual($fill, $value) || (VFLGS$0 & 4) == 0;
            $fill = $value;
            VFLGS$0 |= 4;
            // Fill is the only property here that reports a visual change, passing true to
            // onChange.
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
            // Id 2 maps to fireVisualChange.
            loc$fill().addChangeListener(new _SBECL<Paint>(2, this, null, null));
        return loc$fill;}
    }
    
    @SourceName("action")
    @Public
    public Function0<java.lang.Void> $action = null;
    
    @SourceName("action")
    @Public
    public ObjectVariable<Function0<java.lang.Void>> loc$action;
    
    @Public
    public Function0<java.lang.Void> get$action() {
        if (loc$action != null) {
            return loc$action.get();
        } else {
            return $action;
        }
    }
    
    @Public
    public Function0<java.lang.Void> set$action(Function0<java.lang.Void> $value) {
        if (loc$action != null) {
            Function0<java.lang.Void> $old = loc$action.set($value);
            VFLGS$0 |= 8;
            return $old;
        } else {
            // Assigning action never notifies onChange.
            $action = $value;
            VFLGS$0 |= 8;
            return $action;
        }
    }
    
    @Public
    public ObjectVariable<Function0<java.lang.Void>> loc$action() {
        if (loc$action != null) {
            return loc$action;
        } else {
            loc$action = ((VFLGS$0 & 8) != 0) ? ObjectVariable.<Function0<java.lang.Void>>make($action) : ObjectVariable.<Function0<java.lang.Void>>make();
            
            $action = null;
        return loc$action;}
    }
    
    @Protected
    public void fireVisualChange() {
        // Calls the getter twice, so the callback is read from the location if one exists.
        if (get$onChange() != null) {
            get$onChange().invoke(true);
        }
    }
    
    @Protected
    public void fireChange() {
        // Passes false to mark a data change, as opposed to the visual change flagged by
        // fireVisualChange.
        if (get$onChange() != null) {
            get$onChange().invoke(false);
        }
    }
    
    /**
     * One listener class serves every bindable property; the id chooses the reaction, and arg$0 is
     * the owning Data.
     */
    private static class _SBECL<T>
    extends SBECL<T>
    {

        /**
         * Nothing is derived, so there is nothing to recompute.
         */
        @Override
        public void compute() {
        };

        
        @Override
        public void onChange(T ov, T nv) {
            switch(id) {
                case 0: 
                ((Data)arg$0).fireChange();
                break;
                case 1: 
                ((Data)arg$0).fireChange();
                break;
                case 2: 
                ((Data)arg$0).fireVisualChange();
                break;
                default: 
                // Ids this class does not handle fall back to the base listener.
                super.onChange(ov, nv);
            }
        }
        
        

        private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] captured$) {
            super(id, arg$0, arg$1, captured$);
        }
        
    }
    
    /**
     * These offsets are relative positions until VCNT$() shifts them past the slots inherited from
     * FXBase.
     */
    public static int VOFF$xDataValue = 0;
    public static int VOFF$yDataValue = 1;
    public static int VOFF$fill = 2;
    public static int VOFF$action = 3;
    public static int VOFF$onChange = 4;
    
    /**
     * -1 means the slot count has not been computed yet.
     */
    public static int VCNT$ = -1;
    
    @Override
    public int count$() {
        return VCNT$();
    }
    
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Computed only once. For example, if FXBase.VCNT$() returned 3, VCNT$ becomes 8 and
            // the offsets become 3 to 7 in declaration order.
            VCNT$ = FXBase.VCNT$() + 5;
            VOFF$xDataValue = VCNT$ - 5;
            VOFF$yDataValue = VCNT$ - 4;
            VOFF$fill = VCNT$ - 3;
            VOFF$action = VCNT$ - 2;
            VOFF$onChange = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    @Override
    public boolean isInitialized$(final int arg$) {
        // The offset is counted from the first Data slot; a negative value belongs to an inherited
        // slot. For example, the fill slot VCNT$-3 gives offset 2, which tests bit 4. This relies
        // on VCNT$ having been computed already.
        final int offset = arg$ - (VCNT$ - 5);
        if (offset < 0) {
            return super.isInitialized$(arg$);
        }
        return (VFLGS$0 & (0x01 << (offset & 31))) != 0;
    }
    
    @Override
    public void applyDefaults$(final int arg$) {
        // Maps this class's slots to -5 through -1.
        switch(arg$ - VCNT$) {
            case -5 : 
            // A default is applied only to a property that has never been assigned. Without a
            // location, calling the setter with the current field value sets the bit and, for x, y
            // and fill, fires a notification, because the bit was clear.
            if ((VFLGS$0 & 1) == 0) {
                
                if (loc$xDataValue != null) {
                    loc$xDataValue.setDefault();
                } else {
                    set$xDataValue($xDataValue);
                }
            }
            break;
            case -4 : 
            if ((VFLGS$0 & 2) == 0) {
                
                if (loc$yDataValue != null) {
                    loc$yDataValue.setDefault();
                } else {
                    set$yDataValue($yDataValue);
                }
            }
            break;
            case -3 : 
            if ((VFLGS$0 & 4) == 0) {
                
                if (loc$fill != null) {
                    loc$fill.setDefault();
                } else {
                    set$fill($fill);
                }
            }
            break;
            case -2 : 
            if ((VFLGS$0 & 8) == 0) {
                
                if (loc$action != null) {
                    loc$action.setDefault();
                } else {
                    set$action($action);
                }
            }
            break;
            case -1 : 
            if ((VFLGS$0 & 16) == 0) {
                
                if (loc$onChange != null) {
                    loc$onChange.setDefault();
                } else {
                    set$onChange($onChange);
                }
            }
            break;
            default:             super.applyDefaults$(arg$);
        }
    }
    
    @Override
    public Location loc$(final int arg$) {
        // Returning the location forces it to be created, which switches that property out of
        // field mode.
        switch(arg$ - VCNT$) {
            case -5 : return loc$xDataValue();
            case -4 : return loc$yDataValue();
            case -3 : return loc$fill();
            case -2 : return loc$action();
            case -1 : return loc$onChange();
            default: return super.loc$(arg$);
        }
    }
    
    @Override
    public void initialize$() {
        // Triggers are installed before defaults are applied, so that any reactions are in place
        // when the defaults land.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Data() {
        // The boolean constructor does not initialize, so this constructor finishes the object
        // itself.
        this(false);
        initialize$();
    }}
