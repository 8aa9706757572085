/*
 * Holds four attributes of a cell: an arbitrary item, an integer index, a selected flag and a Node
 * content. Each one lives in a plain field until its location is requested, and from then on in a
 * variable object from the runtime location package. VCNT$() assigns slot numbers lazily, stacked
 * after FXBase's. The varNum methods (isInitialized$, applyDefaults$, loc$) map a slot back to an
 * attribute by subtracting that base and pass lower numbers to the superclass. VFLGS$0 records
 * which attributes were set, so defaults go only to unset ones and a later location starts from
 * the set value.
 */
package com.sun.javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;

@Public public class Cell extends FXBase implements FXObject
{
    /**
     * Stays -1 until VCNT$() first runs; after that it holds the total slot count, inherited slots
     * included.
     */
    public static int VCNT$ = -1;
    /**
     * These start as local positions 0 to 3 and are rewritten to absolute slots on the first
     * VCNT$() call; if FXBase.VCNT$() returned 2, VCNT$ becomes 6 and item, index, selected,
     * content get 2, 3, 4, 5.
     */
    public static int VOFF$item = 0;
    public static int VOFF$index = 1;
    public static int VOFF$selected = 2;
    public static int VOFF$content = 3;

    public static int VCNT$()
    {
        if (VCNT$ == -1)
        {
            // The total must be computed before the offsets, which are all derived from it by
            // counting back from the end.
            VCNT$ = (FXBase.VCNT$() + 4);

            VOFF$item = (VCNT$ - 4);

            VOFF$index = (VCNT$ - 3);

            VOFF$selected = (VCNT$ - 2);

            VOFF$content = (VCNT$ - 1);
        }

        return VCNT$;
    }

    public int count$()
    {
        return VCNT$();
    }

    /**
     * Bits 1, 2, 4 and 8 mark item, index, selected and content as set; each setter raises its bit
     * and no method here clears one.
     */
    int VFLGS$0 = 0;

    @Public @SourceName(value = "item")
    public Object $item = null;

    @Public @SourceName(value = "item")
    public ObjectVariable<Object> loc$item;

    @Public @SourceName(value = "index")
    public int $index = 0;

    @Public @SourceName(value = "index")
    public IntVariable loc$index;

    @Public @SourceName(value = "selected")
    public boolean $selected = false;

    @Public @SourceName(value = "selected")
    public BooleanVariable loc$selected;

    @Public @SourceName(value = "content")
    public Node $content = null;

    @Public @SourceName(value = "content")
    public ObjectVariable<Node> loc$content;

    @Public
    public Object get$item()
    {
        // Once a location exists the plain field is no longer kept current, so the location has to
        // be read first.
        if (this.loc$item != null)
            return this.loc$item.get();

        return this.$item;
    }

    @Public
    public Object set$item(Object __item__)
    {
        if (this.loc$item != null)
        {
            // Returns whatever the variable's set hands back rather than the argument; both
            // branches raise the same flag bit.
            Object value = (this.loc$item.set(__item__));

            this.VFLGS$0 |= 1;
            return value;
        } else
        {
            this.$item = __item__;
            this.VFLGS$0 |= 1;
            return this.$item;
        }
    }

    @Public
    public ObjectVariable<Object> loc$item()
    {
        if (this.loc$item != null)
            return this.loc$item;

        // A set item seeds the new location with its current value, while an unset one gets an
        // empty variable; nulling the field afterwards leaves loc$item as the only store.
        this.loc$item = ((this.VFLGS$0 & 1) != 0 ? ObjectVariable.<Object>make(this.$item) : ObjectVariable.<Object>make());

        this.$item = null;

        return this.loc$item;
    }

    @Public
    public int get$index()
    {
        if (this.loc$index != null)
            return this.loc$index.getAsInt();

        return this.$index;
    }

    @Public
    public int set$index(int __index__)
    {
        if (this.loc$index != null)
        {
            int value = (this.loc$index.setAsInt(__index__));

            this.VFLGS$0 |= 2;

            return value;
        } else
        {
            this.$index = __index__;
            this.VFLGS$0 |= 2;

            return this.$index;
        }
    }

    @Public
    public IntVariable loc$index()
    {
        if (this.loc$index != null)
            return this.loc$index;

        // Unlike the object attributes, the primitive field is left as it was; it is simply
        // ignored once loc$index exists, since get and set check the location first.
        this.loc$index = ((this.VFLGS$0 & 2) != 0 ? IntVariable.make(this.$index) :  IntVariable.make());

        return this.loc$index;
    }

