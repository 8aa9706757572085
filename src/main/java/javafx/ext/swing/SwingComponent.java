/*
 * Wraps a Swing JComponent as a scene-graph Node and keeps its name, foreground, font, enabled
 * state and size in step with the matching FX variables in both directions. FX-side changes reach
 * Swing through _SBECL change listeners that write inside doAndIgnoreJComponentChange, whose two
 * flags let the per-instance PropertyChangeListener drop the echoed Swing event; Swing-side
 * changes come back through that listener into the FX setters. postInit$ stores the instance as a
 * client property under PG_COMPONENT_KEY, which is how find, wrap and the static
 * KeyboardFocusManager listener map a Swing component back to its node. Each variable has a slot
 * number from VCNT$, and bits in VFLGS$0 record which slots were already assigned, so
 * applyDefaults$ and postInit$ skip them. Construction runs addTriggers$, then applyDefaults$,
 * then complete$.
 */
package javafx.ext.swing;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.sg.PGNode;
import com.sun.javafx.tk.Toolkit;
import com.sun.javafx.tk.swing.AWTUtils;
import com.sun.javafx.tk.swing.SwingToolkit;
import com.sun.scenario.scenegraph.PGComponent;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.KeyboardFocusManager;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javafx.geometry.BoundingBox;
import javafx.lang.Builtins;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.layout.Resizable;
import javafx.scene.layout.Resizable$Mixin;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;

import javax.swing.JComponent;

/**
 * Subclasses supply the Swing component through createJComponent; getRootJComponent is the
 * component whose sizes, name and PG peer are used, and here it is the same as getJComponent.
 */
@Public
public abstract class SwingComponent extends Node implements FXObject, Resizable$Mixin {
    /**
     * Slot count for this class plus Node, computed lazily by VCNT$(); -1 means not yet computed.
     */
    public static int VCNT$ = -1;
    /**
     * These offsets start at 0..9 but are overwritten by the first VCNT$() call with Node's count
     * plus 0..9, so they are only meaningful after VCNT$() or count$() has run.
     */
    public static int VOFF$ignoreJComponentChange = 0;
    public static int VOFF$ignoreJComponentChangePropName = 1;
    public static int VOFF$javafx$ext$swing$SwingComponent$jComponent = 2;
    public static int VOFF$name = 3;
    public static int VOFF$foreground = 4;
    public static int VOFF$font = 5;
    public static int VOFF$javafx$ext$swing$SwingComponent$skipFocusRequest = 6;
    public static int VOFF$javafx$ext$swing$SwingComponent$sceneListener = 7;
    public static int VOFF$width = 8;
    public static int VOFF$height = 9;
    /**
     * One bit per slot of this class marks the variable as already assigned: 1
     * ignoreJComponentChange, 2 its prop name, 4 jComponent, 8 name, 0x10 foreground, 0x20 font,
     * 0x40 skipFocusRequest, 0x80 sceneListener, 0x100 width, 0x200 height.
     */
    int VFLGS$0 = 0;
    /**
     * Plain field used until loc$ignoreJComponentChange() creates the location; after that, get
     * and set go through the location instead.
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("ignoreJComponentChange")
    public boolean $ignoreJComponentChange = false;
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("ignoreJComponentChange")
    public BooleanVariable loc$ignoreJComponentChange;
    /**
     * Holds the one Swing property name whose change events are dropped while
     * ignoreJComponentChange is true; "" when no suppression is active.
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("ignoreJComponentChangePropName")
    public String $ignoreJComponentChangePropName = "";
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("ignoreJComponentChangePropName")
    public ObjectVariable<String> loc$ignoreJComponentChangePropName;
    /**
     * The wrapped Swing component; stored only as a plain field, with no location kept for it.
     */
    @ScriptPrivate
    @SourceName("jComponent")
    public JComponent $javafx$ext$swing$SwingComponent$jComponent = null;
    @Public
    @SourceName("name")
    public String $name = "";
    @Public
    @SourceName("name")
    public ObjectVariable<String> loc$name;
    /**
     * foreground and font always live in locations, so their change listeners added in
     * addTriggers$ fire on every assignment.
     */
    @Public
    @SourceName("foreground")
    public ObjectVariable<Color> loc$foreground = ObjectVariable.make();
    @Public
    @SourceName("font")
    public ObjectVariable<Font> loc$font = ObjectVariable.make();
    /**
     * Set only around the requestFocus call made by the focus listener, so impl_requestFocusImpl
     * does not push focus back into Swing.
     */
    @ScriptPrivate
    @SourceName("skipFocusRequest")
    public boolean $javafx$ext$swing$SwingComponent$skipFocusRequest = false;
    /**
     * Bound to the node's scene in applyDefaults$; its change listener disconnects the PG peer
     * when the scene becomes null.
     */
    @Def
    @ScriptPrivate
    @SourceName("sceneListener")
    public ObjectVariable<Scene> loc$javafx$ext$swing$SwingComponent$sceneListener = ObjectVariable.make();
    @Inherited
    public FloatVariable loc$width = FloatVariable.make();
    @Inherited
    public FloatVariable loc$height = FloatVariable.make();
    /**
     * Client-property key; find relies on this exact StringBuffer instance, since StringBuffer
     * keeps Object's identity-based equals and hashCode.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("PG_COMPONENT_KEY")
    public static StringBuffer $PG_COMPONENT_KEY = null;
    /**
     * Holds no listener: the static block creates the focus listener locally and then stores null
     * here.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("initFocusListener")
    public static Object $initFocusListener = null;
    /**
     * Lazily built slot maps; the BoundingBox one tells _SBECL which BoundingBox slots receive the
     * bound coordinates.
     */
    static short[] MAP$javafx$geometry$BoundingBox;
    static short[] MAP$java$anon12;
    static short[] MAP$PropertyChangeListener$anon11;

