/*
 * Loads fonts for a desktop toolkit through AWT: a singleton keeps a map from font names to
 * java.awt.Font objects, filled lazily from the names FontManager lists (loaded as TrueType
 * resources) and then from the local GraphicsEnvironment. Two boolean flags record which of those
 * passes has finished, so a pass runs again only while its flag is false. The listing methods
 * build the cache and report sorted names or families from it. font(...) and loadFont turn JavaFX
 * font settings into TextAttribute maps, derive an AWT font and attach it to a JavaFX Font with
 * its name, family and style. Metrics and string widths are delegated to AWTFontUtils using that
 * attached native font.
 */
package com.sun.javafx.tk.desktop;

import com.sun.javafx.perf.PerformanceTracker;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.text.FontManager;
import com.sun.javafx.tk.FontLoader;
import com.sun.javafx.tk.FontMetrics;

import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.font.TextAttribute;
import java.awt.font.TransformAttribute;
import java.awt.geom.AffineTransform;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javafx.lang.Builtins;
import javafx.scene.text.FontPosition;
import javafx.scene.text.FontPosture;
import javafx.scene.text.FontWeight;
import javafx.util.Sequences;

@Public
public class AWTFontLoader extends FontLoader implements FXObject {
    /**
     * Slot count for this class and its superclass; -1 means VCNT$() has not yet computed it.
     */
    public static int VCNT$ = -1;
    /**
     * The offsets 0, 1 and 2 are replaced in VCNT$() so that this class's three variables sit
     * after every FontLoader slot.
     */
    public static int VOFF$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache = 0;
    public static int VOFF$com$sun$javafx$tk$desktop$AWTFontLoader$systemFontsLoaded = 1;
    public static int VOFF$com$sun$javafx$tk$desktop$AWTFontLoader$embeddedFontsLoaded = 2;
    /**
     * Bit 1 marks fontCache as set, bit 2 systemFontsLoaded and bit 4 embeddedFontsLoaded; the
     * setters raise these bits and isInitialized$ and applyDefaults$ read them.
     */
    int VFLGS$0 = 0;

    /**
     * Key is a font name and value a java.awt.Font. It stays null until applyDefaults$ gives it an
     * empty HashMap, and every reader below treats null as an empty cache and skips writes.
     */
    @ScriptPrivate
    @SourceName("fontCache")
    public Map $com$sun$javafx$tk$desktop$AWTFontLoader$fontCache = null;

    /**
     * Becomes true after a full cacheSystemFonts pass; loadFont checks it before starting that
     * pass.
     */
    @ScriptPrivate
    @SourceName("systemFontsLoaded")
    public boolean $com$sun$javafx$tk$desktop$AWTFontLoader$systemFontsLoaded = false;

    /**
     * Becomes true after a cacheEmbeddedFonts pass, even if single fonts in it failed to load.
     */
    @ScriptPrivate
    @SourceName("embeddedFontsLoaded")
    public boolean $com$sun$javafx$tk$desktop$AWTFontLoader$embeddedFontsLoaded = false;

    /**
     * Shared loader returned by getInstance, created once when the class initializes.
     */
    @Static
    @ScriptPrivate
    @SourceName("theInstance")
    public static AWTFontLoader $theInstance = null;

    /**
     * Init map for javafx.scene.text.Font slots; null until GETMAP$javafx$scene$text$Font first
     * builds it.
     */
    static short[] MAP$javafx$scene$text$Font;

    static {
        // The no-arg constructor runs initialize$, so the instance already has its default empty
        // cache when it is stored.
        set$theInstance(new AWTFontLoader());
    }

    @Static
    @Public
    public static AWTFontLoader getInstance() {
        // Every caller receives the same instance and so shares one font cache.
        return get$theInstance();
    }

    @ScriptPrivate
    public void buildFontCache() {
        // Embedded fonts are cached before system fonts. The system pass skips names already
        // present, so an embedded font keeps its entry when a system font has the same name. Once
        // both flags are true, later calls do no loading and only log.
        PerformanceTracker.logEvent("AWTFontLoader rebuilding font cache");
        cacheEmbeddedFonts();
        cacheSystemFonts();
        PerformanceTracker.logEvent("AWTFontLoader rebuilding font cache complete");
    }

