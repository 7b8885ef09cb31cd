/*
 * List iterator over a list of exactly one element: next and previous return the same value while
 * moving the cursor between 0 and 1.
 */
package vector;

import java.util.NoSuchElementException;

public final class SingletonIterator extends g1.a_2 {
    public final Object value;

    public SingletonIterator(int index, Object value) {
        super(index, 1, 1);
        this.value = value;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            // Moves the cursor from 0 to 1.
            this.o++;
            return this.value;
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            // Moves the cursor from 1 back to 0.
            this.o--;
            return this.value;
        }
        throw new NoSuchElementException();
    }
}
