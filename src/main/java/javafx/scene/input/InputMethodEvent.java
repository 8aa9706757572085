/*
 * Holds an input-method event's node, composed text runs, committed string and caret position as
 * four runtime-managed variables, built either by the static factories or by the no-argument
 * constructor. Each factory constructs with the deferring constructor and calls addTriggers$. It
 * then walks every variable index through the init map, setting this class's four variables from
 * its arguments and sending the rest to applyDefaults$, and finishes with complete$. VCNT$() fixes
 * the variable count and offsets that isInitialized$, applyDefaults$, loc$ and the init map all
 * index by. VFLGS$0 records which variables have been set so that defaults don't overwrite them.
 */
package javafx.scene.input;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.Node;

/**
 * Input method event.
 *
 * @profile common
 */
@Public
public class InputMethodEvent extends FXBase implements FXObject {
    /**
     * Total variable count across this class and its ancestors; -1 means VCNT$() has not computed
     * it yet.
     */
    public static int VCNT$ = -1;
    /**
     * These starting offsets hold only until VCNT$() first runs, which reassigns all four to the
     * last four indexes after the inherited variables.
     */
    public static int VOFF$node = 0;
    public static int VOFF$composed = 1;
    public static int VOFF$committed = 2;
    public static int VOFF$caretPosition = 3;
    /**
     * Bits mark variables already assigned: 1 node, 2 composed, 4 committed, 8 caret position;
     * applyDefaults$ skips any variable whose bit is set.
     */
    int VFLGS$0 = 0;

    /**
     *  The node that has input session.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("node")
    public Node $node = null;

    /**
     * Contains all composed text
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("composed")
    public SequenceVariable<InputMethodTextRun> loc$composed = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * The committed text
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("committed")
    public String $committed = "";

    /**
     * The caret position
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("caretPosition")
    public int $caretPosition = 0;
    /**
     * Cached init map, null until the first call to GETMAP$javafx$scene$input$InputMethodEvent.
     */
    static short[] MAP$javafx$scene$input$InputMethodEvent;

    /**
     * Creates a copy of the given event for another node.
     */
    @Static
    @Public
    public static InputMethodEvent impl_copy(Node node, InputMethodEvent event) {
        // The boolean constructor skips initialize$, so this method runs the trigger, assignment
        // and completion steps itself, in that order.
        InputMethodEvent copy = new InputMethodEvent(true);
        copy.addTriggers$();
        int count = copy.count$();
        short[] initMap = GETMAP$javafx$scene$input$InputMethodEvent();
        // Initialize each variable either from the source event or with its default
        for (int index = 0; index < count; index++) {
            // Slots 1 to 4 follow the order of offsets passed to makeInitMap$ (node, composed,
            // committed, caret position); any other entry gets its default through applyDefaults$.
            switch (initMap[index]) {
                case 1:
                    {
                        // The node always comes from the argument, even when event is null, so the
                        // copy is attached to the new node rather than the source's.
                        copy.set$node(node);
                        break;
                    }
                case 2:
                    {
                        // A null event gives an empty composed sequence, empty committed text and
                        // caret 0, the same values applyDefaults$ would set.
                        copy.loc$composed()
                                .setAsSequence(event != null ? event.loc$composed().getAsSequence()
                                : TypeInfo.getTypeInfo().emptySequence);
                        break;
                    }
                case 3:
                    {
                        copy.set$committed(event != null ? event.get$committed() : "");
                        break;
                    }
                case 4:
                    {
                        copy.set$caretPosition(event != null ? event.get$caretPosition() : 0);
                        break;
                    }
                default:
                    copy.applyDefaults$(index);
                    break;
            }
        }
        // complete$ runs only after every index has been assigned or defaulted.
        copy.complete$();
        return copy;
    }

    @Static
    @Public
    public static InputMethodEvent impl_inputMethodEvent(Node node, Sequence<? extends InputMethodTextRun> composed,
            String committed, int caretPosition) {
        // composed is dereferenced before anything else, so a null sequence throws
        // NullPointerException; it is marked as shared before the event stores it.
        composed.incrementSharing();
        InputMethodEvent event = new InputMethodEvent(true);
        event.addTriggers$();
        int count = event.count$();
        short[] initMap = GETMAP$javafx$scene$input$InputMethodEvent();
        for (int index = 0; index < count; index++) {
            switch (initMap[index]) {
                case 1:
                    {
                        event.set$node(node);
                        break;
                    }
                case 2:
                    {
                        event.loc$composed().setAsSequence(composed);
                        break;
                    }
                case 3:
                    {
                        String committedText = committed;
                        // A null committed string is stored as "", so this path never leaves
                        // committed null.
                        event.set$committed(committedText != null ? committedText : "");
                        break;
                    }
                case 4:
                    {
                        // The caret position is stored unchecked, so any int, including a negative
                        // one, is accepted.
                        event.set$caretPosition(caretPosition);
                        break;
                    }
                default:
                    event.applyDefaults$(index);
                    break;
            }
        }
        event.complete$();
        return event;
    }

