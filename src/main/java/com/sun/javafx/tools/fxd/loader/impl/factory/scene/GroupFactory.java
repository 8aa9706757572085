/*
 * Creates and clones Group nodes for the FXD loader. create makes an empty Group and fillAttrs
 * sets its content, built by NodeType.obj2nodes, and its blendMode, then passes the element to
 * NodeFactory.fillAttrs for the shared node attributes. clone goes the same way through
 * cloneAttrs, duplicating the source content through the load context's creator and then
 * delegating to NodeFactory.cloneAttrs. A null group or element is tolerated: values are skipped
 * or written to a detached variable.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.BlendModeType;
import com.sun.javafx.tools.fxd.loader.impl.type.NodeType;

import javafx.scene.Group;
import javafx.scene.effect.BlendMode;

@Public
public class GroupFactory extends NodeFactory implements FXObject {
    public static int VCNT$ = -1;

    @Override
    @Public public Object create(final FXDObjectElement objEl, final LoadContext ctx){
        var group = new Group();
        fillAttrs(group, objEl, ctx);
        return group;
    }

    @Override
    @Public public Object clone(final Object src, final LoadContext ctx){
        var group = new Group();
        // The cast needs src to be a Group; any other type throws ClassCastException.
        cloneAttrs(group, (Group) src, ctx);
        return group;
    }

    @Protected public void fillAttrs(Group group, FXDObjectElement objEl, LoadContext ctx){
        var o = objEl != null? objEl.getAttrValue("content") : null;
        // without a group the value goes to a detached variable
        if(o != null) (group != null ? group.loc$content()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .setAsSequence(NodeType.obj2nodes(o, ctx));
        // The blend mode is converted before the null check on group, so the conversion runs even
        // when nothing will receive it.
        o = objEl != null? objEl.getAttrValue("blendMode") : null;
        if(o != null) {
            BlendMode e = BlendModeType.valueOf(o);
            if (group != null) group.set$blendMode(e);
        }
        // Group-specific attributes are set first, then the attributes shared by all nodes.
        super.fillAttrs(group, objEl, ctx);
    }

    @Protected public boolean cloneAttrs(Group copy, Group src, LoadContext ctx) {
        // A null src yields an empty content sequence, and with no creator registered the copy's
        // content is also empty.
        var content = src != null ? src.loc$content().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
        (copy != null ? copy.loc$content()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .setAsSequence(LoadContext.get$creator() != null ? LoadContext.get$creator().duplicate(content, ctx)
                : TypeInfo.getTypeInfo().emptySequence);
        // A null src gives the copy a null blend mode.
        BlendMode bm = src != null ? src.get$blendMode() : null;
        if (copy != null) copy.set$blendMode(bm);
        // The result is NodeFactory's, which is whatever setting focusTraversable on the copy
        // returned.
        return super.cloneAttrs(copy, src, ctx);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // No Group-specific variables are added to the inherited count.
            VCNT$ = NodeFactory.VCNT$() + 0;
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

    /**
     * initialize$ runs here once, after the boolean-constructor chain through NodeFactory has
     * skipped it.
     */
    public GroupFactory() {
        this(false);
        initialize$();
    }

    public GroupFactory(boolean z) {
        super(z);
    }
}
