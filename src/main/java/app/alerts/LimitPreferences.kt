package app.alerts

/**
 * What UserPreferencesMigration.runMigrationSteps found at app start: whether this launch follows an
 * app update ([upgraded], with the version code updated from in [previousVersionCode]; 0 when
 * unknown), whether earlier data was loaded ([dataLoaded]) and whether default limits were applied
 * ([defaultLimitsApplied]).
 */
data class LimitPreferences(
    @JvmField val upgraded: Boolean,
    @JvmField val dataLoaded: Boolean,
    @JvmField val defaultLimitsApplied: Boolean,
    @JvmField val previousVersionCode: Int,
)
