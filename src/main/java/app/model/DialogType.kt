package app.model

/**
 * The one-at-a-time prompts and warnings of the main screen (also read as `Feature`). The main
 * screen keeps a state per entry, keyed by ordinal, and both the view model and the dialog texts
 * switch on the ordinal, so the order must not change:
 *
 * 0 battery optimisation warning, 1 notification permission warning, 2 "enjoying the app?",
 * 3 negative-feedback follow-up (e-mail), 4 review request, 5 noise warning before the first limit
 * change, 6 analytics opt-in, 7 intended user (child or not), 8 changelog after an update,
 * 9 Pro upgrade celebration, 10 accessibility service lost.
 */
enum class DialogType {
    BATTERY_OPTIMIZATION,
    NOTIFICATION_PERMISSION,
    REQUEST_FEEDBACK,
    NEGATIVE_FEEDBACK_FOLLOW_UP,
    REQUEST_REVIEW,
    NOISE_WHEN_LIMIT_CHANGES,
    ANALYTICS_OPT_IN,
    IS_FOR_CHILD,
    CHANGELOG,
    PRO_UPGRADE_CELEBRATION,
    ACCESSIBILITY_SERVICE;

    companion object {
        /** Every entry, indexed by ordinal. */
        @JvmField val ENTRIES: List<DialogType> = entries.toList()
    }
}
