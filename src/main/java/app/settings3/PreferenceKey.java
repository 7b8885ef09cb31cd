package app.settings3;

/**
 * Keys for all stored settings.
 *
 * This enum provides keys for:
 * - Core app settings (volume limits, enabled states, etc.)
 * - Analytics and tracking flags
 * - Service state
 * - Review/feedback tracking
 * - User selections and feature flags
 */
public enum PreferenceKey {

    // === Core Volume Settings ===
    /** Minimum volume level */
    VolumeMin("min"),
    /** Maximum volume level */
    VolumeMax("max"),
    /** Whether the limit is enabled */
    LimitEnabled("enabled"),


    // === System Integration Settings ===
    /** System maximum volume level */
    SystemVolumeMax("system_max"),
    /** Whether single volume control mode is enabled */
    SingleVolumeControlEnabled("single_volume_control"),

    // === Audio Settings ===
    /** Whether playing a sound is enabled */
    PlaySoundEnabled("play_sound"),
    /** Whether volume numbers are enabled */
    VolumeNumbersEnabled("volume_numbers"),

    // === Service State ===
    /** Whether the service is active */
    ServiceActive("service"),

    // === Analytics & Tracking ===
    /** Whether the user has opted into analytics */
    AnalyticsOptedIn("analytics_opted_in"),
    /** First app version */
    FirstAppVersion("first_app_version"),
    /** App version */
    AppVersion("app_version"),
    /** Time of the first update (milliseconds) */
    FirstUpdateTime("first_update_ms"),
    /** Time of the last update (milliseconds) */
    LastUpdateTime("last_update_ms"),
    /** Number of times the app has been launched */
    AppLaunches("app_launches"),

    // === Feedback & Reviews ===
    /** Time of the last feedback request (milliseconds) */
    LastFeedbackRequestTime("last_feedback_request_ms"),
    /** App version of the last feedback request */
    LastFeedbackRequestVersion("last_feedback_request_version"),
    /** Whether the last feedback was positive */
    WasLastFeedbackPositive("last_feedback"),
    /** Whether an app review was requested */
    WasReviewRequested("was_review_requested"),

    // === UI State ===
    /** Whether the noise warning was shown */
    WasNoiseWarningShown("was_noise_warning_shown"),

    // === User Selections ===
    /** Name of the selected speaker */
    SelectedSpeakerName("selected_speaker_name"),

    // === System State Tracking ===
    /** Battery saver level */
    BatterySaverLevel("battery_saver_level"),

    // === Notification ===
    /** Action taken when the notification is clicked */
    NotificationClickAction("notification_click_action"),
    /** Whether higher notification priority is enabled */
    NotificationHigherPriorityEnabled("notification_higher_priority"),


    // === Pro Mode Feature Flags ===
    /** All Pro features allowed */
    AllProModeAllowed("allProModeAllowed"),
    /**
     * Stored keys from here on are camelCase, unlike the snake_case keys above. Keep every string
     * as it is, because saved values are read back by it.
     */
    TestProductAllowed("testProductAllowed"),
    Test2ProductAllowed("test2ProductAllowed"),

    // === Pro Theme Override ===
    ThemeOverrideAllowed("proThemeOverrideAllowed"),
    /**
     * The key string has a "pro" prefix that the constant name lacks. Lookups go by the string.
     */
    ThemeOverride("proThemeOverride"),

    // === Pro PIN ===
    PinAllowed("proPinAllowed"),
    /**
     * The key is a plain "pin" with no "pro" prefix, unlike PinAllowed.
     */
    Pin("pin"),

    // === Pro Separate Limits Mode ===
    ProSeparateLimitsAllowed("proSeparateLimitsAllowed"),
    /**
     * Stored under a different key from ProSeparateLimitsAllowed, so the two flags hold
     * independent values.
     */
    ProSeparateLimitsEnabled("proSeparateLimitsEnabled"),

    // === Pro Lower Limits Mode ===
    ProLowerLimitsAllowed("proLowerLimitsAllowed"),
    ProLowerLimitsEnabled("proLowerLimitsEnabled"),

    // === Pro Widget Tile ===
    ProWidgetTileAllowed("proWidgetTileAllowed"),
    /**
     * Both the constant and its key leave out the "pro" prefix used by ProWidgetTileAllowed.
     */
    WidgetTileGrandfathered("widgetTileGrandfathered"),

    // === Pro Hide Volume Panel ===
    ProHideVolumePanelEnabled("proHideVolumePanelEnabled"),

    // === Pro Volume Spike Detection ===
    ProVolumeSpikeThreshold("proVolumeSpikeDbThreshold"),
    /**
     * ProVolumeSpikeThreshold above is stored under a key containing "Db", which its constant name
     * does not contain.
     */
    ProVolumeSpikeStepsToLower("proVolumeSpikeStepsToLower");

    /**
     * The stored key string.
     */
    public final String key;

    /**
     * Every constant needs its own key string. Two constants sharing one would read and write the
     * same stored value.
     */
    PreferenceKey(String key) {
        this.key = key;
    }
}
