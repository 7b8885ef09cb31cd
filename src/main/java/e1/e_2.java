package e1;

import androidx.compose.runtime.collection.MutableVector;

/**
 * androidx.compose.runtime.collection.MutableVector under its R8 name: {@code n} is its content array and
 * {@code p} its size (only the first p slots are items). Made over a real vector, it reads both from it.
 */
public final class e_2 {
    public Object[] n;
    public int p;

    public e_2(MutableVector<?> vector) {
        this.n = vector.getContent();
        this.p = vector.getSize();
    }

    public e_2(Object[] content, int size) {
        this.n = content;
        this.p = size;
    }
}
