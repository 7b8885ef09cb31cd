package db;

/**
 * The app's preferences DataStore set-up (app-own): {@code preferencesName} is the name of the old
 * SharedPreferences file whose values migrate into the store (the store's produceMigrations lambda builds a
 * SharedPreferencesMigration for it).
 */
public final class PreferencesConfig {
    public final String preferencesName;

    public PreferencesConfig(String preferencesName) {
        this.preferencesName = preferencesName;
    }
}
