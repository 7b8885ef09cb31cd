package app.settings2

import app.settings3.SpeakerSettingsStore
import app.widget.WidgetRefresher
import com.priravio.volumelimiter.R

/**
 * WIDGET_TILE: the home-screen widget and the Quick Settings tile (`proWidgetTileAllowed`). Every
 * change redraws them, so they show at once whether they work or ask for Pro.
 */
class VolumeViewModel(
    private val store: SpeakerSettingsStore,
    private val widgetRefresher: WidgetRefresher,
) : SettingItem {

    override val titleRes: Int = R.string.widget_tile_access

    override suspend fun apply() {
        widgetRefresher.update()
    }

    override suspend fun applyOn() {
        store.setProWidgetTileAllowed(true)
        widgetRefresher.update()
    }

    override suspend fun applyOff() {
        store.setProWidgetTileAllowed(false)
        widgetRefresher.update()
    }

    override suspend fun read(): Boolean = store.isProWidgetTileAllowed() == true

    override suspend fun reset() {
        widgetRefresher.update()
    }
}
