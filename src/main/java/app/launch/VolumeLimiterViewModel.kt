/*
 * Holds the volume-limiter screen's state in one MutableStateFlow and turns screen events from
 * onEvent into state changes, stored preferences, analytics calls and one-off effects sent through
 * sendEffect. Per-stream data for the selected speaker lives in three concurrent maps keyed by
 * streamKey(speaker, stream): system ranges, stored limits and on/off flags. initialize fills
 * these maps, and launchStreamUpdate folds them into the stream rows under a mutex. Prompts are
 * tracked per Feature ordinal with enabled, pending and shown flags, and the FeatureShown path
 * puts at most one on screen at a time. Most storage and service calls run on the io dispatcher in
 * viewModelScope.
 */
package app.launch

import android.content.pm.PackageManager
import androidx.lifecycle.viewModelScope
import app.ads.MobileAdsWrapper
import app.alerts.AccessibilityServiceChecker
import app.alerts.AppUpdateInfo
import app.alerts.AppVersionProvider as AppVersion
import app.alerts.BatteryOptimizationChecker
import app.alerts.ChannelObject
import app.alerts.ChangelogViewModel
import app.alerts.FeatureFlags
import app.alerts.FeedbackEmailComposer
import app.alerts.FeedbackRequestUseCase
import app.alerts.LimitPreferences
import app.alerts.MutableFlag
import app.alerts.NotificationPermissionChecker
import app.alerts.ProFeatureCheck
import app.alerts.ProFeatureChecker
import app.alerts.ProFeatureStore
import app.alerts.ReviewPromptEligibility
import app.alerts.ReviewPromptTracker
import app.alerts.RingtonePlayer
import app.alerts.StreamCollector
import app.alerts.SystemVolumeRange
import app.alerts.UserPreferencesMigration
import app.alerts.VolumeLimitDefaults
import app.alerts.VolumeRangeSync
import app.alerts.VolumeSettingsLoader
import app.analytics.ConsentUpdate as ConsentType
import app.analytics.CrashlyticsLogger
import app.analytics.EventLogger
import app.inject.CoroutineDispatchers
import app.entitlements.BaseViewModel
import app.model.ChangelogEntry
import app.model.DialogType as Feature
import app.model.PreferenceValue
import app.model.LeadSource as ProFeature
import app.model.Speaker
import app.model.SpeakerOption as SpeakerEntry
import app.model.AudioConstants as Speakers
import app.model.StreamRange
import app.model.StreamType
import app.service.ServiceController
import app.settings3.SpeakerSettingsStore
import app.util.speakerIndex
import app.util.streamKey
import app.widget.WidgetRefresher as VolumeController
import com.priravio.volumelimiter.R
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.logging.log

/**
 * streams sets which stream rows exist and in what order. The step handlers for
 * VolumeLimitDecreased and VolumeLimitIncreased look rows up by StreamType ordinal, so they expect
 * rows in ordinal order, with a range loaded for each stream.
 */