    static {
        // The key must exist before any instance reaches postInit$ or find, which is why it is set
        // first in static initialization.
        set$PG_COMPONENT_KEY(new StringBuffer("PG_COMPONENT_KEY"));
        // Moves FX focus to the SwingComponent that owns the newly focused AWT component
        @Static
        @ScriptPrivate
        final class java$anon12 extends FXBase implements FXObject, PropertyChangeListener {
            public static int VCNT$ = -1;

            static {
                SwingComponent.MAP$java$anon12 = FXBase.makeInitMap$(VCNT$());
            }

            /**
             * Reacts only to the "focusOwner" property; other focus manager properties are
             * ignored.
             */
            @Public
            public void propertyChange(PropertyChangeEvent event) {
                java$anon12 listener = this;
                if (Checks.equals("focusOwner", event != null ? event.getPropertyName() : null)) {
                    Object result = null;
                    // Walks from the newly focused AWT component up its parents until it meets a
                    // JComponent that has a registered SwingComponent; unregistered JComponents
                    // and plain AWT components are passed over.
                    for (Component focusOwner = (Component) (event != null ? event.getNewValue() : null); focusOwner
                            != null; focusOwner = focusOwner != null ? focusOwner.getParent() : null) {
                        if (focusOwner instanceof JComponent) {
                            Object innerResult = null;
                            // find returns null for JComponents never registered in postInit$, so
                            // the loop then moves on to the parent.
                            SwingComponent owner = SwingComponent.find((JComponent) focusOwner);
                            if (owner != null) {
                                // When the owner already has FX focus nothing is requested; either
                                // way the method returns at the first registered owner.
                                if (owner == null || !owner.get$focused()) {
                                    if (owner != null) {
                                        // The flag is raised before and lowered after
                                        // requestFocus, so impl_requestFocusImpl sees true and
                                        // skips calling JComponent.requestFocus again, avoiding a
                                        // focus round trip back into Swing.
                                        owner.set$javafx$ext$swing$SwingComponent$skipFocusRequest(true);
                                    }
                                    if (owner != null) {
                                        owner.requestFocus();
                                    }
                                    if (owner != null) {
                                        owner.set$javafx$ext$swing$SwingComponent$skipFocusRequest(false);
                                    }
                                }
                                return;
                            }
                        }
                    }
                }
            }

            public static int VCNT$() {
                if (VCNT$ == -1) {
                    VCNT$ = FXBase.VCNT$() + 0;
                }
                return VCNT$;
            }

            @Override
            public int count$() {
                return VCNT$();
            }

            @Override
            public void initialize$() {
                addTriggers$();
                applyDefaults$();
                complete$();
            }

            public java$anon12() {
                this(false);
                initialize$();
            }

            public java$anon12(boolean dummy) {
                super(dummy);
            }
        }
        // Builds the listener with the three-step sequence that its no-arg constructor would run
        // through initialize$.
        java$anon12 created = new java$anon12(true);
        created.addTriggers$();
        created.applyDefaults$();
        created.complete$();
        java$anon12 focusListener = created;
        // A single listener on the current KeyboardFocusManager serves every SwingComponent, since
        // the mapping back to nodes comes from client properties.
        KeyboardFocusManager currentKeyboardFocusManager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
        if (currentKeyboardFocusManager != null) {
            currentKeyboardFocusManager.addPropertyChangeListener(focusListener);
        }
        // After this the static field holds null; the listener stays reachable only through the
        // focus manager's listener list.
        set$initFocusListener(null);
    }

    /**
     * Returns the SwingComponent registered on this JComponent by postInit$, or null for a null or
     * unregistered component.
     */
    @Static
    @Public
    public static SwingComponent find(JComponent component) {
        if (component == null) {
            return null;
        }
        // getClientProperty looks up by key equality; with the StringBuffer key that means the
        // same PG_COMPONENT_KEY instance set in the static block.
        return (SwingComponent) (component != null ? component.getClientProperty(get$PG_COMPONENT_KEY()) : null);
    }

    /**
     * Returns the node already registered for the component, or builds a JComponentWrapper around
     * it; a null component gives null.
     */
    @Static
    @Public
    public static SwingComponent wrap(JComponent component) {
        Object result = null;
        if (component == null) {
            return null;
        }
        // Reusing the registered node keeps one SwingComponent per JComponent, so the client
        // property and listeners are not installed twice.
        SwingComponent existing = find(component);
        if (existing != null) {
            return existing;
        }
        // The dummy constructor skips initialize$, so the slots can be filled one by one below.
        JComponentWrapper wrapper = new JComponentWrapper(true);
        wrapper.addTriggers$();
        // count$() runs VCNT$(), which also fixes the VOFF$ offsets, so jComponentOffset read on
        // the next line is already valid.
        int count = wrapper.count$();
        int jComponentOffset = JComponentWrapper.VOFF$javafx$ext$swing$SwingComponent$jComponent;
        // Every slot gets its default except the jComponent slot, which receives the given
        // component; createJComponent is therefore never called for that slot.
        for (int varNum = 0; varNum < count; varNum++) {
            if (varNum == jComponentOffset) {
                wrapper.set$javafx$ext$swing$SwingComponent$jComponent(component);
            } else {
                wrapper.applyDefaults$(varNum);
            }
        }
        // Finishes the same sequence initialize$ uses, after addTriggers$ and the per-slot
        // defaults.
        wrapper.complete$();
        return wrapper;
    }

    /**
     * The peer comes from the Swing toolkit; the cast throws ClassCastException if
     * Toolkit.getToolkit() returns another kind of toolkit.
     */
    @Override
    @Protected
    public PGNode impl_createPGNode() {
        SwingComponent component = this;
        SwingToolkit toolkit = (SwingToolkit) Toolkit.getToolkit();
        return toolkit != null ? toolkit.createPGComponent() : null;
    }

    /**
     * Casts the node's peer to PGComponent; postInit$ and the width, height and scene listeners
     * reach Swing rendering through it.
     */
    @ScriptPrivate
    public PGComponent getPGComponent() {
        SwingComponent component = this;
        return (PGComponent) impl_getPGNode();
    }

    @Public
    public ObjectLocation<String> getName$$bound$() {
        SwingComponent component = this;
        return loc$name();
    }

    /**
     * The function argument is not consulted; focus is asked of the Swing component unless the
     * static focus listener is already handling this request.
     */
    @Override
    @Protected
    public void impl_requestFocusImpl(Function0<Void> function) {
        SwingComponent component = this;
        if (!get$javafx$ext$swing$SwingComponent$skipFocusRequest()) {
            Boolean requested = Boolean.TRUE;
            if (get$javafx$ext$swing$SwingComponent$jComponent() != null) {
                // Marks the component with the "fx_focus_requested" client property set to TRUE
                // before asking Swing for focus.
                get$javafx$ext$swing$SwingComponent$jComponent().putClientProperty("fx_focus_requested", requested);
            }
            if (get$javafx$ext$swing$SwingComponent$jComponent() != null) {
                get$javafx$ext$swing$SwingComponent$jComponent().requestFocus();
            }
        }
    }

