/*
 * A single-line editable text control that keeps an edit buffer (rawText) apart from the committed
 * text, plus a caret (dot) and a selection anchor (mark). Its editing and navigation methods
 * reduce to two primitives: selectRange, which clamps and writes dot and mark, and
 * replaceSelection, which rebuilds rawText around the selection. A change listener on rawText
 * resets or clamps the caret after each edit, unless the doNotAdjustCaret flag is raised around
 * the write. The rest is variable bookkeeping: each variable sits in a plain field until a
 * Location is asked for, and flag bits record which ones have been set.
 */
package javafx.scene.control;

import com.sun.javafx.Utils;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.scene.control.TextInputBehavior;
import com.sun.javafx.scene.control.Theme;
import com.sun.javafx.tk.Toolkit;

import javafx.lang.Builtins;
import javafx.scene.input.InputMethodEvent;

@Public
public class TextBox extends TextInputControl implements FXObject {

    /**
     * Total variable count for this class and its superclasses; -1 means VCNT$() has not computed
     * it yet.
     */
    public static int VCNT$ = -1;
    /**
     * Until VCNT$() runs, these offsets hold 0 to 4; afterwards they are the last five slots after
     * TextInputControl's variables.
     */
    public static int VOFF$action = 0;
    public static int VOFF$dot = 1;
    public static int VOFF$mark = 2;
    public static int VOFF$javafx$scene$control$TextBox$doNotAdjustCaret = 3;
    public static int VOFF$adjustingSelection = 4;
    /**
     * Bit set of variables that have been assigned: 1 action, 2 dot, 4 mark, 8 doNotAdjustCaret,
     * 0x10 adjustingSelection.
     */
    int VFLGS$0 = 0;

    @Public
    @SourceName("action")
    public Function0<Void> $action = null;
    @Public
    @SourceName("action")
    public ObjectVariable<Function0<Void>> loc$action;

    @PublicReadable
    @ScriptPrivate
    @SourceName("dot")
    public int $dot = 0;
    @PublicReadable
    @ScriptPrivate
    @SourceName("dot")
    public IntVariable loc$dot;

    @PublicReadable
    @ScriptPrivate
    @SourceName("mark")
    public int $mark = 0;
    @PublicReadable
    @ScriptPrivate
    @SourceName("mark")
    public IntVariable loc$mark;

    /**
     * Raised around writes to rawText so the rawText listener keeps the caret where it is instead
     * of resetting it to 0.
     */
    @ScriptPrivate
    @SourceName("doNotAdjustCaret")
    public boolean $javafx$scene$control$TextBox$doNotAdjustCaret = false;

    @PublicReadable
    @ScriptPrivate
    @SourceName("adjustingSelection")
    public boolean $adjustingSelection = false;
    @PublicReadable
    @ScriptPrivate
    @SourceName("adjustingSelection")
    public BooleanVariable loc$adjustingSelection;

    /**
     * With no selection, copy places nothing and replaceSelection("") inserts an empty string at
     * the caret, so the text keeps its content.
     */
    @Public
    public void cut() {
        TextBox box = this;
        copy();
        replaceSelection("");
    }

    /**
     * Copies the characters between dot and mark in either order; for example, dot 5 and mark 2 on
     * "abcdefg" place "cde".
     */
    @Public
    public void copy() {
        TextBox box = this;
        if (get$dot() != get$mark()) {
            int start = 0;
            int end = 0;
            int min = Math.min(get$dot(), get$mark());
            int max = Math.max(get$dot(), get$mark());
            // With a non-null rawText, substring indices come from the dot/mark pair, so they must
            // stay within 0..length, which selectRange enforces.
            String clip = get$rawText() != null ? get$rawText().substring(min, max) : null;
            Toolkit toolkit = Toolkit.getToolkit();
            if (toolkit != null) {
                toolkit.placeOnClipboard(clip);
            }
        }
    }

    /**
     * A missing toolkit passes null, which replaceSelection treats as an empty insertion.
     */
    @Public
    public void paste() {
        TextBox box = this;
        Toolkit toolkit = Toolkit.getToolkit();
        replaceSelection(toolkit != null ? toolkit.getFromClipboard() : null);
    }

