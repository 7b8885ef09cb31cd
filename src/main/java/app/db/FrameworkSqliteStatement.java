package app.db;

import android.database.sqlite.SQLiteStatement;

/**
 * androidx.sqlite.db.framework.FrameworkSQLiteStatement, in this tree's merged form: a FrameworkSqlite of
 * the program kind (1) around a compiled statement, with the statement's own execute calls.
 */
public final class FrameworkSqliteStatement extends FrameworkSqlite {
    public FrameworkSqliteStatement(SQLiteStatement statement) {
        super(statement, 1);
    }

    public void execute() {
        ((SQLiteStatement) delegate).execute();
    }

    public long executeInsert() {
        return ((SQLiteStatement) delegate).executeInsert();
    }

    public int executeUpdateDelete() {
        return ((SQLiteStatement) delegate).executeUpdateDelete();
    }
}
