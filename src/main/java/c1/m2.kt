package c1

import kotlinx.coroutines.flow.Flow

/**
 * androidx.compose.runtime.Recomposer under its R8 name, as the window recomposer's join-then-clear-tag
 * frame (MultiStateContinuation branch 10) uses it: [u] its state flow. Nothing in the app builds that frame.
 */
class m2(@JvmField val u: Flow<*>)
