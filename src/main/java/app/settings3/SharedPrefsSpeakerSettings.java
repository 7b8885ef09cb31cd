/*
 * Answers SpeakerSettingsStore calls from one SharedPreferences instance given to the constructor,
 * which is the only state the object holds. Observe methods wrap one value in a new ConstantFlow
 * on each call, get and is methods return a boxed value or null, and set methods return
 * Unit.INSTANCE. The volume range and volume limit lookups read the preferences once, when the
 * method is called, so the flow they return carries only that reading and misses later writes.
 * Several getter and observer pairs draw on one shared default, such as the battery level, theme
 * and click action, so both paths report the same value.
 */
package app.settings3;

import android.content.SharedPreferences;

import androidx.lifecycle.e1_2;

import app.actions.Action;
import app.actions.Actions;
import app.model.AudioConstants;
import app.model.BatteryLevel;
import app.model.BatteryLevels;
import app.model.PreferenceValue;
import app.model.Speaker;
import app.model.StreamType;
import app.model.Theme;
import app.model.ThemeConstants;
import app.coroutine2.AudioFlow;
import app.data.AudioState;
import app.flow.ConstantFlow;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

/**
 * Backs SpeakerSettingsStore with SharedPreferences, but only observeVolumeRange and
 * observeVolumeLimitEnabled read from it. Every other getter returns a fixed value and every
 * setter writes nothing, so values set here are not read back. No method suspends: each returns
 * its result directly and ignores the continuation argument.
 */
public final class SharedPrefsSpeakerSettings implements SpeakerSettingsStore {

    /**
     * Final and set once; no method in this class opens an editor on it.
     */
    public final SharedPreferences preferences;

    /**
     * The reference is kept, not copied, so writes made through the same SharedPreferences
     * elsewhere are seen by later observeVolumeRange and observeVolumeLimitEnabled calls.
     */
    public SharedPrefsSpeakerSettings(SharedPreferences sharedPreferences) {
        cd.l_2.f("sharedPreferences", sharedPreferences);
        this.preferences = sharedPreferences;
    }

