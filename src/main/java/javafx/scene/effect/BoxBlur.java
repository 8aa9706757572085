/*
 * Declares a box blur effect whose input, width, height and iterations settings are pushed onto a
 * com.sun.scenario.effect.BoxBlur peer that impl_getImpl returns. Each setting is kept in a plain
 * field until loc$ asks for a location. After that, reads and writes go through that runtime
 * variable, and its _SBECL listener repeats the setter's peer update. Width and height are floats
 * here but reach the peer as ints truncated by a cast, and each unbound setter and listener case
 * also calls impl_effectBoundsChanged. VFLGS$0 tracks which of the five variables were assigned,
 * so applyDefaults$ fills only the rest, with 5, 5 and 1.
 */
package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

@Public
public class BoxBlur extends Effect implements FXObject {
    /**
     * Total slot count including Effect's; -1 until VCNT$() lays out the five slots, and the VOFF$
     * values are only correct after that.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$effect$BoxBlur$blur = 0;
    public static int VOFF$input = 1;
    public static int VOFF$width = 2;
    public static int VOFF$height = 3;
    public static int VOFF$iterations = 4;
    /** Bit set of the variables that have been initialized. */
    int VFLGS$0 = 0;

    /** This effect's implementation peer */
    @Def
    @ScriptPrivate
    @SourceName("blur")
    public com.sun.scenario.effect.BoxBlur $javafx$scene$effect$BoxBlur$blur = null;

    /** The Effect that will be used as input to this effect. */
    @Public
    @SourceName("input")
    public Effect $input = null;
    @Public
    @SourceName("input")
    public ObjectVariable<Effect> loc$input;

    /** The horizontal size of the blur. Default value is 5.0f */
    @Public
    @SourceName("width")
    public float $width = 0.0F;
    @Public
    @SourceName("width")
    public FloatVariable loc$width;

    /** The vertical size of the blur. Default value is 5.0f */
    @Public
    @SourceName("height")
    public float $height = 0.0F;
    @Public
    @SourceName("height")
    public FloatVariable loc$height;

    /** The number of iterations of the box blur to apply. Default value is 1 */
    @Public
    @SourceName("iterations")
    public int $iterations = 0;
    @Public
    @SourceName("iterations")
    public IntVariable loc$iterations;

    /** Returns the implementation peer for this effect */
    @Override
    @Public
    public com.sun.scenario.effect.Effect impl_getImpl() {
        BoxBlur blur = this;
        return get$javafx$scene$effect$BoxBlur$blur();
    }

    /** Assigns this class's variable slots after those of the superclass. */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Example: if Effect.VCNT$() returns 4, VCNT$ becomes 9 and blur, input, width, height
            // and iterations take slots 4 to 8.
            VCNT$ = Effect.VCNT$() + 5;
            VOFF$javafx$scene$effect$BoxBlur$blur = VCNT$ - 5;
            VOFF$input = VCNT$ - 4;
            VOFF$width = VCNT$ - 3;
            VOFF$height = VCNT$ - 2;
            VOFF$iterations = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Def
    @ScriptPrivate
    public com.sun.scenario.effect.BoxBlur get$javafx$scene$effect$BoxBlur$blur() {
        return $javafx$scene$effect$BoxBlur$blur;
    }

