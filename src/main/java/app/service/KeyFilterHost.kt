package app.service

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * What SuspendBlock case 5 needs of the volume-key accessibility service: while the service is connected the
 * block collects [KeyFilterSettings.observeChanges] of [settingsRepository] (whether volume keys are to be
 * handled by the limiter) and hands each value to [setKeyFilterEnabled] through [ServiceCollector].
 * com.priravio.volumelimiter.service.accessibility.VolumeKeyAccessibilityService (left out for now) has to
 * implement it for the block's cast to hold: settingsRepository over its prefsLazy, setKeyFilterEnabled
 * writing its volatile `enabled`.
 */
interface KeyFilterHost {
    val settingsRepository: Lazy<KeyFilterSettings>

    fun setKeyFilterEnabled(enabled: Boolean)
}

/** The setting the key filter follows: observeChanges() emits whether it is on, and again on each change. */
fun interface KeyFilterSettings {
    fun observeChanges(): Flow<Boolean>
}

/**
 * The FlowCollector lambdas of the limiter's services, ServiceCollector(kind, host):
 * - 1: passes each value of the key-filter setting to the accessibility service ([KeyFilterHost]).
 */
class ServiceCollector(@JvmField val kind: Int, @JvmField val host: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> (host as KeyFilterHost).setKeyFilterEnabled(value as Boolean)
            else -> throw IllegalStateException("ServiceCollector: no collector of kind $kind")
        }
    }
}
