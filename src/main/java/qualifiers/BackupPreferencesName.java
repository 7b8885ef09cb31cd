package qualifiers;

/**
 * org.koin.core.qualifier.StringQualifier as ServiceDefinitions names it: {@code named("backup_preferences")},
 * the qualifier of the backup preferences DataStore. Equal to any qualifier with the same value, so it
 * finds the definition Dispatcher registers under {@code NamedQualifier("backup_preferences")}.
 */
public final class BackupPreferencesName extends qualifier.NamedQualifier {
    public BackupPreferencesName(String value) {
        super(value);
    }
}