    /**
     * Moves only dot and leaves mark, so the selection grows or shrinks by one char unit toward
     * the start.
     */
    @Public
    public void selectBackward() {
        TextBox box = this;
        if (get$dot() > 0 && (get$rawText() != null ? get$rawText().length() : 0) > 0) {
            set$dot(get$dot() - 1);
        }
    }

    /**
     * Moves only dot and leaves mark; at the end of the text, or with empty text, nothing changes.
     */
    @Public
    public void selectForward() {
        TextBox box = this;
        int start = 0;
        int length = get$rawText() != null ? get$rawText().length() : 0;
        if (length > 0 && get$dot() < length) {
            set$dot(get$dot() + 1);
        }
    }

    /**
     * Dot goes to the end and mark to 0; empty text is left untouched.
     */
    @Public
    public void selectAll() {
        TextBox box = this;
        int start = 0;
        int length = get$rawText() != null ? get$rawText().length() : 0;
        if (length > 0) {
            selectRange(length, 0);
        }
    }

    /**
     * Collapses the selection at position 0, even when the text is empty.
     */
    @Public
    public void home() {
        TextBox box = this;
        selectRange(0, 0);
    }

    /**
     * Collapses at the end; with empty text nothing is changed.
     */
    @Public
    public void end() {
        TextBox box = this;
        int start = 0;
        int length = get$rawText() != null ? get$rawText().length() : 0;
        if (length > 0) {
            selectRange(length, length);
        }
    }

    /**
     * Only dot moves, so the range from the start to the mark becomes selected.
     */
    @Public
    public void selectHome() {
        TextBox box = this;
        set$dot(0);
    }

    /**
     * Only dot moves, so the range from the mark to the end becomes selected.
     */
    @Public
    public void selectEnd() {
        TextBox box = this;
        int start = 0;
        int length = get$rawText() != null ? get$rawText().length() : 0;
        if (length > 0) {
            set$dot(length);
        }
    }

    /**
     * Returns false when something was deleted and true when nothing changed: not editable,
     * disabled, or caret already at 0.
     */
    @Public
    public boolean deletePreviousChar() {
        TextBox box = this;
        boolean result = true;
        if (get$editable() && !get$disabled()) {
            if (get$dot() != get$mark()) {
                replaceSelection("");
                result = false;
            } else if (get$dot() > 0) {
                // A surrogate pair just before the caret is deleted as a unit; for "a" followed by
                // a pair with dot 3, two units go and the caret lands on 1.
                int charLength = 1;
                if (get$dot() > 1) {
                    int c1 = get$rawText() != null ? get$rawText().charAt(get$dot() - 2) : 0;
                    int c2 = get$rawText() != null ? get$rawText().charAt(get$dot() - 1) : 0;
                    // a high surrogate followed by a low surrogate forms one character
                    if (c1 >= 0xD800 && c1 <= 0xDBFF && c2 >= 0xDC00 && c2 <= 0xDFFF) {
                        charLength = 2;
                    }
                }
                // The flag keeps the rawText listener from sending the caret to 0 during the
                // write; dot is read into newDot before the text changes.
                set$javafx$scene$control$TextBox$doNotAdjustCaret(true);
                int newDot = get$dot();
                set$rawText(String.format("%s%s",
                        get$rawText() != null ? get$rawText().substring(0, get$dot() - charLength) : null,
                        get$rawText() != null ? get$rawText().substring(get$dot()) : null));
                int pos = newDot - charLength;
                selectRange(pos, pos);
                result = false;
                set$javafx$scene$control$TextBox$doNotAdjustCaret(false);
            }
        }
        return result;
    }

