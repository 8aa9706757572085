/*
 * Builds ImageView nodes from parsed FXD elements and makes copies of existing views for cloning.
 * create makes an empty view and passes it to fillAttrs. fillAttrs converts each image-specific
 * attribute the element carries, then lets NodeFactory fill the attributes shared by all nodes.
 * clone follows the same shape, with cloneAttrs reading from an existing view. The no-argument
 * constructor runs initialize$ itself, while the boolean constructor leaves that step out.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.image;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.Creator;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.NodeFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;
import com.sun.javafx.tools.fxd.loader.impl.type.ImageType;

import javafx.geometry.Rectangle2D;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

@Public
public class ImageViewFactory extends NodeFactory implements FXObject {
    /**
     * Cached variable count, where -1 means VCNT$() has not computed it yet.
     */
    public static int VCNT$ = -1;

    @Override
    @Public
    public Object create(FXDObjectElement obj, LoadContext context) {
        ImageView res = new ImageView();
        fillAttrs(res, obj, context);
        return res;
    }

    @Override
    @Public
    public Object clone(Object src, LoadContext context) {
        ImageView res = new ImageView();
        // The cast needs src to be an ImageView or null; any other type throws ClassCastException
        // before anything is copied.
        cloneAttrs(res, (ImageView) src, context);
        return res;
    }

    @Protected
    public void fillAttrs(ImageView obj, FXDObjectElement element, LoadContext context) {
        Object at;
        // An absent attribute is skipped, so the view keeps its current value for that property
        // instead of being reset. A null element sets nothing at all in this method.
        at = element != null ? element.getAttrValue("image") : null;
        if (at != null) {
            // ImageType turns the raw attribute value into an Image, using the load context to
            // resolve it.
            Image value = ImageType.valueOf(at, context);
            if (obj != null) {
                obj.set$image(value);
            }
        }
        at = element != null ? element.getAttrValue("x") : null;
        if (at != null) {
            float value = Convertor.obj2num(at);
            if (obj != null) {
                obj.set$x(value);
            }
        }
        at = element != null ? element.getAttrValue("y") : null;
        if (at != null) {
            float value = Convertor.obj2num(at);
            if (obj != null) {
                obj.set$y(value);
            }
        }
        at = element != null ? element.getAttrValue("fitWidth") : null;
        if (at != null) {
            float value = Convertor.obj2num(at);
            if (obj != null) {
                obj.set$fitWidth(value);
            }
        }
        at = element != null ? element.getAttrValue("fitHeight") : null;
        if (at != null) {
            float value = Convertor.obj2num(at);
            if (obj != null) {
                obj.set$fitHeight(value);
            }
        }
        at = element != null ? element.getAttrValue("preserveRatio") : null;
        if (at != null) {
            boolean value = Convertor.obj2bool(at);
            if (obj != null) {
                obj.set$preserveRatio(value);
            }
        }
        at = element != null ? element.getAttrValue("smooth") : null;
        if (at != null) {
            boolean value = Convertor.obj2bool(at);
            if (obj != null) {
                obj.set$smooth(value);
            }
        }
        at = element != null ? element.getAttrValue("viewport") : null;
        if (at != null) {
            // The viewport is built by the context's shared creator. With no creator, the viewport
            // is set to null even though the attribute was present.
            Creator creator = LoadContext.get$creator();
            Rectangle2D value = (Rectangle2D) (creator != null ? creator.create(at, context) : null);
            if (obj != null) {
                obj.set$viewport(value);
            }
        }
        // Only ImageView's own properties are handled above; NodeFactory fills the attributes
        // common to every node type.
        super.fillAttrs(obj, element, context);
    }

    @Protected
    public boolean cloneAttrs(ImageView obj, ImageView src, LoadContext context) {
        // Unlike fillAttrs, this writes every property unconditionally. A null src copies null, 0
        // and false into obj instead of leaving obj's values alone.
        Image image = src != null ? src.get$image() : null;
        if (obj != null) {
            obj.set$image(image);
        }
        float x = src != null ? src.get$x() : 0.0F;
        if (obj != null) {
            obj.set$x(x);
        }
        float y = src != null ? src.get$y() : 0.0F;
        if (obj != null) {
            obj.set$y(y);
        }
        float fitWidth = src != null ? src.get$fitWidth() : 0.0F;
        if (obj != null) {
            obj.set$fitWidth(fitWidth);
        }
        float fitHeight = src != null ? src.get$fitHeight() : 0.0F;
        if (obj != null) {
            obj.set$fitHeight(fitHeight);
        }
        boolean preserveRatio = src != null ? src.get$preserveRatio() : false;
        if (obj != null) {
            obj.set$preserveRatio(preserveRatio);
        }
        boolean smooth = src != null ? src.get$smooth() : false;
        if (obj != null) {
            obj.set$smooth(smooth);
        }
        // The viewport goes through creator.duplicate rather than being assigned directly from
        // src; with no creator it becomes null.
        Rectangle2D rc = src != null ? src.get$viewport() : null;
        Creator creator = LoadContext.get$creator();
        Rectangle2D viewport = (Rectangle2D) (creator != null ? creator.duplicate(rc, context) : null);
        if (obj != null) {
            obj.set$viewport(viewport);
        }
        // Whatever NodeFactory's copy of the node-level attributes returns becomes this method's
        // result.
        return super.cloneAttrs(obj, src, context);
    }

    /**
     * Adds 0 to NodeFactory's count because this factory declares no variables of its own. The
     * first call stores the sum, and later calls return the stored value.
     */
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

    public ImageViewFactory() {
        this(false);
        initialize$();
    }

    /**
     * Passes the flag up without calling initialize$, unlike the no-argument constructor.
     */
    public ImageViewFactory(boolean dummy) {
        super(dummy);
    }

}
