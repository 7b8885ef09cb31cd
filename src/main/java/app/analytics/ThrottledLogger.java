/*
 * Wraps another EventLogger and passes events on to it, holding back repeats of ten event kinds.
 * Each of those ten methods builds a string key from its arguments and looks it up in a map of its
 * own. It forwards only when that key was never seen or was last seen at least windowMillis (60
 * seconds) ago. It then stores the current time under the key whether or not it forwarded. Because
 * dropped calls also refresh the time, a key that keeps arriving more often than once a minute is
 * forwarded once, then held back until a full minute passes with no call for it. Every other
 * method forwards without any time check.
 */
package app.analytics;

import androidx.lifecycle.e1_2;
import app.actions.Action;
import app.model.BatteryLevel;
import app.model.LeadSource;
import app.model.Speaker;
import app.model.StreamType;
import app.model.Theme;
import app.rating.RatingStore;
import app.settings2.ProProduct;
import app.util.KeyFormatter;
import app.shared.helpers.l_2;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

// Forwards events to the delegate; some events are only forwarded if the same key was not seen within the window.
public final class ThrottledLogger implements EventLogger {
    /**
     * Receives the forwarded events; all throttling is decided before it is called.
     */
    public final EventLogger delegate;
    /**
     * Last call time in milliseconds per key. Each of these ten maps is read and written by
     * exactly one throttled method, and its field name does not match the event: this one serves
     * onLimitChangeMaxDecrease.
     */
    public final LinkedHashMap<String, Long> lastMuteTimes;
    /**
     * Serves onLimitChange.
     */
    public final LinkedHashMap<String, Long> lastPauseTimes;
    /**
     * Serves onSpikeDetected.
     */
    public final LinkedHashMap<String, Long> lastProgressTimes;
    /**
     * Serves onEnableChange.
     */
    public final LinkedHashMap<String, Long> lastSilenceTimes;
    /**
     * Serves onLimitChangeMaxIncrease.
     */
    public final LinkedHashMap<String, Long> lastSpeakerErrorTimes;
    /**
     * Serves onVolumeChangeFailed.
     */
    public final LinkedHashMap<String, Long> lastSpeakerFailTimes;
    /**
     * Serves onVolumeAutoLowered.
     */
    public final LinkedHashMap<String, Long> lastSpeakerStopTimes;
    /**
     * Serves onVolumeAutoRaised.
     */
    public final LinkedHashMap<String, Long> lastSpeakerTimes;
    /**
     * Serves onVolumeWorkaroundUsed.
     */
    public final LinkedHashMap<String, Long> lastStreamMuteTimes;
    /**
     * Serves onVolumeStepIssueDetected.
     */
    public final LinkedHashMap<String, Long> lastStreamVolumeTimes;
    public final RatingStore timeProvider;
    /**
     * Equals 60000; isWithinWindow uses strict less-than, so a call exactly 60000 ms after the
     * last one for its key is forwarded.
     */
    public final long windowMillis;

    public ThrottledLogger(EventLogger passThruLogger, RatingStore timeProvider) {
        l_2.f("passThruLogger", passThruLogger);
        l_2.f("timeProvider", timeProvider);
        this.delegate = passThruLogger;
        this.timeProvider = timeProvider;
        this.windowMillis = TimeUnit.SECONDS.toMillis(60L);
        // All ten maps start empty, so the first call for any key is forwarded.
        this.lastSpeakerStopTimes = new LinkedHashMap<>();
        this.lastSpeakerTimes = new LinkedHashMap<>();
        this.lastStreamMuteTimes = new LinkedHashMap<>();
        this.lastStreamVolumeTimes = new LinkedHashMap<>();
        this.lastSpeakerFailTimes = new LinkedHashMap<>();
        this.lastSilenceTimes = new LinkedHashMap<>();
        this.lastPauseTimes = new LinkedHashMap<>();
        this.lastMuteTimes = new LinkedHashMap<>();
        this.lastSpeakerErrorTimes = new LinkedHashMap<>();
        this.lastProgressTimes = new LinkedHashMap<>();
    }

