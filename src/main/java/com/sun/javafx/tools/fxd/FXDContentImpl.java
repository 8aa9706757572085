/*
 * Java class backing FXDContent with three variables: _root, _nodeMap and childContents. Their
 * offsets come after FXBase's own count and are computed lazily in VCNT$(). Each variable has one
 * bit in VFLGS$0 that marks it as explicitly set, which lets applyDefaults$ skip it. _root lives
 * in a plain field until its Location is requested, then moves into an ObjectVariable. The
 * behaviour methods forward to static FXDContent methods, passing this.
 */
package com.sun.javafx.tools.fxd;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import java.util.Map;

import javafx.fxd.FXDContent;
import javafx.fxd.FXDContent$Mixin;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.shape.Shape;

@Public
public class FXDContentImpl extends FXBase implements FXObject, FXDContent$Mixin {

    /**
     * -1 means the count has not been computed yet. The first call to VCNT$() fills in this count
     * and the three offsets.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$fxd$FXDContent$_root = 0;
    public static int VOFF$javafx$fxd$FXDContent$_nodeMap = 1;
    public static int VOFF$javafx$fxd$FXDContent$childContents = 2;
    @Inherited
    public Group $javafx$fxd$FXDContent$_root;
    @Inherited
    public ObjectVariable<javafx.scene.Group > loc$javafx$fxd$FXDContent$_root;
    @Inherited
    public Map $javafx$fxd$FXDContent$_nodeMap;
    @Inherited
    public SequenceVariable<javafx.fxd.FXDContent$Mixin > loc$javafx$fxd$FXDContent$childContents = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Set flags: bit 1 for _root, 2 for _nodeMap, 4 for childContents.
     */
    int VFLGS$0;

    public int count$() {
        return FXDContentImpl.VCNT$();
    }

    @Inherited
    public Group get$javafx$fxd$FXDContent$_root() {
        // Once the location exists it holds the value, and the plain field has been nulled.
        if (loc$javafx$fxd$FXDContent$_root != null) {
            return loc$javafx$fxd$FXDContent$_root.get();
        } else {
            return ($javafx$fxd$FXDContent$_root);
        }
    }

    @Inherited
    public Group set$javafx$fxd$FXDContent$_root(final Group $$newval) {
        if (loc$javafx$fxd$FXDContent$_root != null) {
            Group $ret;
            $ret = loc$javafx$fxd$FXDContent$_root.set($$newval);
            // Marking the variable as set stops applyDefaults$ from overwriting it.
            VFLGS$0 |= 1;
            return $ret;
        }
        else {
            $javafx$fxd$FXDContent$_root = $$newval;
            VFLGS$0 |= 1;
            return $javafx$fxd$FXDContent$_root;
        }
    }

    @Inherited
    public ObjectVariable<javafx.scene.Group > loc$javafx$fxd$FXDContent$_root() {
        if (loc$javafx$fxd$FXDContent$_root != null) {
            return (loc$javafx$fxd$FXDContent$_root);
        } else
        {
            // Moves the value into a location, seeded from the field only if the field was set,
            // otherwise empty. The field is then cleared so only the location holds the value from
            // here on.
            loc$javafx$fxd$FXDContent$_root = (VFLGS$0 & 1) != 0 ? ObjectVariable.<javafx.scene.Group>make($javafx$fxd$FXDContent$_root) : ObjectVariable.<javafx.scene.Group>make();
            $javafx$fxd$FXDContent$_root = null;
            return loc$javafx$fxd$FXDContent$_root;
        }

    }

    @Inherited
    public Map get$javafx$fxd$FXDContent$_nodeMap() {
        return $javafx$fxd$FXDContent$_nodeMap;
    }

    @Inherited
    public Map set$javafx$fxd$FXDContent$_nodeMap(final Map $$newval) {
        {
            $javafx$fxd$FXDContent$_nodeMap = $$newval;
            VFLGS$0 |= 2;
            return $javafx$fxd$FXDContent$_nodeMap;
        }

    }

    @Inherited
    public ObjectVariable<Map> loc$javafx$fxd$FXDContent$_nodeMap() {
        // No location is cached for _nodeMap. Each call wraps the current value in a new
        // ObjectVariable.
        return (ObjectVariable.make($javafx$fxd$FXDContent$_nodeMap));
    }

    @Inherited
    public SequenceVariable<javafx.fxd.FXDContent$Mixin > loc$javafx$fxd$FXDContent$childContents() {
        return (loc$javafx$fxd$FXDContent$childContents);
    }

    public boolean isInitialized$(int VOFF$varNum) {
        // Converts an absolute offset into this class's bit index. Example: if FXBase counts 5,
        // VCNT$ is 8 and offset 5 gives bit 0, while offset 4 is negative and goes to the
        // superclass.
        int V$num = VOFF$varNum - (FXDContentImpl.VCNT$ - 3);
        if (V$num < 0) {
            return super.isInitialized$(VOFF$varNum);
        }
        return (VFLGS$0 & 1 << (V$num & 31)) != 0;
    }

