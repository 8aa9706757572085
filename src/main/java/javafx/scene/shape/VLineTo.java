/*
 * Path element that draws a vertical line. It keeps one coordinate, y, and addTo appends a line to
 * the path peer that keeps the current x and moves to y. Depending on get$absolute(), y is either
 * the target itself or an offset from the current y. Writing y, directly or through its location,
 * calls u(), which asks the owning path, if there is one, to rebuild through updatePath.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.sg.PGPath;

@Public
public class VLineTo extends PathElement implements FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$y = 0;

    @Public  @SourceName("y") public float $y = 0.0F;
    @Public
    public float get$y() {
        if (loc$y != null) {
            return (float)loc$y.getAsFloat();
        } else {
            return this.$y;
        }
    }
    @Public
    public float set$y(float $y$raw$arg) {
        if (loc$y != null) {
            float $y$raw$result = (float)loc$y.setAsFloat($y$raw$arg);
            VFLGS$0 |= (1 << 0);
            return $y$raw$result;
        } else {
        {
            // The values are compared with float ==. The first assignment counts as a change even
            // when the value is equal, and a NaN argument always counts as a change because NaN is
            // not equal to itself.
            boolean $y$raw$hasChange = !(($y == $y$raw$arg) && ((VFLGS$0 & (1 << 0)) != 0));
            $y = $y$raw$arg;
            VFLGS$0 |= (1 << 0);
            if ($y$raw$hasChange) {
                u();
            }
            return $y;
        }
        }
    }
    @Public @SourceName("y") public FloatVariable loc$y;
    @Public
    public FloatVariable loc$y() {
        if (loc$y != null) {
            return loc$y;
        } else {
            // Seeds the location only if y was assigned; listener id 0 then forwards later changes
            // to u().
            loc$y = ((VFLGS$0 & (1 << 0)) != 0 ? FloatVariable.make($y) :  FloatVariable.make());
            loc$y().addChangeListener(((SBECL) new _SBECL(0, this, null, null)));
            return loc$y;
        }
    }

    @ScriptPrivate
    public void u() {
        // An element that is not attached to a path has nothing to rebuild.
        if (get$path() != null) {
            if (get$path() != null) {
                get$path().updatePath();
            }
        }
    }

    @Override
    @com.sun.javafx.runtime.annotation.Package
    public void addTo(PGPath pgPath) {
        // With the current point at (10, 20) and y equal to 5, absolute mode draws to (10, 5) and
        // relative mode draws to (10, 25).
        if (get$absolute()) {
            float x = pgPath != null ? pgPath.getCurrentX() : 0.0f;
            float y = get$y();
            // Without a peer, no segment is added.
            if (pgPath != null) {
                pgPath.addLineTo(x, y);
            }
        } else {
            // relative mode: y is an offset from the current point
            float x = pgPath != null ? pgPath.getCurrentX() : 0.0f;
            float y = (pgPath != null ? pgPath.getCurrentY() : 0.0f) + get$y();
            if (pgPath != null) {
                pgPath.addLineTo(x, y);
            }
        }
    }
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds one slot, for y, after PathElement's slots.
            VCNT$ = PathElement.VCNT$() + 1;
            VOFF$y = VCNT$ - 1;
        }
        return VCNT$;
    }
    @Override
    public int count$() { return VCNT$(); }

    public boolean isInitialized$(int varNum) {
        // Offset 0 is y's bit 0 in VFLGS$0; any lower slot is handled by PathElement.
        int offset = varNum - (VCNT$ - 1);
        if (offset < 0) return super.isInitialized$(varNum);
        return (VFLGS$0 & (1 << (offset & 31))) != 0;
    }

    int VFLGS$0 = 0x0;
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
            // The default y is 0.0. Passing the field back through the setter sets bit 0 and, if a
            // path is attached, makes it rebuild.
            if ((VFLGS$0 & (1 << 0)) == 0) { if (loc$y != null) {loc$y.setDefault();} else { this.set$y($y); } }
            break;
            default: super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
            return loc$y();
            default: return super.loc$(varNum);
        }
    }

    private static class _SBECL<T> extends com.sun.javafx.runtime.location.SBECL<T> {
        public void compute() { }
        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0: ((VLineTo)arg$0).u();
                return;
                default: super.onChange(oldValue, newValue);
            }
        }
        private _SBECL(int id, Object arg$0, Object arg$curr, Object arg$oldInputs[]) { super(id, arg$0, arg$curr, arg$oldInputs); }
    }


  public void initialize$() { addTriggers$(); applyDefaults$(); complete$(); }
  /**
   * Only this constructor runs initialize$; VLineTo(true) does not run it.
   */
  public VLineTo() { this(false); initialize$(); }
  public VLineTo(boolean inited) { super(inited); }
}
