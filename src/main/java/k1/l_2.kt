package k1

/**
 * androidx.compose.runtime.internal.PersistentCompositionLocalHashMap under its R8 name: the same map the app holds
 * as c1.y1_2 (PersistentCompositionLocalMap, also a CompositionLocalAccessorScope), so it names that class.
 */
typealias l_2 = c1.y1_2
