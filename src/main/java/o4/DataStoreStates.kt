package o4

import kotlin.coroutines.CoroutineContext

/*
 * androidx.datastore.core's internal State classes and write message under their R8 names, as the
 * DataStoreImpl frames of MultiStateContinuation (branches 6-8) use them. The app's stores run on the real
 * library, which builds its own (inaccessible) ones: nothing here builds these, so they are plain types.
 */

/** Data: the store's current [b] value (with its hash and version in the library). */
class d_2(@JvmField val b: Any?)

/** ReadException: reading failed with [b]. */
class x0_2(@JvmField val b: Throwable)

/** UnInitialized: nothing read yet. */
class h1_2

/** The state the library never reaches ("This is a bug in DataStore"). */
class w0

/** Message.Update: [a] the transform, [c] the state it was sent from, [d] the caller's context. */
class o0_2(@JvmField val a: Any?, @JvmField val c: Any?, @JvmField val d: CoroutineContext)

/** DataStoreImpl's transformAndWrite block (ctor(store, callerContext, transform, continuation)). */
class z_2(
    @JvmField val store: c0_2,
    @JvmField val callerContext: CoroutineContext,
    @JvmField val transform: Function2<Any?, Any?, Any?>,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
)
