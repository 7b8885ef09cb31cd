package snapshot;

/** A copy of a {@link SnapshotData}'s four values, kept beside it (kind 22 of androidx.lifecycle.v0). */
public final class SnapshotCopy {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SnapshotCopy(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
