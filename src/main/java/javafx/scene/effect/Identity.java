/*
 * Keeps a source Image and an x,y position and copies them into a scenario Identity peer, which
 * impl_getImpl returns as this effect's implementation. A source is handed to the peer only after
 * it is converted by the Toolkit into a Filterable; a source with no platform image clears the
 * peer's source. x and y are not stored in the peer separately: any change to either goes through
 * ul(), which sends both as one Point2D location. Values stay in plain fields until a location
 * accessor is first requested; after that they live in variables whose _SBECL listeners repeat the
 * same updates. VFLGS$0 records which variables were assigned, so that applyDefaults$ only fills
 * the rest.
 */
package javafx.scene.effect;

import com.sun.javafx.geom.Point2D;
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
import com.sun.javafx.tk.Toolkit;
import com.sun.scenario.effect.Filterable;

import javafx.scene.image.Image;

@Public
public class Identity extends Effect implements FXObject {

    /**
     * Assignment flags: bit 1 is the peer, 2 the source, 4 x and 8 y; a set bit stops
     * applyDefaults$ from assigning that variable again.
     */
    int VFLGS$0 = 0;

    @ScriptPrivate
    @Def
    @SourceName("identity")
    public com.sun.scenario.effect.Identity $javafx$scene$effect$Identity$identity = null;

    
    @Public
    public com.sun.scenario.effect.Effect impl_getImpl() {Identity $this = this;
        return $this.get$javafx$scene$effect$Identity$identity();
    }

    @Public
    @SourceName("source")
    public Image $source = null;
    @Public
    @SourceName("source")
    public ObjectVariable<Image> loc$source;

    @Public
    @SourceName("x")
    public float $x;
    @Public
    @SourceName("x")
    public FloatVariable loc$x;

    @Public
    @SourceName("y")
    public float $y;
    @Public
    @SourceName("y")
    public FloatVariable loc$y;

    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$effect$Identity$identity = 0;
    public static int VOFF$source = 1;
    public static int VOFF$x = 2;
    public static int VOFF$y = 3;

    /**
     * Four slots follow the slots counted by Effect. If Effect.VCNT$() returns 5, the slots are
     * identity 5, source 6, x 7 and y 8, and VCNT$ is 9.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Effect.VCNT$() + 4;
            VOFF$javafx$scene$effect$Identity$identity = Effect.VCNT$() + 0;
            VOFF$source = Effect.VCNT$() + 1;
            VOFF$x = Effect.VCNT$() + 2;
            VOFF$y = Effect.VCNT$() + 3;
        }
        return VCNT$;
    }
    public int count$() { return VCNT$(); }

    /**
     * Does not call initialize$, so no defaults are applied and the peer remains null until
     * initialize$ runs.
     */
    public Identity(final boolean dummy) {
        super(dummy);
    }    
    
    public Identity() {
        this(false);
        initialize$();
    }    
    
    @ScriptPrivate
    @Def
    public com.sun.scenario.effect.Identity get$javafx$scene$effect$Identity$identity() {
        return $javafx$scene$effect$Identity$identity;
    }
    
    @ScriptPrivate
    @Def
    public com.sun.scenario.effect.Identity set$javafx$scene$effect$Identity$identity(final com.sun.scenario.effect.Identity $javafx$scene$effect$Identity$identity) {
        VFLGS$0 |= 1;
        this.$javafx$scene$effect$Identity$identity = $javafx$scene$effect$Identity$identity;
        return this.$javafx$scene$effect$Identity$identity;
    }
    
    @ScriptPrivate
    @Def
    public ObjectVariable<com.sun.scenario.effect.Identity> loc$javafx$scene$effect$Identity$identity() {
        // Calls ObjectVariable.make with the current field value each time instead of keeping a
        // location in a field.
        return ObjectVariable.<com.sun.scenario.effect.Identity>make($javafx$scene$effect$Identity$identity);
    }
    
    @Public
    public Image get$source() {
        if (loc$source != null) {
            return loc$source.get();
        }
        return $source;
    }
    
