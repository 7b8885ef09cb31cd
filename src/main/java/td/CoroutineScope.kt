package td

/** kotlinx.coroutines.CoroutineScope under a readable name (the same class as td.x_2). */
interface CoroutineScope : x_2