    @Public
    public boolean get$selected()
    {
        if (this.loc$selected != null)
            return this.loc$selected.getAsBoolean();

        return this.$selected;
    }

    @Public
    public boolean set$selected(boolean __selected__)
    {
        if (this.loc$selected != null)
        {
            boolean value = (this.loc$selected.setAsBoolean(__selected__));

            this.VFLGS$0 |= 4;

            return value;
        } else
        {
            this.$selected = __selected__;
            this.VFLGS$0 |= 4;

            return this.$selected;
        }
    }

    @Public
    public BooleanVariable loc$selected()
    {
        if (this.loc$selected != null)
            return this.loc$selected;

        this.loc$selected = ((this.VFLGS$0 & 4) != 0 ? BooleanVariable.make(this.$selected) : BooleanVariable.make());

        return this.loc$selected;
    }

    @Public
    public Node get$content()
    {
        if (this.loc$content != null)
            return this.loc$content.get();

        return this.$content;
    }

    @Public
    public Node set$content(Node __content__)
    {
        if (this.loc$content != null)
        {
            Node value = (this.loc$content.set(__content__));

            this.VFLGS$0 |= 8;
            return value;
        } else
        {
            this.$content = __content__;
            this.VFLGS$0 |= 8;
            return this.$content;
        }
    }

    @Public
    public ObjectVariable<Node> loc$content()
    {
        if (this.loc$content != null)
            return this.loc$content;

        this.loc$content = ((this.VFLGS$0 & 8) != 0 ? ObjectVariable.<Node>make(this.$content) : ObjectVariable.<Node>make());

        this.$content = null;

        return this.loc$content;
    }

    public boolean isInitialized$(int varNum)
    {
        // each of this class's attributes owns one bit of VFLGS$0, in declaration order
        int bit = varNum - (VCNT$ - 4);
        // Slot numbers below this class's first slot belong to FXBase or above it.
        if (bit < 0)
            return super.isInitialized$(varNum);

        // With VCNT$ at 6, varNum 4 (selected) gives bit 2 and is tested against mask 4.
        return (this.VFLGS$0 & 1 << (bit & 0x1f)) != 0;
    }

    public void applyDefaults$(int varNum)
    {
        // Turns an absolute slot into a local 0 to 3; every other value falls through to the
        // superclass.
        switch (varNum + 4 - VCNT$)
        {
            case 0:
                // Only an unset attribute gets its default, through the location's setDefault or
                // by writing the field's initial value back through the setter. The setter path
                // also raises the bit, so a repeated call does nothing.
                if ((this.VFLGS$0 & 1) == 0)
                {
                    if (this.loc$item != null)
                        this.loc$item.setDefault();
                    else
                        set$item(this.$item);
                }

                break;
            case 1:
                if ((this.VFLGS$0 & 2) == 0)
                {
                    if (this.loc$index != null)
                        this.loc$index.setDefault();
                    else
                        set$index(this.$index);
                }

                break;
            case 2:
                if ((this.VFLGS$0 & 4) == 0)
                {
                    if (this.loc$selected != null)
                        this.loc$selected.setDefault();
                    else
                        set$selected(this.$selected);
                }

                break;
            case 3:
                if ((this.VFLGS$0 & 8) == 0)
                {
                    if (this.loc$content != null)
                        this.loc$content.setDefault();
                    else
                        set$content(this.$content);
                }

                break;
            default:
                super.applyDefaults$(varNum);

                break;
        }
    }

    public Location loc$(int varNum)
    {
        // Same slot mapping as applyDefaults$; each case creates the location on demand.
        switch (varNum + 4 - VCNT$)
        {
            case 0:
                return loc$item();
            case 1:
                return loc$index();
            case 2:
                return loc$selected();
            case 3:
                return loc$content();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$()
    {
        // Triggers are added before defaults are applied, and completion comes last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Passes the flag to FXBase and does not run initialize$, which leaves initialization to the
     * caller.
     */
    public Cell(boolean arg$)
    {
        super(arg$);
    }

    public Cell()
    {
        // Base construction happens first, then the full initialize$ sequence runs once.
        this(false);

        initialize$();
    }
}
