package yb

import kotlin.coroutines.CoroutineContext

/** firebase-sessions' SessionFirelogPublisherImpl under its R8 name: [e] the background dispatcher. */
class o0_2(@JvmField val e: CoroutineContext)
