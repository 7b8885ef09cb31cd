package app.tasks

import kotlinx.coroutines.CompletableDeferred

/** kotlinx.coroutines.CompletableDeferred under a readable name; td.o_2 is one. */
interface JobHandle : CompletableDeferred<Any?>
