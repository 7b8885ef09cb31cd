/*
 * Writes one spike setting from a change event: mode 0 saves the dB threshold, and any other mode
 * saves the steps to lower.
 */
package app.audiocapture

internal class ActionCoroutine(
    private val owner: ControlViewModel,
    private val item: IntHolder,
    private val mode: Int,
) {
    suspend fun act() {
        val prefs = owner.userPreferences
        when (mode) {
            0 -> prefs.setProVolumeSpikeDbThreshold((item as SpikeThresholdChanged).threshold)

            else -> prefs.setProVolumeSpikeStepsToLower((item as VolumeStepsChanged).steps)
        }
    }
}
