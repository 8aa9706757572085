/*
 * Skin for a hyperlink control that shows the link as a group holding a label and a transparent
 * rectangle. The label's text, positions, size, font, graphic and gap are bound to the hyperlink's
 * own values, its underline follows hover, and the group's cursor is a hand unless the hyperlink
 * sets one. Four variables (link, textFont, textFill, label) each keep a plain field and, for the
 * first three, an optional lazily built location; bit flags in VFLGS$0 record which were set. Size
 * queries are passed to the label's skin. The object runs addTriggers$, applyDefaults$ and
 * complete$ in that order, and userInit$ builds the node tree.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.Cursor;
import javafx.scene.Group;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.Label;
import javafx.scene.control.Skin;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;

/**
 * Adds four variables after those of AbstractButtonSkin; every index-based method below counts
 * them backwards from VCNT$.
 */
@Public public class HyperlinkSkin extends com.sun.javafx.scene.control.caspian.AbstractButtonSkin implements FXObject {

    /**
     * -1 means not yet computed; VCNT$() fills it on first call.
     */
    public static int VCNT$ = -1;
    /**
     * The offsets start as 0..3 and only hold their real values after VCNT$() has run, which
     * rewrites them relative to the parent's count.
     */
    public static int VOFF$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link = 0;
    public static int VOFF$textFont = 1;
    public static int VOFF$textFill = 2;
    public static int VOFF$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label = 3;
    // bits 0..3: variable set explicitly (link, textFont, textFill, label); bit 4: link default binding requested
    int VFLGS$0 = 0;

    /**
     * Plain storage for link, read only while no location exists; once loc$...link() builds a
     * location this field is cleared and ignored.
     */
    @ScriptPrivate
    @SourceName("link")
    public Hyperlink $com$sun$javafx$scene$control$caspian$HyperlinkSkin$link = null;
    /**
     * Built lazily by loc$...link(); when non-null it is the only source of the link value.
     */
    @ScriptPrivate
    @SourceName("link")
    public ObjectVariable<Hyperlink> loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link;
    @Public
    @SourceName("textFont")
    public Font $textFont = null;
    @Public
    @SourceName("textFont")
    public ObjectVariable<Font> loc$textFont;
    @Public
    @SourceName("textFill")
    public Paint $textFill = null;
    @Public
    @SourceName("textFill")
    public ObjectVariable<Paint> loc$textFill;
    /**
     * Label has no location field; it is written once by userInit$ and read by the size methods
     * and the textFill push.
     */
    @ScriptPrivate
    @SourceName("label")
    public Label $com$sun$javafx$scene$control$caspian$HyperlinkSkin$label = null;

    /**
     * Init maps for the three node types built in userInit$, filled lazily by the GETMAP methods
     * and shared by all instances.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$control$Label;

    /**
     * Delegates to the label's skin; returns 0 before userInit$ has stored the label, or when the
     * label has no skin.
     */
    @Override
    @Protected
    public float getMinWidth() {
        HyperlinkSkin skin$ = this;
        // The label is read from a plain field, so both calls return the same object.
        Skin labelSkin = get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label().get$skin() : null;
        return labelSkin != null ? labelSkin.getMinWidth() : 0.0F;
    }

    /**
     * Same delegation as getMinWidth, for height; 0 when there is no label or skin.
     */
    @Override
    @Protected
    public float getMinHeight() {
        HyperlinkSkin skin$ = this;
        Skin labelSkin = get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label().get$skin() : null;
        return labelSkin != null ? labelSkin.getMinHeight() : 0.0F;
    }

    /**
     * Passes the given height through to the label skin's preferred width; 0 without a label skin.
     */
    @Override
    @Protected
    public float getPrefWidth(float h) {
        HyperlinkSkin skin$ = this;
        Skin labelSkin = get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label().get$skin() : null;
        return labelSkin != null ? labelSkin.getPrefWidth(h) : 0.0F;
    }

    /**
     * Passes the given width through to the label skin's preferred height; 0 without a label skin.
     */
    @Override
    @Protected
    public float getPrefHeight(float w) {
        HyperlinkSkin skin$ = this;
        Skin labelSkin = get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label().get$skin() : null;
        return labelSkin != null ? labelSkin.getPrefHeight(w) : 0.0F;
    }

