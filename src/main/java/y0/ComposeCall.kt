package y0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs real composables from the R8-named facades of this tree, which are called by Java code with a composer
 * (the c1.u_2 wrapper or a real one) instead of from composable code. The block is a composable lambda, called
 * with the real composer the way the runtime calls one.
 */
object ComposeCall {
    /** Calls [content] in the composition of [composer]. */
    @JvmStatic
    fun run(composer: Any?, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(c1.u_2.unwrap(composer), 0)
    }

    /** Calls [content] in the composition of [composer] and gives its value (remember, CompositionLocal reads). */
    @JvmStatic
    fun <T> get(composer: Any?, content: @Composable () -> T): T {
        @Suppress("UNCHECKED_CAST")
        return (content as Function2<Composer, Int, T>).invoke(c1.u_2.unwrap(composer), 0)
    }
}
