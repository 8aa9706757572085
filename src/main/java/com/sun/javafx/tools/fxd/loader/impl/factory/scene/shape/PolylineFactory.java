/*
 * Builds a Polyline from an FXD element, and copies an existing Polyline when a node is
 * duplicated. create and clone each make a fresh Polyline and pass it to fillAttrs or cloneAttrs.
 * Those set the points first, then hand over to ShapeFactory for the attributes it handles. Points
 * are one flat list of numbers, x then y for each vertex, so eight numbers give a line through
 * four points.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.shape.Polyline;

/**
 * Builds Polyline nodes from their points (x0, y0, x1, y1, ...) and copies existing ones.
 */
@Public
public class PolylineFactory extends ShapeFactory implements FXObject {

    @Public
    public Object create(FXDObjectElement elementIn, LoadContext ctxIn)
    {
        // No constructor arguments are used, so any attribute missing from the element keeps the
        // Polyline's default.
        Object ret = null;
        ret = new Polyline();
        fillAttrs(((Polyline) (ret)), elementIn, ctxIn);
        return ret;
    }

    @Public
    public Object clone(Object objIn, LoadContext ctxIn)
    {
        Object ret = null;
        ret = new Polyline();
        cloneAttrs(((Polyline) (ret)), ((Polyline) (objIn)), ctxIn);
        return ret;
    }

    @Protected
    public void fillAttrs(Polyline objIn, FXDObjectElement elementIn, LoadContext ctxIn)
    {
        // A missing points attribute leaves the Polyline with its empty default, and no conversion
        // runs.
        Object sTmp = (elementIn != null) ? elementIn.getAttrValue("points") : null;
        // Without a target the points go into a throwaway variable.
        if(sTmp != null)
            (objIn != null ? objIn.loc$points() : SequenceVariable.make(TypeInfo.Float_2, TypeInfo.Float_2.emptySequence))
                    .setAsSequence(Convertor.obj2nums(sTmp));
        // The shape-level attributes are filled after the points, by ShapeFactory.
        super.fillAttrs(objIn, elementIn, ctxIn);
    }

    /**
     * The points are copied through Convertor.duplicate into a new sequence on the copy, and a
     * null source leaves the copy with no points. The result passed back is whatever
     * ShapeFactory's cloneAttrs returns.
     */
    @Protected
    public boolean cloneAttrs(Polyline objOut, Polyline objIn, LoadContext ctxIn)
    {
        (objOut != null ? objOut.loc$points() : SequenceVariable.make(TypeInfo.Float_2, TypeInfo.Float_2.emptySequence))
                .setAsSequence(Sequences.fromArray(Convertor.duplicate(objIn != null
                ? objIn.loc$points().getAsSequence() : TypeInfo.Float_2.emptySequence, ctxIn)));
        return super.cloneAttrs(objOut, objIn, ctxIn);
    }

    /**
     * Passes false up the chain and then initializes once. The boolean form below leaves
     * initialize$ to its caller.
     */
    public PolylineFactory() {
        super(false);
        initialize$();
    }

    public PolylineFactory(boolean seq$) {
        super(seq$);
    }

    /**
     * No variables of its own, so the count is ShapeFactory's.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ShapeFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * -1 means the count has not been computed yet; VCNT$() sets it on first use.
     */
    public static int VCNT$ = -1;
}