    /**
     * Computes the variable count once and places this class's four variables at the end. Example:
     * if AbstractButtonSkin.VCNT$() returns 20, VCNT$ becomes 24 and link, textFont, textFill,
     * label get offsets 20, 21, 22 and 23.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = AbstractButtonSkin.VCNT$() + 4;
            VOFF$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link = VCNT$ - 4;
            VOFF$textFont = VCNT$ - 3;
            VOFF$textFill = VCNT$ - 2;
            VOFF$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Every instance reports the same class-wide count.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * A location, when present, wins; without one, an unset link (bit 0 clear) falls back to the
     * skinned control, which must be a Hyperlink or null for the cast to succeed.
     */
    @ScriptPrivate
    public Hyperlink get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link() {
        if (loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link != null) {
            return loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link.get();
        }
        // Bit 0 is set by any set$...link call, so after the first assignment the stored field is
        // returned even if it is null.
        return (VFLGS$0 & 1) == 0 ? (Hyperlink) get$control() : $com$sun$javafx$scene$control$caspian$HyperlinkSkin$link;
    }

    /**
     * Returns the previous value when the write goes through a location, but the new value when it
     * goes to the field.
     */
    @ScriptPrivate
    public Hyperlink set$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(Hyperlink value) {
        // When bit 0x10 (default binding requested) is set, this call forces the location to
        // exist, so the write below lands in that location rather than in the field.
        if (((VFLGS$0 & 0x10) != 0 ? loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link()
                : loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link) != null) {
            // Setting through the location replaces whatever value the default binding to the
            // control held.
            Hyperlink old = loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link.set(value);
            VFLGS$0 |= 1;
            return old;
        }
        $com$sun$javafx$scene$control$caspian$HyperlinkSkin$link = value;
        VFLGS$0 |= 1;
        return $com$sun$javafx$scene$control$caspian$HyperlinkSkin$link;
    }

    /**
     * Creates the link location on first request and keeps it afterwards.
     */
    @ScriptPrivate
    public ObjectVariable<Hyperlink> loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link() {
        if (loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link != null) {
            return loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link;
        }
        if ((VFLGS$0 & 1) != 0) {
            // An explicitly set link seeds the new location with its value, so no earlier
            // assignment is lost.
            loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link = ObjectVariable.make($com$sun$javafx$scene$control$caspian$HyperlinkSkin$link);
        } else {
            // With no explicit value the location starts empty and, if applyDefaults$ already
            // asked for it, is bound to the control through _SBECL id 5, which passes the
            // control's value on as a Hyperlink.
            loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link = ObjectVariable.make();
            if ((VFLGS$0 & 0x10) != 0) {
                // link defaults to the skinned control
                loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link()
                        .bind(false, new HyperlinkSkin._SBECL(5, loc$control(), null, null, 1));
            }
        }
        // The getter never reads this field once the location exists, so the reference is dropped.
        $com$sun$javafx$scene$control$caspian$HyperlinkSkin$link = null;
        return loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link;
    }

    /**
     * Reads through the location when one exists, otherwise the field.
     */
    @Public
    public Font get$textFont() {
        if (loc$textFont != null) {
            return loc$textFont.get();
        }
        return $textFont;
    }

    /**
     * Unlike set$textFill, this setter pushes nothing to the label; the label picks textFont up
     * through the font binding made in userInit$.
     */
    @Public
    public Font set$textFont(Font value) {
        if (loc$textFont != null) {
            Font old = loc$textFont.set(value);
            VFLGS$0 |= 2;
            return old;
        }
        $textFont = value;
        VFLGS$0 |= 2;
        return $textFont;
    }

    /**
     * Creates the textFont location once; it is seeded with the field only if textFont was set
     * (bit 2), and the field is then cleared.
     */
    @Public
    public ObjectVariable<Font> loc$textFont() {
        if (loc$textFont != null) {
            return loc$textFont;
        }
        loc$textFont = (VFLGS$0 & 2) != 0 ? ObjectVariable.make($textFont) : ObjectVariable.make();
        $textFont = null;
        return loc$textFont;
    }

