package u

import androidx.compose.animation.ExitTransition

/**
 * androidx.compose.animation.ExitTransition under its R8 name. The real class is sealed, so this one holds it
 * ([real], which goes to the library); [b] is ExitTransition.None.
 */
class n0_2(@JvmField val real: ExitTransition) {
    override fun equals(other: Any?): Boolean = other is n0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmField
        val b = n0_2(ExitTransition.None)

        /** The real transition behind a facade (or a real one as is). */
        @JvmStatic
        fun unwrap(transition: Any?): ExitTransition =
            if (transition is n0_2) transition.real else transition as ExitTransition? ?: ExitTransition.None
    }
}