    /**
     * The minimum, preferred and maximum sizes all come from the root JComponent's Swing sizes and
     * are 0 when there is no root component.
     */
    @Public
    public float getMinWidth() {
        SwingComponent component = this;
        JComponent rootJComponent = getRootJComponent();
        Dimension dimension = rootJComponent != null ? rootJComponent.getMinimumSize() : null;
        return dimension != null ? dimension.width : 0.0F;
    }

    @Public
    public float getMinHeight() {
        SwingComponent component = this;
        JComponent rootJComponent = getRootJComponent();
        Dimension dimension = rootJComponent != null ? rootJComponent.getMinimumSize() : null;
        return dimension != null ? dimension.height : 0.0F;
    }

    /**
     * The height argument is not used; the width is taken straight from getPreferredSize.
     */
    @Public
    public float getPrefWidth(float height) {
        SwingComponent component = this;
        JComponent rootJComponent = getRootJComponent();
        Dimension dimension = rootJComponent != null ? rootJComponent.getPreferredSize() : null;
        return dimension != null ? dimension.width : 0.0F;
    }

    @Public
    public float getPrefHeight(float width) {
        SwingComponent component = this;
        JComponent rootJComponent = getRootJComponent();
        Dimension dimension = rootJComponent != null ? rootJComponent.getPreferredSize() : null;
        return dimension != null ? dimension.height : 0.0F;
    }

    /**
     * getMaximumSize often returns very large values for Swing components, and they are passed
     * through unchanged as floats.
     */
    @Public
    public float getMaxWidth() {
        SwingComponent component = this;
        JComponent rootJComponent = getRootJComponent();
        Dimension dimension = rootJComponent != null ? rootJComponent.getMaximumSize() : null;
        return dimension != null ? dimension.width : 0.0F;
    }

    @Public
    public float getMaxHeight() {
        SwingComponent component = this;
        JComponent rootJComponent = getRootJComponent();
        Dimension dimension = rootJComponent != null ? rootJComponent.getMaximumSize() : null;
        return dimension != null ? dimension.height : 0.0F;
    }

    // Runs the action while property change events for propName from the JComponent are ignored
    @com.sun.javafx.runtime.annotation.Package
    public void doAndIgnoreJComponentChange(String propName, Function0<Void> action) {
        SwingComponent component = this;
        // Both the flag and the property name are set before the action runs, so any event the
        // action fires synchronously is already filtered.
        try {
            set$ignoreJComponentChange(true);
            String name = propName;
            // A null propName is stored as "", so no event name can match it while the flag is
            // set.
            set$ignoreJComponentChangePropName(name != null ? name : "");
            if (action != null) {
                action.invoke();
            }
        } finally {
            set$ignoreJComponentChange(false);
            set$ignoreJComponentChangePropName("");
        }
    }

    @Public
    public JComponent getJComponent() {
        SwingComponent component = this;
        return get$javafx$ext$swing$SwingComponent$jComponent();
    }

    /**
     * The size getters, the name setter and postInit$ all use this method, so a subclass that
     * overrides it changes which component is measured, named and given to the PG peer.
     */
    @Public
    public JComponent getRootJComponent() {
        SwingComponent component = this;
        return getJComponent();
    }

    /**
     * Called from applyDefaults$ only when jComponent has not been assigned; wrap sets the slot
     * directly instead.
     */
    @Protected
    public abstract JComponent createJComponent();

    /**
     * Layout is delegated to the parent; with no parent nothing happens.
     */
    @Protected
    public void requestLayout() {
        SwingComponent component = this;
        if (get$parent() != null && get$parent() != null) {
            get$parent().requestLayout();
        }
    }

    /**
     * Appends this class's ten slots after Node's. For example, if Node.VCNT$() were 40, VCNT$
     * becomes 50, ignoreJComponentChange gets slot 40 and height gets slot 49.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Node.VCNT$() + 10;
            VOFF$ignoreJComponentChange = VCNT$ - 10;
            VOFF$ignoreJComponentChangePropName = VCNT$ - 9;
            VOFF$javafx$ext$swing$SwingComponent$jComponent = VCNT$ - 8;
            VOFF$name = VCNT$ - 7;
            VOFF$foreground = VCNT$ - 6;
            VOFF$font = VCNT$ - 5;
            VOFF$javafx$ext$swing$SwingComponent$skipFocusRequest = VCNT$ - 4;
            VOFF$javafx$ext$swing$SwingComponent$sceneListener = VCNT$ - 3;
            VOFF$width = VCNT$ - 2;
            VOFF$height = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Returns the class's own slot count; JComponentWrapper and the two listener classes each
     * override this with their own count.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Reads the location when it exists, since after loc$ignoreJComponentChange() the location
     * holds the current value.
     */
    @com.sun.javafx.runtime.annotation.Package
    public boolean get$ignoreJComponentChange() {
        if (loc$ignoreJComponentChange != null) {
            return loc$ignoreJComponentChange.getAsBoolean();
        }
        return $ignoreJComponentChange;
    }

    /**
     * Every assignment, even of the current value, sets bit 1 so applyDefaults$ leaves the slot
     * alone.
     */
    @com.sun.javafx.runtime.annotation.Package
    public boolean set$ignoreJComponentChange(boolean value) {
        if (loc$ignoreJComponentChange != null) {
            boolean result = loc$ignoreJComponentChange.setAsBoolean(value);
            VFLGS$0 |= 1;
            return result;
        }
        $ignoreJComponentChange = value;
        VFLGS$0 |= 1;
        return $ignoreJComponentChange;
    }

    /**
     * Created lazily: seeded from the field if bit 1 shows it was assigned, otherwise a default
     * variable.
     */
    @com.sun.javafx.runtime.annotation.Package
    public BooleanVariable loc$ignoreJComponentChange() {
        if (loc$ignoreJComponentChange != null) {
            return loc$ignoreJComponentChange;
        }
        loc$ignoreJComponentChange = (VFLGS$0 & 1) != 0 ? BooleanVariable.make($ignoreJComponentChange)
                : BooleanVariable.make();
        return loc$ignoreJComponentChange;
    }

