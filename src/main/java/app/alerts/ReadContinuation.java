/*
 * Holds the label and result for VolumeLimitMigrator.migrateLimits; s stores a new result, sets
 * the sign bit of label and calls migrateLimits with itself.
 */
package app.alerts;

import tc.c_2;

public final class ReadContinuation extends c_2 {
    public final VolumeLimitMigrator migrator;
    public int label;
    public Object result;

    public ReadContinuation(VolumeLimitMigrator migrator, c_2 completion) {
        super(completion);
        this.migrator = migrator;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return migrator.migrateLimits(this);
    }
}
