/*
 * Holds three variables for a load step, a container, an entry name and a content object, and
 * tracks which of them have been assigned. Each setter stores its value and sets a bit in VFLGS$0.
 * The static VCNT$() places this class's three variable indices just after those counted by
 * FXBase. applyDefaults$, loc$ and isInitialized$ map an index back to one of the three variables,
 * or pass it to the superclass. The no-argument constructor runs initialize$, so defaults are
 * applied only to variables not already assigned.
 */
package com.sun.javafx.tools.fxd;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.tools.fxd.container.FXDContainer;

import javafx.fxd.FXDContent$Mixin;

@Public
public class LoadLevelContext extends FXBase
        implements FXObject {

    /**
     * -1 means the indices are not computed yet; VCNT$() replaces it and the three VOFF$ fields on
     * its first call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$container = 0;
    public static int VOFF$entryName = 1;
    public static int VOFF$content = 2;
    /**
     * Assignment bits: 1 for container, 2 for entryName, 4 for content. The setters set them, and
     * applyDefaults$ and isInitialized$ read them.
     */
    int VFLGS$0 = 0;

    @ScriptPrivate
    @PublicInitable
    @SourceName("container")
    public FXDContainer $container = null;

    @PublicInitable
    @ScriptPrivate
    public FXDContainer get$container() {
        return this.$container;
    }

    @PublicInitable
    @ScriptPrivate
    public FXDContainer set$container(FXDContainer value) {
        this.$container = value;
        VFLGS$0 |= 1;
        return this.$container;
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<FXDContainer> loc$container() {
        // The location is built from the field's current value, and the field itself stays in use.
        return ObjectVariable.make(this.$container);
    }

    @ScriptPrivate
    @PublicInitable
    @SourceName("entryName")
    public String $entryName = "";

    @PublicInitable
    @ScriptPrivate
    public String get$entryName() {
        return this.$entryName;
    }

    @PublicInitable
    @ScriptPrivate
    public String set$entryName(String value) {
        this.$entryName = value;
        VFLGS$0 |= 2;
        return this.$entryName;
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<String> loc$entryName() {
        return ObjectVariable.make(this.$entryName);
    }

    @ScriptPrivate
    @PublicInitable
    @SourceName("content")
    public FXDContent$Mixin $content = null;

    @PublicInitable
    @ScriptPrivate
    public FXDContent$Mixin get$content() {
        return this.$content;
    }

    @PublicInitable
    @ScriptPrivate
    public FXDContent$Mixin set$content(FXDContent$Mixin value) {
        this.$content = value;
        VFLGS$0 |= 4;
        return this.$content;
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<FXDContent$Mixin> loc$content() {
        return ObjectVariable.make(this.$content);
    }

    @Override
    public void applyDefaults$(int phase$) {
        // This class's variables are the last three indices, so subtracting the total gives -3, -2
        // or -1. For example, if FXBase counts 5 variables, VCNT$ is 8 and index 6 gives -2, which
        // is entryName.
        switch (phase$ - VCNT$) {
            default:
                super.applyDefaults$(phase$);
                break;
            case -3:
                // The default is written only if no setter has run, so a value assigned before
                // initialization is kept.
                if ((VFLGS$0 & (1)) == 0) {
                    set$container(null);
                }
                break;
            case -2:
                if ((VFLGS$0 & (2)) == 0) {
                    set$entryName("");
                }
                break;
            case -1:
                if ((VFLGS$0 & (4)) == 0) {
                    set$content(null);
                }
                break;
        }
    }

    @Override
    public Location loc$(int phase$) {
        switch (phase$ - VCNT$) {
            default:
            return super.loc$(phase$);
            case -3:
                return loc$container();
            case -2:
                return loc$entryName();
            case -1:
                return loc$content();
        }
    }

    @Override
    public boolean isInitialized$(int phase$) {
        // offset of the variable among the ones declared in this class
        final int offset$ = phase$ - (VCNT$ - 3);
        // A negative offset means the index belongs to a superclass variable. Otherwise offset 0,
        // 1 or 2 selects bit 1, 2 or 4.
        if (offset$ < 0) {
            return super.isInitialized$(phase$);
        }
        return (VFLGS$0 & (1 << (offset$ & 0x1f))) != 0;
    }

    public static int VCNT$() {
        if (VCNT$ == (-1)) {
            {
                // Three indices are added after the superclass count. container gets the first,
                // entryName the second and content the last.
                VCNT$ = FXBase.VCNT$() + 3;
                VOFF$container = VCNT$ - 3;
                VOFF$entryName = VCNT$ - 2;
                VOFF$content = VCNT$ - 1;
            }
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void initialize$() {
        // Triggers are added first, then defaults are filled in, then initialization is completed;
        // defaults therefore run after any values set before this call.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * This constructor does not call initialize$ itself; the no-argument constructor below does.
     */
    public LoadLevelContext(final boolean arg$) {
        super(arg$);
    }

    public LoadLevelContext() {
        this(false);
        {
            initialize$();
        }
    }
}
