/*
 * Keeps the label and result for UserPreferencesMigration.hasNoUserPreferences; s records a
 * result, sets the sign bit of label (1 becomes -2147483647) and calls that method again.
 */
package app.alerts;

import tc.c_2;

public final class DelayContinuation extends c_2 {
    public final UserPreferencesMigration migration;
    public int label;
    public Object result;

    public DelayContinuation(UserPreferencesMigration migration, c_2 completion) {
        super(completion);
        this.migration = migration;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return migration.hasNoUserPreferences(this);
    }
}
