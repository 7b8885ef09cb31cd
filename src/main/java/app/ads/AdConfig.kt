package app.ads

/**
 * The app's Mobile Ads configuration: the ad unit ids of its placements ([adUnitIds], by placement
 * name). The main screen's banner uses [BANNER].
 */
class AdConfig(
    @JvmField val adUnitIds: Map<String, String> = mapOf(BANNER to BANNER_AD_UNIT_ID),
) {
    companion object {
        /** The placement name of the main screen's banner. */
        const val BANNER = "banner"

        /** The banner's ad unit id (a placeholder until a real id is configured). */
        const val BANNER_AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID"
    }
}