    @Def
    @ScriptPrivate
    public com.sun.scenario.effect.BoxBlur set$javafx$scene$effect$BoxBlur$blur(com.sun.scenario.effect.BoxBlur value) {
        $javafx$scene$effect$BoxBlur$blur = value;
        // Bit 1 is the peer; input, width, height and iterations use 2, 4, 8 and 0x10, one bit per
        // offset from isInitialized$.
        VFLGS$0 |= 1;
        return $javafx$scene$effect$BoxBlur$blur;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<com.sun.scenario.effect.BoxBlur> loc$javafx$scene$effect$BoxBlur$blur() {
        // Not cached in a field: each call wraps the current peer with ObjectVariable.make, and
        // the peer setter writes only the field.
        return ObjectVariable.make($javafx$scene$effect$BoxBlur$blur);
    }

    @Public
    public Effect get$input() {
        // Once a location exists, the value lives there and $input is no longer read.
        if (loc$input != null) {
            return loc$input.get();
        }
        return $input;
    }

    @Public
    public Effect set$input(Effect value) {
        // Bound path: only the flag is set here; the listener attached by loc$input() handles the
        // peer.
        if (loc$input != null) {
            Effect result = loc$input.set(value);
            VFLGS$0 |= 2;
            return result;
        }
        // Counts as changed when the value differs or input was never assigned, so the first
        // assignment reaches the peer even if it is the null default.
        boolean changed = !(Util.isEqual($input, value) && (VFLGS$0 & 2) != 0);
        $input = value;
        VFLGS$0 |= 2;
        if (changed) {
            BoxBlur blur = this;
            // A null input clears the peer's input; otherwise the input effect's own peer is
            // linked in.
            com.sun.scenario.effect.Effect implEffect = get$input() != null ? get$input().impl_getImpl() : null;
            // The peer stays null until its slot default runs in applyDefaults$, so earlier
            // assignments are stored but not pushed.
            if (get$javafx$scene$effect$BoxBlur$blur() != null) {
                get$javafx$scene$effect$BoxBlur$blur().setInput(implEffect);
            }
            impl_effectBoundsChanged();
        }
        return $input;
    }

    @Public
    public ObjectVariable<Effect> loc$input() {
        if (loc$input != null) {
            return loc$input;
        }
        // Seeds the location with $input only if assigned; an empty location receives its default
        // later through setDefault.
        loc$input = (VFLGS$0 & 2) != 0 ? ObjectVariable.make($input) : ObjectVariable.make();
        // The field is cleared so the location alone holds the Effect.
        $input = null;
        // The nested loc$input() call takes the early return, so one listener is attached per
        // location.
        loc$input().addChangeListener(new _SBECL(0, this, null, null));
        return loc$input;
    }

    @Public
    public float get$width() {
        if (loc$width != null) {
            return loc$width.getAsFloat();
        }
        return $width;
    }

    @Public
    public float set$width(float value) {
        if (loc$width != null) {
            float result = loc$width.setAsFloat(value);
            VFLGS$0 |= 4;
            return result;
        }
        // Float == is exact: 5.0 after 5.0 is no change, while NaN never equals itself and so
        // always counts as changed.
        boolean changed = !($width == value && (VFLGS$0 & 4) != 0);
        $width = value;
        VFLGS$0 |= 4;
        if (changed) {
            BoxBlur blur = this;
            if (get$javafx$scene$effect$BoxBlur$blur() != null) {
                // The cast truncates toward zero: width 5.9 reaches the peer as 5, and 0.7 as 0.
                get$javafx$scene$effect$BoxBlur$blur().setHorizontalSize((int) get$width());
            }
            impl_effectBoundsChanged();
        }
        return $width;
    }

    @Public
    public FloatVariable loc$width() {
        if (loc$width != null) {
            return loc$width;
        }
        // The float field keeps its value; get$width reads the location from now on.
        loc$width = (VFLGS$0 & 4) != 0 ? FloatVariable.make($width) : FloatVariable.make();
        // Listener id 1 handles width; height uses 2 and iterations 3.
        loc$width().addChangeListener(new _SBECL(1, this, null, null));
        return loc$width;
    }

    @Public
    public float get$height() {
        if (loc$height != null) {
            return loc$height.getAsFloat();
        }
        return $height;
    }

    @Public
    public float set$height(float value) {
        if (loc$height != null) {
            float result = loc$height.setAsFloat(value);
            VFLGS$0 |= 8;
            return result;
        }
        // Same first-assignment rule as width.
        boolean changed = !($height == value && (VFLGS$0 & 8) != 0);
        $height = value;
        VFLGS$0 |= 8;
        if (changed) {
            BoxBlur blur = this;
            if (get$javafx$scene$effect$BoxBlur$blur() != null) {
                // Same truncation as width: height 2.5 reaches the peer as 2.
                get$javafx$scene$effect$BoxBlur$blur().setVerticalSize((int) get$height());
            }
            impl_effectBoundsChanged();
        }
        return $height;
    }

    @Public
    public FloatVariable loc$height() {
        if (loc$height != null) {
            return loc$height;
        }
        loc$height = (VFLGS$0 & 8) != 0 ? FloatVariable.make($height) : FloatVariable.make();
        loc$height().addChangeListener(new _SBECL(2, this, null, null));
        return loc$height;
    }

    @Public
    public int get$iterations() {
        if (loc$iterations != null) {
            return loc$iterations.getAsInt();
        }
        return $iterations;
    }

    @Public
    public int set$iterations(int value) {
        if (loc$iterations != null) {
            int result = loc$iterations.setAsInt(value);
            VFLGS$0 |= 0x10;
            return result;
        }
        // Iterations compare as ints; an unassigned value still counts as changed.
        boolean changed = !($iterations == value && (VFLGS$0 & 0x10) != 0);
        $iterations = value;
        VFLGS$0 |= 0x10;
        if (changed) {
            BoxBlur blur = this;
            int iterations = get$iterations();
            if (get$javafx$scene$effect$BoxBlur$blur() != null) {
                // The int is passed to setPasses unchanged.
                get$javafx$scene$effect$BoxBlur$blur().setPasses(iterations);
            }
            impl_effectBoundsChanged();
        }
        return $iterations;
    }

    @Public
    public IntVariable loc$iterations() {
        if (loc$iterations != null) {
            return loc$iterations;
        }
        // Same seeding rule as the other locations.
        loc$iterations = (VFLGS$0 & 0x10) != 0 ? IntVariable.make($iterations) : IntVariable.make();
        loc$iterations().addChangeListener(new _SBECL(3, this, null, null));
        return loc$iterations;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Offsets 0 to 4 are blur, input, width, height, iterations; e.g. VOFF$height = VCNT$-2
        // gives offset 3 and tests bit 8. Negative offsets are Effect's slots.
        int offset = varNum - (VCNT$ - 5);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        // The & 0x1f keeps the shift within 0 to 31.
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        BoxBlur blur = this;
        switch (varNum - VCNT$) {
            case -5:
                {
                    // The peer is created without a flag check, replacing any peer already set.
                    blur.set$javafx$scene$effect$BoxBlur$blur(new com.sun.scenario.effect.BoxBlur());
                    return;
                }
            case -4:
                // Input has no separate default: re-assigning the current $input (null when never
                // set) marks it assigned and links the peer.
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$input != null) {
                        // A bound input is left to the location's own default.
                        loc$input.setDefault();
                    } else {
                        set$input($input);
                    }
                }
                return;
            case -3:
                if ((VFLGS$0 & 4) == 0) {
                    // Defaults 5, 5 and 1 are applied only to variables not yet assigned.
                    blur.set$width(5.0F);
                }
                return;
            case -2:
                if ((VFLGS$0 & 8) == 0) {
                    blur.set$height(5.0F);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x10) == 0) {
                    blur.set$iterations(1);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Counts back from VCNT$: -5 is the peer, -1 iterations; any other number belongs to
        // Effect.
        switch (varNum - VCNT$) {
            case -5:
                return loc$javafx$scene$effect$BoxBlur$blur();
            case -4:
                return loc$input();
            case -3:
                return loc$width();
            case -2:
                return loc$height();
            case -1:
                return loc$iterations();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public BoxBlur() {
        // The boolean constructor skips initialize$, so it runs exactly once here.
        this(false);
        initialize$();
    }

    public BoxBlur(boolean dummy) {
        // Does not initialize: no peer and no defaults until initialize$ is called.
        super(dummy);
    }

    /**
     * Pushes bound changes of input (id 0), width (id 1), height (id 2)
     * and iterations (id 3) to the peer.
     */
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Nothing to compute: these listeners only react to changes.
         */
        @Override
        public void compute() {}

        /**
         * Int changes: only iterations (id 3) is int-typed, and the current value is read back
         * from the BoxBlur rather than taken from newValue.
         */
        @Override
        public void onChange(int oldValue, int newValue) {
            switch (id) {
                case 3:
                    {
                        BoxBlur blur = (BoxBlur) arg$0;
                        int iterations = blur.get$iterations();
                        if (blur.get$javafx$scene$effect$BoxBlur$blur() != null) {
                            blur.get$javafx$scene$effect$BoxBlur$blur().setPasses(iterations);
                        }
                        blur.impl_effectBoundsChanged();
                        break;
                    }
                // Ids not handled here fall to SBECL's default handling.
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Float changes: width (id 1) and height (id 2), with the same int truncation as their
         * setters.
         */
        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 1:
                    {
                        BoxBlur blur = (BoxBlur) arg$0;
                        if (blur.get$javafx$scene$effect$BoxBlur$blur() != null) {
                            blur.get$javafx$scene$effect$BoxBlur$blur()
                                    .setHorizontalSize((int) blur.get$width());
                        }
                        blur.impl_effectBoundsChanged();
                        break;
                    }
                case 2:
                    {
                        BoxBlur blur = (BoxBlur) arg$0;
                        if (blur.get$javafx$scene$effect$BoxBlur$blur() != null) {
                            blur.get$javafx$scene$effect$BoxBlur$blur()
                                    .setVerticalSize((int) blur.get$height());
                        }
                        blur.impl_effectBoundsChanged();
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Object changes: input (id 0), handled the same way as the unbound branch of set$input.
         */
        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 0:
                    {
                        BoxBlur blur = (BoxBlur) arg$0;
                        com.sun.scenario.effect.Effect implEffect = blur.get$input() != null
                                ? blur.get$input().impl_getImpl() : null;
                        if (blur.get$javafx$scene$effect$BoxBlur$blur() != null) {
                            blur.get$javafx$scene$effect$BoxBlur$blur().setInput(implEffect);
                        }
                        blur.impl_effectBoundsChanged();
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * arg0 is the owning BoxBlur, read back as arg$0 in each handler.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
