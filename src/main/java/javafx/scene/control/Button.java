/*
 * A button control: fire runs the action function if there is one, and the default skin comes from
 * the current Theme. Beyond its ButtonBase variables it adds thirteen slots. Eleven are label
 * properties from the Labeled mixin, whose locations are created with the object. The other two
 * are strong and action, which stay in plain fields until their locations are requested. Each slot
 * owns one bit in VFLGS$0, from 1 for text to 4096 for action, set by its setter and read by
 * isInitialized$ and applyDefaults$.
 */
package javafx.scene.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.scene.control.Theme;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;

@Public
public class Button extends ButtonBase implements FXObject, Labeled$Mixin
{
	/**
	 * Set by VCNT$(); -1 means not yet computed.
	 */
	public static int VCNT$ = -1;
	int VFLGS$0 = 0;

	@Override
	@Public
	public void fire()
	{
		// A null action makes fire do nothing.
		if ((get$action() != null))
		{
			get$action().invoke();
		}

	}

	@Override
	@com.sun.javafx.runtime.annotation.Package
	public Skin createDefaultSkin()
	{
		var theme = Theme.getTheme();
		// Without a theme no skin is made and null is returned.
		return theme != null?theme.createButtonSkin():null;
	}

	/**
	 * THE FOLLOWING HAS GENERATED *
	 **/
	@Override
	public int count$()
	{
		// Forces the slot count to be computed on first use.
		return VCNT$();
	}

	/**
	 * These starting offsets 0 to 12 are replaced by absolute slot numbers when VCNT$() first
	 * runs.
	 */
	public static int VOFF$text = 0;

	@Inherited
	public String get$text()
	{
		// Mixin properties get their locations at field initialisation, so their getters and
		// setters never test for null.
		return this.loc$text.get();
	}

	@Inherited
	public String set$text(String text)
	{
		var oldValue = this.loc$text.set(text);
		// Every setter sets its property's own bit, here 1, so that applyDefaults$ later leaves
		// the property alone.
		this.VFLGS$0 = this.VFLGS$0 | 1;
		return oldValue;
	}

	@Inherited
	public ObjectVariable<String> loc$text = ObjectVariable.makeWithDefault("");
	@Inherited
	public ObjectVariable<String> loc$text()
	{
		return this.loc$text;
	}

	public static int VOFF$hpos = 1;

	@Inherited
	public HPos get$hpos()
	{
		return this.loc$hpos.get();
	}

	@Inherited
	public HPos set$hpos(HPos hpos)
	{
		var oldValue = this.loc$hpos.set(hpos);
		this.VFLGS$0 = this.VFLGS$0 | 2;
		return oldValue;
	}

	@Inherited
	public ObjectVariable<HPos> loc$hpos = ObjectVariable.make();
	@Inherited
	public ObjectVariable<HPos> loc$hpos()
	{
		return this.loc$hpos;
	}

	public static int VOFF$vpos = 2;

	@Inherited
	public VPos get$vpos()
	{
		return this.loc$vpos.get();
	}

	@Inherited
	public VPos set$vpos(VPos vpos)
	{
		var oldValue = this.loc$vpos.set(vpos);
		this.VFLGS$0 = this.VFLGS$0 | 4;
		return oldValue;
	}

	@Inherited
	public ObjectVariable<VPos> loc$vpos = ObjectVariable.make();
	@Inherited
	public ObjectVariable<VPos> loc$vpos()
	{
		return this.loc$vpos;
	}

	public static int VOFF$textAlignment = 3;

	@Inherited
	public TextAlignment get$textAlignment()
	{
		return this.loc$textAlignment.get();
	}

	@Inherited
	public TextAlignment set$textAlignment(TextAlignment textAlignment)
	{
		var oldValue = this.loc$textAlignment.set(textAlignment);
		this.VFLGS$0 = this.VFLGS$0 | 8;
		return oldValue;
	}

	@Inherited
	public ObjectVariable<TextAlignment> loc$textAlignment = ObjectVariable.make();
	@Inherited
	public ObjectVariable<TextAlignment> loc$textAlignment()
	{
		return this.loc$textAlignment;
	}

	public static int VOFF$textOverrun = 4;

	@Inherited
	public OverrunStyle get$textOverrun()
	{
		return this.loc$textOverrun.get();
	}

