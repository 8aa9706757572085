package javafx.scene.input;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * The instance half of the TextInput mixin: what a text input node (TextInputControl) carries so
 * that the scene can route input method events to it and place the input method popup.
 */
@Public
public interface TextInput$Mixin extends FXMixin {

    /**
     * Called with each input method event while the node has focus; null means the node does not
     * take composed text.
     */
    @Public Function1<Void, ? super InputMethodEvent> get$onInputMethodTextChanged();
    /**
     * Replacing the handler changes what processInputMethodEvent$impl calls for the next event.
     */
    @Public Function1<Void, ? super InputMethodEvent> set$onInputMethodTextChanged(Function1<Void, ? super InputMethodEvent> value);
    /**
     * The handler's location, so the handler can be bound or watched instead of set.
     */
    @Public ObjectVariable<Function1<Void, ? super InputMethodEvent>> loc$onInputMethodTextChanged();

    /**
     * Where the input method popup goes, in the node's local coordinates.
     */
    @Public float get$impl_popupPositionX();
    /**
     * X and Y are separate variables: setting one leaves the other as it was.
     */
    @Public float set$impl_popupPositionX(float value);
    @Public FloatVariable loc$impl_popupPositionX();

    @Public float get$impl_popupPositionY();
    @Public float set$impl_popupPositionY(float value);
    @Public FloatVariable loc$impl_popupPositionY();

    /**
     * TextInput.processInputMethodEvent$impl holds the shared body: it calls the handler if there
     * is one.
     */
    @Public void processInputMethodEvent(InputMethodEvent ev);
}
