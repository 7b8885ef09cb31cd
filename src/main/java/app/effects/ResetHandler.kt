package app.effects

/**
 * The owner of SuspendBlock case 0 (app-own; no file of the app builds that case): clears the stored value
 * ([ResetSettings.saveValue] with "") and then tells the owner ([onReset]).
 */
interface ResetHandler {
    val settings: ResetSettings

    fun onReset()
}

/** The store SuspendBlock case 0 clears. */
fun interface ResetSettings {
    suspend fun saveValue(value: String)
}
