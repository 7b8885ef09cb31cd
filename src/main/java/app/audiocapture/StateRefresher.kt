/*
 * Follows one spike preference flow and passes each emitted value to a SpikeStateUpdater: mode 0
 * follows the dB threshold, other modes follow the steps.
 */
package app.audiocapture

internal class StateRefresher(
    private val owner: ControlViewModel,
    private val mode: Int,
) {
    suspend fun refresh() {
        when (mode) {
            0 -> owner.userPreferences.observeProVolumeSpikeDbThreshold().collect(
                SpikeStateUpdater(owner, 0)
            )

            else -> owner.userPreferences.observeProVolumeSpikeStepsToLower().collect(
                SpikeStateUpdater(owner, 1)
            )
        }
    }
}
