/*
 * Holds the shared theme values used to draw the control set (a font, several colors and float
 * offsets) as static fields, and derives paints from a base color. The static initializer fills
 * every value once when the class loads, and each value is then read and written only through its
 * get$ and set$ methods. Five values (DEFAULT_FONT, TEXT_COLOR, LIGHT_TEXT_COLOR, MARK_COLOR,
 * LIGHT_MARK_COLOR) can be moved into a stored ObjectVariable by their loc$ method, after which
 * get$ and set$ go through that variable. The paint helpers read brightness through UtilsFX and
 * build colors or two-stop LinearGradient objects, filling their attributes through a lazily built
 * init map.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Paint;
import javafx.scene.paint.Stop;
import javafx.scene.text.Font;

/*
 * <code>Caspian</code> class holds the UI constants used to draw the FX Widget Set.
 */
@Public
public class Caspian extends FXBase implements FXObject {
    /**
     * Cached count of variable slots for this class; -1 means VCNT$() has not computed it yet.
     */
    public static int VCNT$ = -1;

    /**
     * Specifies the default font (Verdana, 11).
     */
    @Static
    @Def
    @Public
    @SourceName("DEFAULT_FONT")
    public static Font $DEFAULT_FONT = null;
    /**
     * Stays null until loc$DEFAULT_FONT() is first called. From then on it holds the font and
     * $DEFAULT_FONT is set to null, so get$ and set$ must test this field first.
     */
    @Static
    @Def
    @Public
    @SourceName("DEFAULT_FONT")
    public static ObjectVariable<Font> loc$DEFAULT_FONT;

    ////////////////////////////////////
    // Foreground Colors              //
    ////////////////////////////////////

    /**
     * Specifies accent color used for highlighting scene or labels.
     * For example - progress bar color.
     */
    @Static
    @Def
    @Public
    @SourceName("ACCENT_COLOR")
    public static Color $ACCENT_COLOR = null;

    /*
     * Specifies base color. This is the main color of the component.
     * For example - button color or list background color.
     */
    @Static
    @Def
    @Public
    @SourceName("BASE_COLOR")
    public static Color $BASE_COLOR = null;

    /**
     * Specifies the stronger select color (used in ListItems, MenuBar etc)
     * be careful to manipulate brightnes so that text would be visible
     * on this color
     */
    @Static
    @Def
    @Public
    @SourceName("STRONG_BASE_COLOR")
    public static Color $STRONG_BASE_COLOR = null;

    /**
     * Specifies the dark text color. This color should look good on
     * the base color or the strong base color
     */
    @Static
    @Def
    @Public
    @SourceName("DARK_TEXT_COLOR")
    public static Color $DARK_TEXT_COLOR = null;

    /**
     * Specifies text color. This is the color that is used for most of the text.
     * Should look good on component backgrounds (eg. the base color)
     */
    @Static
    @Def
    @Public
    @SourceName("TEXT_COLOR")
    public static Color $TEXT_COLOR = null;
    /**
     * Same scheme as loc$DEFAULT_FONT: null until loc$TEXT_COLOR() promotes the value, then the
     * only holder of the text color.
     */
    @Static
    @Def
    @Public
    @SourceName("TEXT_COLOR")
    public static ObjectVariable<Color> loc$TEXT_COLOR;

    /**
     * Specifies reverse text color. This is the color that is used for most of
     * the text. Should look good on green background . eg. ProgressBar label
     */
    @Static
    @Def
    @Public
    @SourceName("LIGHT_TEXT_COLOR")
    public static Color $LIGHT_TEXT_COLOR = null;
    /**
     * Null until loc$LIGHT_TEXT_COLOR() promotes the value; afterwards get$ and set$ use it
     * instead of $LIGHT_TEXT_COLOR.
     */
    @Static
    @Def
    @Public
    @SourceName("LIGHT_TEXT_COLOR")
    public static ObjectVariable<Color> loc$LIGHT_TEXT_COLOR;

