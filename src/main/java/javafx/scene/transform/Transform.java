/*
 * Base class for 2D transforms that keeps an AffineTransform in the script-private trans slot and
 * pushes subclass state into it. update() asks the subclass to rewrite trans through
 * updateAffineTransform, then tells the owning impl_node that its transforms changed. Each
 * variable occupies a numbered slot counted on top of FXBase. A bit in VFLGS$0 records whether
 * that variable was set, and its value lives in a plain field or, once a location is requested, in
 * an ObjectVariable. The static factories build Translate, Rotate, Scale, Shear and Affine by
 * running the same sequence that initialize$ runs: add triggers, assign an argument or a default
 * to each slot, then complete$.
 */
package javafx.scene.transform;

import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;

@Public
public abstract class Transform extends FXBase implements FXObject {
    /**
     * Hands the current trans object to the subclass to rewrite, then notifies impl_node if one is
     * attached, so a transform with no node only refreshes its matrix.
     */
    @com.sun.javafx.runtime.annotation.Package
    public void update() {
        final javafx.scene.transform.Transform that = this;
        {
            that.updateAffineTransform(that.get$javafx$scene$transform$Transform$trans());
            if (that.get$impl_node() != null && that.get$impl_node() != null) {
                // defensive null test
                that.get$impl_node().impl_transformsChanged();
            }
        }
    }
    /**
     * Appends this transform's matrix to other through concatenate, so other is modified in place
     * and nothing is returned; a null other is ignored.
     */
    @Public
    public void impl_mul(com.sun.javafx.geom.AffineTransform other) {
        final javafx.scene.transform.Transform that = this;
        if (other != null) {
            other.concatenate(that.get$javafx$scene$transform$Transform$trans());
        }
    }
    /**
     * Implementations overwrite the given matrix with their own parameters. trans starts null
     * until applyDefaults$ creates it, so an implementation can be handed null, and Translate's
     * version checks for that.
     */
    @com.sun.javafx.runtime.annotation.Package
    abstract public void updateAffineTransform(com.sun.javafx.geom.AffineTransform other);
    /**
     * Node that owns this transform and is notified by update(); it is held here directly until
     * loc$impl_node() moves it into a location.
     */
    @Public
    @SourceName("impl_node")
    public Node $impl_node = null;
    
    @Public
    @SourceName("impl_node")
    public ObjectVariable<javafx.scene.Node> loc$impl_node;
    /**
     * Matrix rewritten by update(); it stays null until applyDefaults$ for its slot creates a
     * fresh AffineTransform.
     */
    @ScriptPrivate
    @SourceName("trans")
    public AffineTransform $javafx$scene$transform$Transform$trans = null;
    
    /**
     * Passing true leaves initialization to the caller, which lets the static factories set
     * parameters before complete$.
     */
    public Transform(final boolean $suppressDefaultInit$) {
        super($suppressDefaultInit$);
    }
    /**
     * Default construction runs the full initialize$ sequence immediately.
     */
    public Transform() {
        this(false);
        initialize$();
    }
    
    /**
     * Creates the object with initialization suppressed, then walks every slot in order: a map
     * entry of 1 or 2 takes x or y, and all others get their defaults. Transform's slots are
     * numbered below Translate's, so trans already exists by the time set$x triggers update.
     * complete$ finishes construction afterwards.
     */
    @Static
    @Public
    public static javafx.scene.transform.Translate translate(float x, float y) {
        final javafx.scene.transform.Translate that = new javafx.scene.transform.Translate(true);
        ((com.sun.javafx.runtime.FXBase)that).addTriggers$();
        final int count$ = that.count$();
        final short[] map$ = GETMAP$javafx$scene$transform$Translate();
        for(int i$ = 0; i$ < count$; i$++) {
            switch (map$[i$]) {
                case 1: 
                    that.set$x(x);
                    break;
                case 2: 
                    that.set$y(y);
                    break;
                default: 
                    ((com.sun.javafx.runtime.FXBase)that).applyDefaults$(i$);
                    break;
            }
        }
        ((com.sun.javafx.runtime.FXBase)that).complete$();
        return that;
    }
    
