/*
 * Turns key events into named actions and runs them. getActionNameForEvent builds a Keystroke from
 * the event's modifiers, code and event type and looks it up in keyMap to get an action name;
 * callActionForEvent then uses that name to fetch a Function0 from actionMap and invoke it. Both
 * maps default to empty Hashtables, and control is bound to skin.control. A change listener
 * registered in addTriggers$ clears both maps whenever control changes and, when the new control
 * is non-null, calls initMappings, which picks a per-platform init method that subclasses override
 * to fill the maps.
 */
package com.sun.javafx.scene.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import java.util.Hashtable;

import javafx.lang.FX;
import javafx.scene.control.Behavior;
import javafx.scene.control.Control;
import javafx.scene.control.Keystroke;
import javafx.scene.control.Skin;
import javafx.scene.input.KeyEvent;

/**
 * Behavior for all UIs. Handles the mapping of keyEvents to actions.
 */
@Public
public abstract class BehaviorBase extends Behavior implements FXObject {
    /**
     * Total variable count, Behavior's included; it stays -1 until VCNT$() computes it, and the
     * offsets below only hold their final values after that call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$keyMap = 0;
    public static int VOFF$actionMap = 1;
    public static int VOFF$com$sun$javafx$scene$control$BehaviorBase$control = 2;
    /**
     * Set-bits for this class's three variables: 1 for keyMap, 2 for actionMap and 4 for control.
     * The setters set them, and isInitialized$ and applyDefaults$ read them.
     */
    int VFLGS$0 = 0;
    /**
     * Maps Keystroke values to action names. applyDefaults$ creates it empty unless it was set
     * earlier, and the init*Mappings methods fill it.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("keyMap")
    public Hashtable $keyMap = null;
    /**
     * Maps action names to the Function0 actions that callActionForEvent runs.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("actionMap")
    public Hashtable $actionMap = null;
    /**
     * applyDefaults$ binds this to the skin's control, and the listener added in addTriggers$
     * rebuilds both maps when it changes.
     */
    @Def
    @ScriptPrivate
    @SourceName("control")
    public ObjectVariable<Control> loc$com$sun$javafx$scene$control$BehaviorBase$control = ObjectVariable.make();
    static short[] MAP$javafx$scene$control$Keystroke;

    /**
     * Default implementation of actionForEvent will check the keyMap Hashtable for
     * an action name corresponding to the event params.
     */
    @Override
    @Public
    public void callActionForEvent(KeyEvent e) {
        // An event that matches no keystroke in keyMap gives an empty name rather than null.
        String actionName = getActionNameForEvent(e);
        if (!Checks.isNull(actionName)) {
            // If actionMap is missing or holds no entry under the name, action is null and nothing
            // runs.
            Function0 action = (Function0) (get$actionMap() != null ? get$actionMap().get(actionName) : null);
            if (action != null) {
                action.invoke();
            }
        }
    }

    @Protected
    public String getActionNameForEvent(KeyEvent e) {
        // Get the action for a particular key event.
        Keystroke key = new Keystroke(true);
        // Keystroke(true) skips its own initialization, so these steps run it by hand: register
        // triggers, give each variable either an event value or its default, then call complete$.
        key.addTriggers$();
        int count = key.count$();
        short[] map = GETMAP$javafx$scene$control$Keystroke();
        for (int index = 0; index < count; index++) {
            // Cases 1 to 6 stand for shift, control, alt, meta, code and eventType, matching the
            // order of offsets given to makeInitMap$, and every other offset takes Keystroke's
            // default. A null event gives false for each modifier and null for code and event
            // type.
            switch (map[index]) {
                case 1:
                    key.set$shift(e != null ? e.get$shiftDown() : false);
                    break;
                case 2:
                    key.set$control(e != null ? e.get$controlDown() : false);
                    break;
                case 3:
                    key.set$alt(e != null ? e.get$altDown() : false);
                    break;
                case 4:
                    key.set$meta(e != null ? e.get$metaDown() : false);
                    break;
                case 5:
                    key.set$code(e != null ? e.get$code() : null);
                    break;
                case 6:
                    key.set$eventType(e != null ? e.get$impl_EventID() : null);
                    break;
                default:
                    key.applyDefaults$(index);
                    break;
            }
        }
        key.complete$();
        // The lookup goes through Keystroke's own equality, so every field, modifiers included,
        // has to agree with a keystroke stored by an init*Mappings method.
        String k = (String) (get$keyMap() != null ? get$keyMap().get(key) : null);
        return k != null ? k : "";
    }

