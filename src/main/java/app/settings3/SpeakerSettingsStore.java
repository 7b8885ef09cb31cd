package app.settings3;

import app.actions.Action;
import app.alerts.MigrateContinuation;
import app.alerts.SettingsState;
import app.alerts.VolumeLimitsState;
import app.audio.BatteryLevel;
import app.audio.PreferenceValue;
import app.audio.Speaker;
import app.audio.StreamType;
import app.audio.Theme;
import app.audiocapture.ActionCoroutine;
import app.audiocapture.RetryCoroutine;
import app.coroutine2.AudioFlow;
import app.launch.SettingsStateContinuation;
import app.settings.DoNotDisturbContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend-style contract: each method that takes a continuation returns either its result or a
 * suspension marker, and setters yield Unit. The observe methods return an AudioFlow instead.
 * Several methods are typed to a specific continuation class rather than Continuation, so only
 * callers holding that type can invoke them.
 */
public interface SpeakerSettingsStore {

    Object setMaxSteps(int steps, Continuation continuation);

    Object setLastSyncTime(long epochMs, Continuation continuation);

    Object getVolumeLimitFlag(Continuation continuation);

    AudioFlow observeVolumeLimitFlag();

    /**
     * Accepts only a RetryCoroutine, not any Continuation, and an implementation must keep this
     * exact parameter type to override it.
     */
    Object getSpeakerRole(RetryCoroutine continuation);

    Object setSpeakerConfig(Theme theme, Continuation continuation);

    Object getMuteFlag(Continuation continuation);

    Object setMuteFlag(boolean enabled, Continuation continuation);

    AudioFlow observeSpeakerState();

    Object clearStreamVolume(StreamType streamType, Continuation continuation);

    AudioFlow observeMuteFlag();

    Object isSpeakerPresent(Continuation continuation);

    Object isDeviceSupported(SettingsStateContinuation continuation);

    Object getSpeakerName(Continuation continuation);

    Object setLoudnessFlag(boolean enabled, Continuation continuation);

    Object getLastPlaybackTime(Continuation continuation);

    Object isNotificationEnabled(Continuation continuation);

    Object setNotificationEnabled(boolean enabled, Continuation continuation);

    /**
     * Takes a SuspendLambda as its continuation, as getSpeakerLabel does.
     */
    Object setRingtoneVolume(int volume, SuspendLambda continuation);

    AudioFlow observeRingtoneVolume();

    Object getDefaultStreamType(Continuation continuation);

    Object setStreamVolumeSteps(StreamType streamType, int steps, Continuation continuation);

    Object setPlaybackMode(Action action, Continuation continuation);

    Object setVibrateFlag(boolean enabled, Continuation continuation);

    Object getPollInterval(Continuation continuation);

    Object setAutoMuteFlag(boolean enabled, Continuation continuation);

    Object setTimeout(long timeoutMs, Continuation continuation);

    Object setDoNotDisturb(boolean enabled, DoNotDisturbContinuation continuation);

    Object getSpeakerProfile(Continuation continuation);

    /**
     * In SharedPrefsSpeakerSettings this flow emits null when no step count is stored for the
     * stream, so collectors must accept null.
     */
    AudioFlow observeMaxVolumeSteps(Speaker speaker, StreamType streamType);

    AudioFlow observeSpeakerEnabled();

    Object getSpeakerLabel(SuspendLambda continuation);

    /**
     * SharedPrefsSpeakerSettings only null-checks both arguments and reads one global flag.
     */
    AudioFlow observeVolumeLimitEnabled(Speaker speaker, StreamType streamType);

    AudioFlow observeHeadsetFlag();

    Object needsMigration(MigrateContinuation continuation);

    Object setSafeVolumeFlag(boolean enabled, Continuation continuation);

    AudioFlow observeAutoMute();

    Object getSavedVolume(Continuation continuation);

    Object getMinVolume(Continuation continuation);

