/*
 * Gives buttons their press-and-release behavior from both mouse and keyboard. The mouse handlers
 * arm, fire and disarm the skin's ButtonBase. initBasicMappings maps Space pressed and Space
 * released to the "Pressed" and "Released" actions, which call keyPress and keyRelease through
 * BehaviorBase.callActionForEvent. Because each of BehaviorBase's platform init methods ends in
 * initBasicMappings, these mappings apply on every platform. The keyDown flag records that the
 * keyboard armed the button, and while it is set the mouse release, enter and exit handlers leave
 * the button alone.
 */
package com.sun.javafx.scene.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;

import javafx.scene.control.ButtonBase;
import javafx.scene.control.Keystroke;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEventID;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;

/**
 * Behavior for all ButtonBase based controls. Handles the mapping of keyEvents
 * to standard button behavior.
 */
@Public
public class ButtonBaseBehavior extends BehaviorBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown = 0;
    /**
     * A separate VFLGS$0 that hides BehaviorBase's field of the same name. Here bit 1 marks
     * keyDown as set, while BehaviorBase's bits stay in its own field.
     */
    int VFLGS$0 = 0;
    /**
     * True from a Space press accepted by keyPress until the matching keyRelease.
     */
    @ScriptPrivate
    @SourceName("keyDown")
    public boolean $com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown = false;
    /**
     * This class's own cached map, used only by initBasicMappings, with two cases instead of
     * BehaviorBase's six.
     */
    static short[] MAP$javafx$scene$control$Keystroke;

    @Public
    public void mousePress(MouseEvent e) {
        ButtonBase bb = (ButtonBase) (get$skin() != null ? get$skin().get$control() : null);
        // Any mouse press takes focus, even one that does not arm the button.
        if (bb != null && !bb.get$focused()) {
            bb.requestFocus();
        }
        // A plain primary press is the primary button alone, with no middle or secondary button
        // held and no Shift, Control, Alt or Meta down.
        boolean primaryPressed = e != null && Checks.equals(e.get$button(), MouseButton.PRIMARY)
                && !e.get$middleButtonDown() && !e.get$secondaryButtonDown()
                && !e.get$shiftDown() && !e.get$controlDown() && !e.get$altDown() && !e.get$metaDown();
        if (bb != null && !bb.get$armed() && primaryPressed) {
            bb.arm();
        }
    }

    @Public
    public void mouseRelease(MouseEvent e) {
        ButtonBase bb = (ButtonBase) (get$skin() != null ? get$skin().get$control() : null);
        // Fires only when the mouse armed the button. During a keyboard press keyDown blocks this,
        // so the key release does the firing instead.
        if (!get$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown() && bb != null && bb.get$armed()) {
            bb.fire();
            bb.disarm();
        }
    }

    @Public
    public void mouseEnter() {
        ButtonBase bb = (ButtonBase) (get$skin() != null ? get$skin().get$control() : null);
        // Re-arms a button that is still pressed when the pointer comes back over it, so dragging
        // off, back on and then releasing still fires.
        if (!get$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown() && bb != null && bb.get$pressed()) {
            bb.arm();
        }
    }

    @Public
    public void mouseExit() {
        ButtonBase bb = (ButtonBase) (get$skin() != null ? get$skin().get$control() : null);
        // Disarming on exit means a mouse release outside the button finds it unarmed and doesn't
        // fire it.
        if (!get$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown() && bb != null && bb.get$armed()) {
            bb.disarm();
        }
    }

    @ScriptPrivate
    public void keyPress() {
        ButtonBase bb = (ButtonBase) (get$skin() != null ? get$skin().get$control() : null);
        // A Space press is ignored while the button is already pressed or armed, for example by
        // the mouse, so keyDown is only set when the keyboard starts the press. With no control,
        // keyDown is still set.
        if ((bb == null || !bb.get$pressed()) && (bb == null || !bb.get$armed())) {
            set$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown(true);
            if (bb != null) {
                bb.arm();
            }
        }
    }

    @Public
    public void keyRelease() {
        ButtonBase bb = (ButtonBase) (get$skin() != null ? get$skin().get$control() : null);
        // Acts only after a press that keyPress accepted. It clears keyDown first, then disarms
        // before firing, the reverse of mouseRelease's order.
        if (get$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown()) {
            set$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown(false);
            if (bb != null && bb.get$armed()) {
                bb.disarm();
                bb.fire();
            }
        }
    }

    @Override
    @Protected
    public void initBasicMappings() {
        // Space with eventType PRESSED maps to "Pressed". The Keystroke is set up by hand as in
        // BehaviorBase.getActionNameForEvent, and its other fields keep Keystroke's defaults. A
        // lookup therefore matches only if its modifiers agree with those defaults under
        // Keystroke's equality.
        Keystroke keyPressed = new Keystroke(true);
        keyPressed.addTriggers$();
        int pressedCount = keyPressed.count$();
        short[] pressedMap = GETMAP$javafx$scene$control$Keystroke();
        for (int index = 0; index < pressedCount; index++) {
            switch (pressedMap[index]) {
                case 1:
                    keyPressed.set$code(KeyCode.VK_SPACE);
                    break;
                case 2:
                    keyPressed.set$eventType(KeyEventID.PRESSED);
                    break;
                default:
                    keyPressed.applyDefaults$(index);
                    break;
            }
        }
        keyPressed.complete$();
        if (get$keyMap() != null) {
            get$keyMap().put(keyPressed, "Pressed");
        }
        // The same key with eventType RELEASED maps to "Released".
        Keystroke keyReleased = new Keystroke(true);
        keyReleased.addTriggers$();
        int releasedCount = keyReleased.count$();
        short[] releasedMap = GETMAP$javafx$scene$control$Keystroke();
        for (int index = 0; index < releasedCount; index++) {
            switch (releasedMap[index]) {
                case 1:
                    keyReleased.set$code(KeyCode.VK_SPACE);
                    break;
                case 2:
                    keyReleased.set$eventType(KeyEventID.RELEASED);
                    break;
                default:
                    keyReleased.applyDefaults$(index);
                    break;
            }
        }
        keyReleased.complete$();
        if (get$keyMap() != null) {
            get$keyMap().put(keyReleased, "Released");
        }

        // The action names link keyMap to actionMap: "Pressed" runs keyPress and "Released" runs
        // keyRelease on this behavior.
        if (get$actionMap() != null) {
            get$actionMap().put("Pressed", new Function0<Void>() {
                public Void invoke() {
                    ButtonBaseBehavior.this.keyPress();
                    return null;
                }
            });
        }
        if (get$actionMap() != null) {
            get$actionMap().put("Released", new Function0<Void>() {
                public Void invoke() {
                    ButtonBaseBehavior.this.keyRelease();
                    return null;
                }
            });
        }
    }

    /**
     * Adds keyDown after BehaviorBase's variables. If BehaviorBase.VCNT$() returns m, the count
     * becomes m+1 and keyDown's offset is m.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = BehaviorBase.VCNT$() + 1;
            VOFF$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @ScriptPrivate
    public boolean get$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown() {
        return $com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown;
    }

    @ScriptPrivate
    public boolean set$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown(boolean keyDown) {
        $com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown = keyDown;
        VFLGS$0 |= 1;
        return $com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown;
    }

    @ScriptPrivate
    public BooleanVariable loc$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown() {
        return BooleanVariable.make($com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Only keyDown belongs here (localNum 0, bit 1), and lower numbers go to BehaviorBase.
        int localNum = varNum - (VCNT$ - 1);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (localNum & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Setting keyDown to its own current value leaves it unchanged but marks it as set.
        switch (varNum - VCNT$) {
            case -1:
                if ((VFLGS$0 & 1) == 0) {
                    set$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown($com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown);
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
            case -1:
                return loc$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown();
            default:
                return super.loc$(varNum);
        }
    }

    // Maps Keystroke variable offsets to the cases used in initBasicMappings.
    public static short[] GETMAP$javafx$scene$control$Keystroke() {
        return MAP$javafx$scene$control$Keystroke == null
                ? (MAP$javafx$scene$control$Keystroke = FXBase.makeInitMap$(Keystroke.VCNT$(), Keystroke.VOFF$code,
                Keystroke.VOFF$eventType)) : MAP$javafx$scene$control$Keystroke;
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-arg constructor runs initialize$, while the boolean constructor leaves it to the
     * caller.
     */
    public ButtonBaseBehavior() {
        this(false);
        initialize$();
    }

    public ButtonBaseBehavior(boolean dummy) {
        super(dummy);
    }
}
