package callbacks

import android.app.Service

/**
 * Who VolumeMonitor tells about its volume changes: the audio-capture service, whose notification then
 * shows what the monitor is doing.
 */
class VolumeListener(@JvmField val service: Service)
