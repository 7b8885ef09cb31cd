package collection;

/** Compose's MutableVector as kind 13 of androidx.lifecycle.v0 walks it: {@code content[0 until size]}. */
public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }
}
