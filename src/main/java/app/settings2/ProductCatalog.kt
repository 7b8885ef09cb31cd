package app.settings2

import com.priravio.volumelimiter.R

/**
 * What the app shows about each Pro product (a Koin singleton): its name, for the "purchase successful"
 * and "purchase revoked" messages.
 */
class ProductCatalog {

    /** The display data of one product. */
    class Details(private val nameRes: Int) {
        fun nameResId(): Int = nameRes
    }

    fun detailsFor(product: ProProduct): Details = Details(
        when (product.name) {
            "PIN" -> R.string.pin_unlock
            "SEPARATE_LIMITS" -> R.string.separate_speaker_limits
            "LOWER_LIMITS" -> R.string.lower_limits
            "WIDGET_TILE" -> R.string.widget_tile_access
            "THEME_OVERRIDE" -> R.string.theme_override
            "HIDE_VOLUME_PANEL" -> R.string.hide_volume_panel
            // Every Pro feature at once (and the test products).
            else -> R.string.awesome
        },
    )
}
