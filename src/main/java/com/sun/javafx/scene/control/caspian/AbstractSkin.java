/*
 * A skin base class that keeps one node, body, and answers hit tests by passing them to that node,
 * returning false while body is null. The body value lives either in a plain field or, once
 * loc$body() has been called, in an ObjectVariable, and get$body and set$body use whichever is
 * active. Body's slot number is the parent Skin's slot count plus one, computed lazily by VCNT$().
 * The no-argument constructor runs initialize$, which fills in defaults slot by slot: body gets
 * its default, and the inherited behavior slot gets an empty NoBehavior if nothing has set it.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.control.Behavior;
import javafx.scene.control.Skin;

@Public
public abstract  class AbstractSkin extends javafx.scene.control.Skin implements FXObject {
    @Override @Public public boolean contains(final float arg$x, final float arg$y) {
        return ((get$body() != null))? (get$body()).contains(arg$x, arg$y) : false;
    }
    @Override @Public public boolean intersects(final float arg$x, final float arg$y, final float arg$w, final float arg$h) {
        return ((get$body() != null))? (get$body()).intersects(arg$x, arg$y, arg$w, arg$h) : false;
    }
    int VFLGS$0 = 0;
    @SourceName("body") @Protected public javafx.scene.Node $body = null;
    @SourceName("body") @Protected public ObjectVariable<javafx.scene.Node> loc$body;
    public static int VOFF$body = 0;
    public static int VCNT$ = -1;
    /**
     * Computed once and then cached; for example, if Skin. VCNT$() returns 5, the count becomes 6
     * and body takes slot 5, the last one.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Skin. VCNT$() + 1;
            VOFF$body = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return (AbstractSkin. VCNT$());
    }
    @Protected public javafx.scene.Node get$body() {
        if (loc$body != null) {
            return (loc$body.get());
        }
        return $body;
    }
    @Protected public javafx.scene.Node set$body(final javafx.scene.Node $value) {
        if (loc$body != null) {
            final javafx.scene.Node $ret =
            (loc$body.set($value));
            // Bit 0 of VFLGS$0 marks body as set, and both isInitialized$ and applyDefaults$ read
            // it.
            VFLGS$0 |= 1;
            return $ret;
        }
        $body = $value;
        VFLGS$0 |= 1;
        return $body;
    }
    @Protected public ObjectVariable<javafx.scene.Node> loc$body() {
        if (loc$body != null) {
            return loc$body;
        }
        // Switches to the location form only once: the plain value is carried over only if body
        // was already set, and the field is then cleared so get$body reads only the location from
        // then on.
        loc$body = (VFLGS$0 & 1) != 0 ? ObjectVariable.<javafx.scene.Node>make($body): ObjectVariable.<javafx.scene.Node>make();
        $body = null;
        return loc$body;
    }
    public boolean isInitialized$(final int varNum) {
        // index relative to the first variable declared in this class
        final int localNum = varNum - (AbstractSkin.VCNT$ - 1);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // With body at slot 5, varNum 5 gives localNum 0 and tests bit 0, while lower slot numbers
        // are passed to the parent.
        return (VFLGS$0 & 1 << (localNum & 31)) != 0;
    }
    public void applyDefaults$(final int varNum) {
        // Case -1 is body's slot, the last one counted by VCNT$().
        switch (varNum - AbstractSkin.VCNT$) {
            case -1: 
            if ((VFLGS$0 & 1) == 0) {
                if (loc$body != null) {
                    loc$body.setDefault();
                } else {
                    // Setting the field to its own value still sets bit 0, so later calls see body
                    // as initialized.
                    set$body($body)                ;
                }
            }
            break;
            default: if (varNum == VOFF$behavior) {
                // skins without an explicit behavior get an empty one
                if (!isInitialized$(varNum)) {
                    set$behavior(new NoBehavior());
                }
            } else {
                super.applyDefaults$(varNum);
            }
        }
    }
    @Override public Location loc$(final int varNum) {
        AbstractSkin self = this;
        switch (varNum - AbstractSkin.VCNT$) {
            case -1: 
            return self.loc$body();
            default: return super.loc$(varNum);
        }
    }
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * Builds the object without running initialize$, so the caller must run it afterwards.
     */
    public AbstractSkin(final boolean arg$DoNotUseThisConstructor$) {
        super(arg$DoNotUseThisConstructor$);
    }
    public AbstractSkin() {
        this(false);
        initialize$();
    }
    /**
     * Adds no slots of its own, since its count is Behavior's plus zero; applyDefaults$ installs
     * it as the default behavior.
     */
    @Static @ScriptPrivate public static class NoBehavior extends javafx.scene.control.Behavior implements FXObject {
        public static int VCNT$ = -1;
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = Behavior. VCNT$() + 0;
            }
            return VCNT$;
        }
        public int count$() {
            return (NoBehavior. VCNT$());
        }
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }
        public NoBehavior(final boolean arg$DoNotUseThisConstructor$) {
            super(arg$DoNotUseThisConstructor$);
        }
        public NoBehavior() {
            this(false);
            initialize$();
        }
    }
}
