package app.actions

import com.priravio.volumelimiter.R

/**
 * What a tap on the limiter's notification does. The notification builder goes by ordinal (0 no
 * action, 1 open the app), so the order must not change. Stored as [index] under
 * `notification_click_action`; [fromValue] reads it back (null for a value no action has, which
 * the callers replace with [DefaultAction]). [labelRes] is the settings list label.
 */
enum class Action(@JvmField val index: Int, @JvmField val labelRes: Int) {
    /** Do nothing (the notification gets an empty intent). */
    NONE(0, R.string.notification_click_none),

    /** Open the app's main screen. */
    OPEN_APP(1, R.string.notification_click_open_app);

    /** The stored value. */
    val value: Int get() = index

    companion object {
        /** Every action, in settings list order. */
        @JvmField val ENTRIES: List<Action> = entries.toList()

        /** The action stored as [value], or null when no action has it. */
        @JvmStatic
        fun fromValue(value: Int): Action? = entries.firstOrNull { it.index == value }
    }
}

/** The notification click action before the user picks one. */
@JvmField
val DefaultAction: Action = Action.OPEN_APP

/** The default notification click action, by the name some callers use. */
object Actions {
    @JvmStatic
    fun defaultAction(): Action = DefaultAction
}

/** The default notification click action, by the name some callers use. */
object ActionDefaults {
    @JvmField val DEFAULT: Action = DefaultAction
}
