package app.model

/** One row of a settings choice list: its [label] text and whether it can be picked ([enabled]). */
data class ListItem(@JvmField val label: String, @JvmField val enabled: Boolean)
