/*
 * A read-only list iterator base: cursor o is the index of the next element and p the end, and
 * hasNext, hasPrevious and both index methods read only these two, while subclasses move o in
 * next() and previous(). Every mutating call throws.
 */
package g1;

import java.util.ListIterator;

/**
 * kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator under its R8 name: a
 * read-only list iterator whose cursor is {@code o} and end {@code p}; subclasses give next() and
 * previous().
 */
public abstract class a_2 implements ListIterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    public int o;
    public int p;

    /**
     * kind is not stored; index should lie in 0..size for the bounds checks to hold.
     */
    public a_2(int index, int size, int kind) {
        this.o = index;
        this.p = size;
    }

    @Override
    public boolean hasNext() {
        return o < p;
    }

    @Override
    public boolean hasPrevious() {
        return o > 0;
    }

    @Override
    public int nextIndex() {
        return o;
    }

    @Override
    public int previousIndex() {
        // With o = 0 at the start this gives -1, as ListIterator requires.
        return o - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