    @ScriptPrivate
    public void cacheSystemFonts() {
        // The whole pass is skipped after it has once finished.
        if (!get$com$sun$javafx$tk$desktop$AWTFontLoader$systemFontsLoaded()) {
            PerformanceTracker.logEvent("AWTFontLoader.cacheSystemFonts");
            // Size before loading, used only for the log line; e.g. 40 entries before and 340
            // after logs "cached new 300 system fonts, total cached 340".
            int totalBefore = get$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache() != null
                    ? get$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache().size() : 0;
            GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
            // AWT returns one instance of each available font face, sized at one point; loadFont
            // later derives the wanted size from these cached one-point fonts.
            for (Font font : ge != null ? ge.getAllFonts() : null) {
                String fontName = font != null ? font.getName() : null;
                // The first entry for a name wins; a font already cached under that name is not
                // replaced.
                if (!(get$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache() != null
                        ? get$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache().containsKey(fontName) : false)) {
                    String key = font != null ? font.getName() : null;
                    if (get$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache() != null) {
                        get$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache().put(key, font);
                    }
                }
            }
            PerformanceTracker.logEvent(String.format("AWTFontLoader cached new %s system fonts, total cached %s",
                    Integer.valueOf((get$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache() != null
                    ? get$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache().size() : 0) - totalBefore),
                    Integer.valueOf(get$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache() != null
                    ? get$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache().size() : 0)));
            // Set only after the loop; if the loop throws, the flag stays false and a later call
            // runs the pass again.
            set$com$sun$javafx$tk$desktop$AWTFontLoader$systemFontsLoaded(true);
        }
    }

    @ScriptPrivate
    public void cacheEmbeddedFonts() {
        if (!get$com$sun$javafx$tk$desktop$AWTFontLoader$embeddedFontsLoaded()) {
            PerformanceTracker.logEvent("AWTFontLoader.cacheEmbeddedFonts");
            int totalBefore = get$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache() != null
                    ? get$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache().size() : 0;
            // FontManager supplies the names; findPathByName gives the resource path used to open
            // each font.
            FontManager manager = FontManager.getInstance();
            for (String name : manager != null ? manager.getAllNames() : null) {
                FontManager pathManager = FontManager.getInstance();
                String path = pathManager != null ? pathManager.findPathByName(name) : null;
                try {
                    // Each font is read as TrueType from a stream found by JUtil. A put here
                    // overwrites any existing entry with the same name, unlike the system pass.
                    Font f = Font.createFont(Font.TRUETYPE_FONT, JUtil.getResourceAsStream(path));
                    if (get$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache() != null) {
                        get$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache().put(name, f);
                    }
                } catch (Exception e) {
                    if (System.err != null) {
                        System.err.println(String.format(
                                "WARNING: Attempted to find and load font '%s' using path '%s' but failed",
                                name, path));
                    }
                    if (e != null) {
                        e.printStackTrace();
                    }
                }
            }
            PerformanceTracker.logEvent(String.format("AWTFontLoader cached new %s embedded fonts, total cached %s",
                    Integer.valueOf((get$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache() != null
                    ? get$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache().size() : 0) - totalBefore),
                    Integer.valueOf(get$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache() != null
                    ? get$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache().size() : 0)));
            // Set after the loop even when some fonts failed, so those fonts are not tried again.
            set$com$sun$javafx$tk$desktop$AWTFontLoader$embeddedFontsLoaded(true);
        }
    }

