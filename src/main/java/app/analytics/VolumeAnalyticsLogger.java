/*
 * Turns each app callback into one Firebase Analytics event, or in onConsentUpdated into one event
 * per consent type. Every method builds its own parameters and logs them once, so no call depends
 * on another or on call order. The only shared state is fixed at construction: the analytics
 * instance and a device description string. Most events carry at most an item_id, and some also a
 * value or content_type. The speaker and stream events all build item_id from the same
 * speakerStreamKey format. onConsentUpdated is the only method that changes Firebase settings
 * before it logs.
 */
package app.analytics;

import app.model.BatteryLevel;
import app.model.LeadSource;
import app.model.Speaker;
import app.model.StreamType;
import app.model.Theme;

import android.os.Bundle;

import app.shared.helpers.StringHelper;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.actions.Action;

import app.settings2.ProProduct;

import java.util.Iterator;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.alerts.DeviceInfo;

/**
 * Turns each EventLogger callback into one Firebase Analytics event. The event name and item_id
 * format are fixed per method, and each method is named after the event it logs. The strings here
 * are what gets reported, so changing any of them splits the data into old and new keys.
 */
public final class VolumeAnalyticsLogger implements EventLogger {
    /**
     * Every event goes through this one instance; no other sink is written to.
     */
    public final FirebaseAnalytics analytics;
    public final AnalyticsTracker bundleProvider;
    /**
     * A fixed description string computed once in the constructor. It is sent in the value of
     * FEEDBACK_PROVIDED and inside item_id of the two volume-quirk events, so it never changes for
     * the life of this logger.
     */
    public final String deviceInfo;

    /**
     * The DeviceInfo object is read only here; only the string it returns is kept, so later
     * changes to it are not seen.
     */
    public VolumeAnalyticsLogger(FirebaseAnalytics firebaseAnalytics, AnalyticsTracker analyticsTracker, DeviceInfo deviceInfo) {
        this.analytics = firebaseAnalytics;
        this.bundleProvider = analyticsTracker;
        // The false argument picks which description is produced, and every event that includes
        // device info gets that same text.
        this.deviceInfo = deviceInfo.describeDevice(false);
    }

    /**
     * Returns a new Bundle on each call, so parameters from one event can never leak into the
     * next.
     */
    public final Bundle createBundle() {
        return new Bundle();
    }

    /**
     * Builds the speaker/stream part of item_id as the speaker's name field, a dash, then the
     * stream enum constant name. For a speaker named A and a stream constant B the key is "A-B".
     * Since both parts are joined with plain dashes, a name containing a dash can't be told apart
     * from the separator later.
     */
    public static String speakerStreamKey(Speaker speakerName, StreamType streamType) {
        return speakerName.name + "-" + streamType.name();
    }

    @Override
    public void onPermissionRequested() {
        // Logs with null parameters rather than an empty Bundle; Firebase accepts both, and either
        // way no custom parameter is attached.
        this.analytics.logEvent("PERMISSION_REQUESTED", null);
    }

    @Override
    public void onReviewProvided() {
        Bundle createBundle = createBundle();
        // item_id is always the version code as a string; the same value is sent by
        // onLimitingWithBatteryOptimization and onLimitingWithoutPermission under different event
        // names.
        createBundle.putString("item_id", String.valueOf(app.alerts.AppVersionProvider.VERSION_CODE));
        this.analytics.logEvent("REVIEW_PROVIDED", createBundle);
    }

    @Override
    public void onTileServiceStopped() {
        Bundle createBundle = createBundle();
        // An empty Bundle gives the same result as the null used by other parameterless events.
        this.analytics.logEvent("TILE_SERVICE_STOPPED", createBundle);
    }

    @Override
    public void onLimitingWithBatteryOptimization() {
        Bundle createBundle = createBundle();
        createBundle.putString("item_id", String.valueOf(app.alerts.AppVersionProvider.VERSION_CODE));
        this.analytics.logEvent("LIMITING_WITH_BATTERY_OPTIMIZATION", createBundle);
    }

    @Override
    public void onLimitingAlreadyRunning() {
        Bundle createBundle = createBundle();
        this.analytics.logEvent("LIMITING_ALREADY_RUNNING", createBundle);
    }

