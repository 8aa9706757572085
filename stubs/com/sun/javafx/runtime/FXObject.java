// Stand-in for the language runtime: the protocol every compiled FX class implements.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

/**
 * Slots are numbered 0..count$()-1, superclass slots first. Construction runs
 * initialize$() = addTriggers$(); applyDefaults$(); complete$(), where complete$() runs
 * userInit$() then postInit$(). An object literal does the same steps by hand, setting or binding
 * the slots it names and defaulting the others.
 */
public interface FXObject {
    int count$();
    boolean isInitialized$(int varNum);
    void applyDefaults$(int varNum);
    void applyDefaults$();
    Location loc$(int varNum);
    void initialize$();
    void addTriggers$();
    void complete$();
    void userInit$();
    void postInit$();
}
