/*
 * Base for lights that owns the colour shared by both subtypes and sends it, as a Color4f, to the
 * peer each subclass returns from impl_getImpl. The colour is stored in a plain field until
 * loc$color is first called; after that it lives in an ObjectVariable whose _SBECL listener
 * forwards changes. Pushes are held back until userInit$ sets initializedLight to true and sends
 * the current colour once; after that each colour change is sent at once. Bits 0x1 and 0x2 of
 * varFlags mark initializedLight and color as set.
 */
package javafx.scene.effect.light;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.scenario.effect.Color4f;

import javafx.scene.paint.Color;

@Public abstract public class Light extends FXBase implements FXObject {
    /**
     * A null colour maps to all-zero components; otherwise red, green, blue and opacity are copied
     * in that order.
     */
    @ScriptPrivate public Color4f toColor4f(Color c) {
        Light that = this;
        return new Color4f((c != null ? c.get$red() : 0.0F), (c != null ? c.get$green() : 0.0F), (c != null ? c.get$blue() : 0.0F), (c != null ? c.get$opacity() : 0.0F));
    }
    /**
     * Belongs to this level of the hierarchy only; subclasses declare their own varFlags, so these
     * two bits are independent of theirs.
     */
    int varFlags = 0;
    @ScriptPrivate @SourceName("initializedLight") public boolean $javafx$scene$effect$light$Light$initializedLight = false;
    @ScriptPrivate public boolean get$javafx$scene$effect$light$Light$initializedLight() { return $javafx$scene$effect$light$Light$initializedLight; }
    /**
     * Only sets the flag; the colour push that depends on it is done in userInit$.
     */
    @ScriptPrivate public boolean set$javafx$scene$effect$light$Light$initializedLight(boolean value) { $javafx$scene$effect$light$Light$initializedLight = value; varFlags |= 0x1; return $javafx$scene$effect$light$Light$initializedLight; }
    @ScriptPrivate public BooleanVariable loc$javafx$scene$effect$light$Light$initializedLight() { return BooleanVariable.make($javafx$scene$effect$light$Light$initializedLight); }
    @Public @SourceName("color") public Color $color = null;
    @Public @SourceName("color") public ObjectVariable<Color> loc$color;
    @Public public Color get$color() {
        if (loc$color != null) return loc$color.get();
        else return $color;
    }
    @Public public Color set$color(Color value) {
        if (loc$color != null) {
            Color yy = loc$color.set(value);
            varFlags |= 0x2;
            return yy;
        } else {
            // Compared with Util.isEqual rather than !=, and a first set counts as a change even
            // when the value is equal.
            boolean doNotify$ = (!Util.isEqual($color, value)) || (varFlags & 0x2) == 0x0;
            $color = value;
            varFlags |= 0x2;
            if (doNotify$) {
                Light that = this;
                // Before userInit$ has run, the colour is only stored; userInit$ sends it to the
                // peer later.
                if (that.get$javafx$scene$effect$light$Light$initializedLight()) {
                    Color4f tmpX = that.toColor4f(that.get$color());
                    com.sun.scenario.effect.light.Light $tmp_1 = that.impl_getImpl();
                    if ($tmp_1 != null) $tmp_1.setColor(tmpX);
                }
            }
            return $color;
        }
    }
    @Public public ObjectVariable<Color> loc$color() {
        if (loc$color != null) return loc$color;
        // Seeds the variable only if a colour was set, then clears $color so that reads go only
        // through the variable.
        loc$color = (varFlags & 0x2) != 0 ? ObjectVariable.<Color>make($color) : ObjectVariable.<Color>make();
        $color = null;
        // Listener id 0 selects the colour branch of _SBECL.onChange.
        this.loc$color().addChangeListener(new _SBECL(0, this, null, null));
        return loc$color;
    }
    /**
     * Each subclass returns its peer here; the result may be null, and every push checks for that
     * before calling setColor.
     */
    @Public abstract public com.sun.scenario.effect.light.Light impl_getImpl();

    //count of vars
    public static int VCNT$() {
        // Two slots follow FXBase's: with FXBase.VCNT$() = m, initializedLight is slot m and color
        // is slot m+1.
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$javafx$scene$effect$light$Light$initializedLight = VCNT$ - 2;
            VOFF$color = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() { return VCNT$(); }

    //check the variable initialized status
    public boolean isInitialized$(final int varNum) { int tmpX = varNum - (VCNT$ - 2);
        // Relies on VCNT$ having been computed; tmpX 0 tests bit 0x1 and tmpX 1 tests bit 0x2, and
        // lower numbers go to FXBase.
        if (tmpX < 0) { return super.isInitialized$(varNum); }
        return (varFlags & (1 << (tmpX & 0x1f))) != 0x0; }
    //initialize default values of vars
    public void applyDefaults$(final int varNum) { Light that = this; switch (varNum - VCNT$) {
            // Colour defaults to WHITE and initializedLight to false, each only when it has not
            // been set yet.
            case -1: { if ((varFlags & 0x2) == 0x0) { that.set$color(Color.get$WHITE());; } return;}
            case -2: { if ((varFlags & 0x1) == 0x0) { that.set$javafx$scene$effect$light$Light$initializedLight(false);; } return;}
            default: { super.applyDefaults$(varNum);; return; } } }
    public Location loc$(final int varNum) { switch (varNum - VCNT$) {
            case -1: { return loc$color(); }
            case -2: { return loc$javafx$scene$effect$light$Light$initializedLight(); }
            default: return super.loc$(varNum); } }
    public void initialize$() { addTriggers$();
        applyDefaults$();
        complete$(); }
    //offsets of vars
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$effect$light$Light$initializedLight = 0;
    public static int VOFF$color = 1;
    //variables arrange triggers and constructors
    private static class _SBECL<T>  extends SBECL<T> { public void compute() { }
            /**
             * On any change, sends the whole current colour again, but only after userInit$ has
             * set initializedLight and only if a peer exists.
             */
            public void onChange(T oldValue$, T newValue$) { switch(id) { case 0: { Light that = (Light)arg$0;
                if (that.get$javafx$scene$effect$light$Light$initializedLight()) {
                    Color4f tmpX = that.toColor4f(that.get$color());
                    com.sun.scenario.effect.light.Light $tmp_1 = that.impl_getImpl();
                    if ($tmp_1 != null) $tmp_1.setColor(tmpX);
                }
                break; }
            default: { super.onChange(oldValue$,newValue$); break; } } } 
        private _SBECL(int id, Object arg0, Object arg1, Object[] args) { super(id, arg0, arg1, args); } }

    public Light(boolean initialize$) { super(initialize$); }

    public Light() { this(false);
        initialize$();
    }
    /**
     * Runs after FXBase's userInit$, marks the light as initialized and pushes the current colour
     * once, so a colour set earlier reaches the peer here.
     */
    public void userInit$() { Light that = this; super.userInit$();
        that.set$javafx$scene$effect$light$Light$initializedLight(true);
        Color4f tmpX = that.toColor4f(that.get$color());
        com.sun.scenario.effect.light.Light $tmp_1 = that.impl_getImpl();
        if ($tmp_1 != null) $tmp_1.setColor(tmpX); }
}
