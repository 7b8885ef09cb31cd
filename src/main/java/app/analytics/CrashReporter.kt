package app.analytics

/**
 * Cleans text the user typed before it leaves the app (the feedback form, which is sent through the
 * crash/analytics reporting): control characters other than line breaks and tabs are dropped,
 * surrounding blanks trimmed and the length capped at [MAX_LENGTH]. (FeedbackViewModel names it
 * StringSanitizer.)
 */
class CrashReporter {

    fun sanitize(text: String): String =
        text.filter { it == '\n' || it == '\t' || !it.isISOControl() }
            .trim()
            .take(MAX_LENGTH)

    companion object {
        const val MAX_LENGTH = 5000
    }
}
