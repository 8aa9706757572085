/*
 * Holds the control a skin is attached to, its behavior, its rendering node and a listener map,
 * each stored in a numbered variable slot appended after the slots that FXBase counts. Every slot
 * keeps its value in a plain field until its location accessor is first called; from then on the
 * getter and setter go through an ObjectVariable and the plain field is cleared. A bit in VFLGS$0
 * records each slot that has been set, so defaults fill only untouched slots. Construction runs
 * triggers, then defaults, then completion, and post-initialisation points the behavior back at
 * this skin.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.util.HashMap;
import java.util.Map;

import javafx.scene.Node;

/**
 * The visual representation of a {@link Control}. A Skin holds the control it
 * belongs to, its {@link Behavior} and the {@link Node} that renders it.
 */
@Public
public abstract class Skin extends FXBase implements FXObject {
    /**
     * Cached total slot count, where -1 means not yet computed; the four offsets below are only
     * meaningful after VCNT$() has run.
     */
    public static int VCNT$ = -1;
    public static int VOFF$control = 0;
    public static int VOFF$behavior = 1;
    public static int VOFF$node = 2;
    public static int VOFF$impl_listeners = 3;
    // Bits 1, 2, 4 and 8 mark control, behavior, node and impl_listeners as set.
    int VFLGS$0 = 0;
    @PublicReadable
    @ScriptPrivate
    @SourceName("control")
    public Control $control = null;
    @PublicReadable
    @ScriptPrivate
    @SourceName("control")
    public ObjectVariable<Control> loc$control;
    @PublicReadable
    @Protected
    @SourceName("behavior")
    public Behavior $behavior = null;
    @PublicReadable
    @Protected
    @SourceName("behavior")
    public ObjectVariable<Behavior> loc$behavior;
    @PublicReadable
    @Protected
    @SourceName("node")
    public Node $node = null;
    @PublicReadable
    @Protected
    @SourceName("node")
    public ObjectVariable<Node> loc$node;
    @Protected
    @SourceName("impl_listeners")
    public Map $impl_listeners = null;
    @Protected
    @SourceName("impl_listeners")
    public ObjectVariable<Map> loc$impl_listeners;

    /**
     * Layout defaults for subclasses to override: no minimum size, a fixed preferred size of 100
     * by 50 whatever the given extent, and an effectively unbounded maximum.
     */
    @Protected
    public float getMinWidth() {
        return 0.0F;
    }

    @Protected
    public float getMinHeight() {
        return 0.0F;
    }

    @Protected
    public float getPrefWidth(float height) {
        return 100.0F;
    }

    @Protected
    public float getPrefHeight(float width) {
        return 50.0F;
    }

    @Protected
    public float getMaxWidth() {
        return Float.MAX_VALUE;
    }

    @Protected
    public float getMaxHeight() {
        return Float.MAX_VALUE;
    }

    @Public
    public abstract boolean contains(float x, float y);

    @Public
    public abstract boolean intersects(float localX, float localY, float localWidth, float localHeight);

    /**
     * Refuses to attach a second control while one is already held, but passing null always
     * succeeds and clears the slot, after which a new control may be attached.
     */
    @com.sun.javafx.runtime.annotation.Package
    public void setControl(Control control) {
        if (control != null && get$control() != null) {
            throw new IllegalStateException("Skin already specified for a Control, cannot reuse Skin on multiple Controls.");
        }
        set$control(control);
    }

    /**
     * None of the property hooks below recognise any name, so each of them throws with the
     * requested name as the message, except removal, which is silently ignored.
     */
    @Public
    public String impl_getPropertyType(String name) {
        throw new IllegalArgumentException(name);
    }

    @Public
    public Object impl_getProperty(String name) {
        throw new IllegalArgumentException(name);
    }

    @Public
    public void impl_setProperty(String name, Object value) {
        throw new IllegalArgumentException(name);
    }

    @Public
    public void impl_addListener(String name, Runnable observer) {
        throw new IllegalArgumentException(name);
    }

    @Public
    public void impl_removeListener(String name, Runnable observer) {
    }

    /**
     * Computed once, on first call, by adding four to the parent's count. For example, if FXBase
     * reports 2 slots, the total becomes 6 and control, behavior, node and impl_listeners get
     * slots 2, 3, 4 and 5.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$control = VCNT$ - 4;
            VOFF$behavior = VCNT$ - 3;
            VOFF$node = VCNT$ - 2;
            VOFF$impl_listeners = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Reads through the location once one exists, because loc$control() empties the plain field
     * when it creates it.
     */
    @PublicReadable
    @ScriptPrivate
    public Control get$control() {
        if (loc$control != null) {
            return loc$control.get();
        }
        return $control;
    }