	@Inherited
	public OverrunStyle set$textOverrun(OverrunStyle textOverrun)
	{
		var oldValue = this.loc$textOverrun.set(textOverrun);
		this.VFLGS$0 = this.VFLGS$0 | 16;
		return oldValue;
	}

	@Inherited
	public ObjectVariable<OverrunStyle> loc$textOverrun = ObjectVariable.make();
	@Inherited
	public ObjectVariable<OverrunStyle> loc$textOverrun()
	{
		return this.loc$textOverrun;
	}

	public static int VOFF$textWrap = 5;

	@Inherited
	public boolean get$textWrap()
	{
		return this.loc$textWrap.getAsBoolean();
	}

	@Inherited
	public boolean set$textWrap(boolean textWrap)
	{
		var oldValue = this.loc$textWrap.setAsBoolean(textWrap);
		this.VFLGS$0 = this.VFLGS$0 | 32;
		return oldValue;
	}

	/**
	 * textWrap and graphicTextGap use primitive boolean and float variables; the other mixin
	 * properties hold objects.
	 */
	@Inherited
	public BooleanVariable loc$textWrap = BooleanVariable.make();
	@Inherited
	public BooleanVariable loc$textWrap()
	{
		return this.loc$textWrap;
	}

	public static int VOFF$font = 6;

	@Inherited
	public Font get$font()
	{
		return this.loc$font.get();
	}

	@Inherited
	public Font set$font(Font font)
	{
		var oldValue = this.loc$font.set(font);
		this.VFLGS$0 = this.VFLGS$0 | 64;
		return oldValue;
	}

	@Inherited
	public ObjectVariable<Font> loc$font = ObjectVariable.make();
	@Inherited
	public ObjectVariable<Font> loc$font()
	{
		return this.loc$font;
	}

	public static int VOFF$graphic = 7;

	@Inherited
	public Node get$graphic()
	{
		return this.loc$graphic.get();
	}

	@Inherited
	public Node set$graphic(Node graphic)
	{
		var oldValue = this.loc$graphic.set(graphic);
		this.VFLGS$0 = this.VFLGS$0 | 128;
		return oldValue;
	}

	@Inherited
	public ObjectVariable<Node> loc$graphic = ObjectVariable.make();
	@Inherited
	public ObjectVariable<Node> loc$graphic()
	{
		return this.loc$graphic;
	}

	public static int VOFF$graphicHPos = 8;

	@Inherited
	public HPos get$graphicHPos()
	{
		return this.loc$graphicHPos.get();
	}

	@Inherited
	public HPos set$graphicHPos(HPos graphicHPos)
	{
		var oldValue = this.loc$graphicHPos.set(graphicHPos);
		this.VFLGS$0 = this.VFLGS$0 | 256;
		return oldValue;
	}

	@Inherited
	public ObjectVariable<HPos> loc$graphicHPos = ObjectVariable.make();
	@Inherited
	public ObjectVariable<HPos> loc$graphicHPos()
	{
		return this.loc$graphicHPos;
	}

	public static int VOFF$graphicVPos = 9;

	@Inherited
	public VPos get$graphicVPos()
	{
		return this.loc$graphicVPos.get();
	}

	@Inherited
	public VPos set$graphicVPos(VPos graphicVPos)
	{
		var oldValue = this.loc$graphicVPos.set(graphicVPos);
		this.VFLGS$0 = this.VFLGS$0 | 512;
		return oldValue;
	}

	@Inherited
	public ObjectVariable<VPos> loc$graphicVPos = ObjectVariable.make();
	@Inherited
	public ObjectVariable<VPos> loc$graphicVPos()
	{
		return this.loc$graphicVPos;
	}

	public static int VOFF$graphicTextGap = 10;

	@Inherited
	public float get$graphicTextGap()
	{
		return this.loc$graphicTextGap.getAsFloat();
	}

	@Inherited
	public float set$graphicTextGap(float graphicTextGap)
	{
		var oldValue = this.loc$graphicTextGap.setAsFloat(graphicTextGap);
		this.VFLGS$0 = this.VFLGS$0 | 1024;
		return oldValue;
	}

	@Inherited
	public FloatVariable loc$graphicTextGap = FloatVariable.make();
	@Inherited
	public FloatVariable loc$graphicTextGap()
	{
		return this.loc$graphicTextGap;
	}