    /**
     * Adds kerning, ligature and tracking attributes, looked up reflectively;
     * any failure leaves the map as it is.
     */
    @ScriptPrivate
    public void addMetrics(Map fontAttrs, boolean kerning, boolean ligatures, float tracking) {
        try {
            // TextAttribute fields are read by name through reflection. The three entries are put
            // in order, so an exception after the first lookup returns with the earlier entries
            // already in the map.
            Class cls = Class.forName("java.awt.font.TextAttribute");
            Field kerningField = cls != null ? cls.getField("KERNING") : null;
            Object k = kerningField != null ? kerningField.get(null) : null;
            if (fontAttrs != null) {
                // Kerning is stored as an Integer, 1 for on and 0 for off; ligatures use the same
                // encoding below.
                fontAttrs.put(k, kerning ? 1 : 0);
            }
            Field ligaturesField = cls != null ? cls.getField("LIGATURES") : null;
            Object l = ligaturesField != null ? ligaturesField.get(null) : null;
            if (fontAttrs != null) {
                fontAttrs.put(l, ligatures ? 1 : 0);
            }
            Field trackingField = cls != null ? cls.getField("TRACKING") : null;
            Object t = trackingField != null ? trackingField.get(null) : null;
            if (fontAttrs != null) {
                // Tracking is stored as a Float; callers in this class pass 0 unless a JavaFX font
                // sets letterSpacing.
                fontAttrs.put(t, tracking);
            }
        } catch (Throwable ex) {
        }
    }

    /**
     * Sorted list of all family names as Strings
     */
    @Override
    @Public
    public Sequence<? extends String> getFamilies() {
        SequenceVariable retVal = SequenceVariable.make(TypeInfo.String);
        // Fills the cache first, so the list includes both embedded and system fonts.
        buildFontCache();
        Collection fontVals = get$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache() != null
                ? get$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache().values() : null;
        Object[] v = fontVals != null ? fontVals.toArray() : null;
        // Several faces share one family, so the set keeps each family once; e.g. faces "Arial"
        // and "Arial Bold" both yield "Arial".
        HashSet ff = new HashSet<>();
        for (Object obj : v) {
            Font f = (Font) obj;
            String family = f != null ? f.getFamily() : null;
            if (ff != null) {
                ff.add(family);
            }
        }
        Object[] families = ff != null ? ff.toArray() : null;
        retVal.setAsSequence(TypeInfo.String.emptySequence);
        for (Object nameObj : families) {
            String name = (String) nameObj;
            // A null family is listed as an empty string.
            retVal.insert(name != null ? name : "");
        }
        // The set has no order, so the result is sorted before it is returned.
        return (Sequence<? extends String>) Sequences.sort(retVal.getAsSequence());
    }

    /**
     * Sorted list of all font names as Strings
     */
    @Override
    @Public
    public Sequence<? extends String> getFontNames() {
        SequenceVariable retVal = SequenceVariable.make(TypeInfo.String);
        buildFontCache();
        retVal.setAsSequence(TypeInfo.String.emptySequence);
        // Cache keys are the names used when caching: FontManager names for embedded fonts and
        // getName results for system fonts.
        Set fontNames = get$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache() != null
                ? get$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache().keySet() : null;
        for (Object fontNameObj : fontNames != null ? fontNames.toArray() : null) {
            String fontName = (String) fontNameObj;
            retVal.insert(fontName != null ? fontName : "");
        }
        return (Sequence<? extends String>) Sequences.sort(retVal.getAsSequence());
    }

    /**
     * Sorted list of all font names as Strings for the given family
     */
    @Override
    @Public
    public Sequence<? extends String> getFontNames(String familyName) {
        SequenceVariable retVal = SequenceVariable.make(TypeInfo.String);
        buildFontCache();
        retVal.setAsSequence(TypeInfo.String.emptySequence);
        Collection fontVals = get$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache() != null
                ? get$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache().values() : null;
        for (Object fontObj : fontVals != null ? fontVals.toArray() : null) {
            Font font = (Font) fontObj;
            // Family match is exact, as decided by Checks.equals.
            if (Checks.equals(font != null ? font.getFamily() : null, familyName)) {
                // getFontName returns the face name, which need not equal the cache key that
                // getFontNames() lists.
                retVal.insert(font != null ? font.getFontName() : null);
            }
        }
        return (Sequence<? extends String>) Sequences.sort(retVal.getAsSequence());
    }

