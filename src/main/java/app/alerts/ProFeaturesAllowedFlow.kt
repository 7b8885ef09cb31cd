package app.alerts

import app.inject.CoroutineDispatchers
import app.preferences.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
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
        @Suppress("UNCHECKED_CAST")
        val separateLimitsEnabled = userPreferences.separateLimitsEnabledFlow() as Flow<Boolean>
        @Suppress("UNCHECKED_CAST")
        val lowerLimitsEnabled = userPreferences.lowerLimitsEnabledFlow() as Flow<Boolean>
        val combined = combine(purchased, separateLimitsEnabled, lowerLimitsEnabled, transform)
        return wd.g_2.of(combined.flowOn(dispatchers.default))
    }

    private fun Flow<Any?>.asFlag(): Flow<Boolean> = map { it as Boolean? ?: false }
}
