/*
 * Defines a scrollable control whose eleven properties each live either in a plain field or, once
 * something asks for it, in a location object (BooleanVariable, FloatVariable or ObjectVariable).
 * Getters and setters use whichever of the two exists, and every setter marks a bit in flags so
 * later steps know the value was given. The slot numbering set up by VCNT$() lets loc$,
 * isInitialized$ and applyDefaults$ address properties by index. initialize$ then fills each
 * unmarked slot with its default, taking the scroll settings from Scrollable.
 */
package com.sun.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;
import javafx.scene.control.Control;
import javafx.scene.control.Skin;

/**
 * Takes the scroll settings through the Scrollable$Mixin interface, whose defaults come from
 * Scrollable's static methods, and adds node, hResize and vResize of its own.
 */
@Public
public class ScrollView extends Control implements FXObject, Scrollable$Mixin {
    /**
     * Total slot count, including Control's slots; -1 means VCNT$() has not computed it yet.
     */
    public static int VCNT$ = -1;
    /**
     * Slot indices of the eleven properties; the starting values 0 to 10 are replaced by VCNT$()
     * with indices placed right after Control's slots.
     */
    public static int VOFF$hscroll = 0;
    public static int VOFF$vscroll = 1;
    public static int VOFF$hincrement = 2;
    public static int VOFF$vincrement = 3;
    public static int VOFF$hblockIncrement = 4;
    public static int VOFF$vblockIncrement = 5;
    public static int VOFF$hclickToPosition = 6;
    public static int VOFF$vclickToPosition = 7;
    public static int VOFF$node = 8;
    public static int VOFF$hResize = 9;
    public static int VOFF$vResize = 10;
    /**
     * Bit set of properties that have been given a value: 1 hscroll, 2 vscroll, 4 hincrement, 8
     * vincrement, 16 hblockIncrement, 32 vblockIncrement, 64 hclickToPosition, 128
     * vclickToPosition, 256 node, 512 hResize, 1024 vResize. Bit n belongs to slot VCNT$ - 11 + n.
     */
    int flags = 0;
    @Inherited
    public boolean $hscroll = false;
    @Inherited
    public BooleanVariable loc$hscroll;
    @Inherited
    public boolean $vscroll = false;
    @Inherited
    public BooleanVariable loc$vscroll;
    @Inherited
    public float $hincrement = 0.0F;
    @Inherited
    public FloatVariable loc$hincrement;
    @Inherited
    public float $vincrement = 0.0F;
    @Inherited
    public FloatVariable loc$vincrement;
    @Inherited
    public float $hblockIncrement = 0.0F;
    @Inherited
    public FloatVariable loc$hblockIncrement;
    @Inherited
    public float $vblockIncrement = 0.0F;
    @Inherited
    public FloatVariable loc$vblockIncrement;
    @Inherited
    public boolean $hclickToPosition = false;
    @Inherited
    public BooleanVariable loc$hclickToPosition;
    @Inherited
    public boolean $vclickToPosition = false;
    @Inherited
    public BooleanVariable loc$vclickToPosition;
    /**
     * Set to null once loc$node() creates the location, so from then on only loc$node holds the
     * node.
     */
    @Public
    @SourceName("node")
    public Node $node = null;
    @Public
    @SourceName("node")
    public ObjectVariable<Node> loc$node;
    @Public
    @SourceName("hResize")
    public boolean $hResize = false;
    @Public
    @SourceName("hResize")
    public BooleanVariable loc$hResize;
    @Public
    @SourceName("vResize")
    public boolean $vResize = false;
    @Public
    @SourceName("vResize")
    public BooleanVariable loc$vResize;

    @Override
    @com.sun.javafx.runtime.annotation.Package
    public Skin createDefaultSkin() {
        ScrollView view = this;
        Theme theme = Theme.getTheme();
        return theme != null ? theme.createScrollViewSkin() : null;
    }

