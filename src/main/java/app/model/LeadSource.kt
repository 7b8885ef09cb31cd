package app.model

import com.priravio.volumelimiter.R

/**
 * A Pro feature the user tried to use without having it (also read as `ProFeature`). Each attempt
 * is an upsell lead: it is logged as `generate_lead` with the constant's name, and the main screen
 * shows [messageRes].
 */
enum class LeadSource(@JvmField val messageRes: Int) {
    /** Choosing a speaker other than the main one (separate speaker limits). */
    SEPARATE_STREAMS(R.string.separate_speaker_limits),

    /** Moving a stream's lower limit. */
    LOWER_LIMITS(R.string.lower_limits),
}
