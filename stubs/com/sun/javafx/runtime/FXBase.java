// Stand-in for the language runtime: the root of compiled FX classes, with the base cases of
// the object protocol (no slots, nothing set, no-op hooks).
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

public class FXBase implements FXObject {

    public FXBase() {
    }

    /** Does no initialisation; the caller runs the protocol steps itself. */
    public FXBase(boolean dummy) {
    }

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return VCNT$();
    }

    public boolean isInitialized$(int varNum) {
        return false;
    }

    public void applyDefaults$(int varNum) {
    }

    public void applyDefaults$() {
        applyDefaults$(this);
    }

    public Location loc$(int varNum) {
        return null;
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public void addTriggers$() {
    }

    public void complete$() {
        userInit$();
        postInit$();
    }

    public void userInit$() {
    }

    public void postInit$() {
    }

    /** Defaults every slot of obj in order, for classes that cannot extend FXBase. */
    public static void applyDefaults$(FXObject obj) {
        int n = obj.count$();
        for (int i = 0; i < n; i++) {
            obj.applyDefaults$(i);
        }
    }

    /**
     * The init map of an object literal: map[offsets[i]] = i + 1, every other slot 0 (defaulted).
     */
    public static short[] makeInitMap$(int count, int... offsets) {
        short[] map = new short[count];
        for (int i = 0; i < offsets.length; i++) {
            map[offsets[i]] = (short) (i + 1);
        }
        return map;
    }
}
