package com.sun.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

import javafx.scene.input.InputMethodEvent;

@Public
public class TextInputBehavior extends BehaviorBase implements FXObject {
  @Public
  public void inputMethodTextChange(final InputMethodEvent event) {
    {
    }
  }
  public static int VCNT$ = -1;
  public TextInputBehavior() {
    // Builds first through the marker constructor, then runs initialization exactly once.
    this(false);
    initialize$();
  }
  public TextInputBehavior(final boolean fxObjectMarker$) {
    super(fxObjectMarker$);
  }
  @Override
  public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
  }
  public static int VCNT$() {
    if (VCNT$ == -1) {
      // Adds no variables of its own, so the count equals the parent's; -1 means not yet computed,
      // so the sum is taken once.
      VCNT$ = BehaviorBase.VCNT$() + 0;
    }    return VCNT$;
  }
  @Override
  public int count$() {
    return VCNT$();
  }
}
