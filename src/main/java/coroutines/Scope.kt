package coroutines

import kotlinx.coroutines.CompletableJob

/** kotlinx.coroutines.CompletableJob (what SupervisorJob() returns) under a readable name; td.p1_2 is one. */
interface Scope : CompletableJob
