package app.model

/**
 * A choice of the main screen's segmented selector, labelled by [labelRes]. The speaker profiles
 * ([Speaker]) are the options.
 */
open class Option(@JvmField val labelRes: Int?)

/**
 * An [option] of the selector and whether it can be [selected] (picked) now. The speaker list
 * entries ([SpeakerOption]) are these.
 */
open class OptionState(@JvmField val option: Option, @JvmField val selected: Boolean) {
    override fun equals(other: Any?): Boolean =
        other is OptionState && other.option == option && other.selected == selected

    override fun hashCode(): Int = option.hashCode() * 31 + selected.hashCode()
}

/** What the selector draws for one option: its [label] text and whether it can be [selected]. */
data class OptionLabel(@JvmField val label: String, @JvmField val selected: Boolean)