    public void applyDefaults$(int VOFF$varNum) {
        final FXDContentImpl ___this = this;
        {
            // Offsets relative to the end of this class's variable block
            switch (VOFF$varNum - FXDContentImpl.VCNT$) {
                // -3 is _root, -2 is _nodeMap and -1 is childContents. A default is applied only
                // when the variable's set bit is clear.
                case -3:
                    {
                        if ((VFLGS$0 & 1) == 0) {
                            {
                                FXDContent.applyDefaults$javafx$fxd$FXDContent$_root(this);
                            }
                        }

                    }
                    break;
                case -2:
                    {
                        if ((VFLGS$0 & 2) == 0) {
                            {
                                FXDContent.applyDefaults$javafx$fxd$FXDContent$_nodeMap(this);
                            }
                        }

                    }
                    break;
                case -1:
                    {
                        if ((VFLGS$0 & 4) == 0) {
                            {
                                FXDContent.applyDefaults$javafx$fxd$FXDContent$childContents(this);
                            }
                        }

                    }
                    break;
                default:
                    super.applyDefaults$(VOFF$varNum);
            }

        }

    }

    public Location loc$(int VOFF$varNum) {
        // Uses the same offset-to-variable mapping as applyDefaults$, returning each variable's
        // Location.
        switch (VOFF$varNum - FXDContentImpl.VCNT$) {
            case -3:
                return (Location) loc$javafx$fxd$FXDContent$_root();
            case -2:
                return (Location) loc$javafx$fxd$FXDContent$_nodeMap();
            case -1:
                return (Location) loc$javafx$fxd$FXDContent$childContents();
            default:
                return super.loc$(VOFF$varNum);
        }

    }

    public void initialize$() {
        // Runs in order: register triggers, fill unset variables with defaults, then complete
        // initialization.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public FXDContentImpl() {
        // this(false) builds the object without initializing it, then initialize$ runs the full
        // sequence.
        this(false);
        initialize$();
    }

    public void addTriggers$() {
        super.addTriggers$();
        FXDContent.addTriggers$(this);

    }

    /**
     * This and the following methods delegate to the matching static FXDContent implementation,
     * with this as the receiver.
     */
    @Inherited
    public void putNode(Node arg0) {
        FXDContent.putNode$impl(this, arg0);
    }

    @Inherited
    public Object getObject(String arg0) {
        return FXDContent.getObject$impl(this, arg0);
    }

    @Inherited
    public Group getGroup(String arg0) {
        return FXDContent.getGroup$impl(this, arg0);
    }

    @Inherited
    public void addChildContent(FXDContent$Mixin arg0) {
        FXDContent.addChildContent$impl(this, arg0);
    }

    @Inherited
    public Group setRoot(Node arg0) {
        return FXDContent.setRoot$impl(this, arg0);
    }

    @Inherited
    public Node getNode(String arg0) {
        return FXDContent.getNode$impl(this, arg0);
    }

    @Inherited
    public ObjectLocation<javafx.scene.Group > getRoot$$bound$() {
        return FXDContent.getRoot$impl$$bound$(this);
    }

    @Inherited
    public Shape getShape(String arg0) {
        return FXDContent.getShape$impl(this, arg0);
    }

    @Inherited
    public Map getMap() {
        return FXDContent.getMap$impl(this);
    }

    public FXDContentImpl(final boolean $dummy) {
        // Passes the flag to FXBase and does no initialization of its own.
        super($dummy);
    }

    public void userInit$() {
        final FXDContentImpl ___this = this;
        // Superclass initialization runs before the FXDContent-specific step. postInit$ follows
        // the same order.
        super.userInit$();
        {
            FXDContent.userInit$(this);
        }

    }

    public void postInit$() {
        final FXDContentImpl ___this = this;
        super.postInit$();
        {
            FXDContent.postInit$(this);
        }

    }

    /**
     * The class count is FXBase's count plus 3, and the three variables take the last three slots.
     * For example, a base count of 5 gives 8, with offsets 5, 6 and 7.
     */
    static public int VCNT$() {
        if (FXDContentImpl.VCNT$ == -1) {
            FXDContentImpl.VCNT$ = (FXBase.VCNT$() + 3);
            VOFF$javafx$fxd$FXDContent$_root = FXDContentImpl.VCNT$ - 3;
            VOFF$javafx$fxd$FXDContent$_nodeMap = FXDContentImpl.VCNT$ - 2;
            VOFF$javafx$fxd$FXDContent$childContents = FXDContentImpl.VCNT$ - 1;
        }
        return FXDContentImpl.VCNT$;
    }}
