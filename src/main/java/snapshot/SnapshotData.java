package snapshot;

/** Four values a node provides through {@link SnapshotKey} (kind 22 of androidx.lifecycle.v0). */
public final class SnapshotData {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SnapshotData(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
