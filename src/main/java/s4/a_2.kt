package s4

/**
 * androidx.datastore.preferences.core.MutablePreferences under its R8 name, as the JavaDataStorage edit frame
 * (MultiStateContinuation branch 3) names the result; that frame runs in no store of the app: only the type.
 */
open class a_2