    @com.sun.javafx.runtime.annotation.Package
    public String get$ignoreJComponentChangePropName() {
        if (loc$ignoreJComponentChangePropName != null) {
            return loc$ignoreJComponentChangePropName.get();
        }
        return $ignoreJComponentChangePropName;
    }

    /**
     * Every assignment sets bit 2; the value is written to the location once it exists, otherwise
     * to the field.
     */
    @com.sun.javafx.runtime.annotation.Package
    public String set$ignoreJComponentChangePropName(String value) {
        if (loc$ignoreJComponentChangePropName != null) {
            String result = loc$ignoreJComponentChangePropName.set(value);
            VFLGS$0 |= 2;
            return result;
        }
        $ignoreJComponentChangePropName = value;
        VFLGS$0 |= 2;
        return $ignoreJComponentChangePropName;
    }

    /**
     * Once the location exists the field is cleared to null, so the getter and setter must keep
     * using the location from then on.
     */
    @com.sun.javafx.runtime.annotation.Package
    public ObjectVariable<String> loc$ignoreJComponentChangePropName() {
        if (loc$ignoreJComponentChangePropName != null) {
            return loc$ignoreJComponentChangePropName;
        }
        loc$ignoreJComponentChangePropName = (VFLGS$0 & 2) != 0
                ? ObjectVariable.makeWithDefault("", $ignoreJComponentChangePropName)
                : ObjectVariable.makeWithDefault("");
        $ignoreJComponentChangePropName = null;
        return loc$ignoreJComponentChangePropName;
    }

    /**
     * jComponent has no location, so get and set act on the field directly.
     */
    @ScriptPrivate
    public JComponent get$javafx$ext$swing$SwingComponent$jComponent() {
        return $javafx$ext$swing$SwingComponent$jComponent;
    }

    @ScriptPrivate
    public JComponent set$javafx$ext$swing$SwingComponent$jComponent(JComponent component) {
        $javafx$ext$swing$SwingComponent$jComponent = component;
        VFLGS$0 |= 4;
        return $javafx$ext$swing$SwingComponent$jComponent;
    }

    /**
     * Makes a new variable from the current field value on each call; later set$ calls do not
     * update variables returned earlier.
     */
    @ScriptPrivate
    public ObjectVariable<JComponent> loc$javafx$ext$swing$SwingComponent$jComponent() {
        return ObjectVariable.make($javafx$ext$swing$SwingComponent$jComponent);
    }

    /**
     * Reads the location when loc$name() has created it, otherwise the plain field.
     */
    @Public
    public String get$name() {
        if (loc$name != null) {
            return loc$name.get();
        }
        return $name;
    }

    /**
     * With a location, the assignment goes there and the listener installed in loc$name() pushes
     * the name to Swing; without one, the change is pushed here.
     */
    @Public
    public String set$name(String value) {
        if (loc$name != null) {
            String result = loc$name.set(value);
            VFLGS$0 |= 8;
            return result;
        }
        // changed is 0 only when the value is equal and bit 8 was already set, so the first
        // assignment always reaches Swing. Example: the default pass calls set$name("") with bit 8
        // clear, giving changed 1 and setName("") on the component.
        int changed = Util.isEqual($name, value) && (VFLGS$0 & 8) != 0 ? 0 : 1;
        $name = value;
        VFLGS$0 |= 8;
        if (changed != 0) {
            SwingComponent component = this;
            // Suppressing "name" keeps the Swing "name" event from running back into set$name
            // through the PropertyChangeListener.
            doAndIgnoreJComponentChange("name", new Function0<Void>() {
                @com.sun.javafx.runtime.annotation.Package
                public void lambda() {
                    if (SwingComponent.this.get$javafx$ext$swing$SwingComponent$jComponent() != null) {
                        SwingComponent.this.get$javafx$ext$swing$SwingComponent$jComponent()
                                .setName(SwingComponent.this.get$name());
                    }
                    // By default the root is the same object as jComponent, so setName is applied
                    // to it twice with the same value.
                    JComponent rootJComponent = SwingComponent.this.getRootJComponent();
                    if (rootJComponent != null) {
                        rootJComponent.setName(SwingComponent.this.get$name());
                    }
                }

                public Void invoke() {
                    lambda();
                    return null;
                }
            });
        }
        return $name;
    }

    /**
     * Moves name into a location, clears the field, and attaches the _SBECL id 0 listener that
     * copies the new name into Swing.
     */
    @Public
    public ObjectVariable<String> loc$name() {
        if (loc$name != null) {
            return loc$name;
        }
        // Seeds from the field only when bit 8 shows it was assigned; otherwise the location
        // starts from the "" default.
        loc$name = (VFLGS$0 & 8) != 0 ? ObjectVariable.makeWithDefault("", $name) : ObjectVariable.makeWithDefault("");
        $name = null;
        loc$name().addChangeListener(new SwingComponent._SBECL(0, this, null, null));
        return loc$name;
    }

    @Public
    public Color get$foreground() {
        return loc$foreground.get();
    }

    /**
     * Sets bit 0x10; the _SBECL id 3 listener added in addTriggers$ then copies the color to
     * Swing.
     */
    @Public
    public Color set$foreground(Color color) {
        Color result = loc$foreground.set(color);
        VFLGS$0 |= 0x10;
        return result;
    }

    @Public
    public ObjectVariable<Color> loc$foreground() {
        return loc$foreground;
    }

    /**
     * May return null; the font listener substitutes Font.DEFAULT before converting.
     */
    @Public
    public Font get$font() {
        return loc$font.get();
    }

    @Public
    public Font set$font(Font font) {
        Font result = loc$font.set(font);
        VFLGS$0 |= 0x20;
        return result;
    }

    @Public
    public ObjectVariable<Font> loc$font() {
        return loc$font;
    }

    /**
     * Plain field with no location, read only by impl_requestFocusImpl.
     */
    @ScriptPrivate
    public boolean get$javafx$ext$swing$SwingComponent$skipFocusRequest() {
        return $javafx$ext$swing$SwingComponent$skipFocusRequest;
    }

