package app.device

import android.media.AudioDeviceInfo
import app.model.AudioConstants
import app.model.Speaker

/**
 * The kind of audio output the phone currently plays to, as AudioDeviceTracker derives it from
 * the connected sinks. Each kind has the speaker profile whose limits apply to it ([speaker]).
 */
enum class DeviceType(@JvmField val speaker: Speaker) {
    /** The phone's own loudspeaker (also when nothing else is connected). */
    DEVICE(AudioConstants.SPEAKER),

    /** Wired or USB headphones and headsets. */
    HEADPHONES(AudioConstants.HEADPHONES),

    /** Bluetooth headphones, speakers and car kits. */
    BLUETOOTH(AudioConstants.BLUETOOTH);

    companion object {
        /**
         * The kind of the output [device] (an `AudioDeviceInfo.TYPE_*` of a sink), or null for an
         * output that has no profile of its own (e.g. HDMI), which callers skip.
         */
        @JvmStatic
        fun fromDeviceType(type: Int): DeviceType? = when (type) {
            AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, AudioDeviceInfo.TYPE_BUILTIN_EARPIECE -> DEVICE
            AudioDeviceInfo.TYPE_WIRED_HEADPHONES, AudioDeviceInfo.TYPE_WIRED_HEADSET,
            AudioDeviceInfo.TYPE_USB_HEADSET, AudioDeviceInfo.TYPE_USB_DEVICE -> HEADPHONES
            AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, AudioDeviceInfo.TYPE_BLUETOOTH_SCO,
            AudioDeviceInfo.TYPE_BLE_HEADSET, AudioDeviceInfo.TYPE_BLE_SPEAKER -> BLUETOOTH
            else -> null
        }

        /** The kind of [device], see [fromDeviceType]. */
        @JvmStatic
        fun of(device: AudioDeviceInfo): DeviceType? = fromDeviceType(device.type)
    }
}