    @PublicReadable
    @ScriptPrivate
    public Control set$control(Control control) {
        if (loc$control != null) {
            Control result = loc$control.set(control);
            // The flag is raised even when the new value is null, so a later default pass will not
            // overwrite an explicit assignment.
            VFLGS$0 |= 1;
            return result;
        }
        $control = control;
        VFLGS$0 |= 1;
        return $control;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<Control> loc$control() {
        if (loc$control != null) {
            return loc$control;
        }
        // Seeds the new location with the current value only if the slot was set; otherwise the
        // location starts in its unset state.
        loc$control = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($control) : ObjectVariable.make();
        $control = null;
        return loc$control;
    }

    @PublicReadable
    @Protected
    public Behavior get$behavior() {
        if (loc$behavior != null) {
            return loc$behavior.get();
        }
        return $behavior;
    }

    @PublicReadable
    @Protected
    public Behavior set$behavior(Behavior behavior) {
        if (loc$behavior != null) {
            Behavior result = loc$behavior.set(behavior);
            VFLGS$0 |= 2;
            return result;
        }
        $behavior = behavior;
        VFLGS$0 |= 2;
        return $behavior;
    }

    @PublicReadable
    @Protected
    public ObjectVariable<Behavior> loc$behavior() {
        if (loc$behavior != null) {
            return loc$behavior;
        }
        loc$behavior = (VFLGS$0 & 2) != 0 ? ObjectVariable.make($behavior) : ObjectVariable.make();
        $behavior = null;
        return loc$behavior;
    }

    @PublicReadable
    @Protected
    public Node get$node() {
        if (loc$node != null) {
            return loc$node.get();
        }
        return $node;
    }

    @PublicReadable
    @Protected
    public Node set$node(Node node) {
        if (loc$node != null) {
            Node result = loc$node.set(node);
            VFLGS$0 |= 4;
            return result;
        }
        $node = node;
        VFLGS$0 |= 4;
        return $node;
    }

    @PublicReadable
    @Protected
    public ObjectVariable<Node> loc$node() {
        if (loc$node != null) {
            return loc$node;
        }
        loc$node = (VFLGS$0 & 4) != 0 ? ObjectVariable.make($node) : ObjectVariable.make();
        $node = null;
        return loc$node;
    }

    @Protected
    public Map get$impl_listeners() {
        if (loc$impl_listeners != null) {
            return loc$impl_listeners.get();
        }
        return $impl_listeners;
    }

    @Protected
    public Map set$impl_listeners(Map map) {
        if (loc$impl_listeners != null) {
            Map result = loc$impl_listeners.set(map);
            VFLGS$0 |= 8;
            return result;
        }
        $impl_listeners = map;
        VFLGS$0 |= 8;
        return $impl_listeners;
    }

    @Protected
    public ObjectVariable<Map> loc$impl_listeners() {
        if (loc$impl_listeners != null) {
            return loc$impl_listeners;
        }
        loc$impl_listeners = (VFLGS$0 & 8) != 0 ? ObjectVariable.make($impl_listeners) : ObjectVariable.make();
        $impl_listeners = null;
        return loc$impl_listeners;
    }

    /**
     * Turns a slot number into a bit position relative to the first of this class's four slots, so
     * slot VCNT$ - 2 (node) gives offset 2 and tests bit 4. This depends on VCNT$ already being
     * computed, as count$() does.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 4);
        // Slots below this class's range belong to FXBase and are answered there.
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * Slots are chosen by their distance from the end of the count, so -4 to -1 are control,
     * behavior and node and then impl_listeners.
     */
    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -4:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$control != null) {
                        loc$control.setDefault();
                    } else {
                        // Re-storing the current field value, null unless assigned earlier, is
                        // what marks the slot as set.
                        set$control($control);
                    }
                }
                return;
            case -3:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$behavior != null) {
                        loc$behavior.setDefault();
                    } else {
                        set$behavior($behavior);
                    }
                }
                return;
            case -2:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$node != null) {
                        loc$node.setDefault();
                    } else {
                        set$node($node);
                    }
                }
                return;
            case -1:
                if ((VFLGS$0 & 8) == 0) {
                    // Only the listener slot has a non-null default: each skin whose map was not
                    // assigned gets its own empty HashMap.
                    set$impl_listeners(new HashMap<>());
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -4:
                return loc$control();
            case -3:
                return loc$behavior();
            case -2:
                return loc$node();
            case -1:
                return loc$impl_listeners();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Triggers must be in place before defaults are applied, so that assignments made while
     * applying defaults can reach them.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor initialises at once; the boolean constructor skips this so that
     * subclasses can choose when to call initialize$().
     */
    public Skin() {
        this(false);
        initialize$();
    }

    public Skin(boolean dummy) {
        super(dummy);
    }

    @Override
    public void postInit$() {
        super.postInit$();
        // Link the behavior back to this skin once initialisation is done.
        if (get$behavior() != null) {
            get$behavior().set$skin(this);
        }
    }
}
