/*
 * Extends the check-box skin so that, unless set explicitly, checkEffect is bound to a drop shadow
 * while colorBrightness is at least 0.5 and to no effect otherwise. The binding is built from two
 * _SBECL computations. One yields the brightness condition. The other builds a DropShadow with
 * colour Color.WHITE, offsetX 0, offsetY 1 and radius 2. That shadow goes through the manual init
 * sequence, guided by a lazily built map from DropShadow variable numbers to local case codes.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import javafx.scene.effect.DropShadow;
import javafx.scene.effect.Effect;
import javafx.scene.paint.Color;

@Public public class CheckBoxDesktopSkin extends CheckBoxSkin implements FXObject {
  public static int VCNT$ = -1;
  /**
   * Built once by GETMAP$javafx$scene$effect$DropShadow and reused by every shadow computation.
   */
  static short[] MAP$javafx$scene$effect$DropShadow;

  public static int VCNT$() {
    if (VCNT$ == -1) {
      VCNT$ = CheckBoxSkin.VCNT$() + 0;
    }
    return VCNT$;
  }

  @Override
  public int count$() {
    return VCNT$();
  }

  @Override
  public void applyDefaults$(int varNum) {
    if (varNum == VOFF$checkEffect) {
      // The binding is installed only when checkEffect has no assigned value, so an explicit
      // effect is kept.
      if (!isInitialized$(varNum)) {
        // drop shadow only while the box is bright enough, otherwise no effect
        loc$checkEffect().bind(false,
            Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                BooleanVariable.make(false,
                    new _SBECL(0, loc$colorBrightness(), null, null, 1)),
                ObjectVariable.make(null, true,
                    new _SBECL(1, Color.loc$WHITE(), FloatConstant.make(0.0F),
                        new Object[]{FloatConstant.make(1.0F), FloatConstant.make(2.0F)}, 15)),
                ObjectConstant.make((Effect) null)));
      }
      return;
    }
    super.applyDefaults$(varNum);
  }

  /**
   * The offsets are passed as color, offsetX, offsetY, radius, and the switch in _SBECL relies on
   * that order to map them to cases 1 to 4. The null check makes the map lazy, with no
   * synchronization.
   */
  public static short[] GETMAP$javafx$scene$effect$DropShadow() {
    return MAP$javafx$scene$effect$DropShadow == null
      ? (MAP$javafx$scene$effect$DropShadow = FXBase.makeInitMap$(DropShadow.VCNT$(), DropShadow.VOFF$color,
          DropShadow.VOFF$offsetX, DropShadow.VOFF$offsetY, DropShadow.VOFF$radius))
      : MAP$javafx$scene$effect$DropShadow;
  }

  @Override
  public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
  }

  public CheckBoxDesktopSkin() {
    this(false);
    initialize$();
  }

  public CheckBoxDesktopSkin(boolean dummy) {
    super(dummy);
  }

  /**
   * The id picks the computation; arg$0, arg$1 and moreArgs hold the input locations in the order
   * they were passed to the constructor.
   */
  private static class _SBECL<T> extends SBECL<T> {
    @Override
    public void compute() {
      switch (id) {
      case 0:
        // With brightness 0.7 this yields true and the shadow is used; with 0.3 it yields false
        // and the effect is null.
        pushValue(((FloatLocation) arg$0).getAsFloat() >= 0.5F);
        break;
      case 1: {
        // The boolean constructor skips initialize$, so the steps are done by hand: triggers, then
        // a value or default for each variable, then complete$.
        DropShadow shadow = new DropShadow(true);
        shadow.addTriggers$();
        int count = shadow.count$();
        short[] initMap = CheckBoxDesktopSkin.GETMAP$javafx$scene$effect$DropShadow();
        // Every variable index is visited, so each one gets either its bound input or DropShadow's
        // own default exactly once.
        for (int index = 0; index < count; index++) {
          switch (initMap[index]) {
          case 1: shadow.set$color((Color) ((ObjectLocation) arg$0).get()); break;
          case 2: shadow.set$offsetX(((FloatLocation) arg$1).getAsFloat()); break;
          // moreArgs[0] is the 1.0 offsetY constant and moreArgs[1] the 2.0 radius constant.
          case 3: shadow.set$offsetY(((FloatLocation) moreArgs[0]).getAsFloat()); break;
          case 4: shadow.set$radius(((FloatLocation) moreArgs[1]).getAsFloat()); break;
          default: shadow.applyDefaults$(index); break;
          }
        }
        shadow.complete$();
        pushValue(shadow);
        break;
      }
      default:
        break;
      }
    }

    private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
      super(id, arg0, arg1, moreArgs, dependents);
    }
  }
}
