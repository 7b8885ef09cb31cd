package e0

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.remember

/** androidx.compose.foundation.lazy.LazyListStateKt under its R8 name: `a(composer)` is rememberLazyListState(). */
object u_2 {
    @JvmStatic
    fun a(composer: Any?): s_2 = y0.ComposeCall.get(composer) {
        val state = rememberLazyListState()
        remember(state) { s_2(state) }
    }
}