    @Override
    @Public
    public javafx.scene.text.Font font(String family, FontWeight weight, FontPosture posture, float size) {
        Float _weight;
        // Null and REGULAR both become WEIGHT_REGULAR; each other FontWeight maps to its
        // TextAttribute constant, and any value outside this list raises AssertionError.
        if (!Checks.equals(weight, FontWeight.REGULAR) && weight != null) {
            if (Checks.equals(weight, FontWeight.EXTRA_LIGHT)) {
                _weight = TextAttribute.WEIGHT_EXTRA_LIGHT;
            } else if (Checks.equals(weight, FontWeight.LIGHT)) {
                _weight = TextAttribute.WEIGHT_LIGHT;
            } else if (Checks.equals(weight, FontWeight.DEMI_LIGHT)) {
                _weight = TextAttribute.WEIGHT_DEMILIGHT;
            } else if (Checks.equals(weight, FontWeight.SEMI_BOLD)) {
                _weight = TextAttribute.WEIGHT_SEMIBOLD;
            } else if (Checks.equals(weight, FontWeight.MEDIUM)) {
                _weight = TextAttribute.WEIGHT_MEDIUM;
            } else if (Checks.equals(weight, FontWeight.DEMI_BOLD)) {
                _weight = TextAttribute.WEIGHT_DEMIBOLD;
            } else if (Checks.equals(weight, FontWeight.BOLD)) {
                _weight = TextAttribute.WEIGHT_BOLD;
            } else if (Checks.equals(weight, FontWeight.HEAVY)) {
                _weight = TextAttribute.WEIGHT_HEAVY;
            } else if (Checks.equals(weight, FontWeight.EXTRA_BOLD)) {
                _weight = TextAttribute.WEIGHT_EXTRABOLD;
            } else {
                if (!Checks.equals(weight, FontWeight.ULTRA_BOLD)) {
                    throw new AssertionError("Unexpectd FontWeight");
                }
                _weight = TextAttribute.WEIGHT_ULTRABOLD;
            }
        } else {
            _weight = TextAttribute.WEIGHT_REGULAR;
        }
        Float _posture;
        // ITALIC is rendered as POSTURE_OBLIQUE; null or REGULAR gives POSTURE_REGULAR, and any
        // other posture raises AssertionError.
        if (posture != null && !Checks.equals(posture, FontPosture.REGULAR)) {
            if (!Checks.equals(posture, FontPosture.ITALIC)) {
                throw new AssertionError("Unexpectd FontPosture");
            }
            _posture = TextAttribute.POSTURE_OBLIQUE;
        } else {
            _posture = TextAttribute.POSTURE_REGULAR;
        }

        // A size of zero becomes one point; e.g. size 0 yields a 1.0F size attribute, while other
        // sizes pass through unchanged.
        float _size = size == 0.0F ? 1.0F : size;

        HashMap fontStyleAttrs = new HashMap<>();

        // The family attribute is added only when one is given, so the AWT font otherwise uses its
        // own default family.
        if (!Checks.isNull(family)) {
            if (fontStyleAttrs != null) {
                fontStyleAttrs.put(TextAttribute.FAMILY, family);
            }
        }
        if (fontStyleAttrs != null) {
            fontStyleAttrs.put(TextAttribute.WEIGHT, _weight);
        }
        if (fontStyleAttrs != null) {
            fontStyleAttrs.put(TextAttribute.POSTURE, _posture);
        }
        Float sizeValue = Float.valueOf(_size);
        if (fontStyleAttrs != null) {
            fontStyleAttrs.put(TextAttribute.SIZE, sizeValue);
        }

        // Kerning and ligatures are always on here, with no extra tracking.
        addMetrics(fontStyleAttrs, true, true, 0.0F);

        // AWTFontUtils turns the font built from the attribute map into a composite font; if it
        // returns null, a default JavaFX Font is returned.
        Font compFont = AWTFontUtils.getCompositeFont(new Font(fontStyleAttrs));

        if (compFont == null) {
            return new javafx.scene.text.Font();
        }

        // The dummy-flag constructor skips initialization, so the steps below do it by hand in a
        // fixed order: triggers, each slot, then complete$.
        javafx.scene.text.Font n = new javafx.scene.text.Font(true);
        n.addTriggers$();
        int count = n.count$();
        short[] initMap = GETMAP$javafx$scene$text$Font();
        for (int index = 0; index < count; index++) {
            // Slot code 1 receives the composite font's face name and code 2 its size; every other
            // slot gets its default value.
            switch (initMap[index]) {
                case 1:
                    n.set$name(compFont != null ? compFont.getFontName() : null);
                    break;
                case 2:
                    n.set$size(compFont != null ? compFont.getSize2D() : 0.0F);
                    break;
                default:
                    n.applyDefaults$(index);
                    break;
            }
        }
        n.complete$();

        // Name, family and style are read only after complete$, so the values computed by the Font
        // are passed along with the native font.
        String name = n != null ? n.get$name() : null;
        String fontFamily = n != null ? n.get$family() : null;
        String style = n != null ? n.get$style() : null;
        if (n != null) {
            n.impl_setNativeFont(
                    compFont,
                    name,
                    fontFamily,
                    style);
        }

        return n;
    }

