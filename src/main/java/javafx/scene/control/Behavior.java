/*
 * Base class for control behaviors: callActionForEvent ignores key events unless a subclass
 * overrides it, and the skin is kept as a bindable variable. The skin lives in the plain $skin
 * field until loc$skin() is requested. After that the ObjectVariable holds it and the field is
 * cleared. Bit 1 of VFLGS$0 records that skin was set.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.input.KeyEvent;

@Public
public class Behavior extends FXBase implements FXObject
{
	public static int VCNT$ = -1;
	public static int VOFF$skin = 0;
	int VFLGS$0 = 0;

	@PublicReadable
	@com.sun.javafx.runtime.annotation.Package
	@SourceName("skin")
	public Skin $skin = null;

	@Public
	public void callActionForEvent(KeyEvent event)
	{
		// no action by default
	}

	/**
	 * THE FOLLOWING HAS GENERATED *
	 **/
	@Override
	public int count$()
	{
		return VCNT$();
	}

	@PublicReadable
	@com.sun.javafx.runtime.annotation.Package
	public Skin get$skin()
	{
		if ((this.loc$skin != null))
		{
			return this.loc$skin.get();
		}

		return this.$skin;
	}

	@PublicReadable
	@com.sun.javafx.runtime.annotation.Package
	public Skin set$skin(Skin skin)
	{
		if ((this.loc$skin != null))
		{
			// The location path returns the previous skin, the plain path the skin just stored.
			var oldValue = this.loc$skin.set(skin);
			this.VFLGS$0 = this.VFLGS$0 | 1;
			return oldValue;
		}
		else
		{
			this.$skin = skin;
			this.VFLGS$0 = this.VFLGS$0 | 1;
			return this.$skin;
		}

	}

	@PublicReadable
	@com.sun.javafx.runtime.annotation.Package
	@SourceName("skin")
	public ObjectVariable<Skin> loc$skin;

	@PublicReadable
	@com.sun.javafx.runtime.annotation.Package
	public ObjectVariable<Skin> loc$skin()
	{
		if ((this.loc$skin != null))
		{
			return this.loc$skin;
		}

		this.loc$skin = (this.VFLGS$0 & 1) != 0 ? ObjectVariable.make(this.$skin) : ObjectVariable.make();
		// Cleared so the field keeps no second reference once the variable owns the value; getters
		// read the variable from now on.
		this.$skin = null;
		return this.loc$skin;
	}

	@Override
	public boolean isInitialized$(int varNum)
	{
		var off = varNum - (VCNT$ - 1);
		if ((off < 0))
		{
			return super.isInitialized$(varNum);
		}

		return (this.VFLGS$0 & 1 << (off & 31)) != 0;
	}

	@Override
	public void applyDefaults$(int varNum)
	{
		switch (varNum - VCNT$)
		{
		case -1:
			// Only an unset skin gets a default; set$skin with the field's current value, null
			// unless changed, also marks it as set.
			if (((this.VFLGS$0 & 1) == 0))
			{
				if (this.loc$skin != null)
				{
					this.loc$skin.setDefault();
				}
				else
				{
					this.set$skin(this.$skin);
				}
			}

			return;
		default:
			super.applyDefaults$(varNum);
		}

	}

	@Override
	public Location loc$(int varNum)
	{
		switch (varNum - VCNT$)
		{
		case -1:
			return this.loc$skin();
		default:
			return super.loc$(varNum);
		}

	}

	public Behavior()
	{
		this(false);
		initialize$();
	}

	public Behavior(boolean arg$$)
	{
		super(arg$$);
	}

	public static int VCNT$()
	{
		if (VCNT$ == -1)
		{
			// skin takes the one slot after FXBase's, so VOFF$skin becomes VCNT$-1.
			VCNT$ = FXBase.VCNT$() + 1;
			VOFF$skin = VCNT$ - 1;
		}
		return VCNT$;
	}

	@Override
	public void initialize$()
	{
		this.addTriggers$();
		this.applyDefaults$();
		this.complete$();
	}

}
