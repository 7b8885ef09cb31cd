/*
 * Handles SQLite's corruption callback by finding the FrameworkSqlite wrapper for the failing
 * database through FrameworkDatabase.getWrapper and deleting its files with e_2.i. If the database
 * is open, it first tries to list the attached databases, then closes the wrapper. It then deletes
 * every listed path, or only the main path when the list could not be read. A database that is
 * already closed has only its main path deleted.
 */
package app.db;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Pair;

import bb.e_2;

import java.util.List;

public final class CorruptionHandler implements DatabaseErrorHandler {

    public final e_2 deleter;

    /**
     * This array is passed to FrameworkDatabase.getWrapper to map the SQLiteDatabase handed to
     * onCorruption back to its wrapper.
     */
    public final FrameworkSqlite[] connections;

    public CorruptionHandler(
            final e_2 deleter,
            final FrameworkSqlite[] connections
    ) {
        this.deleter = deleter;
        this.connections = connections;
    }

    @Override
    public final void onCorruption(
            final SQLiteDatabase database
    ) {
        final FrameworkSqlite connection;
        final SQLiteDatabase dbObj;
        List<Pair<String, String>> attachedDbs;

        connection = FrameworkDatabase.getWrapper(
                connections,
                database
        );

        deleter.getClass();

        ((SQLiteDatabase) connection.delegate).getPath();

        dbObj = ((SQLiteDatabase) connection.delegate);

        // Deletes the corrupted database file, or every attached one when they can be listed.
        if (dbObj.isOpen()) {
            attachedDbs = null;

            try {
                try {
                    // An SQLiteException here is ignored, which leaves attachedDbs null so that
                    // only the main file is deleted.
                    attachedDbs = dbObj.getAttachedDbs();
                } catch (SQLiteException ignored) {
                }

                // The deletion runs in finally, so the files are removed even if closing the
                // connection throws.
                connection.close();
            } finally {
                if (attachedDbs != null) {
                   for (Pair next : attachedDbs) {
                        // For each pair from getAttachedDbs, the second element is the attached
                        // database's file path, and that path is passed to e_2.i.
                        String path = (String) next.second;

                        e_2.i(path);
                    }

                } else {
                    e_2.i(dbObj.getPath());
                }
            }

        } else {
            e_2.i(
                    dbObj.getPath()
            );
        }
    }
}