    @Override
    @Public
    public javafx.scene.text.Font font(Object nativeFont) {
        // The argument is cast to java.awt.Font, so any other type throws ClassCastException.
        Font nf = (Font) nativeFont;
        if (nf == null) {
            return new javafx.scene.text.Font();
        }
        Map fontStyleAttrs = nf != null ? nf.getAttributes() : null;
        // The font's own attributes are kept, with kerning and ligatures switched on and tracking
        // set to zero.
        addMetrics(fontStyleAttrs, true, true, 0.0F);
        // The JavaFX Font is built from this derived font, not from the argument.
        Font derivedFont = nf != null ? nf.deriveFont(fontStyleAttrs) : null;
        javafx.scene.text.Font fxFont = new javafx.scene.text.Font(true);
        fxFont.addTriggers$();
        int count = fxFont.count$();
        short[] initMap = GETMAP$javafx$scene$text$Font();
        for (int index = 0; index < count; index++) {
            switch (initMap[index]) {
                case 1:
                    // Same init-map pattern as in font(...): code 1 sets the name, code 2 the
                    // size, other slots get defaults.
                    fxFont.set$name(derivedFont != null ? derivedFont.getFontName() : null);
                    break;
                case 2:
                    fxFont.set$size(derivedFont != null ? derivedFont.getSize2D() : 0.0F);
                    break;
                default:
                    fxFont.applyDefaults$(index);
                    break;
            }
        }
        fxFont.complete$();
        String name = fxFont != null ? fxFont.get$name() : null;
        String family = fxFont != null ? fxFont.get$family() : null;
        String style = fxFont != null ? fxFont.get$style() : null;
        if (fxFont != null) {
            fxFont.impl_setNativeFont(
                    derivedFont,
                    name,
                    family,
                    style);
        }
        return fxFont;
    }

