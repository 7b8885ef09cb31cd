package c1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.core.AnnotatedTextState
import app.core.AnnotationScope

/**
 * R8-merged lambda group of Compose foundation's text links (TextLinkScope, copied as
 * [AnnotatedTextState]) capturing the scope and one link range ([b3.f_2]):
 * - 7 (scope, range): the link's clip Shape (shapeForRange): the outline of the range's text path, moved so
 *   the range's box starts at 0,0; a plain rectangle while the text has no layout.
 * - the (scope, range, observer) constructor: the link's style annotator (StyleAnnotation's block, a
 *   `AnnotationScope.() -> Unit`): the link's style merged with its focused, hovered and pressed styles as the
 *   observer ([app.core.n1_2]) reports them (bits 2 focused, 1 hovered, 4 pressed), put in place of the
 *   link's style range.
 */
class g2_2 private constructor(
    private val kind: Int,
    private val scope: AnnotatedTextState,
    private val range: b3.f_2<*>,
    private val observer: app.core.n1_2?,
) : Shape, bd.d_2 {
    constructor(kind: Int, scope: AnnotatedTextState, range: b3.f_2<*>) : this(kind, scope, range, null)

    constructor(scope: AnnotatedTextState, range: b3.f_2<*>, observer: app.core.n1_2) : this(STYLE, scope, range, observer)

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        check(kind == 7) { "c1.g2_2: kind $kind is no shape" }
        val layout = layoutOf(scope.layoutState.value) ?: return Outline.Rectangle(size.toRect())
        val path = layout.getPathForRange(range.b, range.c)
        val bounds = path.getBounds()
        path.translate(-Offset(bounds.left, bounds.top))
        return Outline.Generic(path)
    }

    override fun l(p1: Any?): Any? {
        check(kind == STYLE) { "c1.g2_2: kind $kind is no annotator" }
        val annotation = p1 as AnnotationScope
        val styles = (range.a as b3.w_2).a()
        val flags = observer!!.interactionState.g()
        var merged: SpanStyle? = styles?.a?.toSpanStyle()
        if (flags and 2 != 0) merged = merged.mergeOrUse(styles?.b?.toSpanStyle())
        if (flags and 1 != 0) merged = merged.mergeOrUse(styles?.c?.toSpanStyle())
        if (flags and 4 != 0) merged = merged.mergeOrUse(styles?.d?.toSpanStyle())
        if (merged != null) {
            annotation.text = replaceStyle(annotation.text, merged)
        }
        return Unit
    }

    /** The text with the span-style range over exactly the link's span (the first one) given [style]. */
    private fun replaceStyle(text: b3.h_2, style: SpanStyle): b3.h_2 {
        var found = false
        val annotations = text.annotations.map {
            val item = it.a
            if (!found && (item is b3.s0_2 || item is SpanStyle) && it.b == range.b && it.c == range.c) {
                found = true
                b3.f_2(b3.s0_2.of(style), it.b, it.c, it.d)
            } else {
                it
            }
        }
        return b3.h_2(text.o, annotations)
    }

    private fun SpanStyle?.mergeOrUse(other: SpanStyle?): SpanStyle? = this?.merge(other) ?: other

    private companion object {
        const val STYLE = -1

        fun layoutOf(value: Any?): TextLayoutResult? = when (value) {
            is b3.y0_2 -> value.real
            is TextLayoutResult -> value
            else -> null
        }
    }
}
