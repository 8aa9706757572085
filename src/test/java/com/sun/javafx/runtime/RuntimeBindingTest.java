package com.sun.javafx.runtime;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.runtime.location.*;
import com.sun.javafx.runtime.sequence.AbstractBoundComprehension;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The variable, binding and sequence rules compiled FX classes rely on. */
class RuntimeBindingTest {

    /** A small compiled-style FX class: slot size (float, default 5) and slot name (String). */
    static class Box extends FXBase implements FXObject {
        static final List<String> LOG = new ArrayList<>();
        public static int VCNT$ = -1;
        public static int VOFF$size = 0;
        public static int VOFF$name = 1;
        int VFLGS$0;
        public final FloatVariable loc$size = FloatVariable.make();
        public final ObjectVariable<String> loc$name = ObjectVariable.make();

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 2;
                VOFF$size = VCNT$ - 2;
                VOFF$name = VCNT$ - 1;
            }
            return VCNT$;
        }
        public int count$() { return VCNT$(); }
        public Box(boolean dummy) { super(dummy); }
        public Box() { this(false); initialize$(); }
        public float set$size(float v) { VFLGS$0 |= 1; LOG.add("set size"); return loc$size.setAsFloat(v); }
        public boolean isInitialized$(int varNum) {
            int off = varNum - (VCNT$() - 2);
            return off < 0 ? super.isInitialized$(varNum) : (VFLGS$0 & (1 << off)) != 0;
        }
        public void applyDefaults$(int varNum) {
            LOG.add("default " + varNum);
            if (varNum == VOFF$size && (VFLGS$0 & 1) == 0) {
                set$size(5f);
            } else if (varNum == VOFF$name) {
                loc$name.setDefault();
            }
        }
        public Location loc$(int varNum) {
            return varNum == VOFF$size ? loc$size : varNum == VOFF$name ? loc$name : super.loc$(varNum);
        }
        public void addTriggers$() {
            super.addTriggers$();
            LOG.add("triggers");
            loc$size.addChangeListener(new SBECL<Float>(0, this, null, null) {
                public void onChange(float o, float n) { LOG.add("size " + o + "->" + n); }
            });
        }
        public void userInit$() { super.userInit$(); LOG.add("userInit"); }
        public void postInit$() { super.postInit$(); LOG.add("postInit"); }
    }

    @Test
    void objectProtocolRunsInOrder() {
        Box.LOG.clear();
        new Box();
        assertEquals(List.of("triggers", "default 0", "set size", "size 0.0->5.0", "default 1", "userInit", "postInit"),
                Box.LOG);

        // object literal: Box { size: 7 }
        Box.LOG.clear();
        Box b = new Box(true);
        b.addTriggers$();
        short[] map = FXBase.makeInitMap$(Box.VCNT$(), Box.VOFF$size);
        for (int i = 0; i < b.count$(); i++) {
            switch (map[i]) {
            case 1: b.set$size(7f); break;
            default: b.applyDefaults$(i); break;
            }
        }
        b.complete$();
        assertEquals(List.of("triggers", "set size", "size 0.0->7.0", "default 1", "userInit", "postInit"), Box.LOG);
        assertTrue(b.isInitialized$(Box.VOFF$size));
        assertFalse(b.isInitialized$(Box.VOFF$name));
    }

    @Test
    void listenerHearsEachRealChangeOnce() {
        List<String> seen = new ArrayList<>();
        FloatVariable f = FloatVariable.make(1f);
        f.addChangeListener(new SBECL<Float>(0, null, null, null) {
            public void onChange(float o, float n) { seen.add(o + "->" + n); }
        });
        f.setAsFloat(1f);
        f.setAsFloat(2f);
        f.setAsFloat(2f);
        ObjectVariable<String> s = ObjectVariable.make("a");
        s.addChangeListener(new SBECL<String>(0, null, null, null) {
            public void onChange(String o, String n) { seen.add(o + "=>" + n); }
        });
        s.set(new String("a"));
        s.set("b");
        // an int variable reaches a listener that only overrides the boxed overload
        IntVariable i = IntVariable.make(0);
        i.addChangeListener(new SBECL<Integer>(0, null, null, null) {
            public void onChange(Integer o, Integer n) { seen.add(o + "~>" + n); }
        });
        i.setAsInt(3);
        assertEquals(List.of("1.0->2.0", "a=>b", "0~>3"), seen);
        assertFalse(Builtins_isInitialized(FloatVariable.make()));
        assertThrows(IllegalStateException.class, () -> FloatVariable.make(false, sum(0, f, f, 1)).setAsFloat(1f));
    }

    private static boolean Builtins_isInitialized(Location l) {
        return javafx.lang.Builtins.isInitialized(l);
    }

    /** arg$0 + arg$1 as a float expression with the given dependency mask. */
    private static SBECL<Float> sum(int id, FloatLocation a, FloatLocation b, int mask) {
        return new SBECL<Float>(id, a, b, null, mask) {
            public void compute() {
                pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
            }
        };
    }

    @Test
    void expressionRecomputesOnMaskedDependenciesOnly() {
        FloatVariable a = FloatVariable.make(1f);
        FloatVariable b = FloatVariable.make(10f);
        FloatVariable onlyA = FloatVariable.make(false, sum(0, a, b, 1));
        FloatVariable both = FloatVariable.make();
        both.bind(false, sum(1, a, b, 3));
        assertEquals(11f, onlyA.getAsFloat());
        a.setAsFloat(2f);
        assertEquals(12f, onlyA.getAsFloat());
        assertEquals(12f, both.getAsFloat());
        b.setAsFloat(20f);
        assertEquals(12f, onlyA.getAsFloat(), "b is not in mask 1");
        assertEquals(22f, both.getAsFloat());

        // a lazy binding computes only when read
        int[] runs = {0};
        FloatVariable twice = FloatVariable.make(true, new SBECL<Float>(2, a, null, null, 1) {
            public void compute() {
                runs[0]++;
                pushValue(((FloatLocation) arg$0).getAsFloat() * 2);
            }
        });
        a.setAsFloat(3f);
        a.setAsFloat(4f);
        assertEquals(0, runs[0]);
        assertEquals(8f, twice.getAsFloat());
        assertEquals(1, runs[0]);
    }

    @Test
    void boundSelectFollowsItsSelector() {
        Box a = new Box();
        Box b = new Box();
        b.set$size(9f);
        ObjectVariable<Box> sel = ObjectVariable.make(a);
        FloatLocation size = Locations.makeBoundSelect(TypeInfo.Float_2, sel, Box.VCNT$() * 0 + Box.VOFF$size);
        assertEquals(5f, size.getAsFloat());
        a.set$size(6f);
        assertEquals(6f, size.getAsFloat());
        sel.set(b);
        assertEquals(9f, size.getAsFloat());
        a.set$size(1f);
        assertEquals(9f, size.getAsFloat(), "the old selector no longer counts");
        sel.set(null);
        assertEquals(0f, size.getAsFloat());
    }

    @Test
    void boundIfAndAndSwitchBranches() {
        BooleanVariable c1 = BooleanVariable.make(true);
        BooleanVariable c2 = BooleanVariable.make(false);
        FloatVariable x = FloatVariable.make(1f);
        FloatVariable y = FloatVariable.make(2f);
        FloatLocation r = Locations.makeBoundIf(TypeInfo.Float_2, false, Locations.makeBoundAnd(false, c1, c2), x, y);
        FloatVariable viaBE = FloatVariable.make();
        viaBE.bind(false, Locations.makeBoundIfBE(TypeInfo.Float_2, Locations.makeBoundOr(false, c1, c2), x, y));
        assertEquals(2f, r.getAsFloat());
        assertEquals(1f, viaBE.getAsFloat());
        c2.setAsBoolean(true);
        assertEquals(1f, r.getAsFloat());
        x.setAsFloat(3f);
        assertEquals(3f, r.getAsFloat());
        c1.setAsBoolean(false);
        c2.setAsBoolean(false);
        assertEquals(2f, r.getAsFloat());
        assertEquals(2f, viaBE.getAsFloat());
    }

    @Test
    void sequenceChangesReportTheReplacedSlice() {
        List<String> seen = new ArrayList<>();
        SequenceVariable<String> v = SequenceVariable.make(TypeInfo.String,
                Sequences.fromArray(TypeInfo.String, new String[] {"a", "b"}));
        v.addSequenceChangeListener(new SBECL<String>(0, null, null, null) {
            public void onChange(ArraySequence<String> buf, Sequence<? extends String> old, int start, int end,
                    Sequence<? extends String> added) {
                seen.add(old + "[" + start + "," + end + ")<-" + added + "=" + buf);
            }
        });
        v.insert("c");
        v.deleteValue("a");
        v.setAsSequence(Sequences.fromArray(TypeInfo.String, new String[] {"b", "x", "y"}));
        v.setAsSequence(Sequences.fromArray(TypeInfo.String, new String[] {"b", "x", "y"}));
        assertEquals(List.of("[a, b][2,2)<-[c]=[a, b, c]", "[a, b, c][0,1)<-[]=[b, c]",
                "[b, c][1,2)<-[x, y]=[b, x, y]"), seen);
        assertEquals("", v.getAsSequence().get(5), "reading past the end gives the default");
        SequenceVariable<String> follower = SequenceVariable.make(TypeInfo.String);
        follower.bind(false, v);
        v.insert("z");
        assertEquals(4, follower.getAsSequence().size());
    }

    @Test
    void boundComprehensionKeepsItsResultCurrent() {
        // bound for (box in boxes) if (box.size > 5) [box] else []
        Box a = new Box();
        Box b = new Box();
        b.set$size(1f);
        SequenceVariable<Box> boxes = SequenceVariable.make(TypeInfo.<Box>getTypeInfo());
        boxes.insert(a);
        boxes.insert(b);
        SequenceLocation<Box> big = new AbstractBoundComprehension<Box, ObjectLocation<Box>, Box>(false,
                TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo(), boxes, false) {
            protected SequenceLocation<Box> computeElements$(ObjectLocation<Box> box, IntLocation index) {
                BooleanLocation isBig = BooleanVariable.make(false, new SBECL<Boolean>(0,
                        Locations.makeBoundSelect(TypeInfo.Float_2, box, Box.VOFF$size), null, null, 1) {
                    public void compute() { pushValue(((FloatLocation) arg$0).getAsFloat() > 5f); }
                });
                return Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, isBig,
                        () -> BoundSequences.singleton(false, TypeInfo.getTypeInfo(), box),
                        () -> BoundSequences.empty(false, TypeInfo.getTypeInfo()));
            }
        };
        IntLocation count = BoundSequences.sizeof(false, big);
        assertEquals(0, count.getAsInt());
        a.set$size(6f);
        b.set$size(7f);
        assertEquals(List.of(a, b), toList(big.getAsSequence()));
        boxes.deleteValue(a);
        assertEquals(List.of(b), toList(big.getAsSequence()));
        b.set$size(2f);
        assertEquals(0, count.getAsInt());
    }

    private static <T> List<T> toList(Sequence<T> s) {
        List<T> l = new ArrayList<>();
        s.forEach(l::add);
        return l;
    }
}