    @Override
    @Public
    public void loadFont(javafx.scene.text.Font font) {
        boolean isSystem = false;
        // Lookup order: cache, then a "Dialog" special case, then the embedded pass, then the
        // system pass, and finally a composite font as the last resort.
        String name = font != null ? font.get$name() : null;
        Font awtFont = (Font) (get$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache() != null
                ? get$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache().get(name) : null);
        if (awtFont == null && Checks.equals(font != null ? font.get$name() : null, "Dialog")) {
            // A one-point plain Dialog font is created and cached under the requested name, so
            // later calls find it directly.
            awtFont = new Font("Dialog", Font.PLAIN, 1);
            String key = font != null ? font.get$name() : null;
            if (get$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache() != null) {
                get$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache().put(key, awtFont);
            }
        }
        // Only runs the embedded pass if it has not finished yet, then looks the name up again.
        if (awtFont == null && !get$com$sun$javafx$tk$desktop$AWTFontLoader$embeddedFontsLoaded()) {
            cacheEmbeddedFonts();
            String key = font != null ? font.get$name() : null;
            awtFont = (Font) (get$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache() != null
                    ? get$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache().get(key) : null);
        }
        // Same for the system pass, which is tried only after the embedded one.
        if (awtFont == null && !get$com$sun$javafx$tk$desktop$AWTFontLoader$systemFontsLoaded()) {
            cacheSystemFonts();
            String key = font != null ? font.get$name() : null;
            awtFont = (Font) (get$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache() != null
                    ? get$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache().get(key) : null);
        }
        if (awtFont == null) {
            // No cached font matched, so a composite of a plain one-point font with that name is
            // used, and isSystem makes the name come from the AWT font below.
            awtFont = AWTFontUtils.getCompositeFont(new Font(font != null ? font.get$name() : null, Font.PLAIN, 1));
            isSystem = true;
        }
        HashMap fontStyleAttrs = new HashMap<>();
        // Only the size is set from the JavaFX font; the family and face come from the cached
        // font.
        Float sizeValue = Float.valueOf(font != null ? font.get$size() : 0.0F);
        if (fontStyleAttrs != null) {
            fontStyleAttrs.put(TextAttribute.SIZE, sizeValue);
        }
        // Kerning, ligatures and letter spacing follow the JavaFX font's own settings.
        addMetrics(fontStyleAttrs, font != null ? font.get$autoKern() : false,
                font != null ? font.get$ligatures() : false,
                font != null ? font.get$letterSpacing() : 0.0F);
        AffineTransform trx = null;
        if (font != null && font.get$oblique()) {
            // A horizontal shear gives x' = x - 0.225 * y. Glyph points above the baseline have
            // negative y, so a point at y = -10 moves 2.25 units right, slanting glyphs forward.
            float shear = -0.225F;
            trx = AffineTransform.getShearInstance(shear, 0.0);
        }
        if (trx != null) {
            TransformAttribute transformAttr = new TransformAttribute(trx);
            if (fontStyleAttrs != null) {
                fontStyleAttrs.put(TextAttribute.TRANSFORM, transformAttr);
            }
        }
        // Null and REGULAR positions add nothing; SUPERSCRIPT maps to SUPERSCRIPT_SUPER and any
        // other position to SUPERSCRIPT_SUB.
        if ((font != null ? font.get$position() : null) != null
                && !Checks.equals(font != null ? font.get$position() : null, FontPosition.REGULAR)) {
            Integer superScript = Checks.equals(font != null ? font.get$position() : null, FontPosition.SUPERSCRIPT)
                    ? TextAttribute.SUPERSCRIPT_SUPER : TextAttribute.SUPERSCRIPT_SUB;
            if (fontStyleAttrs != null) {
                fontStyleAttrs.put(TextAttribute.SUPERSCRIPT, superScript);
            }
        }
        // deriveFont returns a new font with these attributes, so the cached one-point font itself
        // is not changed.
        Font nativeFont = awtFont != null ? awtFont.deriveFont(fontStyleAttrs) : null;
        if (isSystem) {
            // Fallback fonts report the derived face name and empty family and style.
            String fontName = nativeFont != null ? nativeFont.getFontName() : null;
            if (font != null) {
                font.impl_setNativeFont(
                        nativeFont,
                        fontName,
                        "",
                        "");
            }
        } else {
            String fontName = font != null ? font.get$name() : null;
            String fontFamily = nativeFont != null ? nativeFont.getFamily() : null;
            String style = "";
            // The style is whatever follows the family name in the font name
            try {
                int familyLength = fontFamily != null ? fontFamily.length() : 0;
                String rest = fontName != null ? fontName.substring(familyLength) : null;
                String trimmed = rest != null ? rest.trim() : null;
                style = trimmed != null ? trimmed : "";
                if (style != null && style.startsWith(".")) {
                    String stripped = style != null ? style.substring(1) : null;
                    style = stripped != null ? stripped : "";
                }
            } catch (Throwable e) {
                // substring throws when the family is longer than the name; e.g. name "LucidaSans"
                // and family "Lucida Sans" (11 characters) fail above, but with spaces removed the
                // family length is 10 and the style becomes empty.
                try {
                    String fontFamilyNoSpaces = fontFamily != null ? fontFamily.replaceAll(" ", "") : null;
                    int familyLength = fontFamilyNoSpaces != null ? fontFamilyNoSpaces.length() : 0;
                    String rest = fontName != null ? fontName.substring(familyLength) : null;
                    String trimmed = rest != null ? rest.trim() : null;
                    style = trimmed != null ? trimmed : "";
                    if (style != null && style.startsWith(".")) {
                        String stripped = style != null ? style.substring(1) : null;
                        style = stripped != null ? stripped : "";
                    }
                } catch (Throwable t) {
                    // When both attempts fail, style stays empty and only this message is printed.
                    Builtins.println(String.format("Failed to get family for font '%s'", fontName));
                }
            }
            if (font != null) {
                font.impl_setNativeFont(
                        nativeFont,
                        fontName,
                        fontFamily,
                        style);
            }
        }
    }

