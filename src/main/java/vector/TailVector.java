/*
 * Vector whose elements all sit in one array of at most 32 entries. plus copies into a new
 * TailVector while the combined size stays within 32, and otherwise hands the work to a d_2
 * builder seeded with this array. Reads index the array directly.
 */
package vector;

import app.shared.helpers.l_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import oc.m_2;

import vector.a_2;
import vector.d_2;

public final class TailVector extends a_2 implements nd.b_2 {
    /**
     * Never changed after construction; plus always writes into a copy.
     */
    public final Object[] array;
    /**
     * Shared zero-length instance.
     */
    public static final TailVector EMPTY = new TailVector(new Object[0]);

    public TailVector(Object[] array) {
        this.array = array;
    }

    @Override
    public final int b() {
        return this.array.length;
    }

    public final a_2 plus(List<? extends Object> list) {
        l_2.f("elements", list);
        // An empty argument returns this same instance.
        if (list.isEmpty()) {
            return this;
        }
        Object[] elements = this.array;
        // 30 + 2 = 32 still fits and makes a new TailVector; 30 + 3 goes to the builder.
        if (elements.length + list.size() <= 32) {
            int length = this.array.length;
            Object[] copyOf = Arrays.copyOf(elements, list.size() + length);
            l_2.e("copyOf(...)", copyOf);
            int position = this.array.length;
            Iterator<? extends Object> it = list.iterator();
            while (it.hasNext()) {
                copyOf[position] = it.next();
                position++;
            }
            return new TailVector(copyOf);
        }
        // The builder starts from this vector's array as its tail, and f() returns the resulting
        // a_2.
        d_2 builder = new d_2(this, null, this.array, 0);
        builder.addAll(list);
        return builder.f();
    }

    @Override
    public final Object get(int index) {
        // The index is checked against b() before the array is read.
        o6.a_2.n(index, b());
        return this.array[index];
    }

    @Override
    public final int indexOf(Object obj) {
        return m_2.C0(this.array, obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return m_2.D0(this.array, obj);
    }

    @Override
    public final ListIterator listIterator(int index) {
        Object[] elements = this.array;
        // The start index is checked against the length before the iterator is made.
        o6.a_2.o(index, elements.length);
        return new ArrayListIterator(elements, index, elements.length);
    }
}