    /**
     * Same result convention as deletePreviousChar, but removes the selection or the char unit(s)
     * after the caret.
     */
    @Public
    public boolean deleteNextChar() {
        TextBox box = this;
        boolean result = true;
        if (get$editable() && !get$disabled()) {
            if (get$dot() != get$mark()) {
                replaceSelection("");
                // Collapses at dot; replaceSelection has already moved dot to the start of the
                // removed range.
                selectRange(get$dot(), get$dot());
                result = false;
            } else if ((get$rawText() != null ? get$rawText().length() : 0) > 0
                    && get$dot() < (get$rawText() != null ? get$rawText().length() : 0)) {
                // The pair check needs a second unit after the caret, hence dot < length - 1.
                int charLength = 1;
                if (get$dot() < (get$rawText() != null ? get$rawText().length() : 0) - 1) {
                    int c1 = get$rawText() != null ? get$rawText().charAt(get$dot()) : 0;
                    int c2 = get$rawText() != null ? get$rawText().charAt(get$dot() + 1) : 0;
                    // a high surrogate followed by a low surrogate forms one character
                    if (c1 >= 0xD800 && c1 <= 0xDBFF && c2 >= 0xDC00 && c2 <= 0xDFFF) {
                        charLength = 2;
                    }
                }
                // No selectRange follows: with the flag up and dot equal to mark, the listener
                // keeps dot because it is still within the shorter text ("abc" with dot 1 becomes
                // "ac" with dot 1).
                set$javafx$scene$control$TextBox$doNotAdjustCaret(true);
                set$rawText(String.format("%s%s", get$rawText() != null ? get$rawText().substring(0, get$dot()) : null,
                        get$rawText() != null ? get$rawText().substring(get$dot() + charLength) : null));
                result = false;
                set$javafx$scene$control$TextBox$doNotAdjustCaret(false);
            }
        }
        return result;
    }

    /**
     * With a selection, the caret collapses at its far end; otherwise it moves one char unit right
     * if not already at the end.
     */
    @Public
    public void forward() {
        TextBox box = this;
        int start = 0;
        int length = get$rawText() != null ? get$rawText().length() : 0;
        if (get$dot() != get$mark()) {
            int pos = Math.max(get$dot(), get$mark());
            selectRange(pos, pos);
        } else if (get$dot() < length && length > 0) {
            int pos = get$dot() + 1;
            selectRange(pos, pos);
        }
        // Sets mark to dot, which both branches already make equal; when neither branch runs, this
        // drops any mismatch.
        unselect();
    }

    /**
     * With a selection, the caret collapses at its near end; otherwise it moves one char unit left
     * if not already at 0.
     */
    @Public
    public void backward() {
        TextBox box = this;
        int start = 0;
        int length = get$rawText() != null ? get$rawText().length() : 0;
        if (get$dot() != get$mark()) {
            int pos = Math.min(get$dot(), get$mark());
            selectRange(pos, pos);
        } else if (get$dot() > 0 && length > 0) {
            int pos = get$dot() - 1;
            selectRange(pos, pos);
        }
        unselect();
    }

    /**
     * The position is clamped into 0..length and the selection collapsed there; with length 4, -3
     * gives 0 and 10 gives 4.
     */
    @Public
    public void positionCaret(int pos) {
        TextBox box = this;
        int clamped = Utils.clamp(0, pos, get$rawText() != null ? get$rawText().length() : 0);
        selectRange(clamped, clamped);
    }

    /**
     * Clamps like positionCaret but moves only dot, extending the selection from the mark.
     */
    @Public
    public void selectPositionCaret(int pos) {
        TextBox box = this;
        set$dot(Utils.clamp(0, pos, get$rawText() != null ? get$rawText().length() : 0));
    }

    /**
     * start becomes dot and stop becomes mark, each clamped into 0..length, so a reversed range
     * keeps its direction.
     */
    @Public
    public void selectRange(int start, int stop) {
        TextBox box = this;
        // adjustingSelection is true while dot and mark are written one after the other, so
        // anything reading it during either write sees a paired update in progress.
        set$adjustingSelection(true);
        set$dot(Utils.clamp(0, start, get$rawText() != null ? get$rawText().length() : 0));
        set$mark(Utils.clamp(0, stop, get$rawText() != null ? get$rawText().length() : 0));
        set$adjustingSelection(false);
    }

    /**
     * Keeps the far end of the current selection as the mark and moves dot to pos; selectRange
     * does the clamping.
     */
    @Public
    public void extendSelection(int pos) {
        TextBox box = this;
        int start = 0;
        int end = 0;
        Utils.clamp(0, pos, get$rawText() != null ? get$rawText().length() : 0);
        int min = Math.min(get$dot(), get$mark());
        int max = Math.max(get$dot(), get$mark());
        // With dot 2 and mark 5, pos 1 gives dot 1 and mark 5, while pos 7 gives dot 7 and mark 2.
        if (pos < min) {
            selectRange(pos, max);
        } else {
            selectRange(pos, min);
        }
    }

    /**
     * Copies the edit buffer into text; userInit$ does the reverse when the control is built with
     * text set.
     */
    @Public
    public void commit() {
        TextBox box = this;
        set$text(get$rawText());
    }