    Object setBluetoothFlag(boolean enabled, Continuation continuation);

    Object setVolumeForStream(Speaker speaker, StreamType stream, boolean enabled, Continuation continuation);

    Object setSpeakerEnabled(boolean enabled, Continuation continuation);

    AudioFlow observeBluetoothFlag();

    Object getLastVolumeChangeTime(Continuation continuation);

    AudioFlow observeCallFlag();

    Object clearSpeakerVolume(Speaker speaker, Continuation continuation);

    AudioFlow observeCurrentSpeaker();

    /**
     * Unlike the other flag setters this takes a boxed Boolean, so the type admits null where the
     * primitive setters cannot.
     */
    Object setCallFlag(Boolean enabled, Continuation continuation);

    Object getVolumeStepCount(Continuation continuation);

    AudioFlow observeSpeakerName();

    AudioFlow observeSafeVolume();

    AudioFlow observeSpeakerVolume();

    Object setHeadphoneFlag(boolean enabled, Continuation continuation);

    Object setSpeakerMute(boolean enabled, Continuation continuation);

    AudioFlow observeHeadphoneFlag();

    Object setAlarmFlag(boolean enabled, Continuation continuation);

    Object setSpeakerRoute(BatteryLevel batteryLevel, Continuation continuation);

    /**
     * Typed to SettingsState, as isBluetoothConnected is typed to VolumeLimitsState; each of these
     * is the continuation argument.
     */
    Object isHeadphoneConnected(SettingsState continuation);

    Object setMicFlag(boolean enabled, Continuation continuation);

    AudioFlow observeMicFlag();

    Object isBluetoothConnected(VolumeLimitsState continuation);

    Object getSafeVolumeWarned(Continuation continuation);

    AudioFlow observeStepCount();

    AudioFlow observeMuteEnabled();

    Object getCurrentSpeaker(Continuation continuation);

    Object setPreferredVolume(int volume, Continuation continuation);

    Object setSpeakerRouting(boolean enabled, Continuation continuation);

    Object setSpeakerKey(String key, Continuation continuation);

    Object getCurrentVolume(Continuation continuation);

    Object setCurrentVolume(int value, Continuation continuation);

    Object isVolumeLimited(Continuation continuation);

    Object setVolumeLimited(boolean enabled, Continuation continuation);

    Object isCallActive(Continuation continuation);

    Object setCallActive(boolean enabled, Continuation continuation);

    /**
     * The range is a PreferenceValue, the type that observeMaxVolumeSteps emits with a 0 minimum
     * in SharedPrefsSpeakerSettings.
     */
    Object setVolumeRange(Speaker speaker, StreamType streamType, PreferenceValue volume, Continuation continuation);

    AudioFlow observeSpeakerConfig();

    AudioFlow observeSpeakerProfile();

    Object isSpeakerMuted(Continuation continuation);

    Object getDefaultProfile(Continuation continuation);

    Object isSafeMode(Continuation continuation);

    Object setLastSeen(long value, Continuation continuation);

    Object setSafeMode(boolean enabled, Continuation continuation);

    Object setRouteFlag(boolean enabled, Continuation continuation);

    Object isRouteEnabled(Continuation continuation);

    Object setMinVolume(int volume, Continuation continuation);

    Object setVolumeLockFlag(boolean enabled, Continuation continuation);

    Object setGainLevel(float gain, ActionCoroutine continuation);

    Object isVolumeLocked(Continuation continuation);

    Object isSpeakerAvailable(Continuation continuation);

    Object getDefaultSpeakerConfig(Continuation continuation);

    AudioFlow observeAlarmFlag();

    Object setAlarmEnabled(boolean enabled, Continuation continuation);

    Object isDeviceConnected(Continuation continuation);

    Object isAlarmEnabled(Continuation continuation);

    AudioFlow observeRouteFlag();

    AudioFlow observeSpeakerLabel();
}
