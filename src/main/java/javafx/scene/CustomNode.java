/*
 * Base for nodes whose single child is produced by a subclass's create() and held in the
 * impl_content variable. userInit$ calls create(), checks the result, stores it, links it to this
 * node as parent and scene, and inserts its peer first in this node's group peer. A scene change
 * listener added in addTriggers$ then keeps the child's scene equal to this node's. Child
 * traversal, picking and layout all treat impl_content as the only child. impl_content takes the
 * last variable slot after Parent's, and bit 0 of varFlags records whether it was assigned.
 */
package javafx.scene;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.sg.PGGroup;
import com.sun.javafx.sg.PGNode;
import com.sun.javafx.tk.Toolkit;

import java.util.List;
import java.util.Map;

@Public
public abstract class CustomNode
        extends Parent implements FXObject
{
    /**
     * Cached count, -1 until VCNT$() runs; VOFF$impl_content then holds the impl_content slot
     * number.
     */
    public static int VCNT$ = -1;
    public static int VOFF$impl_content = 0;
    // bit 0 is set once impl_content has been assigned
    int varFlags = 0;

    @Public
    @SourceName("impl_content")
    public Node $impl_content = null;

    @Public
    @SourceName("impl_content")
    public ObjectVariable<Node> loc$impl_content;

    @Protected
    public abstract Node create();

    @Override
    @ScriptPrivate
    public void impl_layout() {
        // When a layout is pending and the content is itself a Parent, the content is laid out
        // before this node's own layout.
        if (get$needsLayout() && this.get$impl_content() instanceof Parent && (Parent) this.get$impl_content() != null) {
            ((Parent) this.get$impl_content()).impl_layout();
        }

        super.impl_layout();
    }

    @Override
    @Protected
    public PGNode impl_createPGNode() {
        // Returns a group peer, or null when no toolkit is available.
        Toolkit toolkit = Toolkit.getToolkit();
        return (toolkit != null) ? toolkit.createPGGroup() : null;
    }

    @Override
    @com.sun.javafx.runtime.annotation.Package
    public boolean pickChildren(float x, float y, List list, Map map) {
        // Picking is delegated to the sole child; with no content, false is returned.
        return (get$impl_content() != null) ? get$impl_content().pick(x, y, list, map) : false;
    }

    @Override
    @com.sun.javafx.runtime.annotation.Package
    public Node getFirstChild() {
        return get$impl_content();
    }

    @Override
    @com.sun.javafx.runtime.annotation.Package
    public Node getLastChild() {
        return get$impl_content();
    }

    /**
     * With only one child there is no sibling, so this method and getPreviousChild both return
     * null.
     */
    @Override
    @com.sun.javafx.runtime.annotation.Package
    public Node getNextChild(Node node) {
        return null;
    }

    @Override
    @com.sun.javafx.runtime.annotation.Package
    public Node getPreviousChild(Node node) {
        return null;
    }

    /**
     * Adds one slot for impl_content to Parent's count and puts it last. Example: if Parent
     * reports 30, VCNT$ becomes 31 and VOFF$impl_content becomes 30.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Parent.VCNT$() + 1;
            VOFF$impl_content = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() { return VCNT$(); }


    @Public
    public Node get$impl_content() {
        if (loc$impl_content != null) {
            return loc$impl_content.get();
        }
        else {
            return this.$impl_content;
        }
    }

    /**
     * Both branches set bit 0 of varFlags, so applyDefaults$ will not overwrite a value set here,
     * even null.
     */
    @Public
    public Node set$impl_content(final Node impl_content) {
        if (loc$impl_content != null) {
            final Node temp$ = loc$impl_content.set(impl_content);
            varFlags = (varFlags | 1);
            return temp$;
        }
        else {
            this.$impl_content = impl_content;
            varFlags = (varFlags | 1);
            return this.$impl_content;
        }
    }

    /**
     * Built once, lazily: an assigned value seeds the location, otherwise an empty location is
     * made. The field is then cleared so that get$ and set$ go through the location.
     */
    @Public
    public ObjectVariable<Node> loc$impl_content() {
        if (loc$impl_content != null) {
            return loc$impl_content;
        }
        loc$impl_content = ((varFlags & 1) != 0) ? ObjectVariable.make(this.$impl_content) : ObjectVariable.make();
        this.$impl_content = null;
        return loc$impl_content;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Reads the cached VCNT$ field that VCNT$() fills. With VCNT$ at 31, varNum 30 gives index
        // 0 and tests bit 0, while varNum 29 gives -1 and goes to Parent.
        int index = varNum - (VCNT$ - 1);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (varFlags & (1 << (index & 31))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Index -1 is the last slot, impl_content; any other number is handled by Parent.
        int index = varNum - VCNT$;
        switch (index) {
            case -1: 
                    // Applies the default only if nothing was assigned yet; the field path re-sets
                    // the current field value, which also sets bit 0.
                    if ((varFlags & 1) == 0) {
                        if (loc$impl_content != null) {
                            loc$impl_content.setDefault();
                        } else {
                            set$impl_content(this.$impl_content);
                        }
                    }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Same -1 mapping as applyDefaults$: the last slot returns the lazily created impl_content
        // location.
        int index = varNum - VCNT$;
        switch (index) {
            case -1: 
                    return loc$impl_content();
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

    public CustomNode() {
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // keeps the content's scene in step with this node's scene
        this.loc$scene().addChangeListener(new _SBECL(0, this, null, null));
    }

    public CustomNode(final boolean fillin) {
        super(fillin);
    }

    @Override
    public void userInit$() {
        super.userInit$();
        // A result that is null, already connected, or would form a cycle with this node is
        // reported through UtilsFX and not stored, leaving the content unchanged.
        Node created = create();
        if (created != null && !created.isConnected() && !wouldCreateCycle(this, created)) {
            this.set$impl_content(created);
        } else {
            UtilsFX.handleException(new IllegalArgumentException(String.format("illegal node returned from CustomNode.create(): node=%s", created)));
        }

        if (get$impl_content() != null) {
            get$impl_content().set$parent(this);
        }

        if (get$impl_content() != null) {
            get$impl_content().set$scene(this.get$scene());
        }

        // The child peer may be null when there is no content; it is inserted at index 0 only when
        // this node has a group peer.
        PGNode child = (get$impl_content() != null) ? get$impl_content().impl_getPGNode() : null;
        PGGroup parent = (PGGroup) impl_getPGNode();
        if (parent != null) parent.add(0, child);
    }

    /**
     * Listener keyed by id: only id 0 is handled here, and other ids fall back to the base class.
     */
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {
        }

        @Override
        public void onChange(T oldValue, T newValue) {
            // Id 0, registered in addTriggers$ with this node as arg$0, copies the node's new
            // scene onto its content when content exists.
            switch (id) {
                case 0: {
                    CustomNode node = (CustomNode) arg$0;
                    if (node.get$impl_content() != null) {
                        node.get$impl_content().set$scene(node.get$scene());
                    }
                    break;
                }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }

}
