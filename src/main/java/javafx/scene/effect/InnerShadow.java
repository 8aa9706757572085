/*
 * Holds the settings of an inner shadow and copies each change onto a backing
 * com.sun.scenario.effect.InnerShadow that does the rendering. Each public property lives in a
 * plain field until its loc$ method is called. After that, getters and setters go through a
 * location object, and the side effects run from InnerShadowListener instead of the setter body.
 * Radius and width/height are kept consistent in both directions, with changeIsLocal blocking the
 * echo. Bits in VFLGS$0 record which variables were set, so applyDefaults$ fills only unset ones,
 * and VCNT$() must run before the slot-based methods.
 */
package javafx.scene.effect;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.scenario.effect.AbstractShadow;
import com.sun.scenario.effect.Color4f;

import javafx.scene.paint.Color;

@Public
public class InnerShadow extends Effect implements FXObject {
/**
 * Returns the backing renderer that the setters and listeners push into; it is null until
 * applyDefaults$ has handled the shadow slot.
 */
@Override @Public public com.sun.scenario.effect.Effect impl_getImpl() {
    final javafx.scene.effect.InnerShadow self = this;
    return (self.get$javafx$scene$effect$InnerShadow$shadow());
}

/**
 * Slot offsets start as local indexes 0 to 9 and are rewritten by VCNT$() to sit after the
 * parent's variables; their order matches the cases in applyDefaults$ and loc$.
 */
public static int VOFF$javafx$scene$effect$InnerShadow$shadow = 0;

public static int VOFF$javafx$scene$effect$InnerShadow$changeIsLocal = 1;

public static int VOFF$radius = 2;

public static int VOFF$width = 3;

public static int VOFF$height = 4;

public static int VOFF$blurType = 5;

public static int VOFF$choke = 6;

public static int VOFF$color = 7;

public static int VOFF$offsetX = 8;

public static int VOFF$offsetY = 9;

/**
 * One bit per variable in slot order, set on assignment: 1 shadow, 2 changeIsLocal, 4 radius, 8
 * width, 16 height, 32 blurType, 64 choke, 128 color, 256 offsetX, 512 offsetY. A clear bit makes
 * a setter run its side effects even when the value equals the field's initial value, and
 * applyDefaults$ skips variables whose bit is set.
 */
int VFLGS$0 = 0;

/**
 * Backing renderer; it stays null until applyDefaults$ creates it, which is why each push to it is
 * guarded by a null check.
 */
@Def@ScriptPrivate@SourceName("shadow")
public com.sun.scenario.effect.InnerShadow $javafx$scene$effect$InnerShadow$shadow = null;

/**
 * True while one of radius, width or height is rewriting the others, so the nested setter calls
 * skip their own recomputation instead of looping.
 */
@ScriptPrivate@SourceName("changeIsLocal")
public boolean $javafx$scene$effect$InnerShadow$changeIsLocal = false;

/**
 * Each public property has a plain field and a location field; the location is null until its loc$
 * method runs, and while it is null the plain field holds the value.
 */
@Public@SourceName("radius")
public float $radius = 0.0f;

@Public@SourceName("radius")
public FloatVariable loc$radius;

@Public@SourceName("width")
public float $width = 0.0f;

@Public@SourceName("width")
public FloatVariable loc$width;

@Public@SourceName("height")
public float $height = 0.0f;

@Public@SourceName("height")
public FloatVariable loc$height;

@Public@SourceName("blurType")
public javafx.scene.effect.BlurType $blurType = null;

@Public@SourceName("blurType")
public ObjectVariable<javafx.scene.effect.BlurType> loc$blurType;

@Public@SourceName("choke")
public float $choke = 0.0f;

@Public@SourceName("choke")
public FloatVariable loc$choke;

@Public@SourceName("color")
public javafx.scene.paint.Color $color = null;

@Public@SourceName("color")
public ObjectVariable<javafx.scene.paint.Color> loc$color;

@Public@SourceName("offsetX")
public float $offsetX = 0.0f;

@Public@SourceName("offsetX")
public FloatVariable loc$offsetX;

@Public@SourceName("offsetY")
public float $offsetY = 0.0f;

@Public@SourceName("offsetY")
public FloatVariable loc$offsetY;

// Listener ids: 0 radius, 1 width, 2 height, 3 blurType, 4 choke, 5 color, 6 offsetX, 7 offsetY
private static class InnerShadowListener<TDEF> extends SBECL<TDEF> {public void onChange(float oldValue, float newValue){{
            		// The id given at registration picks the case, and arg$0 is the owning
            		// InnerShadow. This float overload serves radius, width, height, choke and the
            		// offsets, repeating the matching setter's side effects because a setter on a
            		// bound location only writes the location.
            		switch (id) {
            		case /*radius*/0: {
            		    javafx.scene.effect.InnerShadow self = (javafx.scene.effect.InnerShadow)arg$0;
            		    {
            		        // Radius changed from outside: height and then width are set to 2r+1
            		        // while changeIsLocal is true, so those setters push their Gaussian
            		        // sizes but do not recompute the radius. For example, r = 10 gives 21
            		        // for both.
            		        if (!self.get$javafx$scene$effect$InnerShadow$changeIsLocal()) {
            		            self.set$javafx$scene$effect$InnerShadow$changeIsLocal(true);
            		            self.set$width(
            		                self.set$height((float)((
            		                        (float)(self.get$radius()) * (float)2.0f) +
            		                        (float)1.0f)));
            		            self.set$javafx$scene$effect$InnerShadow$changeIsLocal(false);
            		            self.impl_effectBoundsChanged();
            		        }
                    }
            		return ;
            		}
            		case /*width*/1: {
            		    javafx.scene.effect.InnerShadow self = (javafx.scene.effect.InnerShadow)arg$0;
            		    {
            		        // Width changed from outside: radius is derived as ((width + height) /
            		        // 2 - 1) / 2, so 21 and 21 give 10, and 31 and 11 also give 10.
            		        if (!self.get$javafx$scene$effect$InnerShadow$changeIsLocal()) {
            		            {
            		                float rad = 0.0f;
            		                self.set$javafx$scene$effect$InnerShadow$changeIsLocal(true);
            		                rad = (float)((float)(((
            		                        (float)(self.get$width()) +
            		                        (float)(self.get$height())) /
            		                        2.0f) -
            		                        1.0f) /
            		                        2.0f);
            		                // Clamps negative radii: width 0 and height 0 give (0 - 1) / 2
            		                // = -0.5, stored as 0.
            		                if ((float)rad < (float)0.0f) {
            		                    rad = 0.0f;
                                }
            		                self.set$radius(rad);
            		            }

            		            self.set$javafx$scene$effect$InnerShadow$changeIsLocal(false);
            		            self.impl_effectBoundsChanged();
            		        }
                    }
            		{
            		    // Runs whether or not the change was local, so a width set from the radius
            		    // path still reaches the renderer.
            		    float value = 0.0f;
            		    value = (float)(self.get$width());
                    {
            		        if (self.get$javafx$scene$effect$InnerShadow$shadow() != null) {
            		            self.get$javafx$scene$effect$InnerShadow$shadow().setGaussianWidth(value);
                        }
            		    }
                    }
            		return ;
            		}
            		case /*height*/2: {
            		    javafx.scene.effect.InnerShadow self = (javafx.scene.effect.InnerShadow)arg$0;
            		    {
            		        // Same derivation as the width case, now driven by the new height.
            		        if (!self.get$javafx$scene$effect$InnerShadow$changeIsLocal()) {
            		            {
            		                float rad = 0.0f;
            		                self.set$javafx$scene$effect$InnerShadow$changeIsLocal(true);
            		                rad = (float)((float)(((
            		                        (float)(self.get$width()) +
            		                        (float)(self.get$height())) /
            		                        2.0f) -
            		                        1.0f) /
            		                        2.0f);
            		                if ((float)rad < (float)0.0f) {
            		                    rad = 0.0f;
                                }
            		                self.set$radius(rad);
            		            }

            		            self.set$javafx$scene$effect$InnerShadow$changeIsLocal(false);
            		            self.impl_effectBoundsChanged();
            		        }
                    }
            		{
            		    float value = 0.0f;
            		    value = (float)(self.get$height());
                    {
            		        if (self.get$javafx$scene$effect$InnerShadow$shadow() != null) {
            		            self.get$javafx$scene$effect$InnerShadow$shadow().setGaussianHeight(value);
                        }
            		    }
                    }
            		return ;
            		}
            		// Choke is only forwarded; it takes part in no other derivation and reports no
            		// bounds change.
            		case /*choke*/4: {
            		    javafx.scene.effect.InnerShadow self = (javafx.scene.effect.InnerShadow)arg$0;
            		    {
            		        float value = 0.0f;
            		        value = (float)(self.get$choke());
                        {
            		            if (self.get$javafx$scene$effect$InnerShadow$shadow() != null) {
            		                self.get$javafx$scene$effect$InnerShadow$shadow().setChoke(value);
                            }
            		        }
                    }
            		return ;
            		}
            		case /*offsetX*/6: {
            		    javafx.scene.effect.InnerShadow self = (javafx.scene.effect.InnerShadow)arg$0;
            		    {
            		        // The offset is passed on as an int, so the float is truncated toward
            		        // zero: 2.7 becomes 2 and -2.7 becomes -2.
            		        int value = 0;
            		        value = (int)(self.get$offsetX());
                        {
            		            if (self.get$javafx$scene$effect$InnerShadow$shadow() != null) {
            		                self.get$javafx$scene$effect$InnerShadow$shadow().setOffsetX(value);
                            }
            		        }
                    }

            		    // Reported outside the null check, so an offset change signals new bounds
            		    // even before the renderer exists.
            		    self.impl_effectBoundsChanged();
            		return ;
            		}
            		case /*offsetY*/7: {
            		    javafx.scene.effect.InnerShadow self = (javafx.scene.effect.InnerShadow)arg$0;
            		    {
            		        int value = 0;
            		        value = (int)(self.get$offsetY());
                        {
            		            if (self.get$javafx$scene$effect$InnerShadow$shadow() != null) {
            		                self.get$javafx$scene$effect$InnerShadow$shadow().setOffsetY(value);
                            }
            		        }
                    }

            		    self.impl_effectBoundsChanged();
            		return ;
            		}
            		default: super.onChange(oldValue, newValue); } return ;
}
}
/**
 * Object overload for blurType and color; ids it does not handle go to the parent listener.
 */
public void onChange(TDEF oldValue, TDEF newValue){{
            		switch (id) {
            		case /*blurType*/3: {
            		    javafx.scene.effect.InnerShadow self = (javafx.scene.effect.InnerShadow)arg$0;
            		    {
            		        // The three box blur types map to the matching shadow mode; any value
            		        // other than those three selects GAUSSIAN.
            		        AbstractShadow.ShadowMode mode;
            		        if (Checks.equals(self.get$blurType(),
            		            javafx.scene.effect.BlurType.ONE_PASS_BOX)) {
            		            mode = AbstractShadow.ShadowMode.ONE_PASS_BOX;
            		            {
            		                if (self.get$javafx$scene$effect$InnerShadow$shadow() != null) {
            		                    self.get$javafx$scene$effect$InnerShadow$shadow().setShadowMode(mode);
                                }
            		            }
            		        } else

            		        if (Checks.equals(self.get$blurType(),
            		            javafx.scene.effect.BlurType.TWO_PASS_BOX)) {
            		            mode = AbstractShadow.ShadowMode.TWO_PASS_BOX;
            		            {
            		                if (self.get$javafx$scene$effect$InnerShadow$shadow() != null) {
            		                    self.get$javafx$scene$effect$InnerShadow$shadow().setShadowMode(mode);
                                }
            		            }
            		        } else

            		        if (Checks.equals(self.get$blurType(),
            		            javafx.scene.effect.BlurType.THREE_PASS_BOX)) {
            		            mode = AbstractShadow.ShadowMode.THREE_PASS_BOX;
            		            {
            		                if (self.get$javafx$scene$effect$InnerShadow$shadow() != null) {
            		                    self.get$javafx$scene$effect$InnerShadow$shadow().setShadowMode(mode);
                                }
            		            }
            		        } else {
            		            mode = AbstractShadow.ShadowMode.GAUSSIAN;
            		            {
            		                if (self.get$javafx$scene$effect$InnerShadow$shadow() != null) {
            		                    self.get$javafx$scene$effect$InnerShadow$shadow().setShadowMode(mode);
                                }
            		            }
            		        }
                    }
            		return ;
            		}
            		case /*color*/5: {
            		    javafx.scene.effect.InnerShadow self = (javafx.scene.effect.InnerShadow)arg$0;
            		    {
            		        // A null color becomes Color4f(0, 0, 0, 0), fully transparent;
            		        // otherwise red, green, blue and opacity are copied in that order.
            		        Color4f value = null;
            		        value = new Color4f(((self.get$color() != null) ? (float)(self.get$color()
            		                .get$red()) : 0.0f), ((self.get$color() != null) ? (float)(
            		                self.get$color()
            		                .get$green()) : 0.0f), ((self.get$color() != null) ? (float)(
            		                self.get$color()
            		                .get$blue()) : 0.0f), ((self.get$color() != null) ? (float)(
            		                self.get$color()
            		                .get$opacity()) : 0.0f));
                        {
            		            if (self.get$javafx$scene$effect$InnerShadow$shadow() != null) {
            		                self.get$javafx$scene$effect$InnerShadow$shadow().setColor(value);
                            }
            		        }
                    }
            		return ;
            		}
            		default: super.onChange(oldValue, newValue); } return ;
                }
}
/**
 * Left empty: this listener derives no value of its own and acts only in onChange.
 */
public void compute(){
            }
/**
 * id selects the case in onChange, and arg$0 must be the InnerShadow the listener was registered
 * on; the loc$ methods here pass null for arg$1 and proxyArgs.
 */
private InnerShadowListener(int id, Object arg$0, Object arg$1, Object[] proxyArgs) {
            super(id, arg$0, arg$1, proxyArgs);
        }
}
@Def@ScriptPrivate
public com.sun.scenario.effect.InnerShadow get$javafx$scene$effect$InnerShadow$shadow()  {
    return this.$javafx$scene$effect$InnerShadow$shadow;
}

/**
 * Marks bit 1 on every call, with no comparison or side effect, since nothing else is derived from
 * the renderer reference.
 */
@Def@ScriptPrivate
public com.sun.scenario.effect.InnerShadow set$javafx$scene$effect$InnerShadow$shadow(com.sun.scenario.effect.InnerShadow value){
    this.$javafx$scene$effect$InnerShadow$shadow = value;
    VFLGS$0 |= 1;
    return this.$javafx$scene$effect$InnerShadow$shadow;
}

/**
 * Builds a new location from the current value on each call without storing it, so get and set
 * keep using the plain field.
 */
@Def@ScriptPrivate
public ObjectVariable<com.sun.scenario.effect.InnerShadow> loc$javafx$scene$effect$InnerShadow$shadow(){
    return ObjectVariable.make(this.$javafx$scene$effect$InnerShadow$shadow);
}

@ScriptPrivate
public boolean get$javafx$scene$effect$InnerShadow$changeIsLocal()  {
    return this.$javafx$scene$effect$InnerShadow$changeIsLocal;
}

@ScriptPrivate
public boolean set$javafx$scene$effect$InnerShadow$changeIsLocal(boolean value){
    this.$javafx$scene$effect$InnerShadow$changeIsLocal = value;
    VFLGS$0 |= 2;
    return this.$javafx$scene$effect$InnerShadow$changeIsLocal;
}

@ScriptPrivate
public BooleanVariable loc$javafx$scene$effect$InnerShadow$changeIsLocal(){
    return BooleanVariable.make(this.$javafx$scene$effect$InnerShadow$changeIsLocal);
}

@Public
public float get$radius()  {
    // Once loc$radius() has run, the location holds the value and the plain field is no longer
    // read.
    if (this.loc$radius != null) return this.loc$radius.getAsFloat();
    return this.$radius;
}

@Public
public float set$radius(float value){
    // Bound path: writes only the location, and the radius-to-size work then runs in listener case
    // 0.
    if (this.loc$radius != null) {float result = this.loc$radius.setAsFloat(value);
    VFLGS$0 |= 4;
    return result;
    }
    // Skips unchanged values, except on the first assignment (bit 4 clear), so a value equal to
    // 0.0f still syncs width and height.
    if (this.$radius != value || (VFLGS$0 & 4) == 0) {
    this.$radius = value;
    VFLGS$0 |= 4;

    {
    	javafx.scene.effect.InnerShadow self = this;

    	{
    	    // Same sync as listener case 0: set$height runs first, and its return value, 2r+1, is
    	    // passed to set$width.
    	    if (!self.get$javafx$scene$effect$InnerShadow$changeIsLocal()) {
    	        self.set$javafx$scene$effect$InnerShadow$changeIsLocal(true);
    	        self.set$width(
    	            self.set$height((float)(
    	                    ((float)(self.get$radius()) * (float)2.0f) +
    	                    (float)1.0f)));
    	        self.set$javafx$scene$effect$InnerShadow$changeIsLocal(false);
    	        self.impl_effectBoundsChanged();
    	    }
        }
        }

    }
    return this.$radius;
}

@Public
public FloatVariable loc$radius(){
    if (this.loc$radius != null) return this.loc$radius;
    // Carries the current value over only if radius was already set; the nested loc$radius() call
    // on the next line returns the field just assigned.
    this.loc$radius = ((VFLGS$0 & 4) != 0)? FloatVariable.make(this.$radius):FloatVariable.make();
    loc$radius().addChangeListener(new InnerShadowListener(0, this, null, null));
    return this.loc$radius;
}

@Public
public float get$width()  {
    if (this.loc$width != null) return this.loc$width.getAsFloat();
    return this.$width;
}

@Public
public float set$width(float value){
    if (this.loc$width != null) {float result = this.loc$width.setAsFloat(value);
    VFLGS$0 |= 8;
    return result;
    }
    // Bit 8 clear forces the first assignment through even if it equals 0.0f.
    if (this.$width != value || (VFLGS$0 & 8) == 0) {
    this.$width = value;
    VFLGS$0 |= 8;

    {
    	javafx.scene.effect.InnerShadow self = this;

    	{
    	    // Recomputes radius unless the change came from set$radius; the nested set$radius then
    	    // sees changeIsLocal true and does not write width or height back.
    	    if (!self.get$javafx$scene$effect$InnerShadow$changeIsLocal()) {
    	        {
    	            float rad = 0.0f;
    	            self.set$javafx$scene$effect$InnerShadow$changeIsLocal(true);
    	            rad = (float)(
    	                (float)((float)(
    	                        ((float)(self.get$width()) +
    	                        (float)(self.get$height())) /
    	                        2.0f) -
    	                        1.0f) /
    	                        2.0f);
    	            if ((float)rad < (float)0.0f) {
    	                rad = 0.0f;
                    }
    	            self.set$radius(rad);
    	        }

    	        self.set$javafx$scene$effect$InnerShadow$changeIsLocal(false);
    	        self.impl_effectBoundsChanged();
    	    }
        }

    	{
    	    // Pushed after the radius sync and outside the changeIsLocal check, so each accepted
    	    // width reaches the renderer.
    	    float v = 0.0f;
    	    v = (float)(self.get$width());
            {
    	        if (self.get$javafx$scene$effect$InnerShadow$shadow() != null) {
    	            self.get$javafx$scene$effect$InnerShadow$shadow().setGaussianWidth(v);
                }
    	    }
        }
        }

    }
    return this.$width;
}

@Public
public FloatVariable loc$width(){
    if (this.loc$width != null) return this.loc$width;
    // Same pattern as loc$radius, keyed on bit 8 and listener id 1.
    this.loc$width = ((VFLGS$0 & 8) != 0)? FloatVariable.make(this.$width):FloatVariable.make();
    loc$width().addChangeListener(new InnerShadowListener(1, this, null, null));
    return this.loc$width;
}

@Public
public float get$height()  {
    if (this.loc$height != null) return this.loc$height.getAsFloat();
    return this.$height;
}

@Public
public float set$height(float value){
    if (this.loc$height != null) {float result = this.loc$height.setAsFloat(value);
    VFLGS$0 |= 16;
    return result;
    }
    if (this.$height != value || (VFLGS$0 & 16) == 0) {
    this.$height = value;
    VFLGS$0 |= 16;

    {
    	javafx.scene.effect.InnerShadow self = this;

    	{
    	    // Mirror of the width path: with width 21, setting height 41 gives radius ((21 + 41) /
    	    // 2 - 1) / 2 = 15.
    	    if (!self.get$javafx$scene$effect$InnerShadow$changeIsLocal()) {
    	        {
    	            float rad = 0.0f;
    	            self.set$javafx$scene$effect$InnerShadow$changeIsLocal(true);
    	            rad = (float)(
    	                (float)((float)(
    	                        ((float)(self.get$width()) +
    	                        (float)(self.get$height())) /
    	                        2.0f) -
    	                        1.0f) /
    	                        2.0f);
    	            if ((float)rad < (float)0.0f) {
    	                rad = 0.0f;
                    }
    	            self.set$radius(rad);
    	        }

    	        self.set$javafx$scene$effect$InnerShadow$changeIsLocal(false);
    	        self.impl_effectBoundsChanged();
    	    }
        }

    	{
    	    // As for width, the height push happens whether or not the change was local.
    	    float v = 0.0f;
    	    v = (float)(self.get$height());
            {
    	        if (self.get$javafx$scene$effect$InnerShadow$shadow() != null) {
    	            self.get$javafx$scene$effect$InnerShadow$shadow().setGaussianHeight(v);
                }
    	    }
        }
        }

    }
    return this.$height;
}

@Public
public FloatVariable loc$height(){
    if (this.loc$height != null) return this.loc$height;
    // Same pattern as loc$radius, keyed on bit 16 and listener id 2.
    this.loc$height = ((VFLGS$0 & 16) != 0)? FloatVariable.make(this.$height):FloatVariable.make();
    loc$height().addChangeListener(new InnerShadowListener(2, this, null, null));
    return this.loc$height;
}

@Public
public javafx.scene.effect.BlurType get$blurType()  {
    if (this.loc$blurType != null) return this.loc$blurType.get();
    return this.$blurType;
}

@Public
public javafx.scene.effect.BlurType set$blurType(javafx.scene.effect.BlurType value){
    // Bound path: the mode mapping then runs in listener case 3.
    if (this.loc$blurType != null) {javafx.scene.effect.BlurType result = this.loc$blurType.set(value);
    VFLGS$0 |= 32;
    return result;
    }
    // Compared with Util.isEqual rather than !=, since BlurType is an object; a clear bit 32 still
    // forces the first assignment through.
    if (!Util.isEqual(this.$blurType, value) || (VFLGS$0 & 32) == 0) {
    this.$blurType = value;
    VFLGS$0 |= 32;

    {
    	javafx.scene.effect.InnerShadow self = this;

    	{
    	    // Same mapping as listener case 3.
    	    AbstractShadow.ShadowMode mode;
    	    if (Checks.equals(self.get$blurType(),
    	        javafx.scene.effect.BlurType.ONE_PASS_BOX)) {
    	        mode = AbstractShadow.ShadowMode.ONE_PASS_BOX;
    	        {
    	            if (self.get$javafx$scene$effect$InnerShadow$shadow() != null) {
    	                self.get$javafx$scene$effect$InnerShadow$shadow().setShadowMode(mode);
                    }
    	        }
    	    } else

    	    if (Checks.equals(self.get$blurType(),
    	        javafx.scene.effect.BlurType.TWO_PASS_BOX)) {
    	        mode = AbstractShadow.ShadowMode.TWO_PASS_BOX;
    	        {
    	            if (self.get$javafx$scene$effect$InnerShadow$shadow() != null) {
    	                self.get$javafx$scene$effect$InnerShadow$shadow().setShadowMode(mode);
                    }
    	        }
    	    } else

    	    if (Checks.equals(self.get$blurType(),
    	        javafx.scene.effect.BlurType.THREE_PASS_BOX)) {
    	        mode = AbstractShadow.ShadowMode.THREE_PASS_BOX;
    	        {
    	            if (self.get$javafx$scene$effect$InnerShadow$shadow() != null) {
    	                self.get$javafx$scene$effect$InnerShadow$shadow().setShadowMode(mode);
                    }
    	        }
    	    } else {
    	        mode = AbstractShadow.ShadowMode.GAUSSIAN;
    	        {
    	            if (self.get$javafx$scene$effect$InnerShadow$shadow() != null) {
    	                self.get$javafx$scene$effect$InnerShadow$shadow().setShadowMode(mode);
                    }
    	        }
    	    }
        }

    }
    }
    return this.$blurType;
}

@Public
public ObjectVariable<javafx.scene.effect.BlurType> loc$blurType(){
    if (this.loc$blurType != null) return this.loc$blurType;
    this.loc$blurType = ((VFLGS$0 & 32) != 0)? ObjectVariable.make(this.$blurType):ObjectVariable.make();
    // The value now lives in the location, so the plain field is cleared, and get$blurType reads
    // only the location from here on.
    this.$blurType = null;
    loc$blurType().addChangeListener(new InnerShadowListener(3, this, null, null));
    return this.loc$blurType;
}

@Public
public float get$choke()  {
    if (this.loc$choke != null) return this.loc$choke.getAsFloat();
    return this.$choke;
}

@Public
public float set$choke(float value){
    if (this.loc$choke != null) {float result = this.loc$choke.setAsFloat(value);
    VFLGS$0 |= 64;
    return result;
    }
    // A clear bit 64 forces the first assignment through, so a choke of 0.0f still reaches the
    // renderer.
    if (this.$choke != value || (VFLGS$0 & 64) == 0) {
    this.$choke = value;
    VFLGS$0 |= 64;

    {
    	javafx.scene.effect.InnerShadow self = this;

    	{
    	    float v = 0.0f;
    	    v = (float)(self.get$choke());
            {
    	        if (self.get$javafx$scene$effect$InnerShadow$shadow() != null) {
    	            self.get$javafx$scene$effect$InnerShadow$shadow().setChoke(v);
                }
    	    }
        }
        }

    }
    return this.$choke;
}

@Public
public FloatVariable loc$choke(){
    if (this.loc$choke != null) return this.loc$choke;
    this.loc$choke = ((VFLGS$0 & 64) != 0)? FloatVariable.make(this.$choke):FloatVariable.make();
    loc$choke().addChangeListener(new InnerShadowListener(4, this, null, null));
    return this.loc$choke;
}

@Public
public javafx.scene.paint.Color get$color()  {
    if (this.loc$color != null) return this.loc$color.get();
    return this.$color;
}

@Public
public javafx.scene.paint.Color set$color(javafx.scene.paint.Color value){
    if (this.loc$color != null) {javafx.scene.paint.Color result = this.loc$color.set(value);
    VFLGS$0 |= 128;
    return result;
    }
    // Object comparison as for blurType, keyed on bit 128.
    if (!Util.isEqual(this.$color, value) || (VFLGS$0 & 128) == 0) {
    this.$color = value;
    VFLGS$0 |= 128;

    {
    	javafx.scene.effect.InnerShadow self = this;

    	{
    	    // Same conversion as listener case 5; a null color gives all-zero components.
    	    Color4f v = null;
    	    v = new Color4f(((self.get$color() != null) ? (float)(self.get$color()
    	            .get$red()) : 0.0f), ((self.get$color() != null) ? (float)(
    	            self.get$color()
    	            .get$green()) : 0.0f), ((self.get$color() != null) ? (float)(
    	            self.get$color()
    	            .get$blue()) : 0.0f), ((self.get$color() != null) ? (float)(
    	            self.get$color()
    	            .get$opacity()) : 0.0f));
            {
    	        if (self.get$javafx$scene$effect$InnerShadow$shadow() != null) {
    	            self.get$javafx$scene$effect$InnerShadow$shadow().setColor(v);
                }
    	    }
        }
        }

    }
    return this.$color;
}

@Public
public ObjectVariable<javafx.scene.paint.Color> loc$color(){
    if (this.loc$color != null) return this.loc$color;
    this.loc$color = ((VFLGS$0 & 128) != 0)? ObjectVariable.make(this.$color):ObjectVariable.make();
    // As with blurType, the plain field is cleared once the location takes over the value.
    this.$color = null;
    loc$color().addChangeListener(new InnerShadowListener(5, this, null, null));
    return this.loc$color;
}

@Public
public float get$offsetX()  {
    if (this.loc$offsetX != null) return this.loc$offsetX.getAsFloat();
    return this.$offsetX;
}

@Public
public float set$offsetX(float value){
    if (this.loc$offsetX != null) {float result = this.loc$offsetX.setAsFloat(value);
    VFLGS$0 |= 256;
    return result;
    }
    if (this.$offsetX != value || (VFLGS$0 & 256) == 0) {
    this.$offsetX = value;
    VFLGS$0 |= 256;

    {
    	javafx.scene.effect.InnerShadow self = this;

    	{
    	    int v = 0;
    	    // Truncated to int as in listener case 6.
    	    v = (int)(self.get$offsetX());
            {
    	        if (self.get$javafx$scene$effect$InnerShadow$shadow() != null) {
    	            self.get$javafx$scene$effect$InnerShadow$shadow().setOffsetX(v);
                }
    	    }
        }

    	// A bounds change is reported for each accepted offset, whether or not the renderer
    	// exists.
    	self.impl_effectBoundsChanged();
    	}

    }
    return this.$offsetX;
}

@Public
public FloatVariable loc$offsetX(){
    if (this.loc$offsetX != null) return this.loc$offsetX;
    this.loc$offsetX = ((VFLGS$0 & 256) != 0)? FloatVariable.make(this.$offsetX):FloatVariable.make();
    loc$offsetX().addChangeListener(new InnerShadowListener(6, this, null, null));
    return this.loc$offsetX;
}

@Public
public float get$offsetY()  {
    if (this.loc$offsetY != null) return this.loc$offsetY.getAsFloat();
    return this.$offsetY;
}

@Public
public float set$offsetY(float value){
    if (this.loc$offsetY != null) {float result = this.loc$offsetY.setAsFloat(value);
    VFLGS$0 |= 512;
    return result;
    }
    if (this.$offsetY != value || (VFLGS$0 & 512) == 0) {
    this.$offsetY = value;
    VFLGS$0 |= 512;

    {
    	javafx.scene.effect.InnerShadow self = this;

    	{
    	    int v = 0;
    	    // Truncated toward zero, as for offsetX.
    	    v = (int)(self.get$offsetY());
            {
    	        if (self.get$javafx$scene$effect$InnerShadow$shadow() != null) {
    	            self.get$javafx$scene$effect$InnerShadow$shadow().setOffsetY(v);
                }
    	    }
        }

    	self.impl_effectBoundsChanged();
    	}

    }
    return this.$offsetY;
}

@Public
public FloatVariable loc$offsetY(){
    if (this.loc$offsetY != null) return this.loc$offsetY;
    this.loc$offsetY = ((VFLGS$0 & 512) != 0)? FloatVariable.make(this.$offsetY):FloatVariable.make();
    loc$offsetY().addChangeListener(new InnerShadowListener(7, this, null, null));
    return this.loc$offsetY;
}

/**
 * Stays -1 until VCNT$() first runs; isInitialized$, applyDefaults$ and loc$ read it directly.
 */
public static int VCNT$ = -1;

/**
 * Computes the slot layout once: the total is the parent's count plus 10, with this class's
 * variables in the last ten slots. For example, if Effect.VCNT$() returned 4, VCNT$ is 14, shadow
 * gets 4 and offsetY gets 13.
 */
public static int VCNT$()  {
    if (VCNT$ == -1) {
    VCNT$ = Effect.VCNT$() + 10;
    VOFF$javafx$scene$effect$InnerShadow$shadow = VCNT$ - 10;
    VOFF$javafx$scene$effect$InnerShadow$changeIsLocal = VCNT$ - 9;
    VOFF$radius = VCNT$ - 8;
    VOFF$width = VCNT$ - 7;
    VOFF$height = VCNT$ - 6;
    VOFF$blurType = VCNT$ - 5;
    VOFF$choke = VCNT$ - 4;
    VOFF$color = VCNT$ - 3;
    VOFF$offsetX = VCNT$ - 2;
    VOFF$offsetY = VCNT$ - 1;
    }
    return VCNT$;
}

public int count$() {
    return VCNT$();
}

public boolean isInitialized$(int varNum) {
    // offset$ is the local index from 0 to 9, and a negative value belongs to a parent variable.
    // Radius has local index 2, so it tests 1 << 2 = 4, the bit set$radius sets.
    int offset$ = varNum - (VCNT$ - 10);
    if (offset$ < 0) return super.isInitialized$(varNum);
    return (VFLGS$0 & (1 << (offset$ & 31))) != 0;
}

public void applyDefaults$(int varNum) {
    final javafx.scene.effect.InnerShadow self = this;

    // varNum - VCNT$ runs from -10 for shadow to -1 for offsetY; other results go to the parent.
    switch (varNum - VCNT$) {
    case /*shadow*/-10: {
        // Bit 1 is not checked, so a call for this slot creates a new renderer and replaces any
        // existing one.
        self.set$javafx$scene$effect$InnerShadow$shadow(new com.sun.scenario.effect.InnerShadow());
                return ;
    }
    case /*changeIsLocal*/-9: {
        if ((VFLGS$0 & 2) == 0) {
            // Re-assigns the current value only to mark bit 2.
            set$javafx$scene$effect$InnerShadow$changeIsLocal($javafx$scene$effect$InnerShadow$changeIsLocal);
        }
        return ;
    }
    case /*radius*/-8: {
        if ((VFLGS$0 & 4) == 0) {
            // If radius is defaulted before width and height, its setter sets both to 21 and marks
            // bits 8 and 16, so their cases skip; the defaults agree either way, since 21 = 2 * 10
            // + 1.
            self.set$radius(10.0f);
        }
        return ;
    }
    case /*width*/-7: {
        if ((VFLGS$0 & 8) == 0) {
            self.set$width(21.0f);
        }
        return ;
    }
    case /*height*/-6: {
        if ((VFLGS$0 & 16) == 0) {
            self.set$height(21.0f);
        }
        return ;
    }
    case /*blurType*/-5: {
        if ((VFLGS$0 & 32) == 0) {
            // Default blur mode is THREE_PASS_BOX, which the setter turns into the matching shadow
            // mode.
            self.set$blurType(javafx.scene.effect.BlurType.THREE_PASS_BOX);
        }
        return ;
    }
    case /*choke*/-4: {
        if ((VFLGS$0 & 64) == 0) {
            self.set$choke(0.0f);
        }
        return ;
    }
    case /*color*/-3: {
        if ((VFLGS$0 & 128) == 0) {
            self.set$color(javafx.scene.paint.Color.get$BLACK());
        }
        return ;
    }
    case /*offsetX*/-2: {
        if ((VFLGS$0 & 256) == 0) {
            self.set$offsetX(0.0f);
        }
        return ;
    }
    case /*offsetY*/-1: {
        if ((VFLGS$0 & 512) == 0) {
            self.set$offsetY(0.0f);
        }
        return ;
    }
    default: super.applyDefaults$(varNum);return ;
    }
}

/**
 * Maps a slot to its location, creating it on first use for the public properties; shadow and
 * changeIsLocal get a new, unstored location each time.
 */
public Location loc$(int varNum) {
    switch (varNum - VCNT$) {
    case /*shadow*/-10: return loc$javafx$scene$effect$InnerShadow$shadow();
    case /*changeIsLocal*/-9: return loc$javafx$scene$effect$InnerShadow$changeIsLocal();
    case /*radius*/-8: return loc$radius();
    case /*width*/-7: return loc$width();
    case /*height*/-6: return loc$height();
    case /*blurType*/-5: return loc$blurType();
    case /*choke*/-4: return loc$choke();
    case /*color*/-3: return loc$color();
    case /*offsetX*/-2: return loc$offsetX();
    case /*offsetY*/-1: return loc$offsetY();
    default: return super.loc$(varNum);}
}

/**
 * The no-argument applyDefaults$ is inherited; this class's per-slot defaults are in
 * applyDefaults$(int).
 */
public void initialize$(){
addTriggers$();
applyDefaults$();
complete$();
}
/**
 * Full construction: chains to the boolean constructor, then runs initialize$ so the defaults and
 * the renderer are in place.
 */
public InnerShadow(){
this(false);
initialize$();
}
/**
 * Only passes dummy to the parent; no defaults are applied, and the renderer stays null until
 * initialize$ runs.
 */
public InnerShadow(boolean dummy){
super(dummy);
}
}
