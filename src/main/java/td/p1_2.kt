package td

import kotlinx.coroutines.CompletableJob

/** kotlinx.coroutines.SupervisorJobImpl (what SupervisorJob() returns) under its R8 name, over the real job. */
class p1_2(job: CompletableJob) : b1_2(job), coroutines.Scope
