/*
 * Draws and sizes a check box: a square box holding a check mark or a dash, a label to its right,
 * and a transparent rectangle over both. userInit$ builds this node tree once. Each shape's
 * geometry is bound to size, cornerRadius and focusSize, and each paint is bound either to a fill
 * that was set or to one derived from the base or color variables, so later changes reshape and
 * recolor the tree without rebuilding it. The min and pref size methods add the box, a 3-pixel gap
 * and the label's own size. Each skin variable sits in a plain field until its location is
 * requested; VFLGS$0 bits record which variables were set, so applyDefaults$, run by initialize$
 * between addTriggers$ and complete$, fills only the rest.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.Group;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.Labeled$Mixin;
import javafx.scene.effect.Effect;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.ClosePath;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Font;

/**
 * Adds 19 variables of its own after those of AbstractButtonSkin, in one shared numbering that
 * VCNT$() fixes. Every bound expression in the drawing is evaluated by the nested _SBECL class,
 * chosen by its id.
 */
@Public
public class CheckBoxSkin
        extends AbstractButtonSkin
        implements FXObject
{
    /**
     * Bit n is set once the nth of this class's 19 variables has a value, counting from
     * cornerRadius (0x1) to checkEffect (0x40000). Setters set the bit; applyDefaults$ and
     * isInitialized$ test it.
     */
    int VFLGS$0 = 0;
    /**
     * This class tests and sets only bit 0x8. applyDefaults$ sets it on reaching the checkbox
     * variable, and after that, creating the checkbox location also binds it to control.
     */
    int VFLGS$1 = 0;
    /**
     * Starts at 0 and becomes 6 in applyDefaults$ unless set earlier. The shadow and border use it
     * as their arc; the highlight uses it minus 1, the face minus 2, and the focus ring plus
     * focusSize.
     */
    @Public @SourceName("cornerRadius") public float $cornerRadius = 0.0F;
    /**
     * Side of the box in pixels, 14 after applyDefaults$ unless set earlier. Nearly all box
     * geometry, every check mark and dash coordinate, and the label's offset and width are bound
     * to it.
     */
    @Public @SourceName("size") public float $size = 0.0F;
    /**
     * The four paddings have no initializer, so they are 0 unless set. applyDefaults$ only marks
     * them set. Of the code here, only the min and pref size methods read them.
     */
    @Public @SourceName("paddingLeft") public float $paddingLeft;
    @Public @SourceName("paddingTop") public float $paddingTop;
    @Public @SourceName("paddingBottom") public float $paddingBottom;
    @Public @SourceName("paddingRight") public float $paddingRight;
    /**
     * Paint of the focus ring. applyDefaults$ copies accent into it once if it is still unset.
     */
    @Public @SourceName("focusFill") public Paint $focusFill;
    @Public @SourceName("focusSize") public float $focusSize = 0.0F;
    /**
     * Unlike the other variables, this one is a location from construction, never a plain field.
     * applyDefaults$ binds it to the brightness of base unless something set it first.
     */
    @Protected @SourceName("colorBrightness") public FloatVariable loc$colorBrightness = FloatVariable.make();
    @Public @SourceName("shadowFill") public Paint $shadowFill;
    @Public @SourceName("borderFill") public Paint $borderFill;
    @Public @SourceName("fill") public Paint $fill;
    /**
     * Optional paint of the highlight rectangle. While it is null, the highlight uses
     * Caspian.getHighlightLinePaint of color.
     */
    @Public @SourceName("heightlightFill") public Paint $heightlightFill;
    @Public @SourceName("textFont") public Font $textFont = null;
    @Public @SourceName("textFill") public Paint $textFill;
    /**
     * Optional paint shared by the check mark and the dash. While it is null, both choose
     * MARK_COLOR or LIGHT_MARK_COLOR by colorBrightness.
     */
    @Public @SourceName("checkFill") public Paint $checkFill;
    /**
     * The field stays null until assigned. Meanwhile the getter returns control cast to CheckBox,
     * and once defaults have run, a newly created location for it is bound to control.
     */
    @ScriptPrivate @SourceName("checkbox") public CheckBox $com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox = null;
    /**
     * userInit$ sets it once to the label node. The size methods read it and count a null label as
     * size 0.
     */
    @ScriptPrivate @SourceName("label") public Label $com$sun$javafx$scene$control$caspian$CheckBoxSkin$label = null;
    /**
     * One effect location applied to both the check mark and the dash, null by default.
     */
    @Protected @SourceName("checkEffect") public Effect $checkEffect = null;
   
    /**
     * Sums left padding, box size, a 3-pixel gap, the label's min width and right padding. The gap
     * matches userInit$, which places the label at size + 3. With size 14, zero padding and a
     * label min width of 40, the result is 57. Before userInit$ stores the label, the label term
     * is 0, giving 17.
     */
    @Override
    @Protected  
    public float getMinWidth(){return get$paddingLeft()+get$size()+3
            +(get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label()!=null?get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label().getMinWidth():0)
            +get$paddingRight()
            ;}
            
    /**
     * Takes the taller of box-plus-3 and the label's min height, then adds top and bottom padding.
     * With size 14, a label 12 high gives max(17, 12) = 17, and a label 20 high gives 20.
     */
    @Override
    @Protected
    public float getMinHeight(){return get$paddingTop()+ Math.max(get$size()+3
            ,(get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label()!=null?get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label().getMinHeight():0)
            )
            +get$paddingBottom();
            }
            
    /**
     * Same sum as getMinWidth but uses the label's pref width. The height argument is ignored, and
     * the label is asked with -1.
     */
    @Override
    @Protected
    public float getPrefWidth(float height){ 
        return get$paddingLeft()+get$size()+3
            +(get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label()!=null?get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label().getPrefWidth(-1):0)
            +get$paddingRight()
            ;}
            
    /**
     * Same shape as getMinHeight but uses the label's pref height. The width argument is ignored,
     * and -1 goes to the label.
     */
    @Override
    @Protected
    public float getPrefHeight(float width){ 
        return get$paddingTop()+Math.max(get$size()+3
            ,(get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label()!=null?get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label().getPrefHeight(-1):0)
            )
            +get$paddingBottom();
            }
/** *********************************************** Class Initialization ********************************************** */
    
    static short[] MAP$javafx$scene$shape$Rectangle;
    /**
     * Each map is built on first use by its GETMAP method and then shared by every instance.
     * userInit$ indexes a map by a node's variable number to find the switch case that sets that
     * variable; a 0 entry falls to the default branch.
     */
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$shape$Path;
    static short[] MAP$javafx$scene$shape$LineTo;
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$com$sun$javafx$scene$control$caspian$LabeledImpl;
    
    /**
     * Runs the three phases in a fixed order: register triggers, give every still-unset variable
     * its default, then complete the object.
     */
    public void initialize$() { addTriggers$(); applyDefaults$(); complete$(); }
    
    /**
     * Delegates with false, then runs all three initialization phases.
     */
    public CheckBoxSkin() { this(false); initialize$(); }
    
    /**
     * Only hands the flag to the parent. None of the initialize$ phases run here, so whoever uses
     * this constructor must drive them.
     */
    public CheckBoxSkin(final boolean bootstrapComplete) { super(bootstrapComplete); }
    
 /** ********************************************** User Init Block *********************************************** */
   
    
    public void userInit$()
    {CheckBoxSkin obj=this;
        // The parent's init runs before this method builds the body and assigns it.
        super.userInit$();
        
        // Body: the box group (focus ring, shadow, border, highlight, face, check mark, indeterminate bar),
        // the label and a transparent rectangle covering the whole control.
        Group $node = new Group(true);
        // Every node below follows the same pattern: construct with true, call addTriggers$, visit
        // each variable number from 0 to count$ - 1 setting chosen ones and passing the rest to
        // applyDefaults$, then call complete$.
        $node.addTriggers$();
        // Number of variables the Group declares, including inherited ones.
        int size$ = $node.count$();
        int k$ = Group.VOFF$content;
        for (int i$ = 0; i$ < size$; i$++) {
            // Only content is set explicitly on the body group. Every other Group variable gets
            // its default in the else branch.
            if (i$ == k$) {
                SequenceVariable content = $node.loc$content();
                // Room for three children in paint order: box, label, hit area. In a Group, later
                // children draw over earlier ones.
                ObjectArraySequence nodes = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                Group box = new Group(true);
                box.addTriggers$();
                int boxCount = box.count$();
                // The box group sets only translateY (case 1) and content (case 2), matching the
                // order of the offsets listed in GETMAP$javafx$scene$Group.
                short[] groupMap = GETMAP$javafx$scene$Group();
                for (int boxIndex = 0; boxIndex < boxCount; boxIndex++) {
                    switch (groupMap[boxIndex]) {
                        case 1:
                            // Centers the box vertically in whole pixels: translateY =
                            // (int)((checkbox height - size) / 2), computed through the nested ids
                            // 4, 3 and 2. A check box 21 high with size 14 gives 3.5, truncated to
                            // 3. A check box 10 high gives -2.
                            box.loc$translateY().bind(false,new _SBECL(2, FloatVariable.make(false,new _SBECL(3, FloatVariable.make(false,new _SBECL(4, Locations.makeBoundSelect(TypeInfo.Float_2, loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(), CheckBox.VCNT$()*0+CheckBox.VOFF$height), loc$size(), null, 3)), null, null, 1)), null, null, 1));
                            break;
                        case 2: {
                            SequenceVariable boxContent = box.loc$content();
                            // Seven shapes, painted back to front: focus ring, shadow, border,
                            // highlight, face, check mark, dash.
                            ObjectArraySequence boxShapes = new ObjectArraySequence(7, TypeInfo.getTypeInfo());

                            // The focus ring is the one shape kept in a skin variable, through
                            // set$focusRect, because the shadow below binds to that variable's
                            // opacity.
                            Rectangle focusRectangle = new Rectangle(true);
                            focusRectangle.addTriggers$();
                            int focusRectangleCount = focusRectangle.count$();
                            short[] focusRectangleMap = GETMAP$javafx$scene$shape$Rectangle();
                            for (int shapeIndex = 0; shapeIndex < focusRectangleCount; shapeIndex++) {
                                switch (focusRectangleMap[shapeIndex]) {
                                    case 1:
                                        // The ring starts focusSize left of and above the box.
                                        focusRectangle.loc$x().bind(false,new _SBECL(5, loc$focusSize(), null, null, 1));
                                        break;
                                    case 2:
                                        focusRectangle.loc$y().bind(false,new _SBECL(6, loc$focusSize(), null, null, 1));
                                        break;
                                    case 3:
                                        // Width (and height below) is size + 2 * focusSize,
                                        // computed by id 8 and then id 7. With size 14 and
                                        // focusSize 2, the ring is 18 wide and starts at x = -2.
                                        focusRectangle.loc$width().bind(false,new _SBECL(7, FloatVariable.make(false,new _SBECL(8, loc$size(), loc$focusSize(), null, 3)), loc$focusSize(), null, 3));
                                        break;
                                    case 4:
                                        focusRectangle.loc$height().bind(false,new _SBECL(9, FloatVariable.make(false,new _SBECL(10, loc$size(), loc$focusSize(), null, 3)), loc$focusSize(), null, 3));
                                        break;
                                    case 5:
                                        // The arc widens by focusSize: cornerRadius 6 and
                                        // focusSize 2 give 8.
                                        focusRectangle.loc$arcWidth().bind(false,new _SBECL(11, loc$cornerRadius(), loc$focusSize(), null, 3));
                                        break;
                                    case 6:
                                        focusRectangle.loc$arcHeight().bind(false,new _SBECL(12, loc$cornerRadius(), loc$focusSize(), null, 3));
                                        break;
                                    case 7:
                                        // The ring's fill follows focusFill as a binding.
                                        focusRectangle.loc$fill().bind(false,loc$focusFill());
                                        break;
                                    case 8:
                                        // Set once rather than bound, so the ring starts fully
                                        // transparent. Whatever later changes this opacity also
                                        // changes the shadow's.
                                        focusRectangle.set$opacity(0.0f);
                                        break;
                                    default:
                                        // Variables absent from the Rectangle map, such as stroke,
                                        // keep the Rectangle's own defaults.
                                        focusRectangle.applyDefaults$(shapeIndex);
                                        break;
                                }
                            }
                            focusRectangle.complete$();
                            // The value returned by set$focusRect is what goes into the shape
                            // sequence.
                            boxShapes.add(set$focusRect(focusRectangle));

                            // Same width as the box, but moved down by cornerRadius + 1 and
                            // shortened by cornerRadius. With the defaults 6 and 14, it spans y 7
                            // to 15, one pixel below the border drawn over it.
                            Rectangle shadow = new Rectangle(true);
                            shadow.addTriggers$();
                            int shadowCount = shadow.count$();
                            short[] shadowMap = GETMAP$javafx$scene$shape$Rectangle();
                            for (int shapeIndex = 0; shapeIndex < shadowCount; shapeIndex++) {
                                switch (shadowMap[shapeIndex]) {
                                    case 1:
                                        shadow.set$x(0.0f);
                                        break;
                                    case 2:
                                        shadow.loc$y().bind(false,new _SBECL(13, loc$cornerRadius(), null, null, 1));
                                        break;
                                    case 3:
                                        shadow.loc$width().bind(false,loc$size());
                                        break;
                                    case 4:
                                        shadow.loc$height().bind(false,new _SBECL(14, loc$size(), loc$cornerRadius(), null, 3));
                                        break;
                                    case 5:
                                        shadow.loc$arcWidth().bind(false,loc$cornerRadius());
                                        break;
                                    case 6:
                                        shadow.loc$arcHeight().bind(false,loc$cornerRadius());
                                        break;
                                    case 7:
                                        // Uses shadowFill while it is non-null (id 15), otherwise
                                        // Caspian.getShadowHighlightPaint of base (id 16). The
                                        // choice is re-evaluated when shadowFill changes.
                                        shadow.loc$fill().bind(false,Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false,new _SBECL(15, loc$shadowFill(), null, null, 1)), loc$shadowFill(), ObjectVariable.make(null, true,new _SBECL(16, loc$base(), null, null, 1))));
                                        break;
                                    case 8:
                                        // Bound to 1 minus the ring's opacity (id 17). A ring at 0
                                        // leaves the shadow fully opaque; a ring at 0.25 leaves it
                                        // at 0.75.
                                        shadow.loc$opacity().bind(false,new _SBECL(17, Locations.makeBoundSelect(TypeInfo.Float_2, loc$focusRect(), Shape.VCNT$()*0+Shape.VOFF$opacity), null, null, 1));
                                        break;
                                    default:
                                        shadow.applyDefaults$(shapeIndex);
                                        break;
                                }
                            }
                            shadow.complete$();
                            boxShapes.add(shadow);

                            // Covers the box from 0 to size on both axes. The highlight and face
                            // drawn over it are inset by 1 and 2, so only its outer 1-pixel rim
                            // shows.
                            Rectangle border = new Rectangle(true);
                            border.addTriggers$();
                            int borderCount = border.count$();
                            short[] borderMap = GETMAP$javafx$scene$shape$Rectangle();
                            for (int shapeIndex = 0; shapeIndex < borderCount; shapeIndex++) {
                                switch (borderMap[shapeIndex]) {
                                    case 1:
                                        border.set$x(0.0f);
                                        break;
                                    case 2:
                                        border.set$y(0.0f);
                                        break;
                                    case 3:
                                        border.loc$width().bind(false,loc$size());
                                        break;
                                    case 4:
                                        border.loc$height().bind(false,loc$size());
                                        break;
                                    case 5:
                                        border.loc$arcWidth().bind(false,loc$cornerRadius());
                                        break;
                                    case 6:
                                        border.loc$arcHeight().bind(false,loc$cornerRadius());
                                        break;
                                    case 7:
                                        // Uses borderFill while it is non-null, otherwise
                                        // Caspian.getBorderPaint of color. The cast in id 19
                                        // requires color to hold a Color.
                                        border.loc$fill().bind(false,Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false,new _SBECL(18, loc$borderFill(), null, null, 1)), loc$borderFill(), ObjectVariable.make(null, true,new _SBECL(19, loc$color(), null, null, 1))));
                                        break;
                                    default:
                                        border.applyDefaults$(shapeIndex);
                                        break;
                                }
                            }
                            border.complete$();
                            boxShapes.add(border);

                            // Inset by 1 with sides of size - 2 and corners of cornerRadius - 1.
                            // Under the defaults it is a 12-pixel square at (1, 1) with arc 5.
                            Rectangle highlight = new Rectangle(true);
                            highlight.addTriggers$();
                            int highlightCount = highlight.count$();
                            short[] highlightMap = GETMAP$javafx$scene$shape$Rectangle();
                            for (int shapeIndex = 0; shapeIndex < highlightCount; shapeIndex++) {
                                switch (highlightMap[shapeIndex]) {
                                    case 1:
                                        highlight.set$x(1.0f);
                                        break;
                                    case 2:
                                        highlight.set$y(1.0f);
                                        break;
                                    case 3:
                                        highlight.loc$width().bind(false,new _SBECL(20, loc$size(), null, null, 1));
                                        break;
                                    case 4:
                                        highlight.loc$height().bind(false,new _SBECL(21, loc$size(), null, null, 1));
                                        break;
                                    case 5:
                                        highlight.loc$arcWidth().bind(false,new _SBECL(22, loc$cornerRadius(), null, null, 1));
                                        break;
                                    case 6:
                                        highlight.loc$arcHeight().bind(false,new _SBECL(23, loc$cornerRadius(), null, null, 1));
                                        break;
                                    case 7:
                                        // Uses heightlightFill while it is non-null, otherwise
                                        // Caspian.getHighlightLinePaint of color.
                                        highlight.loc$fill().bind(false,Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false,new _SBECL(24, loc$heightlightFill(), null, null, 1)), loc$heightlightFill(), ObjectVariable.make(null, true,new _SBECL(25, loc$color(), null, null, 1))));
                                        break;
                                    default:
                                        highlight.applyDefaults$(shapeIndex);
                                        break;
                                }
                            }
                            highlight.complete$();
                            boxShapes.add(highlight);

                            // Inset by 2 with sides of size - 4 and corners of cornerRadius - 2,
                            // giving a 10-pixel square at (2, 2) with arc 4 under the defaults. A
                            // size below 4 makes the sides negative.
                            Rectangle face = new Rectangle(true);
                            face.addTriggers$();
                            int faceCount = face.count$();
                            short[] faceMap = GETMAP$javafx$scene$shape$Rectangle();
                            for (int shapeIndex = 0; shapeIndex < faceCount; shapeIndex++) {
                                switch (faceMap[shapeIndex]) {
                                    case 1:
                                        face.set$x(2.0f);
                                        break;
                                    case 2:
                                        face.set$y(2.0f);
                                        break;
                                    case 3:
                                        face.loc$width().bind(false,new _SBECL(26, loc$size(), null, null, 1));
                                        break;
                                    case 4:
                                        face.loc$height().bind(false,new _SBECL(27, loc$size(), null, null, 1));
                                        break;
                                    case 5:
                                        face.loc$arcWidth().bind(false,new _SBECL(28, loc$cornerRadius(), null, null, 1));
                                        break;
                                    case 6:
                                        face.loc$arcHeight().bind(false,new _SBECL(29, loc$cornerRadius(), null, null, 1));
                                        break;
                                    case 7:
                                        // Uses fill while it is non-null, otherwise
                                        // Caspian.getBodyPaint of color.
                                        face.loc$fill().bind(false,Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false,new _SBECL(30, loc$fill(), null, null, 1)), loc$fill(), ObjectVariable.make(null, true,new _SBECL(31, loc$color(), null, null, 1))));
                                        break;
                                    default:
                                        face.applyDefaults$(shapeIndex);
                                        break;
                                }
                            }
                            face.complete$();
                            boxShapes.add(face);

                            // The check mark is a filled, closed polygon with no stroke.
                            Path checkMark = new Path(true);
                            checkMark.addTriggers$();
                            int checkMarkCount = checkMark.count$();
                            short[] pathMap = GETMAP$javafx$scene$shape$Path();
                            for (int shapeIndex = 0; shapeIndex < checkMarkCount; shapeIndex++) {
                                switch (pathMap[shapeIndex]) {
                                    case 1:
                                        // Uses checkFill while it is non-null (id 32). Otherwise
                                        // it is MARK_COLOR when colorBrightness is 0.5 or more and
                                        // LIGHT_MARK_COLOR below that (id 33); a brightness of
                                        // exactly 0.5 picks MARK_COLOR.
                                        checkMark.loc$fill().bind(false,Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false,new _SBECL(32, loc$checkFill(), null, null, 1)), loc$checkFill(), Locations.makeBoundIf(TypeInfo.getTypeInfo(), true, BooleanVariable.make(true,new _SBECL(33, loc$colorBrightness(), null, null, 1)), Locations.upcast(TypeInfo.getTypeInfo(), Caspian.loc$MARK_COLOR()), Locations.upcast(TypeInfo.getTypeInfo(), Caspian.loc$LIGHT_MARK_COLOR()))));
                                        break;
                                    case 2:
                                        // Set to null once, not bound, so the outline is never
                                        // drawn.
                                        checkMark.set$stroke(null);
                                        break;
                                    case 3: {
                                        SequenceVariable elements = checkMark.loc$elements();
                                        // Eight elements: one MoveTo, six LineTo and a ClosePath.
                                        // Every coordinate is size times a fixed fraction, so the
                                        // mark scales with the box. At size 14 the points are
                                        // (3,7), (5,7), (6,9), (9,3), (11,3), (7,11) and (5,11).
                                        ObjectArraySequence pathElements = new ObjectArraySequence(8, TypeInfo.getTypeInfo());

                                        MoveTo moveTo = new MoveTo(true);
                                        moveTo.addTriggers$();
                                        int moveToCount = moveTo.count$();
                                        short[] moveToMap = GETMAP$javafx$scene$shape$MoveTo();
                                        for (int elementIndex = 0; elementIndex < moveToCount; elementIndex++) {
                                            switch (moveToMap[elementIndex]) {
                                                case 1:
                                                    // x = size * 0.21428572 and y = size * 0.5, giving
                                                    // the start point (3, 7) at size 14.
                                                    moveTo.loc$x().bind(false,new _SBECL(34, loc$size(), null, null, 1));
                                                    break;
                                                case 2:
                                                    moveTo.loc$y().bind(false,new _SBECL(36, loc$size(), null, null, 1));
                                                    break;
                                                default:
                                                    moveTo.applyDefaults$(elementIndex);
                                                    break;
                                            }
                                        }
                                        moveTo.complete$();
                                        pathElements.add(moveTo);

                                        LineTo lineTo1 = new LineTo(true);
                                        lineTo1.addTriggers$();
                                        int lineTo1Count = lineTo1.count$();
                                        short[] lineTo1Map = GETMAP$javafx$scene$shape$LineTo();
                                        for (int elementIndex = 0; elementIndex < lineTo1Count; elementIndex++) {
                                            switch (lineTo1Map[elementIndex]) {
                                                case 1:
                                                    // Gives (5, 7) at size 14.
                                                    lineTo1.loc$x().bind(false,new _SBECL(38, loc$size(), null, null, 1));
                                                    break;
                                                case 2:
                                                    lineTo1.loc$y().bind(false,new _SBECL(40, loc$size(), null, null, 1));
                                                    break;
                                                default:
                                                    lineTo1.applyDefaults$(elementIndex);
                                                    break;
                                            }
                                        }
                                        lineTo1.complete$();
                                        pathElements.add(lineTo1);

                                        LineTo lineTo2 = new LineTo(true);
                                        lineTo2.addTriggers$();
                                        int lineTo2Count = lineTo2.count$();
                                        short[] lineTo2Map = GETMAP$javafx$scene$shape$LineTo();
                                        for (int elementIndex = 0; elementIndex < lineTo2Count; elementIndex++) {
                                            switch (lineTo2Map[elementIndex]) {
                                                case 1:
                                                    // Gives (6, 9) at size 14.
                                                    lineTo2.loc$x().bind(false,new _SBECL(42, loc$size(), null, null, 1));
                                                    break;
                                                case 2:
                                                    lineTo2.loc$y().bind(false,new _SBECL(44, loc$size(), null, null, 1));
                                                    break;
                                                default:
                                                    lineTo2.applyDefaults$(elementIndex);
                                                    break;
                                            }
                                        }
                                        lineTo2.complete$();
                                        pathElements.add(lineTo2);

                                        LineTo lineTo3 = new LineTo(true);
                                        lineTo3.addTriggers$();
                                        int lineTo3Count = lineTo3.count$();
                                        short[] lineTo3Map = GETMAP$javafx$scene$shape$LineTo();
                                        for (int elementIndex = 0; elementIndex < lineTo3Count; elementIndex++) {
                                            switch (lineTo3Map[elementIndex]) {
                                                case 1:
                                                    // Gives (9, 3) at size 14, the top of the right-hand
                                                    // arm.
                                                    lineTo3.loc$x().bind(false,new _SBECL(46, loc$size(), null, null, 1));
                                                    break;
                                                case 2:
                                                    lineTo3.loc$y().bind(false,new _SBECL(48, loc$size(), null, null, 1));
                                                    break;
                                                default:
                                                    lineTo3.applyDefaults$(elementIndex);
                                                    break;
                                            }
                                        }
                                        lineTo3.complete$();
                                        pathElements.add(lineTo3);

                                        LineTo lineTo4 = new LineTo(true);
                                        lineTo4.addTriggers$();
                                        int lineTo4Count = lineTo4.count$();
                                        short[] lineTo4Map = GETMAP$javafx$scene$shape$LineTo();
                                        for (int elementIndex = 0; elementIndex < lineTo4Count; elementIndex++) {
                                            switch (lineTo4Map[elementIndex]) {
                                                case 1:
                                                    // Gives (11, 3) at size 14.
                                                    lineTo4.loc$x().bind(false,new _SBECL(50, loc$size(), null, null, 1));
                                                    break;
                                                case 2:
                                                    lineTo4.loc$y().bind(false,new _SBECL(52, loc$size(), null, null, 1));
                                                    break;
                                                default:
                                                    lineTo4.applyDefaults$(elementIndex);
                                                    break;
                                            }
                                        }
                                        lineTo4.complete$();
                                        pathElements.add(lineTo4);

                                        LineTo lineTo5 = new LineTo(true);
                                        lineTo5.addTriggers$();
                                        int lineTo5Count = lineTo5.count$();
                                        short[] lineTo5Map = GETMAP$javafx$scene$shape$LineTo();
                                        for (int elementIndex = 0; elementIndex < lineTo5Count; elementIndex++) {
                                            switch (lineTo5Map[elementIndex]) {
                                                case 1:
                                                    // Gives (7, 11) at size 14.
                                                    lineTo5.loc$x().bind(false,new _SBECL(54, loc$size(), null, null, 1));
                                                    break;
                                                case 2:
                                                    lineTo5.loc$y().bind(false,new _SBECL(56, loc$size(), null, null, 1));
                                                    break;
                                                default:
                                                    lineTo5.applyDefaults$(elementIndex);
                                                    break;
                                            }
                                        }
                                        lineTo5.complete$();
                                        pathElements.add(lineTo5);

                                        LineTo lineTo6 = new LineTo(true);
                                        lineTo6.addTriggers$();
                                        int lineTo6Count = lineTo6.count$();
                                        short[] lineTo6Map = GETMAP$javafx$scene$shape$LineTo();
                                        for (int elementIndex = 0; elementIndex < lineTo6Count; elementIndex++) {
                                            switch (lineTo6Map[elementIndex]) {
                                                case 1:
                                                    // Gives (5, 11) at size 14.
                                                    lineTo6.loc$x().bind(false,new _SBECL(58, loc$size(), null, null, 1));
                                                    break;
                                                case 2:
                                                    lineTo6.loc$y().bind(false,new _SBECL(60, loc$size(), null, null, 1));
                                                    break;
                                                default:
                                                    lineTo6.applyDefaults$(elementIndex);
                                                    break;
                                            }
                                        }
                                        lineTo6.complete$();
                                        pathElements.add(lineTo6);
                                        // Closes the outline from the last point back to the
                                        // MoveTo start, (5, 11) to (3, 7) at size 14.
                                        pathElements.add(new ClosePath());
                                        // All eight elements are installed as one sequence after
                                        // they are built.
                                        elements.setAsSequence(pathElements);
                                        break;
                                    }
                                    case 4:
                                        // Binds to the same checkEffect location as the dash, so
                                        // one assignment changes both.
                                        checkMark.loc$effect().bind(false,loc$checkEffect());
                                        break;
                                    case 5:
                                        // Visible only while the check box is selected and its
                                        // defined is true. The right-hand select reads the defined
                                        // location that id 62 returns from whichever check box the
                                        // variable currently holds.
                                        checkMark.loc$visible().bind(false,Locations.makeBoundAndBE(Locations.makeBoundSelect(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(), CheckBox.VCNT$()*0+CheckBox.VOFF$selected), Locations.makeBoundSelect(TypeInfo.Boolean, true,new _SBECL(62, loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(), null, null, 1))));
                                        break;
                                    default:
                                        checkMark.applyDefaults$(shapeIndex);
                                        break;
                                }
                            }
                            checkMark.complete$();
                            boxShapes.add(checkMark);

                            // A horizontal bar. At size 14 it sits at (3, 6) and is 8 wide and 2
                            // high. It binds no arc and no stroke.
                            Rectangle dash = new Rectangle(true);
                            dash.addTriggers$();
                            int dashCount = dash.count$();
                            short[] dashMap = GETMAP$javafx$scene$shape$Rectangle();
                            for (int shapeIndex = 0; shapeIndex < dashCount; shapeIndex++) {
                                switch (dashMap[shapeIndex]) {
                                    case 1:
                                        dash.loc$x().bind(false,new _SBECL(65, loc$size(), null, null, 1));
                                        break;
                                    case 2:
                                        dash.loc$y().bind(false,new _SBECL(67, loc$size(), null, null, 1));
                                        break;
                                    case 3:
                                        dash.loc$width().bind(false,new _SBECL(69, loc$size(), null, null, 1));
                                        break;
                                    case 4:
                                        dash.loc$height().bind(false,new _SBECL(71, loc$size(), null, null, 1));
                                        break;
                                    // Case numbers follow the Rectangle map (7 fill, 9 effect, 10
                                    // visible). The paint rule is the same as the check mark's,
                                    // through ids 63 and 64.
                                    case 7:
                                        dash.loc$fill().bind(false,Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false,new _SBECL(63, loc$checkFill(), null, null, 1)), loc$checkFill(), Locations.makeBoundIf(TypeInfo.getTypeInfo(), true, BooleanVariable.make(true,new _SBECL(64, loc$colorBrightness(), null, null, 1)), Locations.upcast(TypeInfo.getTypeInfo(), Caspian.loc$MARK_COLOR()), Locations.upcast(TypeInfo.getTypeInfo(), Caspian.loc$LIGHT_MARK_COLOR()))));
                                        break;
                                    case 9:
                                        dash.loc$effect().bind(false,loc$checkEffect());
                                        break;
                                    case 10:
                                        // Shown only while defined is false (id 73 negates it).
                                        // That is the opposite of the check mark's defined term,
                                        // so the mark and the dash never show at the same time.
                                        dash.loc$visible().bind(false,new _SBECL(73, Locations.makeBoundSelect(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(), CheckBox.VCNT$()*0+CheckBox.VOFF$defined), null, null, 1));
                                        break;
                                    default:
                                        dash.applyDefaults$(shapeIndex);
                                        break;
                                }
                            }
                            dash.complete$();
                            boxShapes.add(dash);
                            // All seven shapes become the box's content in one step.
                            boxContent.setAsSequence(boxShapes);
                            break;
                        }
                        default:
                            box.applyDefaults$(boxIndex);
                            break;
                    }
                }
                // The box is completed only after its content and translateY are in place.
                box.complete$();
                nodes.add(box);

                // The label node. It takes the check box as its labeled and fills the space to the
                // right of the box.
                LabeledImpl labelImpl = new LabeledImpl(true);
                labelImpl.addTriggers$();
                int labelCount = labelImpl.count$();
                short[] labeledImplMap = GETMAP$com$sun$javafx$scene$control$caspian$LabeledImpl();
                for (int labelIndex = 0; labelIndex < labelCount; labelIndex++) {
                    switch (labeledImplMap[labelIndex]) {
                        case 1:
                            // Id 74 casts the check box to Labeled$Mixin, so the check box must be
                            // of that type.
                            labelImpl.loc$labeled().bind(false,new _SBECL(74, loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(), null, null, 1));
                            break;
                        case 2:
                            // Width is checkbox width - size - 3 (id 76, then id 75). A check box
                            // 100 wide with size 14 leaves 83. A check box narrower than size + 3
                            // gives a negative width.
                            labelImpl.loc$width().bind(false,new _SBECL(75, FloatVariable.make(false,new _SBECL(76, Locations.makeBoundSelect(TypeInfo.Float_2, loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(), CheckBox.VCNT$()*0+CheckBox.VOFF$width), loc$size(), null, 3)), null, null, 1));
                            break;
                        case 3:
                            // The label takes the check box's full height, with no padding
                            // subtracted.
                            labelImpl.loc$height().bind(false,Locations.makeBoundSelectBE(TypeInfo.Float_2, loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(), CheckBox.VCNT$()*0+CheckBox.VOFF$height));
                            break;
                        case 4:
                            // Placed at size + 3, after the box and the same 3-pixel gap the size
                            // methods count: 17 at size 14.
                            labelImpl.loc$layoutX().bind(false,new _SBECL(77, loc$size(), null, null, 1));
                            break;
                        case 5:
                            // Read once from Caspian.TEXT_COLOR, not bound.
                            labelImpl.set$textFill(Caspian.get$TEXT_COLOR());
                            break;
                        default:
                            labelImpl.applyDefaults$(labelIndex);
                            break;
                    }
                }
                labelImpl.complete$();
                // Storing the label here is what lets the size methods include it; until this line
                // runs, they count the label as 0.
                nodes.add(set$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label(labelImpl));

                // Drawn last, over the box and label. x and y keep their defaults, and width and
                // height track the check box's.
                Rectangle hitArea = new Rectangle(true);
                hitArea.addTriggers$();
                int hitAreaCount = hitArea.count$();
                short[] hitAreaMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int hitAreaIndex = 0; hitAreaIndex < hitAreaCount; hitAreaIndex++) {
                    switch (hitAreaMap[hitAreaIndex]) {
                        case 3:
                            // Bound to the check box's width (and height below), with no offset.
                            hitArea.loc$width().bind(false,Locations.makeBoundSelectBE(TypeInfo.Float_2, loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(), CheckBox.VCNT$()*0+CheckBox.VOFF$width));
                            break;
                        case 4:
                            hitArea.loc$height().bind(false,Locations.makeBoundSelectBE(TypeInfo.Float_2, loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(), CheckBox.VCNT$()*0+CheckBox.VOFF$height));
                            break;
                        case 7:
                            // Set once, not bound.
                            hitArea.set$fill(Color.get$TRANSPARENT());
                            break;
                        default:
                            hitArea.applyDefaults$(hitAreaIndex);
                            break;
                    }
                }
                hitArea.complete$();
                nodes.add(hitArea);
                // The three children replace the body group's content in one step.
                content.setAsSequence(nodes);
            } else {
                // Every Group variable except content gets its default.
                $node.applyDefaults$(i$);
            }
        }
        // The body is completed only after all its variables, content included, have values.
        $node.complete$();
        // The finished group is stored as body, and the value set$body returns is stored as node.
        set$node(set$body($node));
    }

    /**
     * One listener class serves every bound expression here. The constructor stores an id and up
     * to two input locations, and compute() switches on the id to read them and push a result. The
     * last constructor argument is 1 when only arg$0 is passed and 3 when both are.
     */
    private static class _SBECL<T> extends SBECL<T> {
            /**
             * Each case casts its inputs to the location type it expects, so pairing an id with a
             * different kind of location throws ClassCastException when it recomputes.
             */
            public void compute() {
                switch (id) {
                    // An id with no case pushes nothing.
                    default: break;
                case 0:
                    // Brightness of base from UtilsFX.calculateBrightness, bound into
                    // colorBrightness. base must hold a Color.
                    pushValue(UtilsFX.calculateBrightness((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 1:
                    // Casts control to CheckBox for the checkbox variable. A control of another
                    // type throws ClassCastException.
                    pushValue((CheckBox) ((ObjectLocation) arg$0).get());
                    break;
                case 2:
                    // Casting to int truncates toward zero, so 3.5 gives 3 and -2.5 gives -2. The
                    // box's translateY is therefore always a whole number.
                    pushValue((float) (int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 3:
                    // Halves its input: 7 gives 3.5.
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0f);
                    break;
                case 4:
                    // Check box height minus size, the free vertical space around the box.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 5:
                    // Cases 5 and 6 negate focusSize for the ring's x and y.
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                case 6:
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                case 7:
                    // Cases 7 to 12 add their two inputs. For the ring's width and height this
                    // runs twice, adding focusSize on each side; for the arcs it runs once.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 8:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 9:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 10:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 11:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 12:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 13:
                    // cornerRadius + 1, the shadow's y.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 1.0f);
                    break;
                case 14:
                    // size - cornerRadius, the shadow's height: 8 under the defaults.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 15:
                    // Cases 15, 18, 24, 30, 32 and 63 test a paint for null, choosing between the
                    // explicitly set paint and the derived one.
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 16:
                    // Derived shadow paint. base must hold a Color or the cast fails.
                    pushValue(Caspian.getShadowHighlightPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 17:
                    // 1 minus the focus ring's opacity, so the ring and the shadow trade
                    // visibility.
                    pushValue(1.0f - ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 18:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 19:
                    // Derived border paint from color.
                    pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 20:
                    // Cases 20 to 29 give the insets: size - 2 and cornerRadius - 1 for the
                    // highlight, size - 4 and cornerRadius - 2 for the face.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 2.0f);
                    break;
                case 21:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 2.0f);
                    break;
                case 22:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0f);
                    break;
                case 23:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0f);
                    break;
                case 24:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 25:
                    // Derived highlight paint from color.
                    pushValue(Caspian.getHighlightLinePaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 26:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 4.0f);
                    break;
                case 27:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 4.0f);
                    break;
                case 28:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 2.0f);
                    break;
                case 29:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 2.0f);
                    break;
                case 30:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 31:
                    // Derived face paint from color.
                    pushValue(Caspian.getBodyPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 32:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 33:
                    // Cases 33 and 64 are true at brightness 0.5 or above, which selects
                    // MARK_COLOR.
                    pushValue(((FloatLocation) arg$0).getAsFloat() >= 0.5f);
                    break;
                case 34:
                    // Cases 34 to 60 and 65 to 71 scale size by a fixed fraction to place a check
                    // mark point or the dash's bounds. At size 14 each product rounds to a whole
                    // pixel, for example 14 * 0.21428572 gives 3.
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.21428572f);
                    break;
                case 36:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.5f);
                    break;
                case 38:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.35714287f);
                    break;
                case 40:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.5f);
                    break;
                case 42:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.42857143f);
                    break;
                case 44:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.64285713f);
                    break;
                case 46:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.64285713f);
                    break;
                case 48:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.21428572f);
                    break;
                case 50:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.78571427f);
                    break;
                case 52:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.21428572f);
                    break;
                case 54:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.5f);
                    break;
                case 56:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.78571427f);
                    break;
                case 58:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.35714287f);
                    break;
                case 60:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.78571427f);
                    break;
                case 62:
                    // Returns the defined location itself, not its value, so the enclosing select
                    // tracks it. The checkbox must be non-null when this runs.
                    pushValue(((CheckBox) ((ObjectLocation) arg$0).get()).loc$defined());
                    break;
                case 63:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 64:
                    pushValue(((FloatLocation) arg$0).getAsFloat() >= 0.5f);
                    break;
                case 65:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.21428572f);
                    break;
                case 67:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.42857143f);
                    break;
                case 69:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.5714286f);
                    break;
                case 71:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.14285715f);
                    break;
                case 73:
                    // Negates defined to give the dash's visibility.
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                case 74:
                    // Hands the check box to the label as its labeled.
                    pushValue((Labeled$Mixin) ((ObjectLocation) arg$0).get());
                    break;
                case 75:
                    // Subtracts the 3-pixel gap from checkbox width minus size.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 3.0f);
                    break;
                case 76:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 77:
                    // Adds the 3-pixel gap to size to give the label's layoutX.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 3.0f);
                    break;
                case 78:
                    // Same cast as case 1, used when the checkbox location is created after
                    // defaults have run.
                    pushValue((CheckBox) ((ObjectLocation) arg$0).get());
                    break;
                }
            }
            private _SBECL(int id, Object arg$0, Object arg$1, Object[] elements, int count) {
                super(id, arg$0, arg$1, elements, count);
            }
        }