    @Override
    @Public
    public String toString() {
        InputMethodEvent event = this;
        // With committed "ab" and caret 1 the output ends "committed [ab] , caret position[1]";
        // the composed part is the sequence's own string form.
        return String.format("InputMethodEvent node [%s] , composed [%s] , committed [%s] , caret position[%s]",
                get$node(), loc$composed().getAsSequence(), get$committed(), Integer.valueOf(get$caretPosition()));
    }

    /**
     * Computes the count only on first call, as the inherited count plus four; for example, an
     * inherited count of 2 gives VCNT$ 6 and offsets 2, 3, 4 and 5 for node, composed, committed
     * and caret position.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$node = VCNT$ - 4;
            VOFF$composed = VCNT$ - 3;
            VOFF$committed = VCNT$ - 2;
            VOFF$caretPosition = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    @ScriptPrivate
    public Node get$node() {
        return $node;
    }

    @PublicInitable
    @ScriptPrivate
    public Node set$node(Node node) {
        // Setting bit 1 stops a later applyDefaults$ from resetting the node.
        $node = node;
        VFLGS$0 |= 1;
        return $node;
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<Node> loc$node() {
        return ObjectVariable.make($node);
    }

    @PublicReadable
    @ScriptPrivate
    public SequenceVariable<InputMethodTextRun> loc$composed() {
        // Returns the stored field itself, while the other loc$ methods pass the current value to
        // make.
        return loc$composed;
    }

    @PublicReadable
    @ScriptPrivate
    public String get$committed() {
        return $committed;
    }

    @PublicReadable
    @ScriptPrivate
    public String set$committed(String committed) {
        $committed = committed;
        VFLGS$0 |= 4;
        return $committed;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<String> loc$committed() {
        return ObjectVariable.make($committed);
    }

    @PublicReadable
    @ScriptPrivate
    public int get$caretPosition() {
        return $caretPosition;
    }

    @PublicReadable
    @ScriptPrivate
    public int set$caretPosition(int caretPosition) {
        $caretPosition = caretPosition;
        VFLGS$0 |= 8;
        return $caretPosition;
    }

    @PublicReadable
    @ScriptPrivate
    public IntVariable loc$caretPosition() {
        return IntVariable.make($caretPosition);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Reads the static VCNT$ directly, so VCNT$() must already have run; negative local
        // indexes belong to the superclass, and local indexes 0 to 3 test bits 1, 2, 4 and 8, e.g.
        // varNum VCNT$ - 2 gives local index 2 and tests bit 4 (committed).
        int localIndex = varNum - (VCNT$ - 4);
        if (localIndex < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (localIndex & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        InputMethodEvent event = this;
        // The difference from VCNT$ is -4 to -1 for this class's variables; any other value is
        // inherited and handled by the superclass.
        switch (varNum - VCNT$) {
            case -4:
                if ((VFLGS$0 & 1) == 0) {
                    // The node's default is its current field value; writing it back through the
                    // setter sets bit 1.
                    set$node($node);
                }
                return;
            case -3:
                if ((VFLGS$0 & 2) == 0) {
                    event.loc$composed().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                }
                return;
            case -2:
                if ((VFLGS$0 & 4) == 0) {
                    event.set$committed("");
                }
                return;
            case -1:
                if ((VFLGS$0 & 8) == 0) {
                    event.set$caretPosition(0);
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
            case -4:
                return loc$node();
            case -3:
                return loc$composed();
            case -2:
                return loc$committed();
            case -1:
                return loc$caretPosition();
            default:
                return super.loc$(varNum);
        }
    }

    // Lazily builds the map from variable index to initializer slot
    public static short[] GETMAP$javafx$scene$input$InputMethodEvent() {
        // VCNT$() is evaluated before the offset arguments are read, so the offsets passed to
        // makeInitMap$ are already the final ones.
        return MAP$javafx$scene$input$InputMethodEvent == null
                ? (MAP$javafx$scene$input$InputMethodEvent = FXBase.makeInitMap$(VCNT$(), VOFF$node, VOFF$composed,
                VOFF$committed, VOFF$caretPosition)) : MAP$javafx$scene$input$InputMethodEvent;
    }

    @Override
    public void initialize$() {
        // Triggers are attached before defaults are applied, and complete$ runs last once every
        // variable has a value.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Defers to the boolean constructor, then gives every variable its default through
     * initialize$.
     */
    public InputMethodEvent() {
        this(false);
        initialize$();
    }

    /**
     * Leaves variables unset; a caller must run addTriggers$, assign or default each variable,
     * then complete$, as the factories do.
     */
    public InputMethodEvent(boolean dummy) {
        super(dummy);
    }
}