    /**
     * Case numbers follow the offsets listed in GETMAP$javafx$scene$transform$Rotate, so cases 1,
     * 2 and 3 are angle, pivotX and pivotY.
     */
    @Static
    @Public
    public static javafx.scene.transform.Rotate rotate(float angle, float pivotX, float pivotY) {
        final javafx.scene.transform.Rotate that = new javafx.scene.transform.Rotate(true);
        ((com.sun.javafx.runtime.FXBase)that).addTriggers$();
        final int count$ = that.count$();
        final short[] map$ = GETMAP$javafx$scene$transform$Rotate();
        for(int i$ = 0; i$ < count$; i$++) {
            switch (map$[i$]) {
                case 1: 
                    that.set$angle(angle);
                    break;
                case 2: 
                    that.set$pivotX(pivotX);
                    break;
                case 3: 
                    that.set$pivotY(pivotY);
                    break;
                default: 
                    ((com.sun.javafx.runtime.FXBase)that).applyDefaults$(i$);
                    break;
            }
        }
        ((com.sun.javafx.runtime.FXBase)that).complete$();
        return that;
    }
    
    /**
     * Shares the Scale map with the four-argument scale. Entries 3 and 4 (pivotX, pivotY) have no
     * case here, so they fall to default and those slots get their defaults.
     */
    @Static
    @Public
    public static javafx.scene.transform.Scale scale(float x, float y) {
        final javafx.scene.transform.Scale that = new javafx.scene.transform.Scale(true);
        ((com.sun.javafx.runtime.FXBase)that).addTriggers$();
        final int count$ = that.count$();
        final short[] map$ = GETMAP$javafx$scene$transform$Scale();
        for(int i$ = 0; i$ < count$; i$++) {
            switch (map$[i$]) {
                case 1: 
                    that.set$x(x);
                    break;
                case 2: 
                    that.set$y(y);
                    break;
                default: 
                    ((com.sun.javafx.runtime.FXBase)that).applyDefaults$(i$);
                    break;
            }
        }
        ((com.sun.javafx.runtime.FXBase)that).complete$();
        return that;
    }
    
    @Static
    @Public
    public static javafx.scene.transform.Scale scale(float x, float y, float pivotX, float pivotY) {
        final javafx.scene.transform.Scale that = new javafx.scene.transform.Scale(true);
        ((com.sun.javafx.runtime.FXBase)that).addTriggers$();
        final int count$ = that.count$();
        final short[] map$ = GETMAP$javafx$scene$transform$Scale();
        for(int i$ = 0; i$ < count$; i$++) {
            switch (map$[i$]) {
                case 1: 
                    that.set$x(x);
                    break;
                case 2: 
                    that.set$y(y);
                    break;
                case 3: 
                    that.set$pivotX(pivotX);
                    break;
                case 4: 
                    that.set$pivotY(pivotY);
                    break;
                default: 
                    ((com.sun.javafx.runtime.FXBase)that).applyDefaults$(i$);
                    break;
            }
        }
        ((com.sun.javafx.runtime.FXBase)that).complete$();
        return that;
    }
    
    @Static
    @Public
    public static javafx.scene.transform.Shear shear(float x, float y) {
        final javafx.scene.transform.Shear that = new javafx.scene.transform.Shear(true);
        ((com.sun.javafx.runtime.FXBase)that).addTriggers$();
        final int count$ = that.count$();
        final short[] map$ = GETMAP$javafx$scene$transform$Shear();
        for(int i$ = 0; i$ < count$; i$++) {
            switch (map$[i$]) {
                case 1: 
                    that.set$x(x);
                    break;
                case 2: 
                    that.set$y(y);
                    break;
                default: 
                    ((com.sun.javafx.runtime.FXBase)that).applyDefaults$(i$);
                    break;
            }
        }
        ((com.sun.javafx.runtime.FXBase)that).complete$();
        return that;
    }
    
