/*
 * Builds Path nodes from a parsed element's fillRule and elements attributes, and copies existing
 * paths. create and clone make a new Path. fillAttrs converts the fill rule and the list of path
 * elements, then lets ShapeFactory set the inherited attributes. cloneAttrs copies the fill rule
 * and passes the element sequence through the load context's creator, so the element objects are
 * not assigned directly from the source.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.Creator;
import com.sun.javafx.tools.fxd.loader.impl.type.FillRuleType;
import com.sun.javafx.tools.fxd.loader.impl.type.PathElementType;

import javafx.scene.shape.FillRule;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;

@Public
public class PathFactory extends ShapeFactory implements FXObject {
    /**
     * Holds the cached result of VCNT$(); -1 means it has not been computed yet.
     */
    public static int VCNT$ = -1;
    
    @Override
    @Public
    public Object create(final FXDObjectElement oe , final LoadContext ctx ) {
        var ret = (Path)null;
        ret = new Path();
        fillAttrs(ret, oe, ctx);
        return ret;
    }
    
    @Override
    @Public
    public Object clone(Object obj, final LoadContext ctx ) {
        var id = (Path)null;
        id = new Path();
        cloneAttrs((Path)id, (Path)obj, ctx);
        return id;
    }
    
    @Protected
    public void fillAttrs(final Path dst , final FXDObjectElement oe , final LoadContext ctx ) {
        // An absent fillRule keeps the path's current rule; a present one is converted by
        // FillRuleType.valueOf.
        Object attr_fillRule = oe != null ? oe.getAttrValue("fillRule") : null;
        if (attr_fillRule != null) {
            var fr = FillRuleType.valueOf(attr_fillRule);
            if (dst != null) {
                dst.set$fillRule(fr);
            }
        }
        // An absent elements attribute leaves the path's elements as they are, rather than
        // clearing them.
        final var attr_elements = oe != null ? oe.getAttrValue("elements") : null;
        if (attr_elements != null) {
            // Without a target path the elements go into a throwaway variable.
            SequenceVariable other = (dst != null ? dst.loc$elements() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence));
            // The converted sequence replaces the whole elements sequence; it is not appended.
            Sequence ee = PathElementType.obj2pathElements(attr_elements, ctx);
            other.setAsSequence(ee);
        }
        super.fillAttrs(dst, oe, ctx);
    }
    
    @Protected
    public boolean cloneAttrs(final Path dst , final Path src , final LoadContext ctx ) {
        var captured_shape_fillRule = (FillRule)null;
        // The fill rule is copied as it is; a null source sets it to null.
        captured_shape_fillRule = (src != null ? src.get$fillRule() : null);
        if (dst != null) {
            dst.set$fillRule(captured_shape_fillRule);
        }
        // As in fillAttrs, a null destination gets a separate empty sequence variable, so the copy
        // below still runs but is not stored on any path.
        SequenceVariable other = (dst != null ? dst.loc$elements() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence));
        TypeInfo typeInfo = TypeInfo.getTypeInfo();
        // A null source provides an empty sequence. An existing source's elements are read through
        // its location rather than a plain getter.
        Sequence ee = (src != null ? src.loc$elements().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
        Creator creator = LoadContext.get$creator();
        // The elements are duplicated one by one; with no creator the copy has none.
        other.setAsSequence(creator != null ? creator.duplicate((Sequence) ee, ctx) : typeInfo.emptySequence);
        // The fill rule and elements are set before ShapeFactory copies the inherited attributes,
        // and its result is returned.
        return super.cloneAttrs(dst, src, ctx);
    }
    
    // No variables of its own: the count is the superclass's.
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ShapeFactory.VCNT$() + 0;
        }
        return VCNT$;
    }
    
    @Override
    public int count$() {
        return VCNT$();
    }
    
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public PathFactory() {
        // this(false) builds the object without initializing it; initialize$ then runs
        // addTriggers$, applyDefaults$ and complete$ once.
        this(false);
        initialize$();
    }
    
    public PathFactory(boolean z) {
        super(z);
    }
}
