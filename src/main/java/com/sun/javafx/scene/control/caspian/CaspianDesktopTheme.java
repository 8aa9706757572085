/*
 * Supplies desktop-style skins for six controls (check box, progress bar, progress indicator,
 * scroll bar, slider and toggle button) by overriding CaspianTheme's factories, and inherits every
 * other skin and default from that parent. Construction is split in two: the boolean constructor
 * only builds the object, and the no-argument constructor then runs initialize$.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

import javafx.scene.control.Skin;

@Public public class CaspianDesktopTheme extends CaspianTheme implements FXObject {
  public static int VCNT$ = -1;

  @Override @Public public Skin
  createCheckBoxSkin() {
    return new CheckBoxDesktopSkin();
  }
  @Override @Public public Skin
  createProgressBarSkin() {
    return new ProgressBarDesktopSkin();
  }
  @Override @Public public Skin
  createProgressIndicatorSkin() {
    return new ProgressIndicatorDesktopSkin();
  }
  @Override @Public public Skin
  createScrollBarSkin() {
    return new ScrollBarDesktopSkin();
  }
  @Override @Public public Skin
  createSliderSkin() {
    return new SliderDesktopSkin();
  }
  @Override @Public public Skin
  createToggleButtonSkin() {
    return new ToggleButtonDesktopSkin();
  }

  /**
   * Declares no variables of its own, so its count equals the parent's; -1 marks "not yet
   * computed", and the first call caches the result.
   */
  public static int VCNT$() {
    if (VCNT$ == -1) {
      VCNT$ = CaspianTheme.VCNT$() + 0;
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

  /**
   * Callers that use the boolean constructor directly must run the initialize steps themselves.
   */
  public CaspianDesktopTheme() {
    this(false);
    initialize$();
  }

  public CaspianDesktopTheme(boolean dummy) {
    super(dummy);
  }
}
