/*
 * Keeps the label and result for VolumeLimitMigrator.fetchStreamVolume; s records a result, sets
 * the sign bit of label and calls that method again with a null first argument.
 */
package app.alerts;

import tc.c_2;

public final class ClearContinuation extends c_2 {
    public final VolumeLimitMigrator migrator;
    public int label;
    public Object result;

    public ClearContinuation(VolumeLimitMigrator migrator, c_2 completion) {
        super(completion);
        this.migrator = migrator;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return migrator.fetchStreamVolume(null, this);
    }
}
