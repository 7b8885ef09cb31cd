package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * The cursor factory of FrameworkSqlite.query (androidx.sqlite's FrameworkSQLiteDatabase copy): binds the
 * query's arguments to the compiled program, then reads it through a plain SQLiteCursor.
 */
public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    public final v5.c_2 query;

    public QueryCursorFactory(v5.c_2 query) {
        this.query = query;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery program) {
        query.bindTo(new ProgramBinder(program));
        return new SQLiteCursor(masterQuery, editTable, program);
    }

    /** The compiled program seen as the library's SupportSQLiteProgram, for the query's bindTo. */
    static final class ProgramBinder implements SupportSQLiteProgram {
        private final SQLiteProgram program;

        ProgramBinder(SQLiteProgram program) {
            this.program = program;
        }

        @Override
        public void bindNull(int index) {
            program.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            program.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            program.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            program.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            program.bindBlob(index, value);
        }

        @Override
        public void clearBindings() {
            program.clearBindings();
        }

        @Override
        public void close() {
            // The cursor owns the program and closes it.
        }
    }
}
