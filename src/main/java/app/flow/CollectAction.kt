package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * The `collect { value = it }` lambda of collectAsState's produceState (an R8-merged FlowCollector lambda group,
 * picked by [caseId]): every item the flow emits becomes the [owner]'s value. All the variants the copies name
 * (collectAsState's, collectAsStateWithLifecycle's) do that same write.
 */
class CollectAction(private val owner: Renderer, private val caseId: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.value = value
    }
}
