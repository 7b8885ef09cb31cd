package audio

/**
 * Which way the volume moves: [LOWER] (volume down) or [HIGHER] (volume up). The volume code
 * goes by ordinal (0 lowers by one step, 1 raises), so the order must not change.
 */
enum class VolumeDirection(@JvmField val adjustment: Int) {
    LOWER(android.media.AudioManager.ADJUST_LOWER),
    HIGHER(android.media.AudioManager.ADJUST_RAISE);
}