    @Override
    @Public
    public FontMetrics getFontMetrics(javafx.scene.text.Font font) {
        // A null font gives null metrics.
        if (font != null) {
            // Metrics come from the native font that loadFont or font(...) attached; the x-height
            // is computed separately from that same font.
            java.awt.FontMetrics fm = AWTFontUtils.getFontMetrics((Font) (font != null
                    ? font.impl_getNativeFont() : null));
            return FontMetrics.impl_createFontMetrics(
                    fm != null ? fm.getMaxAscent() : 0, // maxAscent
                    fm != null ? fm.getAscent() : 0, // ascent
                    (float) AWTFontUtils.computeXHeight((Font) (font != null ? font.impl_getNativeFont() : null)), // xheight
                    fm != null ? fm.getDescent() : 0, // descent
                    fm != null ? fm.getMaxDescent() : 0, // maxDescent
                    fm != null ? fm.getLeading() : 0, // leading
                    font); // font
        }
        return null;
    }

    @Override
    @Public
    public float computeStringWidth(String text, javafx.scene.text.Font font) {
        // Width is measured with the attached native font.
        return (float) AWTFontUtils.computeStringWidth((Font) (font != null ? font.impl_getNativeFont() : null), text);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Own slots follow the superclass slots; e.g. if FontLoader.VCNT$() returns 5, the
            // total is 8 and the offsets are 5, 6 and 7.
            VCNT$ = FontLoader.VCNT$() + 3;
            VOFF$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache = VCNT$ - 3;
            VOFF$com$sun$javafx$tk$desktop$AWTFontLoader$systemFontsLoaded = VCNT$ - 2;
            VOFF$com$sun$javafx$tk$desktop$AWTFontLoader$embeddedFontsLoaded = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @ScriptPrivate
    public Map get$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache() {
        return $com$sun$javafx$tk$desktop$AWTFontLoader$fontCache;
    }

    @ScriptPrivate
    public Map set$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache(Map value) {
        $com$sun$javafx$tk$desktop$AWTFontLoader$fontCache = value;
        VFLGS$0 |= 1;
        return $com$sun$javafx$tk$desktop$AWTFontLoader$fontCache;
    }

    @ScriptPrivate
    public ObjectVariable<Map> loc$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache() {
        return ObjectVariable.make($com$sun$javafx$tk$desktop$AWTFontLoader$fontCache);
    }

    @ScriptPrivate
    public boolean get$com$sun$javafx$tk$desktop$AWTFontLoader$systemFontsLoaded() {
        return $com$sun$javafx$tk$desktop$AWTFontLoader$systemFontsLoaded;
    }

    @ScriptPrivate
    public boolean set$com$sun$javafx$tk$desktop$AWTFontLoader$systemFontsLoaded(boolean value) {
        $com$sun$javafx$tk$desktop$AWTFontLoader$systemFontsLoaded = value;
        VFLGS$0 |= 2;
        return $com$sun$javafx$tk$desktop$AWTFontLoader$systemFontsLoaded;
    }

    @ScriptPrivate
    public BooleanVariable loc$com$sun$javafx$tk$desktop$AWTFontLoader$systemFontsLoaded() {
        return BooleanVariable.make($com$sun$javafx$tk$desktop$AWTFontLoader$systemFontsLoaded);
    }

    @ScriptPrivate
    public boolean get$com$sun$javafx$tk$desktop$AWTFontLoader$embeddedFontsLoaded() {
        return $com$sun$javafx$tk$desktop$AWTFontLoader$embeddedFontsLoaded;
    }

    @ScriptPrivate
    public boolean set$com$sun$javafx$tk$desktop$AWTFontLoader$embeddedFontsLoaded(boolean value) {
        $com$sun$javafx$tk$desktop$AWTFontLoader$embeddedFontsLoaded = value;
        VFLGS$0 |= 4;
        return $com$sun$javafx$tk$desktop$AWTFontLoader$embeddedFontsLoaded;
    }

    @ScriptPrivate
    public BooleanVariable loc$com$sun$javafx$tk$desktop$AWTFontLoader$embeddedFontsLoaded() {
        return BooleanVariable.make($com$sun$javafx$tk$desktop$AWTFontLoader$embeddedFontsLoaded);
    }

    @Static
    @ScriptPrivate
    public static AWTFontLoader get$theInstance() {
        return $theInstance;
    }

    @Static
    @ScriptPrivate
    public static AWTFontLoader set$theInstance(AWTFontLoader loader) {
        $theInstance = loader;
        return loader;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<AWTFontLoader> loc$theInstance() {
        return ObjectVariable.make($theInstance);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Reads the VCNT$ field directly, so VCNT$() must have run first. With a total of 8,
        // varNum 6 gives offset 1 and tests bit 2, systemFontsLoaded; a negative offset goes to
        // the superclass.
        int offset = varNum - (VCNT$ - 3);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Slot indexes are taken relative to the total count: -3 is fontCache, -2
        // systemFontsLoaded and -1 embeddedFontsLoaded.
        switch (varNum - VCNT$) {
            case -3:
                // A default is applied only while the flag bit is clear, so a value set before
                // initialization is kept.
                if ((VFLGS$0 & 1) == 0) {
                    set$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache(new HashMap<>());
                }
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    set$com$sun$javafx$tk$desktop$AWTFontLoader$systemFontsLoaded(false);
                }
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    set$com$sun$javafx$tk$desktop$AWTFontLoader$embeddedFontsLoaded(false);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Uses the same relative slot numbering as applyDefaults$; each case wraps the field's
        // current value in a new variable.
        switch (varNum - VCNT$) {
            case -3:
                return loc$com$sun$javafx$tk$desktop$AWTFontLoader$fontCache();
            case -2:
                return loc$com$sun$javafx$tk$desktop$AWTFontLoader$systemFontsLoaded();
            case -1:
                return loc$com$sun$javafx$tk$desktop$AWTFontLoader$embeddedFontsLoaded();
            default:
                return super.loc$(varNum);
        }
    }

    // Maps Font variable slots to the name (1) and size (2) initializers used above
    public static short[] GETMAP$javafx$scene$text$Font() {
        // Built once with name and size marked in Font's slot layout, then reused from the static
        // field.
        return MAP$javafx$scene$text$Font == null
                ? (MAP$javafx$scene$text$Font = FXBase.makeInitMap$(javafx.scene.text.Font.VCNT$(),
                javafx.scene.text.Font.VOFF$name, javafx.scene.text.Font.VOFF$size)) : MAP$javafx$scene$text$Font;
    }

    @Override
    public void initialize$() {
        // Triggers, defaults and completion run in this order, as font(...) also does for Font
        // objects.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public AWTFontLoader() {
        this(false);
        // The no-arg constructor fully initializes; the boolean one leaves initialization to its
        // caller.
        initialize$();
    }

    public AWTFontLoader(boolean dummy) {
        super(dummy);
    }
}
