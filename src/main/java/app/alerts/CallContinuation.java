/*
 * Holds the label and result for UserPreferencesMigration.isDataEmpty; s stores a new result, sets
 * the sign bit of label and calls that method again with itself.
 */
package app.alerts;

import tc.c_2;

public final class CallContinuation extends c_2 {
    public final UserPreferencesMigration migration;
    public int label;
    public Object result;

    public CallContinuation(UserPreferencesMigration migration, c_2 completion) {
        super(completion);
        this.migration = migration;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return migration.isDataEmpty(this);
    }
}
