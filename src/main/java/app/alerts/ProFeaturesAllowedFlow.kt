package app.alerts

import app.inject.CoroutineDispatchers
import app.preferences.UserPreferences
import app.settings3.SpeakerSettingsStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The initializer of ProFeatureStore's lazy pro feature flow (in the shrunk build one kind of the merged
 * lambda group androidx.lifecycle.v0, kind 27). It combines three flows and hands their latest values to
 * [transform] (ProFeatureStore passes its CombinedPreferencesLambda), which builds the ProFeaturesAllowed:
 * 1. whether any pro feature is purchased ([purchaseState], ProFeaturesProvider's purchase state flow),
 * 2. whether the user turned separate limits on (ProSeparateLimitsEnabled),
 * 3. whether the user turned lower limits on (ProLowerLimitsEnabled).
 * The combined flow runs on the default dispatcher.
 */
class ProFeaturesAllowedFlow(
    private val purchaseState: Lazy<Any?>,
    private val userPreferences: UserPreferences,
    private val dispatchers: CoroutineDispatchers,
    private val transform: suspend (Boolean, Boolean, Boolean) -> Any?,
) : bd.a_2 {
    override fun a(): Any {
        @Suppress("UNCHECKED_CAST")
        val purchased = (purchaseState.value as Flow<Any?>).asFlag()
        // Koin hands a SpeakerSettingsStore in where UserPreferences is taken; any other store has no
        // such setting, which reads as off.
        val settings = userPreferences as? SpeakerSettingsStore
        val separateLimitsEnabled = settings?.observeSpeakerVolume()?.asFlag() ?: flowOf(false)
        val lowerLimitsEnabled = settings?.observeRouteFlag()?.asFlag() ?: flowOf(false)
        val combined = combine(purchased, separateLimitsEnabled, lowerLimitsEnabled, transform)
        return wd.g_2.of(combined.flowOn(dispatchers.default))
    }

    private fun Flow<Any?>.asFlag(): Flow<Boolean> = map { it as Boolean? ?: false }
}
