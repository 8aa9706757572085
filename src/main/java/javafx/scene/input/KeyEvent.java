/*
 * Represents one keyboard event (press, release or typed character) as a runtime object with nine
 * variables: target node, character, key text, key code, four modifier flags and event kind. Each
 * variable lives in a plain $ field until its loc$ accessor is first called; from then on it lives
 * in a Location, and the get$/set$ methods check which of the two is in use. Every setter sets one
 * bit in VFLGS$0, and applyDefaults$ gives defaults only to variables whose bit is still clear.
 * Objects are built in a fixed order: addTriggers$, then explicit sets, then applyDefaults$, then
 * complete$. The no-argument constructor and both static factories follow that order.
 */
package javafx.scene.input;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;

/**
 * A key press, release or typed character, delivered to the focused node. code is the key
 * (KeyCode), text its name ("A", "Enter"), char the typed character.
 *
 * @profile common
 */
@Public
public class KeyEvent extends FXBase implements FXObject {

    /**
     * -1 means the slot layout has not been computed yet. Until VCNT$() runs, the VOFF$ fields
     * hold the relative positions 0 to 8; VCNT$() then overwrites them with absolute slot numbers
     * that follow FXBase's slots.
     */
    public static int VCNT$ = -1;
    public static int VOFF$node = 0;
    public static int VOFF$char = 1;
    public static int VOFF$text = 2;
    public static int VOFF$code = 3;
    public static int VOFF$shiftDown = 4;
    public static int VOFF$controlDown = 5;
    public static int VOFF$altDown = 6;
    public static int VOFF$metaDown = 7;
    public static int VOFF$impl_EventID = 8;

    /** Bit i is set once variable i of this class has a value (bits follow the VOFF$ order). */
    int VFLGS$0 = 0;

    /**
     * Each variable has a pair like this one: a plain field used while no Location exists, and a
     * location field created on demand by the loc$ accessor. Once the location exists, the getter
     * and setter use it instead of the field.
     */
    @PublicInitable
    @SourceName("node")
    public Node $node = null;
    @PublicInitable
    @SourceName("node")
    public ObjectVariable<Node> loc$node;

    @PublicReadable
    @SourceName("char")
    public String $char = null;
    @PublicReadable
    @SourceName("char")
    public ObjectVariable<String> loc$char;

    @PublicReadable
    @SourceName("text")
    public String $text = null;
    @PublicReadable
    @SourceName("text")
    public ObjectVariable<String> loc$text;

    @PublicReadable
    @SourceName("code")
    public KeyCode $code = null;
    @PublicReadable
    @SourceName("code")
    public ObjectVariable<KeyCode> loc$code;

    @PublicReadable
    @SourceName("shiftDown")
    public boolean $shiftDown;
    @PublicReadable
    @SourceName("shiftDown")
    public BooleanVariable loc$shiftDown;

    @PublicReadable
    @SourceName("controlDown")
    public boolean $controlDown;
    @PublicReadable
    @SourceName("controlDown")
    public BooleanVariable loc$controlDown;

    @PublicReadable
    @SourceName("altDown")
    public boolean $altDown;
    @PublicReadable
    @SourceName("altDown")
    public BooleanVariable loc$altDown;

    @PublicReadable
    @SourceName("metaDown")
    public boolean $metaDown;
    @PublicReadable
    @SourceName("metaDown")
    public BooleanVariable loc$metaDown;

    @Public
    @SourceName("impl_EventID")
    public KeyEventID $impl_EventID = null;
    @Public
    @SourceName("impl_EventID")
    public ObjectVariable<KeyEventID> loc$impl_EventID;

