package y0

import androidx.compose.material3.SnackbarHostState

/**
 * androidx.compose.material3.SnackbarHostState under its R8 name. The real class is final, so this one holds it
 * ([real], which the snackbar host and showSnackbar use); `f4_2()` makes a new one.
 */
class f4_2(@JvmField val real: SnackbarHostState) {
    constructor() : this(SnackbarHostState())

    override fun equals(other: Any?): Boolean = other is f4_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
