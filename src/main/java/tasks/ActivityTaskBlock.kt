package tasks

import kotlin.coroutines.Continuation

/**
 * The suspend block of kind [kind] that launches something from [activity] through [launcher] and
 * reports to [callback] (MultiStateContinuation branch 14; no file of the app builds one): a plain type.
 */
class ActivityTaskBlock(
    @JvmField val activity: Any?,
    @JvmField val launcher: Any?,
    @JvmField val callback: Any?,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
)
