@file:JvmName("h_2")

package m9

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SliderDefaults
import androidx.compose.ui.geometry.isSimple
import java.util.regex.Matcher
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope
import org.koin.java.KoinJavaComponent
import y0.ComposeCall

/*
 * R8-merged static helpers under their R8 name m9.h_2: Kotlin's listOf (N, O), mutableListOf (Q),
 * throwIndexOverflow (W) and Regex's findNext (k); Koin's Scope.androidContext (l) and KoinJavaComponent.inject (J);
 * androidx.tracing's Trace.isEnabled/beginSection (L, o); Compose's TextRange (h), RoundRect.isSimple (M),
 * Offset.round (T) and SliderDefaults.colors (C); the app's main-screen preview body (e).
 */

/** listOf(element). */
fun <T> N(element: T): List<T> = listOf(element)

/** listOf(*elements). */
fun <T> O(elements: Array<out T>): List<T> = listOf(*elements)

/** mutableListOf(element). */
fun <T> Q(element: T): MutableList<T> = mutableListOf(element)

/** throwIndexOverflow(): an index went past Int.MAX_VALUE. */
fun W(): Nothing = throw ArithmeticException("Index overflow has happened.")

/** Koin's Scope.androidContext(): the Context given to startKoin (the scope wrapper or a real Scope). */
fun l(scope: Any?): Context = (if (scope is df.a_2) scope.scope else scope as Scope).androidContext()

/** KoinJavaComponent.inject(clazz): a lazy that gets the class's definition from the global Koin on first use. */
fun J(clazz: Class<*>): Lazy<Any?> = KoinJavaComponent.inject(clazz)

/** androidx.tracing's Trace.isEnabled(): whether app tracing is on (API 29 and above). */
fun L(): Boolean = android.os.Build.VERSION.SDK_INT >= 29 && android.os.Trace.isEnabled()

/** androidx.tracing's Trace.beginSection(label), with the label cut to the platform's 127 characters. */
fun o(label: String) {
    android.os.Trace.beginSection(if (label.length <= 127) label else label.substring(0, 127))
}

/** TextRange(start, end), packed as its Long value (start in the high 32 bits). */
fun h(start: Int, end: Int): Long {
    require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
    return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

/** RoundRect.isSimple: all four corners share one radius, with equal x and y. */
fun M(rect: w1.d_2): Boolean = rect.toRoundRect().isSimple

/** SliderDefaults.colors(), as the app's slider colors. */
fun C(composer: Any?): y0.v2_2 = ComposeCall.get(composer) { y0.v2_2(SliderDefaults.colors()) }

/** Regex's findNext: the next match of [matcher] from index [from], or null. */
fun k(matcher: Matcher, from: Int, input: CharSequence): kd.g_2? =
    if (!matcher.find(from)) null else kd.g_2(matcher, input)

/** Offset.round(): the packed float offset as a packed IntOffset, each coordinate rounded to the nearest int. */
fun T(offset: Long): Long {
    val x = Math.round(Float.fromBits((offset ushr 32).toInt()))
    val y = Math.round(Float.fromBits(offset.toInt()))
    return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}

/**
 * The main screen's preview body (MainScreen with isPreview): draws no service or view-model state, only the
 * app's name centred in a box that fills [modifier].
 */
fun e(modifier: q1.t_2?, composer: Any?, changed: Int) {
    ComposeCall.run(composer) {
        androidx.compose.foundation.layout.Box(
            modifier = q1.t_2.unwrap(modifier ?: androidx.compose.ui.Modifier).fillMaxSize(),
            contentAlignment = androidx.compose.ui.Alignment.Center,
        ) {
            androidx.compose.material3.Text(
                androidx.compose.ui.res.stringResource(com.priravio.volumelimiter.R.string.app_name),
            )
        }
    }
}
