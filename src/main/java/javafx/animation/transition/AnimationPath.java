/*
 * Wraps a path-helper object that the toolkit builds from a `Path` or `SVGPath`, for use as an
 * animation path. The two `createFromPath` overloads are the only places shown that fill the one
 * variable, `apHelper`. That variable lives in the plain field `$apHelper` until `loc$apHelper()`
 * is first called. From then on it lives in an `ObjectVariable`, and bit 0 of `VFLGS$0` records
 * whether it has been assigned. `VCNT$()` places this variable in the single slot just past those
 * counted by `FXBase`.
 */
package javafx.animation.transition;

import com.sun.javafx.animation.transition.AnimationPathHelper;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.tk.Toolkit;

import javafx.scene.shape.Path;
import javafx.scene.shape.SVGPath;

@Public
public class AnimationPath extends FXBase implements FXObject {
  /**
   * Stays -1 until `VCNT$()` first runs and replaces it with the real slot count.
   */
  public static int VCNT$ = -1;
  public static int VOFF$apHelper = 0;

  @Override
  public int count$() {
    return VCNT$();
  }
  @com.sun.javafx.runtime.annotation.Public()
  @Static()
  public static AnimationPath createFromPath(final Path pth) {
    AnimationPathHelper $$apHelper$_slot$0 = null;
    AnimationPath res = null;
    {
      if ( (pth != null)) {
        res = new AnimationPath();
        final Toolkit toolkit = Toolkit.getToolkit();
        // With no toolkit the helper is null, but the new `AnimationPath` is still returned; a
        // null `pth` returns null instead.
        $$apHelper$_slot$0 = (toolkit != null) ? toolkit.createAnimationPathHelper(pth) : null;
        if ( (res != null)) {
          res.set$apHelper($$apHelper$_slot$0);
        }
      }
      return res;
    }
  }
  int VFLGS$0 = 0;
  @SourceName("apHelper")
  @com.sun.javafx.runtime.annotation.Package()
  public AnimationPathHelper $apHelper = null;
  @SourceName("apHelper")
  @com.sun.javafx.runtime.annotation.Package()
  public ObjectVariable<AnimationPathHelper> loc$apHelper;
  
  @com.sun.javafx.runtime.annotation.Package()
  public AnimationPathHelper get$apHelper() {
    // Once the variable object exists it holds the value, and `loc$apHelper()` sets the plain
    // field to null.
    if ( (loc$apHelper != null)) {
      return loc$apHelper.get();
    }
    return $apHelper;
  }
  
  @com.sun.javafx.runtime.annotation.Package()
  public AnimationPathHelper set$apHelper(final AnimationPathHelper apHelper$new) {
    if ( (loc$apHelper != null)) {
      final AnimationPathHelper res = loc$apHelper.set(apHelper$new);
      // Bit 0 marks `apHelper` as assigned, so `applyDefaults$` will not overwrite it.
      VFLGS$0 |= (1);
      return res;
    }
    $apHelper = apHelper$new;
    VFLGS$0 |= (1);
    return $apHelper;
  }
  
  @com.sun.javafx.runtime.annotation.Package()
  public ObjectVariable<AnimationPathHelper> loc$apHelper() {
    if ( (loc$apHelper != null)) {
      return loc$apHelper;
    }
    // The new variable starts from the current field value only if that value was assigned;
    // otherwise it starts empty.
    loc$apHelper = (((VFLGS$0) & (1)) != 0) ? ObjectVariable.<AnimationPathHelper>make($apHelper) : ObjectVariable.<AnimationPathHelper>make();
    $apHelper = null;
    return loc$apHelper;
  }
  
  @Override
  public boolean isInitialized$(final int varNum) {
    // The variable's slot is `VCNT$ - 1`, so `off` is 0 for it and negative for inherited slots.
    // For example, with `VCNT$` = 5, varNum 4 tests bit 0, while varNum 3 goes to the superclass.
    int off = varNum - VCNT$ + 1;
    if (off < 0) {
        return super.isInitialized$(varNum);
    } else {
      return (((VFLGS$0) & ((1) << ((off) & 0x1f))) != 0);
    }
  }
  
  @Override
  public void applyDefaults$(final int varNum) {
    switch (varNum - VCNT$) {
        // The default only marks the slot as assigned, keeping whatever value the field already
        // holds.
        case -1: if (((((VFLGS$0) & ((1) << ((0) & 0x1f))) == 0))) {
                if ( (loc$apHelper != null)) {
                  loc$apHelper.setDefault();
                }
                else {
                  set$apHelper($apHelper);
                }
              }
              return;
      default: super.applyDefaults$(varNum);
            
    }
  }
  @Override
  public Location loc$(final int varNum) {
    switch (varNum - VCNT$) {
        case -1: return loc$apHelper();
      default: return super.loc$(varNum);
            
    }
  }
  @com.sun.javafx.runtime.annotation.Public()
  @Static()
  public static AnimationPath createFromPath(final SVGPath pth) {
    AnimationPathHelper $$apHelper$_slot$1 = null;
    AnimationPath res = null;
    {
      if ( (pth != null)) {
        res = new AnimationPath();
        final Toolkit toolkit = Toolkit.getToolkit();
        $$apHelper$_slot$1 = (toolkit != null) ? toolkit.createAnimationPathHelper(pth) : null;
        if ( (res != null)) {
          res.set$apHelper($$apHelper$_slot$1);
        }
      }
      return res;
    }
  }
  
  /**
   * The inherited count must be known before this class can take the next slot as `VOFF$apHelper`.
   */
  public static int VCNT$() {
    if (VCNT$ == -1) {
        VCNT$ = FXBase.VCNT$();
        VOFF$apHelper = VCNT$;
        VCNT$ += 1;
    }
    return VCNT$;
  }
  @Override
  public void initialize$() {
    // Triggers are installed before defaults are applied, and `complete$` runs last.
    addTriggers$();
    applyDefaults$();
    complete$();
    
  }
  
  public AnimationPath() {
    this(false);
    initialize$();
  }
  
  /**
   * Skips `initialize$`, so a caller can set variables before running the defaults and `complete$`
   * itself.
   */
  public AnimationPath(final boolean dummy) {
    super(dummy);
    
  }
}
