// Stand-in for the language runtime: an array-backed sequence, filled with add() while it is
// built and read-only once handed on.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class ObjectArraySequence<T> implements ArraySequence<T> {
    private Object[] array;
    private int size;
    private final TypeInfo<T> elementType;
    private int sharing;

    public ObjectArraySequence(int capacity, TypeInfo<T> elementType) {
        this.array = new Object[Math.max(capacity, 0)];
        this.elementType = elementType;
    }

    public ObjectArraySequence(TypeInfo<T> elementType) {
        this(8, elementType);
    }

    public void add(T value) {
        if (sharing > 0) {
            array = array.clone();
            sharing = 0;
        }
        if (size == array.length) {
            array = Arrays.copyOf(array, Math.max(8, size * 2));
        }
        array[size++] = value;
    }

    @SuppressWarnings("unchecked")
    public T get(int index) {
        return index >= 0 && index < size ? (T) array[index] : elementType.defaultValue;
    }

    public int size() {
        return size;
    }

    public int getAsInt(int index) {
        Object o = get(index);
        return o instanceof Number ? ((Number) o).intValue() : 0;
    }

    public void toArray(int srcPos, int len, Object[] dest, int destPos) {
        if (srcPos < 0 || len < 0 || srcPos + len > size) {
            throw new ArrayIndexOutOfBoundsException("toArray " + srcPos + "+" + len + " of " + size);
        }
        System.arraycopy(array, srcPos, dest, destPos, len);
    }

    public void incrementSharing() {
        sharing++;
    }

    public TypeInfo<T> getElementType() {
        return elementType;
    }

    public Iterator<T> iterator() {
        return new Iterator<T>() {
            int next;

            public boolean hasNext() {
                return next < size;
            }

            public T next() {
                if (next >= size) {
                    throw new NoSuchElementException();
                }
                return get(next++);
            }
        };
    }

    /** Sequences are equal when they hold equal elements in the same order. */
    public boolean equals(Object o) {
        if (!(o instanceof Sequence)) {
            return false;
        }
        Sequence<?> s = (Sequence<?>) o;
        if (s.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            Object a = array[i];
            Object b = s.get(i);
            if (a == null ? b != null : !a.equals(b)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return Arrays.hashCode(Arrays.copyOf(array, size));
    }

    public String toString() {
        return Arrays.toString(Arrays.copyOf(array, size));
    }
}
