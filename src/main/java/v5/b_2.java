package v5;

import java.io.Closeable;

/**
 * androidx.sqlite.db.SupportSQLiteOpenHelper under its R8 name, as the tree's copy of the framework helper
 * (app/db/FrameworkOpenHelper) implements it: j() is getWritableDatabase(), which in this copy hands out
 * the merged database wrapper app.db.FrameworkSqlite.
 */
public interface b_2 extends Closeable {
    @Override
    void close();

    void setWriteAheadLoggingEnabled(boolean enabled);

    app.db.FrameworkSqlite j();

    /** getWritableDatabase(), the name the tree's copy of Room (app/database) calls. */
    default app.db.FrameworkSqlite getWritableDatabase() {
        return j();
    }
}
