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
    void onNotificationClickActionChanged(Action action);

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

    void onHideVolumePanelAccessibilityRequested();

    void onWidgetTileGrandfathered();

    void onNegativeFeedbackFollowupClicked();

    void onWidgetServiceStarted();

    void onConsentUpdated(ConsentUpdate consentUpdate, boolean granted);

    void onProFeatureFreeUpgradeCelebration();

    void onTileClicked(boolean running);

    void onLimitingSuccess(boolean succeeded);

    void onFeedbackRequested();

    void onPermissionWarningSuccess();

    void onBatterySaverLevelChange(BatteryLevel batteryLevel);

    void onHideVolumePanelClicked(boolean enabled);

    void onIntendedUserSet(boolean enabled);

    void onGenerateLead(LeadSource leadSource);

    void onTileAdded();

    void onPinChange(boolean enabled);

    void onWidgetClickedWhenUnpurchased();

    void onBatteryWarningSuccess();

    void onSpikeDetected(float pitch);

    void onSpikeDbThresholdChanged(float threshold);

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

    void onSpikeDetectionToggled(boolean enabled);

    void onPermissionDecided(boolean granted);

    void onRebootLimitingChecked(boolean enabled);

    void onLimitChangeMaxIncrease(Speaker speaker, StreamType streamType);

    /**
     * ThrottledLogger throttles on speaker, stream type and reason only, so calls that differ only
     * in level or limit within its window are dropped.
     */
    void onVolumeChangeFailed(Speaker speaker, StreamType streamType, int level, int limit, String reason);

    void onSettingUsedMin(Speaker speaker, StreamType streamType, int level);

    void onLimitChangeMaxDecrease(Speaker speaker, StreamType streamType);

    void onLimitChange(Speaker speaker, StreamType streamType);

    void onSettingUsedMax(Speaker speaker, StreamType streamType, int level);

    void onSpeakerSelected(Speaker speaker);

    /**
     * Throttling keys include the enabled flag, so switching on and switching off are limited
     * independently.
     */
    void onEnableChange(Speaker speaker, StreamType streamType, boolean enabled);

    void onVolumeAutoRaised(Speaker speaker, StreamType streamType);

    void onVolumeAutoLowered(Speaker speaker, StreamType streamType);

    void onLimitingPressed(boolean running);

    void onBatteryWarningSettings();

    void onLimitingWithoutPermission();

    void onEasterEggFound();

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

    void onHideVolumePanelAccessibilityResult(boolean enabled);

    void onSpikeStepsChanged(int steps);

    // The settings screen's events under the names SettingsViewModel calls them by. Each passes on
    // to the name above, so a call reaches ThrottledLogger's forwarding and the reporting logger alike.

    /** HIDE_VOLUME_PANEL_CLICKED (with the toggle as it stood): onHideVolumePanelClicked. */
    default void logHideVolumePanelClicked(boolean toggled) {
        onHideVolumePanelClicked(toggled);
    }

    /** EASTER_EGG_FOUND (the version tapped six times): onEasterEggFound. */
    default void logDebugModeUnlocked() {
        onEasterEggFound();
    }
}
