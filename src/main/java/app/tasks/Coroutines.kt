package app.tasks

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines.BuildersKt under a readable name: launch(scope, context, block, mask) is launch. */
object Coroutines {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): app.coroutines.CoroutineJob =
        app.coroutines.Coroutines.launch(scope, context, block, mask)
}
