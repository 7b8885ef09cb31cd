package collections;

import java.util.Iterator;

/** kotlin.jvm.internal.ArrayIterator (the iterator over an array) under a readable alias. */
public final class ArrayIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public ArrayIterator(Object[] array) {
        this.iterator = kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
