/*
 * Puts one type over either an SQLiteDatabase or an SQLiteProgram. kind selects which close to
 * call. Every other method casts delegate to the type it needs, so calling a database method on a
 * program wrapper, or a bind method on a database wrapper, throws ClassCastException. Queries go
 * through rawQueryWithFactory with a QueryCursorFactory built from the caller's query object.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import bb.a_2;

import java.io.Closeable;

public class FrameworkSqlite implements Closeable {
    /**
     * This empty array is passed as selection args, so no values are bound through
     * rawQueryWithFactory. Binding is left to the factory.
     */
    public static final String[] NO_ARGS = new String[0];
    public final SQLiteClosable delegate;

    // 0 wraps an SQLiteDatabase, any other value an SQLiteProgram.
    public final int kind;

    public FrameworkSqlite(
            final SQLiteClosable delegate,
            final int kind
    ) {
        this.kind = kind;

        this.delegate = delegate;
    }

    /**
     * Android commits a transaction only if setTransactionSuccessful2 is called before
     * endTransaction2. Otherwise endTransaction2 rolls it back.
     */
    public void beginTransaction2() {
        ((SQLiteDatabase) delegate).beginTransaction();
    }

    /**
     * SQLiteProgram bind indexes start at 1, not 0. The same rule holds for the other bind
     * methods.
     */
    public void bindBlob2(
            final int index,
            final byte[] value
    ) {
        ((SQLiteProgram) delegate).bindBlob(index, value);
    }

    public void bindLong2(
            final int index,
            final long value
    ) {
        ((SQLiteProgram) delegate).bindLong(index, value);
    }

    public void bindNull2(
            final int index
    ) {
        ((SQLiteProgram) delegate).bindNull(index);
    }

    public void bindString2(
            final int index,
            final String value
    ) {
        ((SQLiteProgram) delegate).bindString(index, value);
    }

    @Override
    public final void close() {
        // The cast must agree with kind. A kind of 0 with an SQLiteProgram delegate would throw
        // ClassCastException here.
        switch (kind) {
            case 0:
                ((SQLiteDatabase) delegate).close();
                break;

            default:
                ((SQLiteProgram) delegate).close();
                break;
        }
    }

    public void endTransaction2() {
        ((SQLiteDatabase) delegate).endTransaction();
    }

    public void execSQL2(
            final String sql
    ) {
        ((SQLiteDatabase) delegate).execSQL(sql);
    }

    public Cursor query(
            final v5.c_2 query
    ) {
        // The SQL text comes from query.a(), and the query object also goes into the cursor
        // factory. The final null is the edit table, so no edit table is named.
        return ((SQLiteDatabase) delegate).rawQueryWithFactory(
                new QueryCursorFactory(query),
                query.a(),
                NO_ARGS,
                null
        );
    }

    public Cursor rawQuery(
            final String query
    ) {
        // The raw string is wrapped in an a_2 and then handled exactly like any other query
        // object.
        return query(
                new a_2(query, 2)
        );
    }

    public void setTransactionSuccessful2() {
        ((SQLiteDatabase) delegate).setTransactionSuccessful();
    }
}