    @Public
    public Paint get$textFill() {
        if (loc$textFill != null) {
            return loc$textFill.get();
        }
        return $textFill;
    }

    /**
     * Besides storing the value, this setter copies it into the label, because the label's
     * textFill is assigned and not bound.
     */
    @Public
    public Paint set$textFill(Paint value) {
        // Writes through the location skip the push here; the change listener added in
        // loc$textFill() does it instead.
        if (loc$textFill != null) {
            Paint old = loc$textFill.set(value);
            VFLGS$0 |= 4;
            return old;
        }
        // The push is skipped only when the value is unchanged and textFill was already set.
        // Example: the first call with null while the field is null gives isEqual true but bit 4
        // clear, so doNotify$ is 1 and the label is updated.
        int doNotify$ = Util.isEqual($textFill, value) && (VFLGS$0 & 4) != 0 ? 0 : 1;
        $textFill = value;
        VFLGS$0 |= 4;
        if (doNotify$ != 0) {
            HyperlinkSkin skin$ = this;
            // Before userInit$ stores the label there is nothing to update; userInit$ then copies
            // textFill once when it builds the label.
            if (get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label() != null) {
                get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label().set$textFill(get$textFill());
            }
        }
        return $textFill;
    }

    /**
     * Creates the textFill location once, seeded only if textFill was set, and attaches a listener
     * so later changes keep reaching the label.
     */
    @Public
    public ObjectVariable<Paint> loc$textFill() {
        if (loc$textFill != null) {
            return loc$textFill;
        }
        loc$textFill = (VFLGS$0 & 4) != 0 ? ObjectVariable.make($textFill) : ObjectVariable.make();
        $textFill = null;
        // The inner call returns the location just stored; the listener is _SBECL id 0 with this
        // skin as its argument, whose onChange copies textFill into the label.
        loc$textFill().addChangeListener(new HyperlinkSkin._SBECL(0, this, null, null));
        return loc$textFill;
    }

    /**
     * Plain field access with no location check, since label never gets a stored location.
     */
    @ScriptPrivate
    public Label get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label() {
        return $com$sun$javafx$scene$control$caspian$HyperlinkSkin$label;
    }

    /**
     * Marks bit 3 so applyDefaults$ leaves the label alone.
     */
    @ScriptPrivate
    public Label set$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label(Label value) {
        $com$sun$javafx$scene$control$caspian$HyperlinkSkin$label = value;
        VFLGS$0 |= 8;
        return $com$sun$javafx$scene$control$caspian$HyperlinkSkin$label;
    }