	public static int VOFF$strong = 11;

	@Public
	public boolean get$strong()
	{
		if ((this.loc$strong != null))
		{
			return this.loc$strong.getAsBoolean();
		}

		return this.$strong;
	}

	@Public
	public boolean set$strong(boolean strong)
	{
		if ((this.loc$strong != null))
		{
			// As with the other lazy properties, the location path returns the old value and the
			// plain path the new one.
			var oldValue = this.loc$strong.setAsBoolean(strong);
			this.VFLGS$0 = this.VFLGS$0 | 2048;
			return oldValue;
		}
		else
		{
			this.$strong = strong;
			this.VFLGS$0 = this.VFLGS$0 | 2048;
			return this.$strong;
		}

	}

	@Public
	@SourceName("strong")
	public boolean $strong = false;

	@Public
	@SourceName("strong")
	public BooleanVariable loc$strong;

	@Public
	public BooleanVariable loc$strong()
	{
		if ((this.loc$strong != null))
		{
			return this.loc$strong;
		}

		// A new location copies $strong only when bit 2048 says it was set; the primitive field is
		// not cleared, but getters ignore it from here on.
		this.loc$strong = (this.VFLGS$0 & 2048) != 0 ? BooleanVariable.make(this.$strong) : BooleanVariable.make();
		return this.loc$strong;
	}

	public static int VOFF$action = 12;

	@Public
	public Function0<java.lang.Void> get$action()
	{
		if ((this.loc$action != null))
		{
			return this.loc$action.get();
		}

		return this.$action;
	}

	@Public
	public Function0<java.lang.Void> set$action(Function0<java.lang.Void> action)
	{
		if ((this.loc$action != null))
		{
			var oldValue = this.loc$action.set(action);
			this.VFLGS$0 = this.VFLGS$0 | 4096;
			return oldValue;
		}
		else
		{
			this.$action = action;
			this.VFLGS$0 = this.VFLGS$0 | 4096;
			return this.$action;
		}

	}

	/**
	 * Holds the action only until loc$action() moves it into a variable.
	 */
	@Public
	@SourceName("action")
	public Function0<java.lang.Void> $action = null;

	@Public
	@SourceName("action")
	public ObjectVariable<Function0<java.lang.Void>> loc$action;

	@Public
	public ObjectVariable<Function0<java.lang.Void>> loc$action()
	{
		if ((this.loc$action != null))
		{
			return this.loc$action;
		}

		this.loc$action = (this.VFLGS$0 & 4096) != 0 ? ObjectVariable.make(this.$action) : ObjectVariable.make();
		// The field is cleared once the variable owns the function.
		this.$action = null;
		return this.loc$action;
	}

	@Override
	public boolean isInitialized$(int varNum)
	{
		// off numbers the thirteen own slots from 0: action at varNum VCNT$-1 gives off 12, and 1
		// << 12 is 4096, its bit. Lower varNums belong to ButtonBase.
		var off = varNum - (VCNT$ - 13);
		if ((off < 0))
		{
			return super.isInitialized$(varNum);
		}

		return (this.VFLGS$0 & 1 << (off & 31)) != 0;
	}

