package flow

/** kotlinx.coroutines.flow.Flow under a readable name (a Kotlin type alias: the real type, of any values). */
typealias Flow = kotlinx.coroutines.flow.Flow<Any?>
