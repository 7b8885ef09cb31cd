/*
 * Turns each SpeakerSettingsStore method it overrides into a final forwarder that hands its
 * arguments, unchanged and in the same order, to a protected abstract Impl method whose
 * continuation is typed by the result: kotlin.Unit for setters, and Boolean, Integer, Long, String
 * or a model type for getters. The class holds no fields or shared state and only routes calls, so
 * a subclass supplies all storage behavior through the Impl methods. The Object a forwarder
 * returns is whatever its Impl returns, which under the Kotlin suspend calling convention is
 * either the finished result or the marker meaning the coroutine suspended.
 */
package app.settings3;

import app.actions.Action;
import app.model.BatteryLevel;
import app.model.PreferenceValue;
import app.model.Speaker;
import app.model.StreamType;
import app.model.Theme;
import kotlin.coroutines.Continuation;

/**
 * SpeakerSettingsStore as SettingsRepository (Kotlin) can implement it: each member that takes a plain
 * Continuation passes on to its Impl, which SettingsRepository implements as a suspend function. (javac
 * does not count a Kotlin suspend override, whose continuation parameter is generic, as implementing a
 * method whose continuation parameter is raw, so the Java subclasses would not compile without this.)
 */
public abstract class SettingsStoreBridge implements SpeakerSettingsStore {

