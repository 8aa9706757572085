/*
 * Models a top-level window whose script variables (position, size, title, scene, visibility and
 * others) are mirrored onto a toolkit peer that is built while defaults are applied. Each variable
 * lives in a plain field until a Location for it is requested, and from then on in that Location;
 * a bit in VFLGS$0 records whether it has been assigned. Stage-side changes reach the peer either
 * directly from the setters or through StageChangeListener callbacks chosen by an id. Geometry is
 * the exception: a geometry change only requests a pulse, and StagePeerListener.pulse compares and
 * pushes all four values at once. Peer-side changes come back through StagePeerListener, and
 * postInit$ sizes, places and shows the peer before the stage joins the static stages sequence,
 * which close leaves again.
 */
package javafx.stage;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tk.TKScene;
import com.sun.javafx.tk.TKStage;
import com.sun.javafx.tk.TKStageListener;
import com.sun.javafx.tk.Toolkit;

import java.util.ArrayList;
import java.util.List;

import javafx.lang.Builtins;
import javafx.scene.Scene;
import javafx.scene.image.Image;

/**
 * Stage's variables take the 22 slots from VCNT$-22 to VCNT$-1, after FXBase's own slots;
 * applyDefaults$, loc$ and isInitialized$ all find a variable by subtracting VCNT$ from the slot
 * number.
 */
@Public public class Stage extends FXBase implements com.sun.javafx.runtime.FXObject {

    /**
     * Stays false until the end of postInit$. While it is false, fullScreen and visible changes
     * and pulse-driven geometry are kept from the peer, so postInit$ alone decides the order in
     * which the peer first receives them.
     */
    @ScriptPrivate
    @SourceName("initialized") public boolean $javafx$stage$Stage$initialized = false;

    /**
     * Read when the peer is created in applyDefaults$; set$style only stores the value and does
     * not pass it to a peer that already exists.
     */
    @PublicInitable @ScriptPrivate
    @SourceName("style") public StageStyle $style = null;

    /**
     * When true, the peer is built with createTKPopupStage and popupOwner instead of
     * createTKStage.
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("isPopupStage") public boolean $isPopupStage = false;

    /**
     * Null until loc$isPopupStage() is called; once it exists, the getter and setter use it
     * instead of the plain field.
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("isPopupStage") public BooleanVariable loc$isPopupStage;

    /**
     * Handed to createTKPopupStage together with style when isPopupStage is true.
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("popupOwner") public Object $popupOwner = null;

    /**
     * Created on demand by loc$popupOwner(), which then clears the plain field, so from then on
     * only this variable holds the owner.
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("popupOwner") public ObjectVariable<Object> loc$popupOwner;

    /**
     * Built in applyDefaults$ with its stage variable pointing back at this stage; it serves both
     * as the peer's listener and as a toolkit pulse listener until close unregisters it from the
     * toolkit.
     */
    @ScriptPrivate
    @SourceName("stageListener")
    public StagePeerListener $javafx$stage$Stage$stageListener = null;

    /**
     * Stays null when no toolkit is available; each use is guarded by a null check, so a stage
     * without a peer still stores its variables.
     */
    @ScriptPrivate
    @SourceName("impl_peer")
    public TKStage $javafx$stage$Stage$impl_peer = null;


    /**
     * Returns the peer field as it is, so the result is null before applyDefaults$ has created the
     * peer or when no toolkit was found.
     */
    @Public
    public TKStage impl_getPeer() {
        return get$javafx$stage$Stage$impl_peer();
    }

    /**
     * Lets peer-side code write the script-private containsFocus; going through the setter updates
     * the Location as well when one exists.
     */
    @Public
    public void impl_setContainsFocus(boolean v) {
        set$containsFocus(v);
    }

    /**
     * Created eagerly, unlike most variables here, so get$x and set$x always go through this
     * Location; its listener (id 0) only requests a pulse.
     */
    @Public
    @SourceName("x") public FloatVariable loc$x = FloatVariable.make();

    /**
     * Eager like x; listener id 1 requests a pulse on change.
     */
    @Public
    @SourceName("y")
    public FloatVariable loc$y = FloatVariable.make();

    /**
     * Eager like x; listener id 2 requests a pulse, and pulse sends width together with the other
     * three values.
     */
    @Public
    @SourceName("width")
    public FloatVariable loc$width = FloatVariable.make();

    /**
     * Eager like x; listener id 3 requests a pulse on change.
     */
    @Public
    @SourceName("height")
    public FloatVariable loc$height = FloatVariable.make();

    /**
     * Plain storage used until loc$fullScreen() creates the Location; applyDefaults$ assigns false
     * when no initializer gave a value.
     */
    @Public
    @SourceName("fullScreen")
    public boolean $fullScreen = false;

    @Public
    @SourceName("fullScreen")
    public BooleanVariable loc$fullScreen;

    /**
     * Sequence variables are created eagerly; listener id 5, added in addTriggers$, rebuilds the
     * peer's icon list on every change.
     */
    @Public
    @SourceName("icons")
    public SequenceVariable<Image> loc$icons = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Initial value matches the empty-string default that loc$title gives its Location.
     */
    @Public
    @SourceName("title")
    public String $title = "";

    @Public
    @SourceName("title")
    public ObjectVariable<String> loc$title;

    /**
     * Forwarded to the peer by set$iconified or listener id 7, and written back from the peer by
     * changedIconified.
     */
    @Public
    @SourceName("iconified")
    public boolean $iconified = false;

    @Public
    @SourceName("iconified")
    public BooleanVariable loc$iconified;

    /**
     * The field starts false, but applyDefaults$ assigns true unless an initializer set it first.
     */
    @Public
    @SourceName("resizable")
    public boolean $resizable = false;

    @Public
    @SourceName("resizable")
    public BooleanVariable loc$resizable;

    /**
     * Written from the peer side through changedContainsFocus or impl_setContainsFocus; nothing in
     * this class sends it back to the peer.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("containsFocus")
    public boolean $containsFocus = false;

    @PublicReadable
    @ScriptPrivate
    @SourceName("containsFocus")
    public BooleanVariable loc$containsFocus;

    /**
     * Listener id 9 keeps each element's own stage variable in step: added extensions receive this
     * stage and removed ones receive null.
     */
    @Public
    @SourceName("extensions")
    public SequenceVariable<StageExtension> loc$extensions = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * The scene holds a back reference to its stage through impl_setStage, which set$scene and
     * listener id 10 maintain.
     */
    @Public
    @SourceName("scene")
    public Scene $scene = null;

    @Public
    @SourceName("scene")
    public ObjectVariable<Scene> loc$scene;

    /**
     * The field starts at 0, but applyDefaults$ assigns 1.0 unless an initializer gave a value.
     */
    @Public
    @SourceName("opacity")
    public float $opacity = 0;

    @Public
    @SourceName("opacity")
    public FloatVariable loc$opacity;

    /**
     * applyDefaults$ assigns true, yet the peer is only made visible by postInit$, after size and
     * position are set.
     */
    @Public
    @SourceName("visible") public boolean $visible = false;

    @Public
    @SourceName("visible") public BooleanVariable loc$visible;

    /**
     * Set at the very start of close, so any later call to close returns at once.
     */
    @ScriptPrivate
    @SourceName("closed") public boolean $javafx$stage$Stage$closed = false;

    /**
     * Called once by close, after the window is hidden and before the peer is closed; null means
     * there is nothing to call.
     */
    @Public
    @SourceName("onClose") public Function0<Void> $onClose = null;

    @Public
    @SourceName("onClose") public ObjectVariable<Function0<Void>> loc$onClose;

    /**
     * Holds each stage that has finished postInit$ and has not been closed; postInit$ inserts and
     * close deletes.
     */
    @Static @PublicReadable @ScriptPrivate
    @SourceName("stages") public static SequenceVariable<Stage> loc$stages = SequenceVariable.make(TypeInfo.getTypeInfo());

    static {
        // Runs the shared sequence variable's initialization once, when the class is loaded.
        if (loc$stages != null) {
            loc$stages.initialize();
        }
    }

