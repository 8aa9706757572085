/*
 * Keeps the effect parameters input and level and copies them into a separate scenario Glow peer
 * object, which impl_getImpl hands out as this effect's implementation. Each parameter is stored
 * in a plain field until its location accessor is first requested, after which reads and writes go
 * through an ObjectVariable or FloatVariable, and a _SBECL listener replays the same push to the
 * peer. Bits in VFLGS$0 record which values have been assigned, so applyDefaults$ only fills in
 * the unset ones. The no-argument constructor runs initialize$, which creates the peer and then
 * pushes the current input and level into it.
 */
package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

@Public
public class Glow extends Effect implements FXObject {

    /**
     * Assignment flags: bit 1 marks the peer as set, bit 2 the input and bit 4 the level; a set
     * bit makes applyDefaults$ skip that variable.
     */
    int VFLGS$0 = 0;

    @ScriptPrivate
    @Def
    @SourceName("glow")
    public com.sun.scenario.effect.Glow $javafx$scene$effect$Glow$glow = null;

    
    @Public
    public com.sun.scenario.effect.Effect impl_getImpl() {Glow $this = this;
        return $this.get$javafx$scene$effect$Glow$glow();
    }

    @Public
    @SourceName("input")
    public Effect $input = null;
    @Public
    @SourceName("input")
    public ObjectVariable<Effect> loc$input;

    @Public
    @SourceName("level")
    public float $level;
    @Public
    @SourceName("level")
    public FloatVariable loc$level;

    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$effect$Glow$glow = 0;
    public static int VOFF$input = 1;
    public static int VOFF$level = 2;

    /**
     * Computes this class's three variable slots lazily, after the ones counted by Effect. For
     * example, if Effect.VCNT$() returns 5, the slots become glow 5, input 6 and level 7, and
     * VCNT$ becomes 8.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Effect.VCNT$() + 3;
            VOFF$javafx$scene$effect$Glow$glow = Effect.VCNT$() + 0;
            VOFF$input = Effect.VCNT$() + 1;
            VOFF$level = Effect.VCNT$() + 2;
        }
        return VCNT$;
    }
    public int count$() { return VCNT$(); }

    /**
     * Runs only the superclass constructor, not initialize$, so defaults are not applied and the
     * peer stays null until initialize$ is called.
     */
    public Glow(final boolean dummy) {
        super(dummy);
    }    
    
    public Glow() {
        this(false);
        initialize$();
    }    
    
    @ScriptPrivate
    @Def
    public com.sun.scenario.effect.Glow get$javafx$scene$effect$Glow$glow() {
        return $javafx$scene$effect$Glow$glow;
    }
    
    @ScriptPrivate
    @Def
    public com.sun.scenario.effect.Glow set$javafx$scene$effect$Glow$glow(final com.sun.scenario.effect.Glow $javafx$scene$effect$Glow$glow) {
        VFLGS$0 |= 1;
        this.$javafx$scene$effect$Glow$glow = $javafx$scene$effect$Glow$glow;
        return this.$javafx$scene$effect$Glow$glow;
    }
    
    @ScriptPrivate
    @Def
    public ObjectVariable<com.sun.scenario.effect.Glow> loc$javafx$scene$effect$Glow$glow() {
        // Calls ObjectVariable.make with the current field value on every call instead of caching
        // a location in a field, unlike loc$input and loc$level.
        return ObjectVariable.<com.sun.scenario.effect.Glow>make($javafx$scene$effect$Glow$glow);
    }
    
    @Public
    public Effect get$input() {
        if (loc$input != null) {
            return loc$input.get();
        }
        return $input;
    }
    
    @Public
    public Effect set$input(final Effect $input) {
        // Once a location exists, the value lives there, and the _SBECL listener with id 0 pushes
        // it to the peer.
        if (loc$input != null) {
            final Effect lval = loc$input.set($input);
            VFLGS$0 |= 2;
            return lval;
        }
        // The peer is updated when the value changes, or when input has never been assigned.
        // Assigning null before any other assignment therefore still pushes null to the peer.
        final boolean sideEffect$ = (!(Util.isEqual(this.$input, $input) && (VFLGS$0 & 2) != 0));
        this.$input = $input;
        VFLGS$0 |= 2;
        if (sideEffect$) {
            Glow $this = this;
            // Unwraps the input into its own implementation, with null meaning no input; nothing
            // is pushed while the peer is still null.
            final com.sun.scenario.effect.Effect $impl = ($this.get$input() != null ? $this.get$input().impl_getImpl() : null);
            if ($this.get$javafx$scene$effect$Glow$glow() != null) {
                $this.get$javafx$scene$effect$Glow$glow().setInput($impl);
            }
            
            $this.impl_effectBoundsChanged();
        }
        return this.$input;
    }
    
    @Public
    public ObjectVariable<Effect> loc$input() {
        if (loc$input != null) {
            return loc$input;
        }
        // Seeds the new location with the field value only if input was assigned; otherwise the
        // location starts in its default state. The field is then cleared because get$input reads
        // from the location from now on.
        loc$input = ((VFLGS$0 & 2) != 0 ? ObjectVariable.<Effect>make($input) : ObjectVariable.<Effect>make());
        $input = null;
        loc$input().addChangeListener(new _SBECL(0, this, null, null));
        return loc$input;
    }
    
