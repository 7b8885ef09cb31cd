package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * kotlinx.coroutines top-level functions under a readable name: launch(scope, context, block, mask) is
 * launch with context left out when bit 1 of mask is set, scope(context) is CoroutineScope(context).
 */
object Coroutines {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): CoroutineJob {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return CoroutineJob(scope.launch(ctx, block = block as suspend CoroutineScope.() -> Unit))
    }

    @JvmStatic
    fun scope(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
}