    /**
     * Sets bit 0x40 on each call, so an assignment made before applyDefaults$ keeps the false
     * default from being applied.
     */
    @ScriptPrivate
    public boolean set$javafx$ext$swing$SwingComponent$skipFocusRequest(boolean value) {
        $javafx$ext$swing$SwingComponent$skipFocusRequest = value;
        VFLGS$0 |= 0x40;
        return $javafx$ext$swing$SwingComponent$skipFocusRequest;
    }

    @ScriptPrivate
    public BooleanVariable loc$javafx$ext$swing$SwingComponent$skipFocusRequest() {
        return BooleanVariable.make($javafx$ext$swing$SwingComponent$skipFocusRequest);
    }

    /**
     * Follows the node's scene through the binding made in applyDefaults$; null means the node is
     * not in a scene.
     */
    @Def
    @ScriptPrivate
    public Scene get$javafx$ext$swing$SwingComponent$sceneListener() {
        return loc$javafx$ext$swing$SwingComponent$sceneListener.get();
    }

    @Def
    @ScriptPrivate
    public Scene set$javafx$ext$swing$SwingComponent$sceneListener(Scene scene) {
        Scene result = loc$javafx$ext$swing$SwingComponent$sceneListener.set(scene);
        VFLGS$0 |= 0x80;
        return result;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Scene> loc$javafx$ext$swing$SwingComponent$sceneListener() {
        return loc$javafx$ext$swing$SwingComponent$sceneListener;
    }

    /**
     * width and height are always locations, so their listeners (ids 1 and 2) run on every change.
     */
    @Inherited
    public float get$width() {
        return loc$width.getAsFloat();
    }

    /**
     * Sets bit 0x100; postInit$ checks this through Builtins.isInitialized to decide whether to
     * use the preferred width.
     */
    @Inherited
    public float set$width(float value) {
        float result = loc$width.setAsFloat(value);
        VFLGS$0 |= 0x100;
        return result;
    }

    @Inherited
    public FloatVariable loc$width() {
        return loc$width;
    }

    @Inherited
    public float get$height() {
        return loc$height.getAsFloat();
    }

    @Inherited
    public float set$height(float value) {
        float result = loc$height.setAsFloat(value);
        VFLGS$0 |= 0x200;
        return result;
    }

    @Inherited
    public FloatVariable loc$height() {
        return loc$height;
    }

    /**
     * PG_COMPONENT_KEY and initFocusListener are static and have no location; their loc$ methods
     * wrap the current value in a new variable.
     */
    @Static
    @Def
    @ScriptPrivate
    public static StringBuffer get$PG_COMPONENT_KEY() {
        return $PG_COMPONENT_KEY;
    }

    @Static
    @Def
    @ScriptPrivate
    public static StringBuffer set$PG_COMPONENT_KEY(StringBuffer buffer) {
        $PG_COMPONENT_KEY = buffer;
        return buffer;
    }

    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<StringBuffer> loc$PG_COMPONENT_KEY() {
        return ObjectVariable.make($PG_COMPONENT_KEY);
    }

    @Static
    @Def
    @ScriptPrivate
    public static Object get$initFocusListener() {
        return $initFocusListener;
    }

    @Static
    @Def
    @ScriptPrivate
    public static Object set$initFocusListener(Object value) {
        $initFocusListener = value;
        return value;
    }

    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<Object> loc$initFocusListener() {
        return ObjectVariable.make($initFocusListener);
    }

    /**
     * Maps this class's slots to bits 0..9 of VFLGS$0 and hands lower slots to Node.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        // Example: for name, varNum is VCNT$ - 7, so offset is 3 and the tested bit is 1 << 3 = 8,
        // the bit set$name sets.
        int offset = varNum - (VCNT$ - 10);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * Each case applies a default only when the slot's bit is still clear, so values assigned
     * before this call survive; the sceneListener case has no such check.
     */
    @Override
    public void applyDefaults$(int varNum) {
        SwingComponent component = this;
        // varNum - VCNT$ is -10 for the first slot of this class through -1 for the last; anything
        // else falls to default.
        switch (varNum - VCNT$) {
            case -10:
                if ((VFLGS$0 & 1) == 0) {
                    component.set$ignoreJComponentChange(false);
                }
                return;
            case -9:
                if ((VFLGS$0 & 2) == 0) {
                    // With a location the location's own default is restored; otherwise the setter
                    // rewrites the current field value, which marks the slot assigned.
                    if (loc$ignoreJComponentChangePropName != null) {
                        loc$ignoreJComponentChangePropName.setDefault();
                    } else {
                        set$ignoreJComponentChangePropName($ignoreJComponentChangePropName);
                    }
                }
                return;
            case -8:
                // Asks the subclass for its Swing component only when none was assigned first, as
                // wrap does.
                if ((VFLGS$0 & 4) == 0) {
                    component.set$javafx$ext$swing$SwingComponent$jComponent(createJComponent());
                }
                return;
            case -7:
                if ((VFLGS$0 & 8) == 0) {
                    if (loc$name != null) {
                        loc$name.setDefault();
                    } else {
                        // Rewriting the field through set$name sets bit 8 and, because the bit was
                        // clear, pushes the name to Swing.
                        set$name($name);
                    }
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x10) == 0) {
                    loc$foreground.setDefault();
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x20) == 0) {
                    loc$font.setDefault();
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x40) == 0) {
                    component.set$javafx$ext$swing$SwingComponent$skipFocusRequest(false);
                }
                return;
            case -3:
                {
                    // Binding without a flag check keeps sceneListener tracking the node's scene
                    // from creation on.
                    component.loc$javafx$ext$swing$SwingComponent$sceneListener().bind(false, loc$scene());
                    return;
                }
            // Width and height defaults come from Resizable when not assigned first; postInit$ may
            // still replace them with the preferred size.
            case -2:
                if ((VFLGS$0 & 0x100) == 0) {
                    Resizable.applyDefaults$width(this);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x200) == 0) {
                    Resizable.applyDefaults$height(this);
                }
                return;
            default:
                // Overrides Node's default so a SwingComponent is focus traversable unless
                // assigned otherwise.
                if (varNum == VOFF$focusTraversable) {
                    if (!isInitialized$(varNum)) {
                        component.set$focusTraversable(true);
                    }
                    return;
                }
                // layoutBounds gets a binding here rather than Node's default, so it tracks width
                // and height.
                if (varNum == VOFF$layoutBounds) {
                    if (!isInitialized$(varNum)) {
                        // layoutBounds is bound to a BoundingBox at (0, 0) with this component's width and height
                        component.loc$layoutBounds()
                                .bind(true,
                                ObjectVariable.make(null, true,
                                new SwingComponent._SBECL(0, FloatConstant.make(0.0F), FloatConstant.make(0.0F),
                                new Object[]{Locations.makeBoundSelect(TypeInfo.Float_2, true,
                                new SwingComponent._SBECL(1, ObjectConstant.make(this), null, null, 1)),
                                Locations.makeBoundSelect(TypeInfo.Float_2, true,
                                new SwingComponent._SBECL(2, ObjectConstant.make(this), null, null, 1))}, 15)));
                    }
                    return;
                }
                // Every other slot keeps Node's default.
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Returns the location for a slot, creating lazily made ones; jComponent, skipFocusRequest and
     * the statics come back as new variables.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -10:
                return loc$ignoreJComponentChange();
            case -9:
                return loc$ignoreJComponentChangePropName();
            case -8:
                return loc$javafx$ext$swing$SwingComponent$jComponent();
            case -7:
                return loc$name();
            case -6:
                return loc$foreground();
            case -5:
                return loc$font();
            case -4:
                return loc$javafx$ext$swing$SwingComponent$skipFocusRequest();
            case -3:
                return loc$javafx$ext$swing$SwingComponent$sceneListener();
            case -2:
                return loc$width();
            case -1:
                return loc$height();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Built on first use from BoundingBox's slot count and its minX, minY, width and height
     * offsets; _SBECL case 0 reads entries 1 to 4 in that order.
     */
    public static short[] GETMAP$javafx$geometry$BoundingBox() {
        return MAP$javafx$geometry$BoundingBox == null
                ? (MAP$javafx$geometry$BoundingBox = FXBase.makeInitMap$(BoundingBox.VCNT$(), BoundingBox.VOFF$minX,
                BoundingBox.VOFF$minY, BoundingBox.VOFF$width, BoundingBox.VOFF$height))
                : MAP$javafx$geometry$BoundingBox;
    }

    /**
     * Filled by the static block of java$anon12 when that class initializes.
     */
    public static short[] GETMAP$java$anon12() {
        return MAP$java$anon12;
    }

    public static short[] GETMAP$PropertyChangeListener$anon11() {
        return MAP$PropertyChangeListener$anon11;
    }

    /**
     * Runs the same three steps that wrap and the dummy-constructed listeners perform by hand.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-arg constructor initializes fully; the boolean constructor leaves initialization to
     * the caller.
     */
    public SwingComponent() {
        this(false);
        initialize$();
    }

    /**
     * Listener ids select the case in _SBECL.onChange: 3 foreground, 4 font, 6 sceneListener, 1
     * width, 2 height, 5 disable; name's id 0 listener is added in loc$name().
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        Resizable.addTriggers$(this);
        // Foreground and font changes are pushed into Swing inside doAndIgnoreJComponentChange by
        // these listeners.
        loc$foreground().addChangeListener(new SwingComponent._SBECL(3, this, null, null));
        loc$font().addChangeListener(new SwingComponent._SBECL(4, this, null, null));
        loc$javafx$ext$swing$SwingComponent$sceneListener()
                .addChangeListener(new SwingComponent._SBECL(6, this, null, null));
        // Width and height changes resize the PG peer and call impl_boundsChanged.
        loc$width().addChangeListener(new SwingComponent._SBECL(1, this, null, null));
        loc$height().addChangeListener(new SwingComponent._SBECL(2, this, null, null));
        // Node's disable variable drives JComponent.setEnabled through the id 5 listener.
        loc$disable().addChangeListener(new SwingComponent._SBECL(5, this, null, null));
    }

    /**
     * Used by subclasses, wrap and the two listener constructions to skip initialize$.
     */
    public SwingComponent(boolean dummy) {
        super(dummy);
    }

    /**
     * Runs Node's and then Resizable's user init; nothing Swing-specific happens here.
     */
    @Override
    public void userInit$() {
        SwingComponent component = this;
        super.userInit$();
        Resizable.userInit$(this);
    }

    /**
     * Registers the node on its Swing components, starts mirroring Swing properties, attaches the
     * root to the PG peer, then fills unassigned width, height, disable, foreground and font from
     * Swing.
     */
    @Override
    public void postInit$() {
        SwingComponent component = this;
        super.postInit$();
        Resizable.postInit$(this);
        Object result = null;
        Object innerResult = null;
        // Registering both jComponent and the root lets find and the focus listener resolve either
        // component to this node.
        if (get$javafx$ext$swing$SwingComponent$jComponent() != null) {
            get$javafx$ext$swing$SwingComponent$jComponent().putClientProperty(get$PG_COMPONENT_KEY(), this);
        }
        JComponent rootJComponent = getRootJComponent();
        if (rootJComponent != null) {
            rootJComponent.putClientProperty(get$PG_COMPONENT_KEY(), this);
        }
        // Mirrors JComponent property changes back into the FX variables
        @Static
        @ScriptPrivate
        final class PropertyChangeListener$anon11 extends FXBase implements FXObject, PropertyChangeListener {
            /**
             * Created per instance and pointed at the outer node; it stays attached to jComponent
             * only, not to the root.
             */
            public static int VCNT$ = -1;
            public SwingComponent accessOuterField$;

            static {
                SwingComponent.MAP$PropertyChangeListener$anon11 = FXBase.makeInitMap$(VCNT$());
            }

            /**
             * Translates Swing property change events into FX variable assignments on the outer
             * node.
             */
            @Public
            public void propertyChange(PropertyChangeEvent event) {
                PropertyChangeListener$anon11 listener = this;
                Object result = null;
                String propName = event != null ? event.getPropertyName() : null;
                // Only the one property name under suppression is dropped. Example: set$foreground
                // calls setForeground inside doAndIgnoreJComponentChange("foreground"), so the
                // resulting "foreground" event matches and returns here instead of re-assigning
                // the variable.
                if (accessOuter$().get$ignoreJComponentChange()
                        && Checks.equals(propName, accessOuter$().get$ignoreJComponentChangePropName())) {
                    return;
                }
                // The assignment triggers the id 3 listener, which writes the same color back to
                // Swing under suppression.
                if (Checks.equals(propName, "foreground")) {
                    accessOuter$()
                            .set$foreground(AWTUtils.awtColorToFX(accessOuter$()
                            .get$javafx$ext$swing$SwingComponent$jComponent() != null
                            ? accessOuter$().get$javafx$ext$swing$SwingComponent$jComponent().getForeground() : null));
                } else if (Checks.equals(propName, "font")) {
                    accessOuter$()
                            .set$font(AWTUtils.awtFontToFX(accessOuter$()
                            .get$javafx$ext$swing$SwingComponent$jComponent() != null
                            ? accessOuter$().get$javafx$ext$swing$SwingComponent$jComponent().getFont() : null));
                } else if (Checks.equals(propName, "name")) {
                    // A null Swing name is stored as "".
                    SwingComponent component = accessOuter$();
                    String name = accessOuter$().get$javafx$ext$swing$SwingComponent$jComponent() != null
                            ? accessOuter$().get$javafx$ext$swing$SwingComponent$jComponent().getName() : null;
                    component.set$name(name != null ? name : "");
                } else if (Checks.equals(propName, "enabled")) {
                    // disable is true when jComponent is null or not enabled.
                    accessOuter$()
                            .set$disable(accessOuter$().get$javafx$ext$swing$SwingComponent$jComponent() == null
                            || !accessOuter$().get$javafx$ext$swing$SwingComponent$jComponent().isEnabled());
                } else if (Checks.equals(propName, "preferredSize") || Checks.equals(propName, "$fx_preferredSize")) {
                    // Both property names only trigger a layout request; the new size itself is
                    // read later through getPrefWidth and getPrefHeight.
                    accessOuter$().requestLayout();
                }
            }

            public static int VCNT$() {
                if (VCNT$ == -1) {
                    VCNT$ = FXBase.VCNT$() + 0;
                }
                return VCNT$;
            }

            @Override
            public int count$() {
                return VCNT$();
            }

            @Override
            public void initialize$() {
                addTriggers$();
                applyDefaults$();
                complete$();
            }

            /**
             * Returns the node passed to the constructor; every handler in propertyChange works on
             * that node.
             */
            public SwingComponent accessOuter$() {
                return accessOuterField$;
            }

            public PropertyChangeListener$anon11(SwingComponent outer, boolean dummy) {
                super(dummy);
                accessOuterField$ = outer;
            }
        }
        // Built with the dummy constructor, then taken through the same three steps as
        // initialize$.
        PropertyChangeListener$anon11 created = new PropertyChangeListener$anon11(component, true);
        created.addTriggers$();
        created.applyDefaults$();
        created.complete$();
        PropertyChangeListener$anon11 propertyListener = created;
        // Listening on jComponent only means a different root component's property changes are not
        // mirrored.
        if (get$javafx$ext$swing$SwingComponent$jComponent() != null) {
            get$javafx$ext$swing$SwingComponent$jComponent().addPropertyChangeListener(propertyListener);
        }
        JComponent root = getRootJComponent();
        // setComponent runs before width and height are set below, so the width and height
        // listeners already find the peer holding the root component.
        PGComponent pgComponent = getPGComponent();
        if (pgComponent != null) {
            pgComponent.setComponent(root);
        }
        // Preferred size of the root supplies width and height when those were not assigned; with
        // no root they become 0.
        Dimension dimension = root != null ? root.getPreferredSize() : null;
        if (Builtins.isInitialized(loc$width())) {
            if (dimension != null) {
                dimension.width = (int) (float) (int) get$width();
            }
        } else {
            // Setting width here fires the id 1 listener, which passes the new width to the peer
            // and calls impl_boundsChanged.
            set$width(dimension != null ? dimension.width : 0.0F);
        }
        if (Builtins.isInitialized(loc$height())) {
            if (dimension != null) {
                dimension.height = (int) (float) (int) get$height();
            }
        } else {
            set$height(dimension != null ? dimension.height : 0.0F);
        }
        // disable, foreground and font are read from Swing only if not assigned before; assigned
        // values are pushed to Swing by their listeners instead.
        if (!Builtins.isInitialized(loc$disable())) {
            set$disable(get$javafx$ext$swing$SwingComponent$jComponent() == null
                    || !get$javafx$ext$swing$SwingComponent$jComponent().isEnabled());
        }
        if (!Builtins.isInitialized(loc$foreground())) {
            set$foreground(AWTUtils.awtColorToFX(get$javafx$ext$swing$SwingComponent$jComponent() != null
                    ? get$javafx$ext$swing$SwingComponent$jComponent().getForeground() : null));
        }
        if (!Builtins.isInitialized(loc$font())) {
            set$font(AWTUtils.awtFontToFX(get$javafx$ext$swing$SwingComponent$jComponent() != null
                    ? get$javafx$ext$swing$SwingComponent$jComponent().getFont() : null));
        }
    }

    /**
     * Node used by wrap for a JComponent supplied from outside; createJComponent returns null, so
     * the no-arg constructor leaves jComponent null.
     */
    @Static
    @ScriptPrivate
    public static class JComponentWrapper extends SwingComponent implements FXObject {
        public static int VCNT$ = -1;

        @Override
        @Protected
        public JComponent createJComponent() {
            SwingComponent.JComponentWrapper wrapper = this;
            return null;
        }

        /**
         * Adds no slots of its own, so its count and offsets equal SwingComponent's.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = SwingComponent.VCNT$() + 0;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @Override
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public JComponentWrapper() {
            this(false);
            initialize$();
        }

        public JComponentWrapper(boolean dummy) {
            super(dummy);
        }
    }

    /**
     * One class serves several bindings and listeners; id selects the behaviour, and ids 0 to 2
     * mean different things in compute and in the onChange methods.
     */
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {
            // In compute, id 0 builds the layout BoundingBox from arg$0, arg$1 and moreArgs, while
            // ids 1 and 2 select the width or height location of the node held in arg$0.
            switch (id) {
                case 0:
                    {
                        BoundingBox box = new BoundingBox(true);
                        box.addTriggers$();
                        int count = box.count$();
                        // The map translates each BoundingBox slot to 1 minX, 2 minY, 3 width, 4
                        // height, or another value for slots left at their defaults.
                        short[] map = SwingComponent.GETMAP$javafx$geometry$BoundingBox();
                        for (int varNum = 0; varNum < count; varNum++) {
                            // Example: the layoutBounds binding passes constants 0 and 0 plus the
                            // node's width and height selects, so a node 120 by 30 gives a box at
                            // (0, 0) of size 120 by 30.
                            switch (map[varNum]) {
                                case 1:
                                    {
                                        box.set$minX(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        box.set$minY(((FloatLocation) arg$1).getAsFloat());
                                        break;
                                    }
                                case 3:
                                    {
                                        box.set$width(((FloatLocation) moreArgs[0]).getAsFloat());
                                        break;
                                    }
                                case 4:
                                    {
                                        box.set$height(((FloatLocation) moreArgs[1]).getAsFloat());
                                        break;
                                    }
                                default:
                                    // Slots outside the four mapped ones get BoundingBox's own
                                    // defaults.
                                    box.applyDefaults$(varNum);
                                    break;
                            }
                        }
                        box.complete$();
                        // A new box is pushed for each recomputation, so layoutBounds changes
                        // whenever width or height does.
                        pushValue(box);
                        break;
                    }
                case 1:
                    // arg$0 is an ObjectLocation holding the node; its width location is pushed so
                    // the bound select follows it.
                    pushValue(((SwingComponent) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 2:
                    pushValue(((SwingComponent) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                default:
                    break;
            }
        }

        /**
         * The dependents argument is passed on to SBECL unchanged; only the layoutBounds binding
         * uses this constructor.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] args, int dependents) {
            super(id, arg0, arg1, args, dependents);
        }

        /**
         * Float changes: id 1 handles width and id 2 handles height, each resizing the PG peer
         * when one exists and always calling impl_boundsChanged.
         */
        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 1:
                    {
                        SwingComponent component = (SwingComponent) arg$0;
                        PGComponent pgComponent = component.getPGComponent();
                        if (pgComponent != null) {
                            pgComponent.setWidth(component.get$width());
                        }
                        // impl_boundsChanged runs even without a peer, so bounds-dependent state
                        // still updates.
                        component.impl_boundsChanged();
                        break;
                    }
                case 2:
                    {
                        SwingComponent component = (SwingComponent) arg$0;
                        PGComponent pgComponent = component.getPGComponent();
                        if (pgComponent != null) {
                            pgComponent.setHeight(component.get$height());
                        }
                        component.impl_boundsChanged();
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Boolean changes: id 5 copies the inverse of disable into JComponent.setEnabled under
         * "enabled" suppression, so the echoed event does not reassign disable.
         */
        @Override
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 5:
                    {
                        SwingComponent receiver = (SwingComponent) arg$0;
                        receiver.doAndIgnoreJComponentChange("enabled", new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                boolean enabled = !receiver.get$disable();
                                if (receiver.get$javafx$ext$swing$SwingComponent$jComponent() != null) {
                                    receiver.get$javafx$ext$swing$SwingComponent$jComponent().setEnabled(enabled);
                                }
                            }

                            public Void invoke() {
                                lambda();
                                return null;
                            }
                        });
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Object changes: id 0 name, 3 foreground, 4 font and 6 scene are handled; other ids defer
         * to SBECL.
         */
        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                // Runs when name changes through its location, repeating the push that set$name
                // performs when no location exists.
                case 0:
                    {
                        SwingComponent receiver = (SwingComponent) arg$0;
                        receiver.doAndIgnoreJComponentChange("name", new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (receiver.get$javafx$ext$swing$SwingComponent$jComponent() != null) {
                                    receiver.get$javafx$ext$swing$SwingComponent$jComponent()
                                            .setName(receiver.get$name());
                                }
                                JComponent rootJComponent = receiver.getRootJComponent();
                                if (rootJComponent != null) {
                                    rootJComponent.setName(receiver.get$name());
                                }
                            }

                            public Void invoke() {
                                lambda();
                                return null;
                            }
                        });
                        break;
                    }
                // The FX color is converted to an AWT color before being set; suppression keeps
                // the resulting "foreground" event from reassigning the variable.
                case 3:
                    {
                        SwingComponent component = (SwingComponent) arg$0;
                        component.doAndIgnoreJComponentChange("foreground", new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                java.awt.Color color = AWTUtils.fxColorToAWT(component.get$foreground());
                                if (component.get$javafx$ext$swing$SwingComponent$jComponent() != null) {
                                    component.get$javafx$ext$swing$SwingComponent$jComponent().setForeground(color);
                                }
                            }

                            public Void invoke() {
                                lambda();
                                return null;
                            }
                        });
                        break;
                    }
                case 4:
                    {
                        SwingComponent component = (SwingComponent) arg$0;
                        // The font is chosen before the suppressed action runs, with Font.DEFAULT
                        // used when the variable is null, and the holder carries that choice into
                        // the action.
                        ObjectVariable fontToUse = ObjectVariable.make();
                        fontToUse.set(component.get$font() == null ? Font.get$DEFAULT() : component.get$font());
                        component.doAndIgnoreJComponentChange("font", new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                java.awt.Font font = AWTUtils.fxFontToAWT((Font) fontToUse.get());
                                if (component.get$javafx$ext$swing$SwingComponent$jComponent() != null) {
                                    component.get$javafx$ext$swing$SwingComponent$jComponent().setFont(font);
                                }
                            }

                            public Void invoke() {
                                lambda();
                                return null;
                            }
                        });
                        break;
                    }
                // Id 6 fires when sceneListener changes; only a change to null disconnects the
                // peer, and joining a scene does nothing here.
                case 6:
                    {
                        SwingComponent component = (SwingComponent) arg$0;
                        // Disconnect the peer once the component leaves its scene
                        if (component.get$javafx$ext$swing$SwingComponent$sceneListener() == null) {
                            PGComponent pgComponent = component.getPGComponent();
                            if (pgComponent != null) {
                                pgComponent.disconnect();
                            }
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Used by the change listeners, which need no dependents count.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] args) {
            super(id, arg0, arg1, args);
        }
    }
}
