/*
 * List iterator over a plain Object array, with the cursor kept in the inherited field o. next
 * reads at o then advances, and previous steps back then reads, so next then previous return the
 * same element.
 */
package vector;

import java.util.NoSuchElementException;

public final class ArrayListIterator extends g1.a_2 {
    public final Object[] array;

    public ArrayListIterator(Object[] array, int index, int size) {
        super(index, size, 1);
        this.array = array;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            Object[] elements = this.array;
            int index = this.o;
            this.o = index + 1;
            // With o = 2, this returns array[2] and leaves o at 3.
            return elements[index];
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            Object[] elements = this.array;
            // With o = 3, this returns array[2] and leaves o at 2.
            int index = this.o - 1;
            this.o = index;
            return elements[index];
        }
        throw new NoSuchElementException();
    }
}
