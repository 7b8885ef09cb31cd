@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package coroutine2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * A continuation that rethrows a failed result and otherwise returns it unchanged.
 */
class ResultContinuation(
  completion: Continuation<*>?,
) : RestrictedContinuationImpl(completion as Continuation<Any?>) {

  override fun invokeSuspend(result: Result<Any?>): Any? {
    return result.getOrThrow()
  }
}