    /**
     * Time comes from the wall clock. If the clock is set back, now minus a stored time can go
     * negative, which counts as within the window, so that key stays quiet until the clock passes
     * the stored time plus 60 seconds.
     */
    public final long currentTime() {
        this.timeProvider.getClass();
        return System.currentTimeMillis();
    }

    // True while less than the window has passed since the given time.
    public final boolean isWithinWindow(long timestamp) {
        return currentTime() - timestamp < this.windowMillis;
    }

    @Override
    public final void onNotificationClickActionChanged(Action action) {
        l_2.f("action", action);
        this.delegate.onNotificationClickActionChanged(action);
    }

    @Override
    public final void onPermissionRequested() {
        this.delegate.onPermissionRequested();
    }

    @Override
    public final void onWidgetClicked(boolean running) {
        // Widget clicks are forwarded on every call, whatever the running flag.
        this.delegate.onWidgetClicked(running);
    }

    @Override
    public final void onReviewProvided() {
        this.delegate.onReviewProvided();
    }

    @Override
    public final void onTileServiceStopped() {
        this.delegate.onTileServiceStopped();
    }

    @Override
    public final void onLimitingWithBatteryOptimization() {
        this.delegate.onLimitingWithBatteryOptimization();
    }

    @Override
    public final void onLimitingAlreadyRunning() {
        this.delegate.onLimitingAlreadyRunning();
    }

    @Override
    public final void onWidgetClickedWhenUnavailable() {
        this.delegate.onWidgetClickedWhenUnavailable();
    }

    @Override
    public final void onTileRemoved() {
        this.delegate.onTileRemoved();
    }

    /**
     * A null positive flag is passed on as it is; nothing here reads it.
     */
    @Override
    public final void onFeedbackProvided(int appVersion, Boolean positive) {
        this.delegate.onFeedbackProvided(appVersion, positive);
    }

    @Override
    public final void onWidgetServiceStartFailed() {
        this.delegate.onWidgetServiceStartFailed();
    }

    @Override
    public final void onHideVolumePanelAccessibilityRequested() {
        this.delegate.onHideVolumePanelAccessibilityRequested();
    }

    @Override
    public final void onWidgetTileGrandfathered() {
        this.delegate.onWidgetTileGrandfathered();
    }

    @Override
    public final void onNegativeFeedbackFollowupClicked() {
        this.delegate.onNegativeFeedbackFollowupClicked();
    }

    @Override
    public final void onWidgetServiceStarted() {
        this.delegate.onWidgetServiceStarted();
    }

    /**
     * Consent changes are never throttled, so each one reaches the delegate.
     */
    @Override
    public final void onConsentUpdated(ConsentUpdate consentUpdate, boolean granted) {
        this.delegate.onConsentUpdated(consentUpdate, granted);
    }

    @Override
    public final void onProFeatureFreeUpgradeCelebration() {
        this.delegate.onProFeatureFreeUpgradeCelebration();
    }

    @Override
    public final void onTileClicked(boolean running) {
        this.delegate.onTileClicked(running);
    }

    @Override
    public final void onLimitingSuccess(boolean succeeded) {
        this.delegate.onLimitingSuccess(succeeded);
    }

    @Override
    public final void onFeedbackRequested() {
        this.delegate.onFeedbackRequested();
    }

    @Override
    public final void onPermissionWarningSuccess() {
        this.delegate.onPermissionWarningSuccess();
    }

    @Override
    public final void onBatterySaverLevelChange(BatteryLevel batteryLevel) {
        l_2.f("level", batteryLevel);
        this.delegate.onBatterySaverLevelChange(batteryLevel);
    }

    @Override
    public final void onHideVolumePanelClicked(boolean enabled) {
        this.delegate.onHideVolumePanelClicked(enabled);
    }

    @Override
    public final void onIntendedUserSet(boolean enabled) {
        this.delegate.onIntendedUserSet(enabled);
    }

    @Override
    public final void onGenerateLead(LeadSource leadSource) {
        this.delegate.onGenerateLead(leadSource);
    }

    @Override
    public final void onTileAdded() {
        this.delegate.onTileAdded();
    }

    @Override
    public final void onPinChange(boolean enabled) {
        this.delegate.onPinChange(enabled);
    }

