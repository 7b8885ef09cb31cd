/*
 * Creates one FrameworkDatabase lazily under a lock and serves writable FrameworkSqlite wrappers
 * from it. When a name is given and noBackup is set, the database path is an absolute path inside
 * the context's no-backup directory. Otherwise the name, null included, is passed through
 * unchanged. The write-ahead-logging choice is kept in a field, so a value set before the database
 * exists is applied when getDatabase first creates it.
 */
package app.db;

import android.content.Context;

import bb.e_2;

import java.io.File;

public final class FrameworkOpenHelper implements
        v5.b_2 {

    public final Context context;

    public final e_2 callback;

    public FrameworkDatabase database;

    public final boolean noBackup;

    public final String name;

    /**
     * Guards both database and writeAheadLogging, so that creation and a concurrent
     * setWriteAheadLoggingEnabled cannot interleave and lose the setting.
     */
    public final Object lock;

    public boolean writeAheadLogging;

    public FrameworkOpenHelper(
            final Context context,
            final String name,
            final e_2 callback,
            final boolean noBackup
    ) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackup = noBackup;

        lock = new Object();
    }

    @Override
    public final void close() {
        // close goes through getDatabase, so calling it before any use creates the database only
        // to close it.
        getDatabase().close();
    }

    public final FrameworkDatabase getDatabase() {
        FrameworkDatabase db;

        synchronized (lock) {
            if (database == null) {
                // This one-slot array is shared with the new FrameworkDatabase as a holder for a
                // FrameworkSqlite reference.
                FrameworkSqlite[] refHolder = new FrameworkSqlite[1];

                if ((name != null) && noBackup) {
                    File noBackupDir = context.getNoBackupFilesDir();

                    database = new FrameworkDatabase(
                            context,
                            new File(noBackupDir, name).getAbsolutePath(),
                            refHolder,
                            callback
                    );

                } else {
                    database = new FrameworkDatabase(
                            context,
                            name,
                            refHolder,
                            callback
                    );
                }

                // Applies the flag stored by an earlier setWriteAheadLoggingEnabled call, or false
                // if none has been made.
                database.setWriteAheadLoggingEnabled(writeAheadLogging);
            }

            db = database;
        }

        return db;
    }

    @Override
    public final FrameworkSqlite j() {
        // The first call creates the database through getDatabase. Every later call reuses that
        // instance.
        return getDatabase().getWritableWrapper();
    }

    @Override
    public final void setWriteAheadLoggingEnabled(
            final boolean enabled
    ) {
        synchronized (lock) {
            final FrameworkDatabase db = database;

            if (db != null) {
                db.setWriteAheadLoggingEnabled(enabled);
            }

            // The flag is stored even when the database already exists, so it stays in step with
            // the live setting.
            writeAheadLogging = enabled;
        }
    }
}
