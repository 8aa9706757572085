/*
 * Provides a two-state button that can join a ToggleGroup so that at most one grouped button stays
 * selected, and also carries the Labeled text, alignment, font and graphic settings. Each variable
 * gets a slot number counted on after the parent's slots, and a bit in VFLGS$0 that records
 * whether it has been assigned. The toggleGroup and selected values live in a plain field until
 * loc$toggleGroup() or loc$selected() turns them into a bindable location with a change listener.
 * In both modes a change of group moves the button between the groups' button lists, and selecting
 * a button deselects the others and updates the group's selectedButton. Setup runs addTriggers$,
 * then applyDefaults$, then complete$, and only the no-argument constructor starts it.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.control.Theme;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;

@Public
public class ToggleButton extends ButtonBase implements FXObject, Labeled$Mixin {

    /**
     * Stays -1 until VCNT$() first runs; the VOFF$ values below are placeholders until then.
     */
    public static int VCNT$ = -1;
    public static int VOFF$text = 0;
    public static int VOFF$hpos = 1;
    public static int VOFF$vpos = 2;
    public static int VOFF$textAlignment = 3;
    public static int VOFF$textOverrun = 4;
    public static int VOFF$textWrap = 5;
    public static int VOFF$font = 6;
    public static int VOFF$graphic = 7;
    public static int VOFF$graphicHPos = 8;
    public static int VOFF$graphicVPos = 9;
    public static int VOFF$graphicTextGap = 10;
    public static int VOFF$toggleGroup = 11;
    public static int VOFF$selected = 12;

    /**
     * One bit per variable of this class in declaration order, from 0x1 for text to 0x1000 for
     * selected; a set bit means the variable was assigned and blocks its default.
     */
    int VFLGS$0 = 0;

    /**
     * The Labeled locations are created eagerly, and only text starts with a value, the empty
     * string.
     */
    @Inherited public ObjectVariable<String> loc$text = ObjectVariable.<String>makeWithDefault("");
    @Inherited public ObjectVariable<HPos> loc$hpos = ObjectVariable.<HPos>make();
    @Inherited public ObjectVariable<VPos> loc$vpos = ObjectVariable.<VPos>make();
    @Inherited public ObjectVariable<TextAlignment> loc$textAlignment = ObjectVariable.<TextAlignment>make();
    @Inherited public ObjectVariable<OverrunStyle> loc$textOverrun = ObjectVariable.<OverrunStyle>make();
    @Inherited public BooleanVariable loc$textWrap = BooleanVariable.make();
    @Inherited public ObjectVariable<Font> loc$font = ObjectVariable.<Font>make();
    @Inherited public ObjectVariable<Node> loc$graphic = ObjectVariable.<Node>make();
    @Inherited public ObjectVariable<HPos> loc$graphicHPos = ObjectVariable.<HPos>make();
    @Inherited public ObjectVariable<VPos> loc$graphicVPos = ObjectVariable.<VPos>make();
    @Inherited public FloatVariable loc$graphicTextGap = FloatVariable.make();
    /**
     * Holds the group while no location exists; once loc$toggleGroup() runs, the value moves into
     * loc$toggleGroup and this field is cleared.
     */
    @Public @SourceName("toggleGroup") public ToggleGroup $toggleGroup = null;
    @Public @SourceName("toggleGroup") public ObjectVariable<ToggleGroup> loc$toggleGroup;
    @Public @SourceName("selected") public boolean $selected = false;
    @Public @SourceName("selected") public BooleanVariable loc$selected;

    /**
     * Computes the slot layout once: this class's 13 slots follow all of ButtonBase's. For
     * example, if ButtonBase reports 40 slots, VCNT$ becomes 53, text takes slot 40 and selected
     * takes slot 52.
     */
    public static int VCNT$() {
        if (ToggleButton.VCNT$ == -1) {
            ToggleButton.VCNT$ = javafx.scene.control.ButtonBase.VCNT$() + 13;
            ToggleButton.VOFF$text = ToggleButton.VCNT$ - 13;
            ToggleButton.VOFF$hpos = ToggleButton.VCNT$ - 12;
            ToggleButton.VOFF$vpos = ToggleButton.VCNT$ - 11;
            ToggleButton.VOFF$textAlignment = ToggleButton.VCNT$ - 10;
            ToggleButton.VOFF$textOverrun = ToggleButton.VCNT$ - 9;
            ToggleButton.VOFF$textWrap = ToggleButton.VCNT$ - 8;
            ToggleButton.VOFF$font = ToggleButton.VCNT$ - 7;
            ToggleButton.VOFF$graphic = ToggleButton.VCNT$ - 6;
            ToggleButton.VOFF$graphicHPos = ToggleButton.VCNT$ - 5;
            ToggleButton.VOFF$graphicVPos = ToggleButton.VCNT$ - 4;
            ToggleButton.VOFF$graphicTextGap = ToggleButton.VCNT$ - 3;
            ToggleButton.VOFF$toggleGroup = ToggleButton.VCNT$ - 2;
            ToggleButton.VOFF$selected = ToggleButton.VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Inherited
    public String get$text() {
        return this.loc$text.get();
    }

    @Inherited
    public String set$text(final String it) {
        // Sets the value through the location so that bindings and listeners see the change, then
        // marks the variable as assigned so that applyDefaults$ leaves it alone.
        final String old$ = this.loc$text.set(it);
        this.VFLGS$0 |= 0x1;
        return old$;
    }

    @Inherited
    public ObjectVariable<String> loc$text() {
        return this.loc$text;
    }

    @Inherited
    public HPos get$hpos() {
        return this.loc$hpos.get();
    }

    @Inherited
    public HPos set$hpos(final HPos it) {
        final HPos old$ = this.loc$hpos.set(it);
        this.VFLGS$0 |= 0x2;
        return old$;
    }

    @Inherited
    public ObjectVariable<HPos> loc$hpos() {
        return this.loc$hpos;
    }

    @Inherited
    public VPos get$vpos() {
        return this.loc$vpos.get();
    }

    @Inherited
    public VPos set$vpos(final VPos it) {
        final VPos old$ = this.loc$vpos.set(it);
        this.VFLGS$0 |= 0x4;
        return old$;
    }

    @Inherited
    public ObjectVariable<VPos> loc$vpos() {
        return this.loc$vpos;
    }

    @Inherited
    public TextAlignment get$textAlignment() {
        return this.loc$textAlignment.get();
    }

    @Inherited
    public TextAlignment set$textAlignment(final TextAlignment it) {
        final TextAlignment old$ = this.loc$textAlignment.set(it);
        this.VFLGS$0 |= 0x8;
        return old$;
    }

    @Inherited
    public ObjectVariable<TextAlignment> loc$textAlignment() {
        return this.loc$textAlignment;
    }

    @Inherited
    public OverrunStyle get$textOverrun() {
        return this.loc$textOverrun.get();
    }

    @Inherited
    public OverrunStyle set$textOverrun(final OverrunStyle it) {
        final OverrunStyle old$ = this.loc$textOverrun.set(it);
        this.VFLGS$0 |= 0x10;
        return old$;
    }

    @Inherited
    public ObjectVariable<OverrunStyle> loc$textOverrun() {
        return this.loc$textOverrun;
    }

    @Inherited
    public boolean get$textWrap() {
        return this.loc$textWrap.getAsBoolean();
    }

    @Inherited
    public boolean set$textWrap(final boolean it) {
        final boolean old$ = this.loc$textWrap.setAsBoolean(it);
        this.VFLGS$0 |= 0x20;
        return old$;
    }

    @Inherited
    public BooleanVariable loc$textWrap() {
        return this.loc$textWrap;
    }

    @Inherited
    public Font get$font() {
        return this.loc$font.get();
    }

    @Inherited
    public Font set$font(final Font it) {
        final Font old$ = this.loc$font.set(it);
        this.VFLGS$0 |= 0x40;
        return old$;
    }

    @Inherited
    public ObjectVariable<Font> loc$font() {
        return this.loc$font;
    }

    @Inherited
    public Node get$graphic() {
        return this.loc$graphic.get();
    }

    @Inherited
    public Node set$graphic(final Node it) {
        final Node old$ = this.loc$graphic.set(it);
        this.VFLGS$0 |= 0x80;
        return old$;
    }

    @Inherited
    public ObjectVariable<Node> loc$graphic() {
        return this.loc$graphic;
    }

    @Inherited
    public HPos get$graphicHPos() {
        return this.loc$graphicHPos.get();
    }

    @Inherited
    public HPos set$graphicHPos(final HPos it) {
        final HPos old$ = this.loc$graphicHPos.set(it);
        this.VFLGS$0 |= 0x100;
        return old$;
    }

    @Inherited
    public ObjectVariable<HPos> loc$graphicHPos() {
        return this.loc$graphicHPos;
    }

    @Inherited
    public VPos get$graphicVPos() {
        return this.loc$graphicVPos.get();
    }

    @Inherited
    public VPos set$graphicVPos(final VPos it) {
        final VPos old$ = this.loc$graphicVPos.set(it);
        this.VFLGS$0 |= 0x200;
        return old$;
    }

    @Inherited
    public ObjectVariable<VPos> loc$graphicVPos() {
        return this.loc$graphicVPos;
    }

    @Inherited
    public float get$graphicTextGap() {
        return this.loc$graphicTextGap.getAsFloat();
    }

    @Inherited
    public float set$graphicTextGap(final float it) {
        final float old$ = this.loc$graphicTextGap.setAsFloat(it);
        this.VFLGS$0 |= 0x400;
        return old$;
    }

    @Inherited
    public FloatVariable loc$graphicTextGap() {
        return this.loc$graphicTextGap;
    }

    @Public
    public ToggleGroup get$toggleGroup() {
        // Once a location exists it holds the only live value, because the plain field was cleared
        // when the location was made.
        if (this.loc$toggleGroup != null) {
            return this.loc$toggleGroup.get();
        }
        return this.$toggleGroup;
    }

    @Public
    public ToggleGroup set$toggleGroup(final ToggleGroup it) {
        // In location mode the group-list update happens in the listener added by
        // loc$toggleGroup(), and the previous value is returned. The field branch below returns
        // the newly stored value.
        if (this.loc$toggleGroup != null) {
            final ToggleGroup old$ = this.loc$toggleGroup.set(it);
            this.VFLGS$0 |= 0x800;
            return old$;
        }
        final ToggleGroup old$2 = this.$toggleGroup;
        // The update below is skipped only for a repeat of a value that was already assigned, so a
        // first assignment always runs it, even one that sets null.
        final boolean sameVal$ = Util.isEqual(old$2, it) && (this.VFLGS$0 & 0x800) != 0x0;
        this.$toggleGroup = it;
        this.VFLGS$0 |= 0x800;
        if (!sameVal$) {
            final ToggleGroup ov$ = old$2;
            final ToggleButton tb$ = this;
            // Leaves the previous group's button list before joining the new one, so the button
            // never sits in two groups' lists.
            if (ov$ != null) {
                (ov$ != null ? ov$.loc$buttons() : SequenceVariable.<ToggleButton>make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).deleteValue(this);
            }
            // Reads the value back through the getter, which in this branch returns the field just
            // stored.
            if (this.get$toggleGroup() != null) {
                (this.get$toggleGroup() != null ? this.get$toggleGroup().loc$buttons() : SequenceVariable.<ToggleButton>make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).insert(this);
            }
        }
        return this.$toggleGroup;
    }

    @Public
    public ObjectVariable<ToggleGroup> loc$toggleGroup() {
        if (this.loc$toggleGroup != null) {
            return this.loc$toggleGroup;
        }
        // Seeds the new location with the field value only if that value was assigned. Otherwise
        // the location starts at its own default, so a later applyDefaults$ can still tell it was
        // never set.
        this.loc$toggleGroup = (this.VFLGS$0 & 0x800) != 0x0 ? ObjectVariable.<ToggleGroup>make(this.$toggleGroup) : ObjectVariable.<ToggleGroup>make();
        this.$toggleGroup = null;
        // From here on every change to the location, from a set or a binding, moves the button
        // from the old group's list to the new one. The listener reaches the button through arg$0,
        // cast back to ToggleButton.
        this.loc$toggleGroup().addChangeListener(new SBECL<ToggleGroup>(0, this, null, null) {
                    public void compute() {
                    }

                    public void onChange(final ToggleGroup old$, final ToggleGroup curr$) {
                        final ToggleButton tb$ = (ToggleButton) this.arg$0;
                        if (old$ != null) {
                            (old$ != null ? old$.loc$buttons() : SequenceVariable.<ToggleButton>make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).deleteValue(tb$);
                        }
                        if (tb$.get$toggleGroup() != null) {
                            (tb$.get$toggleGroup() != null ? tb$.get$toggleGroup().loc$buttons() : SequenceVariable.<ToggleButton>make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).insert(tb$);
                        }
                    }
                });
        return this.loc$toggleGroup;
    }

    @Public
    public boolean get$selected() {
        if (this.loc$selected != null) {
            return this.loc$selected.getAsBoolean();
        }
        return this.$selected;
    }

    @Public
    public boolean set$selected(final boolean it) {
        if (this.loc$selected != null) {
            final boolean old$ = this.loc$selected.setAsBoolean(it);
            this.VFLGS$0 |= 0x1000;
            return old$;
        }
        final boolean old$2 = this.$selected;
        // Same rule as for toggleGroup: the trigger runs on the first assignment and on every real
        // change, and is skipped only for a repeat of a value already assigned.
        final boolean sameVal$ = old$2 == it && (this.VFLGS$0 & 0x1000) != 0x0;
        this.$selected = it;
        this.VFLGS$0 |= 0x1000;
        if (!sameVal$) {
            final ToggleButton tb$ = this;
            // Selecting clears every other button in the group and makes this one the group's
            // selectedButton. Example: group [A, B] with A selected and B set true.
            // A.set$selected(false) finds selectedButton == A and sets it to null, then
            // selectedButton becomes B. If B comes first in the list, selectedButton is B before A
            // is visited, so A's clear is skipped, and the result is again B.
            if (this.get$selected()) {
                // With no group the list is empty, so the loop does nothing and no group state is
                // touched.
                Sequence<? extends ToggleButton> btnList$ = this.get$toggleGroup() != null ? this.get$toggleGroup().loc$buttons().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
                final int sz$ = Sequences.size(btnList$);
                for (int x$ = 0; x$ < sz$; ++x$) {
                    final ToggleButton otherBtn$ = (ToggleButton)btnList$.get(x$);
                    // Skips this button itself. Each other button's own setter handles its change,
                    // and may clear the group's selectedButton if it pointed to that button.
                    if (!Checks.equals(otherBtn$, this) && otherBtn$ != null) {
                        otherBtn$.set$selected(false);
                    }
                    if (this.get$toggleGroup() != null) {
                        this.get$toggleGroup().set$selectedButton(this);
                    }
                }
            }
            else if (Checks.equals((this.get$toggleGroup() != null) ? this.get$toggleGroup().get$selectedButton() : null, this) && this.get$toggleGroup() != null) {
                this.get$toggleGroup().set$selectedButton(null);
            }
        }
        return this.$selected;
    }

    @Public
    public BooleanVariable loc$selected() {
        if (this.loc$selected != null) {
            return this.loc$selected;
        }
        // Seeds the location from the field only if selected was assigned, and otherwise uses the
        // location's default. Unlike toggleGroup, the field is not cleared, but the getter ignores
        // it once the location exists.
        this.loc$selected = ((this.VFLGS$0 & 0x1000) != 0x0) ? BooleanVariable.make(this.$selected) : BooleanVariable.make();
        // Repeats the grouping rule of set$selected on every change of the location, so bound or
        // location-set values also keep at most one grouped button selected.
        this.loc$selected().addChangeListener(new SBECL<Boolean>(1, this, null, null) {
                    public void compute() {
                    }

                    public void onChange(final boolean old$, final boolean curr$) {
                        final ToggleButton btn$ = (ToggleButton) this.arg$0;
                        if (btn$.get$selected()) {
                            Sequence<? extends ToggleButton> btnList$ = btn$.get$toggleGroup() != null ? btn$.get$toggleGroup().loc$buttons().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
                            final int sz$ = Sequences.size(btnList$);
                            for (int x$ = 0; x$ < sz$; ++x$) {
                                final ToggleButton otherBtn$ = (ToggleButton)btnList$.get(x$);
                                if (!Checks.equals(otherBtn$, btn$) && otherBtn$ != null) {
                                    otherBtn$.set$selected(false);
                                }
                                if (btn$.get$toggleGroup() != null) {
                                    btn$.get$toggleGroup().set$selectedButton(btn$);
                                }
                            }
                        }
                        else if (Checks.equals((btn$.get$toggleGroup() != null) ? btn$.get$toggleGroup().get$selectedButton() : null, btn$) && btn$.get$toggleGroup() != null) {
                            btn$.get$toggleGroup().set$selectedButton(null);
                        }
                    }
                });
        return this.loc$selected;
    }

    @Public
    public void fire() {
        ToggleButton toggleButton$ = this;
        ((ToggleButton)toggleButton$).set$selected(!((ToggleButton)toggleButton$).get$selected());
    }

    @com.sun.javafx.runtime.annotation.Package
    public Skin createDefaultSkin() {
        ToggleButton toggleButton$ = this;
        Theme theme$ = Theme.getTheme();
        return theme$ != null ? theme$.createToggleButtonSkin() : null;
    }

    /**
     * Slots below this class's first slot are passed to the parent. Otherwise the offset picks a
     * bit: for selected, at slot VCNT$-1, the offset is 12 and the tested bit is 0x1000. This
     * reads the VCNT$ field directly, so the offsets are right only after VCNT$() has run.
     */
    public boolean isInitialized$(final int varNum$) {
        final int off$ = varNum$ - (VCNT$ - 13);
        if (off$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (this.VFLGS$0 & 1 << (off$ & 0x1F)) != 0x0;
    }

    /**
     * Only a variable that was never assigned, with its VFLGS$0 bit clear, receives a default. The
     * Labeled variables use Labeled's shared defaults, and any other slot goes to ButtonBase.
     */
    public void applyDefaults$(final int varNum$) {
        ToggleButton toggleButton$ = this;
        switch (varNum$ - VCNT$) {
            case -13: {
                if ((this.VFLGS$0 & 0x1) == 0x0) {
                    Labeled.applyDefaults$text(this);
                }
                return;
            }
            case -12: {
                if ((this.VFLGS$0 & 0x2) == 0x0) {
                    Labeled.applyDefaults$hpos(this);
                }
                return;
            }
            case -11: {
                if ((this.VFLGS$0 & 0x4) == 0x0) {
                    Labeled.applyDefaults$vpos(this);
                }
                return;
            }
            case -10: {
                if ((this.VFLGS$0 & 0x8) == 0x0) {
                    Labeled.applyDefaults$textAlignment(this);
                }
                return;
            }
            case -9: {
                if ((this.VFLGS$0 & 0x10) == 0x0) {
                    Labeled.applyDefaults$textOverrun(this);
                }
                return;
            }
            case -8: {
                if ((this.VFLGS$0 & 0x20) == 0x0) {
                    Labeled.applyDefaults$textWrap(this);
                }
                return;
            }
            case -7: {
                if ((this.VFLGS$0 & 0x40) == 0x0) {
                    Labeled.applyDefaults$font(this);
                }
                return;
            }
            case -6: {
                if ((this.VFLGS$0 & 0x80) == 0x0) {
                    Labeled.applyDefaults$graphic(this);
                }
                return;
            }
            case -5: {
                if ((this.VFLGS$0 & 0x100) == 0x0) {
                    Labeled.applyDefaults$graphicHPos(this);
                }
                return;
            }
            case -4: {
                if ((this.VFLGS$0 & 0x200) == 0x0) {
                    Labeled.applyDefaults$graphicVPos(this);
                }
                return;
            }
            case -3: {
                if ((this.VFLGS$0 & 0x400) == 0x0) {
                    Labeled.applyDefaults$graphicTextGap(this);
                }
                return;
            }
            // Without a location, the setter is run again with the current field value. Because
            // the flag is still clear, its trigger fires once, here doing nothing for a null
            // group, and the flag is then set.
            case -2: {
                if ((this.VFLGS$0 & 0x800) == 0x0) {
                    if (this.loc$toggleGroup != null) {
                        this.loc$toggleGroup.setDefault();
                    }
                    else {
                        this.set$toggleGroup(this.$toggleGroup);
                    }
                }
                return;
            }
            // For a new button this runs set$selected(false). With no group, the group's
            // selectedButton compares as null against this, so nothing changes beyond setting the
            // flag.
            case -1: {
                if ((this.VFLGS$0 & 0x1000) == 0x0) {
                    if (this.loc$selected != null) {
                        this.loc$selected.setDefault();
                    }
                    else {
                        this.set$selected(this.$selected);
                    }
                }
                return;
            }
            default: {
                super.applyDefaults$(varNum$);
            }
        }
    }

    /**
     * Maps a slot number to its location. For toggleGroup and selected this switches the variable
     * to location mode as a side effect, attaching its listener.
     */
    public Location loc$(final int varNum$) {
        switch (varNum$ - VCNT$) {
            case -13:
                return this.loc$text();
            case -12:
                return this.loc$hpos();
            case -11:
                return this.loc$vpos();
            case -10:
                return this.loc$textAlignment();
            case -9:
                return this.loc$textOverrun();
            case -8:
                return this.loc$textWrap();
            case -7:
                return this.loc$font();
            case -6:
                return this.loc$graphic();
            case -5:
                return this.loc$graphicHPos();
            case -4:
                return this.loc$graphicVPos();
            case -3:
                return this.loc$graphicTextGap();
            case -2:
                return this.loc$toggleGroup();
            case -1:
                return this.loc$selected();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Triggers must be in place before defaults are applied, so that default values reach
     * listeners, and complete$ then finishes setup.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    /**
     * Only this constructor runs initialize$. The boolean constructor alone leaves the object
     * without triggers or defaults applied.
     */
    public ToggleButton() {
        this(false);
        this.initialize$();
    }

    /**
     * Installs the parent's triggers first and then the Labeled triggers for the mixin's
     * variables.
     */
    public void addTriggers$() {
        super.addTriggers$();
        Labeled.addTriggers$(this);
    }

    public ToggleButton(final boolean arg$1) {
        super(arg$1);
    }

    /**
     * Runs the parent's user initialization before the Labeled one, and postInit$ below keeps the
     * same order.
     */
    public void userInit$() {
        ToggleButton toggleButton$ = this;
        super.userInit$();
        Labeled.userInit$(this);
    }

    public void postInit$() {
        ToggleButton toggleButton$ = this;
        super.postInit$();
        Labeled.postInit$(this);
    }
}
