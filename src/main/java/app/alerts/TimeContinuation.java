/*
 * Keeps index, count and a long timestamp, along with label and result, for
 * UserPreferencesMigration.shouldShowWidgetTile; s stores the result, sets the sign bit of label
 * and calls that method again with itself.
 */
package app.alerts;

import tc.c_2;

public final class TimeContinuation extends c_2 {
    public final UserPreferencesMigration migration;
    public int label;
    public Object result;
    public int index;
    public int count;
    public long timestamp;

    public TimeContinuation(UserPreferencesMigration migration, c_2 completion) {
        super(completion);
        this.migration = migration;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return migration.shouldShowWidgetTile(this);
    }
}