    /**
     * Specifies main mark color (eg. checkbox, radiobutton ) The default value is #3f3f3f
     */
    @Static
    @Def
    @Public
    @SourceName("MARK_COLOR")
    public static Color $MARK_COLOR = null;
    /**
     * Null until loc$MARK_COLOR() promotes the value; afterwards get$ and set$ use it instead of
     * $MARK_COLOR.
     */
    @Static
    @Def
    @Public
    @SourceName("MARK_COLOR")
    public static ObjectVariable<Color> loc$MARK_COLOR;

    /**
     * Specifies main mark color for dark background (eg. ProgressIndicator )
     */
    @Static
    @Def
    @Public
    @SourceName("LIGHT_MARK_COLOR")
    public static Color $LIGHT_MARK_COLOR = null;
    /**
     * Null until loc$LIGHT_MARK_COLOR() promotes the value; afterwards get$ and set$ use it
     * instead of $LIGHT_MARK_COLOR.
     */
    @Static
    @Def
    @Public
    @SourceName("LIGHT_MARK_COLOR")
    public static ObjectVariable<Color> loc$LIGHT_MARK_COLOR;

    /**
     * Specifies how much should rectangle border go over (or under if value is negative) the actual shape border
     */
    @Static
    @Def
    @Public
    @SourceName("BORDER_OFFSET")
    public static float $BORDER_OFFSET = 0.0F;

    /**
     * Specifies how much should highlight border top rectangle be offset
     */
    @Static
    @Def
    @Public
    @SourceName("HIGHLIGHT_BORDER_TOP_OFFSET")
    public static float $HIGHLIGHT_BORDER_TOP_OFFSET = 0.0F;

    /**
     * Specifies how much should highlight border bottom rectangle be offset
     */
    @Static
    @Def
    @Public
    @SourceName("HIGHLIGHT_BORDER_BOTTOM_OFFSET")
    public static float $HIGHLIGHT_BORDER_BOTTOM_OFFSET = 0.0F;

    /**
     * Specifies how much should rectangle start under the upper border
     */
    @Static
    @Def
    @Public
    @SourceName("MAIN_TOP_OFFSET")
    public static float $MAIN_TOP_OFFSET = 0.0F;

    /**
     * Specifies how much should rectangle end over the bottom border
     */
    @Static
    @Def
    @Public
    @SourceName("MAIN_BOTTOM_OFFSET")
    public static float $MAIN_BOTTOM_OFFSET = 0.0F;

    /**
     * Specifies how much should focus state border go over dependent component
     * such as tree selection hilite
     */
    @Static
    @Def
    @Public
    @SourceName("FOCUS_SIZE")
    public static float $FOCUS_SIZE = 0.0F;

    /**
     * Init map for LinearGradient, built on first use by its GETMAP method. The init loops treat
     * entry value 1 as endX and 2 as stops, matching the order in which those two offsets are
     * passed to makeInitMap$. Any other value falls back to the gradient's own default.
     */
    static short[] MAP$javafx$scene$paint$LinearGradient;
    /**
     * Init map for Stop, built on first use by its GETMAP method. Entry value 1 means offset and 2
     * means color, following the argument order given to makeInitMap$.
     */
    static short[] MAP$javafx$scene$paint$Stop;

    static {
        // The values are assigned through the set$ methods, so a location that already exists
        // receives the value instead of the plain field.
        set$DEFAULT_FONT(Font.font("Verdana", 11.0F));
        // A location is initialized only if one already exists; otherwise the value stays in the
        // plain field.
        if (loc$DEFAULT_FONT != null) {
            loc$DEFAULT_FONT.initialize();
        }
        set$ACCENT_COLOR(Color.web("#0093ff"));
        set$BASE_COLOR(Color.web("#d0d0d0"));
        // Copies the accent color current at this point, so ACCENT_COLOR must be assigned first.
        // The copy is not linked, so a later set$ACCENT_COLOR leaves STRONG_BASE_COLOR unchanged.
        set$STRONG_BASE_COLOR(get$ACCENT_COLOR());
        set$DARK_TEXT_COLOR(Color.get$BLACK());
        set$TEXT_COLOR(Color.rgb(40, 40, 40));
        if (loc$TEXT_COLOR != null) {
            loc$TEXT_COLOR.initialize();
        }
        set$LIGHT_TEXT_COLOR(Color.get$WHITE());
        if (loc$LIGHT_TEXT_COLOR != null) {
            loc$LIGHT_TEXT_COLOR.initialize();
        }
        set$MARK_COLOR(Color.web("#3f3f3f"));
        if (loc$MARK_COLOR != null) {
            loc$MARK_COLOR.initialize();
        }
        set$LIGHT_MARK_COLOR(Color.get$WHITE());
        if (loc$LIGHT_MARK_COLOR != null) {
            loc$LIGHT_MARK_COLOR.initialize();
        }
        // Each geometric offset is stored as a literal. The paint helpers below use their own
        // literals (for example -0.36 in getBorderPaint), so changing these fields does not change
        // the paints.
        set$BORDER_OFFSET(-0.36F);
        set$HIGHLIGHT_BORDER_TOP_OFFSET(0.8F);
        set$HIGHLIGHT_BORDER_BOTTOM_OFFSET(-0.12F);
        set$MAIN_TOP_OFFSET(0.35F);
        set$MAIN_BOTTOM_OFFSET(-0.2F);
        set$FOCUS_SIZE(1.4F);
    }

