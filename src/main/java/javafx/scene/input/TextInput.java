package javafx.scene.input;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;

/**
 * The static half of the TextInput mixin. A class mixing it in (TextInputControl) keeps the
 * variables itself and calls these for their defaults, its init steps and its
 * processInputMethodEvent.
 */
@Public
public abstract class TextInput extends FXBase implements FXMixin {

    /**
     * -1 means not yet counted; VCNT$() fills it in on its first call.
     */
    public static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The mixin adds no slots: its variables live in the mixing class, so the count is
            // FXBase's own.
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public TextInput(final boolean dummy) {
        super(dummy);
    }

    /*
     * The defaults: no handler, popup at the local origin. setDefault leaves a bound or assigned
     * variable alone.
     */
    @Static
    public static void applyDefaults$onInputMethodTextChanged(final TextInput$Mixin self) {
        self.loc$onInputMethodTextChanged().setDefault();
    }

    @Static
    public static void applyDefaults$impl_popupPositionX(final TextInput$Mixin self) {
        self.loc$impl_popupPositionX().setDefault();
    }

    @Static
    public static void applyDefaults$impl_popupPositionY(final TextInput$Mixin self) {
        self.loc$impl_popupPositionY().setDefault();
    }

    /*
     * The mixin has no triggers or init blocks of its own.
     */
    @Static
    public static void addTriggers$(final TextInput$Mixin self) {
    }

    @Static
    public static void userInit$(final TextInput$Mixin self) {
    }

    @Static
    public static void postInit$(final TextInput$Mixin self) {
    }

    /**
     * Hands the event to the node's onInputMethodTextChanged handler, if it has one.
     */
    @Static
    @Public
    public static void processInputMethodEvent$impl(final TextInput$Mixin self, final InputMethodEvent ev) {
        // A null self is treated like a node with no handler, and the event is dropped.
        final Function1<Void, ? super InputMethodEvent> handler = self != null ? self.get$onInputMethodTextChanged() : null;
        if (handler != null) {
            // The handler returns Void, so its result is ignored.
            handler.invoke(ev);
        }
    }

    /**
     * The scene's dispatcher of input method events to the focused text input node.
     */
    @Public
    public static class impl_InputMethodEventHandler extends FXBase implements FXObject {

        /**
         * -1 means not yet counted; the handler has no variables of its own beyond FXBase's.
         */
        public static int VCNT$ = -1;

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

        public impl_InputMethodEventHandler(final boolean dummy) {
            super(dummy);
        }

        /**
         * This constructor builds and initializes; the boolean one only allocates and leaves
         * initialize$ to the caller.
         */
        public impl_InputMethodEventHandler() {
            this(false);
            initialize$();
        }

        @Override
        public void initialize$() {
            // Triggers go in before defaults, so listeners see the initial values arrive as
            // changes.
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        @Public
        public void impl_process(final InputMethodEvent event, final TextInput$Mixin target) {
            // With a null target the event goes nowhere.
            if (target != null) {
                target.processInputMethodEvent(event);
            }
        }
    }
}
