package vector;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;

import kotlinx.collections.immutable.PersistentList;

/**
 * kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder under its R8 name,
 * over a real builder holding {@code vector} (the library's class is final; its root, tail, shift and modCount
 * are not public API). Every change passes on to it; then {@code q} (root) is null, {@code r} (tail) holds
 * all {@code s} elements and {@code n} (shift) is 0, so MutableVectorIterator reads them straight from r.
 */
public final class d_2 extends AbstractList<Object> {
    private final PersistentList.Builder<Object> builder;
    public Object[] q;
    public Object[] r;
    public int s;
    public int n;

    public d_2(List<?> vector, Object[] root, Object[] tail, int shift) {
        builder = od.h_2.o.c(vector).builder();
        sync();
    }

    private void sync() {
        r = builder.toArray();
        s = builder.size();
    }

    public int b() {
        return s;
    }

    public int h() {
        return modCount;
    }

    public od.a_2 f() {
        return od.h_2.o.c(builder.build());
    }

    public Object c(int index) {
        Object old = builder.remove(index);
        modCount++;
        sync();
        return old;
    }

    @Override
    public int size() {
        return s;
    }

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        Object old = builder.set(index, element);
        sync();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
        modCount++;
        sync();
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        boolean changed = builder.addAll(elements);
        modCount++;
        sync();
        return changed;
    }

    @Override
    public Object remove(int index) {
        return c(index);
    }
}
