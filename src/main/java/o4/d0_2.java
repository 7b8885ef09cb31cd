package o4;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * androidx.datastore.core.DirectBootUsageException under its R8 name: the store's file was opened before the
 * user unlocked the device (direct boot), where credential-protected storage can't be read.
 */
public final class d0_2 extends IOException {
    public d0_2(FileNotFoundException cause) {
        super("This is likely because DataStore is being used in direct boot, DataStore files are not accessible before the user unlocks the device.", cause);
    }
}
