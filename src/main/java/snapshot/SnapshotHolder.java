package snapshot;

/**
 * A node that follows the {@link SnapshotData} provided above it (kind 22 of androidx.lifecycle.v0): the data
 * looked up last and its copy.
 */
public class SnapshotHolder {
    public SnapshotData current;
    public SnapshotCopy copy;
}
