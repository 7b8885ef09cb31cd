/*
 * Keeps a SpeakerSettingsStore and a long timestamp, along with label and result, across steps of
 * UserPreferencesMigration.scheduleTimedCheck; s stores the new result, sets the sign bit of label
 * and calls that method with itself.
 */
package app.alerts;

import app.settings3.SpeakerSettingsStore;
import tc.c_2;

public final class FetchContinuation extends c_2 {
    public final UserPreferencesMigration migration;
    public int label;
    public Object result;
    public SpeakerSettingsStore userPreferences;
    public long timestamp;

    public FetchContinuation(UserPreferencesMigration migration, c_2 completion) {
        super(completion);
        this.migration = migration;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return migration.scheduleTimedCheck(this);
    }
}
