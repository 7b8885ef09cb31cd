/*
 * Two-step state machine on RestrictedContinuationImpl, where the label decides between starting
 * the block and passing the block's result on to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package coroutine2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Runs [block] with [receiver] on the first resumption and completes with its result on the second.
 */
class CoroutineStarter(
  val block: suspend Continuation<Any?>.() -> Any?,
  completion: Continuation<Any?>?,
  val receiver: Continuation<Any?>,
) : RestrictedContinuationImpl(completion) {

  var label = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    when (label) {
      0 -> {
        label = 1
        // A failure passed to the first resume is rethrown before the block runs.
        result.getOrThrow()
        // This object is passed as the block's continuation, so if the block suspends it later
        // resumes this object with label 1.
        return (block as Function2<Continuation<Any?>, Continuation<Any?>, Any?>).invoke(receiver, this)
      }
      1 -> {
        label = 2
        return result.getOrThrow()
      }
      else -> error("This coroutine had already completed")
    }
  }
}
