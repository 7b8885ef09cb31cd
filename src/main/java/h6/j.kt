package h6

/**
 * DataStore's SimpleActor under its R8 name, with the slots the consume loop (MultiStateContinuation branch
 * 9) reads: [o] the scope, [p] the consumer, [q] the message queue, [r] the holder of the remaining-messages
 * counter (sb.c_2). The app's stores run on the real library's actor: nothing builds this one.
 */
class j(@JvmField val o: Any?, @JvmField val p: Any?, @JvmField val q: Any?, @JvmField val r: Any?)