    @Override
    public final void onWidgetClickedWhenUnpurchased() {
        this.delegate.onWidgetClickedWhenUnpurchased();
    }

    @Override
    public final void onBatteryWarningSuccess() {
        this.delegate.onBatteryWarningSuccess();
    }

    @Override
    public final void onSpikeDetected(float pitch) {
        // Each distinct float text is its own key, so 440.0 and 440.5 are throttled apart and a
        // new value is forwarded at once; all NaN values share the key "NaN".
        String key = String.valueOf(pitch);
        LinkedHashMap<String, Long> times = this.lastProgressTimes;
        Long last = times.get(key);
        // A missing key is passed as 0, so now minus 0 is the whole epoch time and the call is
        // forwarded. Same pitch at 0 s, 30 s, 80 s and 140 s: 0 s is forwarded; 30 s is dropped
        // and restamped; 80 s is dropped (50 s after 30 s); 140 s is forwarded (60 s after 80 s,
        // not less than the window).
        if (!isWithinWindow(last != null ? last.longValue() : 0L)) {
            this.delegate.onSpikeDetected(pitch);
        }
        // Stamped on dropped calls too, which is what makes the window slide forward while repeats
        // keep arriving.
        times.put(key, Long.valueOf(currentTime()));
    }

    @Override
    public final void onSpikeDbThresholdChanged(float threshold) {
        // Threshold changes are forwarded on every call, unlike onSpikeDetected.
        this.delegate.onSpikeDbThresholdChanged(threshold);
    }

    @Override
    public final void onWidgetServiceStopped() {
        this.delegate.onWidgetServiceStopped();
    }

    @Override
    public final void onProFeatureClicked(ProProduct proProduct, String reason) {
        // The reason string is neither checked nor used as a key, so every click reaches the
        // delegate.
        l_2.f("productId", proProduct);
        this.delegate.onProFeatureClicked(proProduct, reason);
    }

    @Override
    public final void onProFeatureGranted(ProProduct proProduct) {
        l_2.f("productId", proProduct);
        this.delegate.onProFeatureGranted(proProduct);
    }

    @Override
    public final void onProFeatureRevoked(ProProduct proProduct) {
        l_2.f("productId", proProduct);
        this.delegate.onProFeatureRevoked(proProduct);
    }

    @Override
    public final void onReviewRequested() {
        this.delegate.onReviewRequested();
    }

    @Override
    public final void onWidgetRemoved() {
        this.delegate.onWidgetRemoved();
    }

    @Override
    public final void onTileClickedWhenUnavailable() {
        this.delegate.onTileClickedWhenUnavailable();
    }

    @Override
    public final void onRebootHandled() {
        this.delegate.onRebootHandled();
    }

    @Override
    public final void onTileServiceStartFailed() {
        this.delegate.onTileServiceStartFailed();
    }

    @Override
    public final void onRebootReceived() {
        this.delegate.onRebootReceived();
    }

    @Override
    public final void onTileClickedWhenUnpurchased() {
        this.delegate.onTileClickedWhenUnpurchased();
    }

    @Override
    public final void onWidgetAdded() {
        this.delegate.onWidgetAdded();
    }

    @Override
    public final void onPermissionWarningClicked() {
        this.delegate.onPermissionWarningClicked();
    }

    @Override
    public final void onSpikeDetectionToggled(boolean enabled) {
        this.delegate.onSpikeDetectionToggled(enabled);
    }

    @Override
    public final void onPermissionDecided(boolean granted) {
        this.delegate.onPermissionDecided(granted);
    }

    @Override
    public final void onRebootLimitingChecked(boolean enabled) {
        this.delegate.onRebootLimitingChecked(enabled);
    }

    @Override
    public final void onLimitChangeMaxIncrease(Speaker speaker, StreamType streamType) {
        l_2.f("speakerName", speaker);
        l_2.f("streamType", streamType);
        // Built from speaker and stream type by KeyFormatter.keyOf, so each pair has its own
        // window in this map.
        String key = KeyFormatter.keyOf(speaker, streamType);
        LinkedHashMap<String, Long> times = this.lastSpeakerErrorTimes;
        Long last = times.get(key);
        if (!isWithinWindow(last != null ? last.longValue() : 0L)) {
            this.delegate.onLimitChangeMaxIncrease(speaker, streamType);
        }
        // The stamp is written after the check, so the current call never counts against itself.
        times.put(key, Long.valueOf(currentTime()));
    }

