package app.dispatch2

import androidx.compose.animation.core.SeekableTransitionState

/**
 * androidx.compose.animation.core.SeekableTransitionState under its R8 name (the real class is final, so this
 * holds it: [real]). The static j(state) is its animateTo(): it runs the transition on to its target state
 * (SuspendBlock case 11; NavHost's predictive back, app/coroutine/ContentLambda).
 */
class c1_2(@JvmField val real: SeekableTransitionState<Any?>) {
    companion object {
        @JvmStatic
        suspend fun j(state: c1_2) {
            state.real.animateTo()
        }
    }
}
