package v5;

import androidx.sqlite.db.SupportSQLiteQuery;

/** androidx.sqlite.db.SupportSQLiteQuery under its R8 name: a() is getSql(). */
public interface c_2 extends SupportSQLiteQuery {
    String a();

    @Override
    default String getSql() {
        return a();
    }
}
