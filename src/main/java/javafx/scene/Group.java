/*
 * Group keeps an ordered content sequence of child nodes and mirrors it, along with a blend mode,
 * into a toolkit PGGroup peer. A sequence listener on content checks every change. It warns about
 * and detaches children still held by another Group, and it rejects connected, cyclic or duplicate
 * children by restoring the old content. Otherwise it rewires parent, scene and peer children for
 * the replaced range. Layout, lookup, picking and sibling navigation all walk the same content
 * sequence. The ignoreContentTrigger flag is shared state that lets the listener restore content
 * without checking it again.
 */
package javafx.scene;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.sg.PGGroup;
import com.sun.javafx.sg.PGNode;
import com.sun.javafx.tk.Toolkit;
import com.sun.scenario.effect.Blend;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javafx.scene.effect.BlendMode;
import javafx.scene.layout.Resizable$Mixin;

@Public
public class Group extends javafx.scene.Parent implements com.sun.javafx.runtime.FXObject {
    /**
     * Total variable slots for Group, including inherited ones; it stays -1 until VCNT$() computes
     * it, and the three VOFF$ fields keep their initial values until then.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$Group$ignoreContentTrigger = 0;
    public static int VOFF$content = 1;
    public static int VOFF$blendMode = 2;

    /**
     * Records which Group variables have been assigned: bit value 1 marks ignoreContentTrigger and
     * 4 marks blendMode, matching the slot offsets 0 and 2 that isInitialized$ tests.
     */
    int VFLGS$0 = 0x0;
    @ScriptPrivate @SourceName("ignoreContentTrigger")
    public boolean $javafx$scene$Group$ignoreContentTrigger;
    @ScriptPrivate
    public BooleanVariable loc$javafx$scene$Group$ignoreContentTrigger() { return BooleanVariable.make($javafx$scene$Group$ignoreContentTrigger); }
    @SourceName("content")
    @Public
    public SequenceVariable<javafx.scene.Node> loc$content = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Public
    public SequenceVariable<javafx.scene.Node> loc$content() { return loc$content; }
    @SourceName("blendMode")
    @Public
    public BlendMode $blendMode;
    @SourceName("blendMode")
    @Public
    public ObjectVariable<BlendMode> loc$blendMode;
    @Public
    public BlendMode get$blendMode() {
        // Once loc$blendMode() has created the bound variable, reads go through it; before that
        // the plain field holds the value.
        return loc$blendMode != null? loc$blendMode.get() : $blendMode;
    }
    @Public
    public BlendMode set$blendMode(BlendMode $value) {
        if (loc$blendMode != null) {
            // In the bound case the peer is updated by listener id 1 that loc$blendMode()
            // attached, not by this method.
            BlendMode $result = loc$blendMode.set($value);
            VFLGS$0 |= 4;
            return $result;
        }
        // A clear bit 4 also counts as a change, so the first assignment (such as the SRC_OVER
        // default) is always pushed to the peer even if it equals the current field value.
        boolean $valueChanged = !Util.isEqual($blendMode, $value) || (VFLGS$0 & 4) == 0;
        $blendMode = $value;
        VFLGS$0 |= 4;
        if ($valueChanged) {

        final Group _t = (Group)this;
        final javafx.scene.effect.BlendMode _u = _t.get$blendMode();
        // Converts the scene-level BlendMode into the effect Blend.Mode that the peer accepts.
        final Blend.Mode _mode = javafx.scene.effect.Blend.impl_getToolkitMode(_u);

        PGGroup _peer = _t.getPGGroup();
        // The peer is null until the toolkit has created it, so the update is skipped rather than
        // failing.
        if (_peer != null) { _peer.setBlendMode(_mode);
        }
        }
        return $blendMode;
    }
    @Public
    public ObjectVariable<BlendMode> loc$blendMode() {
        if (loc$blendMode != null) return loc$blendMode;

        // The bound variable starts from the current value only if one was assigned; the field is
        // then cleared because every later read goes through the variable, and listener id 1
        // pushes each later change to the peer.
        loc$blendMode = ((VFLGS$0 & 4) != 0)? ObjectVariable.make($blendMode) : ObjectVariable.make();
        $blendMode = null;
        loc$blendMode().addChangeListener(new javafx.scene.Group._SBECL(1, this, null, null));
        return loc$blendMode;
    }
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Group's slots come after Parent's: if Parent reports N, Group reports N+3 and its
            // variables take slots N, N+1 and N+2 in declaration order.
            VCNT$ = javafx.scene.Parent.VCNT$()+3;
            VOFF$javafx$scene$Group$ignoreContentTrigger = VCNT$-3;
            VOFF$content = VCNT$-2;
            VOFF$blendMode = VCNT$-1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }



    @ScriptPrivate
    public String __toString(final ArrayList<javafx.scene.Node> children) {
        final javafx.scene.Group _t = (Group)this;
        String _str = "";
        String _buf = "";
        for (int _k = 0, _klimit = (children != null? children.size() : 0); _k <= (int)_klimit-1; _k++) {
        int _i = _k;
        javafx.scene.Node _item = children != null? children.get(_i) : null;
        if (Checks.equals(_buf, "")) _buf = String.format("%s", ((_item != null? _item.get$id() : "")));
        else _buf = String.format("%s, %s", _buf, ((_item != null? _item.get$id() : "")));
        }
        _str = _buf;
        return _str;
    }

    @Public
    public javafx.scene.Node lookup(final java.lang.String id) {
        final javafx.scene.Group _t = (Group) this;
        final java.lang.String _id = id;
        javafx.scene.Node candidate = null;
        javafx.scene.Node node = super.lookup(_id);
        if (node == null) {
            final Sequence<? extends javafx.scene.Node> x = _t.loc$content().getAsSequence();
            for (int xIndex = 0, limit = Sequences.size(x); xIndex < limit; ++xIndex) {
                candidate = (javafx.scene.Node) x.get(xIndex);
                node = (candidate != null ? candidate.lookup(_id) : null);
                if (node != null) {
                    return ((javafx.scene.Node) node);
                }
            }
        }
        return ((javafx.scene.Node) node);
    }

    @ScriptPrivate
    public void impl_layout() {
        final javafx.scene.Group _t = (Group) this;
        if ((_t.get$needsLayout())) {
            {
                final Sequence<? extends javafx.scene.Node> x = _t.loc$content().getAsSequence();
                for (int xIndex = 0, limit = Sequences.size(x); xIndex < limit; ++xIndex) {
                    javafx.scene.Node _node = (javafx.scene.Node) x.get(xIndex);
                    // The first pass skips Resizable children, so only the second pass, after
                    // doLayout, lays them out.
                    if (_node instanceof javafx.scene.Parent
                          && !(_node instanceof Resizable$Mixin)) {
                        if ((javafx.scene.Parent)_node != null) {
                           ((javafx.scene.Parent)_node).impl_layout();
                        }
                    }
                }
            }
            _t.doLayout();
            {
                final Sequence<? extends javafx.scene.Node> x = _t.loc$content().getAsSequence();
                for (int xIndex = 0, limit = Sequences.size(x); xIndex < limit; ++xIndex) {
                    javafx.scene.Node _node = (javafx.scene.Node) x.get(xIndex);
                    if (_node instanceof javafx.scene.Parent) {
                        if ((javafx.scene.Parent)_node != null) {
                          ((javafx.scene.Parent)_node).impl_layout();
                        }
                    }
                }
            }
            _t.impl_boundsChanged();
        }
        // Clearing needsLayout last means that a requestLayout on this group made while its
        // children lay out finds the flag still set and does not climb further.
        super.impl_layout();
    }

    @com.sun.javafx.runtime.annotation.Package
    public boolean pickChildren(final float localX, final float localY, final List result, final Map nodesOverCache) {
        final javafx.scene.Group _t = (Group) this;
        // topmost child first
        for (int _i = 0, _it = com.sun.javafx.runtime.sequence.Sequences.size(_t.loc$content().getAsSequence())-1; (int)_i <= (int)_it; _i += 1) {
            // Maps loop step i to index _it - i; with 3 children the indices visited are 2, 1, 0.
            if (((javafx.scene.Node)(_t.loc$content().getAsSequence()).get((int)(int)_it - (int)_i))!= null&& ((javafx.scene.Node)(_t.loc$content().getAsSequence()).get((int)(int)_it - (int)_i)).pick(localX, localY, result, nodesOverCache)) {
                return true;
            }
        }
        return false;

    }

    @Protected
    public PGNode impl_createPGNode() {
        final javafx.scene.Group _t = (Group) this;
        Toolkit tk = Toolkit.getToolkit();
        return tk != null ? tk.createPGGroup() : null;
    }

    @ScriptPrivate
    public PGGroup getPGGroup() {
        final javafx.scene.Group _t = (Group) this;
        return (PGGroup) _t.impl_getPGNode();
    }

    @ScriptPrivate
    public boolean get$javafx$scene$Group$ignoreContentTrigger() {
        return this.$javafx$scene$Group$ignoreContentTrigger;
    }

    @ScriptPrivate
    public boolean set$javafx$scene$Group$ignoreContentTrigger(final boolean $value) {
        this.$javafx$scene$Group$ignoreContentTrigger = $value;
        // Sets bit 1 so that applyDefaults$ will not later overwrite an explicit value.
        VFLGS$0 |= 1;
        return this.$javafx$scene$Group$ignoreContentTrigger;
    }

    @com.sun.javafx.runtime.annotation.Package
    public Node getFirstChild() {
        return
          (com.sun.javafx.runtime.sequence.Sequences.size(loc$content().getAsSequence())) > 0?
            ((javafx.scene.Node)(loc$content().getAsSequence()).get((int)0)) :
            null;
    }

    @com.sun.javafx.runtime.annotation.Package
    public Node getLastChild() {
        return
          (com.sun.javafx.runtime.sequence.Sequences.size(loc$content().getAsSequence())) > 0?
            ((javafx.scene.Node)(loc$content().getAsSequence()).get((int)
              com.sun.javafx.runtime.sequence.Sequences.size(loc$content().getAsSequence()) -
                1)) :
            null;
    }

    @com.sun.javafx.runtime.annotation.Package
    public Node getNextChild(final Node node) {
        javafx.scene.Node _before = null;
        for (int _i = 0, _it = com.sun.javafx.runtime.sequence.Sequences.size(loc$content().getAsSequence())-1; (int)_i <= (int)_it; _i += 1) {
            final javafx.scene.Node _item = (javafx.scene.Node)(loc$content().getAsSequence()).get(_i);
            if (Checks.equals(node, _before)) {
                return _item;
            }
            _before = _item;
        }
        return null;
    }

    @com.sun.javafx.runtime.annotation.Package
    public Node getPreviousChild(final Node node) {
        javafx.scene.Node _before = null;
        for (int _i = 0, _it = com.sun.javafx.runtime.sequence.Sequences.size(loc$content().getAsSequence())-1; (int)_i <= (int)_it; _i += 1) {
            final javafx.scene.Node _item = (javafx.scene.Node)(loc$content().getAsSequence()).get(com.sun.javafx.runtime.sequence.Sequences.size(loc$content().getAsSequence()) - _i - 1);
            if (Checks.equals(node, _before)) {
                return _item;
            }
            _before = _item;
        }
        return null;
    }

    public boolean isInitialized$(final int varNum) {
        // A non-negative offset selects one of Group's own slots, and a negative one is handed to
        // the ancestor. For example, with VCNT$ 20, varNum 19 gives offset 2 and tests bit value 4
        // (blendMode).
        int off = varNum - (VCNT$ - 3);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (off & 0x1f))) != 0x0;
    }



    /**
     * Cases are offsets from VCNT$ (-3, -2, -1 for the three Group slots); a default is applied
     * only when the slot's flag bit shows no value has been assigned yet.
     */
    public void applyDefaults$(final int varNum) {
        final javafx.scene.Group _t = (Group)this;
        switch (varNum - VCNT$) {
            case -3 :
            {
                if ((VFLGS$0 & 1) == 0) {
                    _t.set$javafx$scene$Group$ignoreContentTrigger(false);
                }
                break;
            }
            // content has no default, so it starts as the empty sequence it was created with.
            case -2 :
            {
                break;
            }
            case -1 :
            {
                if ((VFLGS$0 & 4) == 0) {
                    _t.set$blendMode(BlendMode.SRC_OVER);
                }
                break;
            }
            default : super.applyDefaults$(varNum); break;
        }
    }


    /**
     * Returns the location object for a slot number, creating the blendMode variable on first
     * request through loc$blendMode().
     */
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -3 : return loc$javafx$scene$Group$ignoreContentTrigger();
            case -2 : return loc$content();
            case -1 : return loc$blendMode();
            default : return super.loc$(varNum);
        }
    }


    /**
     * Triggers are installed before defaults, so the content and scene listeners are already in
     * place when default values are applied.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The boolean constructor skips initialization, so initialize$ runs exactly once here, after
     * every superclass field is set up.
     */
    public Group() {
        this(false);
        initialize$();
    }

    public Group(boolean dummy) {
        super(dummy);
    }

    /**
     * Listener id 0 checks and applies content changes, and id 2 copies scene changes to the
     * children; id 1 is attached only when blendMode becomes bound.
     */
    public void addTriggers$() {
        super.addTriggers$();
        loc$content().addSequenceChangeListener(new javafx.scene.Group._SBECL<javafx.scene.Node>(0, this, null, null));
        loc$scene().addChangeListener(new javafx.scene.Group._SBECL(2, this, null, null));

    }

    /**
     * Requests layout after user initialization, so the first layout pass covers the configured
     * content.
     */
    public void userInit$() {
        final javafx.scene.Group _t = (Group)this;
        super.userInit$();
        _t.requestLayout();
    }

    /**
     * One listener class serves every trigger; the id passed to the constructor selects the
     * behavior, and arg$0 is the owning Group.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
        }

        public void onChange(T _$oldValue, T _$newValue) {
            switch (id) {
                case 1:
                {
                    // Blend mode changed through the bound variable: it is converted again and
                    // pushed to the peer if the peer exists.
                    final javafx.scene.Group _t = (javafx.scene.Group)arg$0;
                    final Blend.Mode _mode = javafx.scene.effect.Blend.impl_getToolkitMode(_t.get$blendMode());
                    PGGroup _peer = _t.getPGGroup();
                    if (_peer != null) {
                        _peer.setBlendMode(_mode);
                    }
                    break;
                }
                case 2:
                {
                    // propagate the group's scene to every child
                    final javafx.scene.Group _t = (javafx.scene.Group)arg$0;
                    // Children are read from current content, so only present, non-null children
                    // get the new scene.
                    final Sequence<? extends javafx.scene.Node> x = _t.loc$content().getAsSequence();
                    for (int xIndex = 0, limit = Sequences.size(x); xIndex < limit; ++xIndex) {
                        javafx.scene.Node _node = (javafx.scene.Node) x.get(xIndex);
                        if (_node != null) {
                            _node.set$scene(_t.get$scene());
                        }
                    }
                    break;
                }
                default: super.onChange(_$oldValue, _$newValue); break;
            }
        }

        public void onChange(ArraySequence<T> _$value, com.sun.javafx.runtime.sequence.Sequence<? extends T> _$oldValue, final int _$start$, final int _$end$, com.sun.javafx.runtime.sequence.Sequence<? extends T> _$newElements) {
            switch (id) {
                case 0:
                {
                    final javafx.scene.Group _t = (javafx.scene.Group)arg$0;
                    // Reconstructs the whole pre-change content, which is used both to restore it
                    // on rejection and to find the replaced children.
                    final Sequence _oldContent = com.sun.javafx.runtime.sequence.Sequences.getOldValue(_$value, _$oldValue, _$start$, _$end$);

                    final int _bs = _$start$;
                    final int _es =_$end$-1;
                    // Set while old content is being restored, so the restoring assignment is not
                    // checked or applied a second time.
                    if (!(_t.get$javafx$scene$Group$ignoreContentTrigger())) {

{
    javafx.scene.Node child = null;
    PGGroup peer = _t.getPGGroup();
    int firstInserted = _bs;
    // Simplifies to end - 1, the last replaced index of the old content. Replacing indices 2 to 4
    // gives start 2 and end 5, so firstInserted is 2 and lastInserted is 4.
    int lastInserted = _es + _bs - _$start$;

    boolean protectContent = false;
    javafx.scene.Node cycleNode = null;


    // Counts only the inserted elements, not the whole content.
    int _newElementsSize  = com.sun.javafx.runtime.sequence.Sequences.sizeOfNewElements(_$value, _$start$, _$newElements);
    for (int _k = 0, _klimit = (int)_newElementsSize -1; _k <= (int)_klimit; ++_k) {
        int i = _k;
        child = (javafx.scene.Node) com.sun.javafx.runtime.sequence.Sequences.getFromNewElements(_$value, _$start$, _$newElements, i);
        // A child whose parent is a different Group is still accepted, but it is first deleted
        // from that Group's content and a warning with a stack trace is printed.
        if (((child != null? ((javafx.scene.Node)child).get$parent() : null)) != null&&
                  !(Checks.equals((child != null? ((javafx.scene.Node)child).get$parent() : null), _t))&&
                  (child != null? ((javafx.scene.Node)child).get$parent() : null) instanceof javafx.scene.Group) {
            java.lang.System.err.println("WARNING * WARNING * WARNING * WARNING * WARNING");
            java.lang.System.err.println("An attempt has been made to add node to a new group without");
            java.lang.System.err.println("first removing it from its current group. See the class");
            java.lang.System.err.println("documentation for javafx.scene.Node for further information.");
            java.lang.System.err.println("This request will be granted temporarily but it will");
            java.lang.System.err.println("be refused in the future. Please change your code now.");
            final java.lang.String msg = String.format("node=%s oldgroup=%s newgroup=%s", child, ((child != null? ((javafx.scene.Node)child).get$parent() : null)), _t);
            java.lang.System.err.println(msg);
            java.lang.System.err.println("Stack trace follows.");
            (new java.lang.IllegalArgumentException()).printStackTrace();
            (((javafx.scene.Group)((child != null? ((javafx.scene.Node)child).get$parent() : null)) != null? ((javafx.scene.Group)((child != null? ((javafx.scene.Node)child).get$parent() : null))).loc$content() : SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo(), com.sun.javafx.runtime.TypeInfo.getTypeInfo().emptySequence))).deleteValue(child);
        }
    }
    // reject nodes attached elsewhere in the scene or that would form a cycle
    _newElementsSize  = com.sun.javafx.runtime.sequence.Sequences.sizeOfNewElements(_$value, _$start$, _$newElements);
    for (int _k = 0, _klimit = (int)_newElementsSize -1; _k <= (int)_klimit; ++_k) {
        int i = _k;
        child = (javafx.scene.Node) com.sun.javafx.runtime.sequence.Sequences.getFromNewElements(_$value, _$start$, _$newElements, i);

        // Because && binds tighter than ||, a child is rejected when it is non-null, connected and
        // parented elsewhere, or, whatever its state, when wouldCreateCycle reports a cycle; the
        // first such child stops the scan.
        if (child != null && ((javafx.scene.Node)child).isConnected() &&
             !(Checks.equals((child != null? ((javafx.scene.Node)child).get$parent() : null), _t)) || _t.wouldCreateCycle(_t, child)) {
            protectContent = true;
            cycleNode = child;
            break;
        }
    }

    // reject duplicate children
    if (!protectContent) {
        javafx.scene.Node child_;
        // Scans the full new content, not just the inserted range, so a node listed twice anywhere
        // is rejected, and the first repeated node is the one reported.
        HashSet<javafx.scene.Node> childSet = new HashSet<Node>();
        final Sequence<? extends javafx.scene.Node> content = _t.loc$content().getAsSequence();
        for (int i = 0, size = Sequences.size(content); i < size; ++i) {
            child_ = (javafx.scene.Node) content.get(i);
            if (childSet != null?childSet.contains(child_) : false) {
                protectContent = true;
                cycleNode = ((javafx.scene.Node)child_);
                break;
            } else {
                if (childSet != null) {
                    childSet.add(((javafx.scene.Node)child_));
                }
            }
        }
    }

    if (protectContent) {
        // Raising the flag makes the restoring setAsSequence re-enter this listener without
        // effect; the finally block lowers it even if the restore throws.
        _t.set$javafx$scene$Group$ignoreContentTrigger(true);
        try {
            _t.loc$content().setAsSequence(_oldContent);
        } finally {
            _t.set$javafx$scene$Group$ignoreContentTrigger(false);
        }
        // The failure is passed to UtilsFX.handleException only after the old content is back in
        // place.
        UtilsFX.handleException(new IllegalArgumentException(String.format("illegal assignment of group.content: group=%s node=%s", _t, cycleNode)));
    } else {
            // The scene is told about the replacement before parents and peers change, with both
            // the old and the new content.
            if (_t.get$scene() != null) {
                _t.get$scene().transferFocusOnContentReplace(_t, _oldContent, _t.loc$content().getAsSequence());
            }

{
    Sequence toRemove = _oldContent;
    // Detaches the old children at indices start to end - 1, clamped to the old size. Removals run
    // before insertions, so a node that only moved within content ends with this group as its
    // parent.
    for (int i = java.lang.Math.max(firstInserted, 0), endi = java.lang.Math.min(lastInserted + 1, com.sun.javafx.runtime.sequence.Sequences.size(toRemove)); i < endi; ++i) {
        child = (javafx.scene.Node) toRemove.get(i);
        if (child != null) {
            ((javafx.scene.Node)child).set$parent(null);
            ((javafx.scene.Node)child).set$scene(null);
        }
        final PGNode clipPGNode = (child != null ? (!(child instanceof javafx.scene.Group)?  ((javafx.scene.Node)child).impl_getPGNode() :  ((javafx.scene.Group)child).impl_getPGNode()): null);
        if (peer != null) {
            peer.remove(clipPGNode);
        }
    }
}

{
    // Inserted children enter the peer at consecutive positions from the start index, keeping peer
    // order equal to content order.
    int offset = firstInserted;
    _newElementsSize  = com.sun.javafx.runtime.sequence.Sequences.sizeOfNewElements(_$value, _$start$, _$newElements);
    for (int _k = 0, _klimit = (int)_newElementsSize -1; _k <= (int)_klimit; ++_k) {
        int newIndex = _k;
        child = (javafx.scene.Node) com.sun.javafx.runtime.sequence.Sequences.getFromNewElements(_$value, _$start$, _$newElements, newIndex);
        if (child != null) {
            ((javafx.scene.Node)child).set$parent(_t);
            ((javafx.scene.Node)child).set$scene(_t.get$scene());
        }
        final PGNode clipPGNode = (child != null ? (!(child instanceof javafx.scene.Group)?  ((javafx.scene.Node)child).impl_getPGNode() :  ((javafx.scene.Group)child).impl_getPGNode()): null);
        if (peer != null) {
            peer.add(offset, clipPGNode);
        }
        offset++;
    }
}
            // Bounds may change with the new children, and layout is requested so they are
            // positioned on the next pass.
            _t.impl_boundsChanged();
            _t.requestLayout();        }
}

}
                break;
            }
            default: super.onChange(_$value, _$oldValue, _$start$, _$end$, _$newElements); break;
        }
    }

    /**
     * id selects the onChange branch, and arg0 is the Group that owns the listener.
     */
    private _SBECL(int id, Object arg0, Object arg1, Object[] args) {
        super(id, arg0, arg1, args);
    }
    }


}
