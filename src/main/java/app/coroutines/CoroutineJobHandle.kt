package app.coroutines

/** kotlinx.coroutines.Job under a readable name (a job kept to be cancelled later). */
interface CoroutineJobHandle : td.z0_2
