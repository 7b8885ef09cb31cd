/*
 * Normalises the stored steps-to-lower value: a value below minDelay is multiplied by factor, then
 * clamped to minDelay..maxDelay.
 */
package app.audiocapture

internal class RetryCoroutine(
    private val owner: ControlViewModel,
    private val minDelay: Int,
    private val factor: Int,
    private val maxDelay: Int,
) {
    suspend fun retry() {
        val prefs = owner.userPreferences
        val current = prefs.getProVolumeSpikeStepsToLower()
        // For example, with minDelay 2, factor 3 and maxDelay 10, a stored 1 becomes 3 and a
        // stored 12 becomes 10.
        val clamped = (if (current < minDelay) factor * current else current)
            .coerceIn(minDelay, maxDelay)
        if (clamped != current) {
            prefs.setProVolumeSpikeStepsToLower(clamped)
        }
    }
}
