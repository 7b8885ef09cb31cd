package flow

/** kotlinx.coroutines.flow.StateFlow under a readable name (a Kotlin type alias: the real type, of any values). */
typealias StateFlow = kotlinx.coroutines.flow.StateFlow<Any?>
