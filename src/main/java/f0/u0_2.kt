@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f0

import androidx.compose.foundation.text.TextRangeLayoutMeasureResult
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.roundToIntRect
import app.core.AnnotatedTextState

/**
 * R8-merged lambda group of foundation's TextRangeScopeMeasurePolicy (internal in foundation), picked by kind:
 * - 1 (an [AnnotatedTextState] and a link range [b3.f_2]): TextLinkScope's textRange policy: the link's box is as
 *   big as the bounds of the range's text path and sits at their top left; 0 x 0 at 0,0 while the text has no
 *   layout. The range is clipped to the laid-out text first.
 */
internal class u0_2(private val kind: Int, private val first: Any?, private val second: Any?) : TextRangeScopeMeasurePolicy {
    override fun TextRangeLayoutMeasureScope.measure(): TextRangeLayoutMeasureResult {
        check(kind == 1) { "f0.u0_2: no measure policy of kind $kind" }
        val state = first as AnnotatedTextState
        val range = second as b3.f_2<*>
        val layout = when (val value = state.layoutState.value) {
            is b3.y0_2 -> value.real
            is TextLayoutResult -> value
            else -> null
        } ?: return layout(0, 0) { IntOffset.Zero }
        val length = layout.layoutInput.text.length
        val start = range.b.coerceIn(0, length)
        val end = range.c.coerceIn(0, length)
        val bounds = layout.getPathForRange(start, end).getBounds().roundToIntRect()
        return layout(bounds.width, bounds.height) { bounds.topLeft }
    }
}
