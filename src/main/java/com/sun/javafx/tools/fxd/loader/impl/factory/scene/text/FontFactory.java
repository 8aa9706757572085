/*
 * Turns an FXD font element into a JavaFX Font, and converts font values found in other elements
 * through FontType. create reads eight attributes into locals and builds the Font itself, in the
 * runtime's phases: construct with the boolean constructor, add triggers, give each variable a
 * value or its default, then complete. A static map, built once on first use, turns each Font
 * variable index into a case number, so only the eight listed variables receive this factory's
 * values. clone returns the instance it was given, so a copied scene shares its fonts with the
 * source.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.text;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;
import com.sun.javafx.tools.fxd.loader.impl.type.FontPositionType;
import com.sun.javafx.tools.fxd.loader.impl.type.FontType;

import javafx.scene.text.Font;
import javafx.scene.text.FontPosition;

@Public
public class FontFactory extends ElementFactory implements FXObject {
    /**
     * Static conversion entry used by other factories, such as TextFactory for a text's font
     * attribute; all parsing is done by FontType.valueOf with the given context.
     */
    @Public
    @Static
    public static Font valueOf(Object value, LoadContext context) {
        return FontType.valueOf(value, context);
    }

    /**
     * All eight listed variables are set whether or not the attribute is present: a missing
     * attribute passes its local default. For example, an element with only size="12" yields name
     * "", size 12.0, embolden, oblique, autoKern and ligatures false, letterSpacing 0.0 and
     * position null. A null element gives all of these defaults.
     */
    @Override
    @Public
    public Object create(FXDObjectElement element, LoadContext context) {
        FontFactory receiver = this;
        // access variables
        Font font = null;
        // attributes references
        Object nameAttr = null;
        Object sizeAttr = null;
        Object emboldenAttr = null;
        Object obliqueAttr = null;
        Object letterSpacingAttr = null;
        Object autoKernAttr = null;
        Object ligaturesAttr = null;
        Object positionAttr = null;
        // attributes values
        String name = "";
        float size = 0.0F;
        boolean embold = false;
        boolean obliq = false;
        float letSp = 0.0F;
        boolean autoK = false;
        boolean ligs = false;
        FontPosition pos = null;
        nameAttr = element != null ? element.getAttrValue("name") : null;
        if (nameAttr != null) {
            name = Convertor.obj2string(nameAttr);
        }
        sizeAttr = element != null ? element.getAttrValue("size") : null;
        if (sizeAttr != null) {
            size = Convertor.obj2num(sizeAttr);
        }
        emboldenAttr = element != null ? element.getAttrValue("embolden") : null;
        if (emboldenAttr != null) {
            embold = Convertor.obj2bool(emboldenAttr);
        }
        obliqueAttr = element != null ? element.getAttrValue("oblique") : null;
        if (obliqueAttr != null) {
            obliq = Convertor.obj2bool(obliqueAttr);
        }
        letterSpacingAttr = element != null ? element.getAttrValue("letterSpacing") : null;
        if (letterSpacingAttr != null) {
            letSp = Convertor.obj2num(letterSpacingAttr);
        }
        autoKernAttr = element != null ? element.getAttrValue("autoKern") : null;
        if (autoKernAttr != null) {
            autoK = Convertor.obj2bool(autoKernAttr);
        }
        ligaturesAttr = element != null ? element.getAttrValue("ligatures") : null;
        if (ligaturesAttr != null) {
            ligs = Convertor.obj2bool(ligaturesAttr);
        }
        positionAttr = element != null ? element.getAttrValue("position") : null;
        if (positionAttr != null) {
            pos = FontPositionType.valueOf(positionAttr);
        }
        // The boolean constructor skips initialize$, so the phases run here by hand in
        // initialize$'s order: triggers first, then the values, then complete$.
        font = new Font(true);
        font.addTriggers$();
        int count = font.count$();
        // The map is read at each variable index below count$(); an index that is not one of the
        // eight listed offsets falls through to default.
        short[] offsets = GETMAP$javafx$scene$text$Font();
        // map entries 1..8 follow the order of the offsets given to makeInitMap$
        for (int index = 0; index < count; index++) {
            switch (offsets[index]) {
                case 1:
                    font.set$name(name);
                    break;
                case 2:
                    font.set$size(size);
                    break;
                case 3:
                    font.set$embolden(embold);
                    break;
                case 4:
                    font.set$oblique(obliq);
                    break;
                case 5:
                    font.set$letterSpacing(letSp);
                    break;
                case 6:
                    font.set$autoKern(autoK);
                    break;
                case 7:
                    font.set$ligatures(ligs);
                    break;
                case 8:
                    font.set$position(pos);
                    break;
                // Font variables this factory does not handle keep the default Font gives for that
                // index.
                default:
                    font.applyDefaults$(index);
                    break;
            }
        }
        font.complete$();
        return font;
    }

    /**
     * No Font is built here, and a null original gives back null; TextFactory.cloneAttrs also
     * passes the font by reference.
     */
    @Override
    @Public
    public Object clone(Object original, LoadContext context) {
        FontFactory receiver = this;
        // fonts are shared, not copied
        return original;
    }

    /**
     * Computed on first call and cached: this factory adds no variables, so the result is
     * ElementFactory.VCNT$() plus zero.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ElementFactory.VCNT$() + 0;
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
     * Null until GETMAP$javafx$scene$text$Font first runs; from then on every create reuses the
     * same array.
     */
    static short[] MAP$javafx$scene$text$Font;
    public static short[] GETMAP$javafx$scene$text$Font() {
        return MAP$javafx$scene$text$Font == null ? (MAP$javafx$scene$text$Font = FXBase.makeInitMap$(Font.VCNT$(), Font.VOFF$name, Font.VOFF$size, Font.VOFF$embolden, Font.VOFF$oblique, Font.VOFF$letterSpacing, Font.VOFF$autoKern, Font.VOFF$ligatures, Font.VOFF$position)) : MAP$javafx$scene$text$Font;
    }

    /**
     * Triggers, defaults and completion run in that order for this factory's own variables.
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
    public FontFactory() {
        this(false);
        initialize$();
    }

    /**
     * Passes the flag up without running initialize$; a caller using this constructor must run the
     * phases itself.
     */
    public FontFactory(final boolean dummy) {
        super(dummy);
    }
}
