package app.alerts

import kotlinx.coroutines.flow.first

class ProFeatureChecker(
   private val proFeaturesPurchased: ProFeaturesProvider,
) {
   suspend fun hasPremiumAccess(channel: ChannelObject): Boolean {
      val value = proFeaturesPurchased.proFeaturesFlow.value.first()

      // allAccess is only checked when some flag is on, and with every flag off access is always
      // denied. Steps must be 599 or fewer.
      return if (value.separateLimits || value.lowerLimits || value.pin || value.widgetTile || value.themeOverride) {
         /** Any of the flags is on */
         /** For all access, return early */
         if (channel.allAccess) return true

         /** Enabled, with fewer than 600 steps */
         (channel.enabled && channel.steps < 600)
      } else {
         /** No access */
         false
      }
   }
}