    @Override
    public final void onVolumeChangeFailed(Speaker speaker, StreamType streamType, int level, int limit, String reason) {
        l_2.f("speakerName", speaker);
        l_2.f("reason", reason);
        // The reason is part of the key, so different reasons are throttled separately. level and
        // limit are not.
        String key = e1_2.w(KeyFormatter.keyOf(speaker, streamType), reason);
        LinkedHashMap<String, Long> times = this.lastSpeakerFailTimes;
        Long last = times.get(key);
        if (!isWithinWindow(last != null ? last.longValue() : 0L)) {
            this.delegate.onVolumeChangeFailed(speaker, streamType, level, limit, reason);
        }
        times.put(key, Long.valueOf(currentTime()));
    }

    @Override
    public final void onSettingUsedMin(Speaker speaker, StreamType streamType, int level) {
        l_2.f("speakerName", speaker);
        // Minimum and maximum setting uses are forwarded on every call, with no key or window.
        this.delegate.onSettingUsedMin(speaker, streamType, level);
    }

    @Override
    public final void onLimitChangeMaxDecrease(Speaker speaker, StreamType streamType) {
        l_2.f("speakerName", speaker);
        l_2.f("streamType", streamType);
        String key = KeyFormatter.keyOf(speaker, streamType);
        // This map is separate from the one used by onLimitChangeMaxIncrease, so an increase and a
        // decrease for the same pair never hold each other back even though their keys are built
        // alike.
        LinkedHashMap<String, Long> times = this.lastMuteTimes;
        Long last = times.get(key);
        if (!isWithinWindow(last != null ? last.longValue() : 0L)) {
            this.delegate.onLimitChangeMaxDecrease(speaker, streamType);
        }
        times.put(key, Long.valueOf(currentTime()));
    }

    @Override
    public final void onLimitChange(Speaker speaker, StreamType streamType) {
        l_2.f("speakerName", speaker);
        l_2.f("streamType", streamType);
        String key = KeyFormatter.keyOf(speaker, streamType);
        // A third map, so plain limit changes are throttled apart from max increases and decreases
        // for the same pair.
        LinkedHashMap<String, Long> times = this.lastPauseTimes;
        Long last = times.get(key);
        if (!isWithinWindow(last != null ? last.longValue() : 0L)) {
            this.delegate.onLimitChange(speaker, streamType);
        }
        times.put(key, Long.valueOf(currentTime()));
    }

    @Override
    public final void onSettingUsedMax(Speaker speaker, StreamType streamType, int level) {
        l_2.f("speakerName", speaker);
        this.delegate.onSettingUsedMax(speaker, streamType, level);
    }

    @Override
    public final void onSpeakerSelected(Speaker speaker) {
        l_2.f("speakerName", speaker);
        this.delegate.onSpeakerSelected(speaker);
    }

    @Override
    public final void onEnableChange(Speaker speaker, StreamType streamType, boolean enabled) {
        l_2.f("speakerName", speaker);
        l_2.f("streamType", streamType);
        String speakerKey = KeyFormatter.keyOf(speaker, streamType);
        LinkedHashMap<String, Long> times = this.lastSilenceTimes;
        // Key is the pair key followed by "true" or "false". Trace: true at 0 s is forwarded;
        // false at 10 s is forwarded under the other key; true at 20 s is dropped, since its key
        // was seen 20 s earlier.
        String key = speakerKey + enabled;
        Long last = times.get(key);
        if (!isWithinWindow(last != null ? last.longValue() : 0L)) {
            this.delegate.onEnableChange(speaker, streamType, enabled);
        }
        times.put(key, Long.valueOf(currentTime()));
    }

