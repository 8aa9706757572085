/*
 * Holds the state of a text-entry control as ten properties, each kept in a plain field until its
 * location is requested, after which a runtime variable object holds the value and supports
 * binding and change listeners. Getters and setters check for that location first and fall back to
 * the plain field. Each setter sets a bit in VFLGS$0, so applyDefaults$ leaves explicitly set
 * properties alone. Property numbers follow on from the parent class's count computed by VCNT$(),
 * and isInitialized$, applyDefaults$ and loc$ pass any number outside this class's ten to the
 * superclass. A change listener on text copies each new value into rawText once the control
 * reports it is initialized.
 */
package javafx.scene.control;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import javafx.scene.input.InputMethodEvent;
import javafx.scene.input.TextInput;
import javafx.scene.input.TextInput$Mixin;
import javafx.scene.text.Font;

@Public public abstract class TextInputControl extends Control implements FXObject, TextInput$Mixin {
    /**
     * -1 means the count has not been computed yet; the VOFF$ values below are only placeholders
     * until VCNT$() replaces them with offsets based on the parent's count.
     */
    public static int VCNT$ = -1;
    public static int VOFF$onInputMethodTextChanged = 0;
    public static int VOFF$impl_popupPositionX = 1;
    public static int VOFF$impl_popupPositionY = 2;
    public static int VOFF$rawText = 3;
    public static int VOFF$text = 4;
    public static int VOFF$promptText = 5;
    public static int VOFF$selectOnFocus = 6;
    public static int VOFF$editable = 7;
    public static int VOFF$columns = 8;
    public static int VOFF$font = 9;
    /**
     * Bit flags, one per property in VOFF$ order: 1 onInputMethodTextChanged, 2 and 4 the popup
     * positions, 8 rawText, 16 text, 32 promptText, 64 selectOnFocus, 128 editable, 256 columns,
     * 512 font. A set bit means a value was assigned through the setter.
     */
    int VFLGS$0 = 0;
    @Inherited public Function1<Void, ? super InputMethodEvent> $onInputMethodTextChanged = null;
    @Inherited public ObjectVariable<Function1<Void, ? super InputMethodEvent>> loc$onInputMethodTextChanged;
    @Inherited public float $impl_popupPositionX = 0f;
    @Inherited public FloatVariable loc$impl_popupPositionX;
    @Inherited public float $impl_popupPositionY = 0f;
    @Inherited public FloatVariable loc$impl_popupPositionY;
    @PublicReadable @com.sun.javafx.runtime.annotation.Package @SourceName("rawText")
    public String $rawText = "";
    @PublicReadable @com.sun.javafx.runtime.annotation.Package @SourceName("rawText")
    public ObjectVariable<String> loc$rawText;
    /**
     * Unlike the other properties, text has its location created up front with default "" and no
     * plain field, so get$text, set$text and loc$text always go straight to this variable.
     */
    @Public @SourceName("text")
    public ObjectVariable<String> loc$text = ObjectVariable.<String>makeWithDefault("");
    @Public @SourceName("promptText")
    public String $promptText = "";
    @Public @SourceName("promptText")
    public ObjectVariable<String> loc$promptText;
    @Public @SourceName("selectOnFocus")
    public boolean $selectOnFocus;
    @Public @SourceName("selectOnFocus")
    public BooleanVariable loc$selectOnFocus;
    @Public @SourceName("editable")
    public boolean $editable;
    @Public @SourceName("editable")
    public BooleanVariable loc$editable;
    @Public @SourceName("columns")
    public float $columns;
    @Public @SourceName("columns")
    public FloatVariable loc$columns;
    @Public @SourceName("font")
    public Font $font;
    @Public @SourceName("font")
    public ObjectVariable<Font> loc$font;
    
