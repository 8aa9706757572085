/*
 * A Label that mirrors another labeled control. It adds one variable, labeled. While defaults are
 * applied, each of eleven inherited properties the caller left unset is bound to the same property
 * of whatever labeled currently holds: text, hpos, vpos, textAlignment, textOverrun, textWrap,
 * font, graphic, graphicHPos, graphicVPos and graphicTextGap. VCNT$ fixes the variable count and
 * makes labeled the last slot. VFLGS$0 records whether labeled was set, and loc$labeled swaps the
 * plain field for a location the first time one is needed. The no-arg constructor runs
 * addTriggers$, applyDefaults$ and complete$ in that order.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import javafx.scene.control.Label;
import javafx.scene.control.Labeled$Mixin;

/**
 * A label whose text and layout properties are bound to another labeled control.
 */
@Public
public class LabeledImpl extends javafx.scene.control.Label implements FXObject {
    /**
     * Stays -1 until VCNT$() first runs, then caches the total variable count, superclass slots
     * included.
     */
    public static int VCNT$ = -1;
    /**
     * Slot number of labeled; VCNT$() reassigns it so labeled always takes the last slot.
     */
    public static int VOFF$labeled = 0;

    /**
     * Bit 0 is set once labeled has been assigned. applyDefaults$, isInitialized$ and loc$labeled
     * read it.
     */
    int VFLGS$0 = 0;
    /**
     * Holds the value only while no location exists; loc$labeled() copies it out and then clears
     * it.
     */
    @SourceName("labeled")
    @Public
    public Labeled$Mixin $labeled = null;
    /**
     * Null until loc$labeled() is first called; after that, every get and set goes through it.
     */
    @SourceName("labeled")
    @Public
    public ObjectVariable<Labeled$Mixin> loc$labeled;