    @Public
    public Image set$source(final Image $source) {
        // With a location present, storage and change handling move to the location and to the
        // listener with id 0.
        if (loc$source != null) {
            final Image lval = loc$source.set($source);
            VFLGS$0 |= 2;
            return lval;
        }
        // The update runs when the image differs from the stored one, or when source was never
        // assigned, so the first assignment always reaches the peer.
        final boolean sideEffect$ = (!(Util.isEqual(this.$source, $source) && (VFLGS$0 & 2) != 0));
        this.$source = $source;
        VFLGS$0 |= 2;
        if (sideEffect$) {
            Identity $this = this;
            // Needs both an Image and its platform image. Either one being null clears the peer's
            // source rather than passing on something that cannot be converted.
            if ($this.get$source() != null && ($this.get$source() != null ? $this.get$source().get$platformImage() : null) != null) {
                final Toolkit toolkit = Toolkit.getToolkit();
                // If no Toolkit is available, the conversion is skipped and the peer receives
                // null.
                final Filterable $impl = (toolkit != null ? toolkit.toFilterable($this.get$source()) : null);
                if ($this.get$javafx$scene$effect$Identity$identity() != null) {
                    $this.get$javafx$scene$effect$Identity$identity().setSource($impl);
                }
                
            } else {
                if ($this.get$javafx$scene$effect$Identity$identity() != null) {
                    $this.get$javafx$scene$effect$Identity$identity().setSource(null);
                }
                
            }
            // Runs in both branches, because either setting or clearing the source changes what
            // the effect covers.
            $this.impl_effectBoundsChanged();
        }
        return this.$source;
    }
    
    @Public
    public ObjectVariable<Image> loc$source() {
        if (loc$source != null) {
            return loc$source;
        }
        // Carries over an assigned value, otherwise the location starts in its default state, and
        // then clears the field that get$source no longer reads.
        loc$source = ((VFLGS$0 & 2) != 0 ? ObjectVariable.<Image>make($source) : ObjectVariable.<Image>make());
        $source = null;
        loc$source().addChangeListener(new _SBECL(0, this, null, null));
        return loc$source;
    }
    
    @Public
    public float get$x() {
        if (loc$x != null) {
            return loc$x.getAsFloat();
        }
        return $x;
    }
    
    @Public
    public float set$x(final float $x) {
        if (loc$x != null) {
            final float lval = loc$x.setAsFloat($x);
            VFLGS$0 |= 4;
            return lval;
        }
        // The first assignment, or any changed value, leads to ul(), which resends x together with
        // the current y.
        final boolean sideEffect$ = (!(this.$x == $x && (VFLGS$0 & 4) != 0));
        this.$x = $x;
        VFLGS$0 |= 4;
        if (sideEffect$) {
            Identity $this = this;
            $this.ul();
        }
        return this.$x;
    }
    
    @Public
    public FloatVariable loc$x() {
        if (loc$x != null) {
            return loc$x;
        }
        loc$x = ((VFLGS$0 & 4) != 0 ? FloatVariable.make($x) : FloatVariable.make());
        loc$x().addChangeListener(new _SBECL(1, this, null, null));
        return loc$x;
    }
    
    @Public
    public float get$y() {
        if (loc$y != null) {
            return loc$y.getAsFloat();
        }
        return $y;
    }
    
    @Public
    public float set$y(final float $y) {
        if (loc$y != null) {
            final float lval = loc$y.setAsFloat($y);
            VFLGS$0 |= 8;
            return lval;
        }
        // Same rule as for x, using flag bit 8; y is resent together with the current x.
        final boolean sideEffect$ = (!(this.$y == $y && (VFLGS$0 & 8) != 0));
        this.$y = $y;
        VFLGS$0 |= 8;
        if (sideEffect$) {
            Identity $this = this;
            $this.ul();
        }
        return this.$y;
    }
    
    @Public
    public FloatVariable loc$y() {
        if (loc$y != null) {
            return loc$y;
        }
        loc$y = ((VFLGS$0 & 8) != 0 ? FloatVariable.make($y) : FloatVariable.make());
        loc$y().addChangeListener(new _SBECL(2, this, null, null));
        return loc$y;
    }
    
