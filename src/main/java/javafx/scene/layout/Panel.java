/*
 * Keeps the layout function either in the plain field or, once something asks for its location, in
 * an ObjectVariable that then holds it alone. Every read goes through get$onLayout, so doLayout
 * finds the function wherever it lives. A change by either path asks for a new layout: the setter
 * does so itself, and the location does so through its change listener. Bit 0x1 of VFLGS$0 records
 * that onLayout was set, which both the setter's comparison and applyDefaults$ rely on.
 */
package javafx.scene.layout;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

/**
 * A container whose layout is a function: on each layout pass it calls onLayout, which places
 * and sizes the content itself (with the Container helpers, or any other way). Without onLayout
 * the content stays where it is.
 */
@Public
public class Panel extends Container implements FXObject {
    /**
     * -1 until VCNT$() first runs and fixes the slot count.
     */
    public static int VCNT$ = -1;
    public static int VOFF$onLayout = 0;

    int VFLGS$0 = 0;

    /**
     * The function that lays out the content, called on every layout pass.
     */
    @Public
    @SourceName("onLayout")
    public Function0<Void> $onLayout = null;
    @Public
    @SourceName("onLayout")
    public ObjectVariable<Function0<Void>> loc$onLayout;

    @Override
    @Protected
    public void doLayout() {
        final Function0<Void> layout = get$onLayout();
        if (layout != null) {
            layout.invoke();
        }
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * onLayout takes one slot after Container's: if Container.VCNT$() is n, the count is n + 1 and
     * VOFF$onLayout is n.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Container.VCNT$() + 1;
            VOFF$onLayout = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Public
    public Function0<Void> get$onLayout() {
        // Once the location exists it wins, since loc$onLayout() clears the field.
        if (loc$onLayout != null) {
            return loc$onLayout.get();
        } else {
            return $onLayout;
        }
    }

    @Public
    public Function0<Void> set$onLayout(final Function0<Void> $onLayout) {
        if (loc$onLayout != null) {
            // No requestLayout here; the change listener added when the location was made asks for
            // it.
            final Function0<Void> value = loc$onLayout.set($onLayout);
            VFLGS$0 |= 0x1;
            return value;
        } else {
            // A new layout function lays the content out again.
            final boolean __cmp = (Util.isEqual(this.$onLayout, $onLayout) && ((VFLGS$0 & 0x1) != 0));
            // __cmp is true only for an equal value when onLayout was already set, so the first
            // set always asks for a layout, even with null.
            this.$onLayout = $onLayout;
            VFLGS$0 |= 0x1;
            if (!__cmp) {
                requestLayout();
            }
            return this.$onLayout;
        }
    }

    @Public
    public ObjectVariable<Function0<Void>> loc$onLayout() {
        if (loc$onLayout != null) {
            return loc$onLayout;
        } else {
            // The location starts with the field's value only if it was set; otherwise it starts
            // unset.
            loc$onLayout = (((VFLGS$0 & 0x1) != 0) ? ObjectVariable.<Function0<Void>>make(this.$onLayout) : ObjectVariable.<Function0<Void>>make());
            // Clearing the field leaves the location as the only holder of the value.
            this.$onLayout = null;
            loc$onLayout().addChangeListener(new _SBECL<Function0<Void>>(0, this, null, null));
            return loc$onLayout;
        }
    }

    @Override
    public boolean isInitialized$(final int varNum) {
        // onLayout is offset 0, tested by bit 0x1; lower slot numbers give a negative offset and
        // go to Container.
        final int off = varNum - (VCNT$ - 1);
        if (off < 0) {
            return super.isInitialized$(varNum);
        } else {
            return (VFLGS$0 & (0x1 << (off & 0x1f))) != 0;
        }
    }

    @Override
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
            default: {
                super.applyDefaults$(varNum);
                break;
            }
            case -1: {
                // Only an unset onLayout gets its default; set$onLayout with the null field marks
                // it set and, since the flag was clear, requests a layout.
                if ((VFLGS$0 & 0x1) == 0) {
                    if (loc$onLayout != null) {
                        loc$onLayout.setDefault();
                    } else {
                        set$onLayout($onLayout);
                    }
                }
                break;
            }
        }
    }

    @Override
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            default: {
                return super.loc$(varNum);
            }
            case -1: {
                return loc$onLayout();
            }
        }
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Panel() {
        // The boolean constructor skips initialize$, leaving it to the caller.
        this(false);
        initialize$();
    }

    public Panel(final boolean __JFX$dummy) {
        super(__JFX$dummy);
    }

    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Id 0: onLayout changed through its location; the content is laid out again.
         */
        @Override
        public void onChange(final T oldValue, final T newValue) {
            // Id 0 is the only id this class creates, in loc$onLayout().
            switch (id) {
                case 0: {
                    ((Panel) arg$0).requestLayout();
                    break;
                }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        @Override
        public void compute() {
        }

        private _SBECL(final int id, final Object arg0, final Object arg1, final Object[] fargs) {
            super(id, arg0, arg1, fargs);
        }
    }
}
