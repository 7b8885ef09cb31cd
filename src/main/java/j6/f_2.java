package j6;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * A WorkManager DAO's SharedSQLiteStatement under its R8 name (anonymous statements merged, picked by kind).
 * Kinds 1 and 2: SystemIdInfoDao_Impl's deletes, by work spec id and generation (1) and by work spec id (2).
 */
public final class f_2 extends SharedSQLiteStatement {
    private final int kind;

    public f_2(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 1:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 2:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            default:
                throw new IllegalArgumentException("j6.f_2: unknown kind " + kind);
        }
    }
}
