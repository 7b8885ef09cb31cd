package o1;

/**
 * androidx.compose.runtime.snapshots.StateObjectImpl under its R8 name: a state object that records which kind
 * of reader read it. {@code e(kind)} is recordReadIn(ReaderKind): 1 Composition, 2 SnapshotStateObserver,
 * 4 SnapshotFlow. (The library class is internal; the runtime records its own objects itself.)
 */
public interface y_2 {
    void e(int readerKind);
}
