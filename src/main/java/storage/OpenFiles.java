package storage;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * DataStore's SingleProcessDataStore.activeFiles: the absolute paths of the files a DataStore is open on,
 * guarded by {@code lock} (kind 14 of androidx.lifecycle.v0 removes one when its store closes).
 */
public final class OpenFiles {
    public static final Object lock = new Object();
    public static final Set<String> paths = new LinkedHashSet<>();

    private OpenFiles() {
    }
}
