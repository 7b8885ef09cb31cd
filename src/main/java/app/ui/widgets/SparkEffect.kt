package app.ui.widgets

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.Color
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The spark background's LaunchedEffect block in [UiComponentsKt.gradientBackground] (a suspend
 * `CoroutineScope.() -> Unit`, run as a Function2 with the scope and the continuation): it runs a [SparkEmitter]
 * over the captured list, screen width, colours (packed, as x1.t_2) and id counter until the effect leaves the
 * composition. The trailing continuation argument of the constructor is the unused one of the compiled lambda.
 */
internal class SparkEffect(
    private val particles: List<Any?>,
    private val intervalMillis: Long,
    private val spread: Float,
    private val colors: List<*>,
    private val idCounter: MutableIntState,
    private val lifetime: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : bd.f_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val emitter = SparkEmitter(
            particles as MutableList<Spark>,
            intervalMillis,
            spread,
            colors.map { if (it is x1.t_2) it.toColor() else it as Color },
            idCounter,
            lifetime,
        )
        val body: suspend () -> Unit = { emitter.emit() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
