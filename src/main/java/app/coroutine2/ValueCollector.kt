package app.coroutine2

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines.flow.FlowCollector under a readable name. */
fun interface ValueCollector : FlowCollector<Any?>
