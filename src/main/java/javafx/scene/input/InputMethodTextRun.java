/*
 * Holds one segment of input-method text: a string and its highlight, kept as two runtime-managed
 * variables. impl_inputMethodTextRun builds a run through the deferring constructor and attaches
 * triggers. It walks the init map, assigning text and highlight from its arguments and defaulting
 * anything else, then completes the object. VCNT$() fixes the variable count and the two offsets
 * that isInitialized$, applyDefaults$, loc$ and the init map index by, and VFLGS$0 tracks which of
 * the two variables have been set.
 */
package javafx.scene.input;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * The segment of input method text. A segment specifies a substring and
 * an {@link InputMethodHighlight} for that substring.
 */
@Public
public class InputMethodTextRun extends FXBase implements FXObject {
    /**
     * -1 means VCNT$() has not yet computed the total count including inherited variables.
     */
    public static int VCNT$ = -1;
    public static int VOFF$text = 0;
    public static int VOFF$highlight = 1;
    /**
     * Bit 1 marks text as set and bit 2 highlight; applyDefaults$ leaves a variable alone once its
     * bit is set.
     */
    int VFLGS$0 = 0;
    @PublicReadable
    @ScriptPrivate
    @SourceName("text")
    public String $text = "";
    @PublicReadable
    @ScriptPrivate
    @SourceName("highlight")
    public InputMethodHighlight $highlight = null;
    /**
     * Cached init map, null until the first GETMAP$javafx$scene$input$InputMethodTextRun call.
     */
    static short[] MAP$javafx$scene$input$InputMethodTextRun;

    /**
     * Creates a text run with a text string and an {@link InputMethodHighlight}.
     *
     * @param text the text of this segment, null is treated as an empty string
     * @param highlight the InputMethodHighlight of this segment, can be null
     */
    @Static
    @Public
    public static InputMethodTextRun impl_inputMethodTextRun(String text, InputMethodHighlight highlight) {
        // The boolean constructor skips initialize$, so triggers, assignments and complete$ are
        // run here in that order.
        InputMethodTextRun run = new InputMethodTextRun(true);
        run.addTriggers$();
        int count = run.count$();
        short[] initMap = GETMAP$javafx$scene$input$InputMethodTextRun();
        for (int index = 0; index < count; index++) {
            // Slot 1 is text and slot 2 highlight, following the offset order passed to
            // makeInitMap$; other entries get their defaults.
            switch (initMap[index]) {
                case 1:
                    {
                        String runText = text;
                        run.set$text(runText != null ? runText : "");
                        break;
                    }
                case 2:
                    {
                        // highlight is stored as given, including null, which is also its default.
                        run.set$highlight(highlight);
                        break;
                    }
                default:
                    run.applyDefaults$(index);
                    break;
            }
        }
        run.complete$();
        return run;
    }

    @Override
    @Public
    public String toString() {
        InputMethodTextRun run = this;
        return String.format("InputMethodTextRun text [%s] , highlight [%s]", get$text(), get$highlight());
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Computed only on first call, as inherited count plus two; e.g. an inherited count of
            // 3 gives VCNT$ 5, text at 3 and highlight at 4.
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$text = VCNT$ - 2;
            VOFF$highlight = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @PublicReadable
    @ScriptPrivate
    public String get$text() {
        return $text;
    }

    @PublicReadable
    @ScriptPrivate
    public String set$text(String text) {
        $text = text;
        VFLGS$0 |= 1;
        return $text;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<String> loc$text() {
        return ObjectVariable.make($text);
    }

    @PublicReadable
    @ScriptPrivate
    public InputMethodHighlight get$highlight() {
        return $highlight;
    }

    @PublicReadable
    @ScriptPrivate
    public InputMethodHighlight set$highlight(InputMethodHighlight highlight) {
        $highlight = highlight;
        VFLGS$0 |= 2;
        return $highlight;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<InputMethodHighlight> loc$highlight() {
        return ObjectVariable.make($highlight);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Reads the static VCNT$ directly, so VCNT$() must already have run; negative local
        // indexes go to the superclass, and local 0 or 1 tests bit 1 or 2, so varNum VCNT$ - 1
        // checks highlight.
        int localIndex = varNum - (VCNT$ - 2);
        if (localIndex < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (localIndex & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        InputMethodTextRun run = this;
        // -2 is text and -1 highlight; their defaults, "" and null, are applied only while the
        // variable's bit is still clear.
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    run.set$text("");
                }
                return;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    run.set$highlight(null);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$text();
            case -1:
                return loc$highlight();
            default:
                return super.loc$(varNum);
        }
    }

    // Lazily builds the map from variable index to initializer slot
    public static short[] GETMAP$javafx$scene$input$InputMethodTextRun() {
        // VCNT$() is evaluated before the offset arguments are read, so the offsets passed to
        // makeInitMap$ are the final ones.
        return MAP$javafx$scene$input$InputMethodTextRun == null
                ? (MAP$javafx$scene$input$InputMethodTextRun = FXBase.makeInitMap$(VCNT$(), VOFF$text, VOFF$highlight))
                : MAP$javafx$scene$input$InputMethodTextRun;
    }

    @Override
    public void initialize$() {
        // Triggers come first, defaults next, and complete$ last once both variables have values.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public InputMethodTextRun() {
        this(false);
        initialize$();
    }

    /**
     * Leaves variables unset; the caller must add triggers, assign or default each variable, then
     * call complete$.
     */
    public InputMethodTextRun(boolean dummy) {
        super(dummy);
    }
}
