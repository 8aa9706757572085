package com.sun.javafx.scene.control;

import com.sun.javafx.Utils;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.control.Keystroke;
import javafx.scene.control.Slider;
import javafx.scene.input.KeyCode;
import javafx.scene.input.MouseEvent;

/**
 * Behavior for Slider. The skin passes each mouse event on the track or the thumb together with
 * the pointer's place along the track, as a fraction of the track length (0 at the start, 1 at the
 * end; values outside that range are possible). Arrow keys move the value by blockIncrement, Home
 * and End go to min and max.
 */
@Public
public class SliderBehavior extends BehaviorBase implements FXObject {
    /**
     * Stays -1 until VCNT$() first runs; this class adds no variables of its own to
     * BehaviorBase's.
     */
    public static int VCNT$ = -1;
    /**
     * Track fraction and value at the thumb press; a drag moves the value by the distance the
     * pointer has gone since then, so pressing the thumb off its centre does not make it jump.
     */
    @ScriptPrivate
    float dragStartPosition = 0.0F;
    @ScriptPrivate
    float dragStartValue = 0.0F;

    @ScriptPrivate
    Slider getSlider() {
        // Null while no skin, or no control, is attached; every handler then does nothing.
        return (Slider) (get$skin() != null ? get$skin().get$control() : null);
    }

    /**
     * A press on the track moves the value toward the point by one blockIncrement, or straight to
     * it when clickToPosition is set (Slider.adjustValue does both).
     */
    @Public
    public void trackPress(MouseEvent e, float position) {
        Slider slider = getSlider();
        if (slider == null) {
            return;
        }
        // Taking the focus on a press lets the arrow, Home and End keys reach this slider next.
        if (!slider.get$focused()) {
            slider.requestFocus();
        }
        slider.adjustValue(position);
    }

    @Public
    public void trackRelease(MouseEvent e, float position) {
    }

    @Public
    public void thumbPressed(MouseEvent e, float position) {
        Slider slider = getSlider();
        if (slider == null) {
            return;
        }
        if (!slider.get$focused()) {
            slider.requestFocus();
        }
        // Only thumbDragged reads these two, so a drag without a prior thumb press starts from the
        // last recorded pair.
        dragStartPosition = position;
        dragStartValue = slider.get$value();
    }

    /**
     * The value follows the pointer: the distance dragged, as a fraction of the track, times the
     * range, clamped to [min, max]. Snapping waits for the release so the thumb moves smoothly.
     */
    @Public
    public void thumbDragged(MouseEvent e, float position) {
        Slider slider = getSlider();
        if (slider == null) {
            return;
        }
        // Example: min 0 and max 100, thumb pressed at 0.3 with value 30, pointer now at 0.5 gives
        // 30 + 0.2 * 100 = 50.
        float range = slider.get$max() - slider.get$min();
        slider.set$value(Utils.clamp(slider.get$min(),
                dragStartValue + (position - dragStartPosition) * range, slider.get$max()));
    }

    @Public
    public void thumbReleased(MouseEvent e, float position) {
        Slider slider = getSlider();
        if (slider != null) {
            // Snapping on release, not while dragging, lets the thumb follow the pointer between
            // ticks.
            slider.set$value(slider.snapValueToTicks(slider.get$value()));
        }
    }

    /**
     * Moves the value by delta; the result is snapped when snapToTicks is set and kept within
     * [min, max].
     */
    @ScriptPrivate
    public void step(float delta) {
        Slider slider = getSlider();
        if (slider == null) {
            return;
        }
        float target = slider.get$value() + delta;
        float snapped = slider.snapValueToTicks(target);
        // A step smaller than the tick spacing would snap back to the current tick; it then goes
        // on to the next tick in the step's direction.
        if (snapped == slider.get$value() && slider.get$snapToTicks() && delta != 0.0F) {
            // The spacing of the smallest ticks: majorTickUnit 25 with minorTickCount 4 gives 25 /
            // 5 = 5.
            float tick = slider.get$majorTickUnit() / (slider.get$minorTickCount() + 1.0F);
            snapped = slider.snapValueToTicks(slider.get$value() + (delta > 0.0F ? tick : -tick));
        }
        slider.set$value(snapped);
    }

    @Override
    @Protected
    public void initBasicMappings() {
        map(KeyCode.VK_LEFT, "decrement");
        map(KeyCode.VK_KP_LEFT, "decrement");
        map(KeyCode.VK_DOWN, "decrement");
        map(KeyCode.VK_KP_DOWN, "decrement");
        map(KeyCode.VK_RIGHT, "increment");
        map(KeyCode.VK_KP_RIGHT, "increment");
        map(KeyCode.VK_UP, "increment");
        map(KeyCode.VK_KP_UP, "increment");
        map(KeyCode.VK_HOME, "home");
        map(KeyCode.VK_END, "end");
        // Keys are mapped even when no action map is present; a key then names an action that was
        // never registered.
        if (get$actionMap() != null) {
            get$actionMap().put("decrement", new Function0<Void>() {
                public Void invoke() {
                    Slider slider = getSlider();
                    // With no slider the delta is 0, and step itself returns at once.
                    step(slider != null ? -slider.get$blockIncrement() : 0.0F);
                    return null;
                }
            });
            get$actionMap().put("increment", new Function0<Void>() {
                public Void invoke() {
                    Slider slider = getSlider();
                    step(slider != null ? slider.get$blockIncrement() : 0.0F);
                    return null;
                }
            });
            get$actionMap().put("home", new Function0<Void>() {
                public Void invoke() {
                    Slider slider = getSlider();
                    if (slider != null) {
                        slider.set$value(slider.get$min());
                    }
                    return null;
                }
            });
            get$actionMap().put("end", new Function0<Void>() {
                public Void invoke() {
                    Slider slider = getSlider();
                    if (slider != null) {
                        slider.set$value(slider.get$max());
                    }
                    return null;
                }
            });
        }
    }

    /**
     * Registers a press of code, with no modifier, under the action name.
     */
    @ScriptPrivate
    void map(KeyCode code, String action) {
        // Passing true builds the keystroke without initializing it; its variables are filled
        // below and complete$ runs last, after the code is set.
        Keystroke key = new Keystroke(true);
        key.addTriggers$();
        int count = key.count$();
        for (int i = 0; i < count; i++) {
            // Only the code gets a value; every other variable, the modifiers among them, takes
            // its default.
            if (i == Keystroke.VOFF$code) {
                key.set$code(code);
            } else {
                key.applyDefaults$(i);
            }
        }
        key.complete$();
        // With no key map the keystroke is built and then dropped.
        if (get$keyMap() != null) {
            get$keyMap().put(key, action);
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = BehaviorBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void initialize$() {
        // Triggers must be in place before the defaults are applied, and complete$ must run last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public SliderBehavior() {
        this(false);
        initialize$();
    }

    /**
     * Builds without initializing; the caller then sets variables and calls initialize$ or
     * complete$ itself, as map does with Keystroke.
     */
    public SliderBehavior(boolean dummy) {
        super(dummy);
    }
}
