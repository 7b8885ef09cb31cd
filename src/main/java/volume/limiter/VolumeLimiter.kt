/*
 * Keeps each stream's volume within the min/max limits stored for the active speaker. start()
 * creates an IO scope, starts the registered strategies, applies the play-sound preference and
 * collects pro-feature flags through LimiterFlagsCollector. The first flag emission enforces
 * limits and begins following the output device, whose speaker becomes combinedLimits and triggers
 * startObserving. startObserving loads that speaker's limits and subscribes to their changes, each
 * of which updates the maps and calls enforceLimits. stop() stops the strategies and cancels the
 * scope.
 */
package volume.limiter

import app.alerts.DoNotDisturbChecker
import app.alerts.DoNotDisturbState
import app.alerts.invoke
import app.alerts.ProFeatureStore
import app.alerts.ProFeaturesAllowed
import app.alerts.StreamCollector
import app.alerts.VolumeSettingsLoader
import app.analytics.CrashlyticsLogger
import app.analytics.ThrottledLogger
import app.audio.AudioDeviceTracker
import app.device.DeviceType
import app.model.AudioConstants
import app.model.PreferenceValue
import app.model.Speaker
import app.model.StreamType
import app.audio.monitor.MonitorStrategy
import app.inject.CoroutineDispatchers
import app.settings3.SpeakerSettingsStore
import audio.VolumeController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.logging.log

