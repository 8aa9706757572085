/*
 * Stores a color as four float variables (red, green, blue and opacity) and makes instances
 * through the factories color, rgb and web. Each variable lives in a plain field until something
 * asks for its location; after that, the getters and setters use a FloatVariable. A bit in VFLGS$0
 * marks each variable that has been given a value. applyDefaults$ fills only the unmarked
 * variables: red, green and blue keep their field value, and opacity gets 1. The factories check
 * their input, then run the init phases on an unfinished instance in a fixed order. web resolves
 * CSS names through a map built lazily from NAMED, and the static constants are built from these
 * factories when the class loads.
 */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.util.HashMap;
import java.util.Map;

/**
 * A color in the sRGB space: red, green, blue and opacity, each from 0 to 1. Its platform paint is
 * the java.awt.Color of the same components.
 *
 * Made with color(r, g, b[, opacity]) from 0..1 components, rgb(r, g, b[, opacity]) from 0..255
 * components, or web(text) from "#rgb", "#rrggbb", "0xrrggbb" or a CSS color name.
 *
 * @profile common
 */
@Public
public class Color extends Paint implements FXObject {

    /**
     * -1 means the slot count has not been worked out yet; the first VCNT$() call replaces it and
     * rewrites every VOFF$ value.
     */
    public static int VCNT$ = -1;
    /**
     * Until VCNT$() runs, the VOFF$ values hold this class's local positions 0 to 3, not absolute
     * variable numbers, so call VCNT$() before relying on them.
     */
    public static int VOFF$red = 0;
    public static int VOFF$green = 1;
    public static int VOFF$blue = 2;
    public static int VOFF$opacity = 3;

    /** Bit i is set once variable i of this class has a value (bits follow the VOFF$ order). */
    int VFLGS$0 = 0;

    /**
     * Holds red only while loc$red is null; once a location exists, get$red reads the location and
     * this field is no longer read.
     */
    @Public
    @SourceName("red")
    public float $red;
    /**
     * Stays null until loc$red() or loc$(varNum) asks for it; from then on, every read and write
     * of red goes through it.
     */
    @Public
    @SourceName("red")
    public FloatVariable loc$red;

    @Public
    @SourceName("green")
    public float $green;
    @Public
    @SourceName("green")
    public FloatVariable loc$green;

    @Public
    @SourceName("blue")
    public float $blue;
    @Public
    @SourceName("blue")
    public FloatVariable loc$blue;

    @Public
    @SourceName("opacity")
    public float $opacity;
    @Public
    @SourceName("opacity")
    public FloatVariable loc$opacity;

