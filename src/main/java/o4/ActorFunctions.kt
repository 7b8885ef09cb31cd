package o4

import kotlin.coroutines.Continuation

/**
 * The function types of androidx.datastore.core.SimpleActor's parameters, as the merged consent.ConsentBridge
 * (tag 9) takes them: onUndeliveredElement (message, cause) -> Unit, and consumeMessage, a suspend (message) ->
 * Unit seen as the Function2 of message and continuation it compiles to.
 */
typealias ActorUndelivered = (Any?, Throwable?) -> Unit

typealias ActorConsume = Function2<Any?, Continuation<Unit>, Any?>
