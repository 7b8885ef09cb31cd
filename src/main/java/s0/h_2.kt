package s0

import kotlinx.coroutines.CoroutineScope

/**
 * A Compose foundation node/state (R8 name s0.h_2; which one is unknown) whose suspend work SuspendBlock
 * case 3 runs inside coroutineScope { }: [a] is that work, run on the scope. No file of the app builds the
 * case, so only the member the block needs is here.
 */
fun interface h_2 {
    suspend fun a(scope: CoroutineScope): Any?
}