    /**
     * Set up the key mappings. Subclasses for other platforms are free to modify
     * the key mappings as needed.
     */
    @ScriptPrivate
    public void initMappings() {
        // The tests run in order. A Windows name, including any starting with "Windows ", goes to
        // initWindowsMappings. Solaris or SunOS goes to initSolarisMappings, which chains to
        // initUnixMappings and then initBasicMappings. Names ending in Linux and the listed
        // Unix-like names go to initUnixMappings, Mac OS X or Darwin to initMacMappings, and any
        // other name to initBasicMappings.
        String platformName = FX.getProperty("javafx.os.name");
        if (Checks.equals(platformName, "Windows NT")
                || Checks.equals(platformName, "Windows 95")
                || Checks.equals(platformName, "Windows 98")
                || Checks.equals(platformName, "Windows 2000")
                || Checks.equals(platformName, "Windows XP")
                || Checks.equals(platformName, "Windows Vista")
                || (platformName != null && platformName.startsWith("Windows "))) {
            initWindowsMappings();
        } else if (Checks.equals(platformName, "Solaris") || Checks.equals(platformName, "SunOS")) {
            initSolarisMappings();
        } else if ((platformName != null && platformName.endsWith("Linux"))
                || Checks.equals(platformName, "HP-UX")
                || Checks.equals(platformName, "AIX")
                || Checks.equals(platformName, "Irix")
                || Checks.equals(platformName, "Digital UNIX")
                || Checks.equals(platformName, "OS/2")
                || Checks.equals(platformName, "OpenVMS")
                || Checks.equals(platformName, "freebsd")) {
            initUnixMappings();
        } else if (Checks.equals(platformName, "Mac OS X") || Checks.equals(platformName, "Darwin")) {
            initMacMappings();
        } else {
            initBasicMappings();
        }
    }

    /**
     * Does nothing here. Every other init method ends by calling it, so a subclass that overrides
     * only this one supplies mappings on every platform.
     */
    @Protected
    public void initBasicMappings() {
    }

    @Protected
    public void initWindowsMappings() {
        initBasicMappings();
    }

    @Protected
    public void initSolarisMappings() {
        initUnixMappings();
    }

    @Protected
    public void initUnixMappings() {
        initBasicMappings();
    }

    @Protected
    public void initMacMappings() {
        initBasicMappings();
    }

    /**
     * initMappings never selects this method, so it only runs when called directly.
     */
    @Protected
    public void initMobileMappings() {
        initBasicMappings();
    }

