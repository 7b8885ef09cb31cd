package app.launch

import app.alerts.BatteryOptimizationChecker
import app.alerts.LimitPreferences
import app.alerts.ProFeatureStore
import app.alerts.ProFeaturesAllowed
import app.alerts.UserPreferencesMigration
import app.alerts.VolumeRangeSync
import app.analytics.ConsentUpdate
import app.analytics.EventLogger
import app.model.StreamType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

/*
 * The members VolumeLimiterViewModel's start-up jobs (InitSequenceJob, StartupStepsJob, OptInStateJob,
 * BatteryWarningCoroutine) call it by, each passed on to the view model's own steps and collaborators.
 *
 * The start-up order they give: InitSequenceJob (launched by the view model's init on io) runs the
 * first-launch migration, loads the selected speaker's limits, re-syncs the stream maxima, checks the
 * service's state from the last run, starts observing the service, runs the start-up steps
 * (StartupStepsJob 0: OptInStateJob, the accessibility check, then the analytics opt-in or the changelog),
 * asks for feedback or a review when due, and starts observing the preferences the main screen shows.
 * The preference observers hand each value to the ServiceStateUpdater kind that applies it.
 */

// ---- InitSequenceJob ---------------------------------------------------------------------------------

/** The intended-user question applies when the migration applied the default limits (a new install). */
internal val LimitPreferences.forChild: Boolean get() = defaultLimitsApplied

/** The intended-user question counts as answered when earlier data was loaded. */
internal val LimitPreferences.acknowledged: Boolean get() = dataLoaded

/** Runs the first-launch and update migration steps. */
internal suspend fun UserPreferencesMigration.load(): LimitPreferences = runMigrationSteps()

/** Re-scales a stream's stored limits when its system maximum changed. */
internal suspend fun VolumeRangeSync.sync(stream: StreamType): Boolean = invoke(stream)

/** The first-launch check, the stored speaker, then the ranges, limits and rows of that speaker. */
internal suspend fun VolumeLimiterViewModel.loadLimits() {
    // The first-launch check runs first; checkStartup (completeInit) reads it.
    isFirstLaunch = isSpeakerNameEmpty()
    // The stored speaker is loaded before initialize builds keys from selectedSpeaker.
    loadCurrentSpeaker()
    initialize()
}

/**
 * Restores the service's running state of the last run (checkStartup) and waits, at most three seconds,
 * for a restarted service to report running, so the start-up steps after this see the real state.
 */
internal suspend fun VolumeLimiterViewModel.completeInit() {
    val controller = volumeLimiterServiceController
    val restoring = !controller.isServiceRunning() && userPreferences.wasServiceRunning()
    checkStartup()
    if (restoring) {
        withTimeoutOrNull(3_000L) { controller.serviceState.first { it } }
    }
    onServiceStateChanged(controller.isServiceRunning())
}

/** ServiceStateUpdater kind 2: the running state into the screen's state. */
internal suspend fun VolumeLimiterViewModel.onServiceStateChanged(running: Boolean) = applyFlag(2, running)

/** Runs the start-up steps (StartupStepsJob 0). */
internal suspend fun VolumeLimiterViewModel.awaitStartupReady() = StartupStepsJob(0)

/** Checks whether the feedback and the review prompts are due. */
internal suspend fun VolumeLimiterViewModel.requestFeedbackFlow() {
    refreshFeedbackFeature()
    refreshReviewFeature()
}

/** Cleared once the start-up steps are done ([VolumeLimiterViewModel.isReady] is its opposite). */
internal var VolumeLimiterViewModel.isInitializing: Boolean
    get() = !isReady
    set(value) {
        isReady = !value
    }

/** The "play a sound when a limit changes" preference. */
internal class SoundOnChangeObserver(private val viewModel: VolumeLimiterViewModel) {
    @Suppress("UNCHECKED_CAST")
    fun observe(): Flow<Boolean> = (viewModel.userPreferences.observePlaySoundEnabled() as Flow<Any?>).map { it == true }
}

internal val VolumeLimiterViewModel.volumeObserver: SoundOnChangeObserver get() = SoundOnChangeObserver(this)

/** ServiceStateUpdater kind 0: whether a limit change plays a sound. */
internal suspend fun VolumeLimiterViewModel.onVolumeChanged(enabled: Boolean) = applyFlag(0, enabled)

/**
 * The stored "separate limits per speaker" switch, as InitSequenceJob reads it: [store]'s [data] is the
 * switch's flow, [toLimits] hands each value on unchanged.
 */
internal class SeparateLimitsSource(private val userPreferences: app.settings3.SpeakerSettingsStore) {
    inner class Store {
        @Suppress("UNCHECKED_CAST")
        val data: Flow<Boolean> get() = (userPreferences.separateLimitsEnabledFlow() as Flow<Any?>).map { it == true }
    }

    val store: Store get() = Store()

    fun toLimits(enabled: Boolean): Boolean = enabled
}

internal val VolumeLimiterViewModel.limitRepository: SeparateLimitsSource get() = SeparateLimitsSource(userPreferences)

/** ServiceStateUpdater kind 5: the flag, then the rows built again. */
internal suspend fun VolumeLimiterViewModel.onLimitsChanged(separateLimits: Boolean) = applyFlag(5, separateLimits)

/** Whether the noise warning was shown (and so dismissed) before. */
@Suppress("UNCHECKED_CAST")
internal fun app.settings3.SpeakerSettingsStore.bluetoothFlagFlow(): Flow<Boolean> =
    (observeWasNoiseWarningShown() as Flow<Any?>).map { it == true }

/** ServiceStateUpdater kind 1: limit changes apply without the noise warning. */
internal suspend fun VolumeLimiterViewModel.onBluetoothFlagChanged(shown: Boolean) = applyFlag(1, shown)

