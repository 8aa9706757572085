package com.sun.javafx.tools.fxd.loader.impl.factory.fxd;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.container.FXDContainer;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.NodeFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.fxd.FXDContent$Mixin;
import javafx.fxd.FXDNode;

/**
 * Builds an FXDNode embedding another FXD file. The url is resolved against the container of the
 * file being built; the embedded file is loaded in the same load context (its ids go into a
 * content of its own, which becomes a child content of the file being built). A copy gets the
 * same url and loads it again.
 */
@Public
public class FXDNodeFactory extends NodeFactory implements FXObject {
    public static int VCNT$ = -1;

    @Override
    @Public
    public Object create(FXDObjectElement element, LoadContext context) {
        // Without a url attribute, or with a null one, the node gets an empty url and no content.
        String url = "";
        FXDContent$Mixin content = null;
        Object at = element != null ? element.getAttrValue("url") : null;
        if (at != null && at != FXDObjectElement.NULL_VALUE) {
            try {
                FXDContainer container = context != null ? context.getCurrentContainer() : null;
                // Without a container the url is used as written; a resolve failure is rethrown
                // unwrapped.
                url = container != null ? container.resolve(Convertor.obj2string(at)).toString() : Convertor.obj2string(at);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
            // Without a context nothing is loaded and content stays null.
            content = context != null ? context.loadContent(url, null, false) : null;
            FXDContent$Mixin outer = context != null ? context.getCurrentContent() : null;
            if (outer != null && content != null) {
                // Makes the embedded content a child of the content being built.
                outer.addChildContent(content);
            }
        }
        FXDNode node = newNode(url, content);
        // Node attributes are filled only after url and content are in place.
        fillAttrs(node, element, context);
        return node;
    }

    @Override
    @Public
    public Object clone(Object object, LoadContext context) {
        FXDNode src = (FXDNode) object;
        // The copy keeps the already resolved url and starts with no content.
        FXDNode node = newNode(src != null ? src.get$url() : "", null);
        cloneAttrs(node, src, context);
        return node;
    }

    /* url and content are set before complete$, so create() sees them */
    private static FXDNode newNode(String url, FXDContent$Mixin content) {
        // The true argument skips initialize$, so the slots below are set by hand.
        FXDNode node = new FXDNode(true);
        node.addTriggers$();
        int count = node.count$();
        for (int i = 0; i < count; i++) {
            // url and content take the given values instead of their defaults; every other slot
            // gets its default.
            if (i == FXDNode.VOFF$url) {
                node.set$url(url);
            } else if (i == FXDNode.VOFF$content) {
                node.set$content(content);
            } else {
                node.applyDefaults$(i);
            }
        }
        // Completion runs only after both values are set.
        node.complete$();
        return node;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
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

    public FXDNodeFactory() {
        this(false);
        initialize$();
    }

    public FXDNodeFactory(boolean dummy) {
        super(dummy);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave create() unwrapped.
        throw (T) thrown;
    }
}