    /**
     * Builds a new variable from the current field on each call and keeps none, so later label
     * assignments are not seen through an earlier result.
     */
    @ScriptPrivate
    public ObjectVariable<Label> loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label() {
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$HyperlinkSkin$label);
    }

    /**
     * Offsets below zero belong to the parent; offsets 0..3 map to bits 0..3 of VFLGS$0. Example:
     * textFill has offset 2, so the test is against mask 1 << 2 = 4.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int offset$ = varNum - (VCNT$ - 4);
        if (offset$ < 0) {
            return super.isInitialized$(varNum);
        }
        // The & 0x1f keeps the shift count within the 0..31 range Java uses for int shifts.
        return (VFLGS$0 & 1 << (offset$ & 0x1f)) != 0;
    }

    /**
     * Fills in defaults for this class's four variables only when they were not set explicitly;
     * other indices go to the parent.
     */
    @Override
    public void applyDefaults$(int varNum) {
        HyperlinkSkin skin$ = this;
        // This class's variables fall at -4..-1 relative to VCNT$.
        switch (varNum - VCNT$) {
            case -4:
                // The link default is only recorded here; if no location exists yet, the binding
                // to the control is made later when loc$...link() creates one.
                VFLGS$0 |= 0x10;
                // An existing, not explicitly set link location is bound to the control at once.
                if (loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link != null && (VFLGS$0 & 1) == 0) {
                    skin$.loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link()
                            .bind(false, new HyperlinkSkin._SBECL(5, loc$control(), null, null, 1));
                }
                return;
            case -3:
                if ((VFLGS$0 & 2) == 0) {
                    // Goes through the setter, so the default font reaches the label's font
                    // binding as the fallback value.
                    skin$.set$textFont(Caspian.get$DEFAULT_FONT());
                }
                return;
            case -2:
                if ((VFLGS$0 & 4) == 0) {
                    // Goes through the setter, so the default color is pushed to the label if one
                    // exists by then.
                    skin$.set$textFill(Caspian.get$TEXT_COLOR());
                }
                return;
            case -1:
                if ((VFLGS$0 & 8) == 0) {
                    // Reassigns the current value only to set bit 3; the label itself is built in
                    // userInit$.
                    set$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label($com$sun$javafx$scene$control$caspian$HyperlinkSkin$label);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Maps a variable index to its location, using the same -4..-1 offsets as applyDefaults$.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -4:
                return loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link();
            case -3:
                return loc$textFont();
            case -2:
                return loc$textFill();
            case -1:
                // This hands back a fresh snapshot variable, not a stored location.
                return loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * The switches in userInit$ read entry k of each map as the k-th offset listed here, so the
     * argument order must match those case numbers.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        if (MAP$javafx$scene$shape$Rectangle == null) { MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill); }
        return MAP$javafx$scene$shape$Rectangle;
    }

    public static short[] GETMAP$javafx$scene$Group() {
        if (MAP$javafx$scene$Group == null) { MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$cursor, Group.VOFF$content); }
        return MAP$javafx$scene$Group;
    }

    public static short[] GETMAP$javafx$scene$control$Label() {
        // Thirteen Label variables are listed, matching cases 1 to 13 in the label loop of
        // userInit$.
        if (MAP$javafx$scene$control$Label == null) { MAP$javafx$scene$control$Label = FXBase.makeInitMap$(Label.VCNT$(), Label.VOFF$id, Label.VOFF$text, Label.VOFF$hpos, Label.VOFF$vpos, Label.VOFF$width, Label.VOFF$height, Label.VOFF$font, Label.VOFF$textFill, Label.VOFF$graphic, Label.VOFF$graphicVPos, Label.VOFF$graphicHPos, Label.VOFF$graphicTextGap, Label.VOFF$skin); }
        return MAP$javafx$scene$control$Label;
    }

    /**
     * Triggers are attached before defaults are applied, and complete$ runs last.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Full construction: the flag constructor followed by the three initialization steps.
     */
    public HyperlinkSkin() {
        this(false);
        initialize$();
    }

    /**
     * Only constructs; the caller must run addTriggers$, the defaults and complete$ itself, as
     * userInit$ does for the Group, Label, Rectangle and LabelSkin it builds.
     */
    public HyperlinkSkin(boolean dummy) {
        super(dummy);
    }

    /**
     * Builds the node tree: a Group whose cursor follows the hyperlink and whose content is the
     * label followed by a transparent rectangle.
     */
    @Override
    public void userInit$() {
        HyperlinkSkin skin$ = this;
        super.userInit$();
        new LabelSkin();
        // Each node here is built the same way: construct with true, add triggers, walk every
        // variable index, set the indices named in the init map and apply defaults to the rest,
        // then complete.
        Group group$ = new Group(true);
        group$.addTriggers$();
        int upperBound$0 = group$.count$();
        short[] groupMap = GETMAP$javafx$scene$Group();
        for (int i$0 = 0; i$0 < upperBound$0; i$0++) {
            switch (groupMap[i$0]) {
                // The cursor is bound conditionally: _SBECL id 1 tests whether the link's cursor
                // is null, giving the hand cursor if so and otherwise the link's own cursor
                // location through _SBECL id 2.
                case 1:
                    {
                        // hand cursor unless the hyperlink sets its own
                        group$.loc$cursor()
                                .bind(false,
                                Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                BooleanVariable.make(false,
                                new HyperlinkSkin._SBECL(1,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(),
                                Hyperlink.VCNT$() * 0 + Hyperlink.VOFF$cursor), null, null, 1)), Cursor.loc$HAND(),
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                                new HyperlinkSkin._SBECL(2,
                                loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(), null, null, 1))));
                        break;
                    }
                case 2:
                    {
                        // Content is written once with a prepared two-element sequence rather than
                        // one child at a time.
                        SequenceVariable content = group$.loc$content();
                        // The label goes in first and the rectangle second, so the rectangle lies
                        // above the label in the group.
                        ObjectArraySequence children = new ObjectArraySequence<>(2, TypeInfo.getTypeInfo());
                        Label label$ = new Label(true);
                        label$.addTriggers$();
                        int upperBound$1 = label$.count$();
                        short[] labelMap = GETMAP$javafx$scene$control$Label();
                        for (int i$1 = 0; i$1 < upperBound$1; i$1++) {
                            switch (labelMap[i$1]) {
                                case 1:
                                    {
                                        // The fixed id gives the label a name that styles or
                                        // lookups can match.
                                        label$.set$id("HyperlinkLabel");
                                        break;
                                    }
                                case 2:
                                    {
                                        // A bound select follows both a change of link and a
                                        // change of the link's text.
                                        label$.loc$text()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.String,
                                                loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(),
                                                Hyperlink.VCNT$() * 0 + Hyperlink.VOFF$text));
                                        break;
                                    }
                                case 3:
                                    {
                                        label$.loc$hpos()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(),
                                                loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(),
                                                Hyperlink.VCNT$() * 0 + Hyperlink.VOFF$hpos));
                                        break;
                                    }
                                case 4:
                                    {
                                        label$.loc$vpos()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(),
                                                loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(),
                                                Hyperlink.VCNT$() * 0 + Hyperlink.VOFF$vpos));
                                        break;
                                    }
                                case 5:
                                    {
                                        // The label takes its width, and below its height, from
                                        // the hyperlink.
                                        label$.loc$width()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Float_2,
                                                loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(),
                                                Hyperlink.VCNT$() * 0 + Hyperlink.VOFF$width));
                                        break;
                                    }
                                case 6:
                                    {
                                        label$.loc$height()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Float_2,
                                                loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(),
                                                Hyperlink.VCNT$() * 0 + Hyperlink.VOFF$height));
                                        break;
                                    }
                                case 7:
                                    {
                                        // the hyperlink's font if it has one, else textFont
                                        label$.loc$font()
                                                .bind(false,
                                                Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                                BooleanVariable.make(false,
                                                new HyperlinkSkin._SBECL(3,
                                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                                loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(),
                                                Hyperlink.VCNT$() * 0 + Hyperlink.VOFF$font), null, null, 1)),
                                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                                                new HyperlinkSkin._SBECL(4,
                                                loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(), null,
                                                null, 1)), loc$textFont()));
                                        break;
                                    }
                                case 8:
                                    {
                                        // Copied once; later textFill changes reach the label
                                        // through set$textFill or the listener on the textFill
                                        // location.
                                        label$.set$textFill(get$textFill());
                                        break;
                                    }
                                case 9:
                                    {
                                        label$.loc$graphic()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(),
                                                loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(),
                                                Hyperlink.VCNT$() * 0 + Hyperlink.VOFF$graphic));
                                        break;
                                    }
                                case 10:
                                    {
                                        label$.loc$graphicVPos()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(),
                                                loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(),
                                                Hyperlink.VCNT$() * 0 + Hyperlink.VOFF$graphicVPos));
                                        break;
                                    }
                                case 11:
                                    {
                                        label$.loc$graphicHPos()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(),
                                                loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(),
                                                Hyperlink.VCNT$() * 0 + Hyperlink.VOFF$graphicHPos));
                                        break;
                                    }
                                case 12:
                                    {
                                        label$.loc$graphicTextGap()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Float_2,
                                                loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(),
                                                Hyperlink.VCNT$() * 0 + Hyperlink.VOFF$graphicTextGap));
                                        break;
                                    }
                                // The label gets its own LabelSkin whose underline follows the
                                // hyperlink's hover value.
                                case 13:
                                    {
                                        LabelSkin labelSkin$ = new LabelSkin(true);
                                        labelSkin$.addTriggers$();
                                        int upperBound$2 = labelSkin$.count$();
                                        // Only one LabelSkin variable is set, so its offset is
                                        // compared directly instead of using an init map.
                                        int underlineOffset = LabelSkin.VOFF$underline;
                                        for (int i$2 = 0; i$2 < upperBound$2; i$2++) {
                                            if (i$2 == underlineOffset) {
                                                // underline while hovered
                                                labelSkin$.loc$underline()
                                                        .bind(false,
                                                        Locations.makeBoundSelectBE(TypeInfo.Boolean,
                                                        loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(),
                                                        Hyperlink.VCNT$() * 0 + Hyperlink.VOFF$hover));
                                            } else {
                                                labelSkin$.applyDefaults$(i$2);
                                            }
                                        }
                                        // The skin is completed before it is handed to the label.
                                        labelSkin$.complete$();
                                        label$.set$skin(labelSkin$);
                                        break;
                                    }
                                default:
                                    label$.applyDefaults$(i$1);
                                    break;
                            }
                        }
                        label$.complete$();
                        // The label setter returns the label, so the field is stored and the label
                        // added as the first child in one step; from here on the size methods can
                        // reach a skin.
                        children.add(set$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label(label$));
                        Rectangle rectangle$ = new Rectangle(true);
                        rectangle$.addTriggers$();
                        int upperBound$3 = rectangle$.count$();
                        short[] rectangleMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int i$3 = 0; i$3 < upperBound$3; i$3++) {
                            switch (rectangleMap[i$3]) {
                                case 1:
                                    {
                                        // The rectangle takes the hyperlink's width and height, so
                                        // it covers the same area as the label.
                                        rectangle$.loc$width()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Float_2,
                                                loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(),
                                                Hyperlink.VCNT$() * 0 + Hyperlink.VOFF$width));
                                        break;
                                    }
                                case 2:
                                    {
                                        rectangle$.loc$height()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Float_2,
                                                loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(),
                                                Hyperlink.VCNT$() * 0 + Hyperlink.VOFF$height));
                                        break;
                                    }
                                case 3:
                                    {
                                        // A transparent fill keeps the rectangle from hiding the
                                        // label drawn below it.
                                        rectangle$.set$fill(Color.get$TRANSPARENT());
                                        break;
                                    }
                                default:
                                    rectangle$.applyDefaults$(i$3);
                                    break;
                            }
                        }
                        rectangle$.complete$();
                        children.add(rectangle$);
                        // Replaces the group's content with the label and rectangle together.
                        content.setAsSequence(children);
                        break;
                    }
                default:
                    group$.applyDefaults$(i$0);
                    break;
            }
        }
        group$.complete$();
        // Hands the built group to set$body and passes the result to set$node.
        set$node(set$body(group$));
    }

    /**
     * One binding helper whose behaviour is chosen by id: ids 1 to 5 compute values for the
     * bindings in this class, and id 0 is the change listener on the textFill location.
     */
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {
            // Ids 0 and 5 pass the hyperlink on, 1 and 3 test the link's cursor or font for null,
            // and 2 and 4 return the link's cursor or font location for a select to read.
            switch (id) {
                case 0:
                    pushValue((Hyperlink) ((ObjectLocation) arg$0).get());
                    break;
                case 1:
                    pushValue(((ObjectLocation) arg$0).get() == null);
                    break;
                case 2:
                    // The value read here is the link, and its cursor location is what the select
                    // then follows.
                    pushValue(((Hyperlink) ((ObjectLocation) arg$0).get()).loc$cursor());
                    break;
                case 3:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 4:
                    pushValue(((Hyperlink) ((ObjectLocation) arg$0).get()).loc$font());
                    break;
                case 5:
                    pushValue((Hyperlink) ((ObjectLocation) arg$0).get());
                    break;
                default:
                    break;
            }
        }

        /**
         * Used by the bindings, with a count of dependents passed on to SBECL.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }

        /**
         * Only id 0 reacts here, re-copying textFill into the label; the other ids use SBECL's
         * behaviour.
         */
        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 0:
                    {
                        // For id 0 the first argument is the skin passed in loc$textFill().
                        HyperlinkSkin skin$ = (HyperlinkSkin) arg$0;
                        // A textFill change made before userInit$ stores the label is skipped;
                        // userInit$ copies the current value when the label is built.
                        if (skin$.get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label() != null) {
                            skin$.get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label()
                                    .set$textFill(skin$.get$textFill());
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Used for the textFill listener, which passes no dependents count.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