    @Override
    public void onWidgetClickedWhenUnavailable() {
        Bundle createBundle = createBundle();
        this.analytics.logEvent("WIDGET_CLICKED_WHEN_UNAVAILABLE", createBundle);
    }

    @Override
    public void onNotificationClickActionChanged(Action action) {
        Bundle createBundle = createBundle();
        // The enum constant name is sent, so renaming an Action constant changes the reported
        // value.
        createBundle.putString("item_id", action.name());
        this.analytics.logEvent("NOTIFICATION_CLICK_ACTION_CHANGED", createBundle);
    }

    @Override
    public void onTileRemoved() {
        Bundle createBundle = createBundle();
        this.analytics.logEvent("TILE_REMOVED", createBundle);
    }

    @Override
    public void onFeedbackProvided(int appVersion, Boolean positive) {
        Bundle createBundle = createBundle();
        // A null Boolean is turned into the text "null" by string concatenation. So version 42
        // with true gives "42-true", and with null gives "42-null".
        createBundle.putString("item_id", appVersion + "-" + positive);
        // The device description goes in value rather than item_id, so feedback can be split by
        // version and answer, then by device.
        createBundle.putString("value", this.deviceInfo);
        this.analytics.logEvent("FEEDBACK_PROVIDED", createBundle);
    }

    @Override
    public void onWidgetServiceStartFailed() {
        Bundle createBundle = createBundle();
        this.analytics.logEvent("WIDGET_SERVICE_START_FAILED", createBundle);
    }

    @Override
    public void onHideVolumePanelAccessibilityRequested() {
        this.analytics.logEvent("HIDE_VOLUME_PANEL_ACCESSIBILITY_REQUESTED", null);
    }

    @Override
    public void onWidgetTileGrandfathered() {
        Bundle createBundle = createBundle();
        this.analytics.logEvent("WIDGET_TILE_GRANDFATHERED", createBundle);
    }

    @Override
    public void onNegativeFeedbackFollowupClicked() {
        this.analytics.logEvent("NEGATIVE_FEEDBACK_FOLLOWUP_CLICKED", null);
    }

    @Override
    public void onWidgetServiceStarted() {
        Bundle createBundle = createBundle();
        this.analytics.logEvent("WIDGET_SERVICE_STARTED", createBundle);
    }

