/*
 * Node whose geometry comes from two sequences of operand shapes, a and b, which are handed to a
 * PGShapeIntersect peer. addTriggers$ registers a sequence listener on each sequence, so any
 * change to either one calls u(); postInit$ also calls u() once. u() maps every operand to its
 * peer shape, keeping the order and turning null entries into null. It copies both results into
 * arrays, passes them to the peer in one call, and then reports a bounds change.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.sg.PGNode;
import com.sun.javafx.sg.PGShape;
import com.sun.javafx.sg.PGShapeIntersect;
import com.sun.javafx.tk.Toolkit;

@Public
public class ShapeIntersect extends Shape implements FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$a = 0;
    public static int VOFF$b = 1;

    /**
     * Operand shapes
     */
    @Public  @SourceName("a") public SequenceVariable<Shape> loc$a = SequenceVariable.<Shape>make(TypeInfo.getTypeInfo());
    /**
     * Both operand sequences are created with the object rather than on first access, so their
     * accessors need no lazy setup.
     */
    @Public
    public SequenceVariable<Shape> loc$a() { return loc$a; }
    @Public  @SourceName("b") public SequenceVariable<Shape> loc$b = SequenceVariable.<Shape>make(TypeInfo.getTypeInfo());
    @Public
    public SequenceVariable<Shape> loc$b() { return loc$b; }

    /**
     * Passes the peer shapes of both operand sequences to the scene graph node.
     */
    @ScriptPrivate
    public void u() {
        // Listener calls that arrive before initialization are ignored; postInit$ calls u() again
        // afterwards.
        if ( (! impl_isInitialized()) )  { return ; }
        SequenceVariable<PGShape> aPGVar = SequenceVariable.<PGShape>make(TypeInfo.getTypeInfo());
        SequenceVariable<PGShape> bPGVar = SequenceVariable.<PGShape>make(TypeInfo.getTypeInfo());
        Sequence<PGShape> aNewVal = null;
        Sequence<PGShape> bNewVal = null;
        PGShapeIntersect pgNode = (PGShapeIntersect)impl_getPGNode();
        Sequence<Shape> aShapes;
        ObjectArraySequence<PGShape> aPGShapes;
        aPGShapes = new ObjectArraySequence<PGShape>(TypeInfo.getTypeInfo());
        aShapes = loc$a().getAsSequence();
        // Operands are converted in order, and a null entry stays null. For example, a = [r, null]
        // yields two peer entries, the second of which is null.
        for (int i = 0, size = Sequences.size(aShapes); (i < size); i++) {
            Shape shape = aShapes.get(i);
            aPGShapes.add(shape != null ? shape.getPGShape() : null);
        }
        aNewVal = (Sequence)aPGShapes;
        aPGVar.setAsSequence(aNewVal);
        Sequence<Shape> bShapes;
        ObjectArraySequence<PGShape> bPGShapes;
        bPGShapes = new ObjectArraySequence<PGShape>(TypeInfo.getTypeInfo());
        bShapes = loc$b().getAsSequence();
        for (int i = 0, size = Sequences.size(bShapes); (i < size); i++) {
            Shape shape = bShapes.get(i);
            bPGShapes.add(shape != null ? shape.getPGShape() : null);
        }
        bNewVal = (Sequence)bPGShapes;
        bPGVar.setAsSequence(bNewVal);
        // Without a peer the arrays are not built, but bounds are still marked as changed below.
        if (pgNode != null) {
            Sequence<PGShape> aSequence = aPGVar.getAsSequence();
            int aSize = aSequence.size();
            PGShape[] aArray = new PGShape[aSize];
            // Each array is sized exactly to its sequence, giving one slot per operand; an empty b
            // gives a zero-length array.
            aSequence.toArray(0, aSize, aArray, 0);
            Sequence<PGShape> bSequence = bPGVar.getAsSequence();
            int bSize = bSequence.size();
            PGShape[] bArray = new PGShape[bSize];
            bSequence.toArray(0, bSize, bArray, 0);
            // Both operand arrays go in a single call, so the peer receives a and b as read during
            // the same pass.
            pgNode.update(aArray, bArray);
        }
        impl_boundsChanged();
    }

    @Override
    @Protected
    public PGNode impl_createPGNode() {
        Toolkit toolkit = Toolkit.getToolkit();
        return (PGNode)(toolkit != null ? toolkit.createPGShapeIntersect() : null);
    }
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Appends two slots, for a and b, after Shape's slots; if Shape reports 40, a takes
            // slot 40 and b takes slot 41.
            VCNT$ = Shape.VCNT$() + 2;
            VOFF$a = VCNT$ - 2;
            VOFF$b = VCNT$ - 1;
        }
        return VCNT$;
    }
    @Override
    public int count$() { return VCNT$(); }

    public boolean isInitialized$(int varNum) {
        // Offset 0 selects the bit for a and offset 1 the bit for b; lower slots are handled by
        // Shape.
        int offset = varNum - (VCNT$ - 2);
        if (offset < 0) return super.isInitialized$(varNum);
        return (VFLGS$0 & (1 << (offset & 31))) != 0;
    }

    int VFLGS$0 = 0x0;
    public void applyDefaults$(int varNum) {
        // Neither sequence has a default; these cases only keep the two slots from reaching Shape.
        switch (varNum - VCNT$) {
            case -2:
            break;
            case -1:
            break;
            default: super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
            return loc$a();
            case -1:
            return loc$b();
            default: return super.loc$(varNum);
        }
    }

    private static class _SBECL<T> extends com.sun.javafx.runtime.location.SBECL<T> {
        public void compute() { }
        public void onChange(ArraySequence<T> oldValue, Sequence<? extends T> newValue, int startPos, int endPos, Sequence<? extends T> newElements) {
            // Any change to either sequence recomputes both operand arrays from scratch; the
            // change range is not used.
            switch (id) {
                case 0: ((ShapeIntersect)arg$0).u();
                return;
                case 1: ((ShapeIntersect)arg$0).u();
                return;
                default: super.onChange(oldValue, newValue, startPos, endPos, newElements);
            }
        }
        private _SBECL(int id, Object arg$0, Object arg$curr, Object arg$oldInputs[]) { super(id, arg$0, arg$curr, arg$oldInputs); }
    }


  /**
   * Listeners are attached before defaults are applied and before complete$.
   */
  public void initialize$() { addTriggers$(); applyDefaults$(); complete$(); }
  public ShapeIntersect() { this(false); initialize$(); }
  /**
   * Id 0 watches a and id 1 watches b, and both lead to u().
   */
  @Override public void addTriggers$() { super.addTriggers$(); loc$a().addSequenceChangeListener(((SBECL) new _SBECL(0, this, null, null))); loc$b().addSequenceChangeListener(((SBECL) new _SBECL(1, this, null, null))); }
  public ShapeIntersect(boolean inited) { super(inited); }
  /**
   * Runs u() after Shape's post-initialization, so the peer receives the operands that were set
   * when the object was created.
   */
  @Override public void postInit$() { super.postInit$(); u(); }
}
