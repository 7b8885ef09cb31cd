package s4

import kotlin.coroutines.Continuation

/**
 * The suspend lambda of PreferencesKt.edit (its updateData block; ctor(transform, continuation, kind)), as
 * the JavaDataStorage edit frame builds it; no store of the app runs that frame: only the type.
 */
class b_2(@JvmField val transform: Any?, @JvmField val completion: Continuation<Any?>?, @JvmField val kind: Int)
