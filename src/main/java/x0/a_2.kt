package x0

import kotlinx.coroutines.flow.Flow

/**
 * androidx.compose.material.ripple.RippleNode under its R8 name, as its interaction-collecting frame
 * (MultiStateContinuation branch 12) uses it: [B] the interaction source, whose a is its interactions.
 * The app's ripples are the real library's: nothing builds this one.
 */
class a_2(@JvmField val B: Source) {
    /** The interaction source: [a] its interactions. */
    class Source(@JvmField val a: Flow<*>)
}
