package app.entitlements

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The app's view models' base: a [ViewModel] with a queue of one-shot effects (messages,
 * navigation, intents to start) that its screen collects from [effects] and carries out once each.
 *
 * Effects sent while no screen collects wait in the queue, in order, until one does.
 */
abstract class BaseViewModel : ViewModel() {

    private val effectChannel = Channel<Any>(Channel.UNLIMITED)

    /** The effects, each delivered to one collector once. */
    val effects: Flow<Any> = effectChannel.receiveAsFlow()

    /** [effects], by the name some screens collect. */
    val events: Flow<Any> get() = effects

    /** Queues [effect] for the screen. Never blocks. */
    fun sendEffect(effect: Any) {
        effectChannel.trySend(effect)
    }

    /** [sendEffect], by the names some view models use. */
    fun emit(effect: Any) = sendEffect(effect)

    fun emitEffect(effect: Any) = sendEffect(effect)

    fun sendEvent(effect: Any) = sendEffect(effect)

    override fun onCleared() {
        effectChannel.close()
        super.onCleared()
    }
}

/** Marker of the one-shot effects a screen's view model sends. */
interface ScreenEffect

/** Marker of the events the settings screen sends its view model (see [app.settings.SettingsUiEvent]). */
interface Event : app.settings.SettingsUiEvent

/** Marker of the actions a screen sends its view model. */
interface Action

/** Marker of observers of a view model's state. */
interface BaseObserver
