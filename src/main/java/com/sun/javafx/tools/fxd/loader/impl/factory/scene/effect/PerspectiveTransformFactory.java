/*
 * Builds and copies PerspectiveTransform effects for the FXD loader. create passes a fresh effect
 * to fillAttrs, which reads an optional nested input and eight numeric coordinates, ulx through
 * lly, from a parsed element. clone passes a fresh effect to cloneAttrs, which copies the same
 * nine values from an existing effect. The nested input is built or duplicated through the Creator
 * that LoadContext holds. Numbers are converted with Convertor.obj2num. Both fill methods call the
 * EffectFactory version last, so inherited attributes follow this class's own.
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
public class PerspectiveTransformFactory extends EffectFactory
  implements FXObject
{

  @Public
  public Object create(FXDObjectElement element, LoadContext context)
  {
        javafx.scene.effect.PerspectiveTransform temp = new javafx.scene.effect.PerspectiveTransform();
        fillAttrs(temp, element, context);
        return temp;
  }

  @Public
  public Object clone(Object __obj, LoadContext context)
  {
        javafx.scene.effect.PerspectiveTransform temp = new javafx.scene.effect.PerspectiveTransform();
        cloneAttrs(temp, (javafx.scene.effect.PerspectiveTransform)__obj, context);
        return temp;
  }

  @Protected
  public void fillAttrs(javafx.scene.effect.PerspectiveTransform temp, FXDObjectElement element, LoadContext context)
  {
    Object __value;
    // A null element makes every lookup null, and no setter runs. With a null Creator, a present
    // input attribute is written as null.
    if((__value = element == null ? null : element.getAttrValue("input")) != null)
    {
      Creator creator = LoadContext.get$creator();
      javafx.scene.effect.Effect temp2 = (javafx.scene.effect.Effect)(creator == null ? null : creator.create(__value, context));
      if(temp != null){
        temp.set$input(temp2);
      }
    }
    // Each coordinate is checked and set on its own. For example, an element carrying only ulx and
    // uly changes those two and keeps the other six at the effect's defaults.
    if((__value = element == null ? null : element.getAttrValue("ulx")) != null)
    {
      float temp3 = Convertor.obj2num(__value);
      if(temp != null){
        temp.set$ulx(temp3);
      }
    }
    if((__value = element == null ? null : element.getAttrValue("uly")) != null)
    {
      float temp4 = Convertor.obj2num(__value);
      if(temp != null){
        temp.set$uly(temp4);
      }
    }
    if((__value = element == null ? null : element.getAttrValue("urx")) != null)
    {
      float temp5 = Convertor.obj2num(__value);
      if(temp != null){
        temp.set$urx(temp5);
      }
    }
    if((__value = element == null ? null : element.getAttrValue("ury")) != null)
    {
      float temp6 = Convertor.obj2num(__value);
      if(temp != null){
        temp.set$ury(temp6);
      }
    }
    if((__value = element == null ? null : element.getAttrValue("lrx")) != null)
    {
      float temp7 = Convertor.obj2num(__value);
      if(temp != null){
        temp.set$lrx(temp7);
      }
    }
    if((__value = element == null ? null : element.getAttrValue("lry")) != null)
    {
      float temp8 = Convertor.obj2num(__value);
      if(temp != null){
        temp.set$lry(temp8);
      }
    }
    if((__value = element == null ? null : element.getAttrValue("llx")) != null)
    {
      float temp9 = Convertor.obj2num(__value);
      if(temp != null){
        temp.set$llx(temp9);
      }
    }
    if((__value = element == null ? null : element.getAttrValue("lly")) != null)
    {
      float temp10 = Convertor.obj2num(__value);
      if(temp != null){
        temp.set$lly(temp10);
      }
    }
    // Inherited attributes are read only after all nine of this class's lookups are done.
    super.fillAttrs(temp, element, context);
  }

  @Protected
  public void cloneAttrs(javafx.scene.effect.PerspectiveTransform temp, javafx.scene.effect.PerspectiveTransform __obj, LoadContext context)
  {
    // The input is passed through Creator.duplicate before it is set. A null source or an absent
    // Creator yields null.
    javafx.scene.effect.Effect temp2 = __obj == null ? null : __obj.get$input();
    Creator creator = LoadContext.get$creator();
    temp2 = (javafx.scene.effect.Effect)(creator == null ? null : creator.duplicate(temp2, context));
    if(temp != null){
      temp.set$input(temp2);
    }
    // With a null source, each of the eight coordinates below becomes 0.0F and is written,
    // replacing the defaults.
    float temp3 = __obj == null ? 0.0F : __obj.get$ulx();
    if(temp != null){
      temp.set$ulx(temp3);
    }
    float temp4 = __obj == null ? 0.0F : __obj.get$uly();
    if(temp != null){
      temp.set$uly(temp4);
    }
    float temp5 = __obj == null ? 0.0F : __obj.get$urx();
    if(temp != null){
      temp.set$urx(temp5);
    }
    float temp6 = __obj == null ? 0.0F : __obj.get$ury();
    if(temp != null){
      temp.set$ury(temp6);
    }
    float temp7 = __obj == null ? 0.0F : __obj.get$lrx();
    if(temp != null){
      temp.set$lrx(temp7);
    }
    float temp8 = __obj == null ? 0.0F : __obj.get$lry();
    if(temp != null){
      temp.set$lry(temp8);
    }
    float temp9 = __obj == null ? 0.0F : __obj.get$llx();
    if(temp != null){
      temp.set$llx(temp9);
    }
    float temp10 = __obj == null ? 0.0F : __obj.get$lly();
    if(temp != null){
      temp.set$lly(temp10);
    }
    super.cloneAttrs(temp, __obj, context);
  }

  public static int VCNT$ = -1;
  /**
   * The count is cached on first use. -1 means not yet computed, and the result always equals
   * EffectFactory.VCNT$() plus zero.
   */
  public static int VCNT$() {
    if (VCNT$ == -1) {
      VCNT$ = EffectFactory.VCNT$() + 0;
    }
    return VCNT$;
  }

  /**
   * Every instance reports the same class-wide count.
   */
  public int count$() { return VCNT$(); }

  public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
  }

  /**
   * This constructor does not call initialize$. Whoever uses it directly must run that step to get
   * triggers, defaults and completion.
   */
  public PerspectiveTransformFactory(boolean deferInit) {
    super(deferInit);
  }

  /**
   * Passing false and then calling initialize$ makes a fully initialized factory in one call.
   */
  public PerspectiveTransformFactory() {
    this(false);
    initialize$();
  }

}
