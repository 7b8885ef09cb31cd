package e0

import kotlinx.coroutines.channels.Channel

/**
 * R8-merged lambda class e0.m_2 (Function1) under its R8 name; kind 2 is DataStore SimpleActor's completion
 * handler: on the scope's job completing it calls onComplete(cause), closes the actor's message queue (the
 * bridge's store) and hands every message still queued to onUndeliveredElement(message, cause).
 */
class m_2(
    private val onComplete: (Throwable?) -> Unit,
    private val actor: consent.ConsentBridge,
    private val onUndeliveredElement: (Any?, Throwable?) -> Unit,
    private val kind: Int,
) : (Throwable?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Throwable?) {
        onComplete(cause)
        val queue = actor.store as Channel<Any?>
        queue.close(cause)
        while (true) {
            val message = queue.tryReceive().getOrNull() ?: break
            onUndeliveredElement(message, cause)
        }
    }
}
