/*
 * Builds and copies Reflection effects for the FXD loader. create passes a fresh effect to
 * fillAttrs, which reads an optional nested input and four numeric values from a parsed element:
 * topOffset, topOpacity, bottomOpacity and fraction. clone passes a fresh effect to cloneAttrs,
 * which copies the same five values from an existing effect. The nested input comes from the
 * Creator that LoadContext holds. Both fill methods end with the EffectFactory version.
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
public class ReflectionFactory extends EffectFactory
  implements FXObject
{

  @Public
  public Object create(FXDObjectElement element, LoadContext context)
  {
        javafx.scene.effect.Reflection temp = new javafx.scene.effect.Reflection();
        fillAttrs(temp, element, context);
        return temp;
  }

  @Public
  public Object clone(Object __obj, LoadContext context)
  {
        javafx.scene.effect.Reflection temp = new javafx.scene.effect.Reflection();
        cloneAttrs(temp, (javafx.scene.effect.Reflection)__obj, context);
        return temp;
  }

  @Protected
  public void fillAttrs(javafx.scene.effect.Reflection temp, FXDObjectElement element, LoadContext context)
  {
    Object __value;
    // With a null element every lookup yields null, so no setter runs. Missing attributes keep the
    // Reflection's defaults.
    if((__value = element == null ? null : element.getAttrValue("input")) != null)
    {
      Creator creator = LoadContext.get$creator();
      // The Creator builds the Effect from the raw value. If there is no Creator, input is set to
      // null.
      javafx.scene.effect.Effect temp2 = (javafx.scene.effect.Effect)(creator == null ? null : creator.create(__value, context));
      if(temp != null){
        temp.set$input(temp2);
      }
    }
    // Each numeric attribute is optional on its own. For example, an element with only fraction
    // changes just that value.
    if((__value = element == null ? null : element.getAttrValue("topOffset")) != null)
    {
      float temp3 = Convertor.obj2num(__value);
      if(temp != null){
        temp.set$topOffset(temp3);
      }
    }
    if((__value = element == null ? null : element.getAttrValue("topOpacity")) != null)
    {
      float temp4 = Convertor.obj2num(__value);
      if(temp != null){
        temp.set$topOpacity(temp4);
      }
    }
    if((__value = element == null ? null : element.getAttrValue("bottomOpacity")) != null)
    {
      float temp5 = Convertor.obj2num(__value);
      if(temp != null){
        temp.set$bottomOpacity(temp5);
      }
    }
    if((__value = element == null ? null : element.getAttrValue("fraction")) != null)
    {
      float temp6 = Convertor.obj2num(__value);
      if(temp != null){
        temp.set$fraction(temp6);
      }
    }
    // Called last, so the base factory sees the effect with the reflection values already applied.
    super.fillAttrs(temp, element, context);
  }

  @Protected
  public void cloneAttrs(javafx.scene.effect.Reflection temp, javafx.scene.effect.Reflection __obj, LoadContext context)
  {
    // The input is duplicated through the Creator, not shared with the source. A null source or a
    // missing Creator ends in null.
    javafx.scene.effect.Effect temp2 = __obj == null ? null : __obj.get$input();
    Creator creator = LoadContext.get$creator();
    temp2 = (javafx.scene.effect.Effect)(creator == null ? null : creator.duplicate(temp2, context));
    if(temp != null){
      temp.set$input(temp2);
    }
    // A null source gives 0.0F for all four numbers, and those zeros replace the defaults.
    float temp3 = __obj == null ? 0.0F : __obj.get$topOffset();
    if(temp != null){
      temp.set$topOffset(temp3);
    }
    float temp4 = __obj == null ? 0.0F : __obj.get$topOpacity();
    if(temp != null){
      temp.set$topOpacity(temp4);
    }
    float temp5 = __obj == null ? 0.0F : __obj.get$bottomOpacity();
    if(temp != null){
      temp.set$bottomOpacity(temp5);
    }
    float temp6 = __obj == null ? 0.0F : __obj.get$fraction();
    if(temp != null){
      temp.set$fraction(temp6);
    }
    super.cloneAttrs(temp, __obj, context);
  }

  public static int VCNT$ = -1;
  /**
   * -1 means not yet computed. The cached result equals the parent count plus zero.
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

  public ReflectionFactory(boolean deferInit) {
    super(deferInit);
  }

  /**
   * Passing false and then calling initialize$ runs triggers, defaults and completion in that
   * order. The boolean constructor skips all three.
   */
  public ReflectionFactory() {
    this(false);
    initialize$();
  }

}
