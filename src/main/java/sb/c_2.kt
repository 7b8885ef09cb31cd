package sb

import java.util.concurrent.atomic.AtomicInteger

/**
 * R8-merged small holder class (ctor(kind)); kind 23 is SimpleActor's remainingMessages counter: [o] an
 * AtomicInteger starting at 0. Other kinds hold nothing yet.
 */
class c_2(@JvmField val kind: Int) {
    @JvmField
    val o: Any? = if (kind == 23) AtomicInteger(0) else null
}
