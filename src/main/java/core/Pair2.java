package core;

/**
 * kotlin.Pair under a readable alias, as the element type of the (empty) pair arrays the lifecycle copies
 * pass to bundleOf; {@link #toPair()} is the library's pair.
 */
public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }
}