    /**
     * Picks a derive factor by the brightness of the input: above 0.5 it uses 0.5, above 0.25 it
     * uses 0.4, otherwise 0.3. The tests are strict, so a brightness of exactly 0.5 gets 0.4 and
     * exactly 0.25 gets 0.3. For example, a brightness of 0.6 gives deriveColor(color, 0.5).
     */
    @Static
    @Public
    public static Color getOverColor(Color color) {
        float brightness = UtilsFX.calculateBrightness(color);
        if (brightness > 0.5F) {
            return UtilsFX.deriveColor(color, 0.5F);
        }
        if (brightness > 0.25F) {
            return UtilsFX.deriveColor(color, 0.4F);
        }
        return UtilsFX.deriveColor(color, 0.3F);
    }

    /**
     * Uses one fixed factor, -0.3, whatever the brightness of the input, unlike getOverColor.
     */
    @Static
    @Public
    public static Color getPressedColor(Color color) {
        return UtilsFX.deriveColor(color, -0.3F);
    }

    /**
     * Above a brightness of 0.85 it returns black at alpha 0.07. Otherwise it returns white whose
     * alpha rises with brightness: 0.25 below 0.3 (both of the first two branches give 0.25), 0.35
     * below 0.5, 0.5 below 0.75, and 0.7 up to and including 0.85. For example, a brightness of
     * 0.6 gives white at alpha 0.5.
     */
    @Static
    @Public
    public static Paint getShadowHighlightPaint(Color color) {
        float brightness = UtilsFX.calculateBrightness(color);
        if (brightness > 0.85F) {
            return Color.color(0.0F, 0.0F, 0.0F, 0.07F);
        }
        return Color.color(1.0F, 1.0F, 1.0F,
                brightness < 0.1F ? 0.25F
                : brightness < 0.3F ? 0.25F
                : brightness < 0.5F ? 0.35F : brightness < 0.75F ? 0.5F : 0.7F);
    }

    /**
     * Inputs with a brightness below 0.2 get plain black rather than a derived color. Any other
     * input is derived with -0.36, a literal that is not read from BORDER_OFFSET.
     */
    @Static
    @Public
    public static Paint getBorderPaint(Color color) {
        if (UtilsFX.calculateBrightness(color) < 0.2F) {
            return Color.get$BLACK();
        }
        return UtilsFX.deriveColor(color, -0.36F);
    }

