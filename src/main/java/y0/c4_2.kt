package y0

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarVisuals

/**
 * material3's SnackbarHostState.SnackbarDataImpl under its R8 name, over a real SnackbarData: b() its
 * visuals (a() the action label), a() dismiss.
 */
class c4_2(@JvmField val real: SnackbarData) : z3, SnackbarData by real {
    fun b(): Visuals = Visuals(real.visuals)

    fun a() = real.dismiss()

    /** The snackbar's visuals: a() is the action label, null without an action. */
    class Visuals(@JvmField val real: SnackbarVisuals) {
        fun a(): String? = real.actionLabel
    }
}
