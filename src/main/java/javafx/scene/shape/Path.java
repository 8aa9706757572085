package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.sg.PGNode;
import com.sun.javafx.sg.PGPath;
import com.sun.javafx.tk.Toolkit;
import javafx.scene.paint.Color;

/**
 * A shape drawn by a sequence of path elements (MoveTo, LineTo, CubicCurveTo, ArcTo, ClosePath
 * ...). The peer path is rebuilt from all elements whenever the sequence, the fill rule or an
 * element changes, once the node is initialized.
 *
 * @profile common
 */
@Public
public class Path extends Shape implements FXObject {

    /**
     * VCNT$ stays -1 until VCNT$() first runs. Until then the VOFF$ values are indexes within this
     * class only.
     */
    public static int VCNT$ = -1;
    public static int VOFF$fillRule = 0;
    public static int VOFF$elements = 1;

    /** Bit i is set once variable i of this class has a value (bits follow the VOFF$ order). */
    int VFLGS$0 = 0;

    @Public
    @SourceName("fillRule")
    public FillRule $fillRule = null;
    @Public
    @SourceName("fillRule")
    public ObjectVariable<FillRule> loc$fillRule;

    /**
     * Unlike fillRule, elements always has its location, created with the object.
     */
    @Public
    @SourceName("elements")
    public SequenceVariable<PathElement> loc$elements = SequenceVariable.make(TypeInfo.<PathElement>getTypeInfo());

    /**
     * This class's 2 slots follow those of Shape; computed once.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Shape.VCNT$() + 2;
            VOFF$fillRule = VCNT$ - 2;
            VOFF$elements = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Path(final boolean dummy) {
        super(dummy);
    }

    public Path() {
        this(false);
        initialize$();
    }

    @Public
    public FillRule get$fillRule() {
        if (loc$fillRule != null) {
            return loc$fillRule.get();
        }
        return $fillRule;
    }

    @Public
    public FillRule set$fillRule(final FillRule value) {
        if (loc$fillRule != null) {
            final FillRule result = loc$fillRule.set(value);
            VFLGS$0 |= 1;
            return result;
        }
        // The first write always counts as a change, so the default pass runs the trigger once.
        final boolean changed = !(Util.isEqual($fillRule, value) && (VFLGS$0 & 1) != 0);
        $fillRule = value;
        VFLGS$0 |= 1;
        if (changed) {
            final Path $this = this;
            $this.updatePath();
        }
        return $fillRule;
    }

    @Public
    public ObjectVariable<FillRule> loc$fillRule() {
        if (loc$fillRule != null) {
            return loc$fillRule;
        }
        // A value already set carries over; otherwise the location starts unset so setDefault still applies.
        loc$fillRule = (VFLGS$0 & 1) != 0 ? ObjectVariable.<FillRule>make($fillRule) : ObjectVariable.<FillRule>make();
        $fillRule = null;
        loc$fillRule.addChangeListener(new _SBECL(0, this, null, null));
        return loc$fillRule;
    }

    @Public
    public SequenceVariable<PathElement> loc$elements() {
        return loc$elements;
    }

    @Override
    public boolean isInitialized$(final int varNum) {
        final int off = varNum - (VCNT$() - 2);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (off & 31))) != 0;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$()) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    // An unset fill rule defaults to NON_ZERO, which also rebuilds the path once
                    // initialized.
                    set$fillRule(FillRule.NON_ZERO);
                }
                break;
            case -1:
                // elements has no default to apply.
                break;
            default:
                // Like Line, a path has no fill and a black stroke unless given others.
                if (varNum == VOFF$fill) {
                    if (!isInitialized$(varNum)) {
                        set$fill(null);
                    }
                } else if (varNum == VOFF$stroke) {
                    if (!isInitialized$(varNum)) {
                        set$stroke(Color.get$BLACK());
                    }
                } else {
                    super.applyDefaults$(varNum);
                }
                break;
        }
    }

    @Override
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$()) {
            case -2:
                return loc$fillRule();
            case -1:
                return loc$elements();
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

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Id 1 selects the sequence case in _SBECL, which keeps each element's path link current.
        loc$elements().addSequenceChangeListener(new _SBECL<PathElement>(1, this, null, null));
    }

    @Override
    @Protected
    public PGNode impl_createPGNode() {
        final Toolkit toolkit = Toolkit.getToolkit();
        // Without a toolkit there is no peer, and every update skips it.
        return toolkit != null ? toolkit.createPGPath() : null;
    }

    @Public
    public PGPath impl_getPGPath() {
        return (PGPath) impl_getPGNode();
    }

    /**
     * Rebuilds the peer path from the fill rule and every element, then marks the bounds changed.
     * Skipped until postInit$, which does the first build.
     */
    @Public
    public void updatePath() {
        if (!impl_isInitialized()) {
            return;
        }
        final PGPath pgPath = impl_getPGPath();
        if (pgPath == null) {
            return;
        }
        final FillRule rule = get$fillRule();
        // Any rule other than EVEN_ODD, including null, is given to the peer as NON_ZERO.
        pgPath.setFillRule(rule == FillRule.EVEN_ODD ? PGPath.FillRule.EVEN_ODD : PGPath.FillRule.NON_ZERO);
        // The rebuild starts from an empty path. Elements are added in sequence order because
        // relative elements read the current point left by the ones before them.
        pgPath.reset();
        final Sequence<? extends PathElement> elements = loc$elements().getAsSequence();
        for (int i = 0, n = Sequences.size(elements); i < n; i++) {
            final PathElement element = elements.get(i);
            // Null entries in the sequence are skipped.
            if (element != null) {
                element.addTo(pgPath);
            }
        }
        // The peer is updated once, after all elements are added.
        pgPath.update();
        impl_boundsChanged();
    }

