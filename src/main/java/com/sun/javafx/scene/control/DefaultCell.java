/*
 * Extends Cell with an Image and two String attributes, text and mask, stored the same way: a
 * plain field until a location is requested, then a runtime variable. Its slots follow Cell's, so
 * VCNT$() resolves Cell's count first. The varNum methods subtract 3 from the total to find local
 * indices and pass lower numbers to Cell. It keeps its own VFLGS$0, which hides Cell's field of
 * that name, so each class's methods track only their own attributes.
 */
package com.sun.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.image.Image;

@Public public class DefaultCell extends Cell implements FXObject
{
    /**
     * Hides Cell.VCNT$ and stays -1 until this class's VCNT$() runs.
     */
    public static int VCNT$ = -1;
    public static int VOFF$image = 0;
    public static int VOFF$text = 1;
    public static int VOFF$mask = 2;

    public static int VCNT$()
    {
        if (VCNT$ == -1)
        {
            // Calling Cell.VCNT$() also fixes Cell's offsets; if it returned 6, this total is 9
            // and image, text, mask get slots 6, 7, 8.
            VCNT$ = (Cell.VCNT$() + 3);

            VOFF$image = (VCNT$ - 3);

            VOFF$text = (VCNT$ - 2);

            VOFF$mask = (VCNT$ - 1);
        }

        return VCNT$;
    }

    public int count$()
    {
        return VCNT$();
    }

    /**
     * Bits 1, 2 and 4 mark image, text and mask as set, independent of Cell's flags.
     */
    int VFLGS$0 = 0;

    @Public @SourceName(value = "image")
    public Image $image = null;

    @Public @SourceName(value = "image")
    public ObjectVariable<Image> loc$image;

    @Public @SourceName(value = "text")
    public String $text = "";

    @Public @SourceName(value = "text")
    public ObjectVariable<String> loc$text;

    @Public @SourceName(value = "mask")
    public String $mask = "";

    @Public @SourceName(value = "mask")
    public ObjectVariable<String> loc$mask;

    @Public
    public Image get$image()
    {
        if (this.loc$image != null)
            return this.loc$image.get();

        return this.$image;
    }

    @Public
    public Image set$image(Image __image__)
    {
        if (this.loc$image != null)
        {
            // Marks image as set on both branches, so applyDefaults$ later leaves it alone.
            Image value = (this.loc$image.set(__image__));

            this.VFLGS$0 |= 1;
            return value;
        } else
        {
            this.$image = __image__;
            this.VFLGS$0 |= 1;
            return this.$image;
        }
    }

    @Public
    public ObjectVariable<Image> loc$image()
    {
        if (this.loc$image != null)
            return this.loc$image;

        // Seeded with the current image only if one was set; the field is then nulled so the
        // location is the only store.
        this.loc$image = ((this.VFLGS$0 & 1) != 0 ? ObjectVariable.<Image>make(this.$image) : ObjectVariable.<Image>make());

        this.$image = null;

        return this.loc$image;
    }

    @Public
    public String get$text()
    {
        if (this.loc$text != null)
            return this.loc$text.get();

        return this.$text;
    }

    @Public
    public String set$text(String __text__)
    {
        if (this.loc$text != null)
        {
            String value = (this.loc$text.set(__text__));

            this.VFLGS$0 |= 2;
            return value;
        } else
        {
            this.$text = __text__;
            this.VFLGS$0 |= 2;
            return this.$text;
        }
    }

    @Public
    public ObjectVariable<String> loc$text()
    {
        if (this.loc$text != null)
            return this.loc$text;

        // makeWithDefault gives the location the same default the field starts with, so setDefault
        // restores that value; a text that was already set is passed as the current value too.
        this.loc$text = ((this.VFLGS$0 & 2) != 0 ? ObjectVariable.<String>makeWithDefault("", this.$text) : ObjectVariable.<String>makeWithDefault(""));

        this.$text = null;

        return this.loc$text;
    }

    @Public
    public String get$mask()
    {
        if (this.loc$mask != null)
            return this.loc$mask.get();

        return this.$mask;
    }

    @Public
    public String set$mask(String __mask__)
    {
        if (this.loc$mask != null)
        {
            String value = (this.loc$mask.set(__mask__));

            this.VFLGS$0 |= 4;
            return value;
        } else
        {
            this.$mask = __mask__;
            this.VFLGS$0 |= 4;
            return this.$mask;
        }
    }

    @Public
    public ObjectVariable<String> loc$mask()
    {
        if (this.loc$mask != null)
            return this.loc$mask;

        // Built like the text location, with the same default and the same seeding rule.
        this.loc$mask = ((this.VFLGS$0 & 4) != 0 ? ObjectVariable.<String>makeWithDefault("", this.$mask) : ObjectVariable.<String>makeWithDefault(""));

        this.$mask = null;

        return this.loc$mask;
    }

    public boolean isInitialized$(int varNum)
    {
        // each of this class's attributes owns one bit of VFLGS$0, in declaration order
        int bit = varNum - (VCNT$ - 3);
        // Anything below image's slot is resolved by Cell's bits.
        if (bit < 0)
            return super.isInitialized$(varNum);

        // With VCNT$ at 9, varNum 8 (mask) gives bit 2 and is tested against mask 4.
        return (this.VFLGS$0 & 1 << (bit & 0x1f)) != 0;
    }

    public void applyDefaults$(int varNum)
    {
        // Maps slots onto local 0 to 2; lower slots go to Cell.applyDefaults$.
        switch (varNum + 3 - VCNT$)
        {
            case 0:
                // An unset attribute gets its default, either from the location or by writing the
                // field back through its setter.
                if ((this.VFLGS$0 & 1) == 0)
                {
                    if (this.loc$image != null)
                        this.loc$image.setDefault();
                    else
                        set$image(this.$image);
                }

                break;
            case 1:
                if ((this.VFLGS$0 & 2) == 0)
                {
                    if (this.loc$text != null)
                        this.loc$text.setDefault();
                    else
                        set$text(this.$text);
                }

                break;
            case 2:
                if ((this.VFLGS$0 & 4) == 0)
                {
                    if (this.loc$mask != null)
                        this.loc$mask.setDefault();
                    else
                        set$mask(this.$mask);
                }

                break;
            default:
                super.applyDefaults$(varNum);

                break;
        }
    }

    public Location loc$(int varNum)
    {
        // Creates the requested location on demand; slots outside this class go up the hierarchy.
        switch (varNum + 3 - VCNT$)
        {
            case 0:
                return loc$image();
            case 1:
                return loc$text();
            case 2:
                return loc$mask();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$()
    {
        // The no-arg constructor reaches only Cell(boolean), so Cell's own initialize$ never runs
        // and this sequence runs just once.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public DefaultCell(boolean arg$)
    {
        // Chains to Cell(boolean) and skips initialization.
        super(arg$);
    }

    public DefaultCell()
    {
        // Constructs through the boolean chain first, then initializes.
        this(false);

        initialize$();
    }
}
