/*
 * Continuation for the static SettingsRepository.readOptionalVolume. On resumption it stores the
 * result, sets label's sign bit and calls that method with the repository, null and itself.
 */
package app.settings3;

public final class StorageResumer extends tc.c_2 {
    public final SettingsRepository preferences;
    public int label;
    public Object result;

    public StorageResumer(SettingsRepository preferences, tc.c_2 continuation) {
        super(continuation);
        this.preferences = preferences;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SettingsRepository.readOptionalVolume(this.preferences, null, this);
    }
}