/** ****************************************** Attributes Location Accessors ***************************************** */
    public static int VCNT$ = -1;
    /**
     * Offsets start as the local indexes 0 to 18. The first VCNT$() call moves each one to sit
     * after the parent's variables.
     */
    public static int VOFF$cornerRadius = 0;
    public static int VOFF$size = 1;
    public static int VOFF$paddingLeft = 2;
    public static int VOFF$paddingTop = 3;
    public static int VOFF$paddingBottom = 4;
    public static int VOFF$paddingRight = 5;
    public static int VOFF$focusFill = 6;
    public static int VOFF$focusSize = 7;
    public static int VOFF$colorBrightness = 8;
    public static int VOFF$shadowFill = 9;
    public static int VOFF$borderFill = 10;
    public static int VOFF$fill = 11;
    public static int VOFF$heightlightFill = 12;
    public static int VOFF$textFont = 13;
    public static int VOFF$textFill = 14;
    public static int VOFF$checkFill = 15;
    public static int VOFF$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox = 16;
    public static int VOFF$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label = 17;
    public static int VOFF$checkEffect = 18;
    
    /**
     * Computed once; -1 means not yet done. The count is the parent's count plus 19, and each
     * offset becomes VCNT$ - 19 plus its local index. A parent count of 40 gives 59, with
     * cornerRadius at 40 and checkEffect at 58.
     */
    public static int VCNT$() { if (VCNT$ == -1) { VCNT$ = AbstractButtonSkin.VCNT$()+19; VOFF$cornerRadius = VCNT$-19; VOFF$size = VCNT$-18; VOFF$paddingLeft = VCNT$-17; VOFF$paddingTop = VCNT$-16; VOFF$paddingBottom = VCNT$-15; VOFF$paddingRight = VCNT$-14; VOFF$focusFill = VCNT$-13; VOFF$focusSize = VCNT$-12; VOFF$colorBrightness = VCNT$-11; VOFF$shadowFill = VCNT$-10; VOFF$borderFill = VCNT$-9; VOFF$fill = VCNT$-8; VOFF$heightlightFill = VCNT$-7; VOFF$textFont = VCNT$-6; VOFF$textFill = VCNT$-5; VOFF$checkFill = VCNT$-4; VOFF$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox = VCNT$-3; VOFF$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label = VCNT$-2; VOFF$checkEffect = VCNT$-1; } return VCNT$; }
    /**
     * Instances report the class-wide count, which includes the parent's variables.
     */
    public int count$() { return VCNT$(); }
    /**
     * Each variable has a get/set/loc trio. The value lives in its $ field until loc$ creates a
     * location, and from then on get and set go through that location.
     */
    @Public public float get$cornerRadius() { if (loc$cornerRadius != null) return loc$cornerRadius.getAsFloat(); return this.$cornerRadius; }
    /**
     * Both branches set bit 0x1, so applyDefaults$ will not overwrite the value.
     */
    @Public public float set$cornerRadius(final float cornerRadius$i$) { if (loc$cornerRadius != null) { float cornerRadius$val = loc$cornerRadius.setAsFloat(cornerRadius$i$); VFLGS$0 |= 0x1; return cornerRadius$val; } this.$cornerRadius = cornerRadius$i$; VFLGS$0 |= 0x1; return this.$cornerRadius; }
    @Public @SourceName("cornerRadius") public FloatVariable loc$cornerRadius;
    /**
     * Created on first request. A value set earlier seeds the new location; otherwise the location
     * starts unset.
     */
    @Public public FloatVariable loc$cornerRadius() { if (loc$cornerRadius != null) return loc$cornerRadius; loc$cornerRadius = (VFLGS$0 & 0x1) != 0 ? FloatVariable.make(this.$cornerRadius) : com.sun.javafx.runtime.location.FloatVariable.make(); return loc$cornerRadius; }
    @Public public float get$size() { if (loc$size != null) return loc$size.getAsFloat(); return this.$size; }
    @Public public float set$size(final float size$i$) { if (loc$size != null) { float size$val = loc$size.setAsFloat(size$i$); VFLGS$0 |= 0x2; return size$val; } this.$size = size$i$; VFLGS$0 |= 0x2; return this.$size; }
    @Public @SourceName("size") public FloatVariable loc$size;
    @Public public FloatVariable loc$size() { if (loc$size != null) return loc$size; loc$size = (VFLGS$0 & 0x2) != 0 ? FloatVariable.make(this.$size) : com.sun.javafx.runtime.location.FloatVariable.make(); return loc$size; }
    @Public public float get$paddingLeft() { if (loc$paddingLeft != null) return loc$paddingLeft.getAsFloat(); return this.$paddingLeft; }
    @Public public float set$paddingLeft(final float paddingLeft$i$) { if (loc$paddingLeft != null) { float paddingLeft$val = loc$paddingLeft.setAsFloat(paddingLeft$i$); VFLGS$0 |= 0x4; return paddingLeft$val; } this.$paddingLeft = paddingLeft$i$; VFLGS$0 |= 0x4; return this.$paddingLeft; }
    @Public @SourceName("paddingLeft") public FloatVariable loc$paddingLeft;
    @Public public FloatVariable loc$paddingLeft() { if (loc$paddingLeft != null) return loc$paddingLeft; loc$paddingLeft = (VFLGS$0 & 0x4) != 0 ? FloatVariable.make(this.$paddingLeft) : com.sun.javafx.runtime.location.FloatVariable.make(); return loc$paddingLeft; }
    @Public public float get$paddingTop() { if (loc$paddingTop != null) return loc$paddingTop.getAsFloat(); return this.$paddingTop; }
    @Public public float set$paddingTop(final float paddingTop$i$) { if (loc$paddingTop != null) { float paddingTop$val = loc$paddingTop.setAsFloat(paddingTop$i$); VFLGS$0 |= 0x8; return paddingTop$val; } this.$paddingTop = paddingTop$i$; VFLGS$0 |= 0x8; return this.$paddingTop; }
    @Public @SourceName("paddingTop") public FloatVariable loc$paddingTop;
    @Public public FloatVariable loc$paddingTop() { if (loc$paddingTop != null) return loc$paddingTop; loc$paddingTop = (VFLGS$0 & 0x8) != 0 ? FloatVariable.make(this.$paddingTop) : com.sun.javafx.runtime.location.FloatVariable.make(); return loc$paddingTop; }
    @Public public float get$paddingBottom() { if (loc$paddingBottom != null) return loc$paddingBottom.getAsFloat(); return this.$paddingBottom; }
    @Public public float set$paddingBottom(final float paddingBottom$i$) { if (loc$paddingBottom != null) { float paddingBottom$val = loc$paddingBottom.setAsFloat(paddingBottom$i$); VFLGS$0 |= 0x10; return paddingBottom$val; } this.$paddingBottom = paddingBottom$i$; VFLGS$0 |= 0x10; return this.$paddingBottom; }
    @Public @SourceName("paddingBottom") public FloatVariable loc$paddingBottom;
    @Public public FloatVariable loc$paddingBottom() { if (loc$paddingBottom != null) return loc$paddingBottom; loc$paddingBottom = (VFLGS$0 & 0x10) != 0 ? FloatVariable.make(this.$paddingBottom) : com.sun.javafx.runtime.location.FloatVariable.make(); return loc$paddingBottom; }
    @Public public float get$paddingRight() { if (loc$paddingRight != null) return loc$paddingRight.getAsFloat(); return this.$paddingRight; }
    @Public public float set$paddingRight(final float paddingRight$i$) { if (loc$paddingRight != null) { float paddingRight$val = loc$paddingRight.setAsFloat(paddingRight$i$); VFLGS$0 |= 0x20; return paddingRight$val; } this.$paddingRight = paddingRight$i$; VFLGS$0 |= 0x20; return this.$paddingRight; }
    @Public @SourceName("paddingRight") public FloatVariable loc$paddingRight;
    @Public public FloatVariable loc$paddingRight() { if (loc$paddingRight != null) return loc$paddingRight; loc$paddingRight = (VFLGS$0 & 0x20) != 0 ? FloatVariable.make(this.$paddingRight) : com.sun.javafx.runtime.location.FloatVariable.make(); return loc$paddingRight; }
    @Public public Paint get$focusFill() { if (loc$focusFill != null) return loc$focusFill.get(); return this.$focusFill; }
    @Public public Paint set$focusFill(final Paint focusFill$i$) { if (loc$focusFill != null) { Paint focusFill$val = loc$focusFill.set(focusFill$i$); VFLGS$0 |= 0x40; return focusFill$val; } this.$focusFill = focusFill$i$; VFLGS$0 |= 0x40; return this.$focusFill; }
    @Public @SourceName("focusFill") public ObjectVariable<Paint> loc$focusFill;
    /**
     * Object-valued variables also clear their field once the location exists, so the location
     * alone holds the value. The float variables keep theirs.
     */
    @Public public ObjectVariable<Paint> loc$focusFill() { if (loc$focusFill != null) return loc$focusFill; loc$focusFill = (VFLGS$0 & 0x40) != 0 ? ObjectVariable.make(this.$focusFill) : com.sun.javafx.runtime.location.ObjectVariable.make(); this.$focusFill = null; return loc$focusFill; }
    @Public public float get$focusSize() { if (loc$focusSize != null) return loc$focusSize.getAsFloat(); return this.$focusSize; }
    @Public public float set$focusSize(final float focusSize$i$) { if (loc$focusSize != null) { float focusSize$val = loc$focusSize.setAsFloat(focusSize$i$); VFLGS$0 |= 0x80; return focusSize$val; } this.$focusSize = focusSize$i$; VFLGS$0 |= 0x80; return this.$focusSize; }
    @Public @SourceName("focusSize") public FloatVariable loc$focusSize;
    @Public public FloatVariable loc$focusSize() { if (loc$focusSize != null) return loc$focusSize; loc$focusSize = (VFLGS$0 & 0x80) != 0 ? FloatVariable.make(this.$focusSize) : com.sun.javafx.runtime.location.FloatVariable.make(); return loc$focusSize; }
    /**
     * No field fallback, because this location exists from construction.
     */
    @Protected public float get$colorBrightness() { return loc$colorBrightness.getAsFloat(); }
    /**
     * Marks bit 0x100. If this happens before applyDefaults$, colorBrightness is never bound to
     * base.
     */
    @Protected public float set$colorBrightness(final float colorBrightness$i$) { float colorBrightness$val = loc$colorBrightness.setAsFloat(colorBrightness$i$); VFLGS$0 |= 0x100; return colorBrightness$val; }
    @Protected public FloatVariable loc$colorBrightness() { return loc$colorBrightness; }
    @Public public Paint get$shadowFill() { if (loc$shadowFill != null) return loc$shadowFill.get(); return this.$shadowFill; }
    @Public public Paint set$shadowFill(final Paint shadowFill$i$) { if (loc$shadowFill != null) { Paint shadowFill$val = loc$shadowFill.set(shadowFill$i$); VFLGS$0 |= 0x200; return shadowFill$val; } this.$shadowFill = shadowFill$i$; VFLGS$0 |= 0x200; return this.$shadowFill; }
    @Public @SourceName("shadowFill") public ObjectVariable<Paint> loc$shadowFill;
    @Public public ObjectVariable<Paint> loc$shadowFill() { if (loc$shadowFill != null) return loc$shadowFill; loc$shadowFill = (VFLGS$0 & 0x200) != 0 ? ObjectVariable.make(this.$shadowFill) : com.sun.javafx.runtime.location.ObjectVariable.make(); this.$shadowFill = null; return loc$shadowFill; }
    @Public public Paint get$borderFill() { if (loc$borderFill != null) return loc$borderFill.get(); return this.$borderFill; }
    @Public public Paint set$borderFill(final Paint borderFill$i$) { if (loc$borderFill != null) { Paint borderFill$val = loc$borderFill.set(borderFill$i$); VFLGS$0 |= 0x400; return borderFill$val; } this.$borderFill = borderFill$i$; VFLGS$0 |= 0x400; return this.$borderFill; }
    @Public @SourceName("borderFill") public ObjectVariable<Paint> loc$borderFill;
    @Public public ObjectVariable<Paint> loc$borderFill() { if (loc$borderFill != null) return loc$borderFill; loc$borderFill = (VFLGS$0 & 0x400) != 0 ? ObjectVariable.make(this.$borderFill) : com.sun.javafx.runtime.location.ObjectVariable.make(); this.$borderFill = null; return loc$borderFill; }
    @Public public Paint get$fill() { if (loc$fill != null) return loc$fill.get(); return this.$fill; }
    @Public public Paint set$fill(final Paint fill$i$) { if (loc$fill != null) { Paint fill$val = loc$fill.set(fill$i$); VFLGS$0 |= 0x800; return fill$val; } this.$fill = fill$i$; VFLGS$0 |= 0x800; return this.$fill; }
    @Public @SourceName("fill") public ObjectVariable<Paint> loc$fill;
    @Public public ObjectVariable<Paint> loc$fill() { if (loc$fill != null) return loc$fill; loc$fill = (VFLGS$0 & 0x800) != 0 ? ObjectVariable.make(this.$fill) : com.sun.javafx.runtime.location.ObjectVariable.make(); this.$fill = null; return loc$fill; }
    @Public public Paint get$heightlightFill() { if (loc$heightlightFill != null) return loc$heightlightFill.get(); return this.$heightlightFill; }
    @Public public Paint set$heightlightFill(final Paint heightlightFill$i$) { if (loc$heightlightFill != null) { Paint heightlightFill$val = loc$heightlightFill.set(heightlightFill$i$); VFLGS$0 |= 0x1000; return heightlightFill$val; } this.$heightlightFill = heightlightFill$i$; VFLGS$0 |= 0x1000; return this.$heightlightFill; }
    @Public @SourceName("heightlightFill") public ObjectVariable<Paint> loc$heightlightFill;
    @Public public ObjectVariable<Paint> loc$heightlightFill() { if (loc$heightlightFill != null) return loc$heightlightFill; loc$heightlightFill = (VFLGS$0 & 0x1000) != 0 ? ObjectVariable.make(this.$heightlightFill) : com.sun.javafx.runtime.location.ObjectVariable.make(); this.$heightlightFill = null; return loc$heightlightFill; }
    @Public public Font get$textFont() { if (loc$textFont != null) return loc$textFont.get(); return this.$textFont; }
    @Public public Font set$textFont(final Font textFont$i$) { if (loc$textFont != null) { Font textFont$val = loc$textFont.set(textFont$i$); VFLGS$0 |= 0x2000; return textFont$val; } this.$textFont = textFont$i$; VFLGS$0 |= 0x2000; return this.$textFont; }
    @Public @SourceName("textFont") public ObjectVariable<Font> loc$textFont;
    @Public public ObjectVariable<Font> loc$textFont() { if (loc$textFont != null) return loc$textFont; loc$textFont = (VFLGS$0 & 0x2000) != 0 ? ObjectVariable.make(this.$textFont) : com.sun.javafx.runtime.location.ObjectVariable.make(); this.$textFont = null; return loc$textFont; }
    @Public public Paint get$textFill() { if (loc$textFill != null) return loc$textFill.get(); return this.$textFill; }
    @Public public Paint set$textFill(final Paint textFill$i$) { if (loc$textFill != null) { Paint textFill$val = loc$textFill.set(textFill$i$); VFLGS$0 |= 0x4000; return textFill$val; } this.$textFill = textFill$i$; VFLGS$0 |= 0x4000; return this.$textFill; }
    @Public @SourceName("textFill") public ObjectVariable<Paint> loc$textFill;
    @Public public ObjectVariable<Paint> loc$textFill() { if (loc$textFill != null) return loc$textFill; loc$textFill = (VFLGS$0 & 0x4000) != 0 ? ObjectVariable.make(this.$textFill) : com.sun.javafx.runtime.location.ObjectVariable.make(); this.$textFill = null; return loc$textFill; }
    @Public public Paint get$checkFill() { if (loc$checkFill != null) return loc$checkFill.get(); return this.$checkFill; }
    @Public public Paint set$checkFill(final Paint checkFill$i$) { if (loc$checkFill != null) { Paint checkFill$val = loc$checkFill.set(checkFill$i$); VFLGS$0 |= 0x8000; return checkFill$val; } this.$checkFill = checkFill$i$; VFLGS$0 |= 0x8000; return this.$checkFill; }
    @Public @SourceName("checkFill") public ObjectVariable<Paint> loc$checkFill;
    @Public public ObjectVariable<Paint> loc$checkFill() { if (loc$checkFill != null) return loc$checkFill; loc$checkFill = (VFLGS$0 & 0x8000) != 0 ? ObjectVariable.make(this.$checkFill) : com.sun.javafx.runtime.location.ObjectVariable.make(); this.$checkFill = null; return loc$checkFill; }
    // Until assigned, the check box is the skinned control.
    @ScriptPrivate public CheckBox get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(){if(loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox != null)return loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox.get(); return (VFLGS$0 & 0x10000)==0? ((CheckBox)get$control()): this.$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox; }
    /**
     * Once defaults have reached this variable (bit 0x8 of VFLGS$1), the setter calls the location
     * accessor first, which creates and binds the location, and then writes through it. Before
     * that point it writes the field. Either way it sets bit 0x10000, which ends the getter's
     * fallback to control.
     */
    @ScriptPrivate public CheckBox set$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(final CheckBox checkbox$i$) { if (((VFLGS$1 & 0x8) != 0 ? loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox() : loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox) != null) { CheckBox checkbox$val = loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox.set(checkbox$i$); VFLGS$0 |= 0x10000; return checkbox$val; } this.$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox = checkbox$i$; VFLGS$0 |= 0x10000; return this.$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox; }
    @ScriptPrivate @SourceName("checkbox") public ObjectVariable<CheckBox> loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox;
    /**
     * A value already set seeds the new location. Otherwise the location starts unset and, if
     * defaults have run, is bound to control through id 78. In both cases the field is cleared
     * afterwards.
     */
    @ScriptPrivate public ObjectVariable<CheckBox> loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox() { if (loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox != null) return loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox; if ((VFLGS$0 & 0x10000) != 0) loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox = ObjectVariable.make(this.$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox); else { loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox = com.sun.javafx.runtime.location.ObjectVariable.make(); if ((VFLGS$1 & 0x8) != 0) loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox.bind(false,new _SBECL(78, loc$control(), null, null, 1)); } this.$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox = null; return loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox; }
    /**
     * Plain field; no location is kept for label.
     */
    @ScriptPrivate public Label get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label() { return this.$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label; }
    @ScriptPrivate public Label set$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label(final Label label$i$) { this.$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label = label$i$; VFLGS$0 |= 0x20000; return this.$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label; }
    /**
     * Wraps the current value in a new variable on every call rather than caching one.
     */
    @ScriptPrivate public ObjectVariable<Label> loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label() { return ObjectVariable.make(this.$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label); }
    @Protected public Effect get$checkEffect() { if (loc$checkEffect != null) return loc$checkEffect.get(); return this.$checkEffect; }
    @Protected public Effect set$checkEffect(final Effect checkEffect$i$) { if (loc$checkEffect != null) { Effect checkEffect$val = loc$checkEffect.set(checkEffect$i$); VFLGS$0 |= 0x40000; return checkEffect$val; } this.$checkEffect = checkEffect$i$; VFLGS$0 |= 0x40000; return this.$checkEffect; }
    @Protected @SourceName("checkEffect") public ObjectVariable<Effect> loc$checkEffect;
    @Protected public ObjectVariable<Effect> loc$checkEffect() { if (loc$checkEffect != null) return loc$checkEffect; loc$checkEffect = (VFLGS$0 & 0x40000) != 0 ? ObjectVariable.make(this.$checkEffect) : com.sun.javafx.runtime.location.ObjectVariable.make(); this.$checkEffect = null; return loc$checkEffect; }
    /**
     * A negative index$ means the variable belongs to a parent class. Otherwise bit index$ of
     * VFLGS$0 answers. With 19 variables index$ stays below 32, so the 0x1F mask never maps two
     * variables to the same bit.
     */
    public boolean isInitialized$(final int varNum) { int index$ = varNum-(VCNT$-19); if (index$ < 0) return super.isInitialized$(varNum); return (VFLGS$0&1<<(index$&0x1F)) != 0;}
    /**
     * Gives an unset variable its default. A variable whose flag bit is already set keeps its
     * value.
     */
    public void applyDefaults$(final int varNum)
    {CheckBoxSkin obj=this;
        // varNum - VCNT$ runs from -19 for cornerRadius to -1 for checkEffect. Any other value
        // falls through to the parent.
        switch (varNum-VCNT$)
        {case -19:
                if ((VFLGS$0 & 0x1) == 0) obj.set$cornerRadius(6.0f);
                return;
            case -18:
                // Default box side of 14.
                if ((VFLGS$0 & 0x2) == 0) obj.set$size(14.0f);
                return;
            case -17:
                // Paddings have no other default. With no location, the current field value is
                // written back, which only marks the padding set; with a location, the location's
                // own default is applied instead.
                if ((VFLGS$0 & 0x4) == 0){ if (loc$paddingLeft != null) loc$paddingLeft.setDefault(); else set$paddingLeft(this.$paddingLeft);}
                
                return;
            case -16:
                if ((VFLGS$0 & 0x8) == 0){ if (loc$paddingTop != null) loc$paddingTop.setDefault(); else set$paddingTop(this.$paddingTop);}
                
                return;
            case -15:
                if ((VFLGS$0 & 0x10) == 0){ if (loc$paddingBottom != null) loc$paddingBottom.setDefault(); else set$paddingBottom(this.$paddingBottom);}
                
                return;
            case -14:
                if ((VFLGS$0 & 0x20) == 0){ if (loc$paddingRight != null) loc$paddingRight.setDefault(); else set$paddingRight(this.$paddingRight);}
                
                return;
            case -13:
                // Copies accent as it is at this moment; the result is not bound.
                if ((VFLGS$0 & 0x40) == 0) obj.set$focusFill(get$accent());
                return;
            case -12:
                // Copies Caspian.FOCUS_SIZE once.
                if ((VFLGS$0 & 0x80) == 0) obj.set$focusSize(Caspian.get$FOCUS_SIZE());
                return;
            case -11:
                // Bound, not copied. colorBrightness recomputes whenever base changes, and through
                // it the check mark and dash paints follow.
                if ((VFLGS$0 & 0x100) == 0) { obj.loc$colorBrightness().bind(false,FloatVariable.make(false,new _SBECL(0, loc$base(), null, null, 1)));}
                 
                return;
            case -10:
                // Same rule as the paddings: the location's default if one exists, otherwise the
                // current field written back.
                if ((VFLGS$0 & 0x200) == 0){ if (loc$shadowFill != null) loc$shadowFill.setDefault(); else set$shadowFill(this.$shadowFill);}
                
                return;
            case -9:
                if ((VFLGS$0 & 0x400) == 0){ if (loc$borderFill != null) loc$borderFill.setDefault(); else set$borderFill(this.$borderFill);}
                
                return;
            case -8:
                if ((VFLGS$0 & 0x800) == 0){ if (loc$fill != null) loc$fill.setDefault(); else set$fill(this.$fill);}
                
                return;
            case -7:
                if ((VFLGS$0 & 0x1000) == 0){ if (loc$heightlightFill != null) loc$heightlightFill.setDefault(); else set$heightlightFill(this.$heightlightFill);}
                
                return;
            case -6:
                // Copies Caspian.DEFAULT_FONT once.
                if ((VFLGS$0 & 0x2000) == 0) obj.set$textFont(Caspian.get$DEFAULT_FONT());
                return;
            case -5:
                if ((VFLGS$0 & 0x4000) == 0){ if (loc$textFill != null) loc$textFill.setDefault(); else set$textFill(this.$textFill);}
                
                return;
            case -4:
                if ((VFLGS$0 & 0x8000) == 0){ if (loc$checkFill != null) loc$checkFill.setDefault(); else set$checkFill(this.$checkFill);}
                
                return;
            case -3:
                // Sets bit 0x8 first, so any location created later binds itself to control. An
                // existing location with no explicit value is bound now. With no location yet,
                // nothing is bound and the getter keeps falling back to control.
                VFLGS$1 |= 0x8; if (loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox != null && (VFLGS$0 & 0x10000) == 0) obj.loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox().bind(false,new _SBECL(1, loc$control(), null, null, 1));
                return;
            case -2:
                // Writes the current label back only to mark it set.
                if ((VFLGS$0 & 0x20000) == 0) obj.set$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label(this.$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label);
                return;
            case -1:
                if ((VFLGS$0 & 0x40000) == 0){ if (loc$checkEffect != null) loc$checkEffect.setDefault(); else set$checkEffect(this.$checkEffect);}
                
                return;
        }
        
        // Numbers outside this class's range go to the parent.
        super.applyDefaults$(varNum);
    }
    
    /**
     * Maps a variable number to its location, creating it through the same accessors. Numbers
     * outside this class's range go to the parent.
     */
    public Location loc$(final int varNum)
    {
        // Uses the same -19 to -1 range as applyDefaults$.
        switch (varNum-VCNT$)
        {case -19:
                return loc$cornerRadius();
            case -18:
                return loc$size();
            case -17:
                return loc$paddingLeft();
            case -16:
                return loc$paddingTop();
            case -15:
                return loc$paddingBottom();
            case -14:
                return loc$paddingRight();
            case -13:
                return loc$focusFill();
            case -12:
                return loc$focusSize();
            case -11:
                return loc$colorBrightness();
            case -10:
                return loc$shadowFill();
            case -9:
                return loc$borderFill();
            case -8:
                return loc$fill();
            case -7:
                return loc$heightlightFill();
            case -6:
                return loc$textFont();
            case -5:
                return loc$textFill();
            case -4:
                return loc$checkFill();
            case -3:
                return loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox();
            case -2:
                return loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label();
            case -1:
                return loc$checkEffect();
        }
        
        return super.loc$(varNum);
    }
    
    /**
     * Lists ten Rectangle offsets. userInit$ treats x as case 1 through visible as case 10, in
     * list order. Any Rectangle variable not listed takes the default branch.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle()
    {
        // Built once and kept in the static field, so later calls return the same array.
        if (MAP$javafx$scene$shape$Rectangle == null)
            return MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),Rectangle.VOFF$x,Rectangle.VOFF$y,Rectangle.VOFF$width,Rectangle.VOFF$height,Rectangle.VOFF$arcWidth,Rectangle.VOFF$arcHeight,Rectangle.VOFF$fill,Rectangle.VOFF$opacity,Rectangle.VOFF$effect,Rectangle.VOFF$visible);
        
        return MAP$javafx$scene$shape$Rectangle;
    }
    
    /**
     * translateY is case 1 and content is case 2.
     */
    public static short[] GETMAP$javafx$scene$Group()
    {
        if (MAP$javafx$scene$Group == null)
            return MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),Group.VOFF$translateY,Group.VOFF$content);
        
        return MAP$javafx$scene$Group;
    }
    
    /**
     * Gives the check mark's cases: fill 1, stroke 2, elements 3, effect 4, visible 5.
     */
    public static short[] GETMAP$javafx$scene$shape$Path()
    {
        if (MAP$javafx$scene$shape$Path == null)
            return MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(),Path.VOFF$fill,Path.VOFF$stroke,Path.VOFF$elements,Path.VOFF$effect,Path.VOFF$visible);
        
        return MAP$javafx$scene$shape$Path;
    }
    
    /**
     * x is case 1 and y is case 2 for every line segment.
     */
    public static short[] GETMAP$javafx$scene$shape$LineTo()
    {
        if (MAP$javafx$scene$shape$LineTo == null)
            return MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(),LineTo.VOFF$x,LineTo.VOFF$y);
        
        return MAP$javafx$scene$shape$LineTo;
    }
    
    /**
     * Same x and y numbering as for LineTo.
     */
    public static short[] GETMAP$javafx$scene$shape$MoveTo()
    {
        if (MAP$javafx$scene$shape$MoveTo == null)
            return MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(),MoveTo.VOFF$x,MoveTo.VOFF$y);
        
        return MAP$javafx$scene$shape$MoveTo;
    }
    
    /**
     * Gives the label's cases: labeled 1, width 2, height 3, layoutX 4, textFill 5.
     */
    public static short[] GETMAP$com$sun$javafx$scene$control$caspian$LabeledImpl()
    {
        if (MAP$com$sun$javafx$scene$control$caspian$LabeledImpl == null)
            return MAP$com$sun$javafx$scene$control$caspian$LabeledImpl = FXBase.makeInitMap$(LabeledImpl.VCNT$(),LabeledImpl.VOFF$labeled,LabeledImpl.VOFF$width,LabeledImpl.VOFF$height,LabeledImpl.VOFF$layoutX,LabeledImpl.VOFF$textFill);
        
        return MAP$com$sun$javafx$scene$control$caspian$LabeledImpl;
    }
    
}