/** The Pro features (separate and lower limits: allowed, and switched on in Settings). */
internal fun VolumeLimiterViewModel.limitModeFlow(): Flow<ProFeaturesAllowed> = proFeaturesAllowed.getProFeaturesFlow()

/**
 * ActionContinuation kind 4: the features into the screen's state (the rows' Pro and lower-limit flags, the
 * separate-limits switch and the speaker selector's entries); the rows are built again once.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun VolumeLimiterViewModel.onLimitModeChanged(features: ProFeaturesAllowed) {
    (app.font.ActionContinuation(this, null, 4) as suspend (ProFeaturesAllowed) -> Any?).invoke(features)
}

/** Whether ads will be shown (not purchased and enabled remotely), as SettingsViewModel reads it. */
@Suppress("UNCHECKED_CAST")
internal fun VolumeLimiterViewModel.warningFlow(): Flow<Boolean> =
    wd.n_2(willAdsBeShown.proFeaturesPurchased.`purchaseStateFlow$delegate`.value as wd.g_2, willAdsBeShown, 4)
        .map { it == true }

/** ServiceStateUpdater kind 3: the ad banner's flag, then the ad consent when no prompt shows. */
internal suspend fun VolumeLimiterViewModel.onWarningChanged(showAds: Boolean) = applyFlag(3, showAds)

/** Whether the ads SDK is initialized. */
internal fun VolumeLimiterViewModel.notificationFlow(): Flow<Boolean> = mobileAdsWrapper.isInitialized

/** ServiceStateUpdater kind 4: the ads are ready to load. */
internal suspend fun VolumeLimiterViewModel.onNotificationChanged(ready: Boolean) = applyFlag(4, ready)

/** The stored "service runs" flag. */
@Suppress("UNCHECKED_CAST")
internal fun VolumeLimiterViewModel.lockFlow(): Flow<Boolean> =
    (userPreferences.observeServiceActive() as Flow<Any?>).map { it == true }

/** The home-screen widget shows the limiter's on/off state: it is redrawn on a change. */
@Suppress("UNUSED_PARAMETER")
internal fun VolumeLimiterViewModel.onLockChanged(active: Boolean) = widgetUpdateNotifier.update()

/** Runs the ServiceStateUpdater body of [kind] (0-5) for [value]. */
@Suppress("UNCHECKED_CAST")
private suspend fun VolumeLimiterViewModel.applyFlag(kind: Int, value: Boolean) {
    (ServiceStateUpdater(this, null, kind) as suspend (Boolean) -> Any?).invoke(value)
}

// ---- StartupStepsJob ----------------------------------------------------------------------------------

/** Service and opt-in state, the battery optimisation check and the Pro state (OptInStateJob). */
internal suspend fun VolumeLimiterViewModel.startupStepOne() = OptInStateJob()

/** The accessibility-service warning. */
internal suspend fun VolumeLimiterViewModel.startupStepTwo() = refreshAccessibilityFeature()

/** The analytics opt-in question, or else the changelog (StartupStepsJob 2). */
internal suspend fun VolumeLimiterViewModel.startupStepThree() = StartupStepsJob(2)

/** Half a second after start: the warnings (notification permission, battery, accessibility) checked again. */
internal fun VolumeLimiterViewModel.bootStartGuard() = refreshPermissionFeatures()

/** The analytics question was never answered. */
internal suspend fun VolumeLimiterViewModel.shouldOptIn(): Boolean = isSpeakerNameEmpty()

/** The changelog after an update, then the Pro celebration and the feedback and review prompts. */
internal fun VolumeLimiterViewModel.showChangelogIfNeeded() = refreshAfterChange()

// ---- OptInStateJob ------------------------------------------------------------------------------------

/** The service is off (after completeInit restored the last run's state). */
internal val SettingsViewState.optedOut: Boolean get() = !isServiceEnabled

/** Battery optimisation applies to the app (null when unknown). */
internal fun BatteryOptimizationChecker.isEnabled(): Boolean? = isBatteryOptimized()

/** The battery optimisation warning is about to show. */
internal fun EventLogger.logBatteryOptimization() = batteryOptimizationPromptShown()

/** A service restart is due once the battery optimisation warning is answered. */
internal var VolumeLimiterViewModel.startupDone: Boolean
    get() = batteryPending
    set(value) {
        batteryPending = value
    }

/** The screen's state flow, updated in place. */
internal inline fun StateFlow<SettingsViewState>.update(function: (SettingsViewState) -> SettingsViewState) =
    (this as MutableStateFlow<SettingsViewState>).update(function)

/** Whether the user has Pro (the "separate limits" feature is allowed), as ActionContinuation kind 4 sets it. */
internal fun SettingsViewState.copy(isProUser: Boolean): SettingsViewState = copy(firstRowFlag = isProUser)

internal val VolumeLimiterViewModel.proFeatureCheck: ProFeatureStore get() = proFeaturesAllowed

internal suspend fun ProFeatureStore.isPro(): Boolean = getProFeaturesFlow().first().separateLimitsAllowed

/** The stored analytics answer applied to the analytics consent. */
internal suspend fun VolumeLimiterViewModel.optInCheck() {
    analytics.setConsent(ConsentUpdate.ANALYTICS, userPreferences.getAnalyticsOptedIn() == true)
}

// ---- BatteryWarningCoroutine --------------------------------------------------------------------------

/** After the review was asked for: whether the review prompt is still due. */
internal suspend fun VolumeLimiterViewModel.updateNotificationState() = refreshReviewFeature()

/** After the accessibility warning was declined: the warning checked again. */
internal suspend fun VolumeLimiterViewModel.handleBatteryOptimization() = refreshAccessibilityFeature()
