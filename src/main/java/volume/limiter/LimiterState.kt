package volume.limiter

import app.model.PreferenceValue
import app.model.Speaker

/**
 * What the running limiter currently enforces: the profile used when limits are combined
 * ([combinedLimits]), the profile whose limits apply now ([activeLimits]), whether only MUSIC is
 * limited ([musicOnly]) and MUSIC's limit ([musicLimits], null before it is loaded).
 */
data class LimiterState(
    val combinedLimits: Speaker,
    val activeLimits: Speaker,
    val musicOnly: Boolean,
    val musicLimits: PreferenceValue?,
)