    @Public
    public void unselect() {
        TextBox box = this;
        set$mark(get$dot());
    }

    /**
     * Replaces the selection, or inserts at the caret when there is none, then collapses the caret
     * after the inserted string; null counts as an empty string.
     */
    @Public
    public void replaceSelection(String str) {
        TextBox box = this;
        int min = Math.min(get$dot(), get$mark());
        int max = Math.max(get$dot(), get$mark());
        int pos = get$dot();
        String insert = str != null ? str : "";
        // An empty buffer is replaced outright, with the caret placed at the end of the new text.
        if (Checks.equals(get$rawText(), "")) {
            set$javafx$scene$control$TextBox$doNotAdjustCaret(true);
            String value = str;
            set$rawText(value != null ? value : "");
            selectRange(get$rawText() != null ? get$rawText().length() : 0,
                    get$rawText() != null ? get$rawText().length() : 0);
            set$javafx$scene$control$TextBox$doNotAdjustCaret(false);
        } else {
            // Collapsing first makes dot equal mark, so the listener takes its clamping branch
            // rather than resetting to 0,0; min and max were captured before this.
            unselect();
            // Insertion case: "abc" with the caret at 1 and "XY" gives "aXYbc" with the caret at
            // 3; dot still reads 1 here because the raised flag kept it.
            if (min == max) {
                int len = 0;
                String startStr = pos > 0 ? get$rawText() != null ? get$rawText().substring(0, pos) : null : "";
                String endStr = pos < (get$rawText() != null ? get$rawText().length() : 0)
                        ? get$rawText() != null ? get$rawText().substring(pos) : null : "";
                set$javafx$scene$control$TextBox$doNotAdjustCaret(true);
                set$rawText(String.format("%s%s%s", startStr, insert, endStr));
                int newPos = get$dot() + (str != null ? str.length() : 0);
                selectRange(newPos, newPos);
                set$javafx$scene$control$TextBox$doNotAdjustCaret(false);
            } else {
                // Replacement case: "abcdef" with dot 4 and mark 1 gives min 1 and max 4, so "Z"
                // yields "aZef" with the caret at 2.
                int len = 0;
                String startStr = min > 0 ? get$rawText() != null ? get$rawText().substring(0, min) : null : "";
                String endStr = max < (get$rawText() != null ? get$rawText().length() : 0)
                        ? get$rawText() != null ? get$rawText().substring(max) : null : "";
                set$javafx$scene$control$TextBox$doNotAdjustCaret(true);
                set$rawText(String.format("%s%s%s", startStr, insert, endStr));
                int newPos = min + (str != null ? str.length() : 0);
                selectRange(newPos, newPos);
                set$javafx$scene$control$TextBox$doNotAdjustCaret(false);
            }
        }
    }

    /**
     * Returns null when no theme is available.
     */
    @Override
    @com.sun.javafx.runtime.annotation.Package
    public Skin createDefaultSkin() {
        TextBox box = this;
        Theme theme = Theme.getTheme();
        return theme != null ? theme.createTextBoxSkin() : null;
    }

    /**
     * Computed once on first call: the parent count plus five, with the last five slots in
     * declaration order; a parent count of 40 gives 45, action at 40 and adjustingSelection at 44.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = TextInputControl.VCNT$() + 5;
            VOFF$action = VCNT$ - 5;
            VOFF$dot = VCNT$ - 4;
            VOFF$mark = VCNT$ - 3;
            VOFF$javafx$scene$control$TextBox$doNotAdjustCaret = VCNT$ - 2;
            VOFF$adjustingSelection = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Reads through the location once one exists, otherwise from the field; dot, mark and
     * adjustingSelection work the same way.
     */
    @Public
    public Function0<Void> get$action() {
        if (loc$action != null) {
            return loc$action.get();
        }
        return $action;
    }

    /**
     * Sets flag bit 1 on either path so applyDefaults$ will not overwrite the value; without a
     * location the new value is returned.
     */
    @Public
    public Function0<Void> set$action(Function0<Void> function) {
        if (loc$action != null) {
            Function0<Void> previous = loc$action.set(function);
            VFLGS$0 |= 1;
            return previous;
        }
        $action = function;
        VFLGS$0 |= 1;
        return $action;
    }

