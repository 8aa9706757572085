/*
 * Converts AWT and Swing input events, colors, fonts and transforms to and from their JavaFX
 * counterparts as static helpers. Mouse, key and input method events are each rebuilt through a
 * JavaFX event factory method, and small helpers turn AWT button and event ID constants into
 * JavaFX enums. Colors and fonts are built with the JavaFX object setup sequence: create with the
 * dummy constructor, add triggers, set or default each variable by index, then complete. The
 * reverse conversions read back the platform paint or native font already attached to the JavaFX
 * object. The class declares no instance fields; its static fields cache the variable count and
 * the Color variable map.
 */
package com.sun.javafx.tk.swing;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.SequenceVariable;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.font.TextAttribute;
import java.awt.font.TextHitInfo;
import java.awt.geom.AffineTransform;
import java.awt.im.InputMethodHighlight;
import java.text.Annotation;
import java.text.AttributedCharacterIterator;

import javafx.scene.input.InputMethodTextRun;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.KeyEventID;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEventID;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;
import javafx.util.Bits;

import javax.swing.SwingUtilities;

@Public public class AWTUtils extends FXBase implements FXObject {
    /**
     * Cached variable count, -1 until VCNT$() first computes it.
     */
    public static int VCNT$ = -1;
    /**
     * Filled on the first call to GETMAP$javafx$scene$paint$Color and reused by every later
     * awtColorToFX call.
     */
    static short[] MAP$javafx$scene$paint$Color;

    //
    // These functions are for mapping an AWT event or
    // structure into a corresponding JavaFX event or
    // structure.
    //
    @Static
    @Public
    static public javafx.scene.input.MouseEvent awtMouseEventToFX (java.awt.event.MouseEvent me) {
        Point pp;
        javafx.scene.input.MouseEvent mouseEvent;
        MouseEventID id;

        // AWT reports the point relative to the source component. getPoint returns a copy, which
        // is converted to screen coordinates in place so getX/getY keep the local position. For
        // example, a press at (10, 20) in a component whose top-left corner is at screen (100,
        // 200) gives screen coordinates (110, 220).
        pp = me == null? null: me.getPoint();
        SwingUtilities.convertPointToScreen(pp, me == null? null: me.getComponent());
        id = mouseEventID(me);

        // Wheel rotation is nonzero only for a MouseWheelEvent. The three button-down flags come
        // from the extended modifier mask, so they show every button held at that moment, while
        // mouseButton reports only the button whose state changed.
        mouseEvent = javafx.scene.input.MouseEvent.impl_mouseEvent(me == null? 0F: (float)me.getX(), me == null? 0F: (float)me.getY(), pp == null? 0F: (float)pp.getX(), pp == null? 0F: (float)pp.getY(), me instanceof MouseWheelEvent? me == null? 0F: (float)((MouseWheelEvent) me).getWheelRotation(): 0F, mouseButton(me), me == null? 0: me.getClickCount(), me == null? false: me.isShiftDown(), me == null? false: me.isControlDown(), me == null? false: me.isAltDown(), me == null? false: me.isMetaDown(), me == null? false: me.isPopupTrigger(), Bits.contains(me == null? 0: me.getModifiersEx(), java.awt.event.InputEvent.BUTTON1_DOWN_MASK), Bits.contains(me == null? 0: me.getModifiersEx(), java.awt.event.InputEvent.BUTTON2_DOWN_MASK), Bits.contains(me == null? 0: me.getModifiersEx(), java.awt.event.InputEvent.BUTTON3_DOWN_MASK), id);
        return mouseEvent;
    }

    @Static
    @Public
    static public KeyEvent awtKeyEventToFX (java.awt.event.KeyEvent ke) {
        javafx.scene.input.KeyEvent keyEvent;
        KeyEventID id;

        // Any ID other than pressed or released, including KEY_TYPED, maps to TYPED.
        id = awtKeyEventIDToFX(ke == null? 0: ke.getID());
        // The key char becomes a one-character string, and getKeyText supplies the readable name
        // of the key code.
        keyEvent = javafx.scene.input.KeyEvent.impl_keyEvent(null, "" + (ke == null? (char)0: ke.getKeyChar()), java.awt.event.KeyEvent.getKeyText(ke == null? 0: ke.getKeyCode()), ke == null? 0: ke.getKeyCode(), ke == null? false: ke.isShiftDown(), ke == null? false: ke.isControlDown(), ke == null? false: ke.isAltDown(), ke == null? false: ke.isMetaDown(), id);
        return keyEvent;
    }

