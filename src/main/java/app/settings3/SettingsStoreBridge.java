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

    @Override
    @SuppressWarnings("unchecked")
    public final Object setAppLaunches(int launches, Continuation continuation) {
        return setAppLaunchesImpl(launches, continuation);
    }

    protected abstract Object setAppLaunchesImpl(int launches, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setLastUpdateTime(long epochMs, Continuation continuation) {
        return setLastUpdateTimeImpl(epochMs, continuation);
    }

    protected abstract Object setLastUpdateTimeImpl(long epochMs, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object getVolumeLimitFlag(Continuation continuation) {
        return getVolumeLimitFlagImpl(continuation);
    }

    protected abstract Object getVolumeLimitFlagImpl(Continuation<? super Boolean> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object getSpeakerRole(Continuation continuation) {
        return getSpeakerRoleImpl(continuation);
    }

    protected abstract Object getSpeakerRoleImpl(Continuation<? super Integer> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setSpeakerConfig(Theme theme, Continuation continuation) {
        return setSpeakerConfigImpl(theme, continuation);
    }

    protected abstract Object setSpeakerConfigImpl(Theme theme, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object isNotificationHigherPriorityEnabled(Continuation continuation) {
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
        return getSystemVolumeMaxImpl(streamType, continuation);
    }

    protected abstract Object getSystemVolumeMaxImpl(StreamType streamType, Continuation<? super Integer> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object isSpeakerPresent(Continuation continuation) {
        return isSpeakerPresentImpl(continuation);
    }

    protected abstract Object isSpeakerPresentImpl(Continuation<? super Boolean> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object isDeviceSupported(Continuation continuation) {
        return isDeviceSupportedImpl(continuation);
    }

    protected abstract Object isDeviceSupportedImpl(Continuation<? super Boolean> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object getAnalyticsOptedIn(Continuation continuation) {
        return getAnalyticsOptedInImpl(continuation);
    }

    protected abstract Object getAnalyticsOptedInImpl(Continuation<? super Boolean> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setLoudnessFlag(boolean enabled, Continuation continuation) {
        return setLoudnessFlagImpl(enabled, continuation);
    }

    protected abstract Object setLoudnessFlagImpl(boolean enabled, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object getLastUpdateTime(Continuation continuation) {
        return getLastUpdateTimeImpl(continuation);
    }

    protected abstract Object getLastUpdateTimeImpl(Continuation<? super Long> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object isSingleVolumeControlEnabled(Continuation continuation) {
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
    public final Object setRingtoneVolume(int volume, Continuation continuation) {
        return setRingtoneVolumeImpl(volume, continuation);
    }

    protected abstract Object setRingtoneVolumeImpl(int volume, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object getSelectedSpeaker(Continuation continuation) {
        return getSelectedSpeakerImpl(continuation);
    }

    protected abstract Object getSelectedSpeakerImpl(Continuation<? super Speaker> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setSystemVolumeMax(StreamType streamType, int steps, Continuation continuation) {
        return setSystemVolumeMaxImpl(streamType, steps, continuation);
    }

    protected abstract Object setSystemVolumeMaxImpl(StreamType streamType, int steps, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setNotificationClickAction(Action action, Continuation continuation) {
        return setNotificationClickActionImpl(action, continuation);
    }

    protected abstract Object setNotificationClickActionImpl(Action action, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setVibrateFlag(boolean enabled, Continuation continuation) {
        return setVibrateFlagImpl(enabled, continuation);
    }

    protected abstract Object setVibrateFlagImpl(boolean enabled, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object getFirstUpdateTime(Continuation continuation) {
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
        return setLastFeedbackRequestTimeImpl(epochMs, continuation);
    }

    protected abstract Object setLastFeedbackRequestTimeImpl(long epochMs, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setDoNotDisturb(boolean enabled, Continuation continuation) {
        return setDoNotDisturbImpl(enabled, continuation);
    }

    protected abstract Object setDoNotDisturbImpl(boolean enabled, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object getNotificationClickAction(Continuation continuation) {
        return getNotificationClickActionImpl(continuation);
    }

    protected abstract Object getNotificationClickActionImpl(Continuation<? super Action> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object getSpeakerLabel(Continuation continuation) {
        return getSpeakerLabelImpl(continuation);
    }

    protected abstract Object getSpeakerLabelImpl(Continuation<? super String> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object needsMigration(Continuation continuation) {
        return needsMigrationImpl(continuation);
    }

    protected abstract Object needsMigrationImpl(Continuation<? super Boolean> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setSafeVolumeFlag(boolean enabled, Continuation continuation) {
        return setSafeVolumeFlagImpl(enabled, continuation);
    }

    protected abstract Object setSafeVolumeFlagImpl(boolean enabled, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object getAppLaunches(Continuation continuation) {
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
    public final Object setHeadphoneFlag(boolean enabled, Continuation continuation) {
        return setHeadphoneFlagImpl(enabled, continuation);
    }

    protected abstract Object setHeadphoneFlagImpl(boolean enabled, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setSpeakerMute(boolean enabled, Continuation continuation) {
        return setSpeakerMuteImpl(enabled, continuation);
    }

    protected abstract Object setSpeakerMuteImpl(boolean enabled, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setWasLastFeedbackPositive(boolean enabled, Continuation continuation) {
        return setWasLastFeedbackPositiveImpl(enabled, continuation);
    }

    protected abstract Object setWasLastFeedbackPositiveImpl(boolean enabled, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setBatterySaverLevel(BatteryLevel batteryLevel, Continuation continuation) {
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
    public final Object setMicFlag(boolean enabled, Continuation continuation) {
        return setMicFlagImpl(enabled, continuation);
    }

    protected abstract Object setMicFlagImpl(boolean enabled, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object isBluetoothConnected(Continuation continuation) {
        return isBluetoothConnectedImpl(continuation);
    }

    protected abstract Object isBluetoothConnectedImpl(Continuation<? super Boolean> continuation);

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
    public final Object setSpeakerKey(String key, Continuation continuation) {
        return setSpeakerKeyImpl(key, continuation);
    }

    protected abstract Object setSpeakerKeyImpl(String key, Continuation<? super kotlin.Unit> continuation);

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
    public final Object isVolumeLimited(Continuation continuation) {
        return isVolumeLimitedImpl(continuation);
    }

    protected abstract Object isVolumeLimitedImpl(Continuation<? super Boolean> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setVolumeLimited(boolean enabled, Continuation continuation) {
        return setVolumeLimitedImpl(enabled, continuation);
    }

    protected abstract Object setVolumeLimitedImpl(boolean enabled, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object getWasReviewRequested(Continuation continuation) {
        return getWasReviewRequestedImpl(continuation);
    }

    protected abstract Object getWasReviewRequestedImpl(Continuation<? super Boolean> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setCallActive(boolean enabled, Continuation continuation) {
        return setCallActiveImpl(enabled, continuation);
    }

    protected abstract Object setCallActiveImpl(boolean enabled, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setVolumeRange(Speaker speaker, StreamType streamType, PreferenceValue volume, Continuation continuation) {
        return setVolumeRangeImpl(speaker, streamType, volume, continuation);
    }

    protected abstract Object setVolumeRangeImpl(Speaker speaker, StreamType streamType, PreferenceValue volume, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object isSpeakerMuted(Continuation continuation) {
        return isSpeakerMutedImpl(continuation);
    }

    protected abstract Object isSpeakerMutedImpl(Continuation<? super Boolean> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object getDefaultProfile(Continuation continuation) {
        return getDefaultProfileImpl(continuation);
    }

    protected abstract Object getDefaultProfileImpl(Continuation<? super Theme> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object isSafeMode(Continuation continuation) {
        return isSafeModeImpl(continuation);
    }

    protected abstract Object isSafeModeImpl(Continuation<? super Boolean> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setFirstUpdateTime(long value, Continuation continuation) {
        return setFirstUpdateTimeImpl(value, continuation);
    }

    protected abstract Object setFirstUpdateTimeImpl(long value, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setSafeMode(boolean enabled, Continuation continuation) {
        return setSafeModeImpl(enabled, continuation);
    }

    protected abstract Object setSafeModeImpl(boolean enabled, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setRouteFlag(boolean enabled, Continuation continuation) {
        return setRouteFlagImpl(enabled, continuation);
    }

    protected abstract Object setRouteFlagImpl(boolean enabled, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object isRouteEnabled(Continuation continuation) {
        return isRouteEnabledImpl(continuation);
    }

    protected abstract Object isRouteEnabledImpl(Continuation<? super Boolean> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setFirstAppVersion(int versionCode, Continuation continuation) {
        return setFirstAppVersionImpl(versionCode, continuation);
    }

    protected abstract Object setFirstAppVersionImpl(int versionCode, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setVolumeLockFlag(boolean enabled, Continuation continuation) {
        return setVolumeLockFlagImpl(enabled, continuation);
    }

    protected abstract Object setVolumeLockFlagImpl(boolean enabled, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object setGainLevel(float gain, Continuation continuation) {
        return setGainLevelImpl(gain, continuation);
    }

    protected abstract Object setGainLevelImpl(float gain, Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object isVolumeNumbersEnabled(Continuation continuation) {
        return isVolumeNumbersEnabledImpl(continuation);
    }

    protected abstract Object isVolumeNumbersEnabledImpl(Continuation<? super Boolean> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object isSpeakerAvailable(Continuation continuation) {
        return isSpeakerAvailableImpl(continuation);
    }

    protected abstract Object isSpeakerAvailableImpl(Continuation<? super Boolean> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object getBatterySaverLevel(Continuation continuation) {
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
    public final Object isDeviceConnected(Continuation continuation) {
        return isDeviceConnectedImpl(continuation);
    }

    protected abstract Object isDeviceConnectedImpl(Continuation<? super Boolean> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object isAlarmEnabled(Continuation continuation) {
        return isAlarmEnabledImpl(continuation);
    }

    protected abstract Object isAlarmEnabledImpl(Continuation<? super Boolean> continuation);
}