    /**
     * Connects the toolkit peer and the stage in both directions: the TKStageListener callbacks
     * copy peer-side changes into the stage, and pulse sends stage-side geometry to the peer. The
     * four local_ fields hold the geometry last exchanged in either direction; a difference
     * between them and the stage is what marks the geometry as needing a push.
     */
    @Static
    @ScriptPrivate
    public static class StagePeerListener extends FXBase implements FXObject, TKStageListener,
            com.sun.javafx.tk.TKPulseListener {

        /**
         * Target of every callback; each use checks it for null, and comparisons fall back to 0 or
         * false when it is null.
         */
        @PublicInitable @ScriptPrivate
        @SourceName("stage")
        public Stage $stage = null;

        /**
         * Last x exchanged with the peer; pulse compares it with the stage's x to decide whether
         * anything must be sent.
         */
        @ScriptPrivate
        @SourceName("local_x")
        public float $javafx$stage$Stage$StagePeerListener$local_x = 0;

        /**
         * Last y exchanged with the peer, used the same way as local_x.
         */
        @ScriptPrivate
        @SourceName("local_y")
        public float $javafx$stage$Stage$StagePeerListener$local_y = 0;

        /**
         * Last width exchanged with the peer, used the same way as local_x.
         */
        @ScriptPrivate
        @SourceName("local_width")
        public float $javafx$stage$Stage$StagePeerListener$local_width = 0;

        /**
         * Last height exchanged with the peer, used the same way as local_x.
         */
        @ScriptPrivate
        @SourceName("local_height")
        public float $javafx$stage$Stage$StagePeerListener$local_height = 0;


        /**
         * Stage passed to the constructor; changedFullscreen's fallback reads the peer through it
         * rather than through the stage variable, and Stage.applyDefaults$ makes both refer to the
         * same stage.
         */
        public Stage accessOuterField$;
        public Stage accessOuter$() { return accessOuterField$; }


        /**
         * Records the reported position in local_x and local_y before writing it to the stage. The
         * stage write fires the x or y listener, which requests a pulse, and that pulse then finds
         * local and stage values equal, so the position the peer reported is not sent back to it.
         * Example: the peer reports (120, 80) while stage x is 100; local_x becomes 120, stage x
         * becomes 120, and the next pulse sees no difference.
         */
        @Public public void changedLocation(float x, float y) {
            try {
                set$javafx$stage$Stage$StagePeerListener$local_x(x);
                set$javafx$stage$Stage$StagePeerListener$local_y(y);
                {
                    // Writes only when the value differs, so an unchanged coordinate fires no
                    // listener and requests no pulse.
                    if ((x != (get$stage() != null ? get$stage().get$x() : 0))) {
                        {
                            if (get$stage() != null) {
                                get$stage().set$x(x);
                            }
                        }

                    }
                }

                {
                    if ((y != (get$stage() != null ? get$stage().get$y() : 0))) {
                        {
                            if (get$stage() != null) {
                                get$stage().set$y(y);
                            }
                        }

                    }
                }

            }
            catch (Throwable e) {
            }
        }

        /**
         * Same pattern as changedLocation for width and height: the locals first, then the stage,
         * so the pulse that follows finds nothing to push back.
         */
        @Public public void changedSize(float width, float height) {
            try {
                set$javafx$stage$Stage$StagePeerListener$local_width(width);
                set$javafx$stage$Stage$StagePeerListener$local_height(height);
                {
                    // A null stage compares against 0 here, and the guarded write below then does
                    // nothing.
                    if ((width != (get$stage() != null ? get$stage().get$width() : 0))) {
                        {
                            if (get$stage() != null) {
                                get$stage().set$width(width);
                            }
                        }

                    }
                }

                {
                    if ((height != (get$stage() != null ? get$stage().get$height() : 0))) {
                        {
                            if (get$stage() != null) {
                                get$stage().set$height(height);
                            }
                        }

                    }
                }

            }
            catch (Throwable e) {
            }
        }

        /**
         * Focus is not geometry, so no local copy is kept; the stage is written only when the
         * reported value differs from the one it holds.
         */
        @Public public void changedContainsFocus(boolean containsFocus) {
            try {
                {
                    if ((containsFocus != (get$stage() != null ? get$stage().get$containsFocus() : false))) {
                        {
                            if (get$stage() != null) {
                                get$stage().set$containsFocus(containsFocus);
                            }
                        }

                    }
                }

            }
            catch (Throwable e) {
            }
        }

        /**
         * set$iconified forwards changes to the peer, so the peer is told the state it has just
         * reported; the comparison limits that to real changes.
         */
        @Public public void changedIconified(boolean iconified) {
            try {
                {
                    if ((iconified != (get$stage() != null ? get$stage().get$iconified() : false))) {
                        {
                            if (get$stage() != null) {
                                get$stage().set$iconified(iconified);
                            }
                        }

                    }
                }

            }
            catch (Throwable e) {
            }
        }

        /**
         * As with iconified, the stage setter will pass the value on to the peer when it differs
         * from the stored one.
         */
        @Public public void changedResizable(boolean resizable) {
            try {
                {
                    if ((resizable != (get$stage() != null ? get$stage().get$resizable() : false))) {
                        {
                            if (get$stage() != null) {
                                get$stage().set$resizable(resizable);
                            }
                        }

                    }
                }

            }
            catch (Throwable e) {
            }
        }

        /**
         * Unlike the other callbacks, a failure while writing the stage is not simply discarded;
         * the catch block below passes the reported value to the peer.
         */
        @Public public void changedFullscreen(boolean fullScreen) {
            try {
                {
                    if ((fullScreen != (get$stage() != null ? get$stage().get$fullScreen() : false))) {
                        {
                            if (get$stage() != null) {
                                get$stage().set$fullScreen(fullScreen);
                            }
                        }

                    }
                }

            }
            catch (Throwable e) {
                // the stage refused the change, so the peer is updated directly
                if (accessOuter$().get$javafx$stage$Stage$impl_peer() != null) {
                    // Reached through accessOuter$ rather than the stage variable, and without the
                    // initialized check that set$fullScreen makes.
                    accessOuter$().get$javafx$stage$Stage$impl_peer().setFullScreen(fullScreen);
                }
            }
        }

        /**
         * Turns the peer's close request into Stage.close; because close marks the stage closed
         * first, calls after the first change nothing.
         */
        @Public public void closing() {
            {
                if (get$stage() != null) {
                    get$stage().close();
                }
            }

        }

        /**
         * Sends stage-side geometry to the peer at most once per pulse. If any of the four stage
         * values differs from its local copy, all four locals are refreshed and pushed together
         * with one setSizeAndLocation call. Example: the script sets width to 500 while
         * local_width is 300; the width listener requests a pulse, this method sees 300 != 500,
         * copies x, y, 500 and the height into the locals and calls setSizeAndLocation(x, y, 500,
         * height).
         */
        @Public public void pulse() {
            {
                if (!((get$javafx$stage$Stage$StagePeerListener$local_x() == (get$stage() != null ? get$stage().get$x() : 0))
                        && (get$javafx$stage$Stage$StagePeerListener$local_y() == (get$stage() != null ? get$stage().get$y() : 0))
                        && (get$javafx$stage$Stage$StagePeerListener$local_width() == (get$stage() != null ? get$stage().get$width() : 0))
                        && (get$javafx$stage$Stage$StagePeerListener$local_height() == (get$stage() != null ? get$stage().get$height() : 0)))) {
                    {
                        set$javafx$stage$Stage$StagePeerListener$local_x((get$stage() != null ? get$stage().get$x() : 0));
                        set$javafx$stage$Stage$StagePeerListener$local_y((get$stage() != null ? get$stage().get$y() : 0));
                        set$javafx$stage$Stage$StagePeerListener$local_width((get$stage() != null ? get$stage().get$width() : 0));
                        set$javafx$stage$Stage$StagePeerListener$local_height((get$stage() != null ? get$stage().get$height() : 0));
                        {
                            // Before postInit$ finishes, the locals are refreshed but nothing is
                            // sent, because postInit$ places and sizes the window itself.
                            if (get$stage() != null ? get$stage().get$javafx$stage$Stage$initialized() : false) {
                                {
                                    TKStage impl_peer = (get$stage() != null ? get$stage().get$javafx$stage$Stage$impl_peer() : null);
                                    if (impl_peer != null) {
                                        impl_peer.setSizeAndLocation(get$javafx$stage$Stage$StagePeerListener$local_x(),
                                                get$javafx$stage$Stage$StagePeerListener$local_y(),
                                                get$javafx$stage$Stage$StagePeerListener$local_width(),
                                                get$javafx$stage$Stage$StagePeerListener$local_height());
                                    }
                                }

                            }
                        }

                    }
                }

            }
        }

        /**
         * -1 marks the count as not yet computed; VCNT$() replaces it, and the five offsets below,
         * with slots placed after FXBase's own.
         */
        public static int VCNT$ = -1;
        public static int VOFF$stage = 0;
        public static int VOFF$javafx$stage$Stage$StagePeerListener$local_x = 1;
        public static int VOFF$javafx$stage$Stage$StagePeerListener$local_y = 2;
        public static int VOFF$javafx$stage$Stage$StagePeerListener$local_width = 3;
        public static int VOFF$javafx$stage$Stage$StagePeerListener$local_height = 4;

        /**
         * One bit per listener variable in declaration order: stage 1, local_x 2, local_y 4,
         * local_width 8, local_height 16; each setter sets its bit to record the assignment.
         */
        int VFLGS$0 = 0;

        /**
         * Computes the count on the first call as FXBase's count plus five and puts the listener's
         * variables in the last five slots. Until this has run, the offsets keep their declared
         * values 0 to 4, which is why Stage.applyDefaults$ calls count$ before it reads
         * VOFF$stage.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 5;
                VOFF$stage = VCNT$ - 5;
                VOFF$javafx$stage$Stage$StagePeerListener$local_x = VCNT$ - 4;
                VOFF$javafx$stage$Stage$StagePeerListener$local_y = VCNT$ - 3;
                VOFF$javafx$stage$Stage$StagePeerListener$local_width = VCNT$ - 2;
                VOFF$javafx$stage$Stage$StagePeerListener$local_height = VCNT$ - 1;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @PublicInitable @ScriptPrivate
        public Stage get$stage() {
            return $stage;
        }

        @PublicInitable @ScriptPrivate
        public Stage set$stage(Stage value) {
            // Bit 1 marks stage as assigned, so applyDefaults$ leaves it alone from then on.
            VFLGS$0 |= 1;
            return this.$stage = value;
        }

        @PublicInitable @ScriptPrivate
        public ObjectVariable<Stage> loc$stage() {
            // Builds a new variable from the current value on each call instead of keeping one, so
            // the stage itself is held only in the plain field.
            return ObjectVariable.make($stage);
        }

        @ScriptPrivate
        public float get$javafx$stage$Stage$StagePeerListener$local_x() {
            return $javafx$stage$Stage$StagePeerListener$local_x;
        }

        @ScriptPrivate
        public float set$javafx$stage$Stage$StagePeerListener$local_x(float value) {
            // Bit 2 marks local_x as assigned; the other three local setters use bits 4, 8 and 16.
            VFLGS$0 |= 2;
            return this.$javafx$stage$Stage$StagePeerListener$local_x = value;
        }

        @ScriptPrivate
        public FloatVariable loc$javafx$stage$Stage$StagePeerListener$local_x() {
            return FloatVariable.make($javafx$stage$Stage$StagePeerListener$local_x);
        }

        @ScriptPrivate
        public float get$javafx$stage$Stage$StagePeerListener$local_y() {
            return $javafx$stage$Stage$StagePeerListener$local_y;
        }

        @ScriptPrivate
        public float set$javafx$stage$Stage$StagePeerListener$local_y(float value) {
            VFLGS$0 |= 4;
            return this.$javafx$stage$Stage$StagePeerListener$local_y = value;
        }

        @ScriptPrivate
        public FloatVariable loc$javafx$stage$Stage$StagePeerListener$local_y() {
            return FloatVariable.make($javafx$stage$Stage$StagePeerListener$local_y);
        }

        @ScriptPrivate
        public float get$javafx$stage$Stage$StagePeerListener$local_width() {
            return $javafx$stage$Stage$StagePeerListener$local_width;
        }

        @ScriptPrivate
        public float set$javafx$stage$Stage$StagePeerListener$local_width(float value) {
            VFLGS$0 |= 8;
            return this.$javafx$stage$Stage$StagePeerListener$local_width = value;
        }

        @ScriptPrivate
        public FloatVariable loc$javafx$stage$Stage$StagePeerListener$local_width() {
            return FloatVariable.make($javafx$stage$Stage$StagePeerListener$local_width);
        }

        @ScriptPrivate
        public float get$javafx$stage$Stage$StagePeerListener$local_height() {
            return $javafx$stage$Stage$StagePeerListener$local_height;
        }

        @ScriptPrivate
        public float set$javafx$stage$Stage$StagePeerListener$local_height(float value) {
            VFLGS$0 |= 16;
            return this.$javafx$stage$Stage$StagePeerListener$local_height = value;
        }

        @ScriptPrivate
        public FloatVariable loc$javafx$stage$Stage$StagePeerListener$local_height() {
            return FloatVariable.make($javafx$stage$Stage$StagePeerListener$local_height);
        }

        @Override
        public boolean isInitialized$(int varNum) {
            // Maps the slot number to a bit index: the listener's slots are VCNT$-5 to VCNT$-1, so
            // offset runs 0 to 4 and selects bits 1 to 16. Example: local_x sits in slot VCNT$-4,
            // giving offset 1 and bit 2, the same bit its setter sets. A negative offset belongs
            // to FXBase and is passed up.
            int offset = (varNum - VCNT$) + 5;
            if (offset < 0) {
                return super.isInitialized$(varNum);
            }
            return ((VFLGS$0 & (1 << (offset & 31))) != 0);
        }

        @Override
        public void applyDefaults$(int varNum) {
            // For an unassigned variable, re-assigns its current field value through its setter,
            // which sets the flag; assigned variables are left untouched, and slots below the
            // listener's range go to FXBase.
            switch (varNum - VCNT$) {
            case -5: {
                if ((VFLGS$0 & 1) == 0) {
                    set$stage($stage);
                }
                return;
            }
            case -4: {
                if ((VFLGS$0 & 2) == 0) {
                    set$javafx$stage$Stage$StagePeerListener$local_x($javafx$stage$Stage$StagePeerListener$local_x);
                }
                return;
            }
            case -3: {
                if ((VFLGS$0 & 4) == 0) {
                    set$javafx$stage$Stage$StagePeerListener$local_y($javafx$stage$Stage$StagePeerListener$local_y);
                }
                return;
            }
            case -2: {
                if ((VFLGS$0 & 8) == 0) {
                    set$javafx$stage$Stage$StagePeerListener$local_width($javafx$stage$Stage$StagePeerListener$local_width);
                }
                return;
            }
            case -1: {
                if ((VFLGS$0 & 16) == 0) {
                    set$javafx$stage$Stage$StagePeerListener$local_height($javafx$stage$Stage$StagePeerListener$local_height);
                }
                return;
            }
            default: {
                super.applyDefaults$(varNum);
                break;
            }
            }
        }

        @Override
        public Location loc$(int varNum) {
            // Uses the same slot numbering as applyDefaults$.
            switch (varNum - VCNT$) {
            case -5: {
                return loc$stage();
            }
            case -4: {
                return loc$javafx$stage$Stage$StagePeerListener$local_x();
            }
            case -3: {
                return loc$javafx$stage$Stage$StagePeerListener$local_y();
            }
            case -2: {
                return loc$javafx$stage$Stage$StagePeerListener$local_width();
            }
            case -1: {
                return loc$javafx$stage$Stage$StagePeerListener$local_height();
            }
            default: {
                return super.loc$(varNum);
            }
            }
        }

        @Override
        public void initialize$() {
            // Triggers are installed before defaults are applied; Stage.applyDefaults$ repeats
            // these steps itself, assigning the stage in place of its default, rather than calling
            // this method.
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public StagePeerListener(Stage outerStage, boolean run) {
            // Only stores the outer stage; defaults and the stage variable are applied by whoever
            // creates the listener, as Stage.applyDefaults$ does.
            super(run);
            this.accessOuterField$ = outerStage;
        }

    }

    /**
     * -1 marks the count as not yet computed; VCNT$() replaces it and every offset below.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$stage$Stage$initialized = 0;
    public static int VOFF$style = 1;
    public static int VOFF$isPopupStage = 2;
    public static int VOFF$popupOwner = 3;
    public static int VOFF$javafx$stage$Stage$stageListener = 4;
    public static int VOFF$javafx$stage$Stage$impl_peer = 5;
    public static int VOFF$x = 6;
    public static int VOFF$y = 7;
    public static int VOFF$width = 8;
    public static int VOFF$height = 9;
    public static int VOFF$fullScreen = 10;
    public static int VOFF$icons = 11;
    public static int VOFF$title = 12;
    public static int VOFF$iconified = 13;
    public static int VOFF$resizable = 14;
    public static int VOFF$containsFocus = 15;
    public static int VOFF$extensions = 16;
    public static int VOFF$scene = 17;
    public static int VOFF$opacity = 18;
    public static int VOFF$visible = 19;
    public static int VOFF$javafx$stage$Stage$closed = 20;
    public static int VOFF$onClose = 21;

    /**
     * Bit n (value 1 << n) records that the variable in Stage's nth slot has been assigned:
     * initialized 1, style 2, isPopupStage 4, x 64, fullScreen 1024, title 4096, scene 131072,
     * visible 524288, onClose 2097152.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;

    /**
     * Computes the count once and lays Stage's 22 variables after FXBase's slots. Example: if
     * FXBase.VCNT$() were 3, VCNT$ becomes 25, VOFF$x becomes 25 - 16 = 9, and applyDefaults$(9)
     * lands on case 9 - 25 = -16, the x case.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 22;
            VOFF$javafx$stage$Stage$initialized = VCNT$ - 22;
            VOFF$style = VCNT$ - 21;
            VOFF$isPopupStage = VCNT$ - 20;
            VOFF$popupOwner = VCNT$ - 19;
            VOFF$javafx$stage$Stage$stageListener = VCNT$ - 18;
            VOFF$javafx$stage$Stage$impl_peer = VCNT$ - 17;
            VOFF$x = VCNT$ - 16;
            VOFF$y = VCNT$ - 15;
            VOFF$width = VCNT$ - 14;
            VOFF$height = VCNT$ - 13;
            VOFF$fullScreen = VCNT$ - 12;
            VOFF$icons = VCNT$ - 11;
            VOFF$title = VCNT$ - 10;
            VOFF$iconified = VCNT$ - 9;
            VOFF$resizable = VCNT$ - 8;
            VOFF$containsFocus = VCNT$ - 7;
            VOFF$extensions = VCNT$ - 6;
            VOFF$scene = VCNT$ - 5;
            VOFF$opacity = VCNT$ - 4;
            VOFF$visible = VCNT$ - 3;
            VOFF$javafx$stage$Stage$closed = VCNT$ - 2;
            VOFF$onClose = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @ScriptPrivate
    public boolean get$javafx$stage$Stage$initialized() {
        return $javafx$stage$Stage$initialized;
    }

    @ScriptPrivate
    public boolean set$javafx$stage$Stage$initialized(boolean value) {
        // Bit 1; postInit$ sets the value to true as its last configuration step.
        this.VFLGS$0 |= 1;
        return this.$javafx$stage$Stage$initialized = value;
    }

    @ScriptPrivate
    public BooleanVariable loc$javafx$stage$Stage$initialized() {
        return BooleanVariable.make($javafx$stage$Stage$initialized);
    }

    @PublicInitable @ScriptPrivate
    public StageStyle get$style() {
        return $style;
    }

    @PublicInitable @ScriptPrivate
    public StageStyle set$style(StageStyle value) {
        // Bit 2; nothing here sends the style to an existing peer.
        this.VFLGS$0 |= 2;
        return this.$style = value;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<StageStyle> loc$style() {
        return ObjectVariable.make($style);
    }

    @com.sun.javafx.runtime.annotation.Package
    public boolean get$isPopupStage() {
        // Reads the Location once it exists, otherwise the plain field.
        if (loc$isPopupStage != null) {
            return loc$isPopupStage.getAsBoolean();
        }
        return $isPopupStage;
    }

    @com.sun.javafx.runtime.annotation.Package
    public boolean set$isPopupStage(boolean value) {
        if (loc$isPopupStage != null) {
            // With a Location the write goes through it; the flag is set in both branches so
            // isInitialized$ reports the assignment either way.
            boolean result = loc$isPopupStage.setAsBoolean(value);
            this.VFLGS$0 |= 4;
            return result;
        }
        this.VFLGS$0 |= 4;
        return this.$isPopupStage = value;
    }

    @com.sun.javafx.runtime.annotation.Package
    public BooleanVariable loc$isPopupStage() {
        if (loc$isPopupStage != null) {
            return loc$isPopupStage;
        }
        // Seeds the new variable with the field only when the field was assigned; otherwise the
        // variable is created without a value.
        loc$isPopupStage = (VFLGS$0 & 4) != 0 ? BooleanVariable.make($isPopupStage) : BooleanVariable.make();
        return loc$isPopupStage;
    }

    @com.sun.javafx.runtime.annotation.Package
    public Object get$popupOwner() {
        if (loc$popupOwner != null) {
            return loc$popupOwner.get();
        }
        return $popupOwner;
    }

    @com.sun.javafx.runtime.annotation.Package
    public Object set$popupOwner(Object value) {
        if (loc$popupOwner != null) {
            Object result = loc$popupOwner.set(value);
            this.VFLGS$0 |= 8;
            return result;
        }
        this.VFLGS$0 |= 8;
        return this.$popupOwner = value;
    }

    @com.sun.javafx.runtime.annotation.Package
    public ObjectVariable<Object> loc$popupOwner() {
        if (loc$popupOwner != null) {
            return loc$popupOwner;
        }
        // The new variable owns the value from here, so the field is cleared rather than left
        // holding a second copy.
        loc$popupOwner = (VFLGS$0 & 8) != 0 ? ObjectVariable.make($popupOwner) : ObjectVariable.make();
        $popupOwner = null;
        return loc$popupOwner;
    }

    @ScriptPrivate
    public StagePeerListener get$javafx$stage$Stage$stageListener() {
        return $javafx$stage$Stage$stageListener;
    }

    @ScriptPrivate
    public StagePeerListener set$javafx$stage$Stage$stageListener(StagePeerListener value) {
        this.VFLGS$0 |= 16;
        return this.$javafx$stage$Stage$stageListener = value;
    }

    @ScriptPrivate
    public ObjectVariable<StagePeerListener> loc$javafx$stage$Stage$stageListener() {
        // Builds a new variable from the current listener on each call; the listener itself stays
        // in the plain field.
        return ObjectVariable.make($javafx$stage$Stage$stageListener);
    }

    @ScriptPrivate
    public TKStage get$javafx$stage$Stage$impl_peer() {
        return $javafx$stage$Stage$impl_peer;
    }

    @ScriptPrivate
    public TKStage set$javafx$stage$Stage$impl_peer(TKStage value) {
        // Bit 32; once set, applyDefaults$ will not build a second peer.
        this.VFLGS$0 |= 32;
        return this.$javafx$stage$Stage$impl_peer = value;
    }

    @ScriptPrivate
    public ObjectVariable<TKStage> loc$javafx$stage$Stage$impl_peer() {
        return ObjectVariable.make($javafx$stage$Stage$impl_peer);
    }

    @Public
    public float get$x() {
        // The Location always exists for x, so there is no field fallback.
        return loc$x.getAsFloat();
    }

    @Public
    public float set$x(float value) {
        // Goes through the Location, whose listener id 0 requests a pulse; the peer receives the
        // new x only when pulse runs, and bit 64 records the assignment.
        float result = this.loc$x.setAsFloat(value);
        this.VFLGS$0 |= 64;
        return result;
    }

    @Public
    public FloatVariable loc$x() {
        return loc$x;
    }

    @Public
    public float get$y() {
        return loc$y.getAsFloat();
    }

    @Public
    public float set$y(float value) {
        float result = this.loc$y.setAsFloat(value);
        this.VFLGS$0 |= 128;
        return result;
    }

    @Public
    public FloatVariable loc$y() {
        return loc$y;
    }

    @Public
    public float get$width() {
        return loc$width.getAsFloat();
    }

    @Public
    public float set$width(float value) {
        // Bit 256 records the assignment; as with x, the peer is updated by the next pulse rather
        // than here.
        float result = this.loc$width.setAsFloat(value);
        this.VFLGS$0 |= 256;
        return result;
    }

    @Public
    public FloatVariable loc$width() {
        return loc$width;
    }

    @Public
    public float get$height() {
        return loc$height.getAsFloat();
    }

    @Public
    public float set$height(float value) {
        float result = this.loc$height.setAsFloat(value);
        this.VFLGS$0 |= 512;
        return result;
    }

    @Public
    public FloatVariable loc$height() {
        return loc$height;
    }

    @Public
    public boolean get$fullScreen() {
        if (loc$fullScreen != null) {
            return loc$fullScreen.getAsBoolean();
        }
        return $fullScreen;
    }

    @Public
    public boolean set$fullScreen(boolean value) {
        // With a Location the write goes through it, and listener id 4 forwards the value to the
        // peer.
        if (loc$fullScreen != null) {
            boolean result = loc$fullScreen.setAsBoolean(value);
            this.VFLGS$0 |= 1024;
            return result;
        }
        boolean oldValue = $fullScreen;
        // A write counts as a change when the value differs or when the flag was still clear, so
        // the first assignment, including the default from applyDefaults$, always takes the
        // forwarding path. Example: the default false with the flag clear gives unchanged = false.
        boolean unchanged = oldValue == value && (this.VFLGS$0 & 1024) != 0;
        this.VFLGS$0 |= 1024;
        $fullScreen = value;
        if (!unchanged) {
            // The peer is told only after postInit$ has set initialized, since postInit$ applies
            // fullScreen itself after sizing and placing the window; before that the value is only
            // stored.
            if (get$javafx$stage$Stage$initialized() ? get$javafx$stage$Stage$impl_peer() != null : false) {
                get$javafx$stage$Stage$impl_peer().setFullScreen(get$fullScreen());
            }
        }
        return $fullScreen;
    }

    @Public
    public BooleanVariable loc$fullScreen() {
        if (loc$fullScreen != null) {
            return loc$fullScreen;
        }
        // Registers listener id 4 so that writes through the Location, which set$fullScreen then
        // uses, still reach the peer. Calling loc$fullScreen() again here returns the field just
        // assigned, so it does not recurse.
        loc$fullScreen = (VFLGS$0 & 1024) != 0 ? BooleanVariable.make($fullScreen) : BooleanVariable.make();
        loc$fullScreen().addChangeListener(new StageChangeListener<Boolean>(4, this, null, null));
        return loc$fullScreen;
    }

    @Public
    public SequenceVariable<Image> loc$icons() {
        return loc$icons;
    }

    @Public
    public String get$title() {
        if (loc$title != null) {
            return loc$title.get();
        }
        return $title;
    }

    @Public
    public String set$title(String value) {
        if (loc$title != null) {
            String result = loc$title.set(value);
            this.VFLGS$0 |= 4096;
            return result;
        }
        String oldValue = $title;
        // Same change rule as set$fullScreen: a differing value or a still-clear flag counts as a
        // change.
        boolean unchanged = Util.isEqual(oldValue, value) && (this.VFLGS$0 & 4096) != 0;
        this.VFLGS$0 |= 4096;
        $title = value;
        if (!unchanged) {
            // Unlike fullScreen and visible, the title goes to the peer as soon as the peer
            // exists, without waiting for initialized.
            if (get$javafx$stage$Stage$impl_peer() != null) {
                get$javafx$stage$Stage$impl_peer().setTitle(get$title());
            }
        }
        return $title;
    }

    @Public
    public ObjectVariable<String> loc$title() {
        if (loc$title != null) {
            return loc$title;
        }
        // makeWithDefault gives the variable an empty-string default matching the field's initial
        // value; the field is then cleared, so get$title reads only the variable.
        loc$title = (VFLGS$0 & 4096) != 0 ? ObjectVariable.makeWithDefault("", $title)
                : ObjectVariable.makeWithDefault("");
        $title = null;
        loc$title().addChangeListener(new StageChangeListener<String>(6, this, null, null));
        return loc$title;
    }

    @Public
    public boolean get$iconified() {
        if (loc$iconified != null) {
            return loc$iconified.getAsBoolean();
        }
        return $iconified;
    }

    @Public
    public boolean set$iconified(boolean value) {
        if (loc$iconified != null) {
            boolean result = loc$iconified.setAsBoolean(value);
            this.VFLGS$0 |= 8192;
            return result;
        }
        boolean oldValue = $iconified;
        // Same change rule as set$fullScreen; the first assignment always counts as a change.
        boolean unchanged = oldValue == value && (this.VFLGS$0 & 8192) != 0;
        this.VFLGS$0 |= 8192;
        $iconified = value;
        if (!unchanged) {
            // No initialized check here: the iconified state reaches any existing peer
            // immediately.
            if (get$javafx$stage$Stage$impl_peer() != null) {
                get$javafx$stage$Stage$impl_peer().setIconified(get$iconified());
            }
        }
        return $iconified;
    }

    @Public
    public BooleanVariable loc$iconified() {
        if (loc$iconified != null) {
            return loc$iconified;
        }
        loc$iconified = (VFLGS$0 & 8192) != 0 ? BooleanVariable.make($iconified) : BooleanVariable.make();
        loc$iconified().addChangeListener(new StageChangeListener<Boolean>(7, this, null, null));
        return loc$iconified;
    }

    @Public
    public boolean get$resizable() {
        if (loc$resizable != null) {
            return loc$resizable.getAsBoolean();
        }
        return $resizable;
    }

    @Public
    public boolean set$resizable(boolean value) {
        if (loc$resizable != null) {
            boolean result = loc$resizable.setAsBoolean(value);
            this.VFLGS$0 |= 16384;
            return result;
        }
        boolean oldValue = $resizable;
        boolean unchanged = oldValue == value && (this.VFLGS$0 & 16384) != 0;
        this.VFLGS$0 |= 16384;
        $resizable = value;
        if (!unchanged) {
            if (get$javafx$stage$Stage$impl_peer() != null) {
                // Like iconified, resizable is forwarded to any existing peer without waiting for
                // initialization.
                get$javafx$stage$Stage$impl_peer().setResizable(get$resizable());
            }
        }
        return $resizable;
    }

    @Public
    public BooleanVariable loc$resizable() {
        if (loc$resizable != null) {
            return loc$resizable;
        }
        // Registers listener id 8, which takes over forwarding to the peer once writes go through
        // the Location.
        loc$resizable = (VFLGS$0 & 16384) != 0 ? BooleanVariable.make($resizable) : BooleanVariable.make();
        loc$resizable().addChangeListener(new StageChangeListener<Boolean>(8, this, null, null));
        return loc$resizable;
    }

    @PublicReadable @ScriptPrivate
    public boolean get$containsFocus() {
        if (loc$containsFocus != null) {
            return loc$containsFocus.getAsBoolean();
        }
        return $containsFocus;
    }

    @PublicReadable @ScriptPrivate
    public boolean set$containsFocus(boolean value) {
        // No peer call on either path: focus flows only from the peer into the stage.
        if (loc$containsFocus != null) {
            boolean result = loc$containsFocus.setAsBoolean(value);
            this.VFLGS$0 |= 32768;
            return result;
        }
        this.VFLGS$0 |= 32768;
        return this.$containsFocus = value;
    }

    @PublicReadable @ScriptPrivate
    public BooleanVariable loc$containsFocus() {
        if (loc$containsFocus != null) {
            return loc$containsFocus;
        }
        // No change listener is added, matching the setter, since focus is never sent to the peer.
        loc$containsFocus = (VFLGS$0 & 32768) != 0 ? BooleanVariable.make($containsFocus) : BooleanVariable.make();
        return loc$containsFocus;
    }

    @Public
    public SequenceVariable<StageExtension> loc$extensions() {
        return loc$extensions;
    }

    @Public
    public Scene get$scene() {
        if (loc$scene != null) {
            return loc$scene.get();
        }
        return $scene;
    }

    @Public
    public Scene set$scene(Scene value) {
        if (loc$scene != null) {
            Scene result = loc$scene.set(value);
            this.VFLGS$0 |= 131072;
            return result;
        }
        // Keeps the old scene so it can be detached. On a change the old scene is told it no
        // longer has a stage, the new scene is attached to this stage, and the peer receives the
        // new scene's peer, or null when the scene is cleared. Example: replacing scene A with B
        // calls A.impl_setStage(null), B.impl_setStage(this) and then peer.setScene with B's peer.
        Scene oldValue = $scene;
        boolean unchanged = Util.isEqual(oldValue, value) && (this.VFLGS$0 & 131072) != 0;
        this.VFLGS$0 |= 131072;
        $scene = value;
        if (!unchanged) {
            if ((oldValue != null) && oldValue != null) {
                oldValue.impl_setStage(null);
            }
            if (get$scene() != null) {
                if (get$scene() != null) {
                    get$scene().impl_setStage(this);
                }
                // The scene's peer is read only after the scene has been attached to this stage.
                TKScene peer = (get$scene() != null ? get$scene().impl_getPeer() : null);
                if (get$javafx$stage$Stage$impl_peer() != null) {
                    get$javafx$stage$Stage$impl_peer().setScene(peer);
                }
            } else {
                if (get$javafx$stage$Stage$impl_peer() != null) {
                    get$javafx$stage$Stage$impl_peer().setScene(null);
                }
            }
        }
        return $scene;
    }

    @Public
    public ObjectVariable<Scene> loc$scene() {
        if (loc$scene != null) {
            return loc$scene;
        }
        // The field is cleared once the variable owns the scene; listener id 10 repeats the detach
        // and attach steps for writes through the variable.
        loc$scene = (VFLGS$0 & 131072) != 0 ? ObjectVariable.make($scene) : ObjectVariable.make();
        $scene = null;
        loc$scene().addChangeListener(new StageChangeListener<Scene>(10, this, null, null));
        return loc$scene;
    }

    @Public
    public float get$opacity() {
        if (loc$opacity != null) {
            return loc$opacity.getAsFloat();
        }
        return $opacity;
    }

    @Public
    public float set$opacity(float value) {
        if (loc$opacity != null) {
            float result = loc$opacity.setAsFloat(value);
            this.VFLGS$0 |= 262144;
            return result;
        }
        float oldValue = $opacity;
        // Same change rule as the other setters; the default 1.0 from applyDefaults$ reaches the
        // peer if the peer already exists.
        boolean unchanged = oldValue == value && (this.VFLGS$0 & 262144) != 0;
        this.VFLGS$0 |= 262144;
        $opacity = value;
        if (!unchanged) {
            if (get$javafx$stage$Stage$impl_peer() != null) {
                get$javafx$stage$Stage$impl_peer().setOpacity(get$opacity());
            }
        }
        return $opacity;
    }

    @Public
    public FloatVariable loc$opacity() {
        if (loc$opacity != null) {
            return loc$opacity;
        }
        // Registers listener id 11, the float case that forwards opacity to the peer immediately.
        loc$opacity = (VFLGS$0 & 262144) != 0 ? FloatVariable.make($opacity) : FloatVariable.make();
        loc$opacity().addChangeListener(new StageChangeListener<Float>(11, this, null, null));
        return loc$opacity;
    }

    @Public
    public boolean get$visible() {
        if (loc$visible != null) {
            return loc$visible.getAsBoolean();
        }
        return $visible;
    }

    @Public
    public boolean set$visible(boolean value) {
        if (loc$visible != null) {
            boolean result = loc$visible.setAsBoolean(value);
            this.VFLGS$0 |= 524288;
            return result;
        }
        boolean oldValue = $visible;
        // Same change rule as set$fullScreen.
        boolean unchanged = oldValue == value && (this.VFLGS$0 & 524288) != 0;
        this.VFLGS$0 |= 524288;
        $visible = value;
        if (!unchanged) {
            // As with fullScreen, showing or hiding reaches the peer only after initialization;
            // the default true is stored, and postInit$ makes the window visible last, after size,
            // position and fullScreen.
            if (get$javafx$stage$Stage$initialized() ? get$javafx$stage$Stage$impl_peer() != null : false) {
                get$javafx$stage$Stage$impl_peer().setVisible(get$visible());
            }
        }
        return $visible;
    }

    @Public
    public BooleanVariable loc$visible() {
        if (loc$visible != null) {
            return loc$visible;
        }
        loc$visible = (VFLGS$0 & 524288) != 0 ? BooleanVariable.make($visible) : BooleanVariable.make();
        // Registers listener id 12, which applies the same initialized check as the setter.
        loc$visible().addChangeListener(new StageChangeListener<Boolean>(12, this, null, null));
        return loc$visible;
    }

    @ScriptPrivate
    public boolean get$javafx$stage$Stage$closed() {
        return $javafx$stage$Stage$closed;
    }

    @ScriptPrivate
    public boolean set$javafx$stage$Stage$closed(boolean value) {
        // Bit 1048576; close sets the value to true before doing anything else.
        this.VFLGS$0 |= 1048576;
        return this.$javafx$stage$Stage$closed = value;
    }

    @ScriptPrivate
    public BooleanVariable loc$javafx$stage$Stage$closed() {
        return BooleanVariable.make($javafx$stage$Stage$closed);
    }

    @Public
    public Function0<Void> get$onClose() {
        if (loc$onClose != null) {
            return loc$onClose.get();
        }
        return $onClose;
    }

    @Public
    public Function0<Void> set$onClose(Function0<Void> value) {
        if (loc$onClose != null) {
            Function0<Void> result = loc$onClose.set(value);
            this.VFLGS$0 |= 2097152;
            return result;
        }
        this.VFLGS$0 |= 2097152;
        return this.$onClose = value;
    }

    @Public
    public ObjectVariable<Function0<Void>> loc$onClose() {
        if (loc$onClose != null) {
            return loc$onClose;
        }
        // The field is cleared once the variable owns the callback, so get$onClose reads only the
        // variable from then on.
        loc$onClose = (VFLGS$0 & 2097152) != 0 ? ObjectVariable.make($onClose) : ObjectVariable.make();
        $onClose = null;
        return loc$onClose;
    }

    @Public
    public void toFront() {
        // Does nothing when there is no peer.
        if (get$javafx$stage$Stage$impl_peer() != null) {
            get$javafx$stage$Stage$impl_peer().toFront();
        }
    }

    @Public
    public void toBack() {
        // Does nothing when there is no peer.
        if (get$javafx$stage$Stage$impl_peer() != null) {
            get$javafx$stage$Stage$impl_peer().toBack();
        }
    }

    @Public
    public void close() {
        // Steps run in a fixed order: mark closed, hide, run onClose, stop receiving pulses, leave
        // the stages sequence, then close the peer. Marking closed first makes every later call
        // return here at once.
        if (get$javafx$stage$Stage$closed()) {
            return;
        }
        set$javafx$stage$Stage$closed(true);
        try {
            // Hiding goes through set$visible, so the variable also reads false; if that throws,
            // the catch hides the peer directly.
            set$visible(false);
        }
        catch (Throwable e) {
            if (get$javafx$stage$Stage$impl_peer() != null) {
                get$javafx$stage$Stage$impl_peer().setVisible(false);
            }
        }
        // onClose runs after the window has been hidden and while the peer still exists.
        if (get$onClose() != null) {
            if (get$onClose() != null) {
                get$onClose().invoke();
            }
        }
        final com.sun.javafx.tk.Toolkit toolkit = com.sun.javafx.tk.Toolkit.getToolkit();
        if (toolkit != null) {
            // The same listener that applyDefaults$ registered is removed, so this stage receives
            // no further pulses.
            toolkit.removeStageTkPulseListener(get$javafx$stage$Stage$stageListener());
        }
        // Removes this stage from the shared sequence that postInit$ added it to.
        loc$stages().deleteValue(this);
        if (get$javafx$stage$Stage$impl_peer() != null) {
            get$javafx$stage$Stage$impl_peer().close();
        }
    }

    @Static
    @PublicReadable @ScriptPrivate
    public static SequenceVariable<Stage> loc$stages() {
        return Stage.loc$stages;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // offset is the stage's own slot index 0 to 21, and bit 1 << offset matches the setter
        // flags. Example with VCNT$ = 25: slot 9 (x) gives offset 6 and bit 64, the bit set$x
        // sets. Negative offsets belong to FXBase.
        int offset = varNum - (VCNT$ - 22);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return ((VFLGS$0 & (1 << (offset & 31))) != 0);
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Each case applies a default only while the variable's flag is clear, so values given by
        // an initializer win. Several defaults go through setters, which also forward them to a
        // peer when one already exists.
        switch (varNum - VCNT$) {
        case -22: {
            if ((VFLGS$0 & 1) == 0) {
                set$javafx$stage$Stage$initialized(false);
            }
            return;
        }
        case -21: {
            if ((VFLGS$0 & 2) == 0) {
                // Applied only when no style was given; the peer is later built from whatever
                // style is set here or before.
                set$style(StageStyle.DECORATED);
            }
            return;
        }
        case -20: {
            if ((VFLGS$0 & 4) == 0) {
                set$isPopupStage(false);
            }
            return;
        }
        case -19: {
            if ((VFLGS$0 & 8) == 0) {
                // If the variable already exists its own default is restored; otherwise the
                // field's current value is re-assigned through the setter, which sets the flag.
                if (loc$popupOwner != null) {
                    loc$popupOwner.setDefault();
                } else {
                    set$popupOwner($popupOwner);
                }
            }
            return;
        }
        case -18: {
            if ((VFLGS$0 & 16) == 0) {
                // the listener's stage is set in place of its default
                StagePeerListener listener = new StagePeerListener(this, true);
                listener.addTriggers$();
                // count$ runs first because it moves VOFF$stage from its declared value to the
                // listener's real slot; reading the offset earlier could skip the wrong slot.
                int count = listener.count$();
                int stageOffset = StagePeerListener.VOFF$stage;
                // Walks every slot, FXBase's included, defaulting each one except stage, which is
                // pointed at this stage.
                for (int n = 0; n < count; n++) {
                    if (n == stageOffset) {
                        listener.set$stage(this);
                    } else {
                        listener.applyDefaults$(n);
                    }
                }
                // complete$ runs before the listener is stored, so the stage only ever holds a
                // fully initialized listener.
                listener.complete$();
                set$javafx$stage$Stage$stageListener(listener);
            }
            return;
        }
        case -17: {
            if ((VFLGS$0 & 32) == 0) {
                // Reads isPopupStage, style, popupOwner and the listener, so those four must
                // already hold their values when this case runs. The same listener is given to the
                // peer for its callbacks and to the toolkit for pulses; with no toolkit, the peer
                // stays null and nothing is registered.
                Toolkit toolkit = Toolkit.getToolkit();
                TKStage peer = get$isPopupStage()
                        ? (toolkit != null ? toolkit.createTKPopupStage(get$style(), get$popupOwner()) : null)
                        : (toolkit != null ? toolkit.createTKStage(get$style()) : null);
                if (peer != null) {
                    peer.setTKStageListener(get$javafx$stage$Stage$stageListener());
                }
                if (toolkit != null) {
                    toolkit.addStageTkPulseListener(get$javafx$stage$Stage$stageListener());
                }
                set$javafx$stage$Stage$impl_peer(peer);
            }
            return;
        }
        case -16: {
            if ((VFLGS$0 & 64) == 0) {
                // Restores the Location's default without setting bit 64, so the flag for x stays
                // clear; the same holds for y, width and height below.
                loc$x.setDefault();
            }
            return;
        }
        case -15: {
            if ((VFLGS$0 & 128) == 0) {
                loc$y.setDefault();
            }
            return;
        }
        case -14: {
            if ((VFLGS$0 & 256) == 0) {
                loc$width.setDefault();
            }
            return;
        }
        case -13: {
            if ((VFLGS$0 & 512) == 0) {
                loc$height.setDefault();
            }
            return;
        }
        case -12: {
            if ((VFLGS$0 & 1024) == 0) {
                // Stored only: initialized is still false, so set$fullScreen does not reach the
                // peer.
                set$fullScreen(false);
            }
            return;
        }
        case -11: {
            // icons needs no default step because its sequence variable exists from construction.
            return;
        }
        case -10: {
            if ((VFLGS$0 & 4096) == 0) {
                if (loc$title != null) {
                    loc$title.setDefault();
                } else {
                    // Re-assigns the current field value; because the flag was clear the setter
                    // treats it as a change and sends the title to the peer if one already exists.
                    set$title($title);
                }
            }
            return;
        }
        case -9: {
            if ((VFLGS$0 & 8192) == 0) {
                if (loc$iconified != null) {
                    loc$iconified.setDefault();
                } else {
                    // Re-assigning the stored value through the setter counts as a change, so any
                    // existing peer receives it.
                    set$iconified($iconified);
                }
            }
            return;
        }
        case -8: {
            if ((VFLGS$0 & 16384) == 0) {
                // Forwarded to any existing peer by set$resizable, since the flag was clear.
                set$resizable(true);
            }
            return;
        }
        case -7: {
            if ((VFLGS$0 & 32768) == 0) {
                if (loc$containsFocus != null) {
                    loc$containsFocus.setDefault();
                } else {
                    set$containsFocus($containsFocus);
                }
            }
            return;
        }
        case -6: {
            // extensions, like icons, needs no default step.
            return;
        }
        case -5: {
            if ((VFLGS$0 & 131072) == 0) {
                if (loc$scene != null) {
                    loc$scene.setDefault();
                } else {
                    // Re-assigning the current scene runs set$scene's change steps, so a null
                    // scene leads to a null scene being set on any existing peer.
                    set$scene($scene);
                }
            }
            return;
        }
        case -4: {
            if ((VFLGS$0 & 262144) == 0) {
                // Forwarded to any existing peer, since the flag was clear.
                set$opacity(1.0F);
            }
            return;
        }
        case -3: {
            if ((VFLGS$0 & 524288) == 0) {
                // Stored only; postInit$ sends visibility to the peer after placing the window.
                set$visible(true);
            }
            return;
        }
        case -2: {
            if ((VFLGS$0 & 1048576) == 0) {
                set$javafx$stage$Stage$closed(false);
            }
            return;
        }
        case -1: {
            if ((VFLGS$0 & 2097152) == 0) {
                if (loc$onClose != null) {
                    loc$onClose.setDefault();
                } else {
                    set$onClose($onClose);
                }
            }
            return;
        }
        default: {
            super.applyDefaults$(varNum);
            break;
        }
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Same slot numbering as applyDefaults$; asking here for a lazily created variable creates
        // it, together with its change listener.
        switch (varNum - VCNT$) {
        case -22: {
            return loc$javafx$stage$Stage$initialized();
        }
        case -21: {
            return loc$style();
        }
        case -20: {
            return loc$isPopupStage();
        }
        case -19: {
            return loc$popupOwner();
        }
        case -18: {
            return loc$javafx$stage$Stage$stageListener();
        }
        case -17: {
            return loc$javafx$stage$Stage$impl_peer();
        }
        case -16: {
            return loc$x();
        }
        case -15: {
            return loc$y();
        }
        case -14: {
            return loc$width();
        }
        case -13: {
            return loc$height();
        }
        case -12: {
            return loc$fullScreen();
        }
        case -11: {
            return loc$icons();
        }
        case -10: {
            return loc$title();
        }
        case -9: {
            return loc$iconified();
        }
        case -8: {
            return loc$resizable();
        }
        case -7: {
            return loc$containsFocus();
        }
        case -6: {
            return loc$extensions();
        }
        case -5: {
            return loc$scene();
        }
        case -4: {
            return loc$opacity();
        }
        case -3: {
            return loc$visible();
        }
        case -2: {
            return loc$javafx$stage$Stage$closed();
        }
        case -1: {
            return loc$onClose();
        }
        default: {
            return super.loc$(varNum);
        }
        }
    }

    /**
     * One listener class serves every watched variable: id selects the behaviour and arg$0 is the
     * stage passed as arg0. Ids 0 to 3 are added in addTriggers$ for x, y, width and height, 5 and
     * 9 for icons and extensions, and the rest by the loc$ methods when a variable is first
     * created: 4 fullScreen, 6 title, 7 iconified, 8 resizable, 10 scene, 11 opacity, 12 visible.
     */
    private static class StageChangeListener<T>
            extends com.sun.javafx.runtime.location.SBECL<T> {

        @Override
        public void compute() {  }
        /**
         * Geometry changes (ids 0 to 3) only ask the toolkit for another pulse, and
         * StagePeerListener.pulse then sends all four values together; opacity (id 11) goes to the
         * peer immediately. Other ids fall through to the base class.
         */
        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
            case 0: {
                Stage that = (Stage)arg$0;
                {
                    final com.sun.javafx.tk.Toolkit toolkit = com.sun.javafx.tk.Toolkit.getToolkit();
                    if (toolkit != null) { toolkit.triggerNextPulse(); }

                }
                return;
            }
            case 1: {
                Stage that = (Stage)arg$0;
                {
                    final com.sun.javafx.tk.Toolkit toolkit = com.sun.javafx.tk.Toolkit.getToolkit();
                    if (toolkit != null) { toolkit.triggerNextPulse(); }

                }
                return;
            }
            case 2: {
                Stage that = (Stage)arg$0;
                {
                    final com.sun.javafx.tk.Toolkit toolkit = com.sun.javafx.tk.Toolkit.getToolkit();
                    if (toolkit != null) { toolkit.triggerNextPulse(); }

                }
                return;
            }
            case 3: {
                Stage that = (Stage)arg$0;
                {
                    final com.sun.javafx.tk.Toolkit toolkit = com.sun.javafx.tk.Toolkit.getToolkit();
                    if (toolkit != null) { toolkit.triggerNextPulse(); }

                }
                return;
            }
            case 11: {
                Stage that = (Stage)arg$0;
                {
                    {
                        if (that.get$javafx$stage$Stage$impl_peer() != null) {
                            that.get$javafx$stage$Stage$impl_peer().setOpacity(that.get$opacity());
                        }
                    }

                }
                return;
            }
            default: {
                super.onChange(oldValue, newValue);
            }
            }
        }
        /**
         * fullScreen (4) and visible (12) wait for initialized, as their setters do; iconified (7)
         * and resizable (8) go to any existing peer straight away.
         */
        @Override
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
            case 4: {
                Stage that = (Stage)arg$0;
                {
                    {
                        if (that.get$javafx$stage$Stage$initialized() ? that.get$javafx$stage$Stage$impl_peer() != null : false) {
                            that.get$javafx$stage$Stage$impl_peer().setFullScreen(that.get$fullScreen());
                        }
                    }

                }
                return;
            }
            case 7: {
                Stage that = (Stage)arg$0;
                {
                    {
                        if (that.get$javafx$stage$Stage$impl_peer() != null) {
                            that.get$javafx$stage$Stage$impl_peer().setIconified(that.get$iconified());
                        }
                    }

                }
                return;
            }
            case 8: {
                Stage that = (Stage)arg$0;
                {
                    {
                        if (that.get$javafx$stage$Stage$impl_peer() != null) {
                            that.get$javafx$stage$Stage$impl_peer().setResizable(that.get$resizable());
                        }
                    }

                }
                return;
            }
            case 12: {
                Stage that = (Stage)arg$0;
                {
                    {
                        if (that.get$javafx$stage$Stage$initialized() ? that.get$javafx$stage$Stage$impl_peer() != null : false) {
                            that.get$javafx$stage$Stage$impl_peer().setVisible(that.get$visible());
                        }
                    }

                }
                return;
            }
            default: {
                super.onChange(oldValue, newValue);
            }
            }
        }
        /**
         * Sequence changes arrive as a replaced range startPos to endPos of the old value plus the
         * elements inserted there.
         */
        @Override
        public void onChange(ArraySequence<T> oldValue, Sequence<? extends T> newValue, int startPos, int endPos,
                Sequence<? extends T> newElements) {
            switch (id) {
            case 5:  {
                Stage that = (Stage)arg$0;
                {
                    // Rebuilds the whole list from the current sequence on any change instead of
                    // applying only the changed range; a null Image adds a null entry, so the list
                    // keeps one entry per icon.
                    List imgs = new ArrayList();
                    {
                        Sequence icons = that.loc$icons().getAsSequence();
                        int size = Sequences.size(icons);
                        for (int pos = 0; pos < size; ++pos) {
                            {
                                Image img = (Image) icons.get(pos);
                                Object jimg = (img != null ? img.get$platformImage() : null);
                                if (imgs != null) {
                                    imgs.add(jimg);
                                }
                            }

                        }
                    }

                    {
                        if (that.get$javafx$stage$Stage$impl_peer() != null) {
                            that.get$javafx$stage$Stage$impl_peer().setIcons(imgs);
                        }
                    }

                }
                return;
            }
            case 9:  {
                Stage that = (Stage)arg$0;
                {
                    // detach the removed extensions, then attach the inserted ones
                    for (int pos = Math.max(startPos, 0),
                            limit = Math.min(endPos - 1 + 1, Sequences.sizeOfOldValue(oldValue, newValue, endPos));
                            pos < limit; ++pos) {
                        // Positions from startPos up to endPos of the old value, capped at its
                        // size, form the replaced range; each extension found there loses its
                        // stage.
                        StageExtension oldExtension = (StageExtension) Sequences.getFromOldValue(oldValue, newValue,
                                startPos, endPos, pos);
                        {
                            if (oldExtension != null) {
                                oldExtension.set$stage(null);
                            }
                        }

                    }
                    // Attaching runs after detaching, so an extension that is both in the removed
                    // range and among the inserted elements ends up with this stage rather than
                    // null.
                    for (int pos = 0,
                            limit = Sequences.sizeOfNewElements(oldValue, startPos, newElements);
                            pos < limit; ++pos) {
                        StageExtension newExtension = (StageExtension) Sequences.getFromNewElements(oldValue, startPos,
                                newElements, pos);
                        {
                            if (newExtension != null) {
                                newExtension.set$stage(that);
                            }
                        }

                    }
                }

                return;
            }
            default: {
                super.onChange(oldValue, newValue, startPos, endPos, newElements);
            }
            }
        }
        /**
         * Object-valued changes: title (id 6) goes to any existing peer, and scene (id 10) repeats
         * the detach and attach steps of set$scene.
         */
        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
            case 6: {
                Stage that = (Stage)arg$0;
                {
                    {
                        if (that.get$javafx$stage$Stage$impl_peer() != null) {
                            that.get$javafx$stage$Stage$impl_peer().setTitle(that.get$title());
                        }
                    }

                }
                return;
            }
            case 10: {
                Stage that = (Stage)arg$0;
                // The old scene comes from the change itself, since the variable already holds the
                // new one.
                Scene oldScene = (Scene)oldValue;
                {
                    if ((oldScene != null) && oldScene != null) {
                        oldScene.impl_setStage(null);
                    }
                    if (that.get$scene() != null) {
                        if (that.get$scene() != null) {
                            that.get$scene().impl_setStage(that);
                        }
                        TKScene peer = (that.get$scene() != null ? that.get$scene().impl_getPeer() : null);
                        if (that.get$javafx$stage$Stage$impl_peer() != null) {
                            that.get$javafx$stage$Stage$impl_peer().setScene(peer);
                        }
                    } else {
                        if (that.get$javafx$stage$Stage$impl_peer() != null) {
                            that.get$javafx$stage$Stage$impl_peer().setScene(null);
                        }
                    }
                }

                return;
            }
            default: {
                super.onChange(oldValue, newValue);
            }
            }
        }

        /**
         * arg0 becomes arg$0, the stage each case casts back; every registration in this class
         * passes null for arg1 and args.
         */
        private StageChangeListener(int id, Object arg0, Object arg1,
                Object[] args) {
            super(id, arg0, arg1, args);
        }
    }

    @Override
    public void initialize$() {
        // Triggers come first, so the listeners for geometry, icons and extensions exist before
        // defaults are applied.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Stage() {
        // The no-argument constructor initializes at once; Stage(boolean) leaves initialization to
        // its caller.
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        // Adds listeners only for the eagerly created variables; the lazily created ones get
        // theirs in their loc$ methods.
        super.addTriggers$();
        loc$x().addChangeListener(new StageChangeListener<Float>(0, this, null, null));
        loc$y().addChangeListener(new StageChangeListener<Float>(1, this, null, null));
        loc$width().addChangeListener(new StageChangeListener<Float>(2, this, null, null));
        loc$height().addChangeListener(new StageChangeListener<Float>(3, this, null, null));
        loc$icons().addSequenceChangeListener(new StageChangeListener<Image>(5, this, null, null));
        loc$extensions().addSequenceChangeListener(new StageChangeListener<StageExtension>(9, this, null, null));
    }

    public Stage(boolean run) {
        // Does not call initialize$, so the variables keep their field values until the caller
        // initializes the stage.
        super(run);
    }

    @Override
    public void userInit$() {
        super.userInit$();
        // Logs a performance event, then asks any existing peer to set up its security context.
        com.sun.javafx.perf.PerformanceTracker.logEvent("Stage.init for [Stage]");
        if (get$javafx$stage$Stage$impl_peer() != null) {
            get$javafx$stage$Stage$impl_peer().initSecurityContext();
        }
    }

    @Override
    public void postInit$() {
        // Applies the initial state to the peer in order: seed the listener's locals, size,
        // position, fullScreen, visibility, and only then mark the stage initialized and register
        // it.
        super.postInit$();
        boolean widthInitialized, heightInitialized;
        float initialWidth, initialHeight, width, height;
        boolean xInitialized, yInitialized;
        float initialX, initialY, x, y;
        {
            // Seeding the locals with the stage's current geometry makes the next pulse find no
            // difference, so no pulse moves the window before this method places it.
            if (get$javafx$stage$Stage$stageListener() != null) {
                get$javafx$stage$Stage$stageListener().set$javafx$stage$Stage$StagePeerListener$local_x(get$x());
            }
        }

        {
            if (get$javafx$stage$Stage$stageListener() != null) {
                get$javafx$stage$Stage$stageListener().set$javafx$stage$Stage$StagePeerListener$local_y(get$y());
            }
        }

        {
            if (get$javafx$stage$Stage$stageListener() != null) {
                get$javafx$stage$Stage$stageListener().set$javafx$stage$Stage$StagePeerListener$local_width(get$width());
            }
        }

        {
            if (get$javafx$stage$Stage$stageListener() != null) {
                get$javafx$stage$Stage$stageListener().set$javafx$stage$Stage$StagePeerListener$local_height(get$height());
            }
        }

        x = get$x();
        y = get$y();
        width = get$width();
        height = get$height();
        // Whether each geometry variable was given a value decides below between toolkit sizing
        // and centring and the script's own values.
        xInitialized = Builtins.isInitialized(loc$x());
        yInitialized = Builtins.isInitialized(loc$y());
        widthInitialized = Builtins.isInitialized(loc$width());
        heightInitialized = Builtins.isInitialized(loc$height());
        // Unless both width and height were given, the peer first sizes itself to the scene, and
        // any dimension that was given is then applied over that.
        if (!(widthInitialized && heightInitialized)) {
            {
                if (get$javafx$stage$Stage$impl_peer() != null) {
                    get$javafx$stage$Stage$impl_peer().sizeToScene();
                }
            }

        }
        // NaN is passed for each value that was not given. Example: width 400 given and height not
        // gives sizeToScene and then setSizeAndLocation(NaN, NaN, 400, NaN).
        if (widthInitialized || heightInitialized) {
            initialX = Float.NaN;
            initialY = Float.NaN;
            initialWidth = (widthInitialized ? width : Float.NaN);
            initialHeight = (heightInitialized ? height : Float.NaN);
            {
                if (get$javafx$stage$Stage$impl_peer() != null) {
                    get$javafx$stage$Stage$impl_peer().setSizeAndLocation(initialX, initialY, initialWidth,
                            initialHeight);
                }
            }

        }
        // Position follows the same rule: centre unless both x and y were given, then apply
        // whichever were. Example: only x = 50 gives centerOnScreen and then
        // setSizeAndLocation(50, NaN, NaN, NaN).
        if (!(xInitialized && yInitialized)) {
            {
                if (get$javafx$stage$Stage$impl_peer() != null) {
                    get$javafx$stage$Stage$impl_peer().centerOnScreen();
                }
            }

        }
        if (xInitialized || yInitialized) {
            initialX = (xInitialized ? x : Float.NaN);
            initialY = (yInitialized ? y : Float.NaN);
            initialWidth = Float.NaN;
            initialHeight = Float.NaN;
            {
                if (get$javafx$stage$Stage$impl_peer() != null) {
                    get$javafx$stage$Stage$impl_peer().setSizeAndLocation(initialX, initialY, initialWidth,
                            initialHeight);
                }
            }

        }
        {
            if (get$javafx$stage$Stage$impl_peer() != null) {
                // fullScreen and visibility come after size and position, so the window appears
                // already sized and placed.
                get$javafx$stage$Stage$impl_peer().setFullScreen(get$fullScreen());
            }
        }

        {
            if (get$javafx$stage$Stage$impl_peer() != null) {
                get$javafx$stage$Stage$impl_peer().setVisible(get$visible());
            }
        }

        // From here on, fullScreen and visible changes and pulse geometry go to the peer directly.
        set$javafx$stage$Stage$initialized(true);
        // The stage joins the stages sequence only once it is fully set up; close removes it
        // again.
        loc$stages().insert(this);
        com.sun.javafx.perf.PerformanceTracker.logEvent("Stage.postinit for [Stage] finished");
    }

}
