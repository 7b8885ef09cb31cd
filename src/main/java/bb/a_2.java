package bb;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * androidx.sqlite.db.SimpleSQLiteQuery under its R8 name: a query from SQL text with no bound arguments.
 * The int is the kind R8 gave the merged class; the code only makes kind 2, the plain query.
 */
public final class a_2 implements v5.c_2 {
    public final SimpleSQLiteQuery query;
    public final int kind;

    public a_2(String sql, int kind) {
        this.query = new SimpleSQLiteQuery(sql);
        this.kind = kind;
    }

    @Override
    public String a() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
