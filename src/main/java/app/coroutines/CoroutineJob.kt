package app.coroutines

import kotlinx.coroutines.Job

/** kotlinx.coroutines.Job (what launch returns) under a readable name, over the real job. */
class CoroutineJob(job: Job) : td.g1_2(job), CoroutineJobHandle
