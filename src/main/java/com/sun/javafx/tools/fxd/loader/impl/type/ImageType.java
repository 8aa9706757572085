/*
 * Turns a loaded object element into a JavaFX image by reading the file named by its url attribute
 * from the current container. valueOf opens that path through the context's container, decodes the
 * bytes with ImageIO, converts the result with SwingUtils and closes the stream in a finally
 * block. Inputs that are not object elements, and elements without a url, give null. Any throwable
 * raised along the way leaves through rethrow$ without being wrapped.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.container.FXDContainer;

import java.io.InputStream;

import javafx.ext.swing.SwingUtils;
import javafx.scene.image.Image;

import javax.imageio.ImageIO;

@Public
public class ImageType extends FXBase implements FXObject {
    /**
     * Cached count from VCNT$(); -1 means it has not been computed yet.
     */
    public static int VCNT$ = -1;

    @Static
    @Public
    public static Image valueOf(Object src, LoadContext context) {
        try {
            Image image = null;
            if (src instanceof FXDObjectElement) {
                FXDObjectElement element = (FXDObjectElement) src;
                // The null check cannot fire after the instanceof test, because instanceof is
                // false for null.
                Object url = element != null ? element.getAttrValue("url") : null;
                if (url != null) {
                    FXDContainer container = context != null ? context.getCurrentContainer() : null;
                    InputStream stream;
                    if (container != null) {
                        // The url attribute must be a String; any other type fails this cast, and
                        // the exception is rethrown unwrapped.
                        String path = (String) url;
                        stream = container.open(path != null ? path : "");
                    } else {
                        // With no context or container, the stream stays null, and ImageIO.read
                        // throws IllegalArgumentException for a null input.
                        stream = null;
                    }
                    try {
                        image = SwingUtils.toFXImage(ImageIO.read(stream));
                    } finally {
                        if (stream != null) {
                            stream.close();
                        }
                    }
                }
            }
            return image;
        } catch (Throwable undeclared$) {
            // The throw keyword ends this path, since rethrow$ itself never returns normally.
            throw rethrow$(undeclared$);
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds zero to the base count, so this class contributes no variables of its own.
            VCNT$ = FXBase.VCNT$() + 0;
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

    public ImageType() {
        this(false);
        // The no-argument constructor runs initialization at once: triggers, then defaults, then
        // completion, in the order initialize$ sets.
        initialize$();
    }

    public ImageType(boolean dummy) {
        // This constructor skips initialize$, so the caller must run it before the object is used.
        super(dummy);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is, and checked
        // exceptions such as IOException escape without a throws clause.
        throw (T) thrown;
    }
}
