package app.flow

import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] into [owner] through a [CollectAction] of the given variant.
 */
internal suspend fun launchFlowCollection(
    flow: Flow<Any?>,
    owner: Renderer,
    caseId: Int
) {
    // Suspends until the flow completes; cancelling the caller stops collection.
    flow.collect(CollectAction(owner, caseId))
}
