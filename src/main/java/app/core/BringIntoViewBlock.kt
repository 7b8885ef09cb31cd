package app.core

import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine a core text field launches when it gains focus (foundation's bringSelectionEndIntoView): asks
 * [requester] to bring the bounds of the selection's end into view ([mapping] maps the selection into the laid-out
 * text of [layout]). [completion] is the R8 suspend lambda's continuation slot, unused until launched.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class BringIntoViewBlock(
    private val requester: g0.c_2,
    private val value: g3.a0_2,
    private val state: FieldState,
    private val layout: LayoutProxy,
    private val mapping: g3.t_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = layout.result.real
        val end = mapping.originalToTransformed(value.real.selection.max)
        val length = result.layoutInput.text.length
        val bounds = when {
            end < length -> result.getBoundingBox(end)
            end != 0 -> result.getBoundingBox(end - 1)
            // An empty field: a one-pixel-wide box as tall as its first line.
            else -> Rect(0f, 0f, 1f, result.getLineBottom(0))
        }
        requester.real.bringIntoView(bounds)
    }
}