    @Override
    public void onConsentUpdated(ConsentUpdate consentUpdate, boolean accepted) {
        // The consent group picks which consent types are touched. Ordinal 0 gives the two
        // analytics types and ordinal 1 gives the three ad types.
        Iterable<ConsentType> consentTypes;
        int ordinal = consentUpdate.ordinal();
        if (ordinal == 0) {
            consentTypes = CollectionsKt.listOf(ConsentType.ANALYTICS_COLLECTION, ConsentType.ANALYTICS_STORAGE);
        } else {
            if (ordinal != 1) {
                // Any ordinal other than 0 or 1 throws here before anything is applied or logged.
                throw new NoWhenBranchMatchedException();
            }
            consentTypes = CollectionsKt.listOf(ConsentType.AD_STORAGE, ConsentType.AD_USER_DATA, ConsentType.AD_PERSONALIZATION);
        }
        // Each type in the group is applied to Firebase and then logged as its own CONSENT_UPDATED
        // event, so the ad group gives three events per call.
        Iterator<ConsentType> it = consentTypes.iterator();
        while (it.hasNext()) {
            ConsentType consentType = it.next();
            FirebaseAnalytics firebaseAnalytics = this.analytics;
            ConsentType consentType2 = ConsentType.ANALYTICS_COLLECTION;
            // Analytics collection is switched on its own; every other type goes to Firebase as a consent setting
            if (consentType == consentType2) {
                firebaseAnalytics.setAnalyticsCollectionEnabled(accepted);
            } else {
                // Ordinals 0 and 1 both map to Firebase's ANALYTICS_STORAGE, 2 to 4 map to the ad
                // types, and any other ordinal throws. This throw comes after earlier types in the
                // loop may already have been applied and logged.
                int ordinal2 = consentType.ordinal();
                FirebaseAnalytics.ConsentType firebaseConsentType;
                if (ordinal2 == 0 || ordinal2 == 1) {
                    firebaseConsentType = FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE;
                } else if (ordinal2 == 2) {
                    firebaseConsentType = FirebaseAnalytics.ConsentType.AD_STORAGE;
                } else if (ordinal2 == 3) {
                    firebaseConsentType = FirebaseAnalytics.ConsentType.AD_USER_DATA;
                } else if (ordinal2 == 4) {
                    firebaseConsentType = FirebaseAnalytics.ConsentType.AD_PERSONALIZATION;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // The boolean maps directly: true grants and false denies, and the same status
                // goes to every type in the group.
                FirebaseAnalytics.ConsentStatus consentStatus = accepted ? FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED;
                // A one-entry map per type means setConsent runs once for each type, not once for
                // the whole group.
                Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> consent = MapsKt.mapOf(new Pair<>(firebaseConsentType, consentStatus));
                firebaseAnalytics.setConsent(consent);
            }
            Bundle createBundle = createBundle();
            // The consent is applied first and the event is logged afterwards. For example, the ad
            // group with accepted false applies DENIED three times and logs item_ids
            // "AD_STORAGE-false", "AD_USER_DATA-false" and "AD_PERSONALIZATION-false".
            createBundle.putString("item_id", consentType.name() + "-" + accepted);
            this.analytics.logEvent("CONSENT_UPDATED", createBundle);
        }
    }

    @Override
    public void onProFeatureFreeUpgradeCelebration() {
        Bundle createBundle = createBundle();
        this.analytics.logEvent("PRO_FEATURE_FREE_UPGRADE_CELEBRATION", createBundle);
    }

    @Override
    public void onTileClicked(boolean running) {
        Bundle createBundle = createBundle();
        // String.valueOf on a boolean sends only "true" or "false". The other single-flag events
        // below use the same two values.
        createBundle.putString("item_id", String.valueOf(running));
        this.analytics.logEvent("TILE_CLICKED", createBundle);
    }

    @Override
    public void onFeedbackRequested() {
        this.analytics.logEvent("FEEDBACK_REQUESTED", null);
    }

    @Override
    public void onPermissionWarningSuccess() {
        this.analytics.logEvent("PERMISSION_WARNING_SUCCESS", null);
    }

    @Override
    public void onLimitingSuccess(boolean succeeded) {
        Bundle createBundle = createBundle();
        createBundle.putString("item_id", String.valueOf(succeeded));
        this.analytics.logEvent("LIMITING_SUCCESS", createBundle);
    }

    @Override
    public void onHideVolumePanelClicked(boolean enabled) {
        Bundle createBundle = createBundle();
        createBundle.putString("item_id", String.valueOf(enabled));
        this.analytics.logEvent("HIDE_VOLUME_PANEL_CLICKED", createBundle);
    }

    @Override
    public void onBatterySaverLevelChange(BatteryLevel level) {
        Bundle createBundle = createBundle();
        // The battery level is reported by its enum constant name.
        createBundle.putString("item_id", level.name());
        this.analytics.logEvent("BATTERY_SAVER_LEVEL_CHANGE", createBundle);
    }

    @Override
    public void onIntendedUserSet(boolean enabled) {
        Bundle createBundle = createBundle();
        createBundle.putString("item_id", String.valueOf(enabled));
        this.analytics.logEvent("INTENDED_USER_SET", createBundle);
    }

    @Override
    public void onGenerateLead(LeadSource leadSource) {
        Bundle createBundle = createBundle();
        createBundle.putString("item_id", leadSource.name());
        // This name is lowercase, unlike the custom uppercase events, and matches Firebase's
        // recommended generate_lead event. The lead source constant name goes in item_id.
        this.analytics.logEvent("generate_lead", createBundle);
    }

    @Override
    public void onTileAdded() {
        Bundle createBundle = createBundle();
        this.analytics.logEvent("TILE_ADDED", createBundle);
    }

    @Override
    public void onPinChange(boolean active) {
        Bundle createBundle = createBundle();
        createBundle.putString("item_id", String.valueOf(active));
        this.analytics.logEvent("PIN_CHANGE", createBundle);
    }

    @Override
    public void onWidgetClickedWhenUnpurchased() {
        Bundle createBundle = createBundle();
        this.analytics.logEvent("WIDGET_CLICKED_WHEN_UNPURCHASED", createBundle);
    }

    @Override
    public void onBatteryWarningSuccess() {
        this.analytics.logEvent("BATTERY_WARNING_SUCCESS", null);
    }

    @Override
    public void onSpikeDetected(float rate) {
        Bundle createBundle = createBundle();
        // Floats are sent in Java's default text form, so a rate of 3f is sent as "3.0" and 0.5f
        // as "0.5", not rounded.
        createBundle.putString("item_id", String.valueOf(rate));
        this.analytics.logEvent("SPIKE_DETECTED", createBundle);
    }

    @Override
    public void onSpikeDbThresholdChanged(float threshold) {
        Bundle createBundle = createBundle();
        createBundle.putString("item_id", String.valueOf(threshold));
        this.analytics.logEvent("SPIKE_DB_THRESHOLD_CHANGED", createBundle);
    }

    @Override
    public void onWidgetServiceStopped() {
        Bundle createBundle = createBundle();
        this.analytics.logEvent("WIDGET_SERVICE_STOPPED", createBundle);
    }

    @Override
    public void onProFeatureClicked(ProProduct productId, String reason) {
        // item_id starts from the product's id field and becomes "id-reason" only when a reason is
        // given. A null reason leaves just the id, with no trailing dash.
        String str = productId.id;
        if (reason != null) {
            String str2 = str + "-" + reason;
            if (str2 != null) {
                str = str2;
            }
        }
        Bundle createBundle = createBundle();
        createBundle.putString("item_id", str);
        this.analytics.logEvent("PRO_FEATURE_CLICKED", createBundle);
    }

    @Override
    public void onProFeatureGranted(ProProduct productId) {
        Bundle createBundle = createBundle();
        // Granted and revoked events send just the product id, with no reason, so they match the
        // first part of PRO_FEATURE_CLICKED ids.
        createBundle.putString("item_id", productId.id);
        this.analytics.logEvent("PRO_FEATURE_GRANTED", createBundle);
    }

    @Override
    public void onProFeatureRevoked(ProProduct productId) {
        Bundle createBundle = createBundle();
        createBundle.putString("item_id", productId.id);
        this.analytics.logEvent("PRO_FEATURE_REVOKED", createBundle);
    }

    @Override
    public void onRebootHandled() {
        this.analytics.logEvent("REBOOT_HANDLED", null);
    }

    @Override
    public void onReviewRequested() {
        this.analytics.logEvent("REVIEW_REQUESTED", null);
    }

    @Override
    public void onTileClickedWhenUnavailable() {
        Bundle createBundle = createBundle();
        this.analytics.logEvent("TILE_CLICKED_WHEN_UNAVAILABLE", createBundle);
    }

    @Override
    public void onTileServiceStartFailed() {
        Bundle createBundle = createBundle();
        this.analytics.logEvent("TILE_SERVICE_START_FAILED", createBundle);
    }

    @Override
    public void onSpikeDetectionToggled(boolean activated) {
        Bundle createBundle = createBundle();
        createBundle.putString("item_id", String.valueOf(activated));
        this.analytics.logEvent("SPIKE_DETECTION_TOGGLED", createBundle);
    }

    @Override
    public void onRebootReceived() {
        this.analytics.logEvent("REBOOT_RECEIVED", null);
    }

    @Override
    public void onWidgetAdded() {
        Bundle createBundle = createBundle();
        this.analytics.logEvent("WIDGET_ADDED", createBundle);
    }

    @Override
    public void onPermissionWarningClicked() {
        this.analytics.logEvent("PERMISSION_WARNING_CLICKED", null);
    }

    @Override
    public void onPermissionDecided(boolean granted) {
        Bundle createBundle = createBundle();
        createBundle.putString("item_id", String.valueOf(granted));
        this.analytics.logEvent("PERMISSION_DECIDED", createBundle);
    }

    @Override
    public void onRebootLimitingChecked(boolean enabled) {
        Bundle createBundle = createBundle();
        createBundle.putString("item_id", String.valueOf(enabled));
        this.analytics.logEvent("REBOOT_LIMITING_CHECKED", createBundle);
    }

    @Override
    public void onLimitChangeMaxIncrease(Speaker speakerName, StreamType streamType) {
        // The speaker/stream key is built first because all three limit-change methods append to
        // it, or in onLimitChange send it as is.
        String speakerStreamKey = speakerStreamKey(speakerName, streamType);
        Bundle createBundle = createBundle();
        // Shares the select_content event with the other limit changes; only the item_id suffix
        // tells them apart: "-max-inc" here, "-max-dec" in onLimitChangeMaxDecrease, and no suffix
        // in onLimitChange.
        createBundle.putString("content_type", "LIMIT_CHANGE");
        createBundle.putString("item_id", speakerStreamKey + "-max-inc");
        this.analytics.logEvent("select_content", createBundle);
    }

    @Override
    public void onVolumeChangeFailed(Speaker speakerName, StreamType streamType, int level, int limit, String reason) {
        String itemId = speakerStreamKey(speakerName, streamType);
        Bundle createBundle = createBundle();
        // The reason is joined as text, so a null reason ends the id in "-null".
        createBundle.putString("item_id", itemId + "-" + reason);
        // Level and limit are sent as a pair in value. For example, level 12 with limit 10 gives
        // "12-10", so item_id stays the same whatever the numbers are.
        createBundle.putString("value", level + "-" + limit);
        this.analytics.logEvent("VOLUME_CHANGE_FAILED", createBundle);
    }

    @Override
    public void onSettingUsedMin(Speaker speakerName, StreamType streamType, int level) {
        String speakerStreamKey = speakerStreamKey(speakerName, streamType);
        Bundle createBundle = createBundle();
        // The level becomes part of item_id, so each level is counted as its own item. For
        // example, key "A-B" at level 3 gives "A-B-3". SETTING_USED_MAX below uses the same
        // format.
        createBundle.putString("item_id", speakerStreamKey + "-" + level);
        this.analytics.logEvent("SETTING_USED_MIN", createBundle);
    }

    @Override
    public void onLimitChangeMaxDecrease(Speaker speakerName, StreamType streamType) {
        String speakerStreamKey = speakerStreamKey(speakerName, streamType);
        Bundle createBundle = createBundle();
        createBundle.putString("content_type", "LIMIT_CHANGE");
        createBundle.putString("item_id", speakerStreamKey + "-max-dec");
        this.analytics.logEvent("select_content", createBundle);
    }

    @Override
    public void onLimitChange(Speaker speakerName, StreamType streamType) {
        String speakerStreamKey = speakerStreamKey(speakerName, streamType);
        Bundle createBundle = createBundle();
        createBundle.putString("content_type", "LIMIT_CHANGE");
        createBundle.putString("item_id", speakerStreamKey);
        this.analytics.logEvent("select_content", createBundle);
    }

    @Override
    public void onSettingUsedMax(Speaker speakerName, StreamType streamType, int level) {
        String speakerStreamKey = speakerStreamKey(speakerName, streamType);
        Bundle createBundle = createBundle();
        createBundle.putString("item_id", speakerStreamKey + "-" + level);
        this.analytics.logEvent("SETTING_USED_MAX", createBundle);
    }

    @Override
    public void onSpeakerSelected(Speaker speakerName) {
        Bundle createBundle = createBundle();
        // Speaker changes share select_content with the limit and enable events; content_type is
        // what tells them apart. Here item_id is only the speaker name, with no stream part.
        createBundle.putString("content_type", "SPEAKER_CHANGE");
        createBundle.putString("item_id", speakerName.name);
        this.analytics.logEvent("select_content", createBundle);
    }

    @Override
    public void onEnableChange(Speaker speakerName, StreamType streamType, boolean enabled) {
        String speakerStreamKey = speakerStreamKey(speakerName, streamType);
        Bundle createBundle = createBundle();
        createBundle.putString("content_type", "ENABLE_CHANGE");
        // The enabled flag is appended to the key, so turning a stream on or off is reported as
        // "key-true" or "key-false" under content_type ENABLE_CHANGE.
        createBundle.putString("item_id", speakerStreamKey + "-" + enabled);
        this.analytics.logEvent("select_content", createBundle);
    }

    @Override
    public void onVolumeAutoRaised(Speaker speakerName, StreamType streamType) {
        String speakerStreamKey = speakerStreamKey(speakerName, streamType);
        Bundle createBundle = createBundle();
        // The auto-raise and auto-lower events send the same bare key; only the event name shows
        // the direction.
        createBundle.putString("item_id", speakerStreamKey);
        this.analytics.logEvent("VOLUME_AUTO_RAISED", createBundle);
    }

    @Override
    public void onVolumeAutoLowered(Speaker speakerName, StreamType streamType) {
        String speakerStreamKey = speakerStreamKey(speakerName, streamType);
        Bundle createBundle = createBundle();
        createBundle.putString("item_id", speakerStreamKey);
        this.analytics.logEvent("VOLUME_AUTO_LOWERED", createBundle);
    }

    @Override
    public void onLimitingPressed(boolean running) {
        Bundle createBundle = createBundle();
        createBundle.putString("item_id", String.valueOf(running));
        this.analytics.logEvent("LIMITING_PRESSED", createBundle);
    }

    @Override
    public void onBatteryWarningSettings() {
        this.analytics.logEvent("BATTERY_WARNING_SETTINGS", null);
    }

    @Override
    public void onLimitingWithoutPermission() {
        Bundle createBundle = createBundle();
        createBundle.putString("item_id", String.valueOf(app.alerts.AppVersionProvider.VERSION_CODE));
        this.analytics.logEvent("LIMITING_WITHOUT_PERMISSION", createBundle);
    }

    @Override
    public void onEasterEggFound() {
        Bundle createBundle = createBundle();
        this.analytics.logEvent("EASTER_EGG_FOUND", createBundle);
    }

    @Override
    public void onBatteryWarningClicked() {
        this.analytics.logEvent("BATTERY_WARNING_CLICKED", null);
    }

    @Override
    public void onVolumeWorkaroundUsed(StreamType streamType, boolean success) {
        // The device description comes first here but last in onVolumeStepIssueDetected; each
        // event's field order is its own reported format.
        String streamName = StringHelper.concat("?-", streamType.name());
        Bundle createBundle = createBundle();
        // Three fields joined by dashes: device description, stream part, and the success flag as
        // "true" or "false".
        createBundle.putString("item_id", this.deviceInfo + "-" + streamName + "-" + success);
        this.analytics.logEvent("VOLUME_WORKAROUND_USED", createBundle);
    }

    @Override
    public void onVolumeStepIssueDetected(StreamType streamType, int stepSize) {
        String streamName = StringHelper.concat("?-", streamType.name());
        Bundle createBundle = createBundle();
        // Step size leads, e.g. step size 4 gives "4-" followed by the stream part and the device
        // description.
        createBundle.putString("item_id", stepSize + "-" + streamName + "-" + this.deviceInfo);
        this.analytics.logEvent("VOLUME_STEP_ISSUE_DETECTED", createBundle);
    }

    @Override
    public void onTileServiceStarted() {
        Bundle createBundle = createBundle();
        this.analytics.logEvent("TILE_SERVICE_STARTED", createBundle);
    }

    @Override
    public void onThemeChanged(Theme theme) {
        Bundle createBundle = createBundle();
        // The event name THEME_OVERRIDE_CHANGE is not built from the method name, and item_id is
        // the Theme constant name.
        createBundle.putString("item_id", theme.name());
        this.analytics.logEvent("THEME_OVERRIDE_CHANGE", createBundle);
    }

    @Override
    public void onTileClickedWhenUnpurchased() {
        Bundle createBundle = createBundle();
        this.analytics.logEvent("TILE_CLICKED_WHEN_UNPURCHASED", createBundle);
    }

    @Override
    public void onPermissionWarningSettings() {
        this.analytics.logEvent("PERMISSION_WARNING_SETTINGS", null);
    }

    @Override
    public void onHideVolumePanelAccessibilityResult(boolean detected) {
        Bundle createBundle = createBundle();
        createBundle.putString("item_id", String.valueOf(detected));
        this.analytics.logEvent("HIDE_VOLUME_PANEL_ACCESSIBILITY_RESULT", createBundle);
    }

    @Override
    public void onSpikeStepsChanged(int steps) {
        Bundle createBundle = createBundle();
        // The step count is sent as a plain decimal integer, for example 5 becomes "5".
        createBundle.putString("item_id", String.valueOf(steps));
        this.analytics.logEvent("SPIKE_STEPS_CHANGED", createBundle);
    }

    @Override
    public void onWidgetClicked(boolean running) {
        Bundle createBundle = createBundle();
        createBundle.putString("item_id", String.valueOf(running));
        // Unlike the parameterless widget events around it, this one records whether limiting was
        // running when the widget was clicked.
        this.analytics.logEvent("WIDGET_CLICKED", createBundle);
    }

    @Override
    public void onWidgetRemoved() {
        Bundle createBundle = createBundle();
        this.analytics.logEvent("WIDGET_REMOVED", createBundle);
    }
}
