package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import bb.e_2;

/**
 * The framework helper behind FrameworkOpenHelper: opens the database at the callback's version, hands it to the
 * callback as the FrameworkSqlite kept in refHolder[0], and deletes it through CorruptionHandler when corrupt.
 */
public final class FrameworkDatabase extends SQLiteOpenHelper {
    public final FrameworkSqlite[] refHolder;
    public final e_2 callback;

    public FrameworkDatabase(Context context, String name, FrameworkSqlite[] refHolder, e_2 callback) {
        super(context, name, null, callback.version, new CorruptionHandler(callback, refHolder));
        this.refHolder = refHolder;
        this.callback = callback;
    }

    /** The wrapper of {@code db}: the one kept, or a new one kept in its place when it wraps another database. */
    public static FrameworkSqlite getWrapper(FrameworkSqlite[] refHolder, SQLiteDatabase db) {
        FrameworkSqlite wrapper = refHolder[0];
        if (wrapper == null || wrapper.delegate != db) {
            wrapper = new FrameworkSqlite(db, 0);
            refHolder[0] = wrapper;
        }
        return wrapper;
    }

    public FrameworkSqlite getWritableWrapper() {
        return getWrapper(refHolder, getWritableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(getWrapper(refHolder, db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(getWrapper(refHolder, db), oldVersion, newVersion);
    }

    @Override
    public synchronized void close() {
        super.close();
        refHolder[0] = null;
    }
}