    @Static
    @Public
    static public javafx.scene.input.InputMethodEvent awtInputMethodEventToFX (java.awt.event.InputMethodEvent ime) {
        javafx.scene.input.InputMethodEvent imeEvent;
        // Collects one InputMethodTextRun per highlight run of composed text, in order.
        SequenceVariable inputMethodTextRuns = SequenceVariable.make(TypeInfo.getTypeInfo());
        TextHitInfo posInfo;
        String committedText;

        final AttributedCharacterIterator iter;
        iter = ime == null? null: ime.getText();
        StringBuilder text;

        // The first committedCharacterCount characters of the text are committed; the rest is text
        // still being composed.
        int committedCharacterCount = ime == null? 0: ime.getCommittedCharacterCount();
        Character c = iter != null? iter.first(): (char)0;

        text = new StringBuilder();
        inputMethodTextRuns.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        committedText = "";
        if (iter != null) {
            // Copies exactly the committed characters and leaves c on the first composed
            // character. For example, text "abXY" with a count of 2 gives committedText "ab" and c
            // = 'X'.
            while (committedCharacterCount-- > 0) {
                if (text != null) text.append((char)c.charValue());
                    c = iter != null? iter.next(): (char)0;
            }
            committedText = text == null? "": text.toString();
            committedCharacterCount = ime == null? 0: ime.getCommittedCharacterCount();
            // The builder is reused to collect composed text run by run.
            if (text != null) text.setLength(0);
            // 65535 is CharacterIterator.DONE, so this walks to the end of the text.
            while (!Checks.equals(c, 65535)) {
                if (text != null) text.append((char)c.charValue());
                // getRunLimit is the index just past the current attribute run, so this is true on
                // the run's last character, and the text gathered so far is emitted as one run.
                // For example, composed "XY" at indices 2 and 3 with one run limit of 4 emits "XY"
                // when the index is 3.
                if ((iter != null? iter.getIndex(): 0) == ((iter != null? iter.getRunLimit(): 0) - 1)) {
                    InputMethodHighlight hl;
                    Annotation a;
                    javafx.scene.input.InputMethodHighlight attr;

                    Object hlObj;
                    TextAttribute attribute = TextAttribute.INPUT_METHOD_HIGHLIGHT;
                    hlObj = (iter != null? iter.getAttribute(attribute): null);
                    // The highlight attribute may be wrapped in an Annotation, so its value is
                    // unwrapped before the cast.
                    if (hlObj != null && hlObj instanceof Annotation) {
                        a = (Annotation)hlObj;
                        hlObj = (a != null? a.getValue(): null);
                    }
                    hl = (InputMethodHighlight)hlObj;
                    // Only the three listed AWT highlights are mapped explicitly; any other value,
                    // including no highlight, becomes UNSELECTED_RAW.
                    if (Checks.equals(hl, InputMethodHighlight.SELECTED_CONVERTED_TEXT_HIGHLIGHT)) {
                        attr = javafx.scene.input.InputMethodHighlight.SELECTED_CONVERTED;
                    } else if (Checks.equals(hl, InputMethodHighlight.UNSELECTED_CONVERTED_TEXT_HIGHLIGHT)) {
                        attr = javafx.scene.input.InputMethodHighlight.UNSELECTED_CONVERTED;
                    } else if (Checks.equals(hl, InputMethodHighlight.SELECTED_RAW_TEXT_HIGHLIGHT)) {
                        attr = javafx.scene.input.InputMethodHighlight.SELECTED_RAW;
                    } else {
                        attr = javafx.scene.input.InputMethodHighlight.UNSELECTED_RAW;
                    }
                    inputMethodTextRuns.insert(InputMethodTextRun.impl_inputMethodTextRun(text == null? null: text.toString(), attr));
                    if (text != null) text.setLength(0);
                }
                c = iter != null? iter.next(): (char)0;
            }
        }
        posInfo = ime == null? null: ime.getCaret();
        // The caret position is the caret's insertion index, or 0 when the event has no caret.
        imeEvent = javafx.scene.input.InputMethodEvent.impl_inputMethodEvent(null, inputMethodTextRuns.getAsSequence(), committedText, posInfo == null? 0: posInfo.getInsertionIndex());
        return imeEvent;
    }