	@Override
	public void applyDefaults$(int varNum)
	{
		// Cases -13 to -1 follow the declaration order of the thirteen slots, the same order
		// VCNT$() uses for the VOFF$ values and loc$ uses for locations.
		switch (varNum - VCNT$)
		{
		case -13:
			if (((this.VFLGS$0 & 1) == 0))
			{
				// Mixin defaults come from Labeled's static helpers and are applied only when the
				// bit shows no earlier set.
				Labeled.applyDefaults$text(this);
			}

			return;
		case -12:
			if (((this.VFLGS$0 & 2) == 0))
			{
				Labeled.applyDefaults$hpos(this);
			}

			return;
		case -11:
			if (((this.VFLGS$0 & 4) == 0))
			{
				Labeled.applyDefaults$vpos(this);
			}

			return;
		case -10:
			if (((this.VFLGS$0 & 8) == 0))
			{
				Labeled.applyDefaults$textAlignment(this);
			}

			return;
		case -9:
			if (((this.VFLGS$0 & 16) == 0))
			{
				Labeled.applyDefaults$textOverrun(this);
			}

			return;
		case -8:
			if (((this.VFLGS$0 & 32) == 0))
			{
				Labeled.applyDefaults$textWrap(this);
			}

			return;
		case -7:
			if (((this.VFLGS$0 & 64) == 0))
			{
				Labeled.applyDefaults$font(this);
			}

			return;
		case -6:
			if (((this.VFLGS$0 & 128) == 0))
			{
				Labeled.applyDefaults$graphic(this);
			}

			return;
		case -5:
			if (((this.VFLGS$0 & 256) == 0))
			{
				Labeled.applyDefaults$graphicHPos(this);
			}

			return;
		case -4:
			if (((this.VFLGS$0 & 512) == 0))
			{
				Labeled.applyDefaults$graphicVPos(this);
			}

			return;
		case -3:
			if (((this.VFLGS$0 & 1024) == 0))
			{
				Labeled.applyDefaults$graphicTextGap(this);
			}

			return;
		case -2:
			if (((this.VFLGS$0 & 2048) == 0))
			{
				// strong and action reset an existing location to its default; otherwise they
				// store the field's own value through the setter, which also sets the bit.
				if (this.loc$strong != null)
				{
					this.loc$strong.setDefault();
				}
				else
				{
					this.set$strong(this.$strong);
				}
			}

			return;
		case -1:
			if (((this.VFLGS$0 & 4096) == 0))
			{
				if (this.loc$action != null)
				{
					this.loc$action.setDefault();
				}
				else
				{
					this.set$action(this.$action);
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
		// Asking for a slot's location creates the strong or action location on demand.
		switch (varNum - VCNT$)
		{
		case -13:
			return this.loc$text();
		case -12:
			return this.loc$hpos();
		case -11:
			return this.loc$vpos();
		case -10:
			return this.loc$textAlignment();
		case -9:
			return this.loc$textOverrun();
		case -8:
			return this.loc$textWrap();
		case -7:
			return this.loc$font();
		case -6:
			return this.loc$graphic();
		case -5:
			return this.loc$graphicHPos();
		case -4:
			return this.loc$graphicVPos();
		case -3:
			return this.loc$graphicTextGap();
		case -2:
			return this.loc$strong();
		case -1:
			return this.loc$action();
		default:
			return super.loc$(varNum);
		}

	}

	public Button()
	{
		this(false);
		initialize$();
	}

	public Button(boolean arg$$)
	{
		super(arg$$);
	}

	@Override
	public void addTriggers$()
	{
		// ButtonBase's triggers go in before the Labeled ones, and userInit$ and postInit$ keep
		// the same order.
		super.addTriggers$();
		Labeled.addTriggers$(this);
	}

	@Override
	public void userInit$()
	{
		super.userInit$();
		Labeled.userInit$(this);
	}

	@Override
	public void postInit$()
	{
		super.postInit$();
		Labeled.postInit$(this);
	}

	public static int VCNT$()
	{
		// Computed once. isInitialized$, applyDefaults$ and loc$ read the static VCNT$ directly,
		// so count$() or this method must run before them.
		if (VCNT$ == -1)
		{
			// Slots run upward from ButtonBase's count: text at VCNT$-13 through action at
			// VCNT$-1.
			VCNT$ = ButtonBase.VCNT$() + 13;
			VOFF$text = VCNT$ - 13;
			VOFF$hpos = VCNT$ - 12;
			VOFF$vpos = VCNT$ - 11;
			VOFF$textAlignment = VCNT$ - 10;
			VOFF$textOverrun = VCNT$ - 9;
			VOFF$textWrap = VCNT$ - 8;
			VOFF$font = VCNT$ - 7;
			VOFF$graphic = VCNT$ - 6;
			VOFF$graphicHPos = VCNT$ - 5;
			VOFF$graphicVPos = VCNT$ - 4;
			VOFF$graphicTextGap = VCNT$ - 3;
			VOFF$strong = VCNT$ - 2;
			VOFF$action = VCNT$ - 1;
		}
		return VCNT$;
	}

	@Override
	public void initialize$()
	{
		// The no-arg constructor ends here with triggers, then defaults for every slot, then
		// completion. The boolean constructor skips these steps and leaves them to the caller.
		this.addTriggers$();
		this.applyDefaults$();
		this.complete$();
	}

}
