package javafx.scene.text;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.tk.Toolkit;

/**
 * A font: a name (a face name such as "Arial Bold", or a family), a point size and rendering
 * options. Its native font (a java.awt.Font) comes from the toolkit's font loader the first time it
 * is asked for, and again after any variable that shapes it changes. Loaders that already hold
 * the native font attach it with impl_setNativeFont, which also fills family and style.
 *
 * @profile common
 */
@Public
public class Font extends com.sun.javafx.runtime.FXBase implements FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$name = 0;
    public static int VOFF$size = 1;
    public static int VOFF$family = 2;
    public static int VOFF$style = 3;
    public static int VOFF$embolden = 4;
    public static int VOFF$oblique = 5;
    public static int VOFF$letterSpacing = 6;
    public static int VOFF$autoKern = 7;
    public static int VOFF$ligatures = 8;
    public static int VOFF$position = 9;

    /** Bit i is set once variable i of this class has a value (bits follow the VOFF$ order). */
    int VFLGS$0 = 0;

    @Public
    @SourceName("name")
    public String $name = null;
    @Public
    @SourceName("name")
    public ObjectVariable<String> loc$name;

    @Public
    @SourceName("size")
    public float $size;
    @Public
    @SourceName("size")
    public FloatVariable loc$size;

    @PublicReadable
    @SourceName("family")
    public String $family = null;
    @PublicReadable
    @SourceName("family")
    public ObjectVariable<String> loc$family;

    @PublicReadable
    @SourceName("style")
    public String $style = null;
    @PublicReadable
    @SourceName("style")
    public ObjectVariable<String> loc$style;

    @Public
    @SourceName("embolden")
    public boolean $embolden;
    @Public
    @SourceName("embolden")
    public BooleanVariable loc$embolden;

    @Public
    @SourceName("oblique")
    public boolean $oblique;
    @Public
    @SourceName("oblique")
    public BooleanVariable loc$oblique;

    @Public
    @SourceName("letterSpacing")
    public float $letterSpacing;
    @Public
    @SourceName("letterSpacing")
    public FloatVariable loc$letterSpacing;

    @Public
    @SourceName("autoKern")
    public boolean $autoKern;
    @Public
    @SourceName("autoKern")
    public BooleanVariable loc$autoKern;

    @Public
    @SourceName("ligatures")
    public boolean $ligatures;
    @Public
    @SourceName("ligatures")
    public BooleanVariable loc$ligatures;

    @Public
    @SourceName("position")
    public FontPosition $position = null;
    @Public
    @SourceName("position")
    public ObjectVariable<FontPosition> loc$position;

    /**
     * This class's 10 slots follow those of FXBase; computed once.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 10;
            VOFF$name = VCNT$ - 10;
            VOFF$size = VCNT$ - 9;
            VOFF$family = VCNT$ - 8;
            VOFF$style = VCNT$ - 7;
            VOFF$embolden = VCNT$ - 6;
            VOFF$oblique = VCNT$ - 5;
            VOFF$letterSpacing = VCNT$ - 4;
            VOFF$autoKern = VCNT$ - 3;
            VOFF$ligatures = VCNT$ - 2;
            VOFF$position = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Font(final boolean dummy) {
        super(dummy);
    }

    public Font() {
        this(false);
        initialize$();
    }

    @Public
    public String get$name() {
        if (loc$name != null) {
            return loc$name.get();
        }
        return $name;
    }

    @Public
    public String set$name(final String value) {
        if (loc$name != null) {
            final String result = loc$name.set(value);
            VFLGS$0 |= 1;
            return result;
        }
        // The first write always counts as a change, so the default pass runs the trigger once.
        final boolean changed = !(Util.isEqual($name, value) && (VFLGS$0 & 1) != 0);
        $name = value;
        VFLGS$0 |= 1;
        if (changed) {
            final Font $this = this;
            $this.impl_nativeFontChanged();
        }
        return $name;
    }

    @Public
    public ObjectVariable<String> loc$name() {
        if (loc$name != null) {
            return loc$name;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$name = (VFLGS$0 & 1) != 0 ? ObjectVariable.<String>make($name) : ObjectVariable.<String>make();
        $name = null;
        loc$name.addChangeListener(new _SBECL(0, this, null, null));
        return loc$name;
    }

    @Public
    public float get$size() {
        if (loc$size != null) {
            return loc$size.getAsFloat();
        }
        return $size;
    }

    @Public
    public float set$size(final float value) {
        if (loc$size != null) {
            final float result = loc$size.setAsFloat(value);
            VFLGS$0 |= 2;
            return result;
        }
        // The first write always counts as a change, so the default pass runs the trigger once.
        final boolean changed = !($size == value && (VFLGS$0 & 2) != 0);
        $size = value;
        VFLGS$0 |= 2;
        if (changed) {
            final Font $this = this;
            $this.impl_nativeFontChanged();
        }
        return $size;
    }

    @Public
    public FloatVariable loc$size() {
        if (loc$size != null) {
            return loc$size;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$size = (VFLGS$0 & 2) != 0 ? FloatVariable.make($size) : FloatVariable.make();
        loc$size.addChangeListener(new _SBECL(1, this, null, null));
        return loc$size;
    }

    @PublicReadable
    public String get$family() {
        if (loc$family != null) {
            return loc$family.get();
        }
        return $family;
    }

    @PublicReadable
    public String set$family(final String value) {
        if (loc$family != null) {
            final String result = loc$family.set(value);
            VFLGS$0 |= 4;
            return result;
        }
        $family = value;
        VFLGS$0 |= 4;
        return $family;
    }

    @PublicReadable
    public ObjectVariable<String> loc$family() {
        if (loc$family != null) {
            return loc$family;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$family = (VFLGS$0 & 4) != 0 ? ObjectVariable.<String>make($family) : ObjectVariable.<String>make();
        $family = null;
        return loc$family;
    }

    @PublicReadable
    public String get$style() {
        if (loc$style != null) {
            return loc$style.get();
        }
        return $style;
    }

    @PublicReadable
    public String set$style(final String value) {
        if (loc$style != null) {
            final String result = loc$style.set(value);
            VFLGS$0 |= 8;
            return result;
        }
        $style = value;
        VFLGS$0 |= 8;
        return $style;
    }

    @PublicReadable
    public ObjectVariable<String> loc$style() {
        if (loc$style != null) {
            return loc$style;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$style = (VFLGS$0 & 8) != 0 ? ObjectVariable.<String>make($style) : ObjectVariable.<String>make();
        $style = null;
        return loc$style;
    }

    @Public
    public boolean get$embolden() {
        if (loc$embolden != null) {
            return loc$embolden.getAsBoolean();
        }
        return $embolden;
    }

    @Public
    public boolean set$embolden(final boolean value) {
        if (loc$embolden != null) {
            final boolean result = loc$embolden.setAsBoolean(value);
            VFLGS$0 |= 16;
            return result;
        }
        // The first write always counts as a change, so the default pass runs the trigger once.
        final boolean changed = !($embolden == value && (VFLGS$0 & 16) != 0);
        $embolden = value;
        VFLGS$0 |= 16;
        if (changed) {
            final Font $this = this;
            $this.impl_nativeFontChanged();
        }
        return $embolden;
    }

    @Public
    public BooleanVariable loc$embolden() {
        if (loc$embolden != null) {
            return loc$embolden;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$embolden = (VFLGS$0 & 16) != 0 ? BooleanVariable.make($embolden) : BooleanVariable.make();
        loc$embolden.addChangeListener(new _SBECL(4, this, null, null));
        return loc$embolden;
    }

    @Public
    public boolean get$oblique() {
        if (loc$oblique != null) {
            return loc$oblique.getAsBoolean();
        }
        return $oblique;
    }

    @Public
    public boolean set$oblique(final boolean value) {
        if (loc$oblique != null) {
            final boolean result = loc$oblique.setAsBoolean(value);
            VFLGS$0 |= 32;
            return result;
        }
        // The first write always counts as a change, so the default pass runs the trigger once.
        final boolean changed = !($oblique == value && (VFLGS$0 & 32) != 0);
        $oblique = value;
        VFLGS$0 |= 32;
        if (changed) {
            final Font $this = this;
            $this.impl_nativeFontChanged();
        }
        return $oblique;
    }

    @Public
    public BooleanVariable loc$oblique() {
        if (loc$oblique != null) {
            return loc$oblique;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$oblique = (VFLGS$0 & 32) != 0 ? BooleanVariable.make($oblique) : BooleanVariable.make();
        loc$oblique.addChangeListener(new _SBECL(5, this, null, null));
        return loc$oblique;
    }

    @Public
    public float get$letterSpacing() {
        if (loc$letterSpacing != null) {
            return loc$letterSpacing.getAsFloat();
        }
        return $letterSpacing;
    }

    @Public
    public float set$letterSpacing(final float value) {
        if (loc$letterSpacing != null) {
            final float result = loc$letterSpacing.setAsFloat(value);
            VFLGS$0 |= 64;
            return result;
        }
        // The first write always counts as a change, so the default pass runs the trigger once.
        final boolean changed = !($letterSpacing == value && (VFLGS$0 & 64) != 0);
        $letterSpacing = value;
        VFLGS$0 |= 64;
        if (changed) {
            final Font $this = this;
            $this.impl_nativeFontChanged();
        }
        return $letterSpacing;
    }

    @Public
    public FloatVariable loc$letterSpacing() {
        if (loc$letterSpacing != null) {
            return loc$letterSpacing;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$letterSpacing = (VFLGS$0 & 64) != 0 ? FloatVariable.make($letterSpacing) : FloatVariable.make();
        loc$letterSpacing.addChangeListener(new _SBECL(6, this, null, null));
        return loc$letterSpacing;
    }

    @Public
    public boolean get$autoKern() {
        if (loc$autoKern != null) {
            return loc$autoKern.getAsBoolean();
        }
        return $autoKern;
    }

    @Public
    public boolean set$autoKern(final boolean value) {
        if (loc$autoKern != null) {
            final boolean result = loc$autoKern.setAsBoolean(value);
            VFLGS$0 |= 128;
            return result;
        }
        // The first write always counts as a change, so the default pass runs the trigger once.
        final boolean changed = !($autoKern == value && (VFLGS$0 & 128) != 0);
        $autoKern = value;
        VFLGS$0 |= 128;
        if (changed) {
            final Font $this = this;
            $this.impl_nativeFontChanged();
        }
        return $autoKern;
    }

    @Public
    public BooleanVariable loc$autoKern() {
        if (loc$autoKern != null) {
            return loc$autoKern;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$autoKern = (VFLGS$0 & 128) != 0 ? BooleanVariable.make($autoKern) : BooleanVariable.make();
        loc$autoKern.addChangeListener(new _SBECL(7, this, null, null));
        return loc$autoKern;
    }

    @Public
    public boolean get$ligatures() {
        if (loc$ligatures != null) {
            return loc$ligatures.getAsBoolean();
        }
        return $ligatures;
    }

    @Public
    public boolean set$ligatures(final boolean value) {
        if (loc$ligatures != null) {
            final boolean result = loc$ligatures.setAsBoolean(value);
            VFLGS$0 |= 256;
            return result;
        }
        // The first write always counts as a change, so the default pass runs the trigger once.
        final boolean changed = !($ligatures == value && (VFLGS$0 & 256) != 0);
        $ligatures = value;
        VFLGS$0 |= 256;
        if (changed) {
            final Font $this = this;
            $this.impl_nativeFontChanged();
        }
        return $ligatures;
    }

    @Public
    public BooleanVariable loc$ligatures() {
        if (loc$ligatures != null) {
            return loc$ligatures;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$ligatures = (VFLGS$0 & 256) != 0 ? BooleanVariable.make($ligatures) : BooleanVariable.make();
        loc$ligatures.addChangeListener(new _SBECL(8, this, null, null));
        return loc$ligatures;
    }

    @Public
    public FontPosition get$position() {
        if (loc$position != null) {
            return loc$position.get();
        }
        return $position;
    }

    @Public
    public FontPosition set$position(final FontPosition value) {
        if (loc$position != null) {
            final FontPosition result = loc$position.set(value);
            VFLGS$0 |= 512;
            return result;
        }
        // The first write always counts as a change, so the default pass runs the trigger once.
        final boolean changed = !(Util.isEqual($position, value) && (VFLGS$0 & 512) != 0);
        $position = value;
        VFLGS$0 |= 512;
        if (changed) {
            final Font $this = this;
            $this.impl_nativeFontChanged();
        }
        return $position;
    }

    @Public
    public ObjectVariable<FontPosition> loc$position() {
        if (loc$position != null) {
            return loc$position;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$position = (VFLGS$0 & 512) != 0 ? ObjectVariable.<FontPosition>make($position) : ObjectVariable.<FontPosition>make();
        $position = null;
        loc$position.addChangeListener(new _SBECL(9, this, null, null));
        return loc$position;
    }

    @Override
    public boolean isInitialized$(final int varNum) {
        final int off = varNum - (VCNT$() - 10);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (off & 31))) != 0;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$()) {
            case -10:
                if ((VFLGS$0 & 1) == 0) {
                    set$name("Dialog");
                }
                break;
            case -9:
                if ((VFLGS$0 & 2) == 0) {
                    set$size(12.0F);
                }
                break;
            case -8:
                if ((VFLGS$0 & 4) == 0) {
                    set$family("");
                }
                break;
            case -7:
                if ((VFLGS$0 & 8) == 0) {
                    set$style("");
                }
                break;
            case -6:
                if ((VFLGS$0 & 16) == 0) {
                    if (loc$embolden != null) {
                        loc$embolden.setDefault();
                    } else {
                        set$embolden($embolden);
                    }
                }
                break;
            case -5:
                if ((VFLGS$0 & 32) == 0) {
                    if (loc$oblique != null) {
                        loc$oblique.setDefault();
                    } else {
                        set$oblique($oblique);
                    }
                }
                break;
            case -4:
                if ((VFLGS$0 & 64) == 0) {
                    if (loc$letterSpacing != null) {
                        loc$letterSpacing.setDefault();
                    } else {
                        set$letterSpacing($letterSpacing);
                    }
                }
                break;
            case -3:
                if ((VFLGS$0 & 128) == 0) {
                    if (loc$autoKern != null) {
                        loc$autoKern.setDefault();
                    } else {
                        set$autoKern($autoKern);
                    }
                }
                break;
            case -2:
                if ((VFLGS$0 & 256) == 0) {
                    if (loc$ligatures != null) {
                        loc$ligatures.setDefault();
                    } else {
                        set$ligatures($ligatures);
                    }
                }
                break;
            case -1:
                if ((VFLGS$0 & 512) == 0) {
                    set$position(FontPosition.REGULAR);
                }
                break;
            default:
                super.applyDefaults$(varNum);
                break;
        }
    }

    @Override
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$()) {
            case -10:
                return loc$name();
            case -9:
                return loc$size();
            case -8:
                return loc$family();
            case -7:
                return loc$style();
            case -6:
                return loc$embolden();
            case -5:
                return loc$oblique();
            case -4:
                return loc$letterSpacing();
            case -3:
                return loc$autoKern();
            case -2:
                return loc$ligatures();
            case -1:
                return loc$position();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The native font (a java.awt.Font) once loaded or attached; null until then.
     */
    @ScriptPrivate
    public Object $javafx$scene$text$Font$nativeFont = null;

    @Static
    @Def
    @Public
    @SourceName("DEFAULT")
    public static Font $DEFAULT = null;

    static {
        // 12 point Dialog, the AWT logical font every platform has.
        final Font f = new Font(true);
        f.addTriggers$();
        f.set$name("Dialog");
        f.set$size(12.0F);
        f.applyDefaults$();
        f.complete$();
        $DEFAULT = f;
    }

    @Static
    @Def
    @Public
    public static Font get$DEFAULT() {
        return Font.$DEFAULT;
    }

    @Static
    @Def
    @Public
    public static ObjectVariable<Font> loc$DEFAULT() {
        return ObjectVariable.make(Font.$DEFAULT);
    }

    /**
     * The font of the given family, weight and size, found by the toolkit's font loader.
     */
    @Static
    @Public
    public static Font font(final String family, final FontWeight weight, final float size) {
        return Toolkit.getToolkit().getFontLoader().font(family, weight, null, size);
    }

    @Static
    @Public
    public static Font font(final String family, final float size) {
        return font(family, null, size);
    }

    /**
     * The native font, loaded through the toolkit's font loader when none is attached.
     */
    @Public
    public Object impl_getNativeFont() {
        if ($javafx$scene$text$Font$nativeFont == null) {
            Toolkit.getToolkit().getFontLoader().loadFont(this);
        }
        return $javafx$scene$text$Font$nativeFont;
    }

    /**
     * Attaches the native font and records the name, family and style the loader found for it.
     */
    @Public
    public void impl_setNativeFont(final Object font, final String name, final String family, final String style) {
        set$family(family);
        set$style(style);
        // Set last: the triggers of name and of the other variables drop the native font.
        if (!Util.isEqual(get$name(), name)) {
            set$name(name);
        }
        $javafx$scene$text$Font$nativeFont = font;
    }

    /**
     * Drops the native font so the next impl_getNativeFont loads one for the new values.
     */
    @ScriptPrivate
    public void impl_nativeFontChanged() {
        $javafx$scene$text$Font$nativeFont = null;
    }

    @Override
    public String toString() {
        return "Font[name=" + get$name() + ", size=" + get$size() + "]";
    }

    /** Change listener of this class's variables; id is the variable's index in this class. */
    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(final int id, final Object arg0, final Object arg1, final Object[] args) {
            super(id, arg0, arg1, args);
        }

        @Override
        public void compute() {
        }

        @Override
        public void onChange(float oldValue, float newValue) {
            final Font $this = (Font) arg$0;
            switch (id) {
                case 1:
                    $this.impl_nativeFontChanged();
                    return;
                case 6:
                    $this.impl_nativeFontChanged();
                    return;
                default:
                    super.onChange(oldValue, newValue);
            }
        }

        @Override
        public void onChange(boolean oldValue, boolean newValue) {
            final Font $this = (Font) arg$0;
            switch (id) {
                case 4:
                    $this.impl_nativeFontChanged();
                    return;
                case 5:
                    $this.impl_nativeFontChanged();
                    return;
                case 7:
                    $this.impl_nativeFontChanged();
                    return;
                case 8:
                    $this.impl_nativeFontChanged();
                    return;
                default:
                    super.onChange(oldValue, newValue);
            }
        }

        @Override
        public void onChange(T oldValue, T newValue) {
            final Font $this = (Font) arg$0;
            switch (id) {
                case 0:
                    $this.impl_nativeFontChanged();
                    return;
                case 9:
                    $this.impl_nativeFontChanged();
                    return;
                default:
                    super.onChange(oldValue, newValue);
            }
        }

    }
}
