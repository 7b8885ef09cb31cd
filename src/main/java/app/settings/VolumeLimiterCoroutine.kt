/*
 * Runs one of three suspend actions picked by numedArgs. Kind 0 flips the limiter setting and
 * refreshes a running service. Kind 1 flips the override setting and resets the override to
 * DEFAULT when it is turned off. Any other kind scrolls the captured list to the index held in
 * sideEffect.
 */
package app.settings

import androidx.compose.foundation.MutatePriority

import app.data.ListController
import app.data.ScrollToItemTask
import app.model.Theme as Overrides

import com.priravio.volumelimiter.service.VolumeLimiterService

import kotlinx.coroutines.CoroutineScope

/**
 * sideEffect holds the scroll index and is 0 for the view model constructor.
 */
class VolumeLimiterCoroutine private constructor(val numedArgs: Int, val target: Any?, val sideEffect: Int) {

    /**
     * kind should be 0 or 1. Any other value reaches the last branch, where the cast to
     * ListController throws.
     */
    constructor(viewModel: SettingsViewModel, kind: Int) : this(kind, viewModel, 0)

    constructor(controller: ListController, index: Int) : this(2, controller, index)

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when(numedArgs) {
            0 -> {
                val viewModel = target as SettingsViewModel
                // The new value is the opposite of the one in uiState when the call runs, so true
                // is stored as false.
                val newLimiterState = !(viewModel.uiState.value as SettingsState).isLimiterEnabled
                viewModel.settingsRepository.setLimiterEnabled(newLimiterState)

                // Let a running service pick up the new setting
                val service = VolumeLimiterService.instance
                if (service != null) {
                    service.refresh()
                }
                return Unit
            }
            1 -> {
                val viewModel = target as SettingsViewModel
                val newOverrideState = !(viewModel.uiState.value as SettingsState).isOverrideEnabled
                viewModel.settingsRepository.setOverrideEnabled(newOverrideState)

                // Turning the override off also stores DEFAULT, while turning it on keeps the
                // stored override.
                if (!newOverrideState) {
                    viewModel.settingsRepository.setOverride(Overrides.DEFAULT)
                }
                return Unit
            }

            else -> {
                val controller = target as ListController
                val scrollState = controller.scrollHolder.scrollState
                // The scroll runs at MutatePriority.Default, with sideEffect passed to
                // ScrollToItemTask.
                scrollState.scroll(MutatePriority.Default, ScrollToItemTask(scrollState, sideEffect, null))
                return Unit
            }

        }
    }


}