    /**
     * Computes the slot layout once and caches it, giving this class the 11 slots after Control's.
     * For example, if Control.VCNT$() returned 40, VCNT$ becomes 51, VOFF$hscroll becomes 40 and
     * VOFF$vResize becomes 50.
     */
    public static int VCNT$() {
        // The -1 check lets later calls return the cached count without recomputing the offsets.
        if (VCNT$ == -1) {
            VCNT$ = Control.VCNT$() + 11;
            VOFF$hscroll = VCNT$ - 11;
            VOFF$vscroll = VCNT$ - 10;
            VOFF$hincrement = VCNT$ - 9;
            VOFF$vincrement = VCNT$ - 8;
            VOFF$hblockIncrement = VCNT$ - 7;
            VOFF$vblockIncrement = VCNT$ - 6;
            VOFF$hclickToPosition = VCNT$ - 5;
            VOFF$vclickToPosition = VCNT$ - 4;
            VOFF$node = VCNT$ - 3;
            VOFF$hResize = VCNT$ - 2;
            VOFF$vResize = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Inherited
    public boolean get$hscroll() {
        if (this.loc$hscroll != null) {
            return this.loc$hscroll.getAsBoolean();
        }
        return this.$hscroll;
    }

    @Inherited
    public boolean set$hscroll(boolean value) {
        if (this.loc$hscroll != null) {
            boolean setAsBoolean = this.loc$hscroll.setAsBoolean(value);
            this.flags |= 1;
            return setAsBoolean;
        }
        this.$hscroll = value;
        this.flags |= 1;
        return this.$hscroll;
    }

    @Inherited
    public BooleanVariable loc$hscroll() {
        if (this.loc$hscroll != null) {
            return this.loc$hscroll;
        }
        this.loc$hscroll = (this.flags & 1) != 0 ? BooleanVariable.make(this.$hscroll) : BooleanVariable.make();
        return this.loc$hscroll;
    }

    @Inherited
    public boolean get$vscroll() {
        if (this.loc$vscroll != null) {
            return this.loc$vscroll.getAsBoolean();
        }
        return this.$vscroll;
    }

    @Inherited
    public boolean set$vscroll(boolean value) {
        if (this.loc$vscroll != null) {
            boolean setAsBoolean = this.loc$vscroll.setAsBoolean(value);
            this.flags |= 2;
            return setAsBoolean;
        }
        this.$vscroll = value;
        this.flags |= 2;
        return this.$vscroll;
    }

    @Inherited
    public BooleanVariable loc$vscroll() {
        if (this.loc$vscroll != null) {
            return this.loc$vscroll;
        }
        this.loc$vscroll = (this.flags & 2) != 0 ? BooleanVariable.make(this.$vscroll) : BooleanVariable.make();
        return this.loc$vscroll;
    }

    @Inherited
    public float get$hincrement() {
        if (this.loc$hincrement != null) {
            return this.loc$hincrement.getAsFloat();
        }
        return this.$hincrement;
    }

    @Inherited
    public float set$hincrement(float value) {
        if (this.loc$hincrement != null) {
            float setAsFloat = this.loc$hincrement.setAsFloat(value);
            this.flags |= 4;
            return setAsFloat;
        }
        this.$hincrement = value;
        this.flags |= 4;
        return this.$hincrement;
    }

    @Inherited
    public FloatVariable loc$hincrement() {
        if (this.loc$hincrement != null) {
            return this.loc$hincrement;
        }
        this.loc$hincrement = (this.flags & 4) != 0 ? FloatVariable.make(this.$hincrement) : FloatVariable.make();
        return this.loc$hincrement;
    }

    @Inherited
    public float get$vincrement() {
        if (this.loc$vincrement != null) {
            return this.loc$vincrement.getAsFloat();
        }
        return this.$vincrement;
    }

    @Inherited
    public float set$vincrement(float value) {
        if (this.loc$vincrement != null) {
            float setAsFloat = this.loc$vincrement.setAsFloat(value);
            this.flags |= 8;
            return setAsFloat;
        }
        this.$vincrement = value;
        this.flags |= 8;
        return this.$vincrement;
    }

    @Inherited
    public FloatVariable loc$vincrement() {
        if (this.loc$vincrement != null) {
            return this.loc$vincrement;
        }
        this.loc$vincrement = (this.flags & 8) != 0 ? FloatVariable.make(this.$vincrement) : FloatVariable.make();
        return this.loc$vincrement;
    }

    @Inherited
    public float get$hblockIncrement() {
        if (this.loc$hblockIncrement != null) {
            return this.loc$hblockIncrement.getAsFloat();
        }
        return this.$hblockIncrement;
    }

    @Inherited
    public float set$hblockIncrement(float value) {
        if (this.loc$hblockIncrement != null) {
            float setAsFloat = this.loc$hblockIncrement.setAsFloat(value);
            this.flags |= 16;
            return setAsFloat;
        }
        this.$hblockIncrement = value;
        this.flags |= 16;
        return this.$hblockIncrement;
    }

    @Inherited
    public FloatVariable loc$hblockIncrement() {
        if (this.loc$hblockIncrement != null) {
            return this.loc$hblockIncrement;
        }
        this.loc$hblockIncrement = (this.flags & 16) != 0 ? FloatVariable.make(this.$hblockIncrement) : FloatVariable.make();
        return this.loc$hblockIncrement;
    }

    @Inherited
    public float get$vblockIncrement() {
        if (this.loc$vblockIncrement != null) {
            return this.loc$vblockIncrement.getAsFloat();
        }
        return this.$vblockIncrement;
    }

    @Inherited
    public float set$vblockIncrement(float value) {
        if (this.loc$vblockIncrement != null) {
            float setAsFloat = this.loc$vblockIncrement.setAsFloat(value);
            this.flags |= 32;
            return setAsFloat;
        }
        this.$vblockIncrement = value;
        this.flags |= 32;
        return this.$vblockIncrement;
    }

    @Inherited
    public FloatVariable loc$vblockIncrement() {
        if (this.loc$vblockIncrement != null) {
            return this.loc$vblockIncrement;
        }
        this.loc$vblockIncrement = (this.flags & 32) != 0 ? FloatVariable.make(this.$vblockIncrement) : FloatVariable.make();
        return this.loc$vblockIncrement;
    }

    @Inherited
    public boolean get$hclickToPosition() {
        if (this.loc$hclickToPosition != null) {
            return this.loc$hclickToPosition.getAsBoolean();
        }
        return this.$hclickToPosition;
    }

    @Inherited
    public boolean set$hclickToPosition(boolean value) {
        if (this.loc$hclickToPosition != null) {
            boolean setAsBoolean = this.loc$hclickToPosition.setAsBoolean(value);
            this.flags |= 64;
            return setAsBoolean;
        }
        this.$hclickToPosition = value;
        this.flags |= 64;
        return this.$hclickToPosition;
    }

    @Inherited
    public BooleanVariable loc$hclickToPosition() {
        if (this.loc$hclickToPosition != null) {
            return this.loc$hclickToPosition;
        }
        this.loc$hclickToPosition = (this.flags & 64) != 0 ? BooleanVariable.make(this.$hclickToPosition) : BooleanVariable.make();
        return this.loc$hclickToPosition;
    }

    @Inherited
    public boolean get$vclickToPosition() {
        if (this.loc$vclickToPosition != null) {
            return this.loc$vclickToPosition.getAsBoolean();
        }
        return this.$vclickToPosition;
    }

    @Inherited
    public boolean set$vclickToPosition(boolean value) {
        if (this.loc$vclickToPosition != null) {
            boolean setAsBoolean = this.loc$vclickToPosition.setAsBoolean(value);
            this.flags |= 128;
            return setAsBoolean;
        }
        this.$vclickToPosition = value;
        this.flags |= 128;
        return this.$vclickToPosition;
    }

    @Inherited
    public BooleanVariable loc$vclickToPosition() {
        if (this.loc$vclickToPosition != null) {
            return this.loc$vclickToPosition;
        }
        this.loc$vclickToPosition = (this.flags & 128) != 0 ? BooleanVariable.make(this.$vclickToPosition) : BooleanVariable.make();
        return this.loc$vclickToPosition;
    }

    @Public
    public Node get$node() {
        if (this.loc$node != null) {
            return this.loc$node.get();
        }
        return this.$node;
    }

    @Public
    public Node set$node(Node value) {
        if (this.loc$node != null) {
            Node result = this.loc$node.set(value);
            this.flags |= 256;
            return result;
        }
        this.$node = value;
        this.flags |= 256;
        return this.$node;
    }

    @Public
    public ObjectVariable<Node> loc$node() {
        if (this.loc$node != null) {
            return this.loc$node;
        }
        this.loc$node = (this.flags & 256) != 0 ? ObjectVariable.make(this.$node) : ObjectVariable.make();
        // Of the loc$ methods, only this one clears its field: the node moves into the location,
        // and get$node reads from there afterwards.
        this.$node = null;
        return this.loc$node;
    }

    @Public
    public boolean get$hResize() {
        if (this.loc$hResize != null) {
            return this.loc$hResize.getAsBoolean();
        }
        return this.$hResize;
    }

    @Public
    public boolean set$hResize(boolean value) {
        if (this.loc$hResize != null) {
            boolean setAsBoolean = this.loc$hResize.setAsBoolean(value);
            this.flags |= 512;
            return setAsBoolean;
        }
        this.$hResize = value;
        this.flags |= 512;
        return this.$hResize;
    }

    @Public
    public BooleanVariable loc$hResize() {
        if (this.loc$hResize != null) {
            return this.loc$hResize;
        }
        this.loc$hResize = (this.flags & 512) != 0 ? BooleanVariable.make(this.$hResize) : BooleanVariable.make();
        return this.loc$hResize;
    }

    @Public
    public boolean get$vResize() {
        if (this.loc$vResize != null) {
            return this.loc$vResize.getAsBoolean();
        }
        return this.$vResize;
    }

    @Public
    public boolean set$vResize(boolean value) {
        if (this.loc$vResize != null) {
            boolean setAsBoolean = this.loc$vResize.setAsBoolean(value);
            this.flags |= 1024;
            return setAsBoolean;
        }
        this.$vResize = value;
        this.flags |= 1024;
        return this.$vResize;
    }

    @Public
    public BooleanVariable loc$vResize() {
        if (this.loc$vResize != null) {
            return this.loc$vResize;
        }
        this.loc$vResize = (this.flags & 1024) != 0 ? BooleanVariable.make(this.$vResize) : BooleanVariable.make();
        return this.loc$vResize;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        int rel = varNum - (VCNT$ - 11);
        if (rel < 0) {
            return super.isInitialized$(varNum);
        }
        // rel & 31 keeps the shift count within 0 to 31; only bits 0 to 10 are ever set by this
        // class.
        return (this.flags & 1 << (rel & 31)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        ScrollView view = this;
        switch (varNum - VCNT$) {
        case -11:
            if ((this.flags & 1) == 0) {
                // Scrollable writes true through set$hscroll, which also sets bit 1.
                Scrollable.applyDefaults$hscroll(this);
                return;
            }
            return;
        case -10:
            if ((this.flags & 2) == 0) {
                Scrollable.applyDefaults$vscroll(this);
                return;
            }
            return;
        case -9:
            if ((this.flags & 4) == 0) {
                Scrollable.applyDefaults$hincrement(this);
                return;
            }
            return;
        case -8:
            if ((this.flags & 8) == 0) {
                Scrollable.applyDefaults$vincrement(this);
                return;
            }
            return;
        case -7:
            if ((this.flags & 16) == 0) {
                Scrollable.applyDefaults$hblockIncrement(this);
                return;
            }
            return;
        case -6:
            if ((this.flags & 32) == 0) {
                Scrollable.applyDefaults$vblockIncrement(this);
                return;
            }
            return;
        case -5:
            if ((this.flags & 64) == 0) {
                // Scrollable's default for hclickToPosition makes no change, so the field keeps
                // its value and bit 64 stays clear.
                Scrollable.applyDefaults$hclickToPosition(this);
                return;
            }
            return;
        case -4:
            if ((this.flags & 128) == 0) {
                Scrollable.applyDefaults$vclickToPosition(this);
                return;
            }
            return;
        case -3:
            if ((this.flags & 256) == 0) {
                // node has no default value of its own. An existing location is reset with
                // setDefault; otherwise the current field value is written back through set$node,
                // which sets bit 256.
                if (this.loc$node != null) {
                    this.loc$node.setDefault();
                    return;
                } else {
                    set$node(this.$node);
                    return;
                }
            }
            return;
        case -2:
            if ((this.flags & 512) == 0) {
                if (this.loc$hResize != null) {
                    this.loc$hResize.setDefault();
                    return;
                } else {
                    set$hResize(this.$hResize);
                    return;
                }
            }
            return;
        case -1:
            if ((this.flags & 1024) == 0) {
                if (this.loc$vResize != null) {
                    this.loc$vResize.setDefault();
                    return;
                } else {
                    set$vResize(this.$vResize);
                    return;
                }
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
        case -11:
            return loc$hscroll();
        case -10:
            return loc$vscroll();
        case -9:
            return loc$hincrement();
        case -8:
            return loc$vincrement();
        case -7:
            return loc$hblockIncrement();
        case -6:
            return loc$vblockIncrement();
        case -5:
            return loc$hclickToPosition();
        case -4:
            return loc$vclickToPosition();
        case -3:
            return loc$node();
        case -2:
            return loc$hResize();
        case -1:
            return loc$vResize();
        default:
            return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // Triggers are registered before defaults are applied, and complete$ runs only after the
        // defaults step.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Full construction: builds the object without initialization, then runs initialize$.
     */
    public ScrollView() {
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        // Control's triggers are added first, then Scrollable's, whose addTriggers$ adds none.
        super.addTriggers$();
        Scrollable.addTriggers$(this);
    }

    /**
     * Builds the object without calling initialize$, leaving that step to the caller. Properties
     * set before it runs keep their values, because their flags bits are already set.
     */
    public ScrollView(boolean dummy) {
        super(dummy);
    }

    @Override
    public void userInit$() {
        ScrollView view = this;
        // Runs Control's user-init step before Scrollable's, which is empty.
        super.userInit$();
        Scrollable.userInit$(this);
    }

    @Override
    public void postInit$() {
        ScrollView view = this;
        // Control's post-init runs before Scrollable's, which does nothing.
        super.postInit$();
        Scrollable.postInit$(this);
    }
}
