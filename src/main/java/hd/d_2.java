package hd;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.ranges.ClosedRange;

/**
 * kotlin.ranges.IntRange under its R8 name, as the code reads it: {@code n} is its first and
 * {@code o} its last value (the library class is final, so this is the same closed int range).
 */
public class d_2 implements ClosedRange<Integer>, Iterable<Integer> {
    public final int n;
    public final int o;

    public d_2(int first, int last) {
        this.n = first;
        this.o = last;
    }

    @Override
    public Integer getStart() {
        return n;
    }

    @Override
    public Integer getEndInclusive() {
        return o;
    }

    @Override
    public boolean contains(Integer value) {
        return n <= value && value <= o;
    }

    @Override
    public boolean isEmpty() {
        return n > o;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private long next = n;

            @Override
            public boolean hasNext() {
                return next <= o;
            }

            @Override
            public Integer next() {
                if (next > o) {
                    throw new NoSuchElementException();
                }
                return (int) next++;
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && (isEmpty() && ((d_2) other).isEmpty() || n == ((d_2) other).n && o == ((d_2) other).o);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * n + o;
    }

    @Override
    public String toString() {
        return n + ".." + o;
    }
}