    /**
     * Elements taken out of the sequence leave this path; all elements now in it join it.
     */
    @ScriptPrivate
    public void elementsChanged(final Sequence<? extends PathElement> oldValue, final int startPos, final int endPos) {
        // startPos to endPos is the replaced range of the old sequence. Only elements still
        // pointing at this path are unlinked, so an element already moved to another path keeps
        // that link.
        for (int i = startPos; i < endPos; i++) {
            final PathElement element = oldValue != null ? oldValue.get(i) : null;
            if (element != null && element.get$path() == this) {
                element.set$path(null);
            }
        }
        // Every current element is linked to this path, not just the new ones.
        final Sequence<? extends PathElement> elements = loc$elements().getAsSequence();
        for (int i = 0, n = Sequences.size(elements); i < n; i++) {
            final PathElement element = elements.get(i);
            if (element != null) {
                element.set$path(this);
            }
        }
        // A single rebuild follows all link changes.
        updatePath();
    }

    @Override
    public void postInit$() {
        super.postInit$();
        // updatePath skips until the node is initialized, so this call does the first build.
        updatePath();
    }

    /** Change listener of this class's variables; id is the variable's index in this class. */
    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(final int id, final Object arg0, final Object arg1, final Object[] args) {
            super(id, arg0, arg1, args);
        }

        @Override
        public void compute() {
        }

        @Override
        public void onChange(T oldValue, T newValue) {
            final Path $this = (Path) arg$0;
            switch (id) {
                case 0:
                    $this.updatePath();
                    return;
                default:
                    super.onChange(oldValue, newValue);
            }
        }

        @Override
        public void onChange(final ArraySequence<T> buffer, final Sequence<? extends T> oldValue, final int startPos, final int endPos, final Sequence<? extends T> newElements) {
            final Path $this = (Path) arg$0;
            switch (id) {
                case 1:
                    // getOldValue gives the sequence as it was before the change, so the removed
                    // range can be read from it.
                    $this.elementsChanged((Sequence<? extends PathElement>) Sequences.getOldValue(buffer, oldValue, startPos, endPos), startPos, endPos);
                    return;
                default:
                    super.onChange(buffer, oldValue, startPos, endPos, newElements);
            }
        }

    }
}
