package app.alerts

/**
 * The configuration whose premium access [ProFeatureChecker.hasPremiumAccess] decides: whether it grants
 * all access, whether it is enabled, and its number of steps (premium access needs fewer than 600).
 */
class ChannelObject(
    val allAccess: Boolean,
    val enabled: Boolean,
    val steps: Int,
)
