package app.model

/**
 * One choice in the settings' theme list: the theme ([action]) and whether it can be picked
 * (light and dark are Pro). Equal when both parts are equal.
 */
open class ThemeEntry(@JvmField val action: Theme, @JvmField val enabled: Boolean) {

    val theme: Theme get() = action

    override fun equals(other: Any?): Boolean =
        other is ThemeEntry && other.action == action && other.enabled == enabled

    override fun hashCode(): Int = action.hashCode() * 31 + enabled.hashCode()

    override fun toString(): String = "ThemeEntry(theme=$action, enabled=$enabled)"
}

/** A [ThemeEntry], by the name the settings view model builds it under. */
class ThemeOption(theme: Theme, enabled: Boolean) : ThemeEntry(theme, enabled)
