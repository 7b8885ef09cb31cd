package app.tile

/**
 * What the Quick Settings tile and the home-screen widget show, and what a tap on them does.
 *
 * - [ActiveState]: the limiter is stopped and can be started (tile inactive, "start" description).
 * - [InactiveState]: the limiter is running and a tap stops it (tile active, `widget_started`).
 * - [PremiumRequiredState]: a tap can't toggle the limiter, for [PremiumRequiredState.reason].
 */
sealed class WidgetState

/** The limiter is stopped; a tap starts it. */
data object ActiveState : WidgetState()

/** The limiter is running; a tap stops it. */
data object InactiveState : WidgetState()

/** A tap opens the app instead of toggling the limiter, for [reason]. */
data class PremiumRequiredState(@JvmField val reason: PremiumReason) : WidgetState()

/**
 * Why the tile or widget can't toggle the limiter. The tile switches on the ordinal (0 keeps the
 * normal label, 1 shows the locked label), so the order must not change.
 */
enum class PremiumReason {
    /** No stream has limiting on, so starting the limiter would do nothing. */
    NO_LIMITS_ENABLED,

    /** Widget and tile access is a Pro feature the user doesn't have. */
    PREMIUM_REQUIRED,
}

/**
 * The outcome of a tap on the tile or widget (also read as `TileClickResult`).
 */
enum class ServiceResult {
    SUCCESS_STARTED,
    SUCCESS_STOPPED,
    FAILED_START_ERROR,

    /** The tap must open the app instead (PIN set, no limits on, or Pro required). */
    SHOULD_LAUNCH_APP,
}
