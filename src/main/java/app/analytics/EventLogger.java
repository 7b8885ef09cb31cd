package app.analytics;

import app.actions.Action;
import app.model.BatteryLevel;
import app.model.LeadSource;
import app.model.Speaker;
import app.model.StreamType;
import app.model.Theme;
import app.settings2.ProProduct;

/**
 * Receives analytics events. ThrottledLogger implements this and forwards to another EventLogger,
 * dropping some repeated events.
 */
public interface EventLogger {
    void onActionPerformed(Action action);

    void onPermissionRequested();

    void onWidgetClicked(boolean running);

    void onReviewProvided();

    void onTileServiceStopped();

    void onLimitingWithBatteryOptimization();

    void onLimitingAlreadyRunning();

    void onWidgetClickedWhenUnavailable();

    void onTileRemoved();

    void onFeedbackProvided(int appVersion, Boolean positive);

    void onWidgetServiceStartFailed();

    void onConnected();

    void onWidgetTileGrandfathered();

    void onNegativeFeedbackFollowupClicked();

    void onWidgetServiceStarted();

    void onConsentUpdated(ConsentUpdate consentUpdate, boolean granted);

    void onProFeatureFreeUpgradeCelebration();

    void onTileClicked(boolean running);

    void onLimitingSuccess(boolean succeeded);

    void onFeedbackRequested();

    void onPermissionWarningSuccess();

    void onLogLevelChanged(BatteryLevel batteryLevel);

    void onLoopChanged(boolean enabled);

    void onIntendedUserSet(boolean enabled);

    void onGenerateLead(LeadSource leadSource);

    void onTileAdded();

    void onNoiseSuppression(boolean enabled);

    void onWidgetClickedWhenUnpurchased();

    void onBatteryWarningSuccess();

    void onPitchChanged(float pitch);

    void onPlaybackRate(float rate);

    void onWidgetServiceStopped();

    void onProFeatureClicked(ProProduct proProduct, String reason);

    void onProFeatureGranted(ProProduct proProduct);

    void onProFeatureRevoked(ProProduct proProduct);

    void onReviewRequested();

    void onWidgetRemoved();

    void onTileClickedWhenUnavailable();

    void onRebootHandled();

    void onTileServiceStartFailed();

    void onRebootReceived();

    void onTileClickedWhenUnpurchased();

    void onWidgetAdded();

    void onPermissionWarningClicked();

    void onSettingToggled(boolean enabled);

    void onPermissionDecided(boolean granted);

    void onRebootLimitingChecked(boolean enabled);

    void onSpeakerError(Speaker speaker, StreamType streamType);

    /**
     * ThrottledLogger throttles on speaker, stream type and reason only, so calls that differ only
     * in level or limit within its window are dropped.
     */
    void onVolumeChangeFailed(Speaker speaker, StreamType streamType, int level, int limit, String reason);

    void onSpeakerLevel(Speaker speaker, StreamType streamType, int level);

    void onSpeakerMuted(Speaker speaker, StreamType streamType);

    void onSpeakerPaused(Speaker speaker, StreamType streamType);

    void onSpeakerProgress(Speaker speaker, StreamType streamType, int progress);

    void onSpeakerSelected(Speaker speaker);

    /**
     * Throttling keys include the silent flag, so silent and non-silent changes are limited
     * independently.
     */
    void onSpeakerSilenceChanged(Speaker speaker, StreamType streamType, boolean silent);

    void onVolumeAutoRaised(Speaker speaker, StreamType streamType);

    void onVolumeAutoLowered(Speaker speaker, StreamType streamType);

    void onLimitingPressed(boolean running);

    void onBatteryWarningSettings();

    void onLimitingWithoutPermission();

    void onStarted();

    void onBatteryWarningClicked();

    /**
     * Successful and failed workarounds are throttled separately for each stream type.
     */
    void onVolumeWorkaroundUsed(StreamType streamType, boolean success);

    /**
     * Each distinct step size has its own window, so a new step size is forwarded at once.
     */
    void onVolumeStepIssueDetected(StreamType streamType, int stepSize);

    void onTileServiceStarted();

    void onThemeChanged(Theme theme);

    void onPermissionWarningSettings();

    void onVoiceActivity(boolean enabled);

    void onVolumeChanged(int volume);

    // The same events under the names VolumeAnalyticsLogger's first draft and some callers use
    // (ControlViewModel sends onRepeatChanged). Each passes on to the name above, so a call reaches
    // ThrottledLogger's forwarding and the reporting logger alike.

    /** SPIKE_DETECTION_TOGGLED: onSettingToggled. */
    default void onRepeatChanged(boolean activated) {
        onSettingToggled(activated);
    }

    /** LIMITING_SUCCESS: onLimitingSuccess. */
    default void onLimitingSucceeded(boolean succeeded) {
        onLimitingSuccess(succeeded);
    }

    // The settings screen's events under the names SettingsViewModel calls them by.

    /** HIDE_VOLUME_PANEL_CLICKED (with the toggle as it stood): onLoopChanged. */
    default void logHideVolumePanelClicked(boolean toggled) {
        onLoopChanged(toggled);
    }

    /** HIDE_VOLUME_PANEL_ACCESSIBILITY_REQUESTED: onConnected. */
    default void logPermissionScreenRequested() {
        onConnected();
    }

    /** HIDE_VOLUME_PANEL_ACCESSIBILITY_RESULT (whether the service is on): onVoiceActivity. */
    default void logHideVolumePanelSynced(boolean enabled) {
        onVoiceActivity(enabled);
    }

    /** EASTER_EGG_FOUND (the version tapped six times): onStarted. */
    default void logDebugModeUnlocked() {
        onStarted();
    }
}
