package app.settings2

/**
 * What owning one Pro product unlocks, as the entitlement code (ProductAccessManager) switches it:
 * [applyOn] / [applyOff] store whether the feature is unlocked, [read] tells, [apply] undoes what the
 * feature changed when it is taken away, [reset] restores what a regained feature had.
 */
interface SettingItem {
    /** The feature's name in the settings. */
    val titleRes: Int

    suspend fun apply()

    suspend fun applyOn()

    suspend fun applyOff()

    suspend fun read(): Boolean

    suspend fun reset()

    /** Whether the feature is unlocked. */
    suspend fun isGranted(): Boolean = read()

    /** Unlocks the feature. */
    suspend fun grant() = applyOn()

    /** Locks the feature, keeping what it changed. */
    suspend fun revoke() = applyOff()

    /** Locks the feature and undoes what it changed. */
    suspend fun disable() {
        applyOff()
        apply()
    }
}
