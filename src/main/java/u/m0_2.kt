package u

import androidx.compose.animation.EnterTransition

/**
 * androidx.compose.animation.EnterTransition under its R8 name. The real class is sealed, so this one holds it
 * ([real], which goes to the library); [b] is EnterTransition.None.
 */
class m0_2(@JvmField val real: EnterTransition) {
    override fun equals(other: Any?): Boolean = other is m0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmField
        val b = m0_2(EnterTransition.None)

        /** The real transition behind a facade (or a real one as is). */
        @JvmStatic
        fun unwrap(transition: Any?): EnterTransition =
            if (transition is m0_2) transition.real else transition as EnterTransition? ?: EnterTransition.None
    }
}
