/*
 * Maps each of thirteen control types to its default Caspian skin, returning a new skin instance
 * on every call, and gives the theme's defaultTextFill the Caspian text colour unless a value was
 * already assigned. Subclasses such as CaspianDesktopTheme replace individual factories and keep
 * the rest.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.scene.control.Theme;

import javafx.scene.control.Skin;

@Public public class CaspianTheme extends Theme implements FXObject {
  public static int VCNT$ = -1;

  @Override @Public public Skin
  createButtonSkin() {
    return new ButtonSkin();
  }
  @Override @Public public Skin
  createCheckBoxSkin() {
    return new CheckBoxSkin();
  }
  @Override @Public public Skin
  createHyperlinkSkin() {
    return new HyperlinkSkin();
  }
  @Override @Public public Skin
  createLabelSkin() {
    return new LabelSkin();
  }
  @Override @Public public Skin
  createListViewSkin() {
    return new ListViewSkin();
  }
  @Override @Public public Skin
  createProgressBarSkin() {
    return new ProgressBarSkin();
  }
  @Override @Public public Skin
  createProgressIndicatorSkin() {
    return new ProgressIndicatorSkin();
  }
  @Override @Public public Skin
  createRadioButtonSkin() {
    return new RadioButtonSkin();
  }
  @Override @Public public Skin
  createScrollBarSkin() {
    return new ScrollBarSkin();
  }
  @Override @Public public Skin
  createScrollViewSkin() {
    return new ScrollViewSkin();
  }
  @Override @Public public Skin
  createSliderSkin() {
    return new SliderSkin();
  }
  @Override @Public public Skin
  createTextBoxSkin() {
    return new TextBoxSkin();
  }
  @Override @Public public Skin
  createToggleButtonSkin() {
    return new ToggleButtonSkin();
  }

  /**
   * Adds no variables to Theme, so the count is Theme's; -1 is the "not computed" sentinel.
   */
  public static int VCNT$() {
    if (VCNT$ == -1) {
      VCNT$ = Theme.VCNT$() + 0;
    }
    return VCNT$;
  }

  @Override
  public int count$() {
    return VCNT$();
  }

  /**
   * Only defaultTextFill gets a Caspian-specific default, and every other variable number falls
   * through to Theme. The isInitialized$ check keeps a value assigned before defaults run from
   * being overwritten.
   */
  @Override
  public void applyDefaults$(int varNum) {
    if (varNum == VOFF$defaultTextFill) {
      if (!isInitialized$(varNum)) {
        set$defaultTextFill(Caspian.get$TEXT_COLOR());
      }
      // Returning here skips Theme's own default for this variable, so the Caspian colour is the
      // only default applied.
      return;
    }
    super.applyDefaults$(varNum);
  }

  /**
   * Runs the same sequence that nested objects elsewhere follow by hand: triggers first, then
   * defaults, then complete$.
   */
  @Override
  public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
  }

  public CaspianTheme() {
    this(false);
    initialize$();
  }

  public CaspianTheme(boolean dummy) {
    super(dummy);
  }
}
