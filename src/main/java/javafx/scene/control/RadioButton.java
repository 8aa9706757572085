package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.scene.control.Theme;

/**
 * A toggle button drawn as a round mark, meant for a ToggleGroup: firing only selects it, so the
 * user moves the one selection of a group from button to button but cannot clear it.
 */
@Public
public class RadioButton extends ToggleButton implements FXObject {
    public static int VCNT$ = -1;

    @Public
    public void fire() {
        RadioButton radioButton = this;
        // Only a false-to-true change is made. Firing a selected radio button leaves it selected,
        // which is how a group can never end up with none selected by the user.
        if (!radioButton.get$selected()) {
            radioButton.set$selected(true);
        }
    }

    @com.sun.javafx.runtime.annotation.Package
    public Skin createDefaultSkin() {
        Theme theme = Theme.getTheme();
        // Returns null when no theme is available.
        return theme != null ? theme.createRadioButtonSkin() : null;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // No variables of its own.
            VCNT$ = ToggleButton.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public RadioButton() {
        this(false);
        initialize$();
    }

    public RadioButton(boolean dummy) {
        super(dummy);
    }
}
