package oc;

/** kotlin.collections.AbstractCollection under its R8 name: {@code b()} is its size. */
public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
    protected a_2() {
    }

    public int b() {
        return size();
    }
}
