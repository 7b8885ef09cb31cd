package counter;

import androidx.datastore.core.NativeSharedCounter;

/**
 * androidx.datastore's SharedCounter (its own class keeps its constructor private): a counter in memory shared
 * between processes (mapped from the DataStore's version file), {@code handle} its mapped address and
 * {@code library} the real native bindings (NativeSharedCounter, library "datastore_shared_counter") that
 * read and increment it.
 */
public final class NativeCounter implements CounterHolder {
    public final NativeSharedCounter library;
    public final long handle;

    public NativeCounter(NativeSharedCounter library, long handle) {
        this.library = library;
        this.handle = handle;
    }
}