    /**
     * This class's 9 slots follow those of FXBase; computed once.
     */
    public static int VCNT$() {
        // The layout is computed only on the first call. For example, if FXBase.VCNT$() returned
        // B, VCNT$ becomes B + 9, VOFF$node becomes B and VOFF$impl_EventID becomes B + 8.
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 9;
            VOFF$node = VCNT$ - 9;
            VOFF$char = VCNT$ - 8;
            VOFF$text = VCNT$ - 7;
            VOFF$code = VCNT$ - 6;
            VOFF$shiftDown = VCNT$ - 5;
            VOFF$controlDown = VCNT$ - 4;
            VOFF$altDown = VCNT$ - 3;
            VOFF$metaDown = VCNT$ - 2;
            VOFF$impl_EventID = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Creates the object without initializing it. The caller must then run addTriggers$, any sets,
     * applyDefaults$ and complete$ itself, as impl_keyEvent and impl_copy do.
     */
    public KeyEvent(final boolean dummy) {
        super(dummy);
    }

    /**
     * Full construction with nothing set explicitly, so initialize$ gives every variable its
     * default.
     */
    public KeyEvent() {
        this(false);
        initialize$();
    }

    @PublicInitable
    public Node get$node() {
        // A non-null location means loc$node() has been called, and the location now holds the
        // value.
        if (loc$node != null) {
            return loc$node.get();
        }
        return $node;
    }

    /**
     * Both paths set bit 1, so isInitialized$ reports node as set and applyDefaults$ skips it.
     * With a location, the return value is whatever the location's set returns; without one, it is
     * the stored value.
     */
    @PublicInitable
    public Node set$node(final Node value) {
        if (loc$node != null) {
            final Node result = loc$node.set(value);
            VFLGS$0 |= 1;
            return result;
        }
        $node = value;
        VFLGS$0 |= 1;
        return $node;
    }

    @PublicInitable
    public ObjectVariable<Node> loc$node() {
        if (loc$node != null) {
            return loc$node;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$node = (VFLGS$0 & 1) != 0 ? ObjectVariable.<Node>make($node) : ObjectVariable.<Node>make();
        // The field is cleared because the getter no longer reads it once the location exists; the
        // value lives only in the location from here on.
        $node = null;
        return loc$node;
    }

    @PublicReadable
    public String get$char() {
        if (loc$char != null) {
            return loc$char.get();
        }
        return $char;
    }

    @PublicReadable
    public String set$char(final String value) {
        if (loc$char != null) {
            final String result = loc$char.set(value);
            // char uses bit 2; the bits follow the VOFF$ order (text 4, code 8, shiftDown 16,
            // controlDown 32, altDown 64, metaDown 128, impl_EventID 256).
            VFLGS$0 |= 2;
            return result;
        }
        $char = value;
        VFLGS$0 |= 2;
        return $char;
    }

    @PublicReadable
    public ObjectVariable<String> loc$char() {
        if (loc$char != null) {
            return loc$char;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$char = (VFLGS$0 & 2) != 0 ? ObjectVariable.<String>make($char) : ObjectVariable.<String>make();
        $char = null;
        return loc$char;
    }

    @PublicReadable
    public String get$text() {
        if (loc$text != null) {
            return loc$text.get();
        }
        return $text;
    }

    @PublicReadable
    public String set$text(final String value) {
        if (loc$text != null) {
            final String result = loc$text.set(value);
            VFLGS$0 |= 4;
            return result;
        }
        $text = value;
        VFLGS$0 |= 4;
        return $text;
    }

    @PublicReadable
    public ObjectVariable<String> loc$text() {
        if (loc$text != null) {
            return loc$text;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$text = (VFLGS$0 & 4) != 0 ? ObjectVariable.<String>make($text) : ObjectVariable.<String>make();
        $text = null;
        return loc$text;
    }

    @PublicReadable
    public KeyCode get$code() {
        if (loc$code != null) {
            return loc$code.get();
        }
        return $code;
    }

    @PublicReadable
    public KeyCode set$code(final KeyCode value) {
        if (loc$code != null) {
            final KeyCode result = loc$code.set(value);
            VFLGS$0 |= 8;
            return result;
        }
        $code = value;
        VFLGS$0 |= 8;
        return $code;
    }

    @PublicReadable
    public ObjectVariable<KeyCode> loc$code() {
        if (loc$code != null) {
            return loc$code;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$code = (VFLGS$0 & 8) != 0 ? ObjectVariable.<KeyCode>make($code) : ObjectVariable.<KeyCode>make();
        $code = null;
        return loc$code;
    }

    @PublicReadable
    public boolean get$shiftDown() {
        if (loc$shiftDown != null) {
            // The boolean variables use BooleanVariable's primitive accessors, so no boxing takes
            // place.
            return loc$shiftDown.getAsBoolean();
        }
        return $shiftDown;
    }

    @PublicReadable
    public boolean set$shiftDown(final boolean value) {
        if (loc$shiftDown != null) {
            final boolean result = loc$shiftDown.setAsBoolean(value);
            VFLGS$0 |= 16;
            return result;
        }
        $shiftDown = value;
        VFLGS$0 |= 16;
        return $shiftDown;
    }

    @PublicReadable
    public BooleanVariable loc$shiftDown() {
        if (loc$shiftDown != null) {
            return loc$shiftDown;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$shiftDown = (VFLGS$0 & 16) != 0 ? BooleanVariable.make($shiftDown) : BooleanVariable.make();
        // Unlike the object variables, $shiftDown is not reset here. It keeps its old value, but
        // get$shiftDown reads only the location from now on.
        return loc$shiftDown;
    }

    @PublicReadable
    public boolean get$controlDown() {
        if (loc$controlDown != null) {
            return loc$controlDown.getAsBoolean();
        }
        return $controlDown;
    }

    @PublicReadable
    public boolean set$controlDown(final boolean value) {
        if (loc$controlDown != null) {
            final boolean result = loc$controlDown.setAsBoolean(value);
            VFLGS$0 |= 32;
            return result;
        }
        $controlDown = value;
        VFLGS$0 |= 32;
        return $controlDown;
    }

    @PublicReadable
    public BooleanVariable loc$controlDown() {
        if (loc$controlDown != null) {
            return loc$controlDown;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$controlDown = (VFLGS$0 & 32) != 0 ? BooleanVariable.make($controlDown) : BooleanVariable.make();
        return loc$controlDown;
    }

    @PublicReadable
    public boolean get$altDown() {
        if (loc$altDown != null) {
            return loc$altDown.getAsBoolean();
        }
        return $altDown;
    }

    @PublicReadable
    public boolean set$altDown(final boolean value) {
        if (loc$altDown != null) {
            final boolean result = loc$altDown.setAsBoolean(value);
            VFLGS$0 |= 64;
            return result;
        }
        $altDown = value;
        VFLGS$0 |= 64;
        return $altDown;
    }

    @PublicReadable
    public BooleanVariable loc$altDown() {
        if (loc$altDown != null) {
            return loc$altDown;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$altDown = (VFLGS$0 & 64) != 0 ? BooleanVariable.make($altDown) : BooleanVariable.make();
        return loc$altDown;
    }

    @PublicReadable
    public boolean get$metaDown() {
        if (loc$metaDown != null) {
            return loc$metaDown.getAsBoolean();
        }
        return $metaDown;
    }

    @PublicReadable
    public boolean set$metaDown(final boolean value) {
        if (loc$metaDown != null) {
            final boolean result = loc$metaDown.setAsBoolean(value);
            VFLGS$0 |= 128;
            return result;
        }
        $metaDown = value;
        VFLGS$0 |= 128;
        return $metaDown;
    }

    @PublicReadable
    public BooleanVariable loc$metaDown() {
        if (loc$metaDown != null) {
            return loc$metaDown;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$metaDown = (VFLGS$0 & 128) != 0 ? BooleanVariable.make($metaDown) : BooleanVariable.make();
        return loc$metaDown;
    }

    @Public
    public KeyEventID get$impl_EventID() {
        if (loc$impl_EventID != null) {
            return loc$impl_EventID.get();
        }
        return $impl_EventID;
    }

    @Public
    public KeyEventID set$impl_EventID(final KeyEventID value) {
        if (loc$impl_EventID != null) {
            final KeyEventID result = loc$impl_EventID.set(value);
            VFLGS$0 |= 256;
            return result;
        }
        $impl_EventID = value;
        VFLGS$0 |= 256;
        return $impl_EventID;
    }

    @Public
    public ObjectVariable<KeyEventID> loc$impl_EventID() {
        if (loc$impl_EventID != null) {
            return loc$impl_EventID;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$impl_EventID = (VFLGS$0 & 256) != 0 ? ObjectVariable.<KeyEventID>make($impl_EventID) : ObjectVariable.<KeyEventID>make();
        $impl_EventID = null;
        return loc$impl_EventID;
    }

    @Override
    public boolean isInitialized$(final int varNum) {
        // off is the variable's position within this class's nine slots. For example, with VCNT$ =
        // B + 9, varNum B + 3 gives off 3 and tests bit 8 (code). A negative off belongs to an
        // inherited slot and is passed to FXBase.
        final int off = varNum - (VCNT$() - 9);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        // off is masked to 0–31 so the shift stays within one int. No setter here sets bits above
        // 256, so offsets 9 and up report false.
        return (VFLGS$0 & (1 << (off & 31))) != 0;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        // Subtracting the slot count maps this class's slots to -9 through -1. For example, varNum
        // B + 1 (char) gives -8.
        switch (varNum - VCNT$()) {
            case -9:
                // An unset node with no location is "set" to its own current value, which marks
                // bit 1 without changing it. If a location exists, the location applies its own
                // default instead.
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$node != null) {
                        loc$node.setDefault();
                    } else {
                        set$node($node);
                    }
                }
                break;
            case -8:
                if ((VFLGS$0 & 2) == 0) {
                    // char and text default to the empty string rather than null. Unlike the other
                    // cases, this goes through the setter even when a location exists.
                    set$char("");
                }
                break;
            case -7:
                if ((VFLGS$0 & 4) == 0) {
                    set$text("");
                }
                break;
            case -6:
                if ((VFLGS$0 & 8) == 0) {
                    if (loc$code != null) {
                        loc$code.setDefault();
                    } else {
                        set$code($code);
                    }
                }
                break;
            case -5:
                if ((VFLGS$0 & 16) == 0) {
                    if (loc$shiftDown != null) {
                        loc$shiftDown.setDefault();
                    } else {
                        set$shiftDown($shiftDown);
                    }
                }
                break;
            case -4:
                if ((VFLGS$0 & 32) == 0) {
                    if (loc$controlDown != null) {
                        loc$controlDown.setDefault();
                    } else {
                        set$controlDown($controlDown);
                    }
                }
                break;
            case -3:
                if ((VFLGS$0 & 64) == 0) {
                    if (loc$altDown != null) {
                        loc$altDown.setDefault();
                    } else {
                        set$altDown($altDown);
                    }
                }
                break;
            case -2:
                if ((VFLGS$0 & 128) == 0) {
                    if (loc$metaDown != null) {
                        loc$metaDown.setDefault();
                    } else {
                        set$metaDown($metaDown);
                    }
                }
                break;
            case -1:
                if ((VFLGS$0 & 256) == 0) {
                    if (loc$impl_EventID != null) {
                        loc$impl_EventID.setDefault();
                    } else {
                        set$impl_EventID($impl_EventID);
                    }
                }
                break;
            default:
                // Any slot outside -9 to -1 belongs to FXBase.
                super.applyDefaults$(varNum);
                break;
        }
    }

    @Override
    public Location loc$(final int varNum) {
        // Slot numbers map to locations the same way as in applyDefaults$. Asking for a location
        // here creates it and moves the variable off its plain field.
        switch (varNum - VCNT$()) {
            case -9:
                return loc$node();
            case -8:
                return loc$char();
            case -7:
                return loc$text();
            case -6:
                return loc$code();
            case -5:
                return loc$shiftDown();
            case -4:
                return loc$controlDown();
            case -3:
                return loc$altDown();
            case -2:
                return loc$metaDown();
            case -1:
                return loc$impl_EventID();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // Triggers are attached before defaults are applied, so any setting done while applying
        // defaults already reaches them. complete$ runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Builds an event from toolkit values; code is an AWT key code.
     */
    @Static
    @Public
    public static KeyEvent impl_keyEvent(final Node node, final String character, final String text, final int code,
            final boolean shiftDown, final boolean controlDown, final boolean altDown, final boolean metaDown,
            final KeyEventID eventID) {
        // The dummy constructor skips initialize$, so the steps run here by hand. Setting every
        // variable before applyDefaults$ marks all nine bits.
        final KeyEvent e = new KeyEvent(true);
        e.addTriggers$();
        e.set$node(node);
        e.set$char(character);
        e.set$text(text);
        // The int code is converted by KeyCode.valueOf, and whatever that returns becomes code.
        e.set$code(KeyCode.valueOf(code));
        e.set$shiftDown(shiftDown);
        e.set$controlDown(controlDown);
        e.set$altDown(altDown);
        e.set$metaDown(metaDown);
        e.set$impl_EventID(eventID);
        // All nine bits are set by now, so this changes none of this class's variables. It only
        // gives defaults to slots inherited from FXBase.
        e.applyDefaults$();
        e.complete$();
        return e;
    }

    /**
     * The same event delivered to another node.
     */
    @Static
    @Public
    public static KeyEvent impl_copy(final Node node, final KeyEvent evt) {
        final KeyEvent e = new KeyEvent(true);
        e.addTriggers$();
        e.set$node(node);
        // If evt is null, only node is set explicitly. applyDefaults$ then makes char and text "",
        // leaves code and impl_EventID null, and leaves the modifier flags false.
        if (evt != null) {
            e.set$char(evt.get$char());
            e.set$text(evt.get$text());
            e.set$code(evt.get$code());
            e.set$shiftDown(evt.get$shiftDown());
            e.set$controlDown(evt.get$controlDown());
            e.set$altDown(evt.get$altDown());
            e.set$metaDown(evt.get$metaDown());
            e.set$impl_EventID(evt.get$impl_EventID());
        }
        // Variables copied above are already marked as set, so their copied values survive this
        // call.
        e.applyDefaults$();
        e.complete$();
        return e;
    }

    @Override
    public String toString() {
        // Reads through the getters, so values held in a location are shown too. For example:
        // "KeyEvent[PRESSED, code=…, text=Enter]".
        return "KeyEvent[" + get$impl_EventID() + ", code=" + get$code() + ", text=" + get$text() + "]";
    }

}
