/*
 * Declares a read, a write and an observe operation for each speaker, stream and app setting that
 * SharedPrefsSpeakerSettings implements. Each get, is and set method takes a Kotlin Continuation
 * and returns Object, in Kotlin's suspend calling form, where the Object is either the result or
 * COROUTINE_SUSPENDED. SharedPrefsSpeakerSettings never suspends and hands back the value
 * directly. Each observe method returns an AudioFlow without taking a continuation. Most settings
 * come as a getter, a setter and an observer, but a few have only a setter and an observer.
 */
package app.settings3;

import app.actions.Action;
import app.model.BatteryLevel;
import app.model.PreferenceValue;
import app.model.Speaker;
import app.model.StreamType;
import app.model.Theme;
import app.coroutine2.AudioFlow;
import kotlin.coroutines.Continuation;

public interface SpeakerSettingsStore extends app.preferences.UserPreferences {

    /**
     * Setters take a raw Continuation; SharedPrefsSpeakerSettings completes each of them with
     * Unit.INSTANCE.
     */
    Object setAppLaunches(int launches, Continuation continuation);

    Object setLastUpdateTime(long epochMs, Continuation continuation);

    /**
     * Boolean queries take Continuation<? super Boolean>, so the Object returned is a Boolean
     * unless the call suspends.
     */
    Object isWidgetTileGrandfathered(Continuation<? super Boolean> continuation);

    AudioFlow observeWidgetTileGrandfathered();

    Object getProVolumeSpikeStepsToLower(Continuation<? super Integer> continuation);

    Object setProThemeOverride(Theme theme, Continuation continuation);

    Object isNotificationHigherPriorityEnabled(Continuation<? super Boolean> continuation);

    Object setNotificationHigherPriorityEnabled(boolean enabled, Continuation continuation);

    AudioFlow observeBatterySaverLevel();

    /**
     * The Integer result may be null, which is what SharedPrefsSpeakerSettings returns for every
     * stream.
     */
    Object getSystemVolumeMax(StreamType streamType, Continuation<? super Integer> continuation);

    AudioFlow observeNotificationHigherPriorityEnabled();

    Object isTestProductAllowed(Continuation<? super Boolean> continuation);

    Object isProHideVolumePanelEnabled(Continuation<? super Boolean> continuation);

    Object getAnalyticsOptedIn(Continuation<? super Boolean> continuation);

    Object setTestProductAllowed(boolean enabled, Continuation continuation);

    /**
     * Times are Long values; SharedPrefsSpeakerSettings returns 0 for this one, for
     * getFirstUpdateTime and for getLastFeedbackRequestTime.
     */
    Object getLastUpdateTime(Continuation<? super Long> continuation);

    Object isSingleVolumeControlEnabled(Continuation<? super Boolean> continuation);

    Object setWasReviewRequested(boolean enabled, Continuation continuation);

    /**
     * Takes a SuspendLambda as its continuation, as getPinCode does.
     */
    Object setProVolumeSpikeStepsToLower(int steps, Continuation continuation);

    AudioFlow observeProVolumeSpikeDbThreshold();

    /**
     * Returns a Speaker; observeSelectedSpeaker exposes the same setting as a flow.
     */
    Object getSelectedSpeaker(Continuation<? super Speaker> continuation);

    /**
     * Takes a step count per stream, while SharedPrefsSpeakerSettings.observeVolumeRange reads its
     * per-stream step count from preferences rather than from this call.
     */
    Object setSystemVolumeMax(StreamType streamType, int steps, Continuation continuation);

    Object setNotificationClickAction(Action action, Continuation continuation);

    Object setProHideVolumePanelEnabled(boolean enabled, Continuation continuation);

    Object getFirstUpdateTime(Continuation<? super Long> continuation);

    Object setPlaySoundEnabled(boolean enabled, Continuation continuation);

    Object setLastFeedbackRequestTime(long epochMs, Continuation continuation);

    Object setProSeparateLimitsEnabled(boolean enabled, Continuation continuation);

    /**
     * Returns an Action; SharedPrefsSpeakerSettings answers with Actions.defaultAction().
     */
    Object getNotificationClickAction(Continuation<? super Action> continuation);

    /**
     * Emits a PreferenceValue or null; SharedPrefsSpeakerSettings emits null when no step count is
     * stored for the stream.
     */
    AudioFlow observeVolumeRange(Speaker speaker, StreamType streamType);

    AudioFlow observeWasNoiseWarningShown();

    Object getPinCode(Continuation<? super String> continuation);

    /**
     * Pairs with setVolumeLimitEnabled, which is keyed by the same speaker and stream.
     */
    AudioFlow observeVolumeLimitEnabled(Speaker speaker, StreamType streamType);

    AudioFlow observeProHideVolumePanelEnabled();

    Object needsMigration(Continuation<? super Boolean> continuation);

    Object setAllProModeAllowed(boolean enabled, Continuation continuation);

    AudioFlow observePlaySoundEnabled();

    /**
     * Counts and versions are Integer values; SharedPrefsSpeakerSettings returns 0 for each of
     * them.
     */
    Object getAppLaunches(Continuation<? super Integer> continuation);

    Object getLastFeedbackRequestVersion(Continuation<? super Integer> continuation);

