package z

import kotlinx.coroutines.channels.Channel

/**
 * androidx.compose.foundation.gestures.MouseWheelScrollingLogic under its R8 name, with only the member
 * SuspendBlock case 19 uses: [e], the channel of pending mouse-wheel scroll deltas.
 */
class h1_2(@JvmField val e: Channel<Any?> = Channel(Channel.UNLIMITED))
