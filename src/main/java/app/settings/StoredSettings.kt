@file:JvmName("StoredSettings")

package app.settings

import app.alerts.PurchaseRefresher
import app.settings3.SpeakerSettingsStore
import app.transforms.MappingLambda
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * SettingsViewModel's start-up coroutine (PinStateCollector kind 0): shows the stored settings in the view
 * model's state, each through the ViewModelUpdater of its field (the kind): the settings the store can
 * follow (whether a PIN is set among them, as isPinSet's store holds it) are followed for the view model's
 * lifetime, the others (single volume control, the analytics answer) are read once.
 */
suspend fun showStoredSettings(viewModel: SettingsViewModel, isPinSet: PurchaseRefresher): Unit = coroutineScope {
    val store = viewModel.userPreferences
    fun follow(flow: Flow<Any?>, kind: Int) {
        launch { flow.collect(ViewModelUpdater(viewModel, kind)) }
    }
    follow(store.observeBatterySaverLevel(), 0) // battery_saver_level
    follow(store.observeNotificationHigherPriorityEnabled(), 1) // notification_higher_priority
    follow(store.observeNotificationClickAction(), 2) // notification_click_action
    follow(store.observeProThemeOverride(), 3) // proThemeOverride
    follow(store.observePlaySoundEnabled(), 5) // play_sound
    follow(store.observeVolumeNumbersEnabled(), 6) // volume_numbers
    follow(store.observeProHideVolumePanelEnabled(), 9) // proHideVolumePanelEnabled
    follow((isPinSet.userPreferences as SpeakerSettingsStore).observePinCode().map(MappingLambda(2, null, 4)), 7) // pin
    ViewModelUpdater(viewModel, 4).emit(store.isSingleVolumeControlEnabled())
    ViewModelUpdater(viewModel, 8).emit(store.getAnalyticsOptedIn())
}