    /**
     * Cases follow the offset order in GETMAP$javafx$scene$transform$Affine (mxx, mxy, tx, myx,
     * myy, ty), not the parameter order, so case 2 sets mxy although myx is the second argument.
     */
    @Static
    @Public
    public static javafx.scene.transform.Affine affine(float mxx, float myx, float mxy, float myy, float tx, float ty) {
        final javafx.scene.transform.Affine that = new javafx.scene.transform.Affine(true);
        ((com.sun.javafx.runtime.FXBase)that).addTriggers$();
        final int count$ = that.count$();
        final short[] map$ = GETMAP$javafx$scene$transform$Affine();
        for(int i$ = 0; i$ < count$; i$++) {
            switch (map$[i$]) {
                case 1: 
                    that.set$mxx(mxx);
                    break;
                case 2: 
                    that.set$mxy(mxy);
                    break;
                case 3: 
                    that.set$tx(tx);
                    break;
                case 4: 
                    that.set$myx(myx);
                    break;
                case 5: 
                    that.set$myy(myy);
                    break;
                case 6: 
                    that.set$ty(ty);
                    break;
                default: 
                    ((com.sun.javafx.runtime.FXBase)that).applyDefaults$(i$);
                    break;
            }
        }
        ((com.sun.javafx.runtime.FXBase)that).complete$();
        return that;
    }
    /**
     * Total slot count, -1 until VCNT$() first computes it; the two offsets below are overwritten
     * at that point.
     */
    public static int VCNT$ = -1;
    public static int VOFF$impl_node = 0;
    public static int VOFF$javafx$scene$transform$Transform$trans = 1;
    @Override
    public int count$() {
        return VCNT$();
    }
    /**
     * Bit 0 marks impl_node as set and bit 1 marks trans; each subclass keeps its own VFLGS$0 for
     * its own slots.
     */
    int VFLGS$0 = 0;
    /**
     * Computes the count once by appending two slots after FXBase's. For example, if FXBase
     * reports 5, VCNT$ becomes 7, impl_node sits at 5 and trans at 6. Translate.VCNT$() calls this
     * first and stacks its own slots on top.
     */
    public static int VCNT$() {
        {
            if (VCNT$ == -1) {
                VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 2;
                VOFF$impl_node = VCNT$ - 2;
                VOFF$javafx$scene$transform$Transform$trans = VCNT$ - 1;
            }
            return VCNT$;
        }
    }
    @Public
    public Node get$impl_node() {
        if (loc$impl_node != null) {
            return loc$impl_node.get();
        }
        return this.$impl_node;
    }
    /**
     * Writes through the location when one exists and stores directly otherwise. In both cases bit
     * 0 is set, so applyDefaults$ will not overwrite the value later.
     */
    @Public
    public Node set$impl_node(Node $value) {
        if (loc$impl_node != null) {
            $value = loc$impl_node.set($value);
            VFLGS$0 |= 0b1;
        } else {
            this.$impl_node = $value;
            $value = this.$impl_node;
            VFLGS$0 |= 0b1;
        }
        return $value;
    }
    
    /**
     * Creates the location lazily and seeds it with the current value only when impl_node was
     * already set. It then clears $impl_node so the location is the only holder from then on.
     */
    @Public
    public ObjectVariable<javafx.scene.Node> loc$impl_node() {
        if (this.loc$impl_node != null) return this.loc$impl_node;
        this.loc$impl_node = (((VFLGS$0 & (1<<0)) != 0) 
            ? ObjectVariable.make(this.$impl_node)
            : ObjectVariable.make());
        // null the direct access fields
        this.$impl_node = null;
        
        return this.loc$impl_node;
    }
    
    @ScriptPrivate
    public AffineTransform get$javafx$scene$transform$Transform$trans() {
        return $javafx$scene$transform$Transform$trans;
    }
    @ScriptPrivate
    public AffineTransform set$javafx$scene$transform$Transform$trans(AffineTransform $value) {
        this.$javafx$scene$transform$Transform$trans = $value;
        VFLGS$0 |= 0b10;
        return this.$javafx$scene$transform$Transform$trans;
    }
    
    /**
     * Unlike impl_node, no location is cached here: each call wraps the current trans in a new
     * ObjectVariable.
     */
    @ScriptPrivate
    public ObjectVariable<AffineTransform> loc$javafx$scene$transform$Transform$trans() {
        return ObjectVariable.make(this.$javafx$scene$transform$Transform$trans);
    }
    
    /**
     * Turns a slot number into a bit relative to this class's first slot. For example, with VCNT$
     * at 7, varNum 6 gives offset 1 (trans), while varNum 4 gives -1 and is passed up to FXBase.
     * It reads the static VCNT$ directly, so VCNT$() must already have run.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int varOffset = varNum - (VCNT$ - 2);
        if (varOffset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << varOffset)) != 0;
    }
    
    /**
     * The slot just below VCNT$ is trans and the one below that is impl_node. Each gets a default
     * only if its bit is clear, so values set by a factory or setter survive.
     */
    @Override
    public void applyDefaults$(int varNum) {
        final javafx.scene.transform.Transform that = this;
        switch (varNum - VCNT$) {
            case -1: 
                if ((VFLGS$0 & (1<<1)) == 0) {
                    that.set$javafx$scene$transform$Transform$trans(new com.sun.javafx.geom.AffineTransform());
                }
                break;
            case -2: 
                if ((VFLGS$0 & (1<<0)) == 0) {
                    // With a location, that location's own default applies. Without one, storing
                    // the current value again sets bit 0 without changing the value.
                    if (loc$impl_node != null) loc$impl_node.setDefault();
                    else set$impl_node($impl_node);
                }
                break;
            default: super.applyDefaults$(varNum);
                return;
        }
    }
    
