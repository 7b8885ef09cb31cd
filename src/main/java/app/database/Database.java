package app.database;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

/**
 * The part of androidx.room.RoomDatabase that the tree's copy of Room's statement cache (StatementCache)
 * uses: the open helper it compiles statements on, and Room's two thread checks.
 */
public abstract class Database {
    /** The open helper of the database; set when the database is built. */
    public v5.b_2 openHelper;

    /** Set by a builder that allows queries on the main thread (Room's allowMainThreadQueries()). */
    public boolean allowMainThreadQueries;

    /** The id of the suspending transaction running on this thread, if any. */
    public final ThreadLocal<Integer> suspendingTransactionId = new ThreadLocal<>();

    /** Database work may block, so it is refused on the main thread unless main-thread queries are allowed. */
    public void assertNotMainThread() {
        if (allowMainThreadQueries) {
            return;
        }
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** A thread that is not in a transaction must not use a suspending transaction's connection. */
    public void assertNotSuspendingTransaction() {
        if (!inTransaction() && suspendingTransactionId.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    public boolean inTransaction() {
        return ((SQLiteDatabase) openHelper.getWritableDatabase().delegate).inTransaction();
    }
}