    /**
     * The new location is seeded with the field only if action has been assigned, and the field is
     * then cleared since the location holds the value.
     */
    @Public
    public ObjectVariable<Function0<Void>> loc$action() {
        if (loc$action != null) {
            return loc$action;
        }
        loc$action = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($action) : ObjectVariable.make();
        $action = null;
        return loc$action;
    }

    @PublicReadable
    @ScriptPrivate
    public int get$dot() {
        if (loc$dot != null) {
            return loc$dot.getAsInt();
        }
        return $dot;
    }

    /**
     * Writes through the location when present and marks bit 2 as assigned.
     */
    @PublicReadable
    @ScriptPrivate
    public int set$dot(int value) {
        if (loc$dot != null) {
            int result = loc$dot.setAsInt(value);
            VFLGS$0 |= 2;
            return result;
        }
        $dot = value;
        VFLGS$0 |= 2;
        return $dot;
    }

    /**
     * Unlike loc$action(), the field is left as it is after the location is created.
     */
    @PublicReadable
    @ScriptPrivate
    public IntVariable loc$dot() {
        if (loc$dot != null) {
            return loc$dot;
        }
        loc$dot = (VFLGS$0 & 2) != 0 ? IntVariable.make($dot) : IntVariable.make();
        return loc$dot;
    }

    @PublicReadable
    @ScriptPrivate
    public int get$mark() {
        if (loc$mark != null) {
            return loc$mark.getAsInt();
        }
        return $mark;
    }

    @PublicReadable
    @ScriptPrivate
    public int set$mark(int value) {
        if (loc$mark != null) {
            int result = loc$mark.setAsInt(value);
            VFLGS$0 |= 4;
            return result;
        }
        $mark = value;
        VFLGS$0 |= 4;
        return $mark;
    }

    @PublicReadable
    @ScriptPrivate
    public IntVariable loc$mark() {
        if (loc$mark != null) {
            return loc$mark;
        }
        loc$mark = (VFLGS$0 & 4) != 0 ? IntVariable.make($mark) : IntVariable.make();
        return loc$mark;
    }

    /**
     * doNotAdjustCaret has no stored location, so this getter and its setter use only the field.
     */
    @ScriptPrivate
    public boolean get$javafx$scene$control$TextBox$doNotAdjustCaret() {
        return $javafx$scene$control$TextBox$doNotAdjustCaret;
    }

    @ScriptPrivate
    public boolean set$javafx$scene$control$TextBox$doNotAdjustCaret(boolean value) {
        $javafx$scene$control$TextBox$doNotAdjustCaret = value;
        VFLGS$0 |= 8;
        return $javafx$scene$control$TextBox$doNotAdjustCaret;
    }

    /**
     * Returns a new variable holding the current value on each call; writes to it do not reach the
     * field.
     */
    @ScriptPrivate
    public BooleanVariable loc$javafx$scene$control$TextBox$doNotAdjustCaret() {
        return BooleanVariable.make($javafx$scene$control$TextBox$doNotAdjustCaret);
    }

    @PublicReadable
    @ScriptPrivate
    public boolean get$adjustingSelection() {
        if (loc$adjustingSelection != null) {
            return loc$adjustingSelection.getAsBoolean();
        }
        return $adjustingSelection;
    }

    /**
     * Marks bit 0x10 as assigned on both paths.
     */
    @PublicReadable
    @ScriptPrivate
    public boolean set$adjustingSelection(boolean value) {
        if (loc$adjustingSelection != null) {
            boolean result = loc$adjustingSelection.setAsBoolean(value);
            VFLGS$0 |= 0x10;
            return result;
        }
        $adjustingSelection = value;
        VFLGS$0 |= 0x10;
        return $adjustingSelection;
    }

    @PublicReadable
    @ScriptPrivate
    public BooleanVariable loc$adjustingSelection() {
        if (loc$adjustingSelection != null) {
            return loc$adjustingSelection;
        }
        loc$adjustingSelection = (VFLGS$0 & 0x10) != 0 ? BooleanVariable.make($adjustingSelection)
                : BooleanVariable.make();
        return loc$adjustingSelection;
    }