    @Override
    public Object setAppLaunches(int launches, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object setLastUpdateTime(long epochMs, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object isWidgetTileGrandfathered(Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public AudioFlow observeWidgetTileGrandfathered() {
        // Emits the same FALSE that isWidgetTileGrandfathered returns, whatever
        // setWidgetTileGrandfathered was given.
        return new ConstantFlow(1, Boolean.FALSE);
    }

    @Override
    public Object getProVolumeSpikeStepsToLower(Continuation continuation) {
        // A new Integer box is made on each call, so compare results with equals rather than ==;
        // the value 2 matches what observeProVolumeSpikeStepsToLower emits.
        return new Integer(2);
    }

    @Override
    public Object setProThemeOverride(Theme theme, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object isNotificationHigherPriorityEnabled(Continuation continuation) {
        // Reports FALSE even after setNotificationHigherPriorityEnabled(true), and
        // observeNotificationHigherPriorityEnabled emits the same value.
        return Boolean.FALSE;
    }

    @Override
    public Object setNotificationHigherPriorityEnabled(boolean enabled, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /**
     * Uses the same BatteryLevels.defaultBatteryLevel() source as getBatterySaverLevel, so the
     * flow and the one-shot read agree.
     */
    @Override
    public AudioFlow observeBatterySaverLevel() {
        return new ConstantFlow(1, BatteryLevels.defaultBatteryLevel());
    }

    @Override
    public Object getSystemVolumeMax(StreamType streamType, Continuation continuation) {
        // null for every stream type, so callers get no maximum from this store and must handle a
        // missing Integer.
        return null;
    }

    @Override
    public AudioFlow observeNotificationHigherPriorityEnabled() {
        return new ConstantFlow(1, Boolean.FALSE);
    }

    @Override
    public Object isTestProductAllowed(Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object isProHideVolumePanelEnabled(Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object getAnalyticsOptedIn(Continuation continuation) {
        // null rather than FALSE; setAnalyticsOptedIn takes a boxed Boolean too, so null fits the
        // type on both the read and the write side.
        return null;
    }

    @Override
    public Object setTestProductAllowed(boolean enabled, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object getLastUpdateTime(Continuation continuation) {
        // A new Long box on each call; 0 is also what getFirstUpdateTime and
        // getLastFeedbackRequestTime return, so the three times cannot be told apart.
        return new Long(0L);
    }

    @Override
    public Object isSingleVolumeControlEnabled(Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object setWasReviewRequested(boolean enabled, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object setProVolumeSpikeStepsToLower(int steps, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public AudioFlow observeProVolumeSpikeDbThreshold() {
        // 6.0f is boxed to a Float. The interface has no getter for this threshold, so this flow
        // is its only read path, and setProVolumeSpikeDbThreshold leaves it unchanged.
        return new ConstantFlow(1, 6.0f);
    }

    @Override
    public Object getSelectedSpeaker(Continuation continuation) {
        return AudioConstants.defaultSpeaker;
    }

    /**
     * Writes no key_max_ preference, so observeVolumeRange only sees step counts that other
     * code has stored.
     */
    @Override
    public Object setSystemVolumeMax(StreamType streamType, int steps, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object setNotificationClickAction(Action action, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object setProHideVolumePanelEnabled(boolean enabled, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object getFirstUpdateTime(Continuation continuation) {
        return new Long(0L);
    }

    @Override
    public Object setPlaySoundEnabled(boolean enabled, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object setLastFeedbackRequestTime(long epochMs, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object setProSeparateLimitsEnabled(boolean enabled, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object getNotificationClickAction(Continuation continuation) {
        return Actions.defaultAction();
    }

    @Override
    public AudioFlow observeVolumeRange(Speaker speaker, StreamType streamType) {
        cd.l_2.f("speakerName", speaker);
        cd.l_2.f("streamType", streamType);

        String streamName;
        // Maps by ordinal, so the key depends on each StreamType constant's position: reordering
        // the enum would send a stream to another stream's key. Ordinal 0 gives "music" and
        // ordinal 5 gives "system".
        switch (streamType.ordinal()) {
            case 0: streamName = "music"; break;
            case 1: streamName = "ring"; break;
            case 2: streamName = "alarm"; break;
            case 3: streamName = "voicecall"; break;
            case 4: streamName = "notification"; break;
            case 5: streamName = "system"; break;
            // An ordinal past 5 throws here, so a StreamType constant added without a matching
            // case fails at this call instead of reading a wrong key.
            default: throw new NoWhenBranchMatchedException();
        }

        // The stream name goes between the "key_max_" and "_volume_steps" parts. The speaker plays
        // no part in the key, so every speaker shares one stored value per stream.
        String key = e1_2.x("key_max_", streamName, "_volume_steps");
        // -1 is the default when the key is absent. A stored -1 reads the same way, so both cases
        // end up as a null range below.
        int maxSteps = this.preferences.getInt(key, -1);
        boolean exists = maxSteps != -1;
        PreferenceValue range = null;
        // Example: a stored 15 gives PreferenceValue(0, 15), and a stored 0 gives
        // PreferenceValue(0, 0), since only -1 is treated as missing. The first value is always 0
        // here.
        if (exists) {
            range = new PreferenceValue(0, maxSteps);
        }
        // The flow receives only the range built at this moment, or null, so it cannot pick up a
        // later change to the preference.
        return new ConstantFlow(1, range);
    }

    @Override
    public AudioFlow observeWasNoiseWarningShown() {
        return new ConstantFlow(1, Boolean.FALSE);
    }

    @Override
    public Object getPinCode(Continuation continuation) {
        return "";
    }

    /**
     * One global key serves every speaker and stream, and both parameters are only null-checked.
     * As in observeVolumeRange, the value is fixed when this method is called.
     */
    @Override
    public AudioFlow observeVolumeLimitEnabled(Speaker speaker, StreamType streamType) {
        cd.l_2.f("speakerName", speaker);
        cd.l_2.f("streamType", streamType);
        // false is the default when the key is absent; the primitive result is boxed before it is
        // handed to the flow.
        Boolean enabled = this.preferences.getBoolean("key_enable_volume_limit", false);
        return new ConstantFlow(1, enabled);
    }

    @Override
    public AudioFlow observeProHideVolumePanelEnabled() {
        return new ConstantFlow(1, Boolean.FALSE);
    }

    @Override
    public Object needsMigration(Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object setAllProModeAllowed(boolean enabled, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public AudioFlow observePlaySoundEnabled() {
        return new ConstantFlow(1, Boolean.FALSE);
    }

    @Override
    public Object getAppLaunches(Continuation continuation) {
        // 0 is also the result of getAppVersion, getFirstAppVersion and
        // getLastFeedbackRequestVersion, each a fresh Integer box.
        return new Integer(0);
    }

    @Override
    public Object getLastFeedbackRequestVersion(Continuation continuation) {
        return new Integer(0);
    }

    @Override
    public Object setServiceActive(boolean enabled, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object setVolumeLimitEnabled(Speaker speaker, StreamType stream, boolean enabled, Continuation continuation) {
        // The flag is not stored, so observeVolumeLimitEnabled keeps reporting whatever
        // key_enable_volume_limit already held.
        return Unit.INSTANCE;
    }

    @Override
    public Object setWasNoiseWarningShown(boolean enabled, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public AudioFlow observeServiceActive() {
        // Emits FALSE even after setServiceActive(true), matching isServiceActive.
        return new ConstantFlow(1, Boolean.FALSE);
    }

    @Override
    public Object getLastFeedbackRequestTime(Continuation continuation) {
        return new Long(0L);
    }

    @Override
    public AudioFlow observeTest2ProductAllowed() {
        return new ConstantFlow(1, Boolean.FALSE);
    }

    @Override
    public Object setSelectedSpeaker(Speaker speaker, Continuation continuation) {
        // Nothing is stored, so getSelectedSpeaker and observeSelectedSpeaker keep yielding
        // AudioConstants.defaultSpeaker.
        return Unit.INSTANCE;
    }

    @Override
    public AudioFlow observeSelectedSpeaker() {
        AudioState state = AudioConstants.defaultState;
        // Emits the same AudioConstants.defaultSpeaker that getSelectedSpeaker returns.
        return new ConstantFlow(1, AudioConstants.defaultSpeaker);
    }

    @Override
    public Object setAnalyticsOptedIn(Boolean enabled, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object getFirstAppVersion(Continuation continuation) {
        return new Integer(0);
    }

    @Override
    public AudioFlow observePinCode() {
        return new ConstantFlow(1, "");
    }

    @Override
    public AudioFlow observeAllProModeAllowed() {
        return new ConstantFlow(1, Boolean.FALSE);
    }


    @Override
    public AudioFlow observeProSeparateLimitsEnabled() {
        return new ConstantFlow(1, Boolean.FALSE);
    }

    @Override
    public Object setProSeparateLimitsAllowed(boolean enabled, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object setWidgetTileGrandfathered(boolean enabled, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public AudioFlow observeProSeparateLimitsAllowed() {
        // false autoboxes to Boolean.FALSE, the same object the other boolean flows in this class
        // emit, so equality checks behave alike.
        return new ConstantFlow(1, false);
    }

    @Override
    public Object setWasLastFeedbackPositive(boolean enabled, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object setBatterySaverLevel(BatteryLevel batteryLevel, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object isPlaySoundEnabled(Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object setProPinAllowed(boolean enabled, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public AudioFlow observeProPinAllowed() {
        // Autoboxed as in observeProSeparateLimitsAllowed; isProPinAllowed returns the same FALSE.
        return new ConstantFlow(1, false);
    }

    @Override
    public Object isProSeparateLimitsEnabled(Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object isServiceActive(Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public AudioFlow observeProVolumeSpikeStepsToLower() {
        // 2 autoboxes to an Integer equal to what getProVolumeSpikeStepsToLower returns, so the
        // flow and the one-shot read agree.
        return new ConstantFlow(1, 2);
    }

    @Override
    public AudioFlow observeProLowerLimitsAllowed() {
        return new ConstantFlow(1, Boolean.FALSE);
    }

    /**
     * Yields null, while getSelectedSpeaker returns AudioConstants.defaultSpeaker and
     * observeSelectedSpeaker emits it, so callers must handle both.
     */
    @Override
    public Object getWasLastFeedbackPositive(Continuation continuation) {
        return null;
    }

    @Override
    public Object setAppVersion(int versionCode, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object setSingleVolumeControlEnabled(boolean enabled, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object setPinCode(String pin, Continuation continuation) {
        // The pin passed here reaches neither getPinCode nor observePinCode.
        return Unit.INSTANCE;
    }

    @Override
    public Object getAppVersion(Continuation continuation) {
        return new Integer(0);
    }

    @Override
    public Object setLastFeedbackRequestVersion(int value, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object isProWidgetTileAllowed(Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object setProWidgetTileAllowed(boolean enabled, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object getWasReviewRequested(Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object setProLowerLimitsEnabled(boolean enabled, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /**
     * Nothing is written, so ranges passed here never reach observeVolumeRange.
     */
    @Override
    public Object setVolumeRange(Speaker speaker, StreamType streamType, PreferenceValue volume, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /**
     * Emits the same ThemeConstants.defaultTheme that getProThemeOverride returns.
     */
    @Override
    public AudioFlow observeProThemeOverride() {
        return new ConstantFlow(1, ThemeConstants.defaultTheme);
    }

    /**
     * Built from the same Actions.defaultAction() call that getNotificationClickAction makes.
     */
    @Override
    public AudioFlow observeNotificationClickAction() {
        return new ConstantFlow(1, Actions.defaultAction());
    }

    @Override
    public Object isProSeparateLimitsAllowed(Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object getProThemeOverride(Continuation continuation) {
        // setProThemeOverride leaves this value unchanged.
        return ThemeConstants.defaultTheme;
    }

    @Override
    public Object isProThemeOverrideAllowed(Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object setFirstUpdateTime(long value, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object setProThemeOverrideAllowed(boolean enabled, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object setProLowerLimitsAllowed(boolean enabled, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object isProLowerLimitsAllowed(Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object setFirstAppVersion(int versionCode, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object setTest2ProductAllowed(boolean enabled, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object setProVolumeSpikeDbThreshold(float thresholdDb, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object isVolumeNumbersEnabled(Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object isProPinAllowed(Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object getBatterySaverLevel(Continuation continuation) {
        // setBatterySaverLevel leaves this value unchanged, whatever level it was given.
        return BatteryLevels.defaultBatteryLevel();
    }

    @Override
    public AudioFlow observeVolumeNumbersEnabled() {
        // Matches isVolumeNumbersEnabled; setVolumeNumbersEnabled does not change either.
        return new ConstantFlow(1, Boolean.FALSE);
    }

    @Override
    public Object setVolumeNumbersEnabled(boolean enabled, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object isProLowerLimitsEnabled(Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object isAllProModeAllowed(Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public AudioFlow observeProLowerLimitsEnabled() {
        return new ConstantFlow(1, Boolean.FALSE);
    }

    @Override
    public AudioFlow observeSelectedSpeakerName() {
        // Emits null, while observeSelectedSpeaker emits a default Speaker, so a consumer of this
        // flow must accept a null name.
        return new ConstantFlow(1, null);
    }
}