    @Static
    @ScriptPrivate
    public static MouseButton mouseButton (java.awt.event.MouseEvent me) {
        // Only AWT buttons 1 to 3 are mapped: 1 to PRIMARY, 3 to SECONDARY, 2 to MIDDLE. NOBUTTON
        // and any extra buttons give NONE.
        int b = me != null? me.getButton(): 0;

        if (b == MouseEvent.BUTTON1) {
            return MouseButton.PRIMARY;
        } else if (b == MouseEvent.BUTTON3) {
            return MouseButton.SECONDARY;
        } else if (b == MouseEvent.BUTTON2) {
            return MouseButton.MIDDLE;
        } else {
            return MouseButton.NONE;
        }
    }

    @Static
    @ScriptPrivate
    public static MouseEventID mouseEventID (java.awt.event.MouseEvent me) {
        // Any ID not listed, including MOUSE_WHEEL, falls through to WHEEL.
        int id = me != null? me.getID(): 0;

        if (id == MouseEvent.MOUSE_PRESSED) {
            return MouseEventID.PRESSED;
        } else if (id == MouseEvent.MOUSE_RELEASED) {
            return MouseEventID.RELEASED;
        } else if (id == MouseEvent.MOUSE_CLICKED) {
            return MouseEventID.CLICKED;
        } else if (id == MouseEvent.MOUSE_ENTERED) {
            return MouseEventID.ENTERED;
        } else if (id == MouseEvent.MOUSE_EXITED) {
            return MouseEventID.EXITED;
        } else if (id == MouseEvent.MOUSE_MOVED) {
            return MouseEventID.MOVED;
        } else if (id == MouseEvent.MOUSE_DRAGGED) {
            return MouseEventID.DRAGGED;
        } else {
            return MouseEventID.WHEEL;
        }
    }

    //
    // Map any AWT keyboard event type into the corresponding JavaFX
    // keyboard event ID.
    //
    @Static
    @ScriptPrivate
    public static KeyEventID awtKeyEventIDToFX (int id) {
        if (id == java.awt.event.KeyEvent.KEY_PRESSED) {
            return KeyEventID.PRESSED;
        } else if (id == java.awt.event.KeyEvent.KEY_RELEASED) {
            return KeyEventID.RELEASED;
        } else {
            return KeyEventID.TYPED;
        }
    }
    
    @Static
    @Public
    static public java.awt.Color fxColorToAWT(Color fxColor) {
	if(fxColor == null) {
	    return null;
	}
	// The Color's platform paint must be a java.awt.Color; otherwise the cast throws
	// ClassCastException.
	java.awt.Color awtColor = (java.awt.Color)fxColor.impl_getPlatformPaint();
	return awtColor;
    }

    @Static
    @Public
    static public Color awtColorToFX(java.awt.Color awtColor) {
	if(awtColor == null) {
	    return null;
	}
	// getRGBComponents(null) returns a new four-element array of red, green, blue and alpha in
	// 0.0–1.0. For example, opaque red (255, 0, 0, 255) gives {1, 0, 0, 1}.
	float[] c = awtColor.getRGBComponents(null);
	Color fxColor = new Color(true);
	fxColor.addTriggers$();
	int count = fxColor.count$();
	// maps each variable of Color to its component, 0 for defaulted ones
	short[] map = GETMAP$javafx$scene$paint$Color();
	for (int i = 0; i < count; i++) {
	    // Map values 1 to 4 select the red, green, blue and alpha components; every other variable
	    // index gets its default.
	    switch (map[i]) {
	        case 1:
	            fxColor.set$red(c[0]);
	            break;
	        case 2:
	            fxColor.set$green(c[1]);
	            break;
	        case 3:
	            fxColor.set$blue(c[2]);
	            break;
	        case 4:
	            fxColor.set$opacity(c[3]);
	            break;
	        default:
	            fxColor.applyDefaults$(i);
	            break;
	    }
	}
	// complete$ must follow once every variable has been set or defaulted.
	fxColor.complete$();
	return fxColor;
    }


