package app.model

import com.priravio.volumelimiter.R

/**
 * The changelog entries the "What's new" dialog after an update can show. The dialog appears when
 * an entry is newer than the version updated from ([versionCode] above the previous version code).
 */
enum class ChangelogEntry(@JvmField val versionCode: Int, @JvmField val textRes: Int) {
    V_6_3_0(630, R.string.changelog_630),
}
