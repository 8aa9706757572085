/*
 * Builds and copies MotionBlur effects for the FXD loader. create passes a fresh effect to
 * fillAttrs, which reads an optional nested input plus radius and angle from a parsed element.
 * clone passes a fresh effect to cloneAttrs, which copies those three values from an existing
 * effect. The nested input goes through the Creator held by LoadContext. Both fill methods finish
 * with the EffectFactory version.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.Creator;
import com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

@Public
public class MotionBlurFactory extends EffectFactory
  implements FXObject
{

  @Public
  public Object create(FXDObjectElement element, LoadContext context)
  {
        javafx.scene.effect.MotionBlur temp = new javafx.scene.effect.MotionBlur();
        fillAttrs(temp, element, context);
        return temp;
  }

  @Public
  public Object clone(Object __obj, LoadContext context)
  {
        javafx.scene.effect.MotionBlur temp = new javafx.scene.effect.MotionBlur();
        cloneAttrs(temp, (javafx.scene.effect.MotionBlur)__obj, context);
        return temp;
  }

  @Protected
  public void fillAttrs(javafx.scene.effect.MotionBlur temp, FXDObjectElement element, LoadContext context)
  {
    Object __value;
    // A null element makes every lookup null, so nothing is set here. A missing attribute keeps
    // the effect's default.
    if((__value = element == null ? null : element.getAttrValue("input")) != null)
    {
      Creator creator = LoadContext.get$creator();
      // The Creator builds the input effect from the raw value. Without a Creator the input is set
      // to null.
      javafx.scene.effect.Effect temp2 = (javafx.scene.effect.Effect)(creator == null ? null : creator.create(__value, context));
      if(temp != null){
        temp.set$input(temp2);
      }
    }
    if((__value = element == null ? null : element.getAttrValue("radius")) != null)
    {
      // Radius and angle are converted and set independently. For example, an element with only
      // angle leaves radius at its default.
      float temp3 = Convertor.obj2num(__value);
      if(temp != null){
        temp.set$radius(temp3);
      }
    }
    if((__value = element == null ? null : element.getAttrValue("angle")) != null)
    {
      float temp4 = Convertor.obj2num(__value);
      if(temp != null){
        temp.set$angle(temp4);
      }
    }
    super.fillAttrs(temp, element, context);
  }

  @Protected
  public void cloneAttrs(javafx.scene.effect.MotionBlur temp, javafx.scene.effect.MotionBlur __obj, LoadContext context)
  {
    // The source's input is duplicated through the Creator rather than reused directly. A null
    // source or a missing Creator ends in null.
    javafx.scene.effect.Effect temp2 = __obj == null ? null : __obj.get$input();
    Creator creator = LoadContext.get$creator();
    temp2 = (javafx.scene.effect.Effect)(creator == null ? null : creator.duplicate(temp2, context));
    if(temp != null){
      temp.set$input(temp2);
    }
    // A null source writes 0.0F for both radius and angle.
    float temp3 = __obj == null ? 0.0F : __obj.get$radius();
    if(temp != null){
      temp.set$radius(temp3);
    }
    float temp4 = __obj == null ? 0.0F : __obj.get$angle();
    if(temp != null){
      temp.set$angle(temp4);
    }
    super.cloneAttrs(temp, __obj, context);
  }

  public static int VCNT$ = -1;
  /**
   * -1 marks the value as not yet computed. Adding zero to the parent count means this class adds
   * nothing to it.
   */
  public static int VCNT$() {
    if (VCNT$ == -1) {
      VCNT$ = EffectFactory.VCNT$() + 0;
    }
    return VCNT$;
  }

  public int count$() { return VCNT$(); }

  public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
  }

  public MotionBlurFactory(boolean deferInit) {
    super(deferInit);
  }

  /**
   * Passing false and then calling initialize$ runs triggers, defaults and completion in that
   * order. The boolean constructor never does this.
   */
  public MotionBlurFactory() {
    this(false);
    initialize$();
  }

}