    Object setServiceActive(boolean enabled, Continuation continuation);

    Object setVolumeLimitEnabled(Speaker speaker, StreamType stream, boolean enabled, Continuation continuation);

    Object setWasNoiseWarningShown(boolean enabled, Continuation continuation);

    AudioFlow observeServiceActive();

    Object getLastFeedbackRequestTime(Continuation<? super Long> continuation);

    AudioFlow observeTest2ProductAllowed();

    Object setSelectedSpeaker(Speaker speaker, Continuation continuation);

    AudioFlow observeSelectedSpeaker();

    /**
     * The boxed Boolean lets callers pass null, and getAnalyticsOptedIn may yield null in turn.
     */
    Object setAnalyticsOptedIn(Boolean enabled, Continuation continuation);

    Object getFirstAppVersion(Continuation<? super Integer> continuation);

    AudioFlow observePinCode();

    AudioFlow observeAllProModeAllowed();

    AudioFlow observeProSeparateLimitsEnabled();

    Object setProSeparateLimitsAllowed(boolean enabled, Continuation continuation);

    Object setWidgetTileGrandfathered(boolean enabled, Continuation continuation);

    AudioFlow observeProSeparateLimitsAllowed();

    Object setWasLastFeedbackPositive(boolean enabled, Continuation continuation);

    /**
     * Read back through getBatterySaverLevel and observeBatterySaverLevel.
     */
    Object setBatterySaverLevel(BatteryLevel batteryLevel, Continuation continuation);

    /**
     * Typed to SettingsState, as isProSeparateLimitsEnabled is typed to VolumeLimitsState; each of these
     * is the continuation argument.
     */
    Object isPlaySoundEnabled(Continuation<? super Boolean> continuation);

    Object setProPinAllowed(boolean enabled, Continuation continuation);

    AudioFlow observeProPinAllowed();

    Object isProSeparateLimitsEnabled(Continuation<? super Boolean> continuation);

    Object isServiceActive(Continuation<? super Boolean> continuation);

    AudioFlow observeProVolumeSpikeStepsToLower();

    AudioFlow observeProLowerLimitsAllowed();

    /**
     * Typed as Boolean, yet the result may be null, which is what SharedPrefsSpeakerSettings
     * returns.
     */
    Object getWasLastFeedbackPositive(Continuation<? super Boolean> continuation);

    Object setAppVersion(int versionCode, Continuation continuation);

    Object setSingleVolumeControlEnabled(boolean enabled, Continuation continuation);

    Object setPinCode(String pin, Continuation continuation);

    Object getAppVersion(Continuation<? super Integer> continuation);

    Object setLastFeedbackRequestVersion(int value, Continuation continuation);

    Object isProWidgetTileAllowed(Continuation<? super Boolean> continuation);

    Object setProWidgetTileAllowed(boolean enabled, Continuation continuation);

    Object getWasReviewRequested(Continuation<? super Boolean> continuation);

    Object setProLowerLimitsEnabled(boolean enabled, Continuation continuation);

    /**
     * The range is a PreferenceValue, the type that observeVolumeRange emits with a 0 minimum
     * in SharedPrefsSpeakerSettings.
     */
    Object setVolumeRange(Speaker speaker, StreamType streamType, PreferenceValue volume, Continuation continuation);

    AudioFlow observeProThemeOverride();

    AudioFlow observeNotificationClickAction();

    Object isProSeparateLimitsAllowed(Continuation<? super Boolean> continuation);

    Object getProThemeOverride(Continuation<? super Theme> continuation);

    Object isProThemeOverrideAllowed(Continuation<? super Boolean> continuation);

    Object setFirstUpdateTime(long value, Continuation continuation);

    Object setProThemeOverrideAllowed(boolean enabled, Continuation continuation);

    Object setProLowerLimitsAllowed(boolean enabled, Continuation continuation);

    Object isProLowerLimitsAllowed(Continuation<? super Boolean> continuation);

    Object setFirstAppVersion(int versionCode, Continuation continuation);

    /**
     * Like the spike threshold, this setting has only a setter and observeTest2ProductAllowed,
     * with no is method.
     */
    Object setTest2ProductAllowed(boolean enabled, Continuation continuation);

    /**
     * No getter exists for this threshold, so observeProVolumeSpikeDbThreshold is its only read
     * path.
     */
    Object setProVolumeSpikeDbThreshold(float thresholdDb, Continuation continuation);

    Object isVolumeNumbersEnabled(Continuation<? super Boolean> continuation);

    Object isProPinAllowed(Continuation<? super Boolean> continuation);

    Object getBatterySaverLevel(Continuation<? super BatteryLevel> continuation);

    AudioFlow observeVolumeNumbersEnabled();

    Object setVolumeNumbersEnabled(boolean enabled, Continuation continuation);

    Object isProLowerLimitsEnabled(Continuation<? super Boolean> continuation);

    Object isAllProModeAllowed(Continuation<? super Boolean> continuation);

    AudioFlow observeProLowerLimitsEnabled();

    /**
     * Separate from observeSelectedSpeaker; SharedPrefsSpeakerSettings emits null here but a
     * default Speaker there.
     */
    AudioFlow observeSelectedSpeakerName();
}