    /**
     * Builds a two-stop gradient. The stop at offset 0 is the input derived with 0.8, and the stop
     * at offset 1 has a brightness-dependent factor. Only endX (set to 0) and stops are set
     * explicitly; every other gradient attribute takes its default through applyDefaults$.
     */
    @Static
    @Public
    public static Paint getHighlightLinePaint(Color color) {
        float brightness = UtilsFX.calculateBrightness(color);
        // Object literal initialisation: attributes in the init map are set, the rest get defaults.
        LinearGradient gradient = new LinearGradient(true);
        // Triggers are added before any attribute is assigned, and complete$ runs only after the
        // loop has visited every slot. This is the same order that initialize$ follows.
        gradient.addTriggers$();
        int gradientCount = gradient.count$();
        short[] gradientMap = GETMAP$javafx$scene$paint$LinearGradient();
        // Visits every slot of the gradient. The map tells whether a slot gets an explicit value
        // or its default, so no slot is skipped.
        for (int gradientIndex = 0; gradientIndex < gradientCount; gradientIndex++) {
            switch (gradientMap[gradientIndex]) {
                case 1:
                    {
                        gradient.set$endX(0.0F);
                        break;
                    }
                case 2:
                    {
                        // The stops are written as one sequence through the stops location, so the
                        // whole list is replaced in a single step.
                        SequenceVariable stopsVariable = gradient.loc$stops();
                        // Capacity 2 matches the two stops added below.
                        ObjectArraySequence stopSequence = new ObjectArraySequence<>(2, TypeInfo.getTypeInfo());
                        Stop topStop = new Stop(true);
                        topStop.addTriggers$();
                        int topCount = topStop.count$();
                        short[] topMap = GETMAP$javafx$scene$paint$Stop();
                        // Same init-map loop for the top Stop: offset 0, a derived color, and
                        // defaults for any other slot.
                        for (int topIndex = 0; topIndex < topCount; topIndex++) {
                            switch (topMap[topIndex]) {
                                case 1:
                                    {
                                        topStop.set$offset(0.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        topStop.set$color(UtilsFX.deriveColor(color, 0.8F));
                                        break;
                                    }
                                default:
                                    topStop.applyDefaults$(topIndex);
                                    break;
                            }
                        }
                        // complete$ must follow the loop and come before the stop is added, so the
                        // sequence only holds finished stops.
                        topStop.complete$();
                        stopSequence.add(topStop);
                        Stop bottomStop = new Stop(true);
                        bottomStop.addTriggers$();
                        int bottomCount = bottomStop.count$();
                        short[] bottomMap = GETMAP$javafx$scene$paint$Stop();
                        // Same loop for the bottom Stop, which sits at offset 1.
                        for (int bottomIndex = 0; bottomIndex < bottomCount; bottomIndex++) {
                            switch (bottomMap[bottomIndex]) {
                                case 1:
                                    {
                                        bottomStop.set$offset(1.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        // The factor falls as brightness rises: 0.3 below 0.1, 0.2
                                        // below 0.2, 0.1 below 0.5, and -0.12 from 0.5 up. For
                                        // example, a brightness of 0.15 gives 0.2, and exactly 0.5
                                        // gives -0.12.
                                        bottomStop.set$color(UtilsFX.deriveColor(color,
                                                brightness < 0.1F ? 0.3F
                                                : brightness < 0.2F ? 0.2F
                                                : brightness < 0.5F ? 0.1F : -0.12F));
                                        break;
                                    }
                                default:
                                    bottomStop.applyDefaults$(bottomIndex);
                                    break;
                            }
                        }
                        bottomStop.complete$();
                        stopSequence.add(bottomStop);
                        // Assigned only after both stops are complete, so the gradient never holds
                        // a partial stop list.
                        stopsVariable.setAsSequence(stopSequence);
                        break;
                    }
                default:
                    gradient.applyDefaults$(gradientIndex);
                    break;
            }
        }
        // Finishes the gradient only after every slot, stops included, has been handled.
        gradient.complete$();
        return gradient;
    }

    /**
     * Same construction as getHighlightLinePaint, but with fixed factors: 0.35 for the top stop
     * and -0.2 for the bottom stop, whatever the brightness. These literals are not read from
     * MAIN_TOP_OFFSET or MAIN_BOTTOM_OFFSET.
     */
    @Static
    @Public
    public static Paint getBodyPaint(Color color) {
        LinearGradient gradient = new LinearGradient(true);
        gradient.addTriggers$();
        int gradientCount = gradient.count$();
        short[] gradientMap = GETMAP$javafx$scene$paint$LinearGradient();
        for (int gradientIndex = 0; gradientIndex < gradientCount; gradientIndex++) {
            switch (gradientMap[gradientIndex]) {
                case 1:
                    {
                        gradient.set$endX(0.0F);
                        break;
                    }
                case 2:
                    {
                        SequenceVariable stopsVariable = gradient.loc$stops();
                        ObjectArraySequence stopSequence = new ObjectArraySequence<>(2, TypeInfo.getTypeInfo());
                        // Top stop at offset 0, derived with 0.35.
                        Stop topStop = new Stop(true);
                        topStop.addTriggers$();
                        int topCount = topStop.count$();
                        short[] topMap = GETMAP$javafx$scene$paint$Stop();
                        for (int topIndex = 0; topIndex < topCount; topIndex++) {
                            switch (topMap[topIndex]) {
                                case 1:
                                    {
                                        topStop.set$offset(0.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        topStop.set$color(UtilsFX.deriveColor(color, 0.35F));
                                        break;
                                    }
                                default:
                                    topStop.applyDefaults$(topIndex);
                                    break;
                            }
                        }
                        topStop.complete$();
                        stopSequence.add(topStop);
                        // Bottom stop at offset 1, derived with -0.2.
                        Stop bottomStop = new Stop(true);
                        bottomStop.addTriggers$();
                        int bottomCount = bottomStop.count$();
                        short[] bottomMap = GETMAP$javafx$scene$paint$Stop();
                        for (int bottomIndex = 0; bottomIndex < bottomCount; bottomIndex++) {
                            switch (bottomMap[bottomIndex]) {
                                case 1:
                                    {
                                        bottomStop.set$offset(1.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        bottomStop.set$color(UtilsFX.deriveColor(color, -0.2F));
                                        break;
                                    }
                                default:
                                    bottomStop.applyDefaults$(bottomIndex);
                                    break;
                            }
                        }
                        bottomStop.complete$();
                        stopSequence.add(bottomStop);
                        // Replaces the stops in one step after both stops have been completed.
                        stopsVariable.setAsSequence(stopSequence);
                        break;
                    }
                default:
                    gradient.applyDefaults$(gradientIndex);
                    break;
            }
        }
        gradient.complete$();
        return gradient;
    }

    /**
     * Chooses the text paint by the brightness of the background. From 0.5 up to but not including
     * 0.7 it returns DARK_TEXT_COLOR, from 0.7 up it returns TEXT_COLOR, and below 0.5 it returns
     * LIGHT_TEXT_COLOR. The range test must come first, because the second test alone would also
     * match 0.5 to 0.7. For example, 0.6 returns the black default and 0.8 returns rgb(40, 40,
     * 40).
     */
    @Static
    @Public
    public static Paint getTextPaint(Color backgroundColor) {
        float brightness = UtilsFX.calculateBrightness(backgroundColor);
        if (brightness >= 0.5F && brightness < 0.7F) {
            // Read through the getter, so a later set$DARK_TEXT_COLOR is picked up.
            return get$DARK_TEXT_COLOR();
        }
        if (brightness >= 0.5F) {
            // Read through the getter, so a promoted location is respected.
            return get$TEXT_COLOR();
        }
        return get$LIGHT_TEXT_COLOR();
    }

    /**
     * Computed once from FXBase's count. The added 0 means this class has no instance slots of its
     * own, since all its values are static.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    /**
     * The slot count that init loops over this object iterate; it equals the static count.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * After promotion $DEFAULT_FONT is null, so reading the location first is what keeps the font
     * visible.
     */
    @Static
    @Def
    @Public
    public static Font get$DEFAULT_FONT() {
        if (loc$DEFAULT_FONT != null) {
            return loc$DEFAULT_FONT.get();
        }
        return $DEFAULT_FONT;
    }

    /**
     * Writes through the location when there is one and returns whatever the location's set
     * returns. Otherwise it stores the value in the plain field and returns the argument.
     */
    @Static
    @Def
    @Public
    public static Font set$DEFAULT_FONT(Font font) {
        if (loc$DEFAULT_FONT != null) {
            return loc$DEFAULT_FONT.set(font);
        }
        $DEFAULT_FONT = font;
        return font;
    }

    /**
     * Promotes the font on the first call and returns the same location on every later call.
     */
    @Static
    @Def
    @Public
    public static ObjectVariable<Font> loc$DEFAULT_FONT() {
        if (loc$DEFAULT_FONT != null) {
            return loc$DEFAULT_FONT;
        }
        // Wraps the current plain value, and then clears the field so only one copy is live. get$
        // and set$ never read the field again once the location is non-null.
        loc$DEFAULT_FONT = ObjectVariable.make($DEFAULT_FONT);
        $DEFAULT_FONT = null;
        return loc$DEFAULT_FONT;
    }

    /**
     * ACCENT_COLOR has no stored location, so the getter and setter use the plain field only.
     */
    @Static
    @Def
    @Public
    public static Color get$ACCENT_COLOR() {
        return $ACCENT_COLOR;
    }

    @Static
    @Def
    @Public
    public static Color set$ACCENT_COLOR(Color color) {
        $ACCENT_COLOR = color;
        return color;
    }

    /**
     * Wraps the current value in a new variable on each call and does not store it. Writes to the
     * returned variable therefore do not reach $ACCENT_COLOR or get$ACCENT_COLOR.
     */
    @Static
    @Def
    @Public
    public static ObjectVariable<Color> loc$ACCENT_COLOR() {
        return ObjectVariable.make($ACCENT_COLOR);
    }

    @Static
    @Def
    @Public
    public static Color get$BASE_COLOR() {
        return $BASE_COLOR;
    }

    @Static
    @Def
    @Public
    public static Color set$BASE_COLOR(Color color) {
        $BASE_COLOR = color;
        return color;
    }

    /**
     * A fresh, unstored variable on each call, as for ACCENT_COLOR.
     */
    @Static
    @Def
    @Public
    public static ObjectVariable<Color> loc$BASE_COLOR() {
        return ObjectVariable.make($BASE_COLOR);
    }

    @Static
    @Def
    @Public
    public static Color get$STRONG_BASE_COLOR() {
        return $STRONG_BASE_COLOR;
    }

    @Static
    @Def
    @Public
    public static Color set$STRONG_BASE_COLOR(Color color) {
        $STRONG_BASE_COLOR = color;
        return color;
    }

    /**
     * A fresh, unstored variable on each call, as for ACCENT_COLOR.
     */
    @Static
    @Def
    @Public
    public static ObjectVariable<Color> loc$STRONG_BASE_COLOR() {
        return ObjectVariable.make($STRONG_BASE_COLOR);
    }

    @Static
    @Def
    @Public
    public static Color get$DARK_TEXT_COLOR() {
        return $DARK_TEXT_COLOR;
    }

    @Static
    @Def
    @Public
    public static Color set$DARK_TEXT_COLOR(Color color) {
        $DARK_TEXT_COLOR = color;
        return color;
    }

    /**
     * A fresh, unstored variable on each call, as for ACCENT_COLOR.
     */
    @Static
    @Def
    @Public
    public static ObjectVariable<Color> loc$DARK_TEXT_COLOR() {
        return ObjectVariable.make($DARK_TEXT_COLOR);
    }

    /**
     * Prefers the promoted location, because $TEXT_COLOR is null once loc$TEXT_COLOR() has run.
     */
    @Static
    @Def
    @Public
    public static Color get$TEXT_COLOR() {
        if (loc$TEXT_COLOR != null) {
            return loc$TEXT_COLOR.get();
        }
        return $TEXT_COLOR;
    }

    /**
     * Routes the write to the location if it has been promoted; otherwise it updates the field.
     */
    @Static
    @Def
    @Public
    public static Color set$TEXT_COLOR(Color color) {
        if (loc$TEXT_COLOR != null) {
            return loc$TEXT_COLOR.set(color);
        }
        $TEXT_COLOR = color;
        return color;
    }

    /**
     * Promotes the value on the first call and returns the stored location afterwards.
     */
    @Static
    @Def
    @Public
    public static ObjectVariable<Color> loc$TEXT_COLOR() {
        if (loc$TEXT_COLOR != null) {
            return loc$TEXT_COLOR;
        }
        // Moves the value into the new location and nulls the field, so there are never two
        // diverging copies.
        loc$TEXT_COLOR = ObjectVariable.make($TEXT_COLOR);
        $TEXT_COLOR = null;
        return loc$TEXT_COLOR;
    }

    @Static
    @Def
    @Public
    public static Color get$LIGHT_TEXT_COLOR() {
        if (loc$LIGHT_TEXT_COLOR != null) {
            return loc$LIGHT_TEXT_COLOR.get();
        }
        return $LIGHT_TEXT_COLOR;
    }

    @Static
    @Def
    @Public
    public static Color set$LIGHT_TEXT_COLOR(Color color) {
        if (loc$LIGHT_TEXT_COLOR != null) {
            return loc$LIGHT_TEXT_COLOR.set(color);
        }
        $LIGHT_TEXT_COLOR = color;
        return color;
    }

    /**
     * Promotes the value on the first call, then hands back the same location every time.
     */
    @Static
    @Def
    @Public
    public static ObjectVariable<Color> loc$LIGHT_TEXT_COLOR() {
        if (loc$LIGHT_TEXT_COLOR != null) {
            return loc$LIGHT_TEXT_COLOR;
        }
        loc$LIGHT_TEXT_COLOR = ObjectVariable.make($LIGHT_TEXT_COLOR);
        $LIGHT_TEXT_COLOR = null;
        return loc$LIGHT_TEXT_COLOR;
    }

    @Static
    @Def
    @Public
    public static Color get$MARK_COLOR() {
        if (loc$MARK_COLOR != null) {
            return loc$MARK_COLOR.get();
        }
        return $MARK_COLOR;
    }

    @Static
    @Def
    @Public
    public static Color set$MARK_COLOR(Color color) {
        if (loc$MARK_COLOR != null) {
            return loc$MARK_COLOR.set(color);
        }
        $MARK_COLOR = color;
        return color;
    }

    /**
     * Promotes the value on the first call, then hands back the same location every time.
     */
    @Static
    @Def
    @Public
    public static ObjectVariable<Color> loc$MARK_COLOR() {
        if (loc$MARK_COLOR != null) {
            return loc$MARK_COLOR;
        }
        loc$MARK_COLOR = ObjectVariable.make($MARK_COLOR);
        $MARK_COLOR = null;
        return loc$MARK_COLOR;
    }

    @Static
    @Def
    @Public
    public static Color get$LIGHT_MARK_COLOR() {
        if (loc$LIGHT_MARK_COLOR != null) {
            return loc$LIGHT_MARK_COLOR.get();
        }
        return $LIGHT_MARK_COLOR;
    }

    @Static
    @Def
    @Public
    public static Color set$LIGHT_MARK_COLOR(Color color) {
        if (loc$LIGHT_MARK_COLOR != null) {
            return loc$LIGHT_MARK_COLOR.set(color);
        }
        $LIGHT_MARK_COLOR = color;
        return color;
    }

    /**
     * Promotes the value on the first call, then hands back the same location every time.
     */
    @Static
    @Def
    @Public
    public static ObjectVariable<Color> loc$LIGHT_MARK_COLOR() {
        if (loc$LIGHT_MARK_COLOR != null) {
            return loc$LIGHT_MARK_COLOR;
        }
        loc$LIGHT_MARK_COLOR = ObjectVariable.make($LIGHT_MARK_COLOR);
        $LIGHT_MARK_COLOR = null;
        return loc$LIGHT_MARK_COLOR;
    }

    @Static
    @Def
    @Public
    public static float get$BORDER_OFFSET() {
        return $BORDER_OFFSET;
    }

    @Static
    @Def
    @Public
    public static float set$BORDER_OFFSET(float value) {
        $BORDER_OFFSET = value;
        return value;
    }

    /**
     * Returns a new FloatVariable holding the current value on each call. It is not stored, so
     * writes to it are not seen by get$BORDER_OFFSET.
     */
    @Static
    @Def
    @Public
    public static FloatVariable loc$BORDER_OFFSET() {
        return FloatVariable.make($BORDER_OFFSET);
    }

    @Static
    @Def
    @Public
    public static float get$HIGHLIGHT_BORDER_TOP_OFFSET() {
        return $HIGHLIGHT_BORDER_TOP_OFFSET;
    }

    @Static
    @Def
    @Public
    public static float set$HIGHLIGHT_BORDER_TOP_OFFSET(float value) {
        $HIGHLIGHT_BORDER_TOP_OFFSET = value;
        return value;
    }

    /**
     * A new, unstored FloatVariable on each call, as for BORDER_OFFSET.
     */
    @Static
    @Def
    @Public
    public static FloatVariable loc$HIGHLIGHT_BORDER_TOP_OFFSET() {
        return FloatVariable.make($HIGHLIGHT_BORDER_TOP_OFFSET);
    }

    @Static
    @Def
    @Public
    public static float get$HIGHLIGHT_BORDER_BOTTOM_OFFSET() {
        return $HIGHLIGHT_BORDER_BOTTOM_OFFSET;
    }

    @Static
    @Def
    @Public
    public static float set$HIGHLIGHT_BORDER_BOTTOM_OFFSET(float value) {
        $HIGHLIGHT_BORDER_BOTTOM_OFFSET = value;
        return value;
    }

    /**
     * A new, unstored FloatVariable on each call, as for BORDER_OFFSET.
     */
    @Static
    @Def
    @Public
    public static FloatVariable loc$HIGHLIGHT_BORDER_BOTTOM_OFFSET() {
        return FloatVariable.make($HIGHLIGHT_BORDER_BOTTOM_OFFSET);
    }

    @Static
    @Def
    @Public
    public static float get$MAIN_TOP_OFFSET() {
        return $MAIN_TOP_OFFSET;
    }

    @Static
    @Def
    @Public
    public static float set$MAIN_TOP_OFFSET(float value) {
        $MAIN_TOP_OFFSET = value;
        return value;
    }

    /**
     * A new, unstored FloatVariable on each call, as for BORDER_OFFSET.
     */
    @Static
    @Def
    @Public
    public static FloatVariable loc$MAIN_TOP_OFFSET() {
        return FloatVariable.make($MAIN_TOP_OFFSET);
    }

    @Static
    @Def
    @Public
    public static float get$MAIN_BOTTOM_OFFSET() {
        return $MAIN_BOTTOM_OFFSET;
    }

    @Static
    @Def
    @Public
    public static float set$MAIN_BOTTOM_OFFSET(float value) {
        $MAIN_BOTTOM_OFFSET = value;
        return value;
    }

    /**
     * A new, unstored FloatVariable on each call, as for BORDER_OFFSET.
     */
    @Static
    @Def
    @Public
    public static FloatVariable loc$MAIN_BOTTOM_OFFSET() {
        return FloatVariable.make($MAIN_BOTTOM_OFFSET);
    }

    @Static
    @Def
    @Public
    public static float get$FOCUS_SIZE() {
        return $FOCUS_SIZE;
    }

    @Static
    @Def
    @Public
    public static float set$FOCUS_SIZE(float value) {
        $FOCUS_SIZE = value;
        return value;
    }

    /**
     * A new, unstored FloatVariable on each call, as for BORDER_OFFSET.
     */
    @Static
    @Def
    @Public
    public static FloatVariable loc$FOCUS_SIZE() {
        return FloatVariable.make($FOCUS_SIZE);
    }

    /**
     * Builds the map on the first call and returns the cached array afterwards. The order endX,
     * stops fixes which map values the gradient loops treat as case 1 and case 2.
     */
    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        return MAP$javafx$scene$paint$LinearGradient == null
                ? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(),
                LinearGradient.VOFF$endX, LinearGradient.VOFF$stops)) : MAP$javafx$scene$paint$LinearGradient;
    }

    /**
     * Lazily built Stop map. The order offset, color fixes which map values the stop loops treat
     * as case 1 and case 2.
     */
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return MAP$javafx$scene$paint$Stop == null
                ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(), Stop.VOFF$offset, Stop.VOFF$color))
                : MAP$javafx$scene$paint$Stop;
    }

    /**
     * Runs the same three steps that the paint helpers run by hand: add triggers, then fill
     * defaults, then complete.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Passes false to the flag constructor and then runs the full initialization.
     */
    public Caspian() {
        this(false);
        initialize$();
    }

    /**
     * Passes the flag to FXBase unchanged and does not call initialize$. A caller using this
     * constructor must finish setup itself, as the paint helpers do for the LinearGradient and
     * Stop objects they build with true.
     */
    public Caspian(boolean dummy) {
        super(dummy);
    }
}