    /**
     * Reads the VCNT$ field directly, so VCNT$() must have run for the offsets to be right.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        // Offsets 0 to 4 are this class's variables; a negative offset belongs to a superclass.
        int offset = varNum - (VCNT$ - 5);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        // Offset 2 (dot) tests bit 4? No: it tests bit 1 << 2, which is 4, the mark bit order
        // being action 1, dot 2, mark 4, doNotAdjustCaret 8, adjustingSelection 0x10 for offsets 0
        // to 4.
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * Each of the five own variables gets its default only when its flag bit is clear, either by
     * resetting the location or by writing the field back through the setter, which sets the bit.
     */
    @Override
    public void applyDefaults$(int varNum) {
        TextBox box = this;
        switch (varNum - VCNT$) {
            case -5:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$action != null) {
                        loc$action.setDefault();
                    } else {
                        set$action($action);
                    }
                }
                return;
            case -4:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$dot != null) {
                        loc$dot.setDefault();
                    } else {
                        set$dot($dot);
                    }
                }
                return;
            case -3:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$mark != null) {
                        loc$mark.setDefault();
                    } else {
                        set$mark($mark);
                    }
                }
                return;
            case -2:
                if ((VFLGS$0 & 8) == 0) {
                    box.set$javafx$scene$control$TextBox$doNotAdjustCaret(false);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x10) == 0) {
                    if (loc$adjustingSelection != null) {
                        loc$adjustingSelection.setDefault();
                    } else {
                        set$adjustingSelection($adjustingSelection);
                    }
                }
                return;
            default:
                // onInputMethodTextChanged, inherited, gets a handler here unless it was assigned
                // already; every other variable goes to the superclass.
                if (varNum == VOFF$onInputMethodTextChanged) {
                    if (!isInitialized$(varNum)) {
                        // forwards input method events to the skin's text input behavior
                        box.set$onInputMethodTextChanged(new Function1<Void, InputMethodEvent>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(InputMethodEvent event) {
                                // Events are forwarded only when the current skin's behavior is a
                                // TextInputBehavior; with no skin the handler does nothing.
                                if ((TextBox.this.get$skin() != null ? TextBox.this.get$skin().get$behavior() : null) instanceof TextInputBehavior) {
                                    TextInputBehavior tib = (TextInputBehavior) (TextBox.this.get$skin() != null
                                            ? TextBox.this.get$skin().get$behavior() : null);
                                    if (tib != null) {
                                        tib.inputMethodTextChange(event);
                                    }
                                }
                            }

                            public Void invoke(InputMethodEvent event) {
                                lambda(event);
                                return null;
                            }
                        });
                    }
                    return;
                }
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Maps the last five slots to their locations, creating them on demand, and passes the other
     * slots to the superclass.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -5:
                return loc$action();
            case -4:
                return loc$dot();
            case -3:
                return loc$mark();
            case -2:
                return loc$javafx$scene$control$TextBox$doNotAdjustCaret();
            case -1:
                return loc$adjustingSelection();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Triggers are added before defaults are applied, so the rawText listener is in place when
     * initial values land.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The boolean constructor only builds the object; this one then runs the full initialization.
     */
    public TextBox() {
        this(false);
        initialize$();
    }

    /**
     * Registers the rawText listener with id 0 and this control as its first argument.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$rawText().addChangeListener(new TextBox._SBECL(0, this, null, null));
    }

    public TextBox(boolean dummy) {
        super(dummy);
    }

    /**
     * After the superclass initializes, the edit buffer is seeded from text only if text was
     * assigned.
     */
    @Override
    public void userInit$() {
        TextBox box = this;
        super.userInit$();
        if (Builtins.isInitialized(loc$text())) {
            set$rawText(get$text());
        }
    }

    /**
     * Dispatches rawText changes by id; only id 0 is handled here, with arg$0 the owning TextBox.
     */
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {}

        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 0:
                    {
                        // keeps the caret valid after rawText changes
                        TextBox box = (TextBox) arg$0;
                        // With the flag raised, an open selection is reset to 0,0; otherwise dot
                        // is clamped to the new length, for example caret 7 on text shrunk to 3
                        // moves to 3.
                        if (box.get$javafx$scene$control$TextBox$doNotAdjustCaret()) {
                            int length = box.get$rawText() != null ? box.get$rawText().length() : 0;
                            if (box.get$dot() != box.get$mark()) {
                                box.selectRange(0, 0);
                                break;
                            }
                            if (length < box.get$dot()) {
                                box.selectRange(length, length);
                            }
                            break;
                        }
                        // A rawText write without the flag, such as one made from outside, sends
                        // the caret and mark back to 0.
                        box.selectRange(0, 0);
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