    /**
     * Computed once and cached. For example, if Label.VCNT$() returns 40, VCNT$ becomes 41 and
     * labeled takes slot 40.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Label.VCNT$() + 1;
            VOFF$labeled = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Public
    public Labeled$Mixin get$labeled() {
        // Once a location exists, it is the only holder of the value.
        if (this.loc$labeled != null) {
            return this.loc$labeled.get();
        } else {
            return this.$labeled;
        }
    }

    @Public
    public Labeled$Mixin set$labeled(Labeled$Mixin arg) {
        // Both branches set bit 0, so a later applyDefaults$ leaves the caller's value in place.
        if (this.loc$labeled != null) {
            Labeled$Mixin _$value = this.loc$labeled.set(arg);
            this.VFLGS$0 |= 1;
            return _$value;
        } else {
            this.$labeled = arg;
            this.VFLGS$0 |= 1;
            return this.$labeled;
        }
    }

    @Public
    public ObjectVariable<Labeled$Mixin> loc$labeled() {
        if (this.loc$labeled != null) {
            return this.loc$labeled;
        }
        // The new location is seeded with the field's value only if labeled was actually set;
        // otherwise it starts as an unset variable.
        ObjectVariable<Labeled$Mixin> $loc$labeled = (VFLGS$0 & 0x1) != 0 ? ObjectVariable.make($labeled) : ObjectVariable.<Labeled$Mixin>make();
        this.loc$labeled = $loc$labeled;
        // Cleared so the value lives in one place only, the location.
        $labeled = null;
        return $loc$labeled;
    }

    public boolean isInitialized$(int varNum) {
        // labeled sits at slot VCNT$-1, so its offset is 0. With VCNT$ 41, varNum 40 gives off 0
        // and tests bit 0, while varNum 12 gives a negative offset and asks Label.
        int off = varNum - VCNT$ + 1;
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (0x1 << (off & 0x1f))) != 0;
    }

    public void applyDefaults$(int varNum) {
        LabeledImpl instance$ = this;
        switch (varNum - VCNT$) {
            case -1:
                // Only a caller who never set labeled gets the default. Either branch marks it as
                // set.
                if ((VFLGS$0 & 0x1) == 0) {
                    if (this.loc$labeled != null) {
                        this.loc$labeled.setDefault();
                    } else {
                        this.set$labeled(this.$labeled);
                    }
                }
                return;
        }
        // Each inherited property gets the same treatment: if unset, it is bound to a select whose
        // _SBECL id picks the matching property of the current labeled. The select reads labeled
        // through its location, so it follows later changes to labeled.
        if (varNum == VOFF$text) {
            if (!isInitialized$(varNum)) {
                instance$.loc$text().bind(false, Locations.<java.lang.String>makeBoundSelect(com.sun.javafx.runtime.TypeInfo.String, false, new _SBECL(0, loc$labeled(), null, null, 1)));
            }
        } else if (varNum == VOFF$hpos) {
            if (!isInitialized$(varNum)) {
                instance$.loc$hpos().bind(false, Locations.<javafx.geometry.HPos>makeBoundSelect(com.sun.javafx.runtime.TypeInfo.getTypeInfo(), false, new _SBECL(1, loc$labeled(), null, null, 1)));
            }
        } else if (varNum == VOFF$vpos) {
            if (!isInitialized$(varNum)) {
                instance$.loc$vpos().bind(false, Locations.<javafx.geometry.VPos>makeBoundSelect(com.sun.javafx.runtime.TypeInfo.getTypeInfo(), false, new _SBECL(2, loc$labeled(), null, null, 1)));
            }
        } else if (varNum == VOFF$textAlignment) {
            if (!isInitialized$(varNum)) {
                instance$.loc$textAlignment().bind(false, Locations.<javafx.scene.text.TextAlignment>makeBoundSelect(com.sun.javafx.runtime.TypeInfo.getTypeInfo(), false, new _SBECL(3, loc$labeled(), null, null, 1)));
            }
        } else if (varNum == VOFF$textOverrun) {
            if (!isInitialized$(varNum)) {
                instance$.loc$textOverrun().bind(false, Locations.<javafx.scene.control.OverrunStyle>makeBoundSelect(com.sun.javafx.runtime.TypeInfo.getTypeInfo(), false, new _SBECL(4, loc$labeled(), null, null, 1)));
            }
        } else if (varNum == VOFF$textWrap) {
            if (!isInitialized$(varNum)) {
                instance$.loc$textWrap().bind(false, Locations.<java.lang.Boolean>makeBoundSelect(com.sun.javafx.runtime.TypeInfo.Boolean, false, new _SBECL(5, loc$labeled(), null, null, 1)));
            }
        } else if (varNum == VOFF$font) {
            if (!isInitialized$(varNum)) {
                instance$.loc$font().bind(false, Locations.<javafx.scene.text.Font>makeBoundSelect(com.sun.javafx.runtime.TypeInfo.getTypeInfo(), false, new _SBECL(6, loc$labeled(), null, null, 1)));
            }
        } else if (varNum == VOFF$graphic) {
            if (!isInitialized$(varNum)) {
                instance$.loc$graphic().bind(false, Locations.<javafx.scene.Node>makeBoundSelect(com.sun.javafx.runtime.TypeInfo.getTypeInfo(), false, new _SBECL(7, loc$labeled(), null, null, 1)));
            }
        } else if (varNum == VOFF$graphicHPos) {
            if (!isInitialized$(varNum)) {
                instance$.loc$graphicHPos().bind(false, Locations.<javafx.geometry.HPos>makeBoundSelect(com.sun.javafx.runtime.TypeInfo.getTypeInfo(), false, new _SBECL(8, loc$labeled(), null, null, 1)));
            }
        } else if (varNum == VOFF$graphicVPos) {
            if (!isInitialized$(varNum)) {
                instance$.loc$graphicVPos().bind(false, Locations.<javafx.geometry.VPos>makeBoundSelect(com.sun.javafx.runtime.TypeInfo.getTypeInfo(), false, new _SBECL(9, loc$labeled(), null, null, 1)));
            }
        } else if (varNum == VOFF$graphicTextGap) {
            if (!isInitialized$(varNum)) {
                // graphicTextGap is a float, so it uses the Float type info rather than a
                // looked-up one.
                instance$.loc$graphicTextGap().bind(false, Locations.makeBoundSelect(com.sun.javafx.runtime.TypeInfo.Float_2, false, new _SBECL(10, loc$labeled(), null, null, 1)));
            }
        } else {
            // Every other variable keeps Label's default handling.
            super.applyDefaults$(varNum);
        }
    }

    /**
     * Only labeled's own slot is answered here; lower slots go to Label.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return this.loc$labeled();
        }
        return super.loc$(varNum);
    }

    /**
     * arg$0 is the labeled location handed in by applyDefaults$. id picks which property location
     * of the labeled object it now holds is pushed: 0 text up to 10 graphicTextGap, in the order
     * used there.
     */
    private static class _SBECL<T> extends SBECL<T> {
       public void compute() {
          switch (id) {
            // The labeled object is read at compute time, not at bind time, so each recompute
            // reaches the current object.
            case 0: pushValue(((Labeled$Mixin)((ObjectLocation)arg$0).get()).loc$text()); break;
            case 1: pushValue(((Labeled$Mixin)((ObjectLocation)arg$0).get()).loc$hpos()); break;
            case 2: pushValue(((Labeled$Mixin)((ObjectLocation)arg$0).get()).loc$vpos()); break;
            case 3: pushValue(((Labeled$Mixin)((ObjectLocation)arg$0).get()).loc$textAlignment()); break;
            case 4: pushValue(((Labeled$Mixin)((ObjectLocation)arg$0).get()).loc$textOverrun()); break;
            case 5: pushValue(((Labeled$Mixin)((ObjectLocation)arg$0).get()).loc$textWrap()); break;
            case 6: pushValue(((Labeled$Mixin)((ObjectLocation)arg$0).get()).loc$font()); break;
            case 7: pushValue(((Labeled$Mixin)((ObjectLocation)arg$0).get()).loc$graphic()); break;
            case 8: pushValue(((Labeled$Mixin)((ObjectLocation)arg$0).get()).loc$graphicHPos()); break;
            case 9: pushValue(((Labeled$Mixin)((ObjectLocation)arg$0).get()).loc$graphicVPos()); break;
            case 10: pushValue(((Labeled$Mixin)((ObjectLocation)arg$0).get()).loc$graphicTextGap()); break;
          }
      }
      private _SBECL(int id, Object arg0, Object arg1, Object[] args, int argNum) {
         super(id, arg0, arg1, args, argNum);
      }
    }

    /**
     * Triggers must be in place before defaults are applied, and complete$ runs last, once every
     * slot has a value.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Does not run initialize$. The caller must run addTriggers$, applyDefaults$ and complete$
     * itself, as the skins in this package do with the shapes they create.
     */
    public LabeledImpl(boolean dummy) {
        super(dummy);
    }

    public LabeledImpl() {
        this(false);
        initialize$();
    }
}
