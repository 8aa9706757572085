// Stand-in for the language runtime: script-level sequence functions.
package javafx.util;

import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Sequences {
    /** A copy in natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Sequence<T> sort(Sequence<T> seq) {
        List<Object> l = new ArrayList<>();
        for (int i = 0; i < com.sun.javafx.runtime.sequence.Sequences.size(seq); i++) {
            l.add(seq.get(i));
        }
        Collections.sort((List) l);
        ObjectArraySequence<T> s = new ObjectArraySequence<T>(l.size(), seq.getElementType());
        for (Object o : l) {
            s.add((T) o);
        }
        return s;
    }

    /** The first index of an element equal to key, or -1. */
    public static int indexOf(Sequence<?> seq, Object key) {
        for (int i = 0; i < com.sun.javafx.runtime.sequence.Sequences.size(seq); i++) {
            if (Util.isEqual(seq.get(i), key)) {
                return i;
            }
        }
        return -1;
    }
}
