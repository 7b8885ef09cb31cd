package o4;

import androidx.datastore.core.StorageConnection;

/**
 * androidx.datastore.core.FileStorageConnection (a StorageConnection) under its R8 name, over a real connection
 * ({@code real}): close() closes it.
 */
public final class j0_2 implements java.io.Closeable {
    public final StorageConnection<?> real;

    public j0_2(StorageConnection<?> real) {
        this.real = real;
    }

    @Override
    public void close() {
        real.close();
    }
}
