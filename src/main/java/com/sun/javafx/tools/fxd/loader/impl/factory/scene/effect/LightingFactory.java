/*
 * Builds and copies Lighting effects for the FXD loader. create passes a fresh effect to
 * fillAttrs, which reads the light, two effect inputs and four numeric constants from a parsed
 * element. clone passes a fresh effect to cloneAttrs, which copies the same seven values from an
 * existing effect. Nested objects come from the Creator that LoadContext holds. Numbers are
 * converted by Convertor.obj2num. Each fill method ends with the EffectFactory version, so
 * inherited attributes are applied last.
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
public class LightingFactory extends EffectFactory
  implements FXObject
{

  @Public
  public Object create(FXDObjectElement element, LoadContext context)
  {
        javafx.scene.effect.Lighting temp = new javafx.scene.effect.Lighting();
        fillAttrs(temp, element, context);
        return temp;
  }

  @Public
  public Object clone(Object __obj, LoadContext context)
  {
        javafx.scene.effect.Lighting temp = new javafx.scene.effect.Lighting();
        cloneAttrs(temp, (javafx.scene.effect.Lighting)__obj, context);
        return temp;
  }

  @Protected
  public void fillAttrs(javafx.scene.effect.Lighting temp, FXDObjectElement element, LoadContext context)
  {
    Object __value;
    // A null element or a missing attribute skips the setter and keeps the effect's default. With
    // no Creator, a present attribute is written as null.
    if((__value = element == null ? null : element.getAttrValue("light")) != null)
    {
      Creator creator = LoadContext.get$creator();
      // The cast to Light throws ClassCastException if the Creator returns an object of any other
      // type.
      javafx.scene.effect.light.Light temp2 = (javafx.scene.effect.light.Light)(creator == null ? null : creator.create(__value, context));
      if(temp != null){
        temp.set$light(temp2);
      }
    }
    if((__value = element == null ? null : element.getAttrValue("bumpInput")) != null)
    {
      Creator creator = LoadContext.get$creator();
      javafx.scene.effect.Effect temp3 = (javafx.scene.effect.Effect)(creator == null ? null : creator.create(__value, context));
      if(temp != null){
        temp.set$bumpInput(temp3);
      }
    }
    if((__value = element == null ? null : element.getAttrValue("contentInput")) != null)
    {
      Creator creator = LoadContext.get$creator();
      javafx.scene.effect.Effect temp4 = (javafx.scene.effect.Effect)(creator == null ? null : creator.create(__value, context));
      if(temp != null){
        temp.set$contentInput(temp4);
      }
    }
    // Each numeric attribute is checked on its own. For example, an element carrying only
    // surfaceScale changes that one value and leaves the other three constants at their defaults.
    if((__value = element == null ? null : element.getAttrValue("diffuseConstant")) != null)
    {
      float temp5 = Convertor.obj2num(__value);
      if(temp != null){
        temp.set$diffuseConstant(temp5);
      }
    }
    if((__value = element == null ? null : element.getAttrValue("specularConstant")) != null)
    {
      float temp6 = Convertor.obj2num(__value);
      if(temp != null){
        temp.set$specularConstant(temp6);
      }
    }
    if((__value = element == null ? null : element.getAttrValue("specularExponent")) != null)
    {
      float temp7 = Convertor.obj2num(__value);
      if(temp != null){
        temp.set$specularExponent(temp7);
      }
    }
    if((__value = element == null ? null : element.getAttrValue("surfaceScale")) != null)
    {
      float temp8 = Convertor.obj2num(__value);
      if(temp != null){
        temp.set$surfaceScale(temp8);
      }
    }
    // This runs after all seven lookups, so EffectFactory sees the effect with this class's values
    // already set.
    super.fillAttrs(temp, element, context);
  }

  @Protected
  public void cloneAttrs(javafx.scene.effect.Lighting temp, javafx.scene.effect.Lighting __obj, LoadContext context)
  {
    // The source's Light object goes straight to the setter without Creator.duplicate, unlike the
    // two inputs below. A null source gives null.
    javafx.scene.effect.light.Light temp2 = __obj == null ? null : __obj.get$light();
    if(temp != null){
      temp.set$light(temp2);
    }
    javafx.scene.effect.Effect temp3 = __obj == null ? null : __obj.get$bumpInput();
    // The Creator is fetched again for each input. Each input is duplicated through that Creator,
    // and a missing Creator writes null.
    Creator creator = LoadContext.get$creator();
    temp3 = (javafx.scene.effect.Effect)(creator == null ? null : creator.duplicate(temp3, context));
    if(temp != null){
      temp.set$bumpInput(temp3);
    }
    javafx.scene.effect.Effect temp4 = __obj == null ? null : __obj.get$contentInput();
    Creator creator1 = LoadContext.get$creator();
    temp4 = (javafx.scene.effect.Effect)(creator1 == null ? null : creator1.duplicate(temp4, context));
    if(temp != null){
      temp.set$contentInput(temp4);
    }
    // With a null source, all four constants are written as 0.0F instead of keeping their
    // defaults.
    float temp5 = __obj == null ? 0.0F : __obj.get$diffuseConstant();
    if(temp != null){
      temp.set$diffuseConstant(temp5);
    }
    float temp6 = __obj == null ? 0.0F : __obj.get$specularConstant();
    if(temp != null){
      temp.set$specularConstant(temp6);
    }
    float temp7 = __obj == null ? 0.0F : __obj.get$specularExponent();
    if(temp != null){
      temp.set$specularExponent(temp7);
    }
    float temp8 = __obj == null ? 0.0F : __obj.get$surfaceScale();
    if(temp != null){
      temp.set$surfaceScale(temp8);
    }
    super.cloneAttrs(temp, __obj, context);
  }

  public static int VCNT$ = -1;
  /**
   * VCNT$ is computed lazily: -1 means not yet computed. The parent's count plus zero is then
   * cached, so the value always equals EffectFactory.VCNT$().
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

  public LightingFactory(boolean deferInit) {
    super(deferInit);
  }

  /**
   * Passing false and then calling initialize$ runs triggers, defaults and completion in that
   * order. The boolean constructor skips these steps.
   */
  public LightingFactory() {
    this(false);
    initialize$();
  }

}
