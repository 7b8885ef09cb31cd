package yb

import kotlin.coroutines.Continuation

/**
 * The suspend lambda SessionFirelogPublisherImpl.logSession launches (ctor(publisher, session, continuation)).
 * The app builds none (no Firebase here): only the type.
 */
class m0_2(@JvmField val publisher: o0_2, @JvmField val session: Any?, @JvmField val completion: Continuation<Any?>?)
