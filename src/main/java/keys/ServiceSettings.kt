package keys

import audio.VolumeDirection

/**
 * The volume-key handler of the accessibility service (the "hide volume panel" feature): while a
 * volume key is held it moves the volume itself, so the system's volume panel never shows.
 */
interface ServiceSettings {

    /** A volume key in [direction] went down: [onRepeat] is called with it while the key stays held. */
    fun start(direction: VolumeDirection, onRepeat: (VolumeDirection) -> Any?)

    /** The key was released (or the service stops): no more repeats. */
    fun stop()
}
