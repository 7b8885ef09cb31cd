@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package coroutine2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * A continuation that rethrows a failed result and otherwise returns it unchanged,
 * within the given [CoroutineContext].
 */
class InterceptedResultContinuation(
  completion: Continuation<*>?,
  context: CoroutineContext?,
) : ContinuationImpl(completion as Continuation<Any?>, context) {

  override fun invokeSuspend(result: Result<Any?>): Any? {
    return result.getOrThrow()
  }
}
