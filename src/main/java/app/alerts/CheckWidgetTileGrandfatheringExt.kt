package app.alerts

/**
 * The name UserPreferencesMigration calls CheckWidgetTileGrandfathering by: runs the use case for the
 * version code the app was updated from.
 */
suspend fun CheckWidgetTileGrandfathering.checkGrandfathered(previousVersionCode: Int) = invoke(previousVersionCode)
