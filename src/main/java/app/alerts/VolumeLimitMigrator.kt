package app.alerts

import app.model.AudioConstants
import app.model.BatteryLevel
import app.model.PreferenceList
import app.model.PreferenceValue
import app.model.StreamType
import app.settings3.SharedPrefsSpeakerSettings
import app.settings3.SpeakerSettingsStore
import app.util.Logger as AlertsLogger
import kotlinx.coroutines.flow.first
import kotlin.math.ceil
import kotlin.math.max

/**
 * Converts old app settings to the new data format, to use their values for volume limits
 * 1. There's a limit if the music limit flag is set, or if any stream has a limit set
 * 2. Rescale the stored limit from 0..30 to the OS volume range of the stream, keeping it no lower than the OS minimum
 * 3. If a limit is set, apply it to all devices
 *
 * Limits:
 * Saved at 0..30
 * New max = saved value / 30 * OS max, rounded up
 */
@Suppress("DEPRECATION")
class VolumeLimitMigrator(
   private val oldUserPreferences: SharedPrefsSpeakerSettings,
   private val newUserPreferences: SpeakerSettingsStore,
   private val getSystemVolumeRange: SystemVolumeRange,
) {
   /**
    * Device used to read the limits of the old app
    */
   private val audioDevice = AudioConstants.speakers.first()

   /**
    * @return true if an old limit was found and migrated
    */
   suspend fun migrateLimits(): Boolean {
      /** Return early if there's no limits */
      if (!hasAnyLimit()) return false

      applyLimits()

      return true
   }

   suspend fun applyLimits() {
      /** If battery saver is enabled, then keep it enabled */
      val batterySaver =
         oldUserPreferences.preferences.getBoolean("key_battery_saver", false)

      // This is written on every migration, even when only the flag was set and no stream has a
      // stored limit.
      newUserPreferences.setBatterySaverLevel(if (batterySaver) BatteryLevel.WHEN_MUSIC_IS_NOT_PLAYING else BatteryLevel.NONE)

      val oldLimitEnabled = readMusicLimitFlag()
      AlertsLogger.log("Old app limit enabled = $oldLimitEnabled")

      PreferenceList.streams.forEach { stream ->
         AlertsLogger.log("For stream ${stream.name}")

         // A stream without a stored old limit gets no new range and stays disabled.
         val oldVolumeLimit = fetchStreamVolume(stream) ?: return@forEach

         val osVolumeRange = getSystemVolumeRange.getRange(stream)

         // Rounding up means a partial step still allows one. Example: saved 15 with OS max 7
         // gives 15 * 7 / 30 = 3.5, stored as 4. Saved 30 gives the OS max.
         val newMaxValue = ceil(oldVolumeLimit.toDouble() * osVolumeRange.max / 30).toInt()
         /** Keep the new limit no lower than the OS minimum */
         val newMinValue = osVolumeRange.min
         // Raising max to the OS minimum keeps the range from inverting. For example, saved 0 with
         // OS min 1 becomes 1..1.
         val newLimit = PreferenceValue(newMinValue, max(newMaxValue, newMinValue))

         AlertsLogger.log("Old app volume limit = $oldVolumeLimit, OS range = $newMinValue..${osVolumeRange.max} (${osVolumeRange.steps} steps), new limit = ${newLimit.max}")

         applyStreamLimit(stream, newLimit)

         /** If the old limit flag is enabled and the limit is below the maximum, enable the limit on all devices */
         if (oldLimitEnabled && oldVolumeLimit != 30) {
            // A saved 30 maps to the full OS max and caps nothing, so only lower limits are
            // switched on.
            applyStreamToDevices(stream)
         }
      }
   }

   suspend fun applyStreamLimit(stream: StreamType, newLimit: PreferenceValue) {
      /** Store the new limit for every device */
      AudioConstants.speakers.forEach { device ->
         newUserPreferences.setVolumeRange(device, stream, newLimit)
      }
   }

   /**
    * Enables the limit of the stream on all devices
    */
   suspend fun applyStreamToDevices(stream: StreamType) = AudioConstants.speakers.forEach {
         newUserPreferences.setVolumeLimitEnabled(it, stream, true)
      }

   /**
    * @return the old app's volume limit for the stream (0..30), or null
    */
   suspend fun fetchStreamVolume(stream: StreamType): Int? {
      return (oldUserPreferences.observeVolumeRange(audioDevice, stream).first() as PreferenceValue?)?.max
   }

   /**
    * @return music limit flag from old app preferences
    */
   suspend fun readMusicLimitFlag(): Boolean {
      return oldUserPreferences.observeVolumeLimitEnabled(audioDevice, StreamType.MUSIC).first() as Boolean? ?: false
   }

   /**
    * @return true if any limit is set for old app
    */
   suspend fun hasAnyLimit(): Boolean {
      /** If the music limit flag is set, there's a limit */
      if (readMusicLimitFlag()) return true

      // A stored 30 still counts as a limit here, so its full range gets written.
      return PreferenceList.streams.any { fetchStreamVolume(it) != null }
   }
}
