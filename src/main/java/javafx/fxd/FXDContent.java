/*
 * Shared behavior for content objects, written as static methods that take the content as __self
 * so every mixin implementation can reuse them. A typed lookup goes to getObject, then to getMap,
 * and child contents are searched only when the own map misses. putNode fills the map by node id,
 * and getMap creates the HashMap on first use. setRoot stores the root and wraps any non-Group
 * node in a new Group built through the runtime's stepwise initialization.
 */
package javafx.fxd;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import java.util.HashMap;
import java.util.Map;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.shape.Shape;

@Public
public abstract class FXDContent extends FXBase implements FXMixin {
    
    
    /**
     * Left empty, so _root keeps its null initializer until setRoot stores a value.
     */
    public static void applyDefaults$javafx$fxd$FXDContent$_root(FXDContent$Mixin __self) {
    }
    @ScriptPrivate    @SourceName("_root")
    public Group $javafx$fxd$FXDContent$_root = null;
    
    @ScriptPrivate    @SourceName("_root")
    public ObjectVariable<Group> loc$javafx$fxd$FXDContent$_root;
    
    @Public
    public static ObjectLocation<Group> getRoot$impl$$bound$(FXDContent$Mixin __self) {
        return __self.loc$javafx$fxd$FXDContent$_root();
    }
    
    
    public static void applyDefaults$javafx$fxd$FXDContent$_nodeMap(FXDContent$Mixin __self) {
        // Resets the map to null; getMap replaces that null with a new HashMap on first access.
        __self.set$javafx$fxd$FXDContent$_nodeMap((null));
    }
    @ScriptPrivate    @SourceName("_nodeMap")
    public Map $javafx$fxd$FXDContent$_nodeMap = null;
    
    
    public static void applyDefaults$javafx$fxd$FXDContent$childContents(FXDContent$Mixin __self) {
        
    }
    @ScriptPrivate    @SourceName("childContents")
    public SequenceVariable<FXDContent$Mixin> loc$javafx$fxd$FXDContent$childContents = SequenceVariable.make(TypeInfo.getTypeInfo());
    
    @Public
    public static Node getNode$impl(FXDContent$Mixin __self, String id) {
        Node local = null;
        Object o = __self.getObject(id);
        // A missing id and a non-Node value both give null rather than a ClassCastException;
        // getGroup and getShape follow the same pattern.
        local = ((o instanceof Node) ? ((Node)o) : null);
        return local;
    }
    
    @Public
    public static Group getGroup$impl(FXDContent$Mixin __self, String id) {
        Group local = null;
        Object o = __self.getObject(id);
        local = ((o instanceof Group) ? ((Group)o) : null);
        return local;
    }
    
    @Public
    public static Shape getShape$impl(FXDContent$Mixin __self, String id) {
        Shape local = null;
        Object o = __self.getObject(id);
        local = ((o instanceof Shape) ? ((Shape)o) : null);
        return local;
    }
    
    // Looks in this content's own map first, then in the child contents in order.
    @Protected
    public static Object getObject$impl(FXDContent$Mixin __self, String id) {
        Object local = null;
        Object node = null;
        Map map = __self.getMap();
        // A null map counts as a miss, so the search moves on to the children.
        node = (((map != null)) ? map.get(id) : null);
        if (((node == null) && (!Checks.isNull(__self.loc$javafx$fxd$FXDContent$childContents().getAsSequence())))) {
            Sequence _childCont = __self.loc$javafx$fxd$FXDContent$childContents().getAsSequence();
            int _loop = Sequences.size(_childCont);
            for (int i = 0; i < _loop; i++) {
                FXDContent$Mixin node2 = (FXDContent$Mixin) _childCont.get(i);
                // Each child runs its own getObject, so grandchildren are searched before the next
                // sibling and the first non-null hit wins; if children A and B both hold "x", A's
                // value is returned.
                node = (((node2 != null)) ? node2.getObject(id) : null);
                if (node != null) {
                    return node;
                }
            }
        }
        // Holds either the hit from the own map or null when no child matched.
        return node;
    }
    
    @Public
    public static void addChildContent$impl(FXDContent$Mixin __self, FXDContent$Mixin child) {
        // Nothing checks for duplicates, so a child added twice is searched twice.
        __self.loc$javafx$fxd$FXDContent$childContents().insert(child);
    }
    
    // A root that is not a Group gets wrapped in a new Group.
    @Public
    public static Group setRoot$impl(FXDContent$Mixin __self, Node contentRoot) {
        // A null root skips the wrapping and falls through to the else branch, which sets _root to
        // null.
        if (((!(contentRoot instanceof Group)) && (contentRoot != null))) {
            // The true marker creates the group uninitialized, so content can be set before the
            // defaults and complete$ run.
            Group g = new Group(true);
            g.addTriggers$();
            int jfx$_lastInitVarIndex = g.count$();
            for (int jfx$_varNum = 0;
                jfx$_varNum < jfx$_lastInitVarIndex; jfx$_varNum++) {
                // content is set to a one-element sequence holding contentRoot, and every other
                // variable gets its default; a Rectangle root thus becomes a Group whose content
                // is [Rectangle].
                if (jfx$_varNum == Group.VOFF$content) {
                    g.loc$content().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), contentRoot));
                }
                else {
                    g.applyDefaults$(jfx$_varNum);
                }
            }
            g.complete$();
            // Returns the value handed back by the setter, which is the new wrapper group.
            return __self.set$javafx$fxd$FXDContent$_root(g);
        }
        else {
            return __self.set$javafx$fxd$FXDContent$_root(((Group)contentRoot));
        }
    }
    
    @Public
    public static void putNode$impl(FXDContent$Mixin __self, final Node node) {
        // With the HashMap from getMap, every node without an id shares the null key, and a later
        // node with the same id replaces the earlier one.
        final String id = ((node != null) ? node.get$id() : null);
        Map map = __self.getMap();
        if (map != null) {
            map.put(id, node);
        }
    }
    
    @ScriptPrivate
    public static Map getMap$impl(FXDContent$Mixin __self) {
        // The map is created lazily here, so getMap on this path never returns null.
        if ((__self.get$javafx$fxd$FXDContent$_nodeMap() == null)) {
            __self.set$javafx$fxd$FXDContent$_nodeMap(new HashMap<>());
        }
        return __self.get$javafx$fxd$FXDContent$_nodeMap();
        
    }
    
    public static void addTriggers$(final FXDContent$Mixin __self) {
    }
    
    public static void userInit$(final FXDContent$Mixin __self) {
    }
    public static void postInit$(final FXDContent$Mixin __self) {
    }
    

}
