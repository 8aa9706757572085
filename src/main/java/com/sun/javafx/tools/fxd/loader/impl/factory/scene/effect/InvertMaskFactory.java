/*
 * Builds and copies InvertMask effects for the FXD loader. create makes a fresh effect and passes
 * it to fillAttrs, which reads the optional input and pad attributes from a parsed element. clone
 * makes a fresh effect and passes it to cloneAttrs, which copies those two values from an existing
 * effect. Both fill methods end by calling the EffectFactory version, so inherited attributes are
 * applied after this class's own. The nested input effect is built or duplicated through the
 * Creator held by LoadContext.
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
public class InvertMaskFactory extends EffectFactory
  implements FXObject
{

  @Public
  public Object create(FXDObjectElement element, LoadContext context)
  {
        javafx.scene.effect.InvertMask temp = new javafx.scene.effect.InvertMask();
        fillAttrs(temp, element, context);
        return temp;
  }

  @Public
  public Object clone(Object __obj, LoadContext context)
  {
        javafx.scene.effect.InvertMask temp = new javafx.scene.effect.InvertMask();
        cloneAttrs(temp, (javafx.scene.effect.InvertMask)__obj, context);
        return temp;
  }

  @Protected
  public void fillAttrs(javafx.scene.effect.InvertMask temp, FXDObjectElement element, LoadContext context)
  {
    Object __value;
    // With a null element every lookup yields null, so no setter runs here and only the super call
    // receives the element. An attribute that is absent leaves the effect's own default in place.
    if((__value = element == null ? null : element.getAttrValue("input")) != null)
    {
      Creator creator = LoadContext.get$creator();
      // The shared Creator turns the raw attribute value into an Effect. When no Creator is set,
      // input is written as null instead of being left alone.
      javafx.scene.effect.Effect temp2 = (javafx.scene.effect.Effect)(creator == null ? null : creator.create(__value, context));
      if(temp != null){
        temp.set$input(temp2);
      }
    }
    if((__value = element == null ? null : element.getAttrValue("pad")) != null)
    {
      float temp2 = Convertor.obj2num(__value);
      if(temp != null){
        temp.set$pad(temp2);
      }
    }
    super.fillAttrs(temp, element, context);
  }

  @Protected
  public void cloneAttrs(javafx.scene.effect.InvertMask temp, javafx.scene.effect.InvertMask __obj, LoadContext context)
  {
    javafx.scene.effect.Effect temp2 = __obj == null ? null : __obj.get$input();
    Creator creator = LoadContext.get$creator();
    temp2 = (javafx.scene.effect.Effect)(creator == null ? null : creator.duplicate(temp2, context));
    if(temp != null){
      temp.set$input(temp2);
    }
    // A null source gives 0.0F, and that zero is still written. Cloning from null therefore sets
    // pad to 0 rather than keeping the default.
    float temp3 = __obj == null ? 0.0F : __obj.get$pad();
    if(temp != null){
      temp.set$pad(temp3);
    }
    super.cloneAttrs(temp, __obj, context);
  }

  public static int VCNT$ = -1;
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

  public InvertMaskFactory(boolean deferInit) {
    super(deferInit);
  }

  /**
   * The boolean constructor alone never calls initialize$. This one passes false and then runs
   * triggers, defaults and completion in that order.
   */
  public InvertMaskFactory() {
    this(false);
    initialize$();
  }

}