class VolumeLimiter(
    private val streams: List<StreamType>,
    private val audioWrapper: VolumeController,
    private val audioDeviceObserver: AudioDeviceTracker,
    private val userPreferences: SpeakerSettingsStore,
    private val getSpeakerLimits: VolumeSettingsLoader,
    private val observeSpeakerLimits: StreamCollector,
    private val proFeaturesAllowed: ProFeatureStore,
    private val canAdjustVolume: DoNotDisturbChecker,
    private val getDoNotDisturbLevel: DoNotDisturbState,
    private val analytics: ThrottledLogger,
    private val dispatchers: CoroutineDispatchers,
    private val errorLogger: CrashlyticsLogger
) {

    /**
     * Duplicates are ignored by the set, so a strategy is started at most once per start().
     */
    private val strategies = mutableSetOf<MonitorStrategy>()
    /**
     * Both maps are filled by loadLimits and the observer callbacks, and enforceLimits skips any
     * stream missing from them.
     */
    private val streamActive: MutableMap<StreamType, Boolean> = mutableMapOf()
    private val streamLimits: MutableMap<StreamType, PreferenceValue> = mutableMapOf()
    /**
     * Replaced by the speaker of each output device reported after the first pro-feature emission.
     */
    private var combinedLimits: Speaker = AudioConstants.speakers.last()
    private var activeLimits: Speaker = combinedLimits // Limits for combined speaker or current device

    private val mutableState = MutableStateFlow(
        LimiterState(combinedLimits, activeLimits, false, null)
    )
    /**
     * Published only from startObserving, so later limit or enable changes reach it on the next
     * re-subscribe.
     */
    val state: StateFlow<LimiterState> = mutableState.asStateFlow()
    // Limiter options
    var started: Boolean = false
    /**
     * Reset on every start(), so the first pro-feature emission after a restart runs the
     * initialize callback again.
     */
    var initialized: Boolean = false
    /**
     * When true, enforceLimits considers only MUSIC; the state's musicOnly comes from MUSIC's
     * enabled flag instead.
     */
    @JvmField var musicOnly: Boolean = false

    /**
     * These flags are written by LimiterFlagsCollector on each pro-feature emission.
     */
    var separateLimitsAllowed: Boolean = false
    var separateLimitsEnabled: Boolean = false

    var adjustmentAllowed: Boolean = false
    var raiseAllowed: Boolean = false

    /**
     * Created in start(); stop() checks isInitialized so stopping before any start does not throw.
     */
    private lateinit var observerScope: CoroutineScope

    private fun updateState() {
        mutableState.value = LimiterState(
            combinedLimits = combinedLimits,
            activeLimits = activeLimits,
            musicOnly = streamActive[StreamType.MUSIC] ?: false,
            musicLimits = streamLimits[StreamType.MUSIC]
        )
    }

    fun addStrategy(strategy: MonitorStrategy) {
        // A strategy added while stopped is not started here; start() starts every registered one.
        if (strategies.add(strategy) && started) {
            startStrategy(strategy)
        }
    }

    fun removeStrategy(strategy: MonitorStrategy) {
        if (strategies.remove(strategy) && started) {
            stopStrategy(strategy)
        }
    }

    fun start() {
        // A second start() without stop() logs and throws, because stop() is what clears started.
        if (started) {
            errorLogger.log("Error: Calling start() when VolumeLimiter is already started")
            throw IllegalStateException()
        }

        // The SupervisorJob keeps a failing collector from cancelling the other collectors in this
        // scope.
        observerScope = CoroutineScope(dispatchers.IO.plus(SupervisorJob()))

        initialized = false
        started = true
        strategies.forEach { strategy -> startStrategy(strategy) }

        userPreferences.observePlaySoundEnabled()
            .flowOn(dispatchers.IO)
            .onEach {
                // A null preference counts as false, and it is applied only to streams
                // canAdjustVolume accepts.
                val pressAgainInput = it ?: false
                streams.filter { stream -> canAdjustVolume(stream) }.forEach { stream ->
                    audioWrapper.pressToAdjustVolume(stream, pressAgainInput)
                }
            }
            .launchIn(observerScope)

        // Runs once per start(): it enforces whatever limits are loaded, then follows the output
        // device.
        val initializeCallback = LimiterCallback {
            enforceLimits()
            // The output device picks the speaker: its first value and each change re-subscribe.
            audioDeviceObserver.start()
                .onEach { device -> combinedLimits = (device as DeviceType).speaker; startObserving(); enforceLimits() }
                .launchIn(observerScope)
        }

        proFeaturesAllowed.proFeaturesFlow
            .onEach { value: ProFeaturesAllowed ->
                try {
                    // CancellationException is rethrown so cancelling the scope ends collection;
                    // other errors are logged and collection continues.
                    LimiterFlagsCollector(this, initializeCallback).invoke(value)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    errorLogger.log("Error applying pro features", e)
                }
            }
            .flowOn(dispatchers.IO)
            .catch { e: Throwable ->
                if (e is CancellationException) throw e
                errorLogger.log("Error observing pro features: $e")
            }
            .launchIn(observerScope)
    }

    fun stop() {
        // Cleared first so that enforceLimits calls still arriving from callbacks return
        // immediately.
        started = false
        audioDeviceObserver.stop()
        strategies.forEach { strategy -> stopStrategy(strategy) }
        if (::observerScope.isInitialized) {
            observerScope.cancel()
        }
    }

    suspend fun startObserving() {
        // With both separate-limits flags set, the device's own speaker is used; otherwise every
        // device shares AudioConstants.fallback.
        activeLimits = if (separateLimitsAllowed && separateLimitsEnabled) {
            combinedLimits
        } else {
            AudioConstants.fallback
        }

        // Old subscriptions are cleared first so callbacks for the previous speaker stop writing
        // into the maps.
        observeSpeakerLimits.clearJobs()

        loadLimits(activeLimits)

        updateState()

        // Start observing
        observeSpeakerLimits.start(
            speaker = activeLimits,
            streams = streams,
            onLimitChanged = { stream: StreamType, value: PreferenceValue ->
                streamLimits[stream] = value // set BEFORE enforcing
                enforceLimits()
            },
            onEnableChanged = { stream: StreamType, value: Boolean ->
                streamActive[stream] = value // set BEFORE enforcing
                enforceLimits()
            },
            scope = observerScope
        )
    }

    suspend fun loadLimits(speaker: Speaker) {
        val limits = getSpeakerLimits.loadVolumeStates(speaker, streams)
        // Merged with +=, so entries for streams absent from the result keep their earlier values.
        streamLimits += limits.streamLimitMap
        streamActive += limits.streamEnabledMap
    }

    private fun startStrategy(strategy: MonitorStrategy) {
        try {
            // Each strategy receives a callback that re-runs enforcement.
            strategy.start(LimiterCallback { enforceLimits() })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorLogger.log("Error starting strategy ${strategy::class.simpleName}", e)
        }
    }

    private fun stopStrategy(strategy: MonitorStrategy) {
        try {
            strategy.stop()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorLogger.log("Error stopping strategy ${strategy::class.simpleName}", e)
        }
    }

    /**
     * Synchronized because strategies, device changes and limit observers can all call it from
     * different threads.
     */
    @Synchronized
    fun enforceLimits() {
        if (!started) return

        for (stream in streams) {
            // A stream is checked only when its enabled flag is true; with musicOnly set, every
            // stream except MUSIC is skipped.
            val active = ((streamActive[stream] == true)
                    && (!musicOnly || stream == StreamType.MUSIC))

            if (!active) continue // find limits for current stream
            val limit = streamLimits[stream] ?: continue
            val levelNow = audioWrapper.getVolume(stream)

            // For example, with max 10 and level 12, the volume is set to 10. Going over max is
            // checked first, so raising is only tried for levels within max.
            if (levelNow > limit.max) {
                val allowed = audioWrapper.adjustVolume(stream, limit.max, levelNow)
                if (allowed) {
                    analytics.onVolumeAutoLowered(combinedLimits, stream)
                } else {
                    val audioState = describeAudioState()
                    analytics.onVolumeChangeFailed(combinedLimits, stream, levelNow, limit.max, audioState)
                }
            } else if (adjustmentAllowed && raiseAllowed && levelNow < limit.min) {
                // Only raising needs canAdjustVolume; lowering is attempted for every active
                // stream.
                if (!canAdjustVolume(stream)) continue
                val allowed = audioWrapper.adjustVolume(stream, limit.min, levelNow)
                if (allowed) {
                    analytics.onVolumeAutoRaised(combinedLimits, stream)
                } else {
                    val audioState = describeAudioState()
                    analytics.onVolumeChangeFailed(combinedLimits, stream, levelNow, limit.min, audioState)
                }
            }
        }
    }

    /**
     * Produces "DND-<level>;RING-<mode>", and it is built only for failed-adjustment reports.
     */
    fun describeAudioState(): String {
        val dnd = getDoNotDisturbLevel()
        val ring = audioWrapper.getRingerModeSafe()
        return "DND-$dnd;RING-$ring"
    }
}