    public boolean isInitialized$(final int varNum) {
        // Maps a variable number to its flag bit. With VCNT$ 9, varNum 8 gives off 3 and tests bit
        // 8 (y); numbers below 5 go to Effect.
        final int off = varNum - (VCNT$ - 4);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (off & 31))) != 0;
    }
    
    public void applyDefaults$(final int varNum) {
        Identity $this = this;
        switch (varNum - VCNT$()) {
        
        case -4:
            // Creates the peer with a null argument; the source and location cases that follow
            // depend on it for their pushes to take effect.
            $this.set$javafx$scene$effect$Identity$identity(new com.sun.scenario.effect.Identity(null));
            break;
        
        case -3:
            if ((VFLGS$0 & 2) == 0) {
                if (loc$source != null) {
                    loc$source.setDefault();
                }
                else {
                    // Self-assigns while the flag is clear so that the side-effect branch runs
                    // once and sets the peer's source from the current value, null unless it was
                    // assigned.
                    $this.set$source($this.get$source());
                }
            }
            break;
        
        case -2:
            if ((VFLGS$0 & 4) == 0) {
                if (loc$x != null) {
                    loc$x.setDefault();
                }
                else {
                    // x has no explicit default: the self-assignment pushes the field's current
                    // value, 0 for a fresh object, through ul().
                    $this.set$x($this.get$x());
                }
            }
            break;
        
        case -1:
            if ((VFLGS$0 & 8) == 0) {
                if (loc$y != null) {
                    loc$y.setDefault();
                }
                else {
                    // Like x, y keeps its current value. When neither coordinate is assigned, ul()
                    // runs twice and the second call sends location (0,0).
                    $this.set$y($this.get$y());
                }
            }
            break;            default:
            super.applyDefaults$(varNum);
            break;
        }
        
    }
    
    public void initialize$() {
        // Adds triggers, then applies defaults, and calls complete$ last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public Location loc$(final int varNum) {
        Location rv;
        switch (varNum - VCNT$()) {
        
        case -4:
            rv = loc$javafx$scene$effect$Identity$identity();
            break;
        
        case -3:
            rv = loc$source();
            break;
        
        case -2:
            rv = loc$x();
            break;
        
        case -1:
            rv = loc$y();
            break;        default:
            rv = super.loc$(varNum);
            break;
        }
        
        return rv;
    }

    
    @ScriptPrivate
    public void ul() {Identity $this = this;
        // Builds a new point from both coordinates, so the peer always receives x and y as one
        // pair, even when only one of them changed.
        final Point2D.Float location = new Point2D.Float($this.get$x(), $this.get$y());
        if ($this.get$javafx$scene$effect$Identity$identity() != null) {
            $this.get$javafx$scene$effect$Identity$identity().setLocation(location);
        }
        
        // Runs even while the peer is null, so any change to x or y reports a bounds change.
        $this.impl_effectBoundsChanged();
    }
    
    /**
     * Listener attached by the location accessors: id 0 belongs to source, and ids 1 and 2 to x
     * and y. arg$0 is the owning Identity.
     */
    private static class _SBECL<T> extends SBECL<T> {

        private _SBECL(int id, Object arg0, Object arg1, Object[] args) {
            super(id, arg0, arg1, args);
        }
        /**
         * Object variant used for source changes; it repeats the conversion and bounds update from
         * set$source.
         */
        public void onChange(T oldValue, T newValue) {
            Identity $this = (Identity)arg$0;
            
            switch(id) {
                case 0:
                {
                    Identity $this$ = $this;
                    if ($this$.get$source() != null && ($this$.get$source() != null ? $this$.get$source().get$platformImage() : null) != null) {
                        final Toolkit toolkit = Toolkit.getToolkit();
                        final Filterable $impl = (toolkit != null ? toolkit.toFilterable($this$.get$source()) : null);
                        if ($this$.get$javafx$scene$effect$Identity$identity() != null) {
                            $this$.get$javafx$scene$effect$Identity$identity().setSource($impl);
                        }
                        
                    } else {
                        if ($this$.get$javafx$scene$effect$Identity$identity() != null) {
                            $this$.get$javafx$scene$effect$Identity$identity().setSource(null);
                        }
                        
                    }
                    $this$.impl_effectBoundsChanged();
                    break;
                }

                default: super.onChange(oldValue, newValue);
            }
        }
        /**
         * Float variant for the x and y locations. Both ids go through ul(), so the peer receives
         * the pair again.
         */
        public void onChange(float oldValue, float newValue) {
            Identity $this = (Identity)arg$0;
            
            switch(id) {
                case 1:
                {
                    $this.ul();
                    break;
                }
                case 2:
                {
                    $this.ul();
                    break;
                }

                default: super.onChange(oldValue, newValue);
            }
        }
        public void compute() {
        }
    }
}
