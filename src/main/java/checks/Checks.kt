package checks

import kotlin.jvm.internal.Intrinsics

/** kotlin.jvm.internal.Intrinsics.checkNotNull under a readable alias. */
object Checks {
    @JvmStatic
    fun checkNotNull(value: Any?) {
        Intrinsics.checkNotNull(value)
    }
}