    /**
     * Init maps are built on first use from the subclass's slot count and parameter offsets, then
     * cached in these static fields.
     */
    static short[] MAP$javafx$scene$transform$Shear;
    public static short[] GETMAP$javafx$scene$transform$Shear() {
        return (MAP$javafx$scene$transform$Shear != null 
            ? MAP$javafx$scene$transform$Shear
            : (MAP$javafx$scene$transform$Shear = (com.sun.javafx.runtime.FXBase.makeInitMap$(
                    javafx.scene.transform.Shear.VCNT$(),
                    javafx.scene.transform.Shear.VOFF$x,
                    javafx.scene.transform.Shear.VOFF$y
            ))));
    }
    static short[] MAP$javafx$scene$transform$Rotate;
    public static short[] GETMAP$javafx$scene$transform$Rotate() {
        return (MAP$javafx$scene$transform$Rotate != null 
            ? MAP$javafx$scene$transform$Rotate
            : (MAP$javafx$scene$transform$Rotate = (com.sun.javafx.runtime.FXBase.makeInitMap$(
                    javafx.scene.transform.Rotate.VCNT$(),
                    javafx.scene.transform.Rotate.VOFF$angle,
                    javafx.scene.transform.Rotate.VOFF$pivotX,
                    javafx.scene.transform.Rotate.VOFF$pivotY
            ))));
    }
    static short[] MAP$javafx$scene$transform$Scale;
    public static short[] GETMAP$javafx$scene$transform$Scale() {
        return (MAP$javafx$scene$transform$Scale != null 
            ? MAP$javafx$scene$transform$Scale
            : (MAP$javafx$scene$transform$Scale = (com.sun.javafx.runtime.FXBase.makeInitMap$(
                    javafx.scene.transform.Scale.VCNT$(),
                    javafx.scene.transform.Scale.VOFF$x,
                    javafx.scene.transform.Scale.VOFF$y,
                    javafx.scene.transform.Scale.VOFF$pivotX,
                    javafx.scene.transform.Scale.VOFF$pivotY
            ))));
    }
    static short[] MAP$javafx$scene$transform$Affine;
    public static short[] GETMAP$javafx$scene$transform$Affine() {
        return (MAP$javafx$scene$transform$Affine != null 
            ? MAP$javafx$scene$transform$Affine
            : (MAP$javafx$scene$transform$Affine = (com.sun.javafx.runtime.FXBase.makeInitMap$(
                    javafx.scene.transform.Affine.VCNT$(),
                    javafx.scene.transform.Affine.VOFF$mxx,
                    javafx.scene.transform.Affine.VOFF$mxy,
                    javafx.scene.transform.Affine.VOFF$tx,
                    javafx.scene.transform.Affine.VOFF$myx,
                    javafx.scene.transform.Affine.VOFF$myy,
                    javafx.scene.transform.Affine.VOFF$ty
            ))));
    }
    static short[] MAP$javafx$scene$transform$Translate;
    public static short[] GETMAP$javafx$scene$transform$Translate() {
        return (MAP$javafx$scene$transform$Translate != null 
            ? MAP$javafx$scene$transform$Translate
            : (MAP$javafx$scene$transform$Translate = (com.sun.javafx.runtime.FXBase.makeInitMap$(
                    javafx.scene.transform.Translate.VCNT$(),
                    javafx.scene.transform.Translate.VOFF$x,
                    javafx.scene.transform.Translate.VOFF$y
            ))));
    }
    
    /**
     * Returns the location for a slot; impl_node's is created on demand, while trans gets a fresh
     * wrapper on every call.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            default:
                return super.loc$(varNum);
            case -1: {
                return loc$javafx$scene$transform$Transform$trans();
            }
            case -2: {
                return loc$impl_node();
            }
        }
    }
    
    /**
     * These are the same steps the factories run by hand, except that with no arguments to place,
     * the no-argument applyDefaults$() replaces the per-slot loop.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * Refreshes trans and notifies the node once after the base post-initialization, so the matrix
     * reflects the final parameter values.
     */
    @Override
    public void postInit$() {
        final javafx.scene.transform.Transform that = this;
        super.postInit$();
        that.update();
    }
}
