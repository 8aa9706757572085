/*
 * Contract for content that maps node ids to nodes, holds a root Group and chains lookups to child
 * contents. Each backing variable is exposed as a get/set/loc triple, giving either the plain
 * value or a bindable location. The static $impl methods in FXDContent implement these methods for
 * any class that takes this interface.
 */
package javafx.fxd;

import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import java.util.Map;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.shape.Shape;

@Public
public interface FXDContent$Mixin extends FXMixin {
    
    @ScriptPrivate    Group get$javafx$fxd$FXDContent$_root();
    @ScriptPrivate     Group set$javafx$fxd$FXDContent$_root(Group value);
    @ScriptPrivate    ObjectVariable<Group> loc$javafx$fxd$FXDContent$_root();
    
    @ScriptPrivate    Map get$javafx$fxd$FXDContent$_nodeMap();
    @ScriptPrivate     Map set$javafx$fxd$FXDContent$_nodeMap(Map value);
    @ScriptPrivate    ObjectVariable<Map> loc$javafx$fxd$FXDContent$_nodeMap();
    /**
     * childContents has only a location accessor and no get/set pair, and getObject searches it
     * after the content's own map misses.
     */
    @ScriptPrivate    SequenceVariable<FXDContent$Mixin> loc$javafx$fxd$FXDContent$childContents();
    @Public    ObjectLocation<Group> getRoot$$bound$();
    @Public    Node getNode(String id);
    @Public    Group getGroup(String id);
    @Public    Shape getShape(String id);
    /**
     * getNode, getGroup and getShape all go through this lookup and then filter the result by
     * type.
     */
    @Protected    Object getObject(String id);
    @Public    void addChildContent(FXDContent$Mixin child);
    @Public    Group setRoot(Node contentRoot);
    @Public    void putNode(Node node);
    @ScriptPrivate    Map getMap();
}
