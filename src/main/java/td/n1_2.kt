package td

import kotlinx.coroutines.Job

/** kotlinx.coroutines.StandaloneCoroutine (the job launch() returns) under its R8 name, over the real job. */
class n1_2(job: Job) : g1_2(job)