    /**
     * Places this class's three variables after Behavior's. If Behavior.VCNT$() returns n, the
     * count becomes n+3, and keyMap, actionMap and control take offsets n, n+1 and n+2.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Behavior.VCNT$() + 3;
            VOFF$keyMap = VCNT$ - 3;
            VOFF$actionMap = VCNT$ - 2;
            VOFF$com$sun$javafx$scene$control$BehaviorBase$control = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @PublicReadable
    @ScriptPrivate
    public Hashtable get$keyMap() {
        return $keyMap;
    }

    @PublicReadable
    @ScriptPrivate
    public Hashtable set$keyMap(Hashtable keyMap) {
        $keyMap = keyMap;
        VFLGS$0 |= 1;
        return $keyMap;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<Hashtable> loc$keyMap() {
        return ObjectVariable.make($keyMap);
    }

    @PublicReadable
    @ScriptPrivate
    public Hashtable get$actionMap() {
        return $actionMap;
    }

    @PublicReadable
    @ScriptPrivate
    public Hashtable set$actionMap(Hashtable actionMap) {
        $actionMap = actionMap;
        VFLGS$0 |= 2;
        return $actionMap;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<Hashtable> loc$actionMap() {
        return ObjectVariable.make($actionMap);
    }

    @Def
    @ScriptPrivate
    public Control get$com$sun$javafx$scene$control$BehaviorBase$control() {
        return loc$com$sun$javafx$scene$control$BehaviorBase$control.get();
    }

    @Def
    @ScriptPrivate
    public Control set$com$sun$javafx$scene$control$BehaviorBase$control(Control control) {
        Control result = loc$com$sun$javafx$scene$control$BehaviorBase$control.set(control);
        VFLGS$0 |= 4;
        return result;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Control> loc$com$sun$javafx$scene$control$BehaviorBase$control() {
        return loc$com$sun$javafx$scene$control$BehaviorBase$control;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // localNum is the variable's position among this class's three. With offsets n to n+2,
        // varNum n+1 gives 1 and tests bit 2 (actionMap), and anything below n belongs to Behavior
        // and goes to super. It reads the VCNT$ field, so VCNT$() must already have run.
        int localNum = varNum - (VCNT$ - 3);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (localNum & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // varNum - VCNT$ is -3, -2 or -1 for keyMap, actionMap and control. Each map gets a new
        // empty Hashtable only when its setter hasn't run yet, so a value set before defaults are
        // applied is kept.
        switch (varNum - VCNT$) {
            case -3:
                if ((VFLGS$0 & 1) == 0) {
                    set$keyMap(new Hashtable<>());
                }
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    set$actionMap(new Hashtable<>());
                }
                return;
            // Skin.VCNT$() is called for its side effect and multiplied by zero, so the offset
            // used is just Skin.VOFF$control, read after Skin's count has been computed.
            case -1:
                // control is bound to skin.control
                loc$com$sun$javafx$scene$control$BehaviorBase$control()
                        .bind(false,
                        Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(), loc$skin(),
                        Skin.VCNT$() * 0 + Skin.VOFF$control));
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Uses the same relative offsets as applyDefaults$. keyMap and actionMap come back as
        // ObjectVariable.make wrappers of the current field value, while control returns its
        // stored variable.
        switch (varNum - VCNT$) {
            case -3:
                return loc$keyMap();
            case -2:
                return loc$actionMap();
            case -1:
                return loc$com$sun$javafx$scene$control$BehaviorBase$control();
            default:
                return super.loc$(varNum);
        }
    }

    // Maps Keystroke variable offsets to the cases used in getActionNameForEvent.
    public static short[] GETMAP$javafx$scene$control$Keystroke() {
        // Built once and cached in the static field. Unqualified calls inside this class resolve
        // to this static method, so getActionNameForEvent uses this six-case map even when a
        // subclass declares its own.
        return MAP$javafx$scene$control$Keystroke == null
                ? (MAP$javafx$scene$control$Keystroke = FXBase.makeInitMap$(Keystroke.VCNT$(), Keystroke.VOFF$shift,
                Keystroke.VOFF$control, Keystroke.VOFF$alt, Keystroke.VOFF$meta, Keystroke.VOFF$code,
                Keystroke.VOFF$eventType)) : MAP$javafx$scene$control$Keystroke;
    }

    /**
     * Triggers come first, so the control listener is registered before applyDefaults$ binds
     * control; defaults are applied next, then complete$.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-arg constructor initializes fully, while the boolean constructor only chains to super
     * and leaves initialize$ to its caller.
     */
    public BehaviorBase() {
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // id 0 selects the control-change case in _SBECL.onChange, with this behavior passed as
        // arg$0.
        loc$com$sun$javafx$scene$control$BehaviorBase$control().addChangeListener(new _SBECL(0, this, null, null));
    }

    public BehaviorBase(boolean dummy) {
        super(dummy);
    }

    /**
     * Change listener that dispatches on id. Only id 0 is handled here, and other ids fall through
     * to SBECL.
     */
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {}

        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 0:
                    {
                        // on replace of control: reset the maps and install new mappings
                        BehaviorBase behavior = (BehaviorBase) arg$0;
                        // Clearing both maps first keeps the mappings made for a previous control
                        // from lasting. If the new control is null, the maps stay empty and no key
                        // event runs an action.
                        if (behavior.get$actionMap() != null) {
                            behavior.get$actionMap().clear();
                        }
                        if (behavior.get$keyMap() != null) {
                            behavior.get$keyMap().clear();
                        }
                        if (behavior.get$com$sun$javafx$scene$control$BehaviorBase$control() != null) {
                            behavior.initMappings();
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
