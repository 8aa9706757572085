/*
 * Abstract font service. Subclasses load fonts, list families and font names, build Font objects
 * from family, weight, posture and size or from a reference object, and measure strings. The class
 * also takes part in the FXBase object runtime: its variable count is derived from FXBase's, and
 * the no-argument constructor runs the initialization sequence.
 */
package com.sun.javafx.tk;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.text.Font;
import javafx.scene.text.FontPosture;
import javafx.scene.text.FontWeight;

@Public
public abstract class FontLoader extends FXBase implements FXObject {
    // Lazily computed variable count; this class declares no variables of its own
    public static int VCNT$ = -1;

    @Public
    public abstract void loadFont(Font font);

    @Public
    public abstract Sequence<? extends String> getFamilies();

    @Public
    public abstract Sequence<? extends String> getFontNames();

    @Public
    public abstract Sequence<? extends String> getFontNames(String family);

    @Public
    public abstract Font font(String family, FontWeight weight,
                              FontPosture posture, float size);

    @Public
    public abstract Font font(Object ref);

    @Public
    public abstract FontMetrics getFontMetrics(Font font);

    @Public
    public abstract float computeStringWidth(String text, Font font);

    /**
     * Computed on first call from FXBase's count with nothing added; -1 marks a count not yet
     * computed.
     */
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

    /**
     * Runs the trigger setup, then the defaults, then completion, in that order.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public FontLoader() {
        this(false);
        initialize$();
    }

    /**
     * Only passes the flag to FXBase and does not run initialize$; the no-argument constructor
     * adds that step.
     */
    public FontLoader(boolean dummy) {
        super(dummy);
    }
}
