/*
 * Hands out compiled SQLite statements for the SQL that createSql returns, reusing one cached
 * statement while no other caller holds it. Each acquire of the cached statement must be paired
 * with a release. Without it, inUse stays true and every later acquire compiles a new statement.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

import app.db.FrameworkSqliteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StatementCache {
    public final Database database;
    public final AtomicBoolean inUse = new AtomicBoolean(false);
    public volatile FrameworkSqliteStatement cachedStatement;

    public StatementCache(Database database) {
        this.database = database;
    }

    public abstract String createSql();

    public final FrameworkSqliteStatement acquire() {
        this.database.assertNotMainThread();
        // Only one caller at a time may use the cached statement; others get a fresh one.
        if (this.inUse.compareAndSet(false, true)) {
            // Compiled on first use and then kept for the life of this cache.
            if (this.cachedStatement == null) {
                String createSql = createSql();
                Database db = this.database;
                db.assertNotMainThread();
                db.assertNotSuspendingTransaction();
                this.cachedStatement = new FrameworkSqliteStatement(((SQLiteDatabase) db.openHelper.getWritableDatabase().delegate).compileStatement(createSql));
            }
            return this.cachedStatement;
        }
        String sql = createSql();
        Database db = this.database;
        db.assertNotMainThread();
        db.assertNotSuspendingTransaction();
        return new FrameworkSqliteStatement(((SQLiteDatabase) db.openHelper.getWritableDatabase().delegate).compileStatement(sql));
    }

    /**
     * Only the cached statement clears inUse; a fresh statement passed here changes nothing. For
     * example, if thread A gets the cached statement and thread B gets a fresh one, B's release is
     * ignored and A's release frees the cache.
     */
    public final void release(FrameworkSqliteStatement statement) {
        if (statement == this.cachedStatement) {
            this.inUse.set(false);
        }
    }
}
