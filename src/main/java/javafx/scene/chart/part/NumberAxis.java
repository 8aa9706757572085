/*
 * Builds the major and minor tick marks of a numeric axis, and holds its tickUnit step as a
 * bindable variable. updateTickMarks walks from lowerBound to upperBound by tickUnit and makes one
 * Axis.TickMark per step, collecting minor values between steps. It then replaces both tick
 * sequences and asks the content node for a new layout. The tickUnit value lives in a plain field
 * until its FloatVariable is requested, and bit 1 of VFLGS$0 records that it was set.
 */
package javafx.scene.chart.part;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

@Public
public class NumberAxis extends ValueAxis implements FXObject
{
	/**
	 * Total variable slots, counting the superclass ones; -1 until VCNT$() computes it, and
	 * tickUnit takes the last slot.
	 */
	public static int VCNT$ = -1;
	public static int VOFF$tickUnit = 0;
	int VFLGS$0 = 0;

	@Public
	@SourceName("tickUnit")
	public float $tickUnit = 0.0f;

	static short[] MAP$javafx$scene$chart$part$Axis$TickMark;

	@Override
	@Protected
	public void updateTickMarks()
	{
		SequenceVariable minorTickValues = SequenceVariable.make(TypeInfo.Float_2);
		// Spacing of minor ticks within one major step; with tickUnit 25 and minorTickCount 5 it
		// is 5.
		float minorTickSpace = get$tickUnit() / get$minorTickCount();
		minorTickValues.setAsSequence(TypeInfo.Float_2.emptySequence);
		// Equal bounds give no range and a zero step would never advance x, so in both cases the
		// tick sequences are left as they were.
		if (get$lowerBound() != get$upperBound() && get$tickUnit() != 0.0f)
		{
			SequenceVariable tickMarks = this.loc$tickMarks();
			ObjectArraySequence ticksList = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
			float x = get$lowerBound();
			float upperBound = get$upperBound();
			float tickUnit = get$tickUnit();
			boolean descending = tickUnit < 0.0f;
			// A negative tickUnit counts downward, so the test flips to x >= upperBound. Example:
			// bounds 0 to 100 with step 25 give majors at 0, 25, 50, 75 and 100.
			for (; descending ? x >= upperBound : x <= upperBound; x += tickUnit)
			{

				float tickValue = x;
				if (get$minorTickVisible())
				{
					int lastMinorTick = get$minorTickCount() - 1;
					// Minor ticks fill positions 1 to minorTickCount-1 after each major; in the
					// example they are 5, 10, 15 and 20 after 0.
					for (int minorTick = 1; minorTick <= lastMinorTick; minorTick++)
					{
						float value = tickValue + minorTick * minorTickSpace;
						// Minor values at or past upperBound are dropped, so the last major, 100,
						// adds none because 105 would overshoot.
						if ((descending ? value > get$upperBound() : value < get$upperBound()))
						{
							SequenceVariable.insert(minorTickValues, value);
						}

					}

				}

				// The true argument skips the no-arg constructor's initialize$, so the steps below
				// run triggers, per-variable values and completion by hand.
				Axis.TickMark $ticks = new Axis.TickMark(true);
				$ticks.addTriggers$();
				int count = $ticks.count$();
				short[] map = GETMAP$javafx$scene$chart$part$Axis$TickMark();
				// label and value are set explicitly, every other variable gets its default
				for (int varNum = 0; varNum < count; varNum++)
				{
					switch (map[varNum])
					{
					case 1:
						$ticks.set$label(this.formatTickLabelHelper(tickValue));
						break;
					case 2:
						$ticks.set$value(tickValue);
						break;
					default:
						$ticks.applyDefaults$(varNum);
						break;
					}
				}
				$ticks.complete$();
				ticksList.add($ticks);

			}

			tickMarks.setAsSequence(ticksList);
			// Minor values are published after the majors, and only when ticks were computed.
			this.loc$minorTickMarkValues().setAsSequence(minorTickValues.getAsSequence());

		}

		// Layout is requested even when no ticks were rebuilt.
		if ((get$content() != null))
		{
			get$content().requestLayout();
		}

	}

	/**
	 * THE FOLLOWING HAS GENERATED *
	 **/
	@Override
	public int count$()
	{
		return VCNT$();
	}

	@Public
	public float get$tickUnit()
	{
		if ((this.loc$tickUnit != null))
		{
			return this.loc$tickUnit.getAsFloat();
		}

		return this.$tickUnit;
	}

	@Public
	public float set$tickUnit(float tickUnit)
	{
		if ((this.loc$tickUnit != null))
		{
			// With a location the previous value is returned, while the plain path returns the
			// value just stored; either way bit 1 marks tickUnit as set.
			var oldValue = this.loc$tickUnit.setAsFloat(tickUnit);
			this.VFLGS$0 = this.VFLGS$0 | 1;
			return oldValue;
		}
		else
		{
			this.$tickUnit = tickUnit;
			this.VFLGS$0 = this.VFLGS$0 | 1;
			return this.$tickUnit;
		}

	}

	@Public
	@SourceName("tickUnit")
	public FloatVariable loc$tickUnit;

	@Public
	public FloatVariable loc$tickUnit()
	{
		if ((this.loc$tickUnit != null))
		{
			return this.loc$tickUnit;
		}

		// A new variable copies the field only if tickUnit was set; otherwise it starts empty for
		// applyDefaults$ to fill.
		this.loc$tickUnit = (this.VFLGS$0 & 1) != 0 ? FloatVariable.make(this.$tickUnit) : FloatVariable.make();
		return this.loc$tickUnit;
	}

	@Override
	public boolean isInitialized$(int varNum)
	{
		// off is 0 for tickUnit, the last slot, so bit 1 answers it; lower slots go to the
		// superclass.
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
			if (((this.VFLGS$0 & 1) == 0))
			{
				// The default of 10 applies only when nothing has set tickUnit first. It goes into
				// the variable without bit 1, so that auto-ranging can replace it.
				this.loc$tickUnit().setAsFloat(10.0f);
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
			return this.loc$tickUnit();
		default:
			return super.loc$(varNum);
		}

	}

	/**
	 * Built once and shared by every instance; the switch in updateTickMarks treats entries 1 and
	 * 2 as label and value, in the order they are passed here.
	 */
	public static short[] GETMAP$javafx$scene$chart$part$Axis$TickMark()
	{
		if (MAP$javafx$scene$chart$part$Axis$TickMark == null)
		{
			MAP$javafx$scene$chart$part$Axis$TickMark = FXBase.makeInitMap$(Axis.TickMark.VCNT$(),
					Axis.TickMark.VOFF$label, Axis.TickMark.VOFF$value);
		}
		return MAP$javafx$scene$chart$part$Axis$TickMark;
	}

	public NumberAxis()
	{
		this(false);
		initialize$();
	}

	public NumberAxis(boolean arg$$)
	{
		super(arg$$);
	}

	public static int VCNT$()
	{
		if (VCNT$ == -1)
		{
			VCNT$ = ValueAxis.VCNT$() + 1;
			VOFF$tickUnit = VCNT$ - 1;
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
