package com.sun.javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.scene.control.caspian.CaspianDesktopTheme;

import javafx.scene.control.Skin;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

@Public
public abstract class Theme extends FXBase implements FXObject {
  @Public
  public abstract Skin createButtonSkin();
  @Public
  public abstract Skin createCheckBoxSkin();
  @Public
  public abstract Skin createHyperlinkSkin();
  @Public
  public abstract Skin createLabelSkin();
  @Public
  public abstract Skin createListViewSkin();
  @Public
  public abstract Skin createProgressBarSkin();
  @Public
  public abstract Skin createProgressIndicatorSkin();
  @Public
  public abstract Skin createRadioButtonSkin();
  @Public
  public abstract Skin createScrollBarSkin();
  @Public
  public abstract Skin createScrollViewSkin();
  @Public
  public abstract Skin createSliderSkin();
  @ScriptPrivate
  @SourceName("theme")
  @Static
  public static Theme $theme = null;
  @Static
  @ScriptPrivate
  public static Theme get$theme() {
    return Theme.$theme;
  }
  @Static
  @ScriptPrivate
  public static Theme set$theme(final Theme value) {
    Theme.$theme = value;
    return Theme.$theme;
  }
  @Static
  @ScriptPrivate
  public static ObjectVariable<Theme> loc$theme() {
    return ObjectVariable.make(Theme.$theme);
  }
  @Static
  @Public
  public static Theme getTheme() {
    {
      // The first call with no theme set creates and stores a CaspianDesktopTheme; later calls
      // return that same instance.
      if (get$theme() == null) {
        set$theme(new CaspianDesktopTheme());
      }
      return get$theme();
    }
  }
  @Public
  public abstract Skin createTextBoxSkin();
  @Public
  public abstract Skin createToggleButtonSkin();
  @SourceName("defaultTextFill")
  @PublicReadable
  @Protected
  public Paint $defaultTextFill = null;
  @SourceName("defaultTextFill")
  @PublicReadable
  @Protected
  public ObjectVariable<Paint> loc$defaultTextFill;
  @PublicReadable
  @Protected
  public Paint get$defaultTextFill() {
    if (this.loc$defaultTextFill != null) {
      return this.loc$defaultTextFill.get();
    }
    else {
      return this.$defaultTextFill;
    }
  }
  @PublicReadable
  @Protected
  public Paint set$defaultTextFill(final Paint value) {
    if (this.loc$defaultTextFill != null) {
      final Paint result = this.loc$defaultTextFill.set(value);
      // The flag is set on both paths so promotion and defaulting see the value as initialized.
      this.VFLGS$0 |= 1;
      return result;
    }
    this.$defaultTextFill = value;
    this.VFLGS$0 |= 1;
    return this.$defaultTextFill;
  }
  @PublicReadable
  @Protected
  public ObjectVariable<Paint> loc$defaultTextFill() {
    if (this.loc$defaultTextFill != null) {
      return this.loc$defaultTextFill;
    }
    // Promotion keeps the plain value only if flag bit 0 shows it was set; otherwise the location
    // starts empty.
    this.loc$defaultTextFill = (this.VFLGS$0 & 1) != 0 ? ObjectVariable.make(this.$defaultTextFill) : ObjectVariable.make();
    // The plain field is cleared because the location now holds the value and every accessor reads
    // it first.
    this.$defaultTextFill = null;
    return this.loc$defaultTextFill;
  }
  public Theme() {
    this(false);
    initialize$();
  }
  public Theme(final boolean fxObjectMarker$) {
    super(fxObjectMarker$);
  }
  @Override
  public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
  }
  public static int VCNT$ = -1;
  public static int VOFF$defaultTextFill = 0;
  public static int VCNT$() {
    if (VCNT$ == -1) {
      VCNT$ = FXBase.VCNT$() + 1;
      // The one variable takes the last slot: if FXBase reports 3, VCNT$ is 4 and the offset is 3.
      VOFF$defaultTextFill = VCNT$ - 1;
    }    return VCNT$;
  }
  int VFLGS$0 = 0;
  @Override
  public boolean isInitialized$(final int index) {
    // Slots below this class's single slot belong to the superclass; this class's slot maps to bit
    // 0 of VFLGS$0.
    return ((index - (VCNT$ - 1)) < 0) ? super.isInitialized$(index) : (this.VFLGS$0 & (1 << ((index - (VCNT$ - 1)) & 31))) != 0;
  }
  @Override
  public void applyDefaults$(final int index) {
    switch (index - VCNT$) {
      case -1:
      // Black is applied only when nothing was set before defaults ran. set$ marks bit 0, so
      // isInitialized$ then reports true.
      if ((this.VFLGS$0 & 1) == 0) {
        this.set$defaultTextFill(Color.get$BLACK());
      }
      return;
      default:
      super.applyDefaults$(index);
    }
  }
  @Override
  public Location loc$(final int index) {
    switch (index - VCNT$) {
      case -1:
      return this.loc$defaultTextFill();
      default:
      return super.loc$(index);
    }
  }
  @Override
  public int count$() {
    return VCNT$();
  }
}