    @Override
    public final void onVolumeAutoRaised(Speaker speaker, StreamType streamType) {
        l_2.f("speakerName", speaker);
        // Unlike onLimitChangeMaxIncrease, streamType is not checked before the key is built.
        String key = KeyFormatter.keyOf(speaker, streamType);
        LinkedHashMap<String, Long> times = this.lastSpeakerTimes;
        Long last = times.get(key);
        if (!isWithinWindow(last != null ? last.longValue() : 0L)) {
            this.delegate.onVolumeAutoRaised(speaker, streamType);
        }
        times.put(key, Long.valueOf(currentTime()));
    }

    @Override
    public final void onVolumeAutoLowered(Speaker speaker, StreamType streamType) {
        l_2.f("speakerName", speaker);
        String key = KeyFormatter.keyOf(speaker, streamType);
        // Kept apart from the map used by onVolumeAutoRaised, so a raise and a lower for the same
        // pair are throttled separately; streamType is likewise not checked here.
        LinkedHashMap<String, Long> times = this.lastSpeakerStopTimes;
        Long last = times.get(key);
        if (!isWithinWindow(last != null ? last.longValue() : 0L)) {
            this.delegate.onVolumeAutoLowered(speaker, streamType);
        }
        times.put(key, Long.valueOf(currentTime()));
    }

    /**
     * Forwarded on every press; only the ten keyed events are throttled.
     */
    @Override
    public final void onLimitingPressed(boolean running) {
        this.delegate.onLimitingPressed(running);
    }

    @Override
    public final void onLimitingWithoutPermission() {
        this.delegate.onLimitingWithoutPermission();
    }

    @Override
    public final void onBatteryWarningSettings() {
        this.delegate.onBatteryWarningSettings();
    }

    @Override
    public final void onEasterEggFound() {
        this.delegate.onEasterEggFound();
    }

    @Override
    public final void onBatteryWarningClicked() {
        this.delegate.onBatteryWarningClicked();
    }

    @Override
    public final void onVolumeWorkaroundUsed(StreamType streamType, boolean success) {
        l_2.f("streamType", streamType);
        // Key is the stream type's string form, a dash, then the flag, so success and failure are
        // limited separately.
        String key = streamType + "-" + success;
        // A run of failures for a stream type therefore never holds back a success for that same
        // stream type.
        LinkedHashMap<String, Long> times = this.lastStreamMuteTimes;
        Long last = times.get(key);
        if (!isWithinWindow(last != null ? last.longValue() : 0L)) {
            this.delegate.onVolumeWorkaroundUsed(streamType, success);
        }
        times.put(key, Long.valueOf(currentTime()));
    }

    @Override
    public final void onVolumeStepIssueDetected(StreamType streamType, int stepSize) {
        l_2.f("streamType", streamType);
        // Returning to a step size already seen within the window is dropped, while a change to a
        // different step size is forwarded.
        String key = streamType + "-" + stepSize;
        LinkedHashMap<String, Long> times = this.lastStreamVolumeTimes;
        Long last = times.get(key);
        // Trace: step 1 at 0 s is forwarded; step 2 at 10 s is forwarded; step 1 at 20 s is
        // dropped; step 1 at 85 s is forwarded, 65 s after its last stamp at 20 s.
        if (!isWithinWindow(last != null ? last.longValue() : 0L)) {
            this.delegate.onVolumeStepIssueDetected(streamType, stepSize);
        }
        times.put(key, Long.valueOf(currentTime()));
    }

    @Override
    public final void onTileServiceStarted() {
        this.delegate.onTileServiceStarted();
    }

    @Override
    public final void onThemeChanged(Theme theme) {
        // Theme changes reach the delegate each time, even when the same theme is sent twice in a
        // row.
        l_2.f("theme", theme);
        this.delegate.onThemeChanged(theme);
    }

    @Override
    public final void onPermissionWarningSettings() {
        this.delegate.onPermissionWarningSettings();
    }

    @Override
    public final void onHideVolumePanelAccessibilityResult(boolean enabled) {
        this.delegate.onHideVolumePanelAccessibilityResult(enabled);
    }

    /**
     * Forwarded on every call, even for a repeated step count, unlike onVolumeStepIssueDetected,
     * which keys on its number.
     */
    @Override
    public final void onSpikeStepsChanged(int steps) {
        this.delegate.onSpikeStepsChanged(steps);
    }
}
