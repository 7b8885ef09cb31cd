package app.inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The app's injectable holder of coroutine dispatchers (a Koin singleton). Classes take it instead of
 * naming [Dispatchers] directly, so tests can hand in their own dispatchers.
 */
class CoroutineDispatchers(
    val io: CoroutineDispatcher = Dispatchers.IO,
    val main: CoroutineDispatcher = Dispatchers.Main,
    val default: CoroutineDispatcher = Dispatchers.Default,
) {
    /** [io] under the name the limiter code reads it by (`dispatchers.IO`). */
    val IO: CoroutineDispatcher get() = io
}
