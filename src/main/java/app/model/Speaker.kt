package app.model

import app.data.AudioState

/**
 * An output-device profile that has its own set of volume limits ("separate speaker limits").
 *
 * [name] is stored (`selected_speaker_name`) and is part of analytics and log keys
 * (`<speaker>-<STREAM>`), so the names in [AudioConstants] must not change. Two speakers are equal
 * when their names are equal. [labelRes] is the selector's label. The known profiles are listed in
 * [AudioConstants].
 */
class Speaker(@JvmField val name: String, labelRes: Int?) : Option(labelRes), AudioState {

    override fun equals(other: Any?): Boolean = other is Speaker && other.name == name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name
}

/**
 * One entry of the main screen's speaker selector (also read as `SpeakerEntry`): the [speaker] and
 * whether it can be picked ([isEnabled]; only the main speaker without Pro).
 */
class SpeakerOption(@JvmField val speaker: Speaker, @JvmField val isEnabled: Boolean) :
    OptionState(speaker, isEnabled) {

    override fun toString(): String = "SpeakerOption(speaker=$speaker, isEnabled=$isEnabled)"
}