    /**
     * Computed once and cached: this class's ten properties take the ten numbers after the
     * parent's. For example, if Control.VCNT$() returns 50, VCNT$ becomes 60,
     * onInputMethodTextChanged gets 50 and font gets 59.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Control.VCNT$() + 10;
            VOFF$onInputMethodTextChanged = VCNT$ - 10;
            VOFF$impl_popupPositionX = VCNT$ - 9;
            VOFF$impl_popupPositionY = VCNT$ - 8;
            VOFF$rawText = VCNT$ - 7;
            VOFF$text = VCNT$ - 6;
            VOFF$promptText = VCNT$ - 5;
            VOFF$selectOnFocus = VCNT$ - 4;
            VOFF$editable = VCNT$ - 3;
            VOFF$columns = VCNT$ - 2;
            VOFF$font = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() { return VCNT$(); }
    @Inherited public Function1<Void, ? super InputMethodEvent> get$onInputMethodTextChanged() {
        if (loc$onInputMethodTextChanged != null) {
            return loc$onInputMethodTextChanged.get();
        }
        return $onInputMethodTextChanged;
    }
    /**
     * Returns the previous value when a location exists, but returns the new value when only the
     * plain field is used.
     */
    @Inherited public Function1<Void, ? super InputMethodEvent> set$onInputMethodTextChanged(final Function1<Void, ? super InputMethodEvent> value) {
        if (loc$onInputMethodTextChanged != null) {
            Function1<Void, ? super InputMethodEvent> oldValue = loc$onInputMethodTextChanged.set(value);
            VFLGS$0 |= 1;
            return oldValue;
        } else {
            $onInputMethodTextChanged = value;
            VFLGS$0 |= 1;
            return $onInputMethodTextChanged;
        }
    }
    /**
     * Creates the location on first request, seeding it with the field's value only if the setter
     * already ran (bit 1); otherwise the variable starts unset. The field is then cleared, so
     * after this call every read and write goes through the location.
     */
    @Inherited public ObjectVariable<Function1<Void, ? super InputMethodEvent>> loc$onInputMethodTextChanged() {
        if (loc$onInputMethodTextChanged != null) {
            return loc$onInputMethodTextChanged;
        }
        loc$onInputMethodTextChanged = (VFLGS$0 & 1) != 0 ? ObjectVariable.<Function1<Void, ? super InputMethodEvent>>make($onInputMethodTextChanged) : ObjectVariable.<Function1<Void, ? super InputMethodEvent>>make();
        $onInputMethodTextChanged = null;
        return loc$onInputMethodTextChanged;
    }
    @Inherited public float get$impl_popupPositionX() {
        if (loc$impl_popupPositionX != null) {
            return loc$impl_popupPositionX.getAsFloat();
        }
        return $impl_popupPositionX;
    }
    @Inherited public float set$impl_popupPositionX(final float value) {
        if (loc$impl_popupPositionX != null) {
            float oldValue = loc$impl_popupPositionX.setAsFloat(value);
            VFLGS$0 |= 2;
            return oldValue;
        } else {
            $impl_popupPositionX = value;
            VFLGS$0 |= 2;
            return $impl_popupPositionX;
        }
    }
    @Inherited public FloatVariable loc$impl_popupPositionX() {
        if (loc$impl_popupPositionX != null) {
            return loc$impl_popupPositionX;
        }
        // Primitive fields are not cleared after the location is made; the getter and setter
        // ignore them from then on anyway.
        loc$impl_popupPositionX = (VFLGS$0 & 2) != 0 ? FloatVariable.make($impl_popupPositionX) : FloatVariable.make();
        return loc$impl_popupPositionX;
    }
    @Inherited public float get$impl_popupPositionY() {
        if (loc$impl_popupPositionY != null) {
            return loc$impl_popupPositionY.getAsFloat();
        }
        return $impl_popupPositionY;
    }
    @Inherited public float set$impl_popupPositionY(final float value) {
        if (loc$impl_popupPositionY != null) {
            float oldValue = loc$impl_popupPositionY.setAsFloat(value);
            VFLGS$0 |= 4;
            return oldValue;
        } else {
            $impl_popupPositionY = value;
            VFLGS$0 |= 4;
            return $impl_popupPositionY;
        }
    }
    @Inherited public FloatVariable loc$impl_popupPositionY() {
        if (loc$impl_popupPositionY != null) {
            return loc$impl_popupPositionY;
        }
        loc$impl_popupPositionY = (VFLGS$0 & 4) != 0 ? FloatVariable.make($impl_popupPositionY) : FloatVariable.make();
        return loc$impl_popupPositionY;
    }
    @PublicReadable @com.sun.javafx.runtime.annotation.Package public String get$rawText() {
        if (loc$rawText != null) {
            return loc$rawText.get();
        }
        return $rawText;
    }
    @PublicReadable @com.sun.javafx.runtime.annotation.Package public String set$rawText(final String value) {
        if (loc$rawText != null) {
            String oldValue = loc$rawText.set(value);
            VFLGS$0 |= 8;
            return oldValue;
        } else {
            $rawText = value;
            VFLGS$0 |= 8;
            return $rawText;
        }
    }
    @PublicReadable @com.sun.javafx.runtime.annotation.Package public ObjectVariable<String> loc$rawText() {
        if (loc$rawText != null) {
            return loc$rawText;
        }
        // The "" default is what loc$rawText.setDefault() in applyDefaults$ falls back to.
        loc$rawText = (VFLGS$0 & 8) != 0 ? ObjectVariable.<String>makeWithDefault("", $rawText) : ObjectVariable.<String>makeWithDefault("");
        $rawText = null;
        return loc$rawText;
    }
    @Public public String get$text() {
        // No null check is needed because loc$text is assigned at field initialization.
        return loc$text.get();
    }
    @Public public String set$text(final String value) {
        String oldValue = loc$text.set(value);
        // The flag is set even though the location already exists, so applyDefaults$ will not
        // reset text to its default.
        VFLGS$0 |= 16;
        return oldValue;
    }
    @Public public ObjectVariable<String> loc$text() {
        return loc$text;
    }
    @Public public String get$promptText() {
        if (loc$promptText != null) {
            return loc$promptText.get();
        }
        return $promptText;
    }
    @Public public String set$promptText(final String value) {
        if (loc$promptText != null) {
            String oldValue = loc$promptText.set(value);
            VFLGS$0 |= 32;
            return oldValue;
        } else {
            $promptText = value;
            VFLGS$0 |= 32;
            return $promptText;
        }
    }
    @Public public ObjectVariable<String> loc$promptText() {
        // Same lazy-location scheme as rawText: seeded from the field only when bit 32 is set,
        // default "", field nulled afterwards.
        if (loc$promptText != null) {
            return loc$promptText;
        }
        loc$promptText = (VFLGS$0 & 32) != 0 ? ObjectVariable.<String>makeWithDefault("", $promptText) : ObjectVariable.<String>makeWithDefault("");
        $promptText = null;
        return loc$promptText;
    }
    @Public public boolean get$selectOnFocus() {
        if (loc$selectOnFocus != null) {
            return loc$selectOnFocus.getAsBoolean();
        }
        return $selectOnFocus;
    }
    @Public public boolean set$selectOnFocus(final boolean value) {
        if (loc$selectOnFocus != null) {
            boolean oldValue = loc$selectOnFocus.setAsBoolean(value);
            VFLGS$0 |= 64;
            return oldValue;
        } else {
            $selectOnFocus = value;
            VFLGS$0 |= 64;
            return $selectOnFocus;
        }
    }
    @Public public BooleanVariable loc$selectOnFocus() {
        if (loc$selectOnFocus != null) {
            return loc$selectOnFocus;
        }
        // BooleanVariable.make() without an argument leaves the variable unset when no value was
        // assigned beforehand.
        loc$selectOnFocus = (VFLGS$0 & 64) != 0 ? BooleanVariable.make($selectOnFocus) : BooleanVariable.make();
        return loc$selectOnFocus;
    }
    @Public public boolean get$editable() {
        if (loc$editable != null) {
            return loc$editable.getAsBoolean();
        }
        return $editable;
    }
    @Public public boolean set$editable(final boolean value) {
        if (loc$editable != null) {
            boolean oldValue = loc$editable.setAsBoolean(value);
            VFLGS$0 |= 128;
            return oldValue;
        } else {
            $editable = value;
            VFLGS$0 |= 128;
            return $editable;
        }
    }
    @Public public BooleanVariable loc$editable() {
        if (loc$editable != null) {
            return loc$editable;
        }
        loc$editable = (VFLGS$0 & 128) != 0 ? BooleanVariable.make($editable) : BooleanVariable.make();
        return loc$editable;
    }
    @Public public float get$columns() {
        if (loc$columns != null) {
            return loc$columns.getAsFloat();
        }
        return $columns;
    }
    @Public public float set$columns(final float value) {
        if (loc$columns != null) {
            float oldValue = loc$columns.setAsFloat(value);
            VFLGS$0 |= 256;
            return oldValue;
        } else {
            $columns = value;
            VFLGS$0 |= 256;
            return $columns;
        }
    }
    @Public public FloatVariable loc$columns() {
        if (loc$columns != null) {
            return loc$columns;
        }
        loc$columns = (VFLGS$0 & 256) != 0 ? FloatVariable.make($columns) : FloatVariable.make();
        return loc$columns;
    }
    @Public public Font get$font() {
        if (loc$font != null) {
            return loc$font.get();
        }
        return $font;
    }
    @Public public Font set$font(final Font value) {
        if (loc$font != null) {
            Font oldValue = loc$font.set(value);
            VFLGS$0 |= 512;
            return oldValue;
        } else {
            $font = value;
            VFLGS$0 |= 512;
            return $font;
        }
    }
    @Public public ObjectVariable<Font> loc$font() {
        if (loc$font != null) {
            return loc$font;
        }
        // Font has no declared default here, so an unseeded location starts unset rather than with
        // a default value.
        loc$font = (VFLGS$0 & 512) != 0 ? ObjectVariable.<Font>make($font) : ObjectVariable.<Font>make();
        $font = null;
        return loc$font;
    }
    /**
     * Maps a global property number to a local bit. With VCNT$ = 60, varNum 55 gives off 5 and
     * tests bit 32 (promptText); varNum 49 gives off -1 and is answered by the superclass. Relies
     * on VCNT$ already being computed.
     */
    public boolean isInitialized$(final int varNum) {
        int off = varNum - VCNT$ + 10;
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        else {
            return (VFLGS$0 & (1 << (off & 31))) != 0;
        }
    }
    /**
     * Assigns the default for one property, but only when its flag bit is still clear, so values
     * set before defaults are applied win. Numbers below this class's range fall to the default
     * branch and go to the superclass.
     */
    public void applyDefaults$(final int varNum) {
        int count = VCNT$;
        int off = varNum - count;
        switch (off + 10) {
            case 0: 
            if ((VFLGS$0 & 1) == 0) {
                // The first three defaults come from TextInput's static helpers rather than from
                // this class.
                TextInput.applyDefaults$onInputMethodTextChanged(this);
            }
            return;
            case 1: 
            if ((VFLGS$0 & 2) == 0) {
                TextInput.applyDefaults$impl_popupPositionX(this);
            }
            return;
            case 2: 
            if ((VFLGS$0 & 4) == 0) {
                TextInput.applyDefaults$impl_popupPositionY(this);
            }
            return;
            case 3: 
            if ((VFLGS$0 & 8) == 0) {
                // With a location, the variable resets to its "" default; without one, the field's
                // current value is written back through the setter, which also sets bit 8 so the
                // default is not applied twice.
                if (loc$rawText != null) {
                    loc$rawText.setDefault();
                }
                else
                set$rawText($rawText);
            }
            return;
            case 4: 
            if ((VFLGS$0 & 16) == 0) {
                // text always has a location, so resetting it to its "" default is the only path.
                loc$text.setDefault();
            }
            return;
            case 5: 
            if ((VFLGS$0 & 32) == 0) {
                if (loc$promptText != null) {
                    loc$promptText.setDefault();
                }
                else
                set$promptText($promptText);
            }
            return;
            case 6: 
            if ((VFLGS$0 & 64) == 0) {
                TextInputControl element$dummy$ = this;
                // Going through the setter both stores true and sets bit 64.
                element$dummy$.set$selectOnFocus(true);
            }
            return;
            case 7: 
            if ((VFLGS$0 & 128) == 0) {
                TextInputControl element$dummy$ = this;
                element$dummy$.set$editable(true);
            }
            return;
            case 8: 
            if ((VFLGS$0 & 256) == 0) {
                TextInputControl element$dummy$ = this;
                // Defaults to ten columns; set$columns also marks bit 256.
                element$dummy$.set$columns(10.0f);
            }
            return;
            case 9: 
            if ((VFLGS$0 & 512) == 0) {
                // A font with a location is reset to that location's default; otherwise the
                // current field value, possibly null, is stored through set$font.
                if (loc$font != null) {
                    loc$font.setDefault();
                }
                else
                set$font($font);
            }
            return;
            default: 
            super.applyDefaults$(varNum);
            return;
        }
    }
    /**
     * Uses the same offset scheme as applyDefaults$; calling it for one of this class's properties
     * forces that property's location to be created if it does not exist yet.
     */
    public Location loc$(final int varNum) {
        int count = VCNT$;
        int off = varNum - count;
        switch (off + 10) {
            case 0: 
            return loc$onInputMethodTextChanged();
            case 1: 
            return loc$impl_popupPositionX();
            case 2: 
            return loc$impl_popupPositionY();
            case 3: 
            return loc$rawText();
            case 4: 
            return loc$text();
            case 5: 
            return loc$promptText();
            case 6: 
            return loc$selectOnFocus();
            case 7: 
            return loc$editable();
            case 8: 
            return loc$columns();
            case 9: 
            return loc$font();
            default: 
            return super.loc$(varNum);
        }
    }
    /**
     * Order matters: triggers, including the text-to-rawText listener, are attached before any
     * defaults are applied, and complete$ runs only after every property has a value.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * The boolean constructor only forwards to the superclass; initialize$ runs only from this
     * no-argument constructor.
     */
    public TextInputControl() {
        this(false);
        initialize$();
    }
    /**
     * Superclass triggers come first, then TextInput's, then the listener with id 0 that keeps
     * rawText in step with text.
     */
    public void addTriggers$() {
        super.addTriggers$();
        TextInput.addTriggers$(this);
        this.loc$text().addChangeListener(new _SBECL(0, this));
    }
    /**
     * Input-method events are handled entirely by TextInput's static implementation, passing this
     * control as the target.
     */
    @Inherited public void processInputMethodEvent(final InputMethodEvent ev) {
        TextInput.processInputMethodEvent$impl(this, ev);
    }
    public TextInputControl(boolean dummy) {
        super(dummy);
    }
    /**
     * Runs the superclass's user initialization before TextInput's, matching the order used in
     * addTriggers$ and postInit$.
     */
    public void userInit$() {
        TextInputControl element$dummy$ = this;
        super.userInit$();
        TextInput.userInit$(this);
    }
    /**
     * Superclass post-initialization runs first, then TextInput's, passing this control.
     */
    public void postInit$() {
        TextInputControl element$dummy$ = this;
        super.postInit$();
        TextInput.postInit$(this);
    }
    /**
     * A change listener whose behaviour is picked by the numeric id passed to its constructor;
     * only id 0 is handled here, and any other id goes to the base class.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
        }
        /**
         * For id 0, arg$0 is the owning control. The copy reads the current text through get$text
         * instead of using newValue, and is skipped while impl_isInitialized() returns false, so
         * changes made during initialization do not reach rawText.
         */
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 0: 
                TextInputControl pthis = (TextInputControl)arg$0;
                if (pthis.impl_isInitialized()) {
                    pthis.set$rawText(pthis.get$text());
                }
                break;
                default: 
                super.onChange(oldValue, newValue);
                break;
            }
        }
        /**
         * The control is stored as arg$0; the two remaining base-class arguments are passed as
         * null.
         */
        private _SBECL(int id, Object arg$0) {
            super(id, arg$0, null, null);
        }
    }
    
}
