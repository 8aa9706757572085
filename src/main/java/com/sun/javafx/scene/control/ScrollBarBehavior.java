package com.sun.javafx.scene.control;

import com.sun.javafx.Utils;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.scene.control.caspian.ScrollBarSkin;

import javafx.scene.control.Keystroke;
import javafx.scene.control.ScrollBar;
import javafx.scene.input.KeyCode;
import javafx.scene.input.MouseEvent;

/**
 * Behavior for ScrollBar. The buttons step by unitIncrement, and keep stepping while held; a
 * press on the track steps by blockIncrement toward the point (or jumps there with
 * clickToPosition); the thumb follows the pointer. The skin passes track positions as fractions
 * of the track length.
 */
@Public
public class ScrollBarBehavior extends BehaviorBase implements FXObject {
    public static int VCNT$ = -1;
    /**
     * Track fraction and bar value at the moment the thumb was pressed. Each drag is measured from
     * these, not from the previous drag event.
     */
    @ScriptPrivate
    float dragStartPosition = 0.0F;
    @ScriptPrivate
    float dragStartValue = 0.0F;
    /**
     * Repeats the held button's step on the event thread; null while no button is held.
     */
    @ScriptPrivate
    javax.swing.Timer repeater = null;

    @ScriptPrivate
    ScrollBar getBar() {
        // null when there is no skin or its control is unset. Every handler checks for this.
        return (ScrollBar) (get$skin() != null ? get$skin().get$control() : null);
    }

    @ScriptPrivate
    void startRepeat(final boolean up) {
        // Stops any running timer first, so at most one repeats at a time.
        stopRepeat();
        // Fires every 60 ms on the Swing event thread once the initial delay has passed.
        repeater = new javax.swing.Timer(60, ev -> {
            ScrollBar bar = getBar();
            // Stops at the end it runs to, or when the bar is gone.
            if (bar == null || bar.get$value() == (up ? bar.get$max() : bar.get$min())) {
                stopRepeat();
            } else if (up) {
                bar.increment();
            } else {
                bar.decrement();
            }
        });
        // The first repeat comes 350 ms after the press. The press handler has already taken the
        // press's own step.
        repeater.setInitialDelay(350);
        repeater.start();
    }

    @ScriptPrivate
    void stopRepeat() {
        if (repeater != null) {
            repeater.stop();
            // Cleared so that a later stopRepeat call, such as the one from a release handler,
            // does nothing.
            repeater = null;
        }
    }

    @Public
    public void decrementButtonPress(MouseEvent e) {
        ScrollBar bar = getBar();
        if (bar != null) {
            bar.decrement();
            // One step is taken at once; while the button is held, the timer continues stepping.
            startRepeat(false);
        }
    }

    @Public
    public void decrementButtonRelease(MouseEvent e) {
        stopRepeat();
    }

    @Public
    public void incrementButtonPress(MouseEvent e) {
        ScrollBar bar = getBar();
        if (bar != null) {
            bar.increment();
            startRepeat(true);
        }
    }

    @Public
    public void incrementButtonRelease(MouseEvent e) {
        stopRepeat();
    }

    @Public
    public void trackPress(MouseEvent e, float position) {
        ScrollBar bar = getBar();
        if (bar != null) {
            // The bar's adjustValue turns the track fraction into a block step or a jump.
            bar.adjustValue(position);
        }
    }

    @Public
    public void trackRelease(MouseEvent e, float position) {
    }

    @Public
    public void thumbPressed(MouseEvent e, float position) {
        ScrollBar bar = getBar();
        dragStartPosition = position;
        // Without a bar the drag starts from 0, but thumbDragged then returns without doing
        // anything.
        dragStartValue = bar != null ? bar.get$value() : 0.0F;
    }

    /**
     * The thumb travels trackLength - thumbLength pixels over the whole range, so a drag over a
     * fraction f of the track moves the value by f * trackLength / (trackLength - thumbLength) of
     * the range. Without a caspian skin the thumb is taken as having no length.
     */
    @Public
    public void thumbDragged(MouseEvent e, float position) {
        ScrollBar bar = getBar();
        if (bar == null) {
            return;
        }
        float scale = 1.0F;
        if (get$skin() instanceof ScrollBarSkin) {
            ScrollBarSkin skin = (ScrollBarSkin) get$skin();
            int track = skin.get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$trackLength();
            int thumb = skin.get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$thumbLength();
            if (track > thumb) {
                // Scale stays 1 unless the track is longer than the thumb. For example, track 200
                // and thumb 50 give 1.333, so a drag of 0.3 of the track over a range of 0..100
                // moves the value by 40.
                scale = (float) track / (track - thumb);
            }
        }
        float range = bar.get$max() - bar.get$min();
        // Clamped, so a drag past either end pins the value at min or max.
        bar.set$value(Utils.clamp(bar.get$min(),
                dragStartValue + (position - dragStartPosition) * scale * range, bar.get$max()));
    }

    @Public
    public void thumbReleased(MouseEvent e, float position) {
    }

    @Override
    @Protected
    public void initBasicMappings() {
        map(KeyCode.VK_LEFT, "decrement");
        map(KeyCode.VK_UP, "decrement");
        map(KeyCode.VK_RIGHT, "increment");
        map(KeyCode.VK_DOWN, "increment");
        // The actions are registered only when an action map exists.
        if (get$actionMap() != null) {
            get$actionMap().put("decrement", new Function0<Void>() {
                public Void invoke() {
                    if (getBar() != null) {
                        getBar().decrement();
                    }
                    return null;
                }
            });
            get$actionMap().put("increment", new Function0<Void>() {
                public Void invoke() {
                    if (getBar() != null) {
                        getBar().increment();
                    }
                    return null;
                }
            });
        }
    }

    @ScriptPrivate
    void map(KeyCode code, String action) {
        // The script object is built by hand: triggers first, then code is set and every other
        // variable gets its default, then complete$.
        Keystroke key = new Keystroke(true);
        key.addTriggers$();
        int count = key.count$();
        for (int i = 0; i < count; i++) {
            // code takes its value in place of a default, so its default is never applied.
            if (i == Keystroke.VOFF$code) {
                key.set$code(code);
            } else {
                key.applyDefaults$(i);
            }
        }
        key.complete$();
        // Without a key map the keystroke is built and then dropped.
        if (get$keyMap() != null) {
            get$keyMap().put(key, action);
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds no variables of its own to those of BehaviorBase.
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
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ScrollBarBehavior() {
        this(false);
        initialize$();
    }

    public ScrollBarBehavior(boolean dummy) {
        super(dummy);
    }
}