    /**
     * Final, so a subclass cannot override the raw-continuation form and make it behave
     * differently from its Impl. The unchecked warning being suppressed comes from passing the raw
     * Continuation where Continuation<? super kotlin.Unit> is expected.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object setAppLaunches(int launches, Continuation continuation) {
        // Nothing here waits, resumes or wraps the result. For example, setAppLaunches(5, c)
        // passes 5 and the same c straight on, and the caller gets back exactly what the Impl
        // returned.
        return setAppLaunchesImpl(launches, continuation);
    }

    /**
     * The continuation this receives is the same object the caller passed to setAppLaunches, now
     * seen through a typed parameter, so a suspend implementation can resume it with kotlin.Unit.
     */
    protected abstract Object setAppLaunchesImpl(int launches, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setLastUpdateTime(long epochMs, Continuation continuation) {
        // The epoch value stays a full 64-bit long all the way to the Impl, with no narrowing or
        // conversion in this layer.
        return setLastUpdateTimeImpl(epochMs, continuation);
    }

    /**
     * Like the other setter Impls here, this resumes with kotlin.Unit. The ? super bound also
     * accepts a Continuation<Object>, because Object is a supertype of Unit.
     */
    protected abstract Object setLastUpdateTimeImpl(long epochMs, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object isWidgetTileGrandfathered(Continuation continuation) {
        return isWidgetTileGrandfatheredImpl(continuation);
    }

    /**
     * A boolean result travels boxed as Boolean, because a continuation resumes with an object
     * rather than a primitive.
     */
    protected abstract Object isWidgetTileGrandfatheredImpl(Continuation<? super Boolean> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object getProVolumeSpikeStepsToLower(Continuation continuation) {
        // There is no cached value and no default here, so every call reaches the Impl, and any
        // fallback for an unset step count is the Impl's own.
        return getProVolumeSpikeStepsToLowerImpl(continuation);
    }

    /**
     * The Integer bound means the step count reaches the caller boxed, and the caller's side
     * unboxes it after resumption.
     */
    protected abstract Object getProVolumeSpikeStepsToLowerImpl(Continuation<? super Integer> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setProThemeOverride(Theme theme, Continuation continuation) {
        // The Theme reference is passed on without a null check, so what happens with a null theme
        // is decided entirely by setProThemeOverrideImpl.
        return setProThemeOverrideImpl(theme, continuation);
    }

    protected abstract Object setProThemeOverrideImpl(Theme theme, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object isNotificationHigherPriorityEnabled(Continuation continuation) {
        // This getter and setNotificationHigherPriorityEnabled share no state in this class.
        // Whether a value written through the setter is what this getter later yields depends only
        // on the two Impls.
        return isNotificationHigherPriorityEnabledImpl(continuation);
    }

    protected abstract Object isNotificationHigherPriorityEnabledImpl(Continuation<? super Boolean> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setNotificationHigherPriorityEnabled(boolean enabled, Continuation continuation) {
        return setNotificationHigherPriorityEnabledImpl(enabled, continuation);
    }

    protected abstract Object setNotificationHigherPriorityEnabledImpl(boolean enabled, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object getSystemVolumeMax(StreamType streamType, Continuation continuation) {
        // The StreamType is forwarded unchanged and is the only input besides the continuation.
        // setSystemVolumeMax takes the same StreamType first, so any per-stream keying belongs to
        // the Impls alone.
        return getSystemVolumeMaxImpl(streamType, continuation);
    }

    protected abstract Object getSystemVolumeMaxImpl(StreamType streamType, Continuation<? super Integer> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object isTestProductAllowed(Continuation continuation) {
        return isTestProductAllowedImpl(continuation);
    }

    protected abstract Object isTestProductAllowedImpl(Continuation<? super Boolean> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object isProHideVolumePanelEnabled(Continuation continuation) {
        // Same shape as the other is-queries: there are no arguments beyond the continuation, and
        // the Boolean result comes from the Impl untouched.
        return isProHideVolumePanelEnabledImpl(continuation);
    }

    protected abstract Object isProHideVolumePanelEnabledImpl(Continuation<? super Boolean> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object getAnalyticsOptedIn(Continuation continuation) {
        // The continuation is typed with the boxed Boolean, the same type setAnalyticsOptedIn
        // accepts as its parameter.
        return getAnalyticsOptedInImpl(continuation);
    }

    protected abstract Object getAnalyticsOptedInImpl(Continuation<? super Boolean> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setTestProductAllowed(boolean enabled, Continuation continuation) {
        return setTestProductAllowedImpl(enabled, continuation);
    }

    protected abstract Object setTestProductAllowedImpl(boolean enabled, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object getLastUpdateTime(Continuation continuation) {
        // This reads back the long that setLastUpdateTime forwards. Here the continuation expects
        // Long, whereas the setter's continuation expects kotlin.Unit.
        return getLastUpdateTimeImpl(continuation);
    }

    protected abstract Object getLastUpdateTimeImpl(Continuation<? super Long> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object isSingleVolumeControlEnabled(Continuation continuation) {
        // Like every getter in this class, this takes no default value, so what an unset flag
        // reads as is left to the Impl.
        return isSingleVolumeControlEnabledImpl(continuation);
    }

    protected abstract Object isSingleVolumeControlEnabledImpl(Continuation<? super Boolean> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setWasReviewRequested(boolean enabled, Continuation continuation) {
        return setWasReviewRequestedImpl(enabled, continuation);
    }

    protected abstract Object setWasReviewRequestedImpl(boolean enabled, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setProVolumeSpikeStepsToLower(int steps, Continuation continuation) {
        // For example, setProVolumeSpikeStepsToLower(3, c) becomes
        // setProVolumeSpikeStepsToLowerImpl(3, c). No range check happens here, so zero or a
        // negative step count reaches the Impl as given.
        return setProVolumeSpikeStepsToLowerImpl(steps, continuation);
    }

    protected abstract Object setProVolumeSpikeStepsToLowerImpl(int steps, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object getSelectedSpeaker(Continuation continuation) {
        // The result is a Speaker model object, resumed through a continuation bounded by Speaker
        // rather than by a boxed primitive.
        return getSelectedSpeakerImpl(continuation);
    }

    protected abstract Object getSelectedSpeakerImpl(Continuation<? super Speaker> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setSystemVolumeMax(StreamType streamType, int steps, Continuation continuation) {
        // The arguments keep their order, so setSystemVolumeMax(s, 15, c) becomes
        // setSystemVolumeMaxImpl(s, 15, c). Reordering the Impl's parameters would require
        // changing this call as well.
        return setSystemVolumeMaxImpl(streamType, steps, continuation);
    }

    protected abstract Object setSystemVolumeMaxImpl(StreamType streamType, int steps, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setNotificationClickAction(Action action, Continuation continuation) {
        // The Action is handed over as the same reference the caller passed, so the Impl sees the
        // caller's object rather than a copy made here.
        return setNotificationClickActionImpl(action, continuation);
    }

    protected abstract Object setNotificationClickActionImpl(Action action, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setProHideVolumePanelEnabled(boolean enabled, Continuation continuation) {
        return setProHideVolumePanelEnabledImpl(enabled, continuation);
    }

    protected abstract Object setProHideVolumePanelEnabledImpl(boolean enabled, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object getFirstUpdateTime(Continuation continuation) {
        // This is separate from getLastUpdateTime. Each reads through its own Impl, and nothing in
        // this class relates the first time to the last.
        return getFirstUpdateTimeImpl(continuation);
    }

    protected abstract Object getFirstUpdateTimeImpl(Continuation<? super Long> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setPlaySoundEnabled(boolean enabled, Continuation continuation) {
        return setPlaySoundEnabledImpl(enabled, continuation);
    }

    protected abstract Object setPlaySoundEnabledImpl(boolean enabled, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setLastFeedbackRequestTime(long epochMs, Continuation continuation) {
        // The long epoch value goes through exactly as setLastUpdateTime's does, with its own Impl
        // and its own Unit continuation.
        return setLastFeedbackRequestTimeImpl(epochMs, continuation);
    }

    protected abstract Object setLastFeedbackRequestTimeImpl(long epochMs, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setProSeparateLimitsEnabled(boolean enabled, Continuation continuation) {
        return setProSeparateLimitsEnabledImpl(enabled, continuation);
    }

    protected abstract Object setProSeparateLimitsEnabledImpl(boolean enabled, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object getNotificationClickAction(Continuation continuation) {
        // Getter counterpart of setNotificationClickAction. Its continuation is bounded by Action,
        // so the Impl resumes with an Action instance.
        return getNotificationClickActionImpl(continuation);
    }

    protected abstract Object getNotificationClickActionImpl(Continuation<? super Action> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object getPinCode(Continuation continuation) {
        // The continuation resumes with whatever String the Impl produces, and the forwarder adds
        // no check or transformation of its own.
        return getPinCodeImpl(continuation);
    }

    protected abstract Object getPinCodeImpl(Continuation<? super String> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object needsMigration(Continuation continuation) {
        // Resumes with a Boolean like the is-queries. Because the class keeps no state, calling it
        // twice asks the Impl twice.
        return needsMigrationImpl(continuation);
    }

    protected abstract Object needsMigrationImpl(Continuation<? super Boolean> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setAllProModeAllowed(boolean enabled, Continuation continuation) {
        return setAllProModeAllowedImpl(enabled, continuation);
    }

    protected abstract Object setAllProModeAllowedImpl(boolean enabled, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object getAppLaunches(Continuation continuation) {
        // This reads back the int that setAppLaunches forwards, boxed as Integer on the way
        // through the continuation.
        return getAppLaunchesImpl(continuation);
    }

    protected abstract Object getAppLaunchesImpl(Continuation<? super Integer> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object getLastFeedbackRequestVersion(Continuation continuation) {
        return getLastFeedbackRequestVersionImpl(continuation);
    }

    protected abstract Object getLastFeedbackRequestVersionImpl(Continuation<? super Integer> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setServiceActive(boolean enabled, Continuation continuation) {
        return setServiceActiveImpl(enabled, continuation);
    }

    protected abstract Object setServiceActiveImpl(boolean enabled, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setVolumeLimitEnabled(Speaker speaker, StreamType stream, boolean enabled, Continuation continuation) {
        // The speaker, then the stream, then the flag are forwarded in that order. This method and
        // setVolumeRange are the only forwarders here that take both a Speaker and a StreamType.
        return setVolumeLimitEnabledImpl(speaker, stream, enabled, continuation);
    }

    protected abstract Object setVolumeLimitEnabledImpl(Speaker speaker, StreamType stream, boolean enabled, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setWasNoiseWarningShown(boolean enabled, Continuation continuation) {
        return setWasNoiseWarningShownImpl(enabled, continuation);
    }

    protected abstract Object setWasNoiseWarningShownImpl(boolean enabled, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object getLastFeedbackRequestTime(Continuation continuation) {
        return getLastFeedbackRequestTimeImpl(continuation);
    }

    protected abstract Object getLastFeedbackRequestTimeImpl(Continuation<? super Long> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setSelectedSpeaker(Speaker speaker, Continuation continuation) {
        return setSelectedSpeakerImpl(speaker, continuation);
    }

    protected abstract Object setSelectedSpeakerImpl(Speaker speaker, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setAnalyticsOptedIn(Boolean enabled, Continuation continuation) {
        // Unlike the primitive boolean flags of the other setters, this parameter is a boxed
        // Boolean. That means null is a legal argument, and it is passed on to the Impl unchanged.
        return setAnalyticsOptedInImpl(enabled, continuation);
    }

    protected abstract Object setAnalyticsOptedInImpl(Boolean enabled, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object getFirstAppVersion(Continuation continuation) {
        return getFirstAppVersionImpl(continuation);
    }

    protected abstract Object getFirstAppVersionImpl(Continuation<? super Integer> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setProSeparateLimitsAllowed(boolean enabled, Continuation continuation) {
        return setProSeparateLimitsAllowedImpl(enabled, continuation);
    }

    protected abstract Object setProSeparateLimitsAllowedImpl(boolean enabled, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setWidgetTileGrandfathered(boolean enabled, Continuation continuation) {
        return setWidgetTileGrandfatheredImpl(enabled, continuation);
    }

    protected abstract Object setWidgetTileGrandfatheredImpl(boolean enabled, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setWasLastFeedbackPositive(boolean enabled, Continuation continuation) {
        return setWasLastFeedbackPositiveImpl(enabled, continuation);
    }

    protected abstract Object setWasLastFeedbackPositiveImpl(boolean enabled, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setBatterySaverLevel(BatteryLevel batteryLevel, Continuation continuation) {
        // The BatteryLevel is passed on without inspection. getBatterySaverLevel's continuation
        // expects the same model type back.
        return setBatterySaverLevelImpl(batteryLevel, continuation);
    }

    protected abstract Object setBatterySaverLevelImpl(BatteryLevel batteryLevel, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object isPlaySoundEnabled(Continuation continuation) {
        return isPlaySoundEnabledImpl(continuation);
    }

    protected abstract Object isPlaySoundEnabledImpl(Continuation<? super Boolean> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setProPinAllowed(boolean enabled, Continuation continuation) {
        return setProPinAllowedImpl(enabled, continuation);
    }

    protected abstract Object setProPinAllowedImpl(boolean enabled, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object isProSeparateLimitsEnabled(Continuation continuation) {
        return isProSeparateLimitsEnabledImpl(continuation);
    }

    protected abstract Object isProSeparateLimitsEnabledImpl(Continuation<? super Boolean> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object isServiceActive(Continuation continuation) {
        return isServiceActiveImpl(continuation);
    }

    protected abstract Object isServiceActiveImpl(Continuation<? super Boolean> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object getWasLastFeedbackPositive(Continuation continuation) {
        return getWasLastFeedbackPositiveImpl(continuation);
    }

    protected abstract Object getWasLastFeedbackPositiveImpl(Continuation<? super Boolean> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setAppVersion(int versionCode, Continuation continuation) {
        // Both this method and setFirstAppVersion take an int version code. Each forwards to its
        // own Impl, so writing one does not touch the other at this layer.
        return setAppVersionImpl(versionCode, continuation);
    }

    protected abstract Object setAppVersionImpl(int versionCode, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setSingleVolumeControlEnabled(boolean enabled, Continuation continuation) {
        return setSingleVolumeControlEnabledImpl(enabled, continuation);
    }

    protected abstract Object setSingleVolumeControlEnabledImpl(boolean enabled, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setPinCode(String pin, Continuation continuation) {
        // The pin String is forwarded as given, with no length, format or null check in this
        // layer.
        return setPinCodeImpl(pin, continuation);
    }

    protected abstract Object setPinCodeImpl(String pin, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object getAppVersion(Continuation continuation) {
        return getAppVersionImpl(continuation);
    }

    protected abstract Object getAppVersionImpl(Continuation<? super Integer> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setLastFeedbackRequestVersion(int value, Continuation continuation) {
        return setLastFeedbackRequestVersionImpl(value, continuation);
    }

    protected abstract Object setLastFeedbackRequestVersionImpl(int value, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object isProWidgetTileAllowed(Continuation continuation) {
        return isProWidgetTileAllowedImpl(continuation);
    }

    protected abstract Object isProWidgetTileAllowedImpl(Continuation<? super Boolean> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setProWidgetTileAllowed(boolean enabled, Continuation continuation) {
        return setProWidgetTileAllowedImpl(enabled, continuation);
    }

    protected abstract Object setProWidgetTileAllowedImpl(boolean enabled, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object getWasReviewRequested(Continuation continuation) {
        return getWasReviewRequestedImpl(continuation);
    }

    protected abstract Object getWasReviewRequestedImpl(Continuation<? super Boolean> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setProLowerLimitsEnabled(boolean enabled, Continuation continuation) {
        return setProLowerLimitsEnabledImpl(enabled, continuation);
    }

    protected abstract Object setProLowerLimitsEnabledImpl(boolean enabled, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setVolumeRange(Speaker speaker, StreamType streamType, PreferenceValue volume, Continuation continuation) {
        // The PreferenceValue is passed on untouched, so any meaning or validation of the volume
        // range belongs to setVolumeRangeImpl.
        return setVolumeRangeImpl(speaker, streamType, volume, continuation);
    }

    protected abstract Object setVolumeRangeImpl(Speaker speaker, StreamType streamType, PreferenceValue volume, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object isProSeparateLimitsAllowed(Continuation continuation) {
        return isProSeparateLimitsAllowedImpl(continuation);
    }

    protected abstract Object isProSeparateLimitsAllowedImpl(Continuation<? super Boolean> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object getProThemeOverride(Continuation continuation) {
        return getProThemeOverrideImpl(continuation);
    }

    protected abstract Object getProThemeOverrideImpl(Continuation<? super Theme> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object isProThemeOverrideAllowed(Continuation continuation) {
        return isProThemeOverrideAllowedImpl(continuation);
    }

    protected abstract Object isProThemeOverrideAllowedImpl(Continuation<? super Boolean> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setFirstUpdateTime(long value, Continuation continuation) {
        return setFirstUpdateTimeImpl(value, continuation);
    }

    protected abstract Object setFirstUpdateTimeImpl(long value, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setProThemeOverrideAllowed(boolean enabled, Continuation continuation) {
        return setProThemeOverrideAllowedImpl(enabled, continuation);
    }

    protected abstract Object setProThemeOverrideAllowedImpl(boolean enabled, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setProLowerLimitsAllowed(boolean enabled, Continuation continuation) {
        return setProLowerLimitsAllowedImpl(enabled, continuation);
    }

    protected abstract Object setProLowerLimitsAllowedImpl(boolean enabled, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object isProLowerLimitsAllowed(Continuation continuation) {
        return isProLowerLimitsAllowedImpl(continuation);
    }

    protected abstract Object isProLowerLimitsAllowedImpl(Continuation<? super Boolean> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setFirstAppVersion(int versionCode, Continuation continuation) {
        return setFirstAppVersionImpl(versionCode, continuation);
    }

    protected abstract Object setFirstAppVersionImpl(int versionCode, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setTest2ProductAllowed(boolean enabled, Continuation continuation) {
        return setTest2ProductAllowedImpl(enabled, continuation);
    }

    protected abstract Object setTest2ProductAllowedImpl(boolean enabled, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setProVolumeSpikeDbThreshold(float thresholdDb, Continuation continuation) {
        // This is the only float parameter in the class. A value such as -6.5f reaches the Impl
        // unchanged, with no rounding or range check here.
        return setProVolumeSpikeDbThresholdImpl(thresholdDb, continuation);
    }

    protected abstract Object setProVolumeSpikeDbThresholdImpl(float thresholdDb, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object isVolumeNumbersEnabled(Continuation continuation) {
        return isVolumeNumbersEnabledImpl(continuation);
    }

    protected abstract Object isVolumeNumbersEnabledImpl(Continuation<? super Boolean> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object isProPinAllowed(Continuation continuation) {
        return isProPinAllowedImpl(continuation);
    }

    protected abstract Object isProPinAllowedImpl(Continuation<? super Boolean> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object getBatterySaverLevel(Continuation continuation) {
        // The result is a BatteryLevel model object, resumed through a continuation bounded by
        // that type.
        return getBatterySaverLevelImpl(continuation);
    }

    protected abstract Object getBatterySaverLevelImpl(Continuation<? super BatteryLevel> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setVolumeNumbersEnabled(boolean enabled, Continuation continuation) {
        return setVolumeNumbersEnabledImpl(enabled, continuation);
    }

    protected abstract Object setVolumeNumbersEnabledImpl(boolean enabled, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object isProLowerLimitsEnabled(Continuation continuation) {
        return isProLowerLimitsEnabledImpl(continuation);
    }

    protected abstract Object isProLowerLimitsEnabledImpl(Continuation<? super Boolean> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object isAllProModeAllowed(Continuation continuation) {
        // This is the last forwarder and follows the same pattern as the others: final, unchecked,
        // and returning the Impl's Object as is.
        return isAllProModeAllowedImpl(continuation);
    }

    /**
     * Like every Impl declaration in this class, this is protected and abstract, so only a
     * subclass can supply it, and callers reach it solely through the final forwarder.
     */
    protected abstract Object isAllProModeAllowedImpl(Continuation<? super Boolean> continuation);
}
