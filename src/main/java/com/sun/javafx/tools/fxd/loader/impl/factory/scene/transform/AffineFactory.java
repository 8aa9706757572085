/*
 * Builds JavaFX Affine transforms from FXD elements, and copies existing ones. fillAttrs accepts
 * two spellings for the six matrix entries: index names m00 to m12 and named ones mxx to ty. Both
 * spellings are written onto the same six Affine properties, and the node then goes to
 * TransformFactory for the inherited attributes. cloneAttrs copies the six values across without
 * checking them. The count and init members follow the same runtime pattern as the other
 * factories.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.transform.Affine;

@Public
public class AffineFactory extends TransformFactory implements FXObject {
    /**
     * Starts from a default Affine so that only attributes present in the element change it.
     */
    @Override
    @Public
    public Object create(FXDObjectElement element, LoadContext context) {
        AffineFactory receiver = this;
        // access variables
        Affine affine = null;
        affine = new Affine();
        fillAttrs(affine, element, context);
        return affine;
    }

    // cloning
    @Override
    @Public
    public Object clone(Object original, LoadContext context) {
        AffineFactory receiver = this;
        // local variables
        Affine affine = null;
        // cloning
        affine = new Affine();
        cloneAttrs(affine, (Affine) original, context);
        return affine;
    }

    /**
     * Index names map as m00 to mxx, m01 to mxy, m02 to tx, m10 to myx, m11 to myy and m12 to ty.
     * Index names are applied first and named spellings second, so when both are given the named
     * spelling wins: m00="2" with mxx="3" leaves mxx at 3. An entry with neither attribute keeps
     * the new Affine's initial value. A null affine still converts the values but stores nothing.
     */
    @Protected
    public void fillAttrs(Affine affine, FXDObjectElement element, LoadContext context) {
        AffineFactory receiver = this;
        // attributes references
        Object m00Attr = null;
        Object m01Attr = null;
        Object m02Attr = null;
        Object m10Attr = null;
        Object m11Attr = null;
        Object m12Attr = null;
        Object mxxAttr = null;
        Object mxyAttr = null;
        Object txAttr = null;
        Object myxAttr = null;
        Object myyAttr = null;
        Object tyAttr = null;
        // attributes values
        float m00 = 0.0F;
        float m01 = 0.0F;
        float m02 = 0.0F;
        float m10 = 0.0F;
        float m11 = 0.0F;
        float m12 = 0.0F;
        float mxx_ = 0.0F;
        float mxy_ = 0.0F;
        float tx_ = 0.0F;
        float myx_ = 0.0F;
        float myy_ = 0.0F;
        float ty_ = 0.0F;
        // Index-named entries: row first, then column, with column 2 being the translation.
        m00Attr = element != null ? element.getAttrValue("m00") : null;
        if (m00Attr != null) {
            m00 = Convertor.obj2num(m00Attr);
            // setting value to variable
            if (affine != null) {
                affine.set$mxx(m00);
            }
        }
        m01Attr = element != null ? element.getAttrValue("m01") : null;
        if (m01Attr != null) {
            m01 = Convertor.obj2num(m01Attr);
            // setting value to variable
            if (affine != null) {
                affine.set$mxy(m01);
            }
        }
        m02Attr = element != null ? element.getAttrValue("m02") : null;
        if (m02Attr != null) {
            m02 = Convertor.obj2num(m02Attr);
            // setting value to variable
            if (affine != null) {
                affine.set$tx(m02);
            }
        }
        m10Attr = element != null ? element.getAttrValue("m10") : null;
        if (m10Attr != null) {
            m10 = Convertor.obj2num(m10Attr);
            // setting value to variable
            if (affine != null) {
                affine.set$myx(m10);
            }
        }
        m11Attr = element != null ? element.getAttrValue("m11") : null;
        if (m11Attr != null) {
            m11 = Convertor.obj2num(m11Attr);
            // setting value to variable
            if (affine != null) {
                affine.set$myy(m11);
            }
        }
        m12Attr = element != null ? element.getAttrValue("m12") : null;
        if (m12Attr != null) {
            m12 = Convertor.obj2num(m12Attr);
            // setting value to variable
            if (affine != null) {
                affine.set$ty(m12);
            }
        }
        // Named spellings are applied after the index forms and overwrite any value set from them.
        mxxAttr = element != null ? element.getAttrValue("mxx") : null;
        if (mxxAttr != null) {
            mxx_ = Convertor.obj2num(mxxAttr);
            // setting value to variable
            if (affine != null) {
                affine.set$mxx(mxx_);
            }
        }
        mxyAttr = element != null ? element.getAttrValue("mxy") : null;
        if (mxyAttr != null) {
            mxy_ = Convertor.obj2num(mxyAttr);
            // setting value to variable
            if (affine != null) {
                affine.set$mxy(mxy_);
            }
        }
        txAttr = element != null ? element.getAttrValue("tx") : null;
        if (txAttr != null) {
            tx_ = Convertor.obj2num(txAttr);
            // setting value to variable
            if (affine != null) {
                affine.set$tx(tx_);
            }
        }
        myxAttr = element != null ? element.getAttrValue("myx") : null;
        if (myxAttr != null) {
            myx_ = Convertor.obj2num(myxAttr);
            // setting value to variable
            if (affine != null) {
                affine.set$myx(myx_);
            }
        }
        myyAttr = element != null ? element.getAttrValue("myy") : null;
        if (myyAttr != null) {
            myy_ = Convertor.obj2num(myyAttr);
            // setting value to variable
            if (affine != null) {
                affine.set$myy(myy_);
            }
        }
        tyAttr = element != null ? element.getAttrValue("ty") : null;
        if (tyAttr != null) {
            ty_ = Convertor.obj2num(tyAttr);
            // setting value to variable
            if (affine != null) {
                affine.set$ty(ty_);
            }
        }
        // Inherited transform attributes are applied after the matrix entries.
        super.fillAttrs(affine, element, context);
    }

    /**
     * Writes all six entries even when the source value is zero. A null original sets all six to
     * 0, a matrix with no scale or translation. Then TransformFactory.cloneAttrs copies the
     * inherited state.
     */
    @Protected
    public void cloneAttrs(Affine affine, Affine original, LoadContext context) {
        AffineFactory receiver = this;
        // local variables
        float mxx = 0.0F;
        float mxy = 0.0F;
        float tx = 0.0F;
        float myx = 0.0F;
        float myy = 0.0F;
        float ty = 0.0F;
        // cloning
        mxx = original != null ? original.get$mxx() : 0.0F;
// setting value to variable
        if (affine != null) {
            affine.set$mxx(mxx);
        }
        mxy = original != null ? original.get$mxy() : 0.0F;
        // setting value to variable
        if (affine != null) {
            affine.set$mxy(mxy);
        }
        tx = original != null ? original.get$tx() : 0.0F;
        // setting value to variable
        if (affine != null) {
            affine.set$tx(tx);
        }
        myx = original != null ? original.get$myx() : 0.0F;
        // setting value to variable
        if (affine != null) {
            affine.set$myx(myx);
        }
        myy = original != null ? original.get$myy() : 0.0F;
        // setting value to variable
        if (affine != null) {
            affine.set$myy(myy);
        }
        ty = original != null ? original.get$ty() : 0.0F;
        // setting value to variable
        if (affine != null) {
            affine.set$ty(ty);
        }
        super.cloneAttrs(affine, original, context);
    }

    /**
     * Computed on first call and cached; no variables are added, so this equals
     * TransformFactory.VCNT$().
     */
    public  static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = 0 + TransformFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * -1 marks the count as not yet computed.
     */
    public static int VCNT$ = -1;

    /**
     * Triggers, defaults and completion run in that order.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Full construction: defers to the boolean constructor, then runs initialize$.
     */
    public AffineFactory() {
        this(false);
        initialize$();
    }

    /**
     * Passes the flag up without running initialize$.
     */
    public AffineFactory(final boolean dummy) {
        super(dummy);
    }
}