    /**
     * This class's 4 slots follow those of Paint; computed once.
     */
    public static int VCNT$() {
        // Worked example: if Paint.VCNT$() were 2, VCNT$ becomes 6, red gets 2, green 3, blue 4
        // and opacity 5.
        if (VCNT$ == -1) {
            VCNT$ = Paint.VCNT$() + 4;
            VOFF$red = VCNT$ - 4;
            VOFF$green = VCNT$ - 3;
            VOFF$blue = VCNT$ - 2;
            VOFF$opacity = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Skips initialize$, so the caller must run addTriggers$, applyDefaults$ and complete$ itself,
     * as color() does; the flag is only passed on to Paint.
     */
    public Color(final boolean dummy) {
        super(dummy);
    }

    /**
     * With nothing set, applyDefaults$ leaves red, green and blue at 0 and sets opacity to 1,
     * giving opaque black.
     */
    public Color() {
        this(false);
        initialize$();
    }

    @Public
    public float get$red() {
        if (loc$red != null) {
            return loc$red.getAsFloat();
        }
        return $red;
    }

    /**
     * The flag bit is set in both branches, after the write, so isInitialized$ reports red as set
     * and applyDefaults$ will no longer touch it; with a location, the result returned is whatever
     * setAsFloat returns.
     */
    @Public
    public float set$red(final float value) {
        if (loc$red != null) {
            final float result = loc$red.setAsFloat(value);
            VFLGS$0 |= 1;
            return result;
        }
        $red = value;
        VFLGS$0 |= 1;
        return $red;
    }

    @Public
    public FloatVariable loc$red() {
        if (loc$red != null) {
            return loc$red;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$red = (VFLGS$0 & 1) != 0 ? FloatVariable.make($red) : FloatVariable.make();
        return loc$red;
    }

    @Public
    public float get$green() {
        if (loc$green != null) {
            return loc$green.getAsFloat();
        }
        return $green;
    }

    @Public
    public float set$green(final float value) {
        if (loc$green != null) {
            final float result = loc$green.setAsFloat(value);
            VFLGS$0 |= 2;
            return result;
        }
        $green = value;
        VFLGS$0 |= 2;
        return $green;
    }

    @Public
    public FloatVariable loc$green() {
        if (loc$green != null) {
            return loc$green;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$green = (VFLGS$0 & 2) != 0 ? FloatVariable.make($green) : FloatVariable.make();
        return loc$green;
    }

    @Public
    public float get$blue() {
        if (loc$blue != null) {
            return loc$blue.getAsFloat();
        }
        return $blue;
    }

    @Public
    public float set$blue(final float value) {
        if (loc$blue != null) {
            final float result = loc$blue.setAsFloat(value);
            VFLGS$0 |= 4;
            return result;
        }
        $blue = value;
        VFLGS$0 |= 4;
        return $blue;
    }

    @Public
    public FloatVariable loc$blue() {
        if (loc$blue != null) {
            return loc$blue;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$blue = (VFLGS$0 & 4) != 0 ? FloatVariable.make($blue) : FloatVariable.make();
        return loc$blue;
    }

    @Public
    public float get$opacity() {
        if (loc$opacity != null) {
            return loc$opacity.getAsFloat();
        }
        return $opacity;
    }

    /**
     * Bit 8 matters most here: without it, applyDefaults$ would overwrite any opacity given to a
     * factory with 1.
     */
    @Public
    public float set$opacity(final float value) {
        if (loc$opacity != null) {
            final float result = loc$opacity.setAsFloat(value);
            VFLGS$0 |= 8;
            return result;
        }
        $opacity = value;
        VFLGS$0 |= 8;
        return $opacity;
    }

    @Public
    public FloatVariable loc$opacity() {
        if (loc$opacity != null) {
            return loc$opacity;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$opacity = (VFLGS$0 & 8) != 0 ? FloatVariable.make($opacity) : FloatVariable.make();
        return loc$opacity;
    }

    @Override
    public boolean isInitialized$(final int varNum) {
        // Turns the absolute number into this class's offset; for example, varNum = VCNT$() - 2
        // gives off 2, which is blue, and tests mask 4.
        final int off = varNum - (VCNT$() - 4);
        // A negative offset belongs to a Paint variable, so the question is passed up.
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        // The & 31 keeps the shift within int range; an offset of 4 or more tests a bit that no
        // setter here sets, so the result is false.
        return (VFLGS$0 & (1 << (off & 31))) != 0;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        // Case -4 is red, -3 green, -2 blue and -1 opacity; any other number belongs to Paint.
        switch (varNum - VCNT$()) {
            case -4:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$red != null) {
                        loc$red.setDefault();
                    } else {
                        // Writes the field back to itself so the variable counts as set; for a
                        // fresh instance that value is 0.
                        set$red($red);
                    }
                }
                break;
            case -3:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$green != null) {
                        loc$green.setDefault();
                    } else {
                        set$green($green);
                    }
                }
                break;
            case -2:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$blue != null) {
                        loc$blue.setDefault();
                    } else {
                        set$blue($blue);
                    }
                }
                break;
            case -1:
                if ((VFLGS$0 & 8) == 0) {
                    // Opacity's default of 1 goes through set$opacity, so it lands in the location
                    // if one was already made.
                    set$opacity(1.0F);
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
            case -4:
                return loc$red();
            case -3:
                return loc$green();
            case -2:
                return loc$blue();
            case -1:
                return loc$opacity();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // The order is fixed: triggers first, then defaults for whatever is still unset, then
        // completion.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * CSS color names and their hex values, in pairs; web() looks names up case-insensitively.
     */
    @ScriptPrivate
    static final String[] NAMED = {
        "aliceblue", "f0f8ff", "antiquewhite", "faebd7", "aqua", "00ffff", "aquamarine", "7fffd4",
        "azure", "f0ffff", "beige", "f5f5dc", "bisque", "ffe4c4", "black", "000000",
        "blanchedalmond", "ffebcd", "blue", "0000ff", "blueviolet", "8a2be2", "brown", "a52a2a",
        "burlywood", "deb887", "cadetblue", "5f9ea0", "chartreuse", "7fff00", "chocolate", "d2691e",
        "coral", "ff7f50", "cornflowerblue", "6495ed", "cornsilk", "fff8dc", "crimson", "dc143c",
        "cyan", "00ffff", "darkblue", "00008b", "darkcyan", "008b8b", "darkgoldenrod", "b8860b",
        "darkgray", "a9a9a9", "darkgreen", "006400", "darkgrey", "a9a9a9", "darkkhaki", "bdb76b",
        "darkmagenta", "8b008b", "darkolivegreen", "556b2f", "darkorange", "ff8c00", "darkorchid", "9932cc",
        "darkred", "8b0000", "darksalmon", "e9967a", "darkseagreen", "8fbc8f", "darkslateblue", "483d8b",
        "darkslategray", "2f4f4f", "darkslategrey", "2f4f4f", "darkturquoise", "00ced1",
        "darkviolet", "9400d3", "deeppink", "ff1493", "deepskyblue", "00bfff", "dimgray", "696969",
        "dimgrey", "696969", "dodgerblue", "1e90ff", "firebrick", "b22222", "floralwhite", "fffaf0",
        "forestgreen", "228b22", "fuchsia", "ff00ff", "gainsboro", "dcdcdc", "ghostwhite", "f8f8ff",
        "gold", "ffd700", "goldenrod", "daa520", "gray", "808080", "green", "008000", "greenyellow", "adff2f",
        "grey", "808080", "honeydew", "f0fff0", "hotpink", "ff69b4", "indianred", "cd5c5c",
        "indigo", "4b0082", "ivory", "fffff0", "khaki", "f0e68c", "lavender", "e6e6fa",
        "lavenderblush", "fff0f5", "lawngreen", "7cfc00", "lemonchiffon", "fffacd", "lightblue", "add8e6",
        "lightcoral", "f08080", "lightcyan", "e0ffff", "lightgoldenrodyellow", "fafad2",
        "lightgray", "d3d3d3", "lightgreen", "90ee90", "lightgrey", "d3d3d3", "lightpink", "ffb6c1",
        "lightsalmon", "ffa07a", "lightseagreen", "20b2aa", "lightskyblue", "87cefa",
        "lightslategray", "778899", "lightslategrey", "778899", "lightsteelblue", "b0c4de",
        "lightyellow", "ffffe0", "lime", "00ff00", "limegreen", "32cd32", "linen", "faf0e6",
        "magenta", "ff00ff", "maroon", "800000", "mediumaquamarine", "66cdaa", "mediumblue", "0000cd",
        "mediumorchid", "ba55d3", "mediumpurple", "9370db", "mediumseagreen", "3cb371",
        "mediumslateblue", "7b68ee", "mediumspringgreen", "00fa9a", "mediumturquoise", "48d1cc",
        "mediumvioletred", "c71585", "midnightblue", "191970", "mintcream", "f5fffa", "mistyrose", "ffe4e1",
        "moccasin", "ffe4b5", "navajowhite", "ffdead", "navy", "000080", "oldlace", "fdf5e6",
        "olive", "808000", "olivedrab", "6b8e23", "orange", "ffa500", "orangered", "ff4500",
        "orchid", "da70d6", "palegoldenrod", "eee8aa", "palegreen", "98fb98", "paleturquoise", "afeeee",
        "palevioletred", "db7093", "papayawhip", "ffefd5", "peachpuff", "ffdab9", "peru", "cd853f",
        "pink", "ffc0cb", "plum", "dda0dd", "powderblue", "b0e0e6", "purple", "800080", "red", "ff0000",
        "rosybrown", "bc8f8f", "royalblue", "4169e1", "saddlebrown", "8b4513", "salmon", "fa8072",
        "sandybrown", "f4a460", "seagreen", "2e8b57", "seashell", "fff5ee", "sienna", "a0522d",
        "silver", "c0c0c0", "skyblue", "87ceeb", "slateblue", "6a5acd", "slategray", "708090",
        "slategrey", "708090", "snow", "fffafa", "springgreen", "00ff7f", "steelblue", "4682b4",
        "tan", "d2b48c", "teal", "008080", "thistle", "d8bfd8", "tomato", "ff6347", "turquoise", "40e0d0",
        "violet", "ee82ee", "wheat", "f5deb3", "white", "ffffff", "whitesmoke", "f5f5f5", "yellow", "ffff00",
        "yellowgreen", "9acd32",
    };

    /**
     * Null until the first namedHex call fills it; since namedHex is static synchronized, it is
     * built once under the class lock.
     */
    @ScriptPrivate
    static Map<String, String> named;

    @Static
    @Def
    @Public
    @SourceName("BLACK")
    public static Color $BLACK = null;

    @Static
    @Def
    @Public
    @SourceName("BLUE")
    public static Color $BLUE = null;

    @Static
    @Def
    @Public
    @SourceName("CYAN")
    public static Color $CYAN = null;

    @Static
    @Def
    @Public
    @SourceName("GREEN")
    public static Color $GREEN = null;

    @Static
    @Def
    @Public
    @SourceName("GREY")
    public static Color $GREY = null;

    @Static
    @Def
    @Public
    @SourceName("RED")
    public static Color $RED = null;

    @Static
    @Def
    @Public
    @SourceName("TRANSPARENT")
    public static Color $TRANSPARENT = null;

    @Static
    @Def
    @Public
    @SourceName("WHITE")
    public static Color $WHITE = null;

    static {
        // Static initializers run in textual order, so this block runs after NAMED is assigned;
        // placed above NAMED, namedHex would read a null array.
        $BLACK = web("black");
        $BLUE = web("blue");
        $CYAN = web("cyan");
        $GREEN = web("green");
        $GREY = web("grey");
        $RED = web("red");
        // Built with color() because it needs opacity 0, and web() is called with opacity 1 for
        // every name here.
        $TRANSPARENT = color(0.0F, 0.0F, 0.0F, 0.0F);
        $WHITE = web("white");
    }

    /**
     * Each call returns the same shared instance, so a set$ call on it is seen by everyone using
     * BLACK.
     */
    @Static
    @Def
    @Public
    public static Color get$BLACK() {
        return Color.$BLACK;
    }

    /**
     * A new location holding the constant; writing through it leaves the constant unchanged.
     */
    @Static
    @Def
    @Public
    public static ObjectVariable<Color> loc$BLACK() {
        return ObjectVariable.make(Color.$BLACK);
    }

    @Static
    @Def
    @Public
    public static Color get$BLUE() {
        return Color.$BLUE;
    }

    /**
     * A new location holding the constant; writing through it leaves the constant unchanged.
     */
    @Static
    @Def
    @Public
    public static ObjectVariable<Color> loc$BLUE() {
        return ObjectVariable.make(Color.$BLUE);
    }

    @Static
    @Def
    @Public
    public static Color get$CYAN() {
        return Color.$CYAN;
    }

    /**
     * A new location holding the constant; writing through it leaves the constant unchanged.
     */
    @Static
    @Def
    @Public
    public static ObjectVariable<Color> loc$CYAN() {
        return ObjectVariable.make(Color.$CYAN);
    }

    @Static
    @Def
    @Public
    public static Color get$GREEN() {
        return Color.$GREEN;
    }

    /**
     * A new location holding the constant; writing through it leaves the constant unchanged.
     */
    @Static
    @Def
    @Public
    public static ObjectVariable<Color> loc$GREEN() {
        return ObjectVariable.make(Color.$GREEN);
    }

    @Static
    @Def
    @Public
    public static Color get$GREY() {
        return Color.$GREY;
    }

    /**
     * A new location holding the constant; writing through it leaves the constant unchanged.
     */
    @Static
    @Def
    @Public
    public static ObjectVariable<Color> loc$GREY() {
        return ObjectVariable.make(Color.$GREY);
    }

    @Static
    @Def
    @Public
    public static Color get$RED() {
        return Color.$RED;
    }

    /**
     * A new location holding the constant; writing through it leaves the constant unchanged.
     */
    @Static
    @Def
    @Public
    public static ObjectVariable<Color> loc$RED() {
        return ObjectVariable.make(Color.$RED);
    }

    @Static
    @Def
    @Public
    public static Color get$TRANSPARENT() {
        return Color.$TRANSPARENT;
    }

    /**
     * A new location holding the constant; writing through it leaves the constant unchanged.
     */
    @Static
    @Def
    @Public
    public static ObjectVariable<Color> loc$TRANSPARENT() {
        return ObjectVariable.make(Color.$TRANSPARENT);
    }

    @Static
    @Def
    @Public
    public static Color get$WHITE() {
        return Color.$WHITE;
    }

    /**
     * A new location holding the constant; writing through it leaves the constant unchanged.
     */
    @Static
    @Def
    @Public
    public static ObjectVariable<Color> loc$WHITE() {
        return ObjectVariable.make(Color.$WHITE);
    }

    /**
     * A color from components in the range 0 to 1; opacity 1 is opaque.
     */
    @Static
    @Public
    public static Color color(final float red, final float green, final float blue, final float opacity) {
        // Checks come before construction, so bad input throws IllegalArgumentException and no
        // partly built instance is made.
        check("red", red, 1.0F);
        check("green", green, 1.0F);
        check("blue", blue, 1.0F);
        check("opacity", opacity, 1.0F);
        // Same phases as initialize$, but the setters come before applyDefaults$; for example,
        // color(0.5F, 0.5F, 0.5F, 0.2F) marks bit 8, so case -1 is skipped and opacity stays 0.2
        // instead of 1.
        final Color c = new Color(true);
        c.addTriggers$();
        c.set$red(red);
        c.set$green(green);
        c.set$blue(blue);
        c.set$opacity(opacity);
        c.applyDefaults$();
        c.complete$();
        return c;
    }

    @Static
    @Public
    public static Color color(final float red, final float green, final float blue) {
        return color(red, green, blue, 1.0F);
    }

    /**
     * A color from components in the range 0 to 255, with an opacity from 0 to 1.
     */
    @Static
    @Public
    public static Color rgb(final int red, final int green, final int blue, final float opacity) {
        // The ints are checked against 255 before dividing; opacity is checked later, inside
        // color().
        check("red", red, 255.0F);
        check("green", green, 255.0F);
        check("blue", blue, 255.0F);
        // Example: rgb(255, 51, 0) gives 1.0, 0.2 and 0.0; 255 / 255.0F is exactly 1.0.
        return color(red / 255.0F, green / 255.0F, blue / 255.0F, opacity);
    }

    @Static
    @Public
    public static Color rgb(final int red, final int green, final int blue) {
        return rgb(red, green, blue, 1.0F);
    }

    /**
     * A color from web text: "#rgb", "#rrggbb", "0xrrggbb" (the prefix may be left out) or a CSS
     * color name in any case ("red", "RED"). Text that is none of these gives null.
     */
    @Static
    @Public
    public static Color web(final String colorText, final float opacity) {
        // A null text returns null rather than throwing.
        if (colorText == null) {
            return null;
        }
        String s = colorText.trim();
        // The name lookup uses the trimmed, lowercased text and runs before any prefix stripping;
        // a match swaps in the table's bare hex digits.
        final String hex = namedHex(s.toLowerCase());
        if (hex != null) {
            s = hex;
        } else if (s.startsWith("#")) {
            s = s.substring(1);
        } else if (s.startsWith("0x") || s.startsWith("0X")) {
            s = s.substring(2);
        }
        final int value;
        try {
            // Empty text, as left by "#", and text too long for an int both throw
            // NumberFormatException and end as null.
            value = Integer.parseInt(s, 16);
        } catch (NumberFormatException e) {
            return null;
        }
        if (s.length() == 3) {
            // #rgb doubles each digit: #f80 is #ff8800.
            return rgb(((value >> 8) & 0xF) * 17, ((value >> 4) & 0xF) * 17, (value & 0xF) * 17, opacity);
        }
        if (s.length() == 6) {
            // Example: "0x336699" becomes "336699", which gives rgb(51, 102, 153, opacity).
            return rgb((value >> 16) & 0xFF, (value >> 8) & 0xFF, value & 0xFF, opacity);
        }
        // Any length other than 3 or 6 gives null; for example, "#1234" parses but is rejected
        // here. An opacity outside 0..1 is not caught here: it throws from color().
        return null;
    }

    @Static
    @Public
    public static Color web(final String colorText) {
        return web(colorText, 1.0F);
    }

    @ScriptPrivate
    static synchronized String namedHex(final String name) {
        // Fills the map from NAMED two entries at a time, with a name at each even index and its
        // hex at the next index.
        if (named == null) {
            named = new HashMap<String, String>();
            for (int i = 0; i < NAMED.length; i += 2) {
                named.put(NAMED[i], NAMED[i + 1]);
            }
        }
        return named.get(name);
    }

    @ScriptPrivate
    static void check(final String what, final float value, final float max) {
        // Written as a negated range test so that NaN, which fails both comparisons, also throws.
        if (!(value >= 0.0F && value <= max)) {
            throw new IllegalArgumentException("Color's " + what + " value (" + value + ") must be in the range 0.." + max);
        }
    }

    /**
     * A new java.awt.Color of the current components, so a change of any of them is seen at once.
     */
    @Override
    @Public
    public Object impl_getPlatformPaint() {
        // java.awt.Color's float constructor requires each component in 0..1, and the setters here
        // do not check range, so values set after creation must stay within it.
        return new java.awt.Color(get$red(), get$green(), get$blue(), get$opacity());
    }

    @Override
    public boolean equals(final Object obj) {
        // A null argument fails instanceof and gives false.
        if (!(obj instanceof Color)) {
            return false;
        }
        final Color other = (Color) obj;
        // Compares the current values with float ==, so rgb(255, 0, 0), color(1.0F, 0.0F, 0.0F)
        // and web("red") are all equal.
        return get$red() == other.get$red() && get$green() == other.get$green()
                && get$blue() == other.get$blue() && get$opacity() == other.get$opacity();
    }

    @Override
    public int hashCode() {
        // Hashes the same four getters that equals compares, combined in the same order with the
        // usual 31 multiplier.
        int h = Float.floatToIntBits(get$red());
        h = 31 * h + Float.floatToIntBits(get$green());
        h = 31 * h + Float.floatToIntBits(get$blue());
        return 31 * h + Float.floatToIntBits(get$opacity());
    }

    @Override
    public String toString() {
        return "Color[red=" + get$red() + ", green=" + get$green() + ", blue=" + get$blue()
                + ", opacity=" + get$opacity() + "]";
    }

}
