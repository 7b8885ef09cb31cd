package app.model

/** One version's entry on the changelog screen: its name ("6.3.0"), code (630) and text. */
data class ChangelogItem(
    @JvmField val versionName: String,
    @JvmField val versionCode: Int,
    @JvmField val textRes: Int,
)