internal class VolumeLimiterViewModel(
    val volumeLimiterServiceController: ServiceController,
    val userPreferences: SpeakerSettingsStore,
    private val reportFullyDrawn: MutableFlag,
    val firstAppLaunch: UserPreferencesMigration,
    val setDefaultLimits: VolumeLimitDefaults,
    private val isTimeToRequestFeedback: FeedbackRequestUseCase,
    private val updateFeedback: ReviewPromptTracker,
    private val createEmailIntent: FeedbackEmailComposer,
    private val isTimeToRequestReview: ReviewPromptEligibility,
    val batteryOptimization: BatteryOptimizationChecker,
    private val isPermissionGranted: NotificationPermissionChecker,
    private val canVolumeLimiterServiceBeEnabled: ProFeatureCheck,
    @JvmField val streams: List<StreamType>,
    private val getSystemVolumeRanges: SystemVolumeRange,
    private val getSpeakerLimits: VolumeSettingsLoader,
    val systemVolumeMaxChanged: VolumeRangeSync,
    private val playSound: RingtonePlayer,
    private val observeSpeakerLimits: StreamCollector,
    val proFeaturesAllowed: ProFeatureStore,
    private val shouldShowProUpgradeCelebration: ProFeatureChecker,
    private val getAppVersion: AppVersion,
    val willAdsBeShown: FeatureFlags,
    val mobileAdsWrapper: MobileAdsWrapper,
    val widgetUpdateNotifier: VolumeController,
    @JvmField val analytics: EventLogger,
    val errorLogger: CrashlyticsLogger,
    val dispatchers: CoroutineDispatchers,
    private val shouldShowChangelogDialog: ChangelogViewModel,
    private val isAccessibilityServiceEnabled: AccessibilityServiceChecker,
) : BaseViewModel() {
    // Holds each stream's system min/max for a speaker and is filled by initialize; a stream with
    // no entry here gets no row. The maps are concurrent because io, default and observer
    // coroutines write them while row rebuilds on the default dispatcher read them.
    @JvmField val streamLimitsById: MutableMap<String, StreamRange> = java.util.concurrent.ConcurrentHashMap()
    // Holds the stored on/off flag per stream, taken from streamEnabledMap of the loaded settings;
    // it is read as false when absent.
    @JvmField val streamMutedById: MutableMap<String, Boolean> = java.util.concurrent.ConcurrentHashMap()
    // Holds the stored lower/upper pair per stream. VolumeLimitChanging writes the dragged value
    // here before anything is persisted, so the rows follow the slider.
    @JvmField val streamStateById: MutableMap<String, PreferenceValue> = java.util.concurrent.ConcurrentHashMap()
    // Counts the changes in progress per stream on the main speaker; while a count is nonzero,
    // that row skips the cross-speaker comparison.
    private val streamCounters = mutableMapOf<StreamType, Int>()
    // Serializes launchStreamUpdate rebuilds, so two rebuilds cannot interleave their map reads
    // and state writes.
    private val mutex = Mutex()
    @JvmField var selectedSpeaker: Speaker = Speakers.initial
    // Read by checkStartup: while it is true, a running service's toggle is not animated.
    var isFirstLaunch = true
    // LowerLimitsClicked shows its Pro message at most once per 5,000 ms.
    private val lowerLimitDebounceMillis = 5_000L
    // The twelfth and every later on/off change of the SYSTEM stream turns on
    // showSystemVolumeHint.
    private val volumeChangeThreshold = 12
    // The starting state uses the speaker index of Speakers.initial and a speaker list built with
    // enabled = false, so only the main speaker is selectable until the list is rebuilt.
    private val state = MutableStateFlow(
        SettingsViewState(
            false,
            false,
            persistentMapOf(),
            false,
            false,
            false,
            false,
            speakerIndex(selectedSpeaker),
            buildSpeakerList(false).toPersistentList(),
            persistentListOf(),
            true,
            true,
            false,
            false,
            false,
        )
    )
    val stateFlow: StateFlow<SettingsViewState> = state

    /** [stateFlow] as the main screen (MainScreenKt) collects it. */
    @JvmField val viewState: StateFlow<SettingsViewState> = stateFlow

    /** [selectedSpeaker] and [stateFlow] under the names the Kotlin frames of this package read them by. */
    val currentSpeaker: Speaker get() = selectedSpeaker
    val speakerLimits: StateFlow<SettingsViewState> get() = stateFlow

    /** [state] under the MutableStateFlow wrapper the Java frames (ServiceStateAction, ServiceStateUpdater) update. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val uiState = wd.a1_2(state as MutableStateFlow<Any?>)
    var isReady = false
    // Set by ServiceButtonClicked and cleared on each toggle. It lets a later notification
    // permission result finish a start the user asked for.
    private var serviceStartPending = false
    // Becomes true after NotificationPermissionDenied, or at startup when permission is missing.
    // The notification prompt is enabled only while this is true and permission is still not
    // granted.
    private var notificationPermissionDenied = false
    // When set, the next completed battery check restarts the enabled service if optimization is
    // still on, then clears the flag.
    var batteryPending = false
    // Gates the battery prompt: it stays false until startup finds optimization on or a battery
    // check completes.
    private var batteryWarningAllowed = false
    private var hasBeenShown = false
    private var lastVolumeEventTime = 0L
    var noiseWarningDismissed = false
    /** Set by the Java frame ServiceStateUpdater (index 5) before it rebuilds the stream rows; nothing here reads it. */
    @JvmField var refreshFlag = false
    /** Set by the Java frame ActionContinuation (kind 4) the first time pro features arrive, so it rebuilds the stream rows once. */
    @JvmField var refreshScheduled = false
    // Holds the last answer to the branch-7 prompt: true when accepted, false when declined or
    // dismissed. It is logged as enjoyingApp only when analytics is accepted later.
    private var feedbackAnswer: Boolean? = null
    private var systemVolumeChangeCount = 0
    var appUpdateInfo: AppUpdateInfo? = null

    /** What the first-launch migration found (InitSequenceJob); its update part is [appUpdateInfo]. */
    var limitPreferences: LimitPreferences? = null
        set(value) {
            field = value
            // Setting null also clears appUpdateInfo, after which refreshAfterChange stops after
            // its consent step.
            appUpdateInfo = value?.let { AppUpdateInfo(it.upgraded, it.previousVersionCode) }
        }

    /**
     * The prompts put on screen since their condition last began to hold: an enabled prompt
     * (setFeatureEnabled) is shown once, and again only after its condition cleared in between.
     */
    private val shownFeatures: MutableSet<Feature> = java.util.Collections.synchronizedSet(mutableSetOf())

    // Two startup coroutines begin at construction: InitSequenceJob on io and StartupStepsJob on
    // viewModelScope's own main dispatcher; nothing here orders one after the other.
    init {
        viewModelScope.launch(dispatchers.io) {
            InitSequenceJob()
        }
        viewModelScope.launch { StartupStepsJob(1) }
    }

    // Reloads everything for selectedSpeaker, and runs again on io after each speaker switch. The
    // previous observer is stopped before a new one is started for the current speaker and
    // streams.
    suspend fun initialize() {
        observeSpeakerLimits.stop()

        // Preload the system volume ranges of every stream
        val ranges = getSystemVolumeRanges(streams)
        // The ranges must be in streamLimitsById before the rebuild below, because
        // applyStreamLimits drops any stream without one.
        for (range in ranges) {
            streamLimitsById[streamKey(selectedSpeaker, range.stream)] = range
        }

        loadSpeakerLimits()

        // Runs a first rebuild from the preloaded values, so rows appear before the observer
        // delivers anything.
        launchStreamUpdate()
        // Each stored limit and on/off switch of the speaker's streams goes into the maps and rebuilds the
        // rows (ViewModelEventHandler kinds 0 and 1).
        observeSpeakerLimits.start(
            selectedSpeaker,
            streams,
            ViewModelEventHandler(this, 0),
            ViewModelEventHandler(this, 1),
            td.x_2.of(viewModelScope)
        )
    }

    // Copies the stored limits and on/off flags of selectedSpeaker into the maps. A stream missing
    // from the loaded maps keeps whatever entry it already had.
    suspend fun loadSpeakerLimits() {
        val states = getSpeakerLimits(selectedSpeaker, streams)
        (states.streamLimitMap as Map<StreamType, PreferenceValue>).forEach { (type, value) ->
            streamStateById[streamKey(selectedSpeaker, type)] = value
        }

        (states.streamEnabledMap as Map<StreamType, Boolean>).forEach { (type, value) ->
            streamMutedById[streamKey(selectedSpeaker, type)] = value
        }
    }

    // Plays a tone at whichever limit moved, compared with the value last held in streamStateById,
    // so callers must call it before overwriting that entry. A moved upper limit wins over a moved
    // lower one. Nothing plays when the setting is off, no previous value exists or no range is
    // loaded. Example: previous 3..10 and event 3..9 plays 9 with range.max; event 4..10 plays 4.
    private fun playLimitChangeSound(stream: StreamType, min: Int, max: Int) {
        if (state.value.isSoundOnChangeEnabled) {
            val key = streamKey(selectedSpeaker, stream)
            val previous = streamStateById[key]
            if (previous != null) {
                if (previous.max != max) {
                    val range = streamLimitsById[key]
                    if (range != null) {
                        playSound.play(viewModelScope, stream, max, range.max)
                    }
                } else if (previous.current != min) {
                    val range = streamLimitsById[key]
                    if (range != null) {
                        playSound.play(viewModelScope, stream, min, range.max)
                    }
                }
            }
        }
    }

    // Re-evaluates the notification and battery prompts, as on ScreenResumed. Pending marks a
    // prompt whose settings screen the user was sent to. If its condition has cleared on return,
    // the success is logged once; the pending flag is cleared either way.
    fun refreshPermissionFeatures() {
        val granted = isPermissionGranted()
        if (granted && isFeatureActive(Feature.NOTIFICATION_PERMISSION)) {
            analytics.notificationPermissionGranted()
        }
        setFeaturePending(Feature.NOTIFICATION_PERMISSION, false)
        // Example: permission missing but never denied keeps the prompt off; after a denial it
        // turns on; once granted, it turns off.
        setFeatureEnabled(Feature.NOTIFICATION_PERMISSION, !granted && notificationPermissionDenied)

        batteryOptimization.state.value = batteryOptimization.isBatteryOptimized()
        // A null result counts as not optimized.
        val optimized = batteryOptimization.isBatteryOptimized() == true
        val wasBatteryPending = isFeatureActive(Feature.BATTERY_OPTIMIZATION)
        if (!optimized && wasBatteryPending) {
            analytics.batteryOptimizationDisabled()
        }
        setFeaturePending(Feature.BATTERY_OPTIMIZATION, false)
        setFeatureEnabled(Feature.BATTERY_OPTIMIZATION, optimized && batteryWarningAllowed)
        // Pending was cleared above, so the refreshPermissionFeatures call inside
        // onBatteryOptimizationChecked sees it false and recurses no further.
        if (wasBatteryPending) {
            onBatteryOptimizationChecked()
        }
        // The accessibility prompt needs suspending reads, so it is refreshed in its own coroutine
        // and can update the state after this method returns.
        viewModelScope.launch {
            refreshAccessibilityFeature()
        }
    }

    // Does nothing while ads are disabled in the state.
    fun showAdConsentIfNeeded() {
        if (state.value.isAdEnabled) {
            // The consent form needs the screen's activity: the screen loads it and reports the outcome as ConsentUpdated.
            sendEffect(VollumeLimiterAction.LoadConsentFormEvent)
            viewModelScope.launch(dispatchers.io) {
                mobileAdsWrapper.gatherConsent()
            }
        }
    }

    // Runs once the user is back from, or has answered, the battery prompt. From then on the
    // battery prompt may be enabled, and a pending restart request is carried out once.
    private fun onBatteryOptimizationChecked() {
        batteryWarningAllowed = true
        refreshPermissionFeatures()
        if (batteryPending) {
            batteryPending = false
            if (batteryOptimization.isBatteryOptimized() == true && state.value.isServiceEnabled) {
                viewModelScope.launch(dispatchers.io) {
                    volumeLimiterServiceController.restart()
                }
            }
        }
    }

    // Does nothing while limitPreferences is null. Otherwise it shows the Pro celebration on the
    // main dispatcher, or re-checks the feedback prompt and then the review prompt. If feedback is
    // enabled and shown first, the review prompt's FeatureShown is ignored while feedback stays on
    // screen.
    private fun showProCelebration() {
        val info = limitPreferences
        if (info != null) {
            viewModelScope.launch(dispatchers.io) {
                // A Pro feature owned on the first start after an update from before 600 (or with earlier data
                // loaded): the Pro celebration (LimitLogCoroutine kind 1) instead of the feedback and review prompts.
                if (shouldShowProUpgradeCelebration.hasPremiumAccess(ChannelObject(info.dataLoaded, info.upgraded, info.previousVersionCode))) {
                    withContext(dispatchers.main, LimitLogCoroutine(this@VolumeLimiterViewModel, null, 1) as suspend CoroutineScope.() -> Unit)
                } else {
                    refreshFeedbackFeature()
                    refreshReviewFeature()
                }
            }
        }
    }

    // Re-checks only the review prompt, on io.
    private fun refreshPrompts() {
        viewModelScope.launch(dispatchers.io) {
            refreshReviewFeature()
        }
    }

    // Runs the steps that follow some prompts closing: ad consent, then either the changelog or
    // the Pro celebration path. Without appUpdateInfo, only the consent step runs.
    fun refreshAfterChange() {
        showAdConsentIfNeeded()
        val info = appUpdateInfo ?: return
        // A previous version code of 0 skips the changelog check. Example: an update from 620 with
        // an entry at 625 shows the changelog and returns, so showProCelebration is not reached on
        // this call.
        if (info.isUpdate && info.previousVersionCode != 0) {
            val changelog = ChangelogEntry.entries
            if (changelog.isNotEmpty()) {
                for (entry in changelog) {
                    // Entries of version 631 are shown after every update
                    if (entry.versionCode == AppVersion.VERSION_CODE || entry.versionCode > info.previousVersionCode) {
                        setFeatureState(Feature.CHANGELOG, true)
                        return
                    }
                }
            }
        }
        showProCelebration()
    }

    // Clears serviceStartPending before the toggle request, so a later permission result does not
    // toggle a second time. The toggle animation is switched off in the state, and the
    // controller's toggle runs on io.
    @Synchronized
    private fun startVolumeLimiterService() {
        serviceStartPending = false
        state.update { it.copy(animateServiceToggle = false) }
        viewModelScope.launch(dispatchers.io) {
            volumeLimiterServiceController.toggle()
        }
    }

    // Rebuilds every row from the maps on the default dispatcher. Streams without a range are
    // dropped, so there can be fewer rows than streams.
    fun launchStreamUpdate(stream: StreamType? = null, enabled: Boolean? = null) {
        viewModelScope.launch(dispatchers.default) {
            mutex.withLock {
                val streamStates = streams.mapNotNull { applyStreamLimits(it) }
                state.update { it.copy(streamStates = streamStates.toPersistentList()) }
            }
        }
    }

    // Changes only the shown flag. Showing records the feature in shownFeatures, but hiding does
    // not remove it, so a closed prompt stays off screen until setFeatureEnabled disables it once.
    fun setFeatureState(
        feature: Feature,
        shown: Boolean,
    ) {
        state.update { currentState ->
            val currentFeature =
                state.value.featureStates[feature.ordinal] ?: FeatureState()
            val featureStates = currentState.featureStates.toMutableMap()
            featureStates[feature.ordinal] = currentFeature.copy(isShown = shown)

            currentState.copy(featureStates = featureStates.toPersistentMap())
        }
        if (shown) shownFeatures.add(feature)
    }

    // Sets enabled and hides the prompt when disabling. It also recomputes warningText, which is
    // null for every feature except battery optimization. Example: enabling a prompt for the first
    // time sends FeatureShown; if another prompt is shown, the event is ignored and the feature is
    // not recorded, so the next enable call tries again.
    private fun setFeatureEnabled(feature: Feature, enabled: Boolean) {
        val warningText = when (feature) {
            Feature.BATTERY_OPTIMIZATION -> {
                // Whether the app declares the permission to ask for the exemption directly
                val canRequestExemption = try {
                    val packageManager = batteryOptimization.context.packageManager
                    val packageName = batteryOptimization.contextProvider.context.packageName
                    val requestedPermissions = packageManager
                        .getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
                        .requestedPermissions
                    // A permission missing from the manifest, or any lookup failure, selects the
                    // standard warning text.
                    requestedPermissions?.contains("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS") ?: false
                } catch (e: Exception) {
                    false
                }
                if (canRequestExemption) R.string.battery_optimization_simplified_warning
                else R.string.battery_optimization_warning
            }
            else -> null
        }
        state.update { currentState ->
            val currentFeature = currentState.featureStates[feature.ordinal] ?: FeatureState()
            val featureStates = currentState.featureStates.toMutableMap()
            featureStates[feature.ordinal] = currentFeature.copy(
                isEnabled = enabled,
                isShown = enabled && currentFeature.isShown,
                warningText = warningText,
            )
            currentState.copy(featureStates = featureStates.toPersistentMap())
        }
        // An enabled prompt is put on screen through FeatureShown (ignored while another one shows).
        if (!enabled) shownFeatures.remove(feature) else if (feature !in shownFeatures) onEvent(FeatureShown(feature))
    }

    // Pending marks a prompt whose settings screen was opened; isFeatureActive reads it back.
    private fun setFeaturePending(feature: Feature, pending: Boolean) {
        state.update { currentState ->
            val currentFeature = state.value.featureStates[feature.ordinal] ?: FeatureState()
            val featureStates = currentState.featureStates.toMutableMap()
            featureStates[feature.ordinal] = currentFeature.copy(isPending = pending)
            currentState.copy(featureStates = featureStates.toPersistentMap())
        }
    }

    // The analytics logger gets the consent change at once; the stored preference follows on io.
    private fun setAnalyticsEnabled(enabled: Boolean) {
        analytics.setConsent(ConsentType.ANALYTICS, enabled)
        viewModelScope.launch(dispatchers.io) {
            userPreferences.setAnalyticsEnabled(enabled)
        }
    }

    private fun markInfoSeen() {
        viewModelScope.launch(dispatchers.io) {
            BatteryWarningCoroutine(this@VolumeLimiterViewModel, 1)
        }
    }

    private fun markReviewRequested() {
        viewModelScope.launch(dispatchers.io) {
            BatteryWarningCoroutine(this@VolumeLimiterViewModel, 2)
        }
    }

    // null records a dismissal; true and false record the answer.
    private fun setFeedbackAnswer(feedback: Boolean?) {
        viewModelScope.launch(dispatchers.io) {
            updateFeedback(feedback)
        }
    }

    // Only the main speaker's streams take part in cross-speaker comparison and in the progress
    // counters.
    fun isStreamSelectedForUpdate(): Boolean = selectedSpeaker == Speakers.main

    // True when any prompt is on screen; FeatureShown uses it to keep prompts to one at a time.
    fun isNotificationSettingChanged(): Boolean {
        return state.value.featureStates.values.any {
            it.isShown
        }
    }

    // Returns true to block a volume limit change. Until noiseWarningDismissed is set, every
    // change attempt is blocked and puts the noise warning on screen directly through
    // setFeatureState, without the one-at-a-time check in FeatureShown.
    private fun isNoiseWarningSuppressed(): Boolean {
        val feature = Feature.NOISE_WHEN_LIMIT_CHANGES
        val featureState = state.value.featureStates[feature.ordinal]
        if (featureState != null && featureState.isShown) {
            return true
        }

        if (!noiseWarningDismissed) {
            // Show the noise warning instead of applying the change
            setFeatureState(feature, true)
            return true
        }

        return false
    }

    // Reports whether another speaker's settings for this stream differ from the main speaker's.
    // It is always false when the feature is disabled or a non-main speaker is selected. Limits
    // count only when the main stream is on: main on at 0..10 and another on at 0..8 gives true,
    // while both off with different limits gives false.
    suspend fun checkStreamLimits(stream: StreamType): Boolean {
        if (!state.value.isFeatureEnabled) return false
        if (!isStreamSelectedForUpdate()) return false
        val allEnabled = userPreferences.isStreamEnabled(Speakers.main, stream).first()
        val allLimits = userPreferences.streamLimits(Speakers.main, stream).first()

        // True when another speaker uses settings that differ from the main speaker
        for (speaker in Speakers.others) {
            val enabled = userPreferences.isStreamEnabled(speaker, stream).first()
            val limits = userPreferences.streamLimits(speaker, stream).first()
            if (enabled != allEnabled || (allEnabled && limits != allLimits)) {
                return true
            }
        }
        return false
    }

    // True while a prompt waits for the user to come back from settings.
    private fun isFeatureActive(feature: Feature): Boolean =
        state.value.featureStates[feature.ordinal]?.isPending == true

    // The parameter type is written in full because, inside this class, the simple name UiEvent
    // resolves to the nested interface below.
    fun onEvent(event: app.launch.UiEvent) {
        when (event) {
            is ReportFullyDrawn -> {
                val activity = event.activity
                // The flag is shared, so only the first event reports. A SecurityException from
                // the platform call is ignored.
                if (!reportFullyDrawn.value) {
                    reportFullyDrawn.value = true
                    try {
                        activity.reportFullyDrawn()
                    } catch (e: SecurityException) {
                    }
                }
            }
            is ConsentUpdated -> {
                val adsAllowed = event.adsAllowed
                analytics.setConsent(ConsentType.ADS, adsAllowed)
                // The ads SDK is initialized only after consent allows ads.
                if (adsAllowed) {
                    viewModelScope.launch {
                        mobileAdsWrapper.initialize()
                    }
                }
            }
            is ServiceButtonClicked -> {
                // The flag stays set when permission must be asked, so the permission result
                // handled below completes the toggle.
                serviceStartPending = true
                if (state.value.isServiceEnabled) {
                    startVolumeLimiterService()
                    return
                }
                if (event.ignorePermission) {
                    startVolumeLimiterService()
                    return
                }
                if (isPermissionGranted()) {
                    startVolumeLimiterService()
                    return
                }
                analytics.notificationPermissionRequested()
                // The screen shows the system request and answers with
                // NotificationPermissionGranted or NotificationPermissionDenied.
                sendEffect(RequestNotificationPermission)
            }
            is VolumeLimiterServiceButtonClicked -> startVolumeLimiterService()
            is ScreenResumed -> refreshPermissionFeatures()
            is FeatureShown -> {
                // Ignored while another prompt is shown. Any ordinal without a branch throws.
                if (!isNotificationSettingChanged()) {
                    setFeatureState(event.feature, true)
                    when (event.feature.ordinal) {
                        0 -> analytics.batteryOptimizationPromptShown()
                        1 -> analytics.notificationPermissionPromptShown()
                        2 -> analytics.feedbackPromptShown()
                        3, 5, 6, 7, 8, 9, 10 -> {}
                        4 -> analytics.reviewPromptShown()
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            is FeatureDismissed -> {
                // Dismiss, decline and accept each hide the prompt first, then run the follow-up
                // for its ordinal.
                setFeatureState(event.feature, false)
                when (event.feature.ordinal) {
                    0 -> {
                        setFeaturePending(Feature.BATTERY_OPTIMIZATION, false)
                        onBatteryOptimizationChecked()
                    }
                    1 -> setFeaturePending(Feature.NOTIFICATION_PERMISSION, false)
                    2 -> setFeedbackAnswer(null)
                    3, 9, 10 -> {}
                    4 -> markReviewRequested()
                    5 -> markInfoSeen()
                    6 -> refreshAfterChange()
                    7 -> {
                        feedbackAnswer = false
                        refreshPrompts()
                    }
                    8 -> showProCelebration()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is FeatureDeclined -> {
                val feature = event.feature
                setFeatureState(feature, false)
                when (feature.ordinal) {
                    0 -> {
                        setFeaturePending(Feature.BATTERY_OPTIMIZATION, false)
                        onBatteryOptimizationChecked()
                    }
                    1 -> setFeaturePending(Feature.NOTIFICATION_PERMISSION, false)
                    2 -> {
                        setFeedbackAnswer(false)
                        sendEffect(ShowMessage(R.string.feedback_request_thanks))
                        // Declining on branch 2 thanks the user and at once puts the
                        // negative-feedback follow-up on screen.
                        setFeatureState(Feature.NEGATIVE_FEEDBACK_FOLLOW_UP, true)
                    }
                    3, 9 -> {}
                    4 -> markReviewRequested()
                    5 -> markInfoSeen()
                    6 -> {
                        setAnalyticsEnabled(false)
                        refreshAfterChange()
                    }
                    7 -> {
                        feedbackAnswer = false
                        refreshPrompts()
                    }
                    8 -> showProCelebration()
                    10 -> {
                        viewModelScope.launch(dispatchers.io) {
                            BatteryWarningCoroutine(this@VolumeLimiterViewModel, 3)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is FeatureAccepted -> {
                val feature = event.feature
                setFeatureState(feature, false)
                when (feature.ordinal) {
                    0 -> {
                        analytics.batteryOptimizationAccepted()
                        // Pending lets the next ScreenResumed detect that optimization was turned
                        // off in settings and log it.
                        setFeaturePending(Feature.BATTERY_OPTIMIZATION, true)
                        sendEffect(OpenBatteryOptimizationSettings)
                    }
                    1 -> {
                        analytics.notificationPermissionAccepted()
                        setFeaturePending(Feature.NOTIFICATION_PERMISSION, true)
                        sendEffect(OpenNotificationSettings)
                    }
                    2 -> {
                        setFeedbackAnswer(true)
                        sendEffect(ShowMessage(R.string.feedback_request_thanks))
                    }
                    3 -> {
                        analytics.feedbackFollowUpAccepted()
                        viewModelScope.launch {
                            sendEffect(createEmailIntent())
                        }
                    }
                    4 -> {
                        markReviewRequested()
                        analytics.reviewAccepted()
                        sendEffect(LaunchReview)
                    }
                    5 -> markInfoSeen()
                    6 -> {
                        setAnalyticsEnabled(true)
                        // The earlier enjoying answer is logged only now, after analytics was
                        // enabled just above.
                        val answer = feedbackAnswer
                        if (answer != null) {
                            analytics.enjoyingApp(answer)
                        }
                        refreshAfterChange()
                    }
                    7 -> {
                        feedbackAnswer = true
                        viewModelScope.launch(dispatchers.io) {
                            userPreferences.setEnjoyingApp(true)
                        }
                        refreshPrompts()
                    }
                    8 -> {
                        sendEffect(OpenChangelog)
                        showProCelebration()
                    }
                    9 -> {}
                    10 -> sendEffect(OpenAccessibilitySettings)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is NotificationPermissionGranted -> {
                analytics.notificationPermissionResult(true)
                if (serviceStartPending) {
                    startVolumeLimiterService()
                }
            }
            is NotificationPermissionDenied -> {
                analytics.notificationPermissionResult(false)
                // The requested start goes ahead even without permission, with a warning message.
                if (serviceStartPending) {
                    sendEffect(ShowMessage(R.string.notification_permission_missing_warning))
                    analytics.serviceStartedWithoutNotifications()
                    startVolumeLimiterService()
                }
                // After a denial, the refresh below can enable the notification prompt.
                notificationPermissionDenied = true
                refreshPermissionFeatures()
            }
            is UpgradeClicked -> sendEffect(OpenProUpgrade)
            is VolumeLimitEnabledChanged -> {
                analytics.volumeToggled(selectedSpeaker, event.stream, event.enabled)
                // The counter is incremented only for SYSTEM, because the && stops evaluation
                // first. Example: after 11 changes the hint stays off; the 12th turns it on.
                if (event.stream == StreamType.SYSTEM && ++systemVolumeChangeCount >= volumeChangeThreshold) {
                    state.update { it.copy(showSystemVolumeHint = true) }
                }
                viewModelScope.launch(dispatchers.io) {
                    userPreferences.setStreamEnabled(selectedSpeaker, event.stream, event.enabled)
                }
            }
            is VolumeLimitChanging -> {
                // Handles live slider movement: only the in-memory limit and the rows change, and
                // nothing is persisted until VolumeLimitChanged.
                if (!isNoiseWarningSuppressed()) {
                    val key = streamKey(selectedSpeaker, event.stream)
                    // Must run before the map write below; otherwise the previous value equals the
                    // new one and no tone plays.
                    playLimitChangeSound(event.stream, event.min, event.max)
                    streamStateById[key] = PreferenceValue(event.min, event.max)
                    launchStreamUpdate(event.stream, false)
                }
            }
            is VolumeLimitChanged -> {
                if (!isNoiseWarningSuppressed()) {
                    analytics.volumeLimitChanged(selectedSpeaker, event.stream)
                    playLimitChangeSound(event.stream, event.min, event.max)
                    // Only the stored value is written here. The observer started in initialize
                    // brings it back into the maps and rows.
                    viewModelScope.launch(dispatchers.io) {
                        userPreferences.setStreamLimits(
                            selectedSpeaker,
                            event.stream,
                            PreferenceValue(event.min, event.max)
                        )
                    }
                }
            }
            is VolumeLimitDecreased -> {
                if (!isNoiseWarningSuppressed()) {
                    // Looks the row up by ordinal, so it relies on rows being in ordinal order
                    // with none dropped.
                    val streamState = state.value.streamStates[event.stream.ordinal]
                    val limit = streamState.currentState
                    val current = limit.current
                    val max = limit.max
                    // Example: current 5, max 8, stream min 0 gives 5..7; current 8, max 8 gives
                    // 7..7; when max equals the stream min, nothing happens.
                    if (max > streamState.stream.min) {
                        val newMax = max - 1
                        val newMin = if (newMax < current) newMax else current
                        analytics.volumeLimitDecreased(selectedSpeaker, event.stream)
                        onEvent(VolumeLimitChanged(event.stream, newMin, newMax))
                    }
                }
            }
            is VolumeLimitIncreased -> {
                if (!isNoiseWarningSuppressed()) {
                    val streamState = state.value.streamStates[event.stream.ordinal]
                    val max = streamState.currentState.max
                    // Example: max 14 with stream max 15 becomes 15 and the lower value is kept;
                    // at 15, nothing happens.
                    if (max < streamState.stream.max) {
                        analytics.volumeLimitIncreased(selectedSpeaker, event.stream)
                        onEvent(VolumeLimitChanged(event.stream, streamState.currentState.current, max + 1))
                    }
                }
            }
            is SpeakerSelected -> {
                val currentState = state.value
                val index = speakerIndex(event.speaker)
                // Choosing the speaker already selected does nothing.
                if (currentState.speaker != index) {
                    if (!currentState.isFeatureEnabled) {
                        val proFeature = ProFeature.SEPARATE_STREAMS
                        analytics.proFeatureBlocked(proFeature)
                        sendEffect(ShowMessage(proFeature.messageRes))
                        return
                    }
                    // Entries come from buildSpeakerList, where only the main speaker is enabled
                    // unless the list is rebuilt with true.
                    if (!currentState.speakers[index].isEnabled) {
                        sendEffect(ShowMessage(R.string.enable_in_settings))
                        return
                    }
                    selectedSpeaker = event.speaker
                    analytics.speakerSelected(selectedSpeaker)
                    state.update { it.copy(speaker = index) }
                    // The choice is saved first, then initialize reloads maps and rows for the new
                    // speaker, both on io.
                    viewModelScope.launch(dispatchers.io) {
                        userPreferences.setSelectedSpeaker(event.speaker)
                        initialize()
                    }
                }
            }
            is LowerLimitsClicked -> {
                val currentTimeMillis = System.currentTimeMillis()
                // lastVolumeEventTime starts at 0, so the first click passes. Clicks at t, t+3 s
                // and t+6 s show the message on the first and third; the window runs from the last
                // message shown.
                if (currentTimeMillis - lastVolumeEventTime > lowerLimitDebounceMillis) {
                    lastVolumeEventTime = currentTimeMillis
                    val proFeature = ProFeature.LOWER_LIMITS
                    analytics.proFeatureBlocked(proFeature)
                    sendEffect(ShowMessage(proFeature.messageRes))
                }
            }
        }
    }

    // Builds one row for selectedSpeaker, or null when no range is loaded. Missing stored limits
    // default to the full range, and a missing flag defaults to false.
    suspend fun applyStreamLimits(stream: StreamType): StreamLimitItem? {
        val key = streamKey(selectedSpeaker, stream)
        val range = streamLimitsById[key] ?: return null
        val isMuted = streamMutedById[key] ?: false
        val currentState = streamStateById[key] ?: PreferenceValue(range.min, range.max)
        // Streams that are being changed right now are not compared with other speakers
        val isOverLimit = if ((streamCounters[stream] ?: 0) != 0) false else checkStreamLimits(stream)

        return StreamLimitItem(
            stream = range,
            isMuted = isMuted,
            currentState = currentState,
            isOverLimit = isOverLimit,
        )
    }

    // Ends one change in progress; the full row rebuild runs only when the count gets back to 0.
    // Example: two increments and then two decrements trigger the rebuild on the second decrement.
    @Synchronized
    fun decrementStreamCounter(stream: StreamType) {
        if (isStreamSelectedForUpdate()) {
            val count = (streamCounters[stream] ?: 0) - 1
            streamCounters[stream] = count
            if (count == 0) {
                launchStreamUpdate(stream)
            }
        }
    }

    // Like decrementStreamCounter, this does nothing while a non-main speaker is selected.
    @Synchronized
    fun incrementStreamCounter(stream: StreamType) {
        if (isStreamSelectedForUpdate()) {
            streamCounters[stream] = (streamCounters[stream] ?: 0) + 1
        }
    }

    // Reads the stored speaker and moves the state's speaker index to it.
    suspend fun loadCurrentSpeaker() {
        selectedSpeaker = userPreferences.selectedSpeaker()
        state.update {
            it.copy(
                speaker = speakerIndex(selectedSpeaker)
            )
        }
    }

    // Restores the service at startup. If the service is down but was running before, it is
    // toggled; if neither, nothing happens, and both of these paths return before the prompt
    // seeding below. If it is running, the permission and battery flags are seeded, the prompts
    // are refreshed and running is recorded.
    suspend fun checkStartup() {
        val user = userPreferences
        val logger = errorLogger
        val wasRunning = user.wasServiceRunning()
        if (!volumeLimiterServiceController.serviceState.isRunning.value) {
            if (wasRunning) {
                logger.log("Startup - Service was running. Toggle on.")
                startVolumeLimiterService()
                return
            }
            logger.log("Startup - Service was not and is not running. No-op.")
            return
        }
        state.update { it.copy(animateServiceToggle = !isFirstLaunch) }
        notificationPermissionDenied = !isPermissionGranted()
        batteryWarningAllowed = batteryOptimization.isBatteryOptimized() == true
        refreshPermissionFeatures()
        logger.log("Startup - Service is running.")
        user.setServiceRunning(true)
    }

    // True when no analytics opt-in answer is stored.
    suspend fun isSpeakerNameEmpty(): Boolean {
        return userPreferences.getAnalyticsOptedIn() == null
    }

    // Enables the prompt when the Pro hide-volume-panel option is on but the accessibility service
    // is off.
    suspend fun refreshAccessibilityFeature() {
        val isProHideVolumePanelEnabled = userPreferences.isProHideVolumePanelEnabled()
        val isServiceEnabled = isAccessibilityServiceEnabled()
        setFeatureEnabled(
            feature = Feature.ACCESSIBILITY_SERVICE,
            enabled = isProHideVolumePanelEnabled && !isServiceEnabled
        )
    }

    // Goes through setFeatureEnabled, so an enabled prompt may go on screen right away.
    suspend fun refreshFeedbackFeature() {
        val canRequestFeedback = isTimeToRequestFeedback()
        setFeatureEnabled(
            feature = Feature.REQUEST_FEEDBACK,
            enabled = canRequestFeedback
        )
    }

    // Works like refreshFeedbackFeature, for the review prompt.
    suspend fun refreshReviewFeature() {
        val canRequestReview = isTimeToRequestReview()
        setFeatureEnabled(
            feature = Feature.REQUEST_REVIEW,
            enabled = canRequestReview
        )
    }

    /** The events ActivityLaunchFlow handles from [events] (a release notes dialog, the battery whitelist request). */
    sealed interface UiEvent {
        data object RequestReleaseNotesDialog : UiEvent

        data object RequestBatteryWhitelist : UiEvent
    }

    companion object {

        /**
         * The main speaker's entry is always enabled; every other entry takes the given value.
         */
        fun buildSpeakerList(enabled: Boolean): List<SpeakerEntry> =
            Speakers.all.map { SpeakerEntry(it, if (it == Speakers.main) true else enabled) }
    }
}
