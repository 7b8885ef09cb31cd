package u

import androidx.compose.animation.AnimatedContentTransitionScope

/**
 * androidx.compose.animation.AnimatedContentTransitionScope under its R8 name, with `b()` initialState and `c()`
 * targetState. The real interface is sealed, so this one holds the library's scope ([real]); [of] brings one under
 * this name for the transition lambdas that take it.
 */
class q_2(@JvmField val real: AnimatedContentTransitionScope<*>) {
    fun b(): Any? = real.initialState

    fun c(): Any? = real.targetState

    override fun equals(other: Any?): Boolean = other is q_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(scope: Any?): q_2? = when (scope) {
            null -> null
            is q_2 -> scope
            else -> q_2(scope as AnimatedContentTransitionScope<*>)
        }
    }
}
