package app.model

import com.priravio.volumelimiter.R

/**
 * The app's theme setting (Pro "theme override"). The app theme switches on the ordinal: 1 light,
 * 2 dark, anything else follows the system's night mode; the settings screen shows 3 and 4 as
 * [SYSTEM]. [SYSTEM_LIGHT] and [SYSTEM_DARK] are older stored values that a reset turns into
 * [LIGHT] and [DARK]. Stored by [value] (the ordinal); [fromIndex] reads it back.
 */
enum class Theme(@JvmField val labelRes: Int) {
    SYSTEM(R.string.theme_system),
    LIGHT(R.string.theme_light),
    DARK(R.string.theme_dark),
    SYSTEM_LIGHT(R.string.theme_system),
    SYSTEM_DARK(R.string.theme_system);

    /** The stored value and the position in the settings list. */
    @JvmField val index: Int = ordinal

    /** The stored value. */
    val value: Int get() = ordinal

    companion object {
        /** The theme before the user picks one: follow the system. */
        @JvmField val DEFAULT: Theme = SYSTEM

        /** The theme stored as [index], or null when no theme has it. */
        @JvmStatic
        fun fromIndex(index: Int): Theme? = entries.getOrNull(index)
    }
}

/** The default theme, by the name some callers use. */
object ThemeConstants {
    @JvmField val defaultTheme: Theme = Theme.DEFAULT
}

/** [Theme.fromIndex], by the name some callers use. */
object ThemeLookup {
    @JvmStatic
    fun fromIndex(index: Int): Theme? = Theme.fromIndex(index)
}
