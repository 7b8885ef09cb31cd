package keys

import audio.VolumeDirection

/**
 * What the accessibility service did with a key event: whether it consumed it (so the system, and its
 * volume panel, never sees it), whether the volume was changed, and in which direction.
 */
class KeyResult @JvmOverloads constructor(
    @get:JvmName("getIsConsumed") val isConsumed: Boolean,
    val isVolumeChanged: Boolean = false,
    val direction: VolumeDirection? = null,
) {
    override fun toString(): String =
        "KeyResult(isConsumed=$isConsumed, isVolumeChanged=$isVolumeChanged, direction=$direction)"
}