    @Public
    public float get$level() {
        if (loc$level != null) {
            return loc$level.getAsFloat();
        }
        return $level;
    }
    
    @Public
    public float set$level(final float $level) {
        if (loc$level != null) {
            final float lval = loc$level.setAsFloat($level);
            VFLGS$0 |= 4;
            return lval;
        }
        // Same rule as for input: the peer is updated when the value changes, or on the first
        // assignment even if it equals the field's current value.
        final boolean sideEffect$ = (!(this.$level == $level && (VFLGS$0 & 4) != 0));
        this.$level = $level;
        VFLGS$0 |= 4;
        if (sideEffect$) {
            Glow $this = this;
            final float $impl = ((Float)$this.get$level()).floatValue();
            if ($this.get$javafx$scene$effect$Glow$glow() != null) {
                $this.get$javafx$scene$effect$Glow$glow().setLevel($impl);
            }
            
        }
        return this.$level;
    }
    
    @Public
    public FloatVariable loc$level() {
        if (loc$level != null) {
            return loc$level;
        }
        // Unlike loc$input, $level is not cleared here; once the location exists, get$level no
        // longer reads it.
        loc$level = ((VFLGS$0 & 4) != 0 ? FloatVariable.make($level) : FloatVariable.make());
        loc$level().addChangeListener(new _SBECL(1, this, null, null));
        return loc$level;
    }
    
    public boolean isInitialized$(final int varNum) {
        // Turns an absolute variable number into a bit index in VCNT$ (the field, so VCNT$() must
        // already have run). With VCNT$ 8, varNum 6 gives off 1 and tests bit 2 (input); numbers
        // below 5 go to Effect.
        final int off = varNum - (VCNT$ - 3);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (off & 31))) != 0;
    }
    
    public void applyDefaults$(final int varNum) {
        Glow $this = this;
        switch (varNum - VCNT$()) {
        
        case -3:
            // Creates the peer. Input and level pushes that run while the peer is null are skipped
            // by their null checks.
            $this.set$javafx$scene$effect$Glow$glow(new com.sun.scenario.effect.Glow());
            break;
        
        case -2:
            if ((VFLGS$0 & 2) == 0) {
                if (loc$input != null) {
                    loc$input.setDefault();
                }
                else {
                    // Assigns input to itself while the flag is clear, so the side-effect branch
                    // runs and the peer receives the current value (null by default).
                    $this.set$input($this.get$input());
                }
            }
            break;
        
        case -1:
            if ((VFLGS$0 & 4) == 0) {
                // A level that was never assigned defaults to 0.3, which is pushed to the peer if
                // it exists.
                $this.set$level(0.3F);
            }
            break;            default:
            super.applyDefaults$(varNum);
            break;
        }
        
    }
    
    public void initialize$() {
        // Order matters: triggers are added first, then defaults are applied, and complete$ runs
        // last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public Location loc$(final int varNum) {
        Location rv;
        switch (varNum - VCNT$()) {
        
        case -3:
            rv = loc$javafx$scene$effect$Glow$glow();
            break;
        
        case -2:
            rv = loc$input();
            break;
        
        case -1:
            rv = loc$level();
            break;        default:
            rv = super.loc$(varNum);
            break;
        }
        
        return rv;
    }

    /**
     * Change listener for this effect's locations: id 0 serves the input location and id 1 the
     * level location, and arg$0 holds the owning Glow.
     */
    private static class _SBECL<T> extends SBECL<T> {

        private _SBECL(int id, Object arg0, Object arg1, Object[] args) {
            super(id, arg0, arg1, args);
        }
        public void onChange(T oldValue, T newValue) {
            Glow $this = (Glow)arg$0;
            
            switch(id) {
                case 0:
                {
                    Glow $this$ = $this;
                    final com.sun.scenario.effect.Effect $impl = ($this$.get$input() != null ? $this$.get$input().impl_getImpl() : null);
                    if ($this$.get$javafx$scene$effect$Glow$glow() != null) {
                        $this$.get$javafx$scene$effect$Glow$glow().setInput($impl);
                    }
                    
                    $this$.impl_effectBoundsChanged();
                    break;
                }

                default: super.onChange(oldValue, newValue);
            }
        }
        /**
         * Float variant used by the level location; it repeats the push done by set$level and,
         * unlike the input change, does not call impl_effectBoundsChanged.
         */
        public void onChange(float oldValue, float newValue) {
            Glow $this = (Glow)arg$0;
            
            switch(id) {
                case 1:
                {
                    Glow $this$ = $this;
                    final float $impl = ((Float)$this$.get$level()).floatValue();
                    if ($this$.get$javafx$scene$effect$Glow$glow() != null) {
                        $this$.get$javafx$scene$effect$Glow$glow().setLevel($impl);
                    }
                    
                    break;
                }

                default: super.onChange(oldValue, newValue);
            }
        }
        public void compute() {
        }
    }
}
