/*
 * Holds the SpeakerSettingsStore it is given, after passing it to l_2.f with its parameter name.
 */
package app.alerts;

import app.settings3.SpeakerSettingsStore;
import app.shared.helpers.l_2;

public final class UserPreferencesHolder {
    public final SpeakerSettingsStore userPreferences;

    public UserPreferencesHolder(SpeakerSettingsStore userPreferences) {
        l_2.f("userPreferences", userPreferences);
        this.userPreferences = userPreferences;
    }
}