    /**
     *  Creates an FX font of the AWT font's size and attaches the
     *  AWT font to it as the native font, with an empty style.
     */
    @Static
    @Public
    static public Font awtFontToFX(java.awt.Font font) {
	// A null AWT font gives a fully initialized default Font, not null.
	if (font == null) {
	    return new Font();
        } else {
	    Font nativeVec = new Font(true);
	    nativeVec.addTriggers$();
	    int count = nativeVec.count$();
	    int sizeOffset = Font.VOFF$size;
	    // Only the size variable is taken from the AWT font, as its integer point size; every
	    // other variable gets its default.
	    for (int i = 0; i < count; i++) {
	        if (i == sizeOffset) {
	            nativeVec.set$size(font.getSize());
	        } else {
	            nativeVec.applyDefaults$(i);
	        }
	    }
	    nativeVec.complete$();
	    String fontName = font.getName();
	    String fontFamily = font.getFamily();
	    String style = "";
	    // The AWT font itself becomes the native font, which fxFontToAWT returns later.
	    nativeVec.impl_setNativeFont(font, fontName, fontFamily, style);
	    return nativeVec;
	}
    }

    @Static
    @Public
    static public java.awt.Font fxFontToAWT(Font font) {
	if (font == null) return null;

	// The native font must be a java.awt.Font; otherwise the cast throws ClassCastException.
	java.awt.Font awtFont = (java.awt.Font) font.impl_getNativeFont();
	return awtFont;
    }


    @Static
    @Public
    static public AffineTransform
    fxTransformToAWT(final com.sun.javafx.geom.AffineTransform tx) {
        if (tx == null) return null;

        final AffineTransform transform;
        final double m00, m01, m02, m10, m11, m12;

        transform = new AffineTransform();

        // Copies the six affine coefficients, with m02/m12 as the translation. setTransform takes
        // them in column order (m00, m10, m01, m11, m02, m12). For example, a scale of 2
        // translated by (5, 0) gives m00 = 2, m11 = 2, m02 = 5 and 0 elsewhere.
        m00 = tx != null? tx.getScaleX(): 0;
        m10 = tx != null? tx.getShearY(): 0;
        m01 = tx != null? tx.getShearX(): 0;
        m11 = tx != null? tx.getScaleY(): 0;
        m02 = tx != null? tx.getTranslateX(): 0;
        m12 = tx != null? tx.getTranslateY(): 0;

        if (transform != null)
            transform.setTransform(m00, m10, m01, m11, m02, m12);

        return transform;
    }

    /**
     * Adds 0 variables of its own to FXBase's count; the sum is computed once and cached.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public static short[] GETMAP$javafx$scene$paint$Color() {
        // Built on the first call and cached in the static field afterwards.
        return MAP$javafx$scene$paint$Color == null
                ? (MAP$javafx$scene$paint$Color = FXBase.makeInitMap$(Color.VCNT$(), Color.VOFF$red, Color.VOFF$green,
                Color.VOFF$blue, Color.VOFF$opacity)) : MAP$javafx$scene$paint$Color;
    }

    @Override
    public void initialize$() {
        // The same order of setup steps that awtColorToFX and awtFontToFX follow by hand.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor runs full initialization; the dummy constructor skips it and
     * leaves those steps to the caller.
     */
    public AWTUtils() {
        this(false);
        initialize$();
    }

    public AWTUtils(boolean dummy) {
        super(dummy);
    }
}
