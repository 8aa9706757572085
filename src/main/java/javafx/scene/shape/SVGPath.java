/*
 * Renders a path described by SVG path content together with a fill rule. Writing fillRule or
 * content, directly or through its bound location, calls updateSVGPath. That method asks the
 * toolkit to build a path object from this node, gives it to the PGSVGPath peer, and then signals
 * a bounds change. Until userInit$ sets the initializedSVG flag, updateSVGPath returns at once, so
 * defaults applied during construction cause no rebuild; userInit$ then performs the first one.
 * Bits of VFLGS$0 record which of the three variables have been assigned.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.sg.PGNode;
import com.sun.javafx.sg.PGSVGPath;
import com.sun.javafx.tk.Toolkit;

@Public
public class SVGPath extends Shape implements FXObject {

    /**
     * Gate for updateSVGPath: false during construction and default application, and set to true
     * only in userInit$.
     */
    @ScriptPrivate @SourceName("initializedSVG") public boolean $javafx$scene$shape$SVGPath$initializedSVG = false;
    @ScriptPrivate public boolean get$javafx$scene$shape$SVGPath$initializedSVG() { return $javafx$scene$shape$SVGPath$initializedSVG; }
    @ScriptPrivate public boolean set$javafx$scene$shape$SVGPath$initializedSVG(boolean $javafx$scene$shape$SVGPath$initializedSVG$raw$arg) {
        $javafx$scene$shape$SVGPath$initializedSVG = $javafx$scene$shape$SVGPath$initializedSVG$raw$arg;
        // Bit 0 marks the flag as assigned, which stops applyDefaults$ from overwriting it.
        VFLGS$0 |= (1 << 0);
        return $javafx$scene$shape$SVGPath$initializedSVG;
    }
    @ScriptPrivate public BooleanVariable loc$javafx$scene$shape$SVGPath$initializedSVG() {
        // Builds a variable from the flag's current value without storing it in a field, so each
        // call yields a separate variable.
        return BooleanVariable.make($javafx$scene$shape$SVGPath$initializedSVG);
    }

    /**
     * The rule used to fill the path content.
     */
    @Public  @SourceName("fillRule") public FillRule $fillRule = null;
    @Public
    public FillRule get$fillRule() {
        // Once a location exists it holds the value, and the plain field has been set to null.
        if (loc$fillRule != null) {
            return (FillRule)loc$fillRule.get();
        } else {
            return this.$fillRule;
        }
    }
    @Public
    public FillRule set$fillRule(FillRule $fillRule$raw$arg) {
        if (loc$fillRule != null) {
            // The location's change listener (_SBECL id 0) performs the rebuild, so this branch
            // does not call updateSVGPath itself.
            FillRule $fillRule$raw$result = (FillRule)loc$fillRule.set($fillRule$raw$arg);
            VFLGS$0 |= (1 << 1);
            return $fillRule$raw$result;
        } else {
        {
            // A change counts when the value differs or when bit 1 is still clear. So the first
            // assignment always rebuilds: setting null over the initial null while bit 1 is clear
            // gives isEqual true but hasChange true.
            boolean $fillRule$raw$hasChange = !((Util.isEqual($fillRule, $fillRule$raw$arg)) && ((VFLGS$0 & (1 << 1)) != 0));
            $fillRule = $fillRule$raw$arg;
            VFLGS$0 |= (1 << 1);
            if ($fillRule$raw$hasChange) {
                updateSVGPath();
            }
            return $fillRule;
        }
        }
    }
    @Public @SourceName("fillRule") public ObjectVariable<FillRule> loc$fillRule;
    @Public
    public ObjectVariable<FillRule> loc$fillRule() {
        if (loc$fillRule != null) {
            return loc$fillRule;
        } else {
            // Seeds the new location with the field's value only if one was assigned; otherwise
            // the location starts empty, so applyDefaults$ can still fill it.
            loc$fillRule = ((VFLGS$0 & (1 << 1)) != 0 ? ObjectVariable.make($fillRule) :  ObjectVariable.<FillRule>make());
            // From here on the location owns the value, and the getter and setter stop reading
            // this field.
            $fillRule = null;
            loc$fillRule().addChangeListener(((SBECL) new _SBECL(0, this, null, null)));
            return loc$fillRule;
        }
    }

    /**
     * The content of the path, in the format taken by the SVG path element.
     * The content is set as a whole: any change rebuilds the complete
     * graphical representation.
     */
    @Public  @SourceName("content") public String $content = "";
    @Public
    public String get$content() {
        if (loc$content != null) {
            return (String)loc$content.get();
        } else {
            return this.$content;
        }
    }
    @Public
    public String set$content(String $content$raw$arg) {
        if (loc$content != null) {
            String $content$raw$result = (String)loc$content.set($content$raw$arg);
            VFLGS$0 |= (1 << 2);
            return $content$raw$result;
        } else {
        {
            // Same first-assignment rule as fillRule, using bit 2: assigning the initial empty
            // string again still counts as a change while bit 2 is clear.
            boolean $content$raw$hasChange = !((Util.isEqual($content, $content$raw$arg)) && ((VFLGS$0 & (1 << 2)) != 0));
            $content = $content$raw$arg;
            VFLGS$0 |= (1 << 2);
            if ($content$raw$hasChange) {
                updateSVGPath();
            }
            return $content;
        }
        }
    }
    @Public @SourceName("content") public ObjectVariable<String> loc$content;
    @Public
    public ObjectVariable<String> loc$content() {
        if (loc$content != null) {
            return loc$content;
        } else {
            // The location keeps "" as its default, which setDefault restores in applyDefaults$;
            // listener id 1 then routes content changes to updateSVGPath.
            loc$content = ((VFLGS$0 & (1 << 2)) != 0 ? ObjectVariable.makeWithDefault( "", $content) :  ObjectVariable.<String>makeWithDefault( ""));
            $content = null;
            loc$content().addChangeListener(((SBECL) new _SBECL(1, this, null, null)));
            return loc$content;
        }
    }

    @ScriptPrivate
    public void updateSVGPath() {
        // Setters called from applyDefaults$ reach this point before userInit$ and do nothing.
        if ( (! get$javafx$scene$shape$SVGPath$initializedSVG()) )  { return; }

        Toolkit toolkit = Toolkit.getToolkit();
        // The path object is derived from the whole node, so both fillRule and content are read
        // again on every rebuild; with no toolkit, the peer receives null content.
        Object o = (Object)(toolkit != null ? toolkit.createSVGPathObject(this) : null);
        PGSVGPath pgNode = impl_getPGSVGPath();
        if (pgNode != null) {
            pgNode.setContent(o);
        }
        // Runs even when there is no peer.
        impl_boundsChanged();
    }


    @Override
    @Protected
    public PGNode impl_createPGNode() {
        Toolkit toolkit = Toolkit.getToolkit();
        return (PGNode)(toolkit != null ? toolkit.createPGSVGPath() : null);
    }

    @Public
    public PGSVGPath impl_getPGSVGPath() {
        return (PGSVGPath)impl_getPGNode();
    }
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$shape$SVGPath$initializedSVG = 0;
    public static int VOFF$fillRule = 1;
    public static int VOFF$content = 2;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Computed once: this class's three variables take the last three slots after Shape's.
            // If Shape reports 40, VCNT$ is 43 and the offsets are 40, 41 and 42.
            VCNT$ = Shape.VCNT$() + 3;
            VOFF$javafx$scene$shape$SVGPath$initializedSVG = VCNT$ - 3;
            VOFF$fillRule = VCNT$ - 2;
            VOFF$content = VCNT$ - 1;
        }
        return VCNT$;
    }
    @Override
    public int count$() { return VCNT$(); }

    public boolean isInitialized$(int varNum) {
        // With VCNT$ 43, slot 41 gives offset 1, the fillRule bit; a negative offset means the
        // slot belongs to Shape.
        int offset = varNum - (VCNT$ - 3);
        if (offset < 0) return super.isInitialized$(varNum);
        return (VFLGS$0 & (1 << (offset & 31))) != 0;
    }

    /**
     * Assignment bits: 0 for initializedSVG, 1 for fillRule, 2 for content.
     */
    int VFLGS$0 = 0x0;
    public void applyDefaults$(int varNum) {
        // Cases -3, -2 and -1 are this class's slots counted back from VCNT$. A default is applied
        // only when the matching bit is clear.
        switch (varNum - VCNT$) {
            case -3:
            if ((VFLGS$0 & (1 << 0)) == 0) { this.set$javafx$scene$shape$SVGPath$initializedSVG(false); }
            break;
            case -2:
            if ((VFLGS$0 & (1 << 1)) == 0) { this.set$fillRule(FillRule.NON_ZERO); }
            break;
            case -1:
            // When bound, the location resets to ""; otherwise the current field value is assigned
            // again, which sets bit 2.
            if ((VFLGS$0 & (1 << 2)) == 0) { if (loc$content != null) {loc$content.setDefault();} else { this.set$content($content); } }
            break;
            default: super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
            return loc$javafx$scene$shape$SVGPath$initializedSVG();
            case -2:
            return loc$fillRule();
            case -1:
            return loc$content();
            default: return super.loc$(varNum);
        }
    }

    private static class _SBECL<T> extends com.sun.javafx.runtime.location.SBECL<T> {
        public void compute() { }
        /**
         * Both ids rebuild the whole path: id 0 comes from fillRule and id 1 from content.
         */
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 0: ((SVGPath)arg$0).updateSVGPath();
                return;
                case 1: ((SVGPath)arg$0).updateSVGPath();
                return;
                default: super.onChange(oldValue, newValue);
            }
        }
        private _SBECL(int id, Object arg$0, Object arg$curr, Object arg$oldInputs[]) { super(id, arg$0, arg$curr, arg$oldInputs); }
    }


  public void initialize$() { addTriggers$(); applyDefaults$(); complete$(); }
  /**
   * The boolean constructor only passes the flag on to Shape; only this constructor runs
   * initialize$.
   */
  public SVGPath() { this(false); initialize$(); }
  public SVGPath(boolean inited) { super(inited); }
  /**
   * The flag is set before updateSVGPath runs so that the first rebuild is not skipped.
   */
  @Override public void userInit$() { super.userInit$(); this.set$javafx$scene$shape$SVGPath$initializedSVG(true); updateSVGPath(); }
}
